/*
 * Binds each quiz item to a card showing its title, duration and a Free or Premium badge. Paid
 * cards look locked until the subscription flag is set. The list is the activity's own list
 * object, so the adapter holds no copy; the activity changes it and calls notifyDataSetChanged.
 * Taps on the whole card and on its button both go to the single OnQuizClick callback, which
 * decides where to navigate.
 */
package com.seltario.app2026.Activitys.Quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Quiz.QuizListResponse;
import com.seltario.app2026.R;

import java.util.List;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.ViewHolder> {

    /**
     * Callback to the host; the adapter itself starts no activity.
     */
    public interface OnQuizClick {
        void onClick(QuizListResponse.QuizItem quiz);
    }

    private final Context context;
    private final List<QuizListResponse.QuizItem> list;
    private final OnQuizClick onQuizClick;

    /**
     * This flag only changes labels and lock visibility. Which screen a tap opens is decided in
     * the host's click handler.
     */
    private boolean hasActiveSubscription;

    public QuizListAdapter(
            Context context,
            List<QuizListResponse.QuizItem> list,
            boolean hasActiveSubscription,
            OnQuizClick onQuizClick
    ) {
        this.context = context;
        this.list = list;
        this.hasActiveSubscription = hasActiveSubscription;
        this.onQuizClick = onQuizClick;
    }

    /**
     * Does not refresh any rows itself; callers must notify the adapter afterwards.
     */
    public void setHasActiveSubscription(boolean status) {
        this.hasActiveSubscription = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.item_quiz_card, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            ViewHolder holder,
            int position
    ) {

        QuizListResponse.QuizItem quiz = list.get(position);

        holder.tvTitle.setText(quiz.title);

        holder.tvCategory.setText("Quiz");

        holder.tvQuestions.setText(
                "Play Now"
        );

        // total_time is shown as minutes, e.g. 15 becomes "15 Min".
        holder.tvMarks.setText(
                quiz.total_time + " Min"
        );

        // A null type counts as free, while "PAID" or "Paid" also count as paid.
        boolean isPaid =
                quiz.type != null &&
                        quiz.type.equalsIgnoreCase("paid");

        // Every branch sets the badge, lock and button text, because recycled holders keep
        // whatever the previous item left in them.
        if (isPaid) {

            holder.tvType.setText("Premium");

            holder.tvType.setBackgroundResource(
                    R.drawable.bg_badge_premium
            );

            if (hasActiveSubscription) {

                holder.tvLock.setVisibility(View.GONE);

                holder.btnStart.setText(
                        "Start Quiz"
                );

            } else {

                holder.tvLock.setVisibility(View.VISIBLE);

                holder.btnStart.setText(
                        "Unlock Now"
                );
            }

        } else {

            holder.tvType.setText("Free");

            holder.tvType.setBackgroundResource(
                    R.drawable.bg_badge_free
            );

            holder.tvLock.setVisibility(View.GONE);

            holder.btnStart.setText(
                    "Start Quiz"
            );
        }

        // Both listeners are set again on every bind, so a recycled holder reports the item now at
        // this position rather than an earlier one.
        holder.itemView.setOnClickListener(v ->
                onQuizClick.onClick(quiz)
        );

        holder.btnStart.setOnClickListener(v ->
                onQuizClick.onClick(quiz)
        );
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder
            extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvCategory;
        TextView tvMarks;
        TextView tvQuestions;
        TextView tvType;
        TextView tvLock;
        android.widget.Button btnStart;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle =
                    itemView.findViewById(R.id.tvTitle);

            tvCategory =
                    itemView.findViewById(R.id.tvCategory);

            tvMarks =
                    itemView.findViewById(R.id.tvMarks);

            tvQuestions =
                    itemView.findViewById(R.id.tvQuestions);

            tvType =
                    itemView.findViewById(R.id.tvType);

            tvLock =
                    itemView.findViewById(R.id.tvLock);

            btnStart =
                    itemView.findViewById(R.id.btnStart);
        }
    }
}
