package com.melviren.net;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

import com.coopzapp.R;

import java.io.File;
import java.util.List;

/**
 * Gets camera and storage permission, then starts the file picker (mode 0) or camera capture (any
 * other mode), forwarding picked files or errors to the listener.
 */
public class PermissionHelper implements d.f.a.a.a.b_2 {

    Activity activity;
    private PickerListener listener;
    private int mode = 0;
    private d.f.a.a.b_2 cameraPicker;
    private d.f.a.a.a_2 filePicker;
    private String mediaPath;

    public PermissionHelper(Activity activity, PickerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Shown after a denial when neither permission would show a rationale, so the user has to
     * grant it from settings.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Please enable storage permission from setting");
        builder.setPositiveButton(R.string.lbl_settings, new OpenSettingsClickListener(this));
        builder.setNegativeButton(R.string.cancel, new CancelClickListener(this));
        builder.show();
    }

    private void showRationaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Storage permission required!!");
        builder.setPositiveButton(R.string.lbl_ok, new RetryClickListener(this));
        builder.setNegativeButton(R.string.cancel, new DismissClickListener(this));
        builder.show();
    }

    private void checkPermissions() {
        // Both permissions must be granted before either flow starts.
        if (androidx.core.content.a_2.a(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.a_2.a(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (mode == 0) {
                startFilePicker();
            } else {
                startCapture();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A rationale for either permission shows the explanation dialog instead of asking
            // directly.
            showRationaleDialog();
        } else {
            requestPermissions();
        }
    }


    final void requestPermissions() {
        // Request code 11 must match handlePermissionResult, and this order makes grantResults[0]
        // camera and grantResults[1] storage.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
    }

    public String createPictureDirectory() {

        try {
            // A null directory throws here and ends in the catch, returning an empty string.
            File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            storageDir.mkdirs();


            File image = new File(storageDir.getPath(), "test.jpg");
            if (!image.exists()) {
                image.mkdirs();
                image.mkdir();
                image.createNewFile();
            }


            return storageDir.getPath();

        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }

    public void start(int mode) {
        this.mode = mode;
        checkPermissions();
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every result, even cancelled or unknown ones.
        createPictureDirectory();
        if (resultCode == Activity.RESULT_OK) {

            d.f.a.b.a_2 picker;
            switch (requestCode) {
                case 3111:
                    // Built here when null, so a result can still be handled without an earlier
                    // startCapture on this object.
                    if (cameraPicker == null) {
                        cameraPicker = new d.f.a.a.b_2(activity);
                        cameraPicker.a(this);
                    }
                    picker = cameraPicker;
                    break;
                case 4222:
                    if (filePicker == null) {
                        filePicker = new d.f.a.a.a_2(activity);
                        filePicker.a(this);
                        // The saved path is applied only to a newly built picker; an existing one
                        // keeps its own.
                        filePicker.b(mediaPath);
                    }
                    picker = filePicker;
                    break;

                // Unknown request codes are ignored, as are results other than RESULT_OK.
                default:
                    return;
            }
            picker.a(data);
        }

    }

    public void handlePermissionResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Assumes results for both requested permissions, in the order used by requestPermissions.
        if (requestCode == 11 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager
                    .PERMISSION_GRANTED) {
                if (mode == 0) {
                    startFilePicker();
                } else {
                    startCapture();
                }
            } else {
                boolean showRationale0 = activity.shouldShowRequestPermissionRationale(permissions[0]);
                boolean showRationale1 = activity.shouldShowRequestPermissionRationale(permissions[1]);
                // The settings dialog appears only when neither permission would show a rationale;
                // otherwise the denial passes silently.
                if (!showRationale0 && !showRationale1) {
                    showSettingsDialog();
                }
            }
        }
    }


    /**
     * Picker callback; picked files are dropped when no listener was given.
     */
    @Override
    public void a(List<d.f.a.a.b.d_2> list) {
        if (listener != null) {
            listener.onFilesPicked(list);
        }
    }

    /**
     * Builds a new camera picker on each call, replacing any earlier one.
     */
    public void startCapture() {

        cameraPicker = new d.f.a.a.b_2(activity);
        cameraPicker.a(true);
        cameraPicker.b(true);
        cameraPicker.a(this);
        cameraPicker.g();

    }

    /**
     * Builds a new file picker on each call, replacing any earlier one.
     */
    public void startFilePicker() {
        filePicker = new d.f.a.a.a_2(activity);
        filePicker.a(true);
        filePicker.b(true);
        filePicker.a(this);

        // Path kept so the picker can be re-initialised when the result arrives
        mediaPath = filePicker.g();
    }


    /**
     * Picker error callback, forwarded like picked files.
     */
    @Override
    public void c(String errorMessage) {
        if (listener != null) {
            listener.onError(errorMessage);
        }
    }


    /**
     * Receives the outcome of a pick started through start.
     */
    public interface PickerListener {
        void onFilesPicked(List<d.f.a.a.b.d_2> filePaths);

        void onError(String message);
    }
}
