/*
 * Builds the result of AddLocationAlertActivity from its friends list. Each selected friend
 * becomes an object holding its deep friend id and user id. The array is put as a string under
 * "stringArrayDeepFriend" with RESULT_OK, and DismissAndFinishTask is then posted to the UI
 * thread.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.Intent;

import com.melviren.customviews.LoaderDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SelectedFriendsResultTask implements Runnable {
    final AddLocationAlertActivity activity;
    final LoaderDialog[] friendItems;

    SelectedFriendsResultTask(AddLocationAlertActivity addLocationAlertActivity, LoaderDialog[] loaderDialogs) {
        this.activity = addLocationAlertActivity;
        this.friendItems = loaderDialogs;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        JSONArray array = new JSONArray();
        if (this.activity.friends.size() > 0) {
            for (int i = 0; i < this.activity.friends.size(); i++) {
                // The try is per friend, so a JSONException drops only that friend and the loop
                // continues.
                try {
                    if (this.activity.friends.get(i).isSelected()) {
                        JSONObject object = new JSONObject();
                        object.put("cz_deep_friend_id", this.activity.friends.get(i).getCzDeepFriendId());
                        object.put("cz_friend_usr_id", this.activity.friends.get(i).getCzUsrId());
                        array.put(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // The concatenation uses the array's toString, so no selection gives "[]" and two selected
        // friends give a two-element JSON array string.
        intent.putExtra("stringArrayDeepFriend", "" + array);
        // Sent even when nothing was selected.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.runOnUiThread(new DismissAndFinishTask(this));
    }
}
