/*
 * Hides the keyboard for secondEdit when Enter is pressed down, and consumes that event. The Enter
 * key-up and every other key return false and go on to default handling.
 */
package com.melviren.activitys;

import android.view.KeyEvent;
import android.view.View;

class ProfileEnterKeyListener implements View.OnKeyListener {
    final ProfileAndPWDChangeActivity activity;


    ProfileEnterKeyListener(ProfileAndPWDChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)) {
            activity.hideKeyboard(activity.binding.secondEdit);
            return true;
        }
        return false;
    }
}
