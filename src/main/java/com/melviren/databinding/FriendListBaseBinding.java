/*
 * Holds typed references to a friend list screen's views. These are a swipe refresh container,
 * four RecyclerViews with their title texts and divider views, a message text, a LinearLayout and
 * an included no data banner binding. A concrete subclass resolves each view and passes it to the
 * protected constructor, which stores it in a final field. The banner is registered as a contained
 * binding, so the parent ViewDataBinding treats it as its child.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FriendListBaseBinding extends ViewDataBinding  {

    // views
    public final View mDivParent;
    public final View mDivRequest;
    public final View mDivSuggestion;
    public final android.widget.LinearLayout mLinRequestStatusList;
    /**
     * This is an included layout's binding rather than a view; the banner's own views are reached
     * through it.
     */
    public final com.melviren.databinding.InviteNoDataBaseBinding noDataBanner;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerFriendRequest;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerParentRequest;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerStatus;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerSuggestion;
    public final com.melviren.customviews.TextViewCustomeGeneric mTVTitleParentRequest;
    public final com.melviren.customviews.TextViewCustomeGeneric mTVTitleRequest;
    public final com.melviren.customviews.TextViewCustomeGeneric mTVTitleSuggestion;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRequest;
    public final com.melviren.customviews.TextViewCustomeGeneric tvMsgNoFriend;

    /**
     * Each argument is stored exactly as given, with no check. Callers pass views in this
     * parameter order, which differs from the layout's slot order.
     */
    protected FriendListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mDivParent
        , View mDivRequest
        , View mDivSuggestion
        , android.widget.LinearLayout mLinRequestStatusList
        , com.melviren.databinding.InviteNoDataBaseBinding noDataBanner
        , androidx.recyclerview.widget.RecyclerView mRecyclerFriendRequest
        , androidx.recyclerview.widget.RecyclerView mRecyclerParentRequest
        , androidx.recyclerview.widget.RecyclerView mRecyclerStatus
        , androidx.recyclerview.widget.RecyclerView mRecyclerSuggestion
        , com.melviren.customviews.TextViewCustomeGeneric mTVTitleParentRequest
        , com.melviren.customviews.TextViewCustomeGeneric mTVTitleRequest
        , com.melviren.customviews.TextViewCustomeGeneric mTVTitleSuggestion
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRequest
        , com.melviren.customviews.TextViewCustomeGeneric tvMsgNoFriend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDivParent = mDivParent;
        this.mDivRequest = mDivRequest;
        this.mDivSuggestion = mDivSuggestion;
        this.mLinRequestStatusList = mLinRequestStatusList;
        this.noDataBanner = noDataBanner;
        // Marks this binding as the banner's container, so a rebind the banner requests is routed
        // up through this binding.
        setContainedBinding(this.noDataBanner);
        this.mRecyclerFriendRequest = mRecyclerFriendRequest;
        this.mRecyclerParentRequest = mRecyclerParentRequest;
        this.mRecyclerStatus = mRecyclerStatus;
        this.mRecyclerSuggestion = mRecyclerSuggestion;
        this.mTVTitleParentRequest = mTVTitleParentRequest;
        this.mTVTitleRequest = mTVTitleRequest;
        this.mTVTitleSuggestion = mTVTitleSuggestion;
        this.swipeRequest = swipeRequest;
        this.tvMsgNoFriend = tvMsgNoFriend;
    }
}
