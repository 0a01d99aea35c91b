/*
 * Holds the views of a message dialog as final fields: a card, a cancel image, the root layout and
 * two text views. A subclass sets them once through the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final MaterialCardView blueCard;
    public final ImageView cancelImage;

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;


    /**
     * messageText is passed before titleText. Both are AppCompatTextView, so swapping them
     * compiles but swaps the texts.
     */
    protected MessageDialogBinding(Object component, View view, int localFieldCount,
                               MaterialCardView blueCard,
                               ImageView cancelImage,
                               ConstraintLayout rootLayout,
                               AppCompatTextView messageText,
                               AppCompatTextView titleText) {
        super(component, view, localFieldCount);
        this.blueCard = blueCard;
        this.cancelImage = cancelImage;

        this.rootLayout = rootLayout;
        this.messageText = messageText;

        this.titleText = titleText;

    }

}
