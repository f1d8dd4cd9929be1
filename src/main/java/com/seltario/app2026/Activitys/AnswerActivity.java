/*
 * Shows the pass or fail result of a quiz and then sends the user back to the result list. The
 * title extra both labels the toolbar and chooses which of the two panels is visible. The back
 * arrow and the submit button do the same thing: each starts RstShowActivity and closes this
 * stack.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public class AnswerActivity extends AppCompatActivity {
    ImageView btn_back;
    MaterialButton btnSubmit;
    TextView title;
    RelativeLayout pass,failed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_answer);
        Init();

        title.setText(getIntent().getStringExtra("title"));

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AnswerActivity.this, RstShowActivity.class);
                // NEW_TASK with CLEAR_TOP, followed by finishAffinity, leaves RstShowActivity on
                // screen and finishes this activity and those beneath it that share its affinity,
                // so Back does not return to the quiz.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        });

        // This is an exact, case-sensitive match. Any other title, such as a fail message, shows
        // the failed panel and hides the pass panel.
        if (getIntent().getStringExtra("title").equals("Quiz Pass!")){
            failed.setVisibility(View.GONE);
            pass.setVisibility(View.VISIBLE);
        }else{
            failed.setVisibility(View.VISIBLE);
            pass.setVisibility(View.GONE);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AnswerActivity.this, RstShowActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finishAffinity();
            }
        });

    }

    private void Init() {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        btnSubmit = findViewById(R.id.btnSubmit);
        pass = findViewById(R.id.pass);
        failed = findViewById(R.id.failed);
    }
}
