package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.TagsBaseBinding;
import com.melviren.models.LookingForModel;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tag picker for "looking for" options. The next button requires at least minSelection picks, and
 * picks are capped at maxSelection. Both limits can be replaced by the server response.
 */
public class AddLookingForActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {

    TagsBaseBinding binding;
    private int lastClickedIndex;
    private int minSelection = 3;
    int maxSelection = 10;
    /**
     * Recounted from the options that arrive already selected from the server, then changed on
     * confirmed toggles.
     */
    int selectedCount;
    private ArrayList<LookingForModel> items = new ArrayList<>();
    /**
     * Registered in onStart and unregistered in onStop. Broadcasts sent while the screen is
     * stopped are not received.
     */
    BroadcastReceiver receiver = new AddLookingForReceiver(this);

    /**
     * Loads the list of looking-for from the server.
     * Sends the user ID and a flag to indicate the request context.
     * If an exception occurs, it is logged.
     */
    private void loadLookingForList() {
        try {
            JSONObject data = new JSONObject();
            data.put("cz_usr_id", UserPrefs.getUserId(this));
            data.put("flag", "1");
            emitSocketRequest("getLookingForList", data, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and returns an IntentFilter with actions related to state changes.
     * Filters include login action, logout action, and specific looking-for related actions.
     *
     */
    private IntentFilter buildIntentFilter() {
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getLookingForList");
        filter.addAction("uploadUserProfile");
        filter.addAction("manageUserLookingForSelections");
        return filter;
    }

    /**
     * Sets click listeners on the primary view components in the layout.
     * Includes handling for main button, left image, and right image.
     */
    private void setupClickListeners() {
        binding.textOne.setOnClickListener(this);
        binding.imageLeft.setOnClickListener(this);
        binding.imageRight.setOnClickListener(this);
    }

    /**
     * Sets up the screen layout with default values and applies initial UI settings,
     * including opacity for the left image and updating the button and icon sizes.
     */
    private void setupScreen() {
        // Sets the remaining-selection preference to 5. onClick resets it to 0 once the user
        // proceeds to MainActivity.
        UserPrefs.setUSelRemain(this, 5);
        binding.imageLeft.setAlpha((float) 0.5);
        updateNextButton();
        applyIconSizes();
    }

    /**
     * Dynamically creates and adds view components for each looking-for option.
     * Applies the necessary styles based on selection state and assigns click listeners.
     */
    private void renderOptions() {
        binding.flowTags.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final LookingForModel model = items.get(i);
            View child = LayoutInflater.from(this).inflate(R.layout.item_lookingfor, null);
            TextView colorTv = child.findViewById(R.id.tvText);
            colorTv.setText(model.getName());
            // Selected tags get the orange background with white text. Others get the default
            // background with orange text.
            colorTv.setBackgroundResource(model.isSelected() ? R.drawable.bg_orage_btn : R.drawable.bg_looking_for_default);
            colorTv.setTextColor(ContextCompat.getColor(this, model.isSelected() ? R.color.white : R.color.orage_app));
            colorTv.setTag(i);
            colorTv.setOnClickListener(new LookingForItemClickListener(this, model, colorTv, i));
            binding.flowTags.addView(child);
        }
    }

    /**
     * Updates the visual style of the next button based on the number of selected items.
     * Enables the button if the selection meets the minimum criteria.
     */
    private void updateNextButton() {
        // This only restyles the button. The minimum is enforced in onClick, not by disabling the
        // view.
        binding.textOne.setBackgroundResource(selectedCount >= minSelection ? R.drawable.bg_orage_btn : R.drawable.bg_grey_btn);
    }

    /**
     * Adjusts the dimensions of specific icons based on screen size resources.
     * Sets the size and drawable for the round orange icon and resizes a second icon.
     */
    private void applyIconSizes() {
        binding.tagsInclude.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        binding.tagsInclude.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        binding.tagsInclude.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));

        binding.tagsInclude.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        binding.tagsInclude.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    /**
     * Handles the click action for an item in the looking-for list.
     * Manages selection state and limits selections based on a maximum allowed count.
     * Sends the selected/deselected item to the server.
     *
     * @param index The index of the clicked item in the list.
     */

    void onOptionClicked(int index) {
        try {
            JSONObject data = new JSONObject();
            if (items.size() > 0 && items.get(index) != null) {
                if (items.get(index).isSelected()) {
                    // "action" 1 asks the server to deselect and 0 to select. The maximum is
                    // checked only when selecting, so deselecting always works at the limit.
                    data.put("action", 1);
                } else {
                    data.put("action", 0);
                    if (selectedCount >= maxSelection) {
                        showToast(this, R.string.msg_reach_linit_looking_for);
                        return;
                    }
                }

                // Remembered so the server confirmation can toggle the same item. Local state
                // changes only after a "code" of "1".
                lastClickedIndex = index;
                data.put("cz_looking_for_id", "" + items.get(lastClickedIndex).getId());
                data.put("cz_usr_id", UserPrefs.getUserId(this));
                data.put("flag", "1");
                emitSocketRequest("manageUserLookingForSelections", data, true, this, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Processes the response from the server when a looking-for action is performed.
     * Handles both retrieving the looking-for list and managing user selections.
     * Updates the UI and internal state based on the server's response.
     * Displays an error message if the response indicates failure.
     *
     * @param result The JSON response from the server as a string.
     */
    final void handleResponse(String result) {
        try {
            hideProgress();
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("code").equals("1")) {
                String method = jsonObject.getString("method_name");
                switch (method) {
                    case "getLookingForList":
                        Type type = new TypeToken<ArrayList<LookingForModel>>() {
                        }.getType();
                        // An absent or null "data" keeps the current items but still re-renders
                        // them.
                        ArrayList<LookingForModel> respValues = new Gson().fromJson(jsonObject.getString("data"), type);

                        if (jsonObject.has("cz_min_looking_for")) {
                            minSelection = jsonObject.getInt("cz_min_looking_for");
                        }
                        if (jsonObject.has("cz_max_looking_for")) {
                            maxSelection = jsonObject.getInt("cz_max_looking_for");
                        }
                        if (respValues != null) {
                            items.clear();
                            items.addAll(respValues);
                            selectedCount = 0;
                            for (LookingForModel model : items) {
                                if (model != null && model.isSelected()) {
                                    selectedCount++;
                                }
                            }
                        }
                        renderOptions();
                        updateNextButton();
                        break;

                    case "manageUserLookingForSelections":
                        if (items != null) {
                            // Flags the profile screen to reload interests after any confirmed
                            // change.
                            MyProfileActivityNew.needsInterestRefresh = true;
                            if (items.get(lastClickedIndex).isSelected()) {
                                items.get(lastClickedIndex).setSelected(false);
                                // Mirrors the server toggle. E.g. with 3 selected, confirming a
                                // deselect leaves 2, and the next button turns grey again when
                                // minSelection is 3.
                                selectedCount--;
                            } else {
                                items.get(lastClickedIndex).setSelected(true);
                                selectedCount++;
                            }
                            updateNextButton();
                        }
                        break;
                }
            } else {
                showMessageOnUi(this, jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onConnectionChanged(boolean isConnect) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTVNex:
                // E.g. minSelection 3 with 1 selected tells the user to pick 2 more.
                if (selectedCount < minSelection) {
                    showToastOnUi(this, getString(R.string.have_to_select) + " " + (minSelection - selectedCount) + " " + getString(R.string.more_to_continue_lookingFor));
                    return;
                }
                Intent refreshProfiles = new Intent();
                refreshProfiles.setAction("ACTION_LOGIN_DONE");
                // The ACTION_LOGIN_DONE broadcast goes out even when the user id check below
                // fails.
                sendBroadcast(refreshProfiles);
                if (UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length() > 0) {
                    UserPrefs.setUSelRemain(this, 0);
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("from_registration", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // Without a user id, the screen stays open. Otherwise control falls through to
                    // the ivPrevious case, so this screen also finishes after MainActivity starts.
                    return;
                }
            case R.id.ivPrevious:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Called when the activity is starting. Initializes the binding for the layout and sets up the UI.
     * Additionally, it initializes the click listeners, connection state, and loads the looking-for list.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_looking_for);
        setupScreen();
        setupClickListeners();
        onConnectionChanged(true);
        loadLookingForList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ContextCompat.registerReceiver(this, receiver, buildIntentFilter(), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Must stay paired with onStart. Unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        unregisterReceiver(receiver);
    }

}
