/*
 * Builds a full-screen, untitled dialog with a transparent background from a data-binding layout.
 * Taps on its three option rows become onSelected calls with 1, 2 or 3, which a subclass
 * implements. setup must run once before show: requestWindowFeature only works before
 * setContentView, and binding stays null until then. Tapping viewBackground dismisses the dialog,
 * and cancelable governs both the back button and outside touches.
 */
package com.melviren.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.melviren.databinding.PhotoOptionsBaseBinding;
import com.coopzapp.R;

public abstract class ImageSelectionDialog extends android.app.Dialog {

    public abstract void onSelected(int operation);



    private PhotoOptionsBaseBinding binding = null;

    public ImageSelectionDialog(Context context, int styleId) {
        super(context, styleId);
    }

    private android.app.Activity activity;

    public ImageSelectionDialog setup(android.app.Activity activity, boolean cancelable) {
        this.activity = activity;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_image_selection, null, false);
        setContentView(binding.getRoot());
        binding.llCamera.setOnClickListener(new ImageSelect1ClickListener(this));

        binding.llGallery.setOnClickListener(new ImageSelect2ClickListener(this));

        binding.llDelete.setOnClickListener(new ImageSelect3ClickListener(this));

        binding.viewBackground.setOnClickListener(new ImageDismissClickListener(this));

        return this;
    }

}
