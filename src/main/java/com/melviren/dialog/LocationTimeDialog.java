/*
 * Full-screen dialog that lets the user pick an update interval on a seek bar. show() must be
 * called before anything else: it inflates the layout, wires the click and seek listeners, and
 * seeds the bar from the stored duration. onProgressChanged snaps every move to one of six fixed
 * steps and keeps that step in a field. The OK click passes the step to the subclass through
 * onDurationSelected, while Cancel reports a fixed value.
 */
package com.melviren.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.melviren.databinding.DistanceSeekBaseBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public abstract class LocationTimeDialog extends Dialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private Activity activity;
    private DistanceSeekBaseBinding binding = null;
    private boolean dismissable = false;
    /**
     * Holds the snapped bar position (0, 20, 40, 60, 80 or 100), not the minutes shown in the
     * label; this position is what OK reports.
     */
    private int minutes = 0;
    public DisplayImageOptions helper = null;

    /**
     * Runs after the dialog is dismissed: result is 1 with the snapped step for OK, or 0 with
     * value 1 for Cancel; this class always passes type 0.
     */
    public abstract void onDurationSelected(int result, int type, int value);

    public LocationTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LocationTimeDialog show(Activity activity, boolean cancelable) {
        this.activity = activity;
        setCancelable(cancelable);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.binding = (DistanceSeekBaseBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_locationtime, null, false);
        setContentView(this.binding.getRoot());
        this.binding.labelOne.setOnClickListener(this);
        this.binding.labelThree.setOnClickListener(this);
        this.binding.seekBar.setOnSeekBarChangeListener(this);
        // Fall back to the first step when no duration has been stored yet
        this.binding.seekBar.setProgress(UserPrefs.getUpdateDuration(getActivity()) <= 0 ? 5 : UserPrefs.getUpdateDuration(getActivity()));
        this.binding.divider.setOnClickListener(this);
        return this;
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void onClick(View v) {
        // Only views whose ids match these cases react; a click on any other view is ignored.
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                onDurationSelected(0, 0, 1);
                return;
            case R.id.tvOkay:
                dismiss();
                onDurationSelected(1, 0, this.minutes);
                return;
            // A background tap closes the dialog without calling onDurationSelected.
            case R.id.viewBackground:
                dismiss();
                return;
            default:
                return;
        }
    }

    // Snaps the seek bar to the nearest step and updates the label
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The accepted windows are below 17, 18–22, 38–42, 58–62, 78–82 and above 93. Positions
        // between them leave minutes unchanged, so the last line pulls the bar back to the
        // previous step: with minutes at 20, dragging to 30 snaps back to 20, while dragging to 41
        // gives 40 and "30min".
        if (progress < 17) {
            this.minutes = 0;
            this.binding.labelTwo.setText("5min");
        } else if (progress > 17 && progress < 23) {
            this.minutes = 20;
            this.binding.labelTwo.setText("15min");
        } else if (progress > 37 && progress < 43) {
            this.minutes = 40;
            this.binding.labelTwo.setText("30min");
        } else if (progress > 57 && progress < 63) {
            this.minutes = 60;
            this.binding.labelTwo.setText("60min");
        } else if (progress > 77 && progress < 83) {
            this.minutes = 80;
            this.binding.labelTwo.setText("3h");
        } else if (progress > 93) {
            this.minutes = 100;
            this.binding.labelTwo.setText("12h");
        }
        // Changing the progress here fires this method once more with the snapped value. That
        // value falls in the same window, so the chain ends there.
        seekBar.setProgress(this.minutes);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
