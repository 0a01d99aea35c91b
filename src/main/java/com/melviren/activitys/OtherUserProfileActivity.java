/*
 * Shows another user's profile screen and lets the current user act on that person over a socket
 * connection. Each request is sent with emitSocketRequest under an event name, and the same names
 * are registered as broadcast actions. A successful reply reaches handleProfileResponse, which
 * dispatches on method_name; most write actions end with loadProfile(true), so the screen is
 * rebuilt from fresh server data. The last profile JSON is cached in a private file named after
 * the other user's id and rendered on the next open, before the server answers. Location refreshes
 * go through setRefreshing and requestLocation, which spin the refresh icon and post a timeout
 * task on uiHandler. onCreate registers the receiver, reads the extras, sets up views and posts
 * the first refresh task; cleanupCallbacks undoes the receiver and handler posts on back or
 * destroy.
 */
package com.melviren.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.customviews.TextViewCustomeGeneric;
import com.melviren.databinding.EditProfileBinding;
import com.melviren.dialog.DialogPlacements;
import com.melviren.friends.FriendsTabsFragment;
import com.melviren.friends.LocationsRadarFragment;
import com.melviren.models.OtherUserLocationModel;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.models.userconfig.AdminConfig;
import com.melviren.models.userconfig.ProfileConfigModel;
import com.melviren.net.LocationUtils;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import androidx.appcompat.content.res.AppCompatResources;

public class OtherUserProfileActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    /**
     * Static, so it outlives any one instance; setupViews reads it once, resets it to false and,
     * when it was set, opens the screen with the map view instead of the blurred placeholder.
     */
    public static boolean pendingRefresh = false;
    boolean isFromBackground;
    /**
     * Delay in milliseconds before onCreate first posts profileRefreshTask on uiHandler; 5000
     * means the first tick comes 5 seconds after creation.
     */
    long refreshDelayMs = 5000L;
    /**
     * Filled from the "userID" extra and used as cz_other_usr_id in loadProfile, as the cache file
     * prefix (otherUserId + "ProfileData") and as the id appended last in addUserToYouLocation.
     */
    String otherUserId = "";
    EditProfileBinding binding;
    OtherUserProfileActivity selfActivity;
    ImageLoader imageLoader;
    DisplayImageOptions imageOptions;
    OtherUserProfileModel profileModel;
    /**
     * Read with getInt, so a missing extra gives 0. The value 1 adds the map marker and shows
     * every alert row, 1 or 2 show the alert and share sections, and anything other than 2 or 3
     * hides the more-options icon in map view unless a parent connection exists.
     */
    int friendType;
    /**
     * Rendered by renderAlerts; only the first entry is shown unless friendType is 1.
     */
    ArrayList<OtherUserLocationModel> locationAlerts;
    private JSONArray friendIds;                      // user ids returned by getUsersinYOULocation
    private boolean isMapVisible = false;
    /**
     * -1 stands for no deep friend link. renderProfileViews shows frameContainer only when the
     * value is greater than 0, and the edit branch of sendFriendAction sends it as
     * cz_deep_friend_id.
     */
    Integer deepFriendId = -1;
    /**
     * Selects the format branch in setTimeAgoText and is passed to the action dialog: 5 and 1
     * format minutes, 2 formats hours, and any other value takes the days branch.
     */
    int timeUnit = 5;
    /**
     * Epoch seconds handed to setTimeAgoText for deepTimeText when a deep friend link exists.
     */
    long alertStartTime = 0L;
    /**
     * While true, onClick only handles the listed ids; a tap anywhere else closes the deep options
     * and performs nothing else.
     */
    boolean isDeepOptionsOpen = false;

    PopupWindow tooltipPopup;

    GoogleMap googleMap;

    int interestSelectedCount = 0;
    int maxDisplayCount = 3;
    /**
     * Created during construction, so it posts to the thread that builds the activity. It carries
     * both profileRefreshTask and rotateStopTask, which cleanupCallbacks removes.
     */
    Handler uiHandler = new Handler();
    /**
     * Compared with profileModel.getVisibility() in cleanupCallbacks; it starts at -1, which
     * matches neither of the values 0 and 1 that toggleVisibility writes.
     */
    int previousVisibility = -1;

    /**
     * Shown with one decimal and a " km" suffix; it comes from the server's distance when that is
     * positive, otherwise from getDistanceTo.
     */
    Double distanceKm = 0.0;
    /**
     * Guards imgRefresh: while a location request is in flight, further refresh taps are ignored
     * until setRefreshing(false) clears the flag.
     */
    boolean isRequestingLocation = false;
    /**
     * renderLocationInfo needs this and friendLocationTime both above 0 before it shows the
     * address block and the geocoded address.
     */
    long myLocationTimestamp = 0L;
    long friendLocationUpdate = 0L;
    long friendLocationTime = 0L;
    /**
     * When true, renderProfileImage shows the more-options icon in map view even for friendType 1.
     */
    boolean isParentConnected = false;
    /**
     * Stored by handleProfileResponse for getOtherUserProfile replies; while true,
     * renderProfileImage does not create the map fragment. The cached-file load passes true.
     */
    boolean isInitialLoad = true;
    boolean isManualRefresh;
    /**
     * requestUrl is passed to the push sender in LocationPushTask; platformName chooses the push
     * path in requestLocation when it equals "ANDROID", ignoring case.
     */
    String requestUrl = "", platformName = "";
    /**
     * canToggleVisibility is set by sendNewUserNotification and passed to the action dialog;
     * hasMapFragment must be true before renderProfileImage calls initMapFragment.
     */
    boolean canToggleVisibility, hasMapFragment;
    boolean isTipShown = false;
    Runnable profileRefreshTask = new TimerTickTask(this);
    Runnable rotateStopTask = new OtherProfileLocationTimeoutTask(this);
    ArrayList<SelInterestModel> selectedInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> selectedLookingFor = new ArrayList<>();
    ArrayList<SelInterestModel> myInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> myLookingFor = new ArrayList<>();
    /**
     * Only used when requestLocation runs with fromBackground set, which posts
     * backgroundLocationTask 5 seconds later; cleanupCallbacks removes it.
     */
    private Handler backgroundHandler = new Handler();
    private Runnable backgroundLocationTask = new ForegroundCheckRunnable(this);
    Handler locationHandler = new Handler();
    Runnable tooltipTask = new OtherProfileDismissRunnable(this);
    boolean isTooltipShowing;
    Toast toast;
    /**
     * Registered in onCreate and set back to null once unregistered, so a second cleanupCallbacks
     * call (back press, then onDestroy) skips unregisterReceiver, which throws for a receiver that
     * is not registered.
     */
    private BroadcastReceiver actionReceiver;
    /**
     * Loaded in setupViews with infinite repeat, so the icon keeps spinning until
     * setRefreshing(false) clears it.
     */
    private Animation rotateAnimation;
    String lastLocationText;

    /**
     * Id of the expanded section, or 0 when all are collapsed; setSelectedSection collapses
     * everything when the same id is selected again.
     */
    private int currentSectionId;
    private boolean canSetAlerts;
    /**
     * One-entry cache for getAddressFromCoords: the last coordinates that geocoded successfully
     * and their address line.
     */
    private String cachedLatitude = "", cachedLongitude = "", cachedAddress = "";
    /**
     * Written by CheckUserListTask and read right after it in sendChatMessage to choose between
     * update and insert on userList.
     */
    private boolean isUserInList;


    /**
     * Sends only the current user's id. The makeParentDisassociate reply shares a branch with
     * updateUsersLocation in handleProfileResponse, which reloads the profile.
     */
    final void requestParentDisassociate() {
        try {
            JSONObject params = new JSONObject();
            params.put("user_id", UserPrefs.getUserId(this));
            emitSocketRequest("makeParentDisassociate", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from both onBackPressed and onDestroy, so each step must tolerate a second run.
     * removeCallbacks does nothing when the task is not queued, and the receiver is nulled after
     * it is unregistered. Any exception is printed and swallowed, so teardown never aborts the
     * caller.
     */
    private void cleanupCallbacks() {
        try {
            if (profileRefreshTask != null && uiHandler != null) {
                uiHandler.removeCallbacks(profileRefreshTask);
            }
            if (actionReceiver != null) {
                unregisterReceiver(actionReceiver);
                actionReceiver = null;
            }
            // Flag MainActivity when this user's visibility was changed here
            if (profileModel != null && profileModel.getVisibility() != previousVisibility) {
                MainActivity.pendingFragmentReset = true;
            }
            if (rotateStopTask != null && uiHandler != null) {
                uiHandler.removeCallbacks(rotateStopTask);
            }
            if (backgroundHandler != null && backgroundLocationTask != null) {
                backgroundHandler.removeCallbacks(backgroundLocationTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Cleanup runs before finish so queued refresh, timeout and background tasks cannot fire
        // against a closing screen.
        cleanupCallbacks();
        if (tooltipPopup != null && tooltipPopup.isShowing()) {
            tooltipPopup.dismiss();
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        // With deep options closed, every click falls into the switch. With them open, only these
        // ids do; for example, tapping imgChat while the options show just hides them and no chat
        // opens.
        if ((view.getId() == com.coopzapp.R.id.imgMoreDeep
                || view.getId() == com.coopzapp.R.id.toolbarLeftImg
                || view.getId() == com.coopzapp.R.id.tvDisFriendship
                || view.getId() == com.coopzapp.R.id.tvRemParentConn
                || view.getId() == com.coopzapp.R.id.tvVisiblity
                || view.getId() == com.coopzapp.R.id.tvSendParentRequest
                || view.getId() == com.coopzapp.R.id.mRelInterestTop) || !isDeepOptionsOpen) {

            switch (view.getId()) {

                // The numbers passed to showVisibilityDialog (2, 3, 4 and, below, 6) are the same
                // values that sendFriendAction branches on as requestType.
                case com.coopzapp.R.id.frameLocation:
                    showVisibilityDialog(2);
                    break;

                case com.coopzapp.R.id.fabLocation:
                    showVisibilityDialog(3);
                    break;

                case com.coopzapp.R.id.fabAddFriend:
                    showVisibilityDialog(4);
                    break;

                case com.coopzapp.R.id.rvAlert:
                    if (canSetAlerts) setSelectedSection(com.coopzapp.R.id.rvAlert, true);
                    break;

                case com.coopzapp.R.id.imgBlurPin:
                    // The blurred pin only ever switches to map view, while imgView toggles
                    // between the two; both redraw through renderProfileImage.
                    isMapVisible = true;
                    renderProfileImage();
                    break;

                case com.coopzapp.R.id.imgView:
                    isMapVisible = !isMapVisible;
                    renderProfileImage();
                    break;

                case com.coopzapp.R.id.imgChat:
                    Intent chatIntent = new Intent(OtherUserProfileActivity.this,
                            ChatActivity.class);
                    // Needs a loaded profileModel; the chat screen receives the other user's id,
                    // display name and thumbnail under these extra keys.
                    chatIntent.putExtra("userId", profileModel.getCzUsrId());
                    chatIntent.putExtra("userName", profileModel.getCzUsrName());
                    chatIntent.putExtra("userPorPic", profileModel.getCzUsrProfileThumb());
                    startActivity(chatIntent);
                    break;

                case com.coopzapp.R.id.tvDisFriendship:
                    isDeepOptionsOpen = false;
                    binding.deepOptionsLayout.setVisibility(View.GONE);
                    showDisconnectDialog();
                    break;

                case com.coopzapp.R.id.tvRemParentConn:
                    isDeepOptionsOpen = false;
                    binding.deepOptionsLayout.setVisibility(View.GONE);
                    showDeactivateDialog();
                    break;

                case com.coopzapp.R.id.tvVisiblity:
                    isDeepOptionsOpen = false;
                    binding.deepOptionsLayout.setVisibility(View.GONE);
                    // Type 5 updates the visibility label at once and sends
                    // changeVisibilityForUser; the stored visibility flips only when the reply
                    // reaches toggleVisibility.
                    sendFriendAction(5, "", 0);
                    break;

                case com.coopzapp.R.id.toolbarLeftImg:
                    onBackPressed();
                    break;

                case com.coopzapp.R.id.tvSendParentRequest:
                    isDeepOptionsOpen = false;
                    // The parent request goes through the same dialog with type 6;
                    // sendFriendAction(6) forwards to sendParentRequest.
                    showVisibilityDialog(6);
                    binding.deepOptionsLayout.setVisibility(View.GONE);
                    break;

                case com.coopzapp.R.id.imgMoreDeep:
                    if (!isDeepOptionsOpen) {
                        isDeepOptionsOpen = true;
                        binding.deepOptionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        hideDeepOptions();
                    }
                    break;

                case com.coopzapp.R.id.imgRefresh:
                    // Refresh taps are ignored while a location request is in flight, so the spin
                    // animation and timeout are never stacked.
                    if (!isRequestingLocation) {
                        isManualRefresh = true;
                        setRefreshing(true);
                    }
                    break;
            }
        } else {
            hideDeepOptions();
        }
    }

    /**
     * Safe to call at any time; it only touches the view when the options are open.
     */
    final void hideDeepOptions() {
        if (isDeepOptionsOpen) {
            isDeepOptionsOpen = false;
            binding.deepOptionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each action name here matches a socket event emitted by this screen or a related push, so
     * one ProfileActionReceiver instance receives them all. It is registered in onCreate and
     * unregistered in cleanupCallbacks, which keeps the registrations paired one to one.
     */
    private void registerActionReceiver() {
        actionReceiver = new ProfileActionReceiver(this);

        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("sendFriendRequest");
        filter.addAction("editDeepestFriend");
        filter.addAction("addDeepestFriend");
        filter.addAction("changeVisibilityForUser");
        filter.addAction("action_update_user_badge");
        filter.addAction("assignAlertForLocation");
        filter.addAction("getUsersinYOULocation");
        filter.addAction("updateYOULocation");
        filter.addAction("insertUsersinYOULocation");
        filter.addAction("removeAlertForLocation");
        filter.addAction("getOtherUserProfile");
        filter.addAction("getMyInterests");
        filter.addAction("rejectFriendship");
        filter.addAction("sendParentRequest");
        filter.addAction("responseRequestCurrentLocation");
        filter.addAction("locationRefreshByFcm");
        filter.addAction("updateUsersLocation");
        filter.addAction("makeParentDisassociate");
        filter.addAction("actionRefreshProfile");
        filter.addAction("ActionshowTooltip");
        filter.addAction("ActionHidePopUp");
        filter.addAction("ActionToolTipDismiss");
        filter.addAction("ActionToolTipShow");

        registerReceiver(actionReceiver, filter);
    }

    /**
     * Ids are sent as strings through "" + concatenation. The assignAlertForLocation reply shows
     * its msg and reloads the profile, so the switch states in renderAlerts come from the server.
     */
    void assignAlert(Integer locationId) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_friend_usr_id", "" + profileModel.getCzUsrId());
            params.put("cz_deep_friend_id", "" + profileModel.getCzDeepFriendId());
            params.put("cz_usr_loc_id", "" + locationId);
            emitSocketRequest("assignAlertForLocation", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the location-relation id, the same non-zero getCzLocRelId value that renderAlerts uses
     * to mark a switch as on, not the location id that assignAlert takes.
     */
    void removeAlert(Integer locationRelId) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_loc_rel_id", "" + locationRelId);
            emitSocketRequest("removeAlertForLocation", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached through sendFriendAction(6); the reply shows the server's msg and reloads the
     * profile.
     */
    private void sendParentRequest() {
        try {
            JSONObject params = new JSONObject();
            params.put("sender_id", UserPrefs.getUserId(this));
            params.put("receiver_id", "" + profileModel.getCzUsrId());
            emitSocketRequest("sendParentRequest", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most requests here, the ids are put as their raw values rather than strings. The
     * reply also sets static refresh flags on FriendsTabsFragment and LocationsRadarFragment.
     */
    final void rejectFriendship() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_friend_id", profileModel.getCzFriendId());
            params.put("cz_deep_friend_id", profileModel.getCzDeepFriendId());
            params.put("friend_id", profileModel.getCzUsrId());
            params.put("user_id", UserPrefs.getUserId(this));
            emitSocketRequest("rejectFriendship", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0.0 when the current user's stored latitude is blank, when the model's latitude is
     * null or empty, or when anything throws, such as an empty longitude failing parseDouble.
     * Otherwise it passes both coordinate pairs, parsed as doubles, to calculateDistance.
     */
    Double getDistanceTo(OtherUserProfileModel model) {
        try {
            if (UserPrefs.getUserLat(this).trim().length() > 0 && model.getCzUsrLat() != null
                    && model.getCzUsrLat().length() > 0) {
                return calculateDistance(Double.parseDouble(UserPrefs.getUserLat(this)),
                        Double.parseDouble(UserPrefs.getUserLong(this)),
                        Double.parseDouble(model.getCzUsrLat()), Double.parseDouble(model.getCzUsrLong()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Lines are appended without separators, which leaves a single-line JSON string intact. A
     * missing or unreadable file yields "", which LoadCachedProfileTask treats as no cache.
     */
    public static String readProfileFile(Activity activity, String fileName) {
        Context appContext = activity.getApplicationContext();
        StringBuilder content = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(appContext.getFilesDir(), fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
            reader.close();
        } catch (IOException e) {
        }
        return content.toString();
    }

    /**
     * Overwrites the whole file in the app's private files directory each time; a write failure is
     * ignored, so the previous cache may simply stay in place.
     */
    public static void saveProfileFile(Activity activity, String content, String fileName) {
        Context appContext = activity.getApplicationContext();
        try {
            FileWriter writer = new FileWriter(new File(appContext.getFilesDir(), fileName));
            writer.write(content);
            writer.close();
        } catch (IOException e) {
        }
    }

    /**
     * Only requestTypes 2, 3 and 4 reach the shared emit at the end, with progress shown. Types 1,
     * 5 and 6 send through their own calls and return, and any other value sends nothing.
     */
    void sendFriendAction(int requestType, String message, int deepOption) {
        try {
            JSONObject params = new JSONObject();
            String event;

            if (requestType == 4) {
                // Add friend
                params.put("cz_usr_id", UserPrefs.getUserId(this));
                params.put("cz_friend_req_msg", message);
                params.put("cz_friend_usr_id", "" + profileModel.getCzUsrId());
                event = "sendFriendRequest";

            } else if (requestType == 2) {
                // Edit deep friend options
                params.put("cz_deep_friend_id", "" + deepFriendId);
                params.put("cz_deep_options", "" + deepOption);
                // When LocationUtils.getLocationMode returns 0, 1, 2 or 5, a toast asks for GPS
                // and nothing is sent. deepOption 4 skips this check; for example, editing with
                // deepOption 3 in mode 1 is blocked, while deepOption 4 in mode 1 is sent.
                int locationMode = LocationUtils.getLocationMode(this);
                if (deepOption != 4
                        && (locationMode == 0
                        || locationMode == 1
                        || locationMode == 2
                        || locationMode == 5)) {
                    showToastOnUi(this, getString(com.coopzapp.R.string.msg_enable_gps));
                    return;
                }
                event = "editDeepestFriend";

            } else if (requestType == 6) {
                sendParentRequest();
                return;

            } else if (requestType == 3) {
                // Add deep friend
                params.put("cz_usr_id", UserPrefs.getUserId(this));
                params.put("cz_shared_to_friend_id", "" + profileModel.getCzUsrId());
                params.put("cz_deep_options", "" + deepOption);
                // Adding a deep friend has no deepOption exception: modes 0, 1, 2 and 5 always
                // block it.
                int locationMode = LocationUtils.getLocationMode(this);
                if (locationMode == 0
                        || locationMode == 1
                        || locationMode == 2
                        || locationMode == 5) {
                    showToastOnUi(this, getString(com.coopzapp.R.string.msg_enable_gps));
                    return;
                }
                event = "addDeepestFriend";

            } else if (requestType == 5) {
                // Toggle server-side visibility for a friend
                params.put("cz_usr_id", UserPrefs.getUserId(this));
                params.put("cz_usr_friend_id", "" + profileModel.getCzUsrId());
                // A current visibility of 1 sends hide "1" and shows the "off" label; any other
                // value sends hide "0" and shows "on". The label changes before the server
                // confirms.
                if (profileModel.getVisibility() == 1) {
                    params.put("hide", "1");
                    binding.visibilityText.setText(getString(com.coopzapp.R.string.lbl_visibility_off));
                } else {
                    binding.visibilityText.setText(getString(com.coopzapp.R.string.lbl_visibility_on));
                    params.put("hide", "0");
                }
                // Sent without the progress indicator, unlike the other friend actions.
                emitSocketRequest("changeVisibilityForUser", params, false, this, false);
                return;
            } else if (requestType == 1) {
                sendChatMessage(message, profileModel.getCzUsrId(),
                        profileModel.getCzUsrUsername(), profileModel.getCzUsrProfileThumb());
                return;
            } else {
                return;
            }

            emitSocketRequest(event, params, true, this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores intents whose forUserId extra does not match this profile's id. On a match it stores
     * the new coordinates, stamps the update time as the current epoch second, recomputes
     * distanceKm and redraws on the UI thread. It then sends updateUsersLocation, whose reply
     * reloads the profile.
     */
    void handleLocationUpdate(Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("forUserId")) {
            String forUserId = intent.getExtras().getString("forUserId");
            if (forUserId != null && profileModel != null && profileModel.getCzUsrId() != null
                    && forUserId.equals(profileModel.getCzUsrId().toString())) {
                try {
                    if (profileModel != null) {
                        profileModel.setCzUsrLat("" + intent.getExtras().getString("latitude"));
                        profileModel.setCzUsrLong("" + intent.getExtras().getString("longitude"));
                        profileModel.setCzLocationUpdateActivity(Calendar.getInstance().getTimeInMillis() / 1000L);
                        profileModel.setCzUsrLocationChangeType(intent.getExtras().getString("locationChanType"));
                        distanceKm = getDistanceTo(profileModel);
                        Logger.log("showSnackBar 11");
                        runOnUiThread(new LocationFoundRunnable(this));
                        // Static flags that the radar and friends-tab screens read, telling them
                        // their data changed while this screen was open.
                        LocationsRadarFragment.shouldRefreshOnResume = true;
                        FriendsTabsFragment.isNavigating = true;
                        updateUserLocation(intent.getExtras().getString("latitude"),
                                intent.getExtras().getString("longitude"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the comma list for insertUsersinYOULocation: every id in friendIds except
     * otherUserId, then otherUserId appended last, so it appears once. For example, friendIds [7,
     * 12] with otherUserId "12" gives "7,12", and a null friendIds gives "12". Ids are compared as
     * strings, ignoring case.
     */
    void addUserToYouLocation(Integer locationId) {
        String otherIds = "";
        if (friendIds != null) {
            for (int i = 0; i < friendIds.length(); i++) {
                try {
                    if (!otherUserId.equalsIgnoreCase("" + friendIds.get(i))) {
                        if (otherIds.trim().length() <= 0) {
                            otherIds = friendIds.get(i) + "";
                        } else {
                            otherIds = otherIds + "," + friendIds.get(i);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        String allIds;
        if (otherIds.trim().length() <= 0) {
            allIds = otherUserId + "";
        } else {
            allIds = otherIds + "," + otherUserId;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("is_edit", "1");
            // Uses selfActivity, which onCreate sets to this instance before any request can be
            // made.
            params.put("cz_usr_id", UserPrefs.getUserId(selfActivity));
            params.put("friend_ids", allIds);
            params.put("cz_loc_id", locationId);
            selfActivity.emitSocketRequest("insertUsersinYOULocation", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits the chat event and, whatever the outcome, stores the message in ChatHistory with
     * isSend 1 only when the emit reported success. It then updates or inserts the sender's
     * userList row. msg_id is a random UUID, and msg_time and timestamp are epoch seconds.
     */
    private void sendChatMessage(String message, int receiverId, String userName, String profilePic) {
        UUID messageId = UUID.randomUUID();
        long sentTime = getCurrentTimeSeconds();
        boolean isSent;
        try {
            JSONObject params = new JSONObject();
            params.put("receiver_id", receiverId);
            params.put("sender_id", UserPrefs.getUserId(this));
            params.put("chat_message", message);
            params.put("msg_id", messageId.toString());
            params.put("usr_profile_pic", UserPrefs.getProfilePic(this));
            params.put("usr_name", UserPrefs.getFullName(this));
            params.put("msg_time", sentTime);
            isSent = emitSocketRequest("chat", params, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON failure counts as unsent, so the stored row keeps isSend 0.
            isSent = false;
        }

        ContentValues chatValues = new ContentValues();
        chatValues.put("timestamp", sentTime);
        chatValues.put("uploaded_path", "");
        chatValues.put("timezone", "");
        chatValues.put("msgId", messageId.toString());
        chatValues.put("senderId", UserPrefs.getUserId(this));
        chatValues.put("receiverId", receiverId);
        chatValues.put("chatMsg", message);
        chatValues.put("isSend", isSent ? 1 : 0);
        chatValues.put("actionType", 0);
        chatValues.put("actionText", message);
        chatValues.put("actionTextGermen", message);
        chatValues.put("isRead", 1);
        chatValues.put("chatType", 0);
        chatValues.put("isdownload", 0);
        MelvirenApplication.database.insert("ChatHistory", chatValues);

        ContentValues userValues = new ContentValues();
        userValues.put("chatMsg", message);
        userValues.put("user_name", userName);
        userValues.put("profile_pic", profilePic);
        userValues.put("updatedTime", sentTime);
        // doInBackground is called directly rather than through execute, so the lookup runs on
        // this thread and isUserInList is set before the next line reads it.
        new CheckUserListTask(receiverId).doInBackground();
        if (isUserInList) {
            MelvirenApplication.database.update("userList", userValues, "userId=" + receiverId);
        } else {
            userValues.put("userId", receiverId);
            userValues.put("isSend", 1);
            userValues.put("isRead", 1);
            userValues.put("chatDate", "");
            userValues.put("chatType", 0);
            userValues.put("unReadCount", 0);
            MelvirenApplication.database.insert("userList", userValues);
        }
    }

    /**
     * Epoch seconds, the unit used for msg_time and the stored chat timestamps.
     */
    private long getCurrentTimeSeconds() {
        return new Date().getTime() / 1000L;
    }

    /**
     * Flips the stored visibility once the server confirms: 1 becomes 0 and any other value
     * becomes 1. A missing msg gives an empty toast. The action_update_friend broadcast with
     * actionId 1 lets other screens refresh their friend data.
     */
    private void toggleVisibility(JSONObject jsonResponse) {
        String responseMsg;
        try {
            responseMsg = jsonResponse.getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
            responseMsg = "";
        }

        // Toggle the local visibility state (1=visible, 0=hidden)
        profileModel.setVisibility(profileModel.getVisibility() == 1 ? 0 : 1);

        runOnUiThread(new ShowToastRunnable(this, responseMsg));

        Intent updateIntent = new Intent();
        updateIntent.setAction("action_update_friend");
        updateIntent.putExtra("actionId", 1);
        sendBroadcast(updateIntent);
    }

    /**
     * Parses one reply, hides the progress indicator and acts on method_name, ignoring case, when
     * code is "1". A failed reply with the exact trimmed message "Sorry, User doesn't exist."
     * opens a dialog with OtherProfileCloseListener; other failures only show the message. A
     * JSONException, for example a missing code field, also hides progress before being printed.
     */
    void handleProfileResponse(String responseJson, boolean isInitialLoad) {
        try {
            showProgress(OtherUserProfileActivity.this, false);
            JSONObject responseObj = new JSONObject(responseJson);

            if (responseObj.getString("code").equalsIgnoreCase("1")) {

                String method = responseObj.getString("method_name");

                if (method.equalsIgnoreCase("getOtherUserProfile")) {
                    // isInitialLoad is stored only for profile replies: the cached-file load
                    // passes true, which holds off map creation in renderProfileImage.
                    this.isInitialLoad = isInitialLoad;
                    handleProfileData(responseObj);
                    // The raw reply is saved after the loader is posted, so the next open of this
                    // profile can render it at once through LoadCachedProfileTask; a cached reply
                    // is written back unchanged.
                    saveProfileFile(selfActivity, responseJson, otherUserId + "ProfileData");

                } else if (method.equalsIgnoreCase("getMyInterests")) {
                    // Posted to the main looper inside handleInterestsResponse, so the UI work
                    // does not depend on the calling thread.
                    handleInterestsResponse(responseObj);

                } else if (method.equalsIgnoreCase("assignAlertForLocation")
                        || method.equalsIgnoreCase("removeAlertForLocation")) {
                    showToastOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("addDeepestFriend")) {
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("sendParentRequest")) {
                    showToastOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("rejectFriendship")) {
                    showToastOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
                    FriendsTabsFragment.isNavigating = true;
                    LocationsRadarFragment.shouldRefreshOnResume = true;
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("updateUsersLocation")
                        || method.equalsIgnoreCase("makeParentDisassociate")) {
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("changeVisibilityForUser")) {
                    toggleVisibility(responseObj);

                } else if (method.equalsIgnoreCase("updateYOULocation")) {
                    loadProfile(true);

                } else if (method.equalsIgnoreCase("getUsersinYOULocation")) {
                    try {
                        JSONObject dataObj = responseObj.getJSONObject("data");
                        // hasYouRecord "0" means the user has no YOU location yet, so one is
                        // created; any other value or a missing key means the users list is
                        // parsed.
                        if (dataObj.has("hasYouRecord") && dataObj.getString("hasYouRecord").equals("0")) {
                            // No record found — create default YOU location
                            updateYouLocation();
                        } else {
                            parseUsersList(responseJson);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (method.equalsIgnoreCase("insertUsersinYOULocation")) {
                    loadProfile(true);

                } else if (!method.equalsIgnoreCase("getAccess")) {
                    try {
                        showToastOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    loadProfile(true);
                }

            } else if (responseObj.getString("msg").trim().equals("Sorry, User doesn't exist.")) {
                showMessageOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
                showAlertDialog(OtherUserProfileActivity.this,
                        getString(com.coopzapp.R.string.lbl_ok),
                        responseObj.getString("msg"),
                        new OtherProfileCloseListener(this), false);

            } else {
                showMessageOnUi(OtherUserProfileActivity.this, responseObj.getString("msg"));
            }

            hideProgress();

        } catch (JSONException e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * On Android targets the location is asked for by push; otherwise by socket request once a
     * profile is loaded, unless skipSocketRequest is set. skipSocketRequest never suppresses the push.
     */
    void requestLocation(boolean fromBackground, boolean skipSocketRequest) {
        // isRequestingLocation is set even when nothing is sent, for example while profileModel is
        // still null. The background check is posted whichever path was taken.
        isFromBackground = fromBackground;
        isRequestingLocation = true;
        if (profileModel != null && platformName.equalsIgnoreCase("ANDROID")) {
            new LocationPushTask(fromBackground).execute();
        } else if (!skipSocketRequest && profileModel != null) {
            try {
                JSONObject params = new JSONObject();
                params.put("sender_id", UserPrefs.getUserId(this));
                params.put("test", UserPrefs.getUserId(this));
                params.put("receiver_id", "" + profileModel.getCzUsrId());
                params.put("isFromBackground", fromBackground ? "1" : "0");
                emitSocketRequest("requestCurrentLocation", params, false, this, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (fromBackground) {
            Logger.log("isForBackground Handler Stared");
            // The check runs 5 seconds later and is removed by cleanupCallbacks if the screen
            // closes first.
            backgroundHandler.postDelayed(backgroundLocationTask, 5000L);
        }
    }

    final void setupToolbar() {
        // Makes the location block visible, wires the back and chat buttons to onClick, sets the
        // profile title and refreshes the unread badge.
        binding.locationInfoContainer.setVisibility(View.VISIBLE);
        Toolbar toolbar = (Toolbar) findViewById(com.coopzapp.R.id.toolbarM);
        setSupportActionBar(toolbar);
        TextView titleView = (AppCompatTextView) findViewById(com.coopzapp.R.id.toolBarTitle);
        toolbar.measure(0, 0);
        ImageView backButton = (ImageView) findViewById(com.coopzapp.R.id.toolbarLeftImg);
        ImageView chatButton = (ImageView) findViewById(com.coopzapp.R.id.imgChat);
        RelativeLayout chatContainer = (RelativeLayout) findViewById(com.coopzapp.R.id.mRelImgChat);
        chatButton.setVisibility(View.VISIBLE);
        chatContainer.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        chatButton.setOnClickListener(this);
        titleView.setText(getString(com.coopzapp.R.string.lbl_profile));
        updateDeepFriendVisibility();
    }

    // Location is only shown when it was updated, or the user was active, within the configured minutes
    private boolean isLocationRecent(OtherUserProfileModel model) {
        // Timestamps are read from the profileModel field; callers pass the same object. Both
        // times must be non-zero, and either one within the interval is enough. For example, with
        // an interval of 10 minutes and a location update 300 seconds ago, 300 / 60 = 5.0 ≤ 10, so
        // it returns true.
        if (!canShowLocation(model)) {
            return false;
        }
        boolean isRecent = false;
        long locationUpdateTime = profileModel.getCzLocationUpdateActivity();
        long lastActivityTime = profileModel.getCzUsrLastActivityDate();
        if (locationUpdateTime != 0L && lastActivityTime != 0L) {
            long nowSeconds = Calendar.getInstance().getTimeInMillis() / 1000L;
            double timeoutMinutes = UserPrefs.getLocationInterval(selfActivity);
            if ((nowSeconds - locationUpdateTime) / 60.0F <= timeoutMinutes
                    || (nowSeconds - lastActivityTime) / 60.0F <= timeoutMinutes) {
                isRecent = true;
            }
        }
        return isRecent;
    }

    /**
     * A null status or any status other than 3 allows the location; status 3 allows it only when a
     * deep friend id greater than 0 exists.
     */
    private boolean canShowLocation(OtherUserProfileModel model) {
        if (model.getCzUsrVisibilityStatus() == null) {
            return true;
        }
        if (model.getCzUsrVisibilityStatus() != 3) {
            return true;
        }
        return model.getCzDeepFriendId() != null && model.getCzDeepFriendId() > 0;
    }

    /**
     * Does nothing until both the map and the profile exist. It clears old markers, and with
     * non-empty coordinates centres the camera at zoom 15 and installs MapInfoWindowAdapter. The
     * marker, titled with the name's first letter upper-cased, is only added when friendType is 1.
     */
    final void showMapMarker() {
        GoogleMap map = googleMap;
        if (map != null && profileModel != null) {
            map.clear();
            String latitude = profileModel.getCzUsrLat();
            String longitude = profileModel.getCzUsrLong();
            if (latitude != null && longitude != null && latitude.length() > 0 && longitude.length() > 0) {
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(com.coopzapp.R.drawable.ic_my_location);
                LatLng position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(position);
                markerOptions.title(profileModel.getCzUsrName().substring(0, 1).toUpperCase()
                        + profileModel.getCzUsrName().substring(1));
                try {
                    markerOptions.icon(markerIcon);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0F));
                    googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(this));
                    if (friendType == 1) {
                        googleMap.addMarker(markerOptions);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts epoch seconds to milliseconds for Utils.daysSince.
     */
    private long getDaysSince(long createdSeconds) {
        return Utils.daysSince(createdSeconds * 1000L);
    }

    /**
     * Posting to the main looper runs the loader on the UI thread whichever thread delivered the
     * reply.
     */
    private void handleInterestsResponse(JSONObject responseObj) {
        (new Handler(Looper.getMainLooper()))
                .post(new ProfileInterestsLoader(this, responseObj));
    }

    /**
     * Same main-looper hand-off as the interests reply, so the profile loader can touch views.
     */
    private void handleProfileData(JSONObject responseObj) {
        (new Handler(Looper.getMainLooper()))
                .post(new OtherUserProfileLoader(this, responseObj));
    }

    /**
     * Reports the coordinates received for the other user with change type "1"; the reply reloads
     * the profile.
     */
    private void updateUserLocation(String lat, String lon) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(this));
            params.put("cz_other_usr_id", "" + profileModel.getCzUsrId());
            params.put("cz_usr_lat", "" + lat);
            params.put("cz_usr_long", "" + lon);
            params.put("cz_usr_location_change_type", "1");
            emitSocketRequest("updateUsersLocation", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the current visibility, the user's name, timeUnit and canToggleVisibility to the
     * dialog, with a transparent window background. Any failure, such as a profileModel that is
     * still null, is printed and no dialog appears.
     */
    private void showVisibilityDialog(int actionType) {
        try {
            OtherUserActionDialog dialog = new OtherUserActionDialog(
                    OtherUserProfileActivity.this, this,
                    com.coopzapp.R.style.AppDialogThme, actionType);
            dialog.setMode(profileModel.getVisibility());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setup(this, actionType,
                    profileModel.getCzUsrName(),
                    timeUnit, true, canToggleVisibility);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the tooltip to the first visible container in this order: bottom, section, frame.
     * Bottom uses the "add" texts and the other two use the "share" texts; all three share the key
     * "mImgProfileAdd". If none is visible, no tip is shown.
     */
    final void showProfileTip() {
        if (binding.bottomContainer.getVisibility() == View.VISIBLE) {
            selfActivity.showTooltip(OtherUserProfileActivity.this,
                    Gravity.BOTTOM,
                    "mImgProfileAdd",
                    binding.bottomContainer,
                    DialogPlacements.Placement.TOP,
                    getString(com.coopzapp.R.string.tip_other_profile_add_title),
                    com.coopzapp.R.string.tip_other_profile_add_msg,
                    false, true);

        } else if (binding.sectionContainer.getVisibility() == View.VISIBLE) {
            selfActivity.showTooltip(OtherUserProfileActivity.this,
                    Gravity.BOTTOM,
                    "mImgProfileAdd",
                    binding.sectionContainer,
                    DialogPlacements.Placement.TOP,
                    getString(com.coopzapp.R.string.tip_other_profile_share_title),
                    com.coopzapp.R.string.tip_other_profile_share_msg,
                    false, true);

        } else if (binding.frameContainer.getVisibility() == View.VISIBLE) {
            selfActivity.showTooltip(OtherUserProfileActivity.this,
                    Gravity.BOTTOM,
                    "mImgProfileAdd",
                    binding.frameContainer,
                    DialogPlacements.Placement.TOP,
                    getString(com.coopzapp.R.string.tip_other_profile_share_title),
                    com.coopzapp.R.string.tip_other_profile_share_msg,
                    false, true);
        }
    }

    /**
     * The overload with arguments receives the deactivate-parent title, the question and the
     * yes/no labels; the no-argument show() follows.
     */
    private void showDeactivateDialog() {
        OtherUserConfirmDialog dialog = new OtherUserConfirmDialog(this, this, com.coopzapp.R.style.AppDialogThme);
        dialog.show(this, false, getString(com.coopzapp.R.string.lbl_confirm_deactive_parent),
                getString(com.coopzapp.R.string.lbl_sure_want_deactive), null,
                getString(com.coopzapp.R.string.lbl_yes), getString(com.coopzapp.R.string.lbl_no));
        dialog.show();
    }

    /**
     * Same two-call sequence as showDeactivateDialog, with the disconnect title and question.
     */
    private void showDisconnectDialog() {
        OtherUserDialog dialog = new OtherUserDialog(this, this, com.coopzapp.R.style.AppDialogThme);
        dialog.show(this, false, getString(com.coopzapp.R.string.lbl_confirm_disconnect),
                getString(com.coopzapp.R.string.lbl_sure_want_disconnect), null,
                getString(com.coopzapp.R.string.lbl_yes), getString(com.coopzapp.R.string.lbl_no));
        dialog.show();
    }

    private void setupViews() {
        rotateAnimation = AnimationUtils.loadAnimation(this, com.coopzapp.R.anim.anim_rotate);
        // Infinite repeat means only setRefreshing(false) or rotateStopTask stops the spin.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        if (pendingRefresh) {
            pendingRefresh = false;
            isMapVisible = true;
        } else {
            isMapVisible = false;
        }
        // Sizes are set before the listeners and image loader because they only depend on the
        // screen height.
        adjustLayoutSizes();

        binding.relativeLayout15.setOnClickListener(this);
        binding.ivProfileImage.setOnClickListener(this);
        binding.avatarImage.setOnClickListener(this);
        binding.progressBar.setVisibility(View.GONE);
        binding.bottomContainer.setOnClickListener(this);
        initImageLoader();
    }

    private void bindClickListeners() {
        binding.frameContainer.setOnClickListener(this);
        binding.verticalDivider.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.sectionContainer.setOnClickListener(this);
        binding.bottomContainer.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        binding.friendOption.setOnClickListener(this);
        binding.parentOption.setOnClickListener(this);
        binding.visibilityText.setOnClickListener(this);
        binding.locationInfoContainer.setOnClickListener(this);
        binding.relativeLayout12.setOnClickListener(this);
        binding.moreOptionsIcon.setOnClickListener(this);
        binding.parentContainer.setOnClickListener(this);

        // The only view here that gets a touch listener rather than a click listener.
        binding.imageView24.setOnTouchListener(new OtherProfileTouchListener(this));
        binding.refreshImage.setOnClickListener(this);
    }

    /**
     * getString returns null when "userID" is absent, so the length check also covers a null id;
     * without an id, no cached profile is loaded.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // friendType is read even when no id is present, defaulting to 0.
            otherUserId = extras.getString("userID");
            friendType = extras.getInt("friendType");
            if (otherUserId != null && otherUserId.length() > 0) {
                loadCachedProfile();
            }
        }
    }

    private void loadCachedProfile() {
        new LoadCachedProfileTask().execute();
    }

    /**
     * Works as an accordion between the alert list (linearLayout1) and the interests flow.
     * Selecting the section that is already open falls through to the collapse branch; for
     * example, with rvAlert open, a second rvAlert call hides both and resets currentSectionId to
     * 0. Interests show the empty text (genericTextView4) when selectedInterests is empty.
     */
    void setSelectedSection(int sectionId, boolean scrollToSection) {
        if (sectionId == com.coopzapp.R.id.rvAlert && currentSectionId != sectionId) {
            binding.genericTextView4.setVisibility(View.GONE);
            binding.flowLayout1.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.VISIBLE);
            if (scrollToSection) {
                // Posted so the scroll happens after the newly visible list has been laid out.
                binding.scrollView.post(new ScrollToTopRunnable(this));
            }
            binding.imageView2.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_up_arrow));
            binding.imageView15.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_downarrow));

        } else if (sectionId == com.coopzapp.R.id.mRelInterestTop && currentSectionId != sectionId) {
            if (selectedInterests != null && selectedInterests.size() > 0) {
                binding.flowLayout1.setVisibility(View.VISIBLE);
                binding.genericTextView4.setVisibility(View.GONE);
            } else {
                binding.genericTextView4.setVisibility(View.VISIBLE);
                binding.flowLayout1.setVisibility(View.GONE);
            }
            binding.linearLayout1.setVisibility(View.GONE);
            binding.imageView2.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_downarrow));
            binding.imageView15.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_up_arrow));
            if (scrollToSection) {
                binding.scrollView.post(new ScrollDownTask(this));
            }

        } else {
            // Collapse all sections
            binding.genericTextView4.setVisibility(View.GONE);
            binding.flowLayout1.setVisibility(View.GONE);
            binding.linearLayout1.setVisibility(View.GONE);
            binding.imageView2.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_downarrow));
            binding.imageView15.setImageDrawable(AppCompatResources.getDrawable(this,
                    com.coopzapp.R.drawable.ic_down_arrow));
            currentSectionId = 0;
            return;
        }
        currentSectionId = sectionId;
    }

    /**
     * ImageLoader is a process-wide singleton, so it is initialised only once. imageOptions shows
     * the placeholder for empty URIs, while loading and on failure. RGB_565 stores 2 bytes per
     * pixel instead of 4, halving the bitmap memory.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(this));
            }
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.cacheInMemory(true);
            optionsBuilder.considerExifParams(true);
            optionsBuilder.resetViewBeforeLoading(true);
            optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
            optionsBuilder.build();

            DisplayImageOptions.Builder profileOptionsBuilder = new DisplayImageOptions.Builder();
            profileOptionsBuilder.cacheInMemory(true);
            profileOptionsBuilder.considerExifParams(true);
            profileOptionsBuilder.showImageForEmptyUri(com.coopzapp.R.drawable.ic_place_holder);
            profileOptionsBuilder.showImageOnLoading(com.coopzapp.R.drawable.ic_place_holder);
            profileOptionsBuilder.showImageOnFail(com.coopzapp.R.drawable.ic_place_holder);
            profileOptionsBuilder.resetViewBeforeLoading(true);
            profileOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
            imageOptions = profileOptionsBuilder.build();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The map is delivered asynchronously to OtherProfileMapReadyCallback; if the fragment is not
     * in the layout, no callback is made.
     */
    private void initMapFragment() {
        binding.mapViewContainer.setVisibility(View.VISIBLE);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(com.coopzapp.R.id.mapLocation);
        if (mapFragment != null) {
            mapFragment.getMapAsync(new OtherProfileMapReadyCallback(this));
        }
    }

    /**
     * Picks the largest unit whose threshold is not exceeded: up to 60 minutes, then up to 24
     * hours, up to 31 days, then months as days / 31, and past 365 days a fixed year label. For
     * example, 90 minutes ago gives hours = 1, and 40 days ago gives 40 / 31 = 1 month. Integer
     * division truncates each value.
     */
    private String getTimeAgo(long epochSeconds) {
        try {
            long elapsedMillis = (Calendar.getInstance().getTimeInMillis() / 1000L - epochSeconds) * 1000L;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedMillis);
            long hours = TimeUnit.MILLISECONDS.toHours(elapsedMillis);
            long days = TimeUnit.MILLISECONDS.toDays(elapsedMillis);
            // Translated labels carry a "(Zahl)" placeholder for the number
            if (minutes <= 60L) {
                String label = getString(com.coopzapp.R.string.lbl_minute_ago);
                if (label.contains("(Zahl)")) {
                    return label.replace("(Zahl)", "" + minutes);
                }
                return minutes + " " + label;
            }
            if (hours <= 24L) {
                String label = getString(com.coopzapp.R.string.lbl_hours_ago);
                if (label.contains("(Zahl)")) {
                    return label.replace("(Zahl)", "" + hours);
                }
                return hours + " " + label;
            }
            if (days <= 31L) {
                String label = getString(com.coopzapp.R.string.lbl_days_ago);
                if (label.contains("(Zahl)")) {
                    return label.replace("(Zahl)", "" + days);
                }
                return days + " " + label;
            }
            if (days <= 365L) {
                String label = getString(com.coopzapp.R.string.lbl_months_ago);
                if (label.contains("(Zahl)")) {
                    return label.replace("(Zahl)", "" + days / 31L);
                }
                return days / 31L + " " + label;
            }
            return getString(com.coopzapp.R.string.lbl_year_ago);
        } catch (Exception e) {
            e.printStackTrace();
            return getString(com.coopzapp.R.string.msg_not_available);
        }
    }

    /**
     * Header height is the screen height / 10 * 8 in integer math; a 1920 px screen gives 192 * 8
     * = 1536. The divider is the header height minus half of (_70sdp + 20); if _70sdp were 180 px,
     * that is 1536 - 100 = 1436.
     */
    private void adjustLayoutSizes() {
        binding.headerContainer.measure(0, 0);
        int headerHeight = Utils.getScreenHeight(this) / 10 * 8;
        float avatarOffset = getResources().getDimensionPixelSize(com.coopzapp.R.dimen._70sdp) + 20;
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(-1, headerHeight);
        binding.headerContainer.setLayoutParams(headerParams);
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(1,
                (int) (headerHeight - avatarOffset / 2.0F));
        binding.verticalDivider.setLayoutParams(dividerParams);
    }

    /**
     * Resets the title to "(0)" and clears old rows first, so a rebuild never duplicates switches.
     * Only the first alert gets a switch unless friendType is 1. A switch is on when its relation
     * id is non-null and non-zero, and the title counts only the switches shown as on.
     */
    private void renderAlerts() {
        binding.alertsTitleText.setText(getString(com.coopzapp.R.string.lbl_alerts_prof) + " (0)");
        binding.linearLayout1.removeAllViews();
        if (locationAlerts != null && locationAlerts.size() > 0) {
            int activeCount = 0;
            for (int i = 0; i < locationAlerts.size(); i++) {
                if (i == 0 || friendType == 1) {
                    View switchView = getLayoutInflater().inflate(com.coopzapp.R.layout.switch_orange_layout, null);
                    SwitchCompat alertSwitch = (SwitchCompat) switchView.findViewById(com.coopzapp.R.id.switchSel);
                    if (locationAlerts.get(i).getCzLocRelId() != null && locationAlerts.get(i).getCzLocRelId() != 0) {
                        alertSwitch.setChecked(true);
                        activeCount++;
                    } else {
                        alertSwitch.setChecked(false);
                    }
                    alertSwitch.setText(locationAlerts.get(i).getCzUsrLocName());
                    // The listener receives the row index twice, which matches the position in
                    // locationAlerts because rows are added in list order.
                    alertSwitch.setOnCheckedChangeListener(new LocationSwitchListener(this, i, i));
                    binding.linearLayout1.addView(switchView);
                }
            }
            binding.alertsTitleText.setText(getString(com.coopzapp.R.string.lbl_alerts_prof)
                    + " (" + activeCount + ")");
        }
    }

    /**
     * hideLocation hides everything and returns. With a known update time, both local timestamps
     * above 0 give distance (if recent), the geocoded address and a time-ago; otherwise distance
     * and time-ago show only when recent, with the address unavailable. Without an update time it
     * shows the server distance when positive, else the computed one.
     */
    void renderLocationInfo(boolean hideLocation) {
        if (hideLocation) {
            binding.locationInfoContainer.setVisibility(View.GONE);
            binding.distanceText.setVisibility(View.INVISIBLE);
            return;
        }
        if (profileModel == null) {
            return;
        }
        binding.locationInfoContainer.setVisibility(View.VISIBLE);
        // Overrides the VISIBLE set just above whenever either local timestamp is still 0.
        if (myLocationTimestamp > 0L && friendLocationTime > 0L) {
            binding.locationInfoContainer.setVisibility(View.VISIBLE);
        } else {
            binding.locationInfoContainer.setVisibility(View.GONE);
        }
        binding.distanceText.setVisibility(View.VISIBLE);
        if (profileModel.getCzLocationUpdateActivity() > 0L) {
            binding.distanceText.setText("");
            if (myLocationTimestamp > 0L && friendLocationTime > 0L) {
                if (isLocationRecent(profileModel)) {
                    // %.1f follows the default locale, which can print a comma; the replace keeps
                    // a dot, so 3.456 becomes "3,5" and then "3.5 km".
                    binding.distanceText.setText(String.format("%.1f", distanceKm).replace(",", ".") + " km");
                } else {
                    binding.distanceText.setVisibility(View.INVISIBLE);
                }
                binding.addressText.setAlpha(1.0F);
                loadAddressText(binding.addressText);
                binding.lastUpdateText.setText(getTimeAgo(profileModel.getCzLocationUpdateActivity()));
                binding.lastUpdateText.setAlpha(1.0F);
                return;
            }
            if (isLocationRecent(profileModel)) {
                binding.distanceText.setText(String.format("%.1f", distanceKm).replace(",", ".") + " km");
                binding.lastUpdateText.setText(getTimeAgo(profileModel.getCzLocationUpdateActivity()));
                binding.lastUpdateText.setAlpha(1.0F);
                binding.addressText.setAlpha(1.0F);
                binding.addressText.setText(getString(com.coopzapp.R.string.msg_not_available));
            } else {
                binding.distanceText.setVisibility(View.INVISIBLE);
                binding.lastUpdateText.setAlpha(1.0F);
                binding.addressText.setAlpha(1.0F);
                binding.addressText.setText(getString(com.coopzapp.R.string.msg_not_available));
                binding.lastUpdateText.setText(getString(com.coopzapp.R.string.msg_not_available));
            }
        } else {
            distanceKm = profileModel.getDistance() != null && profileModel.getDistance() > 0.0
                    ? profileModel.getDistance() : getDistanceTo(profileModel);
            binding.distanceText.setText(String.format("%.1f", distanceKm).replace(",", ".") + " km");
            binding.addressText.setAlpha(1.0F);
            binding.addressText.setText(getString(com.coopzapp.R.string.msg_not_available));
            binding.lastUpdateText.setText(getString(com.coopzapp.R.string.msg_not_available));
        }
    }

    /**
     * Shows chatBadge when getUnreadCount for otherUserId is above zero; if the count lookup
     * throws, the badge keeps its last state.
     */
    private void updateDeepFriendVisibility() {
        try {
            if (getUnreadCount(otherUserId) > 0) {
                binding.chatBadge.setVisibility(View.VISIBLE);
            } else {
                binding.chatBadge.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks an interest as common when its id equals one of the current user's interest ids, then
     * styles it and counts it once. The count label is hidden at 0. Visibility of flowLayout1
     * itself is left to setSelectedSection.
     */
    final void renderInterests() {
        binding.flowLayout1.removeAllViews();
        if (selectedInterests != null && selectedInterests.size() > 0) {
            int commonCount = 0;
            for (int i = 0; i < selectedInterests.size(); i++) {
                boolean isCommon = false;
                if (myInterests != null && myInterests.size() > 0) {
                    for (int j = 0; j < myInterests.size(); j++) {
                        if (selectedInterests.get(i).getIntrId().equals(myInterests.get(j).getIntrId())) {
                            commonCount++;
                            isCommon = true;
                            break;
                        }
                    }
                }
                View itemView = LayoutInflater.from(selfActivity).inflate(com.coopzapp.R.layout.intrest_textview, null);
                TextView textView = (TextView) itemView.findViewById(com.coopzapp.R.id.tvText);
                textView.setText(selectedInterests.get(i).getIntrName());
                textView.setTag(i);
                textView.setBackgroundResource(isCommon ? com.coopzapp.R.drawable.bg_interest_sel
                        : com.coopzapp.R.drawable.bg_interest_default);
                // Context.getColor(int) needs API 23 (M), so older devices keep the layout's
                // default text colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextColor(getColor(isCommon ? com.coopzapp.R.color.white
                            : com.coopzapp.R.color.blue_interst_bg));
                }
                binding.flowLayout1.addView(itemView);
            }
            if (commonCount != 0) {
                binding.interestCountText.setVisibility(View.VISIBLE);
                binding.interestCountText.setText("" + commonCount);
            } else {
                binding.interestCountText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * forceOffline always shows gray. A non-zero connection status together with app status "2"
     * shows green. Otherwise inactivity decides: up to 720 minutes is green, 721–1440 is yellow
     * and beyond that gray; for example, 900 minutes since the last activity gives yellow.
     */
    void updateOnlineStatus(boolean forceOffline) {
        int statusIcon = com.coopzapp.R.drawable.ic_color_gray;
        if (forceOffline) {
            binding.statusIndicator.setImageResource(com.coopzapp.R.drawable.ic_color_gray);
            return;
        }
        if (profileModel.getcZUsrConnectionStatus() == null || profileModel.getcZUsrConnectionStatus() == 0
                || profileModel.getCzUsrAppStatus() == null || !profileModel.getCzUsrAppStatus().equals("2")) {
            long elapsedSeconds = Calendar.getInstance().getTimeInMillis() / 1000L - profileModel.getCzUsrLastActivityDate();
            long minutes = TimeUnit.MILLISECONDS.toMinutes(elapsedSeconds * 1000L);
            if (minutes > 720L) {
                if (minutes <= 1440L) {
                    statusIcon = com.coopzapp.R.drawable.ic_color_yellow;
                }
                binding.statusIndicator.setImageResource(statusIcon);
                return;
            }
        }
        binding.statusIndicator.setImageResource(com.coopzapp.R.drawable.ic_color_green);
    }

    /**
     * Same matching as renderInterests with orange styling. It also toggles flowLayout2 against
     * the empty view itself, and ContextCompat.getColor works on every API level, so no version
     * check is needed.
     */
    final void renderLookingFor() {
        binding.flowLayout2.removeAllViews();
        if (selectedLookingFor != null && selectedLookingFor.size() > 0) {
            int commonCount = 0;
            for (int i = 0; i < selectedLookingFor.size(); i++) {
                boolean isCommon = false;
                if (myLookingFor != null && myLookingFor.size() > 0) {
                    for (int j = 0; j < myLookingFor.size(); j++) {
                        if (selectedLookingFor.get(i).getIntrId().equals(myLookingFor.get(j).getIntrId())) {
                            commonCount++;
                            isCommon = true;
                            break;
                        }
                    }
                }
                View itemView = LayoutInflater.from(selfActivity).inflate(com.coopzapp.R.layout.intrest_textview, null);
                TextView textView = (TextView) itemView.findViewById(com.coopzapp.R.id.tvText);
                textView.setText(selectedLookingFor.get(i).getIntrName());
                textView.setTag(i);
                textView.setBackgroundResource(isCommon ? com.coopzapp.R.drawable.bg_orage_btn
                        : com.coopzapp.R.drawable.bg_looking_for_default);
                textView.setTextColor(ContextCompat.getColor(this,
                        isCommon ? com.coopzapp.R.color.white : com.coopzapp.R.color.orage_app));
                binding.flowLayout2.addView(itemView);
            }
            if (commonCount != 0) {
                binding.lookingForCountText.setVisibility(View.VISIBLE);
                binding.lookingForCountText.setText("" + commonCount);
            } else {
                binding.lookingForCountText.setVisibility(View.GONE);
            }
        }
        if (selectedLookingFor != null && selectedLookingFor.size() > 0) {
            binding.flowLayout2.setVisibility(View.VISIBLE);
            binding.lookingForEmptyView.setVisibility(View.GONE);
        } else {
            binding.lookingForEmptyView.setVisibility(View.VISIBLE);
            binding.flowLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * In map view, friendTypes other than 2 and 3 without a parent connection hide the more
     * options and may create the map once: only when none exists yet, hasMapFragment is set, the
     * load is not the cached one and a profile is present. The image listener class depends on
     * friendType (1, 2 or other). Otherwise the blurred placeholder is shown.
     */
    final void renderProfileImage() {
        if (isMapVisible) {
            binding.mapViewContainer.setVisibility(View.VISIBLE);
            if (friendType != 2 && friendType != 3 && !isParentConnected) {
                binding.moreOptionsIcon.setVisibility(View.GONE);
                binding.moreOptionsContainer.setVisibility(View.GONE);
                if (googleMap == null && hasMapFragment && !isInitialLoad && profileModel != null) {
                    initMapFragment();
                }
            } else {
                binding.moreOptionsIcon.setVisibility(View.VISIBLE);
                binding.moreOptionsContainer.setVisibility(View.VISIBLE);
            }
            binding.blurMapContainer.setVisibility(View.GONE);
            String thumbUrl = profileModel != null ? "" + profileModel.getCzUsrProfileThumb() : "";
            binding.ivProfileImage.setVisibility(View.VISIBLE);
            if (thumbUrl.trim().length() > 0) {
                ImageLoadingListener loadListener;
                if (friendType == 1) {
                    loadListener = new OtherUserImageListener(this);
                } else if (friendType == 2) {
                    loadListener = new OtherUserProfileImageCallback(this);
                } else {
                    loadListener = new OtherUserProfileImageListener(this);
                }
                imageLoader.displayImage(thumbUrl, binding.ivProfileImage, loadListener);
            } else {
                binding.ivProfileImage.setImageResource(com.coopzapp.R.drawable.ic_place_holder);
            }
        } else {
            binding.mapViewContainer.setVisibility(View.GONE);
            binding.blurMapContainer.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.ivProfileImage.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(com.coopzapp.R.drawable.profile_map);
        }
    }

    /**
     * friendTypes other than 1 and 2 see only the bottom container. For 1 and 2 the alerts are
     * rebuilt, and the alert section shows only when the preference allows it and friendType is
     * not 2. A deep friend link chooses frameContainer with its time text over sectionContainer.
     * The first-use tip is posted 500 ms later, after the containers above are laid out.
     */
    final void renderProfileViews() {
        binding.bottomContainer.setVisibility(View.VISIBLE);
        binding.relativeLayout1.setVisibility(View.VISIBLE);
        binding.relativeLayout2.setVisibility(View.VISIBLE);
        binding.bottomContainer.setVisibility(View.VISIBLE);
        if (friendType != 1 && friendType != 2) {
            binding.alertsSection.setVisibility(View.GONE);
            binding.bottomContainer.setVisibility(View.VISIBLE);
            binding.sectionContainer.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
        } else {
            renderAlerts();
            canSetAlerts = UserPrefs.isAlertFuncEnabled(this);
            if (canSetAlerts && friendType != 2) {
                binding.relativeLayout15.setVisibility(View.VISIBLE);
                binding.alertsSection.setVisibility(View.VISIBLE);
                binding.alertsDivider.setVisibility(View.VISIBLE);
            } else {
                binding.relativeLayout15.setVisibility(View.GONE);
                binding.alertsSection.setVisibility(View.GONE);
                binding.alertsDivider.setVisibility(View.GONE);
            }
            binding.bottomContainer.setVisibility(View.GONE);
            binding.relativeLayout15.setAlpha(1.0F);
            if (deepFriendId > 0) {
                binding.frameContainer.setVisibility(View.VISIBLE);
                binding.sectionContainer.setVisibility(View.GONE);
                setTimeAgoText(binding.deepTimeText, timeUnit, alertStartTime, false);
            } else {
                binding.sectionContainer.setVisibility(View.VISIBLE);
                binding.frameContainer.setVisibility(View.GONE);
            }
        }
        if (!isTipShown && !UserPrefs.isAllTooltipOff(this) && !UserPrefs.isProfileTipShown(this)) {
            new Handler().postDelayed(new OtherUserProfileRefreshRunnable(this), 500L);
        }
    }

    // Determines whether the visibility toggle is available: premier users, or users still within the trial days
    public void sendNewUserNotification() {
        // Needs a stored login config and both parsed configs; otherwise canToggleVisibility keeps
        // its value. For example, an account created 10 days ago with 14 trial days gives 10 < 14,
        // so true.
        if (UserPrefs.getLoginConfig(selfActivity).length() > 0) {
            AdminConfig adminConfig = getAdminConfig(selfActivity);
            ProfileConfigModel profileConfig = getProfileConfig(selfActivity);
            if (profileConfig != null && adminConfig != null) {
                Integer isPremierUser = profileConfig.getIsPremierUser();
                if (isPremierUser != null && profileConfig.getIsPremierUser() == 1) {
                    canToggleVisibility = true;
                    return;
                }
                canToggleVisibility = getDaysSince(profileConfig.getCzUsrCreatedDate().intValue())
                        < adminConfig.getCzVisibilityTrialDays();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The socket is reconnected before requests go out, and the profile and YOU locations are
        // requested again on every resume, so returning from chat or settings shows current data.
        currentScreen = "OtherUserProfileActivity";
        io.socket.client.Socket socket = MelvirenApplication.graph;
        if (socket == null || !socket.connected()) {
            connectSocketIfLoggedIn();
        }
        loadProfile(true);

        loadYouLocations(true);
        updateDeepFriendVisibility();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any other step, since each later step touches views
        // through it.
        binding = DataBindingUtil.setContentView(this, com.coopzapp.R.layout.activity_deep_friend_profile);
        // Set before readIntentExtras because the cached reply, handled later on the main thread,
        // saves through selfActivity.
        selfActivity = this;
        registerActionReceiver();
        // The cached-profile task started here delivers in onPostExecute, which runs only after
        // onCreate returns, so the image loader from setupViews is ready by then.
        readIntentExtras();
        setupViews();
        bindClickListeners();

        // First scheduled refresh, refreshDelayMs after creation; cleanupCallbacks removes it if
        // the screen closes sooner.
        uiHandler.postDelayed(profileRefreshTask, refreshDelayMs);
        sendNewUserNotification();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Running cleanup again after onBackPressed is harmless because each step is
            // idempotent.
            cleanupCallbacks();
            dismissFilterTooltip();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResponse(Object response) {}

    @Override
    public void onError(String errorMessage) {}

    @Override
    public void onCancel() {}

    /**
     * getInfoWindow fills the name field of map_custom_info with the marker title;
     * getInfoContents returns null.
     */
    public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        /**
         * Must be an Activity, since getInfoWindow casts it to reach the layout inflater; the
         * activity passes itself in showMapMarker.
         */
        private Context activityContext = null;

        MapInfoWindowAdapter(Context context) {
            this.activityContext = context;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // A fresh view is inflated for each marker tap, with the title taken from the marker,
            // which showMapMarker sets to the user's name.
            View view = ((Activity) activityContext).getLayoutInflater().inflate(com.coopzapp.R.layout.map_custom_info, null);
            TextView txtName = (TextView) view.findViewById(com.coopzapp.R.id.mTVName);
            txtName.setText(marker.getTitle());
            return view;
        }
    }

    /**
     * Progress is always shown for this request. The reply either creates a default YOU location
     * (hasYouRecord "0") or stores the user ids through parseUsersList.
     */
    private void loadYouLocations(boolean showProgress) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(selfActivity));
            selfActivity.emitSocketRequest("getUsersinYOULocation", params, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply is routed to handleInterestsResponse, which fills the current user's interests for
     * the common-interest highlighting.
     */
    private void loadInterests(boolean showProgress) {
        try {
            emitSocketRequest("getMyInterests", new JSONObject(), showProgress, selfActivity, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starting spins the icon, posts rotateStopTask 15 seconds ahead as a timeout and requests a
     * foreground location. Stopping clears the flag, the animation and the pending timeout, so the
     * timeout only matters when no answer arrives.
     */
    void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            isRequestingLocation = true;
            binding.refreshImage.startAnimation(rotateAnimation);
            uiHandler.postDelayed(rotateStopTask, 15000L);
            requestLocation(false, false);
        } else {
            isRequestingLocation = false;
            binding.refreshImage.clearAnimation();
            try {
                uiHandler.removeCallbacks(rotateStopTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    void updateRefreshState(boolean isRefreshing) {
        // Runs on the UI thread so it can be called from a receiver or socket thread.
        runOnUiThread(new ProfileViewUpdater(this, isRefreshing));

    }

    /**
     * Sends the current user's stored coordinates with the request. The reply goes through the
     * getOtherUserProfile branch, which renders it and rewrites the cache file.
     */
    void loadProfile(boolean showProgress) {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_login_usr_id", UserPrefs.getUserId(this));
            params.put("cz_other_usr_id", otherUserId);
            params.put("latitude", UserPrefs.getUserLat(this));
            params.put("longitude", UserPrefs.getUserLong(this));
            emitSocketRequest("getOtherUserProfile", params, showProgress, selfActivity, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Formats a timestamp as "X min / X hr / X d"; short format uses m / h / d
    void setTimeAgoText(TextView textView, long timeUnit, long epochSeconds, boolean useShortFormat) {
        String displayText;

        // Under an hour, 1 is added to the minute count, so a value just stamped shows "1min"
        // rather than "0min". Units 5 and 1 differ only in how the long form is built; unit 2 uses
        // hours once at least one full hour has passed.
        if (timeUnit == 5L) {
            long minutes = toMinutes(epochSeconds);
            if (minutes < 60) minutes += 1;

            if (useShortFormat) {
                displayText = minutes + "m";
            } else {
                displayText = String.format("%smin", minutes);
            }

        } else if (timeUnit == 1L) {
            long minutes = toMinutes(epochSeconds);
            if (minutes < 60) minutes += 1;

            if (useShortFormat) {
                displayText = minutes + "m";
            } else {
                displayText = minutes + "min";
            }

        } else if (timeUnit == 2L) {
            long hours = toHours(epochSeconds);
            if (hours > 0) {
                displayText = useShortFormat
                        ? hours + "h"
                        : hours + "hr";
            } else {
                long minutes = toMinutes(epochSeconds);
                if (minutes < 60) minutes += 1;
                displayText = useShortFormat
                        ? minutes + "m"
                        : minutes + "min";
            }

        } else {
            // Any other timeUnit shows a fixed 365 followed by "d" or the localized day label.
            long days = 365L;
            displayText = useShortFormat
                    ? days + "d"
                    : days + getString(com.coopzapp.R.string.lbl_day);
        }

        textView.setText(displayText);
    }

    private void loadAddressText(TextViewCustomeGeneric textView) {
        // The geocoder call blocks, so it runs in the task's background thread; onPostExecute
        // writes the result to binding.addressText on the main thread.
        new AddressLookupTask(textView).execute("");
    }

    /**
     * Empty or null coordinates and any failure, such as no network or a bad number, return the
     * "not available" text. A lookup with no results returns "address not found". Only a
     * successful lookup updates the one-entry cache, so repeating the same coordinates skips the
     * geocoder.
     */
    private String getAddressFromCoords(String latitudeStr, String longitudeStr) {
        if (latitudeStr == null || latitudeStr.length() <= 0 ||
                longitudeStr == null || longitudeStr.length() <= 0) {
            return getString(com.coopzapp.R.string.msg_not_available);
        }
        try {
            if (cachedLatitude.equals(latitudeStr) && cachedLongitude.equals(longitudeStr)) {
                return cachedAddress;
            }
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(
                    Double.parseDouble(latitudeStr),
                    Double.parseDouble(longitudeStr), 1);
            if (addressList != null && addressList.size() > 0) {
                String address = addressList.get(0).getAddressLine(0);
                cachedLatitude = latitudeStr;
                cachedLongitude = longitudeStr;
                cachedAddress = address;
                return address;
            } else {
                return getString(com.coopzapp.R.string.lbl_address_notfound);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return getString(com.coopzapp.R.string.msg_not_available);
        }
    }

    /**
     * Creates the YOU location at the current user's stored coordinates with range "0.300",
     * is_disable "0" and an empty address; the reply reloads the profile.
     */
    private void updateYouLocation() {
        try {
            JSONObject params = new JSONObject();
            params.put("is_disable", "0");
            params.put("cz_usr_loc_range", "0.300");
            params.put("cz_usr_id", UserPrefs.getUserId(selfActivity));
            params.put("cz_usr_loc_lat", UserPrefs.getUserLat(selfActivity));
            params.put("cz_usr_loc_long", UserPrefs.getUserLong(selfActivity));
            params.put("cz_usr_loc_address", "");
            emitSocketRequest("updateYOULocation", params, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the ids under data.users for addUserToYouLocation and redraws the alerts; without a
     * users key, friendIds keeps its previous value.
     */
    private void parseUsersList(String responseJson) {
        try {
            JSONObject responseObj = new JSONObject(responseJson);
            if (responseObj.getJSONObject("data").has("users")) {
                friendIds = responseObj.getJSONObject("data").getJSONArray("users");
                renderAlerts();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the file off the main thread and applies it with isInitialLoad set, so saved data
     * shows before the live reply arrives; an empty result means there is no cache.
     */
    @SuppressLint("StaticFieldLeak")
    private class LoadCachedProfileTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            return readProfileFile(OtherUserProfileActivity.this, otherUserId + "ProfileData");
        }

        @Override
        protected void onPostExecute(String cachedJson) {
            super.onPostExecute(cachedJson);
            if (cachedJson.trim().length() > 0) {
                handleProfileResponse(cachedJson, true);
            }
        }
    }

    /**
     * Holds the target view for the lookup; the geocoded text is applied to binding.addressText
     * once the lookup completes.
     */
    private class AddressLookupTask extends AsyncTask<String, String, String> {
        private final TextViewCustomeGeneric textView;

        AddressLookupTask(TextViewCustomeGeneric textView) {
            this.textView = textView;
        }

        @Override
        protected String doInBackground(String... params) {
            // Reads the coordinates at run time, so it picks up the values current when the
            // background thread starts.
            return getAddressFromCoords(profileModel.getCzUsrLat(), profileModel.getCzUsrLong());
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);
            binding.addressText.setText(address);
        }
    }

    /**
     * Looks up whether userList already has a row for the user id. sendChatMessage calls
     * doInBackground directly, so this runs synchronously.
     */
    private class CheckUserListTask extends AsyncTask<Void, Void, Void> {
        int userId;

        CheckUserListTask(int userId) {
            this.userId = userId;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The id is an int, so concatenating it into the WHERE clause yields a plain numeric
            // comparison.
            Cursor cursor = MelvirenApplication.database.rawQuery("select userId from userList WHERE userId=" + userId);
            isUserInList = cursor != null && cursor.moveToFirst();
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
    }

    /**
     * Sends a push request through Utils.sendPushNotification with type "8", the stored device
     * token, requestUrl and the user name plus the isFromBackground flag; the returned string is
     * not used.
     */
    class LocationPushTask extends AsyncTask<Void, String, String> {
        boolean fromBackground;

        public LocationPushTask(boolean fromBackground) {
            this.fromBackground = fromBackground;
        }

        @Override
        protected String doInBackground(Void... params) {
            HashMap<String, String> data = new HashMap<>();
            data.put("userName", UserPrefs.getUserName(OtherUserProfileActivity.this));
            data.put("isFromBackground", fromBackground ? "1" : "0");
            return Utils.sendPushNotification(UserPrefs.getDeviceToken(
OtherUserProfileActivity.this), requestUrl,
                    "8", "", "", data);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

}
