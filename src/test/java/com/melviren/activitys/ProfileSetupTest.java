/*
 * Drives the profile steps that follow registration against the test server: the gender, age and
 * height screen, the three-page characteristics screen with its language picker, and the screen
 * that edits characteristics. Each test registers and logs in a new account, opens a screen
 * resumed, fills fields and clicks through it. It then waits for the screen to finish and reads
 * what was stored, either on the server through a separate peer call to getMyProfile or in
 * UserPrefs. Refused input is checked through the latest toast text and through the absence of a
 * started next screen.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gender, age, height and the general characteristics. */
public class ProfileSetupTest extends AppTestBase {

    /**
     * Registers an account with a fixed password and logs it in, so the screens under test act for
     * it; the returned id is the key for every later server lookup.
     */
    private int login(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        return id;
    }

    /**
     * Fetches the account's profile as a separate client; callers take the first element of either
     * the 'data' or the 'generalCharacteristics' array from the reply.
     */
    private JSONObject profile(int id) throws Exception {
        return peer().call("getMyProfile", json("cz_usr_id", id));
    }

    @Test
    public void genderAgeAndHeightAreSentAndLeadToTheCharacteristics() throws Exception {
        int id = login("gina");
        GenderSelectionActivity screen = openResumed(GenderSelectionActivity.class);
        // The step first makes the new account visible; a user answers after that reply.
        waitFor(() -> broadcasts().contains("editUserProfile"));
        // The women option is stored on the server as gender 2, as the assertion below expects;
        // age and height are typed into the fields bound as editPassword and editConfirmPassword.
        screen.findViewById(R.id.mTVIWomen).performClick();
        screen.binding.editPassword.setText("25");
        screen.binding.editConfirmPassword.setText("170");
        screen.findViewById(R.id.tvNext).performClick();
        // Submission is asynchronous, and finishing is the sign that the reply came back and the
        // next screen was started, so the checks below must wait for it.
        waitFor(screen::isFinishing);
        assertEquals(AddGeneralCharactActivity.class.getName(), nextScreen().getComponent().getClassName());
        JSONObject me = profile(id).getJSONArray("data").getJSONObject(0);
        assertEquals(25, me.getInt("cz_usr_age"));
        assertEquals(2, me.getInt("cz_usr_gender"));
        // Height is checked in local preferences rather than on the server; the characteristics
        // step reads it from there.
        assertEquals("170", UserPrefs.getUserHeight(screen));
    }

    @Test
    public void genderScreenRefusesMissingOrUnderageInputAndEditsOnlyTheAge() throws Exception {
        int id = login("hugo");
        GenderSelectionActivity screen = openResumed(GenderSelectionActivity.class);
        waitFor(() -> broadcasts().contains("editUserProfile"));
        // Validation runs in a fixed order, traced click by click: nothing chosen gives the gender
        // message, gender without age gives the age message, age 17 gives the over-18 message, and
        // a valid age with height 18 gives the three-character height message; every refusal keeps
        // the screen open.
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals(screen.getString(R.string.select_gender), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.mTVIMane).performClick();
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals(screen.getString(R.string.enter_age), ShadowToast.getTextOfLatestToast());
        screen.binding.editPassword.setText("17");
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals(screen.getString(R.string.msg_select_above_18), ShadowToast.getTextOfLatestToast());
        screen.binding.editPassword.setText("30");
        screen.binding.editConfirmPassword.setText("18");
        screen.findViewById(R.id.tvNext).performClick();
        assertEquals(screen.getString(R.string.validate_three_chart_height), ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen());

        // The edit mode, opened with isEdit and isAge, is prepared with the adult flag and gender
        // already in preferences.
        UserPrefs.setAdult(screen, true);
        UserPrefs.setGender(screen, "1");
        Intent edit = new Intent(screen, GenderSelectionActivity.class).putExtra("isEdit", true).putExtra("isAge", true);
        GenderSelectionActivity ageEdit = openResumed(GenderSelectionActivity.class, edit);
        // In edit mode an age of 16 is refused with age_is_notvalid, a different message from the
        // first-run under-18 text.
        ageEdit.binding.editPassword.setText("16");
        ageEdit.findViewById(R.id.tvNext).performClick();
        assertEquals(ageEdit.getString(R.string.age_is_notvalid), ShadowToast.getTextOfLatestToast());
        ageEdit.binding.editPassword.setText("41");
        ageEdit.findViewById(R.id.tvNext).performClick();
        // Age 41 is accepted; once the screen finishes, the new age is found in both preferences
        // and the server profile.
        waitFor(ageEdit::isFinishing);
        assertEquals("41", UserPrefs.getUAge(ageEdit));
        assertEquals(41, profile(id).getJSONArray("data").getJSONObject(0).getInt("cz_usr_age"));
    }

    @Test
    public void characteristicsAndLanguagesAreSavedInThreeSteps() throws Exception {
        int id = login("carl");
        // This screen takes the height from preferences rather than asking for it, so 182 is put
        // there directly and is later sent to the server from that value.
        UserPrefs.setUserHeight(RuntimeEnvironment.getApplication(), "182");
        AddGeneralCharactActivity screen = openResumed(AddGeneralCharactActivity.class);
        // Answers are picked by child position in each radio group, and the assertions below
        // expect that position as the stored value: child 1 of drink becomes '1', child 2 of
        // children becomes '2', and so on.
        screen.binding.rgDrinkAlcohol.getChildAt(1).performClick();
        screen.binding.rgSmoke.getChildAt(0).performClick();
        screen.findViewById(R.id.tvNext).performClick();
        screen.binding.rgHaveChildren.getChildAt(2).performClick();
        screen.findViewById(R.id.tvNext).performClick();
        // Each tvNext advances one page; back on the third page returns to the second page instead
        // of closing the screen.
        screen.onBackPressed();
        assertTrue(!screen.isFinishing());
        assertEquals(View.VISIBLE, screen.binding.secondStepLayout.getVisibility());
        screen.findViewById(R.id.tvNext).performClick();
        screen.binding.rgReligion.getChildAt(3).performClick();
        screen.binding.rgEducation.getChildAt(4).performClick();

        // The language picker is started for a result, so the test takes the requested intent,
        // runs the picker itself, and then hands the picker's result back to this screen by hand.
        screen.findViewById(R.id.tvSelectLanguage).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        LanguageSelectActivity languages = openResumed(LanguageSelectActivity.class, pick);
        // Rows 0 and 2 are ticked with a real press and release through RecyclerTaps, which gives
        // two chosen languages.
        RecyclerTaps.tap(languages.binding.recyclerView, 0, R.id.cbAddLanguage);
        RecyclerTaps.tap(languages.binding.recyclerView, 2, R.id.cbAddLanguage);
        languages.findViewById(R.id.tvNext).performClick();
        assertTrue(languages.isFinishing());
        shadowOf(screen).receiveResult(pick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        // Advancing the clock lets the result handling update the language label before the final
        // submit.
        advance(10);

        screen.findViewById(R.id.tvNext).performClick();
        waitFor(screen::isFinishing);
        // The last step saves every answer in one call and then opens the profile-picture screen.
        assertEquals(ProfilePictureSelectionActivity.class.getName(), nextScreen().getComponent().getClassName());
        JSONObject chars = profile(id).getJSONArray("generalCharacteristics").getJSONObject(0);
        System.out.println(chars);
        assertEquals("182", chars.getString("height"));
        assertEquals("1", chars.getString("drink_alcohol"));
        assertEquals("2", chars.getString("have_children"));
        assertEquals("3", chars.getString("religion"));
        assertEquals("4", chars.getString("education"));
        // The English language field holds the picked names joined by ', ', so two picks split
        // into two parts, and the text equals the label shown on the screen.
        assertEquals(2, chars.getString("language_EN").split(", ").length);
        assertEquals(screen.binding.tvSelectLanguage.getText().toString(), chars.getString("language_EN"));
    }

    @Test
    public void editingPrefillsTheCharacteristicsAndRefusesAShortHeight() throws Exception {
        int id = login("edda");
        // The characteristics are written to the server by a separate client first, so the edit
        // screen has to fetch them to prefill its pages.
        peer().call("manageUserGeneralCharacteristics", json("cz_usr_id", id, "height", "182", "drink_alcohol", "1",
                "smoke", "0", "have_children", "2", "family_plans", "0", "religion", "3", "education", "4",
                "language_EN", "German, French", "language_DE", "Deutsch, Franzoesisch"));
        EditGeneralCharactActivity screen = openResumed(EditGeneralCharactActivity.class);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.pagerInterst);
        // The pager is ready once it has four pages and the height field on page 0 shows the
        // stored value; page 1 holds the drink and smoke groups, and page 3 holds the language
        // label.
        waitFor(() -> pager.getChildCount() == 4
                && "182".equals(((android.widget.TextView) pager.getChildAt(0).findViewById(R.id.mEdtAns1)).getText().toString()));
        RadioGroup drink = pager.getChildAt(1).findViewById(R.id.rgQueOpt3);
        assertEquals(drink.getChildAt(1).getId(), drink.getCheckedRadioButtonId());
        assertEquals("German, French", ((android.widget.TextView) pager.getChildAt(3).findViewById(R.id.tvSelectLanguage)).getText().toString());

        ((android.widget.TextView) pager.getChildAt(0).findViewById(R.id.mEdtAns1)).setText("17");
        // A height of 17 has only two characters and is refused with the same message as on the
        // gender screen, leaving the screen open.
        screen.findViewById(R.id.btnDone).performClick();
        assertEquals(screen.getString(R.string.validate_three_chart_height), ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) pager.getChildAt(0).findViewById(R.id.mEdtAns1)).setText("175");
        ((RadioGroup) pager.getChildAt(1).findViewById(R.id.rgQueOpt4)).getChildAt(2).performClick();
        // Height 175 and the smoke option at position 2 are saved, while untouched answers such as
        // drink and languages keep their prefilled values; the screen then finishes with
        // RESULT_OK.
        screen.findViewById(R.id.btnDone).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JSONObject chars = profile(id).getJSONArray("generalCharacteristics").getJSONObject(0);
        assertEquals("175", chars.getString("height"));
        assertEquals("2", chars.getString("smoke"));
        assertEquals("1", chars.getString("drink_alcohol"));
        assertEquals("German, French", chars.getString("language_EN"));
    }
}
