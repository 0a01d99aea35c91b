/*
 * Shows a paged feed of recent events for the user, requested page by page through the getWhatsNew
 * socket call on the hosting MainActivity. handleResponse replaces the list for page 1, appends
 * later pages, and marks the last page when a later page comes back empty. While a page loads, a
 * marker row with row type 2 can sit at the end of the shared items list; it is removed before new
 * data is merged. Swipe to refresh starts over from page 1, and tapping a row opens a chat or a
 * profile depending on the item's action type.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.WhatsNewAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.RecyclerRefreshBaseBinding;
import com.melviren.models.WhatsNew;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class WhatsNewFragment extends BaseFragmentActivity implements View.OnClickListener,
        ItemClickListener, ResponseCallback, SwipeRefreshLayout.OnRefreshListener  {

    MainActivity activity;
    private BroadcastReceiver updateReceiver;
    LinearLayoutManager layoutManager;
    WhatsNewAdapter adapter;
    RecyclerRefreshBaseBinding binding;
    int firstVisibleItem, visibleItemCount, totalItemCount, previousTotal;
    /**
     * The page to request next, starting at 1; resetPaging puts it back to 1.
     */
    public int pageNumber = 1;
    /**
     * resetPaging clears both. A reply clears isLoading, and isLastPage is set on an empty later
     * page or on any failure code.
     */
    boolean isLoading = false, isLastPage = false;
    int  pageSize = 5;

    /**
     * The adapter is built over this same list, so in-place changes show once it is notified.
     */
    private ArrayList<WhatsNew> items = new ArrayList<>();

    public static WhatsNewFragment newInstance() {
        WhatsNewFragment fragment = new WhatsNewFragment();
        return fragment;
    }

    /**
     * Action types 1 to 4 and 9 open a chat with the sender, 5 to 8 open the sender's profile, and
     * any other type does nothing. Example: type 9 starts ChatActivity with the sender's id, name
     * and profile picture.
     */
    private void openItemScreen(WhatsNew whatsNew) {
        switch (whatsNew.getActionType()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 9: {
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.putExtra("userId", whatsNew.getSenderId());
                intent.putExtra("userName", whatsNew.getUsrName());
                intent.putExtra("userPorPic", whatsNew.getUsrProfilePic());
                startActivity(intent);

                break;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                Intent intent = new Intent(activity, OtherUserProfileNewActivity.class);
                intent.putExtra("czUsrName", whatsNew.getUsrName());
                intent.putExtra("userID", "" + whatsNew.getSenderId());
                startActivity(intent);
                break;
            }

        }
    }

    /**
     * Sends the user id and the current pageNumber as a string, so the page fetched is whatever
     * pageNumber holds at call time.
     */
    void fetchPage(boolean isShowWaitDialog) {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(activity));
            object.put("page_count", "" + pageNumber);
            activity.emitSocketRequest("getWhatsNew", object, isShowWaitDialog,
                    this, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final void handleResponse(String result) {
        // Null, empty or whitespace-only replies are ignored.
        if (result != null && result.trim().length() > 0) {

            try {
                JSONObject object = new JSONObject(result);
                String code = object.getString("code");

                if (code.equalsIgnoreCase("1")) {
                    String methodName = object.getString("method_name");

                    switch (methodName) {
                        case "getWhatsNew":
                            try {
                                // The marker must come off before new items are added, because
                                // removeLoadingRow only looks at the last row. Example: [a, b,
                                // loading] plus page [c] gives [a, b, c]; done afterwards, the
                                // marker would stay between b and c.
                                isLoading = false;
                                removeLoadingRow();
                                if (pageNumber == 1) {
                                    items.clear();
                                }
                                ArrayList<WhatsNew> feeds = new Gson().fromJson(object.getString("data"), new WhatsNewTypeToken(this).getType());

                                if (feeds.size() > 0) {
                                    items.addAll(feeds);
                                }
                                // Only a later page can end paging. Example: page 3 returning []
                                // sets isLastPage, while an empty page 1 only shows the empty
                                // state.
                                if (pageNumber != 1 && feeds.size() <= 0) {
                                    isLastPage = true;
                                }
                                updateAdapter();
                                activity.runOnUiThread(new DbRefreshStopOnFinish(this));
                            } catch (Exception e) {
                                // A parse failure leaves isLoading false and the marker gone, but
                                // the adapter is not refreshed.
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    // Any code other than "1" is treated as the end of the feed.
                    isLastPage =true;
                    activity.runOnUiThread(new DbRefreshStopOnError(this));
                }

            } catch (JSONException e) {

                e.printStackTrace();
                activity.runOnUiThread(new DbRefreshStopOnCancel(this));
            }
        }
    }

    /**
     * Starts over from page 1 with a wait dialog. items is emptied at once, but the adapter only
     * learns of it when the reply reaches updateAdapter.
     */
    final void resetPaging() {
        isLoading = false;
        isLastPage = false;
        pageNumber = 1;
        this.items.clear();
        fetchPage(true);
    }

    private void registerUpdateReceiver() {
        updateReceiver = new WhatsNewUpdateReceiver(this);
        IntentFilter intentFilter = new IntentFilter("getWhatsNew");
        intentFilter.addAction("chatScreen.messageReceive");
        activity.registerReceiver(updateReceiver, intentFilter);
    }

    final void addLoadingRow() {
        // A marker is added only to a non-empty list whose last row is not already one, so
        // repeated calls leave a single marker.
        if (items != null && items.size() > 0) {
            if (items.get(items.size() - 1).getRowType() != 2) {
                WhatsNew item = new WhatsNew();
                item.setRowType(2);
                items.add(item);

                // Posting to the RecyclerView moves the notify to a later UI-thread pass, outside
                // any layout or scroll in progress.
                if (adapter != null)
                    binding.rvList.post(new AdapterRefreshRunnable(this));
            }
        }
    }

    private void removeLoadingRow() {
        if (items != null && items.size() > 0) {
            if (items.get(items.size() - 1).getRowType() == 2) {
                items.remove(items.size() - 1);

                if (adapter != null)
                    binding.rvList.post(new AdapterNotifyRunnable(this));
            }
        }
    }

    private void setupRecycler() {
        fetchPageAfterDelay();
        binding.swipeRefresh.setOnRefreshListener(this);
        fetchPage(true);
        // Uses the layout manager the layout file declared; the cast throws if it is not a
        // LinearLayoutManager.
        layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
        binding.rvList.addOnScrollListener(new InfiniteScrollListener(this));
    }

    private void updateAdapter() {
        // The adapter is created on the first reply rather than in setupRecycler, so the list has
        // no adapter until then.
        if (adapter == null) {
            adapter = new WhatsNewAdapter(activity, items, this);
            binding.rvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        binding.tvEmptyState.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        int id = view.getId();
        switch (id) {
            // A tap on the row opens a screen by action type; a tap on the avatar always opens the
            // profile.
            case R.id.root:
                WhatsNew whatsNew = (WhatsNew) item;
                openItemScreen(whatsNew);
                break;
            case R.id.imgUser:
                Intent intent = new Intent(getActivity(), OtherUserProfileNewActivity.class);
                WhatsNew poll = (WhatsNew) item;
                intent.putExtra("userID", "" + poll.getSenderId());
                intent.putExtra("czUsrName",poll.getUsrName());
                startActivity(intent);
                break;


        }
    }

    @Override
    public void onError(String error) {
        activity.runOnUiThread(new RefreshRunnable(this));
    }

    // Launched when the swipe refresh event occurs
    @Override
    public void onRefresh() {
        // The delayed runnable is scheduled first, then paging restarts from page 1.
        fetchPageAfterDelay();
        resetPaging();
    }

    @Override
    public void onCancel() {

    }

    /**
     * Runs ResetBadgeRunnable once, 500 ms later, on the Looper of the calling thread; it sends no
     * page request itself.
     */
    public void fetchPageAfterDelay() {
        new Handler().postDelayed(new ResetBadgeRunnable(this), 500);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or the cast throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_whats_new, container, false);
        binding = DataBindingUtil.bind(rootView);
        // Registered before setupRecycler sends the first request, so the broadcast carrying that
        // reply is caught.
        registerUpdateReceiver();
        setupRecycler();
        return binding.getRoot();
    }

    @Override
    public void onResponse(Object object) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (updateReceiver != null) {
            activity.unregisterReceiver(updateReceiver);
            // Clearing the field stops onDestroy from unregistering the same receiver a second
            // time.
            updateReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateReceiver != null)
            activity.unregisterReceiver(updateReceiver);
    }
}
