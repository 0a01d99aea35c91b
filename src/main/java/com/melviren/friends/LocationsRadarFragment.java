/*
 * Shows users near either the device's stored coordinates or a saved location, in a grid or list
 * RecyclerView, below a horizontal row of filter chips for interests, looking-for, age, gender and
 * distance. Requests go out through mainActivity.emitSocketRequest with this fragment as callback;
 * replies are parsed in handleApiResponse (user pages) and parseFilterResponse (filter state).
 * Page results land in gridUsers or listUsers, and the ids already shown build up in
 * userResultIds, which is sent with the next page request. Filter choices live in string fields
 * and in FilterActivity's static pendingInterests and pendingFilters maps; saveFilterAndFetch
 * stores them on the server and its reply reloads the list. The reload paths onResume, onStatus,
 * refreshData and updateData reset pageCount to 1 and clear both lists and userResultIds before
 * calling loadNearbyUsers.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.melviren.MelvirenApplication;
import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.FilterActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.FilterAdapter;
import com.melviren.adapters.PeopleAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.TextBindListener;
import com.melviren.callback.UpdateListener;
import com.melviren.customviews.CustomGridLayoutManager;
import com.melviren.customviews.CustomLinearLayoutManager;
import com.melviren.customviews.TooltipPopup;
import com.melviren.databinding.FilterLocationBindingBase;
import com.melviren.databinding.OverlayBinding;
import com.melviren.models.FilterConfig;
import com.melviren.models.InterestCatModel;
import com.melviren.models.LocationHoModel;
import com.melviren.models.LookingForModel;
import com.melviren.models.PeopleModel;
import com.melviren.models.SubCatList;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/** Fragment that shows nearby users in grid or list mode with filter chips. */
@SuppressLint("ValidFragment")
public class LocationsRadarFragment extends BaseFragmentActivity implements ResponseCallback, ItemClickListener, TooltipPopup.TooltipListener, TextBindListener,
        UpdateListener {
    /**
     * Host activity, used as the Context for UserPrefs and as the socket emitter. It is set by the
     * argument constructor, by onAttach, or by the getActivity() fallback in onCreateView,
     * whichever runs first.
     */
    MainActivity mainActivity;
    /**
     * Rows for grid mode. A row with row type 1 is the header and a row with row type 3 is the
     * footer; the other rows are users.
     */
    ArrayList<PeopleModel> gridUsers;
    /**
     * Static, so it is shared by every instance. onResume acts on it once and clears it;
     * onCreateView and onRecordEvent also clear it so the next resume does not reload.
     */
    public static boolean shouldRefreshOnResume = false;
    PeopleAdapter peopleAdapter;
    FilterLocationBindingBase filterBinding;
    CustomGridLayoutManager gridLayoutManager; //Layout manager for grid mode (3 columns)
    CustomLinearLayoutManager listLayoutManager; // Layout manager for list mode
    /**
     * Paging flags that each reload path resets together. loadNearbyUsers sets isLoadPending to
     * true just before it emits the request.
     */
    boolean isReloading, hasMorePages,isLoadPending;
    /**
     * Rows for list mode, with the same header and footer row types as gridUsers.
     */
    ArrayList<PeopleModel> listUsers;
    int scrollState;
    /**
     * Location being searched. An id of 0 means the device's current position, and only that case
     * builds the filter chips and reloads after a filter save; any other id is a saved location
     * with its own coordinates.
     */
    LocationHoModel locationModel;
    /**
     * Centre handed to PeopleAdapter, built in setupLocation from the model's latitude and
     * longitude, each 0 when its string is blank.
     */
    private LatLng userLatLng;
    /**
     * A value of 0 or below makes loadNearbyUsers take the model's own range before the request is
     * built.
     */
    private float radiusKm = 0;   // Current search radius in KM
    private int fetchLimit = 0;
    int interestFilter = 0;
    int listSortType = 0;
    /**
     * Selects which list and adapter mode setUpAdapter uses: 1 is gridUsers in grid mode, any
     * other value is listUsers in list mode.
     */
    int pageIndex = 1;
    int pendingPosition;
    int pendingCount;
    String lastSearchText = "";
    public ArrayList<LocationHoModel> locationHistory = new ArrayList<>();
    private DisplayImageOptions imageOptions;
    private BroadcastReceiver updateReceiver;
    private boolean isDeepFriendPending = false;
    private boolean isFirstLoad = true;
    /**
     * Sent as page_count. A findNearestUsersMix reply whose page_count differs from this value is
     * dropped, so replies to older requests are not shown after a reload.
     */
    public int pageCount = 1;
    /**
     * Passed to PeopleAdapter. When it is below 1, setUpAdapter forces pageIndex to 2 and so shows
     * listUsers.
     */
    public int nearbyCount = 0;
    /**
     * Adapter position that setUpAdapter scrolls the chosen layout manager to.
     */
    int scrollPosition = 0;
    int pageSize = 15;
    /**
     * Static flag consumed by onRecordEvent: when set, it is cleared and
     * OtherUserProfileActivity.pendingRefresh is set before the profile opens.
     */
    public static boolean returnFromProfile;
    int retryCount = 0;
    String radiusLabel = "10"; // Default radius label
    /**
     * Copies of interestIds and lookingForIds taken whenever filters are loaded from or saved to
     * the server.
     */
    String prevInterestIds = "", prevLookingForIds = "";
    /**
     * Non-empty while the nearby distance option is chosen; this marks chip 4 as enabled in
     * buildFilterConfigs. It is cleared by a reset, by a new slider value and by each filter load.
     */
    private String nearbyFilterValue = "";
    /**
     * Gender filter value "1", "2" or "3", mapped to the men, women and other labels; an empty
     * string means no gender filter.
     */
    private String genderFilter = "";
    /**
     * Sort value sent as "sorting". buildFilterConfigs turns an empty value into "1", and
     * deselecting a sort option also sets it back to "1".
     */
    String sortFilter = "";
    /**
     * Age filter value "1" to "4", mapped to the four age labels; an empty string means no age
     * filter.
     */
    private String ageRange = "";
    /**
     * Name of the chip overlay or tooltip that is open, or empty. Tapping the same chip again
     * closes it instead of reopening it, and onTooltipDismiss clears it.
     */
    String activeTooltip = "";
    /**
     * Interest categories and their subcategories as parsed from categoryList; each subcategory
     * carries its own selected flag.
     */
    ArrayList<InterestCatModel> interestCategories = new ArrayList<>();
    /**
     * The five chips, always in this order: interests (type 1), looking-for (type 2), age (type
     * 3), gender (type 5), distance (type 4). Code elsewhere reaches them by list position 0 to 4,
     * not by type.
     */
    private ArrayList<FilterConfig> filterConfigs = new ArrayList<>();
    /**
     * Looking-for options as parsed from lookingForList, each with its own selected flag.
     */
    ArrayList<LookingForModel> lookingForOptions = new ArrayList<>();
    private int selectedLookingForIndex, selectedCatIndex, selectedSubCatIndex;
    /**
     * Comma-joined keys of FilterActivity.pendingInterests, sent as "interest".
     */
    String interestIds = "";
    /**
     * Comma-joined keys of FilterActivity.pendingFilters, sent as "looking_for".
     */
    String lookingForIds = "";

    private FilterAdapter filterAdapter; // Adapter for filter view

    /**
     * Radius in use before the nearby option was chosen, restored when that option is deselected.
     */
    private float savedRadiusKm = 0;
    /**
     * True when any of gender, age, interest or looking-for is non-empty; the distance chip does
     * not count. It is copied onto footer rows and passed to PeopleAdapter.
     */
    boolean isFilterSet = false;
    /**
     * Vertical offset that setUpAdapter scrolls by when it shows the first page.
     */
    int savedScrollY = 0;
    boolean isScrollReset = false;
    /**
     * isFilterDirty is only declared. needsFilterReload is set by a reset and consumed by the
     * setNearestUsersFilter reply, which then fetches the filter options again.
     */
    private boolean isFilterDirty = false, needsFilterReload;
    /**
     * Comma-separated ids of users already received, sent as "userResult" with each page request.
     * It is emptied whenever pageCount is 1 so a first page is not limited by earlier results.
     */
    String userResultIds = "";


    @SuppressLint("ValidFragment")
    public LocationsRadarFragment() {
        // Required empty public constructor
    }


    @SuppressLint("ValidFragment")
    public LocationsRadarFragment(MainActivity mainActivity, String strUsername, LocationHoModel locationModel, int intLocationID) {
        this.locationModel = locationModel;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is cast only when it is a MainActivity, so a field set by the constructor
        // is kept otherwise.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        filterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_radar, container, false);
        if (mainActivity == null) {
            mainActivity = (MainActivity) getActivity();
        }
        // Cleared here because this method already starts a load for the current location, so the
        // first onResume after the view is built does not start a second one.
        shouldRefreshOnResume = false;
        isScrollReset = false;
        // setupLocation must run first: it creates the row lists, the receiver and the layout
        // managers that the later calls and any load rely on.
        setupLocation();
        registerReceiver();
        setClickListeners();
        // Only the current-location case (id 0) loads users, fetches saved filters and builds the
        // chips at once; a saved location waits until updateData supplies it.
        if (locationModel != null && locationModel.getCzUsrLocId() == 0) {
            loadNearbyUsers(true, locationModel);
            fetchFilterOptions();
            buildFilterConfigs();
        }
        return filterBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        filterBinding = null;
        locationModel = null;
        gridUsers = null;
        peopleAdapter = null;
        listUsers = null;
        mainActivity.dismissTooltip();
        hideSearchBar();
        super.onDestroy();
        LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(updateReceiver);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Runs a full first-page reload only when another screen set the static flag; the flag is
        // cleared first so one request leads to one reload. Exceptions are printed and the reload
        // is skipped.
        if (shouldRefreshOnResume) {
            shouldRefreshOnResume = false;
            try {
                pageCount = 1;
                isReloading = false;
                hasMorePages = false;
                isLoadPending = false;
                gridUsers.clear();
                listUsers.clear();
                userResultIds = "";
                Logger.log("onResume>>");
                loadNearbyUsers(true, locationModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (updateReceiver != null) {
            LocalBroadcastManager.getInstance(mainActivity).unregisterReceiver(updateReceiver);
            mainActivity.unregisterReceiver(updateReceiver);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1221 is the request code used by onRecordEvent when it opens a profile. Only RESULT_OK
        // reloads, through refreshData(false), which shows the blocking loader instead of the
        // pull-to-refresh spinner.
        if (requestCode != 1221 || resultCode != android.app.Activity.RESULT_OK) return;

        refreshData(false);

    }

    @Override
    public void onResponse(Object response) {

    }

    /**
     * Socket errors may arrive off the main thread, so the refresh-stop task is posted to the UI
     * thread.
     */
    @Override
    public void onError(String strMessage) {
        mainActivity.runOnUiThread(new LoggedRefreshStopTask(this));
    }

    @Override
    public void onCancel() {
    }

    /**
     * Both values of softReset lead to the same full reset: all filters are emptied and saved, and
     * the saved reply reloads the list.
     */
    void onFilterReset(boolean softReset) {
        saveFilterAndFetch(true);
    }


    /**
     * Applies a favourite change made elsewhere to the matching row. The position extra indexes
     * both lists, and a row changes only when its user id equals the broadcast userId, so a
     * shifted list never marks the wrong person. Example: position 4, gridUsers row 4 has id 77
     * and userId is 77 with isFav true, so that row's favourite status becomes 1 and the adapter
     * redraws.
     */
    void handleFavouriteBroadcast(Intent intent) {
        try {
            Logger.log("broadcast>>");
            if (intent != null && intent.hasExtra("position") && intent.getIntExtra("position", -1) != -1) {

                int position = intent.getIntExtra("position", -1);

                // The size check keeps position inside the list, and rows with a null id, such as
                // header and footer rows, are skipped; position -1 was already rejected above.
                if (gridUsers.size() > position && gridUsers.get(position).getCzUsrId() != null) {
                    int userId = gridUsers.get(position).getCzUsrId();
                    int broadcastUserId = intent.getIntExtra("userId", -1);

                    if (userId == broadcastUserId) {
                        gridUsers.get(position).setCzFavouriteStatus(intent.getBooleanExtra("isFav", false) ? 1 : 0);
                        if (peopleAdapter != null)
                            peopleAdapter.notifyDataSetChanged();
                    }
                }
                // The same check is repeated on listUsers because the same user can sit at the
                // same position in both lists.
                if (listUsers.size() > position && listUsers.get(position).getCzUsrId() != null) {
                    int userId = listUsers.get(position).getCzUsrId();
                    int broadcastUserId = intent.getIntExtra("userId", -1);

                    if (userId == broadcastUserId) {
                        listUsers.get(position).setCzFavouriteStatus(intent.getBooleanExtra("isFav", false) ? 1 : 0);
                        if (peopleAdapter != null)
                            peopleAdapter.notifyDataSetChanged();

                    }
                }


            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same position and user-id matching as handleFavouriteBroadcast, but nothing in the row
     * changes: the adapter only redraws when the ids match.
     */
    void handleUserUpdateBroadcast(Intent intent) {
        try {
            Logger.log("broadcast>>");
            if (intent != null && intent.hasExtra("position") && intent.getIntExtra("position", -1) != -1) {
                int position = intent.getIntExtra("position", -1);

                if (gridUsers.size() > position && gridUsers.get(position).getCzUsrId() != null) {
                    int userId = gridUsers.get(position).getCzUsrId();
                    int broadcastUserId = intent.getIntExtra("userId", -1);

                    if (userId == broadcastUserId && peopleAdapter != null)
                        peopleAdapter.notifyDataSetChanged();

                }

                if (listUsers.size() > position && listUsers.get(position).getCzUsrId() != null) {
                    int userId = listUsers.get(position).getCzUsrId();
                    int broadcastUserId = intent.getIntExtra("userId", -1);

                    if (userId == broadcastUserId && peopleAdapter != null)
                        peopleAdapter.notifyDataSetChanged();

                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles every socket reply sent to this fragment. The loader is hidden first, then the reply
     * is routed by method_name; code "1" means success.
     */
    void handleApiResponse(String strResult) {
        try {
            mainActivity.hideProgress();
            JSONObject jsonObject1 = new JSONObject(strResult);
            String methodName = jsonObject1.getString("method_name");
            if (jsonObject1.getString("code").equalsIgnoreCase("1")) {
                switch (methodName) {
                    case "addDeepestFriend":
                        // The message is shown only while isDeepFriendPending is set, and the flag
                        // is cleared so each pending action shows at most one message.
                        if (isDeepFriendPending) {
                            isDeepFriendPending = false;
                            mainActivity.showMessageOnUi(getActivity(), jsonObject1.getString("msg"));
                        }
                        break;
                    case "editDeepestFriend":
                        if (isDeepFriendPending) {
                            isDeepFriendPending = false;
                            mainActivity.showMessageOnUi(getActivity(), jsonObject1.getString("msg"));
                        }
                        break;
                    case "sendAlerts":
                        Logger.log("setupResponse " + methodName + ": " + jsonObject1);
                        break;
                    case "findNearestUsersMix": {

                        // A user page reply. Its parsing runs on a separate thread, and this
                        // method returns early for stale pages.
                        Logger.log("setupResponse " + methodName + ": " + jsonObject1);
                        // Ignore responses that belong to a page other than the current one
                        if (jsonObject1.has("page_count")) {
                            String strPageCount = jsonObject1.optString("page_count");
                            // Example: after a reload pageCount is 1, so a late reply carrying
                            // page_count "2" is dropped here and its rows are never merged into
                            // the fresh list.
                            if (!strPageCount.equalsIgnoreCase("" + pageCount)) {
                                return;
                            }
                        }
                        // The load-more spinner is hidden only for a reply that matches the
                        // current page.
                        filterBinding.loadMoreProgress.setVisibility(View.GONE);

                        // The whole reply object is handed to FriendsLoadTask on a new background
                        // thread, so the conversion into rows does not block the UI thread.
                        Thread friendsLoadTask = new Thread(new FriendsLoadTask(this, jsonObject1));
                        friendsLoadTask.start();
                        break;
                    }
                }
            } else {
                // Any failure ends the refresh on the UI thread. Deep-friend failures show their
                // message only when pending; every other failed method shows the server's msg at
                // once.
                getActivity().runOnUiThread(new PeopleRefreshEndTask(this));
                if (methodName.equalsIgnoreCase("addDeepestFriend")) {
                    if (isDeepFriendPending) {
                        isDeepFriendPending = false;
                        mainActivity.showMessageOnUi(getActivity(), jsonObject1.getString("msg"));
                    }
                } else if (methodName.equalsIgnoreCase("editDeepestFriend")) {
                    if (isDeepFriendPending) {
                        isDeepFriendPending = false;
                        mainActivity.showMessageOnUi(getActivity(), jsonObject1.getString("msg"));
                    }
                } else {
                    mainActivity.showMessageOnUi(getActivity(), jsonObject1.getString("msg"));

                }
            }
        } catch (JSONException e) {
            // Malformed JSON also stops the refresh spinner, on the UI thread, so the screen does
            // not stay in a loading state.
            getActivity().runOnUiThread(new PeopleRefreshStopTask(this));
            e.printStackTrace();
        }
    }


    final void onRadarShown() {
    }

    /**
     * Sends the device's stored coordinates with the sendAlerts method. The reply only reaches the
     * logging branch of handleApiResponse.
     */
    final void sendAlerts() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_lat", "" + UserPrefs.getUserLat(mainActivity));
            params.put("cz_usr_long", "" + UserPrefs.getUserLong(mainActivity));
            // Fall back to default coordinates when no location is stored
            try {
                // The stored values are turned into strings with "" + value, so a blank stored
                // value becomes an empty string and is replaced by the fixed fallback pair.
                if (params.getString("cz_usr_lat").trim().length() <= 0) {
                    params.put("cz_usr_lat", "52.5200");
                }
                if (params.getString("cz_usr_long").trim().length() <= 0) {
                    params.put("cz_usr_long", "13.4050");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Emitted without the blocking loader.
            mainActivity.emitSocketRequest("sendAlerts", params, false, this, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * One receiver listens for the ten broadcast actions below and is registered with the
     * activity, so the activity's context, not the fragment's, holds it until onDestroyView.
     */
    private void registerReceiver() {
        if (updateReceiver == null) {
            updateReceiver = new HomeReceiver(this);
        }

        IntentFilter intentFilter = new IntentFilter("findNearestUsersMix");
        intentFilter.addAction("getYourDeepFriendStatus");
        intentFilter.addAction("updateYou");
        intentFilter.addAction("ActionshowTooltip");
        intentFilter.addAction("action_user_fav_unfav");
        intentFilter.addAction("action_percentange_changed");
        intentFilter.addAction("getNearestUsersFilter");
        intentFilter.addAction("setNearestUsersFilter");
        intentFilter.addAction("action_list_grid_radar");
        intentFilter.addAction("action_double_tap");
        mainActivity.registerReceiver(updateReceiver, intentFilter);
    }


    /**
     * Creates the process-wide ImageLoader with defaults only when it has no configuration yet,
     * then builds options that cache in memory and on disk and show the same placeholder drawable
     * while loading, on failure and for an empty URI.
     */
    private void initImageLoader() {

        ImageLoader imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited())
                imageLoader.init(ImageLoaderConfiguration.createDefault(mainActivity));
            DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
            builder.cacheInMemory(true);
            builder.cacheOnDisk(true);
            builder.resetViewBeforeLoading(true);
            builder.showImageOnFail(R.drawable.static_background_location);
            builder.showImageOnLoading(R.drawable.static_background_location);
            builder.showImageForEmptyUri(R.drawable.static_background_location);
            imageOptions = builder.build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        String strImageURL = "" + UserPrefs.getAppLoadingImg(mainActivity);
    }

    /**
     * Builds and emits one findNearestUsersMix request for the current pageCount. It returns
     * without sending when the activity or model is null. The current-location branch (null or 0
     * id) uses the stored device coordinates, with a fixed fallback pair; a saved location sends
     * its own coordinates and the device's separately.
     */
    void loadNearbyUsers(boolean showLoader, LocationHoModel model) {
        if (mainActivity == null) return;
        if (model == null) return;
        try {
            // A first page starts a new exclusion list; later pages keep the ids appended by
            // appendUserIds.
            if (pageCount == 1) {
                userResultIds = "";
            }

            if (model.getCzUsrLocId() == null || model.getCzUsrLocId() == 0) {
                JSONObject currentLocationObj = new JSONObject();
                currentLocationObj.put("cz_usr_id", UserPrefs.getUserId(mainActivity));
                currentLocationObj.put("cz_usr_loc_id", "0");
                currentLocationObj.put("page_count", "" + pageCount);
                // For the current location the search centre and the user's own position are the
                // same stored values, so both key pairs are filled from them.
                currentLocationObj.put("latitude", "" + UserPrefs.getUserLat(mainActivity));
                currentLocationObj.put("longitude", "" + UserPrefs.getUserLong(mainActivity));
                currentLocationObj.put("cz_usr_lat", "" + UserPrefs.getUserLat(mainActivity));
                currentLocationObj.put("cz_usr_long", "" + UserPrefs.getUserLong(mainActivity));
                // Fall back to default coordinates when no location is stored
                try {
                    // A blank stored coordinate is replaced in both keys of its pair, so centre
                    // and own position stay equal.
                    if (currentLocationObj.getString("latitude").trim().length() <= 0) {
                        currentLocationObj.put("latitude", "52.5200");
                        currentLocationObj.put("cz_usr_lat", "52.5200");
                    }
                    if (currentLocationObj.getString("longitude").trim().length() <= 0) {
                        currentLocationObj.put("longitude", "13.4050");
                        currentLocationObj.put("cz_usr_long", "13.4050");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // When no radius is chosen yet, the model's range becomes the radius and stays in
                // radiusKm for later pages.
                if (radiusKm <= 0) {
                    radiusKm = model.getCzUsrLocRange();
                }
                currentLocationObj.put("city_name", UserPrefs.getCityName(mainActivity));
                // Set before the emit so the pending state is already true when the reply comes
                // back.
                isLoadPending = true;
                currentLocationObj.put("cz_usr_loc_range", "" + radiusKm);
                // The display name is the full name when it is not blank, otherwise the username.
                currentLocationObj.put("cz_usr_name", "" + (UserPrefs.getFullName(getActivity()).trim().length() > 0 ? UserPrefs.getFullName(getActivity()) : UserPrefs.getUserName(getActivity())));
                currentLocationObj.put("userResult", "" + userResultIds);
                currentLocationObj.put("is_remove_count", true);
                Logger.log("comma separated string : " + userResultIds);

                mainActivity.emitSocketRequest("findNearestUsersMix", currentLocationObj, showLoader, this, false);

            } else {

                // Saved location: the search centre comes from the model, while cz_usr_lat and
                // cz_usr_long still carry the device's stored position; no fallback coordinates
                // are applied here.
                JSONObject locationObject = new JSONObject();
                locationObject.put("cz_usr_id", UserPrefs.getUserId(mainActivity));
                locationObject.put("page_count", "" + pageCount);
                locationObject.put("cz_usr_loc_id", "" + model.getCzUsrLocId());
                locationObject.put("latitude", "" + model.getCzUsrLocLat());
                locationObject.put("longitude", "" + model.getCzUsrLocLong());
                locationObject.put("cz_usr_lat", "" + UserPrefs.getUserLat(mainActivity));
                locationObject.put("cz_usr_long", "" + UserPrefs.getUserLong(mainActivity));

                locationObject.put("city_name", UserPrefs.getCityName(mainActivity));
                locationObject.put("userResult", "" + userResultIds);
                if (radiusKm <= 0) {
                    radiusKm = model.getCzUsrLocRange();
                }
                isLoadPending = true;
                locationObject.put("cz_usr_loc_range", "" + radiusKm);
                locationObject.put("cz_usr_name", "" + (UserPrefs.getFullName(mainActivity).trim().length() > 0 ? UserPrefs.getFullName(getActivity()) : UserPrefs.getUserName(getActivity())));
                locationObject.put("is_remove_count", true);
                Logger.log("comma separated string : " + userResultIds);

                mainActivity.emitSocketRequest("findNearestUsersMix", locationObject, showLoader, this, false);
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Adds the ids of a received page to userResultIds. An empty or null page leaves it unchanged.
     * Example: userResultIds "3,8" and a page with ids 12 and 15 gives "3,8,12,15"; if
     * userResultIds was empty it becomes "12,15".
     */
    void appendUserIds(ArrayList<PeopleModel> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                builder.append(data.get(i).getCzUsrId());
            } else {
                builder.append(data.get(i).getCzUsrId() + ",");
            }
        }
        if (userResultIds == null || userResultIds.equalsIgnoreCase("")) {
            userResultIds = builder.toString();
        } else {
            userResultIds = userResultIds + "," + builder.toString();
        }
    }


    /**
     * Handles a new radius from the slider: closes the tooltip and overlay, returns to page 1,
     * stores the radius and reloads. Unlike refreshData it does not clear the row lists here.
     */
    @Override
    public void onProgress(float progress, int max) {
        try {
            mainActivity.dismissTooltip();
            hideSearchBar();
            pageCount = 1;
            isReloading = false;
            hasMorePages = false;
            radiusKm = progress;
            // For the current location the new radius is also written to the static
            // MainActivity.maxRange.
            if (locationModel.getCzUsrLocId() == 0) {
                MainActivity.maxRange = radiusKm;
            }
            Logger.log("---->New Range: " + radiusKm);
            // The model's range before the first slider change is kept once as the original range,
            // so closing the distance chip can later restore it.
            if (locationModel.getCzRangeOrignal() <= 0) {
                locationModel.setCzRangeOrignal(locationModel.getCzUsrLocRange());
            }
            Logger.log("---->Old Range: " + locationModel.getCzRangeOrignal());
            locationModel.setCzUsrLocRange(radiusKm);
            Logger.log("updateRadious>>", "" + radiusKm);
            loadNearbyUsers(true, locationModel);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Rebuilds PeopleAdapter for the list chosen by type and nearbyCount. The layout manager
     * follows the saved grid preference, not the type argument, and the toggle icon shows the mode
     * the user can switch to.
     */
    void setUpAdapter(int type) {
        if (mainActivity == null) return;

        if (filterBinding != null) {
            LinearLayoutManager layoutManager;
            if (UserPrefs.isGridLayout(mainActivity)) {
                filterBinding.imgViewToggle.setImageResource(R.drawable.ic_list_view);
                filterBinding.recyclerFriend.setLayoutManager(gridLayoutManager);
                layoutManager = gridLayoutManager;
            } else {
                filterBinding.imgViewToggle.setImageResource(R.drawable.ic_box_view);
                filterBinding.recyclerFriend.setLayoutManager(listLayoutManager);
                layoutManager = listLayoutManager;
            }
            // Restores the saved scroll position on whichever layout manager was just attached.
            layoutManager.scrollToPosition(scrollPosition);
        }
        // Posted to the UI thread because this method is also reached from background work.
        mainActivity.runOnUiThread(new SafeRefreshStopTask(this));
        pageIndex = type;
        Logger.log("setUpAdapter_before>>", "" + pageIndex);
        // Without nearby users the grid is not used. Example: type 1 and nearbyCount 0 give
        // pageIndex 2, so listUsers and list mode are shown.
        if (nearbyCount < 1) {
            pageIndex = 2;
        }
        Logger.log("setUpAdapter_after>>", "" + pageIndex);
        // The first row of the shown list is the header (radius bar, Friends/People tabs).
        ArrayList<PeopleModel> rows = pageIndex == 1 ? gridUsers : listUsers;
        // Adds the header at index 0 only when the list is empty or does not already start with
        // row type 1, so repeated calls never stack headers. Example: an empty list becomes one
        // header row; a list already headed by a type 1 row is unchanged.
        if (rows != null && (rows.isEmpty() || rows.get(0).getRowType() != 1)) {
            PeopleModel headerModel = new PeopleModel();
            headerModel.setRowType(1);
            rows.add(0, headerModel);
        }
        try {
            if (pageIndex == 1) {
                // The boolean after listSortType is true for the grid adapter and false for the
                // list adapter; the adapter is attached through a task on the UI thread.
                peopleAdapter = new PeopleAdapter(mainActivity, gridUsers, this, this, userLatLng, radiusKm, fetchLimit,
                        interestFilter, listSortType, true, isFilterSet, locationModel, nearbyCount, 0);
                mainActivity.runOnUiThread(new SetAdapterTask(this));

            } else {
                peopleAdapter = new PeopleAdapter(mainActivity, listUsers, this, this, userLatLng, radiusKm, fetchLimit,
                        interestFilter, listSortType, false, isFilterSet, locationModel, nearbyCount, 0);
                mainActivity.runOnUiThread(new SafeSetAdapterTask(this));
            }
            // Only the first page restores the saved vertical offset, and only when the view still
            // exists.
            if (pageCount == 1) {
                Logger.log("scrolled To >>", "" + savedScrollY);

                if (filterBinding == null) return;
                filterBinding.recyclerFriend.scrollBy(0, savedScrollY);
                isScrollReset = false;
            }
        } catch (NullPointerException exe) {
            exe.printStackTrace();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Switching tabs discards all results and starts again at page 1 without the blocking loader.
     * When an adapter exists, a header row is added to the list named by status, so the adapter
     * has its header while the reload is running.
     */
    @Override
    public void onStatus(int status) {
        Logger.log("swipeAdapter>>");
        pageIndex = status;
        isScrollReset = true;
        pageCount = 1;
        isReloading = false;
        hasMorePages = false;
        isLoadPending = false;
        gridUsers.clear();
        listUsers.clear();
        userResultIds = "";
        if (peopleAdapter != null) {
            PeopleModel baseLayoutModel = new PeopleModel();
            baseLayoutModel.setRowType(1);
            (status == 1 ? gridUsers : listUsers).add(baseLayoutModel);
            peopleAdapter.notifyDataSetChanged();
        }
        loadNearbyUsers(false, locationModel);
    }

    /**
     * Dispatches taps from user rows, after closing any tooltip and the filter overlay.
     */
    @Override
    public void onViewUpdate(int action, int id, View view, int[] location, boolean isShuffle) {
        mainActivity.dismissTooltip();
        hideSearchBar();
        switch (view.getId()) {
            case R.id.imgAdd: {
                // In grid mode the favourite tap is ignored; in list mode id indexes listUsers,
                // and toggleFavourite reads the heart view's selected state as the new status.
                if (isShuffle) return;
                try {
                    toggleFavourite(listUsers.get(id), view);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case R.id.imgMessage: {
                // In grid mode (isShuffle) the adapter shows gridUsers, so id indexes that list.
                ArrayList<PeopleModel> shownUsers = isShuffle ? gridUsers : listUsers;
                Intent chatIntent = new Intent(mainActivity, ChatActivity.class);
                chatIntent.putExtra("userId", shownUsers.get(id).getCzUsrId());
                chatIntent.putExtra("userName", shownUsers.get(id).getCzUsrName());
                chatIntent.putExtra("userPorPic", shownUsers.get(id).getCzUsrProfileThumb());
                startActivity(chatIntent);
                break;
            }
            case R.id.mBtnInvite: {
                // Action 0 of the invite button clears all filters and saves them; any other
                // action opens the invitation share.
                if (action == 0) {
                    mainActivity.dismissTooltip();
                    hideSearchBar();
                    saveFilterAndFetch(true);
                } else {
                    mainActivity.shareInvitation();
                }
                break;
            }
        }

    }

    /**
     * Switches the screen to another location and reloads from page 1 with the loader shown. The
     * new radius is the model's original range only for a database load of the current location
     * (id 0 or below); every other case uses the default range from preferences. Example: database
     * load, id 0, original range 25 gives 25; a non-database load with a default of "10" gives
     * 10.0.
     */
    public void updateData(int id, LocationHoModel locationHoModel, boolean isDatabaseLoad) {
        this.locationModel = locationHoModel;
        // Posted to the UI thread before the state is reset.
        mainActivity.runOnUiThread(new ShowListsRunnable(this));
        pageCount = 1;
        isReloading = false;
        hasMorePages = false;
        isLoadPending = false;
        pageIndex = 1;
        gridUsers.clear();
        listUsers.clear();
        userResultIds = "";
        radiusKm = isDatabaseLoad ? locationHoModel.getCzUsrLocId() <= 0 ? locationHoModel.getCzRangeOrignal() : Float.parseFloat(UserPrefs.getDefaultRange(mainActivity)) : Float.parseFloat(UserPrefs.getDefaultRange(mainActivity));
        if (gridUsers != null) {
            gridUsers.clear();
            listUsers.clear();
            userResultIds = "";
            // The adapter is rebuilt in grid mode with a fresh header row before the request goes
            // out, so stale rows from the old location are not drawn.
            setUpAdapter(1);
        }
        Logger.log("updateData>>");
        loadNearbyUsers(true, locationModel);
    }

    /**
     * Profile type 5 opens a chat with the user; every other type opens the profile screen for a
     * result.
     */
    @Override
    public void onRecordEvent(int id, String userId, int profileType, String name, String interest) {
        if (profileType == 5) {
            mainActivity.openChatWithUser(userId, id);
        } else {
            // Cleared so returning from the profile reloads through onActivityResult, not through
            // onResume.
            shouldRefreshOnResume = false;
            Intent intent = new Intent(getActivity(), OtherUserProfileNewActivity.class);
            // cacheFav follows the grid entry's favourite status when it is the tapped user. Otherwise
            // it is taken from the list entry's favourite status, but only when that entry is the
            // same user. When neither matches, the extra is left out.
            if (gridUsers.size() <= id || gridUsers.get(id).getCzUsrId() == null
                    || gridUsers.get(id).getCzUsrId() != Integer.parseInt(userId)) {

                if (listUsers.size() > id && listUsers.get(id).getCzUsrId() != null
                        && listUsers.get(id).getCzUsrId() == Integer.parseInt(userId)) {
                    if (listUsers.get(id).getCzFavouriteStatus() != 1) {
                        intent.putExtra("cacheFav", false);
                    } else {
                        intent.putExtra("cacheFav", true);
                    }
                }
            } else {
                intent.putExtra("cacheFav", gridUsers.get(id).getCzFavouriteStatus() == 1);
            }
            intent.putExtra("friendType", profileType);
            intent.putExtra("czUsrName", name);
            intent.putExtra("interest", interest);
            intent.putExtra("userID", userId);
            intent.putExtra("position", id);
            // The static flag is consumed here and turned into a refresh request for the profile
            // screen.
            if (returnFromProfile) {
                returnFromProfile = false;
                OtherUserProfileActivity.pendingRefresh = true;
            }
            // 1221 is the code that onActivityResult checks before reloading.
            startActivityForResult(intent, 1221);
        }
    }


    /**
     * Reloads from page 1 when the network is available. A user pull shows the swipe spinner and
     * sends without the blocking loader; a programmatic refresh does the reverse. Offline, the
     * spinner is stopped and a toast is shown.
     */
    public void refreshData(boolean isUserInitiated) {
        if (mainActivity.isNetworkAvailable(getActivity())) {
            if (isUserInitiated) filterBinding.swipeLocation.setRefreshing(true);

            pageCount = 1;
            isReloading = false;
            hasMorePages = false;
            isLoadPending = false;
            gridUsers.clear();
            listUsers.clear();
            userResultIds = "";

            if (peopleAdapter != null) {
                // Redraws the now empty lists at once, so old rows are not shown while the request
                // is in flight.
                peopleAdapter.notifyDataSetChanged();
            }
            Logger.log("refreshData>>");
            loadNearbyUsers(isUserInitiated ? false : true, locationModel);

            try {
                Handler delay = new Handler();
                // RefreshDelayTask runs 5000 ms later on the looper of the thread that called
                // refreshData.
                delay.postDelayed(new RefreshDelayTask(this), 5000);
            } catch (Exception exe) {
                exe.printStackTrace();
            }

        } else {
            filterBinding.swipeLocation.setRefreshing(false);
            mainActivity.showToastOnUi(getActivity(), getActivity().getString(R.string.lbl_please_check_internet));
        }
    }


    /**
     * Sends the favourite change for one user; view.isSelected() gives the new status, "1" or "0".
     * A favourite also raises today's favourite count, stores a local ChatHistory row with
     * actionType 4 and broadcasts action_db_updated. The same random msg_id is used in the request
     * and in the row, so the two can be matched. Removing a favourite only sends the request.
     */
    public void toggleFavourite(PeopleModel peopleModel, View view) {

        JSONObject params = new JSONObject();
        try {
            params.put("cz_usr_id", UserPrefs.getUserId(mainActivity));
            params.put("cz_favourite_usr_id", "" + peopleModel.getCzUsrId());
            params.put("cz_usr_favourite_status", view.isSelected() ? "1" : "0");
            UUID messageId = java.util.UUID.randomUUID();
            params.put("usr_profile_pic", UserPrefs.getProfilePic(mainActivity));
            params.put("usr_name", UserPrefs.getUserName(mainActivity));
            params.put("msg_id", messageId.toString());
            if (view.isSelected()) {
                int intHeartCount = UserPrefs.getTodayFavCount(mainActivity) + 1;
                UserPrefs.setTodayFavCount(mainActivity, intHeartCount);
                ContentValues cv = new ContentValues();
                cv.put("timestamp", Utils.currentTimestamp());
                cv.put("uploaded_path", "");
                cv.put("timezone", "");
                cv.put("msgId", messageId.toString());
                cv.put("senderId", UserPrefs.getUserId(mainActivity));
                cv.put("receiverId", "" + peopleModel.getCzUsrId());
                cv.put("isSend", 1);
                cv.put("isRead", 1);
                cv.put("chatType", 0);
                cv.put("isdownload", 0);
                cv.put("actionType", 4);
                cv.put("chatMsg", peopleModel.getCzUsrProfileThumb());
                cv.put("actionText", peopleModel.getCzUsrProfileThumb());
                cv.put("actionTextGermen", peopleModel.getCzUsrProfileThumb());
                MelvirenApplication.database.insert("ChatHistory", cv);
                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                mainActivity.sendBroadcast(intent);
            }
            mainActivity.emitSocketRequest("favouriteUser", params, false, this, false);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Shows or hides the chip row, the filter options button and the white shadow together, then
     * closes the overlay and refreshes the reset icon and chip expansion.
     */
    public void updateFilterView(boolean isShowFilter) {
        Logger.log("updateFilterView>>", "" + isShowFilter);
        if (filterBinding == null) return;
        if (isShowFilter) {
            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
            filterBinding.viewWhiteShadow.setVisibility(View.VISIBLE);
        } else {
            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
            filterBinding.viewWhiteShadow.setVisibility(View.GONE);
        }
        filterBinding.recyclerFilter.setVisibility(isShowFilter ? View.VISIBLE : View.GONE);
        filterBinding.imgFilterOptions.setVisibility(isShowFilter ? View.VISIBLE : View.GONE);
        hideSearchBar();
        updateFilterVisibility();
    }


    /**
     * Wires the chip button, pull-to-refresh, background tap, tooltip shadow, both scroll
     * listeners, the grid/list toggle and the reset icon. Each listener receives this fragment, so
     * filterBinding must already be inflated.
     */
    private void setClickListeners() {
        filterBinding.imgFilterOptions.setOnClickListener(new TooltipFilterClickListener(this));
        filterBinding.swipeLocation.setOnRefreshListener(new PullToRefreshListener(this));
        filterBinding.tempBackground.setOnClickListener(new RefreshClickListener(this));
        filterBinding.viewTooltipShadow.setOnClickListener(new TooltipCloseListener(this));
        filterBinding.recyclerFilter.addOnScrollListener(new RecyclerScrollListener(this));
        filterBinding.imgViewToggle.setOnClickListener(new ViewToggleListener(this));
        filterBinding.recyclerFriend.addOnScrollListener(new FilterScrollListener(this));
        filterBinding.ivFilterCancel.setOnClickListener(new ResetFilterListener(this));
    }

    /**
     * Checks for a null binding because onDestroy clears filterBinding and this is also called
     * during teardown.
     */
    public void hideSearchBar() {
        if (filterBinding == null) return;
        filterBinding.layoutFilterOverlay.setVisibility(View.GONE);
    }


    /**
     * Prepares state that loads depend on: image options, empty row lists, centre and radius from
     * the model, the receiver and both layout managers. The layout manager matching the saved grid
     * preference is attached at once.
     */
    private void setupLocation() {
        initImageLoader();
        if (listUsers == null) {
            listUsers = new ArrayList<>();
        }
        if (gridUsers == null) {
            gridUsers = new ArrayList<>();
        }
        if (locationModel != null) {
            // A null or blank coordinate string gives 0 instead of a parse exception.
            double latitude = locationModel.getCzUsrLocLat() != null && locationModel.getCzUsrLocLat().trim().length() > 0 ? Double.parseDouble(locationModel.getCzUsrLocLat()) : 0;
            double longitude = locationModel.getCzUsrLocLong() != null && locationModel.getCzUsrLocLong().trim().length() > 0 ? Double.parseDouble(locationModel.getCzUsrLocLong()) : 0;
            userLatLng = new LatLng(latitude, longitude);
            // The current location (id 0 or below) starts from its original range; a saved
            // location starts from the default range in preferences.
            radiusKm = locationModel.getCzUsrLocId() <= 0 ? locationModel.getCzRangeOrignal() : Float.parseFloat(UserPrefs.getDefaultRange(mainActivity));

        }
        // A new receiver is created here and registered with LocalBroadcastManager;
        // registerReceiver then registers the same object with the activity for the listed
        // actions.
        updateReceiver = new HomeReceiver(this);
        LocalBroadcastManager.getInstance(mainActivity).registerReceiver(updateReceiver, new IntentFilter());
        listLayoutManager = new ListLayoutManager(this, mainActivity);
        gridLayoutManager = new RadarGridLayoutManager(this, mainActivity, 3);
        // The grid has 3 columns, and the span lookup decides how many columns each row type
        // takes.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this));
        if (UserPrefs.isGridLayout(mainActivity)) {
            filterBinding.recyclerFriend.setLayoutManager(gridLayoutManager);
            filterBinding.imgViewToggle.setImageResource(R.drawable.ic_list_view);
        } else {
            filterBinding.recyclerFriend.setLayoutManager(listLayoutManager);
            filterBinding.imgViewToggle.setImageResource(R.drawable.ic_box_view);
        }

        // The overlay's starting visibility is kept in its tag, and a global layout listener
        // watches the overlay for changes in later layout passes.
        filterBinding.layoutFilterOverlay.setTag(filterBinding.layoutFilterOverlay.getVisibility());
        filterBinding.layoutFilterOverlay.getViewTreeObserver().addOnGlobalLayoutListener(new ShadowVisibilityListener(this));
    }


    /**
     * Attaches a new FilterAdapter over filterConfigs in a horizontal list. Change animations are
     * turned off so that notifyItemChanged on one chip redraws it without a cross-fade.
     */
    private void setupFilterList() {
        filterAdapter = new FilterAdapter(mainActivity, filterConfigs, this);
        RecyclerView.ItemAnimator itemAnimator = filterBinding.recyclerFilter.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterBinding.recyclerFilter.setLayoutManager(layoutManager);
        filterBinding.recyclerFilter.setAdapter(filterAdapter);
    }

    /**
     * Rebuilds the five chips from the current filter state, then attaches a new adapter and shows
     * the chip row. Saved locations (id above 0) return before anything changes. Example: ageRange
     * "3" gives index 2 and the filter_age3 label; an unknown value such as "7" leaves the label
     * empty, and an empty ageRange shows the plain age label.
     */
    private void buildFilterConfigs() {
        if (locationModel != null && locationModel.getCzUsrLocId() > 0) {
            return;
        }
        int ageIndex = -1;
        String ageLabel = "";
        if (ageRange.length() > 0) {
            switch (ageRange) {
                case "1":
                    ageIndex = 0;
                    break;
                case "2":
                    ageIndex = 1;
                    break;
                case "3":
                    ageIndex = 2;
                    break;
                case "4":
                    ageIndex = 3;
                    break;
            }
            switch (ageIndex) {
                case 0:
                    ageLabel = getString(R.string.filter_age1);
                    break;
                case 1:
                    ageLabel = getString(R.string.filter_age2);
                    break;
                case 2:
                    ageLabel = getString(R.string.filter_age3);
                    break;
                case 3:
                    ageLabel = getString(R.string.filter_age4);
                    break;
            }
        } else {
            ageLabel = getString(R.string.filter_age);
        }

        int genderIndex = -1;
        String genderLabel = "";
        if (genderFilter.length() > 0) {
            switch (genderFilter) {
                case "1":
                    genderIndex = 0;
                    break;
                case "2":
                    genderIndex = 1;
                    break;
                case "3":
                    genderIndex = 2;
                    break;
            }
            switch (genderIndex) {
                case 0:
                    genderLabel = getString(R.string.filter_men);
                    break;
                case 1:
                    genderLabel = getString(R.string.filter_women);
                    break;
                case 2:
                    genderLabel = getString(R.string.filter_other);
                    break;
            }
        } else {
            genderLabel = getString(R.string.filter_gender);
        }
        // An empty sort becomes "1" here, so later saves always send a sort value.
        if (sortFilter.length() <= 0) {
            sortFilter = "1";
        }
        // The distance chip shows the current radius formatted by Utils.formatRange followed by "
        // km".
        String kmValue = Utils.formatRange(radiusKm);
        filterConfigs.clear();
        // The interest and looking-for chips are enabled when their static maps are non-empty and
        // show the map size as their badge; age, gender and distance carry no badge.
        filterConfigs.add(new FilterConfig(getString(R.string.filter_interst), 1, FilterActivity.pendingInterests.size() > 0 ? true : false, false, FilterActivity.pendingInterests.size()));
        filterConfigs.add(new FilterConfig(getString(R.string.filter_search), 2, FilterActivity.pendingFilters.size() > 0 ? true : false, false, FilterActivity.pendingFilters.size()));
        filterConfigs.add(new FilterConfig(ageLabel, 3, ageRange.length() > 0 ? true : false, false, 0));
        filterConfigs.add(new FilterConfig(genderLabel, 5, genderFilter.length() > 0 ? true : false, false, 0));
        filterConfigs.add(new FilterConfig(kmValue + " km", 4, nearbyFilterValue.length() > 0 ? true : false, false, 0));

        setupFilterList();
        updateFilterView(true);
    }


    /**
     * Refreshes the label and enabled state of one chip; type is the chip's position in
     * filterConfigs. Position 2 uses ageRange and position 3 uses genderFilter; any other
     * position, such as 4, only refreshes the reset icon and notifies that chip.
     */
    private void updateFilterName(int type) {
        int filterType = -1;
        switch (type) {
            case 2:
                if (ageRange.length() <= 0) {
                    filterConfigs.get(2).setEnabled(false);
                    filterConfigs.get(2).setName(getString(R.string.filter_age));
                } else {

                    switch (ageRange) {
                        case "1":
                            filterType = 0;
                            break;
                        case "2":
                            filterType = 1;
                            break;
                        case "3":
                            filterType = 2;
                            break;
                        case "4":
                            filterType = 3;
                            break;
                    }

                    switch (filterType) {
                        case 0:
                            filterConfigs.get(2).setName(getString(R.string.filter_age1));
                            break;
                        case 1:
                            filterConfigs.get(2).setName(getString(R.string.filter_age2));
                            break;
                        case 2:
                            filterConfigs.get(2).setName(getString(R.string.filter_age3));
                            break;
                        case 3:
                            filterConfigs.get(2).setName(getString(R.string.filter_age4));
                            break;
                    }
                    // The chip is enabled whenever ageRange is non-empty, even if it matched none
                    // of the four known values and so kept its old label.
                    filterConfigs.get(2).setEnabled(true);

                }
                break;
            case 3:
                if (genderFilter.length() <= 0) {
                    filterConfigs.get(3).setName(getString(R.string.filter_gender));
                    filterConfigs.get(3).setEnabled(false);
                } else {
                    switch (genderFilter) {
                        case "1":
                            filterType = 0;
                            break;
                        case "2":
                            filterType = 1;
                            break;
                        case "3":
                            filterType = 2;
                            break;
                    }
                    switch (filterType) {
                        case 0:
                            filterConfigs.get(3).setName(getString(R.string.filter_men));
                            break;
                        case 1:
                            filterConfigs.get(3).setName(getString(R.string.filter_women));
                            break;
                        case 2:
                            filterConfigs.get(3).setName(getString(R.string.filter_other));
                            break;
                    }
                    filterConfigs.get(3).setEnabled(true);
                }
        }
        updateFilterVisibility();
        if (filterAdapter != null) {
            filterAdapter.notifyItemChanged(type);
        }
    }

    /**
     * Copies isFilterSet onto a footer row (row type 3) at the end of either list and redraws it.
     * The notifications are posted to the RecyclerView so they run after any layout pass in
     * progress.
     */
    private void updateFooterFilterState() {
        if (listUsers != null && listUsers.size() > 0) {

            if (listUsers.get(listUsers.size() - 1).getRowType() == 3) {
                listUsers.get(listUsers.size() - 1).setFilterSet(isFilterSet);
                if (peopleAdapter != null) {
                    filterBinding.recyclerFriend.post(new NotifyLastItemTask(this));
                }
            }
        }
        if (gridUsers != null && gridUsers.size() > 0) {
            if (gridUsers.get(gridUsers.size() - 1).getRowType() == 3) {
                gridUsers.get(gridUsers.size() - 1).setFilterSet(isFilterSet);
                if (peopleAdapter != null) {
                    filterBinding.recyclerFriend.post(new NotifyLastFriendTask(this));
                }
            }
        }
    }

    /**
     * Appends a footer row carrying isFilterSet to the chosen list. Nothing is added to an empty
     * list or after an existing footer, so at most one footer ends each list.
     */
    void addFooterRow(boolean isListMode) {
        if (isListMode) {
            if (listUsers == null || listUsers.size() <= 0) return;
            if (listUsers.get(listUsers.size() - 1).getRowType() == 3) return;
            PeopleModel footerModel = new PeopleModel();
            footerModel.setRowType(3);
            footerModel.setFilterSet(isFilterSet);
            listUsers.add(footerModel);
        } else {
            if (gridUsers == null || gridUsers.size() <= 0) return;
            if (gridUsers.get(gridUsers.size() - 1).getRowType() == 3)
                return;
            PeopleModel footerModel = new PeopleModel();
            footerModel.setRowType(3);
            footerModel.setFilterSet(isFilterSet);
            gridUsers.add(footerModel);
        }
    }


    /**
     * Asks the server for the saved filters, with the loader shown. The reply carrying method_name
     * getNearestUsersFilter is handled by parseFilterResponse.
     */
    public void fetchFilterOptions() {
        JSONObject params = new JSONObject();
        try {
            params.put("cz_usr_id", UserPrefs.getUserId(mainActivity));
            mainActivity.emitSocketRequest("getNearestUsersFilter", params, true, this, false);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The reset icon shows when any of interest, looking-for, age or gender is set; the distance
     * choice does not count. The adapter's expanded state follows the same test, and the method
     * returns early when no adapter exists yet.
     */
    private void updateFilterVisibility() {
        if (interestIds.length() > 0 || lookingForIds.length() > 0 || ageRange.length() > 0 || genderFilter.length() > 0) {
            filterBinding.ivFilterCancel.setVisibility(View.VISIBLE);
            if (filterAdapter == null) return;
            filterAdapter.setExpanded(true);
        } else {
            filterBinding.ivFilterCancel.setVisibility(View.GONE);

            if (filterAdapter == null) return;
            filterAdapter.setExpanded(false);
        }
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Type 0 updates the interests chip and type 1 the looking-for chip: the badge is the size of
     * the matching static map, and the chip is enabled when that size is above 0.
     */
    private void updateFilterBadge(int type) {
        if (type == 0) {
            filterConfigs.get(0).setBadgeCnt(FilterActivity.pendingInterests.size());
            filterConfigs.get(0).setEnabled(FilterActivity.pendingInterests.size() > 0 ? true : false);
            if (filterAdapter != null) {
                filterAdapter.notifyItemChanged(0);
            }
        } else if (type == 1) {
            filterConfigs.get(1).setBadgeCnt(FilterActivity.pendingFilters.size());
            filterConfigs.get(1).setEnabled(FilterActivity.pendingFilters.size() > 0 ? true : false);
            if (filterAdapter != null) {
                filterAdapter.notifyItemChanged(1);
            }
        }
        updateFilterVisibility();
    }

    /**
     * Fills the overlay with one entry per interest category. A category shows as selected when
     * any of its subcategories is selected, and tapping it goes through InterestCatClickListener
     * with its index.
     */
    final void showInterestFilters() {
        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        filterBinding.layoutFilterOptions.removeAllViews();
        for (int i = 0; i < interestCategories.size(); i++) {
            View view = inflater.inflate(R.layout.item_filter, null);
            OverlayBinding categoryBinding = DataBindingUtil.bind(view);
            String catName = interestCategories.get(i).getCatName();
            categoryBinding.tvFilterName.setText(catName);
            for (int s = 0; s < interestCategories.get(i).getSubCatList().size(); s++) {
                if (interestCategories.get(i).getSubCatList().get(s).isSelected()) {
                    categoryBinding.tvFilterName.setSelected(true);
                    break;
                }
            }

            categoryBinding.tvFilterName.setOnClickListener(new InterestCatClickListener(this, i));
            ConstraintLayout.LayoutParams layoutParams;
            // The top margin depends on how many rows the options layout has before this view is
            // added: a smaller margin once there is more than one row.
            if (filterBinding.layoutFilterOptions.getRowsCount() > 1) {
                layoutParams = (ConstraintLayout.LayoutParams) categoryBinding.tvFilterName.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen._8sdp);
            } else {
                layoutParams = (ConstraintLayout.LayoutParams) categoryBinding.tvFilterName.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen._10sdp);
            }
            filterBinding.layoutFilterOptions.addView(view);
        }
    }

    /**
     * Replaces the overlay with the subcategories of the category whose id equals strCatId as a
     * string. The loop stops at the first matching category; an unknown id leaves the overlay
     * empty.
     */
    void showSubCategories(String strCatId) {
        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        filterBinding.layoutFilterOptions.removeAllViews();
        for (int i = 0; i < interestCategories.size(); i++) {

            if (strCatId.equals("" + interestCategories.get(i).getCatId())) {

                for (int r = 0; r < interestCategories.get(i).getSubCatList().size(); r++) {
                    View view = inflater.inflate(R.layout.item_filter, null);
                    OverlayBinding subCatBinding = DataBindingUtil.bind(view);
                    // The first row acts as the back entry to the category list
                    if (r == 0) {
                        subCatBinding.mImgBack.setVisibility(View.VISIBLE);
                        subCatBinding.tvFilterName.setVisibility(View.GONE);
                        // The back image calls OwnerClickListener, and the name view is hidden for
                        // this row.
                        subCatBinding.mImgBack.setOnClickListener(new OwnerClickListener(this));
                    } else {
                        subCatBinding.mImgBack.setVisibility(View.GONE);
                        subCatBinding.tvFilterName.setVisibility(View.VISIBLE);
                        SubCatList subCatList = interestCategories.get(i).getSubCatList().get(r);
                        boolean isSelected = subCatList.isSelected();
                        subCatBinding.tvFilterName.setSelected(isSelected);
                        // The close icon uses INVISIBLE rather than GONE, so selected and
                        // unselected entries keep the same width.
                        subCatBinding.mImgClose.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                        String name = subCatList.getSubCatName();
                        subCatBinding.tvFilterName.setText(name);
                        // The listener gets the category and subcategory indexes that
                        // selectSubCategory uses to toggle this entry.
                        subCatBinding.tvFilterName.setOnClickListener(new SubCategoryClickListener(this, subCatList, subCatBinding, i, r));
                    }
                    ConstraintLayout.LayoutParams layoutParams;
                    if (filterBinding.layoutFilterOptions.getRowsCount() > 1) {
                        layoutParams = (ConstraintLayout.LayoutParams) subCatBinding.tvFilterName.getLayoutParams();
                        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen._8sdp);
                    } else {
                        layoutParams = (ConstraintLayout.LayoutParams) subCatBinding.tvFilterName.getLayoutParams();
                        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen._10sdp);
                    }
                    filterBinding.layoutFilterOptions.addView(view);
                }
                break;
            }
        }

    }


    /**
     * Fills the overlay with one entry per looking-for option, selected and showing the close icon
     * when the option is selected; taps go through LookingForClickListener with the option's
     * index.
     */
    private void showLookingForFilters() {
        LayoutInflater inflater = LayoutInflater.from(mainActivity);
        filterBinding.layoutFilterOptions.removeAllViews();
        for (int i = 0; i < lookingForOptions.size(); i++) {
            View view = inflater.inflate(R.layout.item_filter, null);
            OverlayBinding categoryBinding = DataBindingUtil.bind(view);
            String catName = lookingForOptions.get(i).getName();
            categoryBinding.tvFilterName.setText(catName);
            categoryBinding.tvFilterName.setSelected(lookingForOptions.get(i).isSelected());
            categoryBinding.mImgClose.setVisibility(lookingForOptions.get(i).isSelected() ? View.VISIBLE : View.INVISIBLE);
            categoryBinding.tvFilterName.setOnClickListener(new LookingForClickListener(this, i, categoryBinding));
            ConstraintLayout.LayoutParams layoutParams;
            if (filterBinding.layoutFilterOptions.getRowsCount() > 1) {
                layoutParams = (ConstraintLayout.LayoutParams) categoryBinding.tvFilterName.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen._8sdp);
            } else {
                layoutParams = (ConstraintLayout.LayoutParams) categoryBinding.tvFilterName.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen._10sdp);
            }
            filterBinding.layoutFilterOptions.addView(view);
        }
    }


    /**
     * Handles the two filter replies. getNearestUsersFilter loads the saved filters and option
     * lists, rebuilds the static maps and selected flags, and then the chips.
     * setNearestUsersFilter refetches the options after a reset and reloads the current location's
     * list. Replies whose code is not "1" or whose method is another are ignored.
     */
    void parseFilterResponse(String jsonData) {
        if (jsonData != null) {
            try {
                JSONObject mainObject = new JSONObject(jsonData);
                if (mainObject.has("code") && mainObject.getString("code").equals("1")) {
                    int methodType = -1;
                    String methodName = mainObject.getString("method_name");
                    switch (methodName) {
                        case "getNearestUsersFilter":
                            methodType = 0;
                            break;
                        case "setNearestUsersFilter":
                            methodType = 1;
                            break;
                    }
                    switch (methodType) {
                        case 0:
                            JSONObject dataObject = mainObject.getJSONObject("data");
                            // Each key replaces the field only when present, so a missing key
                            // keeps the value already held.
                            if (dataObject.has("gender")) {
                                genderFilter = dataObject.getString("gender");
                            }
                            if (dataObject.has("age")) {
                                ageRange = dataObject.getString("age");
                            }
                            if (dataObject.has("interest")) {
                                interestIds = dataObject.getString("interest");
                            }
                            if (dataObject.has("looking_for")) {
                                lookingForIds = dataObject.getString("looking_for");
                            }
                            if (dataObject.has("sorting")) {
                                sortFilter = dataObject.getString("sorting");
                            }
                            // The saved ids become the baseline copies.
                            prevInterestIds = interestIds;
                            prevLookingForIds = lookingForIds;
                            // Gson needs the generic list type from the token subclasses to parse
                            // the JSON string fields into typed lists.
                            Type interestType = new InterestCatTypeToken(this).getType();
                            ArrayList<InterestCatModel> interestCatModels = new Gson().fromJson(dataObject.getString("categoryList"), interestType);
                            Type lookingFor = new RadarLookingForTypeToken(this).getType();
                            ArrayList<LookingForModel> lookingForModels = new Gson().fromJson(dataObject.getString("lookingForList"), lookingFor);
                            // The nearby choice is never saved on the server, so a filter load
                            // always clears it.
                            nearbyFilterValue = "";
                            if (genderFilter.length() > 0 || ageRange.length() > 0 || interestIds.length() > 0 || lookingForIds.length() > 0) {
                                isFilterSet = true;
                            } else {
                                isFilterSet = false;
                            }
                            updateFooterFilterState();
                            // Each option list is replaced only when its JSON parsed to a non-null
                            // list.
                            if (lookingForModels != null) {
                                lookingForOptions.clear();
                                lookingForOptions.addAll(lookingForModels);
                            }
                            if (interestCatModels != null) {
                                interestCategories.clear();
                                interestCategories.addAll(interestCatModels);
                            }
                            // Both static maps are rebuilt from the server's ids, not merged.
                            // Example: interest "4,9" gives map keys "4" and "9", and every
                            // subcategory whose id is 4 or 9 is marked selected; an empty interest
                            // string leaves the map empty and marks nothing.
                            FilterActivity.pendingInterests.clear();
                            FilterActivity.pendingFilters.clear();
                            String[] mStrIdList = new String[0];
                            if (interestIds.trim().length() > 0) {
                                mStrIdList = interestIds.split(",");
                                Logger.log("mStrIdList", interestIds);
                                for (String id : mStrIdList) {
                                    FilterActivity.pendingInterests.put(id, id);
                                }

                            }
                            Logger.log("FilterActivity.mapSelected. new", FilterActivity.pendingInterests.keySet().toString());
                            if (mStrIdList.length > 0) {
                                Logger.log("mStrIdList", interestIds);
                                for (int i = 0; i < interestCategories.size(); i++) {
                                    Logger.log("mStrIdList", interestIds);
                                    for (int j = 0; j < interestCategories.get(i).getSubCatList().size(); j++) {
                                        if (Arrays.asList(mStrIdList).contains("" + interestCategories.get(i).getSubCatList().get(j).getSubCatId())) {
                                            interestCategories.get(i).getSubCatList().get(j).setSelected(true);
                                        }
                                    }
                                }
                            }
                            // The same steps are repeated for the looking-for ids and options.
                            mStrIdList = new String[0];
                            if (lookingForIds.trim().length() > 0) {
                                mStrIdList = lookingForIds.split(",");
                                Logger.log("mStrIdList", lookingForIds);
                                for (String id : mStrIdList) {
                                    FilterActivity.pendingFilters.put(id, id);
                                }
                            }
                            Logger.log("FilterActivity.mapLookingFor. new", FilterActivity.pendingFilters.keySet().toString());
                            if (mStrIdList.length > 0) {
                                Logger.log("strLookingForIds", lookingForIds);
                                for (int j = 0; j < lookingForOptions.size(); j++) {
                                    Logger.log("mStrIdList", lookingForIds);
                                    if (Arrays.asList(mStrIdList).contains("" + lookingForOptions.get(j).getId())) {
                                        lookingForOptions.get(j).setSelected(true);
                                    }
                                }
                            }
                            // Chips are rebuilt last so they read the updated fields and maps.
                            buildFilterConfigs();
                            break;
                        case 1:
                            Logger.log("responsReferesh>>");
                            // Set only by a reset. It refetches the options so the overlay lists
                            // drop their old selected flags.
                            if (needsFilterReload) {
                                needsFilterReload = false;
                                fetchFilterOptions();

                            }

                            // Only the current location reloads here; saved locations keep their
                            // list.
                            if (locationModel != null && locationModel.getCzUsrLocId() == 0) {
                                refreshData(false);
                            }
                            break;
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sends the current filters with the loader shown. With isResetFilter, gender, age, interest,
     * looking-for and nearby are emptied first and a refetch of the options is scheduled for the
     * reply. The sort value is sent in both cases. The list reloads when the server's reply
     * reaches parseFilterResponse.
     */
    void saveFilterAndFetch(boolean isResetFilter) {
        JSONObject params = new JSONObject();
        // Stops a running fling so it cannot trigger paging while the list is about to be
        // replaced.
        filterBinding.recyclerFriend.stopScroll();
        try {
            if (isResetFilter) {
                genderFilter = "";
                ageRange = "";
                interestIds = "";
                lookingForIds = "";
                needsFilterReload = isResetFilter;
                prevInterestIds = "";
                prevLookingForIds = "";
                nearbyFilterValue = "";
                updateFilterVisibility();
            }
            // Computed after a possible reset, so a reset always sends with isFilterSet false.
            if (genderFilter.length() > 0 || ageRange.length() > 0 || interestIds.length() > 0 || lookingForIds.length() > 0) {
                isFilterSet = true;
            } else {
                isFilterSet = false;
            }
            prevInterestIds = interestIds;
            prevLookingForIds = lookingForIds;
            params.put("cz_usr_id", UserPrefs.getUserId(mainActivity));
            params.put("gender", genderFilter);
            params.put("age", ageRange);
            params.put("interest", interestIds);
            params.put("looking_for", lookingForIds);
            params.put("sorting", sortFilter);
            mainActivity.emitSocketRequest("setNearestUsersFilter", params, true, this, false);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Toggles one looking-for option and its key in FilterActivity.pendingFilters, then rebuilds
     * lookingForIds from the map keys in key-set order. Example: keys "2" and "5" and a tap on
     * option 7 give three keys joined by commas. The change is only held locally until a save
     * sends it.
     */
    void selectLookingFor(int index) {
        try {
            String strCatId = "";
            selectedLookingForIndex = index;
            if (lookingForOptions != null) {
                strCatId = "" + lookingForOptions.get(selectedLookingForIndex).getId();
                Logger.log("strCatId", strCatId);
                if (lookingForOptions.get(selectedLookingForIndex).isSelected()) {
                    lookingForOptions.get(selectedLookingForIndex).setSelected(false);
                    FilterActivity.pendingFilters.remove(strCatId);
                } else {
                    lookingForOptions.get(selectedLookingForIndex).setSelected(true);
                    FilterActivity.pendingFilters.put(strCatId, strCatId);
                }
                Logger.log("FilterActivity.mapSelected", FilterActivity.pendingFilters.keySet().toString());
                String lookingForIds1 = "";
                if (FilterActivity.pendingFilters != null && FilterActivity.pendingFilters.size() > 0) {

                    for (String key : FilterActivity.pendingFilters.keySet()) {
                        if (lookingForIds1.length() <= 0) {
                            lookingForIds1 = key;
                        } else {
                            lookingForIds1 = lookingForIds1 + "," + key;
                        }
                    }
                }
                lookingForIds = lookingForIds1;
                // Updates the looking-for chip's badge and the reset icon.
                updateFilterBadge(1);
                Logger.log("lookingForIds>>", lookingForIds);
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Toggles one interest subcategory and its key in FilterActivity.pendingInterests, then
     * rebuilds interestIds from all map keys, so choices from other categories stay included. Like
     * selectLookingFor, nothing is sent to the server here.
     */
    void selectSubCategory(int selectedCatIndex, int selectedSubCatIndex) {
        String strCatId = "";
        try {
            this.selectedCatIndex = selectedCatIndex;
            this.selectedSubCatIndex = selectedSubCatIndex;
            if (interestCategories != null) {
                strCatId = "" + interestCategories.get(this.selectedCatIndex).getSubCatList().get(this.selectedSubCatIndex).getSubCatId();
                Logger.log("strCatId", strCatId);
                if (interestCategories.get(this.selectedCatIndex).getSubCatList().get(this.selectedSubCatIndex).isSelected()) {
                    interestCategories.get(this.selectedCatIndex).getSubCatList().get(this.selectedSubCatIndex).setSelected(false);
                    FilterActivity.pendingInterests.remove(strCatId);
                } else {
                    interestCategories.get(selectedCatIndex).getSubCatList().get(selectedSubCatIndex).setSelected(true);
                    FilterActivity.pendingInterests.put(strCatId, strCatId);
                }
                String interestIds1 = "";
                if (FilterActivity.pendingInterests != null && FilterActivity.pendingInterests.size() > 0) {

                    for (String key : FilterActivity.pendingInterests.keySet()) {
                        if (interestIds1.length() <= 0) {
                            interestIds1 = key;
                        } else {
                            interestIds1 = interestIds1 + "," + key;
                        }
                    }
                }
                interestIds = interestIds1;
                Logger.log("InterstId>>", interestIds);
                Logger.log("FilterActivity.mapSelected", FilterActivity.pendingInterests.keySet().toString());
            }
            // Updates the interests chip's badge and the reset icon.
            updateFilterBadge(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Dispatches taps from the chip row and from the tooltips. Cases that break fall through to
     * the final dismissTooltip; cases that return keep the tooltip state as they left it.
     */
    @Override
    public void onItemClick(View view, int id, Object object) {
        switch (view.getId()) {
            // Close icons: position 2 clears age and 3 clears gender, each saved at once; position
            // 4 restores the radius and reloads without saving, because distance is not part of
            // the saved filters.
            case R.id.mImgClose:
                filterBinding.recyclerFilter.smoothScrollToPosition(id);
                String strRangeLable = "";
                switch (id) {
                    case 2:
                        ageRange = "";
                        saveFilterAndFetch(false);
                        updateFilterName(2);
                        break;
                    case 4:
                        mainActivity.dismissTooltip();
                        // Same rule as setupLocation: the current location returns to its original
                        // range, a saved location to the default range from preferences.
                        radiusKm = locationModel.getCzUsrLocId() <= 0 ? locationModel.getCzRangeOrignal() : Float.parseFloat(UserPrefs.getDefaultRange(mainActivity));
                        strRangeLable = Utils.formatRange(radiusKm);
                        filterConfigs.get(4).setName(strRangeLable + " km");
                        filterConfigs.get(4).setEnabled(false);
                        updateFilterName(4);

                        refreshData(false);

                        return;
                    case 3:
                        genderFilter = "";
                        saveFilterAndFetch(false);
                        updateFilterName(3);
                        break;
                    default:
                        return;
                }
                break;
            // Chip taps open or close their panel. Chips 0 and 1 use the in-screen overlay; chips
            // 2 to 4 use a tooltip from MainActivity given the current value. A tap on the chip
            // whose panel is open only closes it.
            case R.id.tvName:
                filterBinding.recyclerFilter.smoothScrollToPosition(id);
                switch (id) {
                    case 0:
                        if (activeTooltip.equals("") || !activeTooltip.equals("tooltipInterst")) {
                            hideSearchBar();
                            mainActivity.dismissTooltip();
                            activeTooltip = "tooltipInterst";
                            filterBinding.layoutFilterOverlay.setVisibility(View.VISIBLE);
                            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
                            showInterestFilters();
                        } else {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                        }
                        return;
                    case 1:
                        if (activeTooltip.equals("") || !activeTooltip.equals("tooltipSearch")) {
                            hideSearchBar();
                            mainActivity.dismissTooltip();
                            activeTooltip = "tooltipSearch";
                            filterBinding.layoutFilterOverlay.setVisibility(View.VISIBLE);
                            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
                            showLookingForFilters();
                        } else {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                        }
                        return;
                    case 2:
                        if (activeTooltip.equals("") || !activeTooltip.equals("tooltipAge")) {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                            activeTooltip = "tooltipAge";
                            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
                            filterBinding.viewTooltipShadow.setVisibility(View.VISIBLE);
                            mainActivity.showFilterTooltip(mainActivity, ageRange, view, id, activeTooltip, this, this);
                        } else {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                        }
                        return;
                    case 3:
                        if (activeTooltip.equals("") || !activeTooltip.equals("tooltipGender")) {
                            hideSearchBar();
                            mainActivity.dismissTooltip();
                            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
                            filterBinding.viewTooltipShadow.setVisibility(View.VISIBLE);
                            activeTooltip = "tooltipGender";
                            mainActivity.showFilterTooltip(mainActivity, genderFilter, view, id, activeTooltip, this, this);
                        } else {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                        }
                        return;
                    case 4:
                        if (activeTooltip.equals("") || !activeTooltip.equals("tooltipDistance")) {
                            hideSearchBar();
                            mainActivity.dismissTooltip();
                            activeTooltip = "tooltipDistance";
                            filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
                            filterBinding.viewTooltipShadow.setVisibility(View.VISIBLE);
                            mainActivity.showFilterTooltip(mainActivity, nearbyFilterValue, view, id, activeTooltip, this, this);
                        } else {
                            mainActivity.dismissTooltip();
                            hideSearchBar();
                        }
                        return;
                    default:
                        return;
                }
            case R.id.tvAgeOne:
            case R.id.tvAgeTwo:
            case R.id.tvAgeThree:
            case R.id.tvAgeFour:
                // A selected age option passes its value in object; deselecting it clears the age.
                // Either way the change is saved and the age chip relabelled.
                if (view.isSelected()) {
                    ageRange = (String) object;
                } else {
                    ageRange = "";
                }
                saveFilterAndFetch(false);
                updateFilterName(2);
                break;
            case R.id.tvMen:
            case R.id.tvWomen:
            case R.id.tvOther:
                // Gender options work the same way as age options, on chip 3.
                if (view.isSelected()) {
                    genderFilter = (String) object;
                } else {
                    genderFilter = "";
                }
                saveFilterAndFetch(false);
                updateFilterName(3);
                break;
            // Choosing nearby keeps the old radius and, for the current location only, sets the
            // radius to 3 km; a saved location keeps its radius. Example: radius 25 at the current
            // location becomes 3, and deselecting restores 25 and the "25 km" label. The list
            // reloads without saving filters.
            case R.id.tvNearBy:
                mainActivity.dismissTooltip();
                if (view.isSelected()) {
                    nearbyFilterValue = (String) object;
                    savedRadiusKm = radiusKm;
                    radiusKm = locationModel.getCzUsrLocId() <= 0 ? 3 : radiusKm;
                    filterConfigs.get(4).setName(getString(R.string.filter_nearby));
                    filterConfigs.get(4).setEnabled(true);
                } else {
                    nearbyFilterValue = "";
                    radiusKm = savedRadiusKm;
                    strRangeLable = Utils.formatRange(radiusKm);
                    filterConfigs.get(4).setName(strRangeLable + " km");
                    filterConfigs.get(4).setEnabled(false);
                }
                updateFilterName(4);
                refreshData(false);
                return;
            case R.id.tvActivity:
            case R.id.tvInterest:
            case R.id.tvDistance:

                // A selected sort option passes its value; deselecting returns to the default sort
                // "1". The sort is saved like the other filters.
                if (view.isSelected()) {
                    sortFilter = (String) object;
                } else {
                    sortFilter = "1";
                }
                saveFilterAndFetch(false);
                break;
            default:
                return;
        }
        mainActivity.dismissTooltip();

    }

    /**
     * Receives the radius text chosen in the distance tooltip. It clears the nearby choice and
     * relabels chip 4 with the text plus " km", but only once a chip adapter exists; the reload
     * itself is started by onProgress.
     */
    @Override
    public void onTextBound(View view, String text) {
        Logger.log("onRadiousUpdate>>", "" + text);
        if (filterAdapter != null) {
            radiusLabel = text;
            nearbyFilterValue = "";
            filterConfigs.get(4).setEnabled(false);
            filterConfigs.get(4).setName(text + " km");
            filterAdapter.notifyItemChanged(4);
        }
    }

    @Override
    public void onTooltipDismiss(TooltipPopup tooltipView) {
        // Clearing activeTooltip lets the next tap on any chip open its panel again; the shadows
        // behind the tooltip are hidden as well.
        activeTooltip = "";
        Logger.log("viewWhiteShadowGONE>>", "onDismiss");
        filterBinding.viewWhiteShadow.setBackgroundResource(R.drawable.white_shadow_small);
        filterBinding.viewTooltipShadow.setVisibility(View.GONE);
        filterBinding.tempBackground.setVisibility(View.GONE);
    }
}
