/*
 * Click listener that closes the FAQ category screen by finishing its activity, whichever view it
 * is set on.
 */
package com.melviren.activitys;

import android.view.View;

class FAQCategoryDoneListener implements View.OnClickListener
{
    final FAQCategoryActivity activity;

    FAQCategoryDoneListener(FAQCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
