/*
 * Shows CrtModel entries as numbered rows, each with a sangam pair and a point text, using the
 * row_crt_layout_sgm layout. On each bind, the adapter picks an open value and a close value,
 * joins them with a dash, and shows the row's one-based number. The picked values are stored in
 * the adapter fields openpanna and closepanna rather than in locals. Every bind overwrites them,
 * so they only hold the values of the row bound most recently.
 */
package com.seltario.app2026.Adapter.Crt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.MrkCrtListener;

import java.util.List;

public class CrtSgmAdapter extends RecyclerView.Adapter<CrtSgmAdapter.CartHoler> {

    Context context;
    List<CrtModel> cartSangamModelList;
    /**
     * openpanna and closepanna are scratch values shared by all rows. Each bind sets both of them
     * before they are read, so no value carries over from another row.
     */
    String uid, game_name, openpanna, closepanna;

    MrkCrtListener mrkCrtListener;

    public CrtSgmAdapter(Context context, List<CrtModel> cartSangamModelList, String uid, String game_name, MrkCrtListener mrkCrtListener) {
        this.context = context;
        this.cartSangamModelList = cartSangamModelList;
        this.uid = uid;
        this.game_name = game_name;
        this.mrkCrtListener = mrkCrtListener;
    }

    @Override
    public CartHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_crt_layout_sgm, parent, false);
        CartHoler holder = new CartHoler(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CartHoler holder, @SuppressLint("RecyclerView") final int position) {
        String game_type = cartSangamModelList.get(position).getGame_type();

        // Matching is on the game name "halfSangam", with a lower-case h, not on the game type.
        // getGameName must not return null here, because equals is called on its result.
        if (cartSangamModelList.get(position).getGameName().equals("halfSangam")) {
            // For a half sangam entry, each side falls back from panna to digit when the panna is
            // an empty string. For example, an empty open panna with open digit 5 and close panna
            // 240 shows as 5-240.
            if (cartSangamModelList.get(position).getOpenpanna().equals("")) {
                openpanna = cartSangamModelList.get(position).getOpendigit();
            } else {
                openpanna = cartSangamModelList.get(position).getOpenpanna();
            }
            if (cartSangamModelList.get(position).getClosepanna().equals("")) {
                closepanna = cartSangamModelList.get(position).getClosedigit();
            } else {
                closepanna = cartSangamModelList.get(position).getClosepanna();
            }
        } else {
            // Any other game name uses both pannas exactly as stored, with no digit fallback. For
            // example, 123 and 456 give 123-456.
            openpanna = cartSangamModelList.get(position).getOpenpanna();
            closepanna = cartSangamModelList.get(position).getClosepanna();
        }

        String points = cartSangamModelList.get(position).getPoint();
        // Row numbers start at 1, so position 0 shows 1 and position 4 shows 5.
        String nos = String.valueOf(position + 1);
        holder.no.setText(nos);
        holder.point.setText(points);

        holder.sangam.setText(openpanna + "-" + closepanna);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartSangamModelList.size();
    }

    /**
     * delete is looked up as a TextView with the delete_cart id, and it is the view that receives
     * the click listener in the bind step.
     */
    public class CartHoler extends RecyclerView.ViewHolder {

        TextView no, game_type, sangam, point, delete;

        public CartHoler(View itemView) {
            super(itemView);
            no = itemView.findViewById(R.id.no);
            game_type = itemView.findViewById(R.id.game_type);
            sangam = itemView.findViewById(R.id.sangam);
            point = itemView.findViewById(R.id.point);
            delete = itemView.findViewById(R.id.delete_cart);
        }
    }
}
