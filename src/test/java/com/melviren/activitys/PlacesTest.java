package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** J29 (add or edit a place on the map) and J30 (view someone's place and like it). */
@Config(shadows = PlacesTest.DeviceGeocoder.class)
public class PlacesTest extends AppTestBase {

    /** The device's geocoding service: it knows Marienplatz in Munich. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> marienplatz() {
            Address a = new Address(Locale.GERMANY);
            a.setFeatureName("Marienplatz");
            a.setThoroughfare("Marienplatz");
            a.setLocality("Munich");
            a.setCountryName("Germany");
            a.setAddressLine(0, "Marienplatz, 80331 Munich, Germany");
            a.setLatitude(48.137);
            a.setLongitude(11.575);
            List<Address> list = new ArrayList<>();
            list.add(a);
            return list;
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return Math.abs(lat - 48.137) < 0.05 ? marienplatz() : new ArrayList<>();
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            return name.toLowerCase().contains("marien") || name.toLowerCase().contains("munich") ? marienplatz() : new ArrayList<>();
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocationName(name, max));
        }
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append("|");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    void pause(int n) {
        for (int i = 0; i < n; i++) { advance(100); try { Thread.sleep(50); } catch (Exception e) {} }
    }

    int login(String name) {
        int id = registerUser(name, "pw-" + name);
        Context app = RuntimeEnvironment.getApplication();
        UserPrefs.setUserId(app, String.valueOf(id));
        UserPrefs.setLoggedIn(app, true);
        UserPrefs.setAllTooltipOff(app, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        return id;
    }

    @Test
    public void exploreAdd() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        int me = login("anna");
        Context app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location h = new Location(LocationManager.GPS_PROVIDER);
        h.setLatitude(48.1371);
        h.setLongitude(11.5751);
        h.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(h);
        AddLocationActivity add = open(AddLocationActivity.class, new Intent(app, AddLocationActivity.class).putExtra("jsonLocations", "[]"));
        pause(20);
        System.out.println("XX add texts " + texts(add.binding.getRoot()) + " place " + add.placeName + " addr " + add.address + " latlng " + add.latLng);
        add.binding.tvStreetName.performClick();
        Intent search = nextScreen();
        System.out.println("XX search " + search);
        SearchLocationActivity s = open(SearchLocationActivity.class, search);
        s.binding.emailInput.setText("Marienplatz");
        pause(10);
        System.out.println("XX search list " + s.locations.size() + " " + texts(s.binding.recyclerView));
        s.binding.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        pause(2);
        System.out.println("XX search result " + shadowOf(s).getResultCode() + " " + shadowOf(s).getResultIntent() + " finishing " + s.isFinishing());
        if (shadowOf(s).getResultIntent() != null) System.out.println("XX extras " + shadowOf(s).getResultIntent().getExtras());
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        pause(10);
        System.out.println("XX add texts " + texts(add.binding.getRoot()) + " place " + add.placeName + " addr " + add.address + " latlng " + add.latLng);
        add.binding.tvAddLocation.performClick();
        pause(20);
        System.out.println("XX finishing " + add.isFinishing() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("XX server " + peer().call("getLocations", json("cz_usr_id", me)));
    }
}
