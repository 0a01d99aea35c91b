/*
 * Lets the user create or edit a saved place: it picks a coordinate, turns it into an address and
 * a lowercase place name, draws a range circle on a Google map, and sends the result as a socket
 * request (addLocation, updateLocation, likeLocation or deleteLocation). onCreate builds the view
 * and posts a delayed runnable. initialize reads the last known or cached coordinate, the range
 * limits from UserPrefs and any saved locations from the intent, then handleIntentExtras chooses
 * between edit mode and new-location mode. The map arrives later through onMapReady, so address
 * updates made before it exists are parked in pendingAddress and replayed there. The fields
 * latLng, address and placeName are shared state written by geocoding, place search results and
 * the bundle; onSaveClicked reads them and checks the range against every saved location before
 * saveLocation emits the request.
 */
package com.melviren.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.adapters.PlaceholderAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.AddLocationBaseBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.models.HashTags;
import com.melviren.net.LocationUtils;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click, map-ready and response callback; the ResponseCallback and
 * ItemClickListener methods in this class are empty.
 */
public class AddLocationActivity extends BaseActivity implements ResponseCallback, OnMapReadyCallback, View.OnClickListener, ItemClickListener {

    /**
     * Data binding for the layout, set in onCreate; every view update goes through it, so nothing
     * touching views may run before onCreate.
     */
    AddLocationBaseBinding binding;
    /**
     * Self reference set in onCreate and used as the Context for UserPrefs, dialogs and socket
     * calls.
     */
    AddLocationActivity activity;
    /**
     * Address text shown in tvStreetName, filled by reverse geocoding, the search result or
     * setAddress; onSaveClicked refuses to save while it is empty.
     */
    String address = "";
    /**
     * Lowercase name sent as cz_usr_loc_name, built by the geocoding helpers, the search result or
     * the edit bundle; the value "you" is rejected on save.
     */
    String placeName = "";

    /**
     * Admin minimum range in km, read from UserPrefs in initialize and added back to distance in
     * calculatePercent.
     */
    float minDistance = 0;
    /**
     * Null until onMapReady; updateMarkerAndCamera, updateCircle and setAddress check it before
     * drawing.
     */
    GoogleMap map;
    Location currentLocation;
    AppCompatTextView toolbarTitle;
    /**
     * Delete confirmation dialog, kept so onDestroy can dismiss it.
     */
    AlertDialog dialog;

    /**
     * Set true by search results and by edit mode.
     */
    boolean hasChanges;

    /**
     * Registered in registerActionReceiver and unregistered in onDestroy.
     */
    private BroadcastReceiver receiver;

    /**
     * Single circle showing the selected range, created on first draw and afterwards moved and
     * resized in place so only one exists.
     */
    private Circle rangeCircle;
    /**
     * Range step changed by the plus and minus buttons within 1 to 100; initialize seeds it from
     * calculatePercent and may leave it at 0.
     */
    int rangePercent = 1;


    /**
     * Zoom to apply on the next camera update; -1 means none is pending, so later updates only
     * pan.
     */
    float pendingZoom = 0;
    /**
     * Range in km returned by getRange, used for the drawn circle and as the starting limit in
     * onSaveClicked.
     */
    private float rangeKm = 0.3f;

    /**
     * Created in initialize; a lookup in fetchPlaceById before that fails inside its catch.
     */
    private PlacesClient placesClient;

    // Hash tags
    ArrayList<HashTags> hashTags = new ArrayList<>();
    /**
     * Hashtag id from the edit bundle; stays -1 for a new location.
     */
    int hashtagId = -1;
    int selectedId = -1;
    /**
     * Set in handleIntentExtras; makes addLocation requests carry flag 1.
     */
    boolean fromSignUp = false;

    // =========================
    // Editing
    // =========================
    private boolean isEditing = false;
    /**
     * Id of the location being edited, sent as cz_usr_loc_id on update and delete; stays empty
     * when adding.
     */
    private String userLocationId = "";
    /**
     * JSON array text of the chosen deep friends, replaced by request 223 and parsed into the
     * deepFriends field when saving.
     */
    private String deepFriendsJson = "[]";

    // =========================
    // Existing Locations
    // =========================
    String TAG = AddLocationActivity.class.getSimpleName();
    /**
     * Existing locations from the jsonLocations extra, each an object with latitude, longitude and
     * range in km; drawn grey on the map and checked for overlap on save. Null when the extra is
     * absent, blank or not valid JSON.
     */
    JSONArray savedLocations = null;

    /* ================= OVERRIDE DIALOG ================= */
    private void showOverrideDialog() {

        // Shown when the new point lies inside a saved range; the dialog gets the alert title,
        // override message and yes/no labels through the custom show overload and cannot be
        // cancelled.
        OverrideLocationDialog dialog =
                new OverrideLocationDialog(this, this, R.style.AppDialogThme);

        dialog.setCancelable(false);
        dialog.show(
                this,
                false,
                getString(R.string.lbl_alert),
                getString(R.string.msg_override_location),
                null,
                getString(R.string.lbl_yes),
                getString(R.string.lbl_no)
        );
        dialog.show();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
    }

    /* ================= ACTIVITY RESULT ================= */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results are routed by request code; 12 is the location search started from
        // tvStreetName.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12:
                    if (data != null) {
                        // Each extra is applied on its own, so a result carrying only some of them
                        // updates only those fields.
                        if (data.getStringExtra("location_name") != null) {
                            hasChanges = true;
                            address = data.getStringExtra("location_name");
                        }
                        if (data.getStringExtra("primarytext") != null) {
                            hasChanges = true;
                            placeName =data.getStringExtra("primarytext").toLowerCase();
                        }
                        if (data.getStringExtra("placeId") != null) {
                            hasChanges = true;
                            // A place id starts an asynchronous Places lookup whose listeners
                            // complete the update later.
                            fetchPlaceById(data.getStringExtra("placeId"));
                        }
                    }
                    break;
                case 188:
                    // For 188 the location mode is checked again. Modes 0 and 1 are the ones
                    // showLocationSettingsDialog prompts for, so in those modes nothing is
                    // fetched; otherwise the last known location is requested if permission is
                    // held.
                    if (LocationUtils.getLocationMode(activity) == 0 || LocationUtils.getLocationMode(activity) == 1) {
                        return;
                    } else {
                        if (hasLocationPermission()) {
                            fetchLastKnownLocation();
                        }
                    }
                    return;
                case 223:
                    if (data != null) {
                        // Replaces the whole deep friend list with the returned JSON text.
                        deepFriendsJson = data.getStringExtra("stringArrayDeepFriend");
                    }
                    break;
            }
        } else {
            // Cancelled results are ignored except 188, which gets the same mode check as a
            // successful one.
            switch (requestCode) {
                case 188:
                    if (LocationUtils.getLocationMode(activity) == 0 || LocationUtils.getLocationMode(activity) == 1) {
                        return;
                    } else {
                        if (hasLocationPermission()) {
                            fetchLastKnownLocation();
                        }
                    }
                    return;
            }
        }
    }

    /* ================= CLICK HANDLER ================= */

    @Override
    public void onClick(View view) {
        // Clicks are ignored while a tooltip is on screen.
        if (isTooltipShowing())
            return;
        switch (view.getId()) {
            case R.id.imgPlus:
                // Kept within 1 to 100; each change redraws the circle and recentres the camera.
                if (rangePercent < 100) {
                    rangePercent++;
                    updateMarkerAndCamera();
                }
                break;
            case R.id.imgMinus:
                if (rangePercent > 1) {
                    rangePercent--;
                    updateMarkerAndCamera();
                }
                break;
            case R.id.tvStreetName:
                // In edit mode only the owner may open the address search; ownerId comes from the
                // cz_owner_id extra, and the stored user id must parse as an integer.
                if (isEditing && Integer.parseInt(UserPrefs.getUserId(this)) != ownerId) {
                    // Only the owner may change the address
                    return;
                }
                Intent intent = new Intent(activity, SearchLocationActivity.class);
                // Passes the current address so the search can start from it, or an empty string.
                intent.putExtra("locationAlready", (binding.tvStreetName.getText().toString().length() > 0) ? binding.tvStreetName.getText().toString() : "");
                startActivityForResult(intent, 12);
                break;
            case R.id.tvAddLocation:
                onSaveClicked();
                break;
            case R.id.rvCollaps:
                // Toggles the panel to the opposite motion state depending on whether it is
                // currently expanded.
                if (binding.rootMotionLayout.getCurrentState() == R.id.expanded) {
                    binding.rootMotionLayout.transitionToEnd();
                } else {
                    binding.rootMotionLayout.transitionToStart();
                }
                break;
            case R.id.toolbarRightImg:
                showDeleteDialog();
                break;
        }
    }

    /* ================= LIFECYCLE ================= */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location);
        setupToolbar(R.drawable.ic_arrow_back, 0);
        // The handler is created on the main thread, so the runnable runs there 300 ms later and
        // also receives the handler.
        final Handler handler = new Handler();
        handler.postDelayed(new LocationUpdateRunnable(this, handler), 300);
    }

    /* ================= ACTIONS ================= */
    final void initialize() {

        // Every step runs in one try, so a failure such as an unparsable range preference also
        // skips handleIntentExtras.
        try {
            binding.rvCollaps.bringToFront();
            // Places must be initialized before createClient; the client is kept for
            // fetchPlaceById.
            Places.initialize(this, "YOUR_PLACES_API_KEY");
            placesClient = Places.createClient(this);
            Location loc = getLastKnownLocation();
            String lat = UserPrefs.getUserLat(activity);
            String lon = UserPrefs.getUserLong(activity);

            // Prefers the device's last known location and caches it in UserPrefs; otherwise uses
            // the cached coordinate, and latLng stays null when neither exists.
            if (loc != null) {
                latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                UserPrefs.setUserLat(activity, String.valueOf(loc.getLatitude()));
                UserPrefs.setUserLong(activity, String.valueOf(loc.getLongitude()));
            } else if (lat.trim().length() > 0 && lon.length() > 0)
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));

            // The nested checks leave savedLocations null for a missing, null or blank extra;
            // invalid JSON is only logged.
            if (getIntent().hasExtra("jsonLocations")) {
                if (getIntent().getStringExtra("jsonLocations") != null) {
                    if (getIntent().getStringExtra("jsonLocations").trim().length() > 0) {
                        try {
                            savedLocations = new JSONArray(getIntent().getStringExtra("jsonLocations"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Ranges are stored as strings in km; distance is the span above the minimum, e.g.
            // minimum 0.1 and maximum 5.0 give 4.9.
            minDistance = Float.parseFloat(UserPrefs.getAdminMinRange(activity));
            distance = Float.parseFloat(UserPrefs.getMaxRange(activity)) - minDistance;
            // calculatePercent adds minDistance back, so this divides 100 by the maximum range in
            // metres: 5.0 km gives 100 / 5000 = 0.
            rangePercent = calculatePercent(distance);

            Logger.log("initializeObject distanceLocation " + distance);
            Logger.log("initializeObject distanceLocationMin " + minDistance);
            Logger.log("initializeObject perecentRangeArea " + rangePercent);

            if (rangePercent <= 0) {
                rangePercent = 0;
            }

            handleIntentExtras();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between edit mode and new-location mode from the extras; it relies on initialize
     * having set latLng first.
     */
    final void handleIntentExtras() {
        Bundle b = getIntent().getExtras();

        if (b != null) {

            if (b.containsKey("isUpdate") && b.getBoolean("isUpdate")) {

                isEditing = true;
                hasChanges = true;

                // totalCnt and the owner ids are read before loadLocationFromBundle because it
                // uses totalCount for the delete icon and ownerId for the owner checks.
                if (b.containsKey("totalCnt")) {
                    totalCount = b.getInt("totalCnt");
                }

                if (b.containsKey("cz_owner_id")) {
                    ownerId = b.getInt("cz_owner_id");
                }

                if (b.containsKey("cz_owner_loc_id")) {
                    ownerLocationId = b.getInt("cz_owner_loc_id");
                }

                loadLocationFromBundle(b);

            } else {

                // Only the presence of isFromSignUp matters, not its value; coming from sign-up
                // hides the back arrow and makes saveLocation add flag 1.
                if (b.containsKey("isFromSignUp")) {
                    fromSignUp = true;
                    binding.toolbar.toolbarLeftImg.setVisibility(View.GONE);
                } else {
                    fromSignUp = false;
                }

                // With a known coordinate the address is resolved in touch mode, which names the
                // place after the city and may move latLng to that city's geocoded position.
                if (latLng != null) {
                    autoLocate = false;
                    onLocationResolved(latLng.latitude, latLng.longitude, true);
                }

                // Tooltips are scheduled 500 ms later only when neither the global switch nor the
                // add-location flag marks them as done.
                if (!UserPrefs.isAllTooltipOff(this) && !UserPrefs.isAddLocTooltipFinished(this)) {
                    Handler handler = new Handler();
                    handler.postDelayed(new AddLocationRunnable(this), 500);
                }
            }

        } else if (latLng != null) {
            // Without any extras the coordinate is resolved in non-touch mode, which also fills
            // the street and place name views.
            onLocationResolved(latLng.latitude, latLng.longitude, false);
        }
    }

    /**
     * Run from the delete dialog. A non-owner sends likeLocation with status "0" for the owner's
     * location, while the owner sends deleteLocation for userLocationId; the two calls pass
     * different flags to emitSocketRequest.
     */
    final void toggleLike() {
        try {
            JSONObject json = new JSONObject();

            if (Integer.parseInt(UserPrefs.getUserId(this)) != ownerId) {

                json.put("cz_usr_id", UserPrefs.getUserId(this));
                json.put("cz_location_like_status", "0");
                json.put("cz_owner_loc_id", ownerLocationId + "");
                json.put("cz_owner_id", ownerId + "");

                emitSocketRequest("likeLocation", json, false, this, true);

            } else {

                json.put("cz_usr_id", UserPrefs.getUserId(activity));
                json.put("cz_usr_loc_id", userLocationId);

                activity.emitSocketRequest("deleteLocation", json, true, this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the range circle at latLng and moves the camera; called at the end of onMapReady and
     * on each range change.
     */
    final void updateMarkerAndCamera() {

        if (map == null)
            return;

        // Converts km to whole metres, e.g. 0.3 km gives 300.
        int rangeMeters = (int) (getRange() * 1000);

        // With no coordinate, the settings prompt appears at most once per activity through
        // isFirstLocationRequest, and nothing is drawn.
        if (latLng == null) {
            if (isFirstLocationRequest) {
                isFirstLocationRequest = false;
                showLocationSettingsDialog(LocationUtils.getLocationMode(activity));
            }

            return;
        }

        if (rangeCircle == null) {
            rangeCircle = map.addCircle(buildRangeCircle(
                    latLng,
                    rangeMeters));
        } else {
            rangeCircle.setCenter(latLng);
            rangeCircle.setRadius(rangeMeters);
        }


        // The pending zoom is used once and then reset to -1, so later calls keep the user's zoom
        // and only pan.
        if (pendingZoom != -1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(rangeCircle.getCenter(), pendingZoom));
            pendingZoom = -1;
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLng(rangeCircle.getCenter()));
        }
    }

    /**
     * Validates in order: ownership in edit mode, a non-empty place name, the reserved name "you",
     * then a chosen address; each failure shows a toast and stops.
     */
    private void onSaveClicked() {

        if (isEditing) {

            // Only the owner may modify the location
            if (Integer.parseInt(UserPrefs.getUserId(this)) != ownerId) {
                showToastOnUi(activity, getString(R.string.location_modify_msg));
                return;
            }
        }

        // Validation: place name
        if (placeName.trim().length() <= 0) {
            showToastOnUi(activity, getString(R.string.lbl_enter_locationame));
            return;
        }

        // Validation: reserved name
        if (placeName.equals("you")) {
            showToastOnUi(activity, getString(R.string.lbl_can_not_save));
            return;
        }

        // Validation: address
        if (address.length() <= 0) {
            showToastOnUi(activity, getString(R.string.lbl_select_location));
            return;
        }

        try {
            float rangeKm = getRange();

            // safeMaxKm starts at the chosen range and can only shrink, to the smallest gap found
            // to any saved range.
            boolean isInsideSavedRange = false;
            float safeMaxKm = rangeKm;

            if (savedLocations != null && savedLocations.length() > 0) {

                for (int i = 0; i < savedLocations.length(); i++) {

                    // With no coordinate no saved location is checked, so saving goes ahead with
                    // the full range.
                    if (latLng == null) continue;

                    JSONObject obj = savedLocations.getJSONObject(i);

                    double fullDistanceKm =
                            distanceOutsideRange(
                                    obj,
                                    latLng.latitude,
                                    latLng.longitude,
                                    safeMaxKm
                            );

                    // Example: range 0.3 km, and a saved centre 0.4 km away with a 0.25 km range,
                    // give a gap of 0.15, so safeMaxKm becomes 0.15 and later entries are compared
                    // against that.
                    if (fullDistanceKm < safeMaxKm) {
                        safeMaxKm = (float) fullDistanceKm;
                    }

                    // A gap of zero or less means the new point lies on or inside a saved range;
                    // the loop still checks the remaining entries.
                    if (fullDistanceKm <= 0) {
                        isInsideSavedRange = true; // inside a saved location's range
                    }
                }
            }

            // Inside an existing range
            if (isInsideSavedRange) {
                // This check comes before the shrink check because a gap of zero or less would
                // otherwise be offered as a range.
                showOverrideDialog();
                return;
            }

            // Range has to be reduced
            if (rangeKm != safeMaxKm) {
                // The reduced limit is handed to AddLocationDialog instead of saving now.
                showRangeDialog(safeMaxKm);
                return;
            }

            // Reached only when no saved range is overlapped or closer than the chosen range, so
            // safeMaxKm equals that range here.
            saveLocation(safeMaxKm);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single source for the range in km used by drawing and saving.
     */
    final float getRange() {
        try {
            return rangeKm;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    // Distance in km from the new point to the edge of a saved location's range
    private double distanceOutsideRange(
            JSONObject user2,
            double newLat,
            double newLng,
            double safeDistanceKm
    ) {
        // Straight-line distance between the centres minus the saved radius, in km. Centres 800 m
        // apart with a 0.5 km saved range give (800 - 500) / 1000 = 0.3; a negative value means
        // the new centre is inside the saved circle. A missing or invalid latitude, longitude or
        // range returns safeDistanceKm, which leaves the caller's limit unchanged.
        try {
            Location centerA = new Location("centerPoint");
            Location centerB = new Location("centerPoint");
            centerA.setLatitude(newLat);
            centerA.setLongitude(newLng);
            centerB.setLatitude(user2.getDouble("latitude"));
            centerB.setLongitude(user2.getDouble("longitude"));
            double rangeB = user2.getDouble("range") * 1000;
            double distanceMeters = centerA.distanceTo(centerB);
            return (distanceMeters - rangeB) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return safeDistanceKm;
        }
    }

    /* ================= DIALOG ================= */

    private void showRangeDialog(float allowedKm) {

        // The dialog is built with the allowed km limit, given the alert title, range message and
        // yes/no labels, and cannot be cancelled.
        AddLocationDialog dialog =
                new AddLocationDialog(
                        this,
                        this,
                        R.style.AppDialogThme,
                        allowedKm

                );

        dialog.setCancelable(false);
        dialog.show(
                this,
                false,
                getString(R.string.lbl_alert),
                getString(R.string.msg_location_range_should),
                null,
                getString(R.string.lbl_yes),
                getString(R.string.lbl_no)
        );
        dialog.show();
    }


    /**
     * Radius is in metres; the stroke width is 0, so only the translucent fill shows.
     */
    private CircleOptions buildRangeCircle(LatLng center, double radius) {
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(center);
        circleOptions.radius(radius);
        circleOptions.strokeWidth(0.0f);
        circleOptions.fillColor(Color.parseColor("#597884a0"));
        circleOptions.strokeColor(Color.parseColor("#8C7884a0"));
        return circleOptions;
    }

    @Override
    public void onResponse(Object object) {

    }

    /**
     * Unlike updateMarkerAndCamera, this centres the shared range circle on the camera target
     * rather than on latLng, and does nothing until the map exists.
     */
    final void updateCircle() {
        int rangeMeters = (int) (getRange() * 1000);

        if (map != null) {
            LatLng center = map.getCameraPosition().target;

            if (rangeCircle == null) {
                rangeCircle = map.addCircle(
                        buildRangeCircle(center, rangeMeters)
                );
            } else {
                rangeCircle.setCenter(center);
                rangeCircle.setRadius(rangeMeters);
            }
        }
    }

    // Zoom level that fits the circle's radius into a quarter of the layout width
    public double getZoomLevel(Circle circle) {
        // The first step uses integer division: width 1080 gives 540, then 270 px. The zoom is 16
        // minus log2(radius / 270) minus 0.01, so a 300 m radius gives about 16 - 0.152 - 0.01 =
        // 15.84. A null circle returns 0.
        int width = binding.rootMotionLayout.getWidth();
        float circleDiameter = width * 50 / 100 * 50f / 100f;
        double zoomLevel =0;
        if(circle!=null) {
            zoomLevel = 16 - Math.log(circle.getRadius() / circleDiameter) / Math.log(2) - 0.01;
        }
        return zoomLevel;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String error) {

    }

    //===============================   Edit location =========================================

    private int totalCount = 0;
    /**
     * Owner user id from the edit bundle, 0 when adding; compared with the stored user id to grant
     * edit and delete rights.
     */
    private int ownerId = 0;
    /**
     * Owner's location id, sent with likeLocation.
     */
    private int ownerLocationId = 0;

    /**
     * Fills the edit screen from the bundle. Coordinates arrive as strings and set latLng only
     * when both are non-empty. A missing name string or a parse error ends the whole method in its
     * catch, leaving the later views unset.
     */
    private void loadLocationFromBundle(Bundle b) {
        LatLng location = null;
        try {
            if (b.containsKey("cz_usr_loc_lat") &&
                    b.containsKey("cz_usr_loc_long")) {

                String lat = b.getString("cz_usr_loc_lat");
                String lng = b.getString("cz_usr_loc_long");

                if (lat.length() > 0 && lng.length() > 0) {

                    location = new LatLng(
                            Double.parseDouble(lat),
                            Double.parseDouble(lng)
                    );
                    latLng = location;
                }
            }
            if (b.containsKey("cz_location_hashtag_id")) {
                hashtagId = b.getInt("cz_location_hashtag_id");
            }

            // getInt returns 0 for a missing key, so userLocationId is then "0".
            userLocationId = b.getInt("cz_usr_loc_id") + "";

            binding.edtPlaceName.setVisibility(View.VISIBLE);
            // The name is shown with a leading # but stored without it.
            binding.edtPlaceName.setText("#" + b.getString("cz_usr_loc_name"));
            placeName = b.getString("cz_usr_loc_name");

            binding.toolbar.titleText.setText(activity.getResources().getString(R.string.lbl_edit_location));
            // The delete icon is shown only when more than two locations exist in total.
            if (totalCount > 2) {
                binding.toolbar.toolbarRightImg.setVisibility(View.VISIBLE);
            } else {
                binding.toolbar.toolbarRightImg.setVisibility(View.GONE);
            }

            // The save button is orange for the owner and grey for others; onSaveClicked enforces
            // the same rule.
            if (Integer.parseInt(UserPrefs.getUserId(this)) == ownerId) {
                binding.tvAddLocation.setBackgroundResource(R.drawable.bg_orage_btn);
            } else {
                binding.viewMap.setOnClickListener(this);
                binding.tvAddLocation.setBackgroundResource(R.drawable.bg_grey_btn);

            }
            binding.toolbar.toolbarRightImg.setImageResource(R.drawable.ic_delete);
            // Also stored as pending so onMapReady can replay it; setAddress parks it itself when
            // the map is null.
            pendingAddress = b.getString("cz_usr_loc_address");
            setAddress(b.getString("cz_usr_loc_address"), location);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds placeName from a Places result by reading the components in order. A route replaces
     * the name, a sublocality is used only while the name is still empty, and a locality strips
     * spaces from the name and is appended. For route Oak Street followed by locality Springfield
     * the name becomes oak street, then oakstreetspringfield. A route listed after the locality
     * would replace the whole name.
     */
    void extractPlaceName(FetchPlaceResponse response) {
        placeName = "";
        List<AddressComponent> components =
                response.getPlace().getAddressComponents().asList();

        for (int i = 0; i < components.size(); i++) {
            AddressComponent component = components.get(i);
            List<String> types = component.getTypes();

            if (types.contains("route")) {
                // Street name
                placeName = component.getName().trim().toLowerCase();
                Logger.log("route>>", placeName);
            } else if (placeName.equals("") && types.contains("sublocality")) {
                // Neighborhood / area
                placeName = placeName + component.getName().toLowerCase();

            } else if (types.contains("locality")) {
                // City
                placeName = placeName.replace(" ", "");
                placeName = placeName + component.getName().toLowerCase();
            }
        }
    }

    private Marker markerPlace;

    /**
     * Camera idle, move-start, move and cancel events each go to a separate listener holding this
     * activity; map must be set first.
     */
    private void registerMapListeners() {
        map.setOnCameraIdleListener(new AddLocationMapListener(this));
        map.setOnCameraMoveStartedListener(new MapCameraMoveListener(this));
        map.setOnCameraMoveListener(new AddLocationMapReadyListener(this));
        map.setOnCameraMoveCanceledListener(new AddLocationMapStateListener(this));
    }

    /**
     * One receiver covers login, logout, all four socket actions this screen emits, the hashtag
     * list and the tooltip actions.
     */
    final void registerActionReceiver() {
        receiver = new AddLocationReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("deleteLocation");
        filter.addAction("likeLocation");
        filter.addAction("updateLocation");
        filter.addAction("addLocation");
        filter.addAction("getLocationHashtags");
        filter.addAction("ActionshowTooltip");
        filter.addAction("ActionToolTipDismiss");
        filter.addAction("ActionToolTipShow");

        registerReceiver(receiver, filter);
    }

    // =========================
    // Location Update Data
    // =========================
    private String pendingAddress = "";
    private int deepFriendCount = 0;

    private boolean isFirstLocationRequest = true;


    // Span between the minimum and the maximum range
    float distance = 0.0f;

    // Selected location
    LatLng latLng;
    /* ================= MAP READY ================= */

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without fine or coarse location permission the method stops after the map settings, so
        // no listeners, saved circles or range circle are set up.
        if (googleMap != null) {
            map = googleMap;
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.getUiSettings().setZoomControlsEnabled(true);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Replays an address set before the map existed; passing null makes setAddress geocode
            // the text.
            if (pendingAddress.trim().length() > 0) {
                setAddress(pendingAddress,null);
                pendingAddress = "";
            }
            if (latLng != null) {
                // A throwaway circle sized to the full span between the minimum and maximum range
                // is added only to compute the starting zoom, then removed.
                double radius = distance * 1000;

                Circle mCircle = map.addCircle(buildRangeCircle(latLng, radius));

                pendingZoom = (float) getZoomLevel(mCircle);

                mCircle.remove();
            }

            // Register listeners once the map is ready
            registerMapListeners();


            // Saved locations are drawn as grey circles; a bad entry is logged and skipped.
            if (savedLocations != null)
                for (int i = 0; i < savedLocations.length(); i++) {
                    try {
                        JSONObject value = savedLocations.getJSONObject(i);
                        map.addCircle((new CircleOptions())
                                .center(new LatLng(value.getDouble("latitude"), value.getDouble("longitude")))
                                .radius(value.getDouble("range") * 1000)
                                .strokeWidth(0.0f)
                                .fillColor(Color.parseColor("#809E9E9E"))
                                .strokeColor(Color.parseColor("#809E9E9E")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            // Draws the range circle and applies the pending zoom.
            updateMarkerAndCamera();
        }
    }


    /**
     * Cleared when handleIntentExtras resolves a start coordinate.
     */
    private boolean autoLocate = true;

    final void onMapIdle() {
    }

    final void onMapGesture() {
    }

    /**
     * With a known coordinate the settings prompt check runs first; the fragment then calls
     * onMapReady asynchronously, and a missing map fragment is caught and logged.
     */
    final void loadMap() {
        try {
            if (latLng != null) {
                showLocationSettingsDialog(LocationUtils.getLocationMode(activity));
            }

            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void setClickListeners() {
        binding.tvStreetName.setOnClickListener(this);
        binding.dummyFrame.setOnClickListener(this);
        binding.rvCollaps.setOnClickListener(this);
        binding.toolbar.toolbarRightImg.setOnClickListener(this);
        binding.tvAddLocation.setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is null until registerActionReceiver has run.
        if (receiver != null)
            unregisterReceiver(receiver);
        // Dismisses the delete dialog so it does not outlive the activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        dismissFilterTooltip();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen as current for the base activity.
        currentScreen = "AddLocationActivity";
    }

    //===============================   Edit location =========================================
    //====================================   Get location =====================================

    private PlaceholderAdapter pendingSave;
    /**
     * Returns silently without fine or coarse permission. The last known location is read on an IO
     * thread and delivered on the main thread through LocationMapper and LocationObserver.
     */
    public void fetchLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        new ReactiveLocationProvider(getApplicationContext())
                .getLastKnownLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new LocationMapper(this))
                .subscribe(new LocationObserver(this));
    }

    //====================================   Get location =====================================

    private void showLocationSettingsDialog(int locationMode) {
        // Prompts only for modes 0 and 1, and only on API 23 and later; mode 1 uses a different
        // first message.
        if ((locationMode == 0 || locationMode == 1) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String message = activity.getResources().getString(R.string.lbl_msg_location_turnon);

            if (locationMode == 1) {
                message = activity.getResources().getString(R.string.lbl_msg_location_mode);
            }

            String txt_loc_settings = message + "\n\n" + getResources().getString(R.string.msg_location_enable);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(txt_loc_settings);
            builder.setCancelable(true);

            // Turn on and cancel each go to their own listener holding this activity.
            builder.setPositiveButton(getString(R.string.lbl_turn_on), new LocationSettingsListener(this));

            builder.setNegativeButton(getString(R.string.lbl_cancel), new AddLocationDismissListener(this));

            AlertDialog alertLocSettings = builder.create();
            alertLocSettings.show();
        }
    }

    /**
     * Reverse geocoding runs first and can change placeName and, in touch mode, latLng. setAddress
     * then runs with the address value held before this call, and the geocoded text is stored in
     * address afterwards.
     */
    final void onLocationResolved(double currentLat, double currentLng, boolean isTouch) {
        try {

            String locationAddress =
                    reverseGeocode(currentLat, currentLng, isTouch);
            setAddress(address, latLng);

            address = locationAddress;

            // Only non-touch calls write the street and place name views directly.
            if (!isTouch) {
                binding.tvStreetName.setText(address);
                binding.edtPlaceName.setVisibility(View.VISIBLE);
                binding.edtPlaceName.setText("#" + placeName);
            }
            Logger.log("-----> onRetrofitResponse" + address);

            if (locationAddress != null) {

                Logger.log("----->" + locationAddress);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up one address for the point. In touch mode with a locality, the name becomes the
     * city, latLng moves to the first forward-geocoded match for it, and the city is returned.
     * Otherwise extractNameFromAddresses builds the name and the first address line is returned.
     * No match clears the name and returns the not-found text; a geocoder failure clears it and
     * returns the not-available text.
     */
    private String reverseGeocode(
            Double currentLat,
            Double currentLng,
            boolean isTouch) {

        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(currentLat, currentLng, 1);

            if (addressList != null && addressList.size() > 0) {
                if (isTouch && addressList.get(0).getLocality() != null) {
                    placeName =
                            addressList.get(0).getLocality().toLowerCase();
                    try {
                        List<Address> address1 =
                                geocoder.getFromLocationName(placeName, 5);

                        // When the city name cannot be geocoded back, latLng keeps its earlier
                        // value.
                        if (address1 == null || address1.size() <= 0) {
                            return addressList.get(0).getLocality();
                        }

                        Address location = address1.get(0);
                        if (location != null) {
                            latLng = new LatLng(
                                    location.getLatitude(),
                                    location.getLongitude()
                            );
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        return addressList.get(0).getLocality();
                    }

                    return addressList.get(0).getLocality();
                } else {

                    extractNameFromAddresses(addressList);
                    return addressList.get(0).getAddressLine(0);
                }

            } else {
                placeName = "";
                return getString(R.string.lbl_address_notfound);
            }

        } catch (Exception e) {
            e.printStackTrace();
            placeName = "";
            return getString(R.string.msg_not_available);
        }
    }

    /**
     * Uses the first field that is shorter than 20 characters, has no digit and is not Unnamed.
     * Example: feature name Oak Plaza with locality Springfield gives oak plaza, then oakplaza,
     * then oakplazaspringfield; a feature name containing a digit falls through to the
     * sub-thoroughfare.
     */
    private void extractNameFromAddresses(List<Address> addressList) {
        placeName = "";

        // Short names without digits are preferred: feature name, sub-thoroughfare, then street, then area
        if (addressList.get(0).getFeatureName() != null &&
                addressList.get(0).getFeatureName().length() < 20 && !addressList.get(0).getFeatureName().matches(".*\\d.*") && !addressList.get(0).getFeatureName().contains("Unnamed")) {
            placeName = addressList.get(0).getFeatureName().trim().toLowerCase();
        }
        else if ((addressList.get(0).getSubThoroughfare() != null &&
                        addressList.get(0).getSubThoroughfare().length() < 20 && !addressList.get(0).getSubThoroughfare().matches(".*\\d.*") && !addressList.get(0).getSubThoroughfare().contains("Unnamed"))) {
            placeName = addressList.get(0).getSubThoroughfare().trim().toLowerCase();
        }
        else if (addressList.get(0).getThoroughfare() != null && addressList.get(0).getThoroughfare().length() < 20 && !addressList.get(0).getThoroughfare().matches(".*\\d.*") && !addressList.get(0).getThoroughfare().contains("Unnamed")) {
            placeName = addressList.get(0).getThoroughfare().trim().toLowerCase();
        }
        else if (addressList.get(0).getSubLocality() != null && addressList.get(0).getSubLocality().length() < 20 && !addressList.get(0).getSubLocality().matches(".*\\d.*") && !addressList.get(0).getSubLocality().contains("Unnamed")) {
            placeName = addressList.get(0).getSubLocality().trim().toLowerCase();
        }
        Logger.log("placename>>", placeName);
        // Spaces are removed before the area is appended; the appended area keeps its own spaces.
        placeName = placeName.replace(" ", "");

        // Append city / district if not already included
        if (addressList.get(0).getLocality() != null) {
            // Stops when the name already contains the city, so the city is not doubled; admin
            // area and then sub-admin area are used only when there is no locality.
            if (placeName.contains(addressList.get(0).getLocality().toLowerCase())) return;
            placeName = placeName + addressList.get(0).getLocality().toLowerCase();
        } else if (addressList.get(0).getAdminArea() != null) {
            if (placeName.contains(addressList.get(0).getAdminArea().toLowerCase())) return;
            placeName = placeName + addressList.get(0).getAdminArea().toLowerCase();

        } else if (addressList.get(0).getSubAdminArea() != null) {
            if (placeName.contains(addressList.get(0).getSubAdminArea().toLowerCase())) return;
            placeName = placeName + addressList.get(0).getSubAdminArea().toLowerCase();
        }
    }

    /**
     * Requests id, name, address components, address and coordinates; success and failure are
     * handled asynchronously by their listeners.
     */
    private void fetchPlaceById(String placeId) {
        try {

            List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
            Task<FetchPlaceResponse> task = placesClient.fetchPlace(request);
            task.addOnSuccessListener(new PlaceFetchedListener(this));
            task.addOnFailureListener(new PlaceNotFoundListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored in the dialog field so onDestroy can dismiss it; cancel and delete each get their own
     * listener.
     */
    private void showDeleteDialog() {
        dialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        LayoutInflater inflater = LayoutInflater.from(AddLocationActivity.this);
        View view = inflater.inflate(R.layout.dialog_delete_location, null);
        TripleTextBinding dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.btnCancel.setOnClickListener(new CloseDialogClickListener(this));
        dialogBinding.btnDelete.setOnClickListener(new LikeToggleClickListener(AddLocationActivity.this));
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Accepts the address only once a coordinate is known, either the one given or one geocoded
     * from the text. With no map yet the address is parked in pendingAddress. The local latLng
     * shadows the field, so the selected coordinate is not changed here.
     */
    private void setAddress(
            String address,
            LatLng myLatLng) {
        if (address != null) {
            try {
                if (map != null) {

                    LatLng latLng;
                    if(myLatLng!=null){
                        latLng=myLatLng;
                    }else {
                         latLng = geocodeAddress(activity, address);//geocode address to lat long
                    }
                    if (latLng != null) {
                        // Removes any previous place marker.
                        if (markerPlace != null)
                            markerPlace.remove();

                        try {
                            binding.imgDotPlace.setVisibility(View.VISIBLE);

                            this.address = address;
                            binding.tvStreetName.setText(this.address);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    pendingAddress = address;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the minimum back and divides 100 by the total in whole metres using integer division:
     * 0.05 km gives 100 / 50 = 2, and anything above 0.1 km gives 0. A total under 1 m casts to 0;
     * the resulting ArithmeticException is caught and 0 is returned.
     */
    int calculatePercent(float distance) {
        int percent = 0;
        try {
            percent =
                    100 / (int) ((distance + minDistance) * 1000);
            return percent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return percent;
    }

    /**
     * A zero icon id hides that button; onCreate passes 0 for the right one, so the delete icon
     * stays hidden until edit mode shows it.
     */
    private void setupToolbar(int leftIcon, int rightIcon) {

        setSupportActionBar(findViewById(R.id.toolbarM));
        toolbarTitle = findViewById(R.id.toolBarTitle);
        toolbarTitle.setText(R.string.lbl_add_new_location);

        ImageView imgLeft = findViewById(R.id.toolbarLeftImg);
        ImageView imgRight = findViewById(R.id.toolbarRightImg);
        if (rightIcon != 0)
            imgRight.setImageResource(rightIcon);
        else
            imgRight.setVisibility(View.GONE);
        if (leftIcon != 0) {
            imgLeft.setImageResource(leftIcon);
            imgLeft.setOnClickListener(new AddLocationCloseListener(this));
        } else
            imgLeft.setVisibility(View.GONE);
    }

    /**
     * When pendingSave is null, sends user id, name, address, coordinates if known, the range in
     * km and the deep friend list, as updateLocation in edit mode or addLocation otherwise, then
     * returns.
     */
    void saveLocation(float safeDistance) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            jsonObject.put("cz_usr_loc_name", placeName);
            jsonObject.put("cz_usr_loc_address", address);
            if (pendingSave == null) {
                if (latLng != null) {
                    jsonObject.put("cz_usr_loc_lat", "" + latLng.latitude);
                    jsonObject.put("cz_usr_loc_long", "" + latLng.longitude);
                }

                jsonObject.put("cz_usr_loc_range", "" + safeDistance);
                // deepFriendsJson must be valid JSON array text; a parse failure is caught and
                // nothing is sent.
                jsonObject.put("deepFriends", new JSONArray(deepFriendsJson));

                if (isEditing) {
                    jsonObject.put("cz_usr_loc_id", userLocationId);
                    jsonObject.put("updateDeepFriend", deepFriendCount + "");
                    emitSocketRequest("updateLocation", jsonObject, true, this, false);

                } else {
                    // Sign-up flows add flag 1 to the add request.
                    if (fromSignUp)
                        jsonObject.put("flag", "1");
                    emitSocketRequest("addLocation", jsonObject, true, this, false);

                }
                return;
            }
            pendingSave.getItemCount();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        throw new NullPointerException();
    }

}
