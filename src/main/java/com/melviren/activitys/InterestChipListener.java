/*
 * Toggles one business interest chip on each click. The shared flag is flipped, the matching
 * bizInterests entry gets the same selected state, and the text switches between a dark-blue
 * border with profile font color and a blue fill with white text.
 */
package com.melviren.activitys;

import android.view.View;
import android.widget.TextView;

import com.coopzapp.R;

class InterestChipListener implements View.OnClickListener {
    final MyInterestsActivity activity;
    /**
     * A one-element array, so the flag is shared by reference and the flip persists between clicks
     * for whoever passed it in.
     */
    final boolean[] selectedFlag;
    final int position;
    final TextView textView;

    InterestChipListener(MyInterestsActivity myInterestsActivity, boolean[] selected, int index, TextView textView) {
        this.activity = myInterestsActivity;
        this.selectedFlag = selected;
        this.position = index;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        if (this.selectedFlag[0]) {
            this.selectedFlag[0] = false;
            this.activity.bizInterests.get(this.position).setSelected(false);
            this.textView.setBackgroundResource(R.drawable.rounded_cell_dakblue_border);
            this.textView.setTextColor(this.activity.getResources().getColor(R.color.profileFontColor));
            return;
        }
        this.selectedFlag[0] = true;
        this.activity.bizInterests.get(this.position).setSelected(true);
        this.textView.setBackgroundResource(R.drawable.rounded_cell_blue_fill);
        this.textView.setTextColor(this.activity.getResources().getColor(R.color.white));
    }
}
