/*
 * Click listener that closes the web page activity by calling finish, whatever view it is attached
 * to.
 */
package com.melviren.activitys;

import android.view.View;

class WebPageBackClickListener implements View.OnClickListener
{
    final WebPageActivity activity;

    WebPageBackClickListener(WebPageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
