/*
 * Runs a staking screen with ten digit buttons. Each accepted tap turns its digit into a
 * three-digit entry and appends it to an in-memory cart, and submit posts the whole cart in one
 * request. wallet_amount is the spendable balance: the stored user's getPnt value minus the cart
 * total. checkBalance lowers it on each add, DeleteCart raises it, and each reply to getUserInfo
 * resets it. UpdateCartData is the one place that rebuilds the list view, the count and total
 * labels and dumyWalletAmount after any change. A background ticker checks the close time from the
 * intent once a second, and once that time has passed it stops itself and shows a dialog whose
 * only button leaves the screen.
 */
package com.seltario.app2026.Activitys.Str;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
 * Implements CrtListner so that the cart adapter, which is built with this activity as its
 * listener, can report row deletions through DeleteCart.
 */
public class StrTpBlkActivity extends BaseActivity implements CrtListner {
    CardView btn_one, btn_two, btn_three, btn_four, btn_five, btn_six, btn_seven, btn_eight, btn_nine, btn_zero;
    TextView play_one, play_two, play_three, play_four, play_five, play_six, play_seven, play_eight, play_nine, play_zero, play_date, total_bd;
    TextView game_type, total_amt, play_time, title, amt;
    EditText point;
    MaterialButton submit_btn;
    LinearLayout submit_area;
    /**
     * Spendable balance. It is lowered by each accepted tap, raised by each deletion, and
     * recomputed by setUserProfile as stored points minus total_play_amount.
     */
    float wallet_amount = 0;

    ImageView btn_back;
    /**
     * The market ticker rewrites curDate and closeDateTimes on the UI thread every second. Until
     * then they hold the time this activity object was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    int colorTint;
    Thread thread;
    SharedPrefrense sharedPrefrense;
    User user;
    CrtAdapter crtAdapter;
    RecyclerView recyclerView;
    List<CrtModel> crtModelList;
    int uid;
    /**
     * total_play_amount is recomputed from the cart by UpdateCartData. dumyWalletAmount ends each
     * tap equal to it: checkBalance adds the stake, and then UpdateCartData brings the value back
     * to the new total.
     */
    float dumyWalletAmount = 0, total_play_amount = 0;
    String mrk_id, gameName, st_id, gm_id, closeDateTime, game_types, market_names, show_time, play_dates, playDates, newgame_types,gameInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_tp_blk);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Must run before the digit listeners are set, because it also loads wallet_amount from the
        // stored user.
        Inits();

        // Must be created before cleareListAndAmount and any cart call, because both use the list
        // without a null check.
        crtModelList = new ArrayList<>();

        // Background given to a digit card once its entry has been accepted.
        colorTint = ContextCompat.getColor(StrTpBlkActivity.this, R.color.colorPrimary);
        setCurrentDate();

        user = SharedPrefrense.getmInstance(StrTpBlkActivity.this).getUser();
        // The stored user id must parse as an int. It is stamped as text into every cart entry and
        // passed to the adapter.
        uid = Integer.parseInt(user.getUr_id());

        // The extras are read without defaults. market_name and show_time must be present because
        // both are upper-cased below, and closeDateTime must use the dd-MM-yyyy HH:mm:ss pattern
        // the ticker parses.
        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // Starts as the intent's game type. The date chooser can switch it to "both", and every
        // entry added afterwards takes the current value.
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names.toUpperCase() + " STARLINE (" + show_time + ")");
        title.setSelected(true);

        // The list is already empty here. This call mainly makes sure total_play_amount is zero
        // before the first balance refresh subtracts it.
        cleareListAndAmount();
        // The request is asynchronous, so wallet_amount keeps the value Inits set until the reply
        // arrives.
        getUserInfo();
        checkMarketStatus(closeDateTime);

        play_time.setText(show_time.toUpperCase());

        // The ten listeners differ only in the digit passed to addInCart and in the card and label
        // they highlight.
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty amount is ignored with no message. checkBalance runs first and lowers
                // wallet_amount before the bet is added, so the highlight only appears for accepted
                // taps.
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("1");
                        btn_one.setCardBackgroundColor(colorTint);
                        play_one.setTextColor(Color.WHITE);

                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("2");
                        btn_two.setCardBackgroundColor(colorTint);
                        play_two.setTextColor(Color.WHITE);

                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("3");
                        btn_three.setCardBackgroundColor(colorTint);
                        play_three.setTextColor(Color.WHITE);


                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("4");
                        btn_four.setCardBackgroundColor(colorTint);
                        play_four.setTextColor(Color.WHITE);

                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("5");
                        btn_five.setCardBackgroundColor(colorTint);
                        play_five.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("6");
                        btn_six.setCardBackgroundColor(colorTint);
                        play_six.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("7");
                        btn_seven.setCardBackgroundColor(colorTint);
                        play_seven.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("8");
                        btn_eight.setCardBackgroundColor(colorTint);
                        play_eight.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("9");
                        btn_nine.setCardBackgroundColor(colorTint);
                        play_nine.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("0");
                        btn_zero.setCardBackgroundColor(colorTint);
                        play_zero.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });


        // Submits whatever is in crtModelList at the moment of the tap.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Empties the cart and zeroes the total but leaves the adapter, the labels and wallet_amount
     * alone. Callers that need the screen updated also call UpdateCartData.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;

    }

    /**
     * Both patterns use the default locale. play_date and play_dates get the slash form, and
     * playDates gets the year-month-day form that InsertDataTmpData stores in each entry.
     */
    private void setCurrentDate() {
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(simpleDateFormat.format(date));
        play_dates = simpleDateFormat.format(date);
        playDates = simpleDateFormat2.format(date);

    }

    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        // One request carries every cart entry, each with the fields set in InsertDataTmpData.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // A null body closes the loader and shows the error dialog.
                if (response.body() != null) {
                    // Only the code "success" clears the cart. Any other code leaves the entries
                    // in place so the same cart can be submitted again.
                    if (response.body().getCode().equals("success")) {
                        // Clearing before UpdateCartData makes it rebuild an empty adapter, hide
                        // the submit area and bring dumyWalletAmount to 0. getUserInfo resets
                        // wallet_amount from the server balance later, when its reply arrives.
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
                // A network failure keeps the cart unchanged, just like an error code.
                dialogBox.CloseLoader();

                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !", "error");

            }
        });
    }

    /**
     * Builds four candidate dates, starting with today and followed by the next days whose weekday
     * status is "Open", and shows them in a dialog. Choosing a row sets play_date and
     * newgame_types.
     */
    private void showSpinnerPayDate(
            String mrk_id,
            String sun_status,
            String mon_status,
            String tue_status,
            String wed_status,
            String thu_status,
            String fri_status,
            String sat_status) {

        // The two lists are parallel: index k of playDateList is the date whose weekday name sits
        // at index k of playDayList.
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();

        sdf_.format(d);
        // Today's date in dd-MM-yyyy form. Each row compares it with its own date to decide
        // whether today was chosen.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault())
                .format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        String strDate;
        // Today goes in first whatever its weekday status is.
        playDateList.add(now);
        playDayList.add(nowDay);

        // Collect today plus the next three open days
        for (int i = 1; i < 30; i++) {
            // After the fourth date is added, the next pass sets i to 30 and the loop ends. At
            // least one status must be "Open": days 1 to 29 contain at least four of every
            // weekday, which is enough to fill the three remaining slots that rows two to four
            // read.
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date dates = new Date();
                // Formats the date i days ahead and parses it back, only to get its English
                // weekday name below.
                strDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    dates = formatter.parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // sdf_ formats day names in English, so they match the names below.
                String dayNames = sdf_.format(dates);

                // A status must equal "Open" exactly. Any other value skips that day.
                if (dayNames.equals("Sunday")) {
                    if (sun_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);

                    }
                } else if (dayNames.equals("Monday")) {
                    if (mon_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Tuesday")) {
                    if (tue_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Wednesday")) {
                    if (wed_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);

                    }
                } else if (dayNames.equals("Thursday")) {
                    if (thu_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);

                    }
                } else if (dayNames.equals("Friday")) {

                    if (fri_status.equals("Open")) {

                        playDateList.add(strDate);
                        playDayList.add(dayNames);

                    }
                } else if (dayNames.equals("Saturday")) {
                    if (sat_status.equals("Open")) {
                        playDateList.add(strDate);
                        playDayList.add(dayNames);

                    }
                }
            }
        }

        final Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout d_first_row, d_second_row, d_third_row, d_fourth_row;
        d_first_row = dialog.findViewById(R.id.d_first_row);
        d_second_row = dialog.findViewById(R.id.d_second_row);
        d_third_row = dialog.findViewById(R.id.d_third_row);
        d_fourth_row = dialog.findViewById(R.id.d_fourth_row);

        TextView d_first, d_second, d_third, d_fourth,
                d_first_day, d_second_day, d_third_day, d_fourth_day;

        d_first = dialog.findViewById(R.id.d_first);
        d_second = dialog.findViewById(R.id.d_second);
        d_third = dialog.findViewById(R.id.d_third);
        d_fourth = dialog.findViewById(R.id.d_fourth);

        d_first_day = dialog.findViewById(R.id.d_first_day);
        d_second_day = dialog.findViewById(R.id.d_second_day);
        d_third_day = dialog.findViewById(R.id.d_third_day);
        d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        // Rows read indices 0 to 3, so the list must hold four entries at this point.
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
                // Choosing today restores the intent's game type, and choosing a later date sets
                // "both". play_date then shows the dashed form rather than the slash form set at
                // start.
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
     * Calendar.add carries into month and year, so days = 1 on the last day of a year yields the
     * first day of the next. The pattern uses the default locale.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * closeTime is parsed with this same pattern on every tick, so it must look like dd-MM-yyyy
     * HH:mm:ss.
     */
    private void checkMarketStatus(String closeTime) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // Checks once a second whether the market close time has passed
        thread = new Thread() {
            @Override
            public void run() {

                try {
                    // Loops until interrupted. Each pass waits a second and then posts one
                    // comparison to the UI thread.
                    while (!thread.isInterrupted()) {
                        // Thread.sleep pauses this worker, not the UI thread. An interrupt during
                        // the sleep throws and lands in the InterruptedException catch below.
                        thread.sleep(1000);
                        // Runs on the UI thread because it writes the date fields and may show a
                        // dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SimpleDateFormat daf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                // Formatting and parsing back drops the milliseconds, so curDate
                                // is the current time to the second.
                                String now = daf.format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    // If closeTime does not parse, closeDateTimes keeps its
                                    // earlier value, at first the field's creation time. That is
                                    // before curDate, so the close dialog appears on the first
                                    // tick.
                                    closeDateTimes = formatter.parse(closeTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Strictly greater, so the market still counts as open during the
                                // close second itself and closes one second later.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }

                        });

                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception ends the ticker and shows its message as a toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrTpBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();

    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside or by back; its OK button is the
     * only way out and it leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        // Interrupting first stops the ticker, so no later tick can show a second dialog.
        thread.interrupt();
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
                // Runs the back action and then finishes, so the screen closes whatever
                // onBackPressed does.
                onBackPressed();
                finish();

            }
        });

        alertDialog.show();


    }

    /**
     * The balance must cover the stake, so a balance of 100 accepts a stake of 100. The stake
     * must parse as an int, so "10.5" throws. On success it changes wallet_amount and
     * dumyWalletAmount as side effects.
     */
    private boolean checkBalance(String points) {
        // The check parses the stake as an int but the subtraction parses it as a float. For a
        // whole-number stake both give the same value, for example "30" taking 100 down to 70.
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Always leaves dumyWalletAmount equal to total_pls_amt. For example, 150 against 100 gives a
     * difference of 50, so the value ends at 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }


    // Each digit maps to the triple panna whose digit sum ends in that digit
    public void addInCart(String dig) {

        // Digit 1 gives "777" because 7+7+7 = 21, which ends in 1. Digit 0 gives "000", whose sum
        // is 0. Any value outside "0" to "9" adds nothing.
        if (dig.equals("0")) {
            // Each entry takes the text in point as its stake, plus the current playDates and
            // newgame_types.
            InsertDataTmpData(playDates, newgame_types, "000", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("1")) {
            InsertDataTmpData(playDates, newgame_types, "777", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("2")) {
            InsertDataTmpData(playDates, newgame_types, "444", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("3")) {
            InsertDataTmpData(playDates, newgame_types, "111", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("4")) {
            InsertDataTmpData(playDates, newgame_types, "888", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("5")) {
            InsertDataTmpData(playDates, newgame_types, "555", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("6")) {
            InsertDataTmpData(playDates, newgame_types, "222", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("7")) {
            InsertDataTmpData(playDates, newgame_types, "999", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("8")) {
            InsertDataTmpData(playDates, newgame_types, "666", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("9")) {
            InsertDataTmpData(playDates, newgame_types, "333", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        }

    }

    // Adds every double panna whose digit sum ends in nn
    public void checkNum(int nn) {
        // Scans every three-digit number from 100 to 999 and keeps those that pass the digit
        // pattern below.
        for (int i = 100; i < 1000; i++) {

            String n = String.valueOf(i);
            // Subtracting 48, the char code of '0', turns each character into its digit value, for
            // example '7' into 7.
            int a = n.charAt(0) - 48,
                    b = n.charAt(1) - 48,
                    c = n.charAt(2) - 48;

            // Accepted shapes are a==b<c as in 113, a<b==c as in 122, a00 as in 500 and aa0 as in
            // 220. No triple passes: 555 fails every clause, and 000 is outside the range.
            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {

                int an = (a + b + c);
                // A two-digit sum is matched by its last digit. For example, 399 sums to 21, so it
                // is added when nn is 1.
                if (String.valueOf(an).length() == 2) {
                    String ss = String.valueOf(an);
                    int aa = ss.charAt(1) - 48;

                    if (aa == nn) {


                        // Compares against wallet_amount as it stands. This method does not lower it per
                        // entry, so every match sees the same balance.
                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {


                        } else {
                            // Returning stops the scan, but entries already added in earlier
                            // passes stay in the cart.
                            Toast.makeText(StrTpBlkActivity.this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                            return;

                        }
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);

                    }
                } else {
                    // A one-digit sum is compared directly. For example, 113 sums to 5, so it is
                    // added when nn is 5.
                    if (an == nn) {

                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {


                        } else {
                            Toast.makeText(StrTpBlkActivity.this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                            return;

                        }
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);

                    }
                }
            }


        }

    }


    /**
     * Appends one entry and refreshes the cart view and totals. st_id and gm_id come from fields,
     * not parameters, and "StarLine", "automatic" and Variables.app_id are fixed for every entry.
     */
    private void InsertDataTmpData(String playdates, String gametypes, String single_digits, String points,
                                   int getUserId, String marketid, String gameName,String gameInfo) {

        crtModelList.add(new CrtModel(String.valueOf(getUserId), marketid, st_id, gm_id, "StarLine", "" + gametypes,
                "" + gameName, ""+gameInfo, "automatic", "" + single_digits,"" + points, "", "", "",
                "", "" + playdates, "" + Variables.app_id));
        // Each single insert rebuilds the adapter and recomputes the totals.
        UpdateCartData();

    }

    /**
     * Rebuilds the list and its totals from crtModelList alone, so the labels always match the
     * list whatever changed it.
     */
    private void UpdateCartData() {

        // A new adapter is attached on every change instead of notifying the old one. This
        // activity is passed as its listener.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Every getPoint value must parse as an int. For example, entries of "10" and "20"
            // give a total of 30, total_bd shows "2" and total_amt shows "30.0" because the float
            // is concatenated.
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());

        }

        // An empty cart gives a total of 0, which hides the submit area and shows "0" and "0.0".
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        }

        // Keeps dumyWalletAmount in step with the cart total after every add, delete or submit.
        UpdateDummyWallet(total_play_amount);
    }

    /**
     * Binds every view the screen uses and then loads the balance from the stored user.
     */
    private void Inits() {

        btn_one = findViewById(R.id.btn_one);
        btn_two = findViewById(R.id.btn_two);
        btn_three = findViewById(R.id.btn_tree);
        btn_four = findViewById(R.id.btn_four);
        btn_five = findViewById(R.id.btn_five);
        btn_six = findViewById(R.id.btn_six);
        btn_seven = findViewById(R.id.btn_seven);
        btn_eight = findViewById(R.id.btn_eight);
        btn_nine = findViewById(R.id.btn_nine);
        btn_zero = findViewById(R.id.btn_zero);
        play_one = findViewById(R.id.one_play);
        play_two = findViewById(R.id.two_play);
        play_three = findViewById(R.id.tree_play);
        play_four = findViewById(R.id.four_play);
        play_five = findViewById(R.id.five_play);
        play_six = findViewById(R.id.six_play);
        play_seven = findViewById(R.id.seven_play);
        play_eight = findViewById(R.id.eight_play);
        play_nine = findViewById(R.id.nine_play);
        play_zero = findViewById(R.id.zero_play);
        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        play_time = findViewById(R.id.play_time);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        // Must be assigned before setUserProfile, which reads the user through it.
        sharedPrefrense = new SharedPrefrense(StrTpBlkActivity.this);
        setUserProfile();
    }

    /**
     * For example, stored points "500" with a cart total of 120 give wallet_amount 380, while amt
     * shows "500.0", the full balance. When called from Inits, the total is still 0.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points text must parse as a float.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);

    }

    /**
     * On a response, the returned user replaces the stored one and wallet_amount is reset from it, less
     * the cart total.
     */
    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        Call<User> call = NetworkClient.getmInstance(this).getApi()
                .getAllUser(user1.getUserid(), Variables.app_id);
        call.enqueue(new retrofit2.Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The returned body is saved as the new stored user before the balance is
                // recomputed from it.
                User user1 = response.body();
                sharedPrefrense.SaveUser(user1);
                setUserProfile();


            }

            // On failure nothing is updated, so wallet_amount keeps its current value.
            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });

    }


    @Override
    public void DeleteCart(int position) {
        // position must be a valid index into crtModelList. Its points go back to wallet_amount; totals
        // and dumyWalletAmount are recomputed afterwards.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }


    @Override
    protected void onBroadcastReceived(Intent intent) {
        String data = intent.getStringExtra("message");
        String forWhare = intent.getStringExtra("forWhere");
        // The broadcast must carry "forWhere". Only the value "balance" triggers a refresh, and
        // any other value is ignored.
        if (forWhare.equals("balance")) {
            getUserInfo();
        }

    }

    @Override
    protected void onResume() {
        // Refreshes the balance every time the screen comes back to the foreground, including
        // right after onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // thread is still null if onCreate ended before checkMarketStatus ran. Interrupting stops
        // the ticker from posting work to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
