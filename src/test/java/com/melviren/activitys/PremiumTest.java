/*
 * Robolectric tests for the subscription screen and for the daily favourite limit that opens the
 * premium upsell. Each test logs in a new user, and ownNothing resets BillingClient's test
 * purchase after every test, so a purchase set in one test is gone before the next. The profile on
 * the server, read through a second client with getUserConfig, shows whether a purchase reached
 * it. Both tests run at xhdpi so that text sizes can be checked in exact pixels.
 */
package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Buy a subscription (Play Billing stand-in answers unpaid unless the test sets a purchase), and the free-tier limit upsell. */
public class PremiumTest extends AppTestBase {

    /**
     * Registers the user with a fixed password and logs in through the base class's overload that
     * takes an id.
     */
    private int logIn(String name) {
        int id = registerUser(name, "secret1");
        logIn(id);
        return id;
    }

    /**
     * getUserConfig returns the profile as a one-row array; its first row is read.
     */
    private JSONObject profileOnServer(int id) throws Exception {
        return peer().call("getUserConfig", json("cz_usr_id", id)).getJSONArray("profile").getJSONObject(0);
    }

    @After
    public void ownNothing() {
        BillingClient.resetForTest();
    }

    /**
     * The buy button opens a confirmation dialog, and its btnDelete button confirms the purchase.
     */
    private void buyWithConfirm(PrimiumNewActivity screen) {
        screen.findViewById(R.id.btnGetPrimium).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
    }

    /** On a dense screen, as phones have, where a size in pixels read as sp would be scaled twice. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void unpaidPurchaseKeepsThePlansAndAPurchaseMadeByTheTestStartsThePlan() throws Exception {
        int id = logIn("anna");
        PrimiumNewActivity screen = open(PrimiumNewActivity.class);
        // The price text fills in asynchronously, so the test waits until it is non-empty before
        // comparing it.
        waitFor(() -> screen.binding.tvTotalPrice3.getText().length() > 0);
        assertEquals("12.99 EUR / Total", screen.binding.tvTotalPrice3.getText().toString());
        screen.findViewById(R.id.card3Month).performClick();
        // Expects exactly the dimension in pixels, truncated to int, with zero tolerance.
        assertEquals((int) screen.getResources().getDimension(R.dimen._15sdp), screen.binding.tvDaysCenter.getTextSize(), 0f);

        buyWithConfirm(screen);
        advance(100);
        // With no purchase set, the buy ends unpaid: the plan card stays, no active plan shows,
        // and the server still has 0 for isPremierUser.
        assertEquals(View.VISIBLE, screen.binding.card3Month.getVisibility());
        assertEquals(View.GONE, screen.binding.tvPlanActive.getVisibility());
        assertEquals(0, profileOnServer(id).getInt("isPremierUser"));

        // The purchase that the next billing flow returns, for the product "melviren_3_months";
        // afterwards the screen shows the running plan and the server records premium with plan_id
        // 3.
        BillingClient.setNextPurchaseForTest(new Purchase(json("orderId", "GPA.1", "productId", "melviren_3_months",
                "purchaseToken", "token-1", "purchaseState", 1, "purchaseTime", 1).toString(), "signature"));
        buyWithConfirm(screen);
        waitFor(() -> screen.binding.tvPlanActive.getText().toString().endsWith(screen.getString(R.string.lbl_is_running)));
        assertEquals("3 " + screen.getString(R.string.months), screen.binding.tvPlanActiveTitle.getText().toString());
        assertEquals(View.GONE, screen.binding.card3Month.getVisibility());
        JSONObject profile = profileOnServer(id);
        assertEquals(1, profile.getInt("isPremierUser"));
        assertEquals(3, profile.getInt("plan_id"));
    }

    /** The limits come from the config the main screen loads; they hold only for users without premium. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void favouriteAtTheDailyLimitOpensTheUpsellOnTheFavouritesPage() throws Exception {
        logIn("anna");
        int bob = registerUser("bob", "secret1");
        int carl = registerUser("carl", "secret1");
        MainActivity main = open(MainActivity.class);
        // The limits are read only after the main screen has stored the login config.
        waitFor(() -> UserPrefs.getLoginConfig(main).length() > 0);
        assertEquals(10, UserPrefs.getTotalCanFav(main));
        assertEquals(10, UserPrefs.getTotalCanLike(main));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileNewActivity.class);
        intent.putExtra("userID", String.valueOf(bob));
        OtherUserProfileNewActivity profile = open(OtherUserProfileNewActivity.class, intent);
        profile.findViewById(R.id.cardImgFav).performClick();
        // One favourite raises today's count to 1, which is under the limit of 10, so no upsell
        // appears.
        waitFor(() -> UserPrefs.getTodayFavCount(profile) == 1);
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("PREMIMUM_DIALOG"));

        // Setting the count to the limit directly avoids ten separate favourites.
        UserPrefs.setTodayFavCount(profile, 10);
        // The same intent is reused with only userID replaced, so the next screen shows carl.
        intent.putExtra("userID", String.valueOf(carl));
        OtherUserProfileNewActivity other = open(OtherUserProfileNewActivity.class, intent);
        other.findViewById(R.id.cardImgFav).performClick();
        advance(100);
        Fragment upsell = other.getSupportFragmentManager().findFragmentByTag("PREMIMUM_DIALOG");
        assertNotNull(upsell);
        // The upsell opens on page 1 of its pager, not on page 0.
        assertEquals(1, ((ViewPager) upsell.getView().findViewById(R.id.mViewPager)).getCurrentItem());
        TextView plan = upsell.getView().findViewById(R.id.tvDaysLeft);
        assertEquals((int) other.getResources().getDimension(R.dimen._15sdp), plan.getTextSize(), 0f);

        // Turned, the screen shows the upsell again on the same page.
        OtherUserProfileNewActivity turned = rotate(other);
        advance(100);
        upsell = turned.getSupportFragmentManager().findFragmentByTag("PREMIMUM_DIALOG");
        assertEquals(1, ((ViewPager) upsell.getView().findViewById(R.id.mViewPager)).getCurrentItem());
    }
}
