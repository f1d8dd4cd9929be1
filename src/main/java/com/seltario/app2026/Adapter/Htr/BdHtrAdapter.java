/*
 * Binds a list of bid-history models into RecyclerView rows inflated from raw_my_bids_history. The
 * holder looks up its text views once per inflated row. onBindViewHolder fills them for each
 * position, splitting the stored date-time into separate date and time text and tinting the status
 * message from a second status field.
 */
package com.seltario.app2026.Adapter.Htr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Htr.BdHtrsModel;
import com.seltario.app2026.R;

import java.util.List;

public class BdHtrAdapter extends RecyclerView.Adapter<BdHtrAdapter.BdHtrHolder>{

    /**
     * Context inflates rows and resolves the status colours. The list is kept by reference, so
     * getItemCount and binding follow its current contents.
     */
    Context context;
    List<BdHtrsModel> bdHtrsModelList;

    public BdHtrAdapter(Context context, List<BdHtrsModel> bdHtrsModelList) {
        this.context=context;
        this.bdHtrsModelList=bdHtrsModelList;
    }

    @NonNull
    @Override
    public BdHtrHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.raw_my_bids_history,parent,false);

        return new BdHtrHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BdHtrHolder holder, int position) {

        // The value is split on single spaces: the first token becomes the date, and the second
        // and third are rejoined as the time, so "A B C" gives date "A" and time "B C". With fewer
        // than three tokens the index error is caught after date is set, leaving time empty. A
        // null value leaves both empty.
        String dateTime = bdHtrsModelList.get(position).getGm_date_time();
        String date = "";
        String time = "";

        try {
            String[] parts = dateTime.split(" ");
            date = parts[0];
            time = parts[1] + " " + parts[2];
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.mrk_names.setText(bdHtrsModelList.get(position).getM_name());

        holder.game_type.setText(bdHtrsModelList.get(position).getGame_tp());
        holder.digit.setText(bdHtrsModelList.get(position).getDigit());
        holder.point.setText(bdHtrsModelList.get(position).getPoint());
        holder.bd_ids.setText(bdHtrsModelList.get(position).getBd_id());
        // The same date text fills both the bid-date view and the transaction-date view.
        holder.bd_dates.setText(date);
        holder.tr_date.setText(date);
        holder.tr_date_times.setText(time);

        // The colour follows getSta while the shown text comes from getStatus. Matching ignores
        // case, and null or any other value falls through to black. Each branch sets a colour, so
        // a recycled row never keeps the previous row's tint.
        String status = bdHtrsModelList.get(position).getSta();
        holder.tvBidWinMessage.setText(bdHtrsModelList.get(position).getStatus());
        if ("pending".equalsIgnoreCase(status)) {
            holder.tvBidWinMessage.setTextColor(ContextCompat.getColor(context, R.color.orange_color)); // Orange for pending
        } else if ("loss".equalsIgnoreCase(status)) {
            holder.tvBidWinMessage.setTextColor(ContextCompat.getColor(context, R.color.red));        // Red for loss
        } else if ("win".equalsIgnoreCase(status)) {
            holder.tvBidWinMessage.setTextColor(ContextCompat.getColor(context, R.color.flat_green_1));        // Green for win
        } else {
            holder.tvBidWinMessage.setTextColor(ContextCompat.getColor(context, R.color.black)); // Default color
        }
    }

    @Override
    public int getItemCount() {
        return bdHtrsModelList.size();
    }

    public class BdHtrHolder extends RecyclerView.ViewHolder{

        TextView mrk_names,game_type,digit,point,bd_ids,bd_dates,tr_date,tr_date_times,tvBidWinMessage;

        public BdHtrHolder(@NonNull View itemView) {
            super(itemView);

            mrk_names=itemView.findViewById(R.id.tvGameName);
            game_type=itemView.findViewById(R.id.tvGameType);
            digit=itemView.findViewById(R.id.tvDigit);
            point=itemView.findViewById(R.id.tvPoint);
            bd_ids=itemView.findViewById(R.id.tvBidId);
            bd_dates=itemView.findViewById(R.id.tvBidDate);
            tr_date=itemView.findViewById(R.id.tvTransactionDate);
            tr_date_times=itemView.findViewById(R.id.tvTransactionTime);
            tvBidWinMessage=itemView.findViewById(R.id.tvBidWinMessage);

        }
    }
}
