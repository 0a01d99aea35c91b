/*
 * Click handler for the logout confirmation: it calls logout on the profile fragment, then
 * dismisses the alert dialog it was built with.
 */
package com.melviren.friends;

import android.app.AlertDialog;
import android.view.View;

class ConfirmLogoutClick implements View.OnClickListener {
    final AlertDialog logoutAlert;
    final MyProfileFragment fragment;

    ConfirmLogoutClick(MyProfileFragment myProfileFragment, AlertDialog alertDialog) {
        this.fragment = myProfileFragment;
        this.logoutAlert = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.fragment.logout();
        this.logoutAlert.dismiss();
    }
}
