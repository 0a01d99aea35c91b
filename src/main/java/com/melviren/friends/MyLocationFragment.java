/*
 * Lists the user's saved locations and, under each one, the deep friends who can be given an alert
 * for that place. Every server call goes out as a socket request through the hosting
 * MyAlertsActivity. handleResponse takes a reply string, reads its method_name and updates the
 * shared locations list and the adapter. selectedLocationIndex and selectedFriendIndex tie a reply
 * to the parent and child row it belongs to, so they must point at that row before the matching
 * request goes out. onViewCreated registers the receiver, builds the list and asks for locations;
 * onDestroyView unregisters the receiver.
 */
package com.melviren.friends;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.activitys.MyAlertsActivity;
import com.melviren.adapters.LocationAdapter;
import com.melviren.base.BaseFragmentActivity;
import com.melviren.callback.IndexListener;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.FriendsListBindingBase;
import com.melviren.models.DeepFriendModel;
import com.melviren.models.LocationParent;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class MyLocationFragment extends BaseFragmentActivity implements ResponseCallback {

    private final String tag = MyLocationFragment.class.getSimpleName();
    LocationAdapter adapter;
    MyAlertsActivity activity;
    /**
     * Parent rows of the list; each parent's child list holds the DeepFriendModel rows loaded for
     * it. A getLocations reply refills it in place.
     */
    ArrayList<LocationParent> locations;
    /**
     * Parent row whose friends were last requested; it stays -1 until loadDeepFriends accepts an
     * index.
     */
    int selectedLocationIndex = -1;
    /**
     * Child row that assign and remove replies update; while it is -1 those replies change
     * nothing.
     */
    int selectedFriendIndex = -1;
    FriendsListBindingBase binding;
    IndexListener callback;
    private BroadcastReceiver alertReceiver;

    /**
     * Asks the server to link an alert between the given friend, deep friend and location. Each id
     * becomes a string through "" +, so a null czLocId is sent as the text "null". The reply
     * writes its relation id into the row at the two selected indexes. If a JSONException is
     * thrown, it is only printed and no request is sent.
     */
    void assignAlertForLocation(int friendId, int deepFriendId, Integer
            czLocId) {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_friend_usr_id", "" + friendId);
            object.put("cz_deep_friend_id", "" + deepFriendId);
            object.put("cz_usr_loc_id", "" + czLocId);
            activity.emitSocketRequest("assignAlertForLocation", object, true, this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the server to drop the alert relation with the given id; on success handleResponse sets
     * the selected friend's relation id to 0.
     */
    final void removeAlertForLocation(Integer czLocFrndRelId) {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_loc_rel_id", "" + czLocFrndRelId);

            activity.emitSocketRequest("removeAlertForLocation", object, true, this, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void loadDeepFriends(int index) {
        // An index past the end is ignored and the earlier selection is kept. Example: with 3
        // locations, index 3 returns here and index 2 goes on.
        if (locations == null || locations.size() <= index) {
            return;
        }
        try {
            // Stored before the request so the getDeepFriendsForLocation reply knows which parent
            // to fill.
            selectedLocationIndex = index;
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(activity));
            object.put("cz_usr_loc_id", locations.get(index).getCzUsrLocId());
            activity.emitSocketRequest("getDeepFriendsForLocation", object, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a code of "1", in any case, is dispatched by method_name; any other code shows the
     * reply's msg. Null or empty input is ignored and the progress indicator is not hidden. Every
     * reply that parses, and any JSON error, hides it. An unknown method name changes nothing.
     */
    void handleResponse(String result) {
        if (result != null && result.length() > 0) {
            try {

                JSONObject job = new JSONObject(result);
                String code = job.getString("code");

                if (code.equalsIgnoreCase("1")) {
                    String methodName = job.getString("method_name");
                    switch (methodName) {
                        case "getLocations":
                            JSONArray resultArray = job.getJSONArray("data");
                            if (locations == null) {
                                locations = new ArrayList<LocationParent>();
                            }
                            // The list is emptied in place, so earlier parents and their loaded
                            // friends are dropped.
                            locations.clear();
                            if (resultArray != null && resultArray.length() > 0) {
                                for (int i = 0; i < resultArray.length(); i++) {
                                    // A row with a missing field or a field of the wrong type is
                                    // skipped on its own. Example: of 3 rows, if the second lacks
                                    // cz_usr_loc_name, 2 parents are kept.
                                    try {

                                        JSONObject jsonObject = resultArray.getJSONObject(i);

                                        LocationParent location = new LocationParent();
                                        location.setCzUsrLocAddress(jsonObject.getString("cz_usr_loc_address"));
                                        location.setCzCreatedDate(jsonObject.getInt("cz_created_date"));
                                        location.setCzUsrLocName(jsonObject.getString("cz_usr_loc_name"));
                                        location.setCzUsrLocRange(jsonObject.getInt("cz_usr_loc_range"));
                                        location.setCzUsrId(jsonObject.getInt("cz_usr_id"));
                                        location.setCzModifiedDate(jsonObject.getInt("cz_modified_date"));
                                        location.setCzUsrLocId(jsonObject.getInt("cz_usr_loc_id"));
                                        location.setCzUsrLocLat(jsonObject.getString("cz_usr_loc_lat"));
                                        location.setCzUsrLocLong(jsonObject.getString("cz_usr_loc_long"));

                                        locations.add(location);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Also after an empty array, so the cleared list is shown.
                            refreshList();
                            break;
                        case "getDeepFriendsForLocation":
                            // Gson reads the data field, taken as a JSON string, into a list using
                            // the type from FriendListTypeToken.
                            ArrayList<DeepFriendModel> deepFriendModels = new Gson().fromJson(job.getString("data"), new FriendListTypeToken(this).getType());
                            if (locations != null && locations.size() > selectedLocationIndex) {
                                LocationParent doc = locations.get(selectedLocationIndex);
                                // The old children are cleared before the new list is set on the
                                // same parent object.
                                doc.getChildList().clear();
                                doc.setChildArray(deepFriendModels);
                                locations.set(selectedLocationIndex, doc);
                                adapter.notifyChildChanged(selectedLocationIndex, 0);
                                adapter.notifyParentChanged(selectedLocationIndex);
                                // Collapsing every parent and then expanding only the selected one
                                // leaves just that location's friends open.
                                adapter.collapseAllParents();
                                adapter.expandParent(selectedLocationIndex);
                            }
                            break;
                        case "removeAlertForLocation":
                            // Skipped when no location or friend is selected, so no row is
                            // touched.
                            if (selectedLocationIndex == -1 || selectedFriendIndex == -1) {
                                break;
                            }
                            ((DeepFriendModel) locations.get(selectedLocationIndex).getChildList().get(selectedFriendIndex)).setCzLocRelId(0);
                            adapter.notifyDataSetChanged();
                            break;
                        case "assignAlertForLocation":
                            // Only the first element of data is read. A missing or empty array
                            // throws into the outer catch, which hides progress and leaves the
                            // rows unchanged.
                            JSONObject jobForResult = job.getJSONArray("data").getJSONObject(0);

                            int relId = jobForResult.getInt("cz_loc_rel_id");
                            int deepFriendId = jobForResult.getInt("cz_deep_friend_id");

                            if (selectedLocationIndex == -1 || selectedFriendIndex == -1) {
                                break;
                            }
                            ((DeepFriendModel) locations.get(selectedLocationIndex).getChildList().get(selectedFriendIndex)).setCzLocRelId(relId);
                            ((DeepFriendModel) locations.get(selectedLocationIndex).getChildList().get(selectedFriendIndex)).setCzDeepFriendId(deepFriendId);
                            adapter.notifyDataSetChanged();
                            break;

                    }

                } else {
                    // The failure path shows the server's msg text on the activity.
                    String msg = job.getString("msg");
                    activity.showMessageOnUi(activity, msg);
                }

                activity.hideProgress();
            } catch (JSONException e) {
                activity.hideProgress();
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests every location for the stored user id; the answer comes back under the getLocations
     * method name.
     */
    private void loadLocations() {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(activity));
            activity.emitSocketRequest("getLocations", object, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure locations exists, gives the list a vertical LinearLayoutManager, then builds the
     * adapter through refreshList.
     */
    private void setupList() {
        if (locations == null) {
            locations = new ArrayList<LocationParent>();
        }
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        binding.recyclerFriend.setLayoutManager(llm);
        refreshList();
    }

    private void setupCallback() {
        this.callback = new DeepFriendClickListener(this);
    }

    private void initLabels() {
        Arrays.asList("a", "b", "c");
    }

    /**
     * One receiver takes the login and logout broadcasts and the four socket method names this
     * class sends. It is registered on the activity, which onCreateView has already set.
     */
    private void registerAlertReceiver() {
        alertReceiver = new FriendsResponseReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("removeAlertForLocation");
        intentFilter.addAction("assignAlertForLocation");
        intentFilter.addAction("getDeepFriendsForLocation");
        intentFilter.addAction("getLocations");
        activity.registerReceiver(alertReceiver, intentFilter);
    }


    /**
     * Adapter setup runs through AdapterInitRunnable on the UI thread, whichever thread calls
     * this.
     */
    private void refreshList() {
        activity.runOnUiThread(new AdapterInitRunnable(this));
    }

    /**
     * Left empty: this class updates from handleResponse, not from these callbacks.
     */
    @Override
    public void onResponse(Object response) {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        initLabels();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mylocation, container, false);
        // The host must be a MyAlertsActivity, or the cast throws ClassCastException.
        activity = (MyAlertsActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before loadLocations so that a receiver is already waiting for the
        // getLocations reply broadcast.
        registerAlertReceiver();
        // setupList must run before loadLocations so that locations is non-null when the reply
        // arrives.
        // setupCallback runs first so the first adapter gets the click callback.
        setupCallback();
        setupList();
        loadLocations();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Skips unregistering when the activity or the receiver was never set.
        if (activity != null)
            if (alertReceiver != null)
                activity.unregisterReceiver(alertReceiver);
    }
}
