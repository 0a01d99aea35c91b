/*
 * Forwards a photo click to the InstaPhotoAdapter's click listener with the stored position and
 * the InstaPicInfo found at that index in instaPics when clicked.
 */
package com.melviren.adapters;

import android.view.View;

class ImageClickListener implements View.OnClickListener
{
     final InstaPhotoAdapter adapter;
     final int position;
    
    ImageClickListener(final InstaPhotoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(final View view) {
        this.adapter.clickListener.onItemClick(view, this.position, this.adapter.instaPics.get(this.position));
    }
}
