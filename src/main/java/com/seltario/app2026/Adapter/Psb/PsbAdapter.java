/*
 * Turns a list of PassbookModel entries into passbook rows for a RecyclerView. onCreateViewHolder
 * inflates raw_passbook_new, PsbHolder looks up the row's five text views once, and
 * onBindViewHolder fills them from the entry at the bound position. The amount's sign and colour
 * come from the entry's particular value, so deposits and withdrawals read differently at a
 * glance.
 */
package com.seltario.app2026.Adapter.Psb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Psb.PassbookModel;
import com.seltario.app2026.R;

import java.util.List;

public class PsbAdapter extends RecyclerView.Adapter<PsbAdapter.PsbHolder> {

    /**
     * Row data read on every bind and for the item count; the adapter stores the caller's list
     * reference, so changes to that list show once the RecyclerView is notified.
     */
    List<PassbookModel> passbookModelList;
    Context context;

    public PsbAdapter(Context context, List<PassbookModel> passbookModelList) {
        this.context = context;
        this.passbookModelList = passbookModelList;
    }

    @NonNull
    @Override
    public PsbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_passbook_new,parent,false);
        return new PsbHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PsbHolder holder, int position) {

        // Date and time are joined as "<tr_date> | <tr_time>"; a null getter result shows as the
        // text null.
        holder.tvDateAndTime.setText(passbookModelList.get(position).getTr_date()+" | "+passbookModelList.get(position).getTr_time());

        holder.tvProviderName.setText("BID "+passbookModelList.get(position).getMarket_name());

        // Builds "<game_info> - <game_type> [<digit>]", so info A, type B and digit 7 give "A - B
        // [7]".
        holder.tvDescription.setText(passbookModelList.get(position).getGame_info()+" - "+passbookModelList.get(position).getGame_type()+" ["+passbookModelList.get(position).getDigit()+"]");

        holder.tvAccountBalance.setText("₹" + passbookModelList.get(position).getCur_amount());

        String particular = passbookModelList.get(position).getParticuler();
        String amount = passbookModelList.get(position).getTr_amount();

        // The match ignores case, and the null checks keep equalsIgnoreCase from running on null.
        // "DEPOSIT" with amount 50 gives a green "+₹50" and "withdraw" gives a red "-₹50". Null or
        // any other value gives a black "₹50". Every branch sets a colour, so a recycled row never
        // keeps the previous entry's colour.
        if (particular != null && particular.equalsIgnoreCase("Deposit")) {
            holder.tvAmount.setText("+₹" + amount);
            holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.flat_green_1));
        } else if (particular != null && particular.equalsIgnoreCase("Withdraw")) {
            holder.tvAmount.setText("-₹" + amount);
            holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            holder.tvAmount.setText("₹" + amount);
            holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.black));
        }


    }

    @Override
    public int getItemCount() {
        return passbookModelList.size();
    }

    public class PsbHolder extends RecyclerView.ViewHolder {

        TextView tvProviderName, tvDescription, tvAmount, tvAccountBalance, tvDateAndTime;
        public PsbHolder(@NonNull View itemView) {
            super(itemView);
            tvProviderName = itemView.findViewById(R.id.tvProviderName);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvAccountBalance = itemView.findViewById(R.id.tvAccountBalance);
            tvDateAndTime = itemView.findViewById(R.id.tvDateAndTime);
        }
    }
}
