/*
 * Runs a three-step profile form in which showStep shows one step layout and records it in step.
 * onNextClicked moves forward through the steps and, on the last step, submits. onBackPressed
 * moves back the same way. The language picker is opened with the current English and German
 * lists, and its result replaces those lists. submitCharacteristics reads the chosen index of each
 * radio group and the joined language lists into a JSON object and emits it as a socket request. A
 * receiver for that request's action name is registered only between onStart and onStop.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.melviren.base.BaseActivity;
import com.melviren.customviews.RadioGridLayout;
import com.melviren.databinding.ProfileSettingsBinding;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGeneralCharactActivity extends BaseActivity implements View.OnClickListener {
    ProfileSettingsBinding binding;
    /**
     * Null until the picker returns a list. They are passed back to the picker when it is reopened
     * and joined into the submit payload.
     */
    private ArrayList<String> englishLanguages;
    private ArrayList<String> germanLanguages;
    /**
     * Index of the visible step, 0 to 2. Only showStep writes it, and onNextClicked and
     * onBackPressed read it to decide where to go.
     */
    int step = 0;
    /**
     * Registered in onStart and unregistered in onStop, so the two calls stay paired across each
     * visible period.
     */
    BroadcastReceiver languageReceiver = new AddGeneralCharactReceiver(this);

    /**
     * Marks the first of the three progress dots as current: it is drawn larger and orange, and
     * the other two are shrunk.
     */
    private void applyIndicatorSizes() {
        this.binding.indicators.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        this.binding.indicators.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        this.binding.indicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
        this.binding.indicators.dot3.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot3.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    /**
     * All four layouts are hidden first. A value outside 0 to 2 leaves
     * every layout hidden and step unchanged.
     */
    private void showStep(int i) {
        this.binding.hiddenStepLayout.setVisibility(View.GONE);
        this.binding.firstStepLayout.setVisibility(View.GONE);
        this.binding.secondStepLayout.setVisibility(View.GONE);
        this.binding.thirdStepLayout.setVisibility(View.GONE);
        if (i == 0) {
            this.step = 0;
            this.binding.firstStepLayout.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            this.step = 1;
            this.binding.secondStepLayout.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            this.step = 2;
            this.binding.thirdStepLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Steps 0 and 1 advance by one. Any other value submits and leaves the form on step 2.
     */
    private void onNextClicked() {
        int i = this.step;
        if (i == 0) {
            showStep(1);
        } else if (i == 1) {
            showStep(2);
        } else {
            submitCharacteristics();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvNext) {
            onNextClicked();
            return;
        }
        if (id == R.id.tvSelectLanguage) {
            Intent intent = new Intent(this, LanguageSelectActivity.class);
            ArrayList arrayList = this.englishLanguages;
            // Each extra is added only for a non-empty list, so on the first open the picker
            // receives neither key.
            if (arrayList != null && arrayList.size() > 0) {
                intent.putExtra("english_language_list", this.englishLanguages);
            }
            arrayList = this.germanLanguages;
            if (arrayList != null && arrayList.size() > 0) {
                intent.putExtra("german_language_list", this.germanLanguages);
            }
            // Request code 100 is the one onActivityResult checks for.
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Returns the child position of the checked button. With nothing checked,
     * getCheckedRadioButtonId gives -1, findViewById returns null and indexOfChild yields -1.
     * Every child counts toward the position, not only radio buttons.
     */
    public int getRadioIndex(RadioGroup radioGroup) {
        return radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
    }

    public int getRadioIndex(RadioGridLayout radioGridLayout) {
        return radioGridLayout.indexOfChild(radioGridLayout.findViewById(radioGridLayout.getCheckedRadioButtonId()));
    }

    // Joins the entries into a comma separated list, skipping empty ones.
    public StringBuilder saveMessages(ArrayList<String> arrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (arrayList != null && arrayList.size() > 0) {
            // Example: ["French", "", "German"] gives "French, " for the first entry, skips the
            // empty one and appends "German", producing "French, German". A null or empty list
            // yields an empty builder.
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i) == null || !arrayList.get(i).equalsIgnoreCase("")) {
                    if (i == arrayList.size() - 1) {
                        stringBuilder.append(arrayList.get(i));
                    } else {
                        stringBuilder.append(arrayList.get(i) + ", ");
                    }
                }
            }
        }
        return stringBuilder;
    }

    private void setListeners() {
        this.binding.tvNext.setOnClickListener(this);
        this.binding.tvSelectLanguage.setOnClickListener(this);
    }

    /**
     * The action string is the same method name that submitCharacteristics emits.
     */
    private IntentFilter buildResultFilter() {
        return new IntentFilter("manageUserGeneralCharacteristics");
    }

    @Override
    protected void onConnectionChanged(boolean z) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before initSteps and setListeners, because both read its views.
        this.binding = (ProfileSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_general_charact);
        initSteps();
        setListeners();
        onConnectionChanged(true);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Only a successful result from the picker request is handled.
        if (i == 100 && i2 == -1) {
            // German is processed before English. Each list is replaced only when its key is
            // present, so a missing key keeps the previous list.
            if (intent != null && intent.hasExtra("german_language_list")) {
                this.germanLanguages = (ArrayList) intent.getSerializableExtra("german_language_list");
                ArrayList arrayList = this.germanLanguages;
                if (arrayList == null || arrayList.size() <= 0) {
                    // An empty list clears the label only when the app language code matches that
                    // list's language.
                    if (Utils.getLanguageCode().equals("DE")) {
                        this.binding.tvSelectLanguage.setText("");
                    }
                } else {
                    StringBuilder saveMessages = saveMessages(this.germanLanguages);
                    // The joined text is handed to a runnable that runs on the UI thread.
                    runOnUiThread(new AddGeneralCharactDeRunnable(this, saveMessages));
                }
            }
            if (intent != null && intent.hasExtra("english_language_list")) {
                this.englishLanguages = (ArrayList) intent.getSerializableExtra("english_language_list");
                ArrayList arrayList2 = this.englishLanguages;
                if (arrayList2 == null || arrayList2.size() <= 0) {
                    if (Utils.getLanguageCode().equals("EN")) {
                        this.binding.tvSelectLanguage.setText("");
                    }
                } else {
                    StringBuilder saveMessages2 = saveMessages(this.englishLanguages);
                    runOnUiThread(new AddGeneralCharactEnRunnable(this, saveMessages2));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Step 2 goes back to step 1 and step 1 to step 0; from step 0, back leaves the activity.
        if (this.step == 2) {
            showStep(1);
        } else if (this.step == 1) {
            showStep(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The filter matches the action of the characteristics request, so the response can reach
        // this screen while it is started.
        registerReceiver(this.languageReceiver, buildResultFilter());
    }

    private void initSteps() {
        applyIndicatorSizes();
        showStep(0);
    }

    /**
     * Builds one JSON object from all three steps. A JSONException stops the build and is only
     * printed, so nothing is sent.
     */
    private void submitCharacteristics() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this));
            jSONObject.put("height", UserPrefs.getUserHeight(this));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            // Each radio index is stored as a string. For example, a checked third option becomes
            // "2".
            stringBuilder.append(getRadioIndex(this.binding.rgDrinkAlcohol));
            jSONObject.put("drink_alcohol", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(getRadioIndex(this.binding.rgSmoke));
            jSONObject.put("smoke", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(getRadioIndex(this.binding.rgHaveChildren));
            jSONObject.put("have_children", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(getRadioIndex(this.binding.rgFamilyPlans));
            jSONObject.put("family_plans", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(getRadioIndex(this.binding.rgReligion));
            jSONObject.put("religion", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(getRadioIndex(this.binding.rgEducation));
            jSONObject.put("education", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            // A null or empty language list is sent as an empty string.
            stringBuilder.append(saveMessages(this.englishLanguages));
            jSONObject.put("language_EN", stringBuilder.toString());
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(saveMessages(this.germanLanguages));
            jSONObject.put("language_DE", stringBuilder.toString());
            // The request is emitted under the same method name that the receiver filter listens
            // for.
            emitSocketRequest("manageUserGeneralCharacteristics", jSONObject, true, this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart.
        unregisterReceiver(this.languageReceiver);
    }
}
