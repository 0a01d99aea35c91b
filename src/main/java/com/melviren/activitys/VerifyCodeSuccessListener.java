/*
 * Play services success listener tied to a VerifyCodeActivity; its onSuccess ignores the Void
 * result and does nothing.
 */
package com.melviren.activitys;

class VerifyCodeSuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Void> {
    final VerifyCodeActivity activity;

    VerifyCodeSuccessListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void unused) {
    }
}
