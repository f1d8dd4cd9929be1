/*
 * Renders a row of page-number items, highlights the one equal to currentPage and reports taps
 * through OnPageClickListener. The adapter never changes currentPage on a tap. The listener gets
 * the page number, and the caller must rebuild or refresh the adapter to move the highlight.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.R;

import java.util.ArrayList;

public class PaginationAdapter extends RecyclerView.Adapter<PaginationAdapter.ViewHolder> {

    Context context;
    ArrayList<Integer> pages;
    /**
     * A page number, not a list index. It is compared against each value in pages.
     */
    int currentPage;
    OnPageClickListener listener;

    public interface OnPageClickListener {
        void onPageClick(int page);
    }

    public PaginationAdapter(Context context, ArrayList<Integer> pages, int currentPage, OnPageClickListener listener) {
        this.context = context;
        this.pages = pages;
        this.currentPage = currentPage;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pagination_page, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This is the value stored at the position. For example, pages [4, 5, 6] at position 1
        // gives page 5.
        int page = pages.get(position);

        holder.tvPage.setText(String.valueOf(page));

        // Selected vs Normal
        if (page == currentPage) {

            holder.tvPage.setBackgroundResource(R.drawable.bg_pagination_selected);
            holder.tvPage.setTextColor(ContextCompat.getColor(context, R.color.white_all));

        } else {

            // Resource id 0 clears a selected background left from an earlier bind, since holders
            // are recycled between positions. Both branches set the same white text color.
            holder.tvPage.setBackgroundResource(0); // no background
            holder.tvPage.setTextColor(ContextCompat.getColor(context, R.color.white_all));
        }

        // Click
        holder.itemView.setOnClickListener(v -> {
            // The lambda captures this bind's page, so a recycled holder reports the page it was
            // last bound to. The listener must be non-null.
            listener.onPageClick(page);
        });
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPage = itemView.findViewById(R.id.tvPage);
        }
    }
}
