/*
 * Hosts a two-page inbox in a ViewPager tied to a TabLayout: What's New at index 0 and Messages at
 * index 1, each tab using a custom view with a label and a dot. onCreateView inflates the binding,
 * registers a BadgeReceiver, builds the tabs, reconnects the socket if needed, sets the tab dots
 * from stored counts, and finally acts on redirect arguments by posting a delayed runnable.
 * updateTabState is where labels are recolored and dots shown or hidden. PagerPageChangeListener
 * and the posted runnables call it and notifyTabShown when pages change. onDestroyView unregisters
 * the receiver registered here.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.databinding.DataBindingUtil;

import com.melviren.activitys.ChatActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.base.BaseActivity;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.FragmentRequestsBinding;
import com.melviren.models.LocationHoModel;
import com.melviren.models.TabModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class RequestsFragment extends BaseFragmentActivity implements View.OnClickListener, ResponseCallback {

    private final String TAG;
    FragmentRequestsBinding binding;
    /**
     * Static, so every instance shares it. onDestroyView resets it to the empty string.
     */
    public static String currentTag = "";
    MainActivity activity;
    TabPagerAdapter tabAdapter;
    /**
     * Built by setPageListener and added to the pager in setupTabs.
     */
    private ViewPager.OnPageChangeListener pageListener;
    /**
     * Kept from onCreateView, together with the container, so that addTabViews can inflate the
     * custom tab views later.
     */
    private LayoutInflater inflater;
    private ViewGroup container;
    private BroadcastReceiver receiver;
    public ArrayList<LocationHoModel> locations;
    private boolean chatOpened;
    private boolean initialized;
    private int redirectTo;
    /**
     * Set to true by SelectTabRunnable and SelectTabAndNotifyRunnable before they switch pages.
     */
    boolean pendingSelect;

    public RequestsFragment() {
        this.TAG = RequestsFragment.class.getSimpleName();
        this.locations = new ArrayList<LocationHoModel>();
        this.chatOpened = false;
        this.initialized = false;
        this.redirectTo = 0;
        this.pendingSelect = false;
    }

    /**
     * n is a tab index and n2 an action. Action 1 recolors the labels of both tabs so the selected
     * tab n is white and the other dark blue. Action 2 shows the dot on tab n and action 3 hides
     * it, so (1, 2) shows the Messages dot. Other actions do nothing. Any exception, such as a tab
     * whose custom view is not set yet, is printed and ignored.
     */
    void updateTabState(final int n, final int n2) {
        try {
            Logger.log("modifyTab>>", n + " action " + n2 + " tabcount " + this.binding.tabLayout.getTabCount());
            if (n2 == 1) {
                final TextView textView = (TextView) this.binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.txtCount);
                final TextView textView2 = (TextView) this.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.txtCount);
                final int color = this.getResources().getColor(R.color.colorBlueDark);
                final int color2 = this.getResources().getColor(R.color.white);
                if (n == 0) {
                    textView.setTextColor(color2);
                    textView2.setTextColor(color);
                } else if (n == 1) {
                    textView.setTextColor(color);
                    textView2.setTextColor(color2);
                }
            } else if (n2 == 2) {
                ((TextView) this.binding.tabLayout.getTabAt(n).getCustomView().findViewById(R.id.tvDotTab)).setVisibility(View.VISIBLE);
            } else if (n2 == 3) {
                ((TextView) this.binding.tabLayout.getTabAt(n).getCustomView().findViewById(R.id.tvDotTab)).setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens ChatActivity for the sender named in the bundle. Joining with an empty string turns a
     * missing value into the text "null", so the strings are never null, and the comparison with
     * "null" is what filters out a missing sender id.
     */
    void openChatFromBundle(final Bundle bundle) {
        if (bundle.containsKey("cz_from_usr_id")) {
            final String string = "" + bundle.getString("cz_from_usr_id");
            final String string2 = "" + bundle.getString("userName");
            final String string3 = "" + bundle.getString("userProfilePic");
            if (string != null && !string.equals("null")) {
                final Intent intent = new Intent(this.activity, ChatActivity.class);
                // The id travels as an int extra, so it must parse with Integer.parseInt.
                intent.putExtra("userId", Integer.parseInt(string));
                intent.putExtra("userName", string2);
                intent.putExtra("userPorPic", string3);
                this.activity.startActivity(intent);
            }
        }
    }

    /**
     * Tells the fragment on the shown page to reload: position 0 calls onRefresh on What's New,
     * position 1 calls refreshData on Messages, and other positions do nothing. The casts rely on
     * setupTabs having added the pages in that order.
     */
    void notifyTabShown(final TabPagerAdapter adapter, final int position) {
        if (position != 0) {
            if (position == 1) {
                ((MessagesFragment) adapter.getItem(1)).refreshData();
            }
        } else {
            ((WhatsNewFragment) adapter.getItem(0)).onRefresh();
        }
    }

    /**
     * Does nothing without arguments. A missing redirectTo defaults to 5, and only 5 leads
     * anywhere. With actionType and timestamp it posts SelectTabRunnable; with actionType alone it
     * posts SelectTabAndNotifyRunnable, which also opens the chat; without actionType it posts
     * ResetTabRunnable. Each runs 500 ms later on the calling thread's looper. This step needs
     * tabAdapter, so it must follow setupTabs.
     */
    private void handleRedirect() {
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            if (arguments.containsKey("redirectTo")) {
                this.redirectTo = arguments.getInt("redirectTo");
            } else {
                this.redirectTo = 5;
            }
            if (this.tabAdapter != null) {
                try {
                    if (this.redirectTo == 5) {
                        if (arguments.containsKey("actionType")) {
                            if (arguments.containsKey("timestamp")) {
                                new Handler().postDelayed(new SelectTabRunnable(this, arguments), 500L);
                                return;
                            }
                            new Handler().postDelayed(new SelectTabAndNotifyRunnable(this, arguments), 500L);
                        } else {
                            new Handler().postDelayed(new ResetTabRunnable(this), 500L);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Gives both tabs an inflated custom view with the title in txtCount and the dot in tvDotTab.
     * getTabAt only finds the tabs that setupWithViewPager made from the adapter, so this must run
     * after that call.
     */
    private void addTabViews() {
        for (int i = 0; i < 2; ++i) {
            final View inflate = this.inflater.inflate(R.layout.custome_location_tab, this.container, false);
            final TextView textView = (TextView) inflate.findViewById(R.id.txtCount);
            final TextView textView2 = (TextView) inflate.findViewById(R.id.tvDotTab);
            textView.setAllCaps(false);
            // Index 0 gets the What's New label and index 1 the Messages label, matching the page
            // order in setupTabs.
            textView.setText(this.getString((i == 0) ? R.string.lbl_whats_new : R.string.messages));
            this.binding.tabLayout.getTabAt(i).setCustomView(inflate);
        }
    }

    /**
     * Builds the adapter with What's New first and Messages second, binds it to the pager and the
     * tab layout, and attaches the page listener. It then adds the custom tab views and colors
     * them with page 0 selected.
     */
    private void setupTabs() {
        this.tabAdapter = new TabPagerAdapter(this.getChildFragmentManager(), 1);
        this.tabAdapter.addTab(WhatsNewFragment.newInstance(), new TabModel(this.getString(R.string.lbl_whats_new), 0, 0));
        final Fragment messagesFragment = new MessagesFragment();
        final Bundle arguments = this.getArguments();
        // Messages receives this fragment's arguments only when they carry a timestamp. That is
        // also the case in which handleRedirect posts SelectTabRunnable, which opens no chat
        // itself.
        if (arguments != null && arguments.containsKey("timestamp")) {
            messagesFragment.setArguments(arguments);
        }
        this.tabAdapter.addTab(messagesFragment, new TabModel(this.getResources().getString(R.string.messages), 0, 0));
        this.binding.inboxPager.setAdapter(this.tabAdapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.inboxPager);
        this.setPageListener(this.tabAdapter);
        if (this.pageListener != null) {
            this.binding.inboxPager.addOnPageChangeListener(this.pageListener);
        }
        this.addTabViews();
        // Starts with page 0 selected: its label white and Messages dark blue.
        this.updateTabState(0, 1);
        this.binding.tabLayout.setTabTextColors(this.getResources().getColor(R.color.colorBlueDark), this.getResources().getColor(R.color.white));
    }

    /**
     * Listens for three broadcast actions through the activity. Each call makes a new
     * BadgeReceiver, and onDestroyView unregisters the current one.
     */
    private void registerReceiver() {
        this.receiver = new BadgeReceiver(this);
        final IntentFilter filter;
        (filter = new IntentFilter("getUnreadCounts")).addAction("action_update_badge");
        filter.addAction("chatScreen.messageReceive");
        this.activity.registerReceiver(this.receiver, filter);
    }

    /**
     * Shows the Messages dot when the stored message count is above zero and the What's New dot
     * when its stored count is, hiding each dot otherwise. It writes into the custom tab views, so
     * it needs setupTabs to have run.
     */
    final void updateBadges() {
        this.binding.inboxPager.getCurrentItem();
        if (UserPrefs.getMessageCount(this.activity) > 0) {
            this.updateTabState(1, 2);
        } else {
            this.updateTabState(1, 3);
        }
        if (UserPrefs.getWhatsNewCount(this.activity) > 0) {
            this.updateTabState(0, 2);
        } else {
            this.updateTabState(0, 3);
        }
    }

    /**
     * Only builds the listener; setupTabs adds it to the pager.
     */
    public void setPageListener(final TabPagerAdapter adapter) {
        this.pageListener = new PagerPageChangeListener(this, adapter);
    }

    public void onError(final String s) {
    }

    public void onCancel() {
    }

    /**
     * The host must be a MainActivity, or this cast throws ClassCastException.
     */
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.activity = (MainActivity) this.getActivity();
    }

    public void onClick(final View v) {
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = (FragmentRequestsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_requests, container, false);
        this.binding.getRoot().setEnabled(false);

        this.activity = (MainActivity) this.getActivity();
        this.inflater = inflater;
        this.container = container;
        if (this.activity != null) {
            this.chatOpened = UserPrefs.isAlertFuncEnabled(this.activity);
        }
        // Sends a socket request with an empty event name and an empty payload, with this fragment
        // as callback. Its onResponse, onError and onCancel do nothing.
        this.activity.emitSocketRequest("", new JSONObject(), false, this, true);
        this.registerReceiver();
        this.setupTabs();
        // When the socket is down, it sets the shared BaseActivity.connected flag to true before
        // asking the activity to connect.
        if (!this.activity.isSocketConnected()) {
            BaseActivity.connected = true;
            this.activity.connectSocketIfLoggedIn();
        }
        updateBadges();
        // Runs last, after tabAdapter exists, because the posted runnables switch pages on the
        // pager built above.
        handleRedirect();

        return binding.getRoot();
    }

    /**
     * Pairs with registerReceiver in onCreateView. The receiver is unregistered only when both the
     * activity and the receiver are set.
     */
    public void onDestroyView() {
        super.onDestroyView();
        RequestsFragment.currentTag = "";
        if (this.activity != null && this.receiver != null) {
            this.activity.unregisterReceiver(this.receiver);
        }
    }

    public void onResponse(final Object o) {
    }

    /**
     * On each resume with the socket down, it sets BaseActivity.connected and emits login_chat
     * with the stored user id, using the activity as callback. A JSON or other error is printed
     * and ignored.
     */
    public void onResume() {
        super.onResume();
        try {
            if (!this.activity.isSocketConnected()) {
                BaseActivity.connected = true;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cz_usr_id", UserPrefs.getUserId(this.activity));
                this.activity.emitSocketRequest("login_chat", jsonObject, false, this.activity,
                        false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps pages and their titles in two parallel lists. addTab appends to both, so index i of
     * each list describes the same page, and getCount, getPageTitle and getItem all index into
     * them.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<TabModel> tabModels;

        public TabPagerAdapter(final FragmentManager fragmentManager, final int n) {
            super(fragmentManager, n);
            this.fragments = new ArrayList<Fragment>();
            this.tabModels = new ArrayList<TabModel>();
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(final int i) {
            return this.tabModels.get(i).getTabName();
        }

        @Override
        public void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
            // Logs the page title and fragment tag before the pager destroys the page.
            Logger.log("destroyItem: Title>> " + this.tabModels.get(n).getTabName() + "  fragment :" + this.fragments.get(n).getTag());
            super.destroyItem(viewGroup, n, o);
        }

        public void addTab(final Fragment fragment, final TabModel item) {
            final boolean b = this.fragments.size() > 0;
            Fragment obj = null;
            if (b) {
                final List<Fragment> fragments = this.fragments;
                obj = fragments.get(fragments.size() - 1);
            }
            this.fragments.add(fragment);
            this.tabModels.add(item);
        }

        @Override
        public Fragment getItem(final int position) {
            return this.fragments.get(position);
        }

    }
}
