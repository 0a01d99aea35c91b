/*
 * Lets the user choose gender, age-range and interest filters for a nearest-users search and keeps
 * that choice in step with the server through socket requests. onCreate registers a receiver for
 * the two filter actions and asks for the saved filter. handleResponse reads the server reply into
 * three comma-separated id strings and posts a FilterRefreshTask to the UI thread. When the user
 * ticks a checkbox, the whole filter is sent back through saveFilter, while ticks made from code
 * are skipped using ignoreCheckChange. Interest ids come back from a separate picker screen in the
 * static pendingInterests map, which onResume reads.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.FilterBaseBinding;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * Static so another screen can leave chosen interest ids here as keys; onResume joins the keys
     * and then clears the map, so each choice is applied only once.
     */
    public static HashMap<String, String> pendingInterests = new HashMap<>();
    public static HashMap<String, String> pendingFilters = new HashMap<>();
    FilterBaseBinding binding;
    /**
     * The three filter values are comma-separated id lists such as "1,3", with empty meaning
     * nothing chosen; saveFilter sends them as they stand.
     */
    private String interestIds = "";
    private String genders = "";
    private String ages = "";
    /**
     * Remembers whether the last save was a reset, so the reply to setNearestUsersFilter knows
     * whether to fetch the filter again.
     */
    private boolean resetRequested;
    private FilterActivity activity;
    // Set to false before a checkbox is changed from code, so that change is not sent back to the server
    private boolean ignoreCheckChange = true;
    private BroadcastReceiver receiver;

    /**
     * Asks the server for this user's saved filter; the reply, with method_name
     * getNearestUsersFilter, is the first case in handleResponse.
     */
    private void requestNearestUsersFilter() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            emitSocketRequest("getNearestUsersFilter", jsonObject, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void initData() {}

    /**
     * The three header rows go to onClick to open or close their sections; every gender, age and
     * reset checkbox reports to onCheckedChanged, which saves the filter.
     */
    private void attachListeners() {
        binding.genderList.setOnClickListener(this);
        binding.ageList.setOnClickListener(this);
        binding.interestList.setOnClickListener(this);

        binding.femaleRadio.setOnCheckedChangeListener(this);
        binding.maleRadio.setOnCheckedChangeListener(this);
        binding.otherGenderRadio.setOnCheckedChangeListener(this);

        binding.age16Radio.setOnCheckedChangeListener(this);
        binding.age20Radio.setOnCheckedChangeListener(this);
        binding.age30Radio.setOnCheckedChangeListener(this);
        binding.age40Radio.setOnCheckedChangeListener(this);
        binding.age50Radio.setOnCheckedChangeListener(this);
        binding.age50PlusRadio.setOnCheckedChangeListener(this);

        binding.resetRadio.setOnCheckedChangeListener(this);
    }

    /**
     * One receiver listens for both socket method names used on this screen; onDestroy unregisters
     * it.
     */
    private void registerFilterReceiver() {
        receiver = new FilterReceiver(this);
        IntentFilter makeFilterUpdateIntent = new IntentFilter("setNearestUsersFilter");
        makeFilterUpdateIntent.addAction("getNearestUsersFilter");
        registerReceiver(receiver, makeFilterUpdateIntent);
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbarM));
        ((AppCompatTextView) findViewById(R.id.toolBarTitle)).setText(R.string.lbl_filter);
        ImageView left = findViewById(R.id.toolbarLeftImg);
        ImageView right = findViewById(R.id.toolbarRightImg);
        left.setImageResource(R.drawable.ic_arrow_back);
        left.setOnClickListener(new FinishOnClickListener(this));
        right.setVisibility(View.GONE);
    }

    /**
     * Makes each box match the id strings, using contains on single digits, so genders "2,3" ticks
     * male and other and clears female. setChecked is called only when the state differs, because
     * a CompoundButton fires its listener only on a real change; setting the flag false without a
     * change would leave it false and swallow the user's next tap.
     */
    final void syncCheckboxes() {
        Logger.log("strGenders", genders);
        Logger.log("strAge", ages);
        if (genders.contains("1"))
        {
            if (!binding.femaleRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.femaleRadio.setChecked(true);
            }
        } else {
            if (binding.femaleRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.femaleRadio.setChecked(false);
            }
        }
        if (genders.contains("2"))
        {
            if (!binding.maleRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.maleRadio.setChecked(true);
            }
        } else {
            if (binding.maleRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.maleRadio.setChecked(false);
            }
        }
        if (genders.contains("3")) {
            if (!binding.otherGenderRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.otherGenderRadio.setChecked(true);
            }
        } else {
            if (binding.otherGenderRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.otherGenderRadio.setChecked(false);
            }
        }
        if (ages.contains("1")) {
            if (!binding.age16Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age16Radio.setChecked(true);
            }
        } else {
            if (binding.age16Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age16Radio.setChecked(false);
            }
        }
        if (ages.contains("2")) {
            if (!binding.age20Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age20Radio.setChecked(true);
            }
        } else {
            if (binding.age20Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age20Radio.setChecked(false);
            }
        }
        if (ages.contains("3")) {
            if (!binding.age30Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age30Radio.setChecked(true);
            }
        } else {
            if (binding.age30Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age30Radio.setChecked(false);
            }
        }
        if (ages.contains("4")) {
            if (!binding.age40Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age40Radio.setChecked(true);
            }
        } else {
            if (binding.age40Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age40Radio.setChecked(false);
            }
        }
        if (ages.contains("5")) {
            if (!binding.age50Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age50Radio.setChecked(true);
            }
        } else {
            if (binding.age50Radio.isChecked()) {
                ignoreCheckChange = false;
                binding.age50Radio.setChecked(false);
            }
        }
        if (ages.contains("6")) {
            if (!binding.age50PlusRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.age50PlusRadio.setChecked(true);
            }
        } else {
            if (binding.age50PlusRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.age50PlusRadio.setChecked(false);
            }
        }
        // Commas and spaces are removed first, so a value like "," counts as empty; the reset box
        // is ticked when any of the three lists holds an id.
        if ((ages.replace(",", "").trim().length() > 0) || (interestIds.replace(",", "").trim().length() > 0) || (genders.replace(",", "").trim().length() > 0)) {
            if (!binding.resetRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.resetRadio.setChecked(true);
            }
        } else {
            if (binding.resetRadio.isChecked()) {
                ignoreCheckChange = false;
                binding.resetRadio.setChecked(false);
            }
        }
    }

    /**
     * A normal save rebuilds genders and ages from the boxes, but interestIds is sent as it is.
     * For a reset, the caller has already emptied all three strings, so empty values go out and
     * the boxes are left as they are until the next refresh.
     */
    private void saveFilter(boolean isResetPressed) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!isResetPressed) {
                genders = getCheckedGenders();
                ages = getCheckedAges();
            }
            // Set before the request is sent, so the reply handled in handleResponse sees the
            // right mode.
            resetRequested = isResetPressed;
            jsonObject.put("cz_usr_id", UserPrefs.getUserId(activity));
            jsonObject.put("gender", genders);
            jsonObject.put("age", ages);
            jsonObject.put("interest", interestIds);
            emitSocketRequest("setNearestUsersFilter", jsonObject, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Expands the chosen section if it was collapsed and collapses the other one
    private void toggleSection(int iGen1Age2) {
        ViewGroup genderContainer = binding.genderContainer;
        genderContainer.setVisibility(iGen1Age2 == 1 && genderContainer.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        ViewGroup ageContainer = binding.ageContainer;
        ageContainer.setVisibility(iGen1Age2 == 2 && ageContainer.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        // Icons follow the resulting visibility. For example, tapping gender while it is open
        // passes 1, which hides gender and also hides age, so both show the down arrow.
        binding.genderIcon.setImageDrawable(getResources().getDrawable(binding.genderContainer.getVisibility() == View.VISIBLE ? R.drawable.ic_up_arrow : R.drawable.ic_downarrow));
        binding.ageIcon.setImageDrawable(getResources().getDrawable(binding.ageContainer.getVisibility() == View.VISIBLE ? R.drawable.ic_up_arrow : R.drawable.ic_downarrow));
    }

    /**
     * Acts only on a reply whose code is "1" and picks the branch by method_name. Keys missing
     * from data keep the previous values. A missing method_name or data makes getString or
     * getJSONObject throw, and the exception is caught and printed.
     */
    final void handleResponse(String str)
    {
        if (str != null) {
            try {
                JSONObject jsonString = new JSONObject(str);
                if (jsonString.has("code")) {
                    String code = jsonString.getString("code");
                    if (code.equals("1")) {
                        String methodName = jsonString.getString("method_name");
                        switch (methodName) {
                            case "getNearestUsersFilter":
                                JSONObject object = jsonString.getJSONObject("data");
                                if (object.has("gender")) {
                                    genders = object.getString("gender");
                                }
                                if (object.has("age")) {
                                    ages = object.getString("age");
                                }
                                if (object.has("interest")) {
                                    interestIds = object.getString("interest");
                                }
                                runOnUiThread(new FilterRefreshTask(this));
                                break;
                            case "setNearestUsersFilter":
                                // After a reset, the filter is fetched again so the screen shows
                                // what the server now holds; otherwise the local values are
                                // already current and only the refresh is posted.
                                if (resetRequested) {
                                    requestNearestUsersFilter();
                                } else {
                                    runOnUiThread(new FilterRefreshTask(this));
                                }
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the ids in fixed order 1, 2, 3 with no leading comma, so female and other gives "1,3"
     * and no ticks gives "".
     */
    public String getCheckedGenders()
    {
        String strGenders = "";
        if (binding.femaleRadio.isChecked()) {
            strGenders += "1";
        }

        if (binding.maleRadio.isChecked()) {
            if (strGenders.length() > 0) strGenders += ",2";
            else strGenders = "2";
        }

        if (binding.otherGenderRadio.isChecked()) {
            if (strGenders.length() > 0) strGenders += ",3";
            else strGenders = "3";
        }
        return strGenders;
    }

    /**
     * Same scheme for the six age boxes in order 1 to 6, so the 20 and 50-plus boxes give "2,6".
     */
    public String getCheckedAges()
    {
        String strAge = "";
        if (binding.age16Radio.isChecked()) {
            strAge += "1";
        }

        if (binding.age20Radio.isChecked()) {
            if (strAge.length() > 0) strAge += ",2";
            else strAge = "2";
        }

        if (binding.age30Radio.isChecked()) {
            if (strAge.length() > 0) strAge += ",3";
            else strAge = "3";
        }

        if (binding.age40Radio.isChecked()) {
            if (strAge.length() > 0) strAge += ",4";
            else strAge = "4";
        }

        if (binding.age50Radio.isChecked()) {
            if (strAge.length() > 0) strAge += ",5";
            else strAge = "5";
        }

        if (binding.age50PlusRadio.isChecked()) {
            if (strAge.length() > 0) strAge += ",6";
            else strAge = "6";
        }
        return strAge;
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A false flag means this change came from syncCheckboxes or onResume; the flag is set
        // back to true and nothing is sent.
        if (ignoreCheckChange) {
            // The reset box acts only when the user unticks it, which clears all three filters and
            // sends a reset; ticking it by hand sends nothing.
            if (buttonView.getId() == R.id.mRptReset)
            {
                if (!binding.resetRadio.isChecked()) {
                    ages = "";
                    genders = "";
                    interestIds = "";
                    saveFilter(true);
                }
            } else {
                // Any gender or age change sends the whole filter built from the current boxes.
                saveFilter(false);
            }
        } else {
            ignoreCheckChange = true;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each header row toggles its own section; toggleSection takes 1 for gender and 2 for age.
        if (id == R.id.mRVAge) {
            toggleSection(2);
        } else if (id == R.id.mRvGender) {
            toggleSection(1);
        } else if (id == R.id.mRVInterest) {
            // The picker keeps its choice in pendingInterests, which onResume saves on return. It
            // reads its preselection as ids each after a comma.
            startActivity(new Intent(this, EditInterstActivity.class).putExtra("isForProfile", false)
                    .putExtra("selIntList", interestIds.isEmpty() ? "" : "," + interestIds));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        // The receiver is registered before the first request goes out, so a broadcast for the
        // reply has a listener from the start.
        registerFilterReceiver();
        setupToolbar();
        initData();
        // Listeners are attached after the binding exists and before any reply can change the
        // boxes from code.
        attachListeners();
        requestNearestUsersFilter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
    }

    @Override
    public void onResponse(Object response) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when the picker left ids behind, so returning with nothing chosen keeps the
        // current interestIds.
        if ((pendingInterests != null) && (pendingInterests.size() > 0)) {
            String strInterestIds = "";
            // HashMap gives no fixed key order, so keys 4 and 9 may join as "4,9" or "9,4".
            for (String key : pendingInterests.keySet())
            {
                if (strInterestIds.length() <= 0) {
                    strInterestIds = key;
                } else strInterestIds += "," + key;
            }
            this.interestIds = strInterestIds;
            pendingInterests.clear();
            Logger.log("strInterestIds", strInterestIds);
            // Ticks the reset box with the flag set false so the tick itself saves nothing; the
            // state does change here, so the listener fires and sets the flag back to true.
            if ((strInterestIds.replace(",", "").trim().length() > 0) && (!binding.resetRadio.isChecked())) {
                ignoreCheckChange = false;
                binding.resetRadio.setClickable(true);
                binding.resetRadio.setChecked(true);
            }
            // One save sends the new interests together with the genders and ages read from the
            // boxes.
            saveFilter(false);
        }
    }
}
