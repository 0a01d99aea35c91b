/*
 * Posted by RequestsFragment when there is no actionType. It moves the pager to Messages and back
 * to What's New, then tells What's New to refresh once more.
 */
package com.melviren.friends;

class ResetTabRunnable implements Runnable {

    final RequestsFragment fragment;

    ResetTabRunnable(final RequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.binding.inboxPager.setCurrentItem(1);
        this.fragment.binding.inboxPager.setCurrentItem(0);
        this.fragment.notifyTabShown(this.fragment.tabAdapter, 0);
    }
}
