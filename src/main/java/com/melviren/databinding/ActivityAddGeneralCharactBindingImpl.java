/*
 * Binds a form layout to the typed view fields declared in ProfileSettingsBinding. The root
 * ConstraintLayout holds an included dot indicator layout and many question views: prompt texts,
 * two custom edit fields, radio groups of custom radio buttons, grid radio layouts and constraint
 * groups. One mapBindings pass fills a 60-slot array, and the constructor hands those slots to the
 * superclass in its parameter order. No variables or observed fields are bound, so each rebind
 * only clears the dirty flags and runs the included indicators binding, whose pending state also
 * counts toward this binding's.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.coopzapp.R;

/**
 * Supplies the slot maps and the rebind hooks; the views themselves live in fields of
 * ProfileSettingsBinding.
 */
public class ActivityAddGeneralCharactBindingImpl extends ProfileSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        // 60 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(60);
        // For the view in slot 0, the include tagged signup_indicaters is inflated from
        // R.layout.signup_indicaters and stored as a binding in slot 1.
        INCLUDES.setIncludes(0
            , new String[] {"signup_indicaters"}
            , new int[] {1}
            , new int[] {R.layout.signup_indicaters});
        // A view found by one of these ids is stored at the given slot, and slots 2 to 59 each
        // appear once. Adding a view means a new id, a new slot, raising 60 in both places and
        // adding a matching superclass argument.
        VIEWS_BY_ID = new SparseIntArray();
        // For example, R.id.imgLogoMelviren lands in slot 2, which the constructor casts to
        // ImageView as the first view argument.
        VIEWS_BY_ID.put(R.id.imgLogoMelviren, 2);
        VIEWS_BY_ID.put(R.id.tvConnect, 3);
        VIEWS_BY_ID.put(R.id.tvTitle, 4);
        VIEWS_BY_ID.put(R.id.tvQue1, 5);
        VIEWS_BY_ID.put(R.id.mEdtAns1, 6);
        VIEWS_BY_ID.put(R.id.tvAnsM, 7);
        VIEWS_BY_ID.put(R.id.tvQue2, 8);
        VIEWS_BY_ID.put(R.id.mEdtAns2, 9);
        VIEWS_BY_ID.put(R.id.mGrpQue1, 10);
        VIEWS_BY_ID.put(R.id.tvQue3, 11);
        VIEWS_BY_ID.put(R.id.rgQueOpt3, 12);
        VIEWS_BY_ID.put(R.id.rbQueOpt31, 13);
        VIEWS_BY_ID.put(R.id.rbQueOpt32, 14);
        VIEWS_BY_ID.put(R.id.rbQueOpt33, 15);
        VIEWS_BY_ID.put(R.id.rbQueOpt34, 16);
        VIEWS_BY_ID.put(R.id.tvQue4, 17);
        VIEWS_BY_ID.put(R.id.rgQueOpt4, 18);
        VIEWS_BY_ID.put(R.id.rbQueOpt41, 19);
        VIEWS_BY_ID.put(R.id.rbQueOpt42, 20);
        VIEWS_BY_ID.put(R.id.rbQueOpt43, 21);
        VIEWS_BY_ID.put(R.id.rbQueOpt44, 22);
        VIEWS_BY_ID.put(R.id.mGrpQue2, 23);
        VIEWS_BY_ID.put(R.id.tvQue5, 24);
        VIEWS_BY_ID.put(R.id.rgQueOpt5, 25);
        VIEWS_BY_ID.put(R.id.rbQueOpt51, 26);
        VIEWS_BY_ID.put(R.id.rbQueOpt52, 27);
        VIEWS_BY_ID.put(R.id.rbQueOpt53, 28);
        VIEWS_BY_ID.put(R.id.tvQue6, 29);
        VIEWS_BY_ID.put(R.id.rgQueOpt6, 30);
        VIEWS_BY_ID.put(R.id.rbQueOpt61, 31);
        VIEWS_BY_ID.put(R.id.rbQueOpt62, 32);
        VIEWS_BY_ID.put(R.id.rbQueOpt63, 33);
        VIEWS_BY_ID.put(R.id.rbQueOpt64, 34);
        VIEWS_BY_ID.put(R.id.rbQueOpt65, 35);
        VIEWS_BY_ID.put(R.id.mGrpQue3, 36);
        VIEWS_BY_ID.put(R.id.tvQue9, 37);
        VIEWS_BY_ID.put(R.id.tvSelectLanguage, 38);
        VIEWS_BY_ID.put(R.id.viewSelectLang, 39);
        VIEWS_BY_ID.put(R.id.tvQue7, 40);
        VIEWS_BY_ID.put(R.id.rgQueOpt9, 41);
        VIEWS_BY_ID.put(R.id.rbQueOpt74, 42);
        VIEWS_BY_ID.put(R.id.rbQueOpt75, 43);
        VIEWS_BY_ID.put(R.id.rbQueOpt76, 44);
        VIEWS_BY_ID.put(R.id.rbQueOpt77, 45);
        VIEWS_BY_ID.put(R.id.rbQueOpt78, 46);
        VIEWS_BY_ID.put(R.id.rbQueOpt80, 47);
        VIEWS_BY_ID.put(R.id.rbQueOpt81, 48);
        VIEWS_BY_ID.put(R.id.rbQueOpt79, 49);
        VIEWS_BY_ID.put(R.id.tvQue8, 50);
        VIEWS_BY_ID.put(R.id.rgQueOpt8, 51);
        VIEWS_BY_ID.put(R.id.rbQueOpt82, 52);
        VIEWS_BY_ID.put(R.id.rbQueOpt83, 53);
        VIEWS_BY_ID.put(R.id.rbQueOpt84, 54);
        VIEWS_BY_ID.put(R.id.rbQueOpt85, 55);
        VIEWS_BY_ID.put(R.id.rbQueOpt86, 56);
        VIEWS_BY_ID.put(R.id.mGrpQue4, 57);
        VIEWS_BY_ID.put(R.id.tvPrivacyPolicy, 58);
        VIEWS_BY_ID.put(R.id.tvNext, 59);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks root once, putting the root in slot 0, the included
     * binding in slot 1 and the id-mapped views in slots 2 to 59.
     */
    public ActivityAddGeneralCharactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, VIEWS_BY_ID));
    }
    /**
     * Each slot is cast to the type the superclass parameter expects, in parameter order rather
     * than slot order (slot 49 comes before 47 and 48). A layout type that doesn't match its cast
     * throws ClassCastException here. The 1 is the local field count.
     */
    private ActivityAddGeneralCharactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[6]
            , (com.melviren.customviews.EditTextActiveDeactive) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (com.melviren.databinding.DotsIndicatorBaseBinding) bindings[1]
            , (com.melviren.customviews.RadioBtGeneric) bindings[13]
            , (com.melviren.customviews.RadioBtGeneric) bindings[14]
            , (com.melviren.customviews.RadioBtGeneric) bindings[15]
            , (com.melviren.customviews.RadioBtGeneric) bindings[16]
            , (com.melviren.customviews.RadioBtGeneric) bindings[19]
            , (com.melviren.customviews.RadioBtGeneric) bindings[20]
            , (com.melviren.customviews.RadioBtGeneric) bindings[21]
            , (com.melviren.customviews.RadioBtGeneric) bindings[22]
            , (com.melviren.customviews.RadioBtGeneric) bindings[26]
            , (com.melviren.customviews.RadioBtGeneric) bindings[27]
            , (com.melviren.customviews.RadioBtGeneric) bindings[28]
            , (com.melviren.customviews.RadioBtGeneric) bindings[31]
            , (com.melviren.customviews.RadioBtGeneric) bindings[32]
            , (com.melviren.customviews.RadioBtGeneric) bindings[33]
            , (com.melviren.customviews.RadioBtGeneric) bindings[34]
            , (com.melviren.customviews.RadioBtGeneric) bindings[35]
            , (com.melviren.customviews.RadioBtGeneric) bindings[42]
            , (com.melviren.customviews.RadioBtGeneric) bindings[43]
            , (com.melviren.customviews.RadioBtGeneric) bindings[44]
            , (com.melviren.customviews.RadioBtGeneric) bindings[45]
            , (com.melviren.customviews.RadioBtGeneric) bindings[46]
            , (com.melviren.customviews.RadioBtGeneric) bindings[49]
            , (com.melviren.customviews.RadioBtGeneric) bindings[47]
            , (com.melviren.customviews.RadioBtGeneric) bindings[48]
            , (com.melviren.customviews.RadioBtGeneric) bindings[52]
            , (com.melviren.customviews.RadioBtGeneric) bindings[53]
            , (com.melviren.customviews.RadioBtGeneric) bindings[54]
            , (com.melviren.customviews.RadioBtGeneric) bindings[55]
            , (com.melviren.customviews.RadioBtGeneric) bindings[56]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[30]
            , (com.melviren.customviews.RadioGridLayout) bindings[51]
            , (com.melviren.customviews.RadioGridLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is the root. Clearing its tag removes the marker mapBindings read, and setRootTag
        // ties the root view to this binding so it can be found from the view.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included indicators bind
        // without the caller doing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the one counted local field; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        indicators.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending, so callers checking the parent
        // also see the indicators' state.
        if (indicators.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, since no expression in this binding
        // reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock invalidateAll uses, so a rebind requested
        // during this pass sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass as its parent.
        executeBindingsOn(indicators);
    }
}
