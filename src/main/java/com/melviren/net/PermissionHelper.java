/*
 * Drives a permission-then-pick flow for images. start(mode) records the mode and checks camera
 * and storage permission. It then launches a picker, shows a rationale dialog, or requests both
 * permissions with code 11. The owning activity must forward permission answers to
 * handlePermissionResult and activity results to handleActivityResult, which routes them to a
 * picker; pickers report back through this class's ImagePickerCallback methods to the
 * PickerListener.
 */
package com.melviren.net;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.coopzapp.R;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.core.ImagePickerImpl;

import java.io.File;
import java.util.List;

/**
 * Gets camera and storage permission, then starts the camera (mode 0, "take a picture") or the
 * gallery picker (any other mode), forwarding picked files or errors to the listener.
 */
public class PermissionHelper implements ImagePickerCallback {

    /**
     * Also read by OpenSettingsClickListener through host.activity.
     */
    Activity activity;
    private PickerListener listener;
    /**
     * Set by start before each permission check: 0 runs startFilePicker, and any other value runs
     * startCapture.
     */
    private int mode = 0;
    /**
     * Holds the ImagePicker built by startCapture, reused or rebuilt for request code 3111.
     */
    private ImagePicker cameraPicker;
    private CameraImagePicker filePicker;
    /**
     * Output path returned by the CameraImagePicker in startFilePicker; the fallback when the
     * preferences lack "mediaPath".
     */
    private String mediaPath;

    public PermissionHelper(Activity activity, PickerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Shown only after a denial when the system will no longer prompt for either permission,
     * leaving settings as the remaining route.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Please enable storage permission from setting");
        builder.setPositiveButton(R.string.lbl_settings, new OpenSettingsClickListener(this));
        builder.setNegativeButton(R.string.cancel, new CancelClickListener(this));
        builder.show();
    }

    /**
     * Shown when the system advises explaining the request; OK asks again, and Cancel just
     * dismisses.
     */
    private void showRationaleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Storage permission required!!");
        builder.setPositiveButton(R.string.lbl_ok, new RetryClickListener(this));
        builder.setNegativeButton(R.string.cancel, new DismissClickListener(this));
        builder.show();
    }

    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (mode == 0) {
                startFilePicker();
            } else {
                startCapture();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showRationaleDialog();
        } else {
            requestPermissions();
        }
    }


    final void requestPermissions() {
        // Request code 11 is the only one handlePermissionResult accepts; its results come back
        // camera first, then storage, matching this array.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 11);
    }

    public String createPictureDirectory() {

        try {
            // getExternalFilesDir can return null when external storage is unavailable; the
            // resulting exception is caught and "" returned.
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
        createPictureDirectory();
        // A cancelled or failed result is dropped, and the listener hears nothing.
        if (resultCode == Activity.RESULT_OK) {

            ImagePickerImpl picker;
            switch (requestCode) {
                case 3111:
                    // Null when the screen was recreated after startCapture; a fresh picker with
                    // this callback can still take the returned data.
                    if (cameraPicker == null) {
                        cameraPicker = new ImagePicker(activity);
                        cameraPicker.setImagePickerCallback(this);
                    }
                    picker = cameraPicker;
                    break;
                case 4222:
                    if (filePicker == null) {
                        filePicker = new CameraImagePicker(activity);
                        filePicker.setImagePickerCallback(this);
                        // A picker rebuilt after recreation needs the output path saved by
                        // startFilePicker: preferences are read first, with the field as fallback.
                        filePicker.reinitialize(activity.getPreferences(Activity.MODE_PRIVATE).getString("mediaPath", mediaPath));
                    }
                    picker = filePicker;
                    break;

                default:
                    return;
            }
            picker.submit(data);
        }

    }

    public void handlePermissionResult(int requestCode, final String[] permissions, int[] grantResults) {
        // An empty result, as from an interrupted request, is ignored.
        if (requestCode == 11 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager
                    .PERMISSION_GRANTED) {
                if (mode == 0) {
                    startFilePicker();
                } else {
                    startCapture();
                }
            } else {
                // After a denial, false for both means the system will no longer prompt, so the
                // settings dialog is shown; otherwise nothing happens.
                boolean showRationale0 = activity.shouldShowRequestPermissionRationale(permissions[0]);
                boolean showRationale1 = activity.shouldShowRequestPermissionRationale(permissions[1]);
                if (!showRationale0 && !showRationale1) {
                    showSettingsDialog();
                }
            }
        }
    }


    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        if (listener != null) {
            listener.onFilesPicked(list);
        }
    }

    /**
     * Builds a new gallery picker on each call, replacing any earlier one.
     */
    public void startCapture() {

        cameraPicker = new ImagePicker(activity);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.pickImage();

    }

    public void startFilePicker() {
        filePicker = new CameraImagePicker(activity);
        filePicker.shouldGenerateMetadata(true);
        filePicker.shouldGenerateThumbnails(true);
        filePicker.setImagePickerCallback(this);

        // Path kept so the picker can be re-initialised when the result arrives; in the screen's
        // preferences too, for a screen made again meanwhile (the phone turned, or the app ended)
        mediaPath = filePicker.pickImage();
        activity.getPreferences(Activity.MODE_PRIVATE).edit().putString("mediaPath", mediaPath).apply();
    }


    @Override
    public void onError(String errorMessage) {
        if (listener != null) {
            listener.onError(errorMessage);
        }
    }


    /**
     * Receives the final outcome of a pick; both calls are skipped when the helper was built with
     * a null listener.
     */
    public interface PickerListener {
        void onFilesPicked(List<ChosenImage> filePaths);

        void onError(String message);
    }
}
