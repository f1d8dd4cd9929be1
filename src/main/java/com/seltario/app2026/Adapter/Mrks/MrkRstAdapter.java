/*
 * Binds each market's result row: the name with Quiz appended, the open and close parts, a
 * combined result coloured by setRedBracketColor, and a status line. getMarkeStatus takes today's
 * English short day name, checks that day's flag, builds today's open and close moments (Sunday
 * has its own times) and hands them to checkTimes, or calls closeMarkets when the day is not Open.
 * Both write the status text and colour and record the latest state in statuss and
 * market_status_info. Tapping the pannaChart area opens QuizActivity, and showTimeDialog
 * separately shows name, day, status and times in a modal dialog.
 */
package com.seltario.app2026.Adapter.Mrks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.QuizActivity;
import com.seltario.app2026.Model.Mrks.MrksModel;
import com.seltario.app2026.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MrkRstAdapter extends RecyclerView.Adapter<MrkRstAdapter.MrkRstHolder> {
    Context context;
    List<MrksModel> mrksModelList;
    /**
     * statuss holds open or close and market_status_info the matching text for whichever row was
     * bound last; every bind overwrites both.
     */
    String statuss;
    String market_status_info;

    public MrkRstAdapter(Context context, List<MrksModel> mrksModelList) {
        this.context = context;
        this.mrksModelList = mrksModelList;
    }

    @NonNull
    @Override
    public MrkRstHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rst_mrk_layout,parent,false);
        MrkRstHolder mrkRstHolder = new MrkRstHolder(view);
        return mrkRstHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MrkRstHolder holder, int position) {
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEE");
        Date date = new Date();
        String ex = sdf_.format(date);
        SimpleDateFormat sdfd_ = new SimpleDateFormat("EEEE");
        sdfd_.format(date);
        String mrk_id = mrksModelList.get(position).getMrk_id();
        String opentime = mrksModelList.get(position).getOt();
        String closetime = mrksModelList.get(position).getCt();
        String sopentime = mrksModelList.get(position).getSot();
        String sclosetime = mrksModelList.get(position).getSct();
        String market_name = mrksModelList.get(position).getMktnam();
        String shwsot = mrksModelList.get(position).getShwsot();
        String shwsct = mrksModelList.get(position).getShwsct();
        String shwot = mrksModelList.get(position).getShwot();
        String shwct = mrksModelList.get(position).getShwct();
        String rsot = mrksModelList.get(position).getRsot();
        String rsct = mrksModelList.get(position).getRsct();
        String rssot = mrksModelList.get(position).getRssot();
        String rssct = mrksModelList.get(position).getRssct();
        String Sun = mrksModelList.get(position).getSu();
        String Mon = mrksModelList.get(position).getM();
        String Tue = mrksModelList.get(position).getTu();
        String Wed = mrksModelList.get(position).getW();
        String Thu = mrksModelList.get(position).getTh();
        String Fri = mrksModelList.get(position).getF();
        String Sat = mrksModelList.get(position).getSa();
        // Open and close results joined as one string, e.g. 3 and 8 give 38, which
        // setRedBracketColor tests.
        String rsts = mrksModelList.get(position).getO()+mrksModelList.get(position).getC();
        holder.market_name.setText(market_name.toUpperCase()+" Quiz");
        // The open part gets a trailing dash and the close part a leading one, e.g. 123 becomes
        // 123- and 456 becomes -456.
        holder.rst_open.setText(mrksModelList.get(position).getOp()+"-");
        holder.rst_close.setText("-"+mrksModelList.get(position).getCp());
        holder.rst_open_close.setText(mrksModelList.get(position).getO()+""+mrksModelList.get(position).getC());
        //color bracket results red
        setRedBracketColor(holder.rst_open_close, rsts);
        // Status depends on today's day flag and on the current time, so it is worked out again on
        // every bind.
        getMarkeStatus(holder.open_close_status,opentime,closetime,sopentime,sclosetime,Sun,Mon,Tue,Wed,Thu,Fri,Sat);
        // Only the pannaChart area is a click target; the title it passes is the market name plus
        // Quiz, not upper-cased as in the row.
        holder.pannaChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Intent intent = new Intent(context, QuizActivity.class);
                 intent.putExtra("mrk_id",mrk_id);
                 intent.putExtra("title",market_name+" Quiz");
                 intent.putExtra("forWhere","panna");
                 context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mrksModelList.size();
    }

    /**
     * Red only for an exact match with one of the twenty listed strings, the pairs whose second
     * digit equals the first or the first plus five modulo ten, so 38 and 50 are red and 39 is
     * black. Any other text or length stays black, and black is set explicitly so a recycled row
     * loses an earlier red.
     */
    public void setRedBracketColor(TextView resultTv,String rsts){
        if (
                rsts.equals("00") || rsts.equals("05") || rsts.equals("11") || rsts.equals("16") ||
                        rsts.equals("22") || rsts.equals("27") || rsts.equals("33") || rsts.equals("38") ||
                        rsts.equals("44") || rsts.equals("49") || rsts.equals("50") || rsts.equals("55") ||
                        rsts.equals("61") || rsts.equals("66") || rsts.equals("72") || rsts.equals("77") ||
                        rsts.equals("83") || rsts.equals("88") || rsts.equals("94") || rsts.equals("99")
        ) {
            resultTv.setTextColor(Color.RED);
        } else {
            resultTv.setTextColor(Color.BLACK);
        }
    }
    /**
     * Views are looked up once per inflated row and reused on every bind.
     */
    public class MrkRstHolder extends RecyclerView.ViewHolder{
        TextView market_name,rst_open,rst_close,rst_open_close;
        TextView open_close_status;
        RelativeLayout singleChart,pannaChart;

        public MrkRstHolder(@NonNull View itemView) {
            super(itemView);
            market_name = itemView.findViewById(R.id.market_name);
            rst_open = itemView.findViewById(R.id.rst_open);
            market_name = itemView.findViewById(R.id.market_name);
            rst_close = itemView.findViewById(R.id.rst_close);
            rst_open_close = itemView.findViewById(R.id.rst_open_close);
            open_close_status = itemView.findViewById(R.id.open_close_status);
            pannaChart = itemView.findViewById(R.id.pannaChart);
        }
    }
    /**
     * Shows a dialog with the given texts that the back key and outside taps cannot close; only
     * the OK button or the close image dismiss it.
     */
    public void showTimeDialog( String marketName, String dayName, String marketStatus,String status,
                                String openTime, String closeTime) {
        final Dialog sDialog = new Dialog(context, R.style.AlertDialogTheme);
        sDialog.setContentView(R.layout.time_rst_dialog);
        // The window is sized after setContentView so the dialog wraps its content.
        sDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();
        // Views are looked up on the dialog after setContentView, because they exist only once
        // that layout is inflated.
        MaterialButton ok_btn = sDialog.findViewById(R.id.btn_ok);
        TextView market_name = sDialog.findViewById(R.id.market_name);
        TextView day_name = sDialog.findViewById(R.id.day_name);
        TextView market_status = sDialog.findViewById(R.id.market_status);
        TextView open_time = sDialog.findViewById(R.id.open_time);
        TextView close_time = sDialog.findViewById(R.id.close_time);
        ImageView btnClose = sDialog.findViewById(R.id.btn_close);

        market_name.setText(marketName);
        day_name.setText(dayName);
        market_status.setText(marketStatus);
        // The match is exact, so any status other than open, including Open, is shown in red.
        if (status.equals("open")) {
            market_status.setTextColor(Color.GREEN);
        } else {
            market_status.setTextColor(Color.RED);
        }
        // Times are upper-cased for display, e.g. 10:00 am becomes 10:00 AM.
        open_time.setText(openTime.toUpperCase());
        close_time.setText(closeTime.toUpperCase());

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sDialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sDialog.dismiss();
            }
        });

    }
    /**
     * Decides the row's status from today's day and that day's flag. The flags must equal Open
     * exactly, and the times must be HH:mm:ss so they parse once today's date is put in front.
     */
    private void getMarkeStatus(TextView market_status,String opentime,String closetime,String sopentime,
                                String sclosetime,String sun,String mon,String tue,String wed,String thu,String fri,String sat){
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEE", Locale.ENGLISH);
        Date date = new Date();
        // Day names are formatted in English so they match the short names Sun to Sat whatever
        // the device language is.
        String dayName = sdf_.format(date);
        String openDateTime = "";
        String closeDateTime = "";
        String dateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                // Only Sunday uses the separate sopentime and sclosetime; every other day uses
                // opentime and closetime, even a day flagged closed.
                if(dayName.equals("Sun")){
                    if(sun.equals("Open")){
                        openDateTime = dateNow+ " "+sopentime;
                        closeDateTime = dateNow +" "+sclosetime;

                    }else{
                        // When Sunday is not open both date-time strings stay empty; parsing them
                        // below fails and is caught, and the later branch writes the closed status
                        // again.
                        market_status.setText("Market Close For Today");
                        market_status_info = "Market Close For Today";
                        statuss = "close";
                        market_status.setTextColor(context.getResources().getColor(R.color.colorError));
                    }
                }else{
                    openDateTime = dateNow+ " "+opentime;
                    closeDateTime = dateNow +" "+closetime;
                }
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Now is formatted and parsed back so it compares at whole-second precision with the open
        // and close moments.
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        Date currentDate = new Date();
        Date openDateTimes = new Date();
        Date closeDateTimes = new Date();
        try {
            currentDate = formatter.parse(now);
            openDateTimes = formatter.parse(openDateTime);
            closeDateTimes = formatter.parse(closeDateTime);
        } catch (ParseException e) {
            // On a parse failure the unparsed Dates keep their construction times, which are not
            // earlier than the parsed now, so for an open day checkTimes reports open. A failure
            // on openDateTime also skips parsing closeDateTime.
            e.printStackTrace();
        }

                // The day name comes from an English formatter, so it is always one of these seven
                // and every bind ends in checkTimes or closeMarkets.
                if(dayName.equals("Sun")){
                    if(sun.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                        closeMarkets(market_status);
                    }
                }else if(dayName.equals("Mon")){
                    if(mon.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                         closeMarkets(market_status);
                    }
                }else if(dayName.equals("Tue")){
                    if(tue.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                         closeMarkets(market_status);
                    }
                }else if(dayName.equals("Wed")){
                    if(wed.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                         closeMarkets(market_status);
                    }
                }else if(dayName.equals("Thu")){
                    if(thu.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                        closeMarkets(market_status);
                    }
                }else if(dayName.equals("Fri")){
                    if(fri.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                         closeMarkets(market_status);
                    }
                }else if(dayName.equals("Sat")){
                    if(sat.equals("Open")){
                        checkTimes(currentDate,openDateTimes,closeDateTimes,market_status);
                    }else{
                        closeMarkets(market_status);
                    }
                }

    }
    /**
     * Sets the closed status text and error colour and records close in both status fields.
     */
    private void closeMarkets(TextView market_status){
        market_status.setText("Market Close For Today");
        market_status_info = "Market Close For Today";
        statuss = "close";
        market_status.setTextColor(context.getResources().getColor(R.color.colorError));
    }
    /**
     * Before opening and between opening and closing both count as open; only after closing counts
     * as closed. With open 10:00:00 and close 18:00:00, 09:00:00 and 18:00:00 are open and
     * 18:00:01 is closed, since both tests are strictly greater.
     */
    private void checkTimes(Date currentDate,Date openDateTimes,Date closeDateTimes,TextView market_status){
        if(currentDate.getTime() > openDateTimes.getTime()){
            if(currentDate.getTime() > closeDateTimes.getTime()){
                market_status.setText("Market close for today");
                market_status_info = "Market Close For Today";
                statuss = "close";
                market_status.setTextColor(context.getResources().getColor(R.color.colorError));
            }else{
                market_status.setText("Market Open for today");
                market_status_info = "Market Open for today";
                statuss = "open";
                market_status.setTextColor(context.getResources().getColor(R.color.colorGreen));

            }
        }else{
            market_status.setText("Market Open for today");
            market_status_info = "Market Open for today";
            statuss = "open";
            market_status.setTextColor(context.getResources().getColor(R.color.colorGreen));

        }
    }
}
