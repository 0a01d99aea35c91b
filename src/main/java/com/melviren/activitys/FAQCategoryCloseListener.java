/*
 * Click listener that closes the FAQ category screen by finishing its activity, whichever view it
 * is set on.
 */
package com.melviren.activitys;

import android.view.View;

class FAQCategoryCloseListener implements View.OnClickListener
{
    final FAQCategoryActivity activity;

    FAQCategoryCloseListener(FAQCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
