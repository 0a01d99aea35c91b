package com.melviren.friends;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every callback only defers to the superclass, so attaching this observer leaves the handling of
 * adapter updates as it is.
 */
class ListDataObserver extends RecyclerView.c_2 {
    final FriendsFragment2 owner;

    ListDataObserver(FriendsFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    public void a(int positionStart, int itemCount) {
        super.a(positionStart, itemCount);
    }

    @Override
    public void a(int fromPosition, int toPosition, int itemCount) {
        super.a(fromPosition, toPosition, itemCount);
    }

    @Override
    public void a(int positionStart, int itemCount, Object payload) {
        super.a(positionStart, itemCount, payload);
    }

    @Override
    public void b(int positionStart, int itemCount) {
        super.b(positionStart, itemCount);
    }

    @Override
    public void c(int positionStart, int itemCount) {
        super.c(positionStart, itemCount);
    }
}
