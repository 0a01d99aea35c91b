/*
 * Shows the user's friends as a paged, swipe-refreshable list that is fed by socket requests sent
 * through the host MainActivity. loadFriends sends the current page together with the ids already
 * shown. onFriendsResponse drops replies tagged with another page, merges accepted ones into the
 * friends list that the adapter displays, and records their ids. A footer row with row type 2 is
 * kept last while another page is pending. Swipe refresh resets paging to page 1, and clicks open
 * a profile or a chat, or toggle a favourite.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.MelvirenApplication;
import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.PagedFriendsAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.SwipeListBaseBinding;
import com.melviren.models.FriendsDatum;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class FriendsFragment extends BaseFragmentActivity implements ResponseCallback, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    SwipeListBaseBinding binding;

    private BroadcastReceiver receiver;
    /**
     * Set in onAttach; socket requests, receiver registration, broadcasts and UI-thread posts all
     * go through it.
     */
    private MainActivity activity;
    PagedFriendsAdapter adapter;

    int visibleItemCount;

    int firstVisibleItem;

    LinearLayoutManager layoutManager;
    /**
     * The page being requested, starting at 1; page 1 means a fresh list, so loadFriends clears
     * friendIds and the reply clears friends.
     */
    public int page = 1;
    private ArrayList<FriendsDatum> friends = new ArrayList<>();

    /**
     * loading is set when a request is sent and cleared only by an accepted reply; endReached is
     * set by an empty later page or a failure code; onRefresh resets both.
     */
    boolean loading=false,endReached=false;
    int visibleThreshold = 5,lastVisibleItem, totalItemCount;
    /**
     * Comma-separated ids of every friend loaded since page 1, sent as userResult; after pages
     * holding ids 3,5 and then 7 it reads "3,5,7".
     */
    String friendIds="";

    /**
     * The row at "position" is removed only if that index still exists and its user id equals the
     * "userId" extra, so a list that changed in the meantime cannot lose the wrong row; with three
     * rows, position 4 is ignored.
     */
    void handleFavouriteResult(Intent data){
        try {
            if (data!=null && data.hasExtra("position") && data.getIntExtra( "position",-1) != -1) {
                int position = data.getIntExtra("position", -1);
                if (friends.size()>position && friends.get(position).getCzUsrId() != null && friends.get(position).getCzUsrId().intValue() == data.getIntExtra( "userId",-1)) {
                    boolean isFav = data.getBooleanExtra("isFav", false);
                    if (!isFav) {
                        friends.remove(position);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        updateEmptyView();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
    /**
     * Passes the row's position with the user name and id; a null item opens nothing.
     */
    private void openProfile(FriendsDatum item, int position) {

        if (item != null) {
            Intent intent = new Intent(activity, OtherUserProfileNewActivity.class);
            intent.putExtra("cacheFav", true);
            intent.putExtra("czUsrName", item.getCzUsrName());
            intent.putExtra("userID", "" + item.getCzUsrId());
            intent.putExtra("position", position);
            intent.putExtra("friendType", 3);
            startActivity(intent);
        }
    }
    /**
     * Joins one page's ids with commas and no trailing comma, then appends them after a comma
     * unless friendIds is empty: "3,5" plus ids 7 and 9 gives "3,5,7,9". A null or empty page
     * changes nothing.
     */
    private void appendFriendIds(ArrayList<FriendsDatum> subscribedChannels){
        if(subscribedChannels!=null && subscribedChannels.size()>0){

            StringBuilder sb = new StringBuilder();

            for(int i=0;i<subscribedChannels.size();i++){

                if(i==subscribedChannels.size()-1) {
                    sb.append(subscribedChannels.get(i).getCzUsrId());
                }
                else {
                    sb.append(subscribedChannels.get(i).getCzUsrId()+",");
                }

            }

            if(friendIds!=null && !friendIds.equalsIgnoreCase("")){
                friendIds = friendIds+","+sb.toString();
            }
            else{
                friendIds = sb.toString();
            }
        }
    }
    /**
     * Sends one getFriendsList request for the current page with the user id, stored coordinates
     * and friendIds; onFriendsResponse parses the replies to this method.
     */
    void loadFriends(boolean showProgress) {
        // Starts a new id list so ids from an earlier run are not sent again.
        if (page == 1) {
            friendIds="";
        }
        loading=true;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            jsonObject.put("latitude", UserPrefs.getUserLat(activity));
            jsonObject.put("longitude", UserPrefs.getUserLong(activity));
            jsonObject.put("page_count", "" + page);
            jsonObject.put("userResult", "" + friendIds);

            // Fall back to default coordinates when the user's location is unknown
            try {
                if (jsonObject.getString("latitude").trim().length() <= 0) {
                    jsonObject.put("latitude", "52.5200");
                }
                if (jsonObject.getString("longitude").trim().length() <= 0) {
                    jsonObject.put("longitude", "13.4050");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.emitSocketRequest("getFriendsList", jsonObject, showProgress, this, true);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Processes only code "1" replies for getFriendsList; any other code ends paging and stops the
     * spinner, while null, blank or malformed text is ignored or printed.
     */
    final void onFriendsResponse(String str) {
        if (str != null) {
            if (str.trim().length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    if (jsonObject.getString("code").equalsIgnoreCase("1")) {
                        String string = jsonObject.getString("method_name");
                        // c keeps this value unless both the hash and equals checks match, and
                        // only c == 0 leads to parsing.
                        char c = 65535;

                        if (string.hashCode() == 765256349 && string.equals("getFriendsList")) {
                            c = 0;
                        }

                        if (c == 0) {
                            try {

                                // Ignore responses that belong to a different page than the current one
                                if(!jsonObject.has("page_count") || jsonObject.optString("page_count").equalsIgnoreCase(""+page)) {

                                    // Cleared only for an accepted page: when page is 3, a reply
                                    // tagged "2" is dropped and loading stays true.
                                    loading=false;

                                    // Removing the footer first keeps it from ending up between
                                    // old and new rows.
                                    removeLoadingFooter();

                                    if (page == 1) {
                                        friends.clear();
                                    }
                                    ArrayList arrayList = (ArrayList) new Gson().fromJson(jsonObject.getString("data"), new FriendsListTypeToken(this).getType());
                                    if (arrayList.size() > 0) {
                                        this.friends.addAll(arrayList);
                                    }
                                    // An empty later page marks the end; an empty page 1 only
                                    // shows the no-data view.
                                    if (page != 1 && arrayList.size() <= 0) {
                                        endReached=true;
                                    }
                                    // Only the new page's ids are appended.
                                    appendFriendIds(arrayList);

                                    updateAdapter();

                                    activity.runOnUiThread(new FriendsLoadDoneRunnable(this));

                                }

                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    } else {
                        // Paging stops, but the rows already shown are kept.
                        endReached=true;

                        activity.runOnUiThread(new FriendsLoadFailRunnable(this));

                    }
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds a footer only to a non-empty list whose last row is not already a footer, so repeated
     * calls add at most one; the adapter refresh is posted to the RecyclerView.
     */
    final void showLoadingFooter() {
        if (this.friends != null && this.friends.size() > 0 && friends.get(friends.size() - 1).getRowType() != 2) {
            FriendsDatum discoverPopularImages = new FriendsDatum();
            discoverPopularImages.setRowType(2);
            friends.add(discoverPopularImages);
            if (adapter != null) {
                binding.recyclerView.post(new FooterAddedRefreshRunnable(this));
            }

        }
    }

    /**
     * Requests page 1 with progress shown; the cast requires the RecyclerView to already hold a
     * LinearLayoutManager, and binding must have been set by onCreateView.
     */
    private void setupList(){
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        loadFriends(true);

        layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();


        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(this));
    }

    public static FriendsFragment newInstance() {
        return new FriendsFragment();
    }

    private void registerResponseReceiver() {

        // Listens for list responses, favourite changes and socket reconnects. It is unregistered
        // in onDestroy, and a receiver left from an earlier view is unregistered here first.
        if (this.receiver != null) {
            activity.unregisterReceiver(this.receiver);
        }
        receiver = new FriendsListReceiver(this);

        IntentFilter filter = new IntentFilter("getFriendsList");
        filter.addAction("favouriteUser");
        filter.addAction("action_user_fav_unfav");
        filter.addAction("socketConnect");
        activity.registerReceiver(this.receiver, filter);

    }
    /**
     * Drops the trailing footer if there is one; a list without a footer is left untouched.
     */
    private void removeLoadingFooter() {
        if (this.friends != null && this.friends.size() > 0 && friends.get(friends.size() - 1).getRowType() == 2) {
            friends.remove(friends.size() - 1);
            if (adapter != null) {
                binding.recyclerView.post(new FooterRemovedRefreshRunnable(this));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupList();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host other than MainActivity throws ClassCastException here.
        this.activity = (MainActivity) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (SwipeListBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_app_friends, container, false));

        registerResponseReceiver();

        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.receiver != null) {
            activity.unregisterReceiver(this.receiver);
        }
    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Creates and attaches the adapter on first use, and afterwards only notifies it; friends is
     * cleared and refilled, never replaced, so the adapter keeps seeing the same list.
     */
    private void updateAdapter() {

        if(adapter==null){
            adapter = new PagedFriendsAdapter(activity, friends, this);
            binding.recyclerView.setAdapter(adapter);
        }
        else{
            adapter.notifyDataSetChanged();
        }

        updateEmptyView();
    }

    /**
     * A list holding only a footer row still counts as non-empty.
     */
    private void updateEmptyView() {
        this.binding.tvNodata.setVisibility(friends.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(String error) {
        activity.runOnUiThread(new FriendsErrorRunnable(this));
    }

    @Override
    public void onItemClick(View view, int position, Object data) {

        switch (view.getId()) {
            case R.id.imgFav:


                try {

                    // The view's selected state decides both the status that is sent (selected
                    // sends 1) and whether the row stays; an unselected icon means unfavourited,
                    // so the row is removed.
                    toggleFavourite((FriendsDatum) data, view);

                    if(!view.isSelected()){

                        friends.remove(position);

                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            updateEmptyView();
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;

            case R.id.imgFriendProPic:
            case R.id.imgFriendProPicPin:

            case R.id.mRelProfilePic:
            case R.id.rlFriendItem:
            case R.id.tvFriendKmNum:


                openProfile((FriendsDatum) data, position);

                return;

            case R.id.imgMessage:
                FriendsDatum discoverPopularImages = (FriendsDatum) data;


                Intent intent = new Intent(this.activity, ChatActivity.class);
                intent.putExtra("userId", discoverPopularImages.getCzUsrId());
                intent.putExtra("userName", discoverPopularImages.getCzUsrName());
                intent.putExtra("userPorPic", discoverPopularImages.getCzUsrProfileThumb());
                startActivity(intent);
                return;


            default:

                return;
        }
    }

    /**
     * Favouriting also raises today's favourite count, stores a ChatHistory row with action type 4
     * that shares the request's msg_id, and broadcasts action_db_updated; unfavouriting only sends
     * the request.
     */
    public void toggleFavourite(FriendsDatum item, View v) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            jsonObject.put("cz_favourite_usr_id", "" + item.getCzUsrId());
            jsonObject.put("cz_usr_favourite_status", v.isSelected() ? "1" : "0");
            UUID uuid = UUID.randomUUID();
            long nowInSeconds = Utils.nowInSeconds();
            jsonObject.put("usr_profile_pic", UserPrefs.getProfilePicThumb(activity));
            jsonObject.put("usr_name", UserPrefs.getFullName(activity));
            jsonObject.put("msg_id", uuid.toString());
            if (v.isSelected()) {
                int todayFavCount = UserPrefs.getTodayFavCount(activity);
                UserPrefs.setTodayFavCount(activity, todayFavCount + 1);

                // Store the favourite action as a chat history entry
                ContentValues contentValues = new ContentValues();
                contentValues.put("timestamp", nowInSeconds);
                contentValues.put("uploaded_path", "");
                contentValues.put("timezone", "");
                contentValues.put("msgId", uuid.toString());
                contentValues.put("senderId", UserPrefs.getUserId(activity));
                contentValues.put("receiverId", "" + item.getCzUsrId());
                contentValues.put("isSend", 1);
                contentValues.put("isRead", 1);
                contentValues.put("chatType", 0);
                contentValues.put("isdownload", 0);
                contentValues.put("actionType", 4);
                contentValues.put("chatMsg", item.getCzUsrProfileThumb());
                contentValues.put("actionText", item.getCzUsrProfileThumb());
                contentValues.put("actionTextGermen", item.getCzUsrProfileThumb());
                MelvirenApplication.database.insert("ChatHistory", contentValues);

                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                activity.sendBroadcast(intent);
            }
            activity.emitSocketRequest("favouriteUser", jsonObject, false, this, false);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Redraws the emptied list before reloading so old rows disappear at once; the spinner is
     * later stopped by the done, fail or error runnables.
     */
    @Override
    public void onRefresh() {

        loading=false;endReached=false;

        page=1;

        friends.clear();friendIds="";
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        loadFriends(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // timeRuleTriggered is a static MainActivity flag; it is not cleared here, so each resume
        // while it is set reloads from page 1.
        if(MainActivity.timeRuleTriggered){
            onRefresh();
        }

    }

}
