/*
 * Shows a list of CrtModel entries as rows that display the game type, a digit text and a point
 * text. onCreateViewHolder inflates the row layout, and CartHolder looks up its four views once;
 * onBindViewHolder then fills them for each position. For the two sangam game types, the digit
 * text is rebuilt as an open-close pair. A tap on a row's delete icon is passed to the CrtListner
 * with that row's position. The adapter keeps the caller's list by reference, so it shows edits to
 * that list once the adapter is notified.
 */
package com.seltario.app2026.Adapter.Crt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;

import java.util.List;

public class CrtAdapter extends RecyclerView.Adapter<CrtAdapter.CartHolder> {

    Context context;
    List<CrtModel> crtModelList;
    String uid, game_name;

    CrtListner crtListner;

    public CrtAdapter(Context context, List<CrtModel> crtModelList, String uid, String game_name, CrtListner crtListner) {
        this.context = context;
        this.crtModelList = crtModelList;
        this.uid = uid;
        this.game_name = game_name;
        this.crtListner = crtListner;
    }

    @Override
    public CartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params,
        // while RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.raw_list_game_play, parent, false);
        CartHolder holder = new CartHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CartHolder holder, @SuppressLint("RecyclerView") final int position) {

        String digits = crtModelList.get(position).getDigit();
        String points = crtModelList.get(position).getPoint();
        String game_types = crtModelList.get(position).getGame_type();
        String nos1 = String.valueOf(position + 1);
        holder.digit.setText(digits);
        holder.point.setText(points);

        holder.game_type.setText(game_types);


        // equals is called on the returned game type, so it must not be null here. For
        // "HalfSangam", an empty open digit means the entry holds an open panna and a close digit:
        // for example, open panna 123 with close digit 4 shows as 123-4. Otherwise the open digit
        // and the close panna are used, for example 4-123.
        if (crtModelList.get(position).getGame_type().equals("HalfSangam")) {
            if (crtModelList.get(position).getOpendigit().equals("")) {
                holder.digit.setText(crtModelList.get(position).getOpenpanna() + "-" + crtModelList.get(position).getClosedigit());
            } else {
                holder.digit.setText(crtModelList.get(position).getOpendigit() + "-" + crtModelList.get(position).getClosepanna());
            }
        } else if (crtModelList.get(position).getGame_type().equals("FullSangam")) {
            // Both pannas are joined, so 123 and 456 show as 123-456.
            holder.digit.setText(crtModelList.get(position).getOpenpanna() + "-" + crtModelList.get(position).getClosepanna());
        } else {
            holder.digit.setText(digits);
        }


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound. The adapter makes no
                // notify call here, so any removal and refresh happens on the listener's side.
                crtListner.DeleteCart(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return crtModelList.size();
    }

    /**
     * Caches the row views so that binding does no view lookups. Being a non-static inner class,
     * each holder also keeps a reference to its adapter.
     */
    public class CartHolder extends RecyclerView.ViewHolder {

        TextView game_type, digit, point;
        ImageView delete;

        public CartHolder(View itemView) {
            super(itemView);
            game_type = itemView.findViewById(R.id.tvGameType);
            digit = itemView.findViewById(R.id.tvDigit);
            point = itemView.findViewById(R.id.tvPoint);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
