/*
 * Shows the user's favourite people as a paged, pull-to-refresh list fed by socket requests.
 * fetchFavourites sends the current page plus the ids already loaded; onFavouriteListResponse
 * accepts only replies for the current page, merges them into favourites and refreshes the adapter
 * on the UI thread, while page, loading, endReached and favouriteIds carry paging state between
 * calls. Tapping the star toggles a favourite remotely, may record it in local chat history and
 * broadcasts the change; broadcasts from elsewhere remove entries or trigger a full reload. The
 * receiver is registered in onCreateView and unregistered in onDestroy.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingUtil;

import com.melviren.MelvirenApplication;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.FavouritesAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.RefreshListBaseBinding;
import com.melviren.models.FriendsDatum;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class FavouritesFragment extends BaseFragmentActivity implements ResponseCallback, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page number sent as page_count; 1 means a fresh load that clears both the list and the id
     * string.
     */
    public int page = 1;
    RefreshListBaseBinding binding;
    private MainActivity activity;
    private BroadcastReceiver receiver;
    private ArrayList<FriendsDatum> favourites = new ArrayList<>();
    FavouritesAdapter adapter;
    /**
     * loading guards the reload started from handleBroadcast; endReached is set when the server
     * reports failure or returns an empty later page.
     */
    boolean loading = false;
    boolean endReached = false;
    int pageSize = 15;
    /**
     * Comma-separated ids of every user received since the last page-1 load, sent back to the
     * server as userResult.
     */
    String favouriteIds = "";
    int visibleItemCount;
    int totalItemCount;
    int firstVisible;
    int previousTotal;
    LinearLayoutManager layoutManager;

    public static FavouritesFragment newInstance() {
        return new FavouritesFragment();
    }

    /**
     * Package-level static entry points so other classes in this package can reach the private
     * broadcast handler and loader.
     */
    static void onBroadcast(FavouritesFragment fragment, Intent intent) {
        fragment.handleBroadcast(intent);
    }

    static void loadFavourites(FavouritesFragment fragment, boolean showProgress) {
        fragment.fetchFavourites(showProgress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RefreshListBaseBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_favourites, container, false));
        // Registers only once, even if the view is created again.
        if (this.receiver == null) {
            this.registerFavouriteReceiver();
        }
        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host throws ClassCastException here.
        this.activity = (MainActivity) context;
    }

    private void setupRecyclerView() {
        // The first page is requested with the progress indicator before the scroll listener is
        // attached.
        this.binding.swipeRefresh.setOnRefreshListener(this);
        this.fetchFavourites(true);
        this.layoutManager = (LinearLayoutManager) this.binding.recyclerView.getLayoutManager();
        this.binding.recyclerView.addOnScrollListener(new FavouritesScrollListener(this));
    }

    private void registerFavouriteReceiver() {
        this.receiver = new FavouritesReceiver(this);
        IntentFilter attachIntentFilter = new IntentFilter("getFavouriteList");
        attachIntentFilter.addAction("favouriteUser");
        attachIntentFilter.addAction("action_user_fav_unfav");
        attachIntentFilter.addAction("socketConnect");
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.activity.registerReceiver(this.receiver, attachIntentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.activity.registerReceiver(this.receiver, attachIntentFilter);
        }
    }

    private void fetchFavourites(boolean showProgress) {
        // A page-1 request starts a new id list, so ids from an earlier load are not sent.
        if (this.page == 1) {
            this.favouriteIds = "";
        }

        JSONObject object = new JSONObject();

        try {
            object.put("cz_usr_id", UserPrefs.getUserId(this.activity));
            object.put("latitude", UserPrefs.getUserLat(this.activity));
            object.put("longitude", UserPrefs.getUserLong(this.activity));
            object.put("page_count", "" + this.page);
            object.put("userResult", "" + this.favouriteIds);
            Logger.log("favorite comma separated string : " + this.favouriteIds);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Fall back to a default position when no location is stored
        try {
            if (object.getString("latitude").trim().length() <= 0) {
                object.put("latitude", "52.5200");
            }

            if (object.getString("longitude").trim().length() <= 0) {
                object.put("longitude", "13.4050");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.activity.emitSocketRequest("getFavouriteList", object, showProgress, this, true);

    }

    /**
     * Left empty: favourites data is processed in onFavouriteListResponse, not here.
     */
    @Override
    public void onResponse(Object response) {
    }

    @Override
    public void onError(String message) {
        // Only stops the spinner; page and the paging flags keep their values.
        this.activity.runOnUiThread(new FavouritesStopRefreshRunnable(this));
    }

    @Override
    public void onCancel() {
    }

    /**
     * Parses a raw getFavouriteList reply; blank input is ignored, and a reply with any other
     * method_name has no effect.
     */
    final void onFavouriteListResponse(String response) {
        if (response != null && response.trim().length() > 0) {
            try {
                JSONObject obj = new JSONObject(response);
                // Any code other than "1" ends paging and stops the spinner, leaving the list
                // unchanged.
                if (!obj.getString("code").equalsIgnoreCase("1")) {
                    this.endReached = true;
                    this.activity.runOnUiThread(new FavRefreshFailRunnable(this));
                    return;
                }

                String methodName = obj.getString("method_name");
                if (methodName.equals("getFavouriteList")) {
                    try {
                        // Ignore responses that belong to another page than the current one
                        if (obj.has("page_count")) {
                            String data = obj.optString("page_count");
                            // For example, while page is 3 a late reply with page_count "2" is
                            // dropped, so it cannot append a stale page.
                            if (!data.equalsIgnoreCase("" + this.page)) {
                                return;
                            }
                        }

                        this.loading = false;
                        // The placeholder row added by showLoadingRow must go before new items are
                        // appended, or it would end up in the middle of the list.
                        this.removeLoadingRow();
                        if (this.page == 1) {
                            this.favourites.clear();
                        }

                        Gson gson = new Gson();
                        ArrayList<FriendsDatum> data = (ArrayList<FriendsDatum>) gson.fromJson(obj.getString("data"), new FriendsListTypeToken(this).getType());
                        if (data.size() > 0) {
                            this.favourites.addAll(data);
                        }

                        // An empty first page is a valid empty state; only an empty later page
                        // marks the end.
                        if (this.page != 1 && data.size() <= 0) {
                            this.endReached = true;
                        }

                        // Ids of the new page are appended so the next request carries them.
                        this.appendFavouriteIds(data);
                        this.refreshAdapter();
                        this.activity.runOnUiThread(new FavRefreshDoneRunnable(this));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.activity.runOnUiThread(new FavRefreshErrorRunnable(this));
            }
        }

    }

    /**
     * Example: favouriteIds "4,7" and a page with ids 9 and 12 give "4,7,9,12"; a null or empty
     * page leaves the string unchanged.
     */
    private void appendFavouriteIds(ArrayList<FriendsDatum> favourites) {
        if (favourites != null && favourites.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            for (int i = 0; i < favourites.size(); ++i) {
                if (i == favourites.size() - 1) {
                    stringBuilder.append(favourites.get(i).getCzUsrId());
                } else {
                    stringBuilder.append(favourites.get(i).getCzUsrId() + ",");
                }
            }

            if (this.favouriteIds != null && !this.favouriteIds.equalsIgnoreCase("")) {
                this.favouriteIds = this.favouriteIds + "," + stringBuilder.toString();
            } else {
                this.favouriteIds = stringBuilder.toString();
            }
        }

    }

    /**
     * Appends one placeholder row of row type 2 at the end, only when the list has items and its
     * last row is not already a placeholder, so repeated calls add at most one.
     */
    final void showLoadingRow() {
        if (this.favourites != null && this.favourites.size() > 0 && this.favourites.get(this.favourites.size() - 1).getRowType() != 2) {
            FriendsDatum obj = new FriendsDatum();
            obj.setRowType(2);
            this.favourites.add(obj);
            if (this.adapter != null) {
                this.binding.recyclerView.post(new FavouritesSafeNotifyRunnable(this));
            }
        }
    }

    private void removeLoadingRow() {
        // Removes the placeholder only when it is the last row.
        if (this.favourites != null && this.favourites.size() > 0 && this.favourites.get(this.favourites.size() - 1).getRowType() == 2) {
            this.favourites.remove(this.favourites.size() - 1);
            if (this.adapter != null) {
                this.binding.recyclerView.post(new FavouritesNotifyRunnable(this));
            }
        }
    }

    /**
     * The adapter is created on the first reply and bound to the same favourites list, so later
     * changes need only a notify.
     */
    private void refreshAdapter() {
        if (this.activity != null) {
            this.activity.runOnUiThread(() -> {
                if (this.adapter == null) {
                    this.adapter = new FavouritesAdapter(this.activity, this.favourites, this::onItemClick);
                    this.binding.recyclerView.setAdapter(this.adapter);
                } else {
                    this.adapter.notifyDataSetChanged();
                }

                this.updateEmptyView();
            });
        }

    }

    /**
     * Shows the no-data text exactly when favourites is empty.
     */
    final void updateEmptyView() {
        if (this.favourites.size() > 0) {
            this.binding.noDataText.setVisibility(View.GONE);
        } else {
            this.binding.noDataText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(View view, int pos, Object obj) {
        switch (view.getId()) {
            case R.id.imgFav:
                try {
                    FriendsDatum data = (FriendsDatum) obj;
                    this.toggleFavourite(data, view);
                    // When the star is not selected, status "0" was sent and the row at pos is
                    // removed locally.
                    if (!view.isSelected()) {
                        this.favourites.remove(pos);
                        if (this.adapter != null) {
                            this.adapter.notifyDataSetChanged();
                            this.updateEmptyView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgFriendProPic:
            case R.id.imgFriendProPicPin:
            case R.id.mRelProfilePic:
            case R.id.rlFriendItem:
            case R.id.tvFriendKmNum:
                this.openProfile((FriendsDatum) obj, pos);
        }

    }

    /**
     * Sends status "1" when the view is selected and "0" otherwise; the same random msg_id goes
     * into the socket payload and into the chat-history row.
     */
    public void toggleFavourite(FriendsDatum userDetails, View view) {
        JSONObject obj = new JSONObject();

        try {
            obj.put("cz_usr_id", UserPrefs.getUserId(this.activity));
            obj.put("cz_favourite_usr_id", "" + userDetails.getCzUsrId());
            obj.put("cz_usr_favourite_status", !view.isSelected() ? "0" : "1");
            UUID getId = UUID.randomUUID();
            obj.put("usr_profile_pic", UserPrefs.getProfilePicThumb(this.activity));
            obj.put("usr_name", UserPrefs.getFullName(this.activity));
            obj.put("msg_id", getId.toString());
            // Only status "1" increments today's favourite count, inserts a ChatHistory row with
            // actionType 4 and then broadcasts action_db_updated.
            if (view.isSelected()) {
                int favCount = UserPrefs.getTodayFavCount(this.activity);
                UserPrefs.setTodayFavCount(this.activity, favCount + 1);
                ContentValues values = new ContentValues();
                values.put("timestamp", Utils.nowInSeconds());
                values.put("uploaded_path", "");
                values.put("timezone", "");
                values.put("msgId", getId.toString());
                values.put("senderId", UserPrefs.getUserId(this.activity));
                values.put("receiverId", "" + userDetails.getCzUsrId());
                values.put("isSend", 1);
                values.put("isRead", 1);
                values.put("chatType", 0);
                values.put("isdownload", 0);
                values.put("actionType", 4);
                values.put("chatMsg", userDetails.getCzUsrProfileThumb());
                values.put("actionText", userDetails.getCzUsrProfileThumb());
                values.put("actionTextGermen", userDetails.getCzUsrProfileThumb());
                MelvirenApplication.database.insert("ChatHistory", values);
                Intent intent = new Intent();
                intent.setAction("action_db_updated");
                this.activity.sendBroadcast(intent);
            }

            // The change is broadcast with fromFav set before the socket request; this fragment's
            // own filter also includes action_user_fav_unfav.
            Intent intent = new Intent();
            intent.setAction("action_user_fav_unfav");
            intent.putExtra("fromFav", true);
            intent.putExtra("cz_usr_id", "" + userDetails.getCzUsrId());
            intent.putExtra("cz_usr_favourite_status", !view.isSelected() ? "0" : "1");
            this.activity.sendBroadcast(intent);
            this.activity.emitSocketRequest("favouriteUser", obj, false, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the user id, name, list position and friendType 3; null data opens nothing.
     */
    private void openProfile(FriendsDatum datum, int pos) {
        if (datum != null) {
            Intent intent = new Intent(this.activity, OtherUserProfileNewActivity.class);
            intent.putExtra("cacheFav", true);
            intent.putExtra("czUsrName", datum.getCzUsrName());
            intent.putExtra("userID", "" + datum.getCzUsrId());
            intent.putExtra("position", pos);
            intent.putExtra("friendType", 3);
            this.startActivity(intent);
        }

    }

    /**
     * Resets all paging state and the id string, empties the list, then reloads page 1 without the
     * progress indicator.
     */
    @Override
    public void onRefresh() {
        this.loading = false;
        this.endReached = false;
        this.page = 1;
        this.favourites.clear();
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        this.favouriteIds = "";
        this.fetchFavourites(false);
    }

    /**
     * Two intent shapes: with a position extra other than -1, the entry at that index is checked
     * against the userId extra and removed unless isFav is true; otherwise the cz_usr_id extra is
     * matched against every entry.
     */
    private void handleBroadcast(Intent intent) {
        try {
            int userId;
            if (intent != null && intent.hasExtra("position") && intent.getIntExtra("position", -1) != -1) {
                userId = intent.getIntExtra("position", -1);

                // The position is used only if it is in range and the id at that index equals
                // userId, so a shifted list is not edited at the wrong row.
                if (this.favourites.size() > userId && this.favourites.get(userId).getCzUsrId() != null && this.favourites.get(userId).getCzUsrId() == intent.getIntExtra("userId", -1)) {
                    if (!intent.getBooleanExtra("isFav", false)) {
                        this.favourites.remove(userId);
                    }

                    if (this.adapter != null) {
                        this.adapter.notifyDataSetChanged();
                        this.updateEmptyView();
                    }
                }
            } else if (intent.hasExtra("cz_usr_id") && this.favourites.size() > 0) {
                userId = -1;

                FriendsDatum obj;
                // If the same id appears more than once, the index of the last match is kept.
                for (Iterator<FriendsDatum> iterator = this.favourites.iterator(); iterator.hasNext(); ) {
                    obj = iterator.next();
                    if (obj != null && obj.getCzUsrId() != null && obj.getCzUsrId().toString().equalsIgnoreCase(intent.getExtras().getString("cz_usr_id"))) {
                        userId = this.favourites.indexOf(obj);
                    }
                }

                // Status "1" reloads the whole list from page 1 unless loading is set; any other
                // status removes the matched entry if one was found.
                if (intent.hasExtra("cz_usr_favourite_status") && intent.getExtras().getString("cz_usr_favourite_status").equalsIgnoreCase("1")) {
                    if (!this.loading) {
                        this.loading = true;
                        this.onRefresh();
                    }
                } else if (userId != -1) {
                    this.favourites.remove(userId);
                    if (this.adapter != null && this.activity != null) {
                        this.activity.runOnUiThread(new FavouritesNotifyAndEmptyRunnable(this));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when MainActivity's timeRuleTriggered flag is set at resume.
        if (MainActivity.timeRuleTriggered) {
            this.onRefresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreateView.
        if (this.receiver != null) {
            this.activity.unregisterReceiver(this.receiver);
        }

    }
}
