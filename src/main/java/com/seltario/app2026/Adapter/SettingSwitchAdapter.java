/*
 * Shows a list of on/off settings, each row with a title and an icon for its state. Tapping a row
 * flips the model's checked flag in place, swaps the icon and passes the model's key and new state
 * to OnSettingChangeListener. Because the model object itself is changed, the state survives
 * scrolling and rebinding without the caller writing it back.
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

import com.seltario.app2026.Model.SettingSwitchModel;
import com.seltario.app2026.R;

import java.util.List;

public class SettingSwitchAdapter extends RecyclerView.Adapter<SettingSwitchAdapter.ViewHolder> {

    Context context;
    List<SettingSwitchModel> list;
    OnSettingChangeListener listener;

    public interface OnSettingChangeListener {
        /**
         * Called after the model and the icon already reflect isOn. The key is the model's getKey
         * value.
         */
        void onChanged(String key, boolean isOn);
    }

    public SettingSwitchAdapter(Context context, List<SettingSwitchModel> list,
                                OnSettingChangeListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.raw_setting_notification, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SettingSwitchModel model = list.get(position);

        // set title
        holder.tvNotificationTitle.setText(model.getTitle());

        // set initial icon
        updateIcon(holder.ivNotificationStatus, model.isChecked());

        // The whole row takes the tap, not just the icon. Each bind replaces the listener, so a
        // recycled holder always acts on its current model.
        holder.itemView.setOnClickListener(v -> {

            // The state is read from the model, not the icon, so repeated taps alternate from off
            // to on and back to off.
            boolean newState = !model.isChecked();
            model.setChecked(newState);

            updateIcon(holder.ivNotificationStatus, newState);

            // A null listener is allowed, and the toggle still updates both the model and the
            // icon.
            if (listener != null) {
                listener.onChanged(model.getKey(), newState);
            }
        });
    }

    /**
     * The one place that chooses between the on and off drawables. It is used both at bind time
     * and after a tap.
     */
    private void updateIcon(ImageView imageView, boolean isOn) {
        imageView.setImageResource(
                isOn ? R.drawable.ic_theme_toggle_on
                        : R.drawable.ic_theme_toggle_off
        );
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvNotificationTitle;
        ImageView ivNotificationStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvNotificationTitle = itemView.findViewById(R.id.tvNotificationTitle);
            ivNotificationStatus = itemView.findViewById(R.id.ivNotificationStatus);
        }
    }
}
