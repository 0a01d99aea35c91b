/*
 * Lets the user pick interests by category, one category per ViewPager page. onCreate sends
 * getIntrSubCatList. handleResponse then fills categories, applies the server's minimum and
 * maximum, recounts the selected interests and builds the pager. A tap on an interest calls
 * onSubCatToggled, which stores the category and sub-category positions in pendingCategory and
 * pendingSubCat and sends manageUserInterests. The selection is changed locally only when the
 * response for that request arrives, and it is applied at the stored positions. Once a category
 * has exactly requiredPerCategory selections, the pager moves on. The Next action requires at
 * least minInterests selections before leaving the screen.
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
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.melviren.base.BaseActivity;
import com.melviren.callback.ResponseCallback;
import com.melviren.databinding.ItemAddInterstBinding;
import com.melviren.databinding.IntroBaseBinding;
import com.melviren.models.InterestCatModel;
import com.melviren.models.SubCatList;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddInterstActivityNew extends BaseActivity implements ResponseCallback, View.OnClickListener {
    IntroBaseBinding binding;
    /**
     * Shared by the activity and the pager adapter. It is replaced wholesale on each category
     * response.
     */
    ArrayList<InterestCatModel> categories = new ArrayList();
    int lastIndex = 0;
    /**
     * Default limits, overwritten when the category response carries cz_min_interests or
     * cz_max_interests.
     */
    private int minInterests = 3;
    int maxInterests = 10;
    /**
     * Positions of the interest whose request is in flight. The manageUserInterests response flips
     * the selection at these positions.
     */
    private int pendingCategory;
    private int pendingSubCat;
    private InterestPagerAdapter pagerAdapter;
    BroadcastReceiver receiver = new AddInterstReceiver(this);
    /**
     * A category counts as complete only at exactly this many selections.
     */
    int requiredPerCategory = 3;
    int savedIndex = 0;
    /**
     * Running total of selected interests across all categories. It is recomputed on load and
     * adjusted by one on each toggle response.
     */
    int selectedCount;

    /**
     * Builds one page per category from the activity's categories list. The adapter's binding
     * field is reassigned on every instantiateItem, so it refers to the most recently built page.
     */
    public class InterestPagerAdapter extends PagerAdapter {
        private ItemAddInterstBinding binding;
        private Context context;
        final AddInterstActivityNew activity = AddInterstActivityNew.this;

        public InterestPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return AddInterstActivityNew.this.categories.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // matches the page to its key.
            return view == obj;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return AddInterstActivityNew.this.categories.get(i).getCatName();
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, final int i) {
            // Each page is inflated fresh, so chip colours always reflect the current selection
            // flags.
            ViewGroup itemView = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.item_add_interst, viewGroup, false);
            this.binding = (ItemAddInterstBinding) DataBindingUtil.bind(itemView);
            // The page root is tagged with the category id.
            this.binding.getRoot().setTag(AddInterstActivityNew.this.categories.get(i).getCatId());
            this.binding.titleText.setText(AddInterstActivityNew.this.categories.get(i).getCatQue());
            this.binding.flowRow.removeAllViews();
            for (int i2 = 0; i2 < AddInterstActivityNew.this.categories.get(i).getSubCatList().size(); i2++) {
                SubCatList subCatList = AddInterstActivityNew.this.categories.get(i).getSubCatList().get(i2);
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.intrest_textview, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tvText);
                textView.setText(subCatList.getSubCatName());
                // Selected chips get the selected background and white text. Others get the
                // default background and blue text.
                textView.setBackgroundResource(subCatList.isSelected() ? R.drawable.bg_interest_sel : R.drawable.bg_interest_default);
                textView.setTextColor(ContextCompat.getColor(AddInterstActivityNew.this, subCatList.isSelected() ? R.color.white : R.color.blue_interst_bg));
                textView.setTag(Integer.valueOf(i2));
                // The listener receives the adapter, the interest, the page index, the chip and
                // the interest's position within the category.
                textView.setOnClickListener(new InterestSelectListener(this, subCatList, i, textView, i2));
                this.binding.flowRow.addView(inflate);
            }
            viewGroup.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            // Removes the view that instantiateItem added and returned as the key.
            viewGroup.removeView((View) obj);
        }
    }

    private IntentFilter buildResultFilter() {
        // One receiver covers login, logout, profile upload and both interest requests.
        IntentFilter intentFilter = new IntentFilter("ACTION_LOGIN_DONE");
        intentFilter.addAction("logout_action");
        intentFilter.addAction("getIntrSubCatList");
        intentFilter.addAction("uploadUserProfile");
        intentFilter.addAction("manageUserInterests");
        return intentFilter;
    }

    private void initState() {
        // Runs before any category data exists, so with selectedCount 0 the button starts grey.
        UserPrefs.setUSelRemain(this, 4);
        updateNextButton();
        setupIndicatorSizes();
    }

    private void setListeners() {
        this.binding.tvSkip.setOnClickListener(this);
        this.binding.imgLogo.setOnClickListener(this);
        this.binding.imgIndicator.setOnClickListener(this);
        this.binding.viewPager.addOnPageChangeListener(new AddInterestPageChangeListener(this));
    }

    private void setupIndicatorSizes() {
        this.binding.indicators.dot1.getLayoutParams().width = (int) getResources().getDimension(R.dimen._7sdp);
        this.binding.indicators.dot1.getLayoutParams().height = (int) getResources().getDimension(R.dimen._7sdp);
        this.binding.indicators.dot1.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_orange));
        this.binding.indicators.dot2.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot2.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot3.getLayoutParams().width = (int) getResources().getDimension(R.dimen._3sdp);
        this.binding.indicators.dot3.getLayoutParams().height = (int) getResources().getDimension(R.dimen._3sdp);
    }

    private void setupPager() {
        TextView textView = this.binding.tvNext;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.selectedCount);
        stringBuilder.append(" ");
        stringBuilder.append(getString(R.string.of));
        stringBuilder.append(" ");
        stringBuilder.append(this.maxInterests);
        stringBuilder.append(" ");
        stringBuilder.append(getString(R.string.interest_selected));
        textView.setText(stringBuilder.toString());
        TextView textView2 = this.binding.tvDescription;
        stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.of));
        stringBuilder.append(" ");
        stringBuilder.append(this.categories.size());
        stringBuilder.append(" ");
        stringBuilder.append(getString(R.string.question));
        textView2.setText(stringBuilder.toString());
        this.pagerAdapter = new InterestPagerAdapter(this);
        // ViewPager raises values below 1 to 1, so the neighbouring pages are still built.
        this.binding.viewPager.setOffscreenPageLimit(0);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // The pager opens on item 0, and the counter is 1-based, so it starts at 1.
        updateCounter(1);
    }

    private void updateNextButton() {
        AppCompatTextView appCompatTextView;
        int background;
        // Example: with a minimum of 3, two selections give the grey background and three give the
        // orange one.
        if (this.selectedCount >= this.minInterests) {
            appCompatTextView = this.binding.tvSkip;
            background = R.drawable.bg_orage_btn;
        } else {
            appCompatTextView = this.binding.tvSkip;
            background = R.drawable.bg_grey_btn;
        }
        appCompatTextView.setBackgroundResource(background);
    }

    /**
     * A JSON failure is only printed, and then no request is sent.
     */
    private void loadInterestCategories() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this));
            jSONObject.put("flag", "1");
            emitSocketRequest("getIntrSubCatList", jSONObject, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry points that let the listener classes reach this activity's private methods.
     */
    static void updateCounterOf(AddInterstActivityNew activity, int i) {
        activity.updateCounter(i);
    }

    static void requestSubCatToggle(AddInterstActivityNew activity, int i, int i1) {
        activity.onSubCatToggled(i, i1);
    }

    /**
     * The selection itself is not changed here. Only the request is sent, and the response flips
     * it.
     */
    private void onSubCatToggled(int i, int i1) {
        try {
            JSONObject jSONObject = new JSONObject();
            // Returns silently when there are no categories or the category has no interest list.
            if (this.categories.size() <= 0 || this.categories.get(i).getSubCatList() == null) {
                return;
            }
            // action 1 is sent for an interest that is currently selected and 0 for one that is
            // not. Only the latter is checked against maxInterests. For example, at 10 of 10 a new
            // pick shows the limit toast, while a deselect still goes through.
            if (this.categories.get(i).getSubCatList().get(i1).isSelected()) {
                jSONObject.put("action", 1);
            } else {
                jSONObject.put("action", 0);
                if (this.selectedCount >= this.maxInterests) {
                    showToast(this, R.string.msg_reach_limit);
                    return;
                }
            }
            // The positions are stored before the request is emitted, because the response handler
            // reads them.
            this.pendingCategory = i;
            this.pendingSubCat = i1;
            jSONObject.put("cz_intr_sub_cat_id", "" + this.categories.get(i).getSubCatList().get(i1).getSubCatId());
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this));
            emitSocketRequest("manageUserInterests", jSONObject, true, this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static boolean isCategoryCompleteOf(AddInterstActivityNew activity, int i) {
        return activity.isCategoryComplete(i);
    }

    /**
     * Not private, so code outside this class can pass it the raw response text. The progress
     * indicator is hidden on every call. A JSONException is only printed.
     */
    final void handleResponse(String str) {
        try {
            hideProgress();
            JSONObject jSONObject = new JSONObject(str);
            // Any code other than "1" shows the server's msg text instead of handling the method.
            if (jSONObject.getString("code").equals("1")) {
                switch (jSONObject.getString("method_name")) {
                    case "getIntrSubCatList": {
                        Type type = new InterestCatTypeToken(this).getType();
                        // The JSON array is parsed with the list type supplied by
                        // InterestCatTypeToken.
                        ArrayList arrayList = (ArrayList) new Gson().fromJson(jSONObject.getString("data"), type);
                        if (jSONObject.has("cz_min_interests")) {
                            this.minInterests = jSONObject.getInt("cz_min_interests");
                        }
                        if (jSONObject.has("cz_max_interests")) {
                            this.maxInterests = jSONObject.getInt("cz_max_interests");
                        }
                        if (arrayList != null) {
                            this.categories.clear();
                            this.categories.addAll(arrayList);
                            // The count is rebuilt from the server's flags. For example,
                            // categories with 1 and 2 selected interests give 3.
                            this.selectedCount = 0;
                            for (InterestCatModel cat : this.categories) {
                                if (cat.getSubCatList() != null) {
                                    for (SubCatList sub : cat.getSubCatList()) {
                                        if (sub.isSelected()) {
                                            this.selectedCount++;
                                        }
                                    }
                                }
                            }
                        }
                        // Runs even when the parsed list is null, in which case the pager shows
                        // the previous categories.
                        setupPager();
                        updateNextButton();
                        break;
                    }
                    case "manageUserInterests":
                        if (this.categories != null) {
                            // Sets a static flag on MyProfileActivityNew.
                            MyProfileActivityNew.needsInterestRefresh = true;
                            // The stored positions are flipped, and the count moves by one in the
                            // same direction.
                            if (this.categories.get(this.pendingCategory).getSubCatList().get(this.pendingSubCat).isSelected()) {
                                this.categories.get(this.pendingCategory).getSubCatList().get(this.pendingSubCat).setSelected(false);
                                this.selectedCount--;
                            } else {
                                this.categories.get(this.pendingCategory).getSubCatList().get(this.pendingSubCat).setSelected(true);
                                this.selectedCount++;
                            }
                            // Shows, for example, "4", the R.string.of text, "10" and the
                            // R.string.interest_selected text, separated by spaces.
                            TextView textView = this.binding.tvNext;
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append(this.selectedCount);
                            stringBuilder.append(" ");
                            stringBuilder.append(getString(R.string.of));
                            stringBuilder.append(" ");
                            stringBuilder.append(this.maxInterests);
                            stringBuilder.append(" ");
                            stringBuilder.append(getString(R.string.interest_selected));
                            textView.setText(stringBuilder.toString());
                            updateNextButton();
                            // Move on to the next category (or wrap around) once this one is complete.
                            if (isCategoryComplete(this.pendingCategory)) {
                                // From the last page the pager wraps to the first page. Otherwise
                                // it moves forward one page.
                                if (this.binding.viewPager.getCurrentItem() == this.categories.size() - 1) {
                                    this.binding.viewPager.setCurrentItem(0);
                                } else {
                                    this.binding.viewPager.setCurrentItem(this.binding.viewPager.getCurrentItem() + 1);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else {
                showMessageOnUi(this, jSONObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // True when exactly the required number of sub-categories of the category is selected.
    private boolean isCategoryComplete(int i) {
        List<SubCatList> subCatList = this.categories.get(i).getSubCatList();
        int i2 = 0;
        if (subCatList != null && subCatList.size() > 0) {
            int i3 = 0;
            while (i3 < subCatList.size()) {
                if (this.categories.get(i).getSubCatList().get(i3).isSelected()) {
                    i2++;
                }
                i3++;
            }
        }
        // With 3 required, two or four selections give false, so a fourth pick in the same
        // category does not move the pager.
        return i2 == this.requiredPerCategory;
    }

    /**
     * i is 1-based. With 5 categories, i 5 hides imgLogo and i 1 hides imgIndicator. Each of these
     * branches restores the other button, and middle pages restore both. With one category only
     * the imgLogo branch runs and imgIndicator is left as it was.
     */
    private void updateCounter(int i) {
        // Nothing changes while there are no categories.
        if (this.categories.size() > 0) {
            this.binding.tvTitle.setText(i + " ");
            if (this.categories.size() == i) {
                this.binding.imgLogo.setVisibility(View.INVISIBLE);
                this.binding.imgLogo.setAlpha(0.5f);
                this.binding.imgLogo.setEnabled(false);
                if (i > 1) {
                    this.binding.imgIndicator.setVisibility(View.VISIBLE);
                    this.binding.imgIndicator.setAlpha(1.0f);
                    this.binding.imgIndicator.setEnabled(true);
                }
            } else if (i == 1) {
                this.binding.imgIndicator.setVisibility(View.INVISIBLE);
                this.binding.imgIndicator.setAlpha(0.5f);
                this.binding.imgIndicator.setEnabled(false);
                this.binding.imgLogo.setVisibility(View.VISIBLE);
                this.binding.imgLogo.setAlpha(1.0f);
                this.binding.imgLogo.setEnabled(true);
            } else {
                this.binding.imgLogo.setVisibility(View.VISIBLE);
                this.binding.imgIndicator.setVisibility(View.VISIBLE);
                this.binding.imgLogo.setAlpha(1.0f);
                this.binding.imgLogo.setEnabled(true);
                this.binding.imgIndicator.setAlpha(1.0f);
                this.binding.imgIndicator.setEnabled(true);
            }
        }
    }

    @Override
    protected void onConnectionChanged(boolean z) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTVNex:
                // Example: with a minimum of 3 and one selection, the toast shows the
                // have_to_select text, then 2, then the more_to_continue text.
                if (this.selectedCount < this.minInterests) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getString(R.string.have_to_select));
                    stringBuilder.append(" ");
                    stringBuilder.append(this.minInterests - this.selectedCount);
                    stringBuilder.append(" ");
                    stringBuilder.append(getString(R.string.more_to_continue));
                    showToastOnUi(this, stringBuilder.toString());
                    return;
                }
                Intent intent;
                // The looking-for setting takes precedence. Otherwise MainActivity opens only when
                // a non-empty user id is stored, with the remain value reset to 0 and the task
                // cleared to the top.
                if (UserPrefs.isLookingFor(this)) {
                    intent = new Intent(this, AddLookingForActivity.class);
                    startActivity(intent);
                } else if (UserPrefs.getUserId(this) != null && UserPrefs.getUserId(this).length() > 0) {
                    UserPrefs.setUSelRemain(this, 0);
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("from_registration", true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // Runs in every case past the minimum check, even when no activity was started.
                finish();
                return;
            case R.id.ivNext:
                // ViewPager clamps the target to a valid page, so this has no effect on the last
                // page and the previous-page case has none on the first.
                this.binding.viewPager.setCurrentItem(this.binding.viewPager.getCurrentItem() + 1);
                return;
            case R.id.ivPrevious:
                this.binding.viewPager.setCurrentItem(this.binding.viewPager.getCurrentItem() - 1);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (IntroBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_interst_new);
        initState();
        setListeners();
        onConnectionChanged(true);
        // Called last so the binding and listeners are ready before the category response is
        // handled.
        loadInterestCategories();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered here and unregistered in onStop.
        registerReceiver(this.receiver, buildResultFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(this.receiver);
    }
}
