/*
 * A screen where the user places bets on three-digit numbers for one market and session, taken
 * from the launching intent. With a point value entered, tapping a digit card adds to the cart
 * every qualifying number whose digit sum ends in that digit, and the points are taken from a
 * local wallet balance. The cart is crtModelList. UpdateCartData shows it through CrtAdapter after
 * each change, and the adapter calls back into DeleteCart. Submitting posts the whole list and
 * clears it on success. A background thread polls the clock every second and blocks the screen
 * once closeDateTime passes, while the balance is refreshed from the network on resume, on a
 * balance broadcast and after a successful submit.
 */
package com.seltario.app2026.Activitys.Str;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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

public class StrSpBlkActivity extends BaseActivity implements CrtListner {

    /**
     * The play_* labels sit inside the matching btn_* cards, and a tapped card turns to the
     * primary colour with white text.
     */
    TextView play_one,play_two,play_three,play_four,play_five,play_six,play_seven,play_eight,play_nine,play_zero,play_date,game_type,total_bd,total_amt,play_time;
    CardView btn_one,btn_two,btn_three,btn_four,btn_five,btn_six,btn_seven,btn_eight,btn_nine,btn_zero;
    /**
     * Most of these come from intent extras in onCreate. newgame_types starts equal to game_types
     * and is the game type stamped on every new cart entry.
     */
    String gm_id,st_id,mrk_id,closeDateTime,show_time,gameName,game_types,market_names,newgame_types,play_dates,playDates,gameInfo;
    EditText point;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    /**
     * The cart. It is shared by checkNum (which adds to it), DeleteCart (which removes from it),
     * UpdateCartData (which displays and totals it) and PlayGames (which sends it as the request
     * body).
     */
    List<CrtModel> crtModelList;
    MaterialButton submit_btn;
    SharedPrefrense sharedPrefrense;
    /**
     * Parsed from the stored user's ur_id, so that value must be an integer string or onCreate
     * throws NumberFormatException.
     */
    int uid;

    LinearLayout submit_area;
    int colorTint;
    User user;
    ImageView btn_back;
    /**
     * wallet_amount is the spendable balance: the stored points less everything already in the
     * cart. UpdateDummyWallet keeps dumyWalletAmount equal to the cart total.
     */
    float wallet_amount = 0,dumyWalletAmount;
    TextView title,amt;
    Date curDate = new Date();
    java.util.Date openDateTimes = new Date();
    java.util.Date closeDateTimes = new Date();
    /**
     * Sum of the points of all cart entries. UpdateCartData rebuilds it from scratch after every
     * change.
     */
    float total_play_amount = 0;
    /**
     * The market-close poller started by checkMarketStatus. It is interrupted when the close
     * dialog appears and in onDestroy.
     */
    Thread thread;

    @SuppressLint({"SetTextI18n", "CutPasteId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_sp_blk);

        dumyWalletAmount = 0;

        // The adapter is attached later by UpdateCartData, so the list stays empty until the first
        // entry is added.
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Inits must run before anything touches a view. It also calls setUserProfile, which sets
        // wallet_amount from the stored balance while total_play_amount is still 0.
        Inits();

        // The cart list is created here, before cleareListAndAmount and the first UpdateCartData
        // need it.
        crtModelList = new ArrayList<>();
        colorTint = ContextCompat.getColor(this, R.color.colorPrimary);
        // Needs play_date, so it runs after Inits. It fills playDates, which is used as the date
        // on every entry.
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName  = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");

        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");

        // market_name and show_time must be present in the intent, because both are dereferenced
        // with toUpperCase.
        title.setText(market_names.toUpperCase()+" STARLINE" + " (" + show_time + ")");
        title.setSelected(true);

        cleareListAndAmount();
        // Asynchronous refresh. Until it answers, wallet_amount holds the cached balance set
        // during Inits.
        getUserInfo();

        // closeDateTime must use the dd-MM-yyyy HH:mm:ss pattern that checkMarketStatus parses
        // with.
        checkMarketStatus(closeDateTime);

        play_time.setText(show_time.toUpperCase());

        // Every digit listener has the same shape. An empty point field makes the tap do nothing.
        // Otherwise the digit goes to addInCart and the card is tinted, whether or not any entry
        // could be afforded.
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {

                    addInCart("1");
                    btn_one.setCardBackgroundColor(colorTint);
                    play_one.setTextColor(Color.WHITE);

                }
            }
        });

        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("2");
                    btn_two.setCardBackgroundColor(colorTint);
                    play_two.setTextColor(Color.WHITE);
                }
            }
        });


        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("3");
                    btn_three.setCardBackgroundColor(colorTint);
                    play_three.setTextColor(Color.WHITE);

                }
            }
        });

        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("4");
                    btn_four.setCardBackgroundColor(colorTint);
                    play_four.setTextColor(Color.WHITE);
                }
            }
        });

        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {

                    addInCart("5");
                    btn_five.setCardBackgroundColor(colorTint);
                    play_five.setTextColor(Color.WHITE);

                }

            }
        });
        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {

                    addInCart("6");
                    btn_six.setCardBackgroundColor(colorTint);
                    play_six.setTextColor(Color.WHITE);

                }
            }
        });

        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("7");
                    btn_seven.setCardBackgroundColor(colorTint);
                    play_seven.setTextColor(Color.WHITE);

                }

            }
        });

        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("8");
                    btn_eight.setCardBackgroundColor(colorTint);
                    play_eight.setTextColor(Color.WHITE);
                }
            }
        });

        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    addInCart("9");
                    btn_nine.setCardBackgroundColor(colorTint);
                    play_nine.setTextColor(Color.WHITE);
                }
            }
        });

        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {

                    addInCart("0");
                    btn_zero.setCardBackgroundColor(colorTint);
                    play_zero.setTextColor(Color.WHITE);

                }
            }
        });

        // Sends the cart as it stands. Nothing here checks whether it is empty.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Only the list and its total are reset. The adapter, the labels and wallet_amount are left
     * untouched.
     */
    private void cleareListAndAmount() {

        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * The same moment is kept in two formats: dd/MM/yyyy for the on-screen label and play_dates,
     * and yyyy-MM-dd in playDates, which InsertDataTmpData stamps on entries.
     */
    private void setCurrentDate() {

        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = new java.util.Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = simpleDateFormat.format(date);


    }

    /**
     * The loader goes up first and every callback path closes it before showing a result dialog.
     */
    private void PlayGames() {

        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body()!=null){
                    // The order in the success path matters. Clearing the list before
                    // UpdateCartData makes the screen show an empty cart, a zero total and a
                    // hidden submit area. getUserInfo then rebuilds wallet_amount from the server
                    // balance.
                    if (response.body().getCode().equals("success")){
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    }else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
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


    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {

        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();


        @SuppressLint({"NewApi", "LocalSuppress"}) SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);

        // now is the dd-MM-yyyy form that the row handlers compare against to tell whether today
        // was picked.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");

        playDateList.add(now);
        playDayList.add(nowDay);

        // The loop stops early once four dates are collected, because setting i to 30 fails the
        // loop test. For example, if only Sunday is closed and today is Saturday, i = 1 (Sunday)
        // is skipped and the list becomes today, Monday, Tuesday and Wednesday.
        for (int i = 1; i < 30; i++) {
            if (playDateList.size() != 4) {
                Date nextDates = new Date();
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);

                try {
                    // The formatted date is parsed back to a Date at midnight of that day, only so
                    // sdf_ can name its weekday. On a parse failure nextDates keeps the current
                    // time.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String dayNames = sdf_.format(nextDates);

                // Day names come from an EEEE pattern in English, matching the names the checks
                // below compare against.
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

            } else {
                i = 30;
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

        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));

        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        d_third_day.setText(playDayList.get(2));

        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));


        // Each row has the same rule. Picking today keeps the intent's game_types, and any later
        // date forces "both". Only the play_date label changes here, and newgame_types then
        // applies to entries added afterwards.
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
     * Shifts the current time by days and formats it in the given pattern. Adding to DAY_OF_YEAR
     * rolls over month and year ends, so days = 1 on the last day of a year gives the first day of
     * the next.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return formatter.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String closeDateTime) {
        // The formatter is shared by the thread's UI runnables. Every use runs on the main thread,
        // one at a time.
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Each tick sleeps one second, then hands the comparison to the main thread.
                    // The loop ends when an interrupt arrives during the sleep.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Formatting and re-parsing the current time drops the
                                // milliseconds, so both sides of the comparison have one-second
                                // precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    // closeDateTime is re-parsed on every tick. If it cannot be
                                    // parsed, closeDateTimes keeps its earlier value, which starts
                                    // as the time the activity was created, so the market soon
                                    // reads as closed.
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Strictly later than the close time. At exactly the closing
                                // second the market still counts as open.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();

                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // stopped once the market-closed dialog is shown
                } catch (java.lang.Exception e) {

                    // Any other exception ends the poller, and its message is shown as a toast on
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(StrSpBlkActivity.this, e.getMessage() + "", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };

        thread.start();
    }

    private void showCloseMarketDiloagbox() {

        // The poller is interrupted first so it stops queuing further checks before the dialog
        // appears.
        thread.interrupt();
        final AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // The dialog cannot be dismissed from outside or with the back key. The OK button is the
        // only way out, and it leaves the activity.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen. The cart is not submitted.
                onBackPressed();
                finish();
            }
        });

        alertDialog.show();

    }

    /**
     * Needs a balance strictly greater than the points. On success it moves that amount from
     * wallet_amount into dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        // The check compares against an integer parse, so points must be a whole number. With a
        // balance of 100, a bet of 100 is refused, because the balance must be strictly greater.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called by UpdateCartData with the fresh cart total.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        // Whatever dumyWalletAmount held, it ends up equal to total_pls_amt. For example, 50 against a
        // total of 30 gives a difference of 20, and 50 - 20 = 30.
        if (!(dumyWalletAmount == total_pls_amt)){
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }

    }

    /**
     * Only the strings "0" to "9" do anything. Any other value adds nothing.
     */
    public void addInCart(String dig) {

        if (dig.equals("0")) {
            checkNum(0);
        } else if (dig.equals("1")) {
            checkNum(1);
        } else if (dig.equals("2")) {
            checkNum(2);
        } else if (dig.equals("3")) {
            checkNum(3);
        } else if (dig.equals("4")) {
            checkNum(4);
        } else if (dig.equals("5")) {
            checkNum(5);
        } else if (dig.equals("6")) {
            checkNum(6);
        } else if (dig.equals("7")) {
            checkNum(7);
        } else if (dig.equals("8")) {
            checkNum(8);
        } else if (dig.equals("9")) {
            checkNum(9);
        }


    }

    /**
     * Adds every panel whose digit sum ends in the given digit, each at the full point value from
     * the input field. Each panel is checked against wallet_amount and deducted on its own. When the
     * balance runs short, the loop stops, but panels added earlier keep their place in the cart
     * and their deduction.
     */
    public void checkNum(int digit) {

        // Scans every three-digit number and selects those with strictly ascending digits, where a
        // trailing 0 ranks as the highest digit. For digit 6 this picks 123 (sum 6), 150 (1 < 5
        // and ones 0, sum 6) and 169 (sum 16, last digit 6), among others.
        for(int i = 100; i < 1000; i++)
        {
            String number = String.valueOf(i);

            int hundreds = number.charAt(0) - '0';
            int tens = number.charAt(1) - '0';
            int ones = number.charAt(2) - '0';

            // digits strictly ascending, a trailing 0 counting as the highest digit
            if(((hundreds < tens) && (tens < ones)) || ((hundreds < tens) && (ones == 0)))
            {
                int sum = hundreds + tens + ones;

                // A sum of two digits is matched on its last digit, a sum of one digit directly.
                // The hundreds digit is at least 1, so the sum is never 0, and digit 0 is matched
                // only through sums of 10 and 20.
                if(((String.valueOf(sum).length() == 2))){

                    String sumText = String.valueOf(sum);
                    int lastDigit = sumText.charAt(1) - '0';
                    if (lastDigit==digit){
                        // The field is re-read for every match, and this check accepts a balance
                        // equal to the points. A shortfall stops the whole scan through return,
                        // and numbers already added stay in the cart.
                        if (!(wallet_amount >= Float.parseFloat(point.getText().toString()))) {
                            Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The field must hold a whole number. Float parsing accepts decimals, but
                        // UpdateCartData sums the stored points with Integer.parseInt.
                        wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                        // Each panel becomes its own cart entry at the full entered points. Ten
                        // panels at 10 points each take 100 off wallet_amount.
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid,mrk_id,gameName,gameInfo);

                    }


                } else{
                    if (sum==digit){
                        // Same balance rule as the two-digit branch above.
                        if (!(wallet_amount >= Float.parseFloat(point.getText().toString()))) {
                            Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid,mrk_id,gameName,gameInfo);

                    }
                }



            }
        }


    }


    @SuppressLint("SetTextI18n")
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        // Entries always carry "StarLine" and "automatic" along with the market, session and game
        // ids from the intent and the app id. The argument order must follow the CrtModel
        // constructor.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id,st_id,gm_id,"StarLine",""+gameType,""+gamename,"" + gameinfo,"automatic",""+ single_digits,""+ points,"", "", "", "",""+ dateTime,""+ Variables.app_id));
        // Called once per entry, so a single digit tap rebuilds the adapter and the totals as many
        // times as numbers were added.
        UpdateCartData();

    }

    @SuppressLint("SetTextI18n")
    private void UpdateCartData() {

        // A new adapter is built on every call. Passing this as the listener routes its delete
        // actions to DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName,this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Points are summed as integers into the float total. Three entries of 10 give 30,
            // which the label shows as "30.0" because of float formatting.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // The submit area is shown only while the total is non-zero. The count and total labels
        // are updated in both branches.
        if(!(total_play_amount == 0)){
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(crtModelList.size() + "");
            total_amt.setText(total_play_amount + "");
        }else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(crtModelList.size() + "");
            total_amt.setText(total_play_amount + "");
        }

        // Brings dumyWalletAmount into line with the total just computed.
        UpdateDummyWallet(total_play_amount);

    }

    private void Inits() {
        btn_one = findViewById(R.id.btn_one);
        btn_two = findViewById(R.id.btn_two);
        btn_three = findViewById(R.id.btn_tree);
        btn_four = findViewById(R.id.btn_four);
        btn_five = findViewById(R.id.btn_five);
        btn_six = findViewById(R.id.btn_six);
        btn_seven = findViewById(R.id.btn_seven);
        btn_eight = findViewById(R.id.btn_eight);
        btn_nine = findViewById(R.id.btn_nine);
        btn_zero = findViewById(R.id.btn_zero);

        play_one = findViewById(R.id.one_play);
        play_two = findViewById(R.id.two_play);
        play_three = findViewById(R.id.tree_play);
        play_four = findViewById(R.id.four_play);
        play_five = findViewById(R.id.five_play);
        play_six = findViewById(R.id.six_play);
        play_seven = findViewById(R.id.seven_play);
        play_eight = findViewById(R.id.eight_play);
        play_nine = findViewById(R.id.nine_play);
        play_zero = findViewById(R.id.zero_play);

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        play_time = findViewById(R.id.play_time);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);

        // Must be created before setUserProfile, which reads the user through it.
        sharedPrefrense = new SharedPrefrense(this);

        setUserProfile();

    }

    @SuppressLint("SetTextI18n")
    private void setUserProfile() {
        user = sharedPrefrense.getUser();

        // wallet_amount is set to the stored balance less the points of entries still in the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText(amts+"");

    }

    /**
     * Fetches the user by userid and app id, caches the reply and recomputes the balance.
     * Subtracting the cart total again in setUserProfile keeps pending entries accounted for. A
     * failed request leaves the cached values as they are.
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
        // The entry's points go back to wallet_amount. The cart total and dumyWalletAmount are recomputed by
        // UpdateCartData.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        // The points are read before the removal because removing the entry shifts the indexes.
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

        intent.getStringExtra("message");

        String forWhere = intent.getStringExtra("forWhere");

        // Only broadcasts marked "balance" trigger a refresh. Every other message is ignored here.
        if(forWhere.equals("balance")) {
            getUserInfo();

        }



    }

    @Override
    protected void onResume() {
        // Fetches again each time the screen returns to the foreground, so a balance changed
        // elsewhere is picked up.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the poller so it no longer posts checks to a destroyed activity. The null check
        // covers the case where onCreate failed before checkMarketStatus ran.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
