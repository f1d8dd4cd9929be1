/*
 * Lists time slots, showing each slot's show time, its digit with a shake animation, and whether
 * the slot is still open, found by comparing now with today's date joined to the slot's
 * close_time. getMarkeStatus runs that comparison on every bind to set the status line and the
 * play image. checkMarketOpenOrNot repeats it when a row is tapped. After closing it shows an
 * error DialogBox; otherwise openGameActivity passes the id, the close date-time and the show time
 * to JptGmsActivity.
 */
package com.seltario.app2026.Adapter.Jpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Activitys.Jpt.JptGmsActivity;
import com.seltario.app2026.Model.Jpt.JptTimeModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JptTimesAdapter extends RecyclerView.Adapter<JptTimesAdapter.JackpotTimesHolder>{
    /**
     * context is cast to Activity whenever a DialogBox is built, so the adapter needs an Activity
     * context; any other Context would throw ClassCastException.
     */
    Context context;
    List<JptTimeModel> jptTimeModelList;
    DialogBox dialogBox;
    /**
     * Last close date-time string built by checkMarketOpenOrNot, in the form dd-MM-yyyy HH:mm:ss,
     * which is also what the started activity receives.
     */
    String closetimes = "";

    public JptTimesAdapter(Context context, List<JptTimeModel> jptTimeModelList) {
        this.context = context;
        this.jptTimeModelList = jptTimeModelList;
    }

    @NonNull
    @Override
    public JptTimesAdapter.JackpotTimesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_str_timeline,parent,false);
        JackpotTimesHolder jackpotTimesHolder = new JackpotTimesHolder(view);
        return jackpotTimesHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull JptTimesAdapter.JackpotTimesHolder holder, int position) {
        String jt_id = jptTimeModelList.get(position).getJt_id();
        String closetime  = jptTimeModelList.get(position).getClose_time();
        String show_time = jptTimeModelList.get(position).getShow_time();
        String digit = jptTimeModelList.get(position).getDigit();
        holder.market_name.setText(show_time.toUpperCase());
        //check market status is open or not
        getMarkeStatus(holder.market_status,holder.play_btn_image,closetime);
        holder.market_result.setText(digit);
        //set animation
        Animation animShake = AnimationUtils.loadAnimation(context, R.anim.shake);
        holder.market_result.startAnimation(animShake);
        //perform onclick action
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the list when the tap happens, at the position captured
                // during this bind.
                checkMarketOpenOrNot(closetime,show_time,jptTimeModelList.get(position).getJt_id());
            }
        });
    }
    /**
     * Re-checks the close time at the moment of the tap rather than trusting the status drawn at
     * bind time, since the row may have been bound before the close time passed.
     */
    private void checkMarketOpenOrNot(String closetime,String show_time,String jt_id){
        dialogBox = new DialogBox((Activity)context);
        String dateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // close_time must be HH:mm:ss to parse; for example 15:30:00 becomes today's date, a space
        // and 15:30:00.
        closetimes = dateNow  + " " + closetime ;
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Formatting now and parsing it back drops the milliseconds, so both values compare at
        // whole-second precision.
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        Date currentDate = new Date();
        Date closeDateTimes = new Date();
        try {
            currentDate = formatter.parse(now);
            closeDateTimes = formatter.parse(closetimes);
        } catch (ParseException e) {
            // If parsing fails the Dates keep their construction times; closeDateTimes was created
            // last, so it is not earlier than now and the slot is treated as open.
            e.printStackTrace();
        }
        // The test is strictly greater: with close 15:30:00 a tap at 15:30:00 still opens the
        // game, while one at 15:30:01 shows the error.
        if(currentDate.getTime() > closeDateTimes.getTime()){
            dialogBox.ShowDialogBox("Ops ! Jackpot Time is Closed !","error");
        }else{
            openGameActivity(closetimes,show_time,jt_id);
        }
    }
    private void openGameActivity(String closeDateTimes,String show_time,String jt_id){
        Intent intent = new Intent(context, JptGmsActivity.class);
        intent.putExtra("jt_id",jt_id);
        intent.putExtra("closeDateTime",closeDateTimes);
        intent.putExtra("show_time",show_time);
        context.startActivity(intent);
    }
    /**
     * Same comparison as checkMarketOpenOrNot, run on every bind to set the status text, its
     * colour and whether the play image shows.
     */
    private void getMarkeStatus(TextView market_status,ImageView play_btn_image,String closetime){
        dialogBox = new DialogBox((Activity)context);
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
            String datenow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            // This local shadows the field, so binding rows never changes the value sent when a
            // row is tapped.
            String closetimes = datenow  + " " + closetime ;
            Date currentDate = new Date();
            Date closeDateTimes = new Date();
            try {
                currentDate = formatter.parse(now);
                closeDateTimes = formatter.parse(closetimes);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both branches set text, colour and visibility because a recycled holder keeps
            // whatever the previous row left on it.
            if(currentDate.getTime() > closeDateTimes.getTime()){
                market_status.setText("Jackpot Closed For Today !");
                market_status.setTextColor(context.getResources().getColor(R.color.colorLightPink));
                play_btn_image.setVisibility(View.GONE);
            }else{
                market_status.setText("Jackpot time is Open. Enjoy !");
                market_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
                play_btn_image.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public int getItemCount() {
        return jptTimeModelList.size();
    }

    public class JackpotTimesHolder extends RecyclerView.ViewHolder{
        TextView market_name;
        TextView market_result;
        TextView market_status;
        ImageView play_btn_image;


        public JackpotTimesHolder(@NonNull View itemView) {
            super(itemView);
            market_name = itemView.findViewById(R.id.market_timeing);
            market_result = itemView.findViewById(R.id.game_result);
            market_status= itemView.findViewById(R.id.open_close_status);
            play_btn_image = itemView.findViewById(R.id.playbutton);
        }
    }
}
