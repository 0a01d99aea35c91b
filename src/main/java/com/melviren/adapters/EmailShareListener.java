/*
 * On a tap, dismisses the owner's bottom sheet and then opens a chooser for a mailto SENDTO intent
 * addressed to email, with lbl_invitation as the subject and message as the body.
 */
package com.melviren.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.coopzapp.R;

class EmailShareListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;
    final String email;
    final String message;

    EmailShareListener(FriendsAndContactsAdapter owner, String email, String message) {
        this.owner = owner;
        this.email = email;
        this.message = message;
    }

    public void onClick(View v) {
        try {
            owner.bottomSheet.dismiss();

            // Uri.fromParts places the address in the mailto URI, so only apps that handle the
            // mailto scheme answer the SENDTO intent.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", email, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, owner.context.getString(R.string.lbl_invitation));
            emailIntent.putExtra(Intent.EXTRA_TEXT, message);
            owner.context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
