/*
 * Exercises the settings area against the test server: the hub's navigation and logout, the
 * notification and tooltip switches, the location interval and always-online switch, the
 * battery-optimisation screen, the personalise sheet shown after registration, and the FAQ
 * screens. Each test logs in a new account and acts on the screens. Because saving is
 * asynchronous, each test waits for a local preference or UI state to change before reading the
 * server's stored values through getUserConfig or getAlertSettings from a separate peer client.
 * Started screens are checked through nextScreen, and dialogs and toasts through Robolectric
 * shadows.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Settings hub, notifications and tooltips, location interval, battery, personalise, FAQs. */
public class SettingsTest extends AppTestBase {

    /**
     * Registers and logs in an account, returning its id for the server lookups below.
     */
    private int logIn(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        return id;
    }

    /**
     * Returns the first element of the named array, 'profile' or 'userConfig', from the server's
     * config reply for the account.
     */
    private JSONObject configOnServer(int id, String part) throws Exception {
        return peer().call("getUserConfig", json("cz_usr_id", id)).getJSONArray(part).getJSONObject(0);
    }

    /**
     * Clicks a view and returns the class name of the next started screen; this throws if the
     * click started nothing or an intent without a component.
     */
    private String screenAfterClick(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        return nextScreen().getComponent().getClassName();
    }

    /**
     * Lays out the list so its children exist; the child index matches the adapter position here
     * because the freshly laid-out list starts at its first row.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void settingsHubOpensItsScreensAndLogsOut() {
        logIn("anna");
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals(EditUserInfo.class.getName(), screenAfterClick(settings, R.id.rvAccountSett));
        assertEquals(AddYOUAlert.class.getName(), screenAfterClick(settings, R.id.rvYouRadar));
        assertEquals(MyAlertsActivity.class.getName(), screenAfterClick(settings, R.id.rvLocRadar));
        assertEquals(NotificationActivity.class.getName(), screenAfterClick(settings, R.id.rvNotification));
        assertEquals(BatteryOptimizationActivity.class.getName(), screenAfterClick(settings, R.id.mToolTipMain));
        settings.findViewById(R.id.mTVPrivacyPolicy).performClick();
        assertEquals(Intent.ACTION_VIEW, nextScreen().getAction());

        // Logout takes two clicks: the row reveals a hidden button, and only that button logs out,
        // clears the login and opens the login screen.
        assertEquals(View.GONE, settings.binding.btnLogout.getVisibility());
        settings.findViewById(R.id.rvLogout).performClick();
        assertEquals(View.VISIBLE, settings.binding.btnLogout.getVisibility());
        settings.binding.btnLogout.performClick();
        waitFor(() -> !UserPrefs.isLoggedIn(settings));
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    /** Messages off, then "all off", then messages on again: each change reaches the server, none is swallowed. */
    @Test
    public void notificationSwitchesAndTooltipsAreSaved() throws Exception {
        int id = logIn("anna");
        NotificationActivity screen = open(NotificationActivity.class);
        // The defaults are message notifications on and 'all off' off.
        assertTrue(screen.binding.switchMessages.isChecked() && !screen.binding.switchAllOff.isChecked());
        screen.findViewById(R.id.mRptMessage).performClick();
        waitFor(() -> !UserPrefs.isMessageNotiEnabled(screen));

        // 'All off' turns off both message and alert notifications locally, and sets the
        // friend-request flag to 0 on the server.
        screen.findViewById(R.id.mRptAll).performClick();
        waitFor(() -> !UserPrefs.isMessageNotiEnabled(screen) && !UserPrefs.isAlertNoti(screen));
        assertEquals(0, configOnServer(id, "profile").getInt("cz_usr_notify_frd_req"));

        // Turning messages on again clears the 'all off' switch but leaves alerts off, so the
        // server ends with msg 1 and alert 0.
        screen.findViewById(R.id.mRptMessage).performClick();
        waitFor(() -> UserPrefs.isMessageNotiEnabled(screen));
        assertFalse(screen.binding.switchAllOff.isChecked());
        JSONObject profile = configOnServer(id, "profile");
        assertEquals(1, profile.getInt("cz_usr_notify_msg"));
        assertEquals(0, profile.getInt("cz_usr_notify_alert"));

        // The tooltip row sets the local flag at once, while the server value changes later and is
        // polled; the checked exception is rethrown as AssertionError because the lambda may not
        // throw it.
        screen.findViewById(R.id.mRptNotification).performClick();
        assertTrue(UserPrefs.isAllTooltipOff(screen));
        waitFor(() -> {
            try {
                return configOnServer(id, "profile").getInt("cz_usr_tooltip_status") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Reached from the account screen; the seek bar's steps are stored in minutes, the first step (position 0) too. */
    @Test
    public void locationIntervalAndAlwaysOnlineAreSaved() throws Exception {
        int id = logIn("anna");
        // The location screen is reached through the hub, then the account screen, then its
        // location row, each step opening the intent the previous click started.
        open(SettingsActivity.class).findViewById(R.id.rvAccountSett).performClick();
        open(EditUserInfo.class, nextScreen()).findViewById(R.id.linLocation).performClick();
        LocationSettingsActivity screen = open(LocationSettingsActivity.class, nextScreen());
        screen.findViewById(R.id.tvLocationSetting).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.seekBarPro)).setProgress(21);
        // Seek-bar position 21 is labelled 15min in the dialog.
        assertEquals("15min", ((TextView) picker.findViewById(R.id.tvDuration)).getText().toString());
        picker.findViewById(R.id.tvOkay).performClick();
        // Confirming saves in the background; once the preference changes, the toast and the
        // server interval of 15 are checked.
        waitFor(() -> UserPrefs.getUpdateDuration(screen) == 20);
        assertEquals("Your location settings were saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(15, configOnServer(id, "userConfig").getInt("cz_update_location_interval"));
        // the main screen below puts the location alarm (every 5 min since the login) on the new interval at once
        ShadowAlarmManager alarms = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE));
        // Exactly one scheduled alarm must remain, so the earlier 5-minute alarm was replaced
        // rather than added to.
        waitFor(() -> alarms.getScheduledAlarms().size() == 1
                && alarms.getScheduledAlarms().get(0).getIntervalMs() == TimeUnit.MINUTES.toMillis(15));

        // The always-online switch opens an alert that asks for a restart.
        screen.binding.wackLockSwitch.performClick();
        // the restart alert must be answered: back does not close it
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // Confirming the alert sets the wake-lock preference and the server's permanent-online
        // flag, and keeps the interval saved earlier.
        waitFor(() -> UserPrefs.isWackLock(screen));
        JSONObject config = configOnServer(id, "userConfig");
        assertEquals(1, config.getInt("cz_usr_is_perminant_online"));
        assertEquals(15, config.getInt("cz_update_location_interval"));

        // Position 0, the first step, is stored as 5 minutes both locally and on the server.
        screen.findViewById(R.id.tvLocationSetting).performClick();
        picker = ShadowDialog.getLatestDialog();
        ((SeekBar) picker.findViewById(R.id.seekBarPro)).setProgress(0);
        picker.findViewById(R.id.tvOkay).performClick();
        waitFor(() -> UserPrefs.getUpdateDuration(screen) == 5);
        assertEquals(5, configOnServer(id, "userConfig").getInt("cz_update_location_interval"));
    }

    @Test
    public void batteryScreenOpensThePowerSettingsAndClosesOnceOptimisationIsOff() {
        logIn("anna");
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<BatteryOptimizationActivity> controller = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup();
        BatteryOptimizationActivity screen = controller.get();
        // 'Off now' opens the system's battery-optimisation settings and leaves this screen open.
        screen.findViewById(R.id.mTVOFFNow).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, nextScreen().getAction());
        assertFalse(screen.isFinishing());

        // Once the shadow power manager reports the app as exempt, the next resume finishes the
        // screen.
        shadowOf((PowerManager) screen.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(screen.getPackageName(), true);
        controller.pause().resume();
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns the dialog of the sheet tagged 'personalize' only while it is showing, and null
     * otherwise, so it can be polled.
     */
    private static Dialog sheet(MainActivity main) {
        PersonalizeExpBottomSheet sheet = (PersonalizeExpBottomSheet) main.getSupportFragmentManager().findFragmentByTag("personalize");
        return sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing() ? sheet.getDialog() : null;
    }

    @Test
    public void personaliseSheetAfterRegistrationSavesWhoCanTextAndAlerts() throws Exception {
        int id = logIn("anna");
        // The from_registration extra is the case in which the main screen shows the personalise
        // sheet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("from_registration", true);
        MainActivity main = open(MainActivity.class, intent);
        waitFor(() -> sheet(main) != null);
        // Turned on its second page, the screen asks for the settings again: one new sheet takes the old one's place.
        ((ViewPager) sheet(main).findViewById(R.id.viewpager)).setCurrentItem(1);
        advance(100);
        MainActivity turned = rotate(main);
        waitFor(() -> sheet(turned) != null);
        advance(100);
        // After rotation exactly one personalise sheet fragment must exist.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PersonalizeExpBottomSheet).count());
        Dialog sheet = sheet(turned);

        // Page 0 takes the 'I have liked' choice, page 1 the every-like box, and page 2 the submit
        // button.
        sheet.findViewById(R.id.rbIhaveLiked).performClick();
        ((ViewPager) sheet.findViewById(R.id.viewpager)).setCurrentItem(1);
        advance(100);
        View likes = sheet.findViewById(R.id.cbEveryLike);
        // The box is marked pressed before the click, as during a real touch; the stored
        // like_alert below is 0.
        likes.setPressed(true);
        likes.performClick();
        ((ViewPager) sheet.findViewById(R.id.viewpager)).setCurrentItem(2);
        advance(100);
        sheet.findViewById(R.id.btnSubmit).performClick();
        // Submitting closes the sheet, and the toast appears once the server has saved
        // who_can_text_you 2, like_alert 0 and new_message_alert 1.
        waitFor(() -> "Your settings were saved.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
        JSONObject saved = peer().call("getAlertSettings", json("cz_usr_id", id)).getJSONObject("data");
        assertEquals(2, saved.getInt("who_can_text_you"));
        assertEquals(0, saved.getInt("like_alert"));
        assertEquals(1, saved.getInt("new_message_alert"));
    }

    @Test
    public void faqCategoriesOpenTheirQuestionsAndAnAnswerUnfolds() {
        logIn("anna");
        FAQCategoryActivity categories = open(FAQCategoryActivity.class);
        // The server supplies three FAQ categories; tapping the second row starts the question
        // list with category id 2.
        waitFor(() -> categories.binding.rvList.getAdapter().getItemCount() == 3);
        row(categories.binding.rvList, 1).performClick();
        Intent list = nextScreen();
        assertEquals(2, list.getIntExtra("cz_faq_cat_id", 0));

        FAQListActivity questions = open(FAQListActivity.class, list);
        // That category holds two questions, and each answer stays hidden until its row is tapped.
        waitFor(() -> questions.binding.rvList.getAdapter().getItemCount() == 2);
        View first = row(questions.binding.rvList, 0);
        assertEquals("What is the YOU location?", ((TextView) first.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tvAns).getVisibility());
        first.findViewById(R.id.rvQuest).performClick();
        // The row is looked up again after the tap, since the list may have rebound it.
        TextView answer = row(questions.binding.rvList, 0).findViewById(R.id.tvAns);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getText().toString().startsWith("Your current position"));
    }
}
