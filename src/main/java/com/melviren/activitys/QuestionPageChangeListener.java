/*
 * When a question page is selected, it becomes the current index and a one-based counter is shown,
 * such as 3/10 for position 2 of ten questions. That question's saved answer, or an empty string,
 * becomes the current answer, and the submit alpha is refreshed.
 */
package com.melviren.activitys;

import androidx.viewpager.widget.ViewPager;

class QuestionPageChangeListener implements ViewPager.OnPageChangeListener
{
    final SelectQuestionActivity activity;

    QuestionPageChangeListener(SelectQuestionActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position)
    {
        activity.currentIndex = position;
        activity.binding.skipText.setText((activity.currentIndex+1) + "/" + activity.questions.size());
        activity.currentAnswer = activity.questions.get(position).getAns()==null ? "" : activity.questions.get(position).getAns();
        activity.updateSubmitAlpha();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
