/*
 * Runs one timed quiz. It loads the questions for the quiz id in the intent, shows them one at a
 * time with up to four choices, and keeps one answer per question. All answers are posted when the
 * last question is confirmed or the clock runs out. onCreate leads to loadQuizDetail, which calls
 * showQuestion and startTimer; card taps go to selectOption, and the button goes to
 * saveCurrentAnswer and then to showQuestion or submitQuiz. These methods share currentIndex,
 * selectedOptionId and answers, isSubmitting stops the button and timer from sending twice, and a
 * successful submit hands the scores to QuizResultActivity.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Quiz.QuizDetailResponse;
import com.seltario.app2026.Model.Quiz.SubmitQuizRequest;
import com.seltario.app2026.Model.Quiz.SubmitQuizResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizPlayActivity extends AppCompatActivity {

    /**
     * Read from the "quiz_id" extra, or 0 if the extra is missing.
     */
    int quizId;
    /**
     * Zero-based position in quizData.questions; it only ever moves forward.
     */
    int currentIndex = 0;
    /**
     * Id of the chosen option for the current question, where 0 means nothing is chosen.
     * showQuestion resets it for every new question.
     */
    int selectedOptionId = 0;

    /**
     * Fallback of ten minutes (600000 ms), kept when the quiz reports no positive total_time.
     */
    long totalTimeMillis = 10 * 60 * 1000;

    QuizDetailResponse.QuizData quizData;

    /**
     * Holds at most one entry per question id, which saveCurrentAnswer maintains. submitQuiz sends
     * the whole list.
     */
    List<SubmitQuizRequest.Answer> answers =
            new ArrayList<>();

    CountDownTimer countDownTimer;

    TextView tvQuizTitle,
            tvTimer,
            tvQuestionCount,
            tvQuestion,
            tvOptionA,
            tvOptionB,
            tvOptionC,
            tvOptionD;

    CardView cardA,
            cardB,
            cardC,
            cardD;

    Button btnNext;

    ProgressBar progressBar;

    /**
     * Set on entering submitQuiz and cleared in both callbacks, so a timer finish during a
     * submission in flight is dropped.
     */
    boolean isSubmitting = false;

    SharedPrefrense sharedPrefrense;
    User user;
    String userId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.activity_quiz_play
        );

        quizId =
                getIntent().getIntExtra(
                        "quiz_id",
                        0
                );
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        // The user id is sent as a string to quizDetail and parsed to an int in submitQuiz, so it
        // must be numeric text.
        userId = user.getUr_id();

        initViews();

        loadQuizDetail();
    }

    private void initViews() {

        tvQuizTitle =
                findViewById(
                        R.id.tvQuizTitle
                );

        tvTimer =
                findViewById(
                        R.id.tvTimer
                );

        tvQuestionCount =
                findViewById(
                        R.id.tvQuestionCount
                );

        tvQuestion =
                findViewById(
                        R.id.tvQuestion
                );

        tvOptionA =
                findViewById(
                        R.id.tvOptionA
                );

        tvOptionB =
                findViewById(
                        R.id.tvOptionB
                );

        tvOptionC =
                findViewById(
                        R.id.tvOptionC
                );

        tvOptionD =
                findViewById(
                        R.id.tvOptionD
                );

        cardA =
                findViewById(
                        R.id.cardA
                );

        cardB =
                findViewById(
                        R.id.cardB
                );

        cardC =
                findViewById(
                        R.id.cardC
                );

        cardD =
                findViewById(
                        R.id.cardD
                );

        btnNext =
                findViewById(
                        R.id.btnNext
                );

        progressBar =
                findViewById(
                        R.id.progressBar
                );

        // Cards map to option positions 0 to 3 of the current question, not to option ids;
        // selectOption translates a position into an id.
        cardA.setOnClickListener(v ->
                selectOption(0)
        );

        cardB.setOnClickListener(v ->
                selectOption(1)
        );

        cardC.setOnClickListener(v ->
                selectOption(2)
        );

        cardD.setOnClickListener(v ->
                selectOption(3)
        );

        btnNext.setOnClickListener(v -> {

            // Without a choice, the button only warns. This means every answer saved from the
            // button carries a real option id.
            if (selectedOptionId == 0) {

                Toast.makeText(
                        this,
                        "Please select one option",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            saveCurrentAnswer();

            // On the last question the answers are submitted, e.g. at index 4 of 5 questions;
            // otherwise the index advances. A missing quizData also goes to submitQuiz.
            if (
                    quizData == null ||
                            quizData.questions == null ||
                            currentIndex >= quizData.questions.size() - 1
            ) {

                submitQuiz();

            } else {

                currentIndex++;

                showQuestion();
            }
        });
    }

    private void loadQuizDetail() {

        progressBar.setVisibility(
                View.VISIBLE
        );

        // The button stays disabled until the detail request returns, so it cannot be pressed
        // before any question exists.
        btnNext.setEnabled(false);

        NetworkClient.getmInstance(this)
                .getApi()
                .quizDetail(quizId + "",userId)
                .enqueue(new Callback<QuizDetailResponse>() {

                    @Override
                    public void onResponse(
                            Call<QuizDetailResponse> call,
                            Response<QuizDetailResponse> response
                    ) {

                        progressBar.setVisibility(
                                View.GONE
                        );

                        btnNext.setEnabled(true);

                        // Any missing layer or an empty question list counts as "locked or not
                        // available" and closes the screen. Later methods can therefore assume at
                        // least one question.
                        if (
                                response.isSuccessful() &&
                                        response.body() != null &&
                                        response.body().status &&
                                        response.body().data != null &&
                                        response.body().data.questions != null &&
                                        !response.body().data.questions.isEmpty()
                        ) {

                            quizData =
                                    response.body().data;

                            tvQuizTitle.setText(
                                    quizData.title
                            );

                            // Minutes from the server replace the default, e.g. 15 becomes 15 × 60
                            // × 1000 = 900000 ms. The long literals keep the product in long
                            // arithmetic.
                            if (quizData.total_time > 0) {

                                totalTimeMillis =
                                        quizData.total_time *
                                                60L *
                                                1000L;
                            }

                            showQuestion();

                            // The countdown starts only after a valid quiz has loaded, so a failed
                            // load never starts it.
                            startTimer();

                        } else {

                            Toast.makeText(
                                    QuizPlayActivity.this,
                                    "Quiz locked or not available",
                                    Toast.LENGTH_LONG
                            ).show();

                            finish();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<QuizDetailResponse> call,
                            Throwable t
                    ) {

                        progressBar.setVisibility(
                                View.GONE
                        );

                        // On a network failure, the screen stays open with no question and no
                        // timer, and the button is enabled again.
                        btnNext.setEnabled(true);

                        Toast.makeText(
                                QuizPlayActivity.this,
                                t.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                });
    }

    private void showQuestion() {

        // Clearing the choice first means the previous question's option id cannot carry over to
        // this one.
        selectedOptionId = 0;

        resetOptions();

        // The guard is checked again here because showQuestion is also reached from the button.
        if (
                quizData == null ||
                        quizData.questions == null ||
                        quizData.questions.isEmpty()
        ) {

            Toast.makeText(
                    this,
                    "No questions found",
                    Toast.LENGTH_SHORT
            ).show();

            finish();

            return;
        }

        QuizDetailResponse.Question question =
                quizData.questions.get(
                        currentIndex
                );

        // The count is shown one-based, e.g. index 0 of 5 reads "Question 1 / 5".
        tvQuestionCount.setText(
                "Question " +
                        (currentIndex + 1) +
                        " / " +
                        quizData.questions.size()
        );

        tvQuestion.setText(
                question.question == null ?
                        "" :
                        question.question
        );

        // All four labels are blanked first, so a question with fewer options does not keep text
        // from the previous one. Only the first four options are ever shown.
        tvOptionA.setText("");
        tvOptionB.setText("");
        tvOptionC.setText("");
        tvOptionD.setText("");

        if (
                question.options != null &&
                        question.options.size() > 0
        ) {
            tvOptionA.setText(
                    question.options.get(0).option_text == null?"":question.options.get(0).option_text
            );
        }

        if (
                question.options != null &&
                        question.options.size() > 1
        ) {
            tvOptionB.setText(
                    question.options.get(1).option_text == null?"":question.options.get(1).option_text
            );
        }

        if (
                question.options != null &&
                        question.options.size() > 2
        ) {
            tvOptionC.setText(
                    question.options.get(2).option_text == null?"":question.options.get(2).option_text
            );
        }

        if (
                question.options != null &&
                        question.options.size() > 3
        ) {
            tvOptionD.setText(
                    question.options.get(3).option_text == null?"":question.options.get(3).option_text
            );
        }

        // Fades the question text in from transparent over 350 ms on each change.
        ObjectAnimator
                .ofFloat(
                        tvQuestion,
                        "alpha",
                        0f,
                        1f
                )
                .setDuration(350)
                .start();

        // The label uses the same last-index test the button handler uses to choose between
        // advancing and submitting.
        if (
                currentIndex ==
                        quizData.questions.size() - 1
        ) {

            btnNext.setText(
                    "Submit Quiz"
            );

        } else {

            btnNext.setText(
                    "Next Question"
            );
        }
    }

    private void selectOption(int index) {

        if (
                quizData == null ||
                        quizData.questions == null
        ) {
            return;
        }

        QuizDetailResponse.Question question =
                quizData.questions.get(
                        currentIndex
                );

        // A tap on a card beyond the question's option count is rejected without changing the
        // current choice, e.g. card D when only three options exist.
        if (
                question.options == null ||
                        question.options.size() <= index
        ) {

            Toast.makeText(
                    this,
                    "Invalid option",
                    Toast.LENGTH_SHORT
            ).show();

            return;
        }

        // All highlights are cleared first, so exactly one card shows as selected.
        resetOptions();

        // The server's option id is stored, not the card position.
        selectedOptionId =
                question.options.get(index).id;

        if (index == 0)
            tvOptionA.setBackgroundResource(
                    R.drawable.bg_option_selected
            );

        if (index == 1)
            tvOptionB.setBackgroundResource(
                    R.drawable.bg_option_selected
            );

        if (index == 2)
            tvOptionC.setBackgroundResource(
                    R.drawable.bg_option_selected
            );

        if (index == 3)
            tvOptionD.setBackgroundResource(
                    R.drawable.bg_option_selected
            );
    }

    private void resetOptions() {

        tvOptionA.setBackgroundResource(
                R.drawable.bg_option_normal
        );

        tvOptionB.setBackgroundResource(
                R.drawable.bg_option_normal
        );

        tvOptionC.setBackgroundResource(
                R.drawable.bg_option_normal
        );

        tvOptionD.setBackgroundResource(
                R.drawable.bg_option_normal
        );
    }

    private void saveCurrentAnswer() {

        if (
                quizData == null ||
                        quizData.questions == null
        ) {
            return;
        }

        QuizDetailResponse.Question question =
                quizData.questions.get(
                        currentIndex
                );

        // Any earlier entry for this question is removed before adding, so the list keeps one
        // answer per question. The new entry goes to the end.
        for (int i = 0; i < answers.size(); i++) {

            if (
                    answers.get(i).question_id == question.id
            ) {
                answers.remove(i);
                break;
            }
        }

        answers.add(
                new SubmitQuizRequest.Answer(
                        question.id,
                        selectedOptionId
                )
        );
    }

    /**
     * A running timer is cancelled first, so a second call never leaves two countdowns ticking.
     */
    private void startTimer() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer =
                new CountDownTimer(
                        totalTimeMillis,
                        1000
                ) {

                    @Override
                    public void onTick(long millis) {

                        // Splits the remaining time for display, e.g. 125000 ms gives 2 minutes
                        // and 5 seconds, shown as "02:05".
                        long min =
                                millis / 60000;

                        long sec =
                                (millis % 60000) / 1000;

                        tvTimer.setText(
                                String.format(
                                        "%02d:%02d",
                                        min,
                                        sec
                                )
                        );

                        // In the last minute the timer text turns red, and it stays red because
                        // nothing resets the color.
                        if (millis <= 60000) {

                            tvTimer.setTextColor(
                                    getResources().getColor(
                                            android.R.color.holo_red_light
                                    )
                            );
                        }
                    }

                    @Override
                    public void onFinish() {

                        tvTimer.setText(
                                "00:00"
                        );

                        // The open question's choice is saved only if one was made. Questions with
                        // no choice are simply absent from the request.
                        if (selectedOptionId != 0) {
                            saveCurrentAnswer();
                        }

                        submitQuiz();
                    }
                };

        countDownTimer.start();
    }

    private void submitQuiz() {

        // Returns at once while a submission is in flight, whether the button or the timer started
        // it.
        if (isSubmitting) {
            return;
        }

        isSubmitting = true;

        progressBar.setVisibility(
                View.VISIBLE
        );

        btnNext.setEnabled(false);

        // The answers list is sent as it stands at this moment, and userId is parsed to an int
        // here.
        SubmitQuizRequest request =
                new SubmitQuizRequest(
                        Integer.parseInt(userId),
                        quizId,
                        answers
                );

        NetworkClient.getmInstance(this)
                .getApi()
                .submitQuiz(request)
                .enqueue(new Callback<SubmitQuizResponse>() {

                    @Override
                    public void onResponse(
                            Call<SubmitQuizResponse> call,
                            Response<SubmitQuizResponse> response
                    ) {

                        progressBar.setVisibility(
                                View.GONE
                        );

                        btnNext.setEnabled(true);

                        isSubmitting = false;

                        // The countdown is stopped on any server reply, success or not. After a
                        // rejected submit, the only way to send again is the button.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        if (
                                response.isSuccessful() &&
                                        response.body() != null &&
                                        response.body().status &&
                                        response.body().data != null
                        ) {

                            // Score fields are passed as extras that QuizResultActivity reads with
                            // the same keys. This screen then finishes, so Back from the results
                            // does not return to a spent quiz.
                            Intent i =
                                    new Intent(
                                            QuizPlayActivity.this,
                                            QuizResultActivity.class
                                    );

                            i.putExtra(
                                    "score",
                                    response.body().data.score
                            );

                            i.putExtra(
                                    "total_marks",
                                    response.body().data.total_marks
                            );

                            i.putExtra(
                                    "percentage",
                                    response.body().data.percentage
                            );

                            i.putExtra(
                                    "correct",
                                    response.body().data.correct_answers
                            );

                            i.putExtra(
                                    "wrong",
                                    response.body().data.wrong_answers
                            );

                            startActivity(i);

                            finish();

                        } else {

                            Toast.makeText(
                                    QuizPlayActivity.this,
                                    "Submit failed",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<SubmitQuizResponse> call,
                            Throwable t
                    ) {

                        progressBar.setVisibility(
                                View.GONE
                        );

                        btnNext.setEnabled(true);

                        // On a transport failure, the flag is cleared and the timer keeps running,
                        // so either the button or the end of the timer can send again.
                        isSubmitting = false;

                        Toast.makeText(
                                QuizPlayActivity.this,
                                t.getMessage(),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {

        // Leaving is confirmed through the dialog instead of closing right away
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Exit Quiz?")
                .setMessage(
                        "Your quiz progress may be lost."
                )
                .setPositiveButton(
                        "Exit",
                        (dialog, which) -> {

                            // The timer is stopped before leaving, so its onFinish cannot submit
                            // the quiz after the user chose to exit.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }

                            finish();
                        }
                )
                .setNegativeButton(
                        "Continue",
                        null
                )
                .show();
    }

    @Override
    protected void onDestroy() {

        // Cancelling here keeps onFinish from calling submitQuiz and touching views after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }
}
