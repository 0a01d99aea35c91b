/*
 * Lowers the radius seek bar of a PeopleAdapter header and reports the resulting distance and
 * progress to the outer adapter's row listener.
 */
package com.melviren.adapters;

import android.view.View;

class ProgressDecreaseListener implements View.OnClickListener
{
     final PeopleAdapter.HeaderViewHolder holder;
    
    ProgressDecreaseListener(final PeopleAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void onClick(final View v) {
        // Progress never goes below 1 through this button: 5 becomes 3, 2 becomes 1, and 1 or 0
        // stay as they are.
        if (this.holder.radiusSeekBar.getProgress() > 2) {
            this.holder.radiusSeekBar.setProgress(-2 + this.holder.radiusSeekBar.getProgress());
        }
        else if (this.holder.radiusSeekBar.getProgress() > 1) {
            this.holder.radiusSeekBar.setProgress(-1 + this.holder.radiusSeekBar.getProgress());
        }
        // Distance is distanceStep times progress plus minDistance; with a step of 5 and a minimum
        // of 1, progress 3 reports 16.
        final float finalval = this.holder.outer.distanceStep * this.holder.radiusSeekBar.getProgress() + this.holder.outer.minDistance;
        this.holder.outer.rowListener.onProgress(finalval, this.holder.radiusSeekBar.getProgress());
    }
}
