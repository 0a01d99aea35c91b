/*
 * Animates tvLabel13 with animateCounter, passing the stored value and the fragment's
 * completionPercent, each truncated to int (42.9 becomes 42).
 */
package com.melviren.friends;

class ProgressUpdateRunnable implements Runnable {
    final MyProfileFragment owner;
    final double value;

    ProgressUpdateRunnable(MyProfileFragment fragment, double value) {
        this.owner = fragment;
        this.value = value;
    }

    @Override
    public void run() {
        this.owner.animateCounter((int) this.value, (int) this.owner.completionPercent, this.owner.binding.tvLabel13);
    }
}
