/*
 * Lists jackpot markets and decides from the device clock whether each one can be played.
 * onBindViewHolder shows the market name in upper case and its end and result times in 12-hour
 * form. checkGameStatus then sets an open/closed label and shows or hides the play section.
 * Tapping a row runs the same test in checkMarketStatus, which either shows an error dialog or
 * starts JptGmsActivity with the market's details. Both tests compare zero-padded "HH:mm:ss"
 * strings, which sort in the same order as the times they hold, against a time one second later
 * built by addOneSecondToTime.
 */
package com.seltario.app2026.Adapter.Jpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Activitys.Jpt.JptGmsActivity;
import com.seltario.app2026.Model.Jpt.JptMrkModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JptMrkAdapter extends RecyclerView.Adapter<JptMrkAdapter.JptMrkHolder>{

    Context context;
    List<JptMrkModel> jptMrkModelList;
    /**
     * Rebuilt on every tap from context cast to Activity, so the adapter must be given an Activity
     * context or the tap throws ClassCastException.
     */
    DialogBox dialogBox;

    public JptMrkAdapter(Context context, List<JptMrkModel> jptMrkModelList) {
        this.context=context;
        this.jptMrkModelList=jptMrkModelList;
    }

    @NonNull
    @Override
    public JptMrkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.row_jpt_mrk_layout,parent,false);

        return new JptMrkHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull JptMrkHolder holder, int position) {

        // These locals are captured by the click listener, so a tap uses the values from the most
        // recent bind of this row.
        String gd_id=jptMrkModelList.get(position).getGd_id();
        String market_name=jptMrkModelList.get(position).getMarket_name();
        String end_time=jptMrkModelList.get(position).getEnd_time();
        String result_time=jptMrkModelList.get(position).getResult_time();
        String rst=jptMrkModelList.get(position).getRst();
        String msg=jptMrkModelList.get(position).getMsg();

        // Shown in 12-hour form, so "14:05:00" becomes "02:05 PM", and an unparseable time shows
        // as empty text. The raw 24-hour strings are kept for the status checks.
        String end_time_12=convert24HourTo12Hour(end_time);
        String result_time_12=convert24HourTo12Hour(result_time);

        holder.market_name_tv.setText(market_name.toUpperCase());
        holder.end_time_tv.setText(end_time_12);
        holder.result_time_tv.setText(result_time_12);
        holder.rst_tv.setText(rst);
        holder.msg_tv.setText(msg);

        // Evaluated only when the row is bound, so the label stays as it is until the row is
        // rebound, even if the clock crosses a boundary.
        checkGameStatus(holder.open_close_status_tv,end_time,result_time,holder.playGame);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMarketStatus(gd_id,market_name,end_time,result_time);
            }
        });

    }

    @Override
    public int getItemCount() {
        return jptMrkModelList.size();
    }

    public class JptMrkHolder extends RecyclerView.ViewHolder{

        //row id's
        TextView market_name_tv,end_time_tv,result_time_tv,rst_tv,msg_tv,open_close_status_tv;
        RelativeLayout playGame;

        public JptMrkHolder(@NonNull View itemView) {
            super(itemView);

            market_name_tv=itemView.findViewById(R.id.market_name);
            end_time_tv=itemView.findViewById(R.id.end_time);
            result_time_tv=itemView.findViewById(R.id.result_time);
            rst_tv=itemView.findViewById(R.id.rst);
            msg_tv=itemView.findViewById(R.id.msg);
            open_close_status_tv=itemView.findViewById(R.id.open_close_status);
            playGame=itemView.findViewById(R.id.playGame);

        }
    }

    private void checkMarketStatus(String gd_id,String market_name,String end_time,String result_time) {

        Calendar currentTime = Calendar.getInstance();
        // Locale.US keeps ASCII digits, so the formatted current time compares correctly with the
        // stored strings whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

        // Add one second to result_time
        String start_time = addOneSecondToTime(result_time);

        dialogBox=new DialogBox((Activity) context);

        try {
            // Validate the time strings; the comparison below uses the strings themselves
            Date endDate = sdf.parse(end_time);
            Date resultDate = sdf.parse(result_time);
            Date startDate = sdf.parse(start_time);
            Date currentDate = new Date();

            // Format current time as HH:mm:ss
            String currentTimeString = sdf.format(currentTime.getTime());

            // If current time is between end_time and result_time, market is closed
            if (currentTimeString.compareTo(end_time) > 0 && currentTimeString.compareTo(result_time) < 0) {
                dialogBox.ShowDialogBox("Market is closed at time","error");
            }
            // If current time is between result_time and start_time, market is closed
            else if (currentTimeString.compareTo(result_time) > 0 && currentTimeString.compareTo(start_time) < 0) {
                dialogBox.ShowDialogBox("Market is closed at time","error");
            } else {
                // Otherwise open the market's games
                Intent intent=new Intent(context, JptGmsActivity.class);
                // The raw 24-hour times, not the 12-hour display text, are passed on together with
                // the market id and name.
                intent.putExtra("mrk_id",gd_id);
                intent.putExtra("st_id","");
                intent.putExtra("end_time",end_time);
                intent.putExtra("result_time",result_time);
                intent.putExtra("market_name",market_name);

                context.startActivity(intent);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies the same two windows as checkMarketStatus, so a row labelled closed is also refused
     * when tapped at that moment.
     */
    private void checkGameStatus(TextView open_close_status, String end_time, String result_time, RelativeLayout playSection) {

        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String start_time = addOneSecondToTime(result_time);

        try {
            // Parse the times
            Date endDate = sdf.parse(end_time);
            Date resultDate = sdf.parse(result_time);
            Date startDate = sdf.parse(start_time);
            Date currentDate = new Date();
            String currentTimeString = sdf.format(currentTime.getTime());

            // Check if market is closed
            if (currentTimeString.compareTo(end_time) > 0 && currentTimeString.compareTo(result_time) < 0) {
                open_close_status.setText("Market is closed at time");
                open_close_status.setTextColor(Color.RED);
                playSection.setVisibility(View.GONE); // Hide Play section
            }
            else if (currentTimeString.compareTo(result_time) > 0 && currentTimeString.compareTo(start_time) < 0) {
                open_close_status.setText("Market is closed at time");
                open_close_status.setTextColor(Color.RED);
                playSection.setVisibility(View.GONE); // Hide Play section
            } else {
                open_close_status.setText("Market is Running at time");
                open_close_status.setTextColor(Color.GREEN);
                playSection.setVisibility(View.VISIBLE); // Show Play section
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    // Helper method to add one second to a time string
    private String addOneSecondToTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1); // Add one second
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time; // Return original time if there's an error
        }
    }

    /**
     * Returns an empty string when the input is not a valid "HH:mm:ss" time. "00:30:00" becomes
     * "12:30 AM" because hh runs from 01 to 12.
     */
    private String convert24HourTo12Hour(String time24) {
        String time12 = "";
        try {
            SimpleDateFormat sdf24 = new SimpleDateFormat("HH:mm:ss", Locale.US);
            SimpleDateFormat sdf12 = new SimpleDateFormat("hh:mm a", Locale.US);
            Date date = sdf24.parse(time24);
            time12 = sdf12.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time12;
    }
}
