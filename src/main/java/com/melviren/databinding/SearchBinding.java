/*
 * Holds three view references for a search screen: a RelativeLayout, the search edit field and the
 * results RecyclerView. A subclass sets all three once through the protected constructor.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dummyView;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final RecyclerView resultsRecycler;

    /**
     * The three parameters have distinct types, so swapping arguments in a subclass fails to
     * compile rather than binding the wrong view.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout dummyView, AppCompatEditText edtSearch, RecyclerView resultsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView = dummyView;
        this.edtSearch = edtSearch;
        this.resultsRecycler = resultsRecycler;
    }
}
