/*
 * Keeps direct references to the views that EditLocationBinding maps, as public final fields
 * assigned once by the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditLocationBaseBinding extends ViewDataBinding {

    // views
    public final LinearLayout delLocation;
    public final LinearLayout editLocation;
    public final LinearLayout updateBottom;
    public final RelativeLayout rootLayout;
    public final TextView titleBox;
    public final View background;

    protected EditLocationBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout delLocation
        , LinearLayout editLocation
        , LinearLayout updateBottom
        , RelativeLayout layout
        , TextView titleBox
        , View background
    ) {
        super(bindingComponent, root, localFieldCount);
        this.delLocation = delLocation;
        this.editLocation = editLocation;
        this.updateBottom = updateBottom;
        // The parameter named layout is stored as rootLayout; EditLocationBinding passes the root
        // view (slot 0) here and later clears its tag through this field.
        this.rootLayout = layout;
        this.titleBox = titleBox;
        this.background = background;
    }


}
