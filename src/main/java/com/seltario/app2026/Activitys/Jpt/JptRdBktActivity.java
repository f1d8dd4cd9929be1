/*
 * Runs a jackpot betting screen. The user builds a cart of two-digit entries from a fixed list of
 * 20 pairs, gives each one a point amount, and submits the whole cart in one network call. Entries
 * come in through the add button, either one pair or every pair when the all checkbox is on. They
 * pass through InsertDataTmpData into crtModelList, and UpdateCartData then redraws the list,
 * totals it and clears the inputs. Adding deducts wallet_amount locally, deleting refunds it, and
 * each user refresh recomputes it as stored points minus the cart total. A background thread
 * checks the clock each second against the intent's end and result times, and either raises a
 * close dialog or keeps the play date current.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the CrtListner handed to every CrtAdapter built in UpdateCartData, so a row deletion
 * from the list comes back to DeleteCart here.
 */
public class JptRdBktActivity extends BaseActivity implements CrtListner {

    ImageView btn_back;
    TextView title;
    TextView amt;
    SharedPrefrense sharedPrefrense;
    User user;
    MaterialCheckBox bd_all_check;
    AutoCompleteTextView  digit;
    EditText point;
    MaterialButton add_btn;
    TextView  game_type;
    /**
     * playDates holds the yyyy-MM-dd form that each cart entry carries; play_dates holds the
     * dd/MM/yyyy form shown in play_date. setCurrentDate and the ticker set both together from the
     * same date.
     */
    String playDates,play_dates;
    LinearLayout submit_area;
    TextView total_bd,total_amt;
    RecyclerView recyclerView;
    /**
     * The cart. Add, delete and submit all work on this one list, and UpdateCartData recomputes
     * total_play_amount from it after each change.
     */
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    /**
     * wallet_amount starts from the stored points and is reduced locally as entries are added.
     * total_play_amount is the sum of points in the cart.
     */
    float wallet_amount = 0, dumyWalletAmount = 0,total_play_amount = 0;
    int uid;
    MaterialButton submit_btn;
    /**
     * newgame_types starts equal to game_types from the intent and is the game type written into
     * each new cart entry; a date row picked in showSpinnerPayDate sets it to "both" for any date
     * other than today.
     */
    String mrk_id, gm_id, endTime, resultTime, game_types, market_names, newgame_types, gameName, gameInfo ;
    /**
     * Filled once by generateNumber; checkNumberExist and the all-pairs add loop both read it.
     */
    List<String> numberList;
    /**
     * The ticker started by checkMarketStatus; showCloseMarketDiloagbox and onDestroy stop it by
     * interrupting it.
     */
    Thread thread;
    TextView play_date;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_rd_bkt);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        // Inits has to run before generateNumber, which sets the dropdown adapter on digit. Inits
        // also calls setUserProfile while total_play_amount is still 0, so wallet_amount starts at
        // the full stored points.
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();
        user = SharedPrefrense.getmInstance(JptRdBktActivity.this).getUser();
        // Integer.parseInt throws NumberFormatException if the stored user id is not whole-number
        // text, which would end onCreate.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;

        // Reads endTime and resultTime, so it has to stay after the intent extras are assigned.
        setCurrentDate();


        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names.toUpperCase() + " JACKPOT");
        // A TextView only runs a marquee ellipsis while selected, so this keeps a long title
        // scrolling when the layout asks for marquee.
        title.setSelected(true);
        // Starts with an empty cart and asks for the latest balance; the balance arrives later on
        // the request's callback.
        cleareListAndAmount();
        getUserInfo();

        // Starts the once-a-second ticker that can close the market while this screen is open.
        checkMarketStatus(endTime,resultTime,game_types);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bd_all_check.addOnCheckedStateChangedListener(new MaterialCheckBox.OnCheckedStateChangedListener() {
            @Override
            public void onCheckedStateChangedListener(@NonNull MaterialCheckBox checkBox, int state) {
                // In all-pairs mode the digit field is not read, so focus moves straight to the
                // points field.
                if(bd_all_check.isChecked() == true)
                {
                    point.requestFocus();
                    point.setFocusable(true);

                }
            }
        });

        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks only once two characters are typed. A pair in numberList such as "16"
                // moves focus on, while "12" gets an error. When UpdateCartData clears the field,
                // this also runs with length 0 and does nothing.
                if(digit.getText().toString().length() == 2){
                    if(checkNumberExist(digit.getText().toString()))
                    {
                        point.requestFocus();
                    }
                    else
                    {
                        digit.setError("Invalid Bracket !");
                        digit.requestFocus();
                    }
                }
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // All-pairs mode adds every pair from numberList with the same points. It skips
                // the minimum-of-10 and network checks that single entries go through.
                if(bd_all_check.isChecked() == true)
                {
                    if (points.equals("")) {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {

                        // Each pair is added only while the remaining wallet covers the points,
                        // deducting as it goes. Example: wallet 100 and points 30 add "00", "05"
                        // and "11" (100 to 70 to 40 to 10), and all 17 later pairs are skipped.
                        // Each insert redraws the cart.
                        for (int i = 0; i < numberList.size(); i++) {
                            if(wallet_amount >= Float.parseFloat(points)){
                                wallet_amount = wallet_amount - Float.parseFloat(points);
                                InsertDataTmpData(playDates, newgame_types, numberList.get(i),points,uid,mrk_id,gameName,gameInfo);
                            }

                        }
                    }
                }
                else
                {
                    // The checks run in this order, so an empty digit field is reported here as a
                    // length error, and a wrong or unknown pair is reported before missing points.
                    if (single_digits.length() != 2) {
                        digit.setError("Invalid Jodi !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    } else if (!checkNumberExist(single_digits)) {
                        digit.setError("Invalid Bracket !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    } else if (single_digits.equals("")) {
                        digit.setError("Digits Required ! !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    } else if (points.equals("")) {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {
                        // When checkBalance returns true it has already taken the points from
                        // wallet_amount and added them to dumyWalletAmount, so both refusal
                        // branches below put the two values back. Example: wallet 100 and points 5
                        // drop to 95, then return to 100 when the minimum of 10 fails.
                        if (checkBalance(points)) {
                            if(isInternetConnction()){
                                // Integer.parseInt here, like the one in checkBalance, needs the
                                // points to be whole-number text.
                                if(Integer.parseInt(points) >= 10)
                                {
                                    InsertDataTmpData(playDates, newgame_types, single_digits,points,uid,mrk_id,gameName,gameInfo);
                                }
                                else
                                {
                                    wallet_amount += Float.parseFloat(points);
                                    dumyWalletAmount -= Integer.parseInt(points);
                                    point.setError("Minimum 10 Rs Play !");
                                    point.requestFocus();
                                    point.setFocusable(true);
                                }
                            }
                            else
                            {
                                wallet_amount += Float.parseFloat(points);
                                dumyWalletAmount -= Integer.parseInt(points);
                                showNoNetworkConnection();
                            }
                        } else {
                            dialogBox.ShowDialogBox("Insufficient point Check...","error");
                        }
                    }
                }
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs a connection; without one only the no-network message is shown
                // and the cart stays as it is.
                if (isInternetConnction()) {
                    PlayGames();
                } else {
                    showNoNetworkConnection();
                }
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    // Builds the list of valid red bracket jodis (digit pairs differing by 5 and doubles)
    private void generateNumber() {
        // n runs from 6 to 10 alongside i from 1 to 5, so each step pairs i with i+5. At i=5, n is
        // 10 and the digit 0 is written in its place, giving "50", "05", "55" and "00". Each step
        // adds four strings, 20 in all, with none repeated.
        int n = 6;
        String number;
        for( int i=1; i<6; i++){
            if(n == 10)
            {
                number = i+"0";
                numberList.add(number);
            }
            else
            {
                number = String.valueOf(i) + n;
                numberList.add(number);
            }

            if(n == 10)
            {
                number = "0"+i;
                numberList.add(number);
            }
            else
            {
                number = n+String.valueOf(i);
                numberList.add(number);
            }

            number = String.valueOf(i) + String.valueOf(i);
            numberList.add(number);

            if(n == 10)
            {
                number = "00";
                numberList.add(number);
            }
            else
            {
                number = String.valueOf(n) + String.valueOf(n);
                numberList.add(number);
            }
            n++;
        }
        // Sorting is by string, so both the dropdown and the all-pairs loop run "00", "05", "11",
        // "16" and so on.
        Collections.sort(numberList);
        // The dropdown shares numberList, so its suggestions are exactly the pairs that
        // checkNumberExist accepts.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item,numberList);
        digit.setAdapter(arrayAdapter);

    }
    /**
     * Exact string match, scanning numberList until the first hit. A null, one-digit or
     * three-digit input returns false.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
        String n;
        for( int i=0; i<numberList.size(); i++){
            n = numberList.get(i);
            if(n.equals(num))
            {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Resets only the list and the running total; it redraws nothing and leaves wallet_amount and
     * dumyWalletAmount as they are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Times are compared as HH:mm:ss strings, which sort in clock order because every field is two
     * zero-padded digits. If now is earlier than both the end time and one second after the result
     * time, the play date is yesterday; otherwise it is today. Example: end "01:00:00", result
     * "02:00:00" and now "00:30:00" give yesterday.
     */
    private void setCurrentDate() {
        @SuppressLint("SimpleDateFormat")
        String inputPattern = "HH:mm:ss";
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern,Locale.US);

        String start_time = addOneSecondToTime(resultTime);

        String curTime = inputFormat.format(calendar.getTime());
        if (curTime.compareTo(endTime) < 0 && curTime.compareTo(start_time) < 0) {
            @SuppressLint("SimpleDateFormat") DateFormat df10 = new SimpleDateFormat("dd/MM/yyyy");
            @SuppressLint("SimpleDateFormat") DateFormat f10 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, -1);
            play_date.setText(df10.format(cal.getTime()));
            play_dates = df10.format(cal.getTime());
            playDates = f10.format(cal.getTime());
        } else {
            @SuppressLint("SimpleDateFormat") DateFormat df10 = new SimpleDateFormat("dd/MM/yyyy");
            @SuppressLint("SimpleDateFormat") DateFormat f10 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            play_date.setText(df10.format(date));
            play_dates = df10.format(date);
            playDates = f10.format(date);
        }
    }

    /**
     * Sends the whole cart in one call, and the loader is closed on every outcome. Any code other
     * than "success", an empty body or a network failure keeps the cart so it can be sent again.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if(response.body() != null)
                {
                    if(response.body().getCode().equals("success"))
                    {
                        // The cart is emptied before UpdateCartData, so the redraw totals 0, hides
                        // the submit area and sets dumyWalletAmount to 0.
                        crtModelList.clear();
                        // The refreshed balance arrives after this method returns. By then the
                        // cart is empty, so setUserProfile sets wallet_amount to the full stored
                        // points.
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }
                    else
                    {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                }
                else
                {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");

            }
        });
    }

    /**
     * Offers today plus the following days whose weekday flag is exactly "Open", scanning up to 29
     * days ahead and stopping at four dates. The four rows read entries 0 to 3, so at least three
     * open days must fall within that span.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        // Weekday names here are in English, so the comparisons with "Sunday" and the other names
        // hold on any device locale; today's displayed name uses the default locale.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);

        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String dayNames = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(dayNames);
        for( int ii=1; ii<30; ii++){
            if(playDateList.size() == 4)
            {
                break;
            }
            else
            {
                String nextDate = "";
                Date nextDates = new Date();
                nextDate = getCalculatedDate("dd-MM-yyyy", ii);
                // If parsing fails, nextDates keeps the current date, so that step tests today's
                // weekday.
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNamess = sdf_.format(nextDates);
                if(dayNamess.equals("Sunday"))
                {
                    if(sun.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Monday"))
                {
                    if(mon.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Tuesday"))
                {
                    if(tue.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Wednesday"))
                {
                    if(wed.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Thursday"))
                {
                    if(thu.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Friday"))
                {
                    if(fri.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }
                else if(dayNamess.equals("Saturday"))
                {
                    if(sat.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNamess);
                    }
                }

            }
        }

        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout d_first_row = dialog.findViewById(R.id.d_first_row);
        LinearLayout d_second_row = dialog.findViewById(R.id.d_second_row);
        LinearLayout d_third_row = dialog.findViewById(R.id.d_third_row);
        LinearLayout d_fourth_row = dialog.findViewById(R.id.d_fourth_row);

        TextView d_first = dialog.findViewById(R.id.d_first);
        TextView d_second = dialog.findViewById(R.id.d_second);
        TextView d_third = dialog.findViewById(R.id.d_third);
        TextView d_fourth = dialog.findViewById(R.id.d_fourth);

        TextView d_first_day = dialog.findViewById(R.id.d_first_day);
        TextView d_second_day = dialog.findViewById(R.id.d_second_day);
        TextView d_third_day = dialog.findViewById(R.id.d_third_day);
        TextView d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));

        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        d_third_day.setText(playDayList.get(2));

        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));

        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing today keeps the intent's game type; any later date sets "both" and
                // shows the chosen dd-MM-yyyy text.
                if(now.equals(playDateList.get(0))){
                    newgame_types = game_types;
                }
                else
                {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();

            }
        });

        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(1))){
                    newgame_types = game_types;
                }
                else
                {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });

        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(2))){
                    newgame_types = game_types;
                }
                else
                {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });

        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(3))){
                    newgame_types = game_types;
                }
                else
                {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });
    }
    /**
     * Adds days to now. Calendar.add carries into month and year, so one day after 31-12 formats
     * as 01-01 of the next year. The pattern is formatted in the device's default locale.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }
    /**
     * Every second the worker posts a check to the UI thread. Between endTime and resultTime it
     * raises the close dialog, which also stops the loop. Otherwise it recomputes the play date
     * with the same rule as setCurrentDate, so the date still rolls over on a screen left open.
     */
    private void checkMarketStatus(String endTime, String resultTIme, String game_types) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread(){
            @Override
            public void run() {
                try {
                    // The loop reads the thread field, which is assigned before start runs. An
                    // interrupt during sleep raises InterruptedException; one that lands while
                    // awake ends the loop at the next check.
                    while(!thread.isInterrupted())
                    {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                @SuppressLint("SimpleDateFormat")
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                String currentDateandTime = sdf.format(new Date());
                                @SuppressLint("SimpleDateFormat")
                                String inputPattern = "HH:mm:ss";
                                Calendar calendar = Calendar.getInstance();
                                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
                                String start_time = addOneSecondToTime(resultTIme);
                                try {
                                    String curTime = inputFormat.format(calendar.getTime());
                                    // Example: end "14:00:00" and result "15:00:00" raise the
                                    // dialog from "14:00:01" to "14:59:59". At exactly "14:00:00"
                                    // neither strict comparison holds, so the date branch runs
                                    // instead.
                                    if (curTime.compareTo(endTime) > 0 && curTime.compareTo(resultTIme) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (curTime.compareTo(resultTIme) > 0 && curTime.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else {
                                        // Same yesterday-or-today rule as setCurrentDate,
                                        // reapplied on each tick.
                                        if (curTime.compareTo(endTime) < 0 && curTime.compareTo(start_time) < 0) {
                                            @SuppressLint("SimpleDateFormat") DateFormat df10 = new SimpleDateFormat("dd/MM/yyyy");
                                            @SuppressLint("SimpleDateFormat") DateFormat f10 = new SimpleDateFormat("yyyy-MM-dd");
                                            Date date = new Date();
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(date);
                                            cal.add(Calendar.DATE, -1);
                                            play_date.setText(df10.format(cal.getTime()));
                                            play_dates = df10.format(cal.getTime());
                                            playDates = f10.format(cal.getTime());
                                        } else {
                                            @SuppressLint("SimpleDateFormat") DateFormat df10 = new SimpleDateFormat("dd/MM/yyyy");
                                            @SuppressLint("SimpleDateFormat") DateFormat f10 = new SimpleDateFormat("yyyy-MM-dd");
                                            Date date = new Date();
                                            play_date.setText(df10.format(date));
                                            play_dates = df10.format(date);
                                            playDates = f10.format(date);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
                catch (InterruptedException e){
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                }
                catch (Exception e){
                    // Toasts need the UI thread; this worker thread has no Looper
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptRdBktActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    /**
     * Parses HH:mm:ss, adds a second and formats with the same pattern, dropping the day. So
     * "10:15:30" becomes "10:15:31" and "23:59:59" becomes "00:00:00". Unparsable text is printed
     * as a stack trace and returned unchanged.
     */
    private String addOneSecondToTime(String timeStr) {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = inputFormat.parse(timeStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.SECOND, 1);
            return inputFormat.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStr;
        }
    }

    private void showCloseMarketDiloagbox() {
        // Stops the ticker so the close dialog is not raised again each second. If the worker is
        // asleep, the interrupt surfaces as an InterruptedException in its catch block, which
        // ends it quietly.
        thread.interrupt();
        androidx.appcompat.app.AlertDialog.Builder warning = new androidx.appcompat.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close,null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        androidx.appcompat.app.AlertDialog alertDialog = warning.create();
        // Touching outside or Back does not dismiss the dialog, so the user has to press OK.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK goes through the back handling and then finishes, so the screen closes in
                // both steps.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The wallet must be at least the points. Example: wallet 100 and points 100 gives true. On
     * success the amount is already taken from wallet_amount before the caller runs its later checks,
     * which give it back if they refuse. Integer.parseInt throws on a value with a decimal point.
     */
    private boolean checkBalance(String points) {
        if ( wallet_amount >= Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = (dumyWalletAmount + (float) (Integer.parseInt(points)));
            return true;
        }

        return false;
    }


    /**
     * This always ends with dumyWalletAmount equal to the cart total. Example: dummy 30 and total 20
     * give a difference of 10, so dummy becomes 20.
     */
    private void UpdateDummyWallet(float total_play_amount) {
        if(dumyWalletAmount != total_play_amount)
        {
            float diffrance_amt = dumyWalletAmount - total_play_amount;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Appends one cart row, fixing the play type as "Jackpot" and the mode as "automatic" and
     * taking gm_id from the field. Each value is joined with "", which turns a null, such as a
     * missing gameName extra, into the text "null". The uid parameter hides the field of the same
     * name.
     */
    private void InsertDataTmpData(String dateTime,String gameType,String single_digits ,String points,int uid,String mrk_id,String gamename,String gameinfo) {
            crtModelList.add(
                    new CrtModel(
                            String.valueOf(uid),
                            mrk_id,
                            "",
                            gm_id,
                            "Jackpot",
                            gameType + "",
                            gamename +"",
                            gameinfo+"",
                            "automatic",
                            single_digits + "",
                            points + "",
                            "",
                            "",
                            "",
                            "",
                            dateTime + "",
                            Variables.app_id+""
                    )
            );
            // Every insert redraws, so the totals and inputs are current even when the all-pairs
            // loop inserts many rows in a row.
            UpdateCartData();
    }

    /**
     * Builds a new adapter on each call, then sums the rows' points with Integer.parseInt, so each
     * stored point must be whole-number text. Example: rows "10" and "25" show 2 entries and 35,
     * while an empty cart hides the submit area. Afterwards it syncs dumyWalletAmount to the
     * total, clears both inputs and focuses the digit field.
     */
    private void UpdateCartData()
    {
        crtAdapter = new CrtAdapter(JptRdBktActivity.this, crtModelList,String.valueOf(uid),gameName,JptRdBktActivity.this);
        recyclerView.setAdapter(crtAdapter);
        // total_play_amount is a shared field, so it is reset before summing; without this, totals
        // from earlier calls would add up.
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if(total_play_amount != 0)
        {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }
        else
        {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }
        UpdateDummyWallet(total_play_amount);
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }

    /**
     * Looks up every view the other methods use, so no code that touches a widget can run before
     * this. setUserProfile at the end needs amt to exist already.
     */
    private void Inits() {
        bd_all_check = findViewById(R.id.bd_all_check);
        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        digit = findViewById(R.id.digit);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * This sets wallet_amount to the stored points less the entries not yet submitted whenever user
     * info is reloaded.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        // Example: stored points "500" with 120 already in the cart give a wallet of 380, while
        // the label still shows 500.
        wallet_amount = amts - total_play_amount;
        amt.setText(""+amts);
    }

    /**
     * Fetches the user by id and app id, saves the reply, then recomputes the wallet. A network
     * failure leaves both the stored user and wallet_amount as they were.
     */
    public void getUserInfo()
    {
        User currentUser = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(currentUser.getUserid(),Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                User responseUser = response.body();
                sharedPrefrense.SaveUser(responseUser);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    public void DeleteCart(int position) {
        // The row's points are read and refunded before removal, because after remove the index
        // would refer to a different row. UpdateCartData then recomputes the total and
        // dumyWalletAmount from the rows that remain.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks that would update this screen's views
        // after it is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns to the foreground, so points changed
        // elsewhere reach wallet_amount.
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only a broadcast whose forWhere is "balance" triggers a refresh; any other value is
        // ignored.
        if(forWhere.equals("balance"))
        {
            getUserInfo();
        }
    }
}
