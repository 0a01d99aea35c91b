/*
 * Binds the question form to the fields of BaseQuestionsBinding. A static table gives each of 53
 * view ids a slot from 1 to 53, mapBindings fills a 54-entry array with the root in slot 0, and
 * the private constructor casts each slot into the superclass parameter list. There are no
 * included layouts and no stored variables, so the binding work is limited to setting and clearing
 * its own dirty mark. What this class contributes is handing typed view references to the base
 * class.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.RadioGridLayout;
import com.coopzapp.R;

public class QuestionsBinding extends BaseQuestionsBinding {

    /**
     * Null tells mapBindings that this layout has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sNoIncludes = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {

        // Slots follow the order in which ids are registered here, which is not always the numeric
        // order of the names. rbQueOpt80 and rbQueOpt81 take 43 and 44 before rbQueOpt79 takes 45,
        // and tvQue9 at 33 comes before tvQue7 at 36 and tvQue8 at 46.
        sViewIds.put(R.id.tvQue1, 1);
        sViewIds.put(R.id.mEdtAns1, 2);
        sViewIds.put(R.id.tvAnsM, 3);
        sViewIds.put(R.id.tvQue2, 4);
        sViewIds.put(R.id.mEdtAns2, 5);
        sViewIds.put(R.id.mGrpQue1, 6);
        sViewIds.put(R.id.tvQue3, 7);
        sViewIds.put(R.id.rgQueOpt3, 8);
        sViewIds.put(R.id.rbQueOpt31, 9);
        sViewIds.put(R.id.rbQueOpt32, 10);
        sViewIds.put(R.id.rbQueOpt33, 11);
        sViewIds.put(R.id.rbQueOpt34, 12);
        sViewIds.put(R.id.tvQue4, 13);
        sViewIds.put(R.id.rgQueOpt4, 14);
        sViewIds.put(R.id.rbQueOpt41, 15);
        sViewIds.put(R.id.rbQueOpt42, 16);
        sViewIds.put(R.id.rbQueOpt43, 17);
        sViewIds.put(R.id.rbQueOpt44, 18);
        sViewIds.put(R.id.mGrpQue2, 19);
        sViewIds.put(R.id.tvQue5, 20);
        sViewIds.put(R.id.rgQueOpt5, 21);
        sViewIds.put(R.id.rbQueOpt51, 22);
        sViewIds.put(R.id.rbQueOpt52, 23);
        sViewIds.put(R.id.rbQueOpt53, 24);
        sViewIds.put(R.id.tvQue6, 25);
        sViewIds.put(R.id.rgQueOpt6, 26);
        sViewIds.put(R.id.rbQueOpt61, 27);
        sViewIds.put(R.id.rbQueOpt62, 28);
        sViewIds.put(R.id.rbQueOpt63, 29);
        sViewIds.put(R.id.rbQueOpt64, 30);
        sViewIds.put(R.id.rbQueOpt65, 31);
        sViewIds.put(R.id.mGrpQue3, 32);
        sViewIds.put(R.id.tvQue9, 33);
        sViewIds.put(R.id.tvSelectLanguage, 34);
        sViewIds.put(R.id.viewSelectLang, 35);
        sViewIds.put(R.id.tvQue7, 36);
        sViewIds.put(R.id.rgQueOpt9, 37);
        sViewIds.put(R.id.rbQueOpt74, 38);
        sViewIds.put(R.id.rbQueOpt75, 39);
        sViewIds.put(R.id.rbQueOpt76, 40);
        sViewIds.put(R.id.rbQueOpt77, 41);
        sViewIds.put(R.id.rbQueOpt78, 42);
        sViewIds.put(R.id.rbQueOpt80, 43);
        sViewIds.put(R.id.rbQueOpt81, 44);
        sViewIds.put(R.id.rbQueOpt79, 45);
        sViewIds.put(R.id.tvQue8, 46);
        sViewIds.put(R.id.rgQueOpt8, 47);
        sViewIds.put(R.id.rbQueOpt82, 48);
        sViewIds.put(R.id.rbQueOpt83, 49);
        sViewIds.put(R.id.rbQueOpt84, 50);
        sViewIds.put(R.id.rbQueOpt85, 51);
        sViewIds.put(R.id.rbQueOpt86, 52);
        sViewIds.put(R.id.mGrpQue4, 53);
    }

    private final ConstraintLayout dummyRootLayout;

    // Flags
    private long flags = -1L;

    public QuestionsBinding(DataBindingComponent boundingComponent, @NonNull View view) {
        // 54 is one more than the highest slot, 53, because slot 0 is the root. Adding a view id
        // above means raising this count too.
        this(boundingComponent, view, ViewDataBinding
                .mapBindings(boundingComponent, view, 54, sNoIncludes, sViewIds));
    }

    private QuestionsBinding(DataBindingComponent boundingComponent, @NonNull View view, @NonNull Object[] objects) {
        // Local field count 0 matches onFieldChange, which never reacts to anything. Arguments go
        // in BaseQuestionsBinding parameter order, so the slots jump: radioOpt79 gets slot 45 and
        // radioOpt80 slot 43, gridQ8 takes slot 47 and gridQ9 slot 37, and textQue9 takes slot 33.
        // Giving a wrong slot of the same view type would compile and bind the wrong view.
        super(boundingComponent, view, 0, (EditTextActiveDeactive) objects[2],
                (EditTextActiveDeactive) objects[5], (Group) objects[6],
                (Group) objects[19], (Group) objects[32], (Group) objects[53],
                (RadioBtGeneric) objects[9], (RadioBtGeneric) objects[10],
                (RadioBtGeneric) objects[11], (RadioBtGeneric) objects[12],
                (RadioBtGeneric) objects[15], (RadioBtGeneric) objects[16],
                (RadioBtGeneric) objects[17], (RadioBtGeneric) objects[18],
                (RadioBtGeneric) objects[22], (RadioBtGeneric) objects[23],
                (RadioBtGeneric) objects[24], (RadioBtGeneric) objects[27],
                (RadioBtGeneric) objects[28], (RadioBtGeneric) objects[29],
                (RadioBtGeneric) objects[30], (RadioBtGeneric) objects[31],
                (RadioBtGeneric) objects[38], (RadioBtGeneric) objects[39],
                (RadioBtGeneric) objects[40], (RadioBtGeneric) objects[41],
                (RadioBtGeneric) objects[42], (RadioBtGeneric) objects[45],
                (RadioBtGeneric) objects[43], (RadioBtGeneric) objects[44],
                (RadioBtGeneric) objects[48], (RadioBtGeneric) objects[49],
                (RadioBtGeneric) objects[50], (RadioBtGeneric) objects[51],
                (RadioBtGeneric) objects[52], (RadioGroup) objects[8],
                (RadioGroup) objects[14], (RadioGroup) objects[21],
                (RadioGroup) objects[26], (RadioGridLayout) objects[47],
                (RadioGridLayout) objects[37], (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[1], (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[7], (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[20], (AppCompatTextView) objects[25],
                (AppCompatTextView) objects[36], (AppCompatTextView) objects[46],
                (AppCompatTextView) objects[33], (AppCompatTextView) objects[34],
                (View) objects[35]);

        // Retrieve views
        this.dummyRootLayout = (ConstraintLayout) objects[0];
        // The root ConstraintLayout is kept only as a private reference. Its binding tag is
        // cleared after mapping.
        this.dummyRootLayout.setTag(null);

        setRootTag(view);
        // Marks the binding dirty once, so a first pass is scheduled even though executeBindings
        // has nothing to apply.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set while ignoring the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets flags under the lock. With no expressions or includes, hasPendingBindings
        // returns false after this until invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = flags;
            flags = 0;
        }
    }

    /**
     * Checks whether this binding has pending bindings.
     *
     * @return true if bindings are pending, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works as the pending mark, since hasPendingBindings only compares
            // flags with zero.
            flags = 1;
        }
        requestRebind();
    }
}
