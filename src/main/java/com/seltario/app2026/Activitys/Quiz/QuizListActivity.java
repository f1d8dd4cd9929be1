/*
 * Shows the quiz catalogue in a vertical list and sends each tap either to the quiz player or, for
 * a paid quiz without an active subscription, to the plans screen. onCreate wires the adapter to
 * the shared quizList and then fires two independent network requests. One request fills the list;
 * the other may set hasActiveSubscription to true. Either call may answer first, and the
 * subscription callback rebinds the rows, so the lock badges update in either order.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Quiz.MySubscriptionResponse;
import com.seltario.app2026.Model.Quiz.QuizListResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizListActivity extends AppCompatActivity {

    RecyclerView recyclerQuiz;
    ProgressBar progressBar;
    TextView tvEmpty;

    QuizListAdapter adapter;

    /**
     * Backing list shared by reference with the adapter. loadQuizList refills it in place and then
     * notifies the adapter, so it must not be replaced by a new list object.
     */
    List<QuizListResponse.QuizItem> quizList =
            new ArrayList<>();

    /**
     * Starts false so paid quizzes stay locked until loadSubscription confirms an active plan. It
     * is only ever set to true, never back.
     */
    boolean hasActiveSubscription = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz_list);

        recyclerQuiz =
                findViewById(R.id.recyclerQuiz);

        progressBar =
                findViewById(R.id.progressBar);

        tvEmpty =
                findViewById(R.id.tvEmpty);

        // The adapter receives a copy of the flag's current value, which is false here. Later
        // changes must be pushed through setHasActiveSubscription, as loadSubscription does.
        adapter = new QuizListAdapter(
                this,
                quizList,
                hasActiveSubscription,
                quiz -> {

                    // The lambda reads the activity's flag at tap time, not the value given to the
                    // adapter. Calling equalsIgnoreCase on the literal keeps a null type from
                    // throwing and treats that quiz as free.
                    if ("paid".equalsIgnoreCase(quiz.type) && !hasActiveSubscription) {

                        startActivity(new Intent(this, PlansActivity.class));

                    } else {

                        // quiz_id, quiz_title and total_time are passed as extras.
                        // QuizPlayActivity reads only quiz_id and takes the title and time from
                        // its own detail request.
                        Intent i = new Intent(this, QuizPlayActivity.class);
                        i.putExtra("quiz_id", quiz.id);
                        i.putExtra("quiz_title", quiz.title);
                        i.putExtra("total_time", quiz.total_time);
                        startActivity(i);
                    }
                });

        recyclerQuiz.setLayoutManager(
                new LinearLayoutManager(this));

        recyclerQuiz.setAdapter(adapter);

        loadQuizList();
        loadSubscription();
    }

    /**
     * Asks for the logged-in user's subscription, as MySubscriptionActivity does. An active plan
     * unlocks the paid quizzes here and in the adapter; any other answer leaves them locked.
     */
    private void loadSubscription() {

        User user = new SharedPrefrense(this).getUser();

        NetworkClient.getmInstance(this)
                .getApi()
                .mySubscription(user.getUr_id())
                .enqueue(new Callback<MySubscriptionResponse>() {

                    @Override
                    public void onResponse(
                            Call<MySubscriptionResponse> call,
                            Response<MySubscriptionResponse> response) {

                        // All five checks must pass. A failed request, a false status,
                        // is_subscribed false, missing data, or any status other than "active"
                        // (ignoring case) leaves the flag untouched.
                        if (response.isSuccessful() && response.body() != null &&
                                response.body().status && response.body().is_subscribed &&
                                response.body().data != null &&
                                "active".equalsIgnoreCase(response.body().data.status)) {

                            hasActiveSubscription = true;
                            adapter.setHasActiveSubscription(true);
                            // A full refresh is needed because every visible paid row must switch
                            // from "Unlock Now" to "Start Quiz" and hide its lock.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // A network failure is ignored, so paid quizzes simply stay locked.
                    @Override
                    public void onFailure(
                            Call<MySubscriptionResponse> call,
                            Throwable t) {
                    }
                });
    }

    private void loadQuizList() {

        // The spinner is shown and the empty message hidden before the request; both callbacks
        // hide the spinner again.
        progressBar.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);

        NetworkClient.getmInstance(this)
                .getApi()
                .quizList()
                .enqueue(new Callback<QuizListResponse>() {

                    @Override
                    public void onResponse(
                            Call<QuizListResponse> call,
                            Response<QuizListResponse> response) {

                        progressBar.setVisibility(View.GONE);

                        if (
                                response.isSuccessful() &&
                                        response.body() != null &&
                                        response.body().status
                        ) {

                            // The list is cleared before adding, so a repeated load replaces the
                            // rows rather than appending to them. A null data array leaves the
                            // list empty.
                            quizList.clear();

                            if (response.body().data != null) {
                                quizList.addAll(response.body().data);
                            }

                            adapter.notifyDataSetChanged();

                            if (quizList.isEmpty()) {

                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText("No quiz available");

                            } else {

                                tvEmpty.setVisibility(View.GONE);
                            }

                        } else {

                            // A non-success HTTP answer or a false status shows the same text as
                            // an empty list.
                            tvEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setText("No quiz available");
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<QuizListResponse> call,
                            Throwable t) {

                        progressBar.setVisibility(View.GONE);

                        tvEmpty.setVisibility(View.VISIBLE);
                        // On a transport failure, the empty label shows the throwable's message
                        // instead.
                        tvEmpty.setText(t.getMessage());
                    }
                });
    }
}
