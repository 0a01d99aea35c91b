/*
 * Abstract binding base that holds the layout's views as public final fields, set once by a
 * concrete subclass through the constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class InterstitialBindingBase extends ViewDataBinding {

    public final AppCompatTextView btnDone;

    public final ImageView ivBack;

    public final ViewPager pagerInterst;

    public final TabLayout tabInterst;

    public final AppCompatTextView tvCount;

    public final AppCompatTextView tvTitle;

    public final View viewLine;

    /**
     * Arguments are stored by position. btnDone, tvCount and tvTitle are all AppCompatTextViews,
     * so they must be passed in exactly this order or each field gets the wrong view.
     */
    protected InterstitialBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnDone, ImageView ivBack, ViewPager pagerInterst,
        TabLayout tabInterst, AppCompatTextView tvCount, AppCompatTextView tvTitle,
         View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.ivBack = ivBack;
        this.pagerInterst = pagerInterst;
        this.tabInterst = tabInterst;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
}
