/*
 * Shows the outcome of a submitted quiz from intent extras: score over total marks, correct and
 * wrong counts, a message chosen by percentage band, and a percentage that counts up from 0.
 * Missing extras read as 0, which falls into the lowest message band.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.R;

public class QuizResultActivity extends AppCompatActivity {

    int score,totalMarks,correct,wrong;

    double percentage;

    TextView tvPercent,tvScore,tvCorrect,tvWrong,tvMessage;

    ProgressBar progressCircle;

    Button btnBackHome,btnTryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.activity_quiz_result
        );

        // These keys match the ones QuizPlayActivity puts. Percentage is read as a double and
        // every other value as an int.
        score=getIntent().getIntExtra("score",0);
        totalMarks=getIntent().getIntExtra("total_marks",0);
        percentage=getIntent().getDoubleExtra("percentage",0);
        correct=getIntent().getIntExtra("correct",0);
        wrong=getIntent().getIntExtra("wrong",0);

        initViews();

        setResultData();
    }

    private void initViews(){

        tvPercent=findViewById(R.id.tvPercent);
        tvScore=findViewById(R.id.tvScore);
        tvCorrect=findViewById(R.id.tvCorrect);
        tvWrong=findViewById(R.id.tvWrong);
        tvMessage=findViewById(R.id.tvMessage);

        progressCircle=findViewById(R.id.progressCircle);

        btnBackHome=findViewById(R.id.btnBackHome);
        btnTryAgain=findViewById(R.id.btnTryAgain);

        // Both buttons only close this screen. When the screen is opened from QuizPlayActivity,
        // which finishes itself, this returns to the screen that launched the quiz.
        btnBackHome.setOnClickListener(v->finish());

        btnTryAgain.setOnClickListener(v->finish());
    }

    private void setResultData(){

        tvScore.setText(score+" / "+totalMarks);

        tvCorrect.setText(String.valueOf(correct));

        tvWrong.setText(String.valueOf(wrong));

        // The bands are 80 and above, 50 up to below 80, and below 50; e.g. 72.5 gives "Good Job!
        // Keep Practicing".
        if(percentage>=80){
            tvMessage.setText("Excellent Performance!");
        }
        else if(percentage>=50){
            tvMessage.setText("Good Job! Keep Practicing");
        }
        else{
            tvMessage.setText("Keep Learning, You Can Improve");
        }

        // The cast drops the fraction, so 72.5 animates to 72.
        animatePercentage((int)percentage);
    }

    private void animatePercentage(int target){

        // Counts from 0 to the target over 1.2 s, slowing near the end. Each step writes the same
        // value to the label and to the circle's progress.
        ValueAnimator animator=
                ValueAnimator.ofInt(0,target);

        animator.setDuration(1200);

        animator.setInterpolator(new DecelerateInterpolator());

        animator.addUpdateListener(animation->{

            int value=(int)animation.getAnimatedValue();

            tvPercent.setText(value+"%");

            progressCircle.setProgress(value);
        });

        animator.start();
    }
}
