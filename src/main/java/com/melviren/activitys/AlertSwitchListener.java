/*
 * Routes check changes from a compound button to an AddYOUAlert. The alert's suppressToggle flag
 * is state shared by the alert and this listener, and each callback reads it and may write it.
 */
package com.melviren.activitys;

import android.widget.CompoundButton;

/**
 * Skips one change while suppressToggle is set, otherwise toggles all selections.
 */
class AlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
       final AddYOUAlert alert;

       AlertSwitchListener(final AddYOUAlert alert) {
              this.alert = alert;
       }

       @Override
       public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
              // Clearing the flag here means one set skips exactly one callback, and the next
              // change toggles again.
              if (alert.suppressToggle) {
                     alert.suppressToggle = false;
              } else {
                     alert.toggleSelectAll();
              }
       }
    }
