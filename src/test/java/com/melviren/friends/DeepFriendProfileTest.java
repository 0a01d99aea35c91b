/*
 * Tests the friend profile screen against the test server. openProfile starts the activity through
 * an ActivityController with the extras its callers pass, then waits until the name shows and the
 * screen has finished reloading. Each test drives dialogs with clickInLatestDialog and then checks
 * the result on the server through profileAsSeenBy, which returns one user's view of another. The
 * location tests also change the secure location mode, and one test replaces the stored login
 * config.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.coopzapp.R;
import com.melviren.activitys.OtherUserProfileActivity;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.BlockingQueue;

/** The friend profile (OtherUserProfileActivity). */
public class DeepFriendProfileTest extends FriendsTestBase {

    /**
     * The latest profile's controller is kept so that a test can pause and resume the screen. Each
     * openProfile call replaces it.
     */
    private ActivityController<OtherUserProfileActivity> controller;

    /** The profile as CustomVisiblityActivity and the alerts list open it. */
    private OtherUserProfileActivity openProfile(int id, String name, int friendType) {
        // The tests pass friendType 3 when there is no friendship, 2 after makeFriends, and 1 once
        // ben also shares his location. userID is passed as a String, not an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileActivity.class);
        intent.putExtra("friendType", friendType);
        intent.putExtra("czUsrName", name);
        intent.putExtra("userID", "" + id);
        // setup() takes the activity through create, start and resume before the waits begin.
        controller = Robolectric.buildActivity(OtherUserProfileActivity.class, intent).setup();
        OtherUserProfileActivity profile = controller.get();
        waitFor(() -> shownTexts(profile.findViewById(R.id.tvName)).contains(name));
        // The first visit also creates the YOU record, whose reply reloads the profile once more.
        settle(700);
        return profile;
    }

    /**
     * The viewer id comes first. For example, profileAsSeenBy(ben, anna) is anna's record as ben
     * sees it, where request_status and deep_friend_id_opposite are read.
     */
    private JSONObject profileAsSeenBy(int viewer, int other) throws Exception {
        return peer().call("getOtherUserProfile", json("cz_login_usr_id", viewer, "cz_other_usr_id", other))
                .getJSONArray("data").getJSONObject(0);
    }

    /**
     * Writes the secure LOCATION_MODE setting. The GPS test sets battery saving instead to get the
     * enable-GPS toast.
     */
    private static void highAccuracyLocation() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /**
     * Each step of the sharing flow opens a new dialog, so the latest dialog is read again on
     * every click.
     */
    private void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    @Test
    public void friendRequestReachesTheOtherUser() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        logIn(anna);
        OtherUserProfileActivity profile = openProfile(ben, "ben", 3);

        profile.findViewById(R.id.fabAddFriend).performClick();
        clickInLatestDialog(R.id.tvOkay);
        waitFor(() -> "Friend request sent.".equals(ShadowToast.getTextOfLatestToast()));
        // Ben sees anna's request as request_status "2".
        assertEquals("2", profileAsSeenBy(ben, anna).getString("request_status"));
    }

    @Test
    public void sharesLocationForAnHourThenStops() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        logIn(anna);
        highAccuracyLocation();
        OtherUserProfileActivity profile = openProfile(ben, "ben", 2);

        profile.findViewById(R.id.fabLocation).performClick();
        // The location button opens a dialog in which linSelectedBox reveals the durations. tvOkay
        // confirms the chosen one.
        clickInLatestDialog(R.id.linSelectedBox);
        clickInLatestDialog(R.id.tvShare1Hour);
        clickInLatestDialog(R.id.tvOkay);
        waitFor(() -> profile.findViewById(R.id.frameLocation).getVisibility() == View.VISIBLE);
        JSONObject seen = profileAsSeenBy(ben, anna);
        // Once sharing is active, frameLocation replaces the button, and ben's view of anna
        // carries a positive deep_friend_id_opposite.
        assertTrue(seen.getInt("deep_friend_id_opposite") > 0);

        profile.findViewById(R.id.frameLocation).performClick();
        clickInLatestDialog(R.id.linSelectedBox);
        // Choosing to quit and confirming ends the sharing. The button returns, and the id drops
        // back to 0.
        clickInLatestDialog(R.id.tvQuitePermenent);
        clickInLatestDialog(R.id.tvOkay);
        waitFor(() -> profile.findViewById(R.id.fabLocation).getVisibility() == View.VISIBLE);
        assertEquals(0, profileAsSeenBy(ben, anna).getInt("deep_friend_id_opposite"));
    }

    @Test
    public void sharingNeedsGpsAndTheTrialUnlocksPermanentSharing() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        logIn(anna);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_BATTERY_SAVING);
        OtherUserProfileActivity profile = openProfile(ben, "ben", 2);
        profile.findViewById(R.id.fabLocation).performClick();
        clickInLatestDialog(R.id.linSelectedBox);
        clickInLatestDialog(R.id.tvShare1Hour);
        clickInLatestDialog(R.id.tvOkay);
        // With battery saving in place of high accuracy, the share stops at the GPS toast and
        // nothing is stored on the server.
        waitFor(() -> profile.getString(R.string.msg_enable_gps).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, profileAsSeenBy(ben, anna).getInt("deep_friend_id_opposite"));

        // A new account is in its trial days (the config MainActivity stores): 24 h and permanent are open.
        highAccuracyLocation();
        // Storing the server's config for the fresh account opens the longer durations. A new
        // profile is then opened, so the controller now points at it.
        UserPrefs.setLoginConfig(RuntimeEnvironment.getApplication(), peer().call("getUserConfig", json("cz_usr_id", anna)).toString());
        OtherUserProfileActivity trial = openProfile(ben, "ben", 2);
        trial.findViewById(R.id.fabLocation).performClick();
        clickInLatestDialog(R.id.linSelectedBox);
        // tvSharePement is the permanent option, which becomes usable with the trial config.
        clickInLatestDialog(R.id.tvSharePement);
        clickInLatestDialog(R.id.tvOkay);
        waitFor(() -> trial.findViewById(R.id.frameLocation).getVisibility() == View.VISIBLE);
        assertTrue(profileAsSeenBy(ben, anna).getInt("deep_friend_id_opposite") > 0);
    }

    @Test
    public void asksAFriendForTheirLocationAndShowsIt() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        Peer benPhone = phoneOf(ben);
        benPhone.call("addDeepestFriend", json("cz_usr_id", ben, "cz_shared_to_friend_id", anna, "cz_deep_options", 1));
        // The request queue is registered before anna's screen can send anything.
        BlockingQueue<Object> asked = benPhone.expect("userRequestCurrentLocation");
        logIn(anna);
        UserPrefs.setUserLat(RuntimeEnvironment.getApplication(), "52.5000");
        UserPrefs.setUserLong(RuntimeEnvironment.getApplication(), "13.4050");
        OtherUserProfileActivity profile = openProfile(ben, "ben", 1);
        // Separators are stripped, so only the number and unit are compared.
        assertEquals("0.0 km", shownTexts(profile.findViewById(R.id.mTvDistance)).replace("|", ""));

        profile.findViewById(R.id.imgRefresh).performClick();
        JSONObject request = benPhone.take(asked, "userRequestCurrentLocation").getJSONObject("data");
        assertEquals(String.valueOf(anna), request.getString("sender_id"));
        // Ben answers 0.02 degrees of latitude north of anna at the same longitude. That is about
        // 0.02 × 111.2 ≈ 2.22 km, which is shown as "2.2 km".
        benPhone.call("responseCurrentLocation", json("cz_usr_id", ben, "sender_id", anna, "receiver_id", ben,
                "cz_usr_lat", "52.5200", "cz_usr_long", "13.4050"));
        waitFor(() -> shownTexts(profile.findViewById(R.id.mTvDistance)).equals("2.2 km|"));
        // The refresh icon's animation is cleared once the answer has arrived.
        assertEquals(null, profile.findViewById(R.id.imgRefresh).getAnimation());
    }

    @Test
    public void hidesAndShowsMyselfToAFriend() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        logIn(anna);
        OtherUserProfileActivity profile = openProfile(ben, "ben", 2);

        // The more menu has to be reopened before each of its items is tapped.
        profile.findViewById(R.id.imgMoreDeep).performClick();
        profile.findViewById(R.id.tvVisiblity).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("You are hidden"));
        // Visibility is checked from anna's side: she hid herself from ben.
        assertEquals(0, profileAsSeenBy(anna, ben).getInt("visibility"));
        assertEquals(profile.getString(R.string.lbl_visibility_off), shownTexts(profile.findViewById(R.id.tvVisiblity)).replace("|", ""));

        profile.findViewById(R.id.imgMoreDeep).performClick();
        profile.findViewById(R.id.tvVisiblity).performClick();
        waitFor(() -> "ben can see you again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, profileAsSeenBy(anna, ben).getInt("visibility"));
        assertEquals(profile.getString(R.string.lbl_visibility_on), shownTexts(profile.findViewById(R.id.tvVisiblity)).replace("|", ""));
    }

    @Test
    public void endsAFriendship() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        logIn(anna);
        OtherUserProfileActivity profile = openProfile(ben, "ben", 2);

        profile.findViewById(R.id.imgMoreDeep).performClick();
        profile.findViewById(R.id.tvDisFriendship).performClick();
        clickInLatestDialog(R.id.tvPositive);
        waitFor(() -> "You are no longer friends.".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> profile.findViewById(R.id.fabAddFriend).getVisibility() == View.VISIBLE);
        // Ben's view of anna has no friendship id left after anna confirms the positive button.
        assertEquals(0, profileAsSeenBy(ben, anna).getInt("cz_friend_id"));
    }

    @Test
    public void linksAndUnlinksAParent() throws Exception {
        int anna = registerUser("anna", "secret1");
        int mum = registerUser("mum", "secret2");
        makeFriends(anna, mum);
        logIn(anna);
        // The parent-request item is used only after anna is marked as an adult.
        UserPrefs.setAdult(RuntimeEnvironment.getApplication(), true);
        OtherUserProfileActivity profile = openProfile(mum, "mum", 2);

        profile.findViewById(R.id.imgMoreDeep).performClick();
        profile.findViewById(R.id.tvSendParentRequest).performClick();
        clickInLatestDialog(R.id.tvOkay);
        waitFor(() -> "Parent request sent.".equals(ShadowToast.getTextOfLatestToast()));
        // Mum's reverse request completes the link, after which anna's view of mum has parent_id
        // equal to mum's id.
        peer().call("sendParentRequest", json("sender_id", mum, "receiver_id", anna));
        assertEquals(mum, profileAsSeenBy(anna, mum).getInt("parent_id"));

        // Pausing and resuming lets the screen pick up the link made outside it, so the remove
        // option becomes visible.
        controller.pause().resume();
        waitFor(() -> profile.findViewById(R.id.tvRemParentConn).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.imgMoreDeep).performClick();
        profile.findViewById(R.id.tvRemParentConn).performClick();
        clickInLatestDialog(R.id.tvPositive);
        waitFor(() -> profile.findViewById(R.id.tvRemParentConn).getVisibility() != View.VISIBLE);
        assertEquals(0, profileAsSeenBy(anna, mum).getInt("parent_id"));
    }
}
