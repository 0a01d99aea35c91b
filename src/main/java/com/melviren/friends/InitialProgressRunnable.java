/*
 * Runnable that animates the profile completion counter in tvLabel13 from 0 up to
 * completionPercent, truncated to int, so 87.6 shows 87.
 */
package com.melviren.friends;

class InitialProgressRunnable implements Runnable {
    final MyProfileFragment fragment;

    InitialProgressRunnable(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }

    @Override
    public void run() {
        this.fragment.animateCounter(0, (int) this.fragment.completionPercent, this.fragment.binding.tvLabel13);
    }
}
