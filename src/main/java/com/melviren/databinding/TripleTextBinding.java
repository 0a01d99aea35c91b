/*
 * Abstract holder for three text views: btnCancel, btnDelete and tvTitle, passed in by a subclass
 * in that order. ViewDataBinding first receives the component, root and observed-field count, then
 * each view is kept in a final public field.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnCancel;
    public final androidx.appcompat.widget.AppCompatTextView btnDelete;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected TripleTextBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView btnCancel, androidx.appcompat.widget.AppCompatTextView btnDelete, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.tvTitle = tvTitle;
    }
}
