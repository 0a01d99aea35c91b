/*
 * Click listener that closes the FAQ category screen by finishing its activity, whichever view it
 * is set on.
 */
package com.melviren.activitys;

import android.view.View;

class FAQCategoryBackListener implements View.OnClickListener
{
    final FAQCategoryActivity activity;

    FAQCategoryBackListener(FAQCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
