/*
 * Lets the player stake one amount on every odd digit or every even digit of a jackpot market,
 * gather the resulting entries in a cart, and send the whole cart to the server in one call. The
 * starting balance comes from the stored user. Each refresh sets wallet_amount to that balance
 * less the cart total, adding digits lowers it, and deleting entries gives the points back. The
 * date and Ander/Bahar side in force when Add is pressed are copied into each new entry. A
 * background thread checks the clock every second; it updates the play date or blocks the screen
 * once the market's closing window is reached.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for odd/even jackpot bets. Picking odd or even adds one cart entry per matching digit
 * 0-9, each with the same points. wallet_amount is a local balance that the cart draws down, and every
 * profile refresh sets it from the stored user less the cart total.
 */
public class JptOddEvenActivity extends BaseActivity implements CrtListner {

    /**
     * Both boxes are read only when Add is pressed, so ticking or unticking them never changes
     * entries already in the cart.
     */
    MaterialCheckBox odd_check, even_check;
    TextView amt,
            play_date,
            game_type,
            total_bd,
            total_amt;
    /**
     * point holds the stake per digit. Add rejects empty text and values below 10, and because it
     * is read with Integer.parseInt it must be a whole number.
     */
    EditText point;
    MaterialButton submit_btn, add_btn;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * wallet_amount goes down as digits are added. setUserProfile sets it to the stored points less
     * the cart total.
     */
    float wallet_amount = 0, dumyWalletAmount = 0, total_play_amount = 0;
    User user;
    SharedPrefrense sharedPrefrense;
    int uid;
    /**
     * play_dates keeps the dd/MM/yyyy form shown on screen, while playDates keeps the yyyy-MM-dd
     * form written into each cart entry; newgame_types is the side copied into new entries.
     */
    String mrk_id, gm_id, endTime, resultTime, market_names, game_types, newgame_types,
            play_dates, playDates, gameName, gameInfo;
    CardView select_gms_type;
    List<String> numberList;
    ImageView btn_back;
    TextView title;
    LinearLayout submit_area;
    /**
     * thread is the one-second market ticker created in checkMarketStatus; the close-market dialog
     * and onDestroy interrupt it to stop it.
     */
    Thread thread;
    boolean odd, even;

    /**
     * Reads the market details from the launching Intent, picks the starting side and play date,
     * starts the profile refresh and the market ticker, then wires the buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_oe);

        recyclerView = findViewById(R.id.cart_recycler_view);
        // Initialize RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        even = false;
        odd = false;

        // Inits must run first: it creates sharedPrefrense and binds the views that later steps
        // write to, and setUserProfile loads the starting wallet_amount.
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a numeric string, otherwise parseInt throws and the screen
        // fails to open.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // A market whose game_types is "both" starts on the Ander side; any other value starts on
        // Bahar, and the side dialog below can switch it afterwards.
        if (game_types.equals("both")){
            newgame_types = "Ander";
            game_type.setText("ANDER");
        }else {
            newgame_types = "Bahar";
            game_type.setText("BAHAR");
        }
        // setCurrentDate compares against endTime and resultTime, so it has to run after those
        // extras have been read.
        setCurrentDate();
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names.toUpperCase()+" JACKPOT");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // The ticker is started last, after the title and date views are filled, because each tick
        // may overwrite play_date or open the close dialog.
        checkMarketStatus(endTime, resultTime, game_types);

        // The side dialog only changes newgame_types and the label; entries already in the cart
        // keep the side they were created with.
        select_gms_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(JptOddEvenActivity.this, R.style.AlertDialogTheme);
                // set content view to dialog
                dialog.setContentView(R.layout.gms_type_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                ImageView btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);
                RelativeLayout btnOpen = dialog.findViewById(R.id.btn_open);
                RelativeLayout btnClose = dialog.findViewById(R.id.btn_close);

                TextView open_tv = dialog.findViewById(R.id.open_tv);
                TextView close_tv = dialog.findViewById(R.id.close_tv);
                open_tv.setText(market_names.toUpperCase()+" ANDER");
                close_tv.setText(market_names.toUpperCase()+" BAHAR");

                btnOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game_type.setText("ANDER");
                        newgame_types = "Ander";
                        dialog.dismiss();

                    }
                });
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game_type.setText("BAHAR");
                        newgame_types = "Bahar";
                        dialog.dismiss();
                    }
                });

                btn_close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: empty text, then a value under 10, then at least one
                // ticked box; only when all pass does addInCart draw on the wallet.
                String points = point.getText().toString();

                if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else {
                    if (even_check.isChecked() || odd_check.isChecked()){
                        addInCart();
                    }else {
                        Toast.makeText(JptOddEvenActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Submitting sends the entire cart at once; without a connection nothing is sent and the
        // cart is kept.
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
     * Builds cart entries for the chosen parity. Odd uses digits 1,3,5,7,9 and even uses
     * 0,2,4,6,8. If both boxes are ticked, only odd is used, because of the if/else. Example:
     * wallet 35 and points 10 with odd gives digits 1, 3, 5 and leaves wallet_amount at 5.
     */
    public void addInCart() {

        // numberList is emptied before filling so digits from an earlier press are never inserted
        // again.
        numberList.clear();
        numberList = new ArrayList<>();

        odd = odd_check.isChecked();
        even = even_check.isChecked();
        String pnts = point.getText().toString();

        // add odd or even digits while the wallet still covers the points
        if (odd) {
            for (int i = 0; i < 10; i++) {
                if (i%2 != 0){
                    // The wallet is checked before every digit, so a balance that runs short stops
                    // the loop partway and the cart gets only the digits already paid for.
                    if (wallet_amount >= Float.parseFloat(pnts)) {
                        wallet_amount -= Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    } else {
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                if (i%2 == 0){
                    if (wallet_amount >= Float.parseFloat(pnts)) {
                        wallet_amount -= Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    } else {
                        break;
                    }
                }
            }
        }


        // Each collected digit becomes its own cart entry with the same points, play date and
        // side.
        for (int i = 0; i < numberList.size(); i++) {
            InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);
        }

        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {
    }


    /**
     * Linear search of numberList for an equal string; returns false for an empty list and stops
     * at the first match.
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
     * total_play_amount is recalculated in UpdateCartData anyway. This only zeroes the cached value
     * until then.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Chooses the play date shown at start-up from the time of day compared with endTime and
     * resultTime plus one second.
     */
    private void setCurrentDate() {

        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

        String start_time = addOneSecondToTime(resultTime);

        String currentTimeString = sdf.format(currentTime.getTime());

        // HH:mm:ss strings are zero-padded 24-hour text, so compareTo orders them like clock
        // times. Example: at 00:10:00 with endTime 23:30:00 and resultTime 00:30:00, both
        // comparisons are negative, so yesterday's date is used. At 23:40:00 the first comparison
        // fails, so today is used.
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {

            DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
            Date dateobj2 = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateobj2);
            calendar.add(Calendar.DATE, -1);
            play_date.setText(df2.format(calendar.getTime()));
            play_dates = df2.format(calendar.getTime());
            playDates = df3.format(calendar.getTime());
        } else {
            DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
            Date dateobj = new Date();
            play_date.setText(df2.format(dateobj));
            play_dates = df2.format(dateobj);
            playDates = df3.format(dateobj);
        }
    }

    /**
     * Sends crtModelList as one request with a blocking loader; the loader is closed on every
     * path, whether the reply is success, an error code, an empty body or a network failure.
     */
    private void PlayGames() {

        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this)
                .getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The cart is cleared before UpdateCartData so the list and totals redraw
                        // as empty and the submit area is hidden. The profile refresh's callback
                        // runs on a later main-thread turn, after the cart total is already zero,
                        // so wallet_amount becomes the new server balance.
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
     * Builds a list of up to four playable dates: today first, then the following days whose
     * weekday flag equals "Open". It then shows them in a four-row picker.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        // Weekday names used for matching are formatted with Locale.ENGLISH so they compare
        // against "Sunday" through "Saturday" on any device, while nowDay uses the device locale
        // only for display.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String dayName = sdf_.format(date);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String now = sdf.format(new Date());
        SimpleDateFormat sdf23 = new SimpleDateFormat("EEEE", Locale.getDefault());
        String nowDay = sdf23.format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        Date nextDates;
        String nextDate = "", dayNames;
        // Setting i to 30 ends the loop once four dates are collected; otherwise it looks at most
        // 29 days ahead.
        for (int i = 1; i < 30; ++i) {
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                nextDates = new Date();
                // The offset date is formatted and parsed back with the same dd-MM-yyyy pattern to
                // get a Date for the weekday name; if parsing fails, nextDates keeps the current
                // date.
                nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dayNames = sdf_.format(nextDates);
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

        Dialog dialog = new Dialog(JptOddEvenActivity.this, R.style.AlertDialogTheme);
        // set content view to dialog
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
        TextView d_third_day_view = dialog.findViewById(R.id.d_third_day);
        TextView d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        // All four rows are filled by index, so playDateList must hold four dates by now.
        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));

        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        d_third_day_view.setText(playDayList.get(2));

        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));


        // Picking today's date keeps the market's own game_types; any later date sets
        // newgame_types to "both". Example: if today is first in the list and the second row is
        // tapped, newgame_types becomes "both".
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
     * Adds days to today's calendar date and formats it with the given pattern; for example, days
     * 1 with "dd-MM-yyyy" gives tomorrow's date in that form, and a month or year boundary rolls
     * over through Calendar.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Starts a background thread that each second posts the date and closing checks to the UI
     * thread, because views and the dialog may only be touched there.
     */
    private void checkMarketStatus(String endTime, String resultTime, String game_types) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // every second check whether the market is closed
        thread = new Thread() {
            @Override
            public void run() {

                try {
                    // The loop ends only on interruption. An interrupt during sleep throws and
                    // ends the ticker silently.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                String currentTimes = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

                                String start_time = addOneSecondToTime(resultTime);
                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());
                                    // Between endTime and resultTime the market is closed, so the
                                    // close dialog is shown and the ticker stops.
                                    if (currentTimeString.compareTo(endTime) > 0 && currentTimeString.compareTo(resultTime) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(resultTime) > 0 && currentTimeString.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {
                                        DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date dateobj2 = new Date();
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(dateobj2);
                                        calendar.add(Calendar.DATE, -1);
                                        play_date.setText(df2.format(calendar.getTime()));
                                        play_dates = df2.format(calendar.getTime());
                                        playDates = df3.format(calendar.getTime());
                                    } else {

                                        DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat df3 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date dateobj = new Date();
                                        play_date.setText(df2.format(dateobj));
                                        play_dates = df2.format(dateobj);
                                        playDates = df3.format(dateobj);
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
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptOddEvenActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };

        thread.start();

    }


    /**
     * Parses an HH:mm:ss time, adds one second and formats it back; only the time of day is kept,
     * so "23:59:59" becomes "00:00:00". If the text cannot be parsed, it is returned unchanged.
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
        // Interrupting first stops the ticker, so later ticks cannot stack more close dialogs on
        // top of this one.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(JptOddEvenActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Outside taps and Back do not close the dialog; leaving goes through the button, which
        // closes the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button both runs the back action and finishes the activity, so the closed
                // market cannot be played.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }


    /**
     * Requires the wallet to be strictly greater than the points, so a wallet of 10 cannot cover
     * 10. On success it moves the amount from wallet_amount to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The net effect is dumyWalletAmount = total_pls_amt. Example: dumy 50 and total 30 gives a
     * difference of 20, leaving 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        // dumyWalletAmount minus the difference equals total_pls_amt, so after every cart refresh
        // it matches the cart total; the branch only skips a subtraction of zero.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = (dumyWalletAmount - total_pls_amt);
            dumyWalletAmount -= diffrance_amt;
        }
    }

    private void InsertDataTmpData(String playdate, String games_type, String single_digits, String pnt, int uid, String mrk_ids, String gameNames, String gm_name) {
        // Entries carry fixed "Jackpot" and "automatic" values, the digit and the points as given,
        // and the yyyy-MM-dd play date; the cart view and totals are redrawn after each single
        // insert.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_ids, "", gm_id, "Jackpot", "" + games_type, "" + gameNames, "" + gm_name, "automatic", "" + single_digits, "" + pnt, "", "", "", "", "" + playdate, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * Rebuilds the adapter from crtModelList, recomputes the total from each entry's points, shows
     * or hides the submit area, syncs the dummy wallet and clears the points field.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(JptOddEvenActivity.this, crtModelList, String.valueOf(uid), gameName, JptOddEvenActivity.this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;

        for (int i = 0; i < crtModelList.size(); i++) {
            // Points are summed with Integer.parseInt, so every entry's point text must be a whole
            // number; the result is a float. Example: three entries of 10 show a count of 3 and a
            // total of "30.0".
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // A zero total hides the submit area, so an empty cart cannot be submitted; the count and
        // total labels are still set in both branches.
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

        point.setText("");
        point.setFocusable(true);
        point.requestFocus();
    }

    /**
     * Binds every view used elsewhere and creates sharedPrefrense before setUserProfile reads from
     * it; setUserProfile also writes to amt, so the binding has to finish first.
     */
    private void Inits() {
        odd_check = findViewById(R.id.odd_check);
        even_check =  findViewById(R.id.even_check);

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);

        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);

        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        select_gms_type = findViewById(R.id.select_gms_type);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        // sharedPrefrense is the instance later read by setUserProfile and getUserInfo and written
        // by getUserInfo.
        sharedPrefrense = new SharedPrefrense(JptOddEvenActivity.this);
        setUserProfile();
    }

    /**
     * Sets wallet_amount to the stored points less the cart total. The stored points must parse as a
     * float.
     */
    private void setUserProfile() {
        // The amt label shows the full stored balance, while wallet_amount keeps only what is left
        // after the current cart. Example: stored 100 with a cart of 30 shows 100 and leaves 70 to
        // spend.
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Fetches the current user from the server, saves it, then re-derives wallet_amount through
     * setUserProfile; on failure the stored user and wallet_amount are left as they were.
     */
    public void getUserInfo() {
        //logic for update profile
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(JptOddEvenActivity.this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // The stored user is replaced before setUserProfile runs, so the balance it reads
                // is the one just returned.
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    // delete cart item position wise
    @Override
    public void DeleteCart(int position) {
        // The deleted entry's points go back to wallet_amount before removal, so the position must
        // still be valid at this point.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onResume() {
        // Refreshing on every resume sets the wallet from the latest server balance less whatever
        // is still in the cart.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String type = intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere extra is "balance" trigger a profile refresh; any other
        // type is ignored.
        if (type.equals("balance")) {
            getUserInfo();
        }
    }

}
