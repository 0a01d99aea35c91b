/*
 * Keeps direct references to a layout's image, radio group, two radio buttons and text view as
 * public final fields. The protected constructor assigns each once from the views that a subclass
 * such as WhoCanTextYouBinding maps and passes in.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WhoCanTextYouBaseBinding extends ViewDataBinding {

    // views
    public final ImageView letterImage;
    public final RadioButton allRadio;
    public final RadioButton ihaveLikedRadio;
    public final RadioGroup whoCanTextYouGroup;
    public final TextView whoCanTextYouText;

    /**
     * The two RadioButton parameters share a type, so swapping allRadio and ihaveLikedRadio
     * compiles but stores each in the other's field.
     */
    protected WhoCanTextYouBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView letterImage
        , RadioButton allRadio
        , RadioButton ihaveLikedRadio
        , RadioGroup whoCanTextYouGroup
        , TextView whoCanTextYouText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.letterImage = letterImage;
        this.allRadio = allRadio;
        this.ihaveLikedRadio = ihaveLikedRadio;
        this.whoCanTextYouGroup = whoCanTextYouGroup;
        this.whoCanTextYouText = whoCanTextYouText;
    }


}
