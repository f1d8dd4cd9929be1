/*
 * Lists subscription plans from the server and opens a payment screen for the plan the user picks.
 * The adapter is built around planList, and loadPlans refills that same list object in place and
 * then notifies the adapter, so the two always share one list. Tapping a plan passes its id, name,
 * price and validity, along with upiId and upiName, to PaymentSubmitActivity as intent extras.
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
import com.seltario.app2026.Model.Quiz.PaymentSubmitActivity;
import com.seltario.app2026.Model.Quiz.SubscriptionPlanResponse;
import com.seltario.app2026.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlansActivity extends AppCompatActivity {

    RecyclerView recyclerPlans;
    ProgressBar progressBar;
    TextView tvEmpty;

    PlanAdapter adapter;
    /**
     * This must stay the same object for the life of the activity. The adapter holds this
     * reference, so reassigning the field would leave the adapter showing an old list.
     */
    List<SubscriptionPlanResponse.Plan> planList = new ArrayList<>();

    /**
     * These fixed values are not read from the server; they are forwarded unchanged with every
     * plan choice.
     */
    String upiId = "yourupi@upi";
    String upiName = "Gama567";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans);

        recyclerPlans = findViewById(R.id.recyclerPlans);
        progressBar = findViewById(R.id.progressBar);
        tvEmpty = findViewById(R.id.tvEmpty);

        // The lambda is the adapter's OnPlanClick. The extras keys are the only link to the next
        // screen, so renaming one here needs the matching change wherever it is read.
        adapter = new PlanAdapter(this, planList, plan -> {

            Intent i = new Intent(PlansActivity.this, PaymentSubmitActivity.class);
            i.putExtra("plan_id", plan.id);
            i.putExtra("plan_name", plan.name);
            i.putExtra("amount", plan.price);
            i.putExtra("duration", plan.validity_days);
            i.putExtra("upi_id", upiId);
            i.putExtra("upi_name", upiName);
            startActivity(i);
        });

        recyclerPlans.setLayoutManager(new LinearLayoutManager(this));
        recyclerPlans.setAdapter(adapter);

        loadPlans();
    }

    private void loadPlans() {
        progressBar.setVisibility(View.VISIBLE);
        // The empty message is hidden while loading, so an earlier message does not show beside
        // fresh results.
        tvEmpty.setVisibility(View.GONE);

        NetworkClient.getmInstance(this)
                .getApi()
                .plans()
                .enqueue(new Callback<SubscriptionPlanResponse>() {
                    @Override
                    public void onResponse(Call<SubscriptionPlanResponse> call, Response<SubscriptionPlanResponse> response) {
                        progressBar.setVisibility(View.GONE);

                        // A successful reply with status true but null data still clears the list
                        // and shows "No plans available".
                        if (response.isSuccessful() && response.body() != null && response.body().status) {
                            planList.clear();

                            if (response.body().data != null) {
                                planList.addAll(response.body().data);
                            }

                            adapter.notifyDataSetChanged();

                            if (planList.isEmpty()) {
                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText("No plans available");
                            } else {
                                tvEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            tvEmpty.setVisibility(View.VISIBLE);
                            tvEmpty.setText("No plans available");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubscriptionPlanResponse> call, Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.VISIBLE);
                        // On a network failure the empty label shows the throwable's message
                        // instead, and the list keeps whatever it held before.
                        tvEmpty.setText(t.getMessage());
                    }
                });
    }
}
