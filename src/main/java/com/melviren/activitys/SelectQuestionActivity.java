/*
 * Collects a written answer to a question, either by paging through a list fetched over the socket
 * or by editing one answer in a header field. readIntentExtras picks the mode: edit-only launches
 * show the header editor and skip fetching, other launches request getQuestionsList. The receiver,
 * registered between onStart and onStop, listens for getQuestionsList and addQuestionAnswer;
 * parseQuestionsResponse fills questions, copies earlier answers in and builds the pager, or after
 * a saved answer returns RESULT_OK and finishes. submitAnswer sends addQuestionAnswer once the
 * answer has at least three non-space characters.
 */
package com.melviren.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.melviren.base.BaseActivity;
import com.melviren.databinding.AnswerBaseBinding;
import com.melviren.databinding.OnboardingPagerBindingBase;
import com.melviren.models.QueAnsModel;
import com.melviren.util.Logger;
import com.melviren.util.UserPrefs;
import com.coopzapp.R;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class SelectQuestionActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Replaced as a whole by parseQuestionsResponse; the pager adapter reads this field directly,
     * so its count and pages follow the current list.
     */
    ArrayList<QueAnsModel> questions = new ArrayList<>();
    /**
     * Answers passed in by the caller, copied onto fetched questions with the same id.
     */
    private ArrayList<QueAnsModel> answeredQuestions = new ArrayList<>();
    /**
     * isEditMode switches to the header editor; an edit-only launch always turns it on.
     */
    private boolean isEditMode = false;
    private boolean isEditOnly = false;
    private QuestionPagerAdapter pagerAdapter;
    OnboardingPagerBindingBase binding;
    /**
     * currentIndex picks the question that is submitted and prefilled; firstUnansweredIndex stays
     * -1 unless a question with a null answer is found.
     */
    int currentIndex = 0; private int firstUnansweredIndex = -1;
    /**
     * Set from the ModelQue extra; when present it wins over currentIndex in both submitting and
     * prefilling.
     */
    private QueAnsModel preselectedQuestion = null;

    /**
     * Answer text for the pager page, checked after trimming against the three-character minimum.
     */
    String currentAnswer = "";

    private void submitAnswer() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this));
            // The preselected question's id is used first, then the current page's; with neither,
            // no question id key is sent.
            if (preselectedQuestion != null) {
                jSONObject.put("cz_que_ans_id", preselectedQuestion.getIdQue());
            } else {
                ArrayList<QueAnsModel> arrayList = this.questions;
                if (arrayList != null && arrayList.size() > 0) {
                    jSONObject.put("cz_que_ans_id", this.questions.get(this.currentIndex).getIdQue());
                }
            }
            // Minimum answer length after trimming: " ab " trims to 2 and shows the toast, "abc"
            // passes.
            int i = 3;
            if (this.isEditMode) {
                if (binding.headerInclude.etAnswer.getText().toString().trim().length() >= i) {
                    // Edit mode sends the trimmed header text, while pager mode sends
                    // currentAnswer as it is, although its length was checked trimmed.
                    jSONObject.put("cz_usr_ans", binding.headerInclude.etAnswer.getText().toString().trim());
                    emitSocketRequest("addQuestionAnswer", jSONObject, true, this, true);
                } else {
                    showToastOnUi(this, getString(R.string.please_enter_answer));
                }
            } else if (this.currentAnswer.trim().length() >= i) {
                jSONObject.put("cz_usr_ans", this.currentAnswer);
                emitSocketRequest("addQuestionAnswer", jSONObject, true, this, true);
            } else {
                showToastOnUi(this, getString(R.string.please_enter_answer));
            }
        } catch (Exception e) {
        }
    }

    private void loadQuestions() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("cz_usr_id", UserPrefs.getUserId(this));
            // The reply comes back as a getQuestionsList broadcast handled by the receiver.
            emitSocketRequest("getQuestionsList", jSONObject, true, this, true);
        } catch (Exception e) {
        }
    }


    BroadcastReceiver receiver;

    {
        // Built in an instance initializer, so the receiver already exists when onStart registers
        // it.
        this.receiver = new QuestionReceiver(this);
    }

    private IntentFilter buildIntentFilter() {
        IntentFilter intentFilter = new IntentFilter("getQuestionsList");
        intentFilter.addAction("addQuestionAnswer");
        return intentFilter;
    }

    private void readIntentExtras() {
        if (getIntent().hasExtra("data")) {
            // true means edit-only, with no fetch and only the header editor; false or a missing
            // extra fetches the list.
            isEditOnly = getIntent().getBooleanExtra("data", false);
            if (isEditOnly) isEditMode = true;
            else loadQuestions();
        }else {
            loadQuestions();
        }

        if (getIntent().hasExtra("AnsweredData"))
            answeredQuestions = getIntent().getParcelableArrayListExtra("AnsweredData");

        if (getIntent().hasExtra("ModelQue"))
            preselectedQuestion = (QueAnsModel) getIntent().getParcelableExtra("ModelQue");

        // Page changes are reported to QuestionPageChangeListener.
        binding.pager.addOnPageChangeListener(new QuestionPageChangeListener(this));
        // Runs before any reply can arrive, since the receiver is registered only in onStart, so
        // questions is still empty here and only preselectedQuestion can prefill the header.
        setupEditMode();
    }

    private void setupListeners() {
        binding.logoImage.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.headerInclude.etAnswer.addTextChangedListener(new HeaderAnswerTextWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OnboardingPagerBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_select_question);
        readIntentExtras();
        setupListeners();
    }

    @Override
    public void onBackPressed() {
        // The cache is cleared before super, which finishes the screen.
        clearCache(this);
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while the screen is started, so replies that arrive after onStop are not
        // received.
        registerReceiver(receiver, buildIntentFilter());
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);

    }

    final void parseQuestionsResponse(String response) {
        try {
            if (response != null && response.length() > 0) {
                JSONObject jSONObject = new JSONObject(response);
                // Code "1" means success, otherwise the server's msg is shown; either way progress
                // is hidden after any non-empty reply.
                if (jSONObject.getString("code").equalsIgnoreCase("1")) {
                    String string = jSONObject.getString("method_name");
                    if (string.equalsIgnoreCase("getQuestionsList")) {
                        JSONArray jSONArray = jSONObject.getJSONArray("data");
                        questions = (ArrayList) new Gson().fromJson(jSONArray.toString(), new QueAnsListTypeToken(this).getType());
                        // Skipped in edit-only mode; a fetched question takes the answer and
                        // answer id of each answered entry with the same id and a non-empty
                        // answer, so the last match wins.
                        if (!isEditOnly &&  answeredQuestions.size() > 0 && questions.size() > 0) {
                            for (int i = 0; i < questions.size(); i++) {
                                for (int j = 0; j < answeredQuestions.size(); j++) {
                                    if (questions.get(i).getIdQue() == answeredQuestions.get(j).getIdQue()
                                            && answeredQuestions.get(j).getAns() != null && answeredQuestions.get(j).getAns().length() > 0) {
                                        questions.get(i).setAns(answeredQuestions.get(j).getAns());
                                        questions.get(i).setIdAns(answeredQuestions.get(j).getIdAns());
                                    }
                                }
                            }
                        }

                        // Scans in order: the first null answer sets firstUnansweredIndex, while
                        // an empty string ends the scan without setting it, e.g. answers "a",
                        // null, "" give 1, but "a", "", null leave -1.
                        for (int i = 0; i < questions.size(); i++) {
                            if (questions.get(i).getAns() == null) {
                                firstUnansweredIndex = i;
                                break;
                            } else if (questions.get(i).getAns().length() <= 0) {
                                break;
                            }
                        }
                        // The addition happens before the string joins, so index 0 of 5 questions
                        // shows "1/5".
                        binding.skipText.setText(currentIndex + 1 + "/" + questions.size());
                        setupPager();

                    } else if (string.equalsIgnoreCase("addQuestionAnswer")) {

                        Intent intent = new Intent();
                        // Returns success to the caller once the answer is saved.
                        setResult(RESULT_OK, intent);
                        finish();



                    }
                } else {
                    showMessageOnUi(this, jSONObject.getString("msg"));
                }
                hideProgress();
            }
        } catch (JSONException jSONException) {
            hideProgress();
            jSONException.printStackTrace();
        }
    }



    public class QuestionPagerAdapter extends PagerAdapter {

        /**
         * Outer activity reference held by the adapter and passed on to each page's
         * AnswerTextWatcher.
         */
        final SelectQuestionActivity activity = SelectQuestionActivity.this;
        private Context context;

        public QuestionPagerAdapter(Context mContext) {
            this.context = mContext;
        }

        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity is the right
            // test.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_write_que_ans, container, false);
            AnswerBaseBinding answerBinding = (AnswerBaseBinding) DataBindingUtil.bind(layout);
            answerBinding.tvQue.setText(questions.get(position).getQue());
            answerBinding.etAnswer.setText(questions.get(position).getAns());
            // The cursor is placed after any existing answer text.
            answerBinding.etAnswer.requestFocus();
            if (answerBinding.etAnswer.getText().toString().length() > 0) {
                answerBinding.etAnswer.setSelection(answerBinding.etAnswer.getText().toString().length());
            }
            // Each page gets its own watcher bound to that page's views.
            answerBinding.etAnswer.addTextChangedListener(new AnswerTextWatcher(this, answerBinding));
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void setupPager() {
        pagerAdapter = new QuestionPagerAdapter(this);
        if(questions.size()>0){
            // A limit of size minus one keeps every page alive; with 5 questions, 4 pages are kept
            // on each side.
            binding.pager.setOffscreenPageLimit(questions.size() - 1);
            // A null answer becomes "" so the trimmed length check in updateSubmitAlpha works.
            currentAnswer = questions.get(0).getAns() == null? "": questions.get(0).getAns();
            updateSubmitAlpha();
        }
        binding.pager.setAdapter(pagerAdapter);
        binding.pageIndicator.attachToPager(binding.pager);
        // Jumps to a random page only when the scan found a question with a null answer.
        if (firstUnansweredIndex != -1) {
            int unansweredIndex = getRandomUnansweredIndex();
            binding.pager.setCurrentItem(unansweredIndex);
        }
    }

    final void updateEditSubmitAlpha() {
        TextView uiText = binding.titleText;
            float alpha = 1.0f;
            // Only edit mode dims the button; outside it the alpha is always 1.0.
            if (isEditMode && binding.headerInclude.etAnswer.getText().toString().trim().length() < 3) {
                alpha = 0.5f;
            }
        uiText.setAlpha(alpha);
    }

    final void updateSubmitAlpha() {
        TextView uiText = binding.titleText;
        float alpha = 1.0f;
        // Below three trimmed characters the button is dimmed, the same threshold submitAnswer
        // enforces.
        if (this.currentAnswer.trim().length() < 3) {
            alpha = 0.5f;
        }
        uiText.setAlpha(alpha);
    }


    private void setupEditMode() {
        if (isEditMode) {
            // Edit mode shows the header editor and hides the pager and its indicator.
            binding.headerInclude.answerContainer.setVisibility(View.VISIBLE);
            binding.headerInclude.etAnswer.requestFocus();
            if (preselectedQuestion != null) {
                binding.headerInclude.etAnswer.setText(preselectedQuestion.getAns());
                binding.headerInclude.etAnswer.setSelection(binding.headerInclude.etAnswer.getText().toString().length());
                binding.headerInclude.tvQue.setText(preselectedQuestion.getQue());
            } else if (questions != null && questions.size() > 0) {
                binding.headerInclude.etAnswer.setText(questions.get(currentIndex).getAns());
                binding.headerInclude.etAnswer.setSelection(binding.headerInclude.etAnswer.getText().toString().length());
                binding.headerInclude.tvQue.setText(questions.get(currentIndex).getQue());
            }
            binding.nextText.setText(getString(R.string.write_an_answer_toolbar));
            binding.pageIndicator.setVisibility(View.INVISIBLE);
            binding.pager.setVisibility(View.GONE);
            binding.titleText.setText(getString(R.string.btn_finish));
            updateEditSubmitAlpha();
        } else {
            binding.nextText.setText(getString(R.string.write_an_answer_toolbar));
            binding.headerInclude.answerContainer.setVisibility(View.GONE);
            binding.pageIndicator.setVisibility(View.VISIBLE);
            binding.pager.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(R.string.btn_finish));
            // Pager mode hides the header editor and empties its field.
            binding.headerInclude.etAnswer.setText("");
        }
    }


    // Picks a random question index, retrying while the picked question already has an answer
    public int getRandomUnansweredIndex() {
        Random rand = new Random();
        int max = questions.size();
        // Draws an index from 0 to size minus 1; the only caller runs after a null answer was
        // found, so the list is not empty.
        int n = rand.nextInt(max + 0) + 0;
        if (questions.get(n).getAns() == null) {
            return n;
        } else if (questions.get(n).getAns().length() > 0) {
            Logger.log("-------Matched-----");
            return getRandomUnansweredIndex();
        }
        return n;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // btnDone submits the answer; ivBack behaves like the back key.
        if (id == R.id.btnDone) {
            submitAnswer();
        } else if (id == R.id.ivBack) {
            onBackPressed();
        }
    }
}
