package com.melviren.dialog;

import android.content.DialogInterface;

/**
 * On every dismissal, passes the literal DISMISS to the callback in place of a code.
 */
class AuthDismissListener implements DialogInterface.OnDismissListener {
    final AuthDialogFragment fragment;

    AuthDismissListener(AuthDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // This replaces DialogFragment's own listener, so it is told too and removes the fragment;
        // else the closed dialog shows again each time the screen starts.
        fragment.onDismiss(dialogInterface);
        fragment.callback.onCodeReceived("DISMISS");

    }
}
