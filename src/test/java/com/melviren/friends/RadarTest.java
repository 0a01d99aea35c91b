package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.activitys.MainActivity;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J26 (the radar of people nearby) and J27 (radar filters). */
public class RadarTest extends AppTestBase {

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append("|");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    int person(String name, String gender, String lat, String lng) {
        int id = registerUser(name, "pw-" + name);
        Peer p = peer();
        p.call("editUserProfile", json("cz_usr_id", id, "cz_usr_gender", gender, "cz_usr_age", 30));
        p.call("updateMyLocation", json("cz_usr_id", id, "cz_usr_lat", lat, "cz_usr_long", lng));
        return id;
    }

    void pause(int n) {
        for (int i = 0; i < n; i++) { advance(100); try { Thread.sleep(50); } catch (Exception e) {} }
    }

    static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        try {
            java.lang.reflect.Field f = swipe.getClass().getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void exploreTabs() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        int me = person("anna", "2", "53.55", "9.99");
        person("bob", "1", "48.137", "11.575");
        Peer mine = peer();
        System.out.println("XX add " + mine.call("addLocation", json("cz_usr_id", me, "cz_usr_loc_name", "#munich", "cz_usr_loc_address", "Marienplatz", "cz_usr_loc_lat", "48.137", "cz_usr_loc_long", "11.575", "cz_usr_loc_range", "5")));
        mine.call("addLocation", json("cz_usr_id", me, "cz_usr_loc_name", "#cologne", "cz_usr_loc_address", "Dom", "cz_usr_loc_lat", "50.94", "cz_usr_loc_long", "6.96", "cz_usr_loc_range", "5"));
        Context app = RuntimeEnvironment.getApplication();
        UserPrefs.setUserId(app, String.valueOf(me));
        UserPrefs.setLoggedIn(app, true);
        UserPrefs.setAllTooltipOff(app, true);
        MainActivity main = open(MainActivity.class);
        pause(30);
        LocationsFragment home = (LocationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frmMainContainer);
        System.out.println("XX tabs " + texts(home.binding.slidingTabs) + " count " + home.binding.slidingTabs.getTabCount());
        home.binding.slidingTabs.getTabAt(1).select();
        pause(30);
        LocationsRadarFragment radar = (LocationsRadarFragment) home.tabAdapter.getItem(1);
        System.out.println("XX tab1 " + texts(radar.filterBinding.getRoot()));
        home.binding.addLocationImage.performClick();
        android.content.Intent edit = nextScreen();
        System.out.println("XX edit " + edit + " " + (edit != null ? edit.getExtras() : null));
        android.widget.LinearLayout strip = (android.widget.LinearLayout) home.binding.slidingTabs.getChildAt(0);
        strip.getChildAt(1).performLongClick();
        pause(2);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("XX dialog " + d);
        d.findViewById(R.id.llDelLocation).performClick();
        pause(30);
        System.out.println("XX tabs after " + texts(home.binding.slidingTabs) + " count " + home.binding.slidingTabs.getTabCount());
        main.getSupportFragmentManager().executePendingTransactions();
        Object f = main.getSupportFragmentManager().findFragmentById(R.id.frmMainContainer);
        System.out.println("XX frag " + f + " same " + (f == home));
        if (f != home) System.out.println("XX tabs new " + texts(((LocationsFragment) f).binding.slidingTabs));
    }

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        int me = person("anna", "2", "53.55", "9.99");
        person("bob", "1", "53.551", "9.991");
        person("carol", "2", "53.552", "9.992");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        UserPrefs.setUserId(app, String.valueOf(me));
        UserPrefs.setLoggedIn(app, true);
        UserPrefs.setAllTooltipOff(app, true);
        MainActivity main = open(MainActivity.class);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location h = new Location(LocationManager.GPS_PROVIDER);
        h.setLatitude(53.55);
        h.setLongitude(9.99);
        h.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(h);
        pause(30);
        LocationsFragment home = (LocationsFragment) main.getSupportFragmentManager().findFragmentById(R.id.frmMainContainer);
        LocationsRadarFragment radar = (LocationsRadarFragment) home.tabAdapter.getItem(0);
        System.out.println("XX lat " + UserPrefs.getUserLat(app) + " radar texts " + texts(radar.filterBinding.getRoot()));
        pull(radar.filterBinding.swipeLocation);
        pause(30);
        System.out.println("XX after pull " + texts(radar.filterBinding.getRoot()));
        radar.filterBinding.recyclerFilter.scrollToPosition(3);
        pause(2);
        View gender = radar.filterBinding.recyclerFilter.getLayoutManager().findViewByPosition(3);
        System.out.println("XX gender chip " + texts(gender));
        gender.findViewById(R.id.tvName).performClick();
        pause(10);
        System.out.println("XX popup " + (com.melviren.customviews.TooltipPopup.class));
        View popupRoot = org.robolectric.shadows.ShadowPopupWindow.class == null ? null : null;
        android.widget.PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("XX pw " + pw + " " + (pw != null ? texts(pw.getContentView()) : ""));
        pw.getContentView().findViewById(R.id.tvWomen).performClick();
        pause(30);
        System.out.println("XX after texts " + texts(radar.filterBinding.getRoot()));
    }
}
