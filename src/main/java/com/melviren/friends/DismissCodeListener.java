/*
 * Handles the code returned by the auth dialog: "DISMISS" with no stored token turns the switch
 * off; any other case turns it on, may store a new token and requests access with the stored
 * token.
 */
package com.melviren.friends;

import com.melviren.dialog.AuthDialogFragment;
import com.melviren.util.Logger;

class DismissCodeListener implements AuthDialogFragment.AuthCallback {
    final CheckedChangeListener owner;

    DismissCodeListener(CheckedChangeListener listener) {
        this.owner = listener;
    }

    @Override
    public void onCodeReceived(String code) {
        Logger.log("code>>", code);
        if (code.equals("DISMISS") && this.owner.owner.accessToken == null) {
            this.owner.owner.binding.switchToggle.setChecked(false);
        } else {
            this.owner.owner.binding.switchToggle.setChecked(true);
            // A real code loses its last two characters before being stored, e.g. "abc123" becomes
            // "abc1"; "DISMISS" with an existing token reuses that token.
            if (code != null && code.length() > 0 && !code.equals("DISMISS")) {
                this.owner.owner.accessToken = code.substring(0, code.length() - 2);
            }

            this.owner.owner.requestAccessToken(this.owner.owner.accessToken);
        }

    }
}
