/*
 * Shows a list of markets with their result and an open or closed status, and opens StrGmsActivity
 * for a market while it is still open today. On bind, getMarkeStatus compares the current time
 * with today's date plus the row's close time to set the status text, its colour and the play
 * button's visibility. A tap runs the same comparison again in checkMarketOpenOrNot. That either
 * shows a closed dialog or passes the market's ids, times and full close date-time string to
 * StrGmsActivity as intent extras. The status reflects the moment a row was bound, while the tap
 * check uses the time of the tap.
 */
package com.seltario.app2026.Adapter.Str;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Activitys.Str.StrGmsActivity;
import com.seltario.app2026.Model.Str.StrMrkModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StrMrkAdapter extends RecyclerView.Adapter<StrMrkAdapter.MarketHoler> {

    Context context;
    List<StrMrkModel> marketModelList;
    /**
     * Replaced on each tap by checkMarketOpenOrNot with a new DialogBox built on the context.
     */
    DialogBox dialogBox;
    /**
     * Holds the last tapped row's close date-time, such as "<today> 14:30:00". It is set in
     * checkMarketOpenOrNot and passed on as the closeDateTime extra.
     */
    String closetimes;

    public StrMrkAdapter(Context context, List<StrMrkModel> marketModelList) {
        this.context = context;
        this.marketModelList = marketModelList;
    }


    @NonNull
    @Override
    public MarketHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_starline_market,parent,false);
        return new MarketHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketHoler holder, int position) {

        // getSt() is upper-cased here, so it must not be null for any row.
        holder.market_name.setText(marketModelList.get(position).getSt().toUpperCase());
        holder.rst.setText(marketModelList.get(position).getRst());
        String st_mrk_id = marketModelList.get(position).getSt_mrk_id();
        String st_id = marketModelList.get(position).getSt_id();
        String st = marketModelList.get(position).getSt();
        String ct = marketModelList.get(position).getCt();
        String oc = marketModelList.get(position).getOc();
        String market_nam = marketModelList.get(position).getOc();


        // The values read above are captured for this row, so the tap uses the entry bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMarketOpenOrNot(ct,st_mrk_id,st,st_id,market_nam);
            }
        });

        // Status is set once per bind, so a row left on screen past its close time keeps showing
        // open until it is bound again.
        getMarkeStatus(holder.open_close_status, holder.playGame, ct);


    }

    @Override
    public int getItemCount() {
        return marketModelList.size();
    }

    // open the game only while today's close time has not passed
    private void checkMarketOpenOrNot(String closetime, String st_mrk_id, String show_time, String st_id, String market_nam) {
        // The context is cast to Activity, so the adapter must be built with an Activity, or a tap
        // throws ClassCastException.
        dialogBox = new DialogBox((Activity) context);
        String dateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // The close time is taken as a time of day on today's date: close "14:30:00" becomes
        // "<today> 14:30:00" in dd-MM-yyyy HH:mm:ss form.
        closetimes = dateNow + " " + closetime;

        // Formatting now and parsing it back drops milliseconds, so both sides are compared at
        // whole-second precision.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        Date currentDate = new Date();
        Date closeDateTimes = new Date();
        // If a parse fails, its Date keeps the value made just above. A close time that cannot be
        // parsed, such as a null one, leaves closeDateTimes no earlier than the parsed now, so the
        // market counts as open.
        try {
            currentDate = formatter.parse(now);
            closeDateTimes = formatter.parse(closetimes);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The market is open while now is at or before close. At 14:30:00 with close 14:30:00 the
        // game still opens; at 14:30:01 the closed dialog shows.
        if (currentDate.getTime() > closeDateTimes.getTime()) {
            //time past
            dialogBox.ShowDialogBox("Ops ! Market Time is Closed !", "error");
        } else {
            //time available
            openGameActivity(closetimes, market_nam, st_mrk_id, show_time, st_id);
        }

    }

    // open game activity
    private void openGameActivity(String closeDateTimes, String market_nam, String st_mrk_id, String show_time, String st_id) {
        // The ids and times are sent under these keys; closeDateTime is the full dated string, not
        // the bare close time.
        Intent intent = new Intent(context, StrGmsActivity.class);
        intent.putExtra("st_mrk_id",st_mrk_id);
        intent.putExtra("st_id",st_id);
        intent.putExtra("closeDateTime",closeDateTimes);
        intent.putExtra("market_name",market_nam);
        intent.putExtra("show_time",show_time);
        context.startActivity(intent);
    }

    // set market open/close status
    private void getMarkeStatus(TextView market_status, RelativeLayout play_btn_image, String closetime) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        String datenow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // This local closetimes shadows the field, so drawing a row never changes the value a tap
        // passes on.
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

        // Same rule as the tap check. Once the close second has passed, the play button is hidden
        // and the closed text is light pink; otherwise the button shows and the text is green.
        // Both branches set text, colour and visibility, so recycled rows carry nothing over.
        if (currentDate.getTime() > closeDateTimes.getTime()) {
            //time past
            market_status.setText("Starline Closed For Today !");
            market_status.setTextColor(context.getResources().getColor(R.color.colorLightPink));
            play_btn_image.setVisibility(View.GONE);
        } else {
            //time available
            market_status.setText("Starline is Open. Enjoy !");
            market_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
            play_btn_image.setVisibility(View.VISIBLE);
        }

    }

    public class MarketHoler extends RecyclerView.ViewHolder {
        TextView market_name, open_close_status;
        TextView rst;
        RelativeLayout playGame;

        public MarketHoler(@NonNull View itemView) {
            super(itemView);
            market_name = itemView.findViewById(R.id.market_name);
            rst = itemView.findViewById(R.id.rst);
            open_close_status = itemView.findViewById(R.id.open_close_status);
            playGame = itemView.findViewById(R.id.playGame);
        }
    }
}
