/*
 * Tests the own-profile screen, its questions and the Instagram link, starting each time from the
 * main screen's profile tab for an account filled in through a peer. The profile reads everything
 * from the server, and each deletion is confirmed in a dialog and then checked on both server and
 * screen. For Instagram, the switch opens an authorisation dialog holding a web view. The test
 * fetches the server's authorise page and plays its redirect into the web view's client, which
 * hands the code to the server. Linking is read from the account's status, rotations check what is
 * restored, and a second user then views the linked pictures.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

/** Profile questions, my own profile and Instagram (its code exchanged through the form API), reached from the main screen's profile tab. */
public class MyProfileTest extends AppTestBase {

    /**
     * Set by login and shared by the helpers: the peer that checks the server, and the account's
     * id.
     */
    private Peer phone;
    private int id;

    /** A complete account (gender and age set, so the main screen asks for nothing) with some profile data. */
    private void login(String name) throws Exception {
        id = registerUser(name, "secret1");
        phone = peer();
        phone.call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", "2", "cz_usr_age", "29"));
        phone.call("manageUserInterests", json("cz_usr_id", id, "action", 0, "cz_intr_sub_cat_id", 5));
        phone.call("manageUserLookingForSelections", json("cz_usr_id", id, "action", 0, "cz_looking_for_id", 3));
        for (int i = 0; i < 2; i++) {
            phone.call("uploadProfilePicture", json("cz_usr_id", id, "data", jpeg(), "is_primary", i == 0 ? "1" : "0"));
        }
        logIn(id);
        UserPrefs.setGender(RuntimeEnvironment.getApplication(), "2");
    }

    /**
     * Builds a 40 by 32 all-black JPEG and Base64-encodes it, which is the form the upload call
     * takes.
     */
    private static String jpeg() throws Exception {
        BufferedImage image = new BufferedImage(40, 32, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Opens the main screen and taps the profile tab, as the user does. */
    private MyProfileActivityNew openProfile() {
        MainActivity main = openResumed(MainActivity.class);
        main.findViewById(R.id.llMyProfile).performClick();
        advance(10);
        Intent next = nextScreenOf(MyProfileActivityNew.class);
        assertNotNull(next);
        MyProfileActivityNew profile = openResumed(MyProfileActivityNew.class, next);
        waitFor(() -> OnboardingTest.chip(profile.binding.mFlowLayout, "Jazz") != null);
        return profile;
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out. The 1080 by 3000 size is
     * large enough for the positions these tests read.
     */
    private View row(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private JSONObject mine() {
        return phone.call("getMyProfile", json("cz_usr_id", id));
    }

    @Test
    public void myProfileShowsWhatIEnteredAndDeletesAPicture() throws Exception {
        login("mona");
        MyProfileActivityNew profile = openProfile();
        assertEquals("mona", profile.binding.tvName.getText().toString());
        assertNotNull(OnboardingTest.chip(profile.binding.mFlowLayoutLookingFor, "Activity partner"));
        assertEquals(View.VISIBLE, row(profile.binding.reyImages, 1, R.id.mImgProfilePic).getVisibility());
        advance(1500);
        // The percentage is the server's total_percentage truncated to a whole number, followed by
        // "%".
        assertEquals((int) mine().getDouble("total_percentage") + "%", profile.binding.tvPercent.getText().toString());
        waitFor(() -> profile.binding.groupBlog.getVisibility() == View.VISIBLE);

        row(profile.binding.reyImages, 1, R.id.ivRemove).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(R.id.btnDelete).performClick();
        // The server must be left with one picture. The second slot stays in the list but hides
        // its image.
        waitFor(() -> mine().optJSONArray("profilePictures").length() == 1);
        waitFor(() -> row(profile.binding.reyImages, 1, R.id.mImgProfilePic).getVisibility() == View.GONE);

        profile.binding.tvGeneralCharact.performClick();
        assertEquals(EditGeneralCharactActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aQuestionIsAnsweredFromTheProfileStartingOnAnUnansweredOneAndAnAnswerIsDeleted() throws Exception {
        login("quinn");
        for (int q = 1; q <= 4; q++) {
            phone.call("addQuestionAnswer", json("cz_usr_id", id, "cz_que_ans_id", q, "cz_usr_ans", "answer " + q));
        }
        MyProfileActivityNew profile = openProfile();
        // Four answers give five rows, so the list holds one row beyond the answers. After the
        // fifth answer there are six.
        waitFor(() -> profile.binding.reyQueAns.getAdapter().getItemCount() == 5);
        row(profile.binding.reyQueAns, 4, R.id.ivAdd).performClick();
        // Taken as an activity-for-result, so the question screen's result can be delivered back
        // to the profile below.
        Intent ask = shadowOf(profile).getNextStartedActivityForResult().intent;
        SelectQuestionActivity screen = openResumed(SelectQuestionActivity.class, ask);
        waitFor(() -> "5/5".equals(screen.binding.skipText.getText().toString()));
        // Only the fifth question is unanswered: the pager opens on it.
        assertEquals(4, screen.binding.pager.getCurrentItem());
        View page = (View) OnboardingTest.chip(screen.binding.pager, "Your favourite food?").getParent();
        android.widget.EditText answer = page.findViewById(R.id.etAnswer);
        answer.setText("ok");
        screen.findViewById(R.id.btnDone).performClick();
        // A two-letter answer is rejected with this toast and the screen stays open.
        assertEquals(screen.getString(R.string.please_enter_answer), ShadowToast.getTextOfLatestToast());
        answer.setText("Pasta with friends");
        screen.findViewById(R.id.btnDone).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Robolectric does not return results between the separately opened screens, so the result
        // is handed to the profile by hand.
        shadowOf(profile).receiveResult(ask, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        waitFor(() -> profile.binding.reyQueAns.getAdapter().getItemCount() == 6);
        assertEquals(5, mine().getJSONArray("questionAnswers").length());

        row(profile.binding.reyQueAns, 0, R.id.ivClose).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        waitFor(() -> mine().optJSONArray("questionAnswers").length() == 4);
        waitFor(() -> profile.binding.reyQueAns.getAdapter().getItemCount() == 5);
    }

    /**
     * The smallest request the web view client needs: a main-frame GET redirect made without a
     * user gesture.
     */
    private static WebResourceRequest redirect(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
    }

    /**
     * The account's Instagram link state: 1 once linked, 0 otherwise.
     */
    private int instagramStatus() {
        return mine().optJSONArray("data").optJSONObject(0).optInt("cz_usr_instagram_status");
    }

    /** Turns the Instagram switch on, as the user does; returns the authorisation dialog it opens. */
    private androidx.fragment.app.DialogFragment switchInstagramOn(MyProfileActivityNew profile) {
        profile.binding.switchInsta.performClick();
        advance(10);
        return (androidx.fragment.app.DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("AUTH_DIALOG");
    }

    /** The web view cannot load pages here: the test plays the redirect back to the app's callback address. */
    private static boolean redirectTo(androidx.fragment.app.DialogFragment auth, String url) {
        // The authorisation dialog's view is the web view itself, and its client decides what
        // happens on the callback address.
        WebView web = (WebView) auth.getView();
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect(url));
    }

    @Test
    public void anAccountLinkedWithTheCodeOfTheAuthorisationPageShowsItsInstagramPicturesToOthers() throws Exception {
        login("olga");
        int olga = id;
        org.json.JSONArray media = new org.json.JSONArray();
        // Eleven items, the eleventh a video. The day digit i % 9 + 1 stays between 1 and 9, so
        // each timestamp stays well-formed.
        for (int i = 1; i <= 11; i++) {
            media.put(json("id", "m" + i, "media_type", i == 11 ? "VIDEO" : "IMAGE",
                    "media_url", server.getBaseUrl() + "/media/landing.jpeg", "timestamp", "2024-05-0" + (i % 9 + 1) + "T10:00:00+0000"));
        }
        server.setInstagramMedia(media.toString());
        MyProfileActivityNew before = openProfile();
        // No client secret ships in the app: the server, which Instagram's addresses go through, holds it.
        assertEquals(0, before.getResources().getIdentifier("client_secret", "string", before.getPackageName()));
        // Turned with the authorisation page open, the screen shows the server's state: no page, the switch off.
        switchInstagramOn(before);
        MyProfileActivityNew profile = rotate(before);
        advance(10);
        assertEquals(0, profile.getSupportFragmentManager().getFragments().size());
        assertTrue(!profile.binding.switchInsta.isChecked());
        androidx.fragment.app.DialogFragment auth = switchInstagramOn(profile);
        String page = shadowOf((WebView) auth.getView()).getLastLoadedUrl();
        // The authorise page is reached through the server's address followed by the app's
        // Instagram base path.
        assertTrue(page, page.startsWith(server.getBaseUrl() + profile.getString(R.string.base_insta_url) + "oauth/authorize"));
        // The authorise page (a stand-in that asks nothing) sends the browser back with a code.
        java.net.HttpURLConnection authorise = (java.net.HttpURLConnection) new java.net.URL(page).openConnection();
        authorise.setInstanceFollowRedirects(false);
        assertTrue(redirectTo(auth, authorise.getHeaderField("Location")));
        waitFor(() -> instagramStatus() == 1);
        // Turned when linked, the screen opens no authorisation page by itself.
        MyProfileActivityNew linked = rotate(profile);
        waitFor(() -> linked.binding.switchInsta.isChecked());
        advance(10);
        assertNull(linked.getSupportFragmentManager().findFragmentByTag("AUTH_DIALOG"));

        // Logs in as a second user, who views the first one's pictures.
        loggedInWithoutTour(registerUser("otto", "secret2"));
        OtherUserProfileNewActivity other = openResumed(OtherUserProfileNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileNewActivity.class).putExtra("userID", String.valueOf(olga)));
        waitFor(() -> other.binding.vpInsta.getAdapter() != null);
        assertEquals(View.VISIBLE, other.binding.instagramLayout.getVisibility());
        // Ten pictures (the video is left out), nine a page.
        assertEquals(2, other.binding.vpInsta.getAdapter().getCount());
        waitFor(() -> other.binding.vpInsta.getChildCount() > 0);
        RecyclerView grid = other.binding.vpInsta.getChildAt(0).findViewById(R.id.gridView);
        // Tapping the third cell of the first page opens the post dialog checked below.
        row(grid, 2, R.id.ivInsta).performClick();
        advance(10);
        assertNotNull(other.getSupportFragmentManager().findFragmentByTag("INSTA_POST_DIALOG"));
        // Turned, the screen shows the post again.
        OtherUserProfileNewActivity turned = rotate(other);
        advance(10);
        TextView owner = turned.getSupportFragmentManager().findFragmentByTag("INSTA_POST_DIALOG").getView().findViewById(R.id.tvName);
        assertTrue(owner.getText().toString().startsWith("olga"));
    }

    @Test
    public void aClosedOrDeniedAuthorisationOrARefusedCodeLeavesTheSwitchOffAndTheAccountUnlinked() throws Exception {
        login("ivy");
        MyProfileActivityNew profile = openProfile();
        // Cancelling the dialog must both switch off and remove the dialog.
        switchInstagramOn(profile).getDialog().cancel();
        advance(10);
        assertTrue(!profile.binding.switchInsta.isChecked());
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("AUTH_DIALOG"));

        // An error on the callback address links nothing and turns the switch back off.
        assertTrue(redirectTo(switchInstagramOn(profile), profile.getString(R.string.callback_url) + "?error=access_denied"));
        waitFor(() -> !profile.binding.switchInsta.isChecked());

        // The server refuses this code, so the switch turns back off and the status stays 0.
        assertTrue(redirectTo(switchInstagramOn(profile), profile.getString(R.string.callback_url) + "?code=AQBx7#_"));
        waitFor(() -> !profile.binding.switchInsta.isChecked());
        assertEquals(0, instagramStatus());
    }
}
