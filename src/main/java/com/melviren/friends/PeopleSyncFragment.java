/*
 * Shows the user's synced people, or in invite mode a second list, in a recycler and keeps
 * favourite flags in step with broadcasts. setList fills one of two lists and refreshes the
 * adapter; forInvite picks which list the adapter and the empty view use. toggleFavourite changes
 * the model locally, records the pending user and status, and emits a socket request.
 * onFavouriteResponse then rebroadcasts those pending values as action_user_fav_unfav. The
 * receiver registered on the activity in onCreateView feeds such broadcasts back, and onDestroy
 * unregisters it.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.FriendsAndContactsAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.databinding.RecyclerTextBaseBinding;
import com.melviren.models.PeopleSynchModel;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class PeopleSyncFragment extends BaseFragmentActivity implements ResponseCallback {
    /**
     * Built once in updateAdapter over friendsList or otherList, depending on forInvite.
     */
    FriendsAndContactsAdapter adapter;
    private BroadcastReceiver favReceiver;
    /**
     * Comes from the for_invite argument; "0" selects friendsList and any other value selects
     * otherList.
     */
    private String forInvite = "0";
    /**
     * Expected to hold PeopleSynchModel items, because handleBroadcast casts its entries to that
     * type.
     */
    ArrayList<Object> friendsList = new ArrayList<>();
    private MainActivity mainActivity;
    private ArrayList<Object> otherList = new ArrayList<>();
    /**
     * Set by toggleFavourite and read by onFavouriteResponse; a second toggle before the reply
     * overwrites the first one's values.
     */
    String pendingStatus = "";
    String pendingUserId = "";
    private SelectionListener selectionListener;
    private RecyclerTextBaseBinding viewHolder;

    /**
     * Errors, cancellation and plain responses from socket requests are ignored here.
     */
    @Override
    public void onError(String str) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResponse(Object obj) {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // This selection listener is handed to the adapter when updateAdapter first creates it.
        this.selectionListener = new PeopleSyncListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, because any other activity makes this cast throw
        // ClassCastException.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // The "0" default is replaced only when arguments exist.
            this.forInvite = getArguments().getString("for_invite");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept so updateAdapter can reach the empty view and the recycler.
        this.viewHolder = (RecyclerTextBaseBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_contact_melviren, viewGroup, false));
        // Registering only when no receiver exists avoids a second registration when the view is
        // recreated.
        if (this.favReceiver == null) {
            registerFavouriteReceiver();
        }
        return this.viewHolder.getRoot();
    }

    /**
     * Listens on the host activity for favouriteUser and action_user_fav_unfav broadcasts until
     * onDestroy unregisters the receiver.
     */
    private void registerFavouriteReceiver() {
        this.favReceiver = new PeopleSyncFavReceiver(this);
        IntentFilter intentFilter = new IntentFilter("favouriteUser");
        intentFilter.addAction("action_user_fav_unfav");
        this.mainActivity.registerReceiver(this.favReceiver, intentFilter);
    }

    /**
     * Opens another user's profile for the row at i2; positions outside the list are ignored. A
     * PeopleSynchModel row sends friendType 3 plus name, interest, user id, position and a cached
     * favourite flag. Any other row sends friendType 2 alone.
     */
    void openProfile(int i, int i2) {
        if (this.friendsList != null && this.friendsList.size() > i2) {
            Intent intent = new Intent(this.mainActivity, OtherUserProfileNewActivity.class);
            int i3 = 2;
            if (this.friendsList.get(i2) instanceof PeopleSynchModel) {
                PeopleSynchModel peopleSynchModel = (PeopleSynchModel) this.friendsList.get(i2);
                // cacheFav is true only for status 1; every other status sends false.
                if (peopleSynchModel.getCzFavouriteStatus() == 1) {
                    intent.putExtra("cacheFav", true);
                } else {
                    intent.putExtra("cacheFav", false);
                }
                intent.putExtra("czUsrName", peopleSynchModel.getCzUsrName());
                i3 = 3;
                intent.putExtra("interest", peopleSynchModel.getCzPrivIntrName());
                intent.putExtra("userID", peopleSynchModel.getCzUsrId() + "");
                intent.putExtra("position", i2);
            }
            intent.putExtra("friendType", i3);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreateView never ran, so no receiver was
        // registered.
        if (this.favReceiver != null) {
            this.mainActivity.unregisterReceiver(this.favReceiver);
        }
    }

    /**
     * Applies a favourite change from a broadcast. With forInvite "0" and a valid position extra,
     * only that row is updated. Otherwise, when fromFav and cz_usr_id are present, every row with
     * that id gets the status from cz_usr_favourite_status. Any exception, such as a bad cast or a
     * non-numeric status, is printed and dropped.
     */
    void handleBroadcast(Intent intent) {
        try {
            if (this.forInvite.equals("0") && intent != null && intent.hasExtra("position") && intent.getIntExtra("position", -1) != -1) {
                int intExtra = intent.getIntExtra("position", -1);
                // The id check means a position that no longer points at the same user leaves the
                // row unchanged. Example: position 3 with userId 42 updates row 3 only if its id
                // is 42.
                if (this.friendsList != null && this.friendsList.size() > intExtra && ((PeopleSynchModel) this.friendsList.get(intExtra)).getCzUsrId() == intent.getIntExtra("userId", -1)) {
                    ((PeopleSynchModel) this.friendsList.get(intExtra)).setCzFavouriteStatus(intent.getBooleanExtra("isFav", false) ? 1 : 0);
                    if (this.adapter != null) {
                        this.adapter.notifyDataSetChanged();
                    }
                }
            } else if (intent.hasExtra("fromFav") && intent.hasExtra("cz_usr_id")) {
                // Ids are compared as text, ignoring case, because the extra carries the id as a
                // string.
                if (this.friendsList.size() > 0) {
                    for (Object next : this.friendsList) {
                        if (next != null && String.valueOf(((PeopleSynchModel) next).getCzUsrId()).equalsIgnoreCase(intent.getExtras().getString("cz_usr_id"))) {
                            int indexOf = this.friendsList.indexOf(next);
                            ((PeopleSynchModel) this.friendsList.get(indexOf)).setCzFavouriteStatus(Integer.parseInt(intent.getExtras().getString("cz_usr_favourite_status")));
                        }
                    }
                }
                if (this.mainActivity != null) {
                    // The adapter refresh is posted through the activity's UI thread; with no
                    // activity, it is skipped.
                    this.mainActivity.runOnUiThread(new NotifyAdapterRunnable(this));
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Handles a socket reply. When code is "1" and method_name is favouriteUser, it broadcasts
     * action_user_fav_unfav with the pending id and status saved by toggleFavourite. Null or blank
     * replies are ignored. JSON errors, including missing keys, are printed.
     */
    final void onFavouriteResponse(String str) {
        if (str != null && str.trim().length() > 0) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject.getString("code").equalsIgnoreCase("1")) {
                    String string = jSONObject.getString("method_name");
                    if (string.equals("favouriteUser")) {
                        Intent intent = new Intent();
                        intent.setAction("action_user_fav_unfav");
                        intent.putExtra("cz_usr_id", this.pendingUserId);
                        intent.putExtra("cz_usr_favourite_status", this.pendingStatus);
                        this.mainActivity.sendBroadcast(intent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the empty view when the active list is null or empty, then resets the selected and
     * active positions to 0 and attaches the adapter to the recycler. Nothing happens before the
     * view is bound.
     */
    private void updateAdapter() {
        if (this.viewHolder != null) {
            if (this.forInvite.equals("0")) {
                if (this.friendsList == null || this.friendsList.size() <= 0) {
                    this.viewHolder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    this.viewHolder.emptyView.setVisibility(View.GONE);
                }
            } else if (this.otherList == null || this.otherList.size() <= 0) {
                this.viewHolder.emptyView.setVisibility(View.VISIBLE);
            } else {
                this.viewHolder.emptyView.setVisibility(View.GONE);
            }
            // Built only on the first call; later calls reuse the same adapter.
            if (this.adapter == null) {
                if (this.forInvite.equals("0")) {
                    this.adapter = new FriendsAndContactsAdapter((MainActivity) getActivity(), this.friendsList, 0, 0, this.selectionListener);
                } else {
                    this.adapter = new FriendsAndContactsAdapter((MainActivity) getActivity(), this.otherList, 0, 0, this.selectionListener);
                }
            }
            this.adapter.setSelectedPosition(0);
            this.adapter.setActivePosition(0);
            this.adapter.notifyDataSetChanged();
            this.viewHolder.recyclerView.setAdapter(this.adapter);
        }
    }

    /**
     * Changes the model's favourite flag at once, before any reply, then sends a favouriteUser
     * socket request carrying both user ids, own name and picture, a fresh msg_id, and the status
     * as "1" or "0". Favouriting also increments today's favourite count, inserts a chat-history
     * row, and broadcasts action_db_updated.
     */
    public void toggleFavourite(PeopleSynchModel peopleSynchModel, int blockUnBlockStatus) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this.mainActivity));
            jSONObject.put("cz_favourite_usr_id", peopleSynchModel.getCzUsrId() + "");
            // status 4 marks the user as favourite, any other value removes the favourite
            if (blockUnBlockStatus == 4) {
                peopleSynchModel.setCzFavouriteStatus(1);
                int todayFavCount = UserPrefs.getTodayFavCount(this.mainActivity);
                UserPrefs.setTodayFavCount(this.mainActivity, todayFavCount + 1);
            } else {
                peopleSynchModel.setCzFavouriteStatus(0);
            }
            // The same UUID is used as the request's msg_id and the stored row's msgId, which ties
            // the two together.
            UUID randomUUID = UUID.randomUUID();
            jSONObject.put("usr_profile_pic", UserPrefs.getProfilePicThumb(this.mainActivity));
            jSONObject.put("usr_name", UserPrefs.getFullName(this.mainActivity));
            jSONObject.put("msg_id", randomUUID.toString());
            jSONObject.put("cz_usr_favourite_status", blockUnBlockStatus == 4 ? "1" : "0");
            if (blockUnBlockStatus == 4) {
                // The row is stored as sent and already read, with actionType 4; the target's
                // profile thumb fills the message and action text columns.
                ContentValues contentValues = new ContentValues();
                contentValues.put("timestamp", Long.valueOf(Utils.nowInSeconds()));
                contentValues.put("uploaded_path", "");
                contentValues.put("timezone", "");
                contentValues.put("msgId", randomUUID.toString());
                contentValues.put("senderId", UserPrefs.getUserId(this.mainActivity));
                contentValues.put("receiverId", peopleSynchModel.getCzUsrId() + "");
                contentValues.put("isSend", Integer.valueOf(1));
                contentValues.put("isRead", Integer.valueOf(1));
                contentValues.put("chatType", Integer.valueOf(0));
                contentValues.put("isdownload", Integer.valueOf(0));
                contentValues.put("actionType", Integer.valueOf(4));
                contentValues.put("chatMsg", peopleSynchModel.getCzUsrProfileThumb());
                contentValues.put("actionText", peopleSynchModel.getCzUsrProfileThumb());
                contentValues.put("actionTextGermen", peopleSynchModel.getCzUsrProfileThumb());
                MelvirenApplication.database.insert("ChatHistory", contentValues);
                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                this.mainActivity.sendBroadcast(intent);
            }
            // These are kept for onFavouriteResponse, which rebroadcasts them when the server
            // reports success.
            this.pendingUserId = peopleSynchModel.getCzUsrId() + "";
            this.pendingStatus = blockUnBlockStatus == 4 ? "1" : "0";
            this.mainActivity.emitSocketRequest("favouriteUser", jSONObject, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list, or one whose first item is not a PeopleSynchModel, goes to otherList.
     * friendsList is filled from the list only while it is still empty.
     */
    public void setList(ArrayList<Object> arrayList) {
        if (arrayList.size() <= 0 || !(arrayList.get(0) instanceof PeopleSynchModel)) {
            this.otherList.clear();
            this.otherList.addAll(arrayList);
        } else if (this.friendsList.size() <= 0) {
            this.friendsList.addAll(arrayList);
        }
        // The adapter is refreshed in every case, even when the incoming list was not stored.
        updateAdapter();
    }
}
