/*
 * Tests the one-to-one chat screen against the test server. The first test sends a message through
 * the UI, receives it on ben's peer and then answers from that peer. The second test sets ben's
 * who_can_text_you to 2 and checks that the chat bar hides and that a blank text adds nothing.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.coopzapp.R;
import com.melviren.activitys.ChatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;

/** Chat with a user. */
public class ChatTest extends FriendsTestBase {

    @Test
    public void sentMessageReachesTheOtherUserAndTheirAnswerAppearsInTheChat() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        logIn(anna);
        Peer benPhone = phoneOf(ben);
        // The queue is registered before anything is sent, so the push for ben cannot arrive
        // before the test is listening for it.
        BlockingQueue<Object> inbox = benPhone.expect("recevier_msg");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("userId", ben);
        intent.putExtra("userName", "ben");
        // ChatActivity reads userId as an int extra and userName as a string.
        ChatActivity chat = open(ChatActivity.class, intent);
        ((EditText) chat.findViewById(R.id.etChat)).setText("hello ben");
        chat.findViewById(R.id.tvSend).performClick();
        // take waits on the queue until ben's phone receives the recevier_msg push.
        JSONObject got = benPhone.take(inbox, "recevier_msg");
        assertEquals("hello ben", got.getJSONObject("data").getString("chat_message"));

        // Ben answers through a chat call with a msg_id. The reply must show in anna's list next
        // to her own sent message.
        benPhone.call("chat", json("sender_id", ben, "receiver_id", anna, "chat_message", "hi anna", "msg_id", "m-1"));
        waitFor(() -> shownTexts(chat.findViewById(R.id.rvChat)).contains("hi anna"));
        assertTrue(shownTexts(chat.findViewById(R.id.rvChat)).contains("hello ben"));
    }

    @Test
    public void blankTextIsNotSentAndAUserWhoTakesMessagesOnlyFromPeopleTheyLikeHidesTheChatBar() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        peer().call("updateAlertSettings", json("cz_usr_id", ben, "who_can_text_you", 2));
        logIn(anna);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("userId", ben);
        intent.putExtra("userName", "ben");
        ChatActivity chat = open(ChatActivity.class, intent);
        // Waiting for the hidden bar ensures that ben's settings have reached the screen before
        // the send is tried.
        waitFor(() -> chat.findViewById(R.id.viewBottom).getVisibility() == View.GONE);

        EditText input = chat.findViewById(R.id.etChat);
        input.setText("   ");
        chat.findViewById(R.id.tvSend).performClick();
        // A text of only spaces is cleared from the input, and after 100 ms the list still holds
        // no row, so nothing was added.
        assertEquals("", input.getText().toString());
        advance(100);
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.rvChat)).getAdapter().getItemCount());
    }
}
