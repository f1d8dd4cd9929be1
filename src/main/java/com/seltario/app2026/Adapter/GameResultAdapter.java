/*
 * Binds each result in the list it was given to one row, which shows the market name and the
 * result. It holds the caller's list by reference and keeps no copy, so the row count and the
 * contents always follow that list.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.GameResultModel;
import com.seltario.app2026.R;

import java.util.List;

/**
 * One row per result: the market name and its result. The list is the caller's own instance, so
 * the caller refills it and calls notifyDataSetChanged.
 */
public class GameResultAdapter extends RecyclerView.Adapter<GameResultAdapter.GameResultHolder> {

    Context context;
    List<GameResultModel> gameResultModelList;

    /**
     * The list must be non-null, because getItemCount calls size on it directly.
     */
    public GameResultAdapter(Context context, List<GameResultModel> gameResultModelList) {
        this.context = context;
        this.gameResultModelList = gameResultModelList;
    }

    @NonNull
    @Override
    public GameResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params take effect
        // without adding the row twice; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.raw_game_result_history, parent, false);
        return new GameResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameResultHolder holder, int position) {
        // Reads the list at bind time, so changes made to the list show up on the next bind after
        // a notify call.
        holder.market_name.setText(gameResultModelList.get(position).getMarket_name());
        holder.result.setText(gameResultModelList.get(position).getResult());
    }

    @Override
    public int getItemCount() {
        return gameResultModelList.size();
    }

    public class GameResultHolder extends RecyclerView.ViewHolder {

        TextView market_name, result;

        public GameResultHolder(@NonNull View itemView) {
            super(itemView);

            // The layout ids are reused from another row: tvProviderName holds the market name and
            // tvWinDigit holds the result.
            market_name = itemView.findViewById(R.id.tvProviderName);

            result = itemView.findViewById(R.id.tvWinDigit);
        }
    }
}
