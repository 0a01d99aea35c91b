/*
 * Toggles one looking-for option when its chip is tapped. It restyles the chip itself and then
 * lets the activity record the change for that position.
 */
package com.melviren.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melviren.models.LookingForModel;
import com.coopzapp.R;

class LookingForClickListener implements View.OnClickListener {
    final EditLookingForActivity activity;
    final LookingForModel model;
    final TextView view;
    final int position;


    LookingForClickListener(EditLookingForActivity editActivity, LookingForModel lookingFor, TextView textView, int index) {
        activity = editActivity;
        model = lookingFor;
        view = textView;
        position = index;
    }

    @Override
    public void onClick(View view) {
        // A new selection is allowed only while the activity is below its maximum. Deselecting an
        // option that is already selected always passes, so at the limit a tap on an unselected
        // chip shows the limit toast instead.
        if (activity.selectedCount < activity.maxSelect || model.isSelected()) {
            // The target state is read from the model before toggleLookingFor is called, and the
            // chip's background and text color follow that state.
            boolean selected = !model.isSelected();
            this.view.setBackgroundResource(selected ? R.drawable.bg_interest_sel_reg : R.drawable.bg_interest_unsel_reg);
            this.view.setTextColor(ContextCompat.getColor(activity, selected ? R.color.blue_interst_bg : R.color.white));
            activity.toggleLookingFor(position);
            return;
        }
        activity.showToast(activity, R.string.msg_reach_linit_looking_for);
    }
}
