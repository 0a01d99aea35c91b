/*
 * Lets the user pick interest sub-categories between a server-set minimum and maximum, with one
 * ViewPager page per category and one chip per sub-category. onCreate registers the broadcast
 * receiver, reads the extras and sends getIntrSubCatList. The list reply reaches handleResponse,
 * which marks the pre-selected ids and only then builds the pager. A chip tap goes to
 * toggleSubCategory. In profile mode it sends manageUserInterests, and the reply flips the item
 * saved in lastCatIndex/lastSubIndex. In filter mode it flips the item at once and mirrors it into
 * FilterActivity.pendingInterests. Back and Done are refused while fewer than minSelect are
 * chosen.
 */
package com.melviren.activitys;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.melviren.base.BaseActivity;
import com.melviren.databinding.FlowLayoutBaseBinding;
import com.melviren.databinding.InterstitialBindingBase;
import com.melviren.models.InterestCatModel;
import com.melviren.models.SubCatList;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class EditInterstActivity extends BaseActivity  implements View.OnClickListener{
    InterstitialBindingBase binding;
    EditInterstActivity activity;
    /**
     * Categories from the last getIntrSubCatList reply. The adapter and every toggle index
     * straight into this list, so it stays empty until that reply and is refilled in place rather
     * than reassigned.
     */
    ArrayList<InterestCatModel> interestCatModels = new ArrayList<>();
    private InterestPagerAdapter pagerAdapter;
    /**
     * Defaults that hold until the list reply carries cz_min_interests or cz_max_interests.
     * minSelect gates Back and Done; maxSelect caps adding.
     */
    private int minSelect = 3;
    int maxSelect = 10;
    /**
     * Running total across all categories, shown as selectedCount/maxSelect in tvCount. It changes
     * only when a toggle is applied, not when a request is sent.
     */
    int selectedCount = 0;
    /**
     * Stays true unless the isForProfile extra says otherwise. It decides whether a toggle goes to
     * the server or stays local in FilterActivity.pendingInterests.
     */
    private boolean isForProfile = true;
    /**
     * Comma-separated sub-category ids from the selIntList extra. They are matched as strings
     * against getSubCatId to pre-select chips.
     */
    private String selectedIdList = "";
    private boolean fromHome = false;
    int extraCount = 0;
    int extraIndex =0;
    /**
     * Per-category selection count that makes the pager advance after a confirmed toggle. It must
     * be hit exactly; see isCategoryComplete.
     */
    int requiredCount = 3 ;

    /**
     * Category and sub-category index of the toggle awaiting its manageUserInterests reply. The
     * reply flips whatever item these point at, so a second tap before the reply changes the
     * target.
     */
    private int lastCatIndex;
    private int lastSubIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_interst);

        registerActionReceiver();
        readIntentExtras();
        bindClickListeners();
    }

    private void fetchSubCatList() {
        try {
            JSONObject object = new JSONObject();
            // flag is "1" when the screen was opened with the fromHome extra, otherwise "0".
            object.put("flag", fromHome ? "1" : "0");
            emitSocketRequest("getIntrSubCatList", object, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces each tab created by setupWithViewPager with a custom_interst_tab view showing the
     * category name. getTabAt(i) must already exist, so this runs only after the adapter is
     * attached; requireNonNull throws if a tab is missing.
     */
    private void populateTabs() {
        for (int i = 0; i < interestCatModels.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_interst_tab, null, false);
            TextView tabTxt = view.findViewById(R.id.tvTitle);
            tabTxt.setText(interestCatModels.get(i).getCatName());
            Objects.requireNonNull(binding.tabInterst.getTabAt(i)).setCustomView(view);
            binding.tabInterst.addOnTabSelectedListener(new TabFontListener(this));
        }
    }

    private void readIntentExtras() {
        // isForProfile keeps its default of true when the extra is absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isForProfile")) {
            isForProfile = getIntent().getBooleanExtra("isForProfile", true);
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fromHome")) {
            // Only the presence of the key counts; its value is ignored.
            fromHome = true;
        }

        // The try catches a null extras bundle and leaves selectedIdList as "". If the bundle
        // exists but lacks selIntList, getString gives null, which handleResponse checks before
        // splitting.
        try {
            selectedIdList = getIntent().getExtras().getString("selIntList");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Logger.log("mStrIdList", "" + selectedIdList);
        // The pager is not built here; it waits for the list reply. updateButtonAlpha dims the
        // buttons at once, because selectedCount starts at 0, below the default minSelect of 3.
        fetchSubCatList();
        updateButtonAlpha();
    }

    private void bindClickListeners() {
        binding.ivBack.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
    }

    private BroadcastReceiver receiver;

    private void registerActionReceiver() {
        receiver = new EditInterestReceiver(this);
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("getIntrSubCatList");
        intentFilter.addAction("manageUserInterests");
        intentFilter.addAction("ActionToolTipDismiss");
        intentFilter.addAction("ActionToolTipShow");
        registerReceiver(receiver, intentFilter);
    }

    private void setupViewPager() {
        // The counter starts from the count derived from the pre-selected list, for example 2/10.
        binding.tvCount.setText(selectedCount + "/" + maxSelect);
        pagerAdapter = new InterestPagerAdapter(this);
        binding.pagerInterst.setOffscreenPageLimit(0);
        binding.pagerInterst.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page from getPageTitle, and populateTabs then
        // replaces each tab's view.
        binding.tabInterst.setupWithViewPager(binding.pagerInterst);
        populateTabs();
        binding.pagerInterst.setOnPageChangeListener(new InterestPageChangeListener(this));
    }

    /**
     * Half opacity marks Back and Done as blocked. With minSelect 3 and two chosen, alpha is 0.5;
     * at three chosen it returns to 1.0.
     */
    private void updateButtonAlpha() {
        float fValue = 1.0f;
        if (selectedCount < minSelect) {
            fValue = 0.5f;
        }
        binding.ivBack.setAlpha(fValue);
        binding.btnDone.setAlpha(fValue);
    }

    /**
     * Pages are read straight from the outer interestCatModels list, so the page count and titles
     * follow that list. setupViewPager creates this adapter only after the list has been filled.
     */
    public class InterestPagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * Holds the binding of the page built most recently; each instantiateItem call overwrites
         * it.
         */
        private FlowLayoutBaseBinding itemBinding;
        final EditInterstActivity activity = EditInterstActivity.this;

        public InterestPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {

            return interestCatModels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return interestCatModels.get(position).getCatName();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page root returned by instantiateItem serves as its own key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_interst, container, false);
            itemBinding = DataBindingUtil.bind(layout);
            itemBinding.getRoot().setTag(interestCatModels.get(position).getCatId());
            itemBinding.flowRow.removeAllViews();
            for (int i = 0; i < interestCatModels.get(position).getSubCatList().size(); i++) {
                final SubCatList item = interestCatModels.get(position).getSubCatList().get(i);
                View chip = LayoutInflater.from(context).inflate(R.layout.intrest_textview, null);
                final TextView textView = chip.findViewById(R.id.tvText);
                textView.setText(item.getSubCatName());
                textView.setBackgroundResource( item.isSelected() ? R.drawable.bg_interest_sel_reg : R.drawable.bg_interest_unsel_reg);
                textView.setTextColor(ContextCompat.getColor(EditInterstActivity.this, item.isSelected() ? R.color.blue_interst_bg : R.color.white));
                final int finalI = i;
                textView.setTag(finalI);
                textView.setOnClickListener(new SubCategoryClickListener(this,item,position,textView,finalI));
                itemBinding.flowRow.addView(chip);
            }
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // Removes the page view; the pager rebuilds it through instantiateItem when the page
            // comes back into range.
            container.removeView((View) object);
        }


    }


    /**
     * Handles a chip tap for sub-category finalI of category position. action 1 means remove,
     * because the item is selected now, and 0 means add. Adding is refused with a toast once
     * selectedCount reaches maxSelect, while removing always proceeds. In profile mode only the
     * request is sent and state waits for the reply; otherwise the item is flipped here. Any
     * exception, such as a bad index, is printed and ignored.
     */
    void toggleSubCategory(int position, int finalI) {

        try {
            JSONObject object = new JSONObject();

            if (interestCatModels.size() <= 0)
                return;
            if (interestCatModels.get(position).getSubCatList() != null) {


                if (interestCatModels.get(position).getSubCatList().get(finalI).isSelected()) {
                    object.put("action", 1);
                } else {
                    object.put("action", 0);
                    if (selectedCount >= maxSelect) {
                        showToast(activity, R.string.msg_reach_limit);
                        return ;
                    }
                }
                lastCatIndex = position;
                lastSubIndex = finalI;
                // This is set before the request is sent, so it stays raised even if the server
                // rejects the change.
                MyProfileActivityNew.needsInterestRefresh = true ;
                object.put("cz_intr_sub_cat_id", "" + interestCatModels.get(position).getSubCatList().get(finalI).getSubCatId());
                object.put("cz_usr_id", UserPrefs.getUserId(activity));

                if (isForProfile) {
                    emitSocketRequest("manageUserInterests", object, true, this, false);
                } else {

                    if (interestCatModels != null) {
                        // Filter mode keeps the choice in FilterActivity.pendingInterests, with
                        // the sub-category id string as both key and value. It is added on select
                        // and removed on deselect; for example, selecting id 42 stores "42" ->
                        // "42".
                        String strCatId = "" + interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).getSubCatId();
                        Logger.log("strCatId", strCatId);
                        if (interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).isSelected()) {
                            interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).setSelected(false);
                            selectedCount--;
                            FilterActivity.pendingInterests.remove(strCatId);

                        } else {
                            interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).setSelected(true);
                            selectedCount++;
                            FilterActivity.pendingInterests.put(strCatId, strCatId);
                        }
                        Logger.log("FilterActivity.mapSelected", FilterActivity.pendingInterests.keySet().toString());
                        return;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Counts the selections in one category only, using a local counter that shadows the field. It
     * returns true only on an exact match with requiredCount. With 3, three selections give true
     * but four do not, and dropping from four to three also gives true. A null or empty
     * sub-category list counts as 0.
     */
    boolean isCategoryComplete(int position) {
        int selectedCount = 0;

        List<SubCatList> catList = interestCatModels.get(position).getSubCatList();
        if (catList != null && catList.size() > 0) {
            for (int i = 0; i < catList.size(); i++) {
                if (interestCatModels.get(position).getSubCatList().get(i).isSelected()) {
                    selectedCount++;
                }
            }
        }

        if (selectedCount == requiredCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses a reply string. code "1" means success and method_name picks the branch; any other
     * code shows msg. hideProgress runs first, so the spinner closes on every reply, and JSON
     * errors are printed and dropped.
     */
    final void handleResponse(String strResponse) {
        try {
            hideProgress();
            JSONObject responseObj = new JSONObject(strResponse);
            if (responseObj.getString("code").equals("1")) {
                String strMethodName = responseObj.getString("method_name");
                switch (strMethodName) {
                    case "getIntrSubCatList": {
                        Type typeToken = new InterestCatListToken(this).getType();

                        // Gson builds the list with the type from InterestCatListToken. If it
                        // yields null, the previous list is kept.
                        ArrayList<InterestCatModel> interestNameModelCountry = (ArrayList<InterestCatModel>) new Gson().fromJson(responseObj.getString("data"), typeToken);

                        if (responseObj.has("cz_min_interests")) {
                            minSelect = responseObj.getInt("cz_min_interests");
                        }
                        if (responseObj.has("cz_max_interests")) {
                            maxSelect = responseObj.getInt("cz_max_interests");
                        }
                        if (interestNameModelCountry != null) {
                            interestCatModels.clear();
                            interestCatModels.addAll(interestNameModelCountry);
                        }

                        String[] selectedArray = new String[0];

                        // With a non-blank id list, filter mode also copies each id into
                        // FilterActivity.pendingInterests, so choices left untouched still count.
                        // Every sub-category whose id string appears in the list is then marked
                        // selected.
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
                            for (int i = 0; i < interestCatModels.size(); i++) {
                                for (int j = 0; j < interestCatModels.get(i).getSubCatList().size(); j++) {
                                    // Matching uses exact strings, so an id in the list must look
                                    // exactly like ""+getSubCatId(), with no surrounding spaces.
                                    if (Arrays.asList(selectedArray).contains(""+interestCatModels.get(i).getSubCatList().get(j).getSubCatId())) {
                                        interestCatModels.get(i).getSubCatList().get(j).setSelected(true);
                                    }
                                }
                            }
                        }


                        // The pager is built only here, after the list and its selections are in
                        // place, so pages open with the right chip colours.
                        setupViewPager();
                        updateButtonAlpha();
                    }
                    break;
                    case "manageUserInterests": {
                        // Applies the confirmed toggle to the item at lastCatIndex/lastSubIndex.
                        // It flips the item's flag, moves selectedCount by one, then refreshes the
                        // counter and the button alpha.
                        if (interestCatModels != null) {

                            MyProfileActivityNew.needsInterestRefresh = true ;

                            if (interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).isSelected()) {
                                interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).setSelected(false);
                                selectedCount--;

                            } else {
                                interestCatModels.get(lastCatIndex).getSubCatList().get(lastSubIndex).setSelected(true);
                                selectedCount++;
                            }
                            binding.tvCount.setText(selectedCount + "/" + maxSelect);
                            updateButtonAlpha();

                            // move on to the next category once this one has enough selections
                            if (isCategoryComplete(lastCatIndex)) {
                                // The advance wraps around: on the last page it goes back to page
                                // 0, otherwise to the next page. With four categories, page 3 goes
                                // to page 0.
                                if (binding.pagerInterst.getCurrentItem() == interestCatModels.size() - 1) {
                                    binding.pagerInterst.setCurrentItem(0);
                                } else {
                                    binding.pagerInterst.setCurrentItem(binding.pagerInterst.getCurrentItem() + 1);
                                }
                            }
                            return;
                        }
                    }
                    break;
                }
            } else {
                showMessageOnUi(activity, responseObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // For example, minSelect 3 with one chosen puts 2 between the two message strings.
        if (selectedCount < minSelect) {
            showToastOnUi(this, getString(R.string.have_to_select) + " " + (minSelect - selectedCount) + " " + getString(R.string.more_to_continue));
            return;
        }
        super.onBackPressed();
        // When opened from home, the normal back runs first. MainActivity is then started on the
        // inbox tab with profile set, and finishAffinity also finishes the activities below this
        // one in the task.
        if (fromHome) {
            Intent startIntent = new Intent(activity, MainActivity.class);
            startIntent.putExtra("topTab", MainActivity.TAB_INBOX);
            startIntent.putExtra("profile", true);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startIntent);
            finishAffinity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onCreate registered.
        if (receiver != null)
            unregisterReceiver(receiver);
        dismissFilterTooltip();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // During profile completion, Done opens EditLookingForActivity when
            // UserPrefs.isLookingFor is set. Otherwise it opens MainActivity if a user id is
            // stored. Below minSelect it falls to onBackPressed; otherwise this screen finishes, even when neither applies.
            case R.id.btnDone:
                if (getIntent() != null && getIntent().hasExtra("profileNotCompleted") && selectedCount >= minSelect) {
                    Intent intent = null;
                    if (UserPrefs.isLookingFor(this))
                    {
                         intent = new Intent(this, EditLookingForActivity.class);
                         intent.putExtra("profileNotCompleted", true);
                         intent.putExtra("selLookingFor", "" + getIntent().getExtras().getString("selLookingFor"));
                        startActivity(intent);

                    }else if (UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length() > 0) {
                        UserPrefs.setUSelRemain(this, 0);
                        intent = new Intent(this, MainActivity.class);
                        intent.putExtra("from_registration", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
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
