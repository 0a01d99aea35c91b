/*
 * Robolectric tests for the screen showing another user's profile: its card and chips, closing on
 * a missing or blocking user, interest likes, favourites, the premium offer, and reporting,
 * blocking and unblocking. login registers the viewer with gender, age and a position in Munich,
 * and bob registers a second user with interests and a place through a separate Peer. Most tests
 * open the main screen first so the stored login config exists, then open the profile with the
 * extras the radar uses. Results are checked on screen and on the server; server turns a server
 * query into a condition that await polls until the reply matches.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.databinding.ProfileCardBindingBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Another user's profile, likes on a profile, favourites, and block, unblock, report. */
public class OtherProfileTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    /** Logged in, with a last known position in Munich and the guided tour switched off. */
    private int login(String name) {
        // The password is derived from the name, e.g. "pw-anna".
        int id = registerUser(name, "pw-" + name);
        peer().call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", "2", "cz_usr_age", 29));
        loggedInWithoutTour(id);
        // Latitude and longitude are stored as strings in the preferences.
        UserPrefs.setUserLat(app, "48.14");
        UserPrefs.setUserLong(app, "11.58");
        return id;
    }


    /** Bob, a baker of 31 with two interests and a place near Marienplatz. */
    private int bob() {
        int bob = registerUser("bob", "pw-bob");
        Peer phone = peer();
        phone.call("editUserProfile", json("cz_usr_id", bob, "cz_usr_gender", "1", "cz_usr_age", 31, "cz_usr_prof", "baker"));
        // action 0 adds an interest, so bob gets interests 1 and 2, later shown as Football and
        // Tennis.
        phone.call("manageUserInterests", json("cz_usr_id", bob, "cz_intr_sub_cat_id", 1, "action", 0));
        phone.call("manageUserInterests", json("cz_usr_id", bob, "cz_intr_sub_cat_id", 2, "action", 0));
        phone.call("updateMyLocation", json("cz_usr_id", bob, "cz_usr_lat", "48.137", "cz_usr_long", "11.575"));
        // The place's name is later shown as the chip "#bakery".
        phone.call("addLocation", json("cz_usr_id", bob, "cz_usr_loc_name", "Bakery", "cz_usr_loc_address", "Marienplatz",
                "cz_usr_loc_lat", "48.137", "cz_usr_loc_long", "11.575", "cz_usr_loc_range", "0.3"));
        return bob;
    }

    /** The main screen, until the user's config (allowances, completion) is stored. */
    private void openMainScreen() {
        open(MainActivity.class);
        // Waits until the login config is stored and the favourite allowance is above zero. The
        // like and favourite tests open this screen first.
        await(() -> UserPrefs.getLoginConfig(app).length() > 0 && UserPrefs.getTotalCanFav(app) > 0);
    }

    /** The profile as the radar opens it. */
    private OtherUserProfileNewActivity openProfile(int user, boolean favourite) {
        // The extras mimic the radar's launch; cacheFav tells the screen whether the user is
        // already a favourite.
        OtherUserProfileNewActivity profile = open(OtherUserProfileNewActivity.class, new Intent(app, OtherUserProfileNewActivity.class)
                .putExtra("userID", String.valueOf(user)).putExtra("czUsrName", "bob").putExtra("friendType", 3)
                .putExtra("position", 0).putExtra("cacheFav", favourite));
        // Waits for the model and for the first card to be bound, because firstCard reads the view
        // holder at position 0.
        await(() -> profile.profileModel != null && profile.binding.rvProfileItems.findViewHolderForAdapterPosition(0) != null);
        return profile;
    }

    private static ProfileCardBindingBase firstCard(OtherUserProfileNewActivity profile) {
        // Returns null from findViewHolderForAdapterPosition, and so throws, unless openProfile's
        // wait has already passed.
        return DataBindingUtil.getBinding(profile.binding.rvProfileItems.findViewHolderForAdapterPosition(0).itemView);
    }


    private BooleanSupplier server(java.util.function.Predicate<JSONObject> test, String event, JSONObject request) {
        // Every poll makes a new peer and a new call, so each check sees the server's current
        // state.
        return () -> test.test(peer().call(event, request));
    }


    /** Opens the profile's menu and taps one of its entries. */
    private void menu(OtherUserProfileNewActivity profile, int entry, String expectedLabel) {
        profile.binding.toolbar.imgMenu.performClick();
        // 50 ms lets the popup show before its entry is looked up in the latest popup window.
        advance(50);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView item = popup.getContentView().findViewById(entry);
        // A null label skips the label check, as for the report entry.
        if (expectedLabel != null) {
            assertEquals(expectedLabel, item.getText().toString());
        }
        item.performClick();
        advance(50);
    }

    @Test
    public void profileShowsTheCardChipsAndPlacesAndOpensTheChat() {
        login("anna");
        int bob = bob();
        OtherUserProfileNewActivity profile = openProfile(bob, false);
        String card = shown(profile.binding.getRoot());
        // The expected strings end each text with "|", the separator used in shown's output.
        assertTrue(card, card.contains("bob, 31|"));
        assertTrue(card, card.contains("baker|"));
        String chips = shown(profile.binding.rvProfileItems);
        assertTrue(chips, chips.contains("Football|Tennis|") && chips.contains("#bakery|"));
        // Opening the profile caches it in a file named after the user's id plus "ProfileData".
        assertTrue(new File(app.getFilesDir(), bob + "ProfileData").exists());

        await(() -> profile.binding.cardImgChat.getVisibility() == View.VISIBLE);
        profile.binding.cardImgChat.performClick();
        Intent chat = nextScreen();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob, chat.getIntExtra("userId", 0));
    }

    @Test
    public void aMissingUserOrOneWhoBlockedMeClosesTheProfile() {
        int me = login("anna");
        OtherUserProfileNewActivity gone = open(OtherUserProfileNewActivity.class,
                new Intent(app, OtherUserProfileNewActivity.class).putExtra("userID", "999"));
        // After an unknown id the app shows an alert. Each showing alert is checked for the
        // message and closed with OK, which finishes the screen.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        advance(100);
        // The message comes as a notice and as the dialog whose OK closes the screen.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()) {
                assertEquals("Sorry, User doesn't exist.", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
                ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        advance(100);
        assertTrue(gone.isFinishing());

        int carl = registerUser("carl", "pw-carl");
        Peer carlsPhone = peer();
        // carl's peer gets access as carl before blocking the viewer, and the viewer's screen then
        // closes with a toast.
        carlsPhone.call("getAccess", json("cz_usr_id", carl));
        carlsPhone.call("blockUser", json("cz_block_usr_id", me));
        OtherUserProfileNewActivity blocked = open(OtherUserProfileNewActivity.class,
                new Intent(app, OtherUserProfileNewActivity.class).putExtra("userID", String.valueOf(carl)));
        await(blocked::isFinishing);
        assertEquals("This user is blocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likesAndUnlikesAnInterestOnTheProfile() throws Exception {
        int me = login("anna");
        // Likes need a complete profile; likesNeedACompleteProfile covers the case without this
        // call.
        completeProfile(me);
        int bob = bob();
        openMainScreen();
        OtherUserProfileNewActivity profile = openProfile(bob, false);
        View football = firstCard(profile).interestsFlow.getChildAt(0);
        assertEquals("Football", ((TextView) football.findViewById(R.id.tvText)).getText().toString());

        football.findViewById(R.id.rootBubble).performClick();
        JSONObject seen = json("cz_login_usr_id", me, "cz_other_usr_id", bob);
        // The like is confirmed when bob's profile as seen by the viewer lists one liked interest.
        // The same tap again removes it.
        await(server(r -> r.optJSONArray("likedInterests").length() == 1, "getOtherUserProfilenew", seen));
        assertTrue(football.findViewById(R.id.ivLike).isSelected());
        assertEquals(1, UserPrefs.getTodayLikeCount(app));

        football.findViewById(R.id.rootBubble).performClick();
        await(server(r -> r.optJSONArray("likedInterests").length() == 0, "getOtherUserProfilenew", seen));
    }

    @Test
    public void likesNeedACompleteProfile() throws Exception {
        int me = login("anna");
        int bob = bob();
        openMainScreen();
        OtherUserProfileNewActivity profile = openProfile(bob, false);
        View football = firstCard(profile).interestsFlow.getChildAt(0);
        football.findViewById(R.id.rootBubble).performClick();
        // An incomplete profile only shows the complete-profile toast. The 500 ms wait gives any
        // request time to arrive before the server is checked for no likes.
        assertEquals(app.getString(R.string.complete_profile_msg), ShadowToast.getTextOfLatestToast());
        advance(500);
        assertFalse(football.findViewById(R.id.ivLike).isSelected());
        JSONObject seen = peer().call("getOtherUserProfilenew", json("cz_login_usr_id", me, "cz_other_usr_id", bob));
        assertEquals(0, seen.getJSONArray("likedInterests").length());
    }

    @Test
    public void favouritesAndUnfavouritesFromTheProfile() {
        int me = login("anna");
        int bob = bob();
        openMainScreen();
        OtherUserProfileNewActivity profile = openProfile(bob, false);
        profile.binding.cardImgFav.performClick();
        JSONObject mine = json("cz_usr_id", me);
        await(server(r -> r.optJSONArray("data").length() == 1, "getFavouriteList", mine));
        assertTrue(profile.binding.imgFav.isSelected());
        assertEquals(1, UserPrefs.getTodayFavCount(app));

        // A favourite opens with the filled heart; a tap asks before removing it.
        OtherUserProfileNewActivity again = openProfile(bob, true);
        assertEquals(View.VISIBLE, again.binding.cardImgFav2.getVisibility());
        again.binding.cardImgFav2.performClick();
        // Removing a favourite needs the delete button in the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        await(server(r -> r.optJSONArray("data").length() == 0, "getFavouriteList", mine));
        assertFalse(again.binding.imgFav2.isSelected());
    }

    @Test
    public void aFreeUserAtTheDailyFavouriteAllowanceIsOfferedPremium() {
        int me = login("anna");
        Peer myPhone = peer();
        // Ten favourites are stored through the server before the screen opens.
        for (int i = 0; i < 10; i++) {
            myPhone.call("favouriteUser", json("cz_usr_id", me, "cz_favourite_usr_id", registerUser("fan" + i, "pw"),
                    "cz_usr_favourite_status", 1));
        }
        int bob = bob();
        openMainScreen();
        OtherUserProfileNewActivity profile = openProfile(bob, false);
        profile.binding.cardImgFav.performClick();
        advance(300);
        // The tap shows the premium dialog fragment and saves nothing; the server list stays at
        // ten.
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("PREMIMUM_DIALOG"));
        assertFalse(profile.binding.imgFav.isSelected());
        assertEquals(10, peer().call("getFavouriteList", json("cz_usr_id", me)).optJSONArray("data").length());
    }

    @Test
    public void reportsBlocksAndUnblocksFromTheProfileMenu() {
        int me = login("anna");
        int bob = bob();
        Peer bobsPhone = peer();
        JSONObject bobLooksAtMe = json("cz_login_usr_id", bob, "cz_other_usr_id", me);
        OtherUserProfileNewActivity profile = openProfile(bob, false);

        menu(profile, R.id.tvReport, null);
        // Confirms the report, then waits for the success dialog's title.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        await(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .startsWith(app.getString(R.string.report_success_title)));

        menu(profile, R.id.tvBlock, app.getString(R.string.blockUser));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        await(profile::isFinishing);
        // Blocking closes the screen with RESULT_OK, and bob then gets the blocked message when
        // viewing the viewer.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        assertEquals("This user is blocked", bobsPhone.call("getOtherUserProfilenew", bobLooksAtMe).optString("msg"));

        OtherUserProfileNewActivity again = openProfile(bob, false);
        // The same menu entry is labelled unblock once the user is blocked.
        menu(again, R.id.tvBlock, app.getString(R.string.unblockUser));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvPositive).performClick();
        // Code "1" means bob can view the viewer's profile again; this screen stays open.
        await(() -> "1".equals(bobsPhone.call("getOtherUserProfilenew", bobLooksAtMe).optString("code")));
        assertFalse(again.isFinishing());
    }
}
