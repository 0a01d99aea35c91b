/*
 * Screen that chooses which friends are attached to the user's stored location. It sends socket
 * requests for the friend list and for the users already on the location, marks matching friends
 * as selected, and saves every change back. Each request name also appears in the receiver's
 * intent filter, so replies are expected as broadcasts of those actions. The two loading replies
 * can arrive in either order, so the friend list and the pending user array are kept in fields and
 * merged only once both exist. If no location record exists yet, one is created first and its id
 * is stored for later saves.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.adapters.FriendsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.FriendPrivacyBaseBinding;
import com.melviren.models.FriendsDatum;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddYOUAlert extends BaseActivity implements ResponseCallback {

    FriendPrivacyBaseBinding binding;
    AddYOUAlert activity;
    /**
     * Replaced on each friend-list reply; each entry's selected flag drives the list view and the
     * ids sent by saveSelectedFriends.
     */
    ArrayList<FriendsDatum> friends = new ArrayList<>();
    /**
     * Count of friends currently marked: 0 after clear-all, friends.size() after select-all, the
     * match count after a users reply.
     */
    int selectedCount;
    /**
     * Set to true just before code calls setChecked on the switch; applyUsersFromResponse clears
     * it again only when no friend matched.
     */
    boolean suppressToggle = false;

    private BroadcastReceiver receiver;
    FriendsAdapter adapter;
    /**
     * Users array from the last location reply, held until the friend list is loaded and set back
     * to null once applied.
     */
    private JSONArray pendingUsers;
    /**
     * Set to true in the friend-list branch, after which a users reply is applied as soon as it
     * arrives.
     */
    private boolean friendsLoaded = false;
    /**
     * Id-to-id map filled by select-all and replaced with an empty object by clear-all.
     */
    JSONObject selectedFriendMap = new JSONObject();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tags this screen in the shared currentScreen field; MainActivityReceiver compares the
        // same field against "ChatActivity".
        currentScreen = "AddYOUAlert";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before registerReceivers assigned the receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_youalert);
        // Registered before setupVisibilityToggle sends requests, so their reply broadcasts
        // already have a listener.
        registerReceivers();
        setupToolbar(R.drawable.ic_arrow_back, 0);
        setupVisibilityToggle();
    }

    private void setupVisibilityToggle() {
        // With the feature off, no request is sent and the list stays hidden, but the switch
        // listener below is still attached.
        if (UserPrefs.isAlertFuncEnabled(activity)) {
            // Both requests go out together; their replies are merged by applyUsersFromResponse,
            // whichever arrives last.
            loadFriendsWithoutVisible();
            loadUsersInLocation();
            binding.friendRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.friendRecycler.setVisibility(View.GONE);
        }
        binding.allFriendSwitch.setOnCheckedChangeListener(new AlertSwitchListener(this));
    }

    private void loadUsersInLocation() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            activity.emitSocketRequest("getUsersinYOULocation", params, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadFriendsWithoutVisible() {
        try {
            JSONObject params = new JSONObject();
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("sortby", "1");
            // Coordinates come from the stored preferences, not from a fresh location fix.
            params.put("latitude", UserPrefs.getUserLat(activity));
            params.put("longitude", UserPrefs.getUserLong(activity));
            activity.emitSocketRequest("getFriendsWithoutVisible", params, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceivers() {
        receiver = new AddYOUAlertReceiver(this);
        // Login and logout actions sit alongside the reply actions, which match the request method
        // names one for one.
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getFriendsWithoutVisible");
        filter.addAction("insertUsersinYOULocation");
        filter.addAction("getUsersinYOULocation");
        filter.addAction("updateYOULocation");
        filter.addAction("getDeepFriendList");
        filter.addAction("changeNotificationSettings");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void handleResponse(String resp) {
        JSONObject jsonObject;
        try {
            // A parse failure or a missing key anywhere below falls to the outer catch, and the
            // reply is dropped.
            jsonObject = new JSONObject(resp);

            // Only replies with code "1" are acted on; others are ignored without notice.
            if (jsonObject.getString("code").equalsIgnoreCase("1")) {
                switch (jsonObject.getString("method_name")) {
                    case "getFriendsWithoutVisible":
                        try {
                            // Cleared first so that a repeated reply replaces the list instead of
                            // appending to it; a null Gson result leaves the list empty.
                            friends.clear();
                            ArrayList<FriendsDatum> frnd = new Gson().fromJson(jsonObject.getString("data"), new FriendsListCallback(activity).getType());
                            if (frnd != null) {
                                friends.addAll(frnd);
                            }
                            friendsLoaded = true;
                            // Applies users that arrived before this reply; refreshList then
                            // redraws even when nothing was pending.
                            applyUsersFromResponse();
                            refreshList();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "updateYOULocation":
                        try {
                            String response = jsonObject.getJSONObject("data").getString("cz_loc_id");
                            // 0.300 matches the range sent by enableLocation when the record was
                            // created.
                            UserPrefs.setLocationRangeAlert(activity, "0.300");
                            UserPrefs.setLocationIdAlert(activity, response);
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    case "getUsersinYOULocation":
                        try {
                            // No stored location yet: create one before users can be added to it
                            if (jsonObject.getJSONObject("data").has("hasYouRecord")
                                    && jsonObject.getJSONObject("data").getString("hasYouRecord").equals("0")) {
                                enableLocation();
                            } else {
                                if (jsonObject.getJSONObject("data").has("users")) {
                                    // Stored first and then applied, so a users reply that beats
                                    // the friend list is kept until that list loads.
                                    pendingUsers = jsonObject.getJSONObject("data").getJSONArray("users");
                                    applyUsersFromResponse();
                                    // Saved after the users are applied, so if this key is missing
                                    // the exception is printed but the selection has already
                                    // changed.
                                    UserPrefs.setLocationRangeAlert(activity, jsonObject.getJSONObject("data").getString("cz_usr_loc_range"));
                                }
                            }
                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early until a user list has been stored and the friends list has loaded. The list is used once and then cleared at
     * the end.
     */
    private void applyUsersFromResponse() {
        if (pendingUsers == null || friends == null || !friendsLoaded) return;
        selectedCount = 0;
        for (int i = 0; i < friends.size(); i++) {
            // Matches on the id wrapped in quotes anywhere in the array's JSON text: id 7 matches
            // ["7","12"] but not ["17"], and an id held as a bare number would not match at all.
            if (pendingUsers.toString().contains("\"" + friends.get(i).getCzUsrId() + "\"")) {
                selectedCount++;
                friends.get(i).setSelected(true);
            } else {
                friends.get(i).setSelected(false);
            }
        }

        refreshList();

        // Keeps the switch listener from reacting to this programmatic change
        suppressToggle = true;
        // The switch is on only when no friend matched: 3 matches turn it off and leave
        // suppressToggle true, while 0 matches turn it on and clear the flag at once.
        binding.allFriendSwitch.setChecked(selectedCount > 0 ? false : true);
        if (selectedCount <= 0) {
            suppressToggle = false;
        }
        pendingUsers = null;
    }


    private void enableLocation() {
        // Creates the record with the same 0.300 range, the stored coordinates and an empty
        // address; the reply lands in the updateYOULocation case, which saves the new id.
        JSONObject params = new JSONObject();
        try {
            params.put("is_disable", "0");
            params.put("cz_usr_loc_range", "0.300");
            params.put("cz_usr_id", UserPrefs.getUserId(activity));
            params.put("cz_usr_loc_lat", UserPrefs.getUserLat(activity));
            params.put("cz_usr_loc_long", UserPrefs.getUserLong(activity));
            params.put("cz_usr_loc_address", "");
            activity.emitSocketRequest("updateYOULocation", params, true, this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void refreshList() {
        // FriendsListRefreshTask runs on the UI thread, whichever thread calls this.
        activity.runOnUiThread(new FriendsListRefreshTask(this));
    }

    void saveSelectedFriends() {
        // Builds a comma-separated id list: selected ids 4, 9 and 12 give "4,9,12", and no
        // selection gives an empty string.
        String selFrnds = "";
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).isSelected()) {
                if (selFrnds.trim().length() <= 0) {
                    selFrnds = "" + friends.get(i).getCzUsrId();
                } else {
                    selFrnds = "" + selFrnds + "," + friends.get(i).getCzUsrId() + "";
                }
            }

        }

        JSONObject param = new JSONObject();
        try {
            param.put("is_edit", "1");
            param.put("cz_usr_id", UserPrefs.getUserId(activity));
            param.put("friend_ids", selFrnds);
            // Uses the location id saved from an updateYOULocation reply, so the edit targets that
            // record.
            param.put("cz_loc_id", UserPrefs.getLocationIdAlert(activity));
            activity.emitSocketRequest("insertUsersinYOULocation", param, true, AddYOUAlert.this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void toggleSelectAll() {

        // Switch on clears every selection; switch off selects all, so 5 friends give
        // selectedCount 5, which mirrors applyUsersFromResponse, where the switch is on exactly
        // when none is selected.
        if (binding.allFriendSwitch.isChecked()) {
            for (int i = 0; i < friends.size(); i++) {
                friends.get(i).setSelected(false);
            }
            selectedFriendMap = new JSONObject();
            selectedCount = 0;
        } else {
            for (int i = 0; i < friends.size(); i++) {
                friends.get(i).setSelected(true);
                try {
                    selectedFriendMap.put(friends.get(i).getCzUsrId().toString(), friends.get(i).getCzUsrId().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            selectedCount = friends.size();
        }
        // The list is redrawn first, and then every toggle is saved to the server right away.
        refreshList();
        saveSelectedFriends();
    }

    private void setupToolbar(int leftImg, int rightImg) {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
        final AppCompatTextView mTvTitle = findViewById(R.id.toolBarTitle);
        mTvTitle.setText(getString(R.string.lbl_alert_you));

        ImageView mImgLeft = findViewById(R.id.toolbarLeftImg);
        ImageView mImgRight = findViewById(R.id.toolbarRightImg);

        if (leftImg != 0) {
            mImgLeft.setImageResource(leftImg);
            mImgLeft.setOnClickListener(new AddYouCloseListener(this));
        } else {
            mImgLeft.setVisibility(View.GONE);
        }
        // onCreate passes 0 here, so the right image is hidden.
        if (rightImg != 0) {
            mImgRight.setImageResource(rightImg);
            mImgRight.setOnClickListener(new AddYouDismissListener(this));
        } else {
            mImgRight.setVisibility(View.GONE);
        }
        // Set after the branch above, so this listener replaces AddYouCloseListener and is
        // attached even when the left image is hidden.
        mImgLeft.setOnClickListener(new AddYouCancelListener(this));

    }


    @Override
    public void onCancel() {

    }

    @Override
    public void onResponse(Object resp) {

    }

    @Override
    public void onError(String err) {

    }

}
