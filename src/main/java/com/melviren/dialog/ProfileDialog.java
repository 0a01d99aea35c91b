/*
 * Builds a full-screen dialog whose title, action text and visible parts depend on a mode passed
 * to setup, and reports the user's choice through the abstract onConfirm and onSubmit. Modes 2 and
 * 3 show a collapsible list of share options. There, selectShareOption stores the chosen code in
 * duration, toggles the list through toggleExpanded and shows the matching label, while
 * applyTypefaces gives the chosen row the regular typeface and the rest light. The small listener
 * classes in this package call these methods and read the package-visible binding and duration
 * fields.
 */
package com.melviren.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.content.res.AppCompatResources;

import com.melviren.databinding.ShareDialogBaseBinding;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

public abstract class ProfileDialog extends android.app.Dialog {
    public com.nostra13.universalimageloader.core.DisplayImageOptions callback = null;
    /**
     * Code of the chosen share option, 1 to 5, starting at 3; SendWithDurationClickListener
     * submits it.
     */
    int duration = 3;
    private android.app.Activity activity;
    private boolean expanded = false;
    /**
     * Set only by setMode and read only in setup's mode 5 branch, so setMode must come before
     * setup to matter.
     */
    private int mode = 1;
    ShareDialogBaseBinding binding = null;

    public ProfileDialog(Context context, int styleId) {
        super(context, styleId);
    }

    public abstract void onConfirm();

    public abstract void onSubmit(String msg, int duration);


    /**
     * Loads both fonts from assets on every call, sets all rows light, then gives regular to the
     * one row matching duration.
     */
    private void applyTypefaces(int duration) {
        Typeface typefaceLight = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Light.otf");
        Typeface typefaceRegular = Typeface.createFromAsset(getContext().getAssets(), "Roboto-Regular.otf");

        binding.tvSelectedOption.setTypeface(typefaceRegular);
        binding.tvShare15Min.setTypeface(typefaceLight);
        binding.share1HourText.setTypeface(typefaceLight);
        binding.tvShare24Hour.setTypeface(typefaceLight);
        binding.tvSharePermanent.setTypeface(typefaceLight);
        binding.tvQuitConnection.setTypeface(typefaceLight);

        // Row per code: 5 the 15-minute row, 1 share1HourText, 2 tvShare24Hour, 3
        // tvSharePermanent, 4 tvQuitConnection; e.g. duration 2 makes only tvShare24Hour regular.
        binding.tvShare15Min.setTypeface(duration == 5 ? typefaceRegular : typefaceLight);
        binding.share1HourText.setTypeface(duration == 1 ? typefaceRegular : typefaceLight);
        binding.tvShare24Hour.setTypeface(duration == 2 ? typefaceRegular : typefaceLight);
        binding.tvSharePermanent.setTypeface(duration == 3 ? typefaceRegular : typefaceLight);
        binding.tvQuitConnection.setTypeface(duration == 4 ? typefaceRegular : typefaceLight);
    }


    /**
     * Each call flips expanded, swapping the list's visibility with tvSelectedOption, the arrow
     * icon and tvShare15Min, then reapplies typefaces for the stored duration.
     */
    final void toggleExpanded() {

        if (expanded) {
            expanded = false;
            binding.shareOptionList.setVisibility(View.GONE);
            binding.downArrowImage.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_downarrow));
            binding.tvSelectedOption.setVisibility(View.VISIBLE);
            binding.tvShare15Min.setVisibility(View.GONE);

        } else {
            expanded = true;
            binding.downArrowImage.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_up_arrow));
            binding.shareOptionList.setVisibility(View.VISIBLE);
            binding.tvSelectedOption.setVisibility(View.GONE);
            binding.tvShare15Min.setVisibility(View.VISIBLE);
        }


        applyTypefaces(duration);


    }

    /**
     * A code of 1 to 5 toggles the list, stores the code and shows its label; any other value only
     * reapplies typefaces for the unchanged duration.
     */
    final void selectShareOption(int duration) {

        if (duration == 1) {
            toggleExpanded();
            this.duration = 1;
            binding.tvSelectedOption.setText(activity.getResources().getString(R.string.lbl_share_1hour));
        } else if (duration == 2) {
            toggleExpanded();
            this.duration = 2;
            binding.tvSelectedOption.setText(activity.getResources().getString(R.string.lbl_share_24hour));
        } else if (duration == 3) {
            toggleExpanded();
            this.duration = 3;
            binding.tvSelectedOption.setText(activity.getResources().getString(R.string.lbl_share_permenent));
        } else if (duration == 4) {
            toggleExpanded();
            this.duration = 4;
            binding.tvSelectedOption.setText(activity.getResources().getString(R.string.lbl_quite_connection));
        } else if (duration == 5) {
            toggleExpanded();
            this.duration = 5;
            binding.tvSelectedOption.setText(activity.getResources().getString(R.string.lbl_share_15min));
        }


       // Needed because the typeface pass in toggleExpanded ran before this.duration took the new
       // code.
       applyTypefaces(this.duration);
    }

    /**
     * mode picks the strings and visible parts, with name appended to the title. In modes 2 and 3,
     * duration becomes the preselected option, and isInstaSync decides whether the 24-hour and
     * permanent rows look active. A mode outside 1 to 6 leaves the layout's own title and action
     * texts.
     */
    public ProfileDialog setup(android.app.Activity activity, int mode, String name, int duration, boolean cancelable, boolean isInstaSync) {

        this.activity = activity;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // requestWindowFeature must come before setContentView, which Android otherwise rejects
        // with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_dialog_profile_top, null, false);
        setContentView(binding.getRoot());
        // etMessage shows for modes 1 and 4, the share tab for 2 and 3, and tvQuitConnection only
        // for 2, so only mode 2 offers the quit row.
        binding.etMessage.setVisibility(mode == 1 || mode == 4 ? View.VISIBLE : View.GONE);
        binding.shareOptionTab.setVisibility(mode == 2 || mode == 3 ? View.VISIBLE : View.GONE);
        binding.shareOptionTab.setVisibility(mode == 2 || mode == 3 ? View.VISIBLE : View.GONE);
        binding.tvQuitConnection.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        binding.cancelText.setText(activity.getString(R.string.lbl_cancel));
        if (mode == 1) {
            binding.tvTitle.setText(activity.getString(R.string.lbl_tilte_sendmessage) + " " + name);
            binding.tvAction.setText(activity.getString(R.string.lbl_send));
        } else if (mode == 2) {
            binding.tvTitle.setText(activity.getString(R.string.lbl_tilte_updatesharetime) + " " + name);
            binding.tvAction.setText(activity.getString(R.string.lbl_share_loca_spe));
            // Starting expanded means the toggle inside selectShareOption collapses the list, so
            // the dialog opens with the chosen option shown closed.
            expanded = true;
            selectShareOption(duration);

        } else if (mode == 3) {
            binding.tvAction.setText(activity.getString(R.string.lbl_share_loca_spe));
            binding.tvTitle.setText(activity.getString(R.string.lbl_tilte_sharetime) + " " + name);
            expanded = true;
            selectShareOption(duration);
        } else if (mode == 4) {
            binding.tvAction.setText(activity.getString(R.string.lbl_send));
            // The message is prefilled from the stored user name and then hidden, so onSubmit
            // still receives this text.
            binding.etMessage.setText(UserPrefs.getUserName(activity) + " " + activity.getString(R.string.msg_has_sent_friend));
            binding.etMessage.setVisibility(View.GONE);
            binding.tvTitle.setText(activity.getString(R.string.lbl_title_add_friend_1) + " " + name + " " + activity.getString(R.string.lbl_title_add_friend_2));
        } else if (mode == 5) {

            // With the field at its initial 1 this shows the lbl_beinvisible texts; any other
            // value set by setMode shows lbl_bevisible.
            if (this.mode == 1) {
                binding.tvAction.setText(activity.getString(R.string.lbl_beinvisible));
                binding.tvTitle.setText(activity.getString(R.string.lbl_tilte_invisible) + " " + name);
            } else {
                binding.tvAction.setText(activity.getString(R.string.lbl_bevisible));
                binding.tvTitle.setText(activity.getString(R.string.lbl_title_visible) + " " + name);
            }

        } else if (mode == 6) {
            binding.tvAction.setText(activity.getString(R.string.lbl_send));
            // Cleared and hidden, so onSubmit receives an empty message in this mode.
            binding.etMessage.setText("");
            binding.etMessage.setVisibility(View.GONE);
            binding.tvTitle.setText(activity.getString(R.string.lbl_add_parent_1) + " " + name + " " + activity.getString(R.string.lbl_add_parent_2));
        }


        // Without insta sync the 24-hour and permanent rows drop to 35% opacity and both premium
        // labels appear.
        binding.tvShare24Hour.setAlpha(isInstaSync ? 1f : 0.35f);
        binding.tvSharePermanent.setAlpha(isInstaSync ? 1f : 0.35f);

        binding.premium24HText.setVisibility(isInstaSync ? View.GONE : View.VISIBLE);
        binding.premium365DText.setVisibility(isInstaSync ? View.GONE : View.VISIBLE);
        binding.tvShare24Hour.setClickable(isInstaSync);
        binding.tvSharePermanent.setClickable(isInstaSync);

        binding.tvShare24Hour.setClickable(false);


        binding.premium24HText.setOnClickListener(new SendMessageClickListener(this));

        binding.premium365DText.setOnClickListener(new SendTextClickListener(this));

        binding.tvAction.setOnClickListener(new SendWithDurationClickListener(this));

        binding.cancelText.setOnClickListener(new ProceedClickListener(this));

        binding.selectedBox.setOnClickListener(new ToggleExpandClickListener(this));

        binding.tvSharePermanent.setOnClickListener(new PermanentShareClickListener(this));
        binding.tvShare15Min.setOnClickListener(new Share15MinClickListener(this));

        binding.share1HourText.setOnClickListener(new Share1HourClickListener(this));

        binding.tvShare24Hour.setOnClickListener(new Share24HourClickListener(this));
        binding.tvQuitConnection.setOnClickListener(new QuitClickListener(this));
        binding.backgroundView.setOnClickListener(new DismissClickListener(this));

        return this;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public android.app.Activity getActivity() {
        return activity;
    }
}
