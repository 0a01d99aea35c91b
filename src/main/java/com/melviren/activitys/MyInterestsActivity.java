/*
 * Shows two rows of selectable interest chips, business and private, and saves the user's choices.
 * On create it reads the saved id lists from UserPrefs, then requests both catalogues with
 * emitSocketRequest. handleResponse gets each reply's JSON, dispatches on method_name and rebuilds
 * the matching chip row. Submitting sends the private selection first, and handleResponse sends
 * the business selection after the private reply, so the two saves always run in that order. The
 * comma lists built for each save are held in fields and written to UserPrefs only when the server
 * accepts that save.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.InterestSettingsBaseBinding;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.melviren.callback.ResponseCallback;
import com.melviren.models.InterestModel;
import com.coopzapp.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInterestsActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    InterestSettingsBaseBinding binding;

    /**
     * Held so onDestroy can unregister the same instance; stays null if onCreate never reached
     * registerReceivers.
     */
    private BroadcastReceiver mLoginBroadcastReceiver;

    private final int defaultMode = 0;
    private final int altMode = 1;

    private int status = 0;

    /**
     * Last catalogue arrays from the getBizInterest and getPrivateInterest replies, in server
     * order.
     */
    private JSONArray data, data1;

    /**
     * Rebuilt on each catalogue reply. Position i matches the tag of the i-th chip, and each
     * model's selected flag is what the submit methods read.
     */
    AbstractList<InterestModel> bizInterests;
    ArrayList<InterestModel> privateInterests;

    /**
     * Saved business ids as strings, split from the comma list in UserPrefs. An empty pref splits
     * into one empty string, which never equals a numeric id, so no chip is preselected.
     */
    private String[] selectedInterests;

    private String[] selectedPrivateInterests;

    /**
     * Comma lists built during submit, e.g. selected ids 3 and 8 give "3,8". They reach UserPrefs
     * only after a successful save reply.
     */
    private String privateSelectedInterests = "";
    private String bizSelectedInterests = "";

    /**
     * The ResponseCallback methods have empty bodies, so nothing reacts to replies here; results
     * are processed in handleResponse.
     */
    @Override
    public void onResponse(Object data) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginBroadcastReceiver != null)
            unregisterReceiver(mLoginBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.currentScreen = "MyInterestsActivity";
    }

    /**
     * Cancel and the toolbar image close without saving. Submit starts the save chain with the
     * private interests, and their reply triggers the business save.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbarLeftImg || id == R.id.tvCancel) {
            finish();

        } else if (id == R.id.tvSubmit) {
            submitPrivateInterests();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(MyInterestsActivity.this, R.layout.activity_my_intrest);

        // The receiver is registered before loadAllInterests emits requests whose method names
        // also appear in its filter.
        registerReceivers();

        // Saved ids are loaded before the catalogue requests, so the selected arrays exist when
        // the populate methods compare against them.
        loadSelectedInterests();
        loadAllInterests();
        bindClickListeners();
    }

    private void loadBizInterests() {
        emitSocketRequest("getBizInterest", new JSONObject(), true, this, false);
    }

    private void loadPrivateInterests() {
        emitSocketRequest("getPrivateInterest", new JSONObject(), true, this, false);
    }

    private void loadSelectedInterests() {
        selectedInterests = UserPrefs.getBusinessInterests(this).split(",");
        selectedPrivateInterests = UserPrefs.getPrivateInterests(this).split(",");
    }

    private void loadAllInterests() {
        loadBizInterests();
        loadPrivateInterests();
    }

    private void bindClickListeners() {
        binding.cancelText.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.toolbarLeftImage.setOnClickListener(this);
    }

    private void registerReceivers() {
        mLoginBroadcastReceiver = new MyInterestsReceiver(this);
        IntentFilter filter = new IntentFilter("ACTION_LOGIN_DONE");
        filter.addAction("logout_action");
        filter.addAction("getPrivateInterest");
        filter.addAction("setPrivateInterest");
        filter.addAction("setBizInterest");
        filter.addAction("getBizInterest");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(this, mLoginBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Sends nothing while the business catalogue has not loaded. Ids go into the JSONArray as
     * strings, e.g. ["3","8"], unlike the private request, which sends numbers.
     */
    private void submitBizInterests() {

        if (bizInterests != null) {
            JSONArray bizIntest = new JSONArray();
            // Reset on each submit so a repeated submit does not append ids to an earlier list.
            bizSelectedInterests = "";

            for (InterestModel interest : bizInterests) {
                if (interest.isSelected()) {
                    if (interest.isSelected()) {
                        // Joins ids without a leading comma: the first id stands alone, and each
                        // later one is prefixed with a comma.
                        bizSelectedInterests = (bizSelectedInterests.length() > 0) ? bizSelectedInterests + "," + interest.getId() : interest.getId() + "";
                        bizIntest.put(interest.getId() + "");
                    }
                }
            }

            try {
                JSONObject param = new JSONObject();
                param.put("cz_usr_id", UserPrefs.getUserId(this));
                param.put("bizIntest", bizIntest);

                emitSocketRequest("setBizInterest", param, true, this, false);
            } catch (final Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * If the private catalogue has not loaded, nothing is sent. Because the business save starts
     * from the private reply, the business selection is not sent either.
     */
    private void submitPrivateInterests() {

        if (privateInterests != null) {
            JSONArray privIntest = new JSONArray();
            privateSelectedInterests = "";

            for (InterestModel interest : privateInterests) {

                if (interest.isSelected()) {
                    privateSelectedInterests = (privateSelectedInterests.length() > 0) ? privateSelectedInterests + "," + interest.getId() : interest.getId() + "";
                    // Ids are put as numbers here, e.g. [3,8].
                    privIntest.put(interest.getId());
                }
            }

            try {
                JSONObject param = new JSONObject();
                param.put("cz_usr_id", UserPrefs.getUserId(this));
                param.put("privIntest", privIntest);

                emitSocketRequest("setPrivateInterest", param, true, this, false);
            } catch (final Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Replaces the list and the chip row with the catalogue, in reply order, so a repeated reply
     * does not duplicate chips. Each entry needs cz_biz_intr_id and a name field. A missing key
     * throws JSONException, which ends the loop and leaves the chips built so far.
     */
    private void populateBizInterests(JSONArray resObject, boolean isSavedOn) {

        try {
            if (bizInterests == null) {
                bizInterests = new ArrayList<>();
            }
            String name;
            int id;
            bizInterests.clear();
            binding.buzzInterestsFlow.removeAllViews();

            for (int i = 0; i < resObject.length(); i++) {
                JSONObject object = resObject.getJSONObject(i);
                // A language code of DE, in any case, reads the _DE name field; any other code
                // reads the base field.
                name = object.getString(Utils.getLanguageCode().equalsIgnoreCase("DE") ? "cz_biz_intr_name_DE" : "cz_biz_intr_name");
                id = object.getInt("cz_biz_intr_id");

                InterestModel model = new InterestModel(id, false, name);

                bizInterests.add(model);

                // A one-element array hands the chip's listener a mutable holder for this chip's
                // selected state rather than a copied boolean.
                boolean[] isSelected = {false};
                View intrest_textview = getLayoutInflater().inflate(R.layout.intrest_textview, null);
                TextView txtIntrestNames = intrest_textview.findViewById(R.id.tvText);
                txtIntrestNames.setAllCaps(true);
                txtIntrestNames.setText(name + "");
                // Matching is by exact string: id 12 matches a saved "12" but not "012" or " 12".
                if (Arrays.asList(selectedInterests).contains(id + "")) {
                    txtIntrestNames.setBackgroundResource(R.drawable.rounded_cell_blue_fill);
                    txtIntrestNames.setTextColor(getResources().getColor(R.color.white));
                    // get(i) is the model just added, because the list was cleared and entries are
                    // appended in loop order.
                    bizInterests.get(i).setSelected(true);
                    isSelected[0] = true;

                } else {
                    txtIntrestNames.setBackgroundResource(R.drawable.rounded_cell_dakblue_border);
                    txtIntrestNames.setTextColor(getResources().getColor(R.color.profileFontColor));
                    bizInterests.get(i).setSelected(false);
                    isSelected[0] = false;
                }


                txtIntrestNames.setTag(i);
                txtIntrestNames.setOnClickListener(new InterestChipListener(this, isSelected, i, txtIntrestNames));

                binding.buzzInterestsFlow.addView(intrest_textview);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the business version but reads the cz_priv_intr_* fields, compares against
     * selectedPrivateInterests and attaches InterestChipToggleListener.
     */
    private void populatePrivateInterests(JSONArray resObject, boolean isSaveOn) {

        try {
            if (privateInterests == null) {
                privateInterests = new ArrayList<>();
            }
            privateInterests.clear();
            binding.privInterestsFlow.removeAllViews();
            String name;
            int id;

            for (int i = 0; i < resObject.length(); i++) {
                JSONObject object = resObject.getJSONObject(i);
                name = object.getString(Utils.getLanguageCode().equalsIgnoreCase("DE") ? "cz_priv_intr_name_DE" : "cz_priv_intr_name");
                id = object.getInt("cz_priv_intr_id");

                InterestModel model = new InterestModel(id, false, name);

                privateInterests.add(model);

                boolean[] isSelected = {false};
                View intrest_textview = getLayoutInflater().inflate(R.layout.intrest_textview, null);
                TextView txtIntrestNames = intrest_textview.findViewById(R.id.tvText);
                txtIntrestNames.setAllCaps(true);
                txtIntrestNames.setText(name + "");

                if (Arrays.asList(selectedPrivateInterests).contains(id + "")) {
                    txtIntrestNames.setBackgroundResource(R.drawable.rounded_cell_blue_fill);
                    txtIntrestNames.setTextColor(getResources().getColor(R.color.white));
                    privateInterests.get(i).setSelected(true);
                    isSelected[0] = true;
                } else {
                    txtIntrestNames.setBackgroundResource(R.drawable.rounded_cell_dakblue_border);
                    txtIntrestNames.setTextColor(getResources().getColor(R.color.profileFontColor));
                    privateInterests.get(i).setSelected(false);
                    isSelected[0] = false;
                }

                txtIntrestNames.setTag(i);
                txtIntrestNames.setOnClickListener(new InterestChipToggleListener(this, isSelected, i, txtIntrestNames));

                binding.privInterestsFlow.addView(intrest_textview);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    // Private interests are saved first; the business interests follow, even when the private save failed.
    final void handleResponse(final String result) {
        try {

            // Progress is hidden for every reply before parsing, so even a malformed reply clears
            // it.
            hideProgress();
            JSONObject resObject = new JSONObject(result.toString());
            String methodName = resObject.getString("method_name");
            // Only code "1" counts as success; any other value takes the failure branch below.
            if (resObject.getString("code").equals("1")) {

                if (methodName.equals("getBizInterest")) {
                    data = resObject.getJSONArray("data");
                    populateBizInterests(data, false);

                } else if (methodName.equals("getPrivateInterest")) {
                    data1 = resObject.getJSONArray("data");
                    populatePrivateInterests(data1, false);

                } else if (methodName.equalsIgnoreCase("setPrivateInterest")) {
                    // After saving the private ids, control falls through the checks below to
                    // submitBizInterests.
                    UserPrefs.setPrivateInterests(this, privateSelectedInterests);
                } else if (methodName.equalsIgnoreCase("setBizInterest")) {
                    // Final step of the save chain: it stores the business ids, rereads both saved
                    // lists and returns RESULT_OK with the server's msg before finishing.
                    UserPrefs.setBusinessInterests(this, bizSelectedInterests);
                    loadSelectedInterests();

                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("message", "" + resObject.getString("msg"));
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                    return;

                }
                // Only a successful setPrivateInterest continues; catalogue replies stop here.
                if (!methodName.equalsIgnoreCase("setPrivateInterest")) {
                    return;
                }
                submitBizInterests();
                return;

            } else if (!methodName.equalsIgnoreCase("setPrivateInterest")) {
                showMessageOnUi(this, resObject.getString("msg"));
                return;
            }
            submitBizInterests();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
