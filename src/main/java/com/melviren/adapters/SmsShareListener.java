/*
 * On a tap, closes the owner's bottom sheet and then starts a SENDTO intent to an "smsto:" URI for
 * the phone number, putting the text in the "sms_body" extra.
 */
package com.melviren.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SmsShareListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;
    final String phone;
    final String message;

    SmsShareListener(FriendsAndContactsAdapter owner, String phone, String message) {
        this.owner = owner;
        this.phone = phone;
        this.message = message;
    }

    public void onClick(View v) {
        try {
            owner.bottomSheet.dismiss();

            // The phone string is joined to the scheme as it is, with no encoding.
            Uri uri = Uri.parse("smsto:" + phone);
            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
            i.putExtra("sms_body", message);
            owner.context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
