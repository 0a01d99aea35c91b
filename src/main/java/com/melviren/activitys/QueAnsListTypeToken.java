package com.melviren.activitys;

import com.melviren.models.QueAnsModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclass of TypeToken whose type argument is ArrayList<QueAnsModel>.
 */
class QueAnsListTypeToken extends TypeToken<ArrayList<QueAnsModel>>
{
    final SelectQuestionActivity activity;

    QueAnsListTypeToken(SelectQuestionActivity activity)
    {
        this.activity=activity;
    }
}
