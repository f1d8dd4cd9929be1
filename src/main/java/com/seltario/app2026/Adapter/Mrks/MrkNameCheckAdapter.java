/*
 * Renders one check box per market and keeps the ids of checked markets in the adapter itself, so
 * check states survive row recycling. Each toggle updates that set and reports the new state and
 * the id to the MrkCheckListener. Binding detaches the old listener before restoring the checked
 * state, so only user changes reach the listener.
 */
package com.seltario.app2026.Adapter.Mrks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.Model.Mrks.MrkNameModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.MrkCheckListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MrkNameCheckAdapter extends RecyclerView.Adapter<MrkNameCheckAdapter.MrkNameCheckHolder> {
    Context context;
    List<MrkNameModel> mrkNameModelList;
    MrkCheckListener mrkCheckListener;
    /**
     * Ids of checked markets; markets sharing an id share one checked state, and the set lasts as
     * long as the adapter.
     */
    private final Set<String> checkedMrkIds = new HashSet<>();

    public MrkNameCheckAdapter(Context context, List<MrkNameModel> mrkNameModelList, MrkCheckListener mrkCheckListener) {
        this.context = context;
        this.mrkNameModelList = mrkNameModelList;
        this.mrkCheckListener = mrkCheckListener;
    }

    @NonNull
    @Override
    public MrkNameCheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.row_market_check_list,parent,false);
        MrkNameCheckHolder mrkNameCheckHolder = new MrkNameCheckHolder(view);
        return mrkNameCheckHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MrkNameCheckHolder holder, int position) {
        holder.checkBox.setText(mrkNameModelList.get(position).getMarket_name());
        String mrk_id = mrkNameModelList.get(position).getMrk_id();
        // The old listener is removed first, otherwise setChecked below would fire it for a
        // recycled row and report a change the user never made.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedMrkIds.contains(mrk_id));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkedMrkIds.add(mrk_id);
                } else {
                    checkedMrkIds.remove(mrk_id);
                }
                // isChecked() equals b here, so the listener receives the new state along with the
                // id.
                mrkCheckListener.marketCheckInfo(holder.checkBox.isChecked(),mrk_id);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return mrkNameModelList == null ? 0 : mrkNameModelList.size();
    }

    public class MrkNameCheckHolder extends RecyclerView.ViewHolder{
        MaterialCheckBox checkBox;
        public MrkNameCheckHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.market_checks);
        }
    }
}
