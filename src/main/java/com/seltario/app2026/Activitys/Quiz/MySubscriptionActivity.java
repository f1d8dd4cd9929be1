/*
 * Shows the signed-in user's quiz subscription status and offers a button to the plan list.
 * onCreate reads the stored user's id, wires the action button to PlansActivity and calls
 * loadSubscription. Its callback either fills in the plan, the expiry and a message for the
 * status, or falls back to showNoSubscription. Every outcome other than a recognised status on a
 * fully successful reply ends in the no-plan state: an HTTP error, an empty body, a false flag,
 * null data or status, an unknown status, or a network failure.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Quiz.MySubscriptionResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySubscriptionActivity extends AppCompatActivity {

    TextView tvStatus, tvPlan, tvExpiry, tvMessage;
    Button btnAction;
    ProgressBar progressBar;

    User user;
    SharedPrefrense sharedPrefrense;

    /**
     * onCreate replaces this with the stored user's id before any request is made.
     */
    String userId = "1"; // dynamic

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscription);

        tvStatus = findViewById(R.id.tvStatus);
        tvPlan = findViewById(R.id.tvPlan);
        tvExpiry = findViewById(R.id.tvExpiry);
        tvMessage = findViewById(R.id.tvMessage);
        btnAction = findViewById(R.id.btnAction);
        progressBar = findViewById(R.id.progressBar);

        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();

        userId = user.getUr_id();

        // The button always opens PlansActivity. Only its label changes, between Buy Plan, View
        // Plans and Renew Plan, and it is hidden when the plan is active.
        btnAction.setOnClickListener(v -> {
            Intent i = new Intent(this, PlansActivity.class);
            startActivity(i);
        });

        loadSubscription();
    }

    private void loadSubscription() {

        // Both callbacks hide the spinner first, so it never stays up whatever the outcome.
        progressBar.setVisibility(View.VISIBLE);

        NetworkClient.getmInstance(this).getApi().mySubscription(userId)
                .enqueue(new Callback<MySubscriptionResponse>() {
                    @Override
                    public void onResponse(Call<MySubscriptionResponse> call,
                                           Response<MySubscriptionResponse> response) {

                        progressBar.setVisibility(View.GONE);

                        // All five checks must pass before a plan is shown: a successful HTTP
                        // reply, a body, status true, is_subscribed true and non-null data. If any
                        // one fails, the no-plan state is shown.
                        if (response.isSuccessful() && response.body() != null &&
                                response.body().status && response.body().is_subscribed &&
                                response.body().data != null) {

                            MySubscriptionResponse.Subscription data = response.body().data;
                            // A missing plan or plan name shows "-" rather than an empty label.
                            String planName = "-";
                            if (data.plan != null && data.plan.name != null) {
                                planName = data.plan.name;
                            }
                            tvPlan.setText(planName);
                            tvExpiry.setText("Expiry: " + data.end_date);

                            // Plan and expiry are set before this check, but showNoSubscription
                            // overwrites both with "-", so a null status still gives a consistent
                            // no-plan screen.
                            if (data.status == null) {
                                showNoSubscription();
                                return;
                            }

                            // Matching ignores case: a server value of "Active" or "ACTIVE"
                            // lowercases to "active" and takes the first branch. Any other value,
                            // such as "cancelled", falls through to default.
                            switch (data.status.toLowerCase()) {
                                case "active":
                                    tvStatus.setText("ACTIVE");
                                    tvStatus.setTextColor(getResources().getColor(android.R.color.holo_green_light));
                                    tvMessage.setText("You can access all premium quizzes.");
                                    btnAction.setVisibility(View.GONE);
                                    break;

                                case "pending":
                                    tvStatus.setText("PENDING");
                                    tvStatus.setTextColor(getResources().getColor(android.R.color.holo_orange_dark));
                                    tvMessage.setText("Your payment is under review.");
                                    btnAction.setText("View Plans");
                                    btnAction.setVisibility(View.VISIBLE);
                                    break;

                                case "expired":
                                    tvStatus.setText("EXPIRED");
                                    tvStatus.setTextColor(getResources().getColor(android.R.color.holo_red_light));
                                    tvMessage.setText("Your plan has expired.");
                                    btnAction.setText("Renew Plan");
                                    btnAction.setVisibility(View.VISIBLE);
                                    break;

                                default:
                                    showNoSubscription();
                                    break;
                            }

                        } else {
                            showNoSubscription();
                        }
                    }

                    @Override
                    public void onFailure(Call<MySubscriptionResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        // The throwable's message is shown as a toast before the screen falls back
                        // to the no-plan state.
                        Toast.makeText(MySubscriptionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        showNoSubscription();
                    }
                });
    }

    /**
     * Resets every field so that no value from an earlier reply remains. It is reached from the
     * success path and from the failure path.
     */
    private void showNoSubscription() {
        tvStatus.setText("NO PLAN");
        tvStatus.setTextColor(getResources().getColor(android.R.color.darker_gray));
        tvPlan.setText("-");
        tvExpiry.setText("-");
        tvMessage.setText("You don't have any active subscription.");
        btnAction.setText("Buy Plan");
        btnAction.setVisibility(View.VISIBLE);
    }
}
