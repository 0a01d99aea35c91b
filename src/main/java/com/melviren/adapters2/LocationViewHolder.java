package com.melviren.adapters2;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melviren.models.LocationParent;
import com.coopzapp.R;

/**
 * Holder for a location row. The row and its name text both get a listener with the same
 * branching.
 */
public class LocationViewHolder extends d.b.a.d_2 {

    private final TextView locationName;
    private final ImageView arrow;

    public LocationViewHolder(View itemView) {
        super(itemView);
        locationName = (TextView) itemView.findViewById(R.id.tvLocationName);
        arrow = (ImageView) itemView.findViewById(R.id.imgArrowPlocation);
        itemView.setOnClickListener(new RowClickListener(this));
        // A TextView given a click listener consumes its own taps, so without this one, taps on
        // the name would not reach the row listener.
        locationName.setOnClickListener(new NameClickListener(this));
    }

    public void bind(LocationParent parent) {
    }

    @Override
    public void a(boolean animate) {
        super.a(animate);
    }

    @SuppressLint("NewApi")
    @Override
    public void b(boolean animate) {
        super.b(animate);
        int sdkInt = Build.VERSION.SDK_INT;
    }

    /**
     * Always false for this holder.
     */
    @Override
    public boolean m() {
        return false;
    }

    public ImageView getArrow() {
        return arrow;
    }

    public TextView getLocationName() {
        return locationName;
    }
}
