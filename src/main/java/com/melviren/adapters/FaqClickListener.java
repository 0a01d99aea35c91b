package com.melviren.adapters;

import android.view.View;

/**
 * Reports a FAQ row tap to the adapter's SelectionListener. The action is 0 when the row equals
 * getSelectedPosition and 1 for any other row.
 */
class FaqClickListener implements View.OnClickListener {
    final int position;
    final FaqAdapter adapter;

    FaqClickListener(FaqAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemAction(position == adapter.getSelectedPosition() ? 0 : 1, position);
    }
}
