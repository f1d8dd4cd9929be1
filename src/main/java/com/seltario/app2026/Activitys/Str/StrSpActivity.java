/*
 * Runs a starline bet screen where the user enters a three-digit pana and a number of points,
 * collects the bets in a local cart, and submits the whole cart in one request. The pana field is
 * checked against 120 valid panas built at start. Each added bet is checked against a local wallet
 * figure, which starts from the stored user's points, drops as bets are added and rises when bets
 * are deleted. Every cart change goes through UpdateCartData, which rebuilds the list adapter,
 * totals the points and keeps the wallet figures in step. A background ticker compares the clock
 * with the market close time every second and ends the screen once that time has passed.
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

/**
 * Implements CrtListner so the cart adapter, which gets this activity as its listener, can call
 * DeleteCart when a row is removed.
 */
public class StrSpActivity extends BaseActivity  implements CrtListner {

    AutoCompleteTextView digit;
    TextView total_amt, total_bd, play_date, amt, game_type, play_time, title;
    EditText point;
    MaterialButton add_btn, submit_btn;
    /**
     * play_dates holds today as dd/MM/yyyy, and closeDateTime is the market close time from the
     * intent, which the ticker parses as dd-MM-yyyy HH:mm:ss.
     */
    String play_dates, closeDateTime;
    String gameInfo;
    String gameName;
    String show_time;

    ImageView btn_back;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;

    /**
     * Today as yyyy-MM-dd, which is the date stored on every bet added to the cart.
     */
    String playDates;

    /**
     * The cart, with one entry per bet; PlayGames sends it as a whole.
     */
    List<CrtModel> crtModelList;
    /**
     * game_types comes from the intent. newgame_types is the type put on each new bet: the date
     * picker resets it to game_types for today's date and sets it to both for any later date.
     */
    String game_types, newgame_types;
    SharedPrefrense sharedPrefrense;
    /**
     * Local wallet figure. It is reduced by each bet that passes checkBalance and reset from the
     * stored user, less the cart total, on refresh.
     */
    float wallet_amount = 0;
    int uid;
    User user;
    /**
     * The ticker started by checkMarketStatus; it is interrupted when the closed dialog is shown
     * and in onDestroy.
     */
    Thread thread;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    /**
     * curDate and closeDateTimes are overwritten on each tick. If a parse fails, the previous
     * values, which start as the construction time, are compared instead.
     */
    Date closeDateTimes = new Date();
    /**
     * dumyWalletAmount follows the points held in the cart; total_play_amount is the cart's point sum.
     */
    float dumyWalletAmount = 0, total_play_amount = 0;
    LinearLayout submit_area;
    String mrk_id, gm_id;
    String st_id;
    String market_names;
    /**
     * Holds the valid panas filled by generateNumber and also serves as the autocomplete source
     * for the digit field.
     */
    List<String> numberList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_sp);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // numberList must exist and Inits must have found the digit field before generateNumber
        // fills the list and attaches its adapter.
        numberList = new ArrayList<>();
        Inits();
        // Created after Inits; that is fine because setUserProfile, which Inits calls, reads only
        // total_play_amount, still 0 at this point, and not the list.
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();

        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user's id must be a numeric string, or parseInt throws.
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
        // The market_name extra must be present, because toUpperCase is called on it.
        title.setText(market_names.toUpperCase() + " STARLINE (" + show_time + ")");
        title.setSelected(true);


        // Empties the cart and its total, then asks the server for fresh user data; the ticker
        // starts last, once closeDateTime has been read.
        cleareListAndAmount();
        getUserInfo();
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
                // Acts only once three characters are typed; shorter text is ignored, including
                // the empty text set after each add.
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
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                // The pana check runs first, so an empty field fails here as an invalid pana.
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

                } else {
                    // checkBalance changes the wallet figures, so it is called only when the bet
                    // is added, after the network and the minimum of 10 points are checked.
                    if (wallet_amount >= Integer.parseInt(points)) {
                        if (isInternetConnction()) {

                            // Worked example: with wallet_amount 100 and 50 points, checkBalance
                            // leaves wallet_amount at 50 and dumyWalletAmount at 50, and the bet
                            // joins the cart with playDates and newgame_types. The points text
                            // must parse as an integer.
                            if (Integer.parseInt(points) >= 10) {
                                checkBalance(points);
                                InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                            } else {
                                point.setError("Minimum 10 Rs Play !");
                                point.requestFocus();
                                point.setFocusable(true);
                            }
                        } else {
                            showNoNetworkConnection();
                        }
                    } else {
                        // wallet_amount already excludes the points held in the cart, so a bet
                        // larger than what is left is refused here.
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });


        // Submits the cart as it stands, with no further balance check.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    // Valid panas: digits strictly rising, with a trailing 0 counted as the highest digit
    private void generateNumber() {
        // Worked examples: 123 passes because 1<2<3, 120 passes because 1<2 with a trailing 0, and
        // 100 and 321 fail. The result is 84 rising triples from the digits 1 to 9 plus 36 rising
        // pairs followed by 0, 120 panas in all.
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int first = n.charAt(0)-'0';
            int second = n.charAt(1)-'0';
            int third = n.charAt(2)-'0';
            if ((first < second && second < third) || (first < second && third==0) ) {
                numberList.add(String.valueOf(i));
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,numberList);
        digit.setAdapter(arrayAdapter);

    }

    /**
     * Linear scan over the panas with an exact string match; an empty or shorter string never
     * matches.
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

    private void cleareListAndAmount() {
        // Leaves the wallet figures and the adapter untouched; callers redraw the view through
        // UpdateCartData.
        crtModelList.clear();
        total_play_amount = 0;
    }

    private void setCurrentDate() {
        // Both formats use the device clock and default locale. play_date shows the first format,
        // and bets carry the second through playDates.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    private void PlayGames() {
        dialogBox.ShowLoader(false, false);

        // Sends the whole cart in one request. Only a "success" code clears the cart and refreshes
        // the balance; the loader is closed on any response.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                // Retrofit gives a null body for non-success HTTP codes. In that case, and on
                // failure, the cart is kept so it can be submitted again.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // Order: getUserInfo refreshes the balance asynchronously, UpdateCartData
                        // redraws the now empty cart and brings dumyWalletAmount to 0, and
                        // cleareListAndAmount resets total_play_amount.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }
                } else {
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
     * Builds a four-row picker of today and the next open days, using the Open flag for each
     * weekday. Choosing a row sets the shown play date and the game type for new bets.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();

        sdf_.format(date);

        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        // Today is always the first row, whatever its own weekday flag says.
        playDateList.add(now);
        playDayList.add(nowDay);

        // Collect today plus the next three open days
        for (int i = 1; i < 30; i++) {
            // Days 1 to 29 ahead are tried, stopping at four entries. If fewer than three open
            // days fall in that span, the list stays short and get(3) below throws.
            if (playDateList.size() == 4) {
                break;
            } else {
                Date nextDates = new Date();
                // The date is formatted and then parsed back only to get a Date for the weekday
                // name; a failed parse leaves it at the current moment.
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Day names are formatted in English, so they match the names compared below.
                String dayNames1 = sdf_.format(nextDates);
                if (dayNames1.equals("Sunday")) {
                    if (sun.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Monday")) {
                    if (mon.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Tuesday")) {
                    if (tue.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Wednesday")) {
                    if (wed.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Thursday")) {
                    if (thu.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Friday")) {
                    if (fri.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                } else if (dayNames1.equals("Saturday")) {
                    if (sat.equals("Open")) {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames1);
                    }
                }
            }
        }

        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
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


        // Rows are filled in order: index 0 is today, and 1 to 3 are the open days in date order.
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


                // Example: picking today keeps the intent's game_types, while picking any later
                // date sets newgame_types to both. Only the shown date changes; playDates, which
                // goes on each bet, stays today.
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
     * Example: with days 1 and dd-MM-yyyy it returns tomorrow's date. Calendar rolls over month
     * and year ends, and the default time zone and locale apply.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The background loop posts one check per second to the UI thread, so the views and the dialog
     * are touched only there.
     */
    private void checkMarketStatus(String closeDateTime) {

        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop tests the thread field, so an interrupt from
                    // showCloseMarketDiloagbox or onDestroy ends it at the next sleep or check.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting the clock and parsing it back drops the milliseconds,
                                // so both times are compared at whole-second precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The comparison is strict, so during the exact close second the
                                // market still counts as open.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Stopped once the market-closed dialog is shown
                } catch (Exception e) {
                    Toast.makeText(StrSpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupts the ticker first, so its sleep throws and no later tick posts another check.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Back and outside touches cannot dismiss the dialog; only OK can, and it leaves the
        // screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrSpActivity.super.onBackPressed();
                finish();
            }
        });

        alertDialog.show();
    }

    /**
     * Passes when the wallet covers the points, so a bet equal to the whole balance is accepted.
     * Passing deducts the points from wallet_amount and adds them to dumyWalletAmount. It is called only after
     * the minimum-10 and network checks have passed.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Brings dumyWalletAmount into line with the cart total. For example, with dumyWalletAmount 150 and a
     * total of 100, the difference is 50, leaving 100. The result always equals total_pls_amt.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // Values not taken from the arguments are fixed: StarLine, automatic, four empty strings
        // and the app id. st_id and gm_id come from the intent fields.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id, "StarLine", "" + gameType,
                "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points,
                "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {
        // A new adapter is built on every change, with this activity as the delete listener.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Each bet's point string must parse as an integer. Example: bets of 20 and 30 give a
            // total of 50 and a count of 2.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // The count and total are shown in both branches; only the submit area's visibility
        // depends on a nonzero total.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);
        }


        // Keeps dumyWalletAmount equal to the new total, so after a delete it drops by that bet's
        // points.
        UpdateDummyWallet(total_play_amount);

        // Clearing both fields readies the next bet; the emptied digit text fires
        // afterTextChanged, which ignores it.
        digit.setText("");
        point.setText("");

        digit.setFocusable(true);
        digit.requestFocus();
    }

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
        // setUserProfile runs here, before any bet exists, so wallet_amount starts at the stored
        // points.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * Sets wallet_amount to the stored user's points less the points held in the cart, so bets already
     * in the cart stay deducted whenever the profile is refreshed.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points must be a numeric string. The label shows the full stored balance,
        // while wallet_amount has the cart subtracted; for example, 500 stored with 120 in the
        // cart shows 500 and allows 380.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        // Fetches the user from the server by user id and app id; the reply replaces the stored
        // user and recomputes the wallet.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user2 = response.body();
                // The body is saved as it is and then read back by setUserProfile. A failed call
                // leaves the stored user and the wallet unchanged.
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
        // Refunds the bet's points before it is removed, while the position still points to it;
        // UpdateCartData then lowers dumyWalletAmount to the new total.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        // Only a balance broadcast triggers a refresh; any other value is ignored.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including right after onCreate, so the balance is fetched again
        // whenever the screen returns.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks after the activity is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }


}
