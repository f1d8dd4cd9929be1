/*
 * Renders history rows from a list of StrHtrModel entries in a RecyclerView, inflating
 * row_str_bdn_htr for each new row. HistoryHolder looks up seven text views once per row.
 * onBindViewHolder then copies the matching getter values of the entry at the bound position into
 * them as they are, with no formatting.
 */
package com.seltario.app2026.Adapter.Str;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Str.StrHtrModel;
import com.seltario.app2026.R;

import java.util.List;

public class StrHtrAdapter extends RecyclerView.Adapter<StrHtrAdapter.HistoryHolder> {

    Context context;
    List<StrHtrModel> strHtrModelList;

    public StrHtrAdapter(Context context, List<StrHtrModel> strHtrModelList) {
        this.context = context;
        this.strHtrModelList = strHtrModelList;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_str_bdn_htr,parent,false);
        return new HistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {

        // Each value is set unchanged, so any currency sign, sign marker or date format comes from
        // the model's strings.
        holder.crdr.setText(strHtrModelList.get(position).getCrdr());
        holder.game_name.setText(strHtrModelList.get(position).getGameName());
        holder.digit.setText(strHtrModelList.get(position).getDigit());
        holder.balance.setText(strHtrModelList.get(position).getBalance());
        holder.point.setText(strHtrModelList.get(position).getPoint());
        holder.play_date.setText(strHtrModelList.get(position).getP_date());
        holder.p_time.setText(strHtrModelList.get(position).getP_time());
    }

    @Override
    public int getItemCount() {
        // There is one row per list entry; an empty list shows no rows.
        return strHtrModelList.size();
    }

    public class HistoryHolder extends RecyclerView.ViewHolder {
        TextView crdr,game_name,play_date,p_time,point,balance,digit;
        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
            crdr = itemView.findViewById(R.id.crdr);
            game_name = itemView.findViewById(R.id.game_name);
            play_date = itemView.findViewById(R.id.play_date);
            p_time = itemView.findViewById(R.id.p_time);
            point = itemView.findViewById(R.id.point);
            balance = itemView.findViewById(R.id.balance);
            digit = itemView.findViewById(R.id.digit);
        }
    }
}
