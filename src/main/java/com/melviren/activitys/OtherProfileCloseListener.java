/*
 * Dialog button listener that finishes OtherUserProfileActivity whichever button was pressed.
 */
package com.melviren.activitys;

import android.content.DialogInterface;

class OtherProfileCloseListener implements DialogInterface.OnClickListener {
    OtherProfileCloseListener(OtherUserProfileActivity otherUserProfileActivity1) {
        super();
        this.activity = otherUserProfileActivity1;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int whichButton) {
        this.activity.finish();
    }

    private final OtherUserProfileActivity activity;
}
