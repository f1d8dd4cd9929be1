/*
 * Runs a jackpot play screen where the user enters a two-digit number (00 to 99) and a point
 * amount. Each entry adds to a cart every two-digit number whose digit sum has the same last
 * digit, and subtracts the points from a local wallet balance. Submitting sends the whole cart to
 * the server in one call. onCreate gets views, fills the number list, reads the intent extras and
 * sets the play date, in that order, then starts a one-second ticker thread. That ticker keeps the
 * play date current and blocks play once the close time passes. The cart list, wallet_amount and
 * total_play_amount are shared by every cart and wallet method; getUserInfo re-syncs the wallet
 * from the server.
 */
package com.seltario.app2026.Activitys.Jpt;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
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
 * Implements CrtListner so the CrtAdapter built in UpdateCartData can call DeleteCart back on this
 * activity.
 */
public class JptGpJdActivity extends BaseActivity implements CrtListner {

    //Values
    float wallet_amount = 0f;
    /**
     * Kept equal to the cart total by UpdateDummyWallet after every cart refresh.
     */
    float dumyWalletAmount = 0f;
    /**
     * Sum of the points of every cart item, recomputed from crtModelList by UpdateCartData.
     */
    float total_play_amount = 0f;
    int uid;
    /**
     * play_dates holds the play date as dd/MM/yyyy, and playDates holds the same date as
     * yyyy-MM-dd, which is stored on each cart item. newgame_types is the type written into new
     * items.
     */
    String mrk_id, gm_id, play_dates, endTime, resultTime, game_types, newgame_types, playDates, gameName, gameInfo;
    //List
    List<String> numberList;
    /**
     * Cart items not yet submitted; PlayGames sends the entire list in one request.
     */
    List<CrtModel> crtModelList;
    //Views
    TextView title, game_type, amt, play_date;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    ImageView btn_back;
    MaterialButton add_btn, submit_btn;
    LinearLayout submit_area;
    TextView total_bd, total_amt;
    //Fill
    AutoCompleteTextView digit;
    EditText point;
    /**
     * Ticker started by checkMarketStatus; interrupted by showCloseMarketDiloagbox and onDestroy.
     */
    Thread thread;
    User user;
    SharedPrefrense sharedPrefrense;
    String market_names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_gp_jd);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits must run before generateNumber and setCurrentDate, because they use the digit and
        // play_date views it looks up.
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();
        user = SharedPrefrense.getmInstance(JptGpJdActivity.this).getUser();
        // The stored user id is parsed to int here, so it must be numeric.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // The play type starts as the one passed in. Only the date dialog rows can switch it to
        // "both".
        newgame_types = game_types;
        // Must follow the reads of end_time and result_time, because setCurrentDate compares the
        // clock against both.
        setCurrentDate();
        market_names = getIntent().getStringExtra("market_name");
        // Requires the market_name extra, since it is upper-cased directly.
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);
        // Starts from an empty cart and zero total, before the server refresh resets the wallet
        // through setUserProfile.
        cleareListAndAmount();
        getUserInfo();
        // The arguments are the same end time, result time and type that setCurrentDate used. The
        // ticker repeats that date choice every second.
        checkMarketStatus(endTime, resultTime, game_types);
        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Validation waits for two characters. Clearing the field in UpdateCartData
                // triggers this watcher with length 0, so no error is shown then.
                if (digit.getText().toString().length() == 2) {

                    // Any two-digit string other than "00" to "99", such as "7a", fails this check
                    // and shows the error.
                    if (checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();
                    } else {
                        digit.setError("Invalid Jodi !");
                        digit.requestFocus();
                    }

                }

            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // Any length other than two is rejected here, including the empty string.
                if (single_digits.length() != 2) {
                    digit.setError("Invalid Jodi !");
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
                } else if (isInternetConnction()) {
                    // Points below 10 are refused, so "9" shows the minimum error and "10" is
                    // accepted.
                    if (Integer.parseInt(points) >= 10) {
                        addInCart();
                    } else {
                        point.setError("Minimum 10 Rs Play !");
                        point.requestFocus();
                        point.setFocusable(true);
                    }
                } else {
                    showNoNetworkConnection();
                }
            }
        });
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    /**
     * Add data item in cart most important role add game
     */
    public void addInCart() {
        //Game Play Work
        String dig = digit.getText().toString();
        String pnts = point.getText().toString();
        int n1 = dig.charAt(0) - '0';
        int n2 = dig.charAt(1) - '0';
        List<String> ls = new ArrayList<>();
        // The digit sum ranges from 0 to 18, so at most two decimal digits appear.
        int ans = n1 + n2;

        String fnlAns;
        // Keeps only the last digit of the sum. For example, "47" gives 4 + 7 = 11, which reduces
        // to "1".
        if (String.valueOf(ans).length() == 2) {
            fnlAns = String.valueOf(String.valueOf(ans).charAt(1) - '0');

        } else {
            fnlAns = String.valueOf(ans);
        }
        // Collects every number in 00 to 99 whose reduced digit sum matches. For "47" this gives
        // 01, 10, 29, 38, 47, 56, 65, 74, 83 and 92. Any last digit d matches sums d and d + 10,
        // which always totals 10 numbers.
        for (int i = 0; i < numberList.size(); i++) {
            String num = numberList.get(i);
            int nn1 = num.charAt(0) - '0';
            int nn2 = num.charAt(1) - '0';
            int ans1 = nn1 + nn2;
            String fnlAns1;

            if (String.valueOf(ans1).length() == 2) {
                fnlAns1 = String.valueOf(String.valueOf(ans1).charAt(1) - '0');
            } else {
                fnlAns1 = String.valueOf(ans1);
            }
            if (fnlAns.equals(fnlAns1)) {
                ls.add(num);
            }

        }

        // Plain string sorting gives numeric order because every entry is zero-padded to two
        // characters.
        Collections.sort(ls);
        for (int i = 0; i < ls.size(); i++) {

            // Each matched number costs the full point amount. The loop stops at the first one the
            // wallet cannot cover, so a partial set can stay in the cart. For example, a wallet of
            // 35 with 10 points adds three numbers, then shows the error.
            if (!(wallet_amount >= Float.parseFloat(pnts))) {
                dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                break;
            } else {
                wallet_amount = wallet_amount - Float.parseFloat(pnts);
                // Each insert rebuilds the adapter and clears the input fields through
                // UpdateCartData.
                InsertDataTmpData(playDates, newgame_types, ls.get(i), pnts, uid, mrk_id, gameName, gameInfo);
            }

        }

    }

    /**
     * generateNumber method used for array store in values for auto-complete view
     */
    private void generateNumber() {
        // Numbers below 10 get a leading "0" so each entry has two characters. addInCart reads
        // charAt(0) and charAt(1) from every entry.
        for (int i = 0; i < 100; i++) {
            if (i < 10) {
                numberList.add("0" + i);
            } else {
                numberList.add(String.valueOf(i));
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);
    }

    /**
     * checkNumberExist Method user for autocompleteView checking jodi right or not
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
        // A linear scan over the 100 entries; it returns true on the first equal string.
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            }

        }
        return exist;
    }

    /**
     * clearList contain cleared values of amounts
     */

    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0f;
    }

    /**
     * Set the play date: the previous day while the current time is before both the end time and the result time, otherwise today
     */
    private void setCurrentDate() {
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // The comparisons below use "HH:mm:ss" strings. Lexical order matches time order only
        // because both sides are zero-padded 24-hour strings, so endTime and resultTime must use
        // this format.
        String start_time = addOneSecondToTime(resultTime);

        String currentTimeString = sdf.format(currentTime.getTime());

        // Example: with end 14:00:00 and result 15:00:00, start_time is 15:00:01. At 09:30:00 both
        // checks are below, so yesterday is used. At 16:00:00 today is used.
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {

            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            play_date.setText(dateFormat.format(calendar.getTime()));
            play_dates = dateFormat.format(calendar.getTime());
            playDates = dateFormat2.format(calendar.getTime());
        } else {

            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

            Date date = new Date();
            play_date.setText(dateFormat.format(date));
            play_dates = dateFormat.format(date);
            playDates = dateFormat2.format(date);
        }

    }

    /**
     * Game play data sending on server to place the games in the cart
     */

    private void PlayGames() {

        dialogBox.ShowLoader(false, false);
        // Posts the whole cart list as the request body. Retrofit delivers the callback on the
        // main thread, so views can be updated there.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body() != null) {

                    if (response.body().getCode().equals("success")) {
                        // The list is cleared before UpdateCartData, so the refresh shows an empty
                        // cart, hides the submit area and sets the totals to zero. getUserInfo
                        // answers later and resets the wallet from the server points.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }


                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !", "error");
                }

            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !", "error");
            }
        });


    }

    /**
     * show Day Select dialog with today and the next open days of the market
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String currentDay = sdf_.format(date);
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        // Today is always the first option, whether or not the market is open today.
        playDateList.add(now);
        playDayList.add(nowDay);

        // Checks the next 29 days one at a time. Setting i to 30 ends the loop once four dates are
        // collected.
        for (int i = 1; i < 30; i++) {
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date nextDates = new Date();
                // The date is built as text and parsed back, to get its English day name. If
                // parsing fails, nextDates keeps the current time.
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);
                // The day names are formatted in English and matched against English names and
                // the exact value "Open".
                if (dayNames.equals("Sunday")) {
                    if (sun.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Monday")) {
                    if (mon.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Tuesday")) {
                    if (tue.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Wednesday")) {
                    if (wed.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Thursday")) {
                    if (thu.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Friday")) {
                    if (fri.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Saturday")) {
                    if (sat.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }

            }

        }


        Dialog dialog = new Dialog(JptGpJdActivity.this, R.style.AlertDialogTheme);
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


        // The four rows read indexes 0 to 3. This needs at least three open days among the 29
        // checked.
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

                // Picking today keeps the type passed in; any later date sets the type to "both".
                if (now.equals(playDateList.get(0))) {
                    newgame_types = game_types;
                } else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();


            }
        });
        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (now.equals(playDateList.get(1))) {
                    newgame_types = game_types;
                } else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();

            }
        });
        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (now.equals(playDateList.get(2))) {
                    newgame_types = game_types;
                } else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();


            }
        });
        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (now.equals(playDateList.get(3))) {
                    newgame_types = game_types;
                } else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(3));
                dialog.dismiss();


            }
        });


    }

    /**
     * getCalculatedDate returns the current date moved by the given number of days, in the given format
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        // Negative days move backward; for example, -1 gives yesterday in the given format.
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * checkMarketStatus is used for thread working purpose, thread is used when time get close of game and pay spinner get automatic next day
     * corresponding to current date
     */

    private void checkMarketStatus(String close, String result, String games_types) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            public void run() {

                try {
                    // The loop ends when showCloseMarketDiloagbox or onDestroy interrupts this
                    // thread. An interrupt during sleep throws InterruptedException, which ends
                    // the ticker quietly.
                    while (!isInterrupted()) {
                        // The sleep comes before each tick, so the first check runs one second
                        // after start. The work is posted to the UI thread because it changes
                        // views and fields the UI reads.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String json_date = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(result);

                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());

                                    // Strict comparisons: with close 14:00:00 and result 15:00:00,
                                    // 14:30:00 shows the closed dialog. At exactly 14:00:00 no
                                    // earlier branch matches, so the final branch sets today.
                                    if (currentTimeString.compareTo(close) > 0 && currentTimeString.compareTo(result) < 0) {
                                        showCloseMarketDiloagbox();

                                    } else if (currentTimeString.compareTo(result) > 0 && currentTimeString.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();

                                    } else if (currentTimeString.compareTo(close) < 0 && currentTimeString.compareTo(start_time) < 0) {

                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

                                        Date date = new Date();
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);
                                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                                        play_date.setText(dateFormat.format(calendar.getTime()));
                                        play_dates = dateFormat.format(calendar.getTime());
                                        playDates = dateFormat2.format(calendar.getTime());
                                    } else {

                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = new Date();
                                        play_date.setText(dateFormat.format(date));
                                        play_dates = dateFormat.format(date);
                                        playDates = dateFormat2.format(date);

                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    Toast.makeText(JptGpJdActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();
    }

    /**
     * addOneSecondToTime method work for incremnet a 1 second on given second for set auto next date
     */
    private String addOneSecondToTime(String time) {
        // Only the time of day is formatted, so 23:59:59 becomes 00:00:00. If parsing fails, the
        // input string is returned unchanged.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1);
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * showCloseMarketDiloagbox method stops the status thread and shows the market closed dialog
     */
    private void showCloseMarketDiloagbox() {
        //game close
        thread.interrupt();
        // The ticker was interrupted first, so later ticks do not stack more closed dialogs.
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls leave this screen. Dismissing the dialog requires the OK button,
                // because touches outside and Back are ignored.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();

    }

    /**
     * checkBalance method deducts the points from the wallet when the remaining amount is higher
     */
    private boolean checkBalance(String points) {
        // The check is strictly greater. A wallet of 10 with points "10" returns false, and a
        // wallet of 11 becomes 1 while the dummy total grows by 10.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * UpdateDummyWallet method called when add data item in cart and delete item in cart to updated
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        // The net effect is dumyWalletAmount = total_pls_amt. For example, 50 and 30 give a difference
        // of 20, and 50 - 20 = 30.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = (dumyWalletAmount - total_pls_amt);
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * InsertDataTmpData used for  store game digits, number times and all details for display on cart corresponding to each item
     */

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {


        // Values are positional in the CrtModel constructor. The user id, market id and type come
        // from the parameters, gm_id comes from the field, and dateTime is the yyyy-MM-dd play
        // date from addInCart.
        crtModelList.add(new CrtModel(
                String.valueOf(uid), mrk_id, "",
                gm_id, "Jackpot", ""+gameType, ""+gamename, ""+gameinfo, "automatic", "" + single_digits,
                "" + points, "",
                "", "",
                "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * UpdateCarData method refresh and update cart list when adding data like as digits number type and other details
     */
    private void UpdateCartData() {
        // A new adapter is built on every refresh, with this activity passed as the listener so
        // item deletes reach DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // The total is rebuilt from the stored point strings instead of being adjusted, so it
            // matches the list after adds, deletes and clears.
            total_play_amount = total_play_amount + Float.parseFloat(crtModelList.get(i).getPoint());
        }


        // Both branches write the same counts; only the submit area visibility depends on a
        // non-zero total.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }

        // Runs after the total is recomputed, so the dummy amount matches the current cart.
        UpdateDummyWallet(total_play_amount);

        // Clears both inputs and returns focus to the number field for the next entry.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }


    /**
     * Inits method is used for all views initialized methods and initialized all the stuff
     */
    private void Inits() {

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
        // Must follow the lookup of amt, because setUserProfile writes to it.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * setUserProfile method gets the user's wallet points from sharedpref and sets them on the view
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points are parsed as a float, so the stored user must carry a numeric points
        // string.
        float amts = Float.parseFloat(user.getPnt());
        // Every refresh sets the local wallet to the stored points less the items not yet
        // submitted.
        wallet_amount = amts - total_play_amount;
        // The label shows the full stored points, not the working balance with cart items
        // subtracted.
        amt.setText(amts + "");

    }

    /**
     * getUserInfo method  fetch user details from server api like wallet point and other details
     */

    public void getUserInfo() {
        User user = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(JptGpJdActivity.this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The response body is saved and applied as-is. On failure the cached user and
                // wallet stay unchanged.
                User user = response.body();

                sharedPrefrense.SaveUser(user);
                setUserProfile();

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    @Override
    public void DeleteCart(int position) {
        // The item's points are read and refunded before removal, while the position still points
        // at it. For example, a wallet of 40 with a 10-point item becomes 50.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            // Stops the ticker so it no longer posts UI work once the activity is destroyed.
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Refreshes the wallet each time the screen returns to the foreground.
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only broadcasts whose forWhere extra is "balance" trigger a wallet refresh; every
        // broadcast must carry that extra.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }
}
