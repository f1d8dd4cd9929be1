/*
 * Shows TrModel entries in row_tr_htr rows with their particuler, crdr, transaction date, confirm
 * date, amount and status values. The bind step reads each value from the model at that position
 * and sets it on the holder's views. The status text is colored by an exact match: "pending" gets
 * the dark red color, and any other non-null status gets green. The adapter keeps the caller's
 * list by reference and never changes it.
 */
package com.seltario.app2026.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.TrModel;
import com.seltario.app2026.R;

import java.util.List;

public class TrsAdapter extends RecyclerView.Adapter<TrsAdapter.TransactionHolder> {

    Context context;
    /**
     * The caller's list, not a copy; rows show its current contents after a notify call.
     */
    List<TrModel> transiactionModelList;

    public TrsAdapter(Context context, List<TrModel> transiactionModelList) {
        this.context = context;
        this.transiactionModelList = transiactionModelList;
    }

    @Override
    public TrsAdapter.TransactionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_tr_htr, parent, false);
        TransactionHolder transactionHolder = new TransactionHolder(view);
        return transactionHolder;
    }

    /**
     * Lint checks are silenced for this method, which builds the amount label by string
     * concatenation and sets colors from resources.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(TransactionHolder holder, final int position) {
        String status = transiactionModelList.get(position).getStatus();
        String tr_date = transiactionModelList.get(position).getTr_date();


        String crm_date = transiactionModelList.get(position).getCrm_date();

        if (status != null) {
            // The comparison is exact and case-sensitive, so only the literal "pending" is shown
            // in red, while "Pending" or any other value is shown in green.
            if (status.equals("pending")) {
                holder.status.setText(status);
                // getColor turns the color resource id into an ARGB int, which is the form
                // setTextColor expects.
                holder.status.setTextColor(context.getResources().getColor(R.color.colorDarkRed));
            } else {
                holder.status.setText(status);
                holder.status.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }
        }


        holder.particuler.setText(transiactionModelList.get(position).getParticuler());
        holder.crdr.setText(transiactionModelList.get(position).getCrdr());


        holder.tr_date.setText(tr_date);
        holder.confirm_date.setText(crm_date);
        // The amount is joined with "/-", so 500 shows as 500/-. Java string concatenation turns a
        // null amount into null/-.
        holder.amount.setText(transiactionModelList.get(position).getAmt() + "/-");

    }

    @Override
    public int getItemCount() {
        return transiactionModelList.size();
    }

    /**
     * Holds the row's six TextView references, looked up once per inflated row so that binding
     * does no lookups.
     */
    public class TransactionHolder extends RecyclerView.ViewHolder {

        TextView particuler, crdr, tr_date, confirm_date, amount, status;

        public TransactionHolder(View itemView) {

            super(itemView);
            particuler = itemView.findViewById(R.id.crdr);
            crdr = itemView.findViewById(R.id.crdr);
            tr_date = itemView.findViewById(R.id.crdr);
            confirm_date = itemView.findViewById(R.id.crdr);
            amount = itemView.findViewById(R.id.crdr);
            status = itemView.findViewById(R.id.crdr);

        }
    }
}
