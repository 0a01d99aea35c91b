/*
 * Holds a parent row of the expandable list, showing a location name and an arrow. Taps on the
 * whole row and on the name each go to a listener that expands or collapses this holder.
 * shouldItemViewClickToggleExpansion returns false, so the library does not toggle on an item-view
 * click itself.
 */
package com.melviren.adapters2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.melviren.models.LocationParent;
import com.coopzapp.R;

public class LocationViewHolder extends ParentViewHolder {

    private final TextView locationName;
    private final ImageView arrow;

    public LocationViewHolder(View itemView) {
        super(itemView);
        locationName = (TextView) itemView.findViewById(R.id.tvLocationName);
        arrow = (ImageView) itemView.findViewById(R.id.imgArrowPlocation);
        // Both listeners get this holder, so a tap on either view flips the same expanded state.
        itemView.setOnClickListener(new RowClickListener(this));
        locationName.setOnClickListener(new NameClickListener(this));
    }

    public void bind(LocationParent parent) {
    }

    @Override
    public void onExpansionToggled(boolean animate) {
        super.onExpansionToggled(animate);
    }

    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean animate) {
        super.setExpanded(animate);
        int sdkInt = Build.VERSION.SDK_INT;
    }

    /**
     * Returning false leaves a row tap to RowClickListener, so the library's toggle does not also
     * run on the same tap.
     */
    @Override
    public boolean shouldItemViewClickToggleExpansion() {
        return false;
    }

    public ImageView getArrow() {
        return arrow;
    }

    public TextView getLocationName() {
        return locationName;
    }
}
