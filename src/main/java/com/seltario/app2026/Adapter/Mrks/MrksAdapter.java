/*
 * Fills a RecyclerView with one row per market from a list of MrksModel records, and decides from
 * the device clock and each record's per-day flags and times whether the market is open today.
 * onBindViewHolder writes the name, the result text and the shown times, then calls
 * getMarkeStatus. That method builds today's open and close timestamps and hands them to
 * checkTimes or closeMarkets, which colour the status line and the play button. A row tap runs
 * checkMarketOpenOrNot and checkTimesClick, which either report a closed market to the listener or
 * start GmsActivity; the info icon runs the bottom-sheet pair, which only reports to the listener.
 * The fields statuss and market_status_info are shared by all rows and are overwritten on each
 * bind.
 */
package com.seltario.app2026.Adapter.Mrks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.Gpl.GmsActivity;
import com.seltario.app2026.Model.Mrks.MrksModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.Storage.SharedPrefrenseSystem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the caller's list by reference, so items added or removed later appear only after the
 * caller notifies the adapter through the usual RecyclerView notify methods.
 */
public class MrksAdapter extends RecyclerView.Adapter<MrksAdapter.MarketHolder> {


    Context context;
    List<MrksModel> mrksModelList;

    /**
     * Set to "open" or "close" by checkTimes and closeMarkets. One field serves every row, so
     * after a pass of binds it holds the value for whichever row was bound last.
     */
    String statuss;
    DialogBox dialogBox;


    SharedPrefrenseSystem sharedPrefrenseSystem;
    /**
     * Status sentence paired with statuss and overwritten the same way, so it reflects the most
     * recently bound row rather than any particular market.
     */
    String market_status_info;

    /**
     * Receives every closed-market report and every info-icon result. The constructor stores it as
     * given, so it must be non-null before any row is tapped, or the click paths throw on their
     * first call.
     */
    private OnMarketClickListener listener;

    /**
     * Callback for tap results. openTime and closeTime are today's date joined with the chosen
     * times. The two patta values are the Sunday or weekday pair picked by the caller, and
     * marketStatusInfo is a fixed status sentence. handledByAdapter is true whenever the adapter
     * found the market closed, and false when the info icon found it still running.
     */
    public interface OnMarketClickListener {
        void onMarketClick(
                String openTime,
                String closeTime,
                String rsOpenPatta,
                String rsClosePatta,
                String marketName,
                String marketStatusInfo,
                boolean handledByAdapter
        );
    }
    /**
     * context must be an Activity: the click paths cast it to Activity, start GmsActivity from it
     * and read colours through it.
     */
    public MrksAdapter(Context context,List<MrksModel>mrksModelList,OnMarketClickListener listener) {
        this.context=context;
        this.mrksModelList=mrksModelList;
        this.listener=listener;
    }


    /**
     * Inflates raw_home_game_list against the parent without attaching it, because RecyclerView
     * adds the row itself.
     */
    @Override
    public MarketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.raw_home_game_list,parent,false);
        return new MarketHolder(view);
    }

    /**
     * Runs for each row that comes into view and again when a recycled holder is reused. Every
     * path through it sets each view it touches, so a recycled row keeps nothing from its previous
     * market. The click listeners are replaced on every bind and capture this row's values, not
     * the position.
     */
    @Override
    public void onBindViewHolder(MarketHolder holder, int position) {
        sharedPrefrenseSystem = new SharedPrefrenseSystem(context);


        // "EEE" uses English short day names and the default time zone, so the day checks below
        // can compare against "Sun" through "Sat".
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEE", Locale.ENGLISH);
        // This one instant sets dayName, and the click handlers receive that stored name. A tap
        // after midnight therefore still uses the day the row was bound on, while the timestamps
        // those handlers build use the date at tap time.
        Date d = new Date();
        String dayName = sdf_.format(d);


        SimpleDateFormat sdfd_ = new SimpleDateFormat("EEEE");
        sdfd_.format(d);

        // Each value is read once into an effectively final local, so the anonymous click
        // listeners below can capture it.
        String mrk_id= mrksModelList.get(position).getMrk_id();
        String opentime= mrksModelList.get(position).getOt();
        String closetime= mrksModelList.get(position).getCt();
        String sopentime= mrksModelList.get(position).getSot();
        String sclosetime= mrksModelList.get(position).getSct();
        String market_name= mrksModelList.get(position).getMktnam();
        String shwsopt= mrksModelList.get(position).getShwsot();
        String shwscpt= mrksModelList.get(position).getShwsct();
        String shwopt= mrksModelList.get(position).getShwot();
        String shwcpt= mrksModelList.get(position).getShwct();
        String rsot= mrksModelList.get(position).getRsot();
        String rsct= mrksModelList.get(position).getRsct();
        String rssot= mrksModelList.get(position).getRssot();
        String rssct= mrksModelList.get(position).getRssct();
        // The seven day flags are later compared against the exact string "Open". Any other value,
        // including a different casing, counts as closed for that day.
        String Sun= mrksModelList.get(position).getSu();
        String Mon= mrksModelList.get(position).getM();
        String Tue= mrksModelList.get(position).getTu();
        String Wed= mrksModelList.get(position).getW();
        String Thu= mrksModelList.get(position).getTh();
        String Fri= mrksModelList.get(position).getF();
        String Sat= mrksModelList.get(position).getSa();
        String s= mrksModelList.get(position).getO() + mrksModelList.get(position).getC();

        // Game name (Matka name)
        holder.market_name.setText(market_name.toUpperCase());

        // Result text: open patta, jodi and close patta as far as they are known
        String openPatta = mrksModelList.get(position).getOp();
        String closePatta = mrksModelList.get(position).getCp();

        // Example: openPatta "123", getO() "6", getC() "8" and closePatta "459" give "123-68-459".
        // With closePatta "***" the same row shows "123-6". With openPatta "" or "***" the row
        // shows the placeholder whatever the rest holds. A null openPatta throws here, and a null
        // closePatta throws whenever openPatta is set.
        if (openPatta.equals("") || openPatta.equals("***")) {
            // No result yet
            holder.tvGameResult.setText("***-**-***");
        } else if (closePatta.equals("") || closePatta.equals("***")) {
            // Only the open result is known
            holder.tvGameResult.setText(openPatta+"-"+mrksModelList.get(position).getO());
        } else {
            // Full result
            holder.tvGameResult.setText(openPatta + "-"+mrksModelList.get(position).getO()+mrksModelList.get(position).getC() + "-" + closePatta);
        }


        // Colours the status text and the play button from the clock and the day flags, and also
        // overwrites statuss and market_status_info for the adapter.
        getMarkeStatus(
                holder.open_close_status,
                holder.playGame,
                opentime,
                closetime,
                sopentime,
                sclosetime,
                Sun, Mon, Tue, Wed, Thu, Fri, Sat
        );


        // On Sunday the row always shows the Sunday display times, even when the Sunday flag is
        // not "Open"; every other day shows the weekday display times.
        if (dayName.equals("Sun")){
            holder.open_time.setText(shwsopt);
            holder.close_time.setText(shwscpt);
        } else {
            holder.open_time.setText(shwopt);
            holder.close_time.setText(shwcpt);
        }



        // The info icon checks the market without leaving the screen: it always ends in a listener
        // call and never starts an activity.
        holder.ivGameInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMarketOpenOrNotBottomSheet(mrk_id,opentime, closetime,market_name,dayName,sopentime,sclosetime,Sun, Mon, Tue, Wed, Thu, Fri, Sat,rsct,rssct,rsot,rssot);
            }
        });

        // A tap on the row either reports a closed market to the listener or opens GmsActivity for
        // this market.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkMarketOpenOrNot(mrk_id,opentime, closetime,market_name,dayName,sopentime,sclosetime,Sun, Mon, Tue, Wed, Thu, Fri, Sat,rsct,rssct,rsot,rssot);
            }
        });


    }

    /**
     * Compares the two-character text against a fixed list of pairs and sets it red on a match,
     * black otherwise. A null argument throws, and a value such as "5" does not match "05".
     */
    public void setRedBracketColor(TextView resultTv, String rsts){
        if (rsts.equals("00") || rsts.equals("05") || rsts.equals("11") ||
                rsts.equals("16") || rsts.equals("22") || rsts.equals("27") ||
                rsts.equals("33") || rsts.equals("38") || rsts.equals("44") ||
                rsts.equals("49") || rsts.equals("50") || rsts.equals("55") ||
                rsts.equals("61") || rsts.equals("66") || rsts.equals("72") ||
                rsts.equals("77") || rsts.equals("83") || rsts.equals("88") ||
                rsts.equals("94") || rsts.equals("99")){

            resultTv.setTextColor(Color.RED);

        } else {
            resultTv.setTextColor(Color.BLACK);
        }
    }

    /**
     * Builds a dialog sized to its content from time_dialog, showing the name, the day, the status
     * sentence and both pairs of open and close times upper-cased. statuss equal to "open" gives
     * green status text and any other value gives red; a null statuss throws.
     */
    public void showTimeDialog(String market_name,String dayName, String market_status_info, String statuss, String opentime, String closetime, String sopentime, String sclosetime){
        Dialog sDialog= new Dialog(context, R.style.AlertDialogTheme);
        sDialog.setContentView(R.layout.time_dialog);
        sDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches are both disabled, so only the OK button or the close
        // icon dismisses the dialog.
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();

        MaterialButton ok_btn=sDialog.findViewById(R.id.btn_ok);

        TextView market_name_tv=sDialog.findViewById(R.id.market_name);
        TextView day_name_tv=sDialog.findViewById(R.id.day_name);
        TextView market_status_tv=sDialog.findViewById(R.id.market_status);
        TextView open_time_tv=sDialog.findViewById(R.id.open_time);
        TextView close_time_tv=sDialog.findViewById(R.id.close_time);
        TextView open_bd_time_tv=sDialog.findViewById(R.id.open_bd_time);
        TextView close_bd_time_tv=sDialog.findViewById(R.id.close_bd_time);

        ImageView btnClose=sDialog.findViewById(R.id.btn_close);

        market_name_tv.setText(market_name);
        day_name_tv.setText(dayName);
        market_status_tv.setText(market_status_info);

        if (statuss.equals("open")){
            market_status_tv.setTextColor(Color.GREEN);
        } else {
            market_status_tv.setTextColor(Color.RED);
        }

        open_time_tv.setText(opentime.toUpperCase());
        close_time_tv.setText(closetime.toUpperCase());
        open_bd_time_tv.setText(sopentime.toUpperCase());
        close_bd_time_tv.setText(sclosetime.toUpperCase());

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sDialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sDialog.dismiss();
            }
        });

    }

    /**
     * Item-tap path. It uses the Sunday times and the Sunday patta pair only when the stored day
     * is Sunday and the Sunday flag is "Open"; in every other case it uses the weekday times. A
     * closed day goes straight to the listener with handledByAdapter true, and an open day goes to
     * checkTimesClick with the matching patta pair.
     */
    private void checkMarketOpenOrNot(String mid, String opentime, String closetime, String market_name, String dayName, String sopentime, String sclosetime, String sun, String mon, String tue, String wed, String thu, String fri, String sat, String rsct, String rssct,String rsot,String rssot) {
        // The cast throws ClassCastException if the adapter was built with a context that is not
        // an Activity.
        dialogBox = new DialogBox((Activity) context);
        String openDateTime = "";
        String closeDateTime = "";
        // Example: with opentime "10:00:00" the string becomes today's date, a space and
        // "10:00:00", in dd-MM-yyyy order to match the parser below.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        if (dayName.equals("Sun")) {
            if (sun.equals("Open")) {
                openDateTime = date + " " + sopentime;
                closeDateTime = date + " " + sclosetime;
            } else {
                openDateTime = date + " " + opentime;
                closeDateTime = date + " " + closetime;
            }
        } else {
            openDateTime = date + " " + opentime;
            closeDateTime = date + " " + closetime;
        }

        // This parser reads back both the formatted current time and the built timestamps, so
        // stored times must be written as HH:mm:ss in 24-hour form to parse. Formatting the
        // current time and parsing it again drops the milliseconds, so currentDate falls on a
        // whole second.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formateDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        Date currentDate = new Date();
        Date openDate = new Date();
        Date closeDate = new Date();

        // If a string fails to parse, the catch only logs it, and the dates not yet parsed keep
        // the moment they were created. Those fallbacks were created after formateDate was taken
        // and are not truncated, so currentDate is not later than them and the time checks take
        // their not-past-open branch.
        try {
            currentDate = formatter.parse(formateDate);
            openDate = formatter.parse(openDateTime);
            closeDate = formatter.parse(closeDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each branch re-tests the stored day and checks only that day's flag. "EEE" in English
        // yields one of these seven names, so exactly one branch runs.
        if (dayName.equals("Sun")) {
            if (sun.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rssot,rssct);
            } else {
                // On a closed Sunday the listener gets the weekday timestamps built above together
                // with the Sunday patta pair.
                listener.onMarketClick(openDateTime, closeDateTime, rssot, rssct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Mon")) {
            if (mon.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Tue")) {
            if (tue.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Wed")) {
            if (wed.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Thu")) {
            if (thu.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Fri")) {
            if (fri.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Sat")) {
            if (sat.equals("Open")) {
                checkTimesClick(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat, rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        }
    }


    /**
     * Info-icon counterpart of checkMarketOpenOrNot, with the same timestamp building and day
     * checks. The only difference is that an open day goes to checkTimesBottomSheet, which reports
     * to the listener instead of starting an activity.
     */
    private void checkMarketOpenOrNotBottomSheet(String mid, String opentime,String closetime,String market_name,String dayName,String sopentime,String sclosetime,String sun, String mon, String tue, String wed, String thu, String fri, String sat, String rsct, String rssct,String rsot,String rssot) {
        dialogBox = new DialogBox((Activity) context);
        String openDateTime = "";
        String closeDateTime = "";
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        if (dayName.equals("Sun")) {
            if (sun.equals("Open")) {
                openDateTime = date + " " + sopentime;
                closeDateTime = date + " " + sclosetime;
            } else {
                openDateTime = date + " " + opentime;
                closeDateTime = date + " " + closetime;
            }
        } else {
            openDateTime = date + " " + opentime;
            closeDateTime = date + " " + closetime;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formateDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        Date currentDate = new Date();
        Date openDate = new Date();
        Date closeDate = new Date();

        try {
            currentDate = formatter.parse(formateDate);
            openDate = formatter.parse(openDateTime);
            closeDate = formatter.parse(closeDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An open Sunday passes rssot and rssct as the patta pair; every other open day passes
        // rsot and rsct.
        if (dayName.equals("Sun")) {
            if (sun.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rssot,rssct);
            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rssot, rssct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Mon")) {
            if (mon.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Tue")) {
            if (tue.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Wed")) {
            if (wed.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Thu")) {
            if (thu.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Fri")) {
            if (fri.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        } else if (dayName.equals("Sat")) {
            if (sat.equals("Open")) {
                checkTimesBottomSheet(mid, currentDate, openDate, closeDate, openDateTime, closeDateTime, market_name, sun, mon, tue, wed, thu, fri, sat,rsot,rsct);

            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            }
        }
    }

    /**
     * Reports the market closed, with handledByAdapter true, only when the current time is
     * strictly after both the open and the close time. In every other case, including before the
     * open time and at the exact close second, it reports "Market Running For Today" with false.
     */
    private void checkTimesBottomSheet(String mid, Date currentDate, Date openDate, Date closeDate, String openDateTime, String closeDateTime, String market_name, String sun, String mon, String tue, String wed, String thu, String fri, String sat,String rsot,String rsct) {
        dialogBox = new DialogBox((Activity) context);
        if (currentDate.getTime() > openDate.getTime()) {
            if (currentDate.getTime() > closeDate.getTime()) {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            } else {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Running For Today",false);
            }
        } else {
            listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Running For Today",false);
        }
    }

    /**
     * Tap counterpart of checkTimesBottomSheet: past both times it reports closed to the listener,
     * and in every other case it starts GmsActivity. Example: open 10:00:00 and close 12:00:00
     * start the activity at 09:00:00 or at 11:00:00, and report closed at 12:00:01.
     */
    private void checkTimesClick(String mid, Date currentDate, Date openDate, Date closeDate, String openDateTime, String closeDateTime, String market_name, String sun, String mon, String tue, String wed, String thu, String fri, String sat,String rsot,String rsct) {

        dialogBox = new DialogBox((Activity) context);

        if (currentDate.getTime() > openDate.getTime()) {
            if (currentDate.getTime() > closeDate.getTime()) {
                listener.onMarketClick(openDateTime, closeDateTime, rsot, rsct, market_name, "Market Close For Today",true);
            } else {

                // The extras carry the market id, the built timestamp strings, the name and all
                // seven day flags under fixed string keys; whatever reads them must use the same
                // key names.
                Intent intent = new Intent(context, GmsActivity.class);
                intent.putExtra("mrk_id", mid);
                intent.putExtra("openDateTime", openDateTime);
                intent.putExtra("closeDateTime", closeDateTime);
                intent.putExtra("market_name", market_name);

                intent.putExtra("Sun", sun);
                intent.putExtra("Mon", mon);
                intent.putExtra("Tue", tue);
                intent.putExtra("Wed", wed);
                intent.putExtra("Thu", thu);
                intent.putExtra("Fri", fri);
                intent.putExtra("Sat", sat);

                context.startActivity(intent);

            }

        } else {
            // Same extras as the branch above; this branch covers taps at or before the open time.
            Intent intent = new Intent(context, GmsActivity.class);
            intent.putExtra("mrk_id", mid);
            intent.putExtra("openDateTime", openDateTime);
            intent.putExtra("closeDateTime", closeDateTime);
            intent.putExtra("market_name", market_name);

            intent.putExtra("Sun", sun);
            intent.putExtra("Mon", mon);
            intent.putExtra("Tue", tue);
            intent.putExtra("Wed", wed);
            intent.putExtra("Thu", thu);
            intent.putExtra("Fri", fri);
            intent.putExtra("Sat", sat);

            context.startActivity(intent);
        }


    }

    /**
     * Bind-time status check that mirrors the click paths but writes to views. It computes its own
     * English day name, builds today's timestamps, then calls checkTimes for an open day or
     * closeMarkets for a closed one. Both of those also set statuss and market_status_info.
     */
    private void getMarkeStatus(TextView open_close_status, LinearLayoutCompat llPlayGame, String opentime, String closetime,String sopentime,String sclosetime, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEE", Locale.ENGLISH);
        Date d = new Date();
        String dayName = sdf_.format(d);

        String openDateTime = "";
        String closeDateTime = "";
        String dateOnly = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        // On a closed Sunday the views are marked closed at once and the timestamp strings stay
        // empty. The parse below then fails and is only logged, and closeMarkets sets the same
        // values again.
        if (dayName.equals("Sun")){
            if (sun.equals("Open")){
                openDateTime = dateOnly + " " + sopentime;
                closeDateTime = dateOnly + " " + sclosetime;
            } else {
                open_close_status.setText("Market Close For Today");

                market_status_info = "Market Close For Today";
                statuss = "close";

                llPlayGame.setBackgroundResource(R.drawable.ic_btn_game_play_new_disable);

                open_close_status.setTextColor(context.getResources().getColor(R.color.colorError));
            }
        } else {
            // Every day other than Sunday uses the weekday open and close times, whatever that
            // day's flag says; the flag is checked below.
            openDateTime = dateOnly + " " + opentime;
            closeDateTime = dateOnly + " " + closetime;
        }


        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String formateDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        Date currentDate = new Date();
        Date openDate = new Date();
        Date closeDate = new Date();

        // Same fallback as in the click paths: a failed parse leaves the remaining dates at their
        // creation time, which sends checkTimes to its open branch.
        try {
            currentDate = formatter.parse(formateDate);
            openDate = formatter.parse(openDateTime);
            closeDate = formatter.parse(closeDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // checkTimes runs only when today's flag is "Open"; otherwise closeMarkets runs.
        if (dayName.equals("Sun")){
            if (sun.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Mon")){
            if (mon.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Tue")){
            if (tue.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Wed")){
            if (wed.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Thu")){
            if (thu.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Fri")){
            if (fri.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        } else if (dayName.equals("Sat")){
            if (sat.equals("Open")){
                checkTimes(currentDate, openDate, closeDate,open_close_status,llPlayGame);
            } else {
                closeMarkets(open_close_status,llPlayGame);
            }
        }

    }

    /**
     * Marks a row closed: the fixed closed sentence, "close" in statuss, the disabled play-button
     * background and the colorError text colour.
     */
    private void closeMarkets(TextView open_close_status, LinearLayoutCompat llPlayGame) {

        open_close_status.setText("Market Close For Today");

        market_status_info = "Market Close For Today";
        statuss = "close";

        llPlayGame.setBackgroundResource(R.drawable.ic_btn_game_play_new_disable);

        open_close_status.setTextColor(context.getResources().getColor(R.color.colorError));
    }

    /**
     * Marks the row closed only when the current time is strictly past both times. Before the open
     * time and up to the close second it marks the row open, with the enabled background and
     * colorGreen. Example: open 10:00:00 and close 12:00:00 give open at 09:30:00 and at 11:59:59,
     * and closed at 12:00:01.
     */
    private void checkTimes(Date currentDate, Date openDate, Date closeDate,TextView open_close_status,LinearLayoutCompat llPlayGame) {

        if (currentDate.getTime() > openDate.getTime()) {
            if (currentDate.getTime() > closeDate.getTime()) {
                open_close_status.setText("Market close for today");

                market_status_info = "Market Close For Today";
                statuss = "close";

                llPlayGame.setBackgroundResource(R.drawable.ic_btn_game_play_new_disable);


                open_close_status.setTextColor(context.getResources().getColor(R.color.colorError));

            } else {
                open_close_status.setText("Market Open for today");

                market_status_info = "Market Open for today";
                statuss = "open";

                llPlayGame.setBackgroundResource(R.drawable.ic_btn_game_play_new_enable);

                open_close_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
            }

        } else {
            open_close_status.setText("Market Open for today");

            market_status_info = "Market Open for today";
            statuss = "open";

            llPlayGame.setBackgroundResource(R.drawable.ic_btn_game_play_new_enable);

            open_close_status.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }


    }

    /**
     * The row count follows the held list, so the list must not change size without a matching
     * notify call before the next layout.
     */
    @Override
    public int getItemCount() {
        return mrksModelList.size();
    }

    /**
     * Looks up the row views once per inflated layout, so binds reuse them without repeating
     * findViewById.
     */
    public static class MarketHolder extends RecyclerView.ViewHolder{
        TextView market_name,open_close_status,open_time,close_time;
        TextView tvGameResult;
        LinearLayoutCompat playGame;
        AppCompatImageView ivGameInfo;


        /**
         * Every id must exist in raw_home_game_list. A missing id leaves its field null, and the
         * first bind that sets that field throws.
         */
        public MarketHolder(View itemView) {
            super(itemView);

            market_name=itemView.findViewById(R.id.tvGameName);
            tvGameResult=itemView.findViewById(R.id.tvGameResult);
            open_close_status=itemView.findViewById(R.id.tvGameStatus);
            open_time=itemView.findViewById(R.id.tvOpenTime);
            close_time=itemView.findViewById(R.id.tvCloseTime);
            playGame=itemView.findViewById(R.id.llPlayGame);
            ivGameInfo=itemView.findViewById(R.id.ivGameInfo);

        }
    }

}
