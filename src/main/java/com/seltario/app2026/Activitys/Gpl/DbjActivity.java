/*
 * Builds a cart of two-digit entries for one market from a left digit, a right digit and a point
 * amount, then sends the whole cart to the server in one request. Market, game, open and close
 * times and per-day open flags arrive as Intent extras. The user and balance come from
 * SharedPrefrense and are refreshed from the server on start, on resume, on a balance broadcast
 * and after a successful submit. wallet_amount is the spendable balance shared by the add, delete
 * and refresh paths: adding deducts points per number, deleting refunds them, and a refresh
 * recomputes it as stored balance minus cart total. A background thread checks the clock each
 * second and, once the market has closed for the current game type, stops itself and shows a
 * blocking dialog that leaves the screen.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DbjActivity extends BaseActivity implements CrtListner {

    /**
     * open_digit holds the left digit and close_digit the right digit; after one character, each
     * moves focus to the next box.
     */
    AutoCompleteTextView open_digit,close_digit;
    EditText point;

    CrtAdapter crtAdapter;

    RecyclerView recyclerView;

    MaterialButton add_btn,submit_btn;

    LinearLayout submit_area;

    /**
     * Pending entries shown in the recycler view and sent as the request body by PlayGames; each
     * holds its points as a string, which UpdateCartData parses as an int.
     */
    List<CrtModel> crtModelList;

    int uid;

    TextView  play_date,total_bd,total_amt,game_type;
    ImageView btn_back;

    User user;
    SharedPrefrense sharedPrefrense;
    TextView amt,title;
    /**
     * Balance still free to spend: the stored balance minus the points in the cart. addInCart
     * lowers it and DeleteCart raises it as entries come and go.
     */
    float wallet_amount = 0;
    String mrk_id,gm_id,gameName,market_names;

    String Sun,Mon,Tue,Wed,Thu,Fri,Sat;

    String gameInfo;
    /**
     * playDates is today in yyyy-MM-dd form and is the date stored with each cart entry;
     * play_dates holds the same day in the dd/MM/yyyy form shown in play_date.
     */
    String playDates;
    String closeDateTime;
    String openDateTime;
    /**
     * Market-close ticker started by checkMarketStatus and interrupted by showCloseMarketDiloagbox
     * and onDestroy.
     */
    Thread thread;

    String game_types;
    /**
     * Game type written into new cart entries. It starts as game_types and becomes "both" when a
     * date other than today is picked in the date dialog.
     */
    String  newgame_types;

    /**
     * Last parsed current, open and close times. They start at construction time, so a string that
     * fails to parse leaves that starting Date in the comparison.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    /**
     * dumyWalletAmount is set to the cart total by UpdateDummyWallet; total_play_amount is
     * recomputed from the cart on every UpdateCartData.
     */
    float dumyWalletAmount = 0;
    float total_play_amount = 0;
    String play_dates;

    /**
     * Scratch list of the numbers built by one addInCart call; it is replaced with an empty list
     * before and after that call.
     */
    List<String> numberList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbj);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Views must be bound before setCurrentDate and title use them. Inits also loads wallet_amount
        // from storage.
        Inits();

        crtModelList = new ArrayList<>();

        generateNumber();


        // Per-weekday flags; the date dialog offers a day only when its value equals "Open".
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");

        //set current date
        setCurrentDate();

        //get User Info
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a whole-number string; it is sent as the uid of every cart
        // entry.
        uid = Integer.parseInt(user.getUr_id());


        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // Entries start with the market's own type, which matches today's date.
        newgame_types = game_types;

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names);
        // Selecting the title lets a marquee ellipsize, if the layout sets one, start scrolling.
        title.setSelected(true);



        // Starts with an empty cart and a zero total before the first balance refresh, so
        // setUserProfile's recompute subtracts nothing.
        cleareListAndAmount();
        getUserInfo();

        // Starts the one-second ticker that closes the screen once the market time for game_types
        // has passed.
        checkMarketStatus(openDateTime,closeDateTime,game_types);




        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        open_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With this and the matching watcher below, a user can type digit, digit, points
                // without tapping between boxes.
                if (open_digit.getText().toString().length()==1)
                {
                    close_digit.requestFocus();
                    close_digit.setFocusable(true);
                }
            }
        });


        close_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (close_digit.getText().toString().length() == 1) {
                    point.requestFocus();
                    point.setFocusable(true);
                }
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = open_digit.getText().toString();
                String single_digits2 = close_digit.getText().toString();
                String points = point.getText().toString();

                // Either digit alone is enough; only both empty is rejected. Example: left empty
                // and right 5 passes and later builds 05..95.
                if (single_digits.equals("") && single_digits2.equals("")) {
                    open_digit.setError("Any One Digit Required ! !");
                    open_digit.requestFocus();
                    open_digit.setFocusable(true);
                    return;
                }

                if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                    return;
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                    return;
                }
                addInCart();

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
     * Expands the entered digits into two-digit numbers and adds each to the cart with the same
     * points. With only a right digit d it builds "0d".."9d"; with only a left digit d it builds
     * "d0".."d9"; with both it builds both sets. Every number deducts the points from wallet_amount, and
     * a loop stops at the first number the balance can no longer cover. Example: left 3, right 5,
     * points 10, wallet 1000 gives 05..95 and 30..39 (200 deducted), then 35, which comes from
     * both loops, is kept once.
     */
    public void addInCart(){

        numberList.clear();
        numberList = new ArrayList<>();


        List<String> ls = new ArrayList();
        // Inputs are read once up front because the first InsertDataTmpData call runs
        // UpdateCartData, which clears all three boxes.
        String leftDigit = open_digit.getText().toString();
        String rightDigit = close_digit.getText().toString();
        String pnts = point.getText().toString();

        if(leftDigit.equals("") && !rightDigit.equals("")){
            for (int i = 0; i < 10 ; i++) {
                // The balance check runs before each number. Example: wallet 35 and points 10 add
                // 0d, 1d and 2d, then stop with 5 left in wallet_amount.
                if (wallet_amount >= Float.parseFloat(pnts) ) {
                    wallet_amount = wallet_amount - Float.parseFloat(pnts);
                    ls.add(i + rightDigit);
                } else {
                    break;
                }
            }
            numberList = removeDuplicates(ls);

        }else if(!leftDigit.equals("") && rightDigit.equals("")){
            for (int i = 0; i < 10 ; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount = wallet_amount - Float.parseFloat(pnts);
                    ls.add(leftDigit+i);
                } else {
                    break;
                }
            }
            numberList = removeDuplicates(ls);
        }else{
            // With both digits the right-digit loop runs first, so a low balance is spent on
            // numbers ending in the right digit before any that start with the left one.
            for (int i = 0; i < 10 ; i++) {
                if (wallet_amount >= Float.parseFloat(pnts) ) {
                    wallet_amount = wallet_amount - Float.parseFloat(pnts);
                    ls.add(i + rightDigit);
                } else {
                    break;
                }
            }

            for (int i = 0; i < 10 ; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount = wallet_amount - Float.parseFloat(pnts);
                    ls.add(leftDigit+i);
                } else {
                    break;
                }
            }

            // The reversed pair is appended after de-duplication, unless it is already there (equal
            // digits) and while the balance still covers it. Example: left 3, right 5 adds "53".
            numberList = removeDuplicates(ls);
            // A number made by both loops is kept once, so the points taken for its copy go back.
            wallet_amount = wallet_amount + (ls.size() - numberList.size()) * Float.parseFloat(pnts);
            if (!numberList.contains(rightDigit + leftDigit) && wallet_amount >= Float.parseFloat(pnts)) {
                wallet_amount = wallet_amount - Float.parseFloat(pnts);
                numberList.add(rightDigit + leftDigit);
            }

        }

        // The numbers are strings, so this is text order; for two-digit strings it matches numeric
        // order, for example 05, 15, 30, 35, 53.
        Collections.sort(numberList);

        for (int i = 0; i < numberList.size() ; i++) {
            // Each number becomes its own cart entry with the same points, the yyyy-MM-dd date and
            // the current entry game type.
            InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts,uid,mrk_id,gameName,gameInfo);
        }

        numberList.clear();
        numberList = new ArrayList<>();
    }

    /**
     * Keeps the first copy of each string in its original order through a LinkedHashSet. Example:
     * [05, 35, 30, 35] gives [05, 35, 30]; an empty list gives an empty list.
     */
    public static List<String> removeDuplicates(List<String> list) {
        Set<String> uniqueSet = new LinkedHashSet<>(list);
        List<String> result = new ArrayList<>(uniqueSet);
        return result;
    }


    private void generateNumber() {

    }
    /**
     * Linear scan of numberList using equals; it returns false for an empty list. addInCart
     * empties numberList when it finishes, so between calls this finds nothing.
     */
    public boolean checkNumberExist(String num){
        boolean exist = false;

        for (int i = 0; i < numberList.size() ; i++) {
            String nn = numberList.get(i);
            if(nn.equals(num)){
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Resets only the cart list and the total; wallet_amount, the views and the adapter are left
     * as they are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * One Date feeds all three strings, so the shown date and the stored date name the same day;
     * both formats use the default locale and time zone.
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
     * Sends the full crtModelList as one request behind a loader. Only a body whose code equals
     * "success" clears the cart. An error code, an empty body or a network failure closes the
     * loader, shows an error and keeps the cart, so it can be sent again.
     */
    private void PlayGames() {

        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {

                        // The cart is emptied before UpdateCartData, so the list shows empty, the
                        // totals read 0 and submit_area is hidden; getUserInfo pulls the new
                        // balance.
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
     * Offers up to four play dates in a dialog: today, then the next days within 29 ahead whose
     * weekday flag equals "Open". Each day is formatted as dd-MM-yyyy and parsed back to get its
     * English weekday name. Example: with only Monday and Wednesday open and today a Sunday, it
     * offers today, the next Monday, the next Wednesday and the Monday after that.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String day = sdf_.format(date);


        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // nowDay uses the default locale, so today's label can differ in language from the English
        // names of the later days.
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);


        // collect today plus the next three open days
        for (int i = 1; i < 30 ; i++) {
            if(playDateList.size()==4){
                break;
            }else{
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy",i);

                try {
                    // On a parse failure nextDates keeps the current time, so that step is judged
                    // by today's weekday.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String dayNames = sdf_.format(nextDates);


                // Day names are formatted in English so they match these comparisons.
                if(dayNames.equals("Sunday")){
                    if(sun.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Monday")){
                    if(mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Tuesday")){
                    if(tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Wednesday")){
                    if(wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Thursday")){
                    if(thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Friday")){
                    if(fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if(dayNames.equals("Saturday")){
                    if(sat.equals("Open")){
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
        TextView view1 = dialog.findViewById(R.id.d_second);
        TextView d_third = dialog.findViewById(R.id.d_third);
        TextView d_fourth = dialog.findViewById(R.id.d_fourth);

        TextView d_first_day = dialog.findViewById(R.id.d_first_day);
        TextView d_second_day =  dialog.findViewById(R.id.d_second_day);
        TextView view2 =  dialog.findViewById(R.id.d_third_day);
        TextView d_fourth_day =  dialog.findViewById(R.id.d_fourth_day);




        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));

        view1.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        view2.setText(playDayList.get(2));

        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));


        // Picking today keeps the market's own game type; any later date switches new entries to
        // "both". The same rule applies in each of the four rows.
        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(0))){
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
            public void onClick(View v) {
                if(now.equals(playDateList.get(1))){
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
            public void onClick(View v) {
                if(now.equals(playDateList.get(2))){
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
            public void onClick(View v) {
                if(now.equals(playDateList.get(3))){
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
     * Adds the days to the current time with Calendar, which carries into the month and year, and
     * formats the result in the given pattern with the default locale. Example: days 1 on the last
     * day of a month gives the first day of the next month.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Starts a thread that sleeps one second per loop and then posts a check to the UI thread. The
     * check formats now and parses it back with the same dd-MM-yyyy HH:mm:ss pattern that the open
     * and close strings must use. For type "both" the market counts as closed once the open time
     * has passed; for any other type, once the close time has passed.
     */
    private void checkMarketStatus(String openDateTime,String closeDateTime,String game_types) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String game_types1 = game_types;

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        // Parsing and the dialog run on the UI thread, so the shared formatter and
                        // the Date fields are only touched there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if(game_types1.equals("both")){
                                    // The comparison is strictly later, so at the exact open
                                    // second the check still passes and the dialog appears a tick
                                    // later.
                                    if(curDate.getTime()>openDateTimes.getTime()){
                                        showCloseMarketDiloagbox();
                                    }
                                }else{
                                    if(curDate.getTime()>closeDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }


                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception ends the loop, and its message is shown as a toast on
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DbjActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

        };
        thread.start();
    }

    /**
     * Interrupts the ticker first so it stops posting checks, then shows a dialog that neither
     * Back nor an outside tap dismisses; its OK button leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.wrn_mrk_close, null);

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
     * This needs the balance to strictly exceed the points. It moves the amount from wallet_amount into
     * dumyWalletAmount.
     */
    private boolean checkBalance(String points) {

        // Example: wallet 100 and points "100" returns false and changes nothing; points "60"
        // leaves 40 and adds 60 to dumyWalletAmount.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;

        } else {

            return false;
        }

    }

    /**
     * The net effect sets dumyWalletAmount to total_pls_amt. Example: dumyWalletAmount 50 and total 30 give a
     * difference of 20, leaving 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }



    /**
     * Appends one CrtModel and redraws the cart at once, so addInCart redraws once per number.
     * gm_id comes from the field, and the literals "MainGame" and "automatic" plus
     * Variables.app_id fill fixed fields; the blank fields are sent as empty strings.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();

    }

    /**
     * Rebuilds the adapter over crtModelList with this activity as the delete listener and
     * recomputes total_play_amount by parsing each entry's points as an int. submit_area is shown
     * only for a non-zero total. Example: entries of 10 and 20 show 2 entries and 30.0.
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

        // Sets dumyWalletAmount to the new total and empties the inputs. Clearing fires the
        // TextWatchers, but at length 0 they move no focus.
        UpdateDummyWallet(total_play_amount);

        open_digit.setText("");
        close_digit.setText("");
        point.setText("");
    }

    /**
     * setUserProfile runs here while total_play_amount is still 0, so wallet_amount starts as the
     * full stored balance.
     */
    private void Inits() {

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);

        open_digit = findViewById(R.id.left_digit);
        close_digit = findViewById(R.id.right_digit);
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
     * Sets wallet_amount to the stored balance less the points already in the cart.
     */
    private void setUserProfile() {

        user = sharedPrefrense.getUser();

        // amt shows the stored balance, not wallet_amount, so adding to the cart does not change
        // the shown figure.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;

        amt.setText("" + amts);

    }

    @Override
    public void DeleteCart(int position) {
        // The refund is read before removal, because remove shifts later entries down into this
        // position.
        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");

        // Only broadcasts whose forWhere extra is "balance" trigger a refresh.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns to the foreground.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks or opens a dialog after the activity is
        // gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Requests the current user by the stored user id and app id and stores the reply. It then
     * recomputes wallet_amount as the new balance minus the cart total, so points already in the
     * cart stay reserved. A failed call changes nothing.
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
}
