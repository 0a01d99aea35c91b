/*
 * Editor action listener for the signup form: on Done or Enter it hides the keyboard via
 * binding.editFirst and consumes the event; any other action is left unhandled.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.widget.TextView;

class HideKeyboardEditorListener implements TextView.OnEditorActionListener {
    final SignupActivity activity;

    HideKeyboardEditorListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A null event combined with another action throws inside the try and is treated as not
        // handled.
        try {
            // 6 = IME_ACTION_DONE, 66 = KEYCODE_ENTER
            if (actionId != 6 && event.getKeyCode() != 66) {
                return false;
            }
            this.activity.hideKeyboard(this.activity.binding.editFirst);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
