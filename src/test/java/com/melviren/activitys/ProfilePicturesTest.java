/*
 * Robolectric tests for the profile picture screen. Pictures come from a gallery pick or a camera
 * capture, pass through the crop screen, are checked against the Vision answer the test server is
 * set to give, and are uploaded. pickAndCrop and takeWithCamera start a picture source, crop
 * confirms the crop screen and hands its result back, pictures() reads what the server holds
 * through a second client, and slot() lays out the grid so its view holders exist.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Profile pictures picked from the gallery, cropped, checked by Vision and uploaded. */
public class ProfilePicturesTest extends AppTestBase {

    /**
     * Set by login; pictures() relies on login having run first.
     */
    private Peer phone;

    private int login(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        phone = peer();
        return id;
    }

    /**
     * Writes a solid 800 by 600 JPEG at quality 90 into the cache directory; the file name
     * includes the colour, so each colour has its own file and reusing a colour overwrites it.
     */
    private static Uri photo(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + color + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks the photo in the gallery, then {@link #crop}; returns the crop screen. */
    private EditPictureActivity pickAndCrop(ProfilePictureSelectionActivity screen, Uri photo) {
        screen.findViewById(R.id.mTVUploadPicture).performClick();
        // getNextStartedActivityForResult removes the record it returns, so each call sees the
        // next screen started.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The chosen photo comes back as the data Uri of an OK result.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        return crop(screen);
    }

    /** Picks the camera option of the slot's sheet; the camera writes a photo into the file the app gave it. */
    private Intent takeWithCamera(ProfilePictureSelectionActivity screen, int slot) throws Exception {
        slot(screen, slot, R.id.mLinProfilePic).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.mLblCamera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The app names its output file in EXTRA_OUTPUT; a yellow photo is copied into the app's
        // external Pictures directory under that Uri's last path segment.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(new File(photo(Color.YELLOW).getPath()).toPath(),
                new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return camera;
    }

    /** Confirms the crop the screen opened and hands the crop screen's result back; returns that screen. */
    private EditPictureActivity crop(ProfilePictureSelectionActivity screen) {
        // Opens the crop screen the selection screen started, confirms it, waits for it to finish,
        // and passes its result code and intent back.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        EditPictureActivity editor = openResumed(EditPictureActivity.class, crop);
        editor.findViewById(R.id.tvConfirm).performClick();
        waitFor(editor::isFinishing);
        shadowOf(screen).receiveResult(crop, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        return editor;
    }

    private JSONArray pictures(int id) {
        // optJSONArray returns null instead of throwing when "data" is absent.
        return phone.call("getProfilePictures", json("cz_usr_id", id)).optJSONArray("data");
    }

    private View slot(ProfilePictureSelectionActivity screen, int position, int viewId) {
        // View holders exist only after layout, so the grid is measured exactly at 1080 by 2000
        // and laid out before a slot is looked up.
        RecyclerView grid = screen.findViewById(R.id.reyImages);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /**
     * The upload decodes the cropped file with ImageDecoder: that needs Robolectric's native graphics, and the test JVM
     * must open java.io to it (--add-opens java.base/java.io=ALL-UNNAMED) for closing the file descriptor.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedCroppedAndCheckedPictureIsUploadedShownReplacedAndDeleted() throws Exception {
        int id = login("pia");
        ProfilePictureSelectionActivity screen = openResumed(ProfilePictureSelectionActivity.class);
        // Next with no picture yet is refused with the select-a-picture toast.
        screen.findViewById(R.id.mTVNex).performClick();
        assertEquals(screen.getString(R.string.please_select_profile), ShadowToast.getTextOfLatestToast());

        pickAndCrop(screen, photo(Color.RED));
        waitFor(() -> pictures(id).length() == 1);
        String url = pictures(id).getJSONObject(0).getString("cz_usr_profile_pic");
        // The uploaded file is served under the test server's /media/ path.
        assertTrue(url.startsWith(server.getBaseUrl() + "/media/"));
        waitFor(() -> String.valueOf(((SimpleDraweeView) slot(screen, 0, R.id.mImgProfilePic)).getController()).contains(url));
        assertEquals(View.VISIBLE, slot(screen, 0, R.id.mImgProfilePic).getVisibility());

        pickAndCrop(screen, photo(Color.BLUE));
        waitFor(() -> pictures(id).length() == 2);
        waitFor(() -> slot(screen, 1, R.id.ivRemove).getVisibility() == View.VISIBLE);
        // Removing the second picture drops the server count back to 1 and hides slot 1.
        slot(screen, 1, R.id.ivRemove).performClick();
        waitFor(() -> pictures(id).length() == 1);
        waitFor(() -> slot(screen, 1, R.id.mImgProfilePic).getVisibility() == View.GONE);

        // Replacing the first picture: its sheet's camera option.
        Intent camera = takeWithCamera(screen, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes to EXTRA_OUTPUT, so its result carries no data intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        crop(screen);
        waitFor(() -> !pictures(id).optJSONObject(0).optString("cz_usr_profile_pic").equals(url));
        assertEquals(1, pictures(id).length());

        // A second picture by camera, the phone turned while the camera was open: the screen made again takes it.
        takeWithCamera(screen, 1);
        ProfilePictureSelectionActivity turned = rotate(screen);
        // The result goes straight to the recreated screen's onActivityResult with request code
        // 4222 and no data.
        shadowOf(turned).callOnActivityResult(4222, Activity.RESULT_OK, null);
        crop(turned);
        waitFor(() -> pictures(id).length() == 2);

        turned.findViewById(R.id.mTVNex).performClick();
        Intent next = nextScreen();
        // Next with two pictures opens LetsGoActivity with a "data" extra of 0.
        assertEquals(LetsGoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("data", -1));
    }

    @Test
    public void aPictureRatedAdultOrWithoutFaceIsNotUploaded() throws Exception {
        int id = login("rita");
        ProfilePictureSelectionActivity screen = openResumed(ProfilePictureSelectionActivity.class);
        // First the Vision answer rates the picture as likely adult; then it rates it very
        // unlikely adult, with false as the second argument. Each crop ends RESULT_CANCELED, and
        // no picture reaches the server or the grid.
        server.setVisionAnswer("LIKELY", true);
        EditPictureActivity editor = pickAndCrop(screen, photo(Color.GREEN));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertEquals(editor.getString(R.string.ghostMessageForAdultContent), ShadowToast.getTextOfLatestToast());
        server.setVisionAnswer("VERY_UNLIKELY", false);
        editor = pickAndCrop(screen, photo(Color.GREEN));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        advance(1000);
        assertEquals(0, pictures(id).length());
        assertEquals(View.GONE, slot(screen, 0, R.id.mImgProfilePic).getVisibility());
    }
}
