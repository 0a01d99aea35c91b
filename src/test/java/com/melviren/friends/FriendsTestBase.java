package com.melviren.friends;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melviren.AppTestBase;

/** Helpers of the friends, messages and location-sharing tests. */
public abstract class FriendsTestBase extends AppTestBase {

    /** A phone logged in as that user: pushes for the user reach it. */
    protected Peer phoneOf(int id) {
        Peer phone = peer();
        phone.call("getAccess", json("cz_usr_id", id));
        return phone;
    }

    /** Makes a and b friends the way the server's rule does: a asks, b asks back. */
    protected void makeFriends(int a, int b) {
        Peer phone = peer();
        phone.call("sendFriendRequest", json("cz_usr_id", a, "cz_friend_usr_id", b, "cz_friend_req_msg", "hi"));
        phone.call("sendFriendRequest", json("cz_usr_id", b, "cz_friend_usr_id", a, "cz_friend_req_msg", "hi"));
    }

    /** Lets replies already on their way arrive and be handled. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The texts of the shown text views under view, joined by "|". */
    protected static String shownTexts(View view) {
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            b.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), b);
            }
        }
    }
}
