package com.melviren.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melviren.AppTestBase;
import com.melviren.activitys.LoginActivity;
import com.melviren.activitys.ProfileAndPWDChangeActivity;
import com.melviren.util.UserPrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The backend replacement's rules, through other users' phones. */
public class ServerRulesTest extends AppTestBase {

    /** A phone with the user's session started as the app starts it (login_chat). */
    private Peer online(int id) {
        Peer phone = peer();
        assertEquals("1", code(phone.call("login_chat", json("cz_usr_id", id))));
        return phone;
    }

    private static String code(JSONObject reply) {
        return reply.optString("code");
    }

    private static Object nothingWithin(BlockingQueue<Object> queue, long millis) throws Exception {
        return queue.poll(millis, TimeUnit.MILLISECONDS);
    }

    private JSONObject chat(Peer phone, int from, int to, String text) {
        return phone.call("chat", json("sender_id", from, "receiver_id", to, "chat_message", text, "msg_id", "m-" + text));
    }

    @Test
    public void aMessageReachesOnlyItsAddresseeAndWaitsForOneWhoIsOffline() throws Exception {
        int anna = registerUser("anna", "pw1"), ben = registerUser("ben", "pw2"), carl = registerUser("carl", "pw3");
        int dora = registerUser("dora", "pw4");
        Peer annaPhone = online(anna), benPhone = online(ben), carlPhone = online(carl);
        BlockingQueue<Object> toBen = benPhone.expect("recevier_msg"), toCarl = carlPhone.expect("recevier_msg");
        BlockingQueue<Object> toAnna = annaPhone.expect("recevier_msg");

        assertEquals("1", code(chat(annaPhone, anna, ben, "hello")));
        JSONObject got = benPhone.take(toBen, "recevier_msg").getJSONObject("data");
        assertEquals("hello", got.getString("message"));
        assertEquals(anna, got.getInt("sender_id"));
        assertNull(nothingWithin(toCarl, 500));
        assertNull(nothingWithin(toAnna, 0));

        // Dora is offline: the message waits and is handed over once, when her app starts its session.
        assertEquals("1", code(chat(annaPhone, anna, dora, "later")));
        Peer doraPhone = peer();
        BlockingQueue<Object> past = doraPhone.expect("getPastchatMessages");
        doraPhone.call("login_chat", json("cz_usr_id", dora));
        JSONArray waiting = doraPhone.take(past, "getPastchatMessages").getJSONObject("data").getJSONArray("messages");
        assertEquals(1, waiting.length());
        assertEquals("later", waiting.getJSONObject(0).getString("message"));
        JSONObject again = doraPhone.call("getPastchatMessages", json("cz_usr_id", dora));
        assertEquals(0, again.getJSONObject("data").getJSONArray("messages").length());
    }

    @Test
    public void theSameInterestLikedOnTwoPeopleReachesBothAndCountsTwice() throws Exception {
        int anna = registerUser("anna", "pw1"), ben = registerUser("ben", "pw2"), carl = registerUser("carl", "pw3");
        completeProfile(ben);
        completeProfile(carl);
        Peer annaPhone = online(anna), benPhone = online(ben), carlPhone = online(carl);
        BlockingQueue<Object> toBen = benPhone.expect("recevier_msg"), toCarl = carlPhone.expect("recevier_msg");

        // Football (interest 1) on ben, then on carl; unliking it on carl leaves ben's like.
        JSONObject liked = null;
        for (int other : new int[] {ben, carl}) {
            liked = annaPhone.call("likeOtherUserInformation", json("cz_usr_id", anna, "cz_like_usr_id", other,
                    "cz_like_type", 1, "cz_like_type_id", 1, "cz_usr_like_status", 1));
            assertEquals("Liked.", liked.getString("msg"));
        }
        assertEquals(2, liked.getJSONObject("data").getInt("cz_usr_like_per_day"));
        assertEquals("Football", benPhone.take(toBen, "recevier_msg").getJSONObject("data").getString("message"));
        assertEquals("Football", carlPhone.take(toCarl, "recevier_msg").getJSONObject("data").getString("message"));
        annaPhone.call("likeOtherUserInformation", json("cz_usr_id", anna, "cz_like_usr_id", carl, "cz_like_type", 1,
                "cz_like_type_id", 1, "cz_usr_like_status", 0));
        assertEquals("Already liked.", annaPhone.call("likeOtherUserInformation", json("cz_usr_id", anna, "cz_like_usr_id", ben,
                "cz_like_type", 1, "cz_like_type_id", 1, "cz_usr_like_status", 1)).getString("msg"));
    }

    @Test
    public void friendsNeedAnAcceptedRequestAndABlockedUserCannotWrite() throws Exception {
        int anna = registerUser("anna", "pw1"), ben = registerUser("ben", "pw2");
        Peer annaPhone = online(anna), benPhone = online(ben);

        assertEquals("1", code(annaPhone.call("sendFriendRequest", json("cz_usr_id", anna, "cz_friend_usr_id", ben,
                "cz_friend_req_msg", "hi"))));
        assertEquals(0, annaPhone.call("getFriendsList", json("cz_usr_id", anna)).getJSONArray("data").length());
        assertEquals("1", code(benPhone.call("sendFriendRequest", json("cz_usr_id", ben, "cz_friend_usr_id", anna,
                "cz_friend_req_msg", "yes"))));
        assertEquals(ben, annaPhone.call("getFriendsList", json("cz_usr_id", anna)).getJSONArray("data")
                .getJSONObject(0).getInt("cz_usr_id"));

        BlockingQueue<Object> toBen = benPhone.expect("recevier_msg");
        assertEquals("1", code(benPhone.call("blockUser", json("cz_usr_id", ben, "cz_block_usr_id", anna))));
        assertEquals("0", code(chat(annaPhone, anna, ben, "still there?")));
        assertEquals("0", code(chat(benPhone, ben, anna, "bye")));
        assertNull(nothingWithin(toBen, 500));
    }
}
