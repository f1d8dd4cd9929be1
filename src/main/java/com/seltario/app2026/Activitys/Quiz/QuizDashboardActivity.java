/*
 * The entry screen for the quiz section. Five cards each start one activity, and the logout card
 * clears stored session data before returning to the MPIN login screen.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

public class QuizDashboardActivity extends AppCompatActivity {

    CardView cardStartQuiz, cardSubscription, cardPlans, cardHistory, cardLogout;
    SharedPrefrense sharedPrefrense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_dashboard);

        cardStartQuiz = findViewById(R.id.cardStartQuiz);
        cardSubscription = findViewById(R.id.cardSubscription);
        cardPlans = findViewById(R.id.cardPlans);
        cardHistory = findViewById(R.id.cardHistory);
        cardLogout = findViewById(R.id.cardLogout);

        sharedPrefrense = new SharedPrefrense(this);

        // Each card starts its screen on top of the dashboard, which stays in the back stack; the
        // history card opens QuizResultActivity.
        cardStartQuiz.setOnClickListener(v -> startActivity(new Intent(this, QuizListActivity.class)));

        cardSubscription.setOnClickListener(v -> startActivity(new Intent(this, MySubscriptionActivity.class)));

        cardPlans.setOnClickListener(v -> startActivity(new Intent(this, PlansActivity.class)));

        cardHistory.setOnClickListener(v -> startActivity(new Intent(this, QuizResultActivity.class)));

        cardLogout.setOnClickListener(v -> {
            // clear session
            sharedPrefrense.clear();
            // Storage is cleared before the login screen starts, and finish removes this dashboard
            // so that Back does not return to it.
            Intent i = new Intent(QuizDashboardActivity.this, LoginWithMpinActivity.class);
            startActivity(i);
            finish();
        });
    }
}
