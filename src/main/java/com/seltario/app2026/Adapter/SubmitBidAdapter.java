/*
 * Lists BidModel entries with their digit, points and game type, and removes an entry itself when
 * its delete icon is tapped. Unlike the listener-driven delete rows above, this adapter edits the
 * caller's list directly and animates the removal. It then hands the removed model to
 * OnBidDeleteListener, so by the time the listener runs, the list no longer contains that bid.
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

import com.seltario.app2026.Model.BidModel;
import com.seltario.app2026.R;

import java.util.ArrayList;

public class SubmitBidAdapter extends RecyclerView.Adapter<SubmitBidAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<BidModel> bidList;
    /**
     * A fallback label, shown for rows whose model has no game type of its own.
     */
    private final String gameType;
    private final OnBidDeleteListener deleteListener;

    public interface OnBidDeleteListener {
        void onBidDeleted(BidModel bid);
    }

    public SubmitBidAdapter(Context context, ArrayList<BidModel> bidList, String gameType, OnBidDeleteListener deleteListener) {
        this.context = context;
        this.bidList = bidList;
        this.gameType = gameType;
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_jodi_jackpot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BidModel model = bidList.get(position);
        holder.tvDigit.setText(model.getDigit());
        holder.tvPoint.setText(model.getPoint());

        // A null, empty or whitespace-only type such as "  " falls back to the adapter-wide
        // gameType.
        if (model.getGameType() != null && !model.getGameType().trim().isEmpty()) {
            holder.tvGameType.setText(model.getGameType());
        } else {
            holder.tvGameType.setText(gameType);
        }

        holder.ivDelete.setOnClickListener(v -> {
            // The position is read at click time so it stays correct after earlier removals.
            // NO_POSITION means the holder is no longer tied to an item, and the click is dropped.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;

            // The model is fetched before removal so it can be passed to the listener. The notify
            // calls come after the removal, because RecyclerView expects the data to change first.
            BidModel deletedModel = bidList.get(pos);
            bidList.remove(pos);
            notifyItemRemoved(pos);
            // Rebinds the rows from pos onward so their content matches their new indexes. For
            // example, with 5 bids, deleting index 1 leaves 4 bids and requests a change starting
            // at index 1 with a count of 4.
            notifyItemRangeChanged(pos, bidList.size());

            // Called last, after the list has shrunk and the removal has been reported to
            // RecyclerView.
            if (deleteListener != null) {
                deleteListener.onBidDeleted(deletedModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bidList == null ? 0 : bidList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDigit, tvPoint, tvGameType;
        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvGameType = itemView.findViewById(R.id.tvGameType);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
