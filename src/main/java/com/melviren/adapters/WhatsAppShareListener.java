/*
 * On a tap, closes the owner's bottom sheet and, if phone is non-null, opens a WhatsApp send link
 * in the com.whatsapp app. The link uses the phone number with "+" removed and the message
 * URL-encoded in UTF-8. When phone is null, only the sheet is closed.
 */
package com.melviren.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.net.URLEncoder;

class WhatsAppShareListener implements View.OnClickListener {
    final FriendsAndContactsAdapter owner;
    final String phone;
    final String message;

    WhatsAppShareListener(FriendsAndContactsAdapter owner, String phone, String message) {
        this.owner = owner;
        this.phone = phone;
        this.message = message;
    }

    public void onClick(View v) {
        try {
            owner.bottomSheet.dismiss();

            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            if (phone != null){
                // For example, "+1555" becomes "1555", and a null message becomes empty text.
                // URLEncoder turns spaces into "+", so "hi there" is sent as "hi+there".
                String newUrl = "https://api.whatsapp.com/send?phone="+phone.replace("+", "")+"&text="+URLEncoder.encode(message!=null?message:"" , "UTF-8");
                // setPackage limits the intent to that one app. If it is not installed,
                // startActivity throws, and the catch block below handles it.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setData(Uri.parse(newUrl));
                owner.context.startActivity(sendIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether the app is missing or dismissing the sheet throws, shows the
            // same fixed message through the owner context's showMessageOnUi.
            owner.context.showMessageOnUi(owner.context, "Applicaton not Found");
        }
    }
}
