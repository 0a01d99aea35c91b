/*
 * Runnable that sets the profile fragment's instagramConnected flag, then rebinds the profile; any
 * exception from the rebind is printed and dropped.
 */
package com.melviren.friends;

class BindProfileRunnable implements Runnable {
    final MyProfileFragment fragment;

    BindProfileRunnable(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }

    @Override
    public void run() {
        try {
            // The flag is set before bindProfile so the rebind sees the connected state.
            this.fragment.instagramConnected = true;
            this.fragment.bindProfile();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
