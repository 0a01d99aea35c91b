/*
 * Click handler for one sub-interest chip in the interest pager. It checks a per-category limit
 * and an overall limit before allowing a selection, then restyles the chip and asks the activity
 * to toggle that sub-category.
 */
package com.melviren.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melviren.models.SubCatList;
import com.coopzapp.R;

class InterestSelectListener implements View.OnClickListener {
    final AddInterstActivityNew.InterestPagerAdapter owner;
    final SubCatList subCat;
    final int categoryPosition;
    final TextView view;
    final int subIndex;

    InterestSelectListener(AddInterstActivityNew.InterestPagerAdapter owner, SubCatList subInterestData, int categoryIndex, TextView textView, int subIndex) {
        this.owner = owner;
        this.subCat = subInterestData;
        this.categoryPosition = categoryIndex;
        this.view = textView;
        this.subIndex = subIndex;
    }

    @Override
    public void onClick(View view) {
        // Both limits only block selecting; an already-selected chip can always be deselected. The
        // per-category check runs first, so when both limits are hit the per-category toast is
        // shown. For example, with selectedCount 10 and maxInterests 10, tapping an unselected
        // chip in a category that is not full shows msg_reach_limit.
        if (!this.subCat.isSelected() && AddInterstActivityNew.isCategoryCompleteOf(this.owner.activity, this.categoryPosition)) {
            this.owner.activity.showToast(this.owner.activity, R.string.msg_reach_limit_per_category);
        } else if (this.owner.activity.selectedCount >= this.owner.activity.maxInterests && !this.subCat.isSelected()) {
            this.owner.activity.showToast(this.owner.activity, R.string.msg_reach_limit);
        } else {
            // The chip is restyled from the negation of the current flag before
            // requestSubCatToggle runs. subCat's flag is not changed in this method.
            boolean isSelected = !this.subCat.isSelected();
            this.view.setBackgroundResource(isSelected ? R.drawable.bg_interest_sel : R.drawable.bg_interest_default);
            this.view.setTextColor(ContextCompat.getColor(this.owner.activity, isSelected ? R.color.white : R.color.blue_interst_bg));
            AddInterstActivityNew.requestSubCatToggle(this.owner.activity, this.categoryPosition, this.subIndex);
        }
    }
}
