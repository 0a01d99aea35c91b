/*
 * Dismisses the loader dialog held in slot 0 of the owning task's array, clears that slot, then
 * finishes the task's activity whether or not a loader was present.
 */
package com.melviren.activitys;

import com.melviren.customviews.LoaderDialog;

class DismissAndFinishTask implements Runnable {
    final SelectedFriendsResultTask owner;

    DismissAndFinishTask(SelectedFriendsResultTask task) {
        owner = task;
    }

    @Override
    public void run() {
        LoaderDialog[] loaders = owner.friendItems;
        if (loaders[0] != null) {
            loaders[0].dismissLoader();
            this.owner.friendItems[0] = null;
        }
        owner.activity.finish();
    }
}
