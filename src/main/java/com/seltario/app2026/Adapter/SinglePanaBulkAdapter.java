/*
 * Shows rows of digits taken from SingleDigitBulkModel items, and marks each digit that has an
 * amount recorded for it. Amounts live in a map keyed by digit text, kept apart from the item
 * list. Callers change the amounts through setTotalAmount, clearTotalAmounts or
 * refreshTotalAmounts, and each of these rebinds every row. Tapping a row only reports its digit
 * to the OnDigitClickListener; the adapter records nothing on tap, so a mark appears only after
 * the caller pushes an amount back in.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.SingleDigitBulkModel;
import com.seltario.app2026.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SinglePanaBulkAdapter extends RecyclerView.Adapter<SinglePanaBulkAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SingleDigitBulkModel> list;
    private final OnDigitClickListener listener;
    /**
     * Keyed by the digit string, so rows with the same digit share one amount. A key for a digit
     * that is not in the list is kept but never shown.
     */
    private final HashMap<String, String> totalAmountMap = new HashMap<>();

    public SinglePanaBulkAdapter(Context context,
                                 ArrayList<SingleDigitBulkModel> list,
                                 OnDigitClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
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

        final String digit = model.getDigit();

        holder.tvDigit.setText(digit);

        // A missing key, an empty string or whitespace all count as no amount. For example, "  "
        // hides the label and uses the unselected background.
        String amount = totalAmountMap.get(digit);

        if (amount == null || amount.trim().isEmpty()) {
            // Both branches set visibility, text and background, so a recycled row never keeps the
            // marked state of the digit it showed before.
            holder.tvDigitBulk.setVisibility(View.GONE);
            holder.tvDigitBulk.setText("");
            holder.rlSingleDigitBulk.setBackgroundResource(R.drawable.bg_g_single_digit_bulk);
        } else {
            holder.tvDigitBulk.setVisibility(View.VISIBLE);
            holder.tvDigitBulk.setText(amount);
            holder.rlSingleDigitBulk.setBackgroundResource(R.drawable.bg_g_single_digit_bulk_selected);
        }

        // The digit is captured in a final local, so the click reports the digit of the item this
        // holder was last bound to, not a position that may have shifted.
        holder.rlSingleDigitBulk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDigitClick(digit);
            }
        });
    }

    /**
     * Replaces any earlier amount for that digit. A null or blank amount shows as unmarked on the
     * next bind. All rows are rebound because the adapter does not track which position holds a
     * given digit.
     */
    public void setTotalAmount(String digit, String amount) {
        totalAmountMap.put(digit, amount);
        notifyDataSetChanged();
    }

    public void clearTotalAmounts() {
        totalAmountMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole map in one step, and a null map behaves like clearTotalAmounts. putAll
     * copies the entries, so later changes to the passed map have no effect here.
     */
    public void refreshTotalAmounts(HashMap<String, String> newAmountMap) {
        totalAmountMap.clear();
        if (newAmountMap != null) {
            totalAmountMap.putAll(newAmountMap);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return list == null ? 0 : list.size();
    }

    public interface OnDigitClickListener {
        void onDigitClick(String digit);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlSingleDigitBulk;
        TextView tvDigit;
        TextView tvDigitBulk;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlSingleDigitBulk = itemView.findViewById(R.id.rlSingleDigitBulk);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvDigitBulk = itemView.findViewById(R.id.tvDigitBulk);
        }
    }
}
