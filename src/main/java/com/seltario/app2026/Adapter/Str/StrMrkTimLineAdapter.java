/*
 * Shows the time slots of one market as rows with each slot's result and an open or closed status.
 * It opens StrGmsActivity for a slot whose close time has not yet passed today. The market name
 * given to the constructor is shared by all rows and sent with every launch, while each row
 * supplies its own ids, show time and close time. getMarkeStatus decides the status and play icon
 * when a row is bound. checkMarketOpenOrNot repeats the time check on tap and either shows a
 * closed dialog or starts the activity through openGameActivity.
 */
package com.seltario.app2026.Adapter.Str;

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

import com.seltario.app2026.Activitys.Str.StrGmsActivity;
import com.seltario.app2026.Model.Str.StrTimeLineModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StrMrkTimLineAdapter extends RecyclerView.Adapter<StrMrkTimLineAdapter.MarketTimeLineHolder> {

    Context context;
    List<StrTimeLineModel> marketModelList;
    DialogBox dialogBox;
    /**
     * Close date-time of the last tapped slot, such as "<today> 14:30:00". It starts empty and is
     * set only in checkMarketOpenOrNot.
     */
    String closetimes = "";
    /**
     * One market name for every row, passed as the market_name extra whichever slot is tapped.
     */
    String market_name;

    public StrMrkTimLineAdapter(Context context, List<StrTimeLineModel> marketModelList, String market_name) {
        this.context = context;
        this.marketModelList = marketModelList;
        this.market_name = market_name;
    }

    @NonNull
    @Override
    public MarketTimeLineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_str_timeline,parent,false);
        return new MarketTimeLineHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MarketTimeLineHolder holder, int position) {

        String st_mrk_id = marketModelList.get(position).getSt_mrk_id();
        String closetime = marketModelList.get(position).getClose_time();
        String show_time = marketModelList.get(position).getShow_time();
        String panna = marketModelList.get(position).getPanna();
        String digit = marketModelList.get(position).getDigit();

        // The slot's show time, upper-cased, is the row title, so getShow_time must not be null.
        holder.market_name.setText(show_time.toUpperCase());

        getMarkeStatus(holder.market_status,holder.play_btn_image,closetime);

        // The result reads panna, a dash, then digit: panna 123 and digit 6 show "123-6".
        holder.market_result.setText(panna+"-"+digit);

        // The shake animation is loaded and restarted on each bind, so the result shakes again
        // whenever a row is rebound or recycled onto the screen.
        Animation animShake = AnimationUtils.loadAnimation(context, R.anim.shake);
        holder.market_result.startAnimation(animShake);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other values, st_id is read from the list at tap time, using the
                // position captured at bind.
                checkMarketOpenOrNot(closetime,st_mrk_id,show_time,marketModelList.get(position).getSt_id());
            }
        });

    }



    // open the game only while today's close time has not passed
    private void checkMarketOpenOrNot(String closetime, String st_mrk_id, String show_time, String st_id) {
        // Needs an Activity as context; any other context fails this cast when a row is tapped.
        dialogBox = new DialogBox((Activity) context);
        String dateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // The close time is a time of day on today's date, so "14:30:00" becomes "<today>
        // 14:30:00".
        closetimes = dateNow + " " + closetime;

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        Date currentDate = new Date();
        Date closeDateTimes = new Date();
        // A failed parse keeps the Date made just above. Because closeDateTimes is created after
        // the current time string is taken, an unparsable close time counts as not yet past.
        try {
            currentDate = formatter.parse(now);
            closeDateTimes = formatter.parse(closetimes);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both sides are whole seconds, so at exactly the close time the slot still opens; from
        // the next second the closed dialog shows.
        if (currentDate.getTime() > closeDateTimes.getTime()) {
            //time past
            dialogBox.ShowDialogBox("Ops ! Market Time is Closed !","error");
        } else {
            //time available
            openGameActivity(closetimes,market_name,st_mrk_id,show_time,st_id);
        }

    }

    // open game activity
    private void openGameActivity(String closeDateTimes, String market_name, String st_mrk_id, String show_time, String st_id) {
        // The extras carry the slot's ids, the full dated close string, the adapter's market name
        // and the slot's show time.
        Intent intent =new Intent(context, StrGmsActivity.class);
        intent.putExtra("st_mrk_id",st_mrk_id);
        intent.putExtra("st_id",st_id);
        intent.putExtra("closeDateTime",closeDateTimes);
        intent.putExtra("market_name",market_name);
        intent.putExtra("show_time",show_time);
        context.startActivity(intent);
    }

    // set market open/close status
    private void getMarkeStatus(TextView market_status, ImageView play_btn_image, String closetime) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        String datenow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // This local closetimes shadows the field, so binding a row does not change what a tap
        // sends.
        String closetimes = datenow + " " + closetime;

        // compare date and time
        Date currentDate = new Date();
        Date closeDateTimes = new Date();
        try {
            currentDate = formatter.parse(now);
            closeDateTimes = formatter.parse(closetimes);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Closed slots get light-pink text and a hidden play icon; open ones get green text and a
        // visible icon. Both cases are set, so recycled rows do not keep the old state.
        if (currentDate.getTime() > closeDateTimes.getTime()) {
            //time past
            market_status.setText("Starline time Closed For Today !");
            market_status.setTextColor(context.getResources().getColor(R.color.colorLightPink));
            play_btn_image.setVisibility(View.GONE);
        } else {
            //time available
            market_status.setText("Starline time is Open. Enjoy !");
            market_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
            play_btn_image.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list size; the list is held by reference, not copied.
        return marketModelList.size();
    }

    public class MarketTimeLineHolder extends RecyclerView.ViewHolder {

        TextView market_name,market_result,market_status;
        ImageView play_btn_image;
        public MarketTimeLineHolder(@NonNull View itemView) {
            super(itemView);
            // The market_name field is bound to view id market_timeing and shows the slot's show
            // time, not the market name.
            market_name = itemView.findViewById(R.id.market_timeing);
            market_result = itemView.findViewById(R.id.game_result);
            market_status = itemView.findViewById(R.id.open_close_status);
            play_btn_image = itemView.findViewById(R.id.playbutton);
        }
    }
}
