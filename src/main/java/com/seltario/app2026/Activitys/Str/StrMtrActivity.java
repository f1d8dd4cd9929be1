/*
 * Runs a starline betting screen: the user types a digit string and a points value, and addInCart
 * expands those digits into three-digit numbers. In "sp motor" mode it takes every three distinct
 * digits; otherwise it takes pairs with one digit doubled. Each number becomes a cart entry
 * charged against a local wallet, and PlayGames posts the whole cart in one request. wallet_amount
 * is lowered per added entry, raised in DeleteCart, and recomputed from the stored user in
 * setUserProfile after each getUserInfo response. A background ticker started from onCreate
 * compares the clock with the market close time every second and blocks the screen with a dialog
 * once it has passed.
 */
package com.seltario.app2026.Activitys.Str;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StrMtrActivity extends BaseActivity implements CrtListner{
      TextView play_date, play_time,game_type,total_bd,total_amt,digit_title,title;
      AutoCompleteTextView digit;
      EditText point;
      MaterialButton add_btn,submit_btn;
      LinearLayout submit_area;
      CardView select_gms_type;
      SharedPrefrense sharedPrefrense;
      User user;
   /**
    * Spendable points left after the cart; cut per accepted number in addInCart, given back in
    * DeleteCart, and recomputed from the stored user's points by setUserProfile.
    */
   float wallet_amount = 0;
   CrtAdapter crtAdapter;
   /**
    * newgame_types starts as game_types and becomes "both" when a date other than today is picked;
    * playDates (yyyy-MM-dd) is written into every cart entry, while play_dates keeps the
    * dd/MM/yyyy form.
    */
   String mrk_id, game_types, gameName,gameInfo, show_time, market_names,newgame_types,playDates,play_dates,st_id,gm_id;
   String closeDateTime;
   /**
    * The cart: one entry per generated number with its points, sent as a whole by PlayGames.
    */
   List<CrtModel> crtModelList;
   RecyclerView recyclerView;
   int uid;
   Date curDate=new Date();
    /**
     * closeDateTimes holds the activity's creation time until the first tick parses closeDateTime
     * into it.
     */
    Date  openDateTimes=new Date(),closeDateTimes=new Date();
    TextView amt;
   ImageView btn_back;
    /**
     * Scratch list filled by addInCart or generateNumber; addInCart empties it before returning,
     * so nothing carries over between taps.
     */
    List<String> numberList;
    /**
     * dumyWalletAmount tracks the points held in the cart; total_play_amount is rebuilt from
     * scratch in UpdateCartData.
     */
    float dumyWalletAmount=0,total_play_amount = 0;
    /**
     * The once-a-second market-close ticker, stopped by the close dialog or onDestroy.
     */
    Thread thread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_mtr);
        recyclerView=findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits binds the views and loads the stored balance, so it has to run before
        // setCurrentDate and the title texts that write into those views.
        Inits();
        // The cart list is created here, before cleareListAndAmount clears it.
        crtModelList=new ArrayList<>();
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user's id must be an integer string, or parseInt throws during creation.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
         gameName = getIntent().getStringExtra("gameName");
         show_time = getIntent().getStringExtra("show_time");
         gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types=game_types;
        // gameInfo and market_name must arrive in the Intent, since toUpperCase is called on them
        // directly.
        digit_title.setText(gameInfo.toUpperCase());
         market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names.toUpperCase()+" STARLINE ("+show_time+")");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // closeDateTime is read with the pattern dd-MM-yyyy HH:mm:ss used inside
        // checkMarketStatus.
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // Checks run in order: empty digits, then empty points, then a length of at least
                // three; only the last case reaches addInCart. For example, "12" with points
                // filled shows "Invalid Pana !".
                if (single_digits.equals("")){
                    digit.setError("Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if (points.equals("")){
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }
                else if (digit.getText().toString().length() >= 3) {
                    addInCart();
                }
                else {
                    digit.setError("Invalid Pana !");
                    digit.requestFocus();
                    digit.setFocusable(true);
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

    public void addInCart(){
        List<String> digChecker = new ArrayList<>();
        List<String> OGFillNo = new ArrayList<>();
        String num_string = digit.getText().toString();
        String pnts = point.getText().toString();
        String num = digit.getText().toString();
        // Each character becomes its digit value as a string, so "1230" gives 1, 2, 3, 0.
        for (int i = 0; i < num.length() ; i++) {
            int digit = num.charAt(i)-'0';
            OGFillNo.add(String.valueOf(digit));
        }
        // Sorting and then dropping repeats keeps ascending order; a leading "0" is moved to the
        // end so zero comes last in every number built below. For example, 0,1,2,3 becomes
        // 1,2,3,0.
        Collections.sort(OGFillNo);
        List<String> fillNum = removeDuplicates(OGFillNo);
        if ( fillNum.get(0).equals("0")){
            fillNum.remove(0);
            fillNum.add("0");
        }

        for (int i = 0; i < fillNum.size() ; i++) {

        }
        // Takes every three distinct digits in list order: 1,2,3,0 gives 123, 120, 130 and 230,
        // sorted to 120, 123, 130, 230. Fewer than three distinct digits give no numbers.
        if (gameInfo.equalsIgnoreCase("sp motor")){
            for (int i = 0; i < fillNum.size()-1; i++) {
                for (int j = i+1; j < fillNum.size(); j++) {
                    for (int k =j+1; k < fillNum.size(); k++) {
                        numberList.add(fillNum.get(i)+fillNum.get(j)+fillNum.get(k));
                    }
                }
            }
            Collections.sort(numberList);

        }else {
            //db paltik start
            for (int i = 0; i < fillNum.size()-1; i++) {
                for (int j = i+1; j < fillNum.size(); j++) {
                    // Each pair i<j yields two numbers, first digit doubled then second digit
                    // doubled. 1,2,3,0 gives 12 numbers (112, 122, 113, 133, 110, 100 and so on),
                    // and "112" gives only 112 and 122.
                    numberList.add(fillNum.get(i)+fillNum.get(i)+fillNum.get(j));
                    numberList.add(fillNum.get(i)+fillNum.get(j)+fillNum.get(j));
                }
            }
            Collections.sort(numberList);
            //db paltik end
        }

        // Every number costs the full points value, and the loop stops at the first number the
        // wallet cannot cover. For example, with wallet 250, points 100 and four numbers, two are
        // added, the wallet ends at 50, the third shows the toast and the rest are dropped.
        for (int i = 0; i < numberList.size(); i++) {
            if (wallet_amount >= Float.parseFloat(pnts)){
                wallet_amount = wallet_amount - Float.parseFloat(pnts);
                // Each accepted number becomes its own cart entry dated playDates, and each insert
                // redraws the list through UpdateCartData.
                InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts,uid,mrk_id,gameName,gameInfo);
            }   else {
                Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
            break;
            }
        }
        // Empties the scratch list so the next tap starts from nothing.
        numberList.clear();
        numberList = new ArrayList<>();
    }
    /**
     * LinkedHashSet keeps the first copy of each value in input order, so a sorted list stays
     * sorted.
     */
    public static List<String> removeDuplicates(List<String> list) {
        Set<String> uniqueSet = new LinkedHashSet<>(list);
        List<String>  result = new ArrayList<>(uniqueSet);
        return result;
    }
    /**
     * Fills numberList with "000" plus three-digit values chosen by digit comparisons. For
     * example, 123 (rising), 120 (rising then zero), 112 and 100 (repeat or trailing-zero
     * patterns) and 111 (all equal) are added, while 121 and 210 match no rule.
     */
    private void generateNumber() {
        numberList.add("000");
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - '0';
            int b = n.charAt(1) - '0';
            int c = n.charAt(2) - '0';
            if ((a < b && b < c) || (a < b && c == 0)) {
                numberList.add(String.valueOf(i));
            }
            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {
                numberList.add(String.valueOf(i));
            }
            if (a == b && b == c) {
                numberList.add(String.valueOf(i));
            }
        }
    }

    /**
     * Scans numberList in order and returns true at the first equal string; an empty list gives
     * false.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)){
                exist = true;
                break;
            } else {
                exist = false;
            }
        }
        return exist;
    }

    /**
     * Clears only the data and the total; the cart views keep what they showed until
     * UpdateCartData runs.
     */
    private void cleareListAndAmount(){
        crtModelList.clear();
        total_play_amount = 0;
    }

    // Method to get current date
    private void setCurrentDate() {
        // Create an object of SimpleDateFormat class and initialize with date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // The same day in two formats: dd/MM/yyyy for the screen and yyyy-MM-dd for cart entries.
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = new java.util.Date();
        play_date.setText(dateFormat.format(date));
        play_dates=dateFormat.format(date);
        playDates=dateFormat2.format(date);
    }

    /**
     * Shows the loader and posts the whole cart in one call; every response path closes the loader
     * before showing a dialog.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // Only the code "success" empties the cart. getUserInfo then reloads the
                    // balance, and UpdateCartData on the empty list zeroes the totals and hides
                    // the submit area.
                    if (response.body().getCode().equals("success")){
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
     * Builds date choices: today first, then the following days whose weekday flag equals "Open"
     * exactly, scanning up to 29 days ahead until four dates are found.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon,String tue, String wed, String thu,
                                    String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String > playDayList = new ArrayList<>();
        // Weekday names are formatted in English so they match the literals below; nowDay uses the
        // device locale because it is only displayed.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String str_date = sdf_.format(date);
        String  now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date());
        String  nowDay = new SimpleDateFormat("EEEE", Locale.getDefault())
                .format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy"); //or use getDateInstance()
        playDateList.add(now);
        playDayList.add(nowDay);

        for (int i = 1; i < 30; i++) {
            // Setting i to 30 ends the loop once four dates are collected.
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // If parsing fails, nextDates stays the current date, so today's weekday is
                    // checked in its place.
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
                }
                else if (dayNames.equals("Monday")){
                    if (mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Tuesday")){
                    if (tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Wednesday")){
                    if (wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Thursday")){
                    if (thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Friday")){
                    if (fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Saturday")){
                    if (sat.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
            }
        }

        // The rows below read indices 0 to 3, so with fewer than four dates the get calls throw
        // IndexOutOfBoundsException.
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

        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking today keeps the original game type; any later date switches
                // newgame_types to "both".
                if (now.equals(playDateList.get(0))) {
                    newgame_types=game_types;
                } else {
                    newgame_types=("both");
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();
            }
        });

        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (now.equals(playDateList.get(1))) {
                    newgame_types=game_types;
                } else {
                    newgame_types=("both");
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });

        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (now.equals(playDateList.get(2))) {
                    newgame_types=game_types;
                } else {
                    newgame_types=("both");
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });

        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (now.equals(playDateList.get(3))) {
                    newgame_types=game_types;
                } else {
                    newgame_types=("both");
                }
                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });

    }

    /**
     * Calendar.add handles month and year rollover: adding 1 day to 31-12 gives 01-01 of the next
     * year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String closeDateTime){
        // The formatter is used only inside the UI-thread runnable, so ticks never use it
        // concurrently.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

         thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Sleeps one second per tick and posts the check to the UI thread, because the
                    // check may open a dialog.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String  now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
                                        .format(new Date());
                                try {
                                    // Formatting the current time and parsing it back trims it to
                                    // whole seconds, matching the precision of closeDateTime.
                                    curDate = formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // If closeDateTime cannot be parsed, closeDateTimes keeps its
                                // earlier value, at first the creation time, so the dialog opens
                                // on the first tick.
                                if (curDate.getTime() > closeDateTimes.getTime()){
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception ends the ticker and shows its message.
                    Toast.makeText(StrMtrActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();
    }

        /**
         * Interrupts the ticker first so it stops posting checks; the dialog cannot be cancelled,
         * so OK is the only way out and it leaves the screen.
         */
        private void showCloseMarketDiloagbox() {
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
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Needs a wallet strictly above the points; on success it moves them from wallet_amount to
     * dumyWalletAmount. With wallet 100 and points "100" it returns false.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount+Integer.parseInt(points);
            return true;
        }return false;

    }

    /**
     * Subtracts the difference, which leaves dumyWalletAmount equal to total_pls_amt.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt ) {
            float diffrance_amt  = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits,
                                   String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // One cart entry from the arguments plus st_id, gm_id, the fixed "StarLine" and
        // "automatic" values, blank fields and Variables.app_id; the "" + prefix turns a null into
        // the text "null".
        crtModelList.add(new CrtModel(
                String.valueOf(uid),
                mrk_id,
                st_id,
                gm_id,
                "StarLine",
                ""+gameType,
                ""+gamename,
                ""+gameinfo,
                "automatic",
                ""+single_digits,
                ""+points,
                "",
                "",
                "",
                "",
                ""+dateTime,
                ""+ Variables.app_id
        ));
        UpdateCartData();
    }

    private void UpdateCartData() {
        // A fresh adapter gets this activity as its CrtListner, so delete taps come back to
        // DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Each entry's point must parse as an int. For example, three entries of 10 show
            // total_bd 3 and total_amt "30.0", because the total is a float.
            total_play_amount =  total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        }
        // After this call, dumyWalletAmount always equals the cart total.
        UpdateDummyWallet(total_play_amount);
        // Inputs are cleared on every refresh, including after deletes and after a successful
        // play.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    private void Inits() {
        play_date = findViewById(R.id.play_date);
        play_time=findViewById(R.id.play_time);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        digit = findViewById(R.id.digit);
        digit_title = findViewById(R.id.digit_title);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        select_gms_type = findViewById(R.id.select_gms_type);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        // Runs while total_play_amount is still 0, so the first wallet value is the full stored
        // balance.
        setUserProfile();
    }
    /**
     * This resets the local balance to the stored user's points less the points held in the
     * current cart.
     */
    private void setUserProfile(){
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // amt shows the full stored balance, not the wallet left after the cart.
        amt.setText(""+amts);
    }
    public void getUserInfo(){
        User user1 = sharedPrefrense.getUser();
        // Looks up the stored user's id on the server; a reply is saved and the balance
        // recomputed, while a failure leaves the previous balance untouched.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(),Variables.app_id);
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
        // position is an index into crtModelList. Its points go back to wallet_amount, and the totals
        // and the list are rebuilt afterwards.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere is "balance" trigger a refresh; forWhere has to be
        // present, since equals is called on it.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the balance each time the screen comes back to the foreground.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it posts no more checks once the activity is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
