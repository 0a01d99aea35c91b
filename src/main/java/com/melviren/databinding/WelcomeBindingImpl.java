/*
 * Builds the welcome screen binding from an eleven-slot array and passes its views to
 * WelcomeBinding. Slot 0 is a RelativeLayout root and slot 1 is a ConstraintLayout holding an
 * included indicator layout, whose binding goes into slot 2. Slots 3–10 are the views listed in
 * viewIdMap. Every flag method also acts on indicatorsInclude: executeBindings runs it,
 * hasPendingBindings reports its pending work, and invalidateAll invalidates it as well.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

public class WelcomeBindingImpl extends WelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 11 is the slot count and must equal the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The include named signup_indicaters sits inside the view in slot 1 and its binding is
        // stored in slot 2, so bindings[2] is a DotsIndicatorBaseBinding, not a view.
        includedLayouts.setIncludes(1, new String[] {"signup_indicaters"}, new int[] {2}, new int[] {R.layout.signup_indicaters});
        viewIdMap = new SparseIntArray();
        // Values are slots 3–10. For example R.id.ImgBanner maps to 7 and is passed first, as
        // bannerImage, and R.id.mTVNex maps to 10 and becomes nextText.
        viewIdMap.put(R.id.imgLogoMelviren, 3);        viewIdMap.put(R.id.mImgBack, 4);        viewIdMap.put(R.id.tvConnect, 5);        viewIdMap.put(R.id.tvTitle, 6);        viewIdMap.put(R.id.ImgBanner, 7);        viewIdMap.put(R.id.ivCenter, 8);        viewIdMap.put(R.id.tvPrivacyPolicy, 9);        viewIdMap.put(R.id.mTVNex, 10);    }
    // views
    @NonNull
    private final RelativeLayout rootRelative;
    /**
     * Slot 1, the container of the include, is kept here because the base constructor has no
     * parameter for it.
     */
    @NonNull
    private final ConstraintLayout rootConstraint;
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * @param bindingComponent this is representation of DataBindingComponent interface
     * @param root this is being used for root view representation
     */
    public WelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slots 0–10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves flag bit 0x1 for one observed field, which is why
        // invalidateAll below uses 0x2. Views follow the base parameter order (slots 7, 3, 8, 4,
        // 2, 10, 5, 9, 6), and each cast must match the layout.
        super(bindingComponent, root, 1
                ,  (ImageView) bindings[7]
                ,  (ImageView) bindings[3]
                ,  (ImageView) bindings[8]
                ,  (ImageView) bindings[4]
                , (DotsIndicatorBaseBinding) bindings[2]
                ,  (AppCompatTextView) bindings[10]
                ,  (AppCompatTextView) bindings[5]
                ,  (AppCompatTextView) bindings[9]
                ,  (AppCompatTextView) bindings[6]
                );
        // Slot 0 is the outer RelativeLayout; its layout tag is cleared after mapBindings has used
        // it.
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        // The container in slot 1 is kept and its tag cleared the same way.
        this.rootConstraint = (ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);

        // Attaches this binding to the root view for later lookup by the library.
        setRootTag(root);
        // Replaces the initial -1 with 0x2, invalidates the included binding, and schedules a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flag has been
        // cleared.
        executeBindingsOn(this.indicatorsInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the screen counts as pending if either this binding or the
        // included one has work.
        if (indicatorsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first bit above the one reserved by the local field count of 1; any
                // nonzero value makes hasPendingBindings return true.
                dirtyFlags = 0x2L;
        }
                // The included binding is invalidated before this binding's rebind is requested,
                // so both are marked before any rebind runs.
                indicatorsInclude.invalidateAll();
        requestRebind();
    }
}
