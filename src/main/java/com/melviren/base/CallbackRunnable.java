package com.melviren.base;

class CallbackRunnable implements Runnable {

    final BaseActivity activity;

    CallbackRunnable(BaseActivity REFThis) {
        this.activity = REFThis;
    }

    @Override
    public void run() {
        // Dismisses the progress dialog without first checking isShowing.
        activity.progressDialog.dismiss();
    }
}
