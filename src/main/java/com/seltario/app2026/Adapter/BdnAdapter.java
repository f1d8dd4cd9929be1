/*
 * Binds BdnModel bid-history records into row_bdn_htr rows. Every row shows the shared fields such
 * as date, time, points and balance, then branches on getGameName to decide what the digit slots
 * show. The single-number games fill only digit and hide the second pair. halfSangam and
 * fullSangam relabel both pairs and fill them. Since holders are recycled, each bind first
 * restores the default title and visibility before branching.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Bdn.BdnModel;
import com.seltario.app2026.R;

import java.util.List;

public class BdnAdapter extends RecyclerView.Adapter<BdnAdapter.BiddingHolder> {
    Context context;
    List<BdnModel> bdnModelList;

    public BdnAdapter(Context context, List<BdnModel> bdnModelList) {
        this.context = context;
        this.bdnModelList = bdnModelList;
    }

    @NonNull
    @Override
    public BiddingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_bdn_htr, parent, false);
        return new BiddingHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final BiddingHolder holder, int position) {

        holder.game_name.setText(bdnModelList.get(position).getGame_name());
        holder.crdr.setText(bdnModelList.get(position).getCrdr());
        holder.p_date.setText(bdnModelList.get(position).getP_date());
        holder.p_time.setText(bdnModelList.get(position).getP_time());
        holder.point.setText(bdnModelList.get(position).getPoint());
        holder.balance.setText(bdnModelList.get(position).getBalance());
        holder.game_type.setText(bdnModelList.get(position).getGame_type());
        holder.particuler.setText(bdnModelList.get(position).getPerticuler());
        // Restores the layout's original digit title and shows the second pair. Without this, a
        // holder reused from a panna or single-digit row would keep its changed label or hidden
        // views.
        holder.digit_title.setText(holder.defaultDigitTitle);
        holder.open_digit.setVisibility(View.VISIBLE);
        holder.open_digit_title.setVisibility(View.VISIBLE);
        // Game names are compared case-sensitively. A name matching no branch keeps the defaults
        // set just above, and no digit text is written for it.
        if (bdnModelList.get(position).getGameName().equals("SingleDigit")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);

        } else if (bdnModelList.get(position).getGameName().equals("JodiDigit")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);
        } else if (bdnModelList.get(position).getGameName().equals("singlePanna")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            // The three panna branches differ from the digit branches only in relabelling
            // digit_title.
            holder.digit_title.setText("Single Panna");
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);
        } else if (bdnModelList.get(position).getGameName().equals("doublePanna")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            holder.digit_title.setText("Double Panna");
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);
        } else if (bdnModelList.get(position).getGameName().equals("triplePanna")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            holder.digit_title.setText("Triple Panna");
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);
        } else if (bdnModelList.get(position).getGameName().equals("redBracket")) {
            holder.digit.setText(bdnModelList.get(position).getDigit());
            holder.open_digit.setVisibility(View.GONE);
            holder.open_digit_title.setVisibility(View.GONE);
        } else if (bdnModelList.get(position).getGameName().equals("")) {
            if (bdnModelList.get(position).getGame_type().equals("Open")) {
                holder.digit.setText(bdnModelList.get(position).getDigit());
                holder.open_digit.setVisibility(View.GONE);
                holder.open_digit_title.setVisibility(View.GONE);
            } else {
                holder.digit.setText(bdnModelList.get(position).getDigit());
                holder.open_digit.setVisibility(View.GONE);
                holder.open_digit_title.setVisibility(View.GONE);
            }
        } else if (bdnModelList.get(position).getGameName().equals("halfSangam")) {
               // An empty open digit means the bid was open panna with close digit; otherwise it
               // was open digit with close panna. Example: opendigit "", openpanna "123",
               // closedigit "6" gives "Open Panna 123" and "Close Digit 6".
               if(bdnModelList.get(position).getOpendigit().equals("")){
                   holder.digit_title.setText("Open Panna");
                   holder.digit.setText(bdnModelList.get(position).getOpenpanna());
                   holder.open_digit_title.setText("Close Digit");
                   holder.open_digit.setText(bdnModelList.get(position).getClosedigit());
               }
               else{
                   holder.digit_title.setText("Open Digit");
                   holder.digit.setText(bdnModelList.get(position).getOpendigit());
                   holder.open_digit_title.setText("Close Panna");
                   holder.open_digit.setText(bdnModelList.get(position).getClosepanna());
               }
        } else if (bdnModelList.get(position).getGameName().equals("fullSangam")) {
            holder.digit_title.setText("Open Panna");
            holder.digit.setText(bdnModelList.get(position).getOpenpanna());
            holder.open_digit_title.setText("Close Panna");
            holder.open_digit.setText(bdnModelList.get(position).getClosepanna());
        }
    }

    @Override
    public int getItemCount() {
        return bdnModelList.size();
    }

    public class BiddingHolder extends RecyclerView.ViewHolder {
        TextView particuler,game_name, crdr, p_date, p_time, point, balance, game_type,digit_title,open_digit_title;
        TextView  digit, open_digit;
        CharSequence defaultDigitTitle;

        public BiddingHolder(@NonNull View itemView) {
            super(itemView);
            particuler = itemView.findViewById(R.id.particuler);
            game_name = itemView.findViewById(R.id.game_name);
            crdr = itemView.findViewById(R.id.crdr);
            p_date = itemView.findViewById(R.id.play_date);
            p_time = itemView.findViewById(R.id.p_time);
            point = itemView.findViewById(R.id.point);
            balance = itemView.findViewById(R.id.balance);
            game_type = itemView.findViewById(R.id.game_type);
            digit_title = itemView.findViewById(R.id.digit_title);
            // Captured once, before any bind changes the label, so it always holds the title from
            // the layout.
            defaultDigitTitle = digit_title.getText();
            open_digit_title = itemView.findViewById(R.id.open_digit_title);
            digit = itemView.findViewById(R.id.digit);
            open_digit = itemView.findViewById(R.id.open_digit);
        }
    }
}
