/*
 * Runs a screen for placing two-digit jackpot bids on one market and sending them to the server as
 * a single batch. The intent extras give the market, the game and the end and result times.
 * onCreate builds the digit suggestions, reads the cached user, picks the play date and starts a
 * once-a-second ticker that either shows a closing dialog or keeps the play date current. When the
 * digit field reaches two characters and the local balance covers the points, a CrtModel is added
 * to an in-memory cart, and UpdateCartData redraws the cart and recomputes its totals.
 * wallet_amount is the spendable balance: bids lower it, deleted bids restore it, and each fetch
 * of the user resets it to the server balance minus the cart total.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JptJdBlkActivity extends BaseActivity implements CrtListner {

    TextView play_date, game_type, total_bd, total_amt, title, amt;
    AutoCompleteTextView digit;
    EditText point;
    MaterialButton submit_btn;
    RecyclerView recyclerView;
    LinearLayout submit_area;
    /**
     * These values come from intent extras in onCreate; gm_id and mrk_id are copied into every
     * bid, and endTime and resultTime drive both date selection and the closing check.
     */
    String gm_id, mrk_id, gameInfo, market_names, endTime, resultTime, gameName;
    CrtAdapter crtAdapter;
    ImageView btn_back;
    /**
     * Local spendable balance. checkBalance deducts each accepted bid, DeleteCart refunds it, and
     * setUserProfile recomputes it from the server balance.
     */
    float wallet_amount = 0.0f;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    User user;
    List<CrtModel> crtModelList;
    SharedPrefrense sharedPrefrense;
    /**
     * game_types is the type received in the intent. newgame_types is the type written into each
     * new bid; the date dialog keeps game_types when today is picked and sets it to "both" for any
     * other day.
     */
    String game_types, newgame_types;
    List<String> numberList;

    /**
     * Fills numberList with "00" followed by "10" to "99", which is 91 entries, and offers them as
     * autocomplete suggestions. numberList and digit must already exist, so onCreate creates the
     * list and calls Inits before this.
     */
    private void generateNumber() {
        numberList.add("00");
        for (int i = 10; i < 100; i++) {
            numberList.add(String.valueOf(i));
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);
    }

    /**
     * Linear search that returns true at the first entry equal to num and false when nothing
     * matches, including when the list is empty.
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

    int uid;
    String playDates, play_dates;
    /**
     * total_play_amount is the sum of the points in the cart. dumyWalletAmount grows with each
     * accepted bid and is then set to that sum by UpdateDummyWallet.
     */
    float dumyWalletAmount = 0.0f, total_play_amount = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_jd_blk);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Inits finds the views and then calls setUserProfile. At this point total_play_amount is
        // still 0, so wallet_amount starts equal to the cached balance.
        Inits();
        // The cart list is created after Inits and before cleareListAndAmount, which clears it and
        // would throw on a null list.
        crtModelList = new ArrayList<>();
        generateNumber();

        user = SharedPrefrense.getmInstance(this).getUser();
        // Integer.parseInt throws if the cached ur_id is not a whole number, so the screen needs a
        // user with a numeric id.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;

        // This runs after endTime and resultTime are read from the intent, because setCurrentDate
        // compares the clock against both.
        setCurrentDate();
        market_names = getIntent().getStringExtra("market_name");
        // The market_name extra must be present; a missing extra makes toUpperCase throw.
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);
        cleareListAndAmount();

        getUserInfo();
        // Starts the ticker thread that is stored in thread and stopped by the closing dialog or
        // by onDestroy.
        checkMarketStatus(endTime, resultTime, game_types);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // A bid is attempted only when the field holds exactly two characters, for example
                // when "45" is picked from the suggestions. UpdateCartData then sets the field to
                // "", which fires this watcher again with length 0 and does nothing.
                if (digit.getText().toString().length() == 2) {
                    if (point.getText().toString().equals("")) {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {

                        // A true result from checkBalance has already taken the points off
                        // wallet_amount, so this check both validates the bid and reserves its
                        // points. The points field is not cleared, so the next digit reuses the
                        // same amount.
                        if (!checkBalance(point.getText().toString())) {
                            dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                        } else {
                            // playDates is the yyyy-MM-dd form of the current play date, and it is
                            // stored in the bid.
                            InsertDataTmpData(playDates, newgame_types, digit.getText().toString(), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        }
                    }
                }

            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    // Sends the whole cart. Bids are kept only in memory until this succeeds.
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
     * Empties the cart and zeroes the total. It leaves wallet_amount and the on-screen totals
     * unchanged, so callers redraw through UpdateCartData when needed.
     */
    private void cleareListAndAmount() {

        crtModelList.clear();
        total_play_amount = 0;

    }

    /**
     * Chooses the play date by comparing HH:mm:ss strings. With zero-padded 24-hour times, string
     * order matches time order. Example: endTime "15:00:00" and resultTime "16:00:00" give
     * start_time "16:00:01". At "02:30:00" the clock is before both, so the bid date is yesterday;
     * at "17:00:00" it is today. play_date shows dd/MM/yyyy, and playDates holds the yyyy-MM-dd
     * form that goes into each bid.
     */
    private void setCurrentDate() {

        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String start_time = addOneSecondToTime(resultTime);

        String currentTimeString = sdf.format(currentTime.getTime());
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {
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

    private void PlayGames() {

        // The loader is closed once the server answers or the call fails.
        dialogBox.ShowLoader(false, false);

        // The request carries every bid in the cart at once.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                // Retrofit gives a null body for unsuccessful HTTP responses, so those take the
                // generic error path. On any error the cart is left as it was, so the user can
                // submit again.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success, the order of steps empties the cart, starts an asynchronous
                        // balance refresh, and redraws the now empty cart so the submit area hides
                        // and the totals read 0.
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
     * Builds up to four selectable play dates. Today is always first, followed by later days, up
     * to 29 days ahead, whose weekday flag equals "Open". Each row then stores its date label and
     * adjusts the bid game type.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        // Day names are formatted in English, so they match the English names in the weekday
        // checks below.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);

        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        // Uses the same pattern as getCalculatedDate, so every date string it returns can be
        // parsed back to find its weekday.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        for (int i = 1; i < 30; i++) {

            // Setting i to 30 ends the loop once four dates are collected. Example: if only Monday
            // is open and today is Wednesday, the entries are today plus the Mondays 5, 12 and 19
            // days ahead.
            if (playDateList.size() == 4) {
                i = 30;
            } else {

                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // If parsing fails, nextDates keeps the current date, and the weekday check
                    // uses today's name.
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
        Dialog dialog = new Dialog(JptJdBlkActivity.this, R.style.AlertDialogTheme);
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

        // The dialog reads four entries. Fewer than three open days within the next 29 days leaves
        // the list too short, and get throws.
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

                // Only a row holding today's date keeps the type received in the intent; any other
                // date sends "both".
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
     * Returns today shifted by days, in the given pattern. Negative values go back, and
     * Calendar.add rolls correctly across month and year ends.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Holds the ticker started by checkMarketStatus so that showCloseMarketDiloagbox and onDestroy
     * can interrupt it.
     */
    Thread thread;

    // Checks the clock every second: closes the screen when the market is closed, otherwise keeps the play date current.
    private void checkMarketStatus(String endTime, String resultTime, String game_types) {

        new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // The worker sleeps off the main thread and posts each check through
                        // runOnUiThread, because it updates views and shows dialogs.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                // start_time is recomputed on every tick from the same resultTime,
                                // so it is always one second after the result time.
                                String start_time = addOneSecondToTime(resultTime);

                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());
                                    // Between the end time and the result time no bids are
                                    // allowed, and the screen is closed through the dialog.
                                    if (currentTimeString.compareTo(endTime) > 0 && currentTimeString.compareTo(resultTime) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(resultTime) > 0 && currentTimeString.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {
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
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other failure is shown as a toast, posted to the main thread because
                    // Toast must be shown from there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptJdBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };

        thread.start();
    }

    /**
     * Parses an HH:mm:ss time and adds one second. Only the time of day is formatted, so
     * "23:59:59" becomes "00:00:00". Text that cannot be parsed is returned unchanged.
     */
    private String addOneSecondToTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);

            // Increment the seconds
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1);

            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time; // Return the original time if parsing fails
        }
    }

    private void showCloseMarketDiloagbox() {

        // Interrupting first stops the ticker, which would otherwise open another closing dialog
        // every second. The worker is usually inside sleep, so the interrupt ends it through its
        // InterruptedException catch.
        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(JptJdBlkActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by back or by an outside touch, so the OK button is its
        // only exit.
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK leaves the screen, so no further bids can be placed on a closed market.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();

    }

    /**
     * A bid equal to the balance is accepted. With wallet_amount 100, points "100" leaves 0 and "101"
     * returns false. The points must be a whole-number string, because
     * they are also read with Integer.parseInt.
     */
    private boolean checkBalance(String points) {

        boolean checkBlnc = false;
        // On success, the points are also added to dumyWalletAmount, which UpdateDummyWallet later
        // sets to the cart total.
        if (wallet_amount >= Float.parseFloat(points)) {
            checkBlnc = true;
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
        }
        return checkBlnc;

    }

    /**
     * The net effect is dumyWalletAmount = total_pls_amt. For example, 150 and 100 give a difference of
     * 50, leaving 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    /**
     * Appends one bid to the cart with the fixed values "Jackpot" and "automatic", the user id as
     * text and the app id, then redraws the cart. dateTime is the yyyy-MM-dd play date.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid,
                                   String mrk_id, String gamename, String gameinfo) {

        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "" + "", gm_id, "Jackpot",
                "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits,
                "" + points, "", "", "", "",
                "" + dateTime, "" + Variables.app_id));
        UpdateCartData();

    }

    /**
     * Builds a fresh adapter on every call and passes this activity as the listener, so deletes
     * come back through DeleteCart. It then recomputes the totals, shows or hides the submit area,
     * syncs the dummy wallet and clears the digit field for the next bid.
     */
    private void UpdateCartData() {

        crtAdapter = new CrtAdapter(JptJdBlkActivity.this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Each bid's points are read with Integer.parseInt. Example: bids of 10 and 25 give a
            // total of 35, a count of 2 and a visible submit area.
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }
        // An empty cart gives a total of 0, which hides the submit area. The count and total
        // labels are updated either way.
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
        // Clearing the field fires the digit watcher with length 0, which does nothing, and leaves
        // the field ready for the next two digits.
        digit.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }

    /**
     * The view lookups must come before setUserProfile, because it writes the balance into amt.
     */
    private void Inits() {

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        digit = findViewById(R.id.digit);
        point = findViewById(R.id.point);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The balance is set from the cached server value less the unsent cart total. It expects
        // pnt to parse as a float.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the server balance, not wallet_amount. Example: pnt "500" with a cart
        // total of 35 gives wallet_amount 465 while the label reads 500.0.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by user id and app id. On a non-null body it caches the result and
     * recomputes the balance through setUserProfile. A failure leaves the cached balance as it
     * was.
     */
    public void getUserInfo() {
        User currentUser = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(currentUser.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User updatedUser = response.body();
                if (updatedUser != null) {
                    sharedPrefrense.SaveUser(updatedUser);
                    setUserProfile();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }

        });
    }

    @Override
    public void DeleteCart(int position) {

        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();

    }

    @Override
    protected void onResume() {
        // Refetches the balance each time the screen comes back to the foreground, so spending
        // elsewhere shows up here.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it does not keep posting UI work to an activity that has been
        // destroyed.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // A forWhere extra is expected. Only the value "balance" triggers a refetch of the user.
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }
}
