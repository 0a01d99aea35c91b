/*
 * Lets the user pick interests from a list sent by the server and saves the picks through socket
 * requests. onCreate registers a receiver for broadcasts named after each request, then reads the
 * intent to choose between the business list (type 0) and the private list (any other type).
 * Replies are parsed in handleResponse: list replies go to InterestsLoader on the UI thread, and
 * save replies move the flow on. With type 0 the flow opens a second instance of this screen with
 * type 1, and that instance then opens GenderSelectionActivity; either step closes the current
 * screen.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.InterestListBinding;
import com.melviren.models.InterestModel;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddIntrestActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    /**
     * Marks the business-interest pass; any other interestType is treated as the private pass.
     */
    final private int initialType = 0;
    /**
     * Holds the shown options with their selection flags; while null or empty, the next button
     * does nothing.
     */
    ArrayList<InterestModel> interests;
    private String userId;
    InterestListBinding binding;
    int interestType = 0;
    private ArrayList<Integer> selectedIds;
    private BroadcastReceiver receiver;

    /**
     * Load business interests
     */
    private void loadBizInterests(){
        try{

            JSONObject dataOb = new JSONObject();
            dataOb.put("method_name", "getBizInterest");
            binding.titleText.setText(R.string.lbl_addyour_business_int);
            emitSocketRequest("getBizInterest", new JSONObject(), true,this, false);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Load Private Interests
     */
    private void loadPrivateInterests(){
        binding.titleText.setText(R.string.lbl_addyour_private_int);
        try{
            JSONObject dataOb = new JSONObject();
            dataOb.put("method_name", "getPrivateInterest");
            emitSocketRequest("getPrivateInterest", dataOb, true,this, false);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Load data from intent
     */
    private void readIntentData(){
        selectedIds = new ArrayList<>();
        // Without extras no list is requested and interestType stays 0.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // A missing key defaults to 0, which selects the business list.
            interestType = extra.getInt("forIntrestType",0);
            userId = extra.getString("cz_usr_id");
            if(interestType == initialType){
                loadBizInterests();
            } else {
                loadPrivateInterests();
            }
        }
    }

    /**
     * Setting all control listeners
     */
    private void setupListeners(){
        binding.nextText.setOnClickListener(this);
    }

    private void registerStatusReceiver(){
        IntentFilter statusIntentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        statusIntentFilter.addAction("logout_action");
        statusIntentFilter.addAction("getPrivateInterest");
        statusIntentFilter.addAction("setPrivateInterest");
        statusIntentFilter.addAction("setBizInterest");
        statusIntentFilter.addAction("getBizInterest");
        receiver = new AddInterestReceiver(this);
        // Each action added above matches a request name emitted here, so replies can be routed
        // back. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside the app.
        ContextCompat.registerReceiver(this, receiver, statusIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
    /**
     * A null array is ignored; otherwise the list is built by InterestsLoader, posted to the UI
     * thread.
     */
    private void populateInterests(JSONArray infoArr){
        if(infoArr != null) {
            runOnUiThread(new InterestsLoader(this, infoArr));
        }
    }
    /**
     * type 1 saves private interests and any other value saves business interests. Ids are sent as
     * strings, so selected items with ids 4 and 9 give ["4","9"]. If nothing is selected, no
     * request is sent and the flow moves straight to the next screen.
     */
    private void saveInterests(int type){
        if(interests != null && interests.size() > 0) {
            try {
                boolean isSelected = false;
                JSONArray selIds = new JSONArray();
                for (int i = 0; i < interests.size(); i++) {
                    if (interests.get(i).isSelected()) {
                        isSelected = true;
                        selIds.put("" + interests.get(i).getId());
                    }
                }
                if (isSelected) {
                    JSONObject dataOb = new JSONObject();
                    dataOb.put("cz_usr_id", userId);
                    String action = "";
                    if (type == 1) {
                        action = "setPrivateInterest";
                        dataOb.put("privIntest", selIds);
                    } else {
                        action = "setBizInterest";
                        dataOb.put("bizIntest", selIds);
                    }


                    emitSocketRequest(action, dataOb, true, this, false);
                } else {
                    // Same navigation as after a successful save, so skipping the selection still
                    // moves the flow forward.
                    if (interestType == initialType) {
                        Intent intent = new Intent(this, AddIntrestActivity.class);
                        intent.putExtra("forIntrestType", 1);
                        intent.putExtra("cz_usr_id", userId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, GenderSelectionActivity.class);
                        intent.putExtra("cz_usr_id", userId);
                        intent.putExtra("startMainOnBack", true);
                        startActivity(intent);
                    }
                    // Closes this screen so the flow continues from the next one, since back is
                    // disabled here.
                    finish();
                }
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
    }
    /**
     * Handles a server response.
     */
    final void handleResponse(String resp){
        // Progress is hidden first, so it closes even when the reply fails to parse.
        try {
            hideProgress();
            JSONObject jsonObject = new JSONObject(resp);
            // Only code "1" counts as success; any other code shows the server's msg. Success
            // replies with other method names are ignored.
            if (jsonObject.getString("code").equals("1")) {
                String method = jsonObject.getString("method_name");
                if(method.equals("getBizInterest") || method.equals("getPrivateInterest")){
                    populateInterests(jsonObject.getJSONArray("data"));
                } else if(method.equals("setBizInterest") || method.equals("setPrivateInterest")){
                    // A saved business pass opens the private pass (type 1); a saved private pass
                    // opens gender selection.
                    if(interestType == initialType){
                        Intent intent = new Intent(this, AddIntrestActivity.class);
                        intent.putExtra("forIntrestType", 1);
                        intent.putExtra("cz_usr_id", userId);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(this, GenderSelectionActivity.class);
                        intent.putExtra("cz_usr_id", userId);
                        intent.putExtra("startMainOnBack", true);
                        startActivity(intent);
                    }
                    finish();
                }
            } else {
                showMessageOnUi(this, jsonObject.getString("msg"));
            }
        }catch (JSONException je){
            je.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tvNext:
                saveInterests(interestType);
                break;
        }
    }

    @Override
    protected void onConnectionChanged(boolean isConnect) {

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Back navigation is disabled on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called when AddIntrestActivity is created. Sets up the layout, registers the status receiver,
     * reads intent data and sets listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onConnectionChanged(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_intrest);
        // Registered before readIntentData emits the first request, so that request's reply
        // broadcast can be received.
        registerStatusReceiver();
        readIntentData();
        setupListeners();



    }

    /**
     * Sets the current screen name to "AddIntrestActivity".
     */
    @Override
    protected void onResume(){
        super.onResume();
        currentScreen = "AddIntrestActivity";

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResponse(Object response) {

    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Guards against unregistering when registration never ran.
        if(receiver != null){
            unregisterReceiver(receiver);
        }
    }
}
