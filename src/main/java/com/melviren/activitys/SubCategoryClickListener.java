/*
 * Click handler for one sub-category chip in EditInterstActivity's pager. It reads limits and
 * selection state through the adapter's activity. A new selection is refused with a toast when the
 * category limit or the overall limit is full. Otherwise the chip is recolored and the toggle is
 * passed to toggleSubCategory.
 */
package com.melviren.activitys;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melviren.models.SubCatList;
import com.coopzapp.R;

class SubCategoryClickListener implements View.OnClickListener {
    SubCategoryClickListener(EditInterstActivity.InterestPagerAdapter interestPagerAdapter1, SubCatList subcatListSubCatList, int catIndex, TextView txtSubcat, int subCatIndex) {
        super();
        this.holder = interestPagerAdapter1;
        this.subCat = subcatListSubCatList;
        this.catIndex = catIndex;
        this.txtSubcat = txtSubcat;
        this.subCatIndex = subCatIndex;
    }

    @Override
    public void onClick(View view) {
        // Both limit checks apply only when selecting, so deselecting always passes. The
        // per-category check comes first, so when both limits are full its message is shown.
        // Example: with maxSelect 5 and selectedCount 5, tapping a selected chip still deselects
        // it, while tapping an unselected one shows msg_reach_limit.
        if (!this.subCat.isSelected() && this.holder.activity.isCategoryComplete(this.catIndex)) {
            this.holder.activity.showToast(this.holder.activity, R.string.msg_reach_limit_per_category);
            return;
        }
        if ((this.holder.activity.selectedCount >= this.holder.activity.maxSelect) && (!this.subCat.isSelected())) {
            this.holder.activity.showToast(this.holder.activity, R.string.msg_reach_limit);
            return;
        }
        // The new state is computed from the current one before toggleSubCategory changes it. The
        // chip's look is updated first.
        boolean selected = !this.subCat.isSelected();
        this.txtSubcat.setBackgroundResource(selected ? R.drawable.bg_interest_sel_reg : R.drawable.bg_interest_unsel_reg);
        TextView txt = this.txtSubcat;
        Activity activity = this.holder.activity;
        int color = selected ? R.color.blue_interst_bg : R.color.white;
        txt.setTextColor(ContextCompat.getColor(activity, color));
        this.holder.activity.toggleSubCategory(this.catIndex, this.subCatIndex);
    }

    private final EditInterstActivity.InterestPagerAdapter holder;
    private final SubCatList subCat;
    private final int catIndex;
    private final TextView txtSubcat;
    private final int subCatIndex;
}
