/*
 * Lists cart entries in raw_jodi_jackpot rows, each with a joined pair of values, the point and
 * the game type. Its delete icon hands the row's position to the CrtListner. The isOpCd flag,
 * fixed at construction, decides which pair of fields is joined for every row.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;

import java.util.List;

public class CrtPreSmAdapter extends RecyclerView.Adapter<CrtPreSmAdapter.CartPreHolder> {
    Context context;
    List<CrtModel> crtModelList;
    CrtListner crtListner;
    /**
     * True joins open panna with close digit; false joins open digit with close panna.
     */
    boolean isOpCd ;
    public CrtPreSmAdapter(Context context, List<CrtModel> crtModelList, CrtListner crtListner, boolean isOpCd) {
        this.context = context;
        this.crtModelList = crtModelList;
        this.crtListner = crtListner;
        this.isOpCd=isOpCd;
    }

    @NonNull
    @Override
    public CartPreHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_jodi_jackpot, parent,false);
        return new CartPreHolder(view);
    }

    @Override
    public void onBindViewHolder( CartPreHolder holder, int position) {
        String digits;
        // Example: openpanna "123" and closedigit "4" give "123-4". With the flag false, opendigit
        // "5" and closepanna "678" give "5-678".
        if (isOpCd) {
               digits = crtModelList.get(position).getOpenpanna() + "-" + crtModelList.get(position).getClosedigit();
        }else {
            digits = crtModelList.get(position).getOpendigit() + "-" + crtModelList.get(position).getClosepanna();
        }
        String points = crtModelList.get(position).getPoint();
        String game_types = crtModelList.get(position).getGame_type();
        holder.digit.setText(digits);
        holder.point.setText(points);
        holder.game_type.setText(game_types);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, so it stays correct after earlier rows have been
            // removed. A click is ignored while the holder has no adapter position.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                crtListner.DeleteCart(pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return crtModelList.size();
    }

    public class CartPreHolder extends RecyclerView.ViewHolder{
        TextView game_type,digit,point;
        ImageView delete;
        public CartPreHolder(@NonNull View itemView) {
            super(itemView);
            game_type=itemView.findViewById(R.id.tvGameType);
            digit=itemView.findViewById(R.id.tvDigit);
            point=itemView.findViewById(R.id.tvPoint);
            delete=itemView.findViewById(R.id.ivDelete);
        }
    }
}
