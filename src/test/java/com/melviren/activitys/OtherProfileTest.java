package com.melviren.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J31 (another user's profile), J32 (likes), J33 (favourites), J34 (block, unblock, report). */
public class OtherProfileTest extends AppTestBase {

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append("|");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    void pause(int n) {
        for (int i = 0; i < n; i++) { advance(100); try { Thread.sleep(50); } catch (Exception e) {} }
    }

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        int me = registerUser("anna", "pw1");
        int bob = registerUser("bob", "pw2");
        Peer p = peer();
        p.call("editUserProfile", json("cz_usr_id", bob, "cz_usr_gender", "1", "cz_usr_age", 31, "cz_usr_prof", "baker", "cz_usr_about", "I bake"));
        System.out.println("XX int " + p.call("manageUserInterests", json("cz_usr_id", bob, "cz_intr_sub_cat_id", 1, "action", 0)));
        p.call("manageUserInterests", json("cz_usr_id", bob, "cz_intr_sub_cat_id", 2, "action", 0));
        p.call("updateMyLocation", json("cz_usr_id", bob, "cz_usr_lat", "48.137", "cz_usr_long", "11.575"));
        System.out.println("XX loc " + p.call("addLocation", json("cz_usr_id", bob, "cz_usr_loc_name", "bakery", "cz_usr_loc_address", "Marienplatz", "cz_usr_loc_lat", "48.137", "cz_usr_loc_long", "11.575", "cz_usr_loc_range", "0.3")));
        Context app = RuntimeEnvironment.getApplication();
        UserPrefs.setUserId(app, String.valueOf(me));
        UserPrefs.setLoggedIn(app, true);
        UserPrefs.setAllTooltipOff(app, true);
        UserPrefs.setUserLat(app, "48.14");
        UserPrefs.setUserLong(app, "11.58");
        UserPrefs.setProfilePercentage(app, 90);
        UserPrefs.setTotalCanLike(app, 10);
        UserPrefs.setTotalCanFav(app, 10);
        Intent i = new Intent(app, OtherUserProfileNewActivity.class).putExtra("userID", "" + bob).putExtra("czUsrName", "bob")
                .putExtra("friendType", 3).putExtra("position", 0).putExtra("cacheFav", false);
        OtherUserProfileNewActivity prof = open(OtherUserProfileNewActivity.class, i);
        pause(30);
        System.out.println("XX profile " + texts(prof.binding.getRoot()));
        androidx.recyclerview.widget.RecyclerView rv = prof.binding.rvProfileItems;
        System.out.println("XX items " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " rv " + texts(rv));
        View row = rv.getLayoutManager().findViewByPosition(0);
        com.melviren.databinding.ProfileCardBindingBase card = androidx.databinding.DataBindingUtil.getBinding(row);
        ViewGroup flow = card.interestsFlow;
        System.out.println("XX flow " + flow + " " + (flow != null ? texts(flow) : ""));
        flow.getChildAt(0).findViewById(R.id.rootBubble).performClick();
        pause(10);
        System.out.println("XX toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("XX like db " + p.call("getOtherUserProfilenew", json("cz_login_usr_id", me, "cz_other_usr_id", bob)).optJSONArray("likedInterests"));
        ViewGroup places = card.skillsFlow;
        System.out.println("XX places " + places + " " + (places != null ? texts(places) : ""));
        places.getChildAt(0).findViewById(R.id.rootBubble).performClick();
        Intent view = nextScreen();
        System.out.println("XX view " + view + " " + (view != null ? view.getExtras() : null));
        ViewLocationActivity vl = open(ViewLocationActivity.class, view);
        pause(10);
        System.out.println("XX vl " + texts(vl.binding.getRoot()));
        vl.binding.cardLike.performClick();
        pause(10);
        System.out.println("XX toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " finishing " + vl.isFinishing());
        System.out.println("XX liked loc " + p.call("getOtherUserProfilenew", json("cz_login_usr_id", me, "cz_other_usr_id", bob)).optJSONArray("likedLocations"));
        prof.binding.cardImgFav.performClick();
        pause(10);
        System.out.println("XX favs " + p.call("getFavouriteList", json("cz_usr_id", me)));
        prof.binding.toolbar.imgMenu.performClick();
        pause(2);
        android.widget.PopupWindow pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("XX menu " + texts(pw.getContentView()));
        pw.getContentView().findViewById(R.id.tvReport).performClick();
        pause(2);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("XX dlg " + texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.tvPositive).performClick();
        pause(10);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("XX dlg2 " + texts(d.getWindow().getDecorView()));
        prof.binding.toolbar.imgMenu.performClick();
        pause(2);
        pw = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pw.getContentView().findViewById(R.id.tvBlock).performClick();
        pause(2);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("XX dlg3 " + texts(d.getWindow().getDecorView()));
        d.findViewById(R.id.tvPositive).performClick();
        pause(10);
        System.out.println("XX finishing " + prof.isFinishing() + " result " + shadowOf(prof).getResultCode());
    }
}
