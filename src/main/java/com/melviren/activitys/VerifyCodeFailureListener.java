package com.melviren.activitys;

class VerifyCodeFailureListener implements d.e.b.b.k.f_2 {

    final VerifyCodeActivity activity;

    VerifyCodeFailureListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
