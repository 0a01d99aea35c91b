package com.melviren.friends;

import android.view.View;

import com.melviren.databinding.OverlayBinding;
import com.melviren.models.LookingForModel;

class LookingForClickListener implements View.OnClickListener {

    final OverlayBinding binding;
    final LocationsRadarFragment listOwner;
    final int position;

    LookingForClickListener(final LocationsRadarFragment listOwner, final int position, final OverlayBinding binding) {
        this.listOwner = listOwner;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onClick(final View view) {
        // Uses the inverse of the stored flag, read before toggleLookingForSelection is called.
        final boolean selected = !((LookingForModel) this.listOwner.lookingForList.get(this.position)).isSelected();
        this.binding.nameText.setSelected(selected);
        int visibility;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden close icon keeps its space.
        if (selected) {
            visibility = 0;
        } else {
            visibility = 4;
        }
        this.binding.closeImage.setVisibility(visibility);
        this.listOwner.toggleLookingForSelection(this.position);
    }
}
