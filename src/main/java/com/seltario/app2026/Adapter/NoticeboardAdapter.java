/*
 * Lists notice board entries, binding each model's heading and content as text and showing its
 * creation time reformatted for display. onBindViewHolder parses create_date with the pattern
 * "yyyy-MM-dd HH:mm:ss" and writes it back as day/month/year on a 12-hour clock. If that fails,
 * the raw string is shown instead. All rows use one general notification layout.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.NoticeBoardModel;
import com.seltario.app2026.R;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoticeboardAdapter extends RecyclerView.Adapter<NoticeboardAdapter.NoticeHolder> {

    Context context;
    List<NoticeBoardModel> noticeBoardModelList;

    public NoticeboardAdapter(Context context, List<NoticeBoardModel> noticeBoardModelList) {
        this.context = context;
        this.noticeBoardModelList = noticeBoardModelList;
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_notification_type_general, parent, false);
        return new NoticeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        noticeBoardModelList.get(position).getNt_id();
        holder.heading.setText(noticeBoardModelList.get(position).getHeading());
        holder.content.setText(noticeBoardModelList.get(position).getContent());
        try {
            String inputDate = noticeBoardModelList.get(position).getCreate_date();

            // Both formatters use the device locale, so the AM/PM text produced by the "a" field
            // follows that locale.
            SimpleDateFormat inputFormat =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            SimpleDateFormat outputFormat =
                    new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

            // A string that does not match the input pattern makes parse throw, and the catch
            // below handles it.
            Date date = inputFormat.parse(inputDate);

            holder.date.setText(outputFormat.format(date));

        } catch (Exception e) {
            e.printStackTrace();
            holder.date.setText(noticeBoardModelList.get(position).getCreate_date());
        }
    }

    @Override
    public int getItemCount() {
        return noticeBoardModelList.size();
    }

    public class NoticeHolder extends RecyclerView.ViewHolder {

        /**
         * Fetched once per inflated row and reused on every bind of that holder.
         */
        TextView heading, content, date;

        public NoticeHolder(@NonNull View itemView) {
            super(itemView);

            heading = itemView.findViewById(R.id.tvNotificationTitle);

            content = itemView.findViewById(R.id.tvNotificationMessage);

            date = itemView.findViewById(R.id.tvNotificationDate);
        }
    }
}
