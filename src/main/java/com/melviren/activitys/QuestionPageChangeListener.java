package com.melviren.activitys;

import androidx.viewpager.widget.ViewPager;

import com.melviren.models.QueAnsModel;

class QuestionPageChangeListener implements ViewPager.f_2
{
    final SelectQuestionActivity activity;

    QuestionPageChangeListener(SelectQuestionActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void b(int position)
    {
        activity.currentIndex = position;
        activity.binding.pageCountText.setText((activity.currentIndex+1) + "/" + activity.questions.size());
        activity.currentAnswer = ((QueAnsModel) activity.questions.get(position)).getAns()==null ? "" : ((QueAnsModel) activity.questions.get(position)).getAns();
        activity.updateSubmitAlpha();
    }

    @Override
    public void a(int state) {}
}
