/*
 * Binds a paged picker layout that contains an included indicator layout. The static tables tell
 * mapBindings to put the include's binding in slot 1 and seven views in slots 2 to 8, and the
 * constructor passes them to IntroBaseBinding. invalidateAll, hasPendingBindings and
 * executeBindings each also act on that included binding, so the two rebind and report pending
 * work together.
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

public class InterestPagerBindingImpl extends IntroBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included binding at 1, and views at 2 to 8. setIncludes
        // says the include sits inside slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"signup_indicaters"},
                new int[]{1},
                new int[]{R.layout.signup_indicaters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrevious, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvCountOf, 5);
        sViewsWithIds.put(R.id.pagerInterst, 6);
        sViewsWithIds.put(R.id.mTVNex, 7);
        sViewsWithIds.put(R.id.tvSelectCount, 8);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public InterestPagerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes,
                sViewsWithIds));
    }

    private InterestPagerBindingImpl(DataBindingComponent bindingComponent, View view,
                                     Object[] object) {
        // Arguments follow the superclass's order; for example ivNext (slot 3) is passed before
        // ivPrevious (slot 2). localFieldCount is 1 here, while the bindings in this package
        // without an include pass 0.
        super(bindingComponent, view, 1, (ImageView) object[3], (ImageView) object[2],
                (DotsIndicatorBaseBinding) object[1],
                (AppCompatTextView) object[7], (ViewPager) object[6],
                (AppCompatTextView) object[4], (AppCompatTextView) object[5],
                (AppCompatTextView) object[8]
        );
        this.rootLayout = (ConstraintLayout) object[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as due. The field starts at -1L and is narrowed to
            // this bit during construction.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind reaches its views too.
        indicators.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding alone still counts as pending here.
        if (indicators.hasPendingBindings()) {
            return true;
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
    protected void executeBindings() {
        long mDirtyFlags = 0;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn included layouts
        ViewDataBinding.executeBindingsOn(indicators);

    }
}
