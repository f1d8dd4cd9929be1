/*
 * Shows a grid of digits where each tap adds a shared point amount to that digit, instead of
 * per-row typing. The caller sets the amount with setCommonPoints and the game label with
 * setGameType. A click parses commonPoints, adds it to the model's current points, rebinds the row
 * and reports the selected count and total. Models flagged as dummy take a cell but are drawn
 * invisible and disabled. getBidList turns positive amounts into BidModel entries, and the clear
 * methods reset points and re-send totals.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.SingleDigitBulkModel;
import com.seltario.app2026.R;

import java.util.ArrayList;

public class SingleDigitBulkAdapter extends RecyclerView.Adapter<SingleDigitBulkAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SingleDigitBulkModel> list;

    private final OnTotalChangeListener totalChangeListener;

    /**
     * The amount added per tap. It stays empty until setCommonPoints is called, and until then
     * clicks only show a toast.
     */
    private String commonPoints = "";
    /**
     * The constructor overwrites this default with its argument, which may be null. Only
     * setGameType maps null to "Open".
     */
    private String gameType = "Open";


    public interface OnTotalChangeListener {
        void onTotalChanged(int selectedCount, int total);
    }

    public SingleDigitBulkAdapter(
            Context context,
            ArrayList<SingleDigitBulkModel> list,
            OnTotalChangeListener totalChangeListener,
            String gameType) {
        this.context = context;
        this.list = list;
        this.totalChangeListener = totalChangeListener;
        this.gameType = gameType;
    }

    public void setCommonPoints(String points) {
        // Trimmed here so the click handler can parse " 20 " as 20.
        commonPoints = points == null ? "" : points.trim();
    }

    public void setGameType(String gameType) {
        this.gameType = gameType == null ? "Open" : gameType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.raw_game_single_digit_bulk, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SingleDigitBulkModel model = list.get(position);

        // Dummy item ke liye main layout ko pure transparent display block set karein
        if (model.isDummy()) {
            // INVISIBLE, unlike GONE, keeps the cell's space in the layout, so the real digits
            // keep their grid positions.
            holder.itemView.setVisibility(View.INVISIBLE);
            holder.itemView.setEnabled(false);
            return;
        }

        // Aam numbers ke liye wapas view visibility set karein agar dummy use ho raha ho
        holder.itemView.setVisibility(View.VISIBLE);
        // Restored because a holder last used for a dummy may be recycled for a real digit.
        holder.itemView.setEnabled(true);

        holder.tvDigit.setText(model.getDigit());

        // Blank points hide the amount badge and use the unselected background. Any other text
        // shows the badge with the selected background.
        if (model.getPoints() == null || model.getPoints().trim().isEmpty()) {

            holder.tvDigitBulk.setText("");
            holder.tvDigitBulk.setVisibility(View.GONE);

            holder.rlSingleDigitBulk.setBackgroundResource(
                    R.drawable.bg_g_single_digit_bulk
            );

        } else {

            holder.tvDigitBulk.setText(model.getPoints());
            holder.tvDigitBulk.setVisibility(View.VISIBLE);

            holder.rlSingleDigitBulk.setBackgroundResource(
                    R.drawable.bg_g_single_digit_bulk_selected
            );
        }

        holder.rlSingleDigitBulk.setOnClickListener(v -> {

            // commonPoints is read on each tap, so changing it affects only later taps.
            if (commonPoints.isEmpty()) {
                Toast.makeText(context, "Please enter points", Toast.LENGTH_SHORT).show();
                return;
            }

            int extraPoints;

            try {
                // A non-numeric amount ends the tap with no change and no message.
                extraPoints = Integer.parseInt(commonPoints);
            } catch (Exception e) {
                return;
            }

            int currentPoints = 0;

            try {

                // A stored value that fails to parse is logged and treated as 0, so the tap then
                // stores just the common amount.
                if (model.getPoints() != null && !model.getPoints().isEmpty()) {
                    currentPoints = Integer.parseInt(model.getPoints());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Taps accumulate. With commonPoints "20" and current points "30", a tap stores "50"
            // and a second tap stores "70".
            int newPoints = currentPoints + extraPoints;

            model.setPoints(String.valueOf(newPoints));

            // The position is read at click time rather than captured at bind, so it stays correct
            // if rows have shifted since binding.
            notifyItemChanged(holder.getAdapterPosition());

            calculateTotal();
        });
    }

    /**
     * Sums every non-blank value above 0. Points "50", "" and "20" report 2 selected and a total
     * of 70.
     */
    private void calculateTotal() {
        int total = 0;
        int selectedNumbers = 0;
        for (SingleDigitBulkModel item : list) {
            String pts = item.getPoints();
            if (pts != null && !pts.trim().isEmpty()) {
                int value = Integer.parseInt(pts.trim());
                if (value > 0) {
                    total += value;
                    selectedNumbers++;
                }
            }
        }

        if (totalChangeListener != null) {
            totalChangeListener.onTotalChanged(selectedNumbers, total);
        }
    }

    /**
     * Uses the same positive-value filter as calculateTotal, so the list size equals the last
     * reported selected count. Each bid carries the gameType current at call time.
     */
    public java.util.ArrayList<com.seltario.app2026.Model.BidModel> getBidList() {
        java.util.ArrayList<com.seltario.app2026.Model.BidModel> bidArrayList =
                new java.util.ArrayList<>();

        for (SingleDigitBulkModel item : list) {
            String pts = item.getPoints();
            if (pts != null && !pts.trim().isEmpty()) {
                int value = Integer.parseInt(pts.trim());
                if (value > 0) {
                    bidArrayList.add(
                            new com.seltario.app2026.Model.BidModel(
                                    item.getDigit(),
                                    String.valueOf(value),
                                    gameType
                            )
                    );
                }
            }
        }
        return bidArrayList;
    }

    /**
     * Stops at the first matching digit, refreshes only that cell and then re-sends totals.
     */
    public void clearPointByDigit(String digitToClear) {
        for (int i = 0; i < list.size(); i++) {
            SingleDigitBulkModel item = list.get(i);
            if (item.getDigit().equals(digitToClear)) {
                item.setPoints(""); // Point clear karein
                notifyItemChanged(i);
                calculateTotal();
                break;
            }
        }
    }

    public void clearAllPoints() {
        for (SingleDigitBulkModel item : list) {
            item.setPoints("");
        }
        // Redraws every cell as unselected. calculateTotal then reports 0 selected and a total of
        // 0.
        notifyDataSetChanged();
        calculateTotal();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDigit, tvDigitBulk;
        RelativeLayout rlSingleDigitBulk;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlSingleDigitBulk = itemView.findViewById(R.id.rlSingleDigitBulk);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvDigitBulk = itemView.findViewById(R.id.tvDigitBulk);
        }
    }
}
