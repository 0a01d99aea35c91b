/*
 * Holds public final references to the views of one layout: a search icon, a LinearLayout
 * container, an EditCustomGeneric input, a hint TextView, two AppCompatTextViews and a
 * TextViewCustomeGeneric title. A subclass passes these to the protected constructor, which
 * initialises ViewDataBinding with the binding component, root and local field count, then stores
 * each view.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditCustomGeneric;
import com.melviren.customviews.TextViewCustomeGeneric;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSearchIcon;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final EditCustomGeneric editSearch;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final TextViewCustomeGeneric tvSearchTitle;

    /**
     * tvLabel and tvValue are adjacent AppCompatTextView parameters, so passing them in swapped
     * order compiles and silently exchanges the two fields.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSearchIcon, LinearLayout layoutContainer, EditCustomGeneric editSearch,
            TextView tvHint, AppCompatTextView tvLabel, AppCompatTextView tvValue,
            TextViewCustomeGeneric tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearchIcon = imgSearchIcon;
        this.layoutContainer = layoutContainer;
        this.editSearch = editSearch;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvSearchTitle = tvSearchTitle;
    }
}
