/*
 * Leaves the policy page for mobile or email verification. It finishes the current activity, then
 * starts VerifyMobileEmailActivity with the same cz_usr_id extra and a callFrom value of 0.
 */
package com.melviren.activitys;

import android.content.Intent;
import android.view.View;

class PolicyVerifyClickListener implements View.OnClickListener
{
    final PolicyPageActivity activity;

    PolicyVerifyClickListener(PolicyPageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();

        Intent targetIntent = new Intent(activity, VerifyMobileEmailActivity.class);
        // The user id extra of the signup (none when opened from the profile).
        targetIntent.putExtra("cz_usr_id", activity.getIntent().getStringExtra("cz_usr_id"));
        targetIntent.putExtra("callFrom", 0);
        activity.startActivity(targetIntent);
    }


}
