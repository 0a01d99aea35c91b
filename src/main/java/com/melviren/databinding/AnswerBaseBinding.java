/*
 * Holds the three views of a question and answer row (the prompt text, the answer edit field and
 * their LinearLayout container) as final fields that a concrete binding fills once through the
 * protected constructor.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerBaseBinding extends ViewDataBinding  {

    // views
    public final androidx.appcompat.widget.AppCompatEditText etAnswer;
    public final android.widget.LinearLayout answerContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvQue;

    protected AnswerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etAnswer
        , android.widget.LinearLayout answerContainer
        , androidx.appcompat.widget.AppCompatTextView tvQue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.answerContainer = answerContainer;
        this.tvQue = tvQue;
    }
}
