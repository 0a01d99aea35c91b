/*
 * Tests the inbox of MainActivity against the test server. openInbox opens top tab 1 and waits for
 * the inbox pager. Each test then sends chats or likes through peer calls and checks the pages,
 * the team conversation, the opened chat screen, or the unread dots on the tabs. Screens that rows
 * start are read back with nextScreen and, where needed, opened with the same intent.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coopzapp.R;
import com.google.android.material.tabs.TabLayout;
import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.databinding.ItemUserBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Conversations and admin messages, what's new, and the inbox tabs and badges. */
public class InboxTest extends FriendsTestBase {

    /**
     * The view pager exists only after the inbox fragment is attached, which is why the wait is
     * needed.
     */
    private MainActivity openInbox() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("topTab", 1);
        MainActivity main = open(MainActivity.class, intent);
        waitFor(() -> main.findViewById(R.id.viewPagerInbox) != null);
        return main;
    }

    private static View tabDot(MainActivity main, int tab) {
        TabLayout tabs = main.findViewById(R.id.tabInbox);
        // Each tab has a custom view holding its own dot. Index 1 is the messages tab.
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.tvDotTab);
    }

    @Test
    public void messagesTabListsConversationsAndTheTeamMessage() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        logIn(anna);
        MainActivity main = openInbox();
        // Ben's chat is sent after the inbox is open. Page 1 then lists it with the sender's name.
        peer().call("chat", json("sender_id", ben, "receiver_id", anna, "chat_message", "hi anna", "usr_name", "ben"));

        ((ViewPager) main.findViewById(R.id.viewPagerInbox)).setCurrentItem(1);
        waitFor(() -> shownTexts(main.findViewById(R.id.recyclerMessages)).contains("hi anna"));
        assertTrue(shownTexts(main.findViewById(R.id.recyclerMessages)).contains("ben"));
        // The team conversation row is a sibling of the messages list two levels up, so it is
        // found through the list's grandparent.
        View teamRow = ((View) main.findViewById(R.id.recyclerMessages).getParent().getParent()).findViewById(R.id.rvMainChat);
        waitFor(() -> shownTexts(teamRow).contains("Melviren Team"));

        teamRow.findViewById(R.id.llMainComponent).performClick();
        Intent chat = nextScreen();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The started intent is opened as its own activity. The team chat hides its input bar, so
        // it cannot be answered.
        ChatActivity team = open(ChatActivity.class, chat);
        waitFor(() -> shownTexts(team.findViewById(R.id.rvChat)).contains("Welcome to Melviren"));
        assertEquals(View.GONE, team.findViewById(R.id.rlBottomChat).getVisibility());
    }

    @Test
    public void whatsNewShowsWhoFavouritedMe() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        // Ben favourites anna, which makes him show on the what's-new page, the first page.
        peer().call("favouriteUser", json("cz_usr_id", ben, "cz_favourite_usr_id", anna, "cz_usr_favourite_status", 1));
        logIn(anna);
        MainActivity main = openInbox();

        waitFor(() -> shownTexts(main.findViewById(R.id.viewPagerInbox)).contains("ben"));
        main.findViewById(R.id.viewPagerInbox).findViewById(R.id.root).performClick();
        Intent chat = nextScreen();
        // A row tap may start other screens first, so queued intents are skipped until one for
        // ChatActivity.
        while (chat != null && !ChatActivity.class.getName().equals(chat.getComponent().getClassName())) {
            chat = nextScreen();
        }
        assertEquals(ben, chat.getIntExtra("userId", 0));
    }

    @Test
    public void whatsNewShowsAPictureAnInterestAndALookingForLikeEachAsItself() throws Exception {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        completeProfile(anna);
        Peer bensPhone = peer();
        // The picture belongs to anna, and its id is what the picture like refers to.
        int picture = bensPhone.call("uploadProfilePicture", json("cz_usr_id", anna, "data", "/9j/4AAQ"))
                .getJSONObject("data").getInt("cz_usr_profile_picture_id");
        // As the profile screen sends them: 3 picture, 1 interest (Football), 2 looking-for (Friends).
        for (Object[] like : new Object[][] {{"3", picture}, {"1", 1}, {"2", 1}}) {
            bensPhone.call("likeOtherUserInformation", json("cz_usr_id", ben, "cz_like_usr_id", anna, "cz_like_type", like[0],
                    "cz_like_type_id", like[1], "cz_usr_like_status", "1"));
        }
        logIn(anna);
        RecyclerView list = openInbox().findViewById(R.id.reyData);
        // Three likes give three rows. Each is read as its description, then its tag if visible,
        // then [picture] if the image is visible.
        waitFor(() -> list.getChildCount() == 3);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            ItemUserBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            rows.append(row.tvDescription.getText()).append(row.tvTag.getVisibility() == View.VISIBLE ? " " + row.tvTag.getText() : "")
                    .append(row.otherUserImage.getVisibility() == View.VISIBLE ? " [picture]" : "").append('|');
        }
        // The rows come in the reverse order of the likes sent, newest first.
        assertEquals("liked what you are looking for Friends|liked your interest Football|liked your photo [picture]|", rows.toString());
    }

    @Test
    public void unreadMessageShowsTheBadgesUntilTheMessagesTabIsOpened() {
        int anna = registerUser("anna", "secret1");
        int ben = registerUser("ben", "secret2");
        logIn(anna);
        MainActivity main = openInbox();
        // The socket must be connected before ben writes, so the message arrives as a live push.
        waitFor(() -> main.isSocketConnected());
        assertEquals(View.GONE, tabDot(main, 1).getVisibility());

        peer().call("chat", json("sender_id", ben, "receiver_id", anna, "chat_message", "hi anna", "usr_name", "ben"));
        waitFor(() -> tabDot(main, 1).getVisibility() == View.VISIBLE);
        // The unread message lights both the messages tab dot and the main badge.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvDot).getVisibility());

        ((ViewPager) main.findViewById(R.id.viewPagerInbox)).setCurrentItem(1);
        // Opening the messages tab clears its dot after time has advanced.
        advance(600);
        waitFor(() -> tabDot(main, 1).getVisibility() == View.GONE);
    }
}
