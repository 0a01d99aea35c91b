/*
 * Edits a user's general profile characteristics across four pager pages: height, drinking and
 * smoking, children and family plans, education and religion, and spoken languages. onCreate
 * builds the tab titles and the pager, then emits a socket request to load the stored values. A
 * broadcast receiver is registered for both socket event names between onStart and onStop.
 * populateFields writes a JSON response into the page views by child position, and
 * saveCharacteristics reads the same views back, sending checked option indices and comma-joined
 * language lists. Language lists can also come back from another screen through onActivityResult
 * with request code 100.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.base.BaseActivity;
import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.RadioGridLayout;
import com.melviren.databinding.BaseQuestionsBinding;
import com.melviren.databinding.TabsBindingBase;
import com.melviren.util.UserPrefs;
import com.melviren.util.Utils;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks in one onClick switch keyed on the view id.
 */
public class EditGeneralCharactActivity extends BaseActivity implements View.OnClickListener {

    private TabsBindingBase binding;
    private GeneralCharactPagerAdapter pagerAdapter;
    /**
     * Tab titles in page order; the adapter reads its page count and titles from this list, so the
     * list must be filled before the adapter is set.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    int pageIndex = 0;
    /**
     * Sent as-is by saveCharacteristics and checked by validateHeight; it starts empty, so
     * validation fails until it is set.
     */
    String height = "";
    /**
     * Created with this activity instance and registered only while the activity is started.
     */
    BroadcastReceiver receiver = new EditCharactReceiver(EditGeneralCharactActivity.this);
    /**
     * Selected language names for each language; null until populateFields or onActivityResult
     * fills them, and saveMessages turns null into an empty string.
     */
    ArrayList<String> germanLanguages, englishLanguages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(EditGeneralCharactActivity.this, R.layout.activity_edit_general_charact);
        // initViews builds the pager before loadCharacteristics asks for the data that
        // populateFields later writes into the pager's pages.
        initViews();
        setClickListeners();
        loadCharacteristics();
    }


    /**
     * Each option is sent as the string form of the checked child's index, so checking the third
     * answer gives "2".
     */
    private void saveCharacteristics() {
        JSONObject data = new JSONObject();
        try {
            data.put("cz_usr_id", UserPrefs.getUserId(this));
            data.put("height", height);
            if (pagerAdapter != null) {
                // Pages are taken by child index, which is treated as the page position; all four
                // pages exist because the offscreen limit of 3 keeps every page attached.
                View page2 = binding.viewPager.getChildAt(1);
                View page3 = binding.viewPager.getChildAt(2);
                View page4 = binding.viewPager.getChildAt(3);
                // For a RadioGroup with nothing checked, getCheckedRadioButtonId gives -1,
                // findViewById finds no view and indexOfChild returns -1, so "-1" is sent.
                data.put("drink_alcohol", "" + pagerAdapter.getCheckedIndex((RadioGroup) page2.findViewById(R.id.rgQueOpt3)));
                data.put("smoke", "" + pagerAdapter.getCheckedIndex((RadioGroup) page2.findViewById(R.id.rgQueOpt4)));
                data.put("have_children", "" + pagerAdapter.getCheckedIndex((RadioGroup) page3.findViewById(R.id.rgQueOpt5)));
                data.put("family_plans", "" + pagerAdapter.getCheckedIndex((RadioGroup) page3.findViewById(R.id.rgQueOpt6)));
                data.put("education", "" + pagerAdapter.getCheckedIndex((RadioGridLayout) page4.findViewById(R.id.rgQueOpt8)));
                data.put("religion", "" + pagerAdapter.getCheckedIndex((RadioGridLayout) page4.findViewById(R.id.rgQueOpt9)));
                // Lists are joined with ", ", so [English, French] becomes "English, French"; a
                // null list becomes "".
                data.put("language_EN", "" + saveMessages(englishLanguages).toString());
                data.put("language_DE", "" + saveMessages(germanLanguages).toString());
            }
            emitSocketRequest("manageUserGeneralCharacteristics", data, true, EditGeneralCharactActivity.this, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces each tab's default look with an inflated view showing its title; getTabAt(i) only
     * returns tabs once setupWithViewPager has created them from the adapter's titles.
     */
    private void addTabViews() {
        for (int i = 0; i < tabTitles.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_interst_tab, null, false);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setText(tabTitles.get(i));
            binding.tabLayout.getTabAt(i).setCustomView(view);
            binding.tabLayout.addOnTabSelectedListener(new EditGeneralTabListener(this));
        }
    }

    /**
     * Sends only the user id; any exception, including one thrown by emitSocketRequest, is printed
     * and swallowed, and no request is sent.
     */
    private void loadCharacteristics() {
        try {
            JSONObject data = new JSONObject();
            data.put("cz_usr_id", UserPrefs.getUserId(this));
            emitSocketRequest("getUserGeneralCharacteristics", data, true, EditGeneralCharactActivity.this, true);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The action names match the socket event names emitted, so the responses to both requests
     * reach receiver.
     */
    private IntentFilter buildIntentFilter() {
        IntentFilter intentFilter = new IntentFilter("manageUserGeneralCharacteristics");
        intentFilter.addAction("getUserGeneralCharacteristics");
        return intentFilter;
    }


    private void initViews() {
        // Four titles give four pages; this order is the page order used by showPage and by the
        // child indices in populateFields and saveCharacteristics.
        tabTitles.add(getString(R.string.general_chart_tab));
        tabTitles.add(getString(R.string.general_chart_tab_two));
        tabTitles.add(getString(R.string.general_chart_tab_three));
        tabTitles.add(getString(R.string.languageReligionAndSchoolDegree));
        setupViewPager();
        binding.viewPager.addOnPageChangeListener(new EditGeneralPageListener(this));
    }

    private void setClickListeners() {
        binding.icon.setOnClickListener(this);
        binding.title.setOnClickListener(this);
    }

    /**
     * Requires at least three characters: "17" is rejected with the three-character message and
     * "170" passes. Only the length is checked, not the content.
     */
    private boolean validateHeight() {
        if (height.length() <= 0) {
            showToast(this, R.string.validate_enter_height);
            return false;
        }
        if (height.length() < 3) {
            showToast(this, R.string.validate_three_chart_height);
            return false;
        }
        return true;
    }

    private void submit() {
        saveCharacteristics();
    }

    private void setupViewPager() {
        this.pagerAdapter = new GeneralCharactPagerAdapter(EditGeneralCharactActivity.this);
        // With four pages, a limit of three keeps every page instantiated, which the getChildAt
        // lookups in populateFields, saveCharacteristics and sendMessageAcknowledgement depend on.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs that addTabViews customises, so it must run first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        addTabViews();
    }

    /**
     * Fills the page views from a JSON response string. The numeric fields are child indices into
     * each option group, so "0" checks the first button. A value that is not a number throws
     * NumberFormatException, and an index past the group's last child makes getChildAt return
     * null, which fails at setChecked.
     */
    final void populateFields(String charact) throws JSONException {
        JSONObject val = new JSONObject(charact);
        View page1 = binding.viewPager.getChildAt(0);
        View page2 = binding.viewPager.getChildAt(1);
        View page3 = binding.viewPager.getChildAt(2);
        View page4 = binding.viewPager.getChildAt(3);
        JSONObject characteristics = val;
        if (characteristics.has("height")) {
            ((AppCompatEditText) page1.findViewById(R.id.mEdtAns1)).setText(characteristics.getString("height").toString());
        }
        if (characteristics.has("drink_alcohol")) {
            RadioBtGeneric button = (RadioBtGeneric) ((RadioGroup) page2.findViewById(R.id.rgQueOpt3)).getChildAt(Integer.parseInt(characteristics.getString("drink_alcohol")));
            button.setChecked(true);
        }
        if (characteristics.has("smoke")) {
            RadioBtGeneric button = (RadioBtGeneric) ((RadioGroup) page2.findViewById(R.id.rgQueOpt4)).getChildAt(Integer.parseInt(characteristics.getString("smoke")));
            button.setChecked(true);
        }
        if (characteristics.has("have_children")) {
            RadioBtGeneric button = (RadioBtGeneric) ((RadioGroup) page3.findViewById(R.id.rgQueOpt5)).getChildAt(Integer.parseInt(characteristics.getString("have_children")));
            button.setChecked(true);
        }
        if (characteristics.has("family_plans")) {
            RadioBtGeneric button = (RadioBtGeneric) ((RadioGroup) page3.findViewById(R.id.rgQueOpt6)).getChildAt(Integer.parseInt(characteristics.getString("family_plans")));
            button.setChecked(true);
        }

        // Religion and education skip blank strings; for the option fields above, an empty value
        // would fail in parseInt.
        if (characteristics.has("religion")) {
            if (!characteristics.getString("religion").trim().equalsIgnoreCase("")) {
                RadioBtGeneric button = (RadioBtGeneric) ((RadioGridLayout) page4.findViewById(R.id.rgQueOpt9)).getChildAt(Integer.parseInt(characteristics.getString("religion")));
                button.setChecked(true);
            }
        }

        if (characteristics.has("education")) {
            if (!characteristics.getString("education").trim().equalsIgnoreCase("")) {
                RadioBtGeneric button = (RadioBtGeneric) ((RadioGridLayout) page4.findViewById(R.id.rgQueOpt8)).getChildAt(Integer.parseInt(characteristics.getString("education")));
                button.setChecked(true);
            }
        }

        // The language text shown on page four follows the app language: German names under "DE",
        // English names otherwise. optString yields "" when the key is absent.
        if(Utils.getLanguageCode().equalsIgnoreCase("DE")){
            sendMessageAcknowledgement(""+characteristics.optString("language_DE"));
            if (characteristics.has("language_DE")){
                if(characteristics.getString("language_DE") != null){
                    String data = characteristics.getString("language_DE");
                    if(germanLanguages == null)
                        germanLanguages = new ArrayList<>();

                    // Splitting on ", " reverses saveMessages' join; an empty string splits into a
                    // single empty entry, which saveMessages later drops. Entries are appended to
                    // any already held rather than replacing them.
                    germanLanguages.addAll(Arrays.asList(data.split(", ")));
                }
            }

            if (characteristics.has("language_EN")){
                if(characteristics.getString("language_EN") != null){
                    String data = characteristics.getString("language_EN");
                    if(englishLanguages == null)
                        englishLanguages = new ArrayList<>();

                    englishLanguages.addAll(Arrays.asList(data.split(", ")));
                }
            }
        }else
        {
            sendMessageAcknowledgement(""+characteristics.optString("language_EN"));
            if (characteristics.has("language_EN")){
                if(characteristics.getString("language_EN") != null){
                    String data = characteristics.getString("language_EN");
                    if(englishLanguages == null)
                        englishLanguages = new ArrayList<>();

                    englishLanguages.addAll(Arrays.asList(data.split(", ")));
                }
            }

            if (characteristics.has("language_DE")){
                if(characteristics.getString("language_DE") != null){
                    String data = characteristics.getString("language_DE");
                    if(germanLanguages == null)
                        germanLanguages = new ArrayList<>();

                    germanLanguages.addAll(Arrays.asList(data.split(", ")));
                }
            }
        }

    }

    /**
     * Joins the entries that are not empty with ", " and puts no separator after the final index;
     * a null or empty list gives an empty builder.
     */
    public StringBuilder saveMessages(ArrayList<String> message){
        StringBuilder data = new StringBuilder();
        if (message != null){
            if(message.size() > 0){
                for (int i = 0; i < message.size(); i++){
                    if (message.get(i) == null || !message.get(i).equalsIgnoreCase(""))
                        data.append(i == message.size()-1 ? message.get(i) : message.get(i)+", ");
                }
            }
        }
        return data;
    }

    public void sendMessageAcknowledgement(String message){
        // Writes into tvSelectLanguage on the fourth pager child, so that page must already be
        // attached.
        View languageLayout = binding.viewPager.getChildAt(3);
        TextView selectedLanguageTextView = languageLayout.findViewById(R.id.tvSelectLanguage);
        selectedLanguageTextView.setText(""+message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the language picker result; each extra replaces the stored list instead of
        // appending to it, unlike populateFields.
        if (requestCode == 100 && resultCode == RESULT_OK){
            if (data != null && data.hasExtra("german_language_list")){
                germanLanguages = (ArrayList<String>) data.getSerializableExtra("german_language_list");
                if (germanLanguages != null && germanLanguages.size()>0){
                    StringBuilder stringBuildGermanLanguages = saveMessages(germanLanguages);
                    // The joined text goes to a runnable on the UI thread. When a returned list is
                    // empty, the shown text is cleared only if the app language is the one for
                    // that list.
                    runOnUiThread(new LocalizedCharactRunnable(this,stringBuildGermanLanguages));
                }
                else if (Utils.getLanguageCode().equals("DE")){
                    sendMessageAcknowledgement("");
                }
            }
            if (data != null && data.hasExtra("english_language_list")){
                englishLanguages = (ArrayList<String>) data.getSerializableExtra("english_language_list");
                if (englishLanguages != null && englishLanguages.size()>0){
                    StringBuilder stringBuildEnglishLanguages = saveMessages(englishLanguages);
                    runOnUiThread(new LocaleUpdateRunnable(this,stringBuildEnglishLanguages));
                }
                else if (Utils.getLanguageCode().equals("EN")){
                    sendMessageAcknowledgement("");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The done id validates the height before saving; the back id goes through onBackPressed.
        switch (view.getId()) {
            case R.id.btnDone:
                if (validateHeight())
                    submit();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the two calls paired, so the receiver
        // gets no broadcasts while the activity is stopped and is never registered twice.
        registerReceiver(receiver, buildIntentFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
    }

    /**
     * Inflates the same question layout for every position and shows only the group that belongs
     * to that page.
     */
    public class GeneralCharactPagerAdapter extends PagerAdapter {
        /**
         * Set in showPage when a page is created, so it holds the last page instantiated; with
         * preloading, that need not be the page on screen.
         */
        public int currentPosition = 0;
        private Context context;
        final EditGeneralCharactActivity activity = EditGeneralCharactActivity.this;

        public GeneralCharactPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        public int getCheckedIndex(RadioGroup radiogrp) {
            // Turns the checked id into a zero-based child position; this index is the value
            // stored on the server.
            View radioButton = radiogrp.findViewById(radiogrp.getCheckedRadioButtonId());
            return radiogrp.indexOfChild(radioButton);
        }

        public int getCheckedIndex(RadioGridLayout radiogrp) {
            View radioButton = radiogrp.findViewById(radiogrp.getCheckedRadioButtonId());
            return radiogrp.indexOfChild(radioButton);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int pos) {
            // Each position gets a fresh inflation and binding, with listeners tied to this
            // adapter.
            ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_general_charact, viewGroup, false);
            BaseQuestionsBinding qBinding = DataBindingUtil.bind(rootView);
            showPage(qBinding, pos);
            updateNextButton(qBinding);
            qBinding.textSelectLanguage.setOnClickListener(new LanguageSelectClickListener(this,viewGroup));
            qBinding.editAns1.addTextChangedListener(new EditGeneralCharactTextWatcher(this,qBinding));
            // Adding the view to viewGroup here is what makes the page a child that getChildAt
            // finds. The returned view also serves as the page's key object, matched by identity
            // in isViewFromObject.
            viewGroup.addView(rootView);
            return rootView;
        }

        // Dims the done button until the height has at least three characters
        void updateNextButton(BaseQuestionsBinding qBinding) {
            // Reads the edit text, not the height field, and changes only the alpha of
            // binding.title; it does not disable clicks.
            if (qBinding.editAns1.getText().toString().length() >= 3)
                binding.title.setAlpha(1f);
            else
                binding.title.setAlpha(0.5f);
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            // Removes the view that instantiateItem added, since that view is also the key object.
            viewGroup.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        private void showPage(BaseQuestionsBinding qBinding, int pos) {
            // Hides all four groups first because every page shares one layout, then shows the
            // group for pos and tags its option groups; a position outside 0 to 3 leaves all four
            // groups hidden.
            qBinding.groupQue1.setVisibility(View.GONE);
            qBinding.groupQue2.setVisibility(View.GONE);
            qBinding.groupQue3.setVisibility(View.GONE);
            qBinding.groupQue4.setVisibility(View.GONE);
            switch (pos) {
                case 0:
                    currentPosition = 0;
                    qBinding.groupQue1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    currentPosition = 1;
                    qBinding.radioGroupQ3.setTag("ans3");
                    qBinding.radioGroupQ4.setTag("ans4");
                    qBinding.groupQue2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    currentPosition = 2;
                    qBinding.radioGroupQ5.setTag("ans5");
                    qBinding.radioGroupQ6.setTag("ans6");
                    qBinding.groupQue3.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    currentPosition = 3;
                    qBinding.gridQ8.setTag("ans8");
                    qBinding.gridQ9.setTag("ans9");
                    qBinding.groupQue4.setVisibility(View.VISIBLE);
                    break;

            }
        }


    }
}
