/*
 * Retrofit callback for string responses. When flag is set it closes the owner's progress dialog,
 * then reports each outcome to a ResultListener with the caller's tag. A network failure goes to
 * onError with code 404 and the exception message. Every HTTP reply goes to onSuccess: 200 with
 * the body when successful, 404 with null otherwise.
 */
package com.melviren.base;

import com.melviren.network.ResultListener;
import com.melviren.util.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ApiResponseCallback implements Callback<String> {

    final BaseActivity owner;
    final boolean flag;
    final ResultListener callback;
    final String tag;

    ApiResponseCallback(BaseActivity baseActivity, boolean z, ResultListener resultListener, String str) {

        this.owner = baseActivity;
        this.flag = z;
        this.callback = resultListener;
        this.tag = str;

    }

    @Override
    public void onFailure(Call<String> call, Throwable th) {
        // The isShowing check keeps dismiss from running on a dialog that is already closed.
        if (flag && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        Logger.log("response", "<<onFailure --> " + th.getMessage());
        callback.onError(404, th.getMessage(), tag);
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (flag && owner.progressDialog.isShowing()) {
            owner.progressDialog.dismiss();
        }
        if (response != null && response.isSuccessful()) {
            Logger.log("BaseFragmentActivity", "response code --->> " + response.code());
            Logger.log("BaseFragmentActivity", "response --->> " + response.body());
            // A successful reply is passed on as code 200 with its body and tag. The body is also
            // stored in lastResponse.
            callback.onSuccess(200, response.body(), tag);
            // Stored only after onSuccess returns, so inside the listener lastResponse still holds
            // the earlier reply.
            owner.lastResponse = response.body();
        } else {
            // No reply or an HTTP error status (e.g. 404): code 404 with no body.
            Logger.log("BaseFragmentActivity", "response --->> Null Response");
            callback.onSuccess(404, null, tag);
            owner.lastResponse = null;
        }


    }
}
