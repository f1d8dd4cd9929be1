/*
 * Shows account statement entries from a list of StmtList in a RecyclerView, with one row_acstmt
 * row per entry. StmtHolder finds the row's text views once, when the row is created.
 * onBindViewHolder then copies the reference id, amount, date and description of the entry at the
 * bound position into them.
 */
package com.seltario.app2026.Adapter.Stmt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.Stmt.StmtList;
import com.seltario.app2026.R;

import java.util.List;

public class StmtAdapter extends RecyclerView.Adapter<StmtAdapter.StmtHolder> {

    List<StmtList> stmtListList;
    Context context;

    public StmtAdapter(Context context, List<StmtList> stmtListList) {
        this.context = context;
        this.stmtListList = stmtListList;
    }

    @NonNull
    @Override
    public StmtHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_acstmt,parent,false);
        return new StmtHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StmtHolder holder, int position) {

        holder.reference_id.setText(stmtListList.get(position).getRef_id());
        // The amount gets a rupee sign and a space, so 250 shows as "₹ 250".
        holder.tr_amt.setText("₹ "+stmtListList.get(position).getTr_amt());
        holder.tr_date.setText(stmtListList.get(position).getTran_dt());
        holder.description.setText(stmtListList.get(position).getDes());
    }

    @Override
    public int getItemCount() {
        // The row count is the list size at call time; the list is held by reference, not copied.
        return stmtListList.size();
    }

    public class StmtHolder extends RecyclerView.ViewHolder {
        TextView reference_id,tr_amt,status,tr_date,description;
        public StmtHolder(@NonNull View itemView) {
            super(itemView);
            reference_id = itemView.findViewById(R.id.reference_id);
            tr_amt = itemView.findViewById(R.id.tr_amt);
            status = itemView.findViewById(R.id.status);
            tr_date = itemView.findViewById(R.id.tr_date);
            description = itemView.findViewById(R.id.description);
        }
    }
}
