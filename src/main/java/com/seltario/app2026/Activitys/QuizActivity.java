/*
 * Shows one quiz question fetched from the API for the id in the starting intent, with four radio
 * options and a submit button. The radio listener, the network callback and the submit handler
 * share two strings: selectNum is the chosen option and ans is the server's answer. Submit
 * compares them and opens AnswerActivity with a pass or fail title. The question request starts at
 * the end of onCreate, after every listener is set, and its reply arrives later, so a submit
 * before the reply can only fail.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.questions;
import com.seltario.app2026.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizActivity extends AppCompatActivity {

    ImageView btn_back;
    TextView title,question;
    RadioButton num1,num2,num3,num4;
    RadioGroup radioGroup;
    MaterialButton btnSubmit;
    /**
     * Stays "" until a successful reply with a body sets it, and no selection can equal "".
     */
    String ans = "";
    /**
     * Holds "1" to "4" for the chosen option, or "" while nothing is chosen.
     */
    String selectNum = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_quiz);
        Init();

        title.setText(getIntent().getStringExtra("title"));

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizActivity.this,RstShowActivity.class);
                // These flags plus finishAffinity close this quiz and the activities below it in
                // the task that share its affinity. The market list is then started as the new
                // base screen, so back cannot return to the quiz.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio id is turned into the text "1" to "4" so it can be compared with the
                // server's answer as a string. Any other id leaves the previous choice in place.
                if (checkedId == R.id.num1){
                    selectNum = "1";
                } else if (checkedId == R.id.num2) {
                    selectNum = "2";
                } else if (checkedId == R.id.num3) {
                    selectNum = "3";
                }else if (checkedId == R.id.num4) {
                    selectNum = "4";
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizActivity.this,AnswerActivity.class);
                // For example, picking num3 sets "3", which passes only if getAns() returned
                // exactly "3". With no choice made, the isEmpty check fails the quiz.
                if (!selectNum.isEmpty() && selectNum.equals(ans)){
                    intent.putExtra("title","Quiz Pass!");
                }else {
                    intent.putExtra("title","Quiz Failed!");
                }
                startActivity(intent);
                // Finishing here means back from the result screen does not return to an already
                // answered quiz.
                finish();
            }
        });
        getQuestion();
    }

    private void Init(){
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        question = findViewById(R.id.question);
        num1 = findViewById(R.id.num1);
        num2 = findViewById(R.id.num2);
        num3 = findViewById(R.id.num3);
        num4 = findViewById(R.id.num4);
        btnSubmit = findViewById(R.id.btnSubmit);
        radioGroup = findViewById(R.id.radioGroup);
    }

    private void getQuestion() {
        // The mrk_id extra is sent as it is; if the intent lacks it, getStringExtra gives null.
        Call<questions> questionsCall = NetworkClient.getmInstance(this).getApi().getQuestions(getIntent().getStringExtra("mrk_id"));
        questionsCall.enqueue(new Callback<questions>() {
            @Override
            public void onResponse(Call<questions> call, Response<questions> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                question.setText(response.body().getQuestion());
                num1.setText(response.body().getNum1());
                num2.setText(response.body().getNum2());
                num3.setText(response.body().getNum3());
                num4.setText(response.body().getNum4());
                // ans changes only on a successful reply with a body; otherwise it keeps its previous
                // value.
                ans = response.body().getAns();
            }

            @Override
            public void onFailure(Call<questions> call, Throwable throwable) {
                // A failed request is only logged, so the quiz keeps its layout text and an ans of
                // "".
                Log.d("TAG", "onFailure: ");
            }
        });
    }
}
