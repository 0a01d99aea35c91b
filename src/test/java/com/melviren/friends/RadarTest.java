/*
 * Tests the home screen's radar against the test server. person creates accounts with a gender, an
 * age and a stored position, and openHome opens MainActivity with location permission granted. The
 * tests then place the device and drive a tab's LocationsRadarFragment through pull to refresh,
 * filter chips, the sort panel and the place tabs. The helpers reach LocationsFragment and its
 * radar fragments through their bindings and fields, which this test can see because it shares
 * their package. Results are checked in the shown list and in the server's stored filter,
 * favourites and places.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.activitys.AddLocationActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The radar of people nearby, radar filters, and my places as tabs on the home screen. */
public class RadarTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    /** A complete account with a gender, an age and a last known position. */
    private int person(String name, String gender, String lat, String lng) {
        int id = registerUser(name, "pw-" + name);
        Peer phone = peer();
        // Every person starts at age 30 with the given gender code. The age test overwrites
        // cz_usr_age afterwards.
        phone.call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", gender, "cz_usr_age", 30));
        // This is the server's stored position, which can differ from the device position set
        // later with deviceAt.
        phone.call("updateMyLocation", json("cz_usr_id", id, "cz_usr_lat", lat, "cz_usr_long", lng));
        return id;
    }

    /** The main screen of a logged-in user who may use the location (guided tour switched off). */
    private MainActivity openHome(int me) {
        // Permission is granted on the application before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        return loggedInWithoutTour(me);
    }




    private static LocationsFragment home(MainActivity main) {
        // Casts the fragment in the main container. The place test compares instances to see it
        // replaced.
        return (LocationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frmMainContainer);
    }

    private static LocationsRadarFragment radar(MainActivity main, int tab) {
        // Tab 0 is the You tab, and the later tabs are anna's places in tab order.
        return (LocationsRadarFragment) home(main).tabAdapter.getItem(tab);
    }


    /** The names on the place tabs (the tab's pin and name view). */
    private static String tabs(LocationsFragment home) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < home.binding.slidingTabs.getTabCount(); i++) {
            View tab = home.binding.slidingTabs.getTabAt(i).getCustomView();
            // A tab without a custom view is written as "?". Each name ends with "|", so two tabs
            // read "You|#munich|".
            out.append(tab == null ? "?" : ((TextView) tab.findViewById(R.id.txtCount)).getText()).append('|');
        }
        return out.toString();
    }

    private static String people(MainActivity main, int tab) {
        return shown(radar(main, tab).filterBinding.recyclerFriend);
    }

    /** The pull-to-refresh gesture on the list. */
    private static void pull(SwipeRefreshLayout swipe) {
        try {
            // setRefreshing(true) does not notify the refresh listener, so the private mListener
            // field is read and its onRefresh is called directly. If the library renames that
            // field, the lookup fails as an AssertionError.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the filter chip at that position and taps an option of its panel; returns the chip. */
    private View pick(MainActivity main, int chip, int option) {
        LocationsRadarFragment radar = radar(main, 0);
        // findViewByPosition returns only laid-out positions, so the chip is scrolled into view
        // first.
        radar.filterBinding.recyclerFilter.scrollToPosition(chip);
        advance(100);
        View view = radar.filterBinding.recyclerFilter.getLayoutManager().findViewByPosition(chip);
        view.findViewById(R.id.tvName).performClick();
        advance(100);
        // The chip's options open in a PopupWindow, and the latest popup is the panel just opened.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        return view;
    }

    private void sortBy(MainActivity main, int option) {
        // This follows the same popup route as pick, but the panel comes from the options button
        // next to the chips.
        radar(main, 0).filterBinding.imgFilterOptions.performClick();
        advance(100);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
    }

    @Test
    public void radarShowsWhoIsNearMyPositionAndATapOpensTheProfile() {
        int me = person("anna", "2", "53.55", "9.99");
        int bob = person("bob", "1", "48.145", "11.575");
        person("carl", "1", "53.551", "9.991");
        MainActivity main = openHome(me);
        deviceAt(48.137, 11.575);
        settle();
        // The device fix at 48.137 has replaced anna's stored 53.55 in the preferences.
        assertEquals("48.137", UserPrefs.getUserLat(app));

        pull(radar(main, 0).filterBinding.swipeLocation);
        await(() -> people(main, 0).contains("bob|"));
        // Carl is next to anna's old stored position, so his absence shows that the search follows
        // the device. Bob is 0.008 degrees of latitude away, about 0.89 km, hence the "<1 km" or
        // "1 km" label.
        assertFalse(people(main, 0).contains("carl"));
        assertTrue(people(main, 0).contains("<1|km|") || people(main, 0).contains("1|km|"));

        // Position 0 is the header row with the radius bar, so bob's card is at adapter position
        // 1.
        await(() -> radar(main, 0).filterBinding.recyclerFriend.findViewHolderForAdapterPosition(1) != null);
        View bobsCard = radar(main, 0).filterBinding.recyclerFriend.findViewHolderForAdapterPosition(1).itemView;
        bobsCard.findViewById(R.id.imgAdd).performClick();
        // Both the server's favourite list and the selected button must show that bob was added.
        await(() -> peer().call("getFavouriteList", json("cz_usr_id", me)).optJSONArray("data").length() == 1);
        assertTrue(bobsCard.findViewById(R.id.imgAdd).isSelected());

        bobsCard.findViewById(R.id.imgMainRow).performClick();
        Intent profile = nextScreen();
        assertEquals(OtherUserProfileNewActivity.class.getName(), profile.getComponent().getClassName());
        // The card opens the newer profile screen with userID as a String extra.
        assertEquals(String.valueOf(bob), profile.getStringExtra("userID"));
        assertEquals("bob", profile.getStringExtra("czUsrName"));

        // The header row above the people: dragging the radius bar to its first step reloads with that smaller radius
        // (the server's range 0.3-50 km: 0.8 km, bob is 0.9 km away).
        SeekBar radius = radar(main, 0).filterBinding.recyclerFriend.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.seekBarRadious);
        radius.setProgress(1);
        // setProgress does not call onStopTrackingTouch, and that call is what the test relies on
        // for the reload, so the shadow's listener is called directly.
        shadowOf(radius).getOnSeekBarChangeListener().onStopTrackingTouch(radius);
        await(() -> !people(main, 0).contains("bob|"));
        assertTrue(radar(main, 0).locationModel.getCzUsrLocRange() < 0.8f);
    }

    @Test
    public void genderFilterNarrowsTheRadarIsStoredAndResets() throws Exception {
        int me = person("anna", "2", "48.137", "11.575");
        person("bob", "1", "48.138", "11.576");
        person("carol", "2", "48.139", "11.577");
        MainActivity main = openHome(me);
        deviceAt(48.137, 11.575);
        settle();
        pull(radar(main, 0).filterBinding.swipeLocation);
        await(() -> people(main, 0).contains("bob|") && people(main, 0).contains("carol|"));

        // Chip 3 is gender. Women keeps carol, code 2, and drops bob, code 1, and the server
        // stores gender "2".
        View genderChip = pick(main, 3, R.id.tvWomen);
        await(() -> people(main, 0).contains("carol|") && !people(main, 0).contains("bob|"));
        assertEquals("Women|", shown(genderChip));
        JSONObject filter = peer().call("getNearestUsersFilter", json("cz_usr_id", me)).getJSONObject("data");
        assertEquals("2", filter.getString("gender"));

        // The cancel icon clears the filter: both people return and the stored gender becomes
        // empty.
        radar(main, 0).filterBinding.ivFilterCancel.performClick();
        await(() -> people(main, 0).contains("bob|") && people(main, 0).contains("carol|"));
        assertEquals("", peer().call("getNearestUsersFilter", json("cz_usr_id", me)).getJSONObject("data").getString("gender"));
    }

    @Test
    public void ageChipListsItsBandAndTheDistanceSortPutsTheNearestFirst() throws Exception {
        int me = person("anna", "2", "48.137", "11.575");
        // Ages at the edges of the 26-35 chip; dan is 50 m away, carl (1.4 km) shares anna's interest.
        int carl = 0;
        // Bob (25) and eve (36) fall just outside the 26-35 band, while dan (26) and carl (34)
        // fall inside it.
        for (Object[] p : new Object[][] {{"bob", 25, "48.1372"}, {"dan", 26, "48.1375"}, {"carl", 34, "48.150"}, {"eve", 36, "48.1371"}}) {
            int id = person((String) p[0], "1", (String) p[2], "11.575");
            peer().call("editUserProfile", json("cz_usr_id", id, "cz_usr_age", p[1]));
            carl = p[0].equals("carl") ? id : carl;
        }
        peer().call("manageUserInterests", json("cz_usr_id", carl, "cz_intr_sub_cat_id", 1, "action", 0));
        peer().call("manageUserInterests", json("cz_usr_id", me, "cz_intr_sub_cat_id", 1, "action", 0));
        MainActivity main = openHome(me);
        deviceAt(48.137, 11.575);
        settle();

        // Chip 2 is age, and tvAgeTwo selects the 26-35 band.
        View ageChip = pick(main, 2, R.id.tvAgeTwo);
        await(() -> people(main, 0).contains("dan|") && !people(main, 0).contains("bob|"));
        assertEquals("26-35|", shown(ageChip));
        assertFalse(people(main, 0).contains("eve|"));
        // the options button's sort panel: Interests puts carl first, Distance dan
        sortBy(main, R.id.tvInterest);
        // indexOf returns -1 for a missing name, which would pass the order check, so presence is
        // tested first. The distance choice is stored as sorting "3".
        await(() -> people(main, 0).indexOf("carl|") >= 0 && people(main, 0).indexOf("carl|") < people(main, 0).indexOf("dan|"));
        sortBy(main, R.id.tvDistance);
        await(() -> people(main, 0).indexOf("dan|") >= 0 && people(main, 0).indexOf("dan|") < people(main, 0).indexOf("carl|"));
        assertEquals("3", peer().call("getNearestUsersFilter", json("cz_usr_id", me)).getJSONObject("data").getString("sorting"));
    }

    @Test
    public void aCategorysFirstInterestIsOfferedAndFilters() throws Exception {
        int me = person("anna", "2", "48.137", "11.575");
        int bob = person("bob", "1", "48.138", "11.576");
        person("carl", "1", "48.139", "11.577");
        peer().call("manageUserInterests", json("cz_usr_id", bob, "cz_intr_sub_cat_id", 4, "action", 0));
        peer().call("manageUserInterests", json("cz_usr_id", me, "cz_intr_sub_cat_id", 4, "action", 0));
        MainActivity main = openHome(me);
        deviceAt(48.137, 11.575);
        settle();
        pull(radar(main, 0).filterBinding.swipeLocation);
        await(() -> people(main, 0).contains("bob|") && people(main, 0).contains("carl|"));

        // Interests chip, Music: Rock (its first interest) is offered after the back entry, and picking it filters.
        // Rock is anna's profile interest, not her filter's, so neither Music nor Rock is marked until she picks it.
        radar(main, 0).filterBinding.recyclerFilter.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName).performClick();
        advance(100);
        ViewGroup options = radar(main, 0).filterBinding.layoutFilterOptions;
        assertFalse(options.getChildAt(1).findViewById(R.id.tvName).isSelected());
        // Tapping Music replaces the children with its interests, so child 1 is now Rock.
        options.getChildAt(1).findViewById(R.id.tvName).performClick();
        assertEquals("Rock|Jazz|Classical|", shown(options));
        View rock = options.getChildAt(1).findViewById(R.id.tvName);
        assertFalse(rock.isSelected());
        rock.performClick();
        assertTrue(rock.isSelected());
        // The list is checked only after hideSearchBar. It narrows to bob, who shares interest 4
        // with anna, and the server stores interest "4".
        radar(main, 0).hideSearchBar();
        await(() -> people(main, 0).contains("bob|") && !people(main, 0).contains("carl|"));
        assertEquals("4", peer().call("getNearestUsersFilter", json("cz_usr_id", me)).getJSONObject("data").getString("interest"));
    }

    @Test
    public void placeTabsShowTheirPeopleOpenTheEditorAndDeleteOnLongPress() throws Exception {
        int me = person("anna", "2", "53.55", "9.99");
        person("bob", "1", "48.138", "11.576");
        // The place has a 5 km range around 48.137, 11.575. Bob at 48.138, 11.576 is about 0.13 km
        // from its centre, so he shows on that tab although anna is stored at 53.55.
        int place = peer().call("addLocation", json("cz_usr_id", me, "cz_usr_loc_name", "#munich", "cz_usr_loc_address",
                "Marienplatz", "cz_usr_loc_lat", "48.137", "cz_usr_loc_long", "11.575", "cz_usr_loc_range", "5"))
                .getJSONArray("data").getJSONObject(0).getInt("cz_usr_loc_id");
        MainActivity main = openHome(me);
        settle();
        LocationsFragment home = home(main);
        assertEquals("You|#munich|", tabs(home));

        // A free user's one place is the limit: "+" on the You tab offers premium instead of the add screen.
        home.binding.addLocationImage.performClick();
        advance(100);
        assertNull(nextScreen());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("PREMIMUM_DIALOG"));
        // commitNow removes the premium dialog at once, before the place tab is selected.
        main.getSupportFragmentManager().beginTransaction().remove(main.getSupportFragmentManager()
                .findFragmentByTag("PREMIMUM_DIALOG")).commitNow();

        home.binding.slidingTabs.getTabAt(1).select();
        await(() -> people(main, 1).contains("bob|"));
        // On a place tab the same button opens AddLocationActivity in update mode with that
        // place's id.
        home.binding.addLocationImage.performClick();
        Intent edit = nextScreen();
        assertEquals(AddLocationActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        assertEquals(place, edit.getIntExtra("cz_usr_loc_id", 0));

        ((ViewGroup) home.binding.slidingTabs.getChildAt(0)).getChildAt(1).performLongClick();
        advance(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.llDelLocation).performClick();
        // Deleting the place replaces the home fragment, so the test waits for a new instance with
        // only the You tab.
        await(() -> home(main) != home && tabs(home(main)).equals("You|"));
        assertEquals(0, peer().call("getLocations", json("cz_usr_id", me)).getJSONArray("data").length());
    }
}
