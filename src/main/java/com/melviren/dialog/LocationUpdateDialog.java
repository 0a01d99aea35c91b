/*
 * Full-screen dialog that offers two actions on an item identified by the id passed to show().
 * show() inflates the layout and gives each view its own listener. The delLocation and
 * editLocation views dismiss the dialog and then report choice 2 or 1 with that id through
 * onOptionSelected. The background only dismisses.
 */
package com.melviren.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.databinding.DataBindingUtil;

import com.melviren.databinding.EditLocationBaseBinding;
import com.coopzapp.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class LocationUpdateDialog extends Dialog {
    private Activity activity;
    private EditLocationBaseBinding binding = null;
    public DisplayImageOptions helper = null;
    private boolean dismissable = false;

    /**
     * choice is 1 or 2, as set by the listener classes; id is the value given to show().
     */
    public abstract void onOptionSelected(int choice, int id);

    public LocationUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LocationUpdateDialog show(Activity activity, boolean cancelable, int id) {
        this.activity = activity;
        setCancelable(cancelable);
        // 1 is FEATURE_NO_TITLE; window features must be requested before setContentView, so this
        // call has to stay above it.
        requestWindowFeature(1);
        getWindow().setLayout(-1, -1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.binding = (EditLocationBaseBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_location_update, null, false);
        setContentView(this.binding.getRoot());
        this.binding.delLocation.setOnClickListener(new LocationUpdateTwoClickListener(this, id));
        this.binding.editLocation.setOnClickListener(new LocationUpdateOneClickListener(this, id));
        this.binding.background.setOnClickListener(new LocationUpdateDismissListener(this));
        return this;
    }
}
