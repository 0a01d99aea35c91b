/*
 * Shows the signed-in user's own profile: photo, name and age, profession, a map marker, the last
 * location time and address, and chips for interests and looking-for choices. onCreate registers a
 * broadcast receiver, prepares the image loader and views, renders the last cached server response
 * from a per-user file and then requests a fresh profile over the socket. Each server response
 * that arrives as a broadcast goes through handleResponse, which caches profile payloads, parses
 * them with Gson and binds them on the main thread. A new photo goes from the picker or the
 * activity result, through a UCrop crop, to ProfileImageUploadTask, which encodes a scaled JPEG
 * and a thumbnail and emits uploadUserProfile. The profile model, the two selection lists and the
 * pending removal index are shared between the request methods and the response handler.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.MapScreenBinding;
import com.melviren.dialog.DialogPlacements;
import com.melviren.models.OtherUserProfileModel;
import com.melviren.models.SelInterestModel;
import com.melviren.models.SelLookingForModel;
import com.melviren.net.PermissionHelper;
import com.melviren.util.AppConstants;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener and as the picker callback for PermissionHelper, so picked files
 * arrive in onFilesPicked and clicks on every registered view arrive in onClick.
 */
@SuppressWarnings("unused")
public class MyProfileActivity extends BaseActivity implements View.OnClickListener, PermissionHelper.PickerListener {

    /**
     * Compared in onRequestPermissionsResult; when results for this code come back granted,
     * selectImageSource is retried with pendingPosition.
     */
    private static final int REQUEST_PERMISSION_WRITE = 33;
    /**
     * Public and static, so it can be set without an instance; onResume calls fetchProfile while
     * it is true, and fetchProfile sets it back to false before sending.
     */
    public static boolean reloadProfile = false;
    /**
     * Assigned to this at the start of onCreate; almost every method uses it as the Context, so
     * none of them may run before onCreate.
     */
    MyProfileActivity profileActivity;
    MapScreenBinding binding;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    /**
     * False means the small photo is shown and the refresh layout is hidden; toggleEditMode flips
     * it and swaps the views.
     */
    private boolean editMode = false;
    /**
     * Source image for the crop started after an activity result with request code 1; it is also
     * written to the log on every result.
     */
    private Uri photoUri;
    private BroadcastReceiver actionReceiver;
    GoogleMap map;
    private OtherUserProfileModel profile;
    /**
     * Cleared once the crop for request code 1 has been started or has failed.
     */
    private String pendingName = "";
    private PermissionHelper permissionHelper;
    private File imageFile;
    /**
     * Comma-joined interest ids with a leading comma, rebuilt by renderInterests; ids 4 and 9 give
     * ",4,9". Sent to the interest edit screen.
     */
    private String selIntList;
    /**
     * Same format as selIntList, rebuilt by renderLookingFor and sent to the looking-for edit
     * screen.
     */
    private String selLookingForList;
    /**
     * cachedLat, cachedLong and cachedAddress form a one-entry cache for reverseGeocode, matched
     * by exact string equality of the coordinates.
     */
    private String cachedLat = "";
    private String cachedLong = "";
    private String cachedAddress = "";
    /**
     * Size of alSelInterest at the last render; zero selects the empty-state view.
     */
    private int interstListCount = 0;
    private int lookingForCount = 0;
    private ArrayList<SelInterestModel> alSelInterest = new ArrayList<>();
    private ArrayList<SelLookingForModel> alSelLookingFor = new ArrayList<>();
    /**
     * Index into alSelInterest or alSelLookingFor to remove when a manageUserInterests or
     * manageUserLookingForSelections success arrives; -1 means no removal is pending. One index
     * serves both lists.
     */
    private int mSelectedIntrestRemovePos = -1;
    /**
     * The four limits start at 3 and 10 and are replaced only by the matching keys of a
     * getOtherUserProfile response.
     */
    private int mMinIntrests = 3;
    private int mMinLookingFor = 3;
    private int mMaxIntrests = 10;
    private int mMaxLookingFor = 10;

    /**
     * Sends the deleteProfile request for the current user.
     */
    @SuppressWarnings("unused")
    final void requestDeleteProfile() {
        // Sends only the user id; the deleteProfile success branch in handleResponse clears the
        // stored picture URLs and shows placeholders. A failure while building the JSON is printed
        // and nothing is sent.
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(profileActivity));
            emitSocketRequest("deleteProfile", params, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Item passed to selectImageSource once write permission is granted; at -1 that call falls
     * into the default branch and does nothing.
     */
    int pendingPosition = -1;

    /**
     * Requests the logged-in user's own profile.
     */
    private void fetchProfile() {
        // The same user id fills both the login and the other-user fields, which makes the generic
        // getOtherUserProfile request return the user's own profile; the stored coordinates go
        // along with it.
        try {
            // Cleared before the request is sent, so a following onResume does not ask again for a
            // profile that is already on its way.
            reloadProfile = false;
            JSONObject params = new JSONObject();
            params.put("cz_login_usr_id", UserPrefs.getUserId(profileActivity));
            params.put("cz_other_usr_id", UserPrefs.getUserId(profileActivity));
            params.put("latitude", UserPrefs.getUserLat(profileActivity));
            params.put("longitude", UserPrefs.getUserLong(profileActivity));
            emitSocketRequest(
                    "getOtherUserProfile",
                    params,
                    true,
                    this,
                    true
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ImageLoader is a process-wide singleton, so it is initialised only when no earlier screen
     * has done it. The same placeholder covers loading, failure and empty URIs, and RGB_565 uses
     * two bytes per pixel instead of four. Must run before setupViews, which already loads images
     * with these options.
     */
    private void initImageLoader() {
        imageLoader = ImageLoader.getInstance();
        try {
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(profileActivity));
            }
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            optionsBuilder.cacheInMemory(true);
            optionsBuilder.showImageOnFail(R.drawable.ic_place_holder);
            optionsBuilder.showImageOnLoading(R.drawable.ic_place_holder);
            optionsBuilder.showImageForEmptyUri(R.drawable.ic_place_holder);
            optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
            displayOptions = optionsBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches this activity as click listener, then schedules the photo tooltip when the
     * preference checks allow it.
     */
    private void setupListeners() {
        binding.imgUserPic.setOnClickListener(this);
        binding.imgProfileLarge.setOnClickListener(this);
        binding.imgChat.setOnClickListener(this);
        binding.imgProfileSmall.setOnClickListener(this);
        binding.lblInterest.setOnClickListener(this);
        binding.tvNoInterest.setOnClickListener(this);
        binding.imgChat.setOnClickListener(this);
        binding.tvNoLookingFor.setOnClickListener(this);
        binding.tvProfileTitle.setOnClickListener(this);
        binding.layoutInterestTop.setOnClickListener(this);
        // Show the photo tip unless tooltips are switched off or this one is already finished
        if (!UserPrefs.isAllTooltipOff(this) && !UserPrefs.isMyProfileTooltipFinished(this)) {

            // The Handler is bound to the main looper because onCreate runs there, so the tooltip
            // is shown half a second later on the UI thread.
            new Handler().postDelayed(this::showPhotoTooltip, 500);

        }
    }

    /**
     * Shows the tooltip anchored above the profile photo.
     */
    @SuppressWarnings("deprecation")
    final void showPhotoTooltip() {
        // The tooltip is keyed "mImgMyProfilePhoto", anchored on imgDotParent and placed above it,
        // with a title string and a message resource.
        profileActivity.showTooltip(this, 80,
                "mImgMyProfilePhoto", binding.imgDotParent,
                DialogPlacements.Placement.TOP,
                getString(R.string.tip_my_profile_photo_title),
                R.string.tip_my_profile_photo_msg, false, true);
    }

    /**
     * Registers the receiver for server responses and tooltip actions.
     */
    private void registerActionReceiver() {
        // The anonymous receiver holds a reference to this activity, so it must be unregistered in
        // onDestroy. The three tooltip actions in the filter are delivered here too but match no
        // branch, so nothing happens for them.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // A broadcast without an action cannot be routed, so it is dropped.
                if (action == null) {
                    return;
                }
                if (action.equalsIgnoreCase("ACTION_LOGIN_DONE")) {
                    hideProgress();
                } else if (action.equalsIgnoreCase("logout_action")) {
                    hideProgress();
                } else if (action.equalsIgnoreCase("getOtherUserProfile")
                        || action.equalsIgnoreCase("uploadUserProfile")
                        || action.equalsIgnoreCase("deleteProfile")
                        || action.equalsIgnoreCase("editUserProfile")
                        || action.equalsIgnoreCase("manageUserInterests")
                        || action.equalsIgnoreCase("manageUserLookingForSelections")) {
                    // Every server method of this screen carries its JSON in the "response" extra,
                    // and handleResponse then routes on the method_name inside the JSON rather
                    // than on the intent action.
                    handleResponse(intent.getStringExtra("response"));
                }
            }
        };
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getOtherUserProfile");
        filter.addAction("uploadUserProfile");
        filter.addAction("deleteProfile");
        filter.addAction("editUserProfile");
        filter.addAction("manageUserInterests");
        filter.addAction("manageUserLookingForSelections");
        filter.addAction("ActionshowTooltip");
        filter.addAction("ActionToolTipDismiss");
        filter.addAction("ActionToolTipShow");
        // From API 33 the receiver is registered as not exported, so broadcasts sent by other apps
        // are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(actionReceiver, filter);
        }
    }

    /**
     * Updates the embedded map marker with the stored user location.
     */
    final void updateMapMarker() {
        // Does nothing until the map is ready; clear removes the previous marker, so only one
        // marker is ever on the map. Blank stored coordinates fall back to fixed ones, and the
        // camera jumps to the point at zoom 15 without animation.
        if (map != null) {
            map.clear();
            String latitude = UserPrefs.getUserLat(profileActivity);
            String longitude = UserPrefs.getUserLong(profileActivity);

            if (latitude == null || latitude.trim().length() <= 0 || longitude == null || longitude.trim().length() <= 0) {
                latitude  = "52.50423";
                longitude = "13.439671";
            }

            BitmapDescriptor obj = BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location);
            LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            MarkerOptions markeroptsns = new MarkerOptions();
            markeroptsns.position(latLng);
            try {
                markeroptsns.icon(obj);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                map.addMarker(markeroptsns);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * getMapAsync delivers the map later on the main thread; the callback stores it and draws the
     * marker at once. onResume calls this only while map is still null.
     */
    private void initMap() {
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(googleMap -> {
            map = googleMap;
            updateMapMarker();
        });
    }

    /**
     * Creates the PermissionHelper used by selectImageSource and the result callbacks, sizes the
     * map area and sets the view-mode visibility before any profile data arrives.
     */
    private void setupViews() {
        permissionHelper = new PermissionHelper(this, this);
        try {
            binding.layoutProfile.measure(0, 0);
            // Keep map gestures from being taken over by the surrounding scroll view
            binding.layoutMap.setOnTouchListener(new View.OnTouchListener() {
                // While a finger is down on the map the parent is told not to intercept, so
                // vertical drags move the map and not the screen; UP or CANCEL hands control back.
                // Returning false leaves the event for the map itself.
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return false;
                }
            });

            binding.layoutMapImage.measure(0, 0);
            int wid = Utils.getScreenWidth(profileActivity);
            // A 10:8 height from the screen width with integer division first: a width of 1080
            // gives 108 * 8 = 864. The same 10:8 ratio is used for the crop.
            int hgt = (wid / 10) * 8;
            float value = getResources().getDimensionPixelSize(R.dimen._70sdp);

            RelativeLayout.LayoutParams laparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, hgt);
            binding.layoutMapImage.setLayoutParams(laparams);

            // A one-pixel-wide spacer that is half of the _70sdp dimension shorter than the map
            // area; with 864 and a dimension of 210 px it is 864 - 105 = 759 px high.
            laparams = new RelativeLayout.LayoutParams(1, (int) (hgt - (value / 2)));
            binding.layoutAlertSub.setLayoutParams(laparams);

            // These visibilities match editMode being false, the state toggleEditMode leaves from.
            binding.imgProfileSmall.setVisibility(View.VISIBLE);
            binding.layoutRefresh.setVisibility(View.GONE);
            binding.imgProfileLarge.setVisibility(View.GONE);
            binding.imgUserPic.setVisibility(View.VISIBLE);
            binding.layoutInterestTop.setVisibility(View.VISIBLE);
            binding.layoutLookingForTop.setVisibility(View.VISIBLE);
            binding.layoutDistance.setVisibility(View.VISIBLE);
            binding.layoutMapImage.setVisibility(View.VISIBLE);
            // Non-adult users also see the teenage profile mode banner.
            if (!UserPrefs.isAdult(profileActivity)) {
                binding.teenageProfileModeView.setVisibility(View.VISIBLE);
            }
            binding.tvToolbarTitle.setText(profileActivity.getString(R.string.lbl_myprofile));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the stored pictures at once, before any server response, so the screen is not
        // empty while loading.
        loadProfileImages(UserPrefs.getProfilePic(profileActivity),
                UserPrefs.getProfilePicThumb(profileActivity));
    }

    /**
     * Opens the change-photo dialog from the avatar tap.
     */
    private void showPhotoDialog() {
        // The window background is made transparent so only the dialog's own layout is drawn;
        // requireNonNull throws if the dialog has no window.
        MyProfileDialog dialog = new MyProfileDialog(this, profileActivity, R.style.AppDialogThme);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setup(profileActivity, true);
        dialog.show();
    }

    /**
     * Both edit screens use request code 18, so onActivityResult sends both results to
     * handleEditResult.
     */
    private void openEditInterests() {
        Intent listInt = new Intent(profileActivity, EditInterstActivity.class);
        listInt.putExtra("selIntList", selIntList);
        startActivityForResult(listInt, 18);
    }

    private void openEditLookingFor() {
        Intent listInt = new Intent(profileActivity, EditLookingForActivity.class);
        listInt.putExtra("selLookingFor", selLookingForList);
        startActivityForResult(listInt, 18);
    }

    /**
     * Swaps the small photo for the large one with the refresh layout; imgUserPic stays visible in
     * both states.
     */
    private void toggleEditMode() {
        if (editMode) {
            editMode = false;
            binding.imgProfileSmall.setVisibility(View.VISIBLE);
            binding.layoutRefresh.setVisibility(View.GONE);
            binding.imgProfileLarge.setVisibility(View.GONE);
        } else {
            editMode = true;
            binding.layoutRefresh.setVisibility(View.VISIBLE);
            binding.imgProfileSmall.setVisibility(View.GONE);
            binding.imgProfileLarge.setVisibility(View.VISIBLE);
        }
        binding.imgUserPic.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds all interest chips from alSelInterest, so it must run after each change to the
     * list. Each chip's tag is its list index, and selIntList is rebuilt at the same time.
     */
    private void renderInterests() {
        interstListCount = alSelInterest.size();
        binding.flowInterest.removeAllViews();
        selIntList = "";
        for (int i = 0; i < alSelInterest.size(); i++) {
            final SelInterestModel interest = alSelInterest.get(i);
            final SelInterestModel info = interest;
            View view = LayoutInflater.from(profileActivity).inflate(R.layout.intrest_textview, null);
            TextView mTextView = view.findViewById(R.id.tvText);
            mTextView.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_interest_default));
            mTextView.setTextColor(ContextCompat.getColor(this, R.color.blue_interst_bg));
            mTextView.setText(info.getIntrName());
            mTextView.setTag(i);
            mTextView.setVisibility(View.VISIBLE);
            selIntList = selIntList + "," + alSelInterest.get(i).getIntrId();
            binding.flowInterest.addView(view);
        }
        // With no interests the flow layout is hidden and tvNoLookingFor is shown in its place.
        if (interstListCount <= 0) {
            binding.flowInterest.setVisibility(View.GONE);
            binding.tvNoLookingFor.setVisibility(View.VISIBLE);
        } else {
            binding.flowInterest.setVisibility(View.VISIBLE);
            binding.tvNoLookingFor.setVisibility(View.GONE);
        }
    }

    /**
     * A location update time above zero shows the relative time and the geocoded address at full
     * opacity; otherwise both fields show the not-available message at 0.4 alpha and the time row
     * is hidden.
     */
    private void renderLocation() {
        if (profile == null) return;
        binding.layoutTimeSub.setVisibility(View.VISIBLE);
        if (profile.getCzLocationUpdateActivity() > 0) {
            binding.tvLocationTime.setText(formatTimeAgo(profile.getCzLocationUpdateActivity()));
            binding.tvLocationTime.setAlpha(1f);
            binding.tvAddress.setAlpha(1f);
            binding.tvAddress.setText(reverseGeocode(profile.getCzUsrLat(), profile.getCzUsrLong()));
        } else {
            binding.layoutTimeSub.setVisibility(View.GONE);
            binding.tvAddress.setAlpha(0.4f);
            binding.tvLocationTime.setAlpha(0.4f);
            binding.tvAddress.setText(getString(R.string.msg_address_not));
            binding.tvLocationTime.setText(getString(R.string.msg_address_not));
        }
    }

    /**
     * Reads a file from the app's internal files directory and joins its lines with no separator;
     * a missing or unreadable file gives "", which handleResponse ignores.
     */
    public static String readFile(Activity activity, String fileName) {
        Context context = activity.getApplicationContext();
        StringBuilder string = new StringBuilder();
        String line;
        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader(new File(context.getFilesDir(), fileName)));
            while ((line = reader.readLine()) != null)
                string.append(line);
            reader.close();
        } catch (IOException e) {
            // Ignore file errors here.
        }
        return string.toString();
    }

    /**
     * Items 0 and 1 are forwarded to PermissionHelper.start, whose picker result comes back
     * through onFilesPicked or onActivityResult; any other value does nothing.
     */
    void selectImageSource(int id, boolean isGallery) {
        switch (id) {
            case 0:
                permissionHelper.start(0);
                break;
            case 1:
                permissionHelper.start(1);
                break;
            default:
                break;
        }
    }

    /**
     * Overwrites the whole file in internal storage; write errors are swallowed, so the cache
     * simply stays as it was.
     */
    public static void writeFile(Activity activity, String string, String fileName) {
        Context context = activity.getApplicationContext();
        try {
            FileWriter out = new FileWriter(new File(context.getFilesDir(), fileName));
            out.write(string);
            out.close();
        } catch (IOException e) {
            // Ignore file errors here.
        }
    }

    private void handleEditResult(Intent data) {
        if (data != null && data.getExtras() == null) {
        }
    }

    /**
     * Uploads a cropped profile image.
     */
    private void uploadImage(Uri mCropImagedUri) {
        // The task's constructor runs here on the calling thread, so the preview and progress
        // appear before the background encoding starts.
        new ProfileImageUploadTask(mCropImagedUri).execute();
    }

    /**
     * Same rebuild as renderInterests for alSelLookingFor and selLookingForList; when the list is
     * empty, tvProfileTitle is shown instead of the flow layout.
     */
    private void renderLookingFor() {
        lookingForCount = alSelLookingFor.size();
        binding.flowLookingFor.removeAllViews();
        selLookingForList = "";
        for (int i = 0; i < alSelLookingFor.size(); i++) {
            final SelLookingForModel lookingFor = alSelLookingFor.get(i);
            final SelLookingForModel lookingfor = lookingFor;
            View view = LayoutInflater.from(profileActivity).inflate(R.layout.intrest_textview, null);
            TextView mTextView = view.findViewById(R.id.tvText);
            mTextView.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_looking_for_default));
            mTextView.setTextColor(ContextCompat.getColor(this, R.color.orage_app));
            mTextView.setText(lookingfor.getIntrName());
            mTextView.setTag(i);
            mTextView.setVisibility(View.VISIBLE);
            selLookingForList = selLookingForList + "," + alSelLookingFor.get(i).getIntrId();
            binding.flowLookingFor.addView(view);
        }
        if (lookingForCount <= 0) {
            binding.flowLookingFor.setVisibility(View.GONE);
            binding.tvProfileTitle.setVisibility(View.VISIBLE);
        } else {
            binding.flowLookingFor.setVisibility(View.VISIBLE);
            binding.tvProfileTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Fits the bitmap inside the wanted box and keeps its aspect ratio. For a 720x576 box (ratio
     * 1.25): a 1000x1000 image gives 576x576, and a 2000x1000 image (ratio 2.0) gives 720x360.
     * Smaller images are scaled up the same way. A box with a zero or negative side returns the
     * bitmap unchanged.
     */
    private static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        if (wantedHeight > 0 && wantedWidth > 0) {
            float ratioBitmap = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            float ratioMax = (float) wantedWidth / (float) wantedHeight;

            int finalWidth = wantedWidth;
            int finalHeight = wantedHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) wantedHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) wantedWidth / ratioBitmap);
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
        }

        return bitmap;
    }

    /**
     * Renders the profile sections from the loaded model.
     */
    final void bindProfile() {
        // With a null profile only the layout and the toolbar are set up.
        binding.layoutProfile.setVisibility(View.VISIBLE);
        setSupportActionBar(findViewById(R.id.toolbarM));

        if (profile != null) {
            binding.tvToolbarTitle.setText(profileActivity.getString(R.string.lbl_myprofile));
            binding.tvName.setText(profile.getCzUsrName());

            // The age is appended only when it is present and positive, for example "Name, 27".
            if (profile.getCzUseAge() != null && profile.getCzUseAge() > 0) {
                binding.tvName.setText(profile.getCzUsrName() + ", " + profile.getCzUseAge());
            }

            binding.tvProfession.setText(profile.getCz_usr_prof());

            // Copies the server values into preferences, so the next start and other screens read
            // the fresh name, about text, mobile and pictures.
            UserPrefs.setUserName(profileActivity, profile.getCzUsrUsername());
            UserPrefs.setFullName(profileActivity, profile.getCzUsrName());
            UserPrefs.setAbout(profileActivity, profile.getCzUsrAbout());
            UserPrefs.setProfile(profileActivity, profile.getCz_usr_prof());
            UserPrefs.setMobile(profileActivity, profile.getCzUsrMobile());
            UserPrefs.setProfilePic(profileActivity, profile.getCzUsrProfilePic());
            UserPrefs.setProfilePicThumb(profileActivity, profile.getCzUsrProfileThumb());
            loadProfileImages(profile.getCzUsrProfilePic(), profile.getCzUsrProfileThumb());
            // The three renders read profile, alSelInterest and alSelLookingFor, which
            // handleResponse filled before posting this method.
            renderLocation();
            renderInterests();
            renderLookingFor();
        }
    }

    /**
     * Takes epoch seconds and picks the first unit that fits, each count truncated. For example,
     * 5400 s ago is 90 minutes, so the hours branch is taken with hours = 1. 40 days ago is 40 /
     * 31 = 1 month. Over 365 days only the year label, with no number, is returned. A future time
     * gives a negative minute count in the minute branch.
     */
    private String formatTimeAgo(long timeInSeconds) {
        long currentTime = Calendar.getInstance().getTimeInMillis() / 1000;
        long diffInSec = currentTime - timeInSeconds;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInSec * 1000);
        long hours = TimeUnit.MILLISECONDS.toHours(diffInSec * 1000);
        long days = TimeUnit.MILLISECONDS.toDays(diffInSec * 1000);

        if (minutes <= 60) {
            String strD = this.getString(R.string.lbl_minute_ago);
            // A label that contains the placeholder token gets the number put in its place;
            // otherwise the number is put before the label with a space.
            if (strD.contains("(Zahl)"))
                strD = strD.replace("(Zahl)", "" + minutes);
            else
                strD = minutes + " " + strD;
            return strD;
        } else if (hours <= 24) {
            String strD = this.getString(R.string.lbl_hours_ago);
            if (strD.contains("(Zahl)"))
                strD = strD.replace("(Zahl)", "" + hours);
            else
                strD = hours + " " + strD;
            return strD;

        } else if (days <= 31) {
            String strD = getString(R.string.lbl_days_ago);
            if (strD.contains("(Zahl)"))
                strD = strD.replace("(Zahl)", "" + days);
            else
                strD = days + " " + strD;
            return strD;
        } else if (days <= 365) {
            long month = days / 31;
            String strD = getString(R.string.lbl_months_ago);
            if (strD.contains("(Zahl)"))
                strD = strD.replace("(Zahl)", "" + month);
            else
                strD = month + " " + strD;
            return strD;
        } else {
            return getString(R.string.lbl_year_ago);
        }
    }

    /**
     * Geocoder.getFromLocation blocks the calling thread, here the main thread through
     * bindProfile, which is why repeated identical coordinates are answered from the cache. Blank
     * coordinates or an exception give "", and no result gives the not-found string, which is not
     * cached.
     */
    private String reverseGeocode(String latitude, String longitude) {
        if (latitude != null && latitude.length() > 0 && longitude != null && longitude.length() > 0) {
            try {
                if (cachedLat.equals(latitude) && cachedLong.equals(longitude)) {
                    return cachedAddress;
                }
                Geocoder fwdGeocoder = new Geocoder(this, Locale.getDefault());
                List<Address> fromLocation = fwdGeocoder.getFromLocation(Double.parseDouble(latitude), Double.parseDouble(longitude), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    String address = fromLocation.get(0).getAddressLine(0);
                    cachedLat = latitude;
                    cachedLong = longitude;
                    cachedAddress = address;
                    return address;
                }
                return getString(R.string.lbl_address_notfound);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * Loads the profile photo into both image views, thumbnail first for the large one.
     */
    private void loadProfileImages(String profilePicUrl, String thumbUrl) {
        // The large view prefers the thumbnail and the small view prefers the full picture, each
        // falling back to the other URL. When both are null the loader gets "", which shows the
        // empty-URI placeholder.
        imageLoader.displayImage(thumbUrl != null && thumbUrl.length() > 0 ? thumbUrl : profilePicUrl != null ? profilePicUrl : "", binding.imgProfileLarge, displayOptions);
        imageLoader.displayImage(profilePicUrl != null && profilePicUrl.length() > 0 ? profilePicUrl : thumbUrl != null ? thumbUrl : "", binding.imgProfileSmall, displayOptions);
    }

    /**
     * Handles the uploadUserProfile response.
     *
     * @param response raw JSON response.
     */
    private void handleUploadResponse(String response) {
        // Parses the JSON again from the raw string. Only code "1" with a data object stores the
        // new picture and thumbnail URLs and redraws both views from preferences.
        try {
            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("code");

            if (status.equals("1")) {
                if (rootObject.has("data")) {
                    JSONObject data = rootObject.getJSONObject("data");
                    UserPrefs.setProfilePic(profileActivity, "" + data.getString("cz_usr_profile_pic"));
                    UserPrefs.setProfilePicThumb(profileActivity, "" + data.getString("cz_usr_profile_thumb"));
                    loadProfileImages(UserPrefs.getProfilePic(profileActivity), UserPrefs.getProfilePicThumb(profileActivity));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The file name must match the one handleResponse writes; an absent file yields "" and nothing
     * is rendered.
     */
    private void loadSavedProfile(String saveFileName) {
        String response = readFile(profileActivity, saveFileName);
        handleResponse(response);
    }

    /**
     * Handles all server responses for this screen.
     *
     * @param response response payload.
     */
    final void handleResponse(String response) {
        // Used both for live broadcasts and for the cached file. Any code other than "1" shows the
        // server's msg. hideProgress runs after every parsed response and also after a
        // JSONException.
        try {
            if (response == null || response.length() <= 0) return;
            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("code");

            if (status.equalsIgnoreCase("1")) {
                String methodName = rootObject.getString("method_name");

                if (methodName.equalsIgnoreCase("getOtherUserProfile")) {
                    JSONArray data = rootObject.getJSONArray("data");
                    // Caches the full raw response under the user id plus "ProfileData", the file
                    // onCreate renders first; rendering the cache itself writes the same content
                    // back.
                    writeFile(profileActivity, response, UserPrefs.getUserId(profileActivity) + "ProfileData");
                    // The first element of the data array is read as a string and parsed by Gson
                    // into the profile model.
                    profile = new Gson().fromJson(data.getString(0), new MyProfileActivityTypeToken(this).getType());
                    try {
                        // Both lists are cleared before filling, so a repeated fetch does not
                        // duplicate chips. An error in this block keeps the profile already parsed
                        // but may leave the lists empty.
                        alSelInterest.clear();
                        alSelLookingFor.clear();

                        ArrayList<SelInterestModel> selectedInterests = new Gson().fromJson(rootObject.getString("selectedInterests"), new SelInterestCallback(this).getType());
                        ArrayList<SelLookingForModel> selectedLookingFor = new Gson().fromJson(rootObject.getString("selectedLookingFor"), new LookingForCallback(this).getType());

                        if (selectedInterests != null && selectedInterests.size() > 0) {
                            alSelInterest.addAll(selectedInterests);
                        }

                        if (selectedLookingFor != null && selectedLookingFor.size() > 0) {
                            alSelLookingFor.addAll(selectedLookingFor);
                        }
                        if (rootObject.has("cz_min_interests")) {
                            mMinIntrests = rootObject.getInt("cz_min_interests");
                        }
                        if (rootObject.has("cz_max_interests")) {
                            mMaxIntrests = rootObject.getInt("cz_max_interests");
                        }
                        if (rootObject.has("cz_min_looking_for")) {
                            mMinLookingFor = rootObject.getInt("cz_min_looking_for");
                        }
                        if (rootObject.has("cz_max_looking_for")) {
                            mMaxLookingFor = rootObject.getInt("cz_max_looking_for");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // runOnUiThread runs the binding at once when called on the main thread and
                    // posts it otherwise.
                    profileActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            bindProfile();
                        }
                    });
                } else if (methodName.equalsIgnoreCase("editUserProfile")) {
                    // A successful edit is followed by a full refetch, so the screen shows the
                    // server's stored values and not the local ones.
                    fetchProfile();
                    showMessageOnUi(profileActivity, rootObject.getString("msg"));
                }
                else if (methodName.equalsIgnoreCase("manageUserInterests")) {
                     // The pending index is removed and reset to -1 only after success; an index
                     // outside the list throws and is printed, and the index stays set.
                     if (-1 != mSelectedIntrestRemovePos) {
                        try {
                            alSelInterest.remove(mSelectedIntrestRemovePos);
                            renderInterests();
                            mSelectedIntrestRemovePos = -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else if (methodName.equalsIgnoreCase("manageUserLookingForSelections")) {

                    if (-1 != mSelectedIntrestRemovePos) {
                        try {
                            alSelLookingFor.remove(mSelectedIntrestRemovePos);
                            renderLookingFor();
                            mSelectedIntrestRemovePos = -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (methodName.equalsIgnoreCase("uploadUserProfile")) {
                    handleUploadResponse(response);
                } else if (methodName.equalsIgnoreCase("deleteProfile")) {
                    // After deletion both stored URLs are blank, so loadProfileImages shows the
                    // placeholders.
                    UserPrefs.setProfilePic(profileActivity, "");
                    UserPrefs.setProfilePicThumb(profileActivity, "");
                    loadProfileImages("", "");
                    showMessageOnUi(profileActivity, rootObject.getString("msg"));
                }
            } else {
                showMessageOnUi(profileActivity, rootObject.getString("msg"));
            }

            hideProgress();
        } catch (JSONException e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionHelper sees every result first, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        permissionHelper.handlePermissionResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_WRITE) {
            // selectImageSource is called once for each granted entry, so two granted permissions
            // trigger it twice.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    selectImageSource(pendingPosition, false);
                }
            }
        }
    }

    @Override
    public void onFilesPicked(List<ChosenImage> media) {
        // Only the first chosen image is used. It is cropped by UCrop to 10:8, at most 720x576 and
        // quality 70, into a timestamp-named file under the app's external files directory; the
        // crop result comes back in onActivityResult with UCrop.REQUEST_CROP.
        if (media != null && media.size() > 0) {
            imageFile = new File(media.get(0).getOriginalPath());
            try {
                Uri sourceUri = Uri.fromFile(imageFile);
                if (sourceUri != null) {
                    String destinationFileName = AppConstants.picturesDirectory + "New_" + Utils.currentTimestamp() + 
".jpg";
                    File destinationFile = new File(getExternalFilesDir(null), destinationFileName);
                    // Creates the pictures subfolder, which may not exist yet, before UCrop writes
                    // into it.
                    destinationFile.getParentFile().mkdirs();
                    Uri destinationUri = Uri.fromFile(destinationFile);
                    UCrop.Options options = new UCrop.Options();
                    options.setCompressionQuality(70);
                    UCrop.of(sourceUri, destinationUri)
                            .withAspectRatio(10, 8)
                            .withMaxResultSize(720, 576)
                            .withOptions(options)
                            .start(profileActivity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles results from edit screens, the camera/gallery picker and the cropper.
     */
    @Override
    public void onActivityResult(int rqstCode, int resultCode, Intent data) {
        // PermissionHelper sees every result before the codes handled here. Code 1 crops photoUri
        // with only the 10:8 ratio and no size limit. Code 2 crops the returned URI with the same
        // limits as onFilesPicked. Code 108 with a "message" extra shows it as a toast and
        // refetches the profile.
        super.onActivityResult(rqstCode, resultCode, data);
        Logger.log("profile_after>>", "" + photoUri);
        permissionHelper.handleActivityResult(rqstCode, resultCode, data);
        if (rqstCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String destinationFileName = AppConstants.picturesDirectory + "New_" + Utils.currentTimestamp() + 
".jpg";
                    File destinationFile = new File(getExternalFilesDir(null), destinationFileName);
                    destinationFile.getParentFile().mkdirs();
                    Uri destinationUri = Uri.fromFile(destinationFile);
                    UCrop.of(photoUri, destinationUri).withAspectRatio(10, 8).start(profileActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                    pendingName = "";
                } finally {
                    pendingName = "";
                }
            }
        } else if (rqstCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Uri sourceUri = data.getData();
                    if (sourceUri != null) {
                        String destinationFileName = AppConstants.picturesDirectory + "New_" + Utils.currentTimestamp() + 
".jpg";
                        File destinationFile = new File(getExternalFilesDir(null), destinationFileName);
                        destinationFile.getParentFile().mkdirs();
                        Uri destinationUri = Uri.fromFile(destinationFile);
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionQuality(70);
                        UCrop.of(sourceUri, destinationUri)
                                .withAspectRatio(10, 8)
                                .withMaxResultSize(720, 576)
                                .withOptions(options)
                                .start(profileActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (rqstCode == 108) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null && data.getExtras().containsKey("message")) {
                    // The word "Business" is removed from the message before the toast is shown.
                    String msg = Objects.requireNonNull(data.getExtras().getString("message")).replace("Business","");
                    showToastOnUi(profileActivity, "" + msg);
                    fetchProfile();
                }
            }
        }
        // A separate if rather than part of the chain above, so a crop result is handled whatever
        // branch ran before it.
        if (rqstCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {

            Uri mCropImagedUri = UCrop.getOutput(data);
            if (null != mCropImagedUri) {
                // The application's graph is connected, when it exists and is not connected,
                // before the upload task is started.
                if (MelvirenApplication.graph != null && !MelvirenApplication.graph.connected())
                    MelvirenApplication.graph.connect();
                uploadImage(mCropImagedUri);
            }
        } else if (rqstCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        } else if (rqstCode == 18) {
            handleEditResult(data);
        }
    }

    /**
     * Handles clicks for photo, interests, looking-for and back.
     *
     * @param v the clicked view.
     */
    @Override
    public void onClick(View v) {
        // The toolbar back image closes the screen; the profile pictures switch edit mode; the
        // user picture opens the photo dialog; the edit and add labels open the matching edit
        // screen with request code 18.
        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                break;
            case R.id.imgProfilePic:
            case R.id.imgView:
                toggleEditMode();
                break;
            case R.id.imgUserPic:
                showPhotoDialog();
                break;
            case R.id.mLblEdit:
            case R.id.mTVAddInterest:
                openEditInterests();
                break;
            case R.id.mLblLookingForEdit:
            case R.id.mTVAddLookingFor:
                openEditLookingFor();
                break;
            default:
                break;
        }
    }

    /**
     * Initializes binding, receiver, helpers and UI, then shows the saved profile and requests a fresh one.
     *
     * @param savedInstanceState saved instance bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: profileActivity must be set first, the receiver must be registered
        // before any request is sent, and the image loader must exist before setupViews loads
        // pictures. The cached profile is shown before the live one is requested.
        super.onCreate(savedInstanceState);

        profileActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile_new);
        registerActionReceiver();
        initImageLoader();
        setupViews();
        setupListeners();
        loadSavedProfile(UserPrefs.getUserId(profileActivity) + "ProfileData");
        fetchProfile();
    }

    /**
     * Unregisters the receiver and dismisses the tooltip when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Unregistering here stops broadcasts from reaching handleResponse after the views are
        // gone.
        super.onDestroy();
        if (null != actionReceiver) {
            unregisterReceiver(actionReceiver);
        }
        dismissFilterTooltip();
    }

    /**
     * Initializes the map when resuming and reloads the profile when requested.
     */
    @Override
    protected void onResume() {
        // The map is set up here rather than in onCreate, and only once, because map stays set
        // after the first callback.
        super.onResume();
        if (null == map) {
            initMap();
        }
        if (reloadProfile) {
            fetchProfile();
        }
    }

    /**
     * Encodes the selected profile image with a thumbnail and uploads it.
     */
    public class ProfileImageUploadTask extends AsyncTask<Void, Void, JSONObject> {

        /**
         * The constructor shows the cropped image in both views and starts the progress indicator;
         * handleResponse hides it when the upload response arrives. doInBackground builds the
         * request and onPostExecute emits it on the main thread.
         */
        Uri imageUri = null;

        public ProfileImageUploadTask(Uri mCropImagedUri) {
            imageUri = mCropImagedUri;
            binding.imgProfileSmall.setImageURI(imageUri);
            binding.imgProfileLarge.setImageURI(imageUri);
            showProgress(profileActivity, true);
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            JSONObject jParams = null;
            if (imageUri != null) {
                try {

                    jParams = new JSONObject();
                    jParams.put("cz_usr_id", UserPrefs.getUserId(profileActivity));

                    Bitmap bitmap;
                    // Before API 28 the bitmap is read through MediaStore; from API 28
                    // ImageDecoder decodes it from the same content URI.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), imageUri);
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }

                    int imgWidth = 720;
                    int imgHeight = 576;
                    // The crop already limits most sources to 720x576, and scaleBitmap then fits
                    // the result into that box, for example 720x576 stays 720x576.
                    Bitmap final_bmp = scaleBitmap(bitmap, imgWidth, imgHeight);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    Utils.beforeCompress();
                    // The main image is sent as JPEG at quality 60 under "data".
                    final_bmp.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                    byte[] byteArray = bos.toByteArray();
                    bos.close();
                    jParams.put("data", byteArray);

                    ByteArrayOutputStream bosScaled = new ByteArrayOutputStream();
                    // The thumbnail is always 125x100, the same 1.25 ratio as the 10:8 crop, so a
                    // 720x576 image shrinks without distortion; it is sent at quality 78 under
                    // "dataresize".
                    Bitmap thumbnail = Bitmap.createScaledBitmap(final_bmp, 125, 100, true);
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 78, bosScaled);

                    // The file name joins the user id and the current timestamp, so each upload
                    // gets a new name.
                    String fileName = "Melviren_" + UserPrefs.getUserId(profileActivity) + "_" + Utils.currentTimestamp() + 
".jpeg";

                    jParams.put("image_name", fileName);

                    byte[] byteArrayThumb = bosScaled.toByteArray();
                    bosScaled.close();

                    jParams.put("dataresize", byteArrayThumb);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            return jParams;
        }

        @Override
        protected void onPostExecute(JSONObject jObject) {
            // Runs on the main thread and sends the object built in the background; if an
            // exception happened there, it holds only the keys put before the failure.
            emitSocketRequest(
                    "uploadUserProfile",
                    jObject,
                    true,
                    profileActivity,
                    true
            );
            super.onPostExecute(jObject);
        }
    }

}
