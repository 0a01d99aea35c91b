/*
 * Editor-action listener for the email screen that always returns false, so no IME action is
 * consumed and the default handling goes on.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class EmailEditorActionListener implements TextView.OnEditorActionListener
{
    final FBEmailVerificationActivity activity;

    EmailEditorActionListener(FBEmailVerificationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        return false;
    }
}
