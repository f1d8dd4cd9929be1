/*
 * Runs a bet-entry screen for one starline slot. The user types a three-digit value, limited to
 * ten triple-digit strings, and a point amount. Each accepted entry is reserved against a local
 * wallet figure and added to an in-memory cart, and submit sends the whole cart to the server in
 * one call. Market ids, close time and game labels arrive as Intent extras in onCreate. The stored
 * balance seeds wallet_amount and is fetched again on resume, on a "balance" broadcast and after a
 * successful submit. A background thread compares the clock with the close time every second.
 * Every cart change ends in UpdateCartData, which redraws the list, the totals and the inputs.
 */
package com.seltario.app2026.Activitys.Str;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StrTpActivity extends BaseActivity implements CrtListner {

    /**
     * The ten allowed digit strings built by generateNumber; they feed the autocomplete dropdown
     * and are the lookup table for checkNumberExist.
     */
    List<String> numberList;
    TextView title, amt, play_date, game_type, total_bd, total_amt;
    LinearLayout submit_area;
    AutoCompleteTextView digit;
    EditText point;
    MaterialButton add_btn, submit_btn;
    ImageView btn_back;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * Parsed from the stored user id in onCreate; a non-numeric id makes Integer.parseInt throw
     * NumberFormatException there.
     */
    int uid;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Points still free for new entries: the stored balance minus points reserved by checkBalance,
     * with points handed back when an entry is rejected or deleted.
     */
    float wallet_amount = 0;
    TextView play_time;
    /**
     * playDates holds today as yyyy-MM-dd and is the date written into each cart entry;
     * newgame_types starts as game_types and is the type each entry carries.
     */
    String mrk_id, st_id, closeDateTime, game_types, gameName, market_names, newgame_types, show_time, gm_id, gameInfo, playDates, play_dates;
    /**
     * The close-time watcher, kept in a field so showCloseMarketDiloagbox and onDestroy can
     * interrupt it.
     */
    Thread thread;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Points reserved by accepted entries; UpdateDummyWallet pulls it back to the cart total after
     * each redraw.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points in crtModelList, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_tp);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list must exist before generateNumber fills it a few lines below.
        numberList = new ArrayList<>();

        // Inits binds the views first, because generateNumber attaches its adapter to digit and
        // setCurrentDate writes into play_date.
        Inits();
        // Created before cleareListAndAmount and any UpdateCartData call, which both read it.
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;

        market_names = getIntent().getStringExtra("market_name");
        // The market_name extra must be present, since toUpperCase on a null String throws
        // NullPointerException.
        title.setText(market_names.toUpperCase() + " STARLINE (" + show_time + ")");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Starts the once-per-second close check; closeDateTime must use the dd-MM-yyyy HH:mm:ss
        // pattern that the watcher parses.
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time.toUpperCase());

        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only when the third character is in. For example "333" moves focus to the
                // points field, while "123" gets the error and keeps focus. Shorter input is left
                // alone.
                if (digit.getText().toString().length() == 3) {
                    if (checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();

                    } else {
                        digit.setError("Invalid Pana !");
                        digit.requestFocus();
                    }
                }
            }
        });


        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in branch order. An empty digit string is not in numberList, so
                // it is reported by the first branch.
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                if (!checkNumberExist(single_digits)) {
                    digit.setError("Invalid Pana !");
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
                } else if (checkBalance(points)) {
                    if (isInternetConnction()) {
                        // The minimum is inclusive, so a bet of exactly 10 is added.
                        if(Integer.parseInt(points) >=10) {
                            // The entry is stamped with today's playDates and the current
                            // newgame_types.
                            InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                        }else{
                            wallet_amount = wallet_amount + Float.parseFloat(points);
                            dumyWalletAmount = dumyWalletAmount - Integer.parseInt(points);
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }
                    } else {
                        wallet_amount = wallet_amount + Float.parseFloat(points);
                        dumyWalletAmount = dumyWalletAmount - Integer.parseInt(points);
                        showNoNetworkConnection();
                    }
                } else {
                    dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                }

            }
        });
        // Sends every entry now in crtModelList in a single request.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void generateNumber() {
        numberList.add("000");
        // Each digit is recovered by subtracting 48, the character code of '0'. For example 555
        // gives 5, 5, 5 and is added, while 556 is skipped. The list ends as 000, 111 up to 999.
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - 48;
            int b = n.charAt(1) - 48;
            int c = n.charAt(2) - 48;
            if (a == b && b == c) {
                numberList.add(String.valueOf(i));
            }
        }
        // Shows the same ten strings as suggestions while the user types.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);
    }

    /**
     * Linear scan with exact String equality, so "0333" or " 333" are not found; with ten entries
     * the cost is negligible.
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
     * Resets only the list and the running total; wallet figures, labels and the RecyclerView
     * adapter are untouched.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Formats today with the device's default time zone twice: dd/MM/yyyy for display and
     * yyyy-MM-dd for the value sent with entries.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Blocks the screen with a loader until the callback closes it on every outcome. On an error
     * reply, a null body or a failure, the cart is kept so the same entries can be sent again.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient
                .getmInstance(this)
                .getApi()
                .playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        getUserInfo();
                        // With the list now empty, this hides the submit area, zeroes both
                        // counters and drops dumyWalletAmount to 0. getUserInfo above then reloads
                        // the real balance from the server.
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
     * Builds up to four dates: today always first, then the following days, up to 29 ahead, whose
     * weekday flag equals "Open". Example: on a Friday with only sat and mon open, the list is
     * today, Saturday, Monday and the next Saturday.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        // English weekday names are needed because the loop compares them with the literals
        // "Sunday" to "Saturday".
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String strDate_ = sdf_.format(date);
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        Date nextDates = new Date();
        String nextDate;
        String dayNames;

        for (int i = 1; i < 30; i++) {
            // Stops scanning as soon as four dates are collected, since the dialog has exactly
            // four rows.
            if (playDateList.size() == 4) {
                break;
            } else {
                nextDates = new Date();
                // The date string is parsed back into a Date only to read its weekday; a parse
                // failure keeps the current time for nextDates.
                nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                dayNames = sdf_.format(nextDates);
                // Each weekday is tested against its own flag, which must be exactly "Open" with
                // that case.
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
        // All playable dates are now in the lists
        final Dialog dialog = new Dialog(StrTpActivity.this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout d_first_row, d_second_row, d_third_row, d_fourth_row;
        TextView d_first, d_second, d_third, d_fourth;
        TextView d_first_day, d_second_day, d_third_day, d_fourth_day;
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

        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking today restores the screen's own game_types, and any later date switches
                // the type to "both". The same rule is repeated for each of the four rows.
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
     * Adds whole days to the current time in the default calendar; add rolls over months and
     * years, so one day after 31-12 gives 01-01 of the next year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String closeDateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The loop sleeps one second, then posts the comparison to the UI thread, because it calls
        // showCloseMarketDiloagbox, which builds views.
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Ends when interrupted; an interrupt during sleep leaves through the
                    // InterruptedException handler instead.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting and then parsing with the same pattern drops
                                // milliseconds, so the comparison works at one-second precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    // closeDateTime is parsed again on every tick; if it fails,
                                    // closeDateTimes keeps its previous value.
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Strictly after the close time: with a close at 14:00:00 the
                                // screen stays open at 14:00:00 and the dialog appears from
                                // 14:00:01.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // The watcher was stopped on purpose; nothing to report.
                } catch (Exception e) {
                    // Toasts can only be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrTpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };

        thread.start();

    }

    /**
     * Stops the watcher first so no further ticks queue another check. The dialog cannot be
     * dismissed by tapping outside or with the back key, and its button leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(StrTpActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn;
        ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The balance must cover the points. For example, a balance of 100 accepts a bet of 100 but
     * rejects 101. On success the points move from wallet_amount into dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        // Points must be an integer string here, since Integer.parseInt throws
        // NumberFormatException on text such as "10.5".
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * After this call dumyWalletAmount always equals the cart total. For example, 150 against a total of
     * 100 gives a difference of 50, leaving 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // Arguments are positional and must match the CrtModel constructor order. The section
        // label is fixed to "StarLine" and the mode to "automatic", and four fields are left
        // empty.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id, "StarLine", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * A new adapter is built on every change, with this activity passed as the listener so delete
     * taps reach DeleteCart.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            CrtModel crtModel = crtModelList.get(i);
            // Example: entries of 10 and 25 give a total of 35, so the submit area shows with 2
            // bids and 35 points.
            total_play_amount = total_play_amount + Integer.parseInt(crtModel.getPoint());
        }
        // A zero total, meaning an empty cart, hides the submit area, but both counters are still
        // written so they read 0.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }
        // Runs after the new total is known, so the reserve matches the cart that is now shown.
        UpdateDummyWallet(total_play_amount);
        // Clearing the inputs fires the digit watcher, but the length is then 0, so no validation
        // error appears.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }

    /**
     * Binds every view that later code reads, so it must run before any other setup step in
     * onCreate.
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
        play_time = findViewById(R.id.play_time);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        // Runs after amt is bound above; at this point total_play_amount is still 0, so the whole
        // stored balance becomes spendable.
        setUserProfile();
    }

    /**
     * Sets wallet_amount to the stored balance less the points held in the cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored pnt value must parse as a float, or Float.parseFloat throws
        // NumberFormatException.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the full stored balance, not wallet_amount, which is reduced by points
        // held in the cart.
        amt.setText("" + amts);

    }

    /**
     * Fetches the user by id and app id and, on a response, replaces the stored user.
     * setUserProfile then recomputes wallet_amount from that balance, replacing any local
     * adjustments. A failure is silent, and the previous values stay.
     */
    public void getUserInfo() {
        User users = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient
                .getmInstance(this)
                .getApi()
                .getAllUser(users.getUserid(), Variables.app_id);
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
        // The entry's points go back into wallet_amount before removal; UpdateCartData then lowers
        // the total and the reserve. Example: wallet 50 with a 20-point entry deleted becomes 70.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only a forWhere value of "balance" triggers a refresh; other broadcasts are ignored.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Interrupting the watcher stops it from posting more checks to a destroyed activity; the
        // null check covers the case where it was never started.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns to the foreground, including right
        // after onCreate, which made its own call.
        getUserInfo();
        super.onResume();
    }
}
