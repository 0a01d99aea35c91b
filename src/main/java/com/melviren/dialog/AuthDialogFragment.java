/*
 * Shows a full-screen dialog whose WebView loads an authorization URL built from app resources,
 * and hands the outcome back through AuthCallback. The URL asks for response_type=code with
 * callbackUrl as redirect_uri. AuthWebViewClient watches each navigation for that prefix and
 * passes the text after codeParam to the callback, or "DISMISS" when the URL has ?error.
 * AuthDismissListener, attached in onStart, also sends "DISMISS" when the dialog closes. Only the
 * two-argument constructor sets callback, so a copy made with the no-arg one closes itself in
 * onCreate.
 */
package com.melviren.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.melviren.databinding.AuthDialogBinding;
import com.melviren.util.Utils;
import com.coopzapp.R;

public class AuthDialogFragment extends DialogFragment {

    public interface AuthCallback {
        void onCodeReceived(String code);
    }

    /**
     * Set on the WebView in onViewCreated; it reads codeParam, callbackUrl and callback directly
     * from this fragment.
     */
    WebViewClient webClient = new AuthWebViewClient(this);

    /**
     * Everything after the last occurrence of this marker becomes the code: callbackUrl followed
     * by ?code=abc gives abc.
     */
    String codeParam = "code=";
    final String callbackUrl;
    private final String authUrl;

    AuthCallback callback;

    private Activity activity;

    /**
     * Holds this instance's dialog once it has started.
     */
    private Dialog sharedDialog;
    private AuthDialogBinding binding;


    /**
     * The system makes a shown dialog again with this after a rotation. That copy has no caller to
     * answer, so onCreate closes it.
     */
    public AuthDialogFragment() {
        this.callbackUrl = null;
        this.authUrl = null;
    }

    public AuthDialogFragment(Activity activity,
                              AuthCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The same string is the redirect_uri below and the prefix AuthWebViewClient waits for, so
        // both stay in step.
        this.callbackUrl = activity.getResources().getString(R.string.callback_url);

        authUrl = Utils.getServerUrl(activity) + activity.getResources().getString(R.string.base_insta_url) +
                "oauth/authorize/?" +
                "client_id=" + activity.getResources().getString(R.string.client_id) +
                "&redirect_uri=" + callbackUrl +
                "&scope=user_profile,user_media&response_type=code";
    }

    public static AuthDialogFragment showAuthDialog(androidx.fragment.app.FragmentManager fragmentManager,
                                                    Activity activity,
                                                    AuthCallback callback) {

        AuthDialogFragment dialog = new AuthDialogFragment(activity, callback);
        dialog.show(fragmentManager, "AUTH_DIALOG");
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        if (callback == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.auth_dialog, container, false);
        binding = DataBindingUtil.bind(view);

        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart; MATCH_PARENT on both axes makes it fill the screen.
        sharedDialog = getDialog();
        if (sharedDialog != null) {
            sharedDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }

        sharedDialog.setOnDismissListener(new AuthDismissListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(authUrl);
        binding.webView.setWebViewClient(webClient);
    }
}
