/*
 * Robolectric tests that drive the sign-up and profile-completion screens by clicking their views,
 * then check the next started intent, broadcasts, toasts and what the server has stored. Each test
 * registers a user and either logs in through login, which also keeps a server connection in
 * phone, or sets phone directly. Choices can be seeded over phone.call before a screen opens.
 * Screens answer asynchronously, so the tests poll with waitFor rather than asserting right after
 * a click. chip and shownDialog search view trees for visible text, and mine reads a list back
 * from getMyProfile, so phone must be set before mine is used.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The onboarding milestones, interests, looking-for and completing an unfinished profile. */
public class OnboardingTest extends AppTestBase {

    /**
     * A direct server connection used to seed and read back the user's choices. It is null until
     * login or a test assigns it.
     */
    private Peer phone;

    /**
     * Registers the user with the fixed password "secret1", logs the app in as them and returns
     * the new id for server calls.
     */
    private int login(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        phone = peer();
        return id;
    }

    /** The value of a screen's own field that nothing shows. */
    private static Object readField(Object screen, String name) {
        // Only the runtime class's own declared fields are searched, not superclass fields. A
        // lookup or access failure is rethrown as an AssertionError, so callers fail the test
        // without declaring checked exceptions.
        try {
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible chip with that text under root, or null. */
    static TextView chip(View root, String text) {
        // A match needs exactly equal text, not a substring, and isShown, which is false when the
        // view or any ancestor is hidden or detached. Off-screen pager pages and hidden tags are
        // therefore skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, so when the same text appears twice the first visible
            // one in that order is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = chip(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on screen whose text contains that message, or null. */
    static android.app.Dialog shownDialog(String message) {
        // getShownDialogs also lists dialogs already dismissed, hence the isShowing check. Because
        // chip compares whole text, the message must equal one visible TextView's full text.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && chip(d.getWindow().getDecorView(), message) != null) {
                return d;
            }
        }
        return null;
    }

    private JSONArray mine(int id, String key) {
        // Returns null when the reply has no such key, so a caller's length() would then throw.
        return phone.call("getMyProfile", json("cz_usr_id", id)).optJSONArray(key);
    }

    private static String next(Intent intent) {
        // Expects an explicit intent; one without a component would throw here.
        return intent.getComponent().getClassName();
    }

    @Test
    public void letsGoLeadsToTheFirstPlaceOrToTheInterests() {
        login("lena");
        // With the create-location flag on, the step after the pictures (data 0) leads to the
        // place screen, marked as coming from sign-up.
        UserPrefs.setCreateLocation(RuntimeEnvironment.getApplication(), true);
        LetsGoActivity afterPictures = openResumed(LetsGoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetsGoActivity.class).putExtra("data", 0));
        afterPictures.findViewById(R.id.mTVNex).performClick();
        Intent place = nextScreen();
        assertEquals(AddLocationActivity.class.getName(), next(place));
        assertTrue(place.getBooleanExtra("isFromSignUp", false));

        // data 1 is the step after the place, which leads on to the interests and finishes this
        // screen.
        LetsGoActivity afterPlace = openResumed(LetsGoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetsGoActivity.class).putExtra("data", 1));
        afterPlace.findViewById(R.id.mTVNex).performClick();
        assertEquals(AddInterstActivityNew.class.getName(), next(nextScreen()));
        assertTrue(afterPlace.isFinishing());

        // The last sign-up screen both broadcasts the login-done action and opens the main screen.
        RegistrationDoneActivity done = openResumed(RegistrationDoneActivity.class);
        done.findViewById(R.id.mTVNex).performClick();
        assertTrue(broadcasts().contains("ACTION_LOGIN_DONE"));
        assertEquals(MainActivity.class.getName(), next(nextScreen()));
    }

    @Test
    public void interestsArePickedPerCategoryAndLeadToLookingFor() throws Exception {
        int id = login("ines");
        // With the looking-for flag on, the interests' Next leads to the looking-for screen,
        // checked at the end.
        UserPrefs.setLookingFor(RuntimeEnvironment.getApplication(), true);
        AddInterstActivityNew screen = openResumed(AddInterstActivityNew.class);
        waitFor(() -> chip(screen.binding.viewPager, "Football") != null);
        // Nothing is picked yet, so Next only shows a toast naming the minimum of 1.
        screen.findViewById(R.id.mTVNex).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("1"));
        String[] names = {"Football", "Tennis", "Running"};
        for (int i = 0; i < names.length; i++) {
            chip(screen.binding.viewPager, names[i]).performClick();
            // The label starts with the running count and a space, e.g. "2 " after the second
            // pick. Each pick is saved on the server first, hence the wait.
            String count = (i + 1) + " ";
            waitFor(() -> screen.binding.tvNext.getText().toString().startsWith(count));
        }
        assertEquals(3, mine(id, "myInterests").length());
        // After three picks in the first category the pager has moved to page 1 on its own.
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        assertTrue(screen.binding.tvNext.getText().toString().startsWith("3 "));
        screen.findViewById(R.id.ivNext).performClick();
        // Two arrow taps move from page 1 to page 3.
        screen.findViewById(R.id.ivNext).performClick();
        assertEquals(3, screen.binding.viewPager.getCurrentItem());
        String[] last = {"Cinema", "Concerts", "Travel"};
        for (int i = 0; i < last.length; i++) {
            chip(screen.binding.viewPager, last[i]).performClick();
            // Counting continues from the three earlier picks, so the labels read "4 ", "5 ", "6
            // ".
            String count = (i + 4) + " ";
            waitFor(() -> screen.binding.tvNext.getText().toString().startsWith(count));
        }
        // After the sixth pick the pager is back on page 0 while the arrow stays visible.
        assertEquals(0, screen.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivNext).getVisibility());
        screen.findViewById(R.id.mTVNex).performClick();
        assertEquals(AddLookingForActivity.class.getName(), next(nextScreen()));
    }

    @Test
    public void lookingForOptionsAreSavedAndDoneEntersTheApp() {
        int id = login("lars");
        AddLookingForActivity screen = openResumed(AddLookingForActivity.class);
        waitFor(() -> chip(screen.binding.flowTags, "Friends") != null);
        chip(screen.binding.flowTags, "Friends").performClick();
        // The server save and the screen's own count arrive separately, so Next is tapped only
        // after both show one choice.
        waitFor(() -> mine(id, "myLookingForSelections").length() == 1);
        waitFor(() -> screen.selectedCount == 1);
        screen.findViewById(R.id.mTVNex).performClick();
        assertTrue(broadcasts().contains("ACTION_LOGIN_DONE"));
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), next(main));
        assertTrue(main.getBooleanExtra("from_registration", false));
        // Finishing sign-up leaves the stored remaining-selection count at 0.
        assertEquals(0, UserPrefs.getUSelRemain(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choicesAlreadySavedCountTowardsTheMinimum() {
        int id = login("olga");
        // action 0 adds a choice. One interest and one looking-for option are stored before either
        // screen opens.
        phone.call("manageUserInterests", json("cz_usr_id", id, "action", 0, "cz_intr_sub_cat_id", 1));
        phone.call("manageUserLookingForSelections", json("cz_usr_id", id, "action", 0, "cz_looking_for_id", 2));
        UserPrefs.setLookingFor(RuntimeEnvironment.getApplication(), true);
        AddInterstActivityNew interests = openResumed(AddInterstActivityNew.class);
        waitFor(() -> chip(interests.binding.viewPager, "Football") != null);
        // The stored interest is counted on load, so the label reads "1 " and Next passes the
        // minimum without a tap.
        assertTrue(interests.binding.tvNext.getText().toString().startsWith("1 "));
        interests.findViewById(R.id.mTVNex).performClick();
        assertEquals(AddLookingForActivity.class.getName(), next(nextScreen()));

        AddLookingForActivity lookingFor = openResumed(AddLookingForActivity.class);
        waitFor(() -> chip(lookingFor.binding.flowTags, "Friends") != null);
        // Likewise the stored looking-for option lets Next through with nothing tapped.
        lookingFor.findViewById(R.id.mTVNex).performClick();
        assertEquals(MainActivity.class.getName(), next(nextScreen()));
    }

    @Test
    public void anUnfinishedProfileIsCompletedFromTheMainScreen() {
        // A freshly registered user has no gender or age, and the main screen asks for them in a
        // dialog.
        MainActivity main = logIn(registerUser("uwe", "secret1"));
        String ask = main.getString(R.string.complete_profile_msg);
        waitFor(() -> shownDialog(ask) != null);
        ((androidx.appcompat.app.AlertDialog) shownDialog(ask)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        Intent gender = nextScreen();
        // The main screen may start other screens first. Intents are skipped until the gender
        // screen, and a null from nextScreen ends the search.
        while (gender != null && !next(gender).equals(GenderSelectionActivity.class.getName())) {
            gender = nextScreen();
        }
        assertNotNull(gender);
        assertTrue(gender.getBooleanExtra("profileNotCompleted", false));

        GenderSelectionActivity genderScreen = openResumed(GenderSelectionActivity.class, gender);
        // When completing a profile, the gender screen hides its top group.
        assertEquals(View.GONE, genderScreen.binding.groupTop.getVisibility());
        genderScreen.findViewById(R.id.mTVIOther).performClick();
        genderScreen.binding.editPassword.setText("33");
        genderScreen.findViewById(R.id.tvNext).performClick();
        waitFor(genderScreen::isFinishing);
        Intent characteristics = nextScreen();
        assertEquals(EditGeneralCharactActivity.class.getName(), next(characteristics));
        assertTrue(characteristics.getBooleanExtra("profileNotCompleted", false));
    }

    @Test
    public void theCompleteProfileChainEditsInterestsAndLookingForAndEndsOnTheMainScreen() {
        int id = login("karl");
        // Interests 1 and 4 and looking-for option 2 are stored so LetsGo can pass them on as
        // lists.
        for (int interest : new int[]{1, 4}) {
            phone.call("manageUserInterests", json("cz_usr_id", id, "action", 0, "cz_intr_sub_cat_id", interest));
        }
        phone.call("manageUserLookingForSelections", json("cz_usr_id", id, "action", 0, "cz_looking_for_id", 2));
        UserPrefs.setLookingFor(RuntimeEnvironment.getApplication(), true);
        // The chain's screen before: its requests have connected the app's socket and signed it in.
        openResumed(ProfilePictureSelectionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProfilePictureSelectionActivity.class).putExtra("profileNotCompleted", true));
        // Waits until the app's chat socket has signed in, so the next screen's requests get
        // replies.
        waitFor(() -> broadcasts().contains("login_chat"));
        LetsGoActivity letsGo = openResumed(LetsGoActivity.class, new Intent(RuntimeEnvironment.getApplication(), LetsGoActivity.class)
                .putExtra("data", 1).putExtra("profileNotCompleted", true));
        // The reply is listed as broadcast a moment before its delivery to the screen is posted (seen under load): wait
        // until the screen has read it.
        waitFor(() -> broadcasts().contains("getMyInterests") && !String.valueOf(readField(letsGo, "selectedInterestIds")).isEmpty());
        letsGo.findViewById(R.id.mTVNex).performClick();
        Intent interests = nextScreen();
        assertEquals(EditInterstActivity.class.getName(), next(interests));
        // Each id is preceded by a comma, e.g. ids 1 and 4 become ",1,4".
        assertEquals(",1,4", interests.getStringExtra("selIntList"));
        assertEquals(",2", interests.getStringExtra("selLookingFor"));

        EditInterstActivity editInterests = openResumed(EditInterstActivity.class, interests);
        // The counter shows the two stored interests out of a maximum of 10; Tennis makes it 3/10
        // and is saved on the server.
        waitFor(() -> "2/10".equals(editInterests.binding.tvCount.getText().toString()));
        chip(editInterests.binding.pagerInterst, "Tennis").performClick();
        waitFor(() -> "3/10".equals(editInterests.binding.tvCount.getText().toString()));
        assertEquals(3, mine(id, "myInterests").length());
        editInterests.findViewById(R.id.btnDone).performClick();
        Intent lookingFor = nextScreen();
        assertEquals(EditLookingForActivity.class.getName(), next(lookingFor));

        EditLookingForActivity editLookingFor = openResumed(EditLookingForActivity.class, lookingFor);
        waitFor(() -> "1/4".equals(editLookingFor.binding.textOne.getText().toString()));
        // Tapping the already stored option removes it, dropping the counter to 0/4 and the server
        // list to empty. Friends then brings it back to 1/4.
        chip(editLookingFor.binding.tagFlow, "Dating").performClick();
        waitFor(() -> "0/4".equals(editLookingFor.binding.textOne.getText().toString()));
        assertEquals(0, mine(id, "myLookingForSelections").length());
        chip(editLookingFor.binding.tagFlow, "Friends").performClick();
        waitFor(() -> "1/4".equals(editLookingFor.binding.textOne.getText().toString()));
        editLookingFor.findViewById(R.id.btnDone).performClick();
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), next(main));
        assertTrue(main.getBooleanExtra("from_registration", false));
        // After Done, only the newly picked option remains on the server.
        assertEquals("Friends", mine(id, "myLookingForSelections").optJSONObject(0).optString("looking_for"));
    }

    @Test
    public void completingTheProfileNeedsTheMinimumOfInterestsAndLookingFor() {
        login("nora");
        // Empty lists start both screens with nothing selected.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EditInterstActivity.class)
                .putExtra("profileNotCompleted", true).putExtra("selIntList", "").putExtra("selLookingFor", "");
        EditInterstActivity interests = openResumed(EditInterstActivity.class, start);
        waitFor(() -> chip(interests.binding.pagerInterst, "Football") != null);
        interests.findViewById(R.id.btnDone).performClick();
        // With zero choices Done leaves the screen open.
        assertTrue(!interests.isFinishing());

        EditLookingForActivity lookingFor = openResumed(EditLookingForActivity.class,
                new Intent(start).setClass(RuntimeEnvironment.getApplication(), EditLookingForActivity.class));
        waitFor(() -> chip(lookingFor.binding.tagFlow, "Friends") != null);
        lookingFor.findViewById(R.id.btnDone).performClick();
        assertTrue(!lookingFor.isFinishing());
    }

    @Test
    public void interestsOfferedOnTheMainScreenMustHaveTheMinimumBeforeGoingBackToTheProfile() {
        // Registered without logging in yet, so phone is set here instead of through login.
        int id = registerUser("ida", "secret1");
        phone = peer();
        phone.call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", "2", "cz_usr_age", "30"));
        // With this preference at 1, the main screen offers private interests in a dialog after
        // login.
        UserPrefs.setCanInterestShow(RuntimeEnvironment.getApplication(), 1);
        MainActivity main = logIn(id);
        String offer = main.getString(R.string.lbl_addyour_private_int);
        waitFor(() -> shownDialog(offer) != null);
        ((androidx.appcompat.app.AlertDialog) shownDialog(offer)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run for 10 ms before the started intents are read.
        advance(10);
        Intent edit = nextScreen();
        while (edit != null && !next(edit).equals(EditInterstActivity.class.getName())) {
            edit = nextScreen();
        }
        assertNotNull(edit);
        EditInterstActivity screen = openResumed(EditInterstActivity.class, edit);
        waitFor(() -> chip(screen.binding.pagerInterst, "Football") != null);
        screen.onBackPressed();
        // Going back with no interest picked shows the must-select toast naming the minimum of 1
        // and keeps the screen open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(screen.getString(R.string.have_to_select) + " 1 "));
        assertTrue(!screen.isFinishing());
        chip(screen.binding.pagerInterst, "Football").performClick();
        waitFor(() -> "1/10".equals(screen.binding.tvCount.getText().toString()));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        Intent back = nextScreen();
        assertEquals(MainActivity.class.getName(), next(back));
        // Once the minimum is met, back returns to the main screen on tab 1 with the profile flag
        // set.
        assertEquals(1, back.getIntExtra("topTab", 0));
        assertTrue(back.getBooleanExtra("profile", false));
        assertEquals(1, mine(id, "myInterests").length());
    }
}
