/*
 * Runs a Starline bet screen where the user picks a three-digit pana from a fixed list, enters
 * points and builds a cart that is sent to the server in one request. Each add first reserves the
 * stake against a local wallet_amount through checkBalance, and any later rejection returns it
 * through refundBalance; deleting a cart row refunds it too. UpdateCartData is the single place
 * that redraws the list, recomputes the cart total and resets the inputs. A background ticker
 * compares the clock with the closing time every second and locks the screen once it passes.
 * getUserInfo reloads the stored balance on start, on resume, on a balance broadcast and after a
 * successful submit.
 */
package com.seltario.app2026.Activitys.Str;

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

public class StrDpActivity extends BaseActivity implements CrtListner {


    /**
     * amt shows the stored balance, and play_time shows the show_time extra.
     */
    TextView amt,play_time;
    int uid;

    EditText point;
    SharedPrefrense sharedPrefrense;
    User user;
    AutoCompleteTextView digit;
    TextView play_date;
    /**
     * Values taken from the launching intent. newgame_types starts equal to game_types, and the
     * date picker dialog may switch it to "both".
     */
    String st_id, gm_id, closeDateTime, mrk_id, game_types, gameName,newgame_types,show_time;
    /**
     * Background ticker started by checkMarketStatus. It is interrupted by the close dialog or by
     * onDestroy.
     */
    Thread thread;
    MaterialButton add_btn, submit_btn;
    TextView game_type;
    TextView total_bd, total_amt, title;
    CrtAdapter crtAdapter;
    RecyclerView recyclerView;
    String gameInfo;
    List<CrtModel> crtModelList;
    /**
     * Balance still free to stake: the stored points less what is already in the cart.
     * checkBalance lowers it and refundBalance raises it back.
     */
    float wallet_amount = 0;
    LinearLayout submit_area;
    String market_names;
    ImageView btn_back;
    List<String> numberList;

    /**
     * The ticker overwrites these. If a parse fails, they keep their previous values, which start
     * as the creation time of the activity.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Running sum of the stakes reserved by checkBalance. UpdateDummyWallet resets it to the cart
     * total.
     */
    float dumyWalletAmount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_dp);

        //recyclerView
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inits must run before generateNumber because it binds the digit field that receives the
        // suggestion adapter. The cart list must exist before cleareListAndAmount clears it.
        numberList = new ArrayList<>();
        Inits();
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
        // The starting intent must carry market_name. With "abc" and a show_time of "10:00", the
        // title reads "ABC STARLINE (10:00)".
        title.setText(market_names.toUpperCase()+" STARLINE ("+show_time+")");
        title.setSelected(true);

        cleareListAndAmount();
        getUserInfo();
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time);

        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Checks only at exactly three characters. A valid pana moves focus on to the
                // points field.
                if(digit.getText().toString().length() == 3){
                    if(checkNumberExist(digit.getText().toString())){
                        point.requestFocus();
                    } else{
                        digit.setError("Invalid Pana !");
                        digit.requestFocus();
                    }
                }
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // Rejects any text not in numberList first, so a later branch that tests for the
                // empty string sees only listed values.
                if(!checkNumberExist(single_digits)){
                    digit.setError("Invalid Pana !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (single_digits.equals("")) {
                    digit.setError("Digit Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);

                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);

                } else if (checkBalance(points)) {

                    if (isInternetConnction()) {

                        if (Integer.parseInt(points) >= 10) {
                            // Uses playDates in yyyy-MM-dd form and the current newgame_types, so
                            // a date picked in the dialog changes the game type of each later
                            // entry.
                            InsertDataTmpData(playDates,newgame_types, single_digits, points, uid, mrk_id, gameName,gameInfo);
                        } else {
                            refundBalance(points);
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);

                        }
                    } else {
                        refundBalance(points);
                        showNoNetworkConnection();
                    }
                }
                else {
                    dialogBox.ShowDialogBox("Insufficient point Check...","error");
                }
            }
        });


        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Keeps the numbers from 100 to 999 that match one of four digit patterns. 223 matches the
     * first (a b b with equal leading digits rising), 122 matches the second, 200 matches the
     * third (two trailing zeros) and 220 matches the fourth. 111 and 232 match none.
     */
    private void generateNumber() {
        int i = 100;
        while (i < 1000) {
            String search = String.valueOf(i);
            int first_number = search.charAt(0) - '0';
            int second_number = search.charAt(1) - '0';
            int third_number = search.charAt(2) - '0';
            // Digits are read by subtracting '0' from each character, so 4 comes from '4'.
            if ((first_number == second_number && second_number < third_number) || (first_number < second_number && second_number == third_number) || (second_number == 0 && third_number == 0) || (first_number == second_number && third_number == 0)) {
                numberList.add(String.valueOf(i));
            }
            i++;
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);

    }

    /**
     * Linear search over the generated list. It is false for the empty string and for any text
     * that is not exactly one of the listed values.
     */
    public boolean checkNumberExist(String digit) {
        boolean digit_exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(digit)) {
                digit_exist = true;
                break;
            }
        }
        return digit_exist;
    }
    private void cleareListAndAmount(){
        crtModelList.clear();
        // Zeroes only the cart total. wallet_amount is left as it is until setUserProfile
        // recomputes it.
        total_play_amount=0;
    }


    String play_dates;

    /**
     * Shows today as dd/MM/yyyy and stores the same day as yyyy-MM-dd in playDates, which goes
     * into each cart entry.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    String playDates;

    /**
     * Sends the whole cart in one call. The loader stays up until one of the three outcomes below
     * closes it.
     */
    private void PlayGames(){
        dialogBox.ShowLoader(false,false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient
                .getmInstance(StrDpActivity.this).
                getApi().playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if(response.body() != null){
                    if(response.body().getCode().equals("success")){
                        // The cart is cleared before UpdateCartData, so the redraw hides the
                        // submit area and sets the dummy wallet to zero. getUserInfo then reloads
                        // the balance that the server reduced.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }
                    else{
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                }
                else{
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
     * Offers today plus the next three dates whose weekday flag is "Open", searching up to 29 days
     * ahead. Each weekday appears at least four times in days 1 to 29, so one open flag is enough
     * to fill four rows; with none open, the list holds only today.
     */
    private void showSpinnerPayDate(String mrk_ids, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        // add a date list to the spinner list
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        // Weekday names are matched in English, so the comparisons below do not depend on the
        // device language. The names shown in the dialog use the default locale.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();
        String currentDay = sdf_.format(d);


        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        for (int i = 1; i < 30; i++) {

            if (playDateList.size() == 4) {
                // Setting i to 30 ends the loop once four dates are collected.
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // The formatted date is parsed back only to learn its weekday. On failure, the
                    // weekday of the current moment is used instead.
                    nextDates = formatter.parse(nextDate);  //parse the date string back into a date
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
        //end loop
        ///show dialog box and items
        final Dialog dialog = new Dialog(StrDpActivity.this, R.style.AlertDialogTheme);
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
            public void onClick(View view) {
                // Picking today keeps the game type from the intent, and any later date switches
                // bets to "both".
                if(now.equals(playDateList.get(0))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();
            }
        });

        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(now.equals(playDateList.get(1))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });

        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(now.equals(playDateList.get(2))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });

        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(now.equals(playDateList.get(3))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }

                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });
    }


    //get today's date shifted by the given number of days
    public static String getCalculatedDate(String dateFormat, int days) {
        // Adding to DAY_OF_YEAR also rolls the month and year, so 3 days after the last day of a
        // month gives the 3rd of the next month.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Every second the worker posts a check to the UI thread, so parsing and dialog work stay on
     * the UI thread. closeDateTime must use the dd-MM-yyyy HH:mm:ss pattern.
     */
    private void checkMarketStatus(String closeDateTime) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Strictly later only: at the exact closing second the market
                                // still counts as open.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Adding "" turns a null message into the text "null", which the toast can
                    // show.
                    final String message = e.getMessage() + "";
                    // a toast can only be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrDpActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Stops the ticker first so that no further checks are queued while the dialog is up.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // The dialog cannot be dismissed by tapping outside or with the back key, so the OK button
        // is the only way out and it closes the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen, so no bet can be added after closing time.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * A stake up to the whole balance passes. With wallet_amount 100, "100" returns true and "101"
     * returns false. On success it also takes the stake from wallet_amount and adds it to dumyWalletAmount.
     */
    private boolean checkBalance(String point) {
        if (wallet_amount >= Integer.parseInt(point)) {
            wallet_amount = wallet_amount - Float.parseFloat(point);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(point);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reverses one checkBalance for the same stake, used when an add is rejected after reserving
     * or when a cart row is deleted.
     */
    private void refundBalance(String point) {
        wallet_amount = wallet_amount + Float.parseFloat(point);
        dumyWalletAmount = dumyWalletAmount - Integer.parseInt(point);
    }

    /**
     * Always leaves dumyWalletAmount equal to total_pls_amt. With dumyWalletAmount 150 and a total of 100, the
     * difference is 50 and 150 - 50 gives 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Builds one cart row with the fixed labels "StarLine" and "automatic". Each "" + value turns
     * a null into the text "null" rather than passing null on.
     */
    private void InsertDataTmpData(String playDateTime,String gameType, String digit, String points, int uid, String mrk_id, String gamename,String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id, "StarLine", "" + gameType, "" + gamename, "" + gameinfo,
                "automatic", "" + digit, "" + points, "", "", "", "", "" + playDateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    float total_play_amount = 0;

    /**
     * A new adapter is attached on each call rather than notifying the old one. The total is the
     * integer sum of every row's points, so a cart of 10 and 25 shows 2 bids and 35.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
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
        // The total is recomputed here so that dumyWalletAmount tracks the cart even after deletes
        // or a submit.
        UpdateDummyWallet(total_play_amount);
        // Clearing the digit text also triggers afterTextChanged, which does nothing at length
        // zero.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus(); //clear and set focus
    }

    private void Inits() {
        play_date = findViewById(R.id.play_date);
        play_time = findViewById(R.id.play_time);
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
        // setUserProfile runs here with total_play_amount still 0, so wallet_amount starts as the
        // full stored balance.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * Sets wallet_amount to the stored balance less the cart total, after every getUserInfo response.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The label shows the full stored balance, not the reduced wallet. With 500 stored and 100
        // in the cart, wallet_amount is 400 while amt shows 500.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Asynchronous. The success callback stores the returned user and recomputes the wallet, while
     * a failure leaves the current wallet unchanged.
     */
    public void getUserInfo() {

        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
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
        // The stake is read and refunded before the row is removed, since removal shifts the later
        // positions down.
        refundBalance(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts tagged "balance" cause a reload. Other tags are ignored.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns to the foreground, for example after
        // points are added elsewhere.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            // The interrupt makes the sleeping ticker end through its InterruptedException branch,
            // so no checks run after the screen is gone.
            thread.interrupt();
        }
        super.onDestroy();
    }
}
