/*
 * Shows jackpot history rows from row_str_bdn_htr, copying each JptHtrModel's credit/debit flag,
 * game name, digit, balance, points, play date and play time into matching text views. The holder
 * finds the seven views once when a row is inflated. onBindViewHolder only sets text, with no
 * formatting or branching.
 */
package com.seltario.app2026.Adapter.Jpt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Jpt.JptHtrModel;
import com.seltario.app2026.R;

import java.util.List;

public class JptHtrAdapter extends RecyclerView.Adapter<JptHtrAdapter.JackpotHistoryHolder> {

    /**
     * The list is held by reference; its size is the row count and each position indexes it
     * directly.
     */
    Context context;
    List<JptHtrModel> jptHtrModelList;

    public JptHtrAdapter(Context context, List<JptHtrModel> jptHtrModelList) {
        this.context=context;
        this.jptHtrModelList=jptHtrModelList;
    }

    @NonNull
    @Override
    public JackpotHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.row_str_bdn_htr,parent,false);

        return new JackpotHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JackpotHistoryHolder holder, int position) {

        // Values go into the views unchanged, so any display formatting has to be done in the
        // model data before binding.
        holder.crdr.setText(jptHtrModelList.get(position).getCrdr());
        holder.game_name.setText(jptHtrModelList.get(position).getGameName());
        holder.digit.setText(jptHtrModelList.get(position).getDigit());
        holder.balance.setText(jptHtrModelList.get(position).getBalance());
        holder.point.setText(jptHtrModelList.get(position).getPoint());
        holder.play_date.setText(jptHtrModelList.get(position).getP_date());
        holder.p_time.setText(jptHtrModelList.get(position).getP_time());

    }

    @Override
    public int getItemCount() {
        return jptHtrModelList.size();
    }

    public class JackpotHistoryHolder extends RecyclerView.ViewHolder{

        /**
         * Each field maps to the view id of the same name in row_str_bdn_htr.
         */
        TextView crdr,game_name,play_date,p_time,point,balance,digit;

        public JackpotHistoryHolder(@NonNull View itemView) {
            super(itemView);

            crdr=itemView.findViewById(R.id.crdr);
            game_name=itemView.findViewById(R.id.game_name);
            play_date=itemView.findViewById(R.id.play_date);
            p_time=itemView.findViewById(R.id.p_time);
            point=itemView.findViewById(R.id.point);
            balance=itemView.findViewById(R.id.balance);
            digit=itemView.findViewById(R.id.digit);

        }
    }
}
