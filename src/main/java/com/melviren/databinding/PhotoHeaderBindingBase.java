/*
 * Abstract holder for six header views that a subclass finds and passes to the constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view in a final public field. Its parameter order fixes the order in which
 * subclasses must pass their cast views.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoHeaderBindingBase extends ViewDataBinding {
    public final android.view.View dummyFirst;
    public final android.view.View dummyView;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected PhotoHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, android.view.View dummyFirst, android.view.View dummyView, android.widget.ImageView imgBack, android.widget.ImageView imgClose, androidx.appcompat.widget.AppCompatTextView tvCount, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.dummyFirst = dummyFirst;
        this.dummyView = dummyView;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
