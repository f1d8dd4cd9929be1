/*
 * Runs a single-digit jackpot betting screen: the user picks Ander or Bahar, types one digit and a
 * point amount, and collects bets in an in-memory cart that is sent to the server in one request.
 * onCreate reads the market id, game id, closing and result times and game names from the
 * launching Intent, binds the views and starts a once-a-second ticker. The ticker keeps the play
 * date current and, inside the closed window, shows a blocking dialog that ends the screen. The
 * balance comes from the stored User and is refreshed from the server by getUserInfo, which runs
 * on create, on resume, after a successful submit and on a "balance" broadcast. Three fields share
 * the money state: wallet_amount is the balance less the cart, dumyWalletAmount is the amount the
 * cart reserves, and total_play_amount is the cart total that UpdateCartData rebuilds after each
 * change.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
 * Implementing CrtListner lets CrtAdapter, which is handed this activity in UpdateCartData, call
 * back into DeleteCart when a cart row is removed.
 */
public class JptDigitActivity extends BaseActivity implements CrtListner {
    @SuppressLint("SetTextI18n")

    TextView play_date , total_bd , total_amt , game_type , title , amt;
    EditText digit , point;
    ImageView btn_back;
    LinearLayout submit_area;
    MaterialButton add_btn  , submit_btn;
    RecyclerView recyclerView;
    /**
     * Market and game ids copied from the launching Intent; mrk_id is passed into each new cart
     * row, while gm_id is read straight from the field in InsertDataTmpData.
     */
    String mrk_id , gm_id;
    CrtAdapter crtAdapter;
    /**
     * Numeric form of the stored user's Ur_id, parsed once in onCreate and turned back into a
     * string for every cart row and for the adapter.
     */
    int uid;
    /**
     * wallet_amount is the spendable balance after subtracting the cart; dumyWalletAmount tracks
     * the points reserved by the cart and is brought back to the cart total by UpdateDummyWallet
     * after each cart change.
     */
    float wallet_amount = 0 , dumyWalletAmount = 0;
    List<CrtModel> crtModelList;
    User user;
    CardView select_gms_type;
    /**
     * game_types is the raw Intent value; newgame_types is the side written into new bets and is
     * changed by the side-picker dialog. play_dates keeps the date as dd/MM/yyyy for display,
     * playDates as yyyy-MM-dd for the rows sent to the server.
     */
    String  game_types ,newgame_types , gameName,market_names , gameInfo , play_dates , playDates;
    SharedPrefrense sharedPrefrense;
    /**
     * Both are HH:mm:ss strings from the Intent; the code compares them with the clock as plain
     * strings, which orders them correctly only because the format is zero-padded 24-hour time.
     */
    String endTime , resultTime;
    /**
     * The market-status ticker started by checkMarketStatus; it is interrupted when the
     * closed-market dialog appears and in onDestroy.
     */
    Thread thread;
    /**
     * Sum of the cart's points, rebuilt from the list in UpdateCartData and subtracted from the
     * stored balance in setUserProfile.
     */
    float  total_play_amount = 0;

    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_digit);

        recyclerView=findViewById(R.id.cart_recycler_view);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Inits must run before anything touches the views, and it already sets wallet_amount
        // through setUserProfile; total_play_amount is still 0 then, so the full stored balance is
        // spendable.
        Inits();
        crtModelList = new ArrayList<>();
        user = SharedPrefrense.getmInstance(this).getUser();
        uid = Integer.parseInt(user.getUr_id());


        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");

        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");


        // A game_types of "both" starts the screen on Ander; any other value starts it on Bahar,
        // and the side can be changed later through select_gms_type.
        if (game_types.equals("both")){
            newgame_types = "Ander";
            game_type.setText("ANDER");
        }else {
            newgame_types = "Bahar";
            game_type.setText("BAHAR");
        }

        // Runs only after endTime and resultTime are read, because it compares the clock against
        // them; it sets play_date up front since the ticker's first update comes only after its
        // one-second sleep.
        setCurrentDate();


        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names.toUpperCase()+" JACKPOT");
        title.setSelected(true);

        // Starts from an empty cart and a zero total before the first balance refresh, so
        // setUserProfile subtracts nothing from the fetched balance.
        cleareListAndAmount();
        getUserInfo();

        checkMarketStatus(endTime, resultTime, game_types);





        // Shows a dialog with both sides labelled by the market name; either row sets the visible
        // label and newgame_types, which the next added bet takes, while bets already in the cart
        // keep their side.
        select_gms_type.setOnClickListener(v -> {

            final Dialog dialog = new Dialog(JptDigitActivity.this,R.style.AlertDialogTheme);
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
        });


        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Entry takes one digit: as soon as the field holds one character, focus jumps to
                // the points field so the amount can be typed without tapping.
                if (digit.getText().toString().length()==1){
                    point.requestFocus();
                }
            }
        });


        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // The checks run in order: digit present, points present, balance, connection,
                // then a minimum of 10 points. The balance check already moves the points out of
                // wallet_amount before the later checks run; the refusing branches hand them back.
                if (single_digits.equals("")){
                    digit.setError("Single Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if (points.equals("")){
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }else if (checkBalance(points)){

                    if (isInternetConnction()){

                        if (Integer.parseInt(points)>= 10) {

                            // Only this path keeps the reservation made by checkBalance;
                            // InsertDataTmpData adds the row and UpdateCartData then re-syncs
                            // dumyWalletAmount to the new cart total.
                            InsertDataTmpData(playDates,newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                        }else {
                            // With wallet_amount 100 and dumyWalletAmount 0, a 5-point bet is
                            // first moved to 95 and 5 by checkBalance, then restored here to 100
                            // and 0 before the minimum-stake error is shown.
                            wallet_amount += Float.parseFloat(points);
                            dumyWalletAmount -= Integer.parseInt(points);
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }
                    }else {
                        wallet_amount += Float.parseFloat(points);
                        dumyWalletAmount -= Integer.parseInt(points);
                        showNoNetworkConnection();
                    }
                }else {
                    // Nothing needs undoing here, because checkBalance changes the counters only
                    // when it returns true.
                    dialogBox.ShowDialogBox("Insufficient point Check...","error");

                }
            }
        });


        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit sends the whole cart at once; when offline nothing is sent and the cart
                // stays as it is.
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
     * Empties the cart list and zeroes the total but leaves the RecyclerView, labels and wallet
     * counters alone; callers that need the screen redrawn also call UpdateCartData.
     */
    private void cleareListAndAmount() {

        crtModelList.clear();
        total_play_amount = 0;

    }

    private void setCurrentDate() {
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // The upper bound used below is resultTime plus one second, so "15:00:00" becomes
        // "15:00:01".
        String start_time = addOneSecondToTime(resultTime);

        String currentTimeString = sdf.format(currentTime.getTime());



        // Before both endTime and that bound, bets still count for yesterday. With endTime
        // "01:30:00" and resultTime "02:00:00", a clock of "01:10:00" gives yesterday's date and
        // "09:00:00" gives today's.
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {

            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Set the date to system date and subtract one day
            calendar.add(calendar.DATE, -1);

            // Format and set the previous date to play_date TextView
            play_date.setText(dateFormat.format(calendar.getTime()));

            play_dates = dateFormat.format(calendar.getTime());

            // This yyyy-MM-dd form is the one written into each cart row; the dd/MM/yyyy form is
            // only for display.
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
     * Sends the full cart in one call behind a blocking loader. On success the cart is emptied and
     * redrawn and the balance is fetched again; on an error code, an empty body or a network
     * failure the cart is kept, so the user can submit again.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body()!=null){
                    if (response.body().getCode().equals("success")){
                        crtModelList.clear();
                        getUserInfo();
                        // UpdateCartData runs on the already-cleared list, so it hides the submit
                        // area, shows 0 bets and brings dumyWalletAmount down to 0.
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }else{
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                }else {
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
     * Builds up to four play dates: today first, then the following days, up to 29 ahead, whose
     * weekday flag is exactly "Open". Each dialog row sets play_date to its date and sets
     * newgame_types to the raw game_types when that date is today, or to "both" for a later date.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        // Weekday names come from Locale.ENGLISH so they match the English names tested in the
        // loop.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
          Date date = new Date();
          sdf_.format(date);

        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String  nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);


        Date nextDates;
        String nextDate;
        for (int i=1 ; i<30 ; i++){
            // The loop stops once the list holds four dates, so with every day open it takes today
            // and the next three.
            if (playDateList.size() == 4){
                break;
            }else {
                nextDates = new Date();

                nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    // The string is parsed back with the same pattern to get the Date whose
                    // weekday is checked.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);

                if (dayNames.equals("Sunday")){
                    if (sun.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }

                }else if (dayNames.equals("Monday")){
                    if (mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Tuesday")){
                    if (tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Wednesday")){
                    if (wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Thursday")){
                    if (thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Friday")){
                    if (fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Saturday")){
                    if (sat.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
            }
        }

        final Dialog dialog = new Dialog(JptDigitActivity.this,R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


        LinearLayout  d_first_row = dialog.findViewById(R.id.d_first_row);
        LinearLayout  d_second_row = dialog.findViewById(R.id.d_second_row);
        LinearLayout  d_third_row = dialog.findViewById(R.id.d_third_row);
        LinearLayout  d_fourth_row = dialog.findViewById(R.id.d_fourth_row);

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
            public void onClick(View view) {

                if (now.equals(playDateList.get(0))){
                    newgame_types = game_types;
                }else {
                    newgame_types = "both";
                }

                play_date.setText(playDateList.get(0));
                dialog.dismiss();
            }
        });


        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (now.equals(playDateList.get(1))){
                    newgame_types = game_types;
                }else {
                    newgame_types = "both";
                }

                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });


        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (now.equals(playDateList.get(2))){
                    newgame_types = game_types;
                }else {
                    newgame_types = "both";
                }

                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });


        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (now.equals(playDateList.get(3))){
                    newgame_types = game_types;
                }else {
                    newgame_types = "both";
                }

                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });





    }

    /**
     * Adds days to the current date through DAY_OF_YEAR, which rolls the month and year as needed,
     * and formats the result with the given pattern; days 0 gives today, 1 tomorrow and -1
     * yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String endTime, String resultTime, String game_types) {
        new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // The worker thread only sleeps and schedules; every status check is posted with
        // runOnUiThread, because play_date and the dialog may be touched only on the UI thread.
        thread  = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends when the thread is interrupted: a sleep in progress throws
                    // InterruptedException, which leaves the loop through the catch below.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {

                                new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(resultTime);

                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());


                                    // Branches in order: between endTime and resultTime the market
                                    // is closed and the dialog is shown; before endTime and before
                                    // resultTime plus one second, bets count for yesterday;
                                    // otherwise for today. With endTime "14:00:00" and resultTime
                                    // "15:00:00", "14:30:00" closes the screen and "16:00:00"
                                    // gives today.
                                    if (currentTimeString.compareTo(endTime) > 0 && currentTimeString.compareTo(resultTime) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(resultTime) > 0 && currentTimeString.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();
                                    } else if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {

                                        // These two branches repeat setCurrentDate every second,
                                        // so the play date rolls over while the screen stays open.
                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

                                        Date date = new Date();
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);

                                        calendar.add(calendar.DATE, -1);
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
                    // Interruption is the expected way the ticker stops.
                } catch (Exception e) {
                    // Toasts need a looper, so show it on the UI thread
                    runOnUiThread(() -> Toast.makeText(JptDigitActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Parses an HH:mm:ss string, adds one second and formats it back: "15:00:00" gives "15:00:01",
     * and "23:59:59" wraps to "00:00:00". A string that does not parse is returned unchanged.
     */
    private String addOneSecondToTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1); // Adding 1 second
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time; // Return original time if parsing fails
        }
    }

    private void showCloseMarketDiloagbox() {

        // Stopping the ticker first keeps the next ticks from stacking more copies of this dialog.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(JptDigitActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // The dialog cannot be dismissed by touching outside it or by Back. OK is the only way
        // out, and it leaves this screen.
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();

    }


    /**
     * A bet passes only if the wallet is at least the points, so wallet 100 with points "100"
     * passes and leaves 0. On success the points move from wallet_amount into dumyWalletAmount straight away:
     * wallet 100 with points "30" leaves wallet_amount 70 and dumyWalletAmount 30. Non-numeric points throw
     * NumberFormatException.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        }
        return false;
    }


     /**
      * This always leaves dumyWalletAmount equal to total_pls_amt. For example, 70 - (70 - 50) = 50.
      */
     private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    @SuppressLint("SetTextI18n")
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        // Appends one row built from the uid, market, game id, side, digit, points and yyyy-MM-dd
        // play date, with the fixed values "Jackpot" and "automatic" and Variables.app_id; the
        // remaining fields are blank strings.
        crtModelList.add(new CrtModel(String.valueOf(uid),mrk_id,"",gm_id,"Jackpot",""+gameType,""+gamename,""+gameinfo,"automatic",""+single_digits,""+points,"","","","",""+dateTime,""+ Variables.app_id));

        UpdateCartData();
    }



    /**
     * Rebuilds the adapter on every change instead of notifying the old one, then sums every row's
     * points with Integer.parseInt. Two bets of 30 and 20 show 2 bets and "50.0" points, because
     * total_play_amount is a float, and set dumyWalletAmount to 50. An empty cart hides the submit
     * area but still writes 0 and 0.0 to the labels.
     */
    private void UpdateCartData() {

        crtAdapter = new CrtAdapter(JptDigitActivity.this,crtModelList,String.valueOf(uid),gameName,this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;


        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount!=0){
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        }else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        }

        UpdateDummyWallet(total_play_amount);
        // Clearing the inputs and refocusing the digit field readies the screen for the next bet;
        // this also happens after a delete or a successful submit.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }



    /**
     * Binds every view the screen uses, creates the SharedPrefrense helper and ends with
     * setUserProfile, which needs both amt and sharedPrefrense already set.
     */
    private void Inits() {

        play_date  = findViewById(R.id.play_date);
        game_type  = findViewById(R.id.gms_type);
        total_bd  = findViewById(R.id.total_bd);
        total_amt  = findViewById(R.id.total_amt);
        digit  = findViewById(R.id.digit);
        point  = findViewById(R.id.point);
        add_btn  = findViewById(R.id.btn_add);
        submit_btn  = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        select_gms_type = findViewById(R.id.select_gms_type);
        btn_back = findViewById(R.id.btn_back);

        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(JptDigitActivity.this);
        setUserProfile();
    }


    /**
     * Reads the stored user's pnt as the balance: amt shows the full value, while wallet_amount
     * gets that value less the cart. With pnt "500" and a 50-point cart, amt shows 500.0 and
     * wallet_amount becomes 450.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts  = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText(""+amts);
    }


    public void getUserInfo() {
        User currentUser = sharedPrefrense.getUser();
        // Fetches the user by userid and Variables.app_id on a background call; a failed call is
        // ignored, so the last stored balance stays on screen.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(currentUser.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                // The server copy replaces the stored user, and setUserProfile then sets wallet_amount
                // to it less the cart total.
                User  responseUser = response.body();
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
        // The row's points go back to wallet_amount before it is removed; UpdateCartData then sets
        // dumyWalletAmount to the smaller total, so deleting a 30-point row from a 50-point cart
        // leaves it at 20.
        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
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
        // The ticker is stopped here so it does not keep posting updates to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Refreshes the balance every time the screen returns to the foreground, including right
        // after onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Only a broadcast whose forWhere extra is "balance" triggers a refresh; other broadcasts
        // are ignored here.
        if (intent.getStringExtra("forWhere").equals("balance")){
            getUserInfo();
        }
    }
}
