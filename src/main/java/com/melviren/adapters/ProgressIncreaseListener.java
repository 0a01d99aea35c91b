/*
 * Raises the radius seek bar by two steps and reports the new distance, distanceStep times
 * progress plus minDistance, to the PeopleAdapter's row listener.
 */
package com.melviren.adapters;

import android.view.View;

class ProgressIncreaseListener implements View.OnClickListener
{
     final PeopleAdapter.HeaderViewHolder holder;
    
    ProgressIncreaseListener(final PeopleAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public void onClick(final View v) {
        // SeekBar clamps to its maximum, so near the top the step can be smaller than two and the
        // reported value uses the clamped progress.
        this.holder.radiusSeekBar.setProgress(2 + this.holder.radiusSeekBar.getProgress());
        final float finalval = this.holder.outer.distanceStep * this.holder.radiusSeekBar.getProgress() + this.holder.outer.minDistance;
        this.holder.outer.rowListener.onProgress(finalval, this.holder.radiusSeekBar.getProgress());
    }
}
