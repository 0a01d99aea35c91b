/*
 * Locates the views of a filter layout and hands them to HomeCardBinding without writing values
 * into them. mapBindings, driven by the id-to-slot table, fills a 35-entry array. The private
 * constructor casts its entries and passes them in the superclass's parameter order, keeping only
 * the root for itself. The one dirty bit goes from -1 to 0x1 in the constructor's invalidateAll
 * and to 0 in executeBindings.
 */
package com.melviren.databinding;

import android.view.View;

import com.coopzapp.R;

/**
 * Layout without variables. It only locates views and passes them to HomeCardBinding, so
 * executeBindings writes nothing.
 */
public class ItemFilterContentBindingImpl extends com.melviren.databinding.HomeCardBinding  {

    /**
     * There are no include tags, so mapBindings gets null here and every slot past the root comes
     * from the id table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the ids take slots 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 5, 15 and 22 are cast to ConstraintLayout in the constructor. After them come
        // runs of text view, plain View and ImageView, so slots 6, 7 and 8 are cast to
        // AppCompatTextView, View and ImageView.
        sViewsWithIds.put(R.id.llDistance, 1);
        sViewsWithIds.put(R.id.tvNearBy, 2);
        sViewsWithIds.put(R.id.dummyViewNearBy, 3);
        sViewsWithIds.put(R.id.mImgCloseNearBy, 4);
        sViewsWithIds.put(R.id.llGender, 5);
        sViewsWithIds.put(R.id.tvMen, 6);
        sViewsWithIds.put(R.id.dummyViewMen, 7);
        sViewsWithIds.put(R.id.mImgCloseMen, 8);
        sViewsWithIds.put(R.id.tvWomen, 9);
        sViewsWithIds.put(R.id.dummyViewWomen, 10);
        sViewsWithIds.put(R.id.mImgCloseWomen, 11);
        sViewsWithIds.put(R.id.tvOther, 12);
        sViewsWithIds.put(R.id.dummyViewOther, 13);
        sViewsWithIds.put(R.id.mImgCloseOther, 14);
        sViewsWithIds.put(R.id.llFilterOption, 15);
        // From 16 to 21 the runs have no ImageView: 16, 18 and 20 are text views, and 17, 19 and
        // 21 are plain Views.
        sViewsWithIds.put(R.id.tvActivity, 16);
        sViewsWithIds.put(R.id.dummyViewActivity, 17);
        sViewsWithIds.put(R.id.tvInterest, 18);
        sViewsWithIds.put(R.id.dummyViewInterest, 19);
        sViewsWithIds.put(R.id.tvDistance, 20);
        sViewsWithIds.put(R.id.dummyViewDistance, 21);
        sViewsWithIds.put(R.id.llAge, 22);
        sViewsWithIds.put(R.id.tvAgeOne, 23);
        sViewsWithIds.put(R.id.dummyViewOne, 24);
        sViewsWithIds.put(R.id.mImgCloseOne, 25);
        sViewsWithIds.put(R.id.tvAgeTwo, 26);
        sViewsWithIds.put(R.id.dummyViewTwo, 27);
        sViewsWithIds.put(R.id.mImgCloseTwo, 28);
        sViewsWithIds.put(R.id.tvAgeThree, 29);
        sViewsWithIds.put(R.id.dummyViewThree, 30);
        sViewsWithIds.put(R.id.mImgCloseThree, 31);
        sViewsWithIds.put(R.id.tvAgeFour, 32);
        sViewsWithIds.put(R.id.dummyViewFour, 33);
        sViewsWithIds.put(R.id.mImgCloseFour, 34);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once. Any id not found there leaves its slot null,
     * and the matching superclass field then holds null.
     */
    public ItemFilterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots: the highest id slot, 34, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ItemFilterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows HomeCardBinding's parameters, not slot numbers; the first argument is slot
        // 17. A changed view type fails its cast, and a view missing from the layout arrives as
        // null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 always holds the root view passed to mapBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root, so getTag() returns null to app code.
        this.rootLayout.setTag(null);
        // setRootTag runs after the root's tag is cleared, so it stores this binding on the root
        // view for later lookup and that clear cannot remove it.
        setRootTag(root);
        // invalidateAll sets the dirty bit to 0x1 and requests a rebind, so the first
        // executeBindings pass is scheduled from construction.
        invalidateAll();
    }
    /**
     * The layout declares no variables, so the value is never stored, and the result is true for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The superclass got a local field count of 0, so no observed field exists and false means no
     * field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed under the lock. With no variables there is nothing to write to
     * the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * There are no included bindings to ask, so the answer depends only on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only bit 0x1 is set because there are no variables or observed fields needing bits of their
     * own. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
