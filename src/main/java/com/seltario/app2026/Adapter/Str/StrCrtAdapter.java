/*
 * Lists the bets in a cart as numbered rows that show digit and points, each with a delete
 * control. Nothing is removed here. A tap only hands the row's position to the MrkCrtListener
 * given to the constructor, which decides what deleting does.
 */
package com.seltario.app2026.Adapter.Str;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Str.StrCrtModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.MrkCrtListener;

import java.util.List;

public class StrCrtAdapter extends RecyclerView.Adapter<StrCrtAdapter.CartHolder> {

    Context context;
    List<StrCrtModel> cartModelList;
    String uid, game_name;
    MrkCrtListener mrkCrtListener;

    public StrCrtAdapter(Context context, List<StrCrtModel> cartModelList, String uid, String game_name, MrkCrtListener mrkCrtListener) {
        this.context = context;
        this.cartModelList = cartModelList;
        this.uid = uid;
        this.game_name = game_name;
        this.mrkCrtListener = mrkCrtListener;
    }

    @NonNull
    @Override
    public CartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_crt_layout, parent, false);
        return new CartHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartHolder holder, int position) {

        String digits = cartModelList.get(position).getDigit();
        String points = cartModelList.get(position).getPoint();

        // Rows are numbered from 1, so position 0 shows "1".
        String nos = String.valueOf(position + 1);

        holder.no.setText(nos);
        holder.digit.setText(digits);
        holder.point.setText(points);
        // The game type section is hidden on every bind, so no row shows it even though CartHolder
        // looks it up.
        holder.game_type_layout.setVisibility(View.GONE);

        // The listener captures the position from this bind. After entries are removed, other rows
        // keep their old numbers and the indexes they pass to DeleteCarts until they are bound
        // again.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mrkCrtListener.DeleteCarts(position);
            }
        });



    }

    @Override
    public int getItemCount() {
        return cartModelList.size();
    }

    public class CartHolder extends RecyclerView.ViewHolder {

        TextView no;
        TextView game_type;
        RelativeLayout game_type_layout;
        TextView digit;
        TextView point;
        TextView delete;
        public CartHolder(@NonNull View itemView) {
            super(itemView);
            no = itemView.findViewById(R.id.no);
            game_type = itemView.findViewById(R.id.game_type);
            game_type_layout = itemView.findViewById(R.id.game_type_layout);
            digit = itemView.findViewById(R.id.digit);
            point = itemView.findViewById(R.id.point);
            delete = itemView.findViewById(R.id.delete_cart);
        }
    }
}
