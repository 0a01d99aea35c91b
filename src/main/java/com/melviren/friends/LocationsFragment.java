/*
 * Shows the user's saved locations as pager tabs, with a fixed "You" tab built from stored
 * preferences always at index 0. Locations are requested over the activity's socket; the
 * "getLocations" answer rebuilds the list, the stored location count, the add button and the tabs.
 * If the socket is down, a 1000 ms handler poll retries until it connects, and onDestroyView
 * cancels the poll. A not-exported broadcast receiver is registered in onCreateView and
 * unregistered in onDestroyView. The add/edit button either opens AddLocationActivity, offers the
 * premium dialog, or edits the current tab, depending on the tab and the configured location
 * limit.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melviren.activitys.AddLocationActivity;
import com.melviren.activitys.MainActivity;
import com.melviren.adapters.PlaceholderAdapter2;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.ItemClickListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.CollapsingTabsBindingBase;
import com.melviren.dialog.PremiumDialog;
import com.melviren.models.LocationHoModel;
import com.melviren.models.userconfig.AdminConfig;
import com.melviren.util.Logger;
import com.melviren.util.MessageUtils;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class LocationsFragment extends BaseFragmentActivity implements View.OnClickListener, ResponseCallback, ItemClickListener {
    public static boolean isActive = false;
    /**
     * One-shot flag: onResume clears it and broadcasts "refresh_location_action".
     */
    public static boolean needsRefresh = false;
    private final String tag = LocationsFragment.class.getSimpleName();
    CollapsingTabsBindingBase binding;
    TabPagerAdapter tabAdapter;
    MainActivity activity;
    /**
     * Index 0 is the "You" entry whenever the list is rebuilt here; server locations follow, so
     * positions match pager pages and tab indexes.
     */
    public ArrayList<LocationHoModel> locations = new ArrayList<>();
    private ViewGroup container;
    private LayoutInflater inflater;
    private BroadcastReceiver refreshReceiver;

    private PlaceholderAdapter2 listAdapter;

    private final Handler pollHandler = new Handler();

    private DisplayImageOptions imageOptions;

    private AdminConfig adminConfig;
    /**
     * Holds every location except "You" as JSON objects with locationId, latitude, longitude,
     * range and name. It is rebuilt by setupTabs and passed to AddLocationActivity.
     */
    private JSONArray locationsJson = null;
    private boolean isFirstLoad = true;
    /**
     * Set false when a "getLocations" request is sent and true again when its answer is handled,
     * whatever the answer's code.
     */
    private boolean isLocationsIdle = true;

    /**
     * True when the stored location count is below the configured maximum; onClick then allows
     * adding a location.
     */
    boolean isLimitReached = false;
    /**
     * 0 means the "You" tab; it selects the add icon and is used as the locations index for
     * editing.
     */
    int currentTab = 0;
    int selectedPosition = 0;

    /**
     * Paints every tab's text and pin dark blue, then the tab at cunrtPosition white. oldPosition
     * is only logged. Any exception, such as a tab with no custom view yet, is caught and printed,
     * so the method never fails its caller.
     */
    final void highlightTab(int cunrtPosition, int oldPosition) {
        try {
            Logger.log("modifyTab>>", cunrtPosition + " action " + oldPosition + " tabcount " + binding.slidingTabs.getTabCount());
            for (int i = 0; i < binding.slidingTabs.getTabCount(); i++) {

                TextView textView = (TextView) binding.slidingTabs.getTabAt(i).getCustomView().findViewById(R.id.txtCount);
                textView.setTextColor(getResources().getColor(R.color.colorBlueDark));
                ImageView imageView = (ImageView) binding.slidingTabs.getTabAt(i).getCustomView().findViewById(R.id.ivMapPin);
                imageView.setColorFilter(ContextCompat.getColor(activity, R.color.colorBlueDark));

            }

            if (binding.slidingTabs.getTabCount() > 0 && binding.slidingTabs.getTabAt(cunrtPosition) != null) {
                TextView text = (TextView) binding.slidingTabs.getTabAt(cunrtPosition).getCustomView().findViewById(R.id.txtCount);
                text.setTextColor(getResources().getColor(R.color.white));
                ImageView imageView = (ImageView) binding.slidingTabs.getTabAt(cunrtPosition).getCustomView().findViewById(R.id.ivMapPin);
                imageView.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Any exception while building or showing the progress dialog is swallowed.
     */
    void showLoadingDialog(int direction) {
        try {
            PickerListener dialogProgress = new PickerListener(this, activity, R.style.AppDialogThme);
            dialogProgress.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogProgress.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            dialogProgress.show(activity, true, direction);
            dialogProgress.show();
        } catch (Exception ex) {
        }
    }

    /**
     * An empty response is ignored. "deleteLocation" shows the server's msg and broadcasts a
     * refresh. "getLocations" only replaces the list when code is "1"; any other code leaves the
     * current tabs as they are.
     */
    void handleResponse(String responce) {
        if (responce.length() > 0) {
            try {

                JSONObject jsonObject = new JSONObject(responce);
                String method_name = jsonObject.getString("method_name");

                switch (method_name) {
                    case "deleteLocation":
                        activity.showToastOnUi(activity, "" + jsonObject.getString("msg"));
                        Intent intent = new Intent();
                        intent.setAction("refresh_location_action");
                        activity.sendBroadcast(intent);
                        break;
                    case "getLocations":
                        isLocationsIdle = true;
                        if (jsonObject.getString("code").equalsIgnoreCase("1")) {
                            // The "You" entry is rebuilt here the same way addSelfLocation builds
                            // it, so the server list always follows it at index 1 onward.
                            ArrayList<LocationHoModel> modelslocation = new Gson().fromJson(jsonObject.getString("data"), new LocationListTypeToken(this).getType());
                            LocationHoModel mode = new LocationHoModel();
                            mode.setCzUsrId(Integer.valueOf(UserPrefs.getUserId(activity)));
                            mode.setCzUsrLocId(0);
                            mode.setCzUsrLocName("You");
                            mode.setCzUsrLocLat(UserPrefs.getUserLat(activity) + "");
                            mode.setCzUsrLocLong(UserPrefs.getUserLong(activity) + "");
                            mode.setCzUsrLocRange(MainActivity.maxRange);
                            mode.setCzRangeOrignal(MainActivity.maxRange);
                            Logger.log("After getLocations>>", "" + MainActivity.maxRange);
                            locations.clear();
                            locations.add(mode);

                            if (modelslocation != null && modelslocation.size() > 0) {
                                locations.addAll(modelslocation);
                                // The stored count excludes "You". For example, 2 server locations
                                // store 2, which updateAddButton compares with the admin maximum.
                                UserPrefs.setLocationAct(getActivity(), modelslocation.size());
                                updateAddButton();
                            } else {
                                UserPrefs.setLocationAct(getActivity(), 0);
                                updateAddButton();
                            }

                            setupTabs();

                        }

                        break;
                }

            } catch (JSONException e) {
                // JSON error
                e.printStackTrace();
            }
        }
    }


    /**
     * pos indexes locations, so pos 0 would send the "You" entry's loc id 0. The result arrives
     * later as a "deleteLocation" response.
     */
    void deleteLocation(int pos) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("cz_usr_id", UserPrefs.getUserId(activity));
            obj.put("cz_usr_loc_id", locations.get(pos).getCzUsrLocId());
            activity.emitSocketRequest("deleteLocation", obj, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    final void openEditLocation(int pos) {
        Intent intent = new Intent(getActivity(), AddLocationActivity.class);
        intent.putExtra("isUpdate", true);
        intent.putExtra("cz_owner_id", locations.get(pos).getCzOwnerId());
        intent.putExtra("cz_owner_loc_id", locations.get(pos).getCzOwnerLocId());
        intent.putExtra("totalCnt", binding.slidingTabs.getTabCount());
        intent.putExtra("cz_usr_loc_id", locations.get(pos).getCzUsrLocId());
        intent.putExtra("cz_usr_id", locations.get(pos).getCzUsrId());
        intent.putExtra("cz_usr_loc_name", locations.get(pos).getCzUsrLocName());
        intent.putExtra("cz_usr_loc_address", locations.get(pos).getCzUsrLocAddress());
        intent.putExtra("cz_usr_loc_lat", locations.get(pos).getCzUsrLocLat());
        intent.putExtra("cz_usr_loc_long", locations.get(pos).getCzUsrLocLong());
        intent.putExtra("cz_location_hashtag_id", locations.get(pos).getCzLocationHashtagId());
        // Sends the original range when it is positive, otherwise the current range. For example,
        // original 0 and range 5 sends 5, while original 3 sends 3.
        intent.putExtra("cz_usr_loc_range", locations.get(pos).getCzRangeOrignal() <= 0.0f ? locations.get(pos).getCzUsrLocRange() : locations.get(pos).getCzRangeOrignal());
        startActivity(intent);
    }

    /**
     * type is only logged. Nothing is sent while the fragment has no activity.
     */
    final void fetchLocations(int type) {
        Logger.log("getListofLocations>>", "" + type);
        if (activity != null) {
            try {
                isLocationsIdle = false;
                JSONObject result = new JSONObject();
                result.put("cz_usr_id", UserPrefs.getUserId(activity));
                activity.emitSocketRequest("getLocations", result, true, this, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows a single "You" tab right away, before the server's locations arrive.
     */
    private void addSelfLocation() {
        LocationHoModel mode = new LocationHoModel();
        mode.setCzUsrId(Integer.valueOf(UserPrefs.getUserId(activity)));
        mode.setCzUsrLocId(0);
        mode.setCzUsrLocName("You");
        mode.setCzUsrLocLat(UserPrefs.getUserLat(activity) + "");
        mode.setCzUsrLocLong(UserPrefs.getUserLong(activity) + "");
        mode.setCzUsrLocRange(MainActivity.maxRange);
        mode.setCzRangeOrignal(MainActivity.maxRange);
        Logger.log("After getLocations>>", "" + MainActivity.maxRange);
        locations.clear();
        locations.add(mode);
        setupTabs();
    }


    /**
     * Needs inflater and container from onCreateView. A location whose tab does not exist yet gets
     * no custom view.
     */
    private void setupTabPins() {
        if (locations.size() > 0) {
            for (int i = 0; i < locations.size(); i++) {
                View itemView = inflater.inflate(R.layout.custome_location_tab_pin, container, false);
                TextView textView = itemView.findViewById(R.id.txtCount);
                textView.setText(locations.get(i).getCzUsrLocName());
                textView.setAllCaps(false);
                if (binding.slidingTabs.getTabCount() > 0 && binding.slidingTabs.getTabAt(i) != null) {
                    binding.slidingTabs.getTabAt(i).setCustomView(itemView);
                }
            }
        }
    }


    /**
     * Retries every 1000 ms on pollHandler until the socket is connected, then requests the
     * locations once.
     */
    final void fetchWhenConnected() {
        if (activity.isSocketConnected()) {
            Logger.log("onCreateView isSocketConnected>>");
            fetchLocations(1);
        } else {
            final Handler handler = pollHandler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    fetchWhenConnected();
                }
            }, 1000);
        }
    }

    private void setClickListeners() {
        binding.toolTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //do nothing
            }
        });
        binding.toolTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The battery dialog appears only on API 23 and above, and only when the app is
                // not already exempt from battery optimization.
                if (!MessageUtils.checkIsIgnoringBatteryOptimization(activity) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    new AlertDialog.Builder(activity)
                            .setTitle("Disable battery optimization")
                            .setMessage("To ensure that you'll be alerted with location updates, set the battery optimization to Not Optimized")
                            .setPositiveButton("DISABLE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        // Tries the battery-optimization list first, then battery
                                        // saver settings, then this app's details page. Each step
                                        // runs only when the previous one throws
                                        // ActivityNotFoundException.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                        try {
                                            startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
                                        } catch (ActivityNotFoundException e1) {
                                            e1.printStackTrace();
                                            try {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                                startActivity(intent);
                                            } catch (ActivityNotFoundException e2) {
                                                e2.printStackTrace();
                                            }
                                        }
                                    }

                                }
                            })
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            })
                            .show();
                }
            }
        });
        binding.nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MessageUtils.checkIsIgnoringBatteryOptimization(activity) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    new AlertDialog.Builder(activity)
                            .setTitle("Disable battery optimization")
                            .setMessage("To ensure that you'll be alerted with location updates, set the battery optimization to Not Optimized")
                            .setPositiveButton("DISABLE", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                        try {
                                            startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
                                        } catch (ActivityNotFoundException e1) {
                                            e1.printStackTrace();
                                            try {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                                startActivity(intent);
                                            } catch (ActivityNotFoundException e2) {
                                                e2.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            })
                            .show();
                }
            }
        });
        // These views route to onClick, which acts only on the add-location id, so these clicks do
        // nothing there.
        binding.dummyFrameLayout.setOnClickListener(this);
        binding.dummyTabLayout.setOnClickListener(this);
    }

    private void initDisplayOptions() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        binding.addLocationImage.setImageResource(R.drawable.ic_plus_grayed);
        try {
            // The shared ImageLoader is initialized only once, because init is skipped when
            // another screen has already done it.
            if (!imageLoader.isInited()) {
                imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
            }
            DisplayImageOptions.Builder imgCacheBuilder = new DisplayImageOptions.Builder();
            imgCacheBuilder.cacheInMemory(true);
            imgCacheBuilder.cacheOnDisk(true);
            imgCacheBuilder.resetViewBeforeLoading(true);
            // The same static drawable is shown while loading, on failure and for an empty URI.
            imgCacheBuilder.showImageOnFail(R.drawable.static_background_location);
            imgCacheBuilder.showImageOnLoading(R.drawable.static_background_location);
            imgCacheBuilder.showImageForEmptyUri(R.drawable.static_background_location);
            imageOptions = imgCacheBuilder.build();

        } catch (Exception e) {
            e.printStackTrace();
        }

        final String imageUrl = "" + UserPrefs.getAppLoadingImg(activity);


        binding.addLocationImage.setOnClickListener(this);

        adminConfig = activity.getAdminConfig((Context) getActivity());
        // Replaces the grayed icon set above when a login config exists.
        updateAddButton();
    }

    /**
     * Pushes the current entry to the visible page's fragment. The cast depends on setupTabs
     * creating every page as a LocationsRadarFragment, and an index past the list is caught and
     * printed.
     */
    final void refreshSelectedTab() {
        if (tabAdapter != null) {
            try {
                int currTabId = binding.viewPager.getCurrentItem();
                LocationsRadarFragment mFragment = (LocationsRadarFragment) tabAdapter.getItem(currTabId);
                mFragment.updateData(currTabId, locations.get(currTabId), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (listAdapter != null) {
            try {
                LocationsRadarFragment mFragment = new LocationsRadarFragment(activity, locations.get(selectedPosition).getCzUsrLocName(), locations.get(selectedPosition), selectedPosition);
                activity.addFragment(mFragment, R.id.frgContainer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void registerReceivers() {
        refreshReceiver = new LocationReceiver(this);
        IntentFilter intentFilter = new IntentFilter("action_update_current");
        intentFilter.addAction("getLocations");
        intentFilter.addAction("deleteLocation");
        intentFilter.addAction("updateYou");
        intentFilter.addAction("ActionshowTooltip");
        intentFilter.addAction("update_location_state");
        intentFilter.addAction("ActionToolTipDismiss");
        intentFilter.addAction("ActionToolTipShow");
        intentFilter.addAction("action_got_user_config");
        intentFilter.addAction("action_get_locations");
        intentFilter.addAction("socketConnect");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. LocationReceiver
        // receives this fragment to act on them.
        ContextCompat.registerReceiver(activity, refreshReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Creates a fresh adapter and fragments on each call, so pages always mirror locations. Index
     * 0 ("You") is left out of locationsJson.
     */
    private void setupTabs() {
        locationsJson = new JSONArray();
        tabAdapter = new TabPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < locations.size(); i++) {
            LocationsRadarFragment mFragment = new LocationsRadarFragment(activity, locations.get(i).getCzUsrLocName(), locations.get(i), i);
            tabAdapter.addFragment(mFragment, locations.get(i).getCzUsrLocName());
            if (i != 0) {
                try {
                    JSONObject jobj = new JSONObject();
                    jobj.put("locationId", locations.get(i).getCzUsrLocId());
                    jobj.put("latitude", locations.get(i).getCzUsrLocLat());
                    jobj.put("longitude", locations.get(i).getCzUsrLocLong());
                    jobj.put("range", locations.get(i).getCzUsrLocRange());
                    jobj.put("name", locations.get(i).getCzUsrLocName());
                    locationsJson.put(jobj);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // This first highlight runs before setupTabPins gives the new tabs their views, so
        // failures are absorbed by highlightTab's catch. The call with 0 below repaints once the
        // views exist.
        highlightTab(binding.viewPager.getCurrentItem(), 1);
        tabAdapter.notifyDataSetChanged();
        if (getActivity() != null) {
            // Pager, tab strip, the page listener (a tab loads its place) and the tabs' long-press menu.
            getActivity().runOnUiThread(new TabSetupRunnable(this));
        }
        setupTabPins();
        highlightTab(0, 1);

    }


    /**
     * Does nothing until a login config is stored. Without an admin value, the maximum defaults to
     * 1.
     */
    final void updateAddButton() {

        if (UserPrefs.getLoginConfig(getActivity()).length() > 0) {
            activity.loadAdminConfig(getActivity());
            adminConfig = activity.getAdminConfig((Context) getActivity());
            int maxLocConfig = 1;
            if (adminConfig != null && adminConfig.getCzUsrMaxLocation() != null) {
                maxLocConfig = adminConfig.getCzUsrMaxLocation();
            }

            // Example: with a maximum of 3, a count of 3 gives the grayed plus and isLimitReached
            // false, while a count of 2 gives the add icon and true. Tabs other than 0 always show
            // the pencil.
            if (UserPrefs.getLocationAct(getActivity()) >= maxLocConfig) {
                isLimitReached = false;
                if (currentTab == 0)
                    binding.addLocationImage.setImageResource(R.drawable.ic_plus_grayed);
                else
                    binding.addLocationImage.setImageResource(R.drawable.ic_edit_pencil);
            } else {
                isLimitReached = true;
                if (currentTab == 0)
                    binding.addLocationImage.setImageResource(R.drawable.ic_add_loc);
                else
                    binding.addLocationImage.setImageResource(R.drawable.ic_edit_pencil);
            }
        }
    }

    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * A relMainTab click records the position and moves the pager there on the UI thread.
     */
    @Override
    public void onItemClick(View view, int adapterPosition, Object obj) {
        switch (view.getId()) {
            case R.id.relMainTab:
                selectedPosition = adapterPosition;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        binding.viewPager.setCurrentItem(adapterPosition);
                    }
                });
                break;

        }
    }

    /**
     * fragments and titles are parallel lists that addFragment keeps in step. getCount() returns the
     * count, getItem(i) the fragment and getPageTitle(i) the title.
     */
    class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fragments are created up front in setupTabs, so getItem returns those same instances
         * rather than building new ones.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays unset unless the host is a MainActivity, and onCreateView then assigns it
        // again from getActivity().
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        }
    }


    @Override
    public void onClick(View view) {

        // All clicks are ignored while the activity's tooltip is showing.
        if (activity.isTooltipShowing()) return;
        switch (view.getId()) {
            case R.id.imgAddLocation:
                if (currentTab == 0) {
                    if (isLimitReached) {
                        Intent addLocationsIntent = new Intent(activity, AddLocationActivity.class);
                        if (locationsJson != null) {
                            addLocationsIntent.putExtra("jsonLocations", locationsJson.toString());
                        }
                        startActivity(addLocationsIntent);
                    } else {
                        // Under the limit, a premium value other than 1 opens the premium dialog;
                        // a premium user at the limit gets no action.
                        if (UserPrefs.getPrimium(getActivity()) != 1) {
                            PremiumDialog.showDialog(activity.getSupportFragmentManager(), activity, 4);

                        }
                    }
                } else
                    openEditLocation(currentTab);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
        binding.getRoot().setEnabled(false);
        // activity, inflater and container must be set before addSelfLocation, because setupTabs
        // and setupTabPins use them.
        activity = (MainActivity) getActivity();
        this.inflater = inflater;
        this.container = container;
        // The receiver is registered before the first request so that broadcasts arriving after it
        // are caught.
        registerReceivers();
        initDisplayOptions();
        setClickListeners();
        addSelfLocation();
        if (activity.isSocketConnected()) {
            Logger.log("onCreateView isSocketConnected>>");
            fetchLocations(1);
        } else {
            final Handler handler = pollHandler;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    fetchWhenConnected();
                }
            }, 1000);
        }
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every pending callback stops the connection poll from running after the view is
        // gone.
        pollHandler.removeCallbacksAndMessages(null);
        if (refreshReceiver != null)
            activity.unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            Intent intent = new Intent();
            intent.setAction("refresh_location_action");
            activity.sendBroadcast(intent);
        }
        updateAddButton();
        // Locations are refetched only when the time rule flag is set and the socket is already
        // connected, so fetchWhenConnected requests at once instead of polling.
        if (MainActivity.timeRuleTriggered && activity != null && activity.isSocketConnected()) {
            fetchWhenConnected();
        }
    }
}
