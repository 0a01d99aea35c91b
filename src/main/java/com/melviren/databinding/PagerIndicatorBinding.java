/*
 * Binds the pager-indicator layout, with no variables or observed fields. mapBindings fills five
 * slots: slot 0 is the root, and viewIds sends view, viewpager, mIndicators and tvPageCount to
 * slots 1 to 4. The private constructor reorders the slots into the base constructor's parameter
 * order. From then on dirtyFlags alone tracks whether a bind pass is pending.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coopzapp.R;

import me.relex.circleindicator.CircleIndicator;

public class PagerIndicatorBinding extends PagerIndicatorBaseBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        includes =  null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.viewpager, 2);
        viewIds.put(R.id.mIndicators, 3);
        viewIds.put(R.id.tvPageCount, 4);
    }

    public PagerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private PagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is indicator, root, pageCount, view, viewPager, so the slots go in as 3,
        // 0, 4, 1, 2. The root view becomes the base class's public root field, which the next
        // line reads.
        super(bindingComponent, root, 0, (CircleIndicator) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (View) bindings[1], (ViewPager) bindings[2]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
