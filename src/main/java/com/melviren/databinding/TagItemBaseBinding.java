/*
 * Holds public final references to an image and two text views of one layout. The protected
 * constructor stores them after ViewDataBinding is initialised, and TagItemBindingImpl is the
 * subclass that supplies them.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TagItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTag;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDesc;

    /**
     * tvTitle and tvDesc share a type, so only their position decides which field gets which view.
     */
    protected TagItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgTag, AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTag = imgTag;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
