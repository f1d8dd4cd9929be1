/*
 * Lets the user type a point amount for each digit row, keeps that text in each SingleDigitModel
 * and reports the bid count and total after every change. onBindViewHolder wires one EditText per
 * row. A TextWatcher saves its text into the model and calls calculateTotal, while click and focus
 * listeners block entry with a low-balance sheet when balance is under 10. clearPointByDigit and
 * clearAllPoints reset the model text and notify the view. getBidList turns the positive amounts
 * into BidModel entries tagged with gameType.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.SingleDigitModel;
import com.seltario.app2026.R;

import java.util.ArrayList;

public class SingleDigitAdapter extends RecyclerView.Adapter<SingleDigitAdapter.ViewHolder> {

    Context context;
    ArrayList<SingleDigitModel> list;
    /**
     * Set only in the constructor and checked against 10.0 on click and on focus. Any value below
     * that blocks input.
     */
    float balance;

    String gameType;
    /**
     * Stops several sheets from stacking when click and focus both fire for one tap. The dismiss
     * listener resets it.
     */
    boolean isLowBalanceDialogShowing = false;
    OnTotalChangeListener totalChangeListener;

    public SingleDigitAdapter(Context context, ArrayList<SingleDigitModel> list,
                              float balance, String gameType, OnTotalChangeListener totalChangeListener) {
        this.context = context;
        this.list = list;
        this.balance = balance;
        this.gameType = gameType;
        this.totalChangeListener = totalChangeListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.raw_game_single_digit, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SingleDigitModel model = list.get(position);
        holder.tvSingleDigit.setText(model.getDigit());

        // Agar pehle koi watcher tha toh use remove karein duplication se bachne ke liye
        if (holder.textWatcher != null) {
            // Must run before the saved text is restored. Otherwise the old watcher, still tied to
            // the previous position's model, would copy this row's text into that model. The new
            // watcher is added only afterwards, so restoring text neither rewrites the model nor
            // recalculates totals.
            holder.edtValueSingleDigit.removeTextChangedListener(holder.textWatcher);
        }

        // Fetch saved text from model
        holder.edtValueSingleDigit.setText(model.getPoints());

        // Bottom Sheet logic setup
        holder.edtValueSingleDigit.setOnClickListener(v -> {
            // A focus change catches the first tap on an unfocused field, and the click catches
            // later taps on a field that already has focus. Both paths clear focus, hide the
            // keyboard and show the sheet.
            if (balance < 10.0f) {
                holder.edtValueSingleDigit.clearFocus();
                hideKeyboard(holder.edtValueSingleDigit);
                showLowBalanceBottomSheet();
            }
        });

        holder.edtValueSingleDigit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && balance < 10.0f) {
                holder.edtValueSingleDigit.clearFocus();
                hideKeyboard(holder.edtValueSingleDigit);
                showLowBalanceBottomSheet();
            }
        });

        // Naya TextWatcher assign karein live calculation ke liye
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The model is updated on every keystroke so it mirrors the field, and the total
                // is recomputed over the whole list each time.
                model.setPoints(s.toString());
                calculateTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };

        holder.edtValueSingleDigit.addTextChangedListener(holder.textWatcher);
    }

    private void calculateTotal() {
        // Counts only entries that parse to a positive int. Points "10", "", "abc", "0" and " 25"
        // give 2 numbers and a total of 35, because blank, non-numeric and zero entries are
        // skipped.
        int total = 0;
        int totalNumbers = 0;
        for (SingleDigitModel item : list) {
            String pts = item.getPoints();
            if (pts != null && !pts.trim().isEmpty()) {
                int value;
                try {
                    value = Integer.parseInt(pts.trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                if (value > 0) {
                    total += value;
                    totalNumbers++;
                }
            }
        }
        // With a null listener, totals are computed but not reported.
        if (totalChangeListener != null) {
            totalChangeListener.onTotalChanged(totalNumbers, total);
        }
    }

    private void showLowBalanceBottomSheet() {
        // While a sheet is open, further calls return here.
        if (isLowBalanceDialogShowing) return;
        isLowBalanceDialogShowing = true;

        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
                new com.google.android.material.bottomsheet.BottomSheetDialog(context);

        // The close icon and the action view both just dismiss the sheet. They are null-checked
        // because findViewById on the dialog may not find them.
        bottomSheetDialog.setContentView(R.layout.dialog_account_balance_is_low);

        View ivClose = bottomSheetDialog.findViewById(R.id.ivClose);
        View incAlertAction = bottomSheetDialog.findViewById(R.id.incAlertAction);

        if (ivClose != null) {
            ivClose.setOnClickListener(view -> bottomSheetDialog.dismiss());
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(view -> bottomSheetDialog.dismiss());
        }

        // Dismissal by any route, including back or swipe, clears the flag so the sheet can show
        // again.
        bottomSheetDialog.setOnDismissListener(dialogInterface -> {
            isLowBalanceDialogShowing = false;
        });

        bottomSheetDialog.show();
    }

    /**
     * Any exception from the input method service is swallowed, so hiding the keyboard is best
     * effort.
     */
    private void hideKeyboard(View view) {
        try {
            android.view.inputmethod.InputMethodManager imm =
                    (android.view.inputmethod.InputMethodManager)
                            context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Clears only the first row whose digit equals digitToClear, refreshes that one row and
     * re-sends totals. A digit not in the list changes nothing.
     */
    public void clearPointByDigit(String digitToClear) {
        for (int i = 0; i < list.size(); i++) {
            SingleDigitModel item = list.get(i);
            if (item.getDigit().equals(digitToClear)) {
                item.setPoints(""); // Point clear karein
                notifyItemChanged(i); // UI se bhi turant hatane ke liye
                calculateTotal();     // Total wapas recalculate karein
                break;
            }
        }
    }

    public void clearAllPoints() {
        for (SingleDigitModel item : list) {
            item.setPoints("");
        }
        // Triggers a full refresh because every row changed. Totals are computed right away from
        // the emptied models, so the listener receives 0 numbers and 0 points.
        notifyDataSetChanged();
        calculateTotal();
    }

    /**
     * Uses the same filter as calculateTotal, so the bid count matches the last reported
     * totalNumbers. Each amount is re-formatted from the parsed int, so " 015" becomes "15".
     */
    public java.util.ArrayList<com.seltario.app2026.Model.BidModel> getBidList() {
        java.util.ArrayList<com.seltario.app2026.Model.BidModel> bidArrayList =
                new java.util.ArrayList<>();

        for (SingleDigitModel item : list) {
            String pts = item.getPoints();

            if (pts != null && !pts.trim().isEmpty()) {
                int value;
                try {
                    value = Integer.parseInt(pts.trim());
                } catch (NumberFormatException e) {
                    continue;
                }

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

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSingleDigit;
        EditText edtValueSingleDigit;
        TextWatcher textWatcher; // Rebind par purana watcher hatane ke liye

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSingleDigit = itemView.findViewById(R.id.tvSingleDigit);
            edtValueSingleDigit = itemView.findViewById(R.id.edtValueSingleDigit);
        }
    }

    // Bid count aur total points ki update bhejne ke liye
    public interface OnTotalChangeListener {
        /**
         * Receives the count of positive entries and their sum.
         */
        void onTotalChanged(int totalNumbers, int totalAmount);
    }

}
