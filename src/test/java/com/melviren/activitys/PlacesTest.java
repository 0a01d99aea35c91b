/*
 * Robolectric tests that drive the place screens from end to end: the add button on the main
 * screen, the add and edit screen with its address search, the map view of a place, and liking
 * another user's place. A shadow Geocoder answers from two fixed addresses, so reverse lookup near
 * a device position and search by name both resolve to Marienplatz or Jungfernstieg. Each test
 * logs a user in, sets up server state through peer() calls, drives the views, and then reads the
 * saved places back from the server with places(). Location permission is granted at login, and
 * one test takes it away again.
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
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.melviren.AppTestBase;
import com.melviren.databinding.ProfileCardBindingBase;
import com.melviren.models.LocationHoModel;
import com.melviren.util.UserPrefs;

import androidx.databinding.DataBindingUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Add or edit a place on the map, and view someone's place and like it. */
@Config(shadows = PlacesTest.DeviceGeocoder.class)
public class PlacesTest extends AppTestBase {

    /** The device's geocoding service; it knows two addresses. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Builds a German-locale Address whose feature name and thoroughfare are both the given
         * name; the hashtag names the tests expect, such as "#jungfernstieghamburg", match the
         * street and city set here.
         */
        private static Address address(String name, String city, String line, double lat, double lng) {
            Address a = new Address(Locale.GERMANY);
            a.setFeatureName(name);
            a.setThoroughfare(name);
            a.setLocality(city);
            a.setCountryName("Germany");
            a.setAddressLine(0, line);
            a.setLatitude(lat);
            a.setLongitude(lng);
            return a;
        }

        /**
         * Builds new Address objects on each call, so one lookup can never alter what a later
         * lookup sees.
         */
        private static List<Address> known() {
            List<Address> all = new ArrayList<>();
            all.add(address("Marienplatz", "Munich", "Marienplatz, 80331 Munich, Germany", 48.137, 11.575));
            all.add(address("Jungfernstieg", "Hamburg", "Jungfernstieg, 20354 Hamburg, Germany", 53.553, 9.993));
            return all;
        }

        /**
         * Reports the service as available, so app code that checks Geocoder.isPresent() before a
         * lookup goes on to call the methods below.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Reverse lookup keeps each known address within 0.01 degrees in both latitude and
         * longitude: (53.553, 9.993) matches Jungfernstieg, while (10.0, 10.0) matches neither and
         * returns an empty list. The max argument is not applied.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> out = new ArrayList<>();
            for (Address a : known()) {
                if (Math.abs(a.getLatitude() - lat) < 0.01 && Math.abs(a.getLongitude() - lng) < 0.01) out.add(a);
            }
            return out;
        }

        /**
         * Forward lookup matches a case-insensitive substring of the first address line, so
         * "Marienplatz" and "munich" both find only the Munich entry.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> out = new ArrayList<>();
            for (Address a : known()) {
                if (a.getAddressLine(0).toLowerCase().contains(name.toLowerCase())) out.add(a);
            }
            return out;
        }

        /**
         * The listener-based overload calls back at once, on the caller's thread, with the same
         * list as the synchronous lookup.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocationName(name, max));
        }
    }

    /**
     * Application context, used to build intents and read string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Registers the user with password "pw-" plus the name, sets gender and age through a second
     * client, logs in with the tour skipped, and grants fine location so the screens can read the
     * position set by deviceAt.
     */
    private int login(String name) {
        int id = registerUser(name, "pw-" + name);
        peer().call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", "2", "cz_usr_age", 29));
        loggedInWithoutTour(id);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        return id;
    }






    /**
     * The "data" array of getLocations holds the user's places; after a single save, the tests
     * read index 0.
     */
    private JSONArray places(int user) throws Exception {
        return peer().call("getLocations", json("cz_usr_id", user)).getJSONArray("data");
    }

    /**
     * The device is at Jungfernstieg, so the add screen first fills the name and street by reverse
     * lookup. Searching "Marienplatz" and picking its single hit replaces both, and saving stores
     * the name in lowercase without the '#' and with a range of 0.3.
     */
    @Test
    public void addsAPlaceFoundThroughTheAddressSearch() throws Exception {
        int me = login("anna");
        MainActivity main = open(MainActivity.class);
        deviceAt(53.553, 9.993);
        settle();
        main.findViewById(R.id.imgAddLocation).performClick();
        Intent addIntent = nextScreen();
        assertEquals(AddLocationActivity.class.getName(), addIntent.getComponent().getClassName());

        AddLocationActivity add = open(AddLocationActivity.class, addIntent);
        // The name arrives asynchronously from the geocoder, so the test waits for it instead of
        // asserting at once.
        await(() -> add.binding.edtPlaceName.getText().toString().equals("#jungfernstieghamburg"));
        assertEquals("Jungfernstieg, 20354 Hamburg, Germany", add.binding.tvStreetName.getText().toString());

        add.binding.tvStreetName.performClick();
        Intent searchIntent = nextScreen();
        SearchLocationActivity search = open(SearchLocationActivity.class, searchIntent);
        search.binding.emailInput.setText("Marienplatz");
        // Only Marienplatz's address line contains the search text, so exactly one row is
        // expected.
        await(() -> search.binding.recyclerView.getAdapter().getItemCount() == 1);
        advance(100);
        search.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.isFinishing());
        // Robolectric does not route results between activities the test opened separately, so the
        // search screen's result intent is handed to the add screen by hand.
        shadowOf(add).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // Waits for both the new name and the new coordinates; 48.137 is Marienplatz's latitude
        // from DeviceGeocoder.
        await(() -> add.binding.edtPlaceName.getText().toString().equals("#marienplatz")
                && add.latLng != null && add.latLng.latitude == 48.137);
        assertEquals("Marienplatz, 80331 Munich, Germany", add.binding.tvStreetName.getText().toString());

        add.binding.tvAddLocation.performClick();
        await(add::isFinishing);
        // The server holds the name without the leading '#' that the field shows.
        JSONObject place = places(me).getJSONObject(0);
        assertEquals("marienplatz", place.getString("cz_usr_loc_name"));
        assertEquals("Marienplatz, 80331 Munich, Germany", place.getString("cz_usr_loc_address"));
        assertEquals(48.137, place.getDouble("cz_usr_loc_lat"), 1e-9);
        assertEquals(0.3, place.getDouble("cz_usr_loc_range"), 1e-9);
        assertTrue(MainActivity.pendingFragmentReset);
    }

    /**
     * At (10, 10) the reverse lookup finds nothing, so the name stays empty and saving only shows
     * the toast. The saved "#office" lies 0.0001 degrees from Jungfernstieg with a range of 0.5,
     * so it covers the new point.
     */
    @Test
    public void savingNeedsANameAndAPointInsideAnotherPlaceAsksBeforeSaving() throws Exception {
        int me = login("anna");
        // Nothing is known where the device is: no name, and saving is refused.
        deviceAt(10.0, 10.0);
        AddLocationActivity nowhere = open(AddLocationActivity.class, new Intent(app, AddLocationActivity.class));
        settle();
        nowhere.binding.tvAddLocation.performClick();
        assertEquals(app.getString(R.string.lbl_enter_locationame), ShadowToast.getTextOfLatestToast());
        assertFalse(nowhere.isFinishing());

        // The point lies inside a place already saved: the override question comes first.
        deviceAt(53.553, 9.993);
        // Places already saved travel as a JSON string with string coordinates; the add screen
        // tests the new point against these.
        String saved = new JSONArray().put(json("locationId", 7, "latitude", "53.5531", "longitude", "9.9931", "range", 0.5,
                "name", "#office")).toString();
        AddLocationActivity add = open(AddLocationActivity.class,
                new Intent(app, AddLocationActivity.class).putExtra("jsonLocations", saved));
        await(() -> add.binding.edtPlaceName.getText().toString().equals("#jungfernstieghamburg"));
        add.binding.tvAddLocation.performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question instanceof OverrideLocationDialog);
        // After settling, the server still has no place, which shows that the dialog holds the
        // save back until its positive button is pressed.
        settle();
        assertEquals(0, places(me).length());
        question.findViewById(R.id.tvPositive).performClick();
        await(add::isFinishing);
        assertEquals("jungfernstieghamburg", places(me).getJSONObject(0).getString("cz_usr_loc_name"));
    }

    /** The edit screen as the place tab's pencil opens it (see LocationsFragment.openEditLocation). */
    private Intent editIntent(int owner, int place, String name) {
        // Coordinates go in as strings and the range as a float; the place id is set both as
        // cz_owner_loc_id and as cz_usr_loc_id, the owner both as cz_owner_id and as cz_usr_id,
        // and totalCnt is fixed at 2.
        return new Intent(app, AddLocationActivity.class).putExtra("isUpdate", true).putExtra("cz_owner_id", owner)
                .putExtra("cz_owner_loc_id", place).putExtra("totalCnt", 2).putExtra("cz_usr_loc_id", place)
                .putExtra("cz_usr_id", owner).putExtra("cz_usr_loc_name", name)
                .putExtra("cz_usr_loc_address", "Jungfernstieg, 20354 Hamburg, Germany").putExtra("cz_usr_loc_lat", "53.553")
                .putExtra("cz_usr_loc_long", "9.993").putExtra("cz_location_hashtag_id", 0).putExtra("cz_usr_loc_range", 0.3f);
    }

    /**
     * Both users get a place at Jungfernstieg straight through the server. Saving anna's own place
     * unchanged keeps its id and name, while the edit intent that names bob as owner is refused
     * with location_modify_msg and leaves the screen open.
     */
    @Test
    public void myPlaceIsSavedUnchangedButSomeoneElsesPlaceCannotBeChanged() throws Exception {
        int me = login("anna");
        int bob = registerUser("bob", "pw-bob");
        JSONObject at = json("cz_usr_loc_address", "Jungfernstieg, 20354 Hamburg, Germany", "cz_usr_loc_lat", "53.553",
                "cz_usr_loc_long", "9.993", "cz_usr_loc_range", "0.3");
        int office = peer().call("addLocation", at.put("cz_usr_id", me).put("cz_usr_loc_name", "office"))
                .getJSONArray("data").getJSONObject(0).getInt("cz_usr_loc_id");
        // JSONObject.put changes and returns the same object, so this call sends `at` with anna's
        // id and name replaced by bob's; the first call must run before this one.
        int bobs = peer().call("addLocation", at.put("cz_usr_id", bob).put("cz_usr_loc_name", "shop"))
                .getJSONArray("data").getJSONObject(0).getInt("cz_usr_loc_id");

        AddLocationActivity edit = open(AddLocationActivity.class, editIntent(me, office, "office"));
        settle();
        assertEquals("#office", edit.binding.edtPlaceName.getText().toString());
        edit.binding.tvAddLocation.performClick();
        await(edit::isFinishing);
        JSONObject place = places(me).getJSONObject(0);
        assertEquals(office, place.getInt("cz_usr_loc_id"));
        assertEquals("office", place.getString("cz_usr_loc_name"));

        AddLocationActivity notMine = open(AddLocationActivity.class, editIntent(bob, bobs, "shop"));
        settle();
        notMine.binding.tvAddLocation.performClick();
        assertEquals(app.getString(R.string.location_modify_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(notMine.isFinishing());
    }

    /**
     * The permission is revoked after login, yet the view screen still centres its map on the
     * model's own coordinates.
     */
    @Test
    public void aPlaceIsCentredOnTheMapWithoutLocationPermission() {
        login("carl");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationHoModel place = new LocationHoModel();
        place.setCzUsrLocName("Bakery");
        place.setCzUsrLocAddress("Marienplatz, 80331 Munich, Germany");
        place.setCzUsrLocLat("48.137");
        place.setCzUsrLocLong("11.575");
        ViewLocationActivity view = open(ViewLocationActivity.class, new Intent(app, ViewLocationActivity.class).putExtra("data", place));
        // A one-element array lets the callback lambda store the map, because a lambda can only
        // capture effectively final locals.
        GoogleMap[] map = new GoogleMap[1];
        // The screen sets its position before the map fragment is asked for its GoogleMap.
        await(() -> view.position != null);
        ((SupportMapFragment) view.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        await(() -> map[0] != null && map[0].getCameraPosition().target.latitude == 48.137);
    }

    /**
     * Opening MainActivity loads the config that gives anna a like allowance above zero. Bob's
     * Bakery place shows as the first bubble on his profile card, and tapping it opens the view
     * screen. The like shows a toast, and after a delay it copies the place into anna's list,
     * pointing back to bob's place.
     */
    @Test
    public void likesAPlaceShownOnItsOwnersProfile() throws Exception {
        int me = login("anna");
        completeProfile(me);
        int bob = registerUser("bob", "pw-bob");
        int bakery = peer().call("addLocation", json("cz_usr_id", bob, "cz_usr_loc_name", "Bakery", "cz_usr_loc_address",
                "Marienplatz, 80331 Munich, Germany", "cz_usr_loc_lat", "48.137", "cz_usr_loc_long", "11.575",
                "cz_usr_loc_range", "0.3")).getJSONArray("data").getJSONObject(0).getInt("cz_usr_loc_id");
        open(MainActivity.class);
        await(() -> UserPrefs.getTotalCanLike(app) > 0);

        OtherUserProfileNewActivity profile = open(OtherUserProfileNewActivity.class, new Intent(app, OtherUserProfileNewActivity.class)
                .putExtra("userID", String.valueOf(bob)).putExtra("czUsrName", "bob").putExtra("position", 0));
        // Waits until the first card is bound and its text includes the bakery hashtag.
        await(() -> profile.binding.rvProfileItems.findViewHolderForAdapterPosition(0) != null
                && shown(profile.binding.rvProfileItems).contains("#bakery|"));
        // DataBindingUtil.getBinding returns the binding attached to the card's root view, which
        // gives typed access to its skillsFlow of bubbles.
        ProfileCardBindingBase card = DataBindingUtil.getBinding(profile.binding.rvProfileItems.findViewHolderForAdapterPosition(0).itemView);
        card.skillsFlow.getChildAt(0).findViewById(R.id.rootBubble).performClick();
        Intent viewIntent = nextScreen();
        assertEquals(ViewLocationActivity.class.getName(), viewIntent.getComponent().getClassName());

        ViewLocationActivity view = open(ViewLocationActivity.class, viewIntent);
        GoogleMap[] map = new GoogleMap[1];
        await(() -> view.position != null);
        ((SupportMapFragment) view.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        await(() -> map[0] != null && map[0].getCameraPosition().target.latitude == 48.137);
        assertTrue(shown(view.binding.getRoot()).contains("#bakery|Marienplatz, 80331 Munich, Germany|"));

        view.binding.cardLike.performClick();
        assertEquals(app.getString(R.string.location_like_msg), ShadowToast.getTextOfLatestToast());
        advance(400);
        // places() throws a checked exception that the lambda cannot declare, so it is wrapped in
        // an AssertionError, which fails the test.
        await(() -> {
            try {
                return places(me).length() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // cz_owner_loc_id of anna's copy holds the id of bob's original place.
        assertEquals(bakery, places(me).getJSONObject(0).getInt("cz_owner_loc_id"));
        assertTrue(view.binding.ivLike.isSelected());
        assertEquals(1, UserPrefs.getTodayLikeCount(app));
    }
}
