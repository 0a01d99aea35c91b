/*
 * Lets the user choose deep friends for a location alert. onCreate registers a receiver, sets up a
 * toolbar that shows only a back icon, and prepares the list. It then reads previously chosen
 * friend ids from the intent and requests either the friends tied to the location (edit mode) or
 * the whole deep friend list. handleResponse turns the returned items into DeepFriendModel
 * objects, marks those already chosen, appends them to friends and refreshes the adapter through
 * runnables posted to the UI thread. The select-all toggle changes friends, allSelected and
 * selectedCount together. Leaving through back runs confirmExit, which shows a loader and builds
 * the result on a new thread.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.adapters.ShareFriendsAdapter;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.callback.SelectionListener;
import com.melviren.customviews.LoaderDialog;
import com.melviren.databinding.BaseDetailBinding;
import com.melviren.models.DeepFriendModel;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddLocationAlertActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    ShareFriendsAdapter friendsAdapter;
    BaseDetailBinding binding;
    SelectionListener selectionHelper;
    private BroadcastReceiver receiver;
    ArrayList<DeepFriendModel> friends ;
    /**
     * Tracks the select-all toggle, which decides whether the next tap selects or clears and which
     * label the button shows.
     */
    boolean allSelected = false;
    /**
     * Emptied on every select-all toggle.
     */
    private JSONArray selectedFriends = new JSONArray();
    /**
     * Set to 0 or to friends.size() by the select-all toggle.
     */
    int selectedCount = 0;
    /**
     * Comma-joined ids of friends already chosen, such as "12,40"; filled by
     * collectAlreadySelected and checked while parsing.
     */
    private String alreadySelectedIds = "";

    /**
     * Loads the list of deep friends who are added to particular location by sending a request
     * to the server. It sends the necessary data, including user ID and location ID.
     */

    private void loadFriendsForLocation() {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(this));
            // Relies on extras being present; it is only reached from onCreate inside the extras
            // check.
            jsonObject.put("cz_usr_loc_id",getIntent().getExtras().getString("cz_usr_loc_id"));
            emitSocketRequest("getDeepFriendsForLocation", jsonObject, true, this, false);
        }catch (JSONException je){
            je.printStackTrace();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Loads the list of deep friends associated with the current user by sending a request to the server.
     * It packages the necessary data and emits the friend list request.
     */
    void loadFriendList() {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(this));
            emitSocketRequest("getDeepFriendList", jsonObject, true, this, false);
        }catch (JSONException je){
            je.printStackTrace();
        }
    }


    private void setupRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Creates the list once so that handleResponse can append to it.
        if(friends == null){
            friends = new ArrayList<>();
        }
        selectionHelper = new AddLocationItemClickListener(this);
        binding.tvButtonRight.setOnClickListener(this);

        // The adapter is created by a runnable posted to the UI thread, so it may not exist yet
        // when this method returns.
        refreshAdapter();
    }

    /**
     * Registers a status receiver for broadcasts related to state changes, logout actions,
     * and requests for deep friend lists. This ensures the app can handle specific events
     * like login, logout, and deep friend data retrieval.
     */
    private void registerStatusReceiver(){
        IntentFilter statusIntentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        statusIntentFilter.addAction("logout_action");
        statusIntentFilter.addAction("getDeepFriendList");
        statusIntentFilter.addAction("getDeepFriendsForLocation");
        receiver = new AddLocationAlertReceiver(this);
        /**
         *  Registering to broadcast
         */
        ContextCompat.registerReceiver(this, receiver, statusIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Flips every friend to the same state and resets selectedFriends to empty in both branches.
     * For example, with 5 friends and allSelected false, all 5 become selected, selectedCount
     * becomes 5 and the button offers "unselect all". The adapter null checks cover taps made
     * before the posted adapter runnable has run.
     */
    private void toggleSelectAll(){
      if(allSelected){
          allSelected = false;
          for(int i=0;i<friends.size();i++){
              friends.get(i).setSelected(false);
          }
          selectedCount = 0;
          selectedFriends = new JSONArray();
          if(friendsAdapter != null){
              friendsAdapter.notifyDataSetChanged();
          }
          binding.tvButtonRight.setText(""+getString(R.string.lbl_select_all));
      } else {
          allSelected = true;
          selectedFriends = new JSONArray();
          for(int i=0;i<friends.size();i++){
              friends.get(i).setSelected(true);
          }
          selectedCount = friends.size();
          if(friendsAdapter != null){
              friendsAdapter.notifyDataSetChanged();
          }
          binding.tvButtonRight.setText(""+getString(R.string.lbl_unselect_all));
      }
    }

    final void confirmExit(){
        // The loader is wrapped in a one-element array so it can be passed to
        // SelectedFriendsResultTask, which runs on a new thread.
        LoaderDialog[] loader = {new LoaderDialog(this)};
        loader[0].showLoader(false);
        new Thread(new SelectedFriendsResultTask(this, loader)).start();
    }

    final void refreshAdapter(){
        runOnUiThread(new AddLocationAdapterRunnable(this));
    }
    /**
     * A 0 icon hides that image; onCreate passes 0 for the right icon, so only the back arrow is
     * shown.
     */
    private void setupToolbar(int icon, int rightIcon){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarM);
        setSupportActionBar(toolbar);

        AppCompatTextView toolBarTitle = (AppCompatTextView) findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getString(R.string.lbl_add_alert));

        ImageView backImage = (ImageView) findViewById(R.id.toolbarLeftImg);
        ImageView rightImg = (ImageView) findViewById(R.id.toolbarRightImg);
        if(icon != 0 ) {
            backImage.setImageResource(icon);
            backImage.setOnClickListener(new ConfirmExitClickListener(this));
        } else {
            backImage.setVisibility(View.GONE);
        }

        if(rightIcon != 0){
            rightImg.setImageResource(rightIcon);
            rightImg.setOnClickListener(new AddLocationAlertCloseListener(this));
        } else {
            rightImg.setVisibility(View.GONE);
        }
    }
    /**
     * Handles a server response.
     */
    final void handleResponse(String resp){
        try
        {
            hideProgress();
            // Null or blank replies are dropped after the progress is hidden.
            if(resp != null && resp.toString().trim().length() > 0)
            {
                try {
                    JSONObject jsonObject = new JSONObject(resp);
                    // Success is code "1", compared without regard to case.
                    if(jsonObject.getString("code").equalsIgnoreCase("1"))
                    {
                        String method = jsonObject.getString("method_name");
                        if(method.equalsIgnoreCase("getDeepFriendList") || method.equalsIgnoreCase("getDeepFriendsForLocation"))
                        {
                            // The empty-view toggle is posted before parsing, whatever the reply
                            // contains.
                            runOnUiThread(new ToggleEmptyViewRunnable(this));
                            ArrayList<DeepFriendModel> friendsTemp = new ArrayList<>();
                            JSONArray dataArray = jsonObject.getJSONArray("data");
                            if(dataArray != null && dataArray.length() > 0)
                            {
                                //Parse profile data
                                for(int i = 0; i < dataArray.length(); i++)
                                {
                                    JSONObject item = dataArray.getJSONObject(i);
                                    DeepFriendModel objDeepFriendModel = new DeepFriendModel();
                                    objDeepFriendModel.setCz_usr_prof(item.getString("cz_usr_prof"));
                                    objDeepFriendModel.setCzDeepTimestamp(item.getInt("cz_deep_timestamp"));
                                    objDeepFriendModel.setCzDeepFriendId(item.getInt("cz_deep_friend_id"));
                                    objDeepFriendModel.setCzUsrId(item.getInt("cz_usr_id"));
                                    objDeepFriendModel.setRequestTimestamp(item.getInt("request_timestamp"));
                                    objDeepFriendModel.setCzUsrProfileThumb(item.getString("cz_usr_profile_thumb"));
                                    objDeepFriendModel.setCzUsrUsername(item.getString("cz_usr_username"));
                                    objDeepFriendModel.setCzUsrName(item.getString("cz_usr_name"));

                                    // Both sides are wrapped in commas so that only whole ids
                                    // match. For example, "12,40" becomes ",12,40,", which
                                    // contains ",40," but not ",4,". A positive cz_loc_rel_id also
                                    // marks the friend as selected.
                                    if((","+alreadySelectedIds+",").contains(","+item.getInt("cz_deep_friend_id")+",") || (item.has("cz_loc_rel_id") && item.getInt("cz_loc_rel_id") > 0))
                                    {
                                        objDeepFriendModel.setSelected(true);
                                    }
                                    friendsTemp.add(objDeepFriendModel);
                                }
                            }

                            // New friends are appended to the existing list rather than replacing
                            // it. An empty result posts ShowProgressRunnable instead of a refresh.
                            if(friendsTemp.size() > 0){
                                friends.addAll(friendsTemp);
                                runOnUiThread(new AddLocationRefreshRunnable(this));
                            } else {
                                runOnUiThread(new ShowProgressRunnable(this));
                            }
                        }
                    }
                    else {
                        // On a failure code the content group is shown, the bottom layout is
                        // hidden and the server's msg is displayed.
                        binding.groupContent.setVisibility(View.VISIBLE);
                        binding.layoutBottom.setVisibility(View.GONE);
                        showMessageOnUi(this, jsonObject.getString("msg"));
                    }
                }catch (JSONException je){
                    je.printStackTrace();
                }
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Expects a JSON array of objects; entries without cz_deep_friend_id are skipped. For example,
     * [{"cz_deep_friend_id":"12"},{"cz_deep_friend_id":"40"}] yields "12,40". A parse failure is
     * only logged, which leaves the ids gathered so far.
     */
    private void collectAlreadySelected(String ids) {

        if(ids.length() > 0)
        {
            try {
                JSONArray itemsarray = new JSONArray(ids);
                for(int i=0;i<itemsarray.length();i++){
                    JSONObject item = itemsarray.getJSONObject(i);
                    if(item.has("cz_deep_friend_id")){
                        // The first id is stored without a leading comma, and each later id is
                        // added after a comma.
                        alreadySelectedIds = alreadySelectedIds.trim().length() > 0 ? alreadySelectedIds + "," + item.getString("cz_deep_friend_id") : "" + item.getString("cz_deep_friend_id");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(String error) {

    }
    @Override
    public void onCancel() {

    }
    @Override
    public void onResponse(Object response) {

    }
    /**
     * Back is routed through confirmExit, so the loader and result task run before the screen can
     * close.
     */
    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tvSelUnselAlls:
                toggleSelectAll();
                break;
        }
    }
    /**
     * Called when the activity is first created. Sets up the binding, status receiver, toolbar,
     * RecyclerView, and reads the already selected friends from the intent's extras.
     * If editing mode is enabled, the method loads the associated friends for the location;
     * otherwise, it loads the general friends list.
     *
     * @param savedInstanceState The saved instance state for the current activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_list_addlocation);
        registerStatusReceiver();
        setupToolbar(R.drawable.ic_arrow_back, 0);
        setupRecycler();

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if(extra.containsKey("dataAllready")){
                collectAlreadySelected(""+extra.getString("dataAllready"));
            }
            // A missing isForEdit key, or a false value, loads the full deep friend list.
            if(extra.containsKey("isForEdit")){
                boolean isForEdit = extra.getBoolean("isForEdit");
                if(isForEdit){
                    loadFriendsForLocation();
                } else {
                    loadFriendList();
                }
            } else {
                loadFriendList();
            }

        }

    }

    /**
     * Called when the activity resumes. Sets the current screen name to "AddLocationAlertActivity"
     * to indicate that this is the active screen.
     */
    @Override
    protected void onResume(){
        super.onResume();
        currentScreen = "AddLocationAlertActivity";
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Guards against unregistering when registration never ran.
        if(receiver != null)
            unregisterReceiver(receiver);
    }
}
