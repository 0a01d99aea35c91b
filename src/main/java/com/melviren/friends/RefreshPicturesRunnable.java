/*
 * Runnable that reloads the profile pictures, then clears the selection by setting the selected
 * position and id to -1.
 */
package com.melviren.friends;

class RefreshPicturesRunnable implements Runnable {
    final MyProfileFragment fragment;

    RefreshPicturesRunnable(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }

    @Override
    public void run() {
        this.fragment.refreshPictures();
        this.fragment.selectedPicturePosition = -1;
        this.fragment.selectedPictureId = -1;
    }
}
