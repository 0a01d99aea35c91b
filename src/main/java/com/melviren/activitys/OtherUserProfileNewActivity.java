/*
 * Shows another user's profile and lets the viewer like parts of it, favourite the user, open a
 * chat, block or report them. On creation it reads the target user id from the intent and starts a
 * background read of any profile JSON stored in app files for that id. It then sends a socket
 * request for the current profile and registers for the action names of the replies.
 * handleResponse dispatches replies by their method_name, and it also renders the stored file. The
 * parsed JSON arrays and model lists held in fields are shared state: the marking methods flag
 * liked and common entries in those lists, and buildProfilePicList then turns them into adapter
 * rows. Liking or favouriting sends a socket request and, when the item becomes liked or
 * favourited, also inserts a ChatHistory row and broadcasts action_db_updated.
 */
package com.melviren.activitys;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.MelvirenApplication;
import com.melviren.adapters.InstaPhotoAdapter;
import com.melviren.adapters.OtherUserProfileAdapter;
import com.melviren.adapters.SimilarProfilesAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.customviews.GridSpacingDecoration;
import com.melviren.customviews.SpacingItemDecoration;
import com.melviren.databinding.DashboardBindingBase;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.databinding.DialogTitleDescriptionBinding;
import com.melviren.databinding.GridBaseBinding;
import com.melviren.dialog.PostsDialogFragment;
import com.melviren.dialog.PremiumDialog;
import com.melviren.models.InstaPicInfo;
import com.melviren.models.LocationHoModel;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.ProfilePicOthers;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.models.SimilarUser;
import com.melviren.models.userconfig.AdminConfig;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class OtherUserProfileNewActivity extends BaseActivity implements View.OnClickListener, ItemClickListener {

    /**
     * Instagram pictures that passed InstaPicImageFilter. loadInstaPics returns early once this
     * list is non-empty, so it is filled at most once while it holds items.
     */
    private List<InstaPicInfo> instaPics = new ArrayList<>();
    /**
     * Interests, looking-for items and locations of the viewed user, plus the viewer's own
     * interests and looking-for items, which are compared against them to find entries in common.
     */
    ArrayList<SelInterestModel> interests = new ArrayList<>();
    ArrayList<SelLookingForModel> lookingFor = new ArrayList<>();
    ArrayList<LocationHoModel> locations = new ArrayList<>();
    ArrayList<SelInterestModel> myInterests = new ArrayList<>();
    ArrayList<SelLookingForModel> myLookingFor = new ArrayList<>();
    /**
     * Replaced as a whole by each successful getSimilarUsers reply, then handed to a fresh
     * SimilarProfilesAdapter.
     */
    List<SimilarUser> similarUsers = new ArrayList<>();
    /**
     * Adapter rows for the profile RecyclerView. buildProfilePicList clears and rebuilds the list
     * on every call.
     */
    ArrayList<ProfilePicOthers> profileItems = new ArrayList<>();

    /**
     * Running count of Instagram pictures placed into pages. Each value that is a multiple of
     * pageSize starts a new page. This class never resets it.
     */
    final AtomicInteger instaCounter = new AtomicInteger();
    DashboardBindingBase binding;

    /**
     * Raw arrays taken from the profile reply, read by the marking methods and
     * buildProfilePicList. They stay null until a profile has been applied.
     */
    JSONArray profilePics = null;
    JSONArray answers = null;
    JSONArray likedInterests = null;
    JSONArray likedLookingFor = null;
    JSONArray likedPics = null;
    JSONArray likedLocations = null;

    OtherUserProfileModel profileModel;

    private BroadcastReceiver actionReceiver;
    OtherUserProfileAdapter picAdapter;
    /**
     * position comes from the intent extra and defaults to -1. profilePicId holds the id of the
     * first profile picture once buildProfilePicList has found at least one.
     */
    int position = -1, profilePicId = -1;

    /**
     * Set when the first profile picture appears in likedPics. That picture is shown through the
     * separate ivIcon6 like button, not as a row.
     */
    private boolean firstPicLiked = false;
    /**
     * True when the intent carries the isForPreview key. Like, favourite and chat handlers then do
     * nothing.
     */
    private boolean isPreview = false;
    private boolean isLoading = false;
    /**
     * Set by checkLocationLimit from the admin location limit and the viewer's count of active
     * locations.
     */
    private boolean canAddLocation = true;

    private com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd;

    ArrayList<String> languages = new ArrayList<>();

    /**
     * Target user id taken from the userID extra. It also names the cached profile file, so an
     * empty value skips the file read.
     */
    String userId="";
    /**
     * Pictures per Instagram page. The page grid has 3 columns, so a full page is a 3 by 3 block.
     */
    final int pageSize = 9;
    private SimilarProfilesAdapter similarAdapter;
    /**
     * Instagram pictures split into pages of at most pageSize, one ViewPager page per inner list.
     */
    private List<List<InstaPicInfo>> instaPages = new ArrayList<>();
    /**
     * Distance used by updateDistanceLabel and GeocodeTask. Any value below 1 is shown as "1 km".
     */
    Double distanceKm = 0.0;

    /**
     * Single-entry cache for reverseGeocode: the last coordinates resolved and the locality they
     * produced.
     */
    private String lastLat = "";
    private String lastLong = "";
    private String lastLocality = "";

    boolean configLoading = false;
    /**
     * Recomputed by markSelectedInterests. A value of 3 or more can add the isMatchedInterest
     * extra when a chat is opened.
     */
    int commonInterestCount = 0;

    /**
     * Holds the running cached-file load task.
     */
    ProfileFileLoadTask profileLoadTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before any later step runs, because each of those steps reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile_new);
        setupLayout();
        bindClickListeners();
        registerActionReceiver();
        // Extras are read before fetchProfile so that userId is set when the request is built.
        // Reading them also starts the cached-file load, so a stored profile can appear before the
        // network reply arrives.
        readIntentExtras();
        fetchProfile(true);
        initPlaceholder();
        // Runs last so canAddLocation reflects the stored config when the screen opens.
        checkLocationLimit();
    }

    /**
     * Sizes the header area relative to the screen so the avatar and the content that scrolls over
     * it line up.
     */
    private void setupLayout() {
        binding.toolbar.titleText.setText(getString(R.string.lbl_profile));
        // The avatar takes 67% of screen height. For example, a 2000 px tall screen gives an
        // avatar height of 1340 px.
        binding.imgAvatar.getLayoutParams().height = (int) (Utils.getScreenHeight(this) * 0.67);
        // The spacer gets the same 67% height minus the _88sdp dimension. On the 2000 px screen
        // that is 1340 px less that dimension in pixels.
        binding.spacer.getLayoutParams().height = ((int) (Utils.getScreenHeight(this) * 0.67)) - (int) getResources().getDimension(R.dimen._88sdp);
    }

    /**
     * Every listed view goes to this activity's onClick, which tells them apart by view id.
     */
    private void bindClickListeners() {
        binding.llLanguages.setOnClickListener(this);
        binding.toolbar.imgMenu.setOnClickListener(this);
        binding.imgAvatar.setOnClickListener(this);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.cardImg1like.setOnClickListener(this);
        binding.cardImgFav.setOnClickListener(this);
        binding.cardImgFav2.setOnClickListener(this);
        binding.cardImgChat.setOnClickListener(this);
        binding.completeProfile.cancelImage.setOnClickListener(this);
        binding.completeProfile.blueCard.setOnClickListener(this);
        binding.mTvDrink.setOnClickListener(this);
        binding.mTvSmok.setOnClickListener(this);
        binding.mTvChild.setOnClickListener(this);
        binding.mTvFamily.setOnClickListener(this);
        binding.mTvHeight.setOnClickListener(this);
    }

    /**
     * Asks whether a chat with this user is allowed. The getUserChatStatus reply shows or hides
     * the chat card in handleResponse. profileModel must already be set: if it is null, getCzUsrId
     * throws inside the try, the trace is printed and no request is sent.
     */
    final void fetchChatStatus(){
        JSONObject object = new JSONObject();
        try {
            object.put("sender_id",""+UserPrefs.getUserId(this));
            object.put("receiver_id",""+profileModel.getCzUsrId());
            emitSocketRequest("getUserChatStatus",object,false,this,false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the viewer's config again and raises configLoading before emitting. handleResponse
     * calls it after a successful likeLocation reply.
     */
    private void fetchUserConfig(){
        JSONObject config = new JSONObject();
        configLoading = true;
        try {
            config.put("cz_usr_id", "" + UserPrefs.getUserId(this));
            emitSocketRequest("getUserConfig", config, false, this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the caller's extras. Without a bundle, userId stays empty and no cached profile is
     * loaded.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("userID");
            // Both favourite cards start in the state the caller passed. With cacheFav true, the
            // second card is shown and both icons are selected. Otherwise the first card is shown
            // and both icons are unselected.
            if (bundle.containsKey("cacheFav") && bundle.getBoolean("cacheFav")) {
                binding.cardImgFav.setVisibility(View.GONE);
                binding.cardImgFav2.setVisibility(View.VISIBLE);
                binding.imgFav.setSelected(true);
                binding.imgFav2.setSelected(true);
            } else {
                binding.cardImgFav.setVisibility(View.VISIBLE);
                binding.cardImgFav2.setVisibility(View.GONE);
                binding.imgFav.setSelected(false);
                binding.imgFav2.setSelected(false);
            }
            // The cached profile is only read for a non-empty id, because the file name is built
            // from it.
            if(userId != null && userId.length() > 0)
                loadProfileFromFile();

            if (bundle.containsKey("position"))
                position = bundle.getInt("position", -1);
            // Only the presence of isForPreview matters, not its value. Preview hides the
            // profile-completion banner and the block/report menu.
            if (bundle.containsKey("isForPreview")) {
                isPreview = true;
                binding.completeProfile.rootLayout.setVisibility(View.GONE);
                binding.toolbar.imgMenu.setVisibility(View.GONE);
            } else {
                binding.toolbar.imgMenu.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Reads the file "<userId>ProfileData" from app storage off the main thread. Its content is
     * treated like a server reply, with the flag set to true to mark it as coming from the file.
     */
    @SuppressLint("StaticFieldLeak")
    private class ProfileFileLoadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            return readLocalFile(OtherUserProfileNewActivity.this, "" + userId + "ProfileData");
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // readLocalFile returns an empty string when the file is missing, so blank content
            // means there is no cache and nothing is rendered.
            if (result.trim().length() > 0) {
                Logger.log("----Profile from json file----" + userId);
                handleResponse(result, true);
            }
        }
    }

    /**
     * Starts the background read of the cached profile. The task reference is kept in
     * profileLoadTask.
     */
    private void loadProfileFromFile() {
        profileLoadTask = new ProfileFileLoadTask();
        profileLoadTask.execute();
    }

    /**
     * Checks the maximum location limit allowed for the current user.
     * Adjusts local state depending on how many locations have been added.
     */
    final void checkLocationLimit() {
        // Runs only when a login config is stored. Otherwise canAddLocation keeps its current
        // value, which starts as true.
        if (UserPrefs.getLoginConfig(this).length() > 0) {
            getProfileConfig(this);
            AdminConfig config = getAdminConfig(this);
            // Falls back to a limit of 1 when there is no admin config or it carries no maximum.
            int locationLimit = config != null && config.getCzUsrMaxLocation() != null
                    ? config.getCzUsrMaxLocation()
                    : 1;
            // For example, with a limit of 3 and 3 locations already active, canAddLocation
            // becomes false. With 2 active it stays true.
            if (UserPrefs.getLocationAct(this) >= locationLimit) {
                canAddLocation = false;
            } else {
                canAddLocation = true;
            }
        }
    }

    /**
     * Marks the locations found in the likedLocations JSONArray as liked.
     * Locations owned by the current user are marked as not likeable.
     */
    final void markLikedLocations() {
        // Called with locations and likedLocations already parsed. Flags are only ever set, never
        // cleared, here.
        if (locations != null && locations.size() > 0) {
            for (int i = 0; i < locations.size(); i++) {
                // The viewer's id is parsed again on each pass. A location owned by the viewer is
                // marked as not likeable, and the liked check below still runs for it.
                if (locations.get(i).getCzOwnerId() == Integer.parseInt(UserPrefs.getUserId(OtherUserProfileNewActivity.this))) {
                    locations.get(i).setAbleToLike(false);
                }
                if (likedLocations != null && likedLocations.length() > 0) {
                    for (int j = 0; j < likedLocations.length(); j++) {
                        try {
                            // Matches on cz_owner_loc_id. An entry that fails to parse is skipped
                            // and the inner loop continues with the next one.
                            if (locations.get(i).getCzOwnerLocId() == likedLocations.getJSONObject(j).getInt("cz_owner_loc_id")) {
                                locations.get(i).setLiked(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a list of ProfilePicOthers items for the profile page.
     * Combines profile pictures with questions and answers, marks liked pictures/items,
     * and populates the RecyclerView adapter for display.
     * Also sets the first picture's like button state if it is liked.
     */
    final void buildProfilePicList() {
        // Rows are built from profilePics, answers and the three model lists, so these must be
        // parsed before this runs.
        try {
            profileItems.clear();
            if (profilePics != null && profilePics.length() > 0) {
                // The first picture is not placed in any row. Only its id is kept in profilePicId.
                profilePicId = profilePics.getJSONObject(0).getInt("cz_usr_profile_picture_id");
                // is_liked is written into each picture's JSON object. The inner loop stops at the
                // first id match, leaving true. When no liked entry matches, the last write leaves
                // false.
                for (int i = 0; i < profilePics.length(); i++) {
                    if (likedPics != null && likedPics.length() > 0) {
                        for (int j = 0; j < likedPics.length(); j++) {
                            if (profilePics.getJSONObject(i).getInt("cz_usr_profile_picture_id") == likedPics.getJSONObject(j).getInt("cz_usr_profile_picture_id")) {
                                // A liked first picture selects the separate ivIcon6 button rather
                                // than a row.
                                if (i == 0) {
                                    firstPicLiked = true;
                                    binding.ivIcon6.setSelected(true);
                                }
                                profilePics.getJSONObject(i).put("is_liked", true);
                                break;
                            } else {
                                profilePics.getJSONObject(i).put("is_liked", false);
                            }
                        }
                    } else {
                        profilePics.getJSONObject(i).put("is_liked", false);
                    }
                }
            }
            // Exactly two pictures produce a fixed five-row layout: a row carrying the interest,
            // looking-for and location lists; the second picture with the first answer; two
            // text-only rows for the second and third answers; and one empty row.
            if (profilePics.length() == 2) {
                profileItems.add(new ProfilePicOthers(-1, "", false, "", "", interests, lookingFor, locations));
                profileItems.add(new ProfilePicOthers(profilePics.getJSONObject(1).getInt("cz_usr_profile_picture_id"),
                        profilePics.getJSONObject(1).getString("cz_usr_profile_pic"), profilePics.getJSONObject(1).getBoolean("is_liked"),
                        answers.length() > 0 ? answers.getJSONObject(0).getString("cz_que") : "",
                        answers.length() > 0 ? answers.getJSONObject(0).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(-1, "", false,
                        answers.length() > 1 ? answers.getJSONObject(1).getString("cz_que") : "",
                        answers.length() > 1 ? answers.getJSONObject(1).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(-1, "", false,
                        answers.length() > 2 ? answers.getJSONObject(2).getString("cz_que") : "",
                        answers.length() > 2 ? answers.getJSONObject(2).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(-1, "", false, "", "", null, null, null));
            } else {
                // Otherwise pictures 1 to 5 fill five rows, and rows 2 to 4 also carry answers 0
                // to 2. A missing picture becomes id -1 with an empty URL. For example, with four
                // pictures and one answer, rows hold pictures 1, 2 and 3 and then two empty rows,
                // and only row 2 has a question.
                profileItems.add(new ProfilePicOthers(profilePics.length() > 1 ? profilePics.getJSONObject(1).getInt("cz_usr_profile_picture_id") : -1,
                        profilePics.length() > 1 ? profilePics.getJSONObject(1).getString("cz_usr_profile_pic") : "",
                        profilePics.length() > 1 ? profilePics.getJSONObject(1).getBoolean("is_liked") : false,
                        "",
                        "", interests, lookingFor, locations));
                profileItems.add(new ProfilePicOthers(profilePics.length() > 2 ? profilePics.getJSONObject(2).getInt("cz_usr_profile_picture_id") : -1,
                        profilePics.length() > 2 ? profilePics.getJSONObject(2).getString("cz_usr_profile_pic") : "",
                        profilePics.length() > 2 ? profilePics.getJSONObject(2).getBoolean("is_liked") : false,
                        answers.length() > 0 ? answers.getJSONObject(0).getString("cz_que") : "",
                        answers.length() > 0 ? answers.getJSONObject(0).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(profilePics.length() > 3 ? profilePics.getJSONObject(3).getInt("cz_usr_profile_picture_id") : -1,
                        profilePics.length() > 3 ? profilePics.getJSONObject(3).getString("cz_usr_profile_pic") : "",
                        profilePics.length() > 3 ? profilePics.getJSONObject(3).getBoolean("is_liked") : false,
                        answers.length() > 1 ? answers.getJSONObject(1).getString("cz_que") : "",
                        answers.length() > 1 ? answers.getJSONObject(1).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(profilePics.length() > 4 ? profilePics.getJSONObject(4).getInt("cz_usr_profile_picture_id") : -1,
                        profilePics.length() > 4 ? profilePics.getJSONObject(4).getString("cz_usr_profile_pic") : "",
                        profilePics.length() > 4 ? profilePics.getJSONObject(4).getBoolean("is_liked") : false,
                        answers.length() > 2 ? answers.getJSONObject(2).getString("cz_que") : "",
                        answers.length() > 2 ? answers.getJSONObject(2).getString("cz_usr_ans") : "",
                        null, null, null));
                profileItems.add(new ProfilePicOthers(profilePics.length() > 5 ? profilePics.getJSONObject(5).getInt("cz_usr_profile_picture_id") : -1,
                        profilePics.length() > 5 ? profilePics.getJSONObject(5).getString("cz_usr_profile_pic") : "",
                        profilePics.length() > 5 ? profilePics.getJSONObject(5).getBoolean("is_liked") : false,
                        "",
                        "",
                        null, null, null));
            }
            // A new adapter is created on every rebuild instead of updating the existing one.
            picAdapter = new OtherUserProfileAdapter(this, isPreview, profileItems, this);
            binding.rvProfileItems.setAdapter(picAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a BroadcastReceiver to listen for specific actions like login or profile updates.
     * The receiver will handle these events and take appropriate actions.
     */
    private void registerActionReceiver() {
        // The receiver gets this activity. Each action below must be in the filter for that
        // broadcast to reach it.
        actionReceiver = new ActionReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("getOtherUserProfilenew");
        filter.addAction("getSimilarUsers");
        filter.addAction("getMyInterests");
        filter.addAction("update_location_state");
        filter.addAction("likeLocation");
        filter.addAction("action_location_liked");
        filter.addAction("getUserConfig");
        filter.addAction("getUserChatStatus");

        filter.addAction("blockUser");
        // Registered here and unregistered in onDestroy, so the two calls have to stay paired.
        registerReceiver(actionReceiver, filter);
    }

    /**
     * Handles API responses received from the server.
     * Parses the JSON response, checks for success code,
     * and processes different method names like user profile, interests, similar users, location likes and chat status.
     * Hides progress and shows the error message of failed responses.
     *
     * @param response Response string from the server
     * @param ned true when the response was read from the locally stored profile file
     */
    void handleResponse(String response, boolean ned) {
        // Progress is hidden both before parsing and at the end, so an early return from a branch
        // still leaves the screen usable.
        try {
            showProgress(this, false);
            JSONObject json = new JSONObject(response);
            // A code of "1" means success and is routed by method_name. Any other code shows the
            // server's msg.
            if (json.getString("code").equalsIgnoreCase("1")) {
                String methodName = json.getString("method_name");
                if (methodName.equalsIgnoreCase("getOtherUserProfilenew")) {
                    Logger.log("setUpResponse : -----userID----" + userId);
                    // Rendering is posted to the main looper, so it can run after this method has
                    // returned.
                    applyProfile(json, ned, response);
                    // Half a second later a SimilarUsersEmptyRunnable is posted on a Handler bound
                    // to the calling thread.
                    new Handler().postDelayed(new SimilarUsersEmptyRunnable(this), 500);
                } else if (methodName.equalsIgnoreCase("getMyInterests")) {
                    applyInterests(json);
                } else if (methodName.equalsIgnoreCase("getSimilarUsers")) {
                    binding.progressSimilarUsers.setVisibility(View.GONE);
                    binding.tvSimilarUsers.setVisibility(View.VISIBLE);
                    binding.rvSimilarUsers.setVisibility(View.VISIBLE);
                    JSONArray dataArray = json.getJSONArray("data");
                    // The list type comes from SimilarUserCallback. The parsed list replaces the
                    // earlier one before the adapter is rebuilt.
                    similarUsers = (List<SimilarUser>) new Gson().fromJson(dataArray.toString(), new SimilarUserCallback(this).getType());
                    setupSimilarUsers();
                } else if (methodName.equalsIgnoreCase("likeLocation")) {
                    fetchUserConfig();
                } else if (methodName.equalsIgnoreCase("getUserChatStatus")) {
                    // A data value of 1 shows the chat card. Any other value hides it.
                    if(json.getInt("data") == 1){
                        binding.cardImgChat.setVisibility(View.VISIBLE);
                    }else{
                        binding.cardImgChat.setVisibility(View.GONE);
                    }

                }
            } else {
                // Failures are matched on the exact trimmed message text. A missing user gets both
                // a message and a dialog whose click goes to FinishOnDialogClickListener. A
                // blocked user is handled by ProfileMessageTask on the UI thread.
                if (json.getString("msg").trim().equals("Sorry, User doesn't exist.")) {
                    showMessageOnUi(this, json.getString("msg"));
                    showAlertDialog(this, getString(R.string.lbl_ok),
                            json.getString("msg"), new FinishOnDialogClickListener(this), false);
                } else if (json.getString("msg").trim().equals("This user is blocked")) {
                    runOnUiThread(new ProfileMessageTask(this, json));
                } else showMessageOnUi(this, json.getString("msg"));
            }
            hideProgress();
        } catch (JSONException e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Applies the profile data from the given JSON object to the UI.
     * Ensures the update runs on the main thread by posting to the main looper.
     *
     * @param response   The JSON object containing profile data.
     * @param cameFromFile   Indicates whether the profile data is being loaded from a file instead of an API response.
     * @param firstResponse  The raw response string.
     */
    private void applyProfile(JSONObject response, boolean cameFromFile, String firstResponse) {
        // Wraps the parsed reply, the raw string and the from-file flag in a
        // ProfileResponseHandler and queues it on the main thread.
        new Handler(Looper.getMainLooper()).post(new ProfileResponseHandler(this, response, firstResponse, cameFromFile));
    }

    /**
     * Applies user interests data from the given JSON object to the UI.
     * Uses Handler to ensure processing runs on the main thread.
     *
     * @param json The JSON object containing user interests data.
     */
    private void applyInterests(JSONObject json) {
        // Hands the getMyInterests reply to an OtherUserProfileDataParser on the main thread.
        new Handler(Looper.getMainLooper()).post(new OtherUserProfileDataParser(this, json));
    }

    /**
     * Fetches the other user's profile from the server.
     * Builds a JSON request containing the logged-in user's ID,
     * the other user's ID, and the current latitude and longitude.
     * Empty latitude and longitude default to Berlin coordinates.
     *
     * @param ned flag passed on with the socket request
     */
    private void fetchProfile(boolean ned) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("cz_login_usr_id", UserPrefs.getUserId(this));
            obj.put("cz_other_usr_id", userId);
            obj.put("latitude", UserPrefs.getUserLat(this));
            obj.put("longitude", UserPrefs.getUserLong(this));
            // Blank stored coordinates are replaced with fixed values, so the request carries a
            // position even when none is stored.
            try {

                if (obj.getString("latitude").trim().length() <= 0) {
                    obj.put("latitude", "52.5200");
                }
                if (obj.getString("longitude").trim().length() <= 0) {
                    obj.put("longitude", "13.4050");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The ned flag is passed through unchanged to emitSocketRequest.
            emitSocketRequest("getOtherUserProfilenew", obj, ned, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches similar user profiles from the server using socket communication.
     * Builds a JSON request containing the logged-in user's ID, the other user's ID,
     * and the user's current latitude and longitude.
     * The request is emitted to the "getSimilarUsers" socket event.
     *
     * @param ned flag passed on with the socket request
     */
    private void fetchSimilarUsers(boolean ned) {
        // Unlike fetchProfile, this sends blank stored coordinates as they are.
        try {
            JSONObject obj = new JSONObject();
            obj.put("cz_login_usr_id", UserPrefs.getUserId(this));
            obj.put("cz_other_usr_id", userId);
            obj.put("latitude", UserPrefs.getUserLat(this));
            obj.put("longitude", UserPrefs.getUserLong(this));
            emitSocketRequest("getSimilarUsers", obj, ned, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the interests that are also in `myInterests` as selected and those found
     * in `likedInterests` as liked, counting the matches in `commonInterestCount`.
     */
    final void markSelectedInterests() {
        // The count is reset first, so calling this again does not add to an old total.
        commonInterestCount=0;
        if (interests != null && interests.size() > 0) {
            for (int i = 0; i < interests.size(); i++) {
                if (myInterests != null && myInterests.size() > 0) {
                    for (int j = 0; j < myInterests.size(); j++) {
                        // An interest whose id is also in myInterests is marked selected. The
                        // inner loop stops at the first match.
                        if (interests.get(i).getIntrId().equals(myInterests.get(j).getIntrId())) {
                            interests.get(i).setSelected(true);
                            if (likedInterests != null && likedInterests.length() > 0) {
                                for (int k = 0; k < likedInterests.length(); k++) {
                                    try {
                                        // Liked state is only checked for interests the viewer
                                        // shares.
                                        if (interests.get(i).getIntrId() == likedInterests.getJSONObject(k).getInt("intr_id")) {
                                            commonInterestCount++;
                                            interests.get(i).setLiked(true);
                                            break;
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            commonInterestCount++;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks all looking-for items as selected and flags those found
     * in `likedLookingFor` as liked.
     */
    final void markLikedLookingFor() {
        // Every looking-for item is marked selected. An item is also marked liked when its id
        // equals a looking_for_id in likedLookingFor.
        if (lookingFor != null && lookingFor.size() > 0) {
            for (int i = 0; i < lookingFor.size(); i++) {
                lookingFor.get(i).setSelected(true);
                if (likedLookingFor != null && likedLookingFor.length() > 0) {
                    for (int j = 0; j < likedLookingFor.length(); j++) {
                        try {
                            if (lookingFor.get(i).getIntrId() == likedLookingFor.getJSONObject(j).getInt("looking_for_id")) {
                                lookingFor.get(i).setLiked(true);
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles socket event responses received from the server
     * for blocking, unblocking and reporting the user.
     * @param response The response object received from the server.
     */
    @Override
    public void onResponse(Object response) {
        // The base class sees the response first. Only replies with code "1" change state here.
        super.onResponse(response);
        try {
            JSONObject object = new JSONObject(response.toString());
            if (object.optString("code").equalsIgnoreCase("1")) {
                String methodName = object.optString("method_name");
                if (methodName.equalsIgnoreCase("blockUser")) {
                    // Blocking marks the model as blocked, returns RESULT_OK to the caller and
                    // closes this screen.
                    profileModel.setBlockStatus("1");
                    setResult(RESULT_OK);
                    finish();
                } else if (methodName.equalsIgnoreCase("reportUser")) {
                    // Dialog type 1 keeps the description visible. It runs on the UI thread
                    // because this callback may arrive on another thread.
                    runOnUiThread(() -> showMessageDialog(
                            getString(R.string.report_success_title),
                            getString(R.string.report_success_message),
                            1
                    ));
                } else if (methodName.equalsIgnoreCase("unblockUser")) {
                    // Unblocking only updates the model, so the menu label changes to "block" the
                    // next time the menu opens.
                    profileModel.setBlockStatus("0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0.0 when the viewer's stored latitude or the model's latitude is blank, or when
     * parsing fails. A blank longitude fails parsing and also yields 0.0. Otherwise it passes the
     * viewer's coordinates first and the model's second to the four-argument calculateDistance.
     */
    Double calculateDistance(OtherUserProfileModel model) {
        try {
            if (UserPrefs.getUserLat(this).trim().length() > 0 && model.getCzUsrLat() != null
                    && model.getCzUsrLat().length() > 0) {
                return calculateDistance(Double.parseDouble(UserPrefs.getUserLat(this)), Double.parseDouble(UserPrefs.getUserLong(this)),
                        Double.parseDouble(model.getCzUsrLat()), Double.parseDouble(model.getCzUsrLong()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Sends a like or unlike of a profile item (picture, interest, looking-for or location)
     * and stores a chat history entry when the item was liked.
     */
    void sendLikeRequest(ProfilePicOthers others, View view, int position) {
        try {
            // The same random id goes into msg_id of the request and msgId of the ChatHistory row,
            // so both carry one id.
            UUID messageId = UUID.randomUUID();
            long timeStamp = Utils.nowInSeconds();
            JSONObject obj = new JSONObject();
            obj.put("cz_usr_id", UserPrefs.getUserId(this));
            obj.put("usr_name", UserPrefs.getFullName(this));
            obj.put("msg_id", messageId.toString());
            obj.put("cz_like_usr_id", userId);
            obj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(this));
            // The view's selected state decides between like (selected) and unlike. Only a like
            // adds one to today's like count.
            if (view.isSelected()) {
                UserPrefs.setTodayLikeCount(this, UserPrefs.getTodayLikeCount(this) + 1);
            }
            String methodName;
            // Like type "4" is a location and uses likeLocation with owner ids. All other types
            // use likeOtherUserInformation with cz_like_type.
            if (others.getLikeType().equals("4")) {
                obj.put("cz_location_like_status", view.isSelected() ? "1" : "0");
                // position indexes the row's location list. With an empty list, the location ids
                // are left out of the request.
                if (others.getLocationList() != null && others.getLocationList().size() > 0) {
                    obj.put("cz_owner_loc_id",
                            "" + ((LocationHoModel) others.getLocationList().get(position)).getCzOwnerLocId());
                    obj.put("cz_owner_id", "" + ((LocationHoModel) others.getLocationList().get(position)).getCzOwnerId());
                }
                methodName = "likeLocation";
            } else {
                obj.put("cz_like_type", others.getLikeType());
                obj.put("cz_usr_like_status", view.isSelected() ? "1" : "0");
                // Type "3" sends the row's picture id, type "2" the looking-for id at position,
                // and any other type the interest id at position.
                if (others.getLikeType().equals("3")) {
                    obj.put("cz_like_type_id", "" + others.getProfileId());
                } else if (others.getLikeType().equals("2")) {
                    if (others.getLookingForModelList() != null && others.getLookingForModelList().size() > 0) {
                        obj.put("cz_like_type_id",
                                "" + ((SelLookingForModel) others.getLookingForModelList().get(position)).getIntrId());
                    }
                } else if (others.getInterestModelList() != null && others.getInterestModelList().size() > 0) {
                    obj.put("cz_like_type_id",
                            "" + ((SelInterestModel) others.getInterestModelList().get(position)).getIntrId());
                }
                methodName = "likeOtherUserInformation";
            }
            emitSocketRequest(methodName, obj, false, this, true);
            // History rows are written only for likes. Unlikes leave the chat history untouched.
            if (view.isSelected()) {
                ContentValues values = new ContentValues();
                values.put("timestamp", timeStamp);
                values.put("uploaded_path", "");
                values.put("timezone", "");
                values.put("msgId", messageId.toString());
                values.put("senderId", UserPrefs.getUserId(this));
                values.put("receiverId", "" + profileModel.getCzUsrId());
                values.put("isSend", 1);
                values.put("isRead", 1);
                values.put("chatType", 0);
                values.put("isdownload", 0);
                String actionText;
                // Action types are 6 for a location, 1 for a picture, 3 for looking-for and 2 for
                // an interest. The text is the location name, picture URL or item name.
                if (others.getLikeType().equals("4")) {
                    values.put("actionType", 6);
                    actionText = ((LocationHoModel) others.getLocationList().get(position)).getCzUsrLocName();
                } else if (others.getLikeType().equals("3")) {
                    values.put("actionType", 1);
                    actionText = others.getProfilePic();
                } else if (others.getLikeType().equals("2")) {
                    values.put("actionType", 3);
                    actionText = ((SelLookingForModel) others.getLookingForModelList().get(position)).getIntrName();
                } else {
                    values.put("actionType", 2);
                    actionText = ((SelInterestModel) others.getInterestModelList().get(position)).getIntrName();
                }
                values.put("chatMsg", actionText);
                values.put("actionText", actionText);
                values.put("actionTextGermen", actionText);
                // The row is inserted before the broadcast, so listeners on action_db_updated can
                // read it.
                MelvirenApplication.database.insert("ChatHistory", values);

                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the detail rows from coded string values. An unknown code leaves that row's text as it
     * was.
     */
    void showProfileDetails(JSONObject json) {
        try {
            // Height is shown with a unit appended. For example, "175" becomes "175 cm".
            if (json.has("height") && json.getString("height").length() > 0) {
                binding.llHeight.setVisibility(View.VISIBLE);
                binding.mTvHeight.setText("" + json.getString("height") + " cm");
            } else {
                binding.llHeight.setVisibility(View.VISIBLE);
            }

            if (json.has("drink_alcohol") && json.getString("drink_alcohol").length() > 0) {
                binding.llDrink.setVisibility(View.VISIBLE);
                // Codes 0 to 3 map to yes, no, sometimes and prefer not to say. The smoking field
                // below uses the same mapping.
                switch (json.getString("drink_alcohol")) {
                    case "0":
                        binding.mTvDrink.setText(getString(R.string.lbl_yes));
                        break;
                    case "1":
                        binding.mTvDrink.setText(getString(R.string.lbl_no));
                        break;
                    case "2":
                        binding.mTvDrink.setText(getString(R.string.sometimes));
                        break;
                    case "3":
                        binding.mTvDrink.setText(getString(R.string.prefer_not_to_say));
                        break;
                }
            } else {
                binding.llDrink.setVisibility(View.VISIBLE);
            }

            if (json.has("smoke") && json.getString("smoke").length() > 0) {
                binding.llSmoke.setVisibility(View.VISIBLE);
                switch (json.getString("smoke")) {
                    case "0":
                        binding.mTvSmok.setText(getString(R.string.lbl_yes));
                        break;
                    case "1":
                        binding.mTvSmok.setText(getString(R.string.lbl_no));
                        break;
                    case "2":
                        binding.mTvSmok.setText(getString(R.string.sometimes));
                        break;
                    case "3":
                        binding.mTvSmok.setText(getString(R.string.prefer_not_to_say));
                        break;
                }
            } else {
                binding.llSmoke.setVisibility(View.VISIBLE);
            }

            if (json.has("have_children") && json.getString("have_children").length() > 0) {
                binding.llChildren.setVisibility(View.VISIBLE);
                // Codes 0 to 2 map to no children, has children and prefer not to say.
                switch (json.getString("have_children")) {
                    case "0":
                        binding.mTvChild.setText(getString(R.string.no_children));
                        break;
                    case "1":
                        binding.mTvChild.setText(getString(R.string.i_have_children));
                        break;
                    case "2":
                        binding.mTvChild.setText(getString(R.string.prefer_not_to_say));
                        break;
                }
            } else {
                binding.llChildren.setVisibility(View.VISIBLE);
            }

            // Religion and education rows become visible only when a value is present. There is no
            // else branch for them.
            if (json.has("religion") && json.getString("religion").length() > 0) {
                binding.llReligion.setVisibility(View.VISIBLE);
                switch (json.getString("religion")) {
                    case "0":
                        binding.tvReligion.setText(getString(R.string.atheist));
                        break;
                    case "1":
                        binding.tvReligion.setText(getString(R.string.jewish));
                        break;
                    case "2":
                        binding.tvReligion.setText(getString(R.string.buddist));
                        break;
                    case "3":
                        binding.tvReligion.setText(getString(R.string.hindu));
                        break;
                    case "4":
                        binding.tvReligion.setText(getString(R.string.christian));
                        break;
                    case "5":
                        binding.tvReligion.setText(getString(R.string.otherReligion));
                        break;
                    case "6":
                        binding.tvReligion.setText(getString(R.string.muslim));
                        break;
                    case "7":
                        binding.tvReligion.setText(getString(R.string.prefer_not_to_say));
                        break;
                }
            }

            if (json.has("education") && json.getString("education").length() > 0) {
                binding.llEducation.setVisibility(View.VISIBLE);
                // The codes are not in order of level: 0 is high school, 1 none, 2 undergrad, 3
                // prefer not to say and 4 postgrad.
                switch (json.getString("education")) {
                    case "0":
                        binding.tvEducation.setText(getString(R.string.high_school));
                        break;
                    case "1":
                        binding.tvEducation.setText(getString(R.string.none));
                        break;
                    case "2":
                        binding.tvEducation.setText(getString(R.string.undergrad));
                        break;
                    case "3":
                        binding.tvEducation.setText(getString(R.string.prefer_not_to_say));
                        break;
                    case "4":
                        binding.tvEducation.setText(getString(R.string.postgrad));
                        break;
                }
            }

            if (json.has("family_plans") && json.getString("family_plans").length() > 0) {
                binding.llFamily.setVisibility(View.VISIBLE);
                // Codes 0 to 4 map to don't want, want, open to, not at the moment and prefer not
                // to say.
                switch (json.getString("family_plans")) {
                    case "0":
                        binding.mTvFamily.setText(getString(R.string.i_don_t_want_children));
                        break;
                    case "1":
                        binding.mTvFamily.setText(getString(R.string.i_want_children));
                        break;
                    case "2":
                        binding.mTvFamily.setText(getString(R.string.open_to_children));
                        break;
                    case "3":
                        binding.mTvFamily.setText(getString(R.string.not_at_the_moment));
                        break;
                    case "4":
                        binding.mTvFamily.setText(getString(R.string.prefer_not_to_say));
                        break;
                }
            } else {
                binding.llFamily.setVisibility(View.VISIBLE);
            }

            // The German list is used only when the app language is DE and language_DE is
            // non-empty. Otherwise the English list is used if present. For example,
            // "English,French,Spanish" shows "English" with a "+2" badge.
            if (Utils.getLanguageCode().equalsIgnoreCase("DE") && json.has("language_DE") && json.getString("language_DE").length() > 0) {
                binding.llLanguages.setVisibility(View.VISIBLE);
                if (languages.size() > 0)
                    languages.clear();
                languages.addAll(Arrays.asList(json.getString("language_DE").split(",")));
                binding.tvLanguage.setText("" + languages.get(0));
                if (languages != null && languages.size() > 1) {
                    binding.tvLanguageCount.setVisibility(View.VISIBLE);
                    binding.tvLanguageCount.setText("+" + (languages.size() - 1));
                } else {
                    binding.tvLanguageCount.setVisibility(View.GONE);
                }
            } else if (json.has("language_EN") && json.getString("language_EN").length() > 0) {
                binding.llLanguages.setVisibility(View.VISIBLE);
                if (languages.size() > 0)
                    languages.clear();
                languages.addAll(Arrays.asList(json.getString("language_EN").split(",")));
                binding.tvLanguage.setText("" + languages.get(0));
                if (languages != null && languages.size() > 1) {
                    binding.tvLanguageCount.setVisibility(View.VISIBLE);
                    binding.tvLanguageCount.setText("+" + (languages.size() - 1));
                } else {
                    binding.tvLanguageCount.setVisibility(View.GONE);
                }
            }
            // Runs after the texts are set, so the premium display state applies to the final
            // values.
            resetButtonEffects();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For premium users only: restores full opacity, switches to software layers and clears any
     * paint mask filter on the six detail texts. For other users this method changes nothing.
     */
    final void resetButtonEffects() {
        if (UserPrefs.getPrimium(this) == 1) {
            binding.mTvHeight.setAlpha(1f);
            binding.mTvFamily.setAlpha(1f);
            binding.tvLanguage.setAlpha(1f);
            binding.mTvChild.setAlpha(1f);
            binding.mTvSmok.setAlpha(1f);
            binding.mTvDrink.setAlpha(1f);
            binding.mTvHeight.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.mTvFamily.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.tvLanguage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.mTvChild.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.mTvSmok.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.mTvDrink.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.mTvHeight.getPaint().setMaskFilter(null);
            binding.mTvFamily.getPaint().setMaskFilter(null);
            binding.tvLanguage.getPaint().setMaskFilter(null);
            binding.mTvChild.getPaint().setMaskFilter(null);
            binding.mTvSmok.getPaint().setMaskFilter(null);
            binding.mTvDrink.getPaint().setMaskFilter(null);
        }
    }

    // Runs the UI update for the given flag on the main thread.
    void setLoadingVisible(boolean isLoading) {
        runOnUiThread(new OtherProfileUpdater(this, isLoading));
    }

    /**
     * Sets up the list of similar users on the profile screen.
     * Initializes the SimilarProfilesAdapter if it is not already created,
     * sets the RecyclerView adapter and item decorations,
     * and toggles visibility of the similar users section based on the list size.
     */
    private void setupSimilarUsers() {
        // The spacing decoration is added only the first time. Later calls only swap in a new
        // adapter, so decorations do not stack up.
        if (similarAdapter == null) {
            similarAdapter = new SimilarProfilesAdapter(this, similarUsers, this);
            binding.rvSimilarUsers.addItemDecoration(new SpacingItemDecoration(0, (int) getResources().getDimension(R.dimen._10sdp)));
            binding.rvSimilarUsers.setAdapter(similarAdapter);
        } else {
            similarAdapter = new SimilarProfilesAdapter(this, similarUsers, this);
            binding.rvSimilarUsers.setAdapter(similarAdapter);
        }
        // An empty list hides both the heading and the list.
        boolean hasUsers = similarUsers.size() > 0;
        binding.tvSimilarUsers.setVisibility(hasUsers ? View.VISIBLE : View.GONE);
        binding.rvSimilarUsers.setVisibility(hasUsers ? View.VISIBLE : View.GONE);
    }

    /**
     * Updates the online status indicator for the user based on the connection status
     * and their last activity time.
     * @param isOnline If true, the gray indicator is shown regardless of the status.
     */
    void updateOnlineStatus(boolean isOnline) {
        // Picks the status dot colour. profileModel must be set for any call with false.
        if (isOnline) {
            binding.imgOnlineStatus.setImageResource(R.drawable.ic_color_gray);
        } else if (profileModel.getcZUsrConnectionStatus() != null && profileModel.getcZUsrConnectionStatus() != 0 && profileModel.getCzUsrAppStatus() != null && profileModel.getCzUsrAppStatus().equals("2")) {
            binding.imgOnlineStatus.setImageResource(R.drawable.ic_color_green);
        } else {
            // Elapsed time is now in seconds minus the last activity timestamp, scaled to
            // milliseconds and then to minutes. For example, 13 hours ago is 780 minutes, which is
            // above 720 and at most 1440, so the dot is yellow. 30 hours gives gray, and 5 hours
            // gives green.
            long diff = ((Calendar.getInstance().getTimeInMillis() / 1000L) - profileModel.getCzUsrLastActivityDate()) * 1000L;
            long minutesDiff = TimeUnit.MILLISECONDS.toMinutes(diff);
            if (minutesDiff > (720)) {
                if (minutesDiff <= (1440)) {
                    binding.imgOnlineStatus.setImageResource(R.drawable.ic_color_yellow);
                } else {
                    binding.imgOnlineStatus.setImageResource(R.drawable.ic_color_gray);
                }
            } else {
                binding.imgOnlineStatus.setImageResource(R.drawable.ic_color_green);
            }
        }
    }

    /**
     * Turns the Instagram JSON into paged grids. It runs once per non-empty result, because it
     * returns early when the string is empty or pictures are already held.
     */
    final void loadInstaPics(String json) {
        if (json.equals("") || instaPics.size() > 0)
            return;
        try {
            JSONObject root = new JSONObject(json);
            // The list type comes from InstaPicListTypeToken. The pictures sit under the "data"
            // array.
            ArrayList<InstaPicInfo> instaDataList = (ArrayList<InstaPicInfo>) new Gson().fromJson(root.getJSONArray("data").toString(),
                    new InstaPicListTypeToken(this).getType());
            instaPics.addAll(instaDataList);

            InstaPicImageFilter filter = new InstaPicImageFilter(this);
            // The list is replaced by a new one holding only the pictures the filter accepts, in
            // their original order.
            instaPics = filterList(instaPics, filter);

            // Split filtered images into pages of pageSize
            for (InstaPicInfo info : instaPics) {
                // Add a new page if needed
                if (instaCounter.getAndIncrement() % pageSize == 0)
                    instaPages.add(new ArrayList<>());
                // Add image to the current page
                instaPages.get(instaPages.size() - 1).add(info);
            }

            // Set up a PagerAdapter for swipeable Instagram image grid (pager)
            binding.vpInsta.setAdapter(new InstaPagerAdapter(this));
            // The indicator is attached after the adapter is set, so it sees the final page count.
            binding.pagerIndicator.attachToPager(binding.vpInsta);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initPlaceholder() {
    }

    private void startAddressLookup() {
        // GeocodeTask ignores its argument and reads coordinates from profileModel.
        new GeocodeTask().execute("");
    }

    /**
     * Type 1 shows the description. Types 0 and 2 hide it. Any other type leaves the layout's
     * default visibility. Cancel is hidden, so only the close button is offered.
     */
    public void showMessageDialog(String title, String description, final int type) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        DialogTitleDescriptionBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_title_description, null));
        dialogBinding.tvTitle.setText(title);
        if (type == 1) {
            dialogBinding.tvDescription.setVisibility(View.VISIBLE);
        } else if (type == 0 || type == 2) {
            dialogBinding.tvDescription.setVisibility(View.GONE);
        }
        dialogBinding.tvDescription.setText("" + description);
        dialogBinding.btnCancel.setVisibility(View.GONE);
        dialogBinding.btnConfirm.setText(R.string.close);
        dialogBinding.btnCancel.setText(R.string.cancel);
        dialogBinding.btnCancel.setOnClickListener(new DismissDialogClickListener(this, alertDialog));
        dialogBinding.btnConfirm.setOnClickListener(new DialogDismissListener(this, alertDialog));
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Called when an item in a RecyclerView or grid is clicked.
     * Handles different actions based on the clicked view ID:
     * - Opens Instagram posts dialog
     * - Opens full-screen image view
     * - Opens user profile
     * - Handles like/unlike actions
     * - Shows location details for location items
     * @param view Clicked view
     * @param position Position of the clicked item
     * @param object Data object associated with the clicked item (can be null)
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        // Dispatches by the id of the clicked child view. Ids not listed are ignored.
        switch (view.getId()) {
            case R.id.ivInsta:
                PostsDialogFragment.showPostsDialog(getSupportFragmentManager(),
                        profileModel.getCzUsrName(), this, instaPics, binding.vpInsta.getCurrentItem() * pageSize + (position + 1));
                break;
            case R.id.ivUser1:
                openFullScreenPic((String) object);
                break;
            case R.id.root: {
                SimilarUser similarUser = (SimilarUser) object;
                // A similar user opens in a new instance of this screen, keyed by that user's id.
                Intent intent = new Intent(this, OtherUserProfileNewActivity.class);
                intent.putExtra("czUsrName", similarUser.getCzUsrUsername());
                intent.putExtra("userID", "" + similarUser.getCzUsrId());
                startActivity(intent);
                break;
            }
            case R.id.ivLike:
                if (!isPreview) {
                    ProfilePicOthers profilePicOthers = (ProfilePicOthers) object;
                    // Location rows open the location screen instead of toggling a like.
                    if (profilePicOthers.getLikeType().equals("4")) {
                        Intent intent = new Intent(this, ViewLocationActivity.class);
                        intent.putExtra("data", (Parcelable) profilePicOthers.getLocationList().get(position));
                        intent.putExtra("userID", userId);
                        startActivity(intent);
                    } else if (view.isSelected()) {
                        view.setSelected(false);
                        new Handler().postDelayed(new ProfilePicOpener(this, profilePicOthers, view, position), 400);
                    } else {
                        // Liking needs a profile completion of at least 85 percent. The bounce
                        // plays first, then ProfilePicShowTask runs after 400 ms.
                        if (UserPrefs.getProfilePercentage(this) >= 85.0) {
                            view.setSelected(true);
                            Utils.animateBounce(view);
                            new Handler().postDelayed(new ProfilePicShowTask(this, profilePicOthers, view, position), 400);
                        } else {
                            showToast(OtherUserProfileNewActivity.this, R.string.complete_profile_msg);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The URL is turned into a string, so a null value is passed as "null".
     */
    private void openFullScreenPic(String url) {
        Intent intent = new Intent(this, FullScreenProfileActivity.class);
        intent.putExtra("url", "" + url);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Each case returns or breaks. Preview mode blocks the like, favourite and chat cases.
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                break;
            case R.id.ivUser1:
                if (profileModel != null && profileModel.getCzUsrProfilePic() != null)
                    openFullScreenPic(profileModel.getCzUsrProfilePic());
                break;
            case R.id.cardImgFav2:
                try {
                    if (!isPreview) {
                        // An already favourited icon asks for confirmation instead of toggling
                        // straight away.
                        if (binding.imgFav2.isSelected()) {
                            showUnfavDialog(binding.imgFav2);
                            return;
                        }
                        // Non-premium users stop at the daily favourite limit and get the premium
                        // dialog of type 1.
                        if (UserPrefs.getPrimium(this) != 1 && UserPrefs.getTodayFavCount(this) >= UserPrefs.getTotalCanFav(this)) {
                            PremiumDialog.showDialog(
getSupportFragmentManager(), this, 1);
                            return;
                        }
                        // The icon is selected before the animation. The 100 ms scale-out animator
                        // gets a listener that is handed the scale-in animator.
                        binding.imgFav2.setSelected(true);
                        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(binding.imgFav2, "scaleX", 1f, 0f);
                        scaleXOut.setDuration(100);
                        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(binding.imgFav2, "scaleX", 0f, 1f);
                        scaleXIn.setDuration(100);
                        scaleXOut.setInterpolator(new DecelerateInterpolator());
                        scaleXIn.setInterpolator(new AccelerateDecelerateInterpolator());
                        scaleXOut.addListener(new SecondaryFavoriteAnimationListener(this, scaleXIn));
                        scaleXOut.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cardImgFav:
                try {
                    if (!isPreview) {
                        // Same flow as the second favourite card, using the first icon and its own
                        // listener class.
                        if (binding.imgFav.isSelected()) {
                            showUnfavDialog(binding.imgFav);
                            return;
                        }
                        if (UserPrefs.getPrimium(this) != 1 && UserPrefs.getTodayFavCount(this) >= UserPrefs.getTotalCanFav(this)) {
                            PremiumDialog.showDialog(
getSupportFragmentManager(), this, 1);
                            return;
                        }
                        binding.imgFav.setSelected(true);
                        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(binding.imgFav, "scaleX", 1f, 0f);
                        scaleXOut.setDuration(100);
                        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(binding.imgFav, "scaleX", 0f, 1f);
                        scaleXIn.setDuration(100);
                        scaleXOut.setInterpolator(new DecelerateInterpolator());
                        scaleXIn.setInterpolator(new AccelerateDecelerateInterpolator());
                        scaleXOut.addListener(new FavoriteAnimationListener(this, scaleXIn));
                        scaleXOut.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cardImgChat:
                // profileModel must be loaded, because the chat is keyed by its user id, name and
                // thumbnail.
                if (!isPreview && profileModel != null) {
                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("userId", profileModel.getCzUsrId());
                    intent.putExtra("userName", profileModel.getCzUsrName());
                    intent.putExtra("userPorPic", profileModel.getCzUsrProfileThumb());

                    // The match flag is added only when the viewer's stored gender is "1" and at
                    // least three interests were counted in common.
                    if(UserPrefs.getUGender(this).equals("1") && commonInterestCount >= 3) {
                        intent.putExtra("isMatchedInterest", true);
                    }
                    startActivity(intent);
                }

                break;
            case R.id.cardBlue:
                // Opens the inbox tab of MainActivity with the profile flag, clearing activities
                // above it, and closes every activity in this task's affinity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("topTab", MainActivity.TAB_INBOX);
                intent.putExtra("profile", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
                break;
            case R.id.mImgCancel:
                binding.completeProfile.rootLayout.setVisibility(View.GONE);
                break;
            case R.id.llLanguages:
                try {
                    // The first click adds a view for each language after the first and hides the
                    // count badge. Because the badge is then hidden, later clicks go to the
                    // premium branch.
                    if (languages.size() > 1 && binding.tvLanguageCount.getVisibility() == View.VISIBLE) {
                        binding.tvLanguageCount.setVisibility(View.GONE);
                        for (int i = 1; i < languages.size(); i++) {
                            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.language_char, null, false);
                            if (view != null) {
                                ((TextView) view.findViewById(R.id.mTvLanguages)).setText("" + languages.get(i));
                                // Each added language view shows the premium dialog (type 3) to
                                // non-premium users when tapped.
                                view.setOnClickListener(view1 -> {
                                    if (UserPrefs.getPrimium(OtherUserProfileNewActivity.this) != 1) {
                                        PremiumDialog.showDialog(
OtherUserProfileNewActivity.this.getSupportFragmentManager(), OtherUserProfileNewActivity.this, 3);
                                    }
                                });
                            }
                            binding.llLanguages.addView(view);
                        }
                    } else {
                        if (UserPrefs.getPrimium(this) != 1)
                            PremiumDialog.showDialog(
getSupportFragmentManager(), this, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.mTvHeight:
            case R.id.mTvDrink:
            case R.id.mTvSmok:
            case R.id.mTvChild:
            case R.id.mTvFamily:
                // Detail texts are gated for non-premium users with dialog type 3. Premium taps do
                // nothing.
                if (UserPrefs.getPrimium(this) != 1)
                    PremiumDialog.showDialog(
getSupportFragmentManager(), this, 3);
                break;
            case R.id.cardImg1like:
                if (!isPreview) {
                    // A selected icon is unliked without any checks. A like needs 85 percent
                    // completion and, for non-premium users, today's like count below the daily
                    // limit (dialog type 2 otherwise).
                    if (binding.ivIcon6.isSelected()) {
                        binding.ivIcon6.setSelected(false);
                    } else {
                        if (!(UserPrefs.getProfilePercentage(this) >= 85.0)) {
                            showToast(OtherUserProfileNewActivity.this, R.string.complete_profile_msg);
                            return;
                        }
                        if (UserPrefs.getPrimium(this) != 1 && UserPrefs.getTodayLikeCount(this) >= UserPrefs.getTotalCanLike(this)) {
                            PremiumDialog.showDialog(
getSupportFragmentManager(), this, 2);
                            return;
                        }
                        Utils.animateBounce(binding.ivIcon6);
                        binding.ivIcon6.setSelected(true);
                    }
                    // The delayed OtherProfileLikeRunnable runs for both like and unlike, 400 ms
                    // after the icon changes.
                    new Handler().postDelayed(new OtherProfileLikeRunnable(this), 400);
                }
                break;
            case R.id.imgMenu:
                showBlockReportMenu();
                break;
        }
    }

    private void showBlockReportMenu() {
        LayoutInflater inflater2 = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater2.inflate(R.layout.popup_block_report, null);
        // The focusable popup is anchored under the menu icon. Each option dismisses it before
        // opening its dialog.
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(binding.toolbar.imgMenu);
        TextView tvBlock = layout.findViewById(R.id.tvBlock);
        TextView tvReport = layout.findViewById(R.id.tvReport);
        // The label reads unblock when the model's block status is "1", and block in every other
        // case, including when no profile is loaded.
        tvBlock.setText(profileModel != null && profileModel.getBlockStatus() != null && profileModel.getBlockStatus().equalsIgnoreCase("1") ? getString(R.string.unblockUser) : getString(R.string.blockUser));

        tvBlock.setOnClickListener(k->{
            popup.dismiss();
            String title;
            String description= null;
            int yesBtnTitle = R.string.lbl_block;
            // Unblocking shows only a title with the unblock button text. Blocking also shows a
            // description.
            if(profileModel != null && profileModel.getBlockStatus() != null && profileModel.getBlockStatus().equalsIgnoreCase("1")){
                title = getString(R.string.lbl_unblock_user_title,profileModel.getCzUsrName());
                yesBtnTitle = R.string.lbl_unblock;
            }
            else {
                title = getString(R.string.lbl_block_user_title,profileModel != null ? profileModel.getCzUsrName() : "");
                description = getString(R.string.lbl_block_user_description);
            }
            showConfirmDialog(title,description,getString(yesBtnTitle));
        });

        tvReport.setOnClickListener(k->{
            popup.dismiss();
            showReportDialog();
        });

    }

    /**
     * Confirm goes to ReportUserClickListener and cancel to OtherUserCancelListener. Both get the
     * dialog so they can close it.
     */
    private void showReportDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        DialogTitleDescriptionBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_title_description, null));
        dialogBinding.tvTitle.setText(getString(R.string.lbl_report_user_title,profileModel != null ? profileModel.getCzUsrName() : ""));
        dialogBinding.tvDescription.setVisibility(View.GONE);
        dialogBinding.btnConfirm.setText(R.string.report);
        dialogBinding.btnCancel.setText(R.string.cancel);
        dialogBinding.btnCancel.setOnClickListener(new OtherUserCancelListener(this, alertDialog));
        dialogBinding.btnConfirm.setOnClickListener(new ReportUserClickListener(this, alertDialog));
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * The button whose state is to be reversed is passed to FavToggleClickListener along with the
     * dialog.
     */
    private void showUnfavDialog(final View button) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        TripleTextBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_delete_location, null));
        dialogBinding.tvTitle.setText(R.string.unfav_msg);
        dialogBinding.btnDelete.setText(R.string.lbl_unfav);
        dialogBinding.btnCancel.setOnClickListener(new DismissClickListener(this, alertDialog));
        dialogBinding.btnDelete.setOnClickListener(new FavToggleClickListener(this, alertDialog, button));
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * The favourite status sent follows the view's selected state: "1" for favourite and "0" for
     * removal.
     */
    public void callForFavUnFav(View v) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cz_usr_id", UserPrefs.getUserId(this));
            if (this.profileModel != null && this.profileModel.getCzUsrId() != null) {
                obj.put("cz_favourite_usr_id", "" + this.profileModel.getCzUsrId());
            }
            obj.put("cz_usr_favourite_status", v.isSelected() ? "1" : "0");
            UUID messageId = UUID.randomUUID();
            long timeStamp = Utils.nowInSeconds();
            obj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(this));
            obj.put("usr_name", UserPrefs.getFullName(this));
            obj.put("msg_id", messageId.toString());
            // Only a favourite raises today's favourite count and writes a ChatHistory row with
            // actionType 4 and the profile picture as text.
            if (v.isSelected()) {
                UserPrefs.setTodayFavCount(this, UserPrefs.getTodayFavCount(this) + 1);
                ContentValues values = new ContentValues();
                values.put("timestamp", timeStamp);
                values.put("uploaded_path", "");
                values.put("timezone", "");
                values.put("msgId", messageId.toString());
                values.put("senderId", UserPrefs.getUserId(this));
                if (this.profileModel != null && this.profileModel.getCzUsrId() != null) {
                    values.put("receiverId", "" + this.profileModel.getCzUsrId());
                }
                values.put("isSend", 1);
                values.put("isRead", 1);
                values.put("chatType", 0);
                values.put("isdownload", 0);
                values.put("actionType", 4);
                if (this.profileModel != null && this.profileModel.getCzUsrProfilePic() != null) {
                    values.put("chatMsg", "" + this.profileModel.getCzUsrProfilePic());
                    values.put("actionText", "" + this.profileModel.getCzUsrProfilePic());
                    values.put("actionTextGermen", "" + this.profileModel.getCzUsrProfilePic());
                }
                MelvirenApplication.database.insert("ChatHistory", values);

                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                this.sendBroadcast(intent);
            }
            // The socket request goes out after any history row is written.
            emitSocketRequest("favouriteUser", obj, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The completion banner is checked again on every resume, so it shows while completion is
        // below 85 percent and hides once it reaches that.
        binding.completeProfile.rootLayout.setVisibility(UserPrefs.getProfilePercentage(this) < 85.0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called when the activity is about to be destroyed.
     * Unregisters the action receiver and releases the native ad if one is set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in registerActionReceiver.
        unregisterReceiver(actionReceiver);
        if (nativeAd != null)
            nativeAd.destroy();
    }

    /**
     * Adapter for ViewPager to display Instagram posts in a grid.
     * Loads images in pages, showing up to pageSize images per page.
     */
    public class InstaPagerAdapter extends PagerAdapter {

        /**
         * Pages come from the activity's instaPages list. Picture clicks reach onItemClick through
         * InstaPhotoAdapter.
         */
        private Context ctx;
        private GridBaseBinding itemBinding;

        public InstaPagerAdapter(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public int getCount() {
            // One page per inner list of instaPages.
            return instaPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(R.layout.item_insta_grid, container, false);
            // itemBinding is overwritten for every page created, so it only refers to the most
            // recent one.
            itemBinding = DataBindingUtil.bind(root);

            InstaPhotoAdapter adapter = new InstaPhotoAdapter(OtherUserProfileNewActivity.this, instaPages.get(position), OtherUserProfileNewActivity.this);

            // Three columns with _2sdp spacing, matching the 3 by 3 layout of a full page of nine
            // pictures.
            itemBinding.gridView.setLayoutManager(new GridLayoutManager(OtherUserProfileNewActivity.this, 3));
            itemBinding.gridView.addItemDecoration(new GridSpacingDecoration(
                    (int) getResources().getDimension(R.dimen._2sdp), 3));
            itemBinding.gridView.setAdapter(adapter);

            container.addView(root);
            return root;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are removed by their root view, which is also the key object returned by
            // instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object is the page's root view itself, so identity comparison is enough.
            return view == object;
        }
    }

    /**
     * Reverse geocodes given latitude and longitude to a readable address.
     * Uses caching to avoid repeated geocoding for same coordinates.
     * @param latitude Latitude in string format.
     * @param longitude Longitude in string format.
     * @return Human-readable locality string, or error message.
     */
    private String reverseGeocode(String latitude, String longitude) {
        // Blank or null coordinates return the not-available text without calling the geocoder.
        if(latitude == null || latitude.length() <= 0 || longitude == null || longitude.length() <= 0)
            return getString(R.string.msg_not_available);
        try {
            // A repeated lookup for the same coordinates strings returns the cached locality.
            if(lastLat.equals(latitude) && lastLong.equals(longitude))
                return lastLocality;
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            // Only the best single match is requested.
            List<Address> fromLocation = geocoder.getFromLocation(Double.parseDouble(latitude),
                    Double.parseDouble(longitude), 1);
            if (fromLocation != null && fromLocation.size() > 0) {
                Address address = fromLocation.get(0);
                String addressLine = address.getAddressLine(0);
                String locality = address.getLocality();
                // When the address has no locality, the first address line is used instead.
                if(locality == null || locality.length() <=0) {
                    locality = addressLine;
                }
                // The cache is updated only after a successful match. Failures and empty results
                // are not cached.
                lastLat = latitude;
                lastLong = longitude;
                lastLocality = locality;
                return locality;
            }
            // An empty result returns the not-found text. Parse errors and geocoder exceptions
            // return the not-available text.
            return getString(R.string.lbl_address_notfound);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return getString(R.string.msg_not_available);
    }

    /**
     * Updates the distance display under the profile.
     *
     * @param ned unused
     *
     * Sets a minimum of 1 km if the distance is very small.
     * Then triggers AsyncTask to reverse geocode addresses.
     */
    void updateDistanceLabel(boolean ned) {
        // Nothing is shown until a profile model exists.
        if (profileModel == null)
            return;

        // Distances below 1 show as 1 km. Others are rounded, so 4.6 gives "5 km" and 4.4 gives "4
        // km".
        if (distanceKm < 1) {
            binding.tvDistance.setText("1 km");
        } else {
            double rounded = (double) Math.round(distanceKm);
            binding.tvDistance.setText("" + (int) rounded + " km");
        }

        // Start AsyncTask to reverse geocode addresses
        startAddressLookup();
    }

    /**
     * The address lookup runs off the main thread. Its result is joined to the same rounded
     * distance, for example "5 km, " followed by the locality.
     */
    private class GeocodeTask extends AsyncTask<String, String, String> {
        @Override
        protected  String doInBackground(String... objects) {
            // profileModel must be set when the task runs, since the coordinates are read from it
            // here.
            return reverseGeocode(profileModel.getCzUsrLat(),profileModel.getCzUsrLong());
        }

        @Override
        protected void onPostExecute(String address) {
            super.onPostExecute(address);
            if (distanceKm < 1) {
                binding.tvDistance.setText("1 km, " + address);
            } else {
                double rounded = (double) Math.round(distanceKm);
                binding.tvDistance.setText("" + (int) rounded + " km, " + address);
            }
        }
    }

    /**
     * Shows a confirmation dialog with a title, description, and positive button text.
     *
     * @param title            The dialog title text.
     * @param description      The optional description text.
     * @param yesBtnText       The text for the confirm/positive button.
     */
    private void showConfirmDialog(String title, String description, String yesBtnText) {
        // Confirm always goes to BlockUserClickListener, whether the title asks to block or
        // unblock. A null description hides the text view.
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        DialogTitleDescriptionBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.dialog_title_description, null));
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvDescription.setVisibility(description == null ? View.GONE : View.VISIBLE);
        dialogBinding.tvDescription.setText("" + description);
        dialogBinding.btnConfirm.setText(yesBtnText);
        dialogBinding.btnCancel.setText(R.string.cancel);
        dialogBinding.btnCancel.setOnClickListener(new OtherProfileDialogDismissListener(this, alertDialog));
        dialogBinding.btnConfirm.setOnClickListener(new BlockUserClickListener(this, alertDialog));
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Single-method test used by filterList to keep or drop an item.
     */
    public interface ItemFilter<T> {
        boolean apply(T item);
    }

    // Filters a collection of items using custom filter logic
    public static <T> List<T> filterList(Collection<T> collection, ItemFilter<T> filter) {
        // Builds a new list in iteration order. The input collection is left unchanged.
        List<T> matchingItems = new ArrayList<>();
        for (T item : collection) {
            if (filter.apply(item)) {
                matchingItems.add(item);
            }
        }
        return matchingItems;
    }



    /**
     * Reads a file from the app's files directory. ProfileFileLoadTask uses it with the name
     * "<userId>ProfileData". Lines are joined without separators. A missing file or read error is
     * logged, and whatever was read is returned, which is empty when nothing was read.
     */
    public static String readLocalFile(Activity activity, String fileName) {
        Context context = activity.getApplicationContext();
        StringBuilder fileContent = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(context.getFilesDir(), fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                fileContent.append(line);
            }
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            Logger.log("OtherUserProfile", message);
        } catch (IOException e) {
            String message = e.getMessage();
            Logger.log("OtherUserProfile", message);
        }
        return fileContent.toString();
    }

    /**
     * Writes the content to the app's files directory under the given name, replacing any earlier
     * content. IO errors are logged and not rethrown.
     */
    public static void writeLocalFile(Activity activity, String content, String fileName) {
        Context context = activity.getApplicationContext();
        // Create a file if it doesn't exist
        FileWriter writer;

        try {
            writer = new FileWriter(new File(context.getFilesDir(), fileName));

            writer.write(content);
            writer.close();
        } catch (IOException e) {
            String message = e.getMessage();
            Logger.log("OtherUserProfile", message);
        }
    }

}
