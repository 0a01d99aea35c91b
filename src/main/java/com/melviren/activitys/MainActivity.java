package com.melviren.activitys;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.coopzapp.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.TooltipPopup;
import com.melviren.databinding.MainBaseBinding;
import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.melviren.friends.FriendsTabsFragment;
import com.melviren.friends.LocationsFragment;
import com.melviren.friends.RequestsFragment;
import com.melviren.models.CoreLocationData;
import com.melviren.models.GetAlertSettingModel;
import com.melviren.models.userconfig.ProfileConfigModel;
import com.melviren.net.LocationUtils;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The main screen: a bottom bar with Home (LocationsFragment, the radar of each place), Inbox
 * (RequestsFragment: what's new and messages), Friends (FriendsTabsFragment: favourites and
 * matches) and Profile (MyProfileActivityNew), the tab fragment shown in frmMainContainer. It keeps
 * the session up: config, badge counts, the device token, the periodic location push
 * (MainRefreshTask) and the replies MainActivityReceiver hands to handleServerResponse.
 *
 * Extras: topTab (the bottom tab to open, in bar order 0 home, 1 inbox, 2 friends, 3 profile),
 * redirectTo with the notification extras (given to the inbox as its arguments; 6 also opens the
 * sender's profile), profile (opens the profile) and from_registration (first start after
 * sign-up: the personalisation sheet is offered).
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, PersonalizeExpBottomSheet.PersonalizeCallback {

    private static final String TAG = MainActivity.class.getSimpleName();

    static final int TAB_HOME = 0;
    static final int TAB_INBOX = 1;
    static final int TAB_FRIENDS = 2;
    static final int TAB_PROFILE = 3;

    // requestUserConfig tag of the config asked for on start
    static final String CONFIG_INIT = "Constant.INIT";

    /**
     * Set by screens that changed what the tab shows (places, visibility); the next onResume or
     * showFragment shows a fresh fragment and clears it.
     */
    public static boolean pendingFragmentReset;
    /**
     * Set when a place was added or deleted; handled like pendingFragmentReset.
     */
    public static boolean resetFragmentPending;
    /**
     * True when the screen comes back after at least one location interval away: the lists are
     * stale and reload on the next socket connect or resume.
     */
    public static boolean timeRuleTriggered;
    /**
     * Radius in km of the own ("You") place, published by its radar.
     */
    public static float maxRange;
    /**
     * The page selected on the home tab's pager.
     */
    public static int screenState;

    public MainActivity activityContext;
    public MainBaseBinding binding;
    Handler handler;
    Runnable delayedCheckRunnable;

    private MainActivityReceiver receiver;
    private TooltipPopup filterTooltip;
    private ArrayList<CoreLocationData> locationsAddedMe = new ArrayList<>();
    private int selectedTab = -1;
    private String configTag = "";
    private long pausedAt;
    private int syncTries;
    private boolean profileDialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        handler = new Handler();
        delayedCheckRunnable = new MainRefreshTask(this);
        if (maxRange <= 0) {
            try {
                maxRange = Float.parseFloat(UserPrefs.getDefaultRange(this));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        binding.homeLayout.setOnClickListener(this);
        binding.messagesLayout.setOnClickListener(this);
        binding.favAndMatchesLayout.setOnClickListener(this);
        binding.myProfileLayout.setOnClickListener(this);
        // A double tap on Home scrolls the radar to the top (action_double_tap).
        binding.homeLayout.setOnTouchListener(new GestureTouchListener(this));
        registerMainReceiver();

        connectSocketIfLoggedIn();
        requestUserConfig(CONFIG_INIT);
        requestWithUserId("getUnreadCounts");
        requestWithUserId("getLocationsAddedMe");
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new DeviceTokenListener(this));
        // MainRefreshTask pushes the position now (when connected) and every location interval.
        handler.post(delayedCheckRunnable);
        handler.post(new LocationSyncRetryTask(this));

        openFromIntent(getIntent());
        if (getIntent().getBooleanExtra("from_registration", false)) {
            requestWithUserId("getAlertSettings");
        } else if (UserPrefs.getCanInterestShow(this) == 1) {
            // Offered once: a user allowed to choose interests is asked to pick them.
            UserPrefs.setCanInterestShow(this, 0);
            new AlertDialog.Builder(this).setMessage(R.string.lbl_addyour_private_int)
                    .setPositiveButton(R.string.lbl_ok, new InterestsClickListener(this))
                    .setNegativeButton(R.string.lbl_cancel, null).show();
        }
        if (LocationUtils.getLocationMode(this) == 0) {
            new AlertDialog.Builder(this).setMessage(R.string.msg_enable_gps)
                    .setPositiveButton(R.string.lbl_turn_on, new MainLocationSettingsListener(this))
                    .setNegativeButton(R.string.lbl_cancel, null).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openFromIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentScreen = "MainActivity";
        timeRuleTriggered = pausedAt > 0
                && System.currentTimeMillis() - pausedAt >= UserPrefs.getLocationInterval(this) * 60 * 1000L;
        // A home tab with LocationsFragment.needsRefresh asks for its own reset
        // (refresh_location_action) when it resumes.
        if ((pendingFragmentReset || resetFragmentPending) && selectedTab >= 0
                && !(selectedTab == TAB_HOME && LocationsFragment.needsRefresh)) {
            showFragment(createTabFragment(selectedTab), true);
        }
        updateTopBarVisibility();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausedAt = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        dismissTooltip();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the system location settings (MainLocationSettingsListener).
        if (requestCode == 188) {
            Utils.sendGpsStatus(this, true);
            if (hasLocationPermission()) {
                getCurrentLocation();
            }
        }
    }

    @Override
    public void onClick(View view) {
        dismissTooltip();
        switch (view.getId()) {
            case R.id.llHome:
                showTab(TAB_HOME);
                break;
            case R.id.llMessages:
                showTab(TAB_INBOX);
                break;
            case R.id.llFavAndMatches:
                showTab(TAB_FRIENDS);
                break;
            case R.id.llMyProfile:
                showTab(TAB_PROFILE);
                break;
            default:
                break;
        }
    }

    private void registerMainReceiver() {
        receiver = new MainActivityReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        String[] actions = {"logout_action", "refresh_location_action", "action_open_inbox", "getUserConfig",
                "setVisbility", "setUserDeviceToken", "getUnreadCounts", "getLocationsAddedMe", "action_update_badge",
                "getPlans", "action_update_gps", "cancelPlan", "update_location_state", "configUpdate",
                "updateAdultFlag", "android.net.conn.CONNECTIVITY_CHANGE", "ActionshowTooltip"};
        for (String action : actions) {
            filter.addAction(action);
        }
        registerReceiver(receiver, filter);
    }

    /**
     * Opens the tab the extras ask for; a notification's extras go to the inbox as its arguments.
     */
    private void openFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        int tab = extras != null ? extras.getInt("topTab", TAB_HOME) : TAB_HOME;
        if (extras != null && extras.getBoolean("profile", false)) {
            tab = TAB_PROFILE;
        }
        if (extras != null && extras.containsKey("redirectTo")) {
            RequestsFragment inbox = new RequestsFragment();
            inbox.setArguments(extras);
            showFragment(inbox, true);
            if (extras.getInt("redirectTo") == 6 && extras.getString("cz_from_usr_id") != null) {
                Intent profile = new Intent(this, OtherUserProfileNewActivity.class);
                profile.putExtra("userID", extras.getString("cz_from_usr_id"));
                profile.putExtra("czUsrName", extras.getString("userName"));
                handler.postDelayed(new StartActivityRunnable(this, profile), 500);
            }
            return;
        }
        if (tab == TAB_PROFILE) {
            // The profile is a screen of its own, opened over the home tab.
            showFragment(new LocationsFragment(), true);
        }
        showTab(tab);
    }

    void showTab(int tab) {
        if (tab == TAB_PROFILE) {
            handler.post(new StartActivityRunnable(this, new Intent(this, MyProfileActivityNew.class)));
            return;
        }
        showFragment(createTabFragment(tab), true);
    }

    Fragment createTabFragment(int tab) {
        switch (tab) {
            case TAB_INBOX:
                return new RequestsFragment();
            case TAB_FRIENDS:
                return new FriendsTabsFragment();
            default:
                return new LocationsFragment();
        }
    }

    private int tabOf(Fragment fragment) {
        if (fragment instanceof RequestsFragment) {
            return TAB_INBOX;
        }
        if (fragment instanceof FriendsTabsFragment) {
            return TAB_FRIENDS;
        }
        return TAB_HOME;
    }

    /**
     * Shows fragment in the main container; selectTab also marks its tab in the bottom bar. The
     * fragment already shown stays when it is of the same class, has no arguments and no reset is
     * pending.
     */
    public void showFragment(Fragment fragment, boolean selectTab) {
        int tab = tabOf(fragment);
        if (selectTab) {
            selectedTab = tab;
            binding.homeLayout.setSelected(tab == TAB_HOME);
            binding.messagesLayout.setSelected(tab == TAB_INBOX);
            binding.favAndMatchesLayout.setSelected(tab == TAB_FRIENDS);
            binding.myProfileLayout.setSelected(false);
        }
        Fragment shown = getShownFragment();
        boolean reset = pendingFragmentReset || resetFragmentPending;
        pendingFragmentReset = false;
        resetFragmentPending = false;
        if (!reset && shown != null && shown.getClass() == fragment.getClass() && fragment.getArguments() == null) {
            return;
        }
        dismissTooltip();
        getSupportFragmentManager().beginTransaction().replace(R.id.frmMainContainer, fragment).commitAllowingStateLoss();
    }

    /**
     * Shows fragment in containerId, which may lie inside a tab's own layout.
     */
    public void addFragment(Fragment fragment, int containerId) {
        replaceFragment(fragment, containerId);
    }

    /**
     * The fragment shown in the main container, or null.
     */
    public Fragment getShownFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.frmMainContainer);
    }

    // ------------------------------------------------------------------ server requests

    public boolean callApi(String method, JSONObject params, boolean showProgress, ResponseCallback callback, boolean cancelable) {
        return emitSocketRequest(method, params, showProgress, callback, cancelable);
    }

    private void requestWithUserId(String method) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            emitSocketRequest(method, params, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the user's config; tag says why, and decides what follows the reply.
     */
    public void requestUserConfig(String tag) {
        configTag = tag;
        requestWithUserId("getUserConfig");
    }

    /**
     * Stores the premium state of the stored config; a user without premium gets the plans
     * fetched once.
     */
    public void checkPremierStatus() {
        ProfileConfigModel model = getProfileConfig(this);
        int premium = model.getIsPremierUser() != null ? model.getIsPremierUser() : 0;
        UserPrefs.setPrimium(this, premium);
        if (premium == 0 && UserPrefs.getAllPlans(this).length() == 0) {
            emitSocketRequest("getPlans", new JSONObject(), false, this, false);
        }
    }

    /**
     * The network is back: the session is restarted through socketConnect.
     */
    public void broadcastSocketConnect() {
        if (UserPrefs.isLoggedIn(this) && !isSocketConnected()) {
            BaseActivity.connected = true;
            sendBroadcast(new Intent("socketConnect"));
        }
    }

    /**
     * Config and admin values come with the user config: it is asked for when none is stored.
     */
    public void loadAdminConfig(Context context) {
        if (UserPrefs.getLoginConfig(context).length() == 0) {
            requestUserConfig(CONFIG_INIT);
        }
    }

    /**
     * Replies routed by MainActivityReceiver, plus the alert settings (onResponse).
     */
    public void handleServerResponse(String response) {
        if (response == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            String method = object.optString("method_name");
            if (method.equals("updateAlertSettings")) {
                showToastOnUi(this, object.optString("msg"));
            }
            if (!object.optString("code").equals("1")) {
                Logger.log(TAG, method + ": " + object.optString("msg"));
                return;
            }
            switch (method) {
                case "getUserConfig":
                    saveUserConfig(object, response);
                    break;
                case "setVisbility":
                    UserPrefs.setUserVisibility(this, object.getJSONObject("data").optInt("cz_usr_visibility_status", 1));
                    break;
                case "setUserDeviceToken":
                    UserPrefs.setDeviceTokenSent(this, true);
                    break;
                case "getUnreadCounts":
                    saveUnreadCounts(object.getJSONObject("data"));
                    break;
                case "getLocationsAddedMe":
                    ArrayList<CoreLocationData> places = new Gson().fromJson(object.getJSONArray("data").toString(),
                            new CoreLocationListToken(this).getType());
                    locationsAddedMe = places != null ? places : new ArrayList<CoreLocationData>();
                    Logger.log(TAG, "places alerting me: " + locationsAddedMe.size());
                    break;
                case "getPlans":
                    JSONArray plans = object.getJSONArray("data");
                    UserPrefs.setAllPlans(this, plans.toString());
                    if (plans.length() > 1) {
                        UserPrefs.setPlan1(this, plans.getString(0));
                        UserPrefs.setPlan2(this, plans.getString(1));
                    }
                    break;
                case "getAlertSettings":
                    GetAlertSettingModel settings = new Gson().fromJson(object.getJSONObject("data").toString(), GetAlertSettingModel.class);
                    if (!isFinishing()) {
                        new PersonalizeExpBottomSheet(this, settings, this).show(getSupportFragmentManager(), "personalize");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveUserConfig(JSONObject object, String response) throws JSONException {
        // The same fields as the sign-up's config reply (GenderSelectionActivity), then the user's own interval.
        GenderSelectionActivity.saveUserConfig(this, object, "getUserConfig", response);
        JSONObject userConfig = object.getJSONArray("userConfig").getJSONObject(0);
        if (userConfig.optInt("cz_update_location_interval") > 0) {
            UserPrefs.setLocationInterval(this, userConfig.getInt("cz_update_location_interval"));
        }
        Utils.startAlarm(this, 1);
        JSONObject profile = object.getJSONArray("profile").getJSONObject(0);
        checkPremierStatus();

        String tag = configTag;
        configTag = "";
        if (tag.equals("Constant.CANCEL_PLAN")) {
            sendBroadcast(new Intent("update_location_state"));
        } else if (tag.equals("Constant.UPDATE_ADULT_FLAG")) {
            pendingFragmentReset = true;
        } else {
            sendBroadcast(new Intent("action_got_user_config"));
        }
        // A profile without a gender was never completed: the user is sent through it again.
        if (profile.optString("cz_usr_gender").length() == 0 && !profileDialogShown && !isFinishing()) {
            profileDialogShown = true;
            new AlertDialog.Builder(this).setMessage(R.string.complete_profile_msg).setCancelable(false)
                    .setPositiveButton(R.string.lbl_ok, new ProfileIncompleteClickListener(this)).show();
        }
    }

    private void saveUnreadCounts(JSONObject data) {
        // Messages are also counted locally as they arrive; the larger count wins.
        UserPrefs.setMessageCount(this, Math.max(data.optInt("message_count"), getUnreadCount("")));
        UserPrefs.setWhatsNewCount(this, data.optInt("whatsnew_count"));
        UserPrefs.setRequestCount(this, data.optInt("requestCount"));
        UserPrefs.setParentRequestCount1(this, data.optInt("parentRequestCount"));
        UserPrefs.setDeepCount(this, data.optInt("deepCount"));
        updateTopBarVisibility();
        sendBroadcast(new Intent("action_update_badge"));
    }

    /**
     * Shows the count on the Inbox tab while messages or news are unread. (inboxDotImage and
     * friendDotImage are the anchors of the guided tour, not badges.)
     */
    public void updateTopBarVisibility() {
        int unread = UserPrefs.getMessageCount(this) + UserPrefs.getWhatsNewCount(this);
        binding.dotText.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.dotText.setText(String.valueOf(unread));
    }

    /**
     * The reply to this screen's own requests. Only the alert settings are handled here; the
     * other replies reach handleServerResponse through MainActivityReceiver.
     */
    @Override
    public void onResponse(Object obj) {
        if (obj == null) {
            return;
        }
        final String response = String.valueOf(obj);
        try {
            String method = new JSONObject(response).optString("method_name");
            if (method.equals("getAlertSettings") || method.equals("updateAlertSettings")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleServerResponse(response);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finish of the personalisation sheet: the alert settings are saved.
     */
    @Override
    public void onSettingsSaved(JSONObject settings) {
        emitSocketRequest("updateAlertSettings", settings, true, this, false);
    }

    // ------------------------------------------------------------------ location

    public boolean isLocationReady() {
        try {
            return Double.parseDouble(UserPrefs.getUserLat(this)) != 0 || Double.parseDouble(UserPrefs.getUserLong(this)) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Pushes the own position once a fix is known and the socket is up, trying again every 3 s,
     * at most 10 times.
     */
    public void waitAndSyncLocation() {
        if (isLocationReady() && isSocketConnected()) {
            syncTries = 0;
            notifyLocationChange(this, UserPrefs.getActivityStatusCode(this), true);
        } else if (syncTries < 10) {
            syncTries++;
            handler.postDelayed(new LocationSyncRetryTask(this), 3000);
        }
    }

    /**
     * The reload button of the radar: a new fix is asked for and the shown place reloads.
     */
    public void refreshScreen() {
        dismissTooltip();
        if (hasLocationPermission()) {
            getCurrentLocation();
        }
        sendBroadcast(new Intent("action_update_current"));
    }

    /**
     * "Invite friends" of the empty radar: the invitation text is offered to a sharing app.
     * False when no app takes it.
     */
    public boolean shareInvitation() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.lbl_invitation));
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_email_invite_1));
        try {
            startActivity(Intent.createChooser(sendIntent, getString(R.string.freunde_einladen)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // ------------------------------------------------------------------ tooltips

    /**
     * Closes the radar's filter tooltip, if one is shown.
     */
    public void dismissTooltip() {
        if (filterTooltip != null) {
            TooltipPopup tooltip = filterTooltip;
            filterTooltip = null;
            tooltip.dismiss();
        }
    }

    /**
     * Shows the filter panel filterType (2 age, 3 gender, 4 nearby, 5 sort) under anchor with
     * value as the current choice; key names the panel in the log.
     */
    public void showFilterTooltip(MainActivity activity, String value, View anchor, int filterType, String key,
                                  ItemClickListener itemListener, TooltipPopup.TooltipListener dismissListener) {
        dismissTooltip();
        Logger.log(TAG, "filter tooltip " + key);
        filterTooltip = new TooltipPopup(activity, anchor, filterType, value, itemListener, dismissListener);
        filterTooltip.show();
    }

    // ------------------------------------------------------------------ chat

    /**
     * Name and picture of userId in the conversation list, or null.
     */
    private String[] findChatUser(int userId) {
        String[] found = null;
        if (MelvirenApplication.database == null) {
            return null;
        }
        Cursor cursor = MelvirenApplication.database.rawQuery("select userId, user_name, profile_pic from userList");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) == userId) {
                    found = new String[]{cursor.getString(1), cursor.getString(2)};
                }
            }
            cursor.close();
        }
        return found;
    }

    /**
     * Opens the chat with userId; position is the row tapped in the radar.
     */
    public void openChatWithUser(String userId, int position) {
        int id = Integer.parseInt(userId);
        String[] user = findChatUser(id);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", id);
        intent.putExtra("userName", user != null ? user[0] : "");
        intent.putExtra("userPorPic", user != null ? user[1] : "");
        startActivity(intent);
    }

    /**
     * Sends message to receiverId as ChatActivity does and stores it in the chat tables (isSend 0
     * when it could not be sent).
     */
    public void sendChatMessage(MainActivity activity, String message, int receiverId, String userName, String profilePic) {
        String msgId = UUID.randomUUID().toString();
        long sentTime = System.currentTimeMillis() / 1000L;
        boolean isSent = false;
        try {
            JSONObject params = new JSONObject();
            params.put("receiver_id", receiverId);
            params.put("sender_id", UserPrefs.getUserId(activity));
            params.put("chat_message", message);
            params.put("msg_id", msgId);
            params.put("usr_profile_pic", UserPrefs.getProfilePicThumb(activity));
            params.put("usr_name", UserPrefs.getFullName(activity));
            params.put("msg_time", sentTime);
            isSent = activity.emitSocketRequest("chat", params, false, activity, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (MelvirenApplication.database == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("timestamp", sentTime);
        values.put("uploaded_path", "");
        values.put("timezone", "");
        values.put("msgId", msgId);
        values.put("senderId", UserPrefs.getUserId(activity));
        values.put("receiverId", receiverId);
        values.put("chatMsg", message);
        values.put("isSend", isSent ? 1 : 0);
        values.put("isRead", 1);
        values.put("chatType", 0);
        values.put("isdownload", 0);
        values.put("actionType", 0);
        values.put("actionText", message);
        values.put("actionTextGermen", message);
        MelvirenApplication.database.insert("ChatHistory", values);
        ContentValues row = new ContentValues();
        row.put("chatMsg", message);
        row.put("user_name", userName);
        row.put("profile_pic", profilePic);
        row.put("updatedTime", sentTime);
        if (findChatUser(receiverId) != null) {
            MelvirenApplication.database.update("userList", row, "userId=?", new String[]{String.valueOf(receiverId)});
        } else {
            row.put("userId", receiverId);
            row.put("isSend", 1);
            row.put("isRead", 1);
            row.put("chatDate", "");
            row.put("chatType", 0);
            row.put("unReadCount", 0);
            MelvirenApplication.database.insert("userList", row);
        }
        activity.sendBroadcast(new Intent("action_db_updated"));
    }

    public void cancelNotification(int id) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    // ------------------------------------------------------------------ session

    /**
     * Ends this screen's session work (timers, tooltips, progress) before the profile is completed
     * again; the login stays.
     */
    public void clearSession() {
        handler.removeCallbacksAndMessages(null);
        dismissTooltip();
        dismissFilterTooltip();
        hideProgress();
    }

    /**
     * Run after the network came back: waits up to 10 s for the socket, then refreshes the badge
     * counts and pushes the position.
     */
    public class RefreshTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            for (int i = 0; i < 20 && !isSocketConnected(); i++) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    break;
                }
            }
            return isSocketConnected();
        }

        @Override
        protected void onPostExecute(Boolean socketUp) {
            if (socketUp && !isFinishing()) {
                requestWithUserId("getUnreadCounts");
                syncTries = 0;
                waitAndSyncLocation();
            }
        }
    }
}
