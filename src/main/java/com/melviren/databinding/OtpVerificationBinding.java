/*
 * Abstract holder for the views of a layout that includes a PinView, edit fields, a check box, a
 * text view named txtTimer and two included layouts bound as DotsIndicatorBaseBinding. The
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * stores each argument in a final field in declaration order. The two included bindings are also
 * registered as contained bindings, which ties their rebinding to this binding.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.CheckBoxCustomeGeneric;
import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.pinview.PinView;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    public final CheckBoxCustomeGeneric checkBox;
    public final EditTextActiveDeactive activeEditText;
    public final EditCustomGeneric editText2;
    public final PinView pinView;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    /**
     * These are included layout bindings, not plain views; their own views are reached through
     * these objects.
     */
    public final DotsIndicatorBaseBinding toolbar1;
    public final DotsIndicatorBaseBinding toolbar2;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView txtTimer;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final View viewDivider;

    protected OtpVerificationBinding(Object bindingComponent, View root, int localFieldCount,
        CheckBoxCustomeGeneric checkBox,
        EditTextActiveDeactive activeEditText,
        EditCustomGeneric editText2,
        PinView pinView,
        ImageView imageView,
        RelativeLayout relativeLayout,
        DotsIndicatorBaseBinding toolbar1,
        DotsIndicatorBaseBinding toolbar2,
        LinearLayout linearLayout1,
        LinearLayout linearLayout2,
        AppCompatTextView textView1,
        AppCompatTextView textView2,
        AppCompatTextView textView3,
        AppCompatTextView textView4,
        AppCompatTextView textView5,
        AppCompatTextView textView6,
        AppCompatTextView textView7,
        AppCompatTextView txtTimer,
        AppCompatTextView textView9,
        AppCompatTextView textView10,
        View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.activeEditText = activeEditText;
        this.editText2 = editText2;
        this.pinView = pinView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.toolbar1 = toolbar1;
        // Registering the field after it is set links the child to this binding, so a rebind the
        // child requests is passed up to this binding.
        setContainedBinding(this.toolbar1);
        this.toolbar2 = toolbar2;
        // Same registration for the second included binding; without either call, that child would
        // schedule its rebinds on its own.
        setContainedBinding(this.toolbar2);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.txtTimer = txtTimer;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.viewDivider = viewDivider;
    }

}
