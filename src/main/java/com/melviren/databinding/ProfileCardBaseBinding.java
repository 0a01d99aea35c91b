/*
 * Holds the views of a profile card as final fields: a SimpleDraweeView, a plain ImageView and
 * three AppCompatTextViews. A binding subclass passes its mapped views in once, and callers then
 * read them directly.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

abstract public class ProfileCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView draweeView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * The three text views share one type, so only their argument order decides which one becomes
     * primaryText, secondaryText or tertiaryText.
     */
    protected ProfileCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView draweeView
        , ImageView imageView
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
        , AppCompatTextView tertiaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.draweeView = draweeView;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
