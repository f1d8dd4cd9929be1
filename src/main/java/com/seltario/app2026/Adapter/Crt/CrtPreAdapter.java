/*
 * Lists CrtModel entries in raw_jodi_jackpot rows, showing each entry's digit, point and game type
 * exactly as stored. Unlike the sangam-aware rows, it does no formatting by game type. A tap on a
 * row's delete icon reports that row's current adapter position to the CrtListner. On delete, the
 * adapter itself neither edits the list nor calls any notify method.
 */
package com.seltario.app2026.Adapter.Crt;

import android.annotation.SuppressLint;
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

public class CrtPreAdapter extends RecyclerView.Adapter<CrtPreAdapter.CartPreHolder> {

    Context context;
    List<CrtModel> crtModelList;
    CrtListner crtListner;

    /**
     * Stores the caller's list reference rather than a copy, so changes to that list appear after
     * a notify call.
     */
    public CrtPreAdapter(Context context, List<CrtModel> crtModelList, CrtListner crtListner) {
        this.context = context;
        this.crtModelList = crtModelList;
        this.crtListner = crtListner;
    }

    @NonNull
    @Override
    public CartPreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_jodi_jackpot, parent, false);
        CartPreHolder holder = new CartPreHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CartPreHolder holder, @SuppressLint("RecyclerView") int position) {
        String digits = crtModelList.get(position).getDigit();
        String points = crtModelList.get(position).getPoint();
        String game_types = crtModelList.get(position).getGame_type();
        holder.digit.setText(digits);
        holder.point.setText(points);
        holder.game_type.setText(game_types);

        // The position is read at click time instead of being captured at bind time. This way,
        // after earlier rows are inserted or removed, the listener still gets the row's current
        // index. RecyclerView.NO_POSITION, which is -1, comes back while the holder is being
        // removed or a layout is pending, and such clicks are ignored.
        holder.delete.setOnClickListener(v -> {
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

    public class CartPreHolder extends RecyclerView.ViewHolder {

        TextView game_type, digit, point;
        ImageView delete;

        public CartPreHolder(@NonNull View itemView) {
            super(itemView);
            game_type = itemView.findViewById(R.id.tvGameType);
            digit = itemView.findViewById(R.id.tvDigit);
            point = itemView.findViewById(R.id.tvPoint);
            delete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
