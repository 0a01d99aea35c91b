/*
 * Builds a friends screen with a two-page tab pager (favourites and matches) and merges server
 * data into one list shown through a FriendsAndContactsAdapter. JSON responses go through
 * parseResponse, which initViews also feeds with the cached contact data; it dispatches on
 * method_name to fill friendsList, peopleSynchList and nonAppUsers. refreshList then joins these
 * lists in that order into displayList, and the adapter's section boundaries come from the sizes
 * of the first two lists. A SocketReceiver is registered with the activity when the view is
 * created and unregistered when it is torn down. A PollTask is posted ten seconds after view
 * creation and removed in onDestroy.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melviren.activitys.MainActivity;
import com.melviren.activitys.OtherUserProfileActivity;
import com.melviren.activitys.OtherUserProfileNewActivity;
import com.melviren.adapters.FriendsAndContactsAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.databinding.CollapsingTabBaseBinding;
import com.melviren.models.ContactModelNew;
import com.melviren.models.FriendsDatum;
import com.melviren.models.PeopleSynchModel;
import com.melviren.models.TabModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class FriendsTabsFragment extends BaseFragmentActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Static, so every instance shares it; initViews overwrites it with the localized closest
     * string.
     */
    public static String closestLabel = "";
    private CollapsingTabBaseBinding binding;

    private BroadcastReceiver updateReceiver;

    private ArrayList<PeopleSynchModel> peopleSynchList;
    private ArrayList<ContactModelNew> nonAppUsers;
    private ArrayList<FriendsDatum> friendsList;
    private ArrayList<Object> combinedList;
    ArrayList<String> names = new ArrayList<>();

    private FriendsAndContactsAdapter friendsAdapter;


    ArrayList<Object> displayList;
    MainActivity activity;
    private boolean hasLoaded = true;
    private String[] tabTitles;
    /**
     * toggleSelection changes an item only while this is false, and it resets the flag to false
     * whenever selectedCount is 0.
     */
    private boolean selectionLocked = false;
    /**
     * Static flag, cleared on view creation, in openProfile and in onResume.
     */
    public static boolean isNavigating;
    /**
     * 1000 * 10 = 10,000 ms, the wait before the first PollTask run.
     */
    long refreshDelay = 1000 * 10;
    long startTime = Calendar.getInstance().getTimeInMillis();
    private LayoutInflater inflater;
    private ViewGroup container;
    private TabPagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private SelectionListener listener;
    /**
     * Number of PeopleSynchModel items currently selected; toggleSelection never lets it drop
     * below 0, and clearSelection resets it.
     */
    private int selectedCount = 0;
    /**
     * -1 means no profile has been opened; openProfile sets it and handleVisibilityUpdate reads
     * it.
     */
    private int selectedPosition = -1;
    private LinearLayoutManager layoutManager;
    private Animation popupInAnimation;
    private Animation popupOutAnimation;
    private int defaultTab = 2;

    /**
     * The no-argument constructor binds this Handler to the looper of the thread that builds the
     * fragment.
     */
    Handler handler = new Handler();
    Runnable refreshRunnable = new PollTask(this);

    JSONArray pendingArray = new JSONArray();
    /**
     * Set by requestScrollToEnd. initViews reads it to switch pages, and updateAdapter clears it
     * once it has scrolled the list.
     */
    private boolean pendingScrollToEnd = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than MainActivity makes this cast throw ClassCastException; onCreateView
        // and later code rely on activity being set here first.
        this.activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false);
        binding.getRoot().setEnabled(false);
        this.inflater = inflater;
        this.container = container;
        isNavigating = false;
        // Registered on every view creation and unregistered in onDestroyView.
        registerReceivers();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initializing default views
        initViews();
        setupViews();
        // Posted on every view creation, but only onDestroy removes it.
        handler.postDelayed(refreshRunnable, refreshDelay);
        setupListeners();
    }

    final void setupListeners() {
    }

    private void setupViews() {

    }

    private void initViews() {
        tabTitles = new String[]{getString(R.string.lbl_favourite), getResources().getString(R.string.lbl_matches)};
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), 1);
        pagerAdapter.addTab(FavouritesFragment.newInstance(), new TabModel(tabTitles[0], 0, 0));
        pagerAdapter.addTab(FriendsFragment.newInstance(), new TabModel(tabTitles[1], 0, 0));
        // A limit of 2 is at least the page count, so neither page is torn down when tabs switch.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The listener must be built before the null check below, otherwise it would never be
        // added to the pager.
        setPageListener(pagerAdapter);
        if (pageChangeListener != null)
            binding.viewPager.addOnPageChangeListener(pageChangeListener);
        // Must follow setupWithViewPager, since buildTabs fills tabs that exist only once the
        // pager's pages are mirrored into the tab layout.
        buildTabs();
        // Runs after buildTabs because it reads each tab's custom view; position 0 with action 1
        // paints the first tab's label white.
        updateTabColors(0, 1);
        binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorBlueDark),
                getResources().getColor(R.color.white));

        // updateAdapter uses this manager to scroll to the first non-app-user row.
        layoutManager = new FriendsListLayoutManager(this, activity);

        if (pendingScrollToEnd) {
            // ViewPager clamps an index past the end to the last page, so with two tabs this lands
            // on index 1. The flag stays set, so updateAdapter can still scroll the list.
            binding.viewPager.setCurrentItem(3);
        }

        closestLabel = getResources().getString(R.string.closest);
        popupInAnimation = AnimationUtils.loadAnimation(activity, R.anim.popup_in);
        popupOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.popup_out);
        nonAppUsers = new ArrayList<>();
        combinedList = new ArrayList<>();
        displayList = new ArrayList<>();
        friendsList = new ArrayList<>();
        peopleSynchList = new ArrayList<>();
        listener = new FriendActionListener(this);

        // Must come after the lists and the listener are created, because parseResponse fills
        // those lists and updateAdapter passes the listener to the adapter.
        String data = UserPrefs.getContactData(activity);
        if (data != null && data.trim().length() > 0) {
            parseResponse(data);
        }

    }


    public void setPageListener(TabPagerAdapter adapter) {
        pageChangeListener = new PageChangeListener(this, adapter);
    }


    /**
     * Keeps pages and their TabModels in two parallel lists; addTab appends to both, so index i in
     * each refers to the same tab.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<TabModel> tabModels = new ArrayList<>();

        public TabPagerAdapter(FragmentManager f, int behavior) {
            super(f, behavior);
        }

        public void addTab(Fragment fragment, TabModel model) {
            if (fragments.size() > 0) {
                fragments.get(fragments.size() - 1);
            }
            fragments.add(fragment);
            tabModels.add(model);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Logger.log("destroyItem: Title>> " + tabModels.get(position).getTabName() + "  fragment :" + fragments.get(position).getTag());
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these titles for the tab labels; buildTabs later covers them
            // with custom views.
            return tabModels.get(position).getTabName();
        }
    }

    private void registerReceivers() {
        // The receiver is registered on the activity rather than the fragment, so it keeps running
        // until it is unregistered explicitly.
        updateReceiver = new SocketReceiver(this);
        IntentFilter filter = new IntentFilter("getFriendsWithoutVisible");
        filter.addAction("syncContactsNew");
        filter.addAction("action_update_friend");
        filter.addAction("sendMultipleFriendRequest");
        filter.addAction("socketConnect");
        activity.registerReceiver(updateReceiver, filter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the PollTask, which otherwise reposts itself for ever.
        handler.removeCallbacks(refreshRunnable);
        activity.hideKeyboardFromActivity(activity);
        // onDestroyView normally nulls updateReceiver after unregistering it, so this check avoids
        // a second unregister, which Android rejects with IllegalArgumentException.
        if (updateReceiver != null)
            activity.unregisterReceiver(updateReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.hideKeyboardFromActivity(activity);
        if (updateReceiver != null) {
            activity.unregisterReceiver(updateReceiver);
            // Nulling the field is what lets onDestroy and the next registerReceivers tell that no
            // receiver is still registered.
            updateReceiver = null;
        }
    }

    /**
     * Only action 1 does anything. It paints both tab labels dark blue, then paints the label at
     * position white. For example, position 1 leaves tab 0 dark and tab 1 white, and any other
     * position leaves both dark. Errors such as a missing tab or custom view are caught and
     * printed.
     */
    void updateTabColors(int position, int action) {
        try {
            Logger.log("modifyTab>>", position + " action " + action + " tabcount " + binding.tabLayout.getTabCount());
            if (action == 1) {
                TextView textView;
                TextView textView1;
                textView = (TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.txtCount);
                textView1 = (TextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.txtCount);
                int primaryColor = getResources().getColor(R.color.colorBlueDark);
                int secondaryColor = getResources().getColor(R.color.white);
                textView.setTextColor(primaryColor);
                textView1.setTextColor(primaryColor);
                switch (position) {
                    case 0:
                        textView.setTextColor(secondaryColor);
                        break;
                    case 1:
                        textView1.setTextColor(secondaryColor);
                        break;

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Acts only on actionId 1 and on the entry last opened through openProfile, and only if that
     * index still exists. Visibility flips so that "1" becomes "0" and any other value becomes
     * "1".
     */
    void handleVisibilityUpdate(Intent intent) {
        if (intent.getExtras() == null)
            return;
        int id = intent.getExtras().getInt("actionId", 0);
        if (selectedPosition != -1 && selectedPosition < displayList.size()) {
            if (id == 1) {
                if (displayList.get(selectedPosition) instanceof FriendsDatum) {
                    FriendsDatum datum = (FriendsDatum) displayList.get(selectedPosition);
                    datum.setVisibility(datum.getVisibility().equals("1") ? "0" : "1");
                    displayList.set(selectedPosition, datum);
                    if (friendsAdapter != null) {
                        friendsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Pages 0 and 1 need nothing. Pages 2 and 3 are cast to PeopleSyncFragment and receive a fresh
     * ArrayList<Object> copy of the synced people or the non-app users. Page 3 is updated only
     * when there is at least one non-app user.
     */
    void populateTab(TabPagerAdapter adapter, int position) {
        switch (position) {
            case 0:
            case 1:
                break;
            case 2:
                PeopleSyncFragment fragment = (PeopleSyncFragment) pagerAdapter.fragments.get(2);
                ArrayList<Object> data = new ArrayList<>();
                data.addAll(peopleSynchList);
                fragment.setList(data);
                break;
            case 3:
                if (nonAppUsers != null && nonAppUsers.size() > 0) {
                    fragment = (PeopleSyncFragment) pagerAdapter.fragments.get(3);
                    data = new ArrayList<>();
                    data.addAll(nonAppUsers);
                    fragment.setList(data);
                }
                break;
        }

    }

    /**
     * Builds a titleless dialog with a transparent window background for the given friend. Any
     * failure, including a null window rejected by requireNonNull, is caught and printed, and the
     * dialog is then not shown.
     */
    void showFriendDialog(FriendsDatum friendsDatum) {
        try {
            FriendDialog dialog = new FriendDialog(this, activity, R.style.AppDialogThme, friendsDatum);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.setup(activity, 1, (String) friendsDatum.getCzUsrUsername(), 0, true, false);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    /**
     * The join order sets the section boundaries. For example, with 3 friends and 2 synced people,
     * the synced people occupy rows 3–4 and the non-app users start at row 5, which updateAdapter
     * passes as the selected position (5) and active position (3).
     */
    private void refreshList(boolean skipStock) {
        combinedList.clear();
        combinedList.addAll(friendsList);
        combinedList.addAll(peopleSynchList);
        combinedList.addAll(nonAppUsers);
        displayList.clear();
        displayList.addAll(combinedList);
        updateAdapter(skipStock);

    }



    /**
     * Clears the selection flag on every synced person and resets the count so toggleSelection
     * starts fresh.
     */
    private void clearSelection() {
        for (int i = 0; i < peopleSynchList.size(); i++) {
            PeopleSynchModel synchModel = peopleSynchList.get(i);
            synchModel.setSelected(false);
        }
        if (friendsAdapter != null) {
            friendsAdapter.notifyDataSetChanged();
        }
        selectedCount = 0;
    }

    /**
     * Only PeopleSynchModel rows can be toggled. For example, selecting a row while selectedCount
     * is 0 makes it 1, and deselecting that row returns it to 0. Errors such as an index out of
     * range are caught and printed.
     */
    void toggleSelection(int position) {
        try {
            if (displayList.get(position) instanceof PeopleSynchModel) {
                PeopleSynchModel synchModel = (PeopleSynchModel) displayList.get(position);
                if (selectedCount == 0)
                    selectionLocked = false;

                if (!selectionLocked) {
                    if (synchModel.isSelected()) {
                        synchModel.setSelected(false);
                        selectedCount = selectedCount > 0 ? selectedCount - 1 : 0;
                    } else {
                        synchModel.setSelected(true);
                        selectedCount = selectedCount + 1;
                    }
                    displayList.set(position, synchModel);
                    if (friendsAdapter != null) {
                        // Re-sends the same section boundaries that updateAdapter computes, so the
                        // adapter stays consistent after a toggle.
                        friendsAdapter.setSelectedPosition(friendsList.size() + peopleSynchList.size());
                        friendsAdapter.setActivePosition(friendsList.size());
                        friendsAdapter.notifyDataSetChanged();
                    }
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    /**
     * The adapter is created only once, on first use. refreshList refills displayList in place
     * rather than replacing it, so the list object handed over here is the same one later changed.
     */
    private void updateAdapter(boolean isSkipTaskScrolling) {
        if (friendsAdapter == null) {

            friendsAdapter = new FriendsAndContactsAdapter(activity, displayList, friendsList.size() + peopleSynchList.size(), friendsList.size(), listener);
            // Registered only when the adapter is created, so only one observer is added.
            friendsAdapter.registerAdapterDataObserver(new ListDataObserver(this));
        }
        friendsAdapter.setSelectedPosition(friendsList.size() + peopleSynchList.size());
        friendsAdapter.setActivePosition(friendsList.size());
        friendsAdapter.notifyDataSetChanged();

        // Scrolls only for a refresh that allows it and only if a scroll was requested. The flag
        // is cleared before scrolling, so a failed scroll is not retried.
        if (!isSkipTaskScrolling && pendingScrollToEnd) {
            try {
                pendingScrollToEnd = false;
                layoutManager.scrollToPositionWithOffset(friendsList.size() + peopleSynchList.size(), 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Positions at or past the end of displayList are ignored. The position is stored for
     * handleVisibilityUpdate before the profile opens.
     */
    final void openProfile(int type, int position) {
        if(displayList== null || displayList.size() <= position)
            return;
        Intent intent = new Intent(activity, OtherUserProfileNewActivity.class);
        selectedPosition = position;
        isNavigating = false;
        intent.putExtra("cacheFav", true);
        // Rows that are neither FriendsDatum nor PeopleSynchModel, such as non-app contacts, still
        // open the profile with friendType 2 and no user extras.
        int friendType = 2;
        if (displayList.get(position) instanceof FriendsDatum) {
            FriendsDatum friendsDatum = (FriendsDatum) displayList.get(position);
            // A positive deep-friend id gives type 1; anything else gives type 2. Synced people
            // always get type 3.
            friendType = friendsDatum.getCzDeepFriendId() > 0 ? 1 : 2;
            if (type == 1) {
                // Type 1 sets a static flag on OtherUserProfileActivity before the launch.
                OtherUserProfileActivity.pendingRefresh = true;
            }
            intent.putExtra("czUsrName", friendsDatum.getCzUsrName());
            intent.putExtra("interest", friendsDatum.getCzUsrProf());
            intent.putExtra("userID", "" + friendsDatum.getCzUsrId());
        } else if (displayList.get(position) instanceof PeopleSynchModel) {
            PeopleSynchModel synchModel = (PeopleSynchModel) displayList.get(position);
            friendType = 3;
            intent.putExtra("czUsrName", synchModel.getCzUsrName());
            intent.putExtra("interest", synchModel.getCzPrivIntrName());
            intent.putExtra("userID", "" + synchModel.getCzUsrId());
        }
        intent.putExtra("friendType", friendType);
        startActivity(intent);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResponse(Object o) {


    }

    /**
     * Counts failed getFriendsWithoutVisible and syncContactsNew responses. It only ever
     * increases, so from the second failure on, every such failure rebuilds the list.
     */
    private int responseCount = 0;

    /**
     * Empty or blank input returns at once. A missing code, method_name or msg key throws
     * JSONException, which the outer catch prints.
     */
    void parseResponse(String response) {
        if (response == null || response.trim().length() <= 0)
            return;
        try {
            JSONObject object = new JSONObject(response);
            // Any code other than "1" (compared ignoring case) counts as a failure: the list may
            // be rebuilt as described for responseCount, and msg is shown.
            if (!object.getString("code").equalsIgnoreCase("1")) {
                switch (object.getString("method_name")) {
                    case "getFriendsWithoutVisible":
                        responseCount++;
                        if (responseCount >= 2)
                            refreshList(true);
                        break;
                    case "syncContactsNew":
                        responseCount++;
                        if (responseCount >= 2)
                            refreshList(true);
                        break;
                }
                activity.showMessageOnUi(activity, object.getString("msg"));
                return;
            }
            switch (object.getString("method_name")) {

                case "sendFriendRequest":
                    break;
                case "syncContactsNew":
                    try {
                        // Both lists are replaced with new lists deserialized by Gson. If
                        // nonAppUsers is missing, the inner catch still leaves the new
                        // peopleSynchList in place, and the response is cached and the list
                        // rebuilt anyway.
                        peopleSynchList = (ArrayList) new Gson().fromJson(object.getJSONArray("data").toString(), new PeopleSynchTypeToken(this).getType());
                        nonAppUsers = (ArrayList) new Gson().fromJson(object.getJSONArray("nonAppUsers").toString(), new ContactTypeToken(this).getType());
                        if (nonAppUsers != null && nonAppUsers.size() > 0) {
                            // Page 3 is updated immediately only when the page on screen is a
                            // PeopleSyncFragment.
                            if (pagerAdapter.getItem(binding.viewPager.getCurrentItem()) instanceof PeopleSyncFragment) {
                                PeopleSyncFragment fragment = (PeopleSyncFragment) pagerAdapter.fragments.get(3);
                                ArrayList<Object> data = new ArrayList<>();
                                data.addAll(nonAppUsers);
                                fragment.setList(data);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Caching the raw response lets initViews rebuild the list from it the next
                    // time a view is created.
                    UserPrefs.setContactData(activity, response);
                    refreshList(true);
                    break;

                case "getFriendsWithoutVisible":

                    try {
                        friendsList.clear();
                        // clear() empties the old list object, and friendsList is then pointed at
                        // the new list from Gson.
                        friendsList = (ArrayList) new Gson().fromJson(object.getString("data"), new FriendsTypeToken(this).getType());
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    // false lets updateAdapter carry out a pending scroll-to-end, which a contacts
                    // sync skips.
                    refreshList(false);
                    break;
                case "sendMultipleFriendRequest":
                    activity.showToastOnUi(activity, object.getString("msg"));
                    // A successful batch of friend requests clears every selection.
                    clearSelection();
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Takes effect only if called before initViews or before the next friends refresh, because
     * those are the points that read the flag.
     */
    public void requestScrollToEnd() {
        pendingScrollToEnd = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNavigating) {

            isNavigating = false;
        }
        if (MainActivity.timeRuleTriggered) {
            // When MainActivity's static timeRuleTriggered is set, ResetListTask runs one second
            // after resume on a new Handler.
            new Handler().postDelayed(new ResetListTask(this), 1000);

        }
    }

    private void buildTabs() {

        for (int i = 0; i < tabTitles.length; i++) {
            // Uses the inflater and container saved in onCreateView; getTabAt(i) expects one tab
            // per title, which the two pages provide.
            View tab = inflater.inflate(R.layout.custome_location_tab, container, false);
            TextView textView = (TextView) tab.findViewById(R.id.txtCount);
            textView.setText(tabTitles[i]);
            textView.setAllCaps(false);
            binding.tabLayout.getTabAt(i).setCustomView(tab);
        }

    }

}
