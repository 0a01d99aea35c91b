/*
 * Shows a web page in a WebView under a toolbar titled with the terms-and-conditions label.
 * onCreate sets the layout, builds the toolbar with a back arrow and no right icon, then loads the
 * page. That page is the "webPage" intent extra if present, otherwise the server's privacy-policy
 * page. A progress bar is shown while each page loads and hidden when it finishes.
 */
package com.melviren.activitys;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.WebViewBaseBinding;
import com.melviren.util.Utils;
import com.coopzapp.R;

public class WebPageActivity extends BaseActivity implements
		View.OnClickListener {


    /**
     * Data-binding holder for activity_webpage. It is assigned in onCreate before setupWebView
     * reads its web view and progress bar.
     */
    WebViewBaseBinding binding;
    /**
     * Default page, used when the starting intent has no "webPage" extra: the privacy page of the
     * server named in the settings.
     */
    String url;
	/**
	 * called when activity is instantiated
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webpage);
		setupToolbar(R.drawable.ic_arrow_back, 0);

		setupWebView();
		bindListeners();
	}

	private void bindListeners() {
		binding.webView.setOnClickListener(this);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		url = Utils.getServerUrl(this) + "/app-api/admin-panel/privacy_policy.php";
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Only the presence of the key is checked, so whatever value the extra holds replaces
			// the default page.
			if (bundle.containsKey("webPage"))

				url = bundle.getString("webPage");

		}
		// The client is set before loadUrl so the first page's start and finish already reach
		// PageLoadClient and drive the progress bar.
		binding.webView.setWebViewClient(new PageLoadClient());
        // JavaScript is enabled for every page loaded here, both the default page and any page
        // passed in the extra.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);

	}


	/**
	 * Passing 0 for an icon hides that toolbar image instead of setting it; onCreate passes 0 for
	 * the right icon, so only the left image shows.
	 */
	private void setupToolbar(int leftIcon, int rightIcon) {
		setSupportActionBar((Toolbar) this
				.findViewById(R.id.toolbarM));

		
		AppCompatTextView
				toolbarTitle = (AppCompatTextView) findViewById(R.id.toolBarTitle);
		toolbarTitle.setText(getString(R.string.lbl_terms_and_condition));

		ImageView toolbarLeft = (ImageView) findViewById(R.id.toolbarLeftImg);
		ImageView toolbarRight = (ImageView) findViewById(R.id.toolbarRightImg);

		if (leftIcon != 0) {
			toolbarLeft.setImageResource(leftIcon);
			toolbarLeft
					.setOnClickListener(new WebPageBackClickListener(this));
		} else
			toolbarLeft.setVisibility(View.GONE);

		if (rightIcon != 0) {
			toolbarRight.setImageResource(rightIcon);
			toolbarRight.setOnClickListener(new WebPageCloseListener(this));
		} else
			toolbarRight.setVisibility(View.GONE);

			toolbarLeft
					.setOnClickListener(new WebPageDoneListener(this));


	}


	/**
	 * Ties the progress bar to page loads in the web view: it is shown at each page start and
	 * hidden at each page finish, including pages reached through links.
	 */
	private class PageLoadClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			binding.progressBar.setVisibility(View.GONE);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			binding.progressBar.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * on back pressed
	 */
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Records this screen's name in the inherited currentScreen field each time the activity
		// resumes.
		currentScreen = "WebPageActivity";
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

	}

}
