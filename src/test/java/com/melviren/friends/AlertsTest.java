/*
 * Tests the alerts screens against the test server. Each test sets up users, friendship and
 * sharing through peer calls, then logs in and opens a screen. It clicks the screen's views and
 * checks both what the screen shows and what the server returns. The place-alert test switches one
 * alert on and then off again, and the YOU test chooses one friend.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.coopzapp.R;
import com.melviren.activitys.AddYOUAlert;
import com.melviren.activitys.MyAlertsActivity;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Alerts when a friend enters or leaves my places, and the "YOU" proximity alert. */
public class AlertsTest extends FriendsTestBase {

    @Test
    public void switchesOnAnAlertForAFriendAtMyPlace() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        Peer phone = peer();
        // The new place's id is read from the first row of the reply's data array, because the
        // later server checks ask for this place's friends by that id.
        int office = phone.call("addLocation", json("cz_usr_id", anna, "cz_usr_loc_name", "Office", "cz_usr_loc_lat", "52.52",
                "cz_usr_loc_long", "13.40", "cz_usr_loc_range", "1")).getJSONArray("data").getJSONObject(0).getInt("cz_usr_loc_id");
        // Ben shares with anna before her screen opens, so the friend list for Office can include
        // him.
        phone.call("addDeepestFriend", json("cz_usr_id", ben, "cz_shared_to_friend_id", anna, "cz_deep_options", 1));
        logIn(anna);
        MyAlertsActivity alerts = open(MyAlertsActivity.class);

        // The list first shows anna's places. Tapping the first place name fills the same list
        // with that place's friends.
        waitFor(() -> shownTexts(alerts.findViewById(R.id.recyclerFriend)).contains("Office"));
        alerts.findViewById(R.id.tvLocationName).performClick();
        waitFor(() -> shownTexts(alerts.findViewById(R.id.recyclerFriend)).contains("ben"));
        alerts.findViewById(R.id.switchSel).performClick();
        // The test waits until the latest dialog has closed, then settles for 200 ms so that the
        // reply's update of the switch arrives before the assertion.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle(200);
        assertTrue(((CompoundButton) alerts.findViewById(R.id.switchSel)).isChecked());
        // A cz_loc_rel_id above zero means the alert relation is stored on the server. After the
        // second toggle it must be 0 again.
        JSONObject friend = phone.call("getDeepFriendsForLocation", json("cz_usr_id", anna, "cz_usr_loc_id", office))
                .getJSONArray("data").getJSONObject(0);
        assertTrue(friend.getInt("cz_loc_rel_id") > 0);

        alerts.findViewById(R.id.switchSel).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle(200);
        assertFalse(((CompoundButton) alerts.findViewById(R.id.switchSel)).isChecked());
        assertEquals(0, phone.call("getDeepFriendsForLocation", json("cz_usr_id", anna, "cz_usr_loc_id", office))
                .getJSONArray("data").getJSONObject(0).getInt("cz_loc_rel_id"));
    }

    @Test
    public void choosesAFriendForTheYouAlert() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        makeFriends(anna, ben);
        logIn(anna);
        AddYOUAlert you = open(AddYOUAlert.class);

        waitFor(() -> shownTexts(you.findViewById(R.id.recyclerFriend)).contains("ben"));
        // The first visit creates the YOU record; its id is kept for the save.
        waitFor(() -> UserPrefs.getLocationIdAlert(you).length() > 0);
        you.findViewById(R.id.switchSel).performClick();
        Peer phone = peer();
        // The save is asynchronous, so the server is polled until the YOU list holds exactly one
        // user. Ids come back as strings, which is why ben is compared through String.valueOf.
        waitFor(() -> phone.call("getUsersinYOULocation", json("cz_usr_id", anna)).optJSONObject("data")
                .optJSONArray("users").length() == 1);
        assertEquals(String.valueOf(ben), phone.call("getUsersinYOULocation", json("cz_usr_id", anna))
                .getJSONObject("data").getJSONArray("users").getString(0));
    }
}
