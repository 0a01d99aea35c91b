/*
 * Connects a paged onboarding screen to OnboardingPagerBindingBase, including an
 * item_write_que_ans layout included directly in the root, which is bound as headerInclude.
 * mapBindings fills nine slots: the root in 0, the include's binding in 1 and the id-mapped views
 * in 2 to 8. Lacking variables, a rebind clears this binding's flags and runs the included
 * binding's pending work. hasPendingBindings and invalidateAll likewise check or reset both
 * bindings.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coopzapp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class IntroPagerBinding extends com.melviren.databinding.OnboardingPagerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes index 0 places the include inside the root layout, and its binding fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes
                .setIncludes(
                        0, new String[]{"item_write_que_ans"},
                        new int[]{1},
                        new int[]{R.layout.item_write_que_ans});
        // For example, R.id.pagerInterst maps to slot 6, which the constructor casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCont, 4);
        sViewsWithIds.put(R.id.viewShadow, 5);
        sViewsWithIds.put(R.id.pagerInterst, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(R.id.pageIndicatorView, 8);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IntroPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntroPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order starts with btnDone (slot 7), cast as a text view, then the back icon. The
        // include's binding from slot 1 is passed as an AnswerBaseBinding, and localFieldCount is
        // 1.
        super(
                bindingComponent,
                root,
                1,
                (AppCompatTextView) bindings[7],
                (ImageView) bindings[2],
                (AnswerBaseBinding) bindings[1],
                (ScrollingPagerIndicator) bindings[8],
                (ViewPager) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (View) bindings[5]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that headerInclude exists before invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped under the lock so that a concurrent invalidation is not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings the included layout up to date in the same pass.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding pending as well.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include first, so both bindings rebind on the scheduled pass.
        headerInclude.invalidateAll();
        requestRebind();
    }

}
