/*
 * Toggles the selected flag of the tapped friend in AddLocationAlertActivity's list and keeps the
 * activity's selectedCount in step. It then sets allSelected and the right button's label from
 * that count.
 */
package com.melviren.activitys;

import com.melviren.callback.SelectionListener;
import com.coopzapp.R;

class AddLocationItemClickListener implements SelectionListener {
    final AddLocationAlertActivity activity;

    AddLocationItemClickListener(AddLocationAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        if (activity.friends.get(position).isSelected()) {
            activity.selectedCount--;
            activity.friends.get(position).setSelected(false);
        } else {
            activity.selectedCount++;
            activity.friends.get(position).setSelected(true);
        }

        // Select-all holds only when every friend is selected. With 5 friends, the fifth selection
        // sets allSelected and shows the unselect-all label, and deselecting any one reverts to
        // select-all.
        if (activity.selectedCount == activity.friends.size()) {
            activity.allSelected = true;
            activity.binding.tvButtonRight.setText("" + activity.getString(R.string.lbl_unselect_all));
        } else {
            activity.allSelected = false;
            activity.binding.tvButtonRight.setText("" + activity.getString(R.string.lbl_select_all));
        }
    }

    @Override
    public void onItemAction(int action, int position) {

    }
}
