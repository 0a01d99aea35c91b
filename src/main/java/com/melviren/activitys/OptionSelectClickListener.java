/*
 * Click handler bound to one question's index and id. It stores both as the profile activity's
 * selected question, asks the activity to delete that answer, then closes the dialog.
 */
package com.melviren.activitys;

import android.app.AlertDialog;
import android.view.View;

class OptionSelectClickListener implements View.OnClickListener
{
    final MyProfileActivityNew activity;
    final int selectedValue;
    final int selectedIndex;
    final AlertDialog dialog;

    OptionSelectClickListener(MyProfileActivityNew activity, int selectedIndex, int selectedValue, AlertDialog dialog)
    {
        this.activity=activity;
        this.selectedIndex=selectedIndex;
        this.selectedValue=selectedValue;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v)
    {
        activity.selectedQuestionPosition = selectedIndex;
        activity.selectedQuestionId = selectedValue;
        activity.deleteQuestionAnswer();
        dialog.dismiss();
    }
}
