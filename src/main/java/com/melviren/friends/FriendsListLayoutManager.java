package com.melviren.friends;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A default vertical LinearLayoutManager that holds its FriendsTabsFragment.
 */
class FriendsListLayoutManager extends LinearLayoutManager {
  final FriendsTabsFragment owner;

  FriendsListLayoutManager(FriendsTabsFragment owner, Context activity) {
    super(activity);
    this.owner = owner;
  }
}
