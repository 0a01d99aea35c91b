/*
 * Holds an icon, a header text and two text views of a simple text layout as final fields, set
 * once by a subclass through the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final AppCompatTextView headerText;


    /**
     * headerText is the only AppCompatTextView. primaryText and secondaryText share a type and are
     * told apart only by position.
     */
    protected SimpleTextBinding(Object component, View view, int localFieldCount,
                                AppCompatTextView headerText,
                                ImageView iconView,
                                TextView primaryText,
                                TextView secondaryText) {

        super(component, view, localFieldCount);
        this.headerText = headerText;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;

    }
}
