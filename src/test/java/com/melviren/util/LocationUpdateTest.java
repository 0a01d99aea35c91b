package com.melviren.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.melviren.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The background location job sends the device's position to the server. */
public class LocationUpdateTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private int loggedIn(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return id;
    }

    /** The device's GPS reports a fix (accuracy in metres); the job asks for one every 10 s. */
    private void deviceAt(double lat, double lng, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        advance(10000);
    }

    /** The position the server holds for the user, as another phone asks for it. */
    private String serverPosition(Peer phone, int id) {
        try {
            org.json.JSONObject user = phone.call("getMyProfile", json("cz_usr_id", id)).getJSONArray("data").getJSONObject(0);
            return user.getString("cz_usr_lat") + "," + user.getString("cz_usr_long");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theLocationJobSendsTheDevicesFix() {
        int anna = loggedIn("anna");
        deviceAt(48.2082, 16.3738, 10f);
        Peer phone = peer();

        app.sendBroadcast(new Intent(app, LocationAlarmReceiver.class));
        waitFor(() -> serverPosition(phone, anna).equals("48.2082,16.3738"));
        assertEquals("48.2082", UserPrefs.getUserLat(app));
        assertEquals("48.2082", UserPrefs.getPreviousLati(app));
    }

    @Test
    public void withOnlyPoorFixesTheFourthIsSentAfterThreeTries() {
        int anna = loggedIn("anna");
        deviceAt(47.0, 15.0, 150f);
        Peer phone = peer();

        app.sendBroadcast(new Intent(app, LocationAlarmReceiver.class));
        advance(10);
        deviceAt(47.1, 15.1, 120f);
        deviceAt(47.2, 15.2, 110f);
        assertEquals("", UserPrefs.getUserLat(app));
        deviceAt(47.3, 15.3, 100f);
        waitFor(() -> serverPosition(phone, anna).equals("47.3,15.3"));
    }
}
