/*
 * Shows ten fixed digit tiles and lets the user toggle each one in or out of a selection. The
 * selection is the caller's own ArrayList, which is changed in place on every tap. The caller
 * therefore reads the current picks from that list; no callback is fired. Each bind draws a tile
 * with the bordered background if its digit is in the list, and with the default background
 * otherwise.
 */
package com.seltario.app2026.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.R;

import java.util.ArrayList;
import java.util.List;

public class SpDpTpDigitAdapter extends RecyclerView.Adapter<SpDpTpDigitAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<String> selectedDigits;
    private final List<String> digitList;

    public SpDpTpDigitAdapter(Context context, ArrayList<String> selectedDigits) {
        this.context = context;
        this.selectedDigits = selectedDigits;

        // The order pairs each digit d with (d + 5) mod 10: 1 with 6, 2 with 7, and so on down to
        // 5 with 0. The list is built once and never changed.
        digitList = new ArrayList<>();
        digitList.add("1");
        digitList.add("6");
        digitList.add("2");
        digitList.add("7");
        digitList.add("3");
        digitList.add("8");
        digitList.add("4");
        digitList.add("9");
        digitList.add("5");
        digitList.add("0");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_sp_dp_tp_select_digit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String digit = digitList.get(position);
        holder.tvDigitNo.setText(digit);

        // contains compares with String.equals, so a "7" that the caller put in the list
        // beforehand marks the tile even if it is a different String object.
        if (selectedDigits.contains(digit)) {
            holder.llPana.setBackgroundResource(R.drawable.bg_with_border);
        } else {
            holder.llPana.setBackgroundResource(R.drawable.bg_with_border_default);
        }

        holder.llPana.setOnClickListener(v -> {
            // Because digit is a String, remove(Object) removes by value, not by index. Only one
            // copy is removed per tap, so a digit listed twice stays marked after the first tap.
            if (selectedDigits.contains(digit)) {
                selectedDigits.remove(digit);
            } else {
                selectedDigits.add(digit);
            }
            // Only this tile is redrawn, using the position captured at bind. The tile list never
            // changes, so that position stays valid.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return digitList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutCompat llPana;
        TextView tvDigitNo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llPana = itemView.findViewById(R.id.llPana);
            tvDigitNo = itemView.findViewById(R.id.tvDigit);
        }
    }
}
