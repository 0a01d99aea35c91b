/*
 * Writes the chosen radio button into the shared alertSettings: rbAll stores 1, rbIhaveLiked
 * stores 2, and any other id changes nothing. alertSettings must be non-null when it fires.
 */
package com.melviren.friends;

import android.widget.RadioGroup;

import com.melviren.dialog.PersonalizeExpBottomSheet;
import com.coopzapp.R;

class WhoCanTextYouListener implements RadioGroup.OnCheckedChangeListener {
    final WhoCanTextYouFragment owner;

    WhoCanTextYouListener(WhoCanTextYouFragment whoCanTextYouFragment) {
        owner =whoCanTextYouFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbAll) {
            PersonalizeExpBottomSheet.alertSettings.setWhoCanTextYou(1);
        }
       else if (checkedId == R.id.rbIhaveLiked) {
            PersonalizeExpBottomSheet.alertSettings.setWhoCanTextYou(2);
        }
    }
}
