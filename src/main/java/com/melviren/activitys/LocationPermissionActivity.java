/*
 * Asks for location access. onCreate records which location permissions are missing, and the
 * turn-on button requests them with code 1. onRequestPermissionsResult then either posts
 * LocationPermissionLoginRunnable on the UI thread or, while a rationale can still be shown, asks
 * again for the same recorded list, which is never recomputed.
 */
package com.melviren.activitys;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.LocationBaseBinding;
import com.coopzapp.R;

import java.util.ArrayList;

public class LocationPermissionActivity extends BaseActivity implements View.OnClickListener {

    ArrayList<String> permissions;
    LocationBaseBinding binding;

    private void setClickListeners() {
        binding.tvTurnOn.setOnClickListener(this);
    }

    /**
     * True as soon as one permission from the recorded list is still denied and the platform would
     * show a rationale for it.
     */
    private boolean canAskAgain() {
        for (String permission : this.permissions) {
            if (!hasPermission(permission) && ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<String> getMissingPermissions() {
        ArrayList<String> arrPermissions = new ArrayList<String>();
        // Runtime permissions start at API 23, so older devices get an empty list and the button
        // does nothing.
        if (Build.VERSION.SDK_INT <= 22) {
            return arrPermissions;
        }
        if (!hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            arrPermissions.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (!hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            arrPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        // Background location is a separate permission only from Android 10 (Q) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            arrPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return arrPermissions;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTurnOn && this.permissions.size() != 0) {
            ArrayList<String> arrayList = this.permissions;
            ActivityCompat.requestPermissions(this, arrayList.toArray(new String[arrayList.size()]), 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConnectionChanged(true);
        binding = (LocationBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_location_permission);
        setClickListeners();
        this.permissions = getMissingPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            boolean isgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == 0) {
                    isgranted = true;
                } else if (!Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissions[i]) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    break;
                } else {
                    isgranted = false;
                }
            }
            if (isgranted) {
                runOnUiThread(new LocationPermissionLoginRunnable(this));
                return;
            }
            // Once no rationale would be shown, the screen stays as it is without asking again.
            if (!canAskAgain()) {
                return;
            }
            ArrayList<String> arrayList = this.permissions;
            ActivityCompat.requestPermissions(this, arrayList.toArray(new String[arrayList.size()]), 1);
        }
    }
}
