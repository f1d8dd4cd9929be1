/*
 * Shows an expandable list of game-rate groups. Each row shows a title and message and nests a
 * RecyclerView backed by GmsRtAdapter over the model's own sub-list. The expanded flag lives on
 * each GameRateTitleModel, so it survives holder recycling. Tapping the header flips that flag and
 * rebinds only that row.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.GameRateTitleModel;
import com.seltario.app2026.R;

import java.util.List;

public class GameRateTitleAdapter extends RecyclerView.Adapter<GameRateTitleAdapter.ViewHolder> {

    Context context;
    List<GameRateTitleModel> list;

    public GameRateTitleAdapter(Context context, List<GameRateTitleModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.raw_games_rates_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameRateTitleModel model = list.get(position);

        holder.tvGameName.setText(model.getTitle());
        holder.tvGameMessage.setText(model.getMessage());




        // A fresh layout manager and child adapter are attached on every bind, including each
        // rebind caused by an expand or collapse toggle.
        holder.rvSubGame.setLayoutManager(new LinearLayoutManager(context));
        holder.rvSubGame.setAdapter(new GmsRtAdapter(context, model.getList()));

        // Collapsed rows hide the sub-list and leave the arrow unrotated. Expanded rows show the
        // sub-list and turn the arrow 180 degrees.
        holder.llSubGame.setVisibility(model.expanded ? View.VISIBLE : View.GONE);
        holder.ivExpandAllGame.setRotation(model.expanded ? 180f : 0f);

        holder.llGameRates.setOnClickListener(v -> {
            // The state is flipped on the model, not the holder. notifyItemChanged then reruns
            // onBindViewHolder, which applies the new visibility and rotation for the position
            // captured at bind time.
            model.expanded = !model.expanded;
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvGameName, tvGameMessage;
        ImageView ivExpandAllGame;
        RecyclerView rvSubGame;
        LinearLayout llGameRates, llSubGame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvGameName = itemView.findViewById(R.id.tvGameName);
            tvGameMessage = itemView.findViewById(R.id.tvGameMessage);
            ivExpandAllGame = itemView.findViewById(R.id.ivExpandAllGame);
            llGameRates = itemView.findViewById(R.id.llGameRates);
            llSubGame = itemView.findViewById(R.id.llSubGame);
            rvSubGame = itemView.findViewById(R.id.rvSubGame);
        }
    }
}
