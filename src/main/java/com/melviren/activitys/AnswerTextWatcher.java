/*
 * Keeps the question screen's current answer in step with the answer field. On each text change it
 * copies the field's text into the activity, logs it, and asks the activity to update the submit
 * control's alpha.
 */
package com.melviren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.melviren.databinding.AnswerBaseBinding;
import com.melviren.util.Logger;

class AnswerTextWatcher implements TextWatcher
{
    final SelectQuestionActivity.QuestionPagerAdapter holder;
    final AnswerBaseBinding binding;

    AnswerTextWatcher(SelectQuestionActivity.QuestionPagerAdapter holder, AnswerBaseBinding binding)
    {
        this.holder=holder;
        this.binding=binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole field text is read, not only the range given by start and count.
        holder.activity.currentAnswer = binding.etAnswer.getText().toString();
        Logger.log("currentAns>>", holder.activity.currentAnswer);
        holder.activity.updateSubmitAlpha();
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
