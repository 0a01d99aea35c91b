/*
 * Passes a click to rowListener.onViewUpdate with code 1, unlike the delete handlers' 0, plus the
 * bound position, the view, a fresh int[2] and false.
 */
package com.melviren.adapters;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
    final PeopleAdapter outer;
    final int position;

    ExpandClickListener(PeopleAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.rowListener.onViewUpdate(1,position,v,new int[2],false);
    }
}
