/*
 * Builds a cart of two-digit jackpot bets, each pairing one digit typed in the first field with
 * one digit typed in the second, and sends the whole cart to the server in one call. Bets go from
 * addInCart through InsertDataTmpData into crtModelList, and UpdateCartData redraws the list,
 * totals and submit area after every insert, delete or successful submit. A ticker thread checks
 * the clock once a second against the market's end and result times; it either moves the play date
 * between yesterday and today or closes the screen behind a blocking dialog. The balance label and
 * the working balance are reloaded from the server on create, on resume, after a successful submit
 * and on a "balance" broadcast.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so the cart adapter, which receives this activity as its listener, can
 * call DeleteCart when a row is removed.
 */
public class JptCycleJdActivity extends BaseActivity implements CrtListner {

    AutoCompleteTextView open_digit, close_digit;
    MaterialButton add_btn, submit_btn;
    LinearLayout submit_area;
    EditText point;
    RecyclerView recyclerView;
    /**
     * The bets waiting to be submitted; PlayGames sends this list as the request body and
     * UpdateCartData sums its points.
     */
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    /**
     * Scratch list that only addInCart fills; addInCart replaces it with an empty list before it
     * returns.
     */
    List<String> numberList;
    TextView total_bd, total_amt, amt, game_type, title, play_date;
    ImageView btn_back;
    SharedPrefrense sharedPrefrense;
    /**
     * The market-status ticker started by checkMarketStatus. It is interrupted by
     * showCloseMarketDiloagbox and by onDestroy.
     */
    Thread thread;
    /**
     * endTime and resultTime are HH:mm:ss strings from the intent and are compared as text.
     * playDates (yyyy-MM-dd) is the date stored on each bet, while play_dates (dd/MM/yyyy) matches
     * what the date label shows. newgame_types is the game type stored on each bet.
     */
    String endTime, resultTime, game_types, play_dates, mrk_id, gm_id, playDates, newgame_types;
    int uid;
    String market_names;
    User user;
    /**
     * wallet_amount is a working copy of the stored balance. addInCart lowers it as bets are added, and
     * setUserProfile resets it from the stored user less the points already in the cart.
     */
    float wallet_amount = 0, dumyWalletAmount = 0, total_play_amount = 0;
    /**
     * Market name and description from the intent, copied onto every cart entry and handed to the
     * adapter.
     */
    String gameName, gameInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inits must run before anything else here, because it binds the views that every later
        // step writes to. It also loads the stored balance while total_play_amount is still 0.
        setContentView(R.layout.activity_jpt_cycle_jd);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        Inits();

        crtModelList = new ArrayList<>();
        generateNumber();

        user = SharedPrefrense.getmInstance(JptCycleJdActivity.this).getUser();
        // The stored user id must be numeric text, or parseInt throws here and creation stops.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // The type starts as the one the intent supplied; only the date dialog changes it.
        newgame_types = game_types;
        // This runs after the extras are read because it compares the clock with endTime and
        // resultTime. It sets the play date at once, so the label is filled before the ticker's
        // first tick a second later.
        setCurrentDate();

        market_names = getIntent().getStringExtra("market_name");
        // The market name extra is required, since toUpperCase is called on it directly.
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);

        // Starts with an empty cart and a zero total, then fetches a fresh balance in the
        // background.
        cleareListAndAmount();
        getUserInfo();

        // Started last, after every field the ticker reads has been set.
        checkMarketStatus(endTime, resultTime, game_types);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Fields are checked in order. The first empty one gets the error and focus, and addInCart
        // runs only when all three hold text.
        add_btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = open_digit.getText().toString();
                String single_digits2 = close_digit.getText().toString();
                String points = point.getText().toString();

                if (single_digits.equals("")) {
                    open_digit.setError("Digits Required ! !");
                    open_digit.requestFocus();
                    open_digit.setFocusable(true);
                } else if (single_digits2.equals("")) {
                    close_digit.setError("Digits Required ! !");
                    close_digit.requestFocus();
                    close_digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else {
                    addInCart();
                }
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity check comes from BaseActivity. Without a connection the cart is
                // kept and a notice is shown instead.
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
     * Adds one bet for every open-digit and close-digit pair, in order, until the working balance
     * can't cover another stake. Example: open "12", close "34", points 10 and balance 35 give
     * "13" (25 left), "14" (15 left) and "23" (5 left). Then 5 < 10 ends the inner loop. The outer
     * loop moves on, but each later try meets the same shortfall, so nothing more is added. All
     * inputs are read into locals first, because the first InsertDataTmpData call clears the three
     * fields through UpdateCartData.
     */
    public void addInCart() {
        numberList.clear();
        numberList = new ArrayList<>();
        String opendigit = open_digit.getText().toString();
        String closedigit = close_digit.getText().toString();
        String pnts = point.getText().toString();

        for (int i = 0; i < opendigit.length(); i++) {
            for (int j = 0; j < closedigit.length(); j++) {
               if(wallet_amount >= Float.parseFloat(pnts)){
                   wallet_amount = wallet_amount - Float.parseFloat(pnts);
                   // Subtracting '0' turns each digit character into its number, so '1' and '3'
                   // become the text "13".
                   int d = opendigit.charAt(i) - '0';
                   int c = closedigit.charAt(j) - '0';
                   numberList.add(String.valueOf(d) + "" + c);
               }else{
                   break;
               }
            }
        }
        // Every collected pair is inserted with the same stake, the current game type and the
        // yyyy-MM-dd play date.
        for(int i = 0; i < numberList.size(); i++){
           InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);
        }
        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {
    }

    /**
     * Scans numberList in order and stops at the first equal entry. An empty list gives false.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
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
     * Resets only the cart and its total. The working balance is recomputed separately by
     * setUserProfile.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * The HH:mm:ss strings are zero-padded to a fixed width, so comparing them as text orders them
     * like clock times. Example: with end "01:00:00" and result "02:00:00", a clock of "00:30:00"
     * is before both, so the play date becomes yesterday. At "10:00:00" the else branch uses
     * today.
     */
    private void setCurrentDate() {
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String start_time = addOneSecondToTime(resultTime);
        String currentTimeString = sdf.format(currentTime.getTime());

        if ((currentTimeString.compareTo(endTime) < 0) && (currentTimeString.compareTo(start_time) < 0)) {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);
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
     * Sends the entire cart in one request while a blocking loader is shown, and every outcome
     * closes the loader before a message is shown.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(JptCycleJdActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success the cart is emptied before UpdateCartData runs, so the total
                        // becomes 0 and the submit area is hidden. The balance fetched by
                        // getUserInfo then arrives with nothing left to deduct.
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
     * Builds up to four selectable dates: today first, then the following days (up to 29 ahead)
     * whose weekday flag equals "Open". The dialog reads entries 0 to 3, so the flags must give at
     * least three open days in that range.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {


        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        // Day names are formatted in English so they match the English names below.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String currentDay = sdf_.format(date);

        // Today's row is added without checking its weekday flag.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        for (int i = 1; i < 30; i++) {
            if (playDateList.size() == 4) {
                // Setting i past the bound ends the loop once four dates are collected.
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // If parsing fails, nextDates keeps the current date, and that weekday's flag
                    // decides the row.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);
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
        Dialog dialog = new Dialog(JptCycleJdActivity.this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        LinearLayout d_first_row, d_second_row, d_third_row, d_fourth_row;
        TextView d_first, d_second, d_third, d_fourth, d_first_day, d_second_day, d_third_day, d_fourth_day;

        d_first_row = dialog.findViewById(R.id.d_first_row);
        d_second_row = dialog.findViewById(R.id.d_second_row);
        d_third_row = dialog.findViewById(R.id.d_third_row);
        d_fourth_row = dialog.findViewById(R.id.d_fourth_row);
        d_first = dialog.findViewById(R.id.d_first);
        d_second = dialog.findViewById(R.id.d_second);
        d_third = dialog.findViewById(R.id.d_third);
        d_fourth = dialog.findViewById(R.id.d_fourth);
        d_first_day = dialog.findViewById(R.id.d_first_day);
        d_second_day = dialog.findViewById(R.id.d_second_day);
        d_third_day = dialog.findViewById(R.id.d_third_day);
        d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));
        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));
        d_third.setText(playDateList.get(2));
        d_third_day.setText(playDayList.get(2));
        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));

        // Picking today keeps the type from the intent. Any later date switches the bets to
        // "both". The four row handlers differ only in which index they read.
        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Shifts the current date by the given number of days and formats it. For example, days 1 with
     * "dd-MM-yyyy" gives tomorrow's date in that form.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The parameters have the same names as the fields they are passed from, so the ticker reads
     * the values given at start.
     */
    private void checkMarketStatus(String endTime, String resultTime, String game_types) {
        SimpleDateFormat currentt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop stops once the thread is interrupted; an interrupt during sleep
                    // throws InterruptedException, which ends the ticker silently.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        // The checks and label updates are posted to the main thread, because
                        // views may only be changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SimpleDateFormat sdft = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                String strDatet = sdft.format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(resultTime);
                                String currentTimeString;
                                try {
                                    currentTimeString = sdf.format(currentTime.getTime());
                                    // Between endTime and resultTime the market counts as closed,
                                    // and the close dialog ends the screen.
                                    if (((currentTimeString.compareTo(endTime) > 0) && (currentTimeString.compareTo(resultTime) < 0))) {
                                        showCloseMarketDiloagbox();
                                    } else if ((currentTimeString.compareTo(resultTime) > 0) && (currentTimeString.compareTo(start_time) < 0)) {
                                        showCloseMarketDiloagbox();
                                    } else if ((currentTimeString.compareTo(endTime) < 0) && (currentTimeString.compareTo(start_time) < 0)) {
                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = new Date();
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);
                                        calendar.add(Calendar.DATE, -1);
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
                    // Toasts need the main thread's looper
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptCycleJdActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    /**
     * Parses an HH:mm:ss time, adds one second and formats it back. For example, "09:59:59"
     * becomes "10:00:00" and "23:59:59" wraps to "00:00:00". Text that doesn't parse is returned
     * unchanged.
     */
    private String addOneSecondToTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1);
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    private void showCloseMarketDiloagbox() {
        // Stopping the ticker first keeps it from opening another close dialog on the next tick.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(JptCycleJdActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // The dialog can't be dismissed by tapping outside it or by the back key; its button leaves
        // the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's button closes the activity, so no bets can be added after the
                // market closes.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Needs a strict surplus: with a balance of 100 and points "100", it returns false and changes
     * nothing. When it passes, the stake moves from wallet_amount into dumyWalletAmount. The
     * points must be integer text for parseInt.
     */
    private boolean checkBalance(String points) {
        boolean flags = false;
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            flags = true;
        }
        return flags;
    }

    /**
     * This always leaves dumyWalletAmount equal to total_pls_amt. For example, 50 against a total of 30
     * gives a difference of 20, so the result is 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        // When the two values are already equal, nothing changes.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Concatenating with "" turns a null argument into the text "null" instead of passing null
     * into the model. The cart is redrawn after each single insert, so adding several pairs
     * rebuilds the adapter once per pair.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(
                String.valueOf(uid),
                mrk_id,
                "",
                gm_id,
                "Jackpot",
                gameType + "",
                gamename + "",
                gameinfo + "",
                "automatic",
                single_digits + "",
                points + "",
                "",
                "",
                "",
                "",
                dateTime + "",
                Variables.app_id + ""
        ));
        UpdateCartData();
    }

    /**
     * Called after every change to crtModelList: inserts, deletes and successful submits.
     */
    private void UpdateCartData() {
        //adapter working here

        crtAdapter = new CrtAdapter(JptCycleJdActivity.this, crtModelList, String.valueOf(uid), gameName, JptCycleJdActivity.this);
        recyclerView.setAdapter(crtAdapter);

        //total pls amount calculation here
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Each stored point must be integer text, because parseInt throws on a decimal such as
            // "10.5".
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // The two branches write the same counts, and only the submit area's visibility differs.
        // An empty cart gives 0, which hides the area.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }

        UpdateDummyWallet(total_play_amount);

        // The input fields are cleared on every refresh, including after a delete or a submit.
        open_digit.setText("");
        close_digit.setText("");
        point.setText("");

    }

    private void Inits() {

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        open_digit = findViewById(R.id.open_digit);
        close_digit = findViewById(R.id.close_digit);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        // Two preference helpers are in use: the singleton in onCreate and this instance, which
        // getUserInfo and setUserProfile use.
        sharedPrefrense = new SharedPrefrense(JptCycleJdActivity.this);

        setUserProfile();
    }

    /**
     * Refreshes both the working balance and its label from the stored user. The working balance
     * keeps the points already in the cart deducted.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points must be numeric text. The label shows the full balance, while
        // wallet_amount holds what is left after the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user in the background and stores it, then recomputes the balance from the
     * stored copy. On failure the balance already shown is kept.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(JptCycleJdActivity.this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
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
        // The stake is read before the row is removed, so the right amount returns to the working
        // balance.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The ticker only exists after onCreate has run. Stopping it keeps it from posting updates
        // to a destroyed screen.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Reloading on resume picks up balance changes made while the screen was hidden.
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere is "balance" cause a refresh. Other values are ignored.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

}
