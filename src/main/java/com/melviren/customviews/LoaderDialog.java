/*
 * Wraps one Dialog built with the loader style, shows the progress layout on a transparent window,
 * and closes it on request. Failures while showing or dismissing are printed and swallowed.
 */
package com.melviren.customviews;

import android.app.Dialog;
import android.content.Context;

import com.coopzapp.R;

import java.util.Objects;

public class LoaderDialog {

    private Dialog dialog = null;

    public LoaderDialog(Context context) {

        dialog = new Dialog(context, R.style.CustomeLoader);

    }

    public void dismissLoader() {
        try {
            if (dialog != null) {
                dialog.cancel();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoader(Boolean Cancelable) {
        try {
            dialog.setCancelable(Cancelable);

            // requireNonNull turns a missing window into an exception, which the catch prints, so
            // the dialog is then not shown.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

            dialog.setContentView(R.layout.progress_layout);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Boolean isLoading() {
        return dialog.isShowing();
    }

}
