package com.melviren.base;

class BooleanCallbackRunnable implements Runnable {

    final BaseActivity activity;
    final boolean param1;

    BooleanCallbackRunnable(BaseActivity activity, boolean param) {
        this.activity = activity;
        this.param1 = param;
    }

    @Override
    public void run() {
        // Applies the cancelable value that was captured when this runnable was created.
        activity.progressDialog.setCancelable(param1);
    }
}
