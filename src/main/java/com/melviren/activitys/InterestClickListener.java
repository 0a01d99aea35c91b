/*
 * Toggles one interest chip. It flips the shared selection flag, copies the new state into the
 * matching InterestModel in the activity's interests list, and restyles the TextView to match.
 */
package com.melviren.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.coopzapp.R;

class InterestClickListener implements View.OnClickListener {
    final InterestsLoader owner;
    /**
     * A one-element array created for each chip by InterestsLoader, used as a mutable flag that
     * survives between clicks; it starts false.
     */
    final boolean[] selected;
    /**
     * An index into activity.interests, valid only while that list keeps the order in which
     * InterestsLoader built it.
     */
    final int position;
    final TextView textView;

    InterestClickListener(InterestsLoader owner, boolean[] selected, int position, TextView textView) {
        this.owner = owner;
        this.selected = selected;
        this.position = position;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        if (selected[0]) {
            selected[0] = false;
            owner.activity.interests.get(position).setSelected(false);
            textView.setBackgroundResource(R.drawable.rounded_cell_with_border);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            // Example: the first tap on a new chip finds false, so the chip turns white with
            // #3F51B5 text and the model becomes selected.
            selected[0] = true;
            owner.activity.interests.get(position).setSelected(true);
            textView.setBackgroundResource(R.drawable.rounded_cell_white);
            textView.setTextColor(Color.parseColor("#3F51B5"));
        }
    }
}
