/*
 * Holds typed references to a PIN entry screen's views, plus the binding of an included dot
 * indicator layout. The views are the custom PinView inside a RelativeLayout, back and logo
 * images, the root ConstraintLayout, and title, hint, error, timer, countdown, verify and next
 * texts. A subclass passes each view to the protected constructor, which stores it in a final
 * field.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinViewBaseBinding extends ViewDataBinding  {

    // views
    public final com.melviren.customviews.pinview.PinView pinView;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivLogo;
    public final android.widget.RelativeLayout rlPin;
    public final com.melviren.databinding.DotsIndicatorBaseBinding indicators;
    /**
     * The root layout is a public field, so callers can reach it as well as the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView verifyButton;
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;
    public final androidx.appcompat.widget.AppCompatTextView tvCountdown;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;

    /**
     * Arguments are stored exactly as given, in parameter order, with no null check.
     */
    protected PinViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melviren.customviews.pinview.PinView pinView
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivLogo
        , android.widget.RelativeLayout rlPin
        , com.melviren.databinding.DotsIndicatorBaseBinding indicators
        , androidx.constraintlayout.widget.ConstraintLayout mRoot
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView verifyButton
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , androidx.appcompat.widget.AppCompatTextView tvError
        , androidx.appcompat.widget.AppCompatTextView tvTimer
        , androidx.appcompat.widget.AppCompatTextView tvCountdown
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinView = pinView;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.rlPin = rlPin;
        this.indicators = indicators;
        // Makes this binding the container of the indicators binding, so rebind requests from the
        // child are routed up to this one.
        setContainedBinding(this.indicators);
        this.mRoot = mRoot;
        this.tvTitle = tvTitle;
        this.verifyButton = verifyButton;
        this.tvHint = tvHint;
        this.tvError = tvError;
        this.tvTimer = tvTimer;
        this.tvCountdown = tvCountdown;
        this.tvNext = tvNext;
    }
}
