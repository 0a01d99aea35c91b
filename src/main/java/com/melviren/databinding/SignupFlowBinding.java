/*
 * Binds a layout with an included signup_indicaters layout to TagsBaseBinding. The public
 * constructor maps the view tree into ten slots, with slot 1 holding the include's binding. The
 * private one passes two ImageViews, a FlowLayout, that binding and five AppCompatTextViews up to
 * the base. invalidateAll(), hasPendingBindings() and executeBindings() act first on this
 * binding's dirtyFlags under the instance lock and then on tagsInclude, so the two are
 * invalidated, checked and executed together.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;
import com.nex3z.flowlayout.FlowLayout;

public class SignupFlowBinding extends TagsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Sized 10 like the bindings array; the include inside root slot 0 fills slot 1, which the
        // constructor casts to DotsIndicatorBaseBinding.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0
            , new String[] {"signup_indicaters"}
            , new int[] {1}
            , new int[] {R.layout.signup_indicaters});
    }

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Plain ids start at slot 2 because slot 1 belongs to the include.
        viewsWithIds.put(R.id.ivPrevious, 2);
        viewsWithIds.put(R.id.ivNext, 3);
        viewsWithIds.put(R.id.tvTopMsg, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvSubTitle, 6);
        viewsWithIds.put(R.id.mFlowRow, 7);
        viewsWithIds.put(R.id.mTVNex, 8);
        viewsWithIds.put(R.id.tvSelectCount, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;
    public SignupFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent
            , root
            , 10
            , includes
            , viewsWithIds
        ));
    }


    private SignupFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: ivNext (slot 3) comes before ivPrevious (slot 2).
        // The five AppCompatTextViews share a type, so a swap compiles but binds the wrong view.
        super(bindingComponent, root, 1
        , (ImageView) bindings[3] /*ivNext*/
        , (ImageView) bindings[2] /*ivPrevious*/
        , (FlowLayout) bindings[7] /*mFlowRow*/
        , (DotsIndicatorBaseBinding) bindings[1]
        , (AppCompatTextView) bindings[8] /*mTVNex*/
        , (AppCompatTextView) bindings[9] /*tvSelectCount*/
        , (AppCompatTextView) bindings[6] /*tvSubTitle*/
        , (AppCompatTextView) bindings[5] /*tvTitle*/
        , (AppCompatTextView) bindings[4] /*tvTopMsg*/
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (value 2); because it is nonzero, hasPendingBindings() stays true
            // until executeBindings() runs.
            dirtyFlags = 0x2L;
        }

        // The included binding is reset together with this one, before requestRebind().
        tagsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (tagsInclude.hasPendingBindings()) return true;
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
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs after this binding's flags are zeroed, so a single executeBindings() call also
        // settles tagsInclude.
        ViewDataBinding.executeBindingsOn(tagsInclude);
    }

}
