/*
 * Holds direct references to the views of one screen layout: two icons, two RelativeLayout
 * containers, a search field, a header text, a RecyclerView list, a LinearLayout, a seek bar and
 * two texts. A concrete subclass finds these views in the inflated layout and passes them to the
 * protected constructor, which stores each one unchanged in a public final field. No variables are
 * bound here, so screens read and change the views only through these fields.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class FragmentPersonMyalertBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RelativeLayout topContainer;
    @NonNull
    public final EditCustomGeneric searchField;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final TextViewCustomeGeneric headerText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextViewCustomeGeneric minText;
    @NonNull
    public final TextViewCustomeGeneric maxText;

    /**
     * Arguments are matched only by position, so a subclass must pass views in exactly this order.
     * Several parameters share a type, such as leftIcon and rightIcon or headerText, minText and
     * maxText, so a swap still compiles but puts the wrong view in the field.
     */
    protected FragmentPersonMyalertBinding(Object bindingComponent, View root, int localFieldCount
                         ,ImageView leftIcon,ImageView rightIcon
                          ,RelativeLayout topContainer,EditCustomGeneric searchField
                        ,RelativeLayout bottomContainer,TextViewCustomeGeneric headerText,RecyclerView itemList
                        ,LinearLayout itemContainer,AppCompatSeekBar seekBar
            ,TextViewCustomeGeneric minText,TextViewCustomeGeneric maxText) {
        // The base constructor must run before the fields are set; localFieldCount tells it how
        // many observable fields it will track.
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topContainer = topContainer;
        this.searchField = searchField;
        this.bottomContainer = bottomContainer;
        this.headerText = headerText;
        this.itemList = itemList;
        this.itemContainer = itemContainer;
        this.seekBar = seekBar;
        this.minText = minText;
        this.maxText = maxText;
    }
}
