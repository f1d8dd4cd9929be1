/*
 * Builds a cart of two-digit jodi bets for one jackpot market and submits the whole cart in one
 * call. onCreate reads the market details from the Intent, fills the 00–99 suggestion list, picks
 * the play date and starts a one-second ticker that blocks the screen with a closed-market dialog
 * during the closed window. Each Add reserves the points through checkBalance, appends a CrtModel
 * to crtModelList, and UpdateCartData rebuilds the adapter and totals. wallet_amount is shared
 * state: checkBalance, the refusal branches and DeleteCart change it locally, while setUserProfile
 * resets it from the stored points less the cart total whenever getUserInfo returns.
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

/**
 * UpdateCartData passes this activity to each new CrtAdapter as its CrtListner, and DeleteCart,
 * which takes a cart position, is the method this class implements for it.
 */
public class JptJdActivity extends BaseActivity implements CrtListner {
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    /**
     * Pending entries that exist only on the device until PlayGames posts this whole list; it is
     * emptied after a successful submit.
     */
    List<CrtModel> crtModelList;
    TextView title, game_type;

    /**
     * Market-status ticker created in checkMarketStatus; showCloseMarketDiloagbox and onDestroy
     * interrupt it.
     */
    Thread thread;

    TextView amt;
    /**
     * wallet_amount is the balance left after the points already reserved for the cart;
     * dumyWalletAmount counts the reserved points and is set equal to the cart total on every
     * UpdateCartData.
     */
    float wallet_amount=0, dumyWalletAmount=0;

    TextView play_date ;
    EditText point;

    ImageView btn_back;
    MaterialButton add_btn;
    MaterialButton submit_btn;
    LinearLayout submit_area;

    SharedPrefrense sharedPrefrense;
    User user;
    int uid;
    String mrk_id;
    String endTime,resultTime;
    String market_names;
    String gameName;
    String gameInfo;
    /**
     * newgame_types is the type written into each new entry; it starts equal to game_types and the
     * date rows in showSpinnerPayDate set it to "both" for any date other than today.
     */
    String game_types,newgame_types;
    /**
     * play_dates holds the shown dd/MM/yyyy date; playDates holds the same day as yyyy-MM-dd and
     * is the value stored in each CrtModel.
     */
    String play_dates,playDates;
    String gm_id;

    TextView total_bd, total_amt;
    /**
     * Sum of the points of all cart entries, recomputed from the list on every UpdateCartData.
     */
    float total_play_amount=0;
    AutoCompleteTextView digit;

    /**
     * The 100 strings "00" to "99", used both as dropdown suggestions and as the set of valid
     * jodis.
     */
    List<String> numberList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_jd);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        // Inits looks up the views and also calls setUserProfile, so wallet_amount starts from the
        // stored points before any network refresh; total_play_amount is still 0 at this point.
        Inits();
        crtModelList = new ArrayList<>();

        // generateNumber attaches its adapter to digit, so it has to run after Inits has found
        // that view.
        generateNumber();

        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be numeric, otherwise Integer.parseInt throws here and the
        // screen does not start.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");

        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;

        // setCurrentDate compares against endTime and resultTime, so it must stay after those
        // extras are read.
        setCurrentDate();

        market_names = getIntent().getStringExtra("market_name");
        // The market_name extra is required; a missing one makes toUpperCase throw.
        title.setText(market_names.toUpperCase()+" JACKPOT");
        title.setSelected(true);

        cleareListAndAmount();

        // Asynchronous refresh; when it returns, setUserProfile recomputes wallet_amount from the
        // server value less the cart total.
        getUserInfo();

        // Starts the ticker that re-evaluates the open or closed state every second for as long as
        // the activity lives.
        checkMarketStatus(endTime, resultTime, game_types) ;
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
                // The check only runs once the field holds exactly two characters: "7" does
                // nothing, "07" moves focus to the points field, and "7a" gets the error because
                // it is not in numberList.
                if (digit.getText().toString().length() == 2) {
                    if(checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();
                    }else {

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
                if (single_digits.length()!=2) {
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
                }  else {
                    // The balance check runs first and already reserves the points from wallet_amount.
                    if (checkBalance(points)) {
                        if (isInternetConnction()) {
                            // Points must parse as an int. Fewer than 10 is refused, and the
                            // points reserved by checkBalance go back.
                            if (Integer.parseInt(points)>=10) {
                                // Example: jodi "45" with points "20" adds one CrtModel with point
                                // "20" and the current playDates and newgame_types, and the cart
                                // total grows by 20.
                                InsertDataTmpData(playDates,newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);

                            } else {
                                wallet_amount += Float.parseFloat(points);
                                dumyWalletAmount -= Integer.parseInt(points);
                                point.setError("Minimum 10 Rs Play !");
                                point.requestFocus();
                                point.setFocusable(true);
                            }
                        } else {
                            wallet_amount += Float.parseFloat(points);
                            dumyWalletAmount -= Integer.parseInt(points);
                            showNoNetworkConnection();
                        }
                    } else {
                        // A failed balance check reserves nothing, so the wallet fields stay as
                        // they were.
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    // Posts the entire cart; the balance was already checked entry by entry when
                    // each entry was added.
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

    private void generateNumber() {
        // Pads single digits to two characters, e.g. 7 becomes "07" while 42 stays "42", giving
        // 100 entries in ascending order.
        for (int i=0; i<100; i++) {
            if (i < 10) {
                numberList.add("0"+i);
            } else {
                numberList.add(String.valueOf(i));
            }
        }

        // Set up the adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);

        // Set the adapter on the AutoCompleteTextView
        digit.setAdapter(arrayAdapter);
    }

    /**
     * Linear scan with exact string equality, so "7" or " 07" are not found and only the padded
     * two-character forms match.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;

        for(int i=0; i<numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            }
        }
        return exist;
    }
    /**
     * Resets only the list and the total; wallet_amount, the adapter and the labels are left
     * alone, which is why PlayGames calls UpdateCartData as well.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Times are compared as "HH:mm:ss" strings, which sort correctly only because both sides are
     * zero-padded 24-hour values. Example with endTime "21:00:00" and resultTime "21:30:00": at
     * "10:15:00" the current time is before both the end time and "21:30:01", so yesterday is
     * used; at "22:00:00" today is used.
     */
    private void setCurrentDate() {

        Calendar currentTime = Calendar.getInstance();

        // Format current time
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

        // One second after the result time
        String start_time = addOneSecondToTime(resultTime);

        // Format current time as a string
        String currentTimeString = sdf.format(currentTime.getTime());

        // Before both the end time and the time after the result: play on the previous day
        if (currentTimeString.compareTo(endTime) <0 && currentTimeString.compareTo(start_time) < 0) {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            // Get the current date
            Date date = new Date();

            // Create a Calendar instance
            Calendar calendar = Calendar.getInstance();

            // Set the current date to the Calendar instance
            calendar.setTime(date);

            // Subtract one day
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            play_date.setText(dateFormat.format(calendar.getTime()));
            play_dates = dateFormat.format(calendar.getTime());
            playDates = dateFormat2.format(calendar.getTime());

        } else {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            // Get the current date
            Date date = new Date();
            play_date.setText(dateFormat.format(date));
            play_dates = dateFormat.format(date);
            playDates = dateFormat2.format(date);

        }
    }

    private void PlayGames() {

        dialogBox.ShowLoader(false, false);

        // The request body is the full crtModelList; Retrofit on Android delivers both callbacks
        // on the main thread, so they can touch the views and the list directly.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // Only the exact code "success" counts as accepted; any other code shows the
                    // server's message and keeps the cart for another try.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        // getUserInfo refreshes the balance in the background, while
                        // UpdateCartData on the now empty list hides the submit area, zeroes the
                        // labels and sets dumyWalletAmount to 0.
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
     * Collects today plus the next days whose weekday flag is "Open" until four dates are
     * gathered, looking at most 29 days ahead. Today is always the first entry whatever its flag.
     * With every flag "Open" the result is today and the next three days.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();
        sdf.format(d);

        String now=new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay=new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        // Setting i to 30 ends the loop as soon as four dates are held.
        for (int i=1;i<30;i++){

            if (playDateList.size()==4){
                i = 30;
            }else {
                Date nextDates = new Date();

                // The date is formatted and parsed back so the weekday name can be read from it; i
                // = 1 gives tomorrow.
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf.format(nextDates);

                // The weekday names are formatted in English for these matches. The market flags
                // must be exactly "Open".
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

                // now uses the same dd-MM-yyyy pattern as the list, so the first row always counts
                // as today. A row updates only the visible date and newgame_types; playDates,
                // which each new entry carries, keeps its value, and the ticker rewrites the
                // visible date on its next second.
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
     * Calendar.add carries over into month and year, so adding 1 day to 31-12 yields 01-01 of the
     * next year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String endTime, String resultTime, String game_types) {
        new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // Re-check the market state every second
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The sleep comes first, so the first check happens one second after start;
                    // every check is posted to the UI thread because it changes views and the
                    // shared date fields.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                Calendar currentTime = Calendar.getInstance();

                                // Format current time
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);

                                // One second after the result time
                                String start_time = addOneSecondToTime(resultTime);

                                try {
                                    // Format current time as a string
                                    String currentTimeString = sdf.format(currentTime.getTime());

                                    // Between the end time and just after the result the market is closed
                                    if (currentTimeString.compareTo(endTime) >0 && currentTimeString.compareTo(resultTime) < 0) {
                                        showCloseMarketDiloagbox();
                                    }else if (currentTimeString.compareTo(resultTime) >0 && currentTimeString.compareTo(start_time) < 0) {
                                        showCloseMarketDiloagbox();
                                    }else if (currentTimeString.compareTo(endTime) <0 && currentTimeString.compareTo(start_time) < 0) {
                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                        // Get the current date
                                        Date date = new Date();

                                        // Create a Calendar instance
                                        Calendar calendar = Calendar.getInstance();

                                        // Set the current date to the Calendar instance
                                        calendar.setTime(date);

                                        // Subtract one day
                                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                                        play_date.setText(dateFormat.format(calendar.getTime()));
                                        play_dates = dateFormat.format(calendar.getTime());
                                        playDates = dateFormat2.format(calendar.getTime());

                                    } else {

                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                        // Get the current date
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
                    // Concatenating with "" turns a null message into the text "null" instead of
                    // failing inside the toast.
                    final String errorMessage = ""+e.getMessage();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(JptJdActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    /**
     * Only the time of day is kept, so "23:59:59" becomes "00:00:00". That start_time is smaller
     * than every other time, so the conditions that test for being before start_time never hold.
     */
    private String addOneSecondToTime(String time) {
        try {
            // Parse the input time
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);

            // Convert to Calendar
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Add one second
            calendar.add(Calendar.SECOND, 1);

            // Return the modified time as a string
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // With the input unchanged, start_time equals resultTime and the second closed window
            // in the ticker matches no time.
            return time; // Return the original time if parsing fails
        }
    }

    private void showCloseMarketDiloagbox() {
        // Stopping the poller first keeps later ticks from opening the dialog again. If the thread
        // is sleeping, the interrupt makes sleep throw, and the InterruptedException catch in
        // checkMarketStatus ends run.
        thread.interrupt();
        // The dialog cannot be dismissed by the back key or by touching outside, so ok_btn is the
        // only way out and it leaves the screen.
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
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Passes when the wallet is at least the points: wallet 100 with points "100" passes. On
     * success the points are taken off wallet_amount at once and added to dumyWalletAmount. This happens
     * before the network and 10-point checks, which give them back if they reject the entry.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * After this call dumyWalletAmount always equals total_pls_amt. For example, with dumy 80 and total
     * 50, the difference is 30 and dumy becomes 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // gm_id is read from the field, not passed in; "Jackpot", "automatic" and Variables.app_id
        // are fixed for every entry, and dateTime receives playDates in yyyy-MM-dd form.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "Jackpot", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }


    private void UpdateCartData() {
        // A new adapter is built on every change instead of notifying the old one. Each point is
        // parsed as an int, so entries "20" and "50" give a total of 70 with 2 entries shown.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        } else {

            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }
        // Runs after the total is recomputed so the reserved amount ends up equal to the cart
        // total.
        UpdateDummyWallet(total_play_amount);
        // Clearing digit triggers afterTextChanged with length 0, which does nothing, and leaves
        // the form ready for the next entry.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    /**
     * Must run before any code that reads a view field; setUserProfile is last because it writes
     * to amt.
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

        sharedPrefrense = new SharedPrefrense(this);

        setUserProfile();
    }

    /**
     * Sets wallet_amount to the stored points less the points of the entries still in the cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The label shows the stored points, not wallet_amount. Example: stored points "500" with
        // a cart total of 70 show 500 while wallet_amount becomes 430.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;

        amt.setText("" + amts);
    }

    /**
     * The response body is saved as is and the wallet is reloaded from it. A failed call leaves
     * the stored user and wallet_amount unchanged.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        // Uses the user id kept in shared preferences; onResponse runs on the main thread, so
        // setUserProfile can update amt there.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user2 = response.body();
                sharedPrefrense.SaveUser(user2);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    public void DeleteCart(int position) {
        // Gives the entry's points back before removing it, so the position must still be valid.
        // Example: wallet 430 and deleting a 20-point entry gives 450; UpdateCartData then
        // recomputes the total and the reserved amount.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            // Ends the ticker so it stops posting updates to the views of a finished activity.
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Refreshes the wallet each time the screen returns, which also sets wallet_amount from the
        // server value.
        getUserInfo();
        // Each return to the screen refreshes the stored user, and wallet_amount is recomputed
        // from the result.
        super.onResume();
    }
    @Override
    protected void onBroadcastReceived (Intent intent){
        intent.getStringExtra("message");

        String sts = intent.getStringExtra("forWhere");

        // The forWhere extra must be present, since equals is called on it; only "balance"
        // triggers a refresh, and any other value is ignored.
        if (sts.equals("balance")){

            getUserInfo();

        }
    }
}
