/*
 * Shows one location from the intent on a map and lets the user like or unlike it. onCreate only
 * inflates the layout and posts LocationInitTask with a 300 ms delay. That task registers the
 * receiver, reads the intent, binds clicks and requests the map, and onMapReady then animates the
 * camera to the bound position. A like must pass premium, daily-limit and profile checks, while an
 * unlike asks for confirmation. sendLikeLocation builds the socket payload, updates the daily
 * count and, for a like, writes a chat history row and broadcasts action_db_updated.
 */
package com.melviren.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.MapCardBaseBinding;
import com.melviren.databinding.TripleTextBinding;
import com.melviren.dialog.PremiumDialog;
import com.melviren.models.LocationHoModel;
import com.melviren.net.LocationUtils;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.UUID;

import org.json.JSONObject;

public class ViewLocationActivity extends BaseActivity implements ResponseCallback, OnMapReadyCallback, View.OnClickListener, ItemClickListener {

    MapCardBaseBinding binding;
    /**
     * Parsed from the "data" extra; it stays null when that extra is absent.
     */
    LocationHoModel location;
    private String TAG = ViewLocationActivity.class.getSimpleName();
    private GoogleMap googleMap;
    /**
     * Set by bindLocationData from the model's latitude and longitude strings. The camera moves to
     * this point at zoom 16.
     */
    LatLng position = null;
    /**
     * The user receiving the like, read from the "userID" extra.
     */
    private String otherUserId = "";
    private BroadcastReceiver actionReceiver;
    /**
     * The same object as this, assigned at the start of onCreate.
     */
    private ViewLocationActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ViewLocationActivity.this;
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_view_location);

        //initialize post load task
        final Handler handler = new Handler();
        // The rest of the setup runs in LocationInitTask after 300 ms, on a handler created in
        // onCreate.
        handler.postDelayed(new LocationInitTask(this,handler), 300);

    }

    final void registerActionReceiver() {
        actionReceiver = new ViewLocationReceiver(this);
        // Listens for likeLocation and logout_action. onDestroy unregisters the receiver.
        IntentFilter intentFilter = new IntentFilter("likeLocation");
        intentFilter.addAction("logout_action");
        registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * The location is bound only when a "data" extra exists.
     */
    final void readIntentData() {
        if (getIntent().hasExtra("data")) {
            location = (LocationHoModel) getIntent().getParcelableExtra("data");
            otherUserId = getIntent().getStringExtra("userID");
            bindLocationData();
        }
    }

    private void bindLocationData() {
        if (location != null) {
            binding.edtPlaceName.setVisibility(View.VISIBLE);
            // The place name is shown in lowercase with a leading "#" in both the field and the
            // toolbar title, for example "Cafe Central" becomes "#cafe central".
            binding.edtPlaceName.setText("#" + location.getCzUsrLocName().toLowerCase());
            binding.toolbar.titleText.setText("#" + location.getCzUsrLocName().toLowerCase());
            binding.tvStreetName.setText(location.getCzUsrLocAddress());

            // The like card is shown only when the model allows liking, and the heart's selected
            // state mirrors the saved liked flag.
            if (location.isAbleToLike())
                binding.cardLike.setVisibility(View.VISIBLE);
            else
                binding.cardLike.setVisibility(View.GONE);

            binding.ivLike.setSelected(location.isLiked());

            // Latitude and longitude are strings in the model and are parsed with
            // Double.parseDouble.
            position = new LatLng(Double.parseDouble(location.getCzUsrLocLat()), Double.parseDouble(location.getCzUsrLocLong()));
        }
    }

    final void bindClickListeners() {
        binding.tvStreetName.setOnClickListener(this);
        binding.linAnimContent.setOnClickListener(this);
        binding.cardLike.setOnClickListener(this);
        binding.toolbar.toolbarLeftImg.setOnClickListener(this);
        binding.dummyFrame.setOnClickListener(this);
    }

    /**
     * Location mode 0 shows one accuracy message, modes 1 and 2 show another, and other values
     * show none. The map then loads asynchronously and calls onMapReady. Any exception, such as a
     * missing map fragment, is only logged.
     */
    final void initMap() {
        try {
            int status = LocationUtils.getLocationMode(activity);
            if (status == 0) {
                showMessageOnUi(activity, getString(R.string.lbl_location_accuracy));
            } else if (status == 1 || status == 2) {
                showMessageOnUi(activity, getString(R.string.lbl_high_accuracy));
            }
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View v, int position, Object obj) {

    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        if (mMap != null) {
            googleMap = mMap;
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            // Either fine or coarse location permission is enough. The camera moves to the
            // location with or without them.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                moveCameraToLocation();
            } else {
                moveCameraToLocation();
            }
        }
    }

    private void moveCameraToLocation() {
        // Nothing happens until onMapReady has stored the map.
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16.0f));
        }
    }

    /**
     * Confirmation dialog for removing a like. Cancel gets a dismiss listener with the dialog.
     * Remove gets a confirm listener with the dialog, the like view, the location and the inflated
     * view.
     */
    private void showDislikeDialog(final View likeClick, final LocationHoModel location) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.customDailog).create();
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_delete_location, null, false);
        TripleTextBinding itemLabelBinding = DataBindingUtil.bind(inflate);

        itemLabelBinding.tvTitle.setText(R.string.confirm_location_dislike);
        itemLabelBinding.btnDelete.setText(R.string.lbl_remove);
        itemLabelBinding.btnCancel.setOnClickListener(new ViewLocationDismissListener(this, alertDialog));
        itemLabelBinding.btnDelete.setOnClickListener(new ViewLocationConfirmListener(this, alertDialog, likeClick, location, inflate));

        alertDialog.setView(itemLabelBinding.getRoot());
        alertDialog.show();
    }

    @Override
    public void onClick(View v) {

        // Clicks are ignored while a tooltip is showing.
        if (isTooltipShowing())
            return;

        switch (v.getId()) {
            case R.id.toolbarLeftImg:
                finish();
                break;
            case R.id.cardLike:
                // A selected heart means the place is liked, so tapping it asks whether to remove
                // the like.
                if (binding.ivLike.isSelected()) {
                    showDislikeDialog(binding.ivLike, location);
                } else {
                    // A like is allowed when the premium value is 1 or today's count is below the
                    // daily total. For example, with 3 of 5 likes used it passes, and with 5 of 5
                    // the premium dialog opens. The profile must also be at least 85 percent
                    // complete.
                    if (UserPrefs.getPrimium(this) == 1 || UserPrefs.getTodayLikeCount(this) < UserPrefs.getTotalCanLike(this)) {
                        if (UserPrefs.getProfilePercentage(ViewLocationActivity.this) >= 85) {
                            showToastOnUi(this, getString(R.string.location_like_msg));
                            binding.ivLike.setSelected(true);
                            Utils.animateBounce(binding.ivLike);
                            // The heart is selected and animated at once, and ViewLocationRunnable
                            // runs 400 ms later.
                            new Handler().postDelayed(new ViewLocationRunnable(this), 400);
                        } else {
                            showToast(ViewLocationActivity.this, R.string.complete_profile_msg);
                        }
                    } else {
                        PremiumDialog.showDialog(getSupportFragmentManager(), this, 2);
                    }
                }
                break;
        }
    }

    /**
     * Builds the likeLocation payload from the view's selected state. A selected view means a
     * like, sends status "1" and raises today's like count by one. An unselected view sends "0".
     * The model's liked flag follows the same state.
     */
    void sendLikeLocation(final LocationHoModel location, final View view) {
        try {
            // One UUID serves as msg_id for both the socket payload and the chat history row, so
            // the two records match.
            UUID randomUUID = UUID.randomUUID();
            long timestamp = Utils.nowInSeconds();

            JSONObject jobj = new JSONObject();
            jobj.put("cz_usr_id", UserPrefs.getUserId(ViewLocationActivity.this));
            jobj.put("usr_name", UserPrefs.getFullName(ViewLocationActivity.this));
            jobj.put("msg_id", randomUUID.toString());
            jobj.put("cz_like_usr_id", otherUserId);
            jobj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(ViewLocationActivity.this));

            if (view.isSelected()) {
                UserPrefs.setTodayLikeCount(this, UserPrefs.getTodayLikeCount(this) + 1);
            }

            location.setLiked(view.isSelected() ? true : false);
            jobj.put("cz_location_like_status", view.isSelected() ? "1" : "0");
            jobj.put("cz_owner_loc_id", "" + location.getCzOwnerLocId());
            jobj.put("cz_owner_id", "" + location.getCzOwnerId());

            emitSocketRequest("likeLocation", jobj, false, this, true);

            // Only a like writes a ChatHistory row, with actionType 6 and the place name as its
            // text, and then broadcasts action_db_updated. Any exception in the method is only
            // logged.
            if (view.isSelected()) {
                ContentValues cv = new ContentValues();
                cv.put("timestamp", timestamp);
                cv.put("uploaded_path", "");
                cv.put("timezone", "");
                cv.put("msgId", randomUUID.toString());
                cv.put("senderId", UserPrefs.getUserId(ViewLocationActivity.this));
                cv.put("receiverId", otherUserId);
                cv.put("isSend", 1);
                cv.put("isRead", 1);
                cv.put("chatType", 0);
                cv.put("isdownload", 0);
                cv.put("actionType", 6);
                cv.put("chatMsg", location.getCzUsrLocName());
                cv.put("actionText", location.getCzUsrLocName());
                cv.put("actionTextGermen", location.getCzUsrLocName());
                MelvirenApplication.database.insert("ChatHistory", cv);

                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                sendBroadcast(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen is destroyed, the receiver is unregistered and any filter tooltip is
        // dismissed.
        if (null != actionReceiver) {
            unregisterReceiver(actionReceiver);
        }
        dismissFilterTooltip();
    }

}
