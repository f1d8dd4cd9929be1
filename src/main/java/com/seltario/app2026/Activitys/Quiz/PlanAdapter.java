/*
 * A RecyclerView adapter that renders subscription plans as cards and reports the chosen plan
 * through OnPlanClick. It keeps the caller's list reference, so the owner can change that list in
 * place and call notifyDataSetChanged instead of building a new adapter.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Quiz.SubscriptionPlanResponse;
import com.seltario.app2026.R;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {

    Context context;
    List<SubscriptionPlanResponse.Plan> list;
    OnPlanClick onPlanClick;

    /**
     * The hosting screen implements this; it receives the plan of whichever row was tapped.
     */
    public interface OnPlanClick {
        void onClick(SubscriptionPlanResponse.Plan plan);
    }

    public PlanAdapter(Context context, List<SubscriptionPlanResponse.Plan> list, OnPlanClick onPlanClick) {
        this.context = context;
        this.list = list;
        this.onPlanClick = onPlanClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_plan_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SubscriptionPlanResponse.Plan plan = list.get(position);

        holder.tvPlanName.setText(plan.name);
        // Price and validity are formatted for display; for example, price 199 and validity_days
        // 30 give "₹199" and "30 Days Access".
        holder.tvPrice.setText("₹" + plan.price);
        holder.tvDuration.setText(plan.validity_days + " Days Access");

        // Tapping the buy button or anywhere on the card fires the same callback with the same
        // plan.
        holder.btnBuy.setOnClickListener(v -> onPlanClick.onClick(plan));
        holder.itemView.setOnClickListener(v -> onPlanClick.onClick(plan));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPlanName, tvPrice, tvDuration;
        Button btnBuy;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPlanName = itemView.findViewById(R.id.tvPlanName);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            btnBuy = itemView.findViewById(R.id.btnBuy);
        }
    }
}
