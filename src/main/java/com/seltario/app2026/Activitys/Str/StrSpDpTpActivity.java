/*
 * Builds a cart of three-digit bets for one starline market slot from a single entered digit and a
 * point value, then submits the whole cart in one request. When the add button passes validation,
 * addInCart scans 100 to 999 for numbers whose digit sum ends in that digit and whose digit
 * pattern matches a checked box, charges each against wallet_amount and turns each into a CrtModel
 * row. UpdateCartData redraws the list and totals after every change, and DeleteCart returns a
 * removed row's points to the wallet. wallet_amount is rebuilt from the stored user's points less
 * the cart total whenever getUserInfo returns. A one-second ticker blocks the screen with a dialog
 * once closeDateTime has passed.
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
 * Acts as the CrtListner for its own CrtAdapter, so a row deleted in the list comes back here
 * through DeleteCart.
 */
public class StrSpDpTpActivity extends BaseActivity implements CrtListner {

    MaterialCheckBox sp_check,dp_check,tp_check;
    TextView play_date,game_type,total_bd,total_amt,amt;
    AutoCompleteTextView digit;
    EditText point;
    MaterialButton add_btn,submit_btn;
    RecyclerView recyclerView;
    /**
     * Scratch list of matching numbers for one add; addInCart replaces it before and after each
     * scan.
     */
    List<String> numberList;
    CrtAdapter crtAdapter;
    /**
     * The cart: one CrtModel per number, shown by CrtAdapter and sent as-is by PlayGames.
     */
    List<CrtModel> crtModelList;
    LinearLayout submit_area;
    int uid;
    /**
     * Spendable points: the stored user's pnt less the cart total, lowered by addInCart and raised
     * by DeleteCart.
     */
    float wallet_amount = 0;
    User user;
    SharedPrefrense sharedPrefrense;
    String game_types;
    /**
     * newgame_types is the game type stamped on each new cart row; it starts as the game_types
     * extra.
     */
    String mrk_id, st_id, gm_id,closeDateTime,newgame_types;
    String play_dates,playDates,show_time,gameName,gameInfo,market_names;
    /**
     * These start at construction time and are overwritten by the ticker each second; if
     * closeDateTime fails to parse, closeDateTimes keeps its last value.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Market-close ticker started by checkMarketStatus and interrupted by the close dialog or by
     * onDestroy.
     */
    Thread thread;
    boolean sp, dp, tp;
    TextView play_time;
    /**
     * Follows the cart total; UpdateDummyWallet resets it after each redraw.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points of all cart rows, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount = 0;
    ImageView btn_back;
    TextView title;
    String Sun,Mon,Tue,Wed,Thu,Fri,Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_sp_dp_tp);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        sp = false;
        dp = false;
        tp = false;
        // Inits must run first: it binds the views and, through setUserProfile, sets wallet_amount
        // from the stored user while total_play_amount is still 0.
        Inits();
        // crtModelList is created only after Inits and must exist before cleareListAndAmount runs
        // below.
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must parse as an int; it tags every cart row and is passed to the
        // adapter.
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
        // The market_name and show_time extras are required here; a null in either would throw on
        // toUpperCase.
        title.setText(market_names.toUpperCase()+" STARLINE ("+show_time+")");
        title.setSelected(true);
        cleareListAndAmount();
        // getUserInfo refreshes the wallet asynchronously, and checkMarketStatus then starts the
        // ticker for this slot's close time.
        getUserInfo();
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time.toUpperCase());

        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // One character fills the digit field, so focus moves on to the points field.
                if (digit.getText().toString().length() == 1){
                    point.requestFocus();
                }
            }
        });



        add_btn.setOnClickListener(v -> {
            String single_digits = digit.getText().toString();
            String points = point.getText().toString();

            // The digit must be exactly one character, points must be non-empty, and at least one
            // of SP, DP or TP must be checked before anything reaches the cart.
            if (single_digits.length() != 1) {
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
                if (sp_check.isChecked() || dp_check.isChecked() || tp_check.isChecked()) {

                    addInCart();
                } else {
                    Toast.makeText(StrSpDpTpActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Submits the whole cart in one call.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Reads the three boxes and both inputs once, then scans the full range before inserting any
     * row, so the cart is built from one consistent set of choices.
     */
    public void addInCart(){
        numberList.clear();
        numberList = new ArrayList<>();
        sp = sp_check.isChecked();
        dp = dp_check.isChecked();
        tp = tp_check.isChecked();
        String dg = digit.getText().toString();
        // pnts must parse as a float; every match costs that amount.
        String pnts = point.getText().toString();

        // Collect every three-digit number whose digit sum ends in the entered digit, while the wallet covers it
        for (int i = 100; i < 1000; i++) {
            String no = String.valueOf(i);
            // Subtracting '0' turns each character into its digit value, so 472 gives 4, 7 and 2.
            int n1 = no.charAt(0) - '0';
            int n2 = no.charAt(1) - '0';
            int n3 = no.charAt(2) - '0';
            int ans = n1+n2+n3;
            String check;
            // check is the last digit of the digit sum, which ranges from 1 to 27. For 103 the sum
            // 4 stays "4"; for 127 the sum 10 gives "0"; for 999 the sum 27 gives "7".
            if(ans < 10){
                check = String.valueOf(ans);
            }else{
                String anss = String.valueOf(ans);
                check = String.valueOf(anss.charAt(1) - '0');
            }

            // SP matches three strictly rising digits, such as 127, or two rising digits followed
            // by 0, such as 370, where 0 counts as the highest digit. Each number in the range
            // matches at most one rule across SP, DP and TP, so none is added twice.
            if (sp) {
                if (n1 < n2 && n2 < n3 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        // wallet_amount drops by the points of each row added.
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        // break leaves the whole for loop, not just this rule, so once one match
                        // costs more than the remaining wallet, no higher number is considered,
                        // even under another checked box.
                        break;
                    }
                }
                if (n1 < n2 && n3 == 0 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
            }
            // DP covers a pair with a larger third digit (113), a digit below a pair (122), a pair
            // followed by 0 (220), and a digit followed by two zeros (300).
            if (dp) {
                if ((n1 == n2) && n1 < n3 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
                if ((n1 < n2) && n2 == n3 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
                if ((n1 == n2) && n3 == 0 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
                if ((n2 == 0) && n3 == 0 && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
            }
            // TP is a triple such as 555, whose sum 15 gives check "5".
            if (tp) {
                if ((n1 == n2) && (n1 == n3) && check.equals(dg)) {
                    if(wallet_amount >= Float.parseFloat(pnts)){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }else{
                        break;
                    }
                }
            }

        }
        // Rows are inserted only after the scan, each with the same points, playDates and
        // newgame_types; every insert redraws the cart.
        for (int i=0; i<numberList.size(); i++){
            InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts,uid,mrk_id,gameName,gameInfo);
        }
        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {

    }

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
     * Empties the cart and zeroes the total without touching the list view or wallet_amount.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * play_dates and the label use day/month/year with slashes, while playDates, which goes into
     * each cart row, uses year-month-day. Both come from one Date, so they always name the same
     * day.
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
     * Sends crtModelList in one request. Only a body whose code equals "success" clears the cart;
     * any other code shows the server message, and a null body or a failure shows a fixed error,
     * leaving the cart in place for another try.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {

                    if (response.body().getCode().equals("success")) {

                        // Clearing first makes UpdateCartData redraw an empty list, hide the
                        // submit area and zero the totals, while getUserInfo reloads the wallet
                        // from the server.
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

    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue,
                                    String wed, String thu, String fri, String sat) {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf.format(date);
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);
        for (int i = 1; i < 30; i++) {
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf.format(nextDates);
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
        final Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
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

        d_first_row.setOnClickListener(v -> {
            if (now.equals(playDateList.get(0))){
                newgame_types = game_types;
            }else{
                newgame_types = "both";
            }
            play_date.setText(playDateList.get(0));
            dialog.dismiss();
        });

        d_second_row.setOnClickListener(v -> {
            if (now.equals(playDateList.get(1))){
                newgame_types = game_types;
            }else{
                newgame_types = "both";
            }
            play_date.setText(playDateList.get(1));
            dialog.dismiss();
        });

        d_third_row.setOnClickListener(v -> {
            if (now.equals(playDateList.get(2))){
                newgame_types = game_types;
            }else{
                newgame_types = "both";
            }
            play_date.setText(playDateList.get(2));
            dialog.dismiss();
        });

        d_fourth_row.setOnClickListener(v -> {
            if (now.equals(playDateList.get(3))){
                newgame_types = game_types;
            }else{
                newgame_types = "both";
            }
            play_date.setText(playDateList.get(3));
            dialog.dismiss();
        });
    }

    /**
     * Formats today plus days in the given pattern; adding to DAY_OF_YEAR rolls into the next
     * month or year, so 1 gives tomorrow even on the last day of a year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * closeDateTime must use the day-month-year hour:minute:second pattern of the formatter below.
     */
    private void checkMarketStatus(String closeDateTime) {


        // formatter is used only inside runnables posted to the UI thread, so this one
        // SimpleDateFormat is never used by two threads at once.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");


        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // Sleeping first means the first check runs about one second after start;
                        // sleep throws InterruptedException once interrupt is called, which ends
                        // the loop.
                        Thread.sleep(1000);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting now and parsing it back drops the milliseconds, so
                                // the comparison works in whole seconds.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Only a current time strictly after the close time closes the
                                // market; during the exact closing second it stays open.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Toasts need a Looper thread, so show it on the UI thread
                    runOnUiThread(() -> Toast.makeText(StrSpDpTpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }

            }
        };

        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first stops the ticker from posting more checks behind this dialog.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Neither back nor an outside tap dismisses the dialog; OK is the only way out, and it
        // leaves the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(view1 -> {
            StrSpDpTpActivity.this.onBackPressed();
            StrSpDpTpActivity.this.finish();
        });
        alertDialog.show();
    }
    private boolean checkBalance(String points) {
        boolean updateBal = false;
        if(wallet_amount > Integer.parseInt(points)){
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            updateBal = true;
        }
        return updateBal;
    }

    private void UpdateDummyWallet(float total_pls_amt) {
        // After this step dumyWalletAmount always equals total_pls_amt. For example, 50 and 30 give a
        // difference of 20, leaving 30.
        if(dumyWalletAmount != total_pls_amt){
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Builds one CrtModel in the argument order its constructor expects, with "StarLine" and
     * "automatic" fixed and four empty fields, then redraws the cart.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points,
                                      int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id,"StarLine",
                "" + gameType, "" + gamename, "" + gameinfo, "automatic",
                "" + single_digits, "" + points, "", "", "", "",
                "" + dateTime,""+ Variables.app_id));
        UpdateCartData();
    }

    /**
     * Rebuilds the adapter from crtModelList on every call and recomputes total_play_amount from
     * scratch; each row's point must parse as an int. A total of 0 hides the submit area, any
     * other total shows it, and clearing the inputs and focusing the digit field readies the next
     * entry.
     */
    private void UpdateCartData() {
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
        UpdateDummyWallet(total_play_amount);
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    /**
     * Besides binding views, creates sharedPrefrense, which setUserProfile needs, and amt must be
     * bound before that call.
     */
    private void Inits() {
        sp_check = findViewById(R.id.sp_check);
        dp_check = findViewById(R.id.dp_check);
        tp_check = findViewById(R.id.tp_check);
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

        sharedPrefrense = new SharedPrefrense(this);
        amt = findViewById(R.id.amt);
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored pnt must parse as a float. This resets wallet_amount to it less the points of the
        // rows still in the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the full stored balance, not wallet_amount, so adding cart rows does not
        // change it.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id, saves whatever body arrives, then rereads it through
     * setUserProfile, so wallet_amount becomes the server balance less the current cart. On
     * failure nothing changes and the stored values stay.
     */
    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(),
                Variables.app_id);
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
        // position indexes crtModelList as the adapter shows it. Its points go back to wallet_amount,
        // and totals and inputs are rebuilt afterwards.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // A broadcast must carry a forWhere extra; only "balance" triggers a wallet reload.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the wallet each time the screen comes back into view.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks to a destroyed activity; thread is null
        // only if onCreate never reached checkMarketStatus.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
