/*
 * Forwards an image-cell click to the adapter's listener with the view, the bound position and the
 * image now stored at that index.
 */
package com.melviren.adapters;

import android.view.View;

class ProfileImageSelectListener implements View.OnClickListener {
    final ProfileImagesAdapter adapter;
    final int position;

    ProfileImageSelectListener(ProfileImagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.images.get(position));
    }
}
