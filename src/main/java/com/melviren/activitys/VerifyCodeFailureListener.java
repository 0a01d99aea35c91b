/*
 * Failure listener for a Play services task tied to VerifyCodeActivity; onFailure ignores the
 * exception.
 */
package com.melviren.activitys;

class VerifyCodeFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    final VerifyCodeActivity activity;

    VerifyCodeFailureListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
