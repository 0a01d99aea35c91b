package com.melviren.activitys;

class VerifyCodeSuccessListener implements d.e.b.b.k.g_2<Void> {
    final VerifyCodeActivity activity;

    VerifyCodeSuccessListener(VerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Void unused) {
    }
}
