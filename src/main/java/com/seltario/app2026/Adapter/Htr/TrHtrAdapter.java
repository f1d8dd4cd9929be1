/*
 * Shows transaction history rows from raw_deposit_history_new, one per TrHtrModel. The holder
 * resolves the row views, including the status text and icon nested in the incTransactionStatus
 * include. onBindViewHolder fills the amount, id, mode and date, then maps the particulars to a
 * credit or debit label and the status to a coloured label and icon.
 */
package com.seltario.app2026.Adapter.Htr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Htr.TrHtrModel;
import com.seltario.app2026.R;

import java.util.List;

public class TrHtrAdapter extends RecyclerView.Adapter<TrHtrAdapter.TrHtrHolder>{

    Context context;
    List<TrHtrModel> trHtrModelList;
    /**
     * Kept from the constructor; binding reads each row's own status from its model instead of
     * these values.
     */
    String options,status;

    public TrHtrAdapter(Context context, List<TrHtrModel> trHtrModelList, String options, String status) {
        this.context=context;
        this.trHtrModelList=trHtrModelList;
        this.options=options;
        this.status=status;
    }

    @NonNull
    @Override
    public TrHtrAdapter.TrHtrHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.raw_deposit_history_new,parent,false);

        return new TrHtrHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TrHtrHolder holder, int position) {

        holder.date_time.setText(trHtrModelList.get(position).getDt_tm());
        // Prefixes the amount with the rupee sign and a space, so points "500" show as "₹ 500".
        holder.amt.setText("\u20B9 "+trHtrModelList.get(position).getPnt());
        holder.txn_id.setText(trHtrModelList.get(position).getFnd_id());
        holder.tvDepositMode.setText(trHtrModelList.get(position).getPay_mode());
        // The particulars text is set and then replaced at once: exactly "Deposit"
        // (case-sensitive) shows "Credit", and every other value shows "Debit". A null particulars
        // value throws NullPointerException on equals.
        holder.tvHolderName.setText(trHtrModelList.get(position).getParticuler());
        if(trHtrModelList.get(position).getParticuler().equals("Deposit")){
            holder.tvHolderName.setText("Credit");
        }else{
            holder.tvHolderName.setText("Debit");
        }

        // Status is matched exactly: "pending" shows an orange Pending and "cancel" shows a red
        // Reject. Any other value, including an unexpected one, shows a green Success. Each branch
        // sets the text, colour, tint and background together so a recycled row doesn't carry over
        // an earlier state; a null status throws.
        if(trHtrModelList.get(position).getStatus().equals("pending")){
            holder.tvTransactionStatus.setText("Pending");
            holder.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.flat_orange_1));
            holder.ivTransactionStatusLogo.setColorFilter(context.getResources().getColor(R.color.flat_orange_1));
            holder.ivTransactionStatusLogo.setBackgroundResource(R.drawable.ic_transaction_status_pending);
        }else if(trHtrModelList.get(position).getStatus().equals("cancel")){
            holder.tvTransactionStatus.setText("Reject");
            holder.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.ivTransactionStatusLogo.setColorFilter(context.getResources().getColor(R.color.red));
            holder.ivTransactionStatusLogo.setBackgroundResource(R.drawable.ic_transaction_status_cancelled);
        } else {
            holder.tvTransactionStatus.setText("Success");
            holder.tvTransactionStatus.setTextColor(context.getResources().getColor(R.color.flat_green_2));
            holder.ivTransactionStatusLogo.setColorFilter(context.getResources().getColor(R.color.flat_green_2));
            holder.ivTransactionStatusLogo.setBackgroundResource(R.drawable.ic_transaction_status_successful);
        }

    }

    @Override
    public int getItemCount() {
        return trHtrModelList.size();
    }

    public class TrHtrHolder extends RecyclerView.ViewHolder{

        TextView date_time,amt,option,txn_id,tvHolderName,tvDepositMode,tvTransactionStatus;
        View incTransactionStatus;

        ImageView ivTransactionStatusLogo;

        public TrHtrHolder(@NonNull View itemView) {
            super(itemView);


            date_time=itemView.findViewById(R.id.tvTransactionDate);
            amt=itemView.findViewById(R.id.tvAmount);
            option=itemView.findViewById(R.id.option);
            txn_id=itemView.findViewById(R.id.tvTransactionId);
            tvHolderName=itemView.findViewById(R.id.tvHolderName);
            tvDepositMode=itemView.findViewById(R.id.tvDepositMode);
            // The status text and icon live inside the included layout, so their ids are resolved
            // from that view rather than from itemView.
            incTransactionStatus=itemView.findViewById(R.id.incTransactionStatus);
            tvTransactionStatus=incTransactionStatus.findViewById(R.id.tvTransactionStatus);
            ivTransactionStatusLogo=incTransactionStatus.findViewById(R.id.ivTransactionStatusLogo);

        }
    }
}
