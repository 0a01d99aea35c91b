/*
 * Holds the views of a location prompt screen (a logo image, a location icon, two message texts
 * and a turn-on text) as final fields that a subclass fills once through the protected
 * constructor. No included binding is declared here.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LocationBaseBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView imgLogo;
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvMelvirenUsesLocation;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTurnOn;

    protected LocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLogo
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatTextView tvMelvirenUsesLocation
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTurnOn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivLocation = ivLocation;
        this.tvMelvirenUsesLocation = tvMelvirenUsesLocation;
        this.tvMessage = tvMessage;
        this.tvTurnOn = tvTurnOn;
    }
}
