package com.melviren.base;

import com.melviren.network.ResultListener;
import com.melviren.util.Logger;

class ApiResponseCallback implements n.d_2<String> {

    final BaseActivity owner;
    final boolean flag;
    final ResultListener callback;
    final String tag;

    /**
     * z says whether the caller showed the progress dialog. The dialog is dismissed only when z is
     * true and the dialog is still showing.
     */
    ApiResponseCallback(BaseActivity baseActivity, boolean z, ResultListener resultListener, String str) {

        this.owner = baseActivity;
        this.flag = z;
        this.callback = resultListener;
        this.tag = str;

    }

    /**
     * Every failure is reported as code 404, with the throwable's message and the original tag.
     */
    @Override
    public void a(n.b_2<String> call, Throwable th) {
        if (flag && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        Logger.log("response", "<<onFailure --> " + th.getMessage());
        callback.onError(404, th.getMessage(), tag);
    }

    @Override
    public void a(n.b_2<String> call, n.E<String> response) {
        if (flag && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        Logger.log("BaseFragmentActivity", "response code --->> " + response.b());
        if (response != null) {
            Logger.log("BaseFragmentActivity", "response --->> " + response.a());
            // A reply is passed on as code 200 with its body and tag. The body is also stored in
            // lastChatId.
            callback.onSuccess(200, response.a(), tag);
            owner.lastChatId = response.a();
        } else {
            Logger.log("BaseFragmentActivity", "response --->> Null Response");
            callback.onSuccess(404, response.a(), tag);
            owner.lastChatId = null;
        }


    }
}
