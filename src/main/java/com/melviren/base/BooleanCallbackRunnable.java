/*
 * Applies the stored cancelable setting to the owner's progress dialog when run. progressDialog is
 * read at run time and must exist by then.
 */
package com.melviren.base;

class BooleanCallbackRunnable implements Runnable {

    final BaseActivity activity;
    final boolean cancelable;

    BooleanCallbackRunnable(BaseActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        activity.progressDialog.setCancelable(cancelable);
    }
}
