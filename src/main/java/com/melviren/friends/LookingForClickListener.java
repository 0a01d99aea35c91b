/*
 * Click handler for one option in the looking-for list. It flips the option's label selection and
 * close icon on screen, then passes the position to LocationsRadarFragment.selectLookingFor.
 */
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
        // Uses the inverse of the stored flag, read before selectLookingFor is called.
        final boolean selected = !((LookingForModel) this.listOwner.lookingForOptions.get(this.position)).isSelected();
        this.binding.tvFilterName.setSelected(selected);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. A selected option shows the close icon, and
        // an unselected one hides it but keeps its space in the layout.
        int visibility;
        if (selected) {
            visibility = 0;
        } else {
            visibility = 4;
        }
        this.binding.mImgClose.setVisibility(visibility);
        this.listOwner.selectLookingFor(this.position);
    }
}
