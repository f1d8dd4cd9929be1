/*
 * Shows one row per market labelled with its upper-cased name and HISTORY, and when the row's
 * market_id layout is tapped starts BdnHtrActivity with that market's id and name plus the
 * adapter-wide option string. option is fixed at construction and sent unchanged for every row.
 */
package com.seltario.app2026.Adapter.Mrks;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Activitys.History.BdnHtrActivity;
import com.seltario.app2026.Model.Mrks.MrkNameModel;
import com.seltario.app2026.R;

import java.util.List;

public class MrkNameAdapter extends RecyclerView.Adapter<MrkNameAdapter.MarketHolder> {
    List<MrkNameModel> mrkNameModels;
    Context context;
    /**
     * Passed unchanged as the option extra for every row.
     */
    String option;
    public MrkNameAdapter(List<MrkNameModel> mrkNameModels, Context context,String option) {
        this.mrkNameModels = mrkNameModels;
        this.context = context;
        this.option = option;
    }

    @NonNull
    @Override
    public MarketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.row_bdd_htr_mrk,parent,false);
        MarketHolder marketHolder = new MarketHolder(view);
        return marketHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MarketHolder holder, int position) {
        // For example a market named gold is shown as GOLD HISTORY.
        holder.market_name.setText(mrkNameModels.get(position).getMarket_name().toUpperCase()+" HISTORY");
        // Only the market_id layout inside the row reacts to taps, not the whole item view.
        holder.market_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,BdnHtrActivity.class);
                // Id and name are read at tap time from the list position captured at bind.
                intent.putExtra("mrk_id",mrkNameModels.get(position).getMrk_id());
                intent.putExtra("market_name",mrkNameModels.get(position).getMarket_name());
                intent.putExtra("option",option);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mrkNameModels.size();
    }
    public class MarketHolder extends RecyclerView.ViewHolder{
        TextView market_name;
        RelativeLayout market_id;
        public MarketHolder(@NonNull View itemView) {
            super(itemView);
            market_name = itemView.findViewById(R.id.market_name);
            market_id = itemView.findViewById(R.id.market_id);
        }
    }
}
