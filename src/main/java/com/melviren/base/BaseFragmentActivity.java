/*
 * Base Fragment that implements ResultListener with empty success and error handlers and an empty
 * onActivityResult, so a subclass overrides only the ones it uses. onCreate just defers to
 * Fragment.
 */
package com.melviren.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melviren.network.ResultListener;

@SuppressLint("NewApi")
public class BaseFragmentActivity extends Fragment implements ResultListener {

    @Override
    public void onSuccess(int code, String response, String TAG) {

    }

    @Override
    public void onError(int code, String response, String TAG) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
