/*
 * Forwards a tap on a similar-profile row with its bound position, fetching that SimilarUser from
 * the adapter's profiles list when clicked.
 */
package com.melviren.adapters;

import android.view.View;

class SimilarProfileClickListener implements View.OnClickListener {
    final SimilarProfilesAdapter adapter;
    final int position;

    SimilarProfileClickListener(SimilarProfilesAdapter theAdapter, int pos) {
        adapter = theAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(view, position, adapter.profiles.get(position));
    }
}
