package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.TopBarFrameBinding;
import com.melviren.friends.MyLocationFragment;
import com.melviren.callback.ResponseCallback;
import com.coopzapp.R;

/**
 * MyAlertsActivity serves as a container for MyLocationFragment, providing a toolbar and handling basic host responsibilities
 * (navigation, receiver registration). UI rendering and interaction logic are implemented in the fragment.
 */
public class MyAlertsActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    TopBarFrameBinding binding;

    private BroadcastReceiver loginReceiver;

    /**
     * The receiver finishes this screen on login or logout; onDestroy unregisters it.
     */
    private void registerLoginReceiver() {

        loginReceiver = new MyAlertsReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        this.registerReceiver(loginReceiver, filter);
    }

    /**
     * Sets up the toolbar with navigation and optional right-side icons.
     * Also handles click behavior for left and right icons.
     *
     * @param showLeftIcon   Drawable resource for the left icon.
     * @param rightImageShow Drawable resource for the right icon.
     */
    private void setupToolbar(int showLeftIcon, int rightImageShow) {

        setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
        AppCompatTextView toolBarTitle = (AppCompatTextView) findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getString(R.string.lbl_myalert));

        ImageView leftImageShow = findViewById(R.id.toolbarLeftImg);
        ImageView rightImageShow1 = findViewById(R.id.toolbarRightImg);

        // Passing 0 hides the icon and attaches no listener.
        if (showLeftIcon != 0) {
            leftImageShow.setImageResource(showLeftIcon);

            leftImageShow.setOnClickListener(new MyAlertsCloseListener(this));


        } else {
            leftImageShow.setVisibility(View.GONE);
        }

        if (rightImageShow != 0) {
            rightImageShow1.setImageResource(rightImageShow);

            rightImageShow1.setOnClickListener(new MyAlertsRightIconCloseListener(this));

        } else {
            rightImageShow1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_alerts);

        registerLoginReceiver();
        // The 0 leaves the right icon hidden.
        setupToolbar(R.drawable.ic_arrow_back,0);

        // Place MyLocationFragment into the frame container
        replaceFragment(new MyLocationFragment(), binding.frameLayout.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This check covers the case where onCreate never reached registration.
        if (loginReceiver != null) {
            this.unregisterReceiver(loginReceiver);
        }
    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, not only in onCreate, so the value is correct again after returning
        // from another screen.
        currentScreen = "MyAlertsActivity";
    }
}
