/*
 * Screen whose rows open other activities, toggle a logout button or open a privacy page. onCreate
 * builds the layout with data binding, registers one receiver for six broadcast actions, shows a
 * toolbar with only a back icon and sends every row's clicks to onClick. onClick switches on the
 * view id to pick the action. The receiver lives from onCreate to onDestroy, and the
 * ResponseCallback methods are empty.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.BaseAccountSettingsBinding;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    BaseAccountSettingsBinding binding;
    /**
     * Set in initLogoutReceiver and unregistered in onDestroy; the null check there covers a
     * destroy that happens before registration.
     */
    private BroadcastReceiver receiver;
    private boolean isVisible = false;
    private boolean isRegistered = false;
    private boolean isBusy = false;
    private int menuMode = 2;
    /**
     * logoutExpanded is true while the logout button is visible and flips on each tap of the
     * logout row. When pendingArrowReset is true, the next expansion also sets the account arrow
     * back to the down icon and clears the flag.
     */
    private boolean logoutExpanded = false, pendingArrowReset = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables vector drawables from resources before the layout is inflated, so the vector
        // arrow icons used below can load on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        initLogoutReceiver();
        initToolbar(R.drawable.ic_arrow_back, 0);
        setClickListener();
    }

    /**
     * One SettingsReceiver handles all six actions; RECEIVER_NOT_EXPORTED keeps broadcasts from
     * other apps from reaching it.
     */
    private void initLogoutReceiver() {
        receiver = new SettingsReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("getAdminConfig");
        intentFilter.addAction("editUserProfile");
        intentFilter.addAction("action_change_number");
        intentFilter.addAction("logout");
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * An icon id of 0 hides that image view, and a non-zero id shows the icon with a click
     * listener holding this activity. It is called with a back arrow and 0, so only the left icon
     * appears.
     */
    private void initToolbar(int iconLeft, int iconRight) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
        ((AppCompatTextView) findViewById(R.id.toolBarTitle)).setText(R.string.lbl_settings_cap);
        ImageView toolbarLeftImg = (ImageView) findViewById(R.id.toolbarLeftImg);
        ImageView toolbarRightImg = (ImageView) findViewById(R.id.toolbarRightImg);
        if (iconLeft != 0) {
            toolbarLeftImg.setImageResource(iconLeft);
            toolbarLeftImg.setOnClickListener(new SettingsBackListener(this));
        } else {
            toolbarLeftImg.setVisibility(View.GONE);
        }

        if (iconRight != 0) {
            toolbarRightImg.setImageResource(iconRight);
            toolbarRightImg.setOnClickListener(new SettingsCloseListener(this));
        } else {
            toolbarRightImg.setVisibility(View.GONE);
        }
    }

    /**
     * Every view gets this activity as its listener, and onClick tells them apart by v.getId(); a
     * view whose id matches no case label there does nothing on click.
     */
    private void setClickListener() {
        binding.rvAccountSetting.setOnClickListener(this);
        binding.rvYouRadar.setOnClickListener(this);
        binding.rvLocRadar.setOnClickListener(this);
        binding.rvLogout.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.rvNotification.setOnClickListener(this);
        binding.btnLogout.setOnClickListener(this);
        binding.layoutToolTip.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
    }

    private void openPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url;
        // The language code is compared ignoring case, so "de" and "DE" both pick the German page,
        // and any other code picks the English one.
        if (Utils.getLanguageCode().equalsIgnoreCase("DE")) {
            url = "http://www.privacy.example/de/datenschutz";
        } else {
            url = "http://www.privacy.example/en/privacy-policy";
        }
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    /**
     * Left empty, as are onError and onCancel, so this screen takes no action on direct socket
     * callbacks.
     */
    @Override
    public void onResponse(Object response) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "SettingsActivity";
    }

    @Override
    public void onError(String errorMessage) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onClick(View v) {
        // Each navigating case builds and starts its own intent; the logout toggle and privacy
        // cases never use this variable.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tvMobileNumValue:
                intent = new Intent(SettingsActivity.this, VerifyMobileEmailActivity.class);
                intent.putExtra("cz_usr_id", UserPrefs.getUserId(SettingsActivity.this));
                startActivity(intent);
                break;
            case R.id.rvAccountSett:
                intent = new Intent(SettingsActivity.this, EditUserInfo.class);
                startActivity(intent);
                break;
            case R.id.rvYouRadar:
                intent = new Intent(SettingsActivity.this, AddYOUAlert.class);
                startActivity(intent);
                break;
            case R.id.rvLocRadar:
                intent = new Intent(this, MyAlertsActivity.class);
                startActivity(intent);
                break;
            case R.id.rvLogout:
                // Worked case: the first tap sets logoutExpanded to true and shows the button with
                // the up arrow, and the second tap hides it again and restores the down arrow.
                if (logoutExpanded) {
                    logoutExpanded = false;
                    binding.btnLogout.setVisibility(View.GONE);
                    binding.imgLogoutDown.setImageDrawable(AppCompatResources.getDrawable(SettingsActivity.this
                            , R.drawable.ic_downarrow));
                } else {
                    logoutExpanded = true;
                    //if the arrow is flipped from account above
                    if (pendingArrowReset) {
                        binding.imgAccountDown.setImageDrawable(AppCompatResources.getDrawable(SettingsActivity.this
                                , R.drawable.ic_downarrow));
                        pendingArrowReset = false;
                    }
                    binding.imgLogoutDown.setImageDrawable(AppCompatResources.getDrawable(SettingsActivity.this
                            , R.drawable.ic_up_arrow));
                    binding.btnLogout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.mTVPrivacyPolicy:
                openPrivacyPolicy();
                break;
            case R.id.rvNotification:
                intent = new Intent(SettingsActivity.this, NotificationActivity.class);
                startActivity(intent);
                break;

            // Sends the stored user id as "cz_usr_id" with the "logout" request; the receiver
            // registered above also listens for an action named "logout". A failed put is only
            // logged, and then nothing is sent.
            case R.id.btnLogout:
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("cz_usr_id", UserPrefs.getUserId(SettingsActivity.this));
                    emitSocketRequest("logout", jsonObject, true, this, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The tooltip layout and the next arrow share this case, so both open
            // BatteryOptimizationActivity.
            case R.id.mToolTipMain:
            case R.id.mImgNex:
                intent = new Intent(SettingsActivity.this, BatteryOptimizationActivity.class);
                startActivity(intent);
                break;
        }

    }
}
