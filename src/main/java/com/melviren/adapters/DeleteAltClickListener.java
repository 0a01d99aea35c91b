/*
 * Reports a click to the adapter's rowListener through onViewUpdate with code 0, the bound
 * position, the clicked view, a fresh int[2] and false.
 */
package com.melviren.adapters;

import android.view.View;

class DeleteAltClickListener implements View.OnClickListener {
    final PeopleAdapter outer;
    final int position;

    DeleteAltClickListener(PeopleAdapter outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        outer.rowListener.onViewUpdate(0,position,v,new int[2],false);
    }
}
