/*
 * Dismisses the owner's progress dialog when run; progressDialog must be non-null at that moment.
 */
package com.melviren.base;

class CallbackRunnable implements Runnable {

    final BaseActivity activity;

    CallbackRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
    }
}
