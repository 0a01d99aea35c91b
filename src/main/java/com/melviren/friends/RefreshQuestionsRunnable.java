/*
 * Runnable that asks the profile fragment to refresh its questions section, adding no logic of its
 * own.
 */
package com.melviren.friends;

class RefreshQuestionsRunnable implements Runnable {
    final MyProfileFragment fragment;

    RefreshQuestionsRunnable(MyProfileFragment myProfileFragment) {
        this.fragment = myProfileFragment;
    }

    @Override
    public void run() {
        this.fragment.refreshQuestions();
    }
}
