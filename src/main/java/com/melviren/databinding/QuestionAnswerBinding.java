/*
 * Binds a question row layout whose root LinearLayout is itself the answerContainer field.
 * mapBindings fills a three-slot array, with the root in slot 0, the prompt text in slot 1 and the
 * answer field in slot 2. Nothing is bound at run time, so the rebind cycle only sets and clears a
 * single dirty flag.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class QuestionAnswerBinding extends AnswerBaseBinding  {

    /**
     * Null because the row includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.tvQue, 1);
        VIEWS_BY_ID.put(R.id.etAnswer, 2);
    }
    /**
     * All bits stay set until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public QuestionAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_BY_ID));
    }
    private QuestionAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in parameter order, which is 2, 0, 1. The 0 means no local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // answerContainer is the base class field set from slot 0, not the constructor argument.
        this.answerContainer.setTag(null);
        // Ties the root view to this binding, so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
