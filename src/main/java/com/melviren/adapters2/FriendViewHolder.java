/*
 * Holds the views of one child row in an expandable list: an avatar, name and title text, a
 * divider, a selection switch and the row layout. The constructor looks each view up once by id,
 * and the getters hand them to the adapter code that fills and wires the row. bind has an empty
 * body, so a row's content and listeners can only be set through the getters.
 */
package com.melviren.adapters2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.melviren.customviews.CircleImageView;
import com.melviren.models.DeepFriendModel;
import com.coopzapp.R;

public class FriendViewHolder extends ChildViewHolder {

    private final CircleImageView avatar;
    private final AppCompatTextView nameText;
    private final AppCompatTextView titleText;
    private final View divider;
    private final SwitchCompat selectSwitch;
    private final ConstraintLayout mainRow;

    /**
     * Each lookup is cast to its field's type, so a layout whose view under one of these ids has a
     * different class throws ClassCastException when the holder is built.
     */
    public FriendViewHolder(View itemView) {
        super(itemView);
        avatar = (CircleImageView) itemView.findViewById(R.id.imgUser);
        nameText = (AppCompatTextView) itemView.findViewById(R.id.tvName);
        titleText = (AppCompatTextView) itemView.findViewById(R.id.mTVTitle);
        divider = itemView.findViewById(R.id.view2);
        selectSwitch = (SwitchCompat) itemView.findViewById(R.id.switchSel);
        mainRow = (ConstraintLayout) itemView.findViewById(R.id.imgMainRow);
    }

    public void bind(DeepFriendModel friendModel) {
    }

    public ConstraintLayout getMainRow() {
        return mainRow;
    }

    public CircleImageView getAvatar() {
        return avatar;
    }

    public SwitchCompat getSelectSwitch() {
        return selectSwitch;
    }

    public AppCompatTextView getNameText() {
        return nameText;
    }

    public AppCompatTextView getTitleText() {
        return titleText;
    }
}
