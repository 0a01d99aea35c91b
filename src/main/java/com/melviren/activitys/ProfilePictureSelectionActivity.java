/*
 * Lets the user fill six profile picture slots, shown in a three-column grid, and keeps them in
 * step with the server through socket requests. Taking or choosing a picture goes through
 * PermissionHelper, then EditPictureActivity under request 105. The returned path is placed in a
 * slot, and ProfileImageUploadTask scales, compresses and sends it. The slot being worked on is
 * tracked in selectedIndex and selectedImageId: item clicks set them, uploads and replies read
 * them, and successful replies reset them. handleApiResponse applies upload, fetch and delete
 * replies to the list, and a receiver for those same three actions is registered only between
 * onStart and onStop.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melviren.MelvirenApplication;
import com.melviren.adapters.ProfileImagesAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ActivityPictureSelectionBindingBase;
import com.melviren.databinding.ThreeTextBinding;
import com.melviren.models.ProfileImages;
import com.melviren.net.PermissionHelper;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import com.kbeanie.multipicker.api.entity.ChosenImage;

public class ProfilePictureSelectionActivity extends BaseActivity implements ResponseCallback, View.OnClickListener, PermissionHelper.PickerListener, ItemClickListener {
    private final String TAG = ProfilePictureSelectionActivity.class.getSimpleName();
    /**
     * Created in setupScreen. Activity and permission results are forwarded to it from this
     * activity.
     */
    PermissionHelper mediaHelper;
    ProfilePictureSelectionActivity activity;
    //binding variable
    private ActivityPictureSelectionBindingBase binding;

    //array of profile images
    private ArrayList<ProfileImages> profileImages = new ArrayList<>();
    private String imagePathText = "";
    /**
     * Pick mode remembered so it can be restarted after the permission result: 0 from the
     * take-picture button, 1 from the upload button, -1 until either is tapped.
     */
    private int pendingPickMode = -1;
    /**
     * Grid slot being changed, or -1. It is cleared after a handled upload, fetch or delete reply.
     */
    private int selectedIndex = -1;//selected index
    /**
     * Server id of the picture in the selected slot, or -1 when that slot has none or nothing is
     * selected. A value other than -1 makes the next upload go to the slot holding that id.
     */
    private int selectedImageId = -1;//selected id

    /**
     * True when any slot has a URL; it gates the Next button.
     */
    private boolean hasSelectedImage = false;


    private ProfileImagesAdapter imageAdapter;

    BottomSheetDialog bottomSheetDialog;


    @Override
    public void onError(String message) {

    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    public void onCancel() {

    }


    //register receiver filter
    private IntentFilter createResultFilter() {
        // The three actions match the method names that handleApiResponse recognises. A new filter
        // is built on every onStart.
        IntentFilter intentFilter = new IntentFilter("uploadProfilePicture");
        intentFilter.addAction("deleteProfilePicture");
        intentFilter.addAction("getProfilePictures");
        return intentFilter;
    }

    @Override
    protected void onStart() {
        // Paired with unregistering in onStop, so replies broadcast while the screen is stopped
        // are not received.
        super.onStart();
        registerReceiver(uploadReceiver, createResultFilter());
    }
    //stop receiver
    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(uploadReceiver);

    }
    //bind click listeners
    private void bindClickListeners() {
        binding.tvNext.setOnClickListener(this);
        binding.tvTakePicture.setOnClickListener(this);
        binding.tvUploadPicture.setOnClickListener(this);
    }
    //setup the screen
    private void setupScreen() {
        // Without the profileNotCompleted extra, the USelRemain preference is reset to 3.
        if (!getIntent().hasExtra("profileNotCompleted")) {
            UserPrefs.setUSelRemain(activity, 3);
        }
        mediaHelper = new PermissionHelper(this, this);
        // Indicators are sized and the six blank slots added before the Next button state is
        // computed.
        sizePlaceholderViews();
        addPlaceholderImages();
        updateNextButton();
    }

    //add placeholder images
    private void addPlaceholderImages() {
        // Six blank slots with an empty URL and id -1; server pictures later fill them by
        // position.
        profileImages.add(new ProfileImages("", -1));
        profileImages.add(new ProfileImages("", -1));
        profileImages.add(new ProfileImages("", -1));
        profileImages.add(new ProfileImages("", -1));
        profileImages.add(new ProfileImages("", -1));
        profileImages.add(new ProfileImages("", -1));
        refreshImageGrid();
    }
    //refresh the grid
    private void refreshImageGrid() {
        // The adapter and the three-column layout are created on the first call only. Later calls
        // just redraw the shared list, and the Next button is refreshed either way.
        if (imageAdapter == null) {
            imageAdapter = new ProfileImagesAdapter(this, profileImages, this);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            binding.reyImages.setLayoutManager(gridLayoutManager);
            binding.reyImages.setAdapter(imageAdapter);
        } else {
            imageAdapter.notifyDataSetChanged();
        }
        updateNextButton();
    }

    //update the next button for whether an image is selected
    private void updateNextButton() {
        // A slot counts as soon as its URL is non-empty, which includes a local path set just
        // before upload.
        hasSelectedImage = false;//reset
        for (int i = 0; i < profileImages.size(); i++) {
            if (profileImages.get(i).getUrl().length() > 0) {
                hasSelectedImage = true;
                break;
            }
        }

        binding.tvNext.
                setBackgroundResource(!hasSelectedImage ? R.drawable.bg_grey_btn :
                        R.drawable.bg_orage_btn);
    }
    //size the place holder
    private void sizePlaceholderViews() {
        // Enlarges the first step dot to 7sdp and makes it orange, while the second and third are
        // set to 3sdp. The layout params are changed in place.
        ViewGroup.LayoutParams layoutParams = binding.signupIndicators.dot1.getLayoutParams();
        int size = (int) getResources().getDimension(R.dimen._7sdp);
        layoutParams.width = size;
        layoutParams.height = size;
        binding.signupIndicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));

        layoutParams = binding.signupIndicators.dot2.getLayoutParams();
        size = (int) getResources().getDimension(R.dimen._3sdp);
        layoutParams.width = size;
        layoutParams.height = size;

        layoutParams = binding.signupIndicators.dot3.getLayoutParams();
        size = (int) getResources().getDimension(R.dimen._3sdp);
        layoutParams.width = size;
        layoutParams.height = size;
    }
    final void deleteSelectedPicture() {
        try {
            // No request is made for a slot with no server id.
            if (selectedImageId != -1) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
                jsonObject.put("cz_usr_profile_picture_id", selectedImageId);
                // Slot 0 is reported as the primary picture.
                jsonObject.put("is_primary", selectedIndex == 0 ? "1" : "0");

                emitSocketRequest("deleteProfilePicture", jsonObject, true, activity, true);
            }
        } catch (Exception ignored) {
        }
    }
    //call api to fetch profile pictures
    private void fetchProfilePictures() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            emitSocketRequest("getProfilePictures", jsonObject, true, activity, true);
        } catch (Exception ignored) {
        }
    }
    //start pick mode to pick media
    private void startPickMode(int mode, boolean showDialog) {
        // Modes other than 0 and 1, such as the initial -1, start nothing.
        switch (mode) {
            case 0:
                mediaHelper.start(0);
                break;
            case 1:
                mediaHelper.start(1);
                break;

        }
    }

    private void uploadImage(ProfileImages uriString) {
        // The slot URL is treated as a local file path and wrapped in a file Uri.
        new ProfileImageUploadTask(Uri.fromFile(new File(uriString.getUrl()))).execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTVTakePicture:
                pendingPickMode = 0;
                startPickMode(0, true);
                break;

            case R.id.mTVUploadPicture:
                pendingPickMode = 1;
                startPickMode(1, true);
                break;


            case R.id.mTVNex:

                // Next is refused with a toast until some slot has a URL. Otherwise LetsGoActivity
                // opens with data 0, or with data 1 plus profileNotCompleted when this screen was
                // opened with that extra, and this screen finishes.
                if (!hasSelectedImage) {
                    showToast(activity, R.string.please_select_profile);
                } else {
                    Intent intent = new Intent(activity, LetsGoActivity.class);
                    intent.putExtra("data", 0);
                    if (getIntent() != null && getIntent().hasExtra("profileNotCompleted")) {
                        intent.putExtra("data", 1);
                        intent.putExtra("profileNotCompleted", true);
                    }
                    startActivity(intent);
                    finish();
                }
                break;

        }
    }

    /**
     * Constructed and executed from the UI thread, so the progress indicator shows from
     * construction. Decoding and encoding run in the background, and the request is sent back on
     * the UI thread in onPostExecute.
     */
    public class ProfileImageUploadTask extends AsyncTask<Void, Void, JSONObject> {

        Uri imageUri = null;

        public ProfileImageUploadTask(Uri imagePath) {
            imageUri = imagePath;
            showProgress(activity, true);
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            // A null result means there was no Uri or something failed while decoding, scaling or
            // building the JSON; onPostExecute treats that as an aborted upload.
            JSONObject jsonObject = null;
            if (imageUri != null) {
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
                    Bitmap selected;
                    // Below API 28 the MediaStore decoder is used; from 28 on, ImageDecoder reads
                    // the content Uri.
                    if (Build.VERSION.SDK_INT < 28) {
                        selected = MediaStore.Images.Media.getBitmap(activity.getContentResolver(),
                                imageUri);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), imageUri);
                        selected = ImageDecoder.decodeBitmap(source);

                    }
                    // Fits the image inside 720 by 576; for example, 2000x1000 becomes 720x360.
                    selected = scaleBitmap(selected, 720, 576);
                    //image data
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    Utils.isKitKatOrLater();
                    // The full image goes out as a JPEG at quality 60, under the data key.
                    selected.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
                    byte[] imageInBytes = bytes.toByteArray();
                    bytes.close();
                    jsonObject.put("data", imageInBytes);
                    //for thumbnail
                    int side = Math.min(selected.getWidth(), selected.getHeight());
                    Bitmap thumbSquaredBitmap = Bitmap.createBitmap(selected, (selected.getWidth() - side) / 2, (selected.getHeight() - side) / 2, side, side);
                    Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(thumbSquaredBitmap, 150, 150, true);

                    ByteArrayOutputStream thumbnailBytes = new ByteArrayOutputStream();
                    thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 78, thumbnailBytes);
                    // The file name combines the user id with a timestamp from Utils.
                    jsonObject.put("image_name", "Melviren_" + UserPrefs.getUserId(activity) + "_" + Utils.currentTimestamp() + ".jpeg");
                    imageInBytes = thumbnailBytes.toByteArray();
                    thumbnailBytes.close();
                    jsonObject.put("dataresize", imageInBytes);
                    // The picture id is sent only when the upload targets a slot that already has
                    // a server picture.
                    if (selectedImageId != -1) {
                        jsonObject.put("cz_usr_profile_picture_id", "" + selectedImageId);
                    }
                    jsonObject.put("is_primary", selectedIndex == 0 ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    jsonObject = null;
                }
            }
            return jsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            // On failure the slot's temporary local path is cleared and the list is fetched again
            // from the server.
            if (jsonObject == null) {
                if (selectedIndex != -1) {
                    profileImages.get(selectedIndex).setUrl("");
                    refreshImageGrid();
                }
                fetchProfilePictures();
            } else {
                emitSocketRequest("uploadProfilePicture", jsonObject, true, activity, true);
            }
            super.onPostExecute(jsonObject);
        }
    }

    // scales the bitmap to fit inside the given size, keeping its aspect ratio
    private static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Fixes the limiting side and derives the other from the bitmap's ratio. A 1000x2000
        // bitmap has ratio 0.5, and 720/576 = 1.25 is larger, so the width becomes 576*0.5 = 288
        // and the result is 288x576. A 2000x1000 bitmap has ratio 2, so the height becomes 720/2 =
        // 360. Smaller images are scaled up the same way, and a zero or negative target returns
        // the bitmap unchanged.
        if (newHeight > 0 && newWidth > 0) {
            float ratioBitmap = (float) bitmap.getWidth() / bitmap.getHeight();
            float maxWidth = newWidth;
            float maxHeight = newHeight;
            if (maxWidth / maxHeight > ratioBitmap) {
                newWidth = (int) (maxHeight * ratioBitmap);
            } else {
                newHeight = (int) (maxWidth / ratioBitmap);
            }
            Bitmap bitmapNew = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            return bitmapNew;
        } else {
            return bitmap;
        }
    }

    /**
     * Inflates and shows the options sheet, removes the sheet container's background and wires the
     * three text options. The second option and its divider appear only for a slot that holds a
     * server picture and is not slot 0.
     */
    private void showPhotoOptionsSheet(int position, boolean canDelete) {
        try {
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_profile_bottom, null);
            bottomSheetDialog = new BottomSheetDialog(this);
            ThreeTextBinding sheetBinding = DataBindingUtil.bind(dialogView);
            bottomSheetDialog.setContentView(sheetBinding.getRoot());

            bottomSheetDialog.show();

            // requireNonNull throws if the container is missing, and the surrounding catch turns
            // that into a printed stack trace.
            Objects.requireNonNull((FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setBackground(null);

            if (canDelete && position != 0) {
                sheetBinding.dividerView.setVisibility(View.VISIBLE);
                sheetBinding.textTwo.setVisibility(View.VISIBLE);
            }


            sheetBinding.textOne.setOnClickListener(new ProfilePictureDismissListener
                    (this));

            sheetBinding.textThree.setOnClickListener(new ProfilePictureOptionOneListener
                    (this));

            sheetBinding.textTwo.setOnClickListener(new ProfilePictureRefreshListener(this));


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a sheet that is still open, so it does not outlive the activity.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    //handle the response
    final void handleApiResponse(String response) {
        // Only replies with code '1' change state; other codes show msg. Null, empty or malformed
        // text is ignored apart from a printed stack trace.
        if (response != null && response.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.getString("code");
                if (code.equalsIgnoreCase("1")) {
                    String strMethod = jsonObject.getString("method_name");


                    if (strMethod.equalsIgnoreCase("uploadProfilePicture")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        //set id and url
                        if (selectedIndex == -1) {
                            // A reply with no slot selected is dropped. This early return, like
                            // the ones below, also skips the selectedImageId reset at the end.
                            return;
                        }
                        // The server's id and URL replace the local path that was set before
                        // upload.
                        profileImages.get(selectedIndex).setId(dataObject.getInt("cz_usr_profile_picture_id"));
                        profileImages.get(selectedIndex).setUrl(dataObject.getString("cz_usr_profile_pic"));
                        if (imageAdapter == null) {
                            return;
                        }
                        imageAdapter.notifyItemChanged(selectedIndex);
                        selectedIndex = -1;
                    } else if (strMethod.equalsIgnoreCase("getProfilePictures")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        // An empty list leaves the slots and the current selection as they are.
                        if (array.length() <= 0) {
                            return;
                        }

                        for (int k = 0; k < array.length(); k++) {
                            JSONObject dataObject = array.getJSONObject(k);
                            // Pictures are placed by position. Entries beyond the six slots are
                            // dropped, and slots past the list's length keep their contents.
                            if (k < profileImages.size()) {
                                profileImages.get(k).setId(dataObject.getInt("cz_usr_profile_picture_id"));
                                profileImages.get(k).setUrl(dataObject.getString("cz_usr_profile_pic"));
                            }
                        }
                        refreshImageGrid();
                        selectedIndex = -1;
                    } else if (strMethod.equalsIgnoreCase("deleteProfilePicture")) {
                        if (selectedIndex == -1) {
                            return;
                        }

                        // Removing the slot and appending a blank one keeps six entries but shifts
                        // later pictures left; for example, deleting slot 1 of A, B, C gives A, C,
                        // blank.
                        profileImages.remove(selectedIndex);
                        profileImages.add(new ProfileImages("", -1));
                        refreshImageGrid();
                        selectedIndex = -1;

                    } else {
                        // Unknown method names return early and leave the selection untouched.
                        return;
                    }
                    // Reached only after a handled upload, fetch or delete reply.
                    selectedImageId = -1;
                } else {
                    showMessageOnUi(activity, jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created when the field is initialised, registered in onStart and unregistered in onStop.
     */
    BroadcastReceiver uploadReceiver = new ProfileUploadReceiver
            (this);

    @Override
    public void onItemClick(View view, int position, Object object) {
        // Selection is cleared first, so a tap on any other view leaves nothing selected.
        selectedIndex = -1;
        selectedImageId = -1;
        switch (view.getId()) {
            case R.id.ivRemove:
                // The remove icon deletes at once, without the options sheet;
                // deleteSelectedPicture sends nothing if the slot has no id.
                selectedIndex = position;
                selectedImageId = ((ProfileImages) object).getId();
                deleteSelectedPicture();
                break;
            case R.id.mLinProfilePic:
                // Tapping the picture opens the options sheet, with delete offered only when the
                // slot holds a server picture.
                selectedIndex = position;
                selectedImageId = ((ProfileImages) object).getId();
                showPhotoOptionsSheet(position, selectedImageId != -1);
                break;
        }
    }

    @Override
    public void onFilesPicked(List<ChosenImage> files) {
        // Users picked files, launch edit picture screen here
        if (files != null && files.size() > 0) {
            try {
                // Only the first picked file is used, and only when its original path is
                // non-empty. That path is handed to EditPictureActivity under request 105.
                if (files.get(0).getOriginalPath() != null && files.get(0).getOriginalPath().length() > 0) {
                    Intent intent = new Intent(this, EditPictureActivity.class);
                    intent.putExtra("ImagePath", files.get(0).getOriginalPath());
                    startActivityForResult(intent, 105);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The superclass is not called, so the back button does not leave this screen; Next is the way
     * forward.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Unimplemented
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the media helper before request 105 is checked.
        mediaHelper.handleActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {

            if (resultCode == RESULT_OK) {

                if (data != null) {
                    String strThumb = data.getStringExtra("ImagePath");
                    if (strThumb != null) {
                        // The application's graph object is connected first if it exists and
                        // reports that it is not connected.
                        if (MelvirenApplication.graph != null) {
                            if (!MelvirenApplication.graph.connected()) {
                                MelvirenApplication.graph.connect();
                            }
                        }
                        // The target slot is the one holding selectedImageId when replacing,
                        // otherwise the first slot with an empty URL. If every slot is full and
                        // nothing is selected, no upload starts and only the grid is redrawn.
                        for (int i = 0; i < profileImages.size(); i++) {
                            boolean validPosiion = false;
                            if (selectedImageId != -1) {
                                if (profileImages.get(i).getId() == selectedImageId) {
                                    validPosiion = true;
                                }
                            } else {
                                if (profileImages.get(i).getUrl().length() <= 0) {
                                    validPosiion = true;
                                }
                            }
                            if (validPosiion) {
                                selectedIndex = i;
                                // The edited local path is stored first, so uploadImage can read
                                // it and the Next button counts the slot.
                                profileImages.get(i).setUrl(strThumb);
                                uploadImage(profileImages.get(i));
                                break;
                            }
                        }

                        refreshImageGrid();
                    }
                }
            } else {
                // A cancelled or failed edit clears the selection.
                selectedIndex = -1;
                selectedImageId = -1;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        mediaHelper.handlePermissionResult(reqCode, permissions, grantResults);
        // For request code 33, the pending pick mode is restarted only if no entry in grantResults
        // is a denial.
        if (reqCode == 33) {
            boolean shouldPick = true;
            for (int j = 0; j < grantResults.length; j++) {
                if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                    shouldPick = false;
                }
            }
            if (shouldPick) {
                startPickMode(pendingPickMode, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Lets vector drawables be loaded from resources through the compat library.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        activity = this;

        // The layout must be bound before setupScreen and bindClickListeners touch its views.
        // fetchProfilePictures then fills the blank slots from the server.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_selection);

        setupScreen();
        bindClickListeners();
        onConnectionChanged(true);
        fetchProfilePictures();
    }
    @Override
    protected void onConnectionChanged(boolean isConnected) {
    }



}
