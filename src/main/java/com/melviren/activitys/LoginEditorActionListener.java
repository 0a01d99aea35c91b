/*
 * Editor-action listener on the login form. IME Done or an Enter key hides the keyboard from the
 * password field and consumes the action; anything else returns false.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener
{
    final LoginActivity activity;

    LoginEditorActionListener(LoginActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {

        try
        {
            // When actionId is not Done and event is null, the exception is caught and false is
            // returned.
            if ((actionId == EditorInfo.IME_ACTION_DONE) || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
            {
                activity.hideKeyboard(activity.binding.passwordInput);
                return true;
            }
        }

        catch (Exception e) { e.printStackTrace(); }

        return false;
    }
}
