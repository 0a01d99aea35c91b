package com.melviren.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import com.coopzapp.R;
import com.melviren.AppTestBase;
import com.melviren.MelvirenApplication;
import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.LoginActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The socket session of a logged-in user (connect, offline messages, pushes, reconnect, refusal). */
public class SessionTest extends AppTestBase {

    private static String stored(String sql) {
        Cursor c = MelvirenApplication.database.rawQuery(sql);
        StringBuilder s = new StringBuilder();
        while (c != null && c.moveToNext()) {
            s.append(c.getString(0)).append(';');
        }
        if (c != null) {
            c.close();
        }
        return s.toString();
    }

    private static String messages() {
        return stored("select chatMsg from ChatHistory order by timestamp");
    }

    /** anna's phone, logged in, on a chat screen (it connects when it resumes). */
    private ChatActivity chatScreen(int anna, int other) {
        Context ctx = RuntimeEnvironment.getApplication();
        logIn(anna);
        return open(ChatActivity.class, new Intent(ctx, ChatActivity.class)
                .putExtra("userId", other).putExtra("userName", "bob").putExtra("userPorPic", ""));
    }

    @Test
    public void messagesSentWhileOfflineArriveAtLoginAndAfterAReconnectAndLiveOnesAtOnce() {
        int anna = registerUser("anna", "secret1");
        int bob = registerUser("bob", "secret2");
        Peer bobPhone = peer();
        bobPhone.call("chat", json("sender_id", bob, "receiver_id", anna, "chat_message", "hi anna", "msg_id", "b1"));

        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = screen.get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("anna");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("secret1");
        login.findViewById(R.id.tvLogin).performClick();
        waitFor(() -> messages().contains("hi anna"));
        // stored in anna's own database file, not in the one opened before the login
        assertEquals("melviren_database_" + anna, UserPrefs.getDataBaseNew(login));

        bobPhone.call("chat", json("sender_id", bob, "receiver_id", anna, "chat_message", "still there?", "msg_id", "b2"));
        waitFor(() -> UserPrefs.getMessageCount(login) == 1);
        assertTrue(messages().contains("still there?"));
        assertEquals("2;", stored("select unReadCount from userList where userId=" + bob));

        // A minute in the background ends the session; a message sent meanwhile comes with the next one.
        screen.pause();
        advance(61000);
        waitFor(() -> !server.isConnected(anna));
        bobPhone.call("chat", json("sender_id", bob, "receiver_id", anna, "chat_message", "call me", "msg_id", "b3"));
        screen.resume();
        login.connectSocketIfLoggedIn();
        waitFor(() -> messages().contains("call me"));
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsLogsTheUserOut() {
        int anna = registerUser("anna", "secret1");
        ChatActivity chat = chatScreen(anna, registerUser("bob", "secret2"));
        peer().call("deleteUser", json("cz_usr_id", anna, "cz_feedback", "deleted on another phone"));
        chat.connectSocketIfLoggedIn();
        waitFor(() -> !UserPrefs.isLoggedIn(RuntimeEnvironment.getApplication()));
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** Cuts a request off by a disconnect; once the socket connects again it goes out again. */
    private void cutOffAndReplayed(MainActivity home, int anna, ResponseCallback callback, List<Object> heard) {
        // One step of the socket thread, so the reply can't come in between the request and the drop.
        io.socket.thread.EventThread.exec(() -> {
            home.emitSocketRequest("getMyProfile", json("cz_usr_id", anna), false, callback, false);
            MelvirenApplication.graph.disconnect();
        });
        waitFor(() -> heard.contains("cancel"));
        home.sendBroadcast(new Intent("socketConnect"));
        waitFor(() -> heard.size() == 2);
        assertTrue(String.valueOf(heard), String.valueOf(heard.get(1)).contains("\"cz_usr_username\":\"anna\""));
    }

    @Test
    public void aRequestCutOffByADisconnectGoesOutAgainOnReconnectAlsoAfterTheIdleDisconnectAndAFailedConnectIsReported() {
        int anna = registerUser("anna", "secret1");
        MainActivity home = logIn(anna);
        List<Object> heard = new ArrayList<>();
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onError(String error) {
                heard.add("error " + error);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }

            @Override
            public void onResponse(Object obj) {
                heard.add(obj);
            }
        };
        cutOffAndReplayed(home, anna, callback, heard);

        // A minute away ends the session; back in the app, the next request connects again, and one cut off then is kept too.
        // The user comes back after the idle disconnect has closed the connection: a request sent while the old
        // connection still closes would have its new one closed with it (seen under load: a cancel, not the reply).
        java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
        MelvirenApplication.graph.io().once(io.socket.client.Manager.EVENT_CLOSE, args -> closed.set(true));
        awayFor(61000);
        waitFor(closed::get);
        heard.clear();
        home.emitSocketRequest("getMyProfile", json("cz_usr_id", anna), false, callback, false);
        waitFor(() -> heard.size() == 1);
        heard.clear();
        cutOffAndReplayed(home, anna, callback, heard);

        MelvirenApplication.graph.disconnect();
        waitFor(() -> !home.isSocketConnected());
        server.stop();
        heard.clear();
        home.emitSocketRequest("getMyProfile", json("cz_usr_id", anna), true, callback, false);
        waitFor(() -> !heard.isEmpty());
        assertEquals("error Connection time out", heard.get(0));
    }
}
