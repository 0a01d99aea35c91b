/*
 * Exercises the legacy interest screens by opening them with the extras they read, since no
 * current screen starts them. Each test logs in a fresh account and keeps a peer for checking what
 * the server stored. Chips load from the server, so every tap first waits for its chip to appear.
 * The business list leads to the private list, and that one to the gender step. The
 * profile-interest screen saves both lists and returns the server's message. The filter screen
 * sends its interests to the picker as a list with a leading comma, and saves what was picked when
 * it is resumed.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The legacy business and private interests and the filter screen (no present screen starts them: opened as their extras ask). */
public class LegacyInterestsTest extends AppTestBase {

    /**
     * Set by login and shared by the helpers: the peer that checks the server, and the logged-in
     * account's id.
     */
    private Peer phone;
    private int id;

    private void login(String name) {
        id = registerUser(name, "secret1");
        phone = peer();
        logIn(id);
    }

    /**
     * Reads the saved private interests as the server reports them: names joined with ", ".
     */
    private String privateInterests() {
        return phone.call("getMyProfile", json("cz_usr_id", id)).optJSONArray("data").optJSONObject(0).optString("cz_priv_intr_name");
    }

    @Test
    public void businessThenPrivateInterestsAreSavedAndLeadToTheGenderStep() {
        login("bea");
        // forIntrestType 0 opens the business list. The screen then starts itself again with 1 for
        // the private list.
        Intent first = new Intent(RuntimeEnvironment.getApplication(), AddIntrestActivity.class)
                .putExtra("forIntrestType", 0).putExtra("cz_usr_id", String.valueOf(id));
        AddIntrestActivity business = openResumed(AddIntrestActivity.class, first);
        waitFor(() -> OnboardingTest.chip(business.binding.interestFlow, "IT") != null);
        OnboardingTest.chip(business.binding.interestFlow, "IT").performClick();
        business.findViewById(R.id.tvNext).performClick();
        waitFor(business::isFinishing);
        Intent second = nextScreen();
        assertEquals(AddIntrestActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(1, second.getIntExtra("forIntrestType", 0));

        AddIntrestActivity personal = openResumed(AddIntrestActivity.class, second);
        waitFor(() -> OnboardingTest.chip(personal.binding.interestFlow, "Hiking") != null);
        OnboardingTest.chip(personal.binding.interestFlow, "Hiking").performClick();
        OnboardingTest.chip(personal.binding.interestFlow, "Gaming").performClick();
        personal.findViewById(R.id.tvNext).performClick();
        waitFor(personal::isFinishing);
        assertEquals(GenderSelectionActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("Hiking, Gaming", privateInterests());
    }

    @Test
    public void myInterestsShowTheSavedChoiceAndSaveBothListsWithTheServerMessage() {
        login("ben");
        phone.call("setPrivateInterest", json("cz_usr_id", id, "privIntest", new org.json.JSONArray().put("2")));
        // The preferences hold interest ids. Private "2" is shown selected at position 1, which is
        // the Reading chip tapped below.
        UserPrefs.setPrivateInterests(RuntimeEnvironment.getApplication(), "2");
        UserPrefs.setBusinessInterests(RuntimeEnvironment.getApplication(), "3");
        MyInterestsActivity screen = openResumed(MyInterestsActivity.class);
        waitFor(() -> OnboardingTest.chip(screen.binding.privInterestsFlow, "Reading") != null
                && OnboardingTest.chip(screen.binding.buzzInterestsFlow, "Sales") != null);
        assertTrue(screen.privateInterests.get(1).isSelected());
        // Tapping Reading unselects it and tapping Hiking selects it. The saved private list
        // becomes "Hiking", stored in the preferences as id "1", while business stays "3".
        OnboardingTest.chip(screen.binding.privInterestsFlow, "Reading").performClick();
        OnboardingTest.chip(screen.binding.privInterestsFlow, "Hiking").performClick();
        screen.findViewById(R.id.tvSubmit).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Your interests were saved.", shadowOf(screen).getResultIntent().getStringExtra("message"));
        assertEquals("Hiking", privateInterests());
        assertEquals("1", UserPrefs.getPrivateInterests(screen));
        assertEquals("3", UserPrefs.getBusinessInterests(screen));
    }

    @Test
    public void theFilterScreensInterestRowPicksInterestsThatTheFilterSavesOnReturn() throws Exception {
        login("finn");
        // A filter saved on the server with interest 4 reaches the picker as ",4".
        phone.call("setNearestUsersFilter", json("cz_usr_id", id, "gender", "", "age", "", "interest", "4"));
        ActivityController<FilterActivity> controller = Robolectric.buildActivity(FilterActivity.class).setup();
        waitFor(() -> controller.get().binding.resetRadio.isChecked());
        controller.get().findViewById(R.id.mRVInterest).performClick();
        Intent picker = nextScreen();
        assertEquals(EditInterstActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(",4", picker.getStringExtra("selIntList"));

        EditInterstActivity interests = openResumed(EditInterstActivity.class, picker);
        waitFor(() -> OnboardingTest.chip(interests.binding.pagerInterst, "Football") != null);
        OnboardingTest.chip(interests.binding.pagerInterst, "Football").performClick();
        // Pausing and resuming the filter makes it take the picker's choice and save it. Adding
        // Football gives "1,4".
        controller.pause().resume();
        waitFor(() -> "1,4".equals(phone.call("getNearestUsersFilter", json("cz_usr_id", id)).optJSONObject("data").optString("interest")));
    }
}
