package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the overlay's views. Every field is final and non-null.
 */
public abstract class OverlayBinding extends ViewDataBinding {
    @NonNull
    public final View dummyFirst;
    @NonNull
    public final View dummyView;
    @NonNull
    public final ImageView mImgBack;
    @NonNull
    public final ImageView mImgClose;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvFilterName;

    /**
     * Arguments are matched by position. The fields come in same-typed pairs: dummyFirst and
     * dummyView, mImgBack and mImgClose, tvCount and tvFilterName. Swapping either member of a pair
     * compiles but crosses the two fields.
     */
    protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dummyFirst, View dummyView, ImageView mImgBack, ImageView mImgClose,
            AppCompatTextView tvCount, AppCompatTextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyFirst = dummyFirst;
        this.dummyView = dummyView;
        this.mImgBack = mImgBack;
        this.mImgClose = mImgClose;
        this.tvCount = tvCount;
        this.tvFilterName = tvFilterName;
    }
}
