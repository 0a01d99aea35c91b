package com.melviren.adapters;

import android.view.View;

class ItemActionListener implements View.OnClickListener {
    final int position;
    final FaqCategoryAdapter adapter;

    ItemActionListener(FaqCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // onSelected runs before onItemAction, which always gets 0 as its first argument.
        adapter.listener.onSelected(position);
        adapter.listener.onItemAction(0, position);
    }
}
