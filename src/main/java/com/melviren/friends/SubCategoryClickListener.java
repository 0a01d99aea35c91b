/*
 * Handles a tap on one subcategory chip in a filter overlay. It shows the chip in the opposite of
 * its current selection state, then has the fragment record the choice by category and subcategory
 * position.
 */
package com.melviren.friends;

import android.view.View;

import com.melviren.databinding.OverlayBinding;
import com.melviren.models.SubCatList;

class SubCategoryClickListener implements View.OnClickListener {
    final LocationsRadarFragment owner;

    final SubCatList subCategory;
    final OverlayBinding binding;
    final int position;
    final int subPosition;

    SubCategoryClickListener(LocationsRadarFragment owner, SubCatList subCategory, OverlayBinding binding, int position, int subPosition) {
        this.owner = owner;
        this.subCategory = subCategory;
        this.binding = binding;
        this.position = position;
        this.subPosition = subPosition;
    }

    @Override
    public void onClick(View view) {
        // The new state is read from the model before selectSubCategory runs, so the view always
        // shows the flipped value.
        boolean isSelected = !subCategory.isSelected();
        binding.tvFilterName.setSelected(isSelected);
        // INVISIBLE rather than GONE keeps the close icon's space, so the chip's layout does not
        // shift.
        binding.mImgClose.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        owner.selectSubCategory(position, subPosition);
    }
}
