/*
 * Passes a click to rowListener.onViewUpdate with code 0, the row position captured at bind time,
 * the clicked view, a fresh int[2] and false.
 */
package com.melviren.adapters;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final PeopleAdapter outer;
    final int position;

    DeleteClickListener(PeopleAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.rowListener.onViewUpdate(0,position,v,new int[2],false);
    }
}
