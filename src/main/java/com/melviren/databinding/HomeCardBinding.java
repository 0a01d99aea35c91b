/*
 * Holds direct references to the views of one inflated layout for the androidx data binding
 * library: eleven divider Views, four ConstraintLayout containers, eight ImageViews and eleven
 * AppCompatTextViews. Because the class is abstract, a subclass must find those views and pass
 * them to the protected constructor. That constructor first hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view in a public final field. Callers
 * read the fields directly; all update scheduling is left to ViewDataBinding and the subclass.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and set only in the constructor, so the set of views is fixed for the
 * lifetime of an instance; pointing a field at a different view means building a new binding.
 */
public abstract class HomeCardBinding extends ViewDataBinding {

    @NonNull
    public final View viewDividerA;
    @NonNull
    public final View viewDividerB;
    @NonNull
    public final View viewDividerC;
    @NonNull
    public final View viewDividerD;
    @NonNull
    public final View viewDividerE;
    @NonNull
    public final View viewDividerF;
    @NonNull
    public final View viewDividerG;
    @NonNull
    public final View viewDividerH;
    @NonNull
    public final View viewDividerI;
    @NonNull
    public final View viewDividerJ;
    @NonNull
    public final View viewDividerK;
    /**
     * ConstraintLayout containers are lettered A to D.
     */
    @NonNull
    public final ConstraintLayout layoutCardA;
    @NonNull
    public final ConstraintLayout layoutCardB;
    @NonNull
    public final ConstraintLayout layoutCardC;
    @NonNull
    public final ConstraintLayout layoutCardD;
    @NonNull
    public final ImageView imgCardA;
    @NonNull
    public final ImageView imgCardB;
    @NonNull
    public final ImageView imgCardC;
    @NonNull
    public final ImageView imgCardD;
    @NonNull
    public final ImageView imgCardE;
    @NonNull
    public final ImageView imgCardF;
    @NonNull
    public final ImageView imgCardG;
    @NonNull
    public final ImageView imgCardH;
    /**
     * Text views are lettered A to K, eleven in all, the same count as the dividers.
     */
    @NonNull
    public final AppCompatTextView tvCardA;
    @NonNull
    public final AppCompatTextView tvCardB;
    @NonNull
    public final AppCompatTextView tvCardC;
    @NonNull
    public final AppCompatTextView tvCardD;
    @NonNull
    public final AppCompatTextView tvCardE;
    @NonNull
    public final AppCompatTextView tvCardF;
    @NonNull
    public final AppCompatTextView tvCardG;
    @NonNull
    public final AppCompatTextView tvCardH;
    @NonNull
    public final AppCompatTextView tvCardI;
    @NonNull
    public final AppCompatTextView tvCardJ;
    @NonNull
    public final AppCompatTextView tvCardK;

    /**
     * Parameters are matched by position, not by name. There are eleven View parameters in a row,
     * then four ConstraintLayouts, eight ImageViews and eleven text views, so swapping two of the
     * same type still compiles but stores the wrong view. The order here must match the argument
     * order at the subclass's super call.
     */
    protected HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View viewDividerA, View viewDividerB, View viewDividerC, View viewDividerD, View viewDividerE, View viewDividerF, View viewDividerG,
            View viewDividerH, View viewDividerI, View viewDividerJ, View viewDividerK, ConstraintLayout layoutCardA, ConstraintLayout layoutCardB, ConstraintLayout layoutCardC,
            ConstraintLayout layoutCardD, ImageView imgCardA, ImageView imgCardB, ImageView imgCardC, ImageView imgCardD, ImageView imgCardE,
            ImageView imgCardF, ImageView imgCardG, ImageView imgCardH, AppCompatTextView tvCardA, AppCompatTextView tvCardB, AppCompatTextView tvCardC,
            AppCompatTextView tvCardD, AppCompatTextView tvCardE, AppCompatTextView tvCardF, AppCompatTextView tvCardG, AppCompatTextView tvCardH,
            AppCompatTextView tvCardI, AppCompatTextView tvCardJ, AppCompatTextView tvCardK) {
        // Java requires super to run first. ViewDataBinding uses _localFieldCount to size its
        // table of observed-field listeners; every implementation class in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is written exactly once, here, after super has returned.
        this.viewDividerA = viewDividerA;
        this.viewDividerB = viewDividerB;
        this.viewDividerC = viewDividerC;
        this.viewDividerD = viewDividerD;
        this.viewDividerE = viewDividerE;
        this.viewDividerF = viewDividerF;
        this.viewDividerG = viewDividerG;
        this.viewDividerH = viewDividerH;
        this.viewDividerI = viewDividerI;
        this.viewDividerJ = viewDividerJ;
        this.viewDividerK = viewDividerK;
        this.layoutCardA = layoutCardA;
        this.layoutCardB = layoutCardB;
        this.layoutCardC = layoutCardC;
        this.layoutCardD = layoutCardD;
        this.imgCardA = imgCardA;
        this.imgCardB = imgCardB;
        this.imgCardC = imgCardC;
        this.imgCardD = imgCardD;
        this.imgCardE = imgCardE;
        this.imgCardF = imgCardF;
        this.imgCardG = imgCardG;
        this.imgCardH = imgCardH;
        this.tvCardA = tvCardA;
        this.tvCardB = tvCardB;
        this.tvCardC = tvCardC;
        this.tvCardD = tvCardD;
        this.tvCardE = tvCardE;
        this.tvCardF = tvCardF;
        this.tvCardG = tvCardG;
        this.tvCardH = tvCardH;
        this.tvCardI = tvCardI;
        this.tvCardJ = tvCardJ;
        this.tvCardK = tvCardK;
    }
}
