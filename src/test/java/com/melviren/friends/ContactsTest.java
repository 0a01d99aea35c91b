/*
 * Tests inviting a phone contact who is not on the app. A peer sends the contact list and receives
 * the server's split into app users and non-app users. The non-app list is parsed with Gson and
 * given to a PeopleSyncFragment, which is hosted on the friends tab of MainActivity. The test taps
 * the invite button of the first listed person, chooses WhatsApp and finds the started WhatsApp
 * intent.
 */
package com.melviren.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.coopzapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melviren.activitys.MainActivity;
import com.melviren.models.ContactModelNew;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Invite phone contacts [legacy]: nothing in the present code sends syncContactsNew or adds the contact tabs,
 * so the contact sync reply is asked for by a peer and the non-app contacts tab is hosted as FriendsTabsFragment hosted it.
 */
public class ContactsTest extends FriendsTestBase {

    @Test
    public void contactNotOnTheAppIsInvitedByWhatsApp() throws Exception {
        int anna = registerUser("anna", "secret1");
        registerUser("ben", "secret2");
        // Ben B carries an email and Dora only a phone number. The reply lists Ben B first in
        // data, and the rest goes to nonAppUsers.
        JSONObject reply = peer().call("syncContactsNew", json("cz_usr_id", anna, "contacts", new JSONArray()
                .put(json("name", "Ben B", "email", "ben@example.org", "phone_number", ""))
                .put(json("name", "Dora", "email", "", "phone_number", "+4912345"))));
        assertEquals("Ben B", reply.getJSONArray("data").getJSONObject(0).getString("name"));
        // The TypeToken makes Gson build ContactModelNew elements, although the variable is
        // declared with Object elements.
        ArrayList<Object> notOnApp = new Gson().fromJson(reply.getJSONArray("nonAppUsers").toString(),
                new TypeToken<ArrayList<ContactModelNew>>() { }.getType());
        logIn(anna);
        Intent friendsTab = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        friendsTab.putExtra("topTab", 2);
        MainActivity main = open(MainActivity.class, friendsTab);
        PeopleSyncFragment invite = new PeopleSyncFragment();
        Bundle args = new Bundle();
        // for_invite set to "1" puts the fragment in invite mode before it is shown.
        args.putString("for_invite", "1");
        invite.setArguments(args);
        main.showFragment(invite, false);
        advance(100);

        // The list is given only after the fragment has been shown and time has advanced, so its
        // view exists when the rows are bound.
        invite.setList(notOnApp);
        waitFor(() -> shownTexts(invite.getView()).contains("Dora"));
        invite.getView().findViewById(R.id.imgAddFriend).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.mLblWhatsApp).performClick();
        Intent whatsApp = nextScreen();
        // Other intents may be started first, so queued screens are skipped until one targets the
        // com.whatsapp package.
        while (whatsApp != null && !"com.whatsapp".equals(whatsApp.getPackage())) {
            whatsApp = nextScreen();
        }
        // The leading plus sign is dropped, so +4912345 becomes 4912345 as the phone value of the
        // send request.
        assertTrue(whatsApp.getData().toString().startsWith("https://api.whatsapp.com/send?phone=4912345&text="));
    }
}
