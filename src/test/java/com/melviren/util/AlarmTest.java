package com.melviren.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.melviren.AppTestBase;
import com.melviren.activitys.ChatActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.TimeUnit;

/** The repeating alarms (the location job and the alert check). */
public class AlarmTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private String serverPosition(Peer phone, int id) {
        try {
            JSONObject user = phone.call("getMyProfile", json("cz_usr_id", id)).getJSONArray("data").getJSONObject(0);
            return user.getString("cz_usr_lat") + "," + user.getString("cz_usr_long");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bothAlarmsRepeatAtTheServersIntervalAndSendThePositionWhileTheAppIsAway() {
        int anna = registerUser("anna", "secret1");
        int bob = registerUser("bob", "secret2");
        Peer phone = peer();
        // 15 minutes, chosen on the location settings screen (seek bar at 20)
        phone.call("userLocationIntUpdate", json("cz_usr_id", anna, "cz_update_location_interval", 20));
        logIn(anna);
        UserPrefs.setUserLat(app, "47.5");
        UserPrefs.setUserLong(app, "13.0");
        // A screen of the app is left in the background.
        Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)
                .putExtra("userId", bob).putExtra("userName", "bob").putExtra("userPorPic", "")).setup().pause();

        // the login set the location alarm; the alert check is started by the location callback
        Utils.startAlertAlarm(app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alertAlarm = null, locationAlarm = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            assertEquals(TimeUnit.MINUTES.toMillis(15), alarm.getIntervalMs());
            if ("action_alert_alarm_event_receive".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                alertAlarm = alarm;
            } else {
                locationAlarm = alarm;
            }
        }

        // the alert check sends the stored position
        alarms.fireAlarm(alertAlarm);
        waitFor(() -> serverPosition(phone, anna).equals("47.5,13.0"));

        // the location job sends where the device is now
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.2082);
        fix.setLongitude(16.3738);
        fix.setAccuracy(12f);
        shadowOf(manager).simulateLocation(fix);
        alarms.fireAlarm(locationAlarm);
        waitFor(() -> serverPosition(phone, anna).equals("48.2082,16.3738"));
    }
}
