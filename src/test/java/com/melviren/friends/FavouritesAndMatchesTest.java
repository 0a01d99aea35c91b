/*
 * Tests the favourites and matches tabs of MainActivity against the test server. Favourites and
 * friendships are created through peer calls before anna logs in. The screen is opened on top tab
 * 2, and the inbox pager's first page shows favourites and its second page shows matches.
 * Unfavouriting goes through a confirmation dialog, where cancel keeps the person and delete
 * removes them on screen and on the server.
 */
package com.melviren.friends;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.coopzapp.R;
import com.melviren.activitys.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Favourites and matches. */
public class FavouritesAndMatchesTest extends FriendsTestBase {

    @Test
    public void favouritesAndMatchesTabsListThePeople() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        int cleo = registerUser("cleo", "secret3");
        Peer phone = peer();
        // Status 1 makes ben one of anna's favourites. Cleo becomes a friend instead and is
        // expected on the second page.
        phone.call("favouriteUser", json("cz_usr_id", anna, "cz_favourite_usr_id", ben, "cz_usr_favourite_status", 1));
        makeFriends(anna, cleo);
        logIn(anna);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("topTab", 2);
        MainActivity main = open(MainActivity.class, intent);

        // reyData may still be null while the tab's fragment is attached, so the null check comes
        // first.
        waitFor(() -> main.findViewById(R.id.reyData) != null && shownTexts(main.findViewById(R.id.reyData)).contains("ben"));
        ((ViewPager) main.findViewById(R.id.viewPagerInbox)).setCurrentItem(1);
        waitFor(() -> shownTexts(main.findViewById(R.id.viewPagerInbox)).contains("cleo"));
    }

    @Test
    public void unfavouritingAsksAndRemovesThePerson() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        Peer phone = peer();
        phone.call("favouriteUser", json("cz_usr_id", anna, "cz_favourite_usr_id", ben, "cz_usr_favourite_status", 1));
        logIn(anna);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("topTab", 2);
        MainActivity main = open(MainActivity.class, intent);
        waitFor(() -> main.findViewById(R.id.reyData) != null && shownTexts(main.findViewById(R.id.reyData)).contains("ben"));

        main.findViewById(R.id.reyData).findViewById(R.id.imgFav).performClick();
        // Cancel must leave ben listed, which proves that removal waits for the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(shownTexts(main.findViewById(R.id.reyData)).contains("ben"));
        main.findViewById(R.id.reyData).findViewById(R.id.imgFav).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        // After delete, ben leaves the list and the server's favourite list is polled until it is
        // empty.
        waitFor(() -> !shownTexts(main.findViewById(R.id.reyData)).contains("ben"));
        waitFor(() -> phone.call("getFavouriteList", json("cz_usr_id", anna)).optJSONArray("data").length() == 0);
    }
}
