/*
 * Full-screen confirmation dialog with a title, a message, an optional checkbox and up to two
 * buttons. show() builds it, and each null text hides the matching checkbox or button and attaches
 * no listener to it. The checkbox state is kept in a field and passed to onPositive or onNegative.
 * Neither button dismisses the dialog, so the subclass callback decides whether to close it; a
 * background tap does dismiss.
 */
package com.melviren.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.melviren.databinding.CheckDialogBinding;
import com.coopzapp.R;

public abstract class NormalDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private Activity activity;
    private CheckDialogBinding binding = null;
    /**
     * Last checkbox state. It stays false when the checkbox is hidden, because no listener is
     * attached then.
     */
    boolean checked = false;

    public abstract void onNegative(boolean checked);

    public abstract void onPositive(boolean checked);

    public NormalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * checkBoxText, positiveButtonText and negativeButtonText may each be null to hide that view;
     * title and message are set as given.
     */
    public NormalDialog show(Activity activity, boolean cancelable, String title, String message, String checkBoxText, String positiveButtonText, String negativeButtonText) {
        this.activity = activity;
        setCancelable(cancelable);
        // The same flag controls both cancelling with the back key and cancelling on an outside
        // touch.
        setCanceledOnTouchOutside(cancelable);
        // 1 is FEATURE_NO_TITLE; it must be requested before setContentView below.
        requestWindowFeature(1);
        getWindow().setLayout(-1, -1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.binding = (CheckDialogBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_normal, null, false);
        setContentView(this.binding.getRoot());
        if (checkBoxText != null) {
            this.binding.messageCheckBox.setVisibility(View.VISIBLE);
            this.binding.messageCheckBox.setText(checkBoxText);
            this.binding.messageCheckBox.setOnCheckedChangeListener(this);
        } else {
            this.binding.messageCheckBox.setVisibility(View.GONE);
        }
        if (positiveButtonText != null) {
            this.binding.positiveText.setVisibility(View.VISIBLE);
            this.binding.positiveText.setText(positiveButtonText);
            this.binding.positiveText.setOnClickListener(this);
        } else {
            this.binding.positiveText.setVisibility(View.GONE);
        }
        if (negativeButtonText != null) {
            this.binding.negativeText.setVisibility(View.VISIBLE);
            this.binding.negativeText.setText(negativeButtonText);
            this.binding.negativeText.setOnClickListener(this);
        } else {
            this.binding.negativeText.setVisibility(View.GONE);
        }
        this.binding.titleText.setText(title);
        this.binding.messageText.setText(message);
        this.binding.backgroundView.setOnClickListener(this);
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.checked = isChecked;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNegative:
                // Unlike the background case, the button cases leave the dialog open and only pass
                // the current checkbox state on.
                onNegative(this.checked);
                return;
            case R.id.tvPositive:
                onPositive(this.checked);
                return;
            case R.id.viewBackground:
                dismiss();
                return;
            default:
                return;
        }
    }
}
