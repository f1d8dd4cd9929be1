/*
 * Lets a user enter a two-digit pair and a point amount, expands the pair into every matching
 * three-digit panna from a generated list, and collects the results as cart entries that are sent
 * to the server in one request. onCreate binds the views, builds the panna list, reads the market
 * and game extras, loads the wallet and starts a watcher thread that checks the market close time
 * each second. wallet_amount, total_play_amount and crtModelList are shared state. Adding to the
 * cart spends from wallet_amount and deleting credits it back. Each server refresh of the user
 * recomputes the wallet as stored points minus the cart total. UpdateCartData must run after every
 * cart change to rebuild the list view and totals.
 */
package com.seltario.app2026.Activitys.Str;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so the CrtAdapter built in UpdateCartData can call DeleteCart when a row
 * is removed.
 */
public class StrTwoDpActivity extends BaseActivity implements CrtListner {

    AutoCompleteTextView digit;
    ImageView btn_back;
    EditText point;

    Date curDate, openDateTimes, closeDateTimes;
    /**
     * Points still free for new entries: the stored user points minus the cart total.
     */
    float wallet_amount =0;
    TextView total_amt, amt, game_type, total_bd, play_time;
    TextView play_date, title;
    LinearLayout submit_area;
    MaterialButton add_btn, submit_btn;
    RecyclerView recyclerView;
    /**
     * Sorted panna numbers built once by generateNumber. addInCart scans them in this order, so
     * lower numbers are tried first when the wallet runs short.
     */
    List<String> numberList;
    CrtAdapter crtAdapter;
    /**
     * Cart entries. PlayGames sends this list as it is, and the adapter built in UpdateCartData
     * displays it.
     */
    List<CrtModel> crtModelList;
    /**
     * Background watcher started by checkMarketStatus. It is interrupted when the market closes or
     * the activity is destroyed.
     */
    Thread thread;
    SharedPrefrense sharedPrefrense;
    /**
     * playDates holds today as yyyy-MM-dd and is the date stored in each cart entry. newgame_types
     * starts as the game_types extra. gm_id is overwritten with the panna kind of each entry by
     * InsertDataTmpData.
     */
    String playDates, st_id, show_time, newgame_types, market_names, gm_id, mrk_id, play_dates;
    String game_types, closeDateTime;
String gameName, gameInfo;
    User user;
    int uid;

    /**
     * Kept equal to total_play_amount by UpdateDummyWallet, and raised by checkBalance.
     */
    float dumyWalletAmount = 0;

        /**
         * Sum of the points of all cart entries, recomputed from scratch by UpdateCartData.
         */
        float total_play_amount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_two_dp);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before generateNumber fills it.
        numberList = new ArrayList<>();
        // Binds the views and loads the wallet from the cached user. It must run before
        // setCurrentDate and the title code, which write into those views. total_play_amount is
        // still 0 here, so the wallet equals the stored points.
        Inits();
        curDate = new Date();
        openDateTimes = new Date();
        closeDateTimes = new Date();

        crtModelList = new ArrayList<>();


        generateNumber();

        curDate = new Date();





        // Writes today's date to the label and sets playDates, which addInCart passes to every
        // entry.
        setCurrentDate();


        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a numeric string, or parseInt throws here.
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
        // The market_name extra must be present or toUpperCase throws. The play time label below
        // needs show_time in the same way.
        title.setText(market_names.toUpperCase() + " STARLINE (" + show_time + ")");
        title.setSelected(true);

        cleareListAndAmount();

        // Asks the server for the user. When the answer arrives, setUserProfile recomputes the
        // wallet.
        getUserInfo();
        // Starts the once-a-second close check against the closeDateTime extra, which is read as
        // dd-MM-yyyy HH:mm:ss.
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


                // Moves focus to the points field as soon as two digits are typed.
                if (digit.getText().toString().length() == 2) {
                    point.requestFocus();
                }

            }
        });


        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                // Length is checked first, so an empty entry is reported here as an invalid digit.
                if (single_digits.length() != 2) {
                    digit.setError("Invalid Digit !");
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


                    // A pair whose first digit is larger is refused, unless its second digit is 0,
                    // which ranks above 9 in panna order. For example, 52 is refused, while 25, 55
                    // and 50 go on to addInCart.
                    int n1 = digit.getText().toString().charAt(0) - '0';
                    int n2 = digit.getText().toString().charAt(1) - '0';
                    if (n1 >= n2 && n2 != 0 && n1 != n2) {
                        dialogBox.ShowDialogBox("Invalid Digit", "error");
                    } else {
                        addInCart();
                    }

                }


            }
        });


        // Sends the whole cart in one request.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    // Adds every panna whose adjacent or outer digits match the entered pair, while the wallet covers the points
    public void addInCart() {

        // Each matching panna takes its points off wallet_amount at once. The scan stops at the first
        // match the balance can't cover, so only the earlier matches are kept. Points must parse
        // as a float.
        String nums = digit.getText().toString();
        String pnts = point.getText().toString();
        List<String> finalNumberList = new ArrayList<>();
        for (int i = 0; i < numberList.size(); i++) {

            String dNum = numberList.get(i);
            String n1 = String.valueOf(dNum.charAt(0) - '0');
            String n2 = String.valueOf(dNum.charAt(1) - '0');
            String n3 = String.valueOf(dNum.charAt(2) - '0');

            String dLeft = String.valueOf(nums.charAt(0) - '0');
            String dRight = String.valueOf(nums.charAt(1) - '0');

            // Java binds && tighter than ||. A panna therefore matches when the pair equals its
            // first two digits, its last two digits, or its outer digits with the middle digit
            // below the last. For pair 15 and panna 125, 12 and 25 differ, but 1 and 5 are the
            // outer digits and 2 < 5, so the panna is added.
            if (nums.equals(n1 + n2) || nums.equals(n2 + n3) || (dLeft.equals(n1) && dRight.equals(n3)) && (Integer.parseInt(n2) < Integer.parseInt(n3))) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount -= Float.parseFloat(pnts);
                    finalNumberList.add(dNum);
                } else {
                    break;
                }
            } else if (nums.equals(n1 + n2) || nums.equals(n2 + n3) || (dLeft.equals(n1) && dRight.equals(n3)) && (Integer.parseInt(n1) < Integer.parseInt(n2))) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount -= Float.parseFloat(pnts);
                    finalNumberList.add(dNum);
                } else {
                    break;
                }
            }
        }

        // Entries are added only after the scan ends, and each insert rebuilds the cart view.
        for (int i = 0; i < finalNumberList.size(); i++) {

            InsertDataTmpData(playDates, newgame_types, finalNumberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);

        }

    }


    // Builds the sorted list of single, double and triple panna numbers
    private void generateNumber() {

        // 000 is added by hand because the loop starts at 100.
        numberList.add("000");

        for (int i = 100; i < 1000; i++) {

            String n = String.valueOf(i);
            int n1 = n.charAt(0) - '0';
            int n2 = n.charAt(1) - '0';
            int n3 = n.charAt(2) - '0';

            // Single panna: three rising digits, with a trailing 0 counted as the highest digit,
            // such as 123 or 120.
            if ((n1 < n2 && n2 < n3) || (n1 < n2 && n3 == 0)) {
                numberList.add(String.valueOf(i));
            }

            // Double panna: two equal digits in rising order, such as 112, 122, 100 or 110. For
            // 100 to 999 these tests never overlap the single and triple tests, so each number is
            // added once.
            if ((n1 == n2 && n2 < n3) || (n1 < n2 && n2 == n3) || (n2 == 0 && n3 == 0) || (n1 == n2 && n3 == 0)) {
                numberList.add(String.valueOf(i));
            }

            // Triple panna: 111 to 999 with all three digits equal.
            if (n1 == n2 && n2 == n3) {
                numberList.add(String.valueOf(i));
            }

        }

        // The strings all have three characters, so string order equals numeric order and 000
        // comes first.
        Collections.sort(numberList);
    }

    /**
     * Linear search of numberList for an exact string match. It returns false when nothing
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

    /**
     * Leaves the wallet and the views unchanged.
     */
    private void cleareListAndAmount() {

        crtModelList.clear();
        total_play_amount = 0;

    }

    private void setCurrentDate() {
        // The label shows dd/MM/yyyy, while cart entries carry yyyy-MM-dd.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);


    }


    private void PlayGames() {

        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The cart is emptied before UpdateCartData, so the rebuilt list is empty,
                        // the submit area hides and the totals read 0. getUserInfo answers later
                        // on the main thread and, with the total now 0, sets the wallet to the new
                        // server balance.
                        crtModelList.clear();


                        getUserInfo();

                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");

                    } else {
                        // On a server error or a network failure the cart is kept, so the user can
                        // submit again.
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
     * Builds four play dates: today, then the following days within the next 29 whose weekday flag
     * equals Open. It shows them in a four-row dialog. Choosing today keeps the market's game
     * type, and any later date sets it to both.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        // Weekday names are produced in English, so the comparisons below hold under any device
        // locale. Today's label uses the device locale instead.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);



        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        // Setting i to 30 ends the loop once four dates are collected.
        for (int i = 1; i < 30; i++) {
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    // If parsing fails, nextDates stays the current date, and today's weekday is
                    // tested.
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
        TextView d_second_view = dialog.findViewById(R.id.d_second);
        TextView d_third = dialog.findViewById(R.id.d_third);
        TextView d_fourth = dialog.findViewById(R.id.d_fourth);

        TextView d_first_day = dialog.findViewById(R.id.d_first_day);
        TextView d_second_day = dialog.findViewById(R.id.d_second_day);
        TextView d_third_day_view = dialog.findViewById(R.id.d_third_day);
        TextView d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        // Rows read indexes 0 to 3, so at least three open days must fall within the next 29, or
        // these lookups throw.
        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));


        d_second_view.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        d_third_day_view.setText(playDayList.get(2));


        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));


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
     * Adds days to the current time in the default time zone and formats the result. Adding to
     * DAY_OF_YEAR rolls over months and years, so 31-12 plus 1 gives 01-01 of the next year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }






    private void checkMarketStatus(final String closeDateTime) {
        // Parses with the device's default locale and time zone.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        // Each check runs on the UI thread, since it may open a dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Now is formatted and parsed back, so it is compared with the
                                // close time at whole-second precision. If closeDateTime fails to
                                // parse, closeDateTimes keeps its last value, which starts as the
                                // activity's creation time.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The dialog opens only when the current time is strictly later
                                // than the close time.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }

                } catch (InterruptedException e) {
                    // An interrupt only ends the watch.
                } catch (Exception e) {
                    // Any other error is shown as a toast on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrTwoDpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }


    private void showCloseMarketDiloagbox() {
        // Stopping the watcher first keeps later ticks from opening more dialogs.
        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving the screen is the only way out, because the dialog can't be dismissed by
                // touching outside it or with the back key.
                StrTwoDpActivity.this.onBackPressed();
                finish();

            }
        });
        alertDialog.show();

    }

    private boolean checkBalance(String points) {
        // The test is strictly greater, so points equal to the whole wallet are refused: with 100
        // left, 100 points returns false. Points must be a whole number, since parseInt is used.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Brings dumyWalletAmount back to the cart total. For example, with dumyWalletAmount at 50 and a total of
     * 30, the difference of 20 is taken off, leaving 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }


    /**
     * Classifies the three-digit number, records its kind in gm_id, appends one cart entry and
     * redraws the cart.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        String gm_name = "";
        int n1 = single_digits.charAt(0) - '0';
        int n2 = single_digits.charAt(1) - '0';
        int n3 = single_digits.charAt(2) - '0';

        // The leading not-triple test keeps 000 out of double panna, where n2 == 0 && n3 == 0
        // would place it. 000 then falls through to triple.
        if (!(n1 == n2 && n2 == n3) && ((n1 == n2 && n2 < n3) || (n1 < n2 && n2 == n3) || (n2 == 0 && n3 == 0) || (n1 == n2 && n3 == 0))) {
            gm_id = "4";
            gm_name = "DoublePanna";
        } else {
            // Numbers reaching here come from numberList, so any number that is not single is
            // triple.
            if ((n1 < n2 && n2 < n3) || (n1 < n2 && n3 == 0)) {
                gm_id = "3";
                gm_name = "SinglePanna";
            } else {
                gm_id = "5";
                gm_name = "TriplePanna";
            }
        }

        // Stores the user, market, st_id and derived gm_id with the fixed labels StarLine and
        // automatic. It also stores the game name twice, the game info, the panna, the points, the
        // play date and the app id, with four fields left blank.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id, "StarLine", "" + gm_name, "" + gm_name, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));

        UpdateCartData();
    }

    private void UpdateCartData() {
        // A new adapter is built on every change, so the list always shows the current
        // crtModelList.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Point strings are parsed as int, so each stored point must be a whole number.
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }


        // The submit area appears only while the cart holds points.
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

        // Clears both inputs and returns focus to the digit field for the next entry.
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

        // setUserProfile reads from sharedPrefrense, so sharedPrefrense must be created first.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * wallet_amount is reset from the stored user's points, less the points already held in the cart,
     * whenever the profile is reloaded.
     */
    private void setUserProfile() {

        user = sharedPrefrense.getUser();
        // The stored points must parse as a float.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the full stored points, not what remains after the cart.
        amt.setText("" +amts );
    }

    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        // Fetches the user by user id and app id. A cached user must already exist.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                // The response body is saved as it is, and the wallet is recomputed from it. A
                // failed call leaves the cached user and the wallet unchanged.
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
        // The points are read before the entry is removed, then credited back to the wallet.
        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Refreshes the balance only for broadcasts whose forWhere extra is balance. The extra
        // must be present, or equals throws.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the user whenever the screen returns to the front, so the wallet reflects
        // changes made elsewhere.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the watcher's loop, so it stops posting checks to a destroyed
        // activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
