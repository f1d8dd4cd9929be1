/*
 * Shows cart entries from row_crt_layout with a 1-based serial number, digit and points, and hides
 * the game-type row for every item. The delete control reports the row's position to a
 * MrkCrtListener, which handles removing the entry. The adapter itself only reads jptCrtModelList.
 */
package com.seltario.app2026.Adapter.Jpt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Jpt.JptCrtModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.MrkCrtListener;

import java.util.List;

public class JptCrtAdapter extends RecyclerView.Adapter<JptCrtAdapter.CartHolder>{


    Context context;
    List<JptCrtModel> jptCrtModelList;
    /**
     * Callback invoked on delete taps; it receives an index into jptCrtModelList.
     */
    MrkCrtListener mrkCrtListener;

    public JptCrtAdapter(Context context, List<JptCrtModel> jptCrtModelList, MrkCrtListener mrkCrtListener) {
        this.context=context;
        this.jptCrtModelList=jptCrtModelList;
        this.mrkCrtListener=mrkCrtListener;
    }

    @NonNull
    @Override
    public CartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.row_crt_layout,parent,false);

        return new CartHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartHolder holder, final int position) {

        // Hidden on each bind, so game_type is never shown in this cart.
        holder.game_type_layout.setVisibility(View.GONE);

        String digits=jptCrtModelList.get(position).getDigit();
        String points=jptCrtModelList.get(position).getPoint();
        // Serial numbers start at 1: position 0 shows "1" and position 4 shows "5".
        String nos=String.valueOf(position+1);

        holder.no.setText(nos);
        holder.digit.setText(digits);
        holder.point.setText(points);

        // The listener captures the position given at bind time, so the index passed to
        // DeleteCarts is the one this row had when it was last bound.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mrkCrtListener.DeleteCarts(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return jptCrtModelList.size();
    }

    public class CartHolder extends RecyclerView.ViewHolder{

        TextView no,game_type,digit,point,delete;
        RelativeLayout game_type_layout;

        public CartHolder(@NonNull View itemView) {
            super(itemView);

            no=itemView.findViewById(R.id.no);
            game_type=itemView.findViewById(R.id.game_type);
            digit=itemView.findViewById(R.id.digit);
            point=itemView.findViewById(R.id.point);
            delete=itemView.findViewById(R.id.delete_cart);
            game_type_layout=itemView.findViewById(R.id.game_type_layout);


        }
    }
}
