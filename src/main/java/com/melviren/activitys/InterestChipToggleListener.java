/*
 * Toggles one private interest chip per click, keeping the shared flag and the privateInterests
 * entry at position in step. Selected uses the blue fill with white text; deselected uses the
 * dark-blue border with profile font color.
 */
package com.melviren.activitys;

import android.view.View;
import android.widget.TextView;

import com.coopzapp.R;

class InterestChipToggleListener implements View.OnClickListener {
    final MyInterestsActivity activity;
    /**
     * A one-element array, so each click sees the state left by the previous one.
     */
    final boolean[] selectedFlag;
    final int position;
    final TextView textView;

    InterestChipToggleListener(MyInterestsActivity myInterestsActivity, boolean[] selected, int index, TextView textView) {
        this.activity = myInterestsActivity;
        this.selectedFlag = selected;
        this.position = index;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        if (this.selectedFlag[0]) {
            this.selectedFlag[0] = false;
            this.activity.privateInterests.get(this.position).setSelected(false);
            this.textView.setBackgroundResource(R.drawable.rounded_cell_dakblue_border);
            this.textView.setTextColor(this.activity.getResources().getColor(R.color.profileFontColor));
            return;
        }
        this.selectedFlag[0] = true;
        this.activity.privateInterests.get(this.position).setSelected(true);
        this.textView.setBackgroundResource(R.drawable.rounded_cell_blue_fill);
        this.textView.setTextColor(this.activity.getResources().getColor(R.color.white));
    }
}
