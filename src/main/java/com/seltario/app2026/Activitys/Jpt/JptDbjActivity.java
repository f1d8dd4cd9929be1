/*
 * Lets a user build a cart of two-digit jackpot bids from an optional left digit, an optional
 * right digit and a points value, then send the whole cart to the server in one call. onCreate
 * reads the market's intent extras, fixes the play date, starts a once-a-second market-status
 * ticker and wires the inputs. addInCart expands the digits into numbers, InsertDataTmpData turns
 * each number into a CrtModel, and UpdateCartData redraws the list and totals. The shared state is
 * crtModelList, total_play_amount and wallet_amount, which is the stored balance less what the
 * cart holds: addInCart draws it down, DeleteCart refunds it, and setUserProfile resets it
 * whenever getUserInfo brings a fresh balance. PlayGames posts crtModelList and empties the cart
 * only when the reply code is "success".
 */
package com.seltario.app2026.Activitys.Jpt;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so the cart adapter, which UpdateCartData hands this activity, can call
 * DeleteCart when a row is removed.
 */
public class JptDbjActivity extends BaseActivity  implements CrtListner {

    TextView play_date, amt, total_bd, total_amt,game_type,title;
    AutoCompleteTextView open_digit, close_digit;
    EditText point;
    MaterialButton add_btn, submit_btn;
    ImageView btn_back;
    /**
     * Intent extras plus the dates derived from them. playDates (yyyy-MM-dd) goes into each cart
     * entry, and play_dates holds the dd/MM/yyyy text that is shown. newgame_types starts as
     * game_types and is the type that each new cart entry carries.
     */
    String gm_id, game_types, market_names, resultTime, play_dates, playDates,gameName,gameInfo,newgame_types,mrk_id;
    /**
     * Working balance: the stored points less the cart total. addInCart lowers it for each number
     * and DeleteCart raises it again; amt shows the stored figure instead.
     */
    float wallet_amount = 0.0F;
    String Mon, Tue, Wed, Thu, Fri, Sat, Sun;
    String endTime;
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    RecyclerView recyclerView;
    /**
     * Scratch list of the numbers built by one addInCart call; that call empties it again before
     * returning.
     */
    List<String> numberList;

    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Set to the cart total by UpdateDummyWallet after every cart redraw; checkBalance also adds
     * to it.
     */
    float dumyWalletAmount = 0.0F;
    int uid;
    User user;
    LinearLayout submit_area;
    /**
     * Sum of all points in the cart, recomputed from crtModelList in UpdateCartData.
     */
    float total_play_amount = 0.0F;
    SharedPrefrense sharedPrefrense;
    /**
     * The market-status ticker from checkMarketStatus, held here so the close dialog and onDestroy
     * can interrupt it.
     */
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_dbj);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits must run after setContentView because it looks up the views, and before anything
        // writes to them. Its setUserProfile call sees total_play_amount still at 0, so
        // wallet_amount starts as the full stored balance.
        Inits();
        // The cart list is created only here, after Inits, and cleareListAndAmount further down
        // needs it to exist.
        crtModelList = new ArrayList<>();
        generateNumber();


        // Reads the cached user; getUserInfo refreshes this cache later from the server.
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a whole-number string or parseInt throws here.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");

        gm_id = getIntent().getStringExtra("gm_id");

        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;

        // setCurrentDate compares against endTime and resultTime, so it has to come after both
        // extras are read.
        setCurrentDate();

        market_names = getIntent().getStringExtra("market_name");

        // market_name is upper-cased directly, so the extra must be present.
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Starts the ticker that keeps the play date current and closes the screen between the end
        // and result times.
        checkMarketStatus(endTime, resultTime, game_types);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        open_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // One character in the left box moves focus to the right box, and one in the right
                // box moves it to points, so the three fields fill in order.
                if (open_digit.getText().toString().length() == 1) {
                    close_digit.requestFocus();
                    close_digit.setFocusable(true);
                }
            }
        });
        close_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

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

                // At least one digit is required. Points must be filled and at least 10 before
                // addInCart runs, because addInCart parses them again without any further check.
                if (single_digits.equals("") && single_digits2.equals("")) {
                    open_digit.setError("Any One Digit Required ! !");
                    open_digit.requestFocus();
                    open_digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else {
                    addInCart();
                }
            }
        });

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayGames is called only when isInternetConnction reports a connection;
                // otherwise the no-network message shows and the cart stays as it is.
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
     * Turns the entered digits into two-digit numbers, reserves the points for each from
     * wallet_amount, and adds one cart entry per number. For example, L=3 and R=5 give 05 to 95
     * and 30 to 39. Here 35 comes twice and is kept once, and then 53 is added, so the cart gets
     * 20 numbers at the stated points each if the balance covers them.
     */
    public void addInCart()
    {
        // Every branch below replaces numberList with a deduplicated list, so this only ensures
        // nothing from an earlier call remains.
        numberList.clear();
        numberList = new ArrayList<String>();
        List<String> ls = new ArrayList<String>();

        // The inputs are read into locals first because the first InsertDataTmpData call goes
        // through UpdateCartData, which empties all three boxes.
        String leftDigit = open_digit.getText().toString();
        String rightDigit = close_digit.getText().toString();
        String pnts = point.getText().toString();

        // Left digit empty: the right digit stays in second place and 0 to 9 fills the first, e.g.
        // 5 gives 05, 15 up to 95.
        if (leftDigit.equals("") && !rightDigit.equals(""))
        {
            for (int i=0; i<10; i++)
            {
                // Every pair takes its points out of wallet_amount, and the loop stops at the first pair
                // the balance cannot cover. For example, a balance of 50 at 20 points adds only
                // the first two pairs. setUserProfile later sets wallet_amount to the stored balance
                // less the cart total.
                if (wallet_amount >= Float.parseFloat(pnts))
                {
                    wallet_amount -= Float.parseFloat(pnts);
                    ls.add(i+""+rightDigit);
                }
                else
                {
                    break;
                }
            }
            numberList = removeDuplicates(ls);
        }
        else if (!leftDigit.equals("") && rightDigit.equals(""))
        {
            // Right digit empty: the left digit comes first and 0 to 9 follows, e.g. 7 gives 70 to
            // 79.
            for (int i=0; i<10; i++)
            {
                if (wallet_amount >= Float.parseFloat(pnts))
                {
                    wallet_amount -= Float.parseFloat(pnts);
                    ls.add(leftDigit+""+i);
                }
                else
                {
                    break;
                }
            }
            numberList = removeDuplicates(ls);
        }
        else
        {
            // Both digits filled: first the ten numbers ending in the right digit, then the ten
            // starting with the left one. Each loop stops at the first number the balance cannot
            // cover.
            for (int i=0; i<10; i++)
            {
                if (wallet_amount >= Float.parseFloat(pnts))
                {
                    wallet_amount -= Float.parseFloat(pnts);
                    ls.add(i+""+rightDigit);
                }
                else
                {
                    break;
                }
            }

            for (int i=0; i<10; i++)
            {
                if (wallet_amount >= Float.parseFloat(pnts))
                {
                    wallet_amount -= Float.parseFloat(pnts);
                    ls.add(leftDigit+""+i);
                }
                else
                {
                    break;
                }
            }
            // Dedupe runs before the reversed pair is appended, so the reversed pair is checked
            // against the list on its own: with equal digits it is already there.
            numberList = removeDuplicates(ls);
            // A number made by both loops is kept once, so the points taken for its copy go back.
            wallet_amount = wallet_amount + (ls.size() - numberList.size()) * Float.parseFloat(pnts);
            // The reversed pair needs its own points and is skipped if the remaining balance is
            // short.
            if (!numberList.contains(rightDigit+""+leftDigit) && wallet_amount >= Float.parseFloat(pnts))
            {
                wallet_amount -= Float.parseFloat(pnts);
                numberList.add(rightDigit+""+leftDigit);
            }
        }
        // With single-digit entries every number is two characters, so plain string sorting gives
        // numeric order, e.g. 05, 15, 30.
        Collections.sort(numberList);
        for (int i=0; i<numberList.size(); i++)
        {
            // Each entry takes playDates and newgame_types as they stand at this moment; the
            // ticker may rewrite playDates every second.
            InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts, uid,mrk_id,gameName,gameInfo);
        }
        numberList.clear();
        numberList = new ArrayList<>();
    }

    /**
     * Keeps the first copy of each string in its original order, because LinkedHashSet keeps
     * insertion order; e.g. [05, 35, 35, 30] becomes [05, 35, 30]. The argument list is left
     * unchanged, and addInCart relies on that when it compares the two sizes to compute the
     * refund.
     */
    public static List<String> removeDuplicates(List<String> list) {
        // Create a new LinkedHashSet
        Set<String> set = new LinkedHashSet<>();
        // Add the elements to set
        set.addAll(list);
        // Copy the elements of set, with no duplicates, into a new list
        list = new ArrayList<>(set);

        // return the list
        return list;
    }

    private void generateNumber()
    {
    }

    /**
     * Linear scan of numberList that stops at the first exact match and returns false on an empty
     * list.
     */
    public boolean checkNumberExist(String num)
    {
        boolean exist = false;
        for (int i=0; i<numberList.size(); i++)
        {
            String nn = numberList.get(i);
            if (nn.equals(num))
            {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Only the cart and its total are reset; wallet_amount keeps its value until setUserProfile
     * recomputes it.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0.0F;
    }

    /**
     * Chooses the date that bids are placed for. Times are compared as HH:mm:ss strings, which
     * sort the same as the times themselves because the format is fixed-width 24-hour. If now is
     * before both endTime and one second after resultTime, the date is yesterday, otherwise today.
     * For example, at 10:00:00 with endTime 12:00:00 and resultTime 12:30:00, the start time is
     * 12:30:01 and yesterday's date is used.
     */
    private void setCurrentDate()
    {
        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String start_time = addOneSecondToTime(resultTime);
        String currentTimeString = sdf.format(currentTime.getTime());
        if ((currentTimeString.compareTo(endTime) <0) && (currentTimeString.compareTo(start_time) < 0))
        {
            //Market is running
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date); // Set the time of the calendar to the given date
            calendar.add(Calendar.DATE, -1); // Subtract one day from the date
            // play_date and play_dates hold dd/MM/yyyy for display; playDates holds yyyy-MM-dd,
            // which is what cart entries carry.
            play_date.setText(dateFormat.format(calendar.getTime()));
            play_dates = dateFormat.format(calendar.getTime());
            playDates = dateFormat2.format(calendar.getTime());
        }
        else
        {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            play_date.setText(dateFormat.format(date));
            play_dates = dateFormat.format(date);
            playDates = dateFormat2.format(date);
        }

    }


    /**
     * Sends the whole cart in one request while the loader shows. Every outcome closes the loader
     * and shows either the server message or a fixed error text.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(JptDbjActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The list is emptied before UpdateCartData, so the redraw shows zero
                        // bids, hides the submit area and sets dumyWalletAmount to 0. getUserInfo
                        // answers later, when total_play_amount is 0, so wallet_amount becomes the
                        // fresh stored balance.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        // Any code other than "success" leaves the cart and wallet_amount as they
                        // were.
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
     * Offers today plus the next three open days in a dialog. Days 1 to 29 ahead are checked
     * against the weekday flags, which must equal "Open" exactly. Once four dates are collected, i
     * is set to 30 to end the loop. The dialog reads entries 0 to 3, so the flags must give at
     * least three open days within those 29.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat)
    {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();

        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH); // "EEEE" represents full day name (e.g., Sunday, Monday)
        Date date = new Date();
        String nextday = sdf_.format(date);

        // now and nowDay use the device locale, so the first row's day name can be in another
        // language; later rows use English names from sdf_.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        for(int i=1; i<30;i++)
        {
            if (playDateList.size() == 4)
            {
                i = 30;
            }
            else
            {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try
                {
                    // If parsing fails, nextDates stays at the current moment, so today's weekday
                    // is tested for that step.
                    nextDates = formatter.parse(nextDate);
                }
                catch (ParseException e)
                {
                    e.printStackTrace();
                }

                // The day name is formatted in English and compared with English names.
                String dayNames = sdf_.format(nextDates);

                if (dayNames.equals("Sunday"))
                {

                    if (sun.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Monday"))
                {
                    if (mon.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Tuesday"))
                {
                    if (tue.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Wednesday"))
                {
                    if (wed.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Thursday"))
                {
                    if (thu.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Friday"))
                {
                    if (fri.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Saturday"))
                {
                    if (sat.equals("Open"))
                    {
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
            }
        }

        // Back or a touch outside closes the dialog and leaves the chosen date as it was.
        final Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        LinearLayout d_first_row,d_second_row,d_third_row,d_fourth_row;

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
            public void onClick(View v)
            {

                // Picking today keeps the market's own game_types; any later date sets
                // newgame_types to "both" for entries added afterwards. The other three rows
                // follow the same rule.
                if (now.equals(playDateList.get(0)))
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
                if (now.equals(playDateList.get(1)))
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
                if (now.equals(playDateList.get(2)))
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
                if (now.equals(playDateList.get(3)))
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
     * Formats today plus days in the given pattern. Calendar.add carries over month and year ends,
     * e.g. adding 1 on the last day of a year gives the first day of the next.
     */
    public static String getCalculatedDate(String dateFormat, int days)
    {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Every second a background thread posts a check to the UI thread, because views may only be
     * changed there. Between endTime and resultTime the market-closed dialog is shown. Otherwise
     * the play date is recomputed with the same rule as setCurrentDate. The loop ends when
     * showCloseMarketDiloagbox or onDestroy interrupts the thread.
     */
    private void checkMarketStatus(String endTime, String resultTime ,String game_types)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // thread is the field holding this same object, so an interrupt from the UI
                    // thread is seen here; an interrupt during sleep throws and ends the loop.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                Date myDate = new Date();
                                String strDate = dateTimeFormat.format(myDate);

                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(resultTime);
                                try {
                                    String currentTimeString = sdf.format(currentTime.getTime());
                                    if ((currentTimeString.compareTo(endTime) > 0) && (currentTimeString.compareTo(resultTime) < 0)) {
                                        showCloseMarketDiloagbox();
                                    } else if ((currentTimeString.compareTo(resultTime) > 0) && (currentTimeString.compareTo(start_time) < 0)) {
                                        showCloseMarketDiloagbox();

                                    } else if ((currentTimeString.compareTo(endTime) < 0) && (currentTimeString.compareTo(start_time) < 0))
                                    {
                                        //Market is running
                                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = new Date();
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date); // Set the time of the calendar to the given date
                                        calendar.add(Calendar.DATE, -1); // Subtract one day from the date
                                        play_date.setText(dateFormat.format(calendar.getTime()));
                                        play_dates = dateFormat.format(calendar.getTime());
                                        playDates = dateFormat2.format(calendar.getTime());
                                    }
                                    else {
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
                    // Stopped by the close dialog or onDestroy; no looper here for a Toast
                } catch (Exception e) {
                    Toast.makeText(JptDbjActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();

    }

    /**
     * Parses an HH:mm:ss time and returns it one second later, e.g. 12:30:00 becomes 12:30:01.
     * 23:59:59 wraps to 00:00:00 because only the time is formatted. A string that does not parse
     * is returned unchanged, and callers then compare against resultTime itself.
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

    /**
     * The ticker is interrupted first so that later ticks stop opening more copies of this dialog.
     * The dialog cannot be dismissed by touching outside it or by Back, and OK leaves the screen.
     */
    private void showCloseMarketDiloagbox()
    {
        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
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
     * Succeeds only when the balance is strictly greater than the points. The points then move
     * from wallet_amount to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The net effect is dumyWalletAmount = total_pls_amt. For example, 30 and a total of 50 gives a
     * difference of -20, and 30 - (-20) = 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {

            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Appends one cart entry per number. The fixed strings "Jackpot" and "automatic" and the gm_id
     * field sit beside the passed values, and empty strings fill the remaining constructor
     * positions. Each call redraws the whole cart through UpdateCartData, so adding 20 numbers
     * rebuilds it 20 times.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid,String mrk_id,String gamename,String gameinfo) {

        crtModelList.add(new CrtModel(
                String.valueOf(uid),
                mrk_id,
                "",
                gm_id,
                "Jackpot",
                "" + gameType,
                "" + gamename,
                "" + gameinfo,
                "automatic",
                "" + single_digits,
                "" + points,
                "",
                "",
                "",
                "",
                "" + dateTime,
                "" + Variables.app_id
        ));

        UpdateCartData();

    }

    /**
     * Rebuilds the adapter over crtModelList, passing this as the CrtListner so deletes reach
     * DeleteCart, then sums the points; each point must be a whole-number string for parseInt. The
     * submit area shows only while the total is nonzero. The method ends by syncing
     * dumyWalletAmount and clearing the three inputs.
     */
    private void UpdateCartData() {
        //then here we will have to set up the cart fields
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

        UpdateDummyWallet(total_play_amount);
        open_digit.setText("");
        close_digit.setText("");
        point.setText("");

    }

    /**
     * Looks up every view and then calls setUserProfile, which writes amt, so amt must be found
     * before that call.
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

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Sets the working balance to the stored one less the points still in the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;

        // amt shows the whole stored balance, not the working figure left after the cart.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id, saves the reply in shared preferences and recomputes the
     * balance fields. A failed call leaves the cached user and wallet_amount as they were. It runs
     * from onCreate, from onResume, after a successful submit and on a "balance" broadcast.
     */
    public void getUserInfo() {

        User user1 = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(JptDbjActivity.this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                User user1 = response.body();
                sharedPrefrense.SaveUser(user1);
                setUserProfile();

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });

    }


    @Override
    public void DeleteCart(int position) {

        // The points go back to wallet_amount before the entry is removed, because remove shifts
        // later positions down. UpdateCartData then recomputes the total and shows the shorter
        // list.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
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
    protected void onResume() {
        // Refreshes the balance each time the screen returns, including right after onCreate on
        // first start.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it posts no more checks after the activity is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only a broadcast whose forWhere is "balance" triggers a refresh, and forWhere must be
        // present for the equals call.
        if (forWhere.equals("balance"))
        {
            getUserInfo();
        }

    }
}
