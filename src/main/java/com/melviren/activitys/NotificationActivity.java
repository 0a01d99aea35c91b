/*
 * Settings screen with four per-type notification switches, an all-off master switch and a tooltip
 * switch. They are loaded from UserPrefs and sent to the server through changeNotificationSettings
 * as they change. handleResponse dispatches replies on method_name and writes the switch states
 * back to UserPrefs only after a successful changeNotificationSettings reply. It also handles
 * friend and location replies: markSelectedFriends runs after either the friends reply or the
 * users reply and acts once both have arrived. A missing location record triggers
 * updateYouLocation, whose reply stores the new location id and range.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.SettingsBindingBase;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.callback.ResponseCallback;
import com.melviren.models.FriendsDatum;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends BaseActivity implements ResponseCallback {
    /**
     * Replaced on every getFriendsWithoutVisible reply; markSelectedFriends sets each entry's
     * selected flag.
     */
    private ArrayList<FriendsDatum> friends = new ArrayList<>();
    SettingsBindingBase binding;
    /**
     * Held so onDestroy can unregister this same instance.
     */
    private BroadcastReceiver mLoginBroadcastReceiver;


    private NotificationActivity activity;
    /**
     * Number of friends found in the last users list; reset to 0 each time matching runs.
     */
    private int selectedCount;

    /**
     * allOffChanged is raised in handleMasterToggle just before it flips switchAllOff from code;
     * markAllChanged sets the other four together.
     */
    boolean allOffChanged = false;
    boolean alertsChanged = false;
    boolean messageChanged = false;
    boolean friendReqChanged = false;
    boolean deepFriendChanged = false;

    private JSONObject requestParams = new JSONObject();

    @Override
    public void onResponse(Object data) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginBroadcastReceiver != null)
            unregisterReceiver(mLoginBroadcastReceiver);

    }

    @Override
    protected void onResume() {
        super.onResume();
        this.currentScreen = "NotificationActivity";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_layout);
        registerReceivers();
        // A back arrow and no right icon, so the right toolbar image is hidden.
        setupToolbar(R.drawable.ic_arrow_back, 0);
        // States are loaded before any listener is attached, so these setChecked calls reach no
        // listener and send no settings.
        loadSwitchStates();
        bindSwitchListeners();
    }

    private void bindSwitchListeners() {
        binding.rptNotification.setOnCheckedChangeListener(new TooltipSwitchListener(this));
        binding.switchDeepFriendRequests.setOnCheckedChangeListener(new NotificationCheckedListener(this));
        binding.switchFriendRequests.setOnCheckedChangeListener(new FriendRequestSwitchListener(this));
        binding.switchMessages.setOnCheckedChangeListener(new NotificationSwitchListener(this));
        binding.switchAlerts.setOnCheckedChangeListener(new AlertsSwitchListener(this));

        binding.switchAllOff.setOnCheckedChangeListener(new NotificationCheckListener(this));
    }

    private void loadSwitchStates() {
        binding.switchAlerts.setChecked(UserPrefs.isAlertNoti(activity));
        binding.switchDeepFriendRequests.setChecked(UserPrefs.isShareNoti(activity));
        binding.switchFriendRequests.setChecked(UserPrefs.isRequestNoti(activity));
        binding.switchMessages.setChecked(UserPrefs.isMessageNotiEnabled(activity));

        // The master switch is checked only when all four prefs are off; a single enabled type
        // leaves it unchecked.
        final boolean allAreOff = !(UserPrefs.isAlertNoti(activity) || UserPrefs.isMessageNotiEnabled(activity) || UserPrefs.isRequestNoti(activity) || (UserPrefs.isShareNoti(activity)));
        binding.switchAllOff.setChecked(allAreOff);

        // Inverted: the tooltip switch is on when the all-tooltips-off pref is false.
        binding.rptNotification.setChecked(!UserPrefs.isAllTooltipOff(this));

    }

    private void registerReceivers() {
        mLoginBroadcastReceiver = new NotificationReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getFriendsWithoutVisible");
        filter.addAction("insertUsersinYOULocation");
        filter.addAction("getUsersinYOULocation");
        filter.addAction("updateYOULocation");
        filter.addAction("getDeepFriendList");
        filter.addAction("changeNotificationSettings");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(this, mLoginBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Sends str unchanged as the tooltip status. handleResponse has no case for
     * updateTooltipStatus, and it is not in the filter.
     */
    final void sendTooltipStatus(final String str) {
        try {
            final JSONObject param = new JSONObject();
            param.put("cz_usr_id", UserPrefs.getUserId(this.activity));
            param.put("cz_usr_tooltip_status", str);
            emitSocketRequest("updateTooltipStatus", param, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the switches' current checked state rather than UserPrefs, so the request matches the
     * UI at call time; each flag is "1" or "0".
     */
    final void sendNotificationSettings() {
        try {

            JSONObject param = new JSONObject();
            param.put("cz_usr_notify_alert", binding.switchAlerts.isChecked() ? "1" : "0");
            param.put("cz_usr_notify_msg", binding.switchMessages.isChecked() ? "1" : "0");
            param.put("cz_usr_notify_frd_req", binding.switchFriendRequests.isChecked() ? "1" : "0");
            param.put("cz_usr_notify_deep_frd_req", binding.switchDeepFriendRequests.isChecked() ? "1" : "0");
            param.put("cz_usr_id", UserPrefs.getUserId(activity));
            emitSocketRequest("changeNotificationSettings", param, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Keeps the "all off" switch in step with the single notification switches.
    void handleMasterToggle(final boolean flag) {

        // Example: flag true while all-off is checked unchecks all-off. With flag false and all
        // four single switches off, all-off is checked. Otherwise the master is left as it is.
        // Settings are sent in every case.
        if ((flag) && (binding.switchAllOff.isChecked())) {
            // Raised before setChecked, because changing a switch's state from code calls that
            // switch's checked-change listener at once.
            this.allOffChanged = true;
            binding.switchAllOff.setChecked(false);
        } else if (((binding.switchDeepFriendRequests.isChecked()) || (binding.switchFriendRequests.isChecked()) || (binding.switchMessages.isChecked()) || (binding.switchAlerts.isChecked()))) {

        } else {
            this.allOffChanged = true;
            // If all-off is already checked, setChecked(true) changes nothing and no listener is
            // called, yet allOffChanged still becomes true.
            binding.switchAllOff.setChecked(true);
        }

        this.sendNotificationSettings();
    }

    private void setupToolbar(int backArrowIcon, int rightIcon) {
        setSupportActionBar(findViewById(R.id.toolbarM));
        ((AppCompatTextView) findViewById(R.id.toolBarTitle)).setText(getString(R.string.lbl_notifications));
        ImageView left = findViewById(R.id.toolbarLeftImg);
        ImageView right = findViewById(R.id.toolbarRightImg);

        // An icon id of 0 hides that toolbar image instead of setting it.
        if (backArrowIcon != 0) {
            left.setImageResource(backArrowIcon);
            left.setOnClickListener(new NotificationCloseListener(this));
        } else {
            left.setVisibility(View.GONE);
        }

        if (rightIcon != 0) {
            right.setImageResource(rightIcon);
            right.setOnClickListener(new NotificationRightIconCloseListener(this));
        } else {
            right.setVisibility(View.GONE);
        }
        // Runs after the branches, so the left image always ends up with NotificationBackListener;
        // a view keeps only its last click listener.
        left.setOnClickListener(new NotificationBackListener(this));

    }

    void markAllChanged(final boolean flag) {
        this.alertsChanged = flag;
        this.messageChanged = flag;
        this.friendReqChanged = flag;
        this.deepFriendChanged = flag;
    }

    /**
     * Users array from getUsersinYOULocation, held until it can be matched and then cleared so a
     * later friends reply does not reuse it.
     */
    private JSONArray usersData;
    private boolean hasSelection = false;
    /**
     * Creates the location record with is_disable "0", a fixed range of "0.300", an empty address
     * and the latitude and longitude from UserPrefs.
     */
    private void updateYouLocation() {
        JSONObject param = new JSONObject();

        try {

            param.put("is_disable", "0");
            param.put("cz_usr_loc_range", "0.300");
            param.put("cz_usr_id", UserPrefs.getUserId(activity));
            param.put("cz_usr_loc_lat", UserPrefs.getUserLat(activity));
            param.put("cz_usr_loc_long", UserPrefs.getUserLong(activity));
            param.put("cz_usr_loc_address", "");

            activity.emitSocketRequest("updateYOULocation", param, true, this.activity, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void markSelectedFriends() {

        // Called after both the friends and the users replies. It does nothing while usersData is
        // null or no friends have arrived yet.
        if (usersData != null && friends != null && !friends.isEmpty()) {
            selectedCount = 0;
            int i = 0;
            int j = friends.size();
            while (i < j) {
                // Substring test on the array's JSON text: friend 42 matches wherever "42" appears
                // as a quoted string, as a key or a value. An id stored there as a bare number
                // does not match.
                String text = "\"" + friends.get(i).getCzUsrId() + "\"";
                if (usersData.toString().contains(text)) {
                    selectedCount = selectedCount + 1;
                    friends.get(i).setSelected(true);
                } else {
                    friends.get(i).setSelected(false);
                }
                i = i + 1;
            }

            // Example: a users list holding "42", with friends 42 and 7, gives a count of 1 and
            // hasSelection true. With no match, hasSelection stays false.
            hasSelection = true;

            if (selectedCount <= 0) {
                hasSelection = false;
            }

            usersData = null;
        }
    }

    /**
     * Replies whose code is not "1", and replies that fail to parse, are dropped without a
     * message. Method names are first mapped to an index; any name not listed keeps -1 and matches
     * no case.
     */
    final void handleResponse(String result) {

        try {

            JSONObject resObject = new JSONObject(result);
            if (resObject.getString("code").equalsIgnoreCase("1")) {
                int index = -1;
                String methodName = resObject.getString("method_name");
                switch (methodName) {
                    case "changeNotificationSettings":
                        index = 1;
                        break;

                    case "getFriendsWithoutVisible":
                        index = 0;
                        break;

                    case "updateYOULocation":
                        index = 3;
                        break;

                    case "getUsersinYOULocation":
                        index = 2;
                        break;
                }
                switch (index) {

                    case 0:
                        try {

                            // Cleared before parsing, so if the data cannot be read the list ends
                            // up empty rather than keeping old entries.
                            friends.clear();

                            // Gson reads the data string as a FriendsDatum list with the type from
                            // FriendsListTypeToken; a null result leaves friends empty.
                            ArrayList<FriendsDatum> tmpFriends = new Gson().fromJson(resObject.getString("data"), new FriendsListTypeToken(this).getType());
                            if (tmpFriends != null) {
                                friends.addAll(tmpFriends);
                            }
                            markSelectedFriends();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1: {
                        try {

                            // Parses the reply again and rechecks a code already known to be "1".
                            // On success, the current switch states become the saved prefs.
                            final JSONObject jsonobject1 = new JSONObject(result);

                            if (jsonobject1.getString("code").equals("1")) {
                                Logger.log("jsonObject1 ", result);

                                UserPrefs.setShareNoti(this.activity, binding.switchDeepFriendRequests.isChecked());
                                UserPrefs.setAlertNoti(this.activity, binding.switchAlerts.isChecked());
                                UserPrefs.setRequestNoti(this.activity, binding.switchFriendRequests.isChecked());
                                UserPrefs.setMessageNoti(this.activity, binding.switchMessages.isChecked());


                            }
                            break;

                        } catch (final JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        // Reached only when that second parse fails; a success breaks out above.
                        return;
                    }
                    case 2: {
                        try {


                            // When hasYouRecord is "0", a location record is created and the users
                            // part of this reply is skipped. If the key is missing, processing
                            // goes on to users.
                            if (resObject.getJSONObject("data").has("hasYouRecord")) {

                                if (resObject.getJSONObject("data").getString("hasYouRecord").equals("0")) {
                                    updateYouLocation();
                                    return;
                                } else {

                                }

                            }


                            if (resObject.getJSONObject("data").has("users")) {

                                // Storing before matching covers both reply orders: if friends
                                // have not arrived yet, usersData waits until the friends reply
                                // calls markSelectedFriends.
                                usersData = resObject.getJSONObject("data").getJSONArray("users");
                                markSelectedFriends();
                                UserPrefs.setLocationRangeAlert(this.activity, resObject.getJSONObject("data").getString("cz_usr_loc_range"));

                            }

                        } catch (Exception jsonException) {
                            jsonException.printStackTrace();
                        }
                    }

                    break;

                    case 3: {
                        try {
                            JSONObject jsonObject = resObject.getJSONObject("data");
                            String locId = jsonObject.getString("cz_loc_id");

                            // The range saved is the same 0.300 that updateYouLocation sent; the
                            // location id comes from this reply.
                            UserPrefs.setLocationRangeAlert(this.activity, "0.300");
                            UserPrefs.setLocationIdAlert(this.activity, locId);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


            }

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
