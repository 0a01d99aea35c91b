/*
 * Click handler that calls the adapter's sendInvite with the contact fixed at construction, so
 * each row's handler acts on its own contact.
 */
package com.melviren.adapters;

import android.view.View;

import com.melviren.models.ContactModelNew;

class ContactDeleteClickListener implements View.OnClickListener {
    final FriendsAndContactsAdapter outer;
    final ContactModelNew contact;

    ContactDeleteClickListener(FriendsAndContactsAdapter outer, ContactModelNew contact) {
        this.outer = outer;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        outer.sendInvite(contact);
    }
}
