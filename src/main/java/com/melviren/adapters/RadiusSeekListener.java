/*
 * Drives the distance seek bar in the people list header. While the bar moves, it updates a km
 * tooltip placed over the thumb and passes the formatted value to the filter listener. The tooltip
 * is visible only during a touch. On release, the final distance and progress go to the row
 * listener.
 */
package com.melviren.adapters;

import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.melviren.util.Utils;
import com.coopzapp.R;

class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    final PeopleAdapter.HeaderViewHolder holder;

    RadiusSeekListener(PeopleAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        Log.d("seekProgress>>", seek.getProgress() + "");
        // Horizontal offset of the thumb, used to place the tooltip above it
        float stepSize = ((float) (seek.getRight() - seek.getLeft()) * ((float) Float.parseFloat(String.valueOf(seek.getProgress())))) / ((float) Float.parseFloat(String.valueOf(seek.getMax())));

        // The distance is minDistance plus distanceStep per step. For example, a minimum of 1 and
        // a step of 0.5 at progress 4 give 3.0, shown as "3.0km" with any locale comma replaced by
        // a dot.
        float value = holder.outer.minDistance + (holder.outer.distanceStep * seek.getProgress());
        holder.tooltipText.setText(String.format("%.1f", value).replace(",", ".") + "km");
        String formatedValue = Utils.formatNumber(value);
        holder.outer.filterListener.onTextBound(holder.radiusSeekBar, formatedValue);
        // The tooltip is shifted by the thumb offset minus a small margin so that it sits roughly
        // above the thumb.
        holder.tooltipLayout.setPadding((int) (stepSize - holder.outer.activity.getResources().getDimension(R.dimen.margin_small)), 0, 0, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        holder.tooltipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        float value = holder.outer.minDistance + (holder.outer.distanceStep * progress);
        holder.outer.rowListener.onProgress(value, progress);
        holder.tooltipText.setVisibility(View.INVISIBLE);
    }
}
