package com.melviren.friends;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A default vertical LinearLayoutManager that holds its FriendsFragment2.
 */
class FriendsListLayoutManager extends LinearLayoutManager {
  final FriendsFragment2 owner;

  FriendsListLayoutManager(FriendsFragment2 owner, Context activity) {
    super(activity);
    this.owner = owner;
  }
}
