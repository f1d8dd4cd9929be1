/*
 * Runs a jackpot betting screen. onCreate wires the views, reads the market and game details from
 * the Intent extras, picks the play date from the market's end and result times, and starts a
 * one-second poll that keeps that date current and blocks the screen once the market closes.
 * Tapping add turns the stake and the odd or even choice into cart entries through addInCart,
 * InsertDataTmpData and UpdateCartData; UpdateCartData rebuilds the adapter, recomputes
 * total_play_amount and syncs dumyWalletAmount. Submit posts crtModelList in one call, and on
 * success the cart is emptied and the user is fetched again. wallet_amount, total_play_amount and
 * the cart are shared state that the click handlers and the network callbacks both change.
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
 * Jackpot bet screen. Stakes are added to a local cart (crtModelList), and the whole cart is sent
 * in one call. wallet_amount is a local copy of the wallet that is lowered as bets are added and reset
 * to the balance less the cart total whenever the user is reloaded.
 */
public class JptSlActivity extends BaseActivity implements CrtListner {

    /**
     * amt shows the stored balance, total_amt and total_bd show the cart total and entry count,
     * and play_date shows the date that cart entries will carry.
     */
    TextView  amt, game_type,title, total_amt, total_bd, play_date;
    EditText point;
    ImageView btn_back;

    RecyclerView recyclerView;

    MaterialButton add_btn, submit_btn;

    LinearLayout submit_area;
    CardView select_gms_type;

    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * mrk_id, gm_id, gameName and gameInfo come from Intent extras and are copied into every cart
     * entry.
     */
    String mrk_id, gm_id, gameName, gameInfo, market_names;

    /**
     * Holds only the numbers picked by the current addInCart call; that method clears it at its
     * start and end, so it is empty between calls.
     */
    List<String> numberList;
    /**
     * The cart sent as the request body by PlayGames; DeleteCart removes entries by the position
     * the adapter reports.
     */
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;

    /**
     * Parsed from the stored user's id in onCreate; an id that is not an integer throws
     * NumberFormatException there.
     */
    int uid;

    float wallet_amount = 0f;
    /**
     * UpdateDummyWallet keeps dumyWalletAmount equal to the cart total, and UpdateCartData
     * recomputes total_play_amount from the cart each time it runs.
     */
    float dumyWalletAmount = 0f;
    float total_play_amount = 0f;

    /**
     * endTime and resultTime are "HH:mm:ss" strings compared as text with the current time.
     * playDates ("yyyy-MM-dd") goes into cart entries, while play_dates ("dd/MM/yyyy") matches the
     * label.
     */
    String endTime, resultTime,playDates;
    /**
     * newgame_types is the side written into each new cart entry; the side dialog sets it to
     * "Ander" or "Bahar", and the date dialog sets it to game_types or "both".
     */
    String game_types,newgame_types,play_dates;
    /**
     * The one-second market poll, started by checkMarketStatus and interrupted by
     * showCloseMarketDiloagbox and onDestroy.
     */
    Thread thread;



    MaterialCheckBox odd_check, even_check;
    /**
     * Both flags are read again from the check boxes at the start of each addInCart.
     */
    boolean odd, even;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_sl);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();

        even = false;
        odd = false;

        // Inits must run before any view is touched. It also calls setUserProfile while
        // total_play_amount is still 0, so wallet_amount starts at the full stored balance.
        Inits();

       crtModelList = new ArrayList<>();

       generateNumber();

        user = SharedPrefrense.getmInstance(this).getUser();

        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");

        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");

        game_types = getIntent().getStringExtra("game_types");

        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // "both" selects Ander as the default side and any other value selects Bahar; a missing
        // "game_types" extra throws NullPointerException here.
        if(game_types.equals("both"))
        {
            newgame_types = "Ander";
            game_type.setText("ANDER");
        }
        else
        {
            newgame_types = "Bahar";
            game_type.setText("BAHAR");
        }

        // Must follow the reads of endTime and resultTime, because setCurrentDate parses and
        // compares both.
        setCurrentDate();

        market_names = getIntent().getStringExtra("market_name");

        // A missing "market_name" extra throws NullPointerException here.
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);

        cleareListAndAmount();

        // getUserInfo refreshes the balance in the background, and checkMarketStatus starts the
        // poll with the times read from the Intent.
        getUserInfo();
        checkMarketStatus(endTime,resultTime,game_types);

        // The chosen side applies only to entries added afterwards; entries already in the cart
        // keep the side they were created with.
        select_gms_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(JptSlActivity.this,R.style.AlertDialogTheme);
                dialog.setContentView(R.layout.gms_type_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                TextView open_tv = dialog.findViewById(R.id.open_tv);
                TextView close_tv = dialog.findViewById(R.id.close_tv);

                ImageView btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);

                RelativeLayout btnOpen = dialog.findViewById(R.id.btn_open);
                RelativeLayout btnClose = dialog.findViewById(R.id.btn_close);

                open_tv.setText(market_names.toUpperCase()+" ANDER");
                close_tv.setText(market_names.toUpperCase()+" BAHAR");

                btnOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        game_type.setText("ANDER");
                        newgame_types = "Ander";
                        dialog.dismiss();

                    }
                });

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        game_type.setText("BAHAR");
                        newgame_types = "Bahar";
                        dialog.dismiss();

                    }
                });

                btn_close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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



        // Checks run in order: empty field, stake below 10, no box ticked; only input that passes
        // all three reaches addInCart. Example: "5" shows the minimum error, and "10" with odd
        // ticked adds entries.
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String points = point.getText().toString();

                if (points.equals("")) {

                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);

                } else if (Integer.parseInt(points) < 10) {

                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }
                else if(!even_check.isChecked() && !odd_check.isChecked())
                {

                    Toast.makeText(JptSlActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();

                }
                else {

                    addInCart();
                    
                }

            }
        });

        // The button sits inside submit_area, which UpdateCartData hides while the cart total is
        // 0; PlayGames runs only when isInternetConnction reports a connection.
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
            public void onClick(View v) {

                finish();

            }
        });
     }

    /**
     * Adds one cart entry per number the wallet can cover, and charges the stake for each from
     * wallet_amount. If odd is ticked, numbers 1..5 are used, and even is ignored even when both are
     * ticked. Otherwise numbers 6..10 are used. The loop stops at the first number the wallet
     * cannot cover. Example: wallet 35, stake 10, odd gives 1, 2, 3 and leaves 5 in the wallet.
     */
    public void addInCart()
    {
        // Clears the picks from any earlier call so that only this call's numbers are turned into
        // entries.
        numberList.clear();
        numberList = new ArrayList<>();

        odd = odd_check.isChecked();
        even = even_check.isChecked();

        String pnts = point.getText().toString();

        if(odd) {

            for (int i = 1; i <= 5; i++) {
                // The stake is parsed as a float on each pass and compared with the remaining
                // wallet_amount, so each number costs one full stake.
                if(wallet_amount >= Float.parseFloat(pnts)) {

                    wallet_amount = wallet_amount - Float.parseFloat(pnts);

                    numberList.add(String.valueOf(i));
                }
                else
                {
                    break;
                }
            }

        }
        else {

            for (int i = 6; i <= 10; i++) {
                if(wallet_amount >= Float.parseFloat(pnts)) {
                    // Both branches subtract the stake and add the number, so 10 is handled the
                    // same way as 6 to 9.
                    if (i == 10) {

                        wallet_amount = wallet_amount - Float.parseFloat(pnts);

                        numberList.add(String.valueOf(i));
                    }
                    else {

                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));

                    }
                }
                else
                {
                    break;
                }
            }

        }

        // The stake string was read before this loop, which matters because each InsertDataTmpData
        // call runs UpdateCartData and clears the point field. If the wallet could not cover even
        // one stake, numberList is empty and nothing is added, with no message shown.
        for (int i=0; i < numberList.size(); i++)
        {

            InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts,uid,mrk_id,gameName,gameInfo);

        }


        numberList.clear();
        numberList = new ArrayList<>();

    }

    private void generateNumber() {



    }

    /**
     * Scans numberList for an exact string match and stops at the first one; it returns false on
     * an empty list, which is the state between addInCart calls.
     */
    public boolean checkNumberExist(String num)
    {

        boolean exist = false;

        for (int i=0; i<numberList.size(); i++)
        {

            String nn = numberList.get(i);

            if(nn.equals(num))
            {

                exist = true;
                break;

            }

        }

        return exist;

    }

    /**
     * Only clears the list and zeroes the total; the adapter and labels are left unchanged until
     * UpdateCartData runs.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0.0f;
    }

    private void setCurrentDate() {

        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // start_time is resultTime plus one second, for example "15:30:00" becomes "15:30:01".
        String start_time = addOneSecondToTime(resultTime);
        String currentTimeString = sdf.format(currentTime.getTime());


        // Text comparison works here because both sides are fixed-width 24-hour "HH:mm:ss".
        // Example: endTime "01:00:00", resultTime "02:00:00", now "00:30:00" gives yesterday's
        // date; now "10:00:00" gives today's date.
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {

            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

            Date date = new Date();

            // Create a Calendar instance
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Subtract one day
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            // Format the new date
            play_date.setText(dateFormat.format(calendar.getTime()));
            // play_dates matches the label, and playDates in "yyyy-MM-dd" is the value passed into
            // cart entries.
            play_dates= dateFormat.format(calendar.getTime());
            playDates= dateFormat2.format(calendar.getTime());

        } else {

            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();

            play_date.setText(dateFormat.format(date));
            play_dates = dateFormat.format(date);
            playDates= dateFormat2.format(date);

        }

    }

    private void PlayGames() {

        // The loader is shown before the call, and each response and failure branch below closes
        // it.
        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(
                crtModelList
        );

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body() != null) {
                    // Only the exact code "success" counts. The cart is cleared first, so
                    // UpdateCartData hides the submit area and shows 0, and getUserInfo's later
                    // setUserProfile subtracts a cart total of 0.
                    if (response.body().getCode().equals("success")) {

                        crtModelList.clear();

                        getUserInfo();


                        UpdateCartData();


                        cleareListAndAmount();

                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");


                    } else {
                        // On a server error the cart is kept as it is, so the same bets can be
                        // submitted again.
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }
                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");
                }

            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {

                // A network failure also keeps the cart and wallet_amount unchanged.
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");

            }
        });


    }


    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed,
                                    String thu, String fri, String sat) {

        // The two lists run in parallel: index k holds a date and its weekday name.
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        // The weekday name is formatted in English and then compared with English names below.
        final String day = sdf_.format(date);


        // Today's date and weekday use the default locale, while the later days are named in
        // English by sdf_.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());


        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);

        // Day offsets 1 to 29 are checked, and setting i to 30 ends the loop once four dates are
        // held. Example: today Saturday with only Sunday closed gives Saturday, Monday, Tuesday,
        // Wednesday.
        for (int i = 1; i < 30; i++) {

            if (playDateList.size() == 4) {

                i = 30;

            } else {
                Date nextDates = new Date();

                // The date string is parsed back into a Date to get its weekday; if parsing fails,
                // nextDates stays at the current date.
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String m = nextDate;
                String dayNames = sdf_.format(nextDates);




                // Each weekday flag must equal "Open" exactly for that date to be offered; a null
                // flag throws NullPointerException.
                if(dayNames.equals("Sunday")){

                    if(sun.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }

                }else if(dayNames.equals("Monday")){


                    if(mon.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }

                }else if(dayNames.equals("Tuesday")){


                    if(tue.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }


                }else if(dayNames.equals("Wednesday")){


                    if(wed.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }


                }else if(dayNames.equals("Thursday")){


                    if(thu.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }


                }else if(dayNames.equals("Friday")){


                    if(fri.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }


                }else if(dayNames.equals("Saturday")){


                    if(sat.equals("Open")) {

                        playDateList.add(m);
                        playDayList.add(dayNames);

                    }


                }




            }
        }

        final Dialog dialog = new Dialog(this,R.style.AlertDialogTheme);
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

        // All four indexes are read, so four dates must be present; fewer open days among the 29
        // checked would make get throw IndexOutOfBoundsException.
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

                // Picking today's date restores the Intent's game_types, and any later date sets
                // newgame_types to "both". Only the label and newgame_types change; playDates,
                // which goes into cart entries, is left as it was.
                if(now.equals(playDateList.get(0)))
                {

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


                if(now.equals(playDateList.get(1)))
                {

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

                if(now.equals(playDateList.get(2)))
                {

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

                if(now.equals(playDateList.get(3)))
                {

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
     * Calendar.add rolls into the month and year, so adding 1 day to 31 December gives 1 January
     * of the next year; the pattern is applied in the default locale.
     */
    public static String getCalculatedDate(String dateFormat, int days) {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);

        cal.add(Calendar.DAY_OF_YEAR, days);

        return s.format(new Date(cal.getTimeInMillis()));

    }

    private void checkMarketStatus(final String endTime, final String resultTime, final String game_types) {

        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // Each pass sleeps one second and then posts a check to the UI thread, so views are only
        // touched on that thread.
        thread = new Thread() {
            @Override
            public void run() {

                try {
                    // An interrupt that arrives during sleep throws. That lands in its
                    // InterruptedException catch, so the loop does not see this flag in that case.
                    while (!thread.isInterrupted()) {

                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String datetime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(resultTime);


                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());

                                    // Example with endTime "14:00:00" and resultTime "15:00:00":
                                    // "14:30:00" and the second after "15:00:00" close the market,
                                    // "10:00:00" sets yesterday's date and "16:00:00" sets
                                    // today's. A time equal to endTime or resultTime matches none
                                    // of the first three tests and falls to the last branch.
                                    if (currentTimeString.compareTo(endTime) > 0 && currentTimeString.compareTo(resultTime) < 0) {

                                        // showCloseMarketDiloagbox interrupts the poll. If the
                                        // worker is asleep, the interrupt throws
                                        // InterruptedException and ends the loop.
                                        showCloseMarketDiloagbox();


                                    } else if (currentTimeString.compareTo(resultTime) > 0 && currentTimeString.compareTo(start_time) < 0) {

                                        showCloseMarketDiloagbox();

                                    } else if(currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0){


                                        // These two branches repeat setCurrentDate's choice every
                                        // second, so the date rolls over while the screen stays
                                        // open.
                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

                                        Date date = new Date();

                                        // Create a Calendar instance
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);

                                        // Subtract one day
                                        calendar.add(Calendar.DAY_OF_MONTH, -1);

                                        // Format the new date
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
                    // The poll was stopped on purpose.
                } catch (Exception e) {

                    // A toast can only be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptSlActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });

                }
            }
        };

        thread.start();
    }

    /**
     * Only the time of day is formatted, so "23:59:59" becomes "00:00:00". If parsing fails, the
     * input is returned unchanged and start_time equals resultTime.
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

        // Stops the poll loop so that it schedules no further checks.
        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);

        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);

        final AlertDialog alertDialog = warning.create();

        // The dialog cannot be dismissed by tapping outside it or by Back, so the only way out is
        // the OK button, which leaves the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);


        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both calls close the activity, which discards any cart that was not submitted.
                onBackPressed();

                finish();

            }
        });

        alertDialog.show();

    }



    /**
     * The wallet must be strictly greater than the stake. Example: wallet 10 with stake 10 returns
     * false. On success the stake moves from wallet_amount to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {

        // The comparison parses the stake as an integer, while the subtraction parses it as a
        // float.
        if (wallet_amount > Integer.parseInt(points)) {

            wallet_amount = wallet_amount - Float.parseFloat(points);

            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);

            return true;

        } else {

            return false;

        }

    }

    /**
     * The net effect is dumyWalletAmount = total_pls_amt. Example: dummy 30 with total 20 gives a
     * difference of 10, which leaves 20.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {

            float diffrance_amt = (dumyWalletAmount - total_pls_amt);
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;

        }

    }


    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {


        // Values are positional in the CrtModel constructor: user id, market, gm_id, type
        // "Jackpot", side, game name, info, "automatic", number, stake and date, among empty
        // strings. Concatenating with "" turns a null into the text "null".
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "Jackpot", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "","","" + dateTime,""+Variables.app_id));

        UpdateCartData();

    }

    private void UpdateCartData() {

        // A new adapter is built on every change, with this activity as the CrtListner so that
        // deletions reach DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid),gameName,this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0f;

        for (int i = 0; i < crtModelList.size(); i++) {

            // Stakes are summed with Integer.parseInt; they parse because the add handler already
            // checked the field with the same call.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());

        }

        // Both branches set the same labels and differ only in whether the submit area is visible.
        if (total_play_amount != 0) {

            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        } else {

            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        }

        // Keeps dumyWalletAmount equal to the new cart total after every add, delete or submit.
        UpdateDummyWallet(total_play_amount);

        // Clears the stake field, which is why addInCart reads it once before inserting entries.
        point.setText("");
        point.setFocusable(true);
        point.requestFocus();

    }

    private void Inits() {

        odd_check = findViewById(R.id.odd_check);
        even_check = findViewById(R.id.even_check);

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


        // setUserProfile needs sharedPrefrense and the amt view, so both are assigned before it is
        // called.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * This sets wallet_amount to the stored balance less the stakes still held in the cart.
     */
    private void setUserProfile() {

        user = sharedPrefrense.getUser();
        // Example: balance 100 with a cart of 30 gives wallet_amount 70, while amt still shows
        // 100.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);

    }

    public void getUserInfo() {
        User user = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The fetched user replaces the stored one, and setUserProfile then recomputes
                // wallet_amount from it and the current cart total.
                User user = response.body();
                sharedPrefrense.SaveUser(user);

                setUserProfile();
            }

            // On failure nothing changes, and the stored balance and wallet_amount stay as they
            // were.
            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    public void DeleteCart(int position) {

        // The stake is refunded before the entry is removed, because removing it first would shift
        // the positions and lose its point value.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());

        crtModelList.remove(position);

        UpdateCartData();

    }


    @Override
    protected void onResume() {
        // The balance is fetched each time the screen returns to the front, so changes made
        // elsewhere are picked up.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the poll, so it posts no more work to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");

        // Only a "balance" broadcast triggers a refresh; a missing "forWhere" extra throws
        // NullPointerException here.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }

    }




}
