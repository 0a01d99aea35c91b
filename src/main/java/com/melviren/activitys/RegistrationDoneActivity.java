/*
 * Final registration screen whose single title button moves the user on. Setup resets the
 * USelRemain preference to 0, hides the content layout and labels the button. A click broadcasts
 * ACTION_LOGIN_DONE and, when a user id is stored, opens MainActivity and closes this screen.
 * While started, uploadReceiver listens for local "uploadUserProfile" broadcasts. The response,
 * error, cancel and connection callbacks do nothing.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ProfileGenderBaseBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

public class RegistrationDoneActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {
    /**
     * Self reference set in onCreate and used as the Context for preferences, intents and the
     * broadcast manager.
     */
    private RegistrationDoneActivity activity;
    private ProfileGenderBaseBinding binding;
    /**
     * Registered in onStart and unregistered in onStop, so it receives nothing while the screen is
     * stopped.
     */
    BroadcastReceiver uploadReceiver = new RegistrationDoneReceiver(this);

    private IntentFilter createUploadFilter() {
        return new IntentFilter("uploadUserProfile");
    }

    private void setupClickListeners() {
        this.binding.bottomGender.titleText.setOnClickListener(this);
    }

    private void setupViews() {
        UserPrefs.setUSelRemain(this.activity, 0);
        this.binding.bottomGender.contentLayout.setVisibility(View.GONE);
        this.binding.bottomGender.titleText.setText(getString(R.string.take_me_app));
    }

    @Override
    protected void onConnectionChanged(boolean connected) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClick(View view) {
        if (R.id.mTVNex == view.getId()) {
            Intent intent = new Intent();
            intent.setAction("ACTION_LOGIN_DONE");
            // Sent with Context.sendBroadcast, not the LocalBroadcastManager used for uploads, so
            // receivers registered only with that manager will not see it.
            sendBroadcast(intent);
            // With no stored user id, the broadcast still goes out but the screen stays open.
            if (UserPrefs.getUserId(this.activity) == null || UserPrefs.getUserId(this.activity).length() <= 0) {
                return;
            }
            startActivity(new Intent(this.activity, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        this.activity = this;
        this.binding = (ProfileGenderBaseBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_registration_done);
        setupViews();
        setupClickListeners();
        // The override above is empty, so this call has no effect here.
        onConnectionChanged(true);
    }

    @Override
    public void onResponse(Object response) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.uploadReceiver, createUploadFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.uploadReceiver);
    }
}
