/*
 * Lets the user choose looking-for options, shown as chips in one flow layout, between a
 * server-set minimum and maximum. onCreate registers the receiver, reads the extras and sends
 * getLookingForList. handleResponse fills lookingForItems, marks the pre-selected ids and adds the
 * chips. A chip tap goes to toggleLookingFor. In profile mode it sends
 * manageUserLookingForSelections and flips the item at selectedIndex when the reply arrives. In
 * filter mode it flips the item at once and records it in FilterActivity.pendingInterests. Back is
 * refused while fewer than minSelect are chosen.
 */
package com.melviren.activitys;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.TagsInfoBinding;
import com.melviren.models.LookingForModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class EditLookingForActivity extends BaseActivity implements View.OnClickListener {
    TagsInfoBinding binding;
    private BroadcastReceiver receiver;
    /**
     * Running total, shown as selectedCount/maxSelect in textOne and checked against minSelect and
     * maxSelect.
     */
    int selectedCount = 0;
    private boolean isForProfile = true;
    /**
     * Comma-separated ids from the selLookingFor extra, used to pre-select items.
     */
    private String selectedIdList = "";
    /**
     * Defaults that hold until the list reply carries cz_min_looking_for or cz_max_looking_for.
     */
    private int minSelect = 3;
    int maxSelect = 10;

    /**
     * Items from the last getLookingForList reply, refilled in place. Chips and toggles index into
     * this list.
     */
    private ArrayList<LookingForModel> lookingForItems = new ArrayList<>();

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
    }

    private void fetchLookingForList() {
        try {
            JSONObject object = new JSONObject();
            object.put("cz_usr_id", UserPrefs.getUserId(this));
            // flag is always "0" here, whereas the toggle request sets it from
            // profileNotCompleted.
            object.put("flag", "0");
            emitSocketRequest("getLookingForList", object, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readIntentExtras() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isForProfile")) {
            isForProfile = getIntent().getBooleanExtra("isForProfile", true);
        }


        try {
            // A null extras bundle throws inside the try and leaves "". A bundle without the key
            // sets null, which handleResponse checks.
            selectedIdList = getIntent().getExtras().getString("selLookingFor");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.log("mStrIdList", "" + selectedIdList);
        fetchLookingForList();
        // Sends the list request, then dims the buttons, since selectedCount starts at 0.
        updateButtonAlpha();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            unregisterReceiver(receiver);
        dismissFilterTooltip();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_looking_for);

        registerActionReceiver();
        readIntentExtras();
        bindClickListeners();
    }

    private void bindClickListeners() {
        binding.primaryText.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
    }

    private void registerActionReceiver() {
        receiver = new EditLookingForReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("getLookingForList");
        intentFilter.addAction("manageUserLookingForSelections");
        intentFilter.addAction("ActionToolTipDismiss");
        intentFilter.addAction("ActionToolTipShow");
        registerReceiver(receiver, intentFilter);
    }


    /**
     * Adds one chip per item to tagFlow, coloured by selection. Each chip's tag and listener carry
     * its list index, which toggleLookingFor uses to find the item. This runs after each list
     * reply.
     */
    private void populateChips() {
        binding.textOne.setText(selectedCount + "/" + maxSelect);
        for (int position = 0; position < lookingForItems.size(); position++) {

            final LookingForModel item = lookingForItems.get(position);
            View chip = LayoutInflater.from(this).inflate(R.layout.intrest_textview, null);
            final TextView textView = chip.findViewById(R.id.tvText);
            textView.setText(item.getName());
            textView.setBackgroundResource(item.isSelected() ? R.drawable.bg_interest_sel_reg : R.drawable.bg_interest_unsel_reg);
            textView.setTextColor(ContextCompat.getColor(EditLookingForActivity.this, item.isSelected() ? R.color.blue_interst_bg : R.color.white));
            textView.setTag(position);
            textView.setOnClickListener(new LookingForClickListener(this, item, textView, position));
            binding.tagFlow.addView(chip);
        }
    }

    /**
     * Half opacity while below minSelect; for example, 2 chosen with a minimum of 3 gives 0.5.
     */
    private void updateButtonAlpha() {
        float fValue = 1.0f;
        if (selectedCount < minSelect) {
            fValue = 0.5f;
        }
        binding.iconImage.setAlpha(fValue);
        binding.primaryText.setAlpha(fValue);
    }

    /**
     * Index of the toggle awaiting its manageUserLookingForSelections reply. A later tap before
     * that reply replaces it.
     */
    private int selectedIndex;

    /**
     * action 1 removes a selected item and 0 adds one. Adding stops with a toast once
     * selectedCount reaches maxSelect. flag is "1" when profileNotCompleted is present. Profile
     * mode sends the request and waits for the reply. Filter mode flips the item now and stores or
     * removes its id in FilterActivity.pendingInterests, the same map the interest screen fills.
     * Exceptions are printed and ignored.
     */
    void toggleLookingFor(int position) {
        try {
            JSONObject object = new JSONObject();
            if (lookingForItems.size() <= 0) {
                return;
            }

            if (lookingForItems.get(position) != null) {
                if (lookingForItems.get(position).isSelected()) {
                    object.put("action", 1);
                } else {
                    object.put("action", 0);
                    if (selectedCount >= maxSelect) {
                        showToast(this, R.string.msg_reach_linit_looking_for);
                        return;
                    }
                }
                selectedIndex = position;
                // This is raised before the request, so it stays set even if the reply reports a
                // failure.
                MyProfileActivityNew.needsInterestRefresh = true ;
                object.put("cz_looking_for_id", ""+lookingForItems.get(position).getId());
                object.put("cz_usr_id", UserPrefs.getUserId(this));
                object.put("flag", getIntent().hasExtra("profileNotCompleted") ? "1":"0");

                if (isForProfile) {
                    emitSocketRequest("manageUserLookingForSelections", object, true, this, false);
                } else {

                    if (lookingForItems != null) {
                        String strCatId = "" + lookingForItems.get(selectedIndex).getId();
                        Logger.log("strCatId", strCatId);
                        if (lookingForItems.get(selectedIndex).isSelected()) {
                            lookingForItems.get(selectedIndex).setSelected(false);
                            selectedCount--;
                            FilterActivity.pendingInterests.remove(strCatId);

                        } else {
                            lookingForItems.get(selectedIndex).setSelected(true);
                            selectedCount++;
                            FilterActivity.pendingInterests.put(strCatId, strCatId);
                        }
                        Logger.log("FilterActivity.mapSelected", FilterActivity.pendingInterests.keySet().toString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles a reply string. code "1" dispatches on method_name, and other codes show msg. Both
     * known branches reach updateButtonAlpha, while an unknown method name returns before it.
     * hideProgress runs on every reply.
     */
    final void handleResponse(String strResponse) {
        try {
            hideProgress();
            JSONObject responseObj = new JSONObject(strResponse);
            if (responseObj.getString("code").equals("1")) {
                String strMethodName = responseObj.getString("method_name");
                switch (strMethodName) {
                    case "getLookingForList": {
                        Type typeToken = new LookingForListCallback(this).getType();

                        ArrayList<LookingForModel>
                                items = (ArrayList<LookingForModel>) new Gson().fromJson(responseObj.getString("data"), typeToken);

                        if (responseObj.has("cz_min_looking_for")) {
                            minSelect = responseObj.getInt("cz_min_looking_for");
                        }
                        if (responseObj.has("cz_max_looking_for")) {
                            maxSelect = responseObj.getInt("cz_max_looking_for");
                        }
                        if (items != null) {
                            lookingForItems.clear();
                            lookingForItems.addAll(items);
                        }

                        String[] selectedArray = new String[0];

                        // In filter mode the pre-selected ids are also copied into
                        // FilterActivity.pendingInterests. Items are then marked by exact string
                        // match of getId against the list.
                        if (selectedIdList != null && selectedIdList.trim().length() > 0) {
                            selectedArray = selectedIdList.split(",");
                            Logger.log("mStrIdList", selectedIdList);
                            selectedCount = selectedArray.length - 1;
                            if (!isForProfile) {
                                for (String str : selectedArray) {
                                    FilterActivity.pendingInterests.put(str, str);
                                }
                            }
                        }
                        Logger.log("FilterActivity.mapSelected. new", FilterActivity.pendingInterests.keySet().toString());
                        if (selectedArray.length > 0) {
                            Logger.log("mStrIdList", selectedIdList);
                            for (int i = 0; i < lookingForItems.size(); i++) {
                                if (Arrays.asList(selectedArray).contains("" + lookingForItems.get(i).getId())) {
                                    lookingForItems.get(i).setSelected(true);
                                }
                            }
                        }

                        populateChips();
                    }
                    break;
                    case "manageUserLookingForSelections": {
                        if (lookingForItems == null) {
                            return;
                        }
                        MyProfileActivityNew.needsInterestRefresh = true ;
                        // Flips the item chosen in toggleLookingFor and moves the count by one;
                        // for example, deselecting at 4/10 shows 3/10.
                        if (lookingForItems.get(selectedIndex).isSelected()) {
                            lookingForItems.get(selectedIndex).setSelected(false);
                            selectedCount--;
                        } else {
                            lookingForItems.get(selectedIndex).setSelected(true);
                            selectedCount++;
                        }
                        binding.textOne.setText(selectedCount + "/" + maxSelect);
                    }
                    break;
                    default:
                        return;
                }
                updateButtonAlpha();
            } else {
                showMessageOnUi(this, responseObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // For example, minSelect 3 with one chosen shows 2 in the message.
        if (selectedCount < minSelect) {
            showToastOnUi(this, getString(R.string.have_to_select) + " " + (minSelect - selectedCount) + " " + getString(R.string.more_to_continue_lookingFor));
            return;
        }
        super.onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnDone:
                // Done finishes only when profileNotCompleted is present and enough items are
                // chosen. It sets UserPrefs.setUSelRemain to 0 and opens MainActivity with
                // from_registration in a new, cleared task. Otherwise it behaves like Back.
                if (getIntent().hasExtra("profileNotCompleted") && selectedCount >= minSelect) {
                    UserPrefs.setUSelRemain(this, 0);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("from_registration", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    onBackPressed();

                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }
}
