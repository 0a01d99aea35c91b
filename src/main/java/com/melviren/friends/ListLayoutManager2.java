package com.melviren.friends;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A default vertical LinearLayoutManager that holds its FriendsFragment2.
 */
class ListLayoutManager2 extends LinearLayoutManager {
  final FriendsFragment2 owner;

  ListLayoutManager2(FriendsFragment2 owner, Context activity) {
    super(activity);
    this.owner = owner;
  }
}
