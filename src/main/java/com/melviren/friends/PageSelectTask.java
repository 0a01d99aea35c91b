/*
 * Applies a tab switch on LocationsFragment: it hides the tooltip and broadcasts
 * action_hide_interest_filter locally, then highlights the tab, records the page in
 * MainActivity.screenState and currentTab, and picks the add-location icon.
 */
package com.melviren.friends;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melviren.activitys.MainActivity;
import com.melviren.util.Logger;
import com.coopzapp.R;

class PageSelectTask implements Runnable {
  final LocationsFragment owner;
  final int page;

  PageSelectTask(LocationsFragment owner, int page) {
    this.owner = owner;
    this.page = page;
  }

  @Override
  public void run() {
    owner.activity.dismissTooltip();
    LocalBroadcastManager.getInstance(owner.activity)
        .sendBroadcast(new Intent("action_hide_interest_filter"));
    try {
      Logger.log("page>>", "" + page);
      owner.highlightTab(page, 1);
      MainActivity.screenState = page;
      owner.currentTab = page;
      // Page 0 shows ic_add_loc when isLimitReached is true and ic_plus_grayed otherwise; every
      // other page shows the edit pencil.
      if (page == 0) {
        if (owner.isLimitReached) {
          owner.binding.addLocationImage.setImageResource(R.drawable.ic_add_loc);
        } else {
          owner.binding.addLocationImage.setImageResource(R.drawable.ic_plus_grayed);
        }
      } else {
        owner.binding.addLocationImage.setImageResource(R.drawable.ic_edit_pencil);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
