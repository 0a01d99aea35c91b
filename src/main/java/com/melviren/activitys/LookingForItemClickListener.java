/*
 * Click handler for one looking-for option button. It enforces the activity's selection limit,
 * restyles the button to its toggled state, and then passes the position to onOptionClicked; the
 * listener itself never changes the model's selected flag.
 */
package com.melviren.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melviren.models.LookingForModel;
import com.coopzapp.R;

class LookingForItemClickListener implements View.OnClickListener {

    final AddLookingForActivity activity;
    final LookingForModel model;
    final TextView button;
    final int position;

    LookingForItemClickListener(
            AddLookingForActivity activity,
            LookingForModel model,
            TextView button,
            int position) {
        this.activity = activity;
        this.model = model;
        this.button = button;
        this.position = position;
    }

    @Override
    public void onClick(View v1) {

        // Only adding a selection is blocked at the limit, and deselecting stays allowed: with
        // maxSelection 3 and 3 selected, tapping an unselected option only shows a toast.
        if (activity.selectedCount >= activity.maxSelection && !model.isSelected()) {
            activity.showToast(activity, R.string.msg_reach_linit_looking_for);
            return;
        }
        // Styling follows the state after the toggle: selected gets the orange background with
        // white text, unselected the default background with orange text.
        boolean isSelected = !model.isSelected();
        button.setBackgroundResource(isSelected ? R.drawable.bg_orage_btn : R.drawable.bg_looking_for_default);
        button.setTextColor(ContextCompat.getColor(activity
                , isSelected ? R.color.white : R.color.orage_app));
        activity.onOptionClicked(position);
    }
}
