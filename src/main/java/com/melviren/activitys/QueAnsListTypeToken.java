package com.melviren.activitys;

import com.melviren.models.QueAnsModel;

import d.e.f.c.a_2;

import java.util.ArrayList;

/**
 * Subclass of a_2 whose type argument is ArrayList<QueAnsModel>.
 */
class QueAnsListTypeToken extends a_2<ArrayList<QueAnsModel>>
{
    final SelectQuestionActivity activity;

    QueAnsListTypeToken(SelectQuestionActivity activity)
    {
        this.activity=activity;
    }
}
