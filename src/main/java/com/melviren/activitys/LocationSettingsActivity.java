/*
 * Settings screen for the location update interval and an always-online switch. loadSettingState
 * shows the stored values. sendLocationUpdate stores the chosen interval in updateInterval and
 * emits "userLocationIntUpdate". On code "1", handleUpdateResponse saves that interval and the
 * switch state to UserPrefs and broadcasts "configUpdate". updateInterval thus carries the last
 * sent value from request to reply.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SettingsBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationSettingsActivity extends BaseActivity implements View.OnClickListener,
CompoundButton.OnCheckedChangeListener, ResponseCallback {

	private final String TAG = LocationSettingsActivity.class.getSimpleName();
	SettingsBinding binding;
	private BroadcastReceiver receiver;
	private String statusText = "";
	private boolean busy = false;
	private JSONArray pendingUpdates = new JSONArray();
	private int retryCount = 0;

	private void bindListeners() {
		binding.locationSettingText.setOnClickListener(this);
		// Registered as a click listener, not a checked-change listener, so onCheckedChanged below
		// is not wired to the switch here.
		binding.wackLockSwitch.setOnClickListener(
				new LocationSettingsCheckListener(this));
	}

	private void loadSettingState() {
		if (UserPrefs.isWackLock(this)) {
			binding.wackLockSwitch.setChecked(true);
		} else {
			binding.wackLockSwitch.setChecked(false);
		}
		updateInterval = UserPrefs.getUpdateDuration(this);
	}

	private void registerSettingsReceiver() {
		receiver = new LocationSettingsReceiver(this);
		IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
		filter.addAction("logout_action");
		filter.addAction("userLocationIntUpdate");
		registerReceiver(receiver, filter);
	}

	/**
	 * A default only until loadSettingState in onCreate replaces it with the stored interval; each
	 * sendLocationUpdate overwrites it again.
	 */
	int updateInterval = 5;

	private void showIntervalDialog() {
		LocationSettingsPickerDialog pickerDialog = new LocationSettingsPickerDialog(
				LocationSettingsActivity.this,
				LocationSettingsActivity.this, R.style.AppDialogThme);
		pickerDialog.show(this, false);
		pickerDialog.show();
	}

	/**
	 * isWackLock is sent as 1 or 0, but handleUpdateResponse saves the switch's checked state at
	 * reply time, not this argument. The field is updated before emitting, so the reply handler
	 * saves this interval.
	 */
	void sendLocationUpdate(int updateInterval, boolean isWackLock) {
		try {
			JSONObject message = new JSONObject();
			message.put("cz_update_location_interval",updateInterval);
			message.put("cz_usr_is_perminant_online",isWackLock ? 1 : 0);
			message.put("cz_usr_id", UserPrefs.getUserId(LocationSettingsActivity.this));
			this.updateInterval = updateInterval;
			emitSocketRequest("userLocationIntUpdate", message, true, LocationSettingsActivity.this, false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A zero resource hides that image. The close listener set on the left image is replaced by
	 * LocationSettingsDismissListener at the end, which is attached even when the image was
	 * hidden.
	 */
	private void setupToolbar(int leftImg, int rightImg) {
		setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
		AppCompatTextView textView = (AppCompatTextView)findViewById( R.id.toolBarTitle);
		textView.setText(getString(R.string.lbl_location_settings));

		ImageView leftImgView = (ImageView)findViewById( R.id.toolbarLeftImg);
		ImageView  rightImgView = (ImageView)findViewById( R.id.toolbarRightImg);

		if (leftImg != 0) {
			leftImgView.setImageResource(leftImg);
			leftImgView.setOnClickListener(new LocationSettingsCloseListener(this));
		} else {
			leftImgView.setVisibility(View.GONE);
		}

		if (rightImg != 0) {
			rightImgView.setImageResource(rightImg);
			rightImgView.setOnClickListener(new LocationSettingsBackListener(this));
		} else {
			rightImgView.setVisibility(View.GONE);
		}
		leftImgView.setOnClickListener(new LocationSettingsDismissListener(this));
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		compoundButton.getId();
	}

	/**
	 * When UserPrefs.isWakeAlert is set, only the non-cancelable restart alert is shown and no
	 * update is sent from here. Otherwise the update goes out at once with the current interval.
	 */
	void applyLocationChange(boolean isChecked) {
		if (UserPrefs.isWakeAlert(this)) {
			LocationSettingsDialog dialog = new LocationSettingsDialog(LocationSettingsActivity.this, LocationSettingsActivity.this, R.style.AppDialogThme);
			dialog.setCancelable(false);
			dialog.show(LocationSettingsActivity.this,

					false, getString(R.string.lbl_alert),
					getString(R.string.msg_need_to_restart),
					null, getString(R.string.lbl_ok),
					getString(R.string.lbl_cancel));
			dialog.show();
		} else {
			sendLocationUpdate(updateInterval, isChecked);
		}
	}

	@Override
	public void onError(String error) {
	}

	/**
	 * Any reply with a "msg" is toasted, success or not; only code "1" (exact match) persists the
	 * settings. If "msg" is missing, the JSONException is caught after the prefs were already
	 * saved, and no toast appears.
	 */
	final void handleUpdateResponse(String response) {
		try {
			if (response == null || response.length() <= 0) {
				return;
			}
			JSONObject mJsonObject = new JSONObject(response);
			// The value is discarded, but getString throws when "method_name" is absent, so such
			// replies are dropped before anything is saved.
			mJsonObject.getString("method_name");
			String code = mJsonObject.getString("code");

			if (code.equals("1")) {
				UserPrefs.setUpdateDuration(this, updateInterval);
				UserPrefs.setWackLock(this, binding.wackLockSwitch.isChecked());
				sendBroadcast(new android.content.Intent("configUpdate"));
			}
			showToastOnUi(this, "" + mJsonObject.getString("msg"));
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	@Override
	public void onResponse(Object object) {
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i != R.id.tvLocationSetting) {
			return;
		}
		showIntervalDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (SettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_location_settings);
		// Also reset in onResume, so the value is restored each time the screen comes back to the
		// front.
		currentScreen = "LocationSettingsActivity";

		registerSettingsReceiver();
		// Back arrow on the left, no right image.
		setupToolbar(R.drawable.ic_arrow_back,0);
		loadSettingState();
		bindListeners();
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
		currentScreen = "LocationSettingsActivity";
	}
}
