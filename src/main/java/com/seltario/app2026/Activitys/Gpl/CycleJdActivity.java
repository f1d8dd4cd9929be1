/*
 * Lets a player build a cart of two-digit bets by pairing a set of open digits with a set of close
 * digits, check each bet against a locally tracked balance, and submit the whole cart to the
 * server in one call. onCreate reads the market, game and weekday settings from the launching
 * intent, binds the views, loads the stored user and starts a one-second ticker that shows a
 * blocking dialog once the market time has passed. Adding pairs every open digit with every close
 * digit, appends one CrtModel per pair to crtModelList and redraws the list through
 * UpdateCartData, which also recomputes the bid count and total. wallet_amount, total_play_amount
 * and crtModelList are shared by these paths: adds lower the balance, DeleteCart raises it, and
 * each reload of the user from the server resets it to the stored points less the cart total.
 */
package com.seltario.app2026.Activitys.Gpl;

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
 * Implements CrtListner so that CrtAdapter, which is handed this activity, can call DeleteCart
 * when an entry is removed from the list.
 */
public class CycleJdActivity extends BaseActivity implements CrtListner {

    TextView amt;
    TextView game_type;
    /**
     * Values taken from the launching intent. Sun to Sat hold each weekday's flag, which the date
     * picker matches against "Open". newgame_types is the game type written into new cart entries;
     * it starts as game_types.
     */
    String gameName,gameInfo,playDates,gm_id,play_dates,market_names,game_types,openDateTime,closeDateTime,mrk_id,Sun,Mon,Tue,Wed,Thu,Fri,Sat,newgame_types;
    TextView play_date;
    ImageView btn_back;
    List<String> numberList;
    SharedPrefrense sharedPrefrense;
    MaterialButton add_btn,submit_btn;
    /**
     * Balance still free for new cart entries, in points. It is the stored balance less the cart
     * total, lowered as pairs are added and raised again by DeleteCart.
     */
    float wallet_amount=0;
    AutoCompleteTextView open_digit,close_digit;
    EditText point;
    User user;
    int uid;
    TextView total_bd, total_amt;
    /**
     * Overwritten every second by the market ticker. When a parse fails, a field keeps its last
     * value, which at first is the time the activity was built.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * Follows the cart total: UpdateDummyWallet sets it equal to total_play_amount after each
     * redraw.
     */
    float dumyWalletAmount =0;
    /**
     * Sum of the points of every cart entry, recomputed from scratch in UpdateCartData.
     */
    float total_play_amount = 0;
    LinearLayout submit_area;
    TextView title;
    /**
     * The one-second market ticker started by checkMarketStatus; it is interrupted by the close
     * dialog and in onDestroy.
     */
    Thread thread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cycle_jd);
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        // Inits must run before setCurrentDate, the title update and the click listeners below,
        // since it looks up the views they use. It also reads the stored balance while
        // total_play_amount is still 0.
        Inits();
        // Created here, before cleareListAndAmount and any add, since both use it.
        crtModelList = new ArrayList<>();
        generateNumber();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        setCurrentDate();

        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a whole-number string, or parseInt throws and the screen
        // fails to open.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names);
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Uses the game type from the intent, not newgame_types, so a date chosen later does not
        // change when the close dialog appears.
        checkMarketStatus(openDateTime,closeDateTime,game_types);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String single_digits = open_digit.getText().toString();
                String single_digits2 = close_digit.getText().toString();
                String points = point.getText().toString();

                // Checks open digits, close digits and points in that order; the first empty one
                // gets the error and focus, and nothing is added. Points must also parse as a
                // number, because addInCart parses them.
                if (single_digits.equals("")) {
                    open_digit.setError("Digits Required ! !");
                    open_digit.requestFocus();
                    open_digit.setFocusable(true);
                } else if (single_digits2.equals("")) {
                    close_digit.setError("Digits Required ! !");
                    close_digit.requestFocus();
                    close_digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else {

                    addInCart();

                }
            }
        });

        // Sends the whole cart in one request, since each entry already carries its own date,
        // type, digits and points.
        submit_btn.setOnClickListener(v -> PlayGames());
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Example: open digits "12", close digits "34", 10 points and a balance of 25 add "13"
     * (balance 15) and "14" (balance 5), and the checks for "23" and "24" then fail. Because the
     * points stay the same and the balance only falls, once one check fails every later pair fails
     * too. The cart therefore gets the leading pairs in order.
     */
    public void addInCart() {
        numberList.clear();
        numberList = new ArrayList<>();

        // The inputs are read once into locals because each insert below calls UpdateCartData,
        // which clears these fields.
        String opendigit = open_digit.getText().toString();
        String closedigit = close_digit.getText().toString();
        String pnts= point.getText().toString();
        int d;
        int c;
        // Loop through each digit in the opencycle
        for (int i = 0; i < opendigit.length(); i++) {
            // Loop through each digit in the closecycle
            for (int j = 0; j < closedigit.length(); j++) {
                // wallet_amount is only a running local balance. setUserProfile resets it to the stored
                // balance less the cart whenever user info is reloaded.
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount -= Float.parseFloat(pnts);
                    d = opendigit.charAt(i) - '0'; // Convert char to int
                    c = closedigit.charAt(j) - '0'; // Convert char to int
                    // Combine open and close digits
                    numberList.add(String.valueOf(d) + String.valueOf(c));
                } else {
                    break; // Exit the inner loop if balance is insufficient
                }
            }
        }
        //adding all numbers in cart list
        for(int i=0;i < numberList.size();i++) {
            // Every pair gets the same points, the yyyy-MM-dd date set by setCurrentDate, and
            // newgame_types as it stands now.
            InsertDataTmpData(playDates,newgame_types, numberList.get(i), pnts, uid,mrk_id,gameName,gameInfo);
        }

        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {

    }


    /**
     * Scans numberList for an exact string match, stopping at the first hit; an empty list gives
     * false.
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
     * Empties the cart and zeroes its total without touching wallet_amount or the views.
     */
    private void cleareListAndAmount(){
        crtModelList.clear();
        total_play_amount =0;
    }

    /**
     * Shows today as dd/MM/yyyy and keeps a yyyy-MM-dd copy in playDates, the form stored in each
     * cart entry.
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
     * A loader blocks input while the request runs, and every path below closes it before showing
     * a result.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if(response.body()!=null){
                    if(response.body().getCode().equals("success")){
                        // On success the cart is emptied before UpdateCartData redraws it, so the
                        // list, count and total all show zero. getUserInfo then reloads the
                        // lowered balance from the server.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }else{
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                }else{
                    // A missing body, as Retrofit gives for a non-success HTTP status, gets the
                    // same message as a network failure.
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
     * Builds up to four play dates: today first, then each of the next 29 days whose weekday flag
     * is "Open", stopping at four. The dialog reads four entries, so at least one weekday must be
     * open; 29 days hold every weekday at least four times, so one open weekday is enough. Every
     * flag must be non-null, since equals is called on it.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        Date date;
        String dayNames,nextDate,nowDay;
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        date = new Date();
        String todays_day = sdf_.format(date);
        //adding current date in first
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        for (int i = 1; i < 30; i++) {
            if (playDateList.size() == 4) {
                break;
            } else {
                Date NewDate = new Date();
                // current date is already added, now the following open dates are added
                nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // Parsed back from the dd-MM-yyyy text only to get the weekday name; on a
                    // parse error NewDate stays the current date.
                    NewDate = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dayNames = sdf_.format(NewDate);
                // Day names are formatted in English, so they match these checks in any locale.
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


        LinearLayout d_first_row,d_second_row,d_third_row,d_fourth_row;
        TextView d_first,d_second,d_third,d_fourth;
        TextView d_first_day,d_second_day,d_third_day,d_fourth_day;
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
                public void onClick(View v) {
                    // Choosing today keeps the game type from the intent, and any later date
                    // switches new entries to "both". Each row works the same way with its own
                    // index.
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
         * Adds the days to the current time with Calendar, which carries across month and year
         * ends, then formats the result with the given pattern; for example, 1 gives tomorrow.
         */
        public static String getCalculatedDate (String dateFormat,int days){
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat s = new SimpleDateFormat(dateFormat);
            cal.add(Calendar.DAY_OF_YEAR, days);
            return s.format(new Date(cal.getTimeInMillis()));
        }
        /**
         * Every second the worker thread posts a check to the UI thread, which parses the current
         * time and both market times with the dd-MM-yyyy HH:mm:ss pattern. For game type "both"
         * the market counts as closed once the open time has passed; for any other type, once the
         * close time has passed. The dialog is then shown and the ticker stops.
         */
        private void checkMarketStatus (String openDateTime, String closeDateTime, String game_types){
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String game_types1 = game_types;
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        while (!isInterrupted()) {
                            Thread.sleep(1000);
                            // Runs on the main thread, where the dialog has to be built and shown.
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run() {
                                    String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                    try {
                                        curDate = formatter.parse(now);
                                        // The intent times must use this same pattern, seconds
                                        // included, in order to parse.
                                        openDateTimes = formatter.parse(openDateTime);
                                        closeDateTimes = formatter.parse(closeDateTime);

                                    }   catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    if (game_types1.equals("both")) {
                                        if(curDate.getTime()>openDateTimes.getTime()) {
                                            showCloseMarketDiloagbox();
                                        }
                                    } else {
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
                        // Concatenating with "" gives the text "null" when the exception has no
                        // message, so makeText always receives a string.
                        final String errorMessage = ""+e.getMessage();
                        // a Toast must be shown from the UI thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CycleJdActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            };
            thread.start();
        }

        private void showCloseMarketDiloagbox () {
            // Stops the polling first, so the dialog is not built again every second. The dialog
            // cannot be dismissed by touching outside it or by the back key, so OK is the only way
            // out.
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
         * Accepts only when the balance is strictly above the points. With 100 and 40 it returns
         * true, leaving 60 and adding 40 to dumyWalletAmount; with 40 and 40 it returns false and
         * changes nothing. The points must be a whole-number string for parseInt.
         */
        private boolean checkBalance (String points){
            if (wallet_amount > Integer.parseInt(points)) {
                wallet_amount -= Float.parseFloat(points);
                dumyWalletAmount += Integer.parseInt(points);
                return true;
            } else {
                return false;
            }
        }

        /**
         * This sets dumyWalletAmount equal to total_pls_amt. For example, with 50 and 30 the difference
         * of 20 is taken off, leaving 30.
         */
        private void UpdateDummyWallet ( float total_pls_amt){
            if (dumyWalletAmount != total_pls_amt) {
                // Subtracting the difference yields total_pls_amt whichever value is larger: with
                // 10 and 30 the difference is -20, and 10 - (-20) is 30.
                float diffrance_amt = dumyWalletAmount - total_pls_amt;
                dumyWalletAmount -= diffrance_amt;
            }
        }

        /**
         * Appends one entry and redraws at once, so adding n pairs rebuilds the adapter n times.
         * The game id comes from the gm_id field, not from a parameter, and each "" + prefix turns
         * a null value into the text "null".
         */
        private void InsertDataTmpData (String dateTime, String gameType, String single_digits, String points,
            int uid, String mrk_id,String gamename,String gameinfo) {
            crtModelList.add(new CrtModel(String.valueOf(uid),mrk_id,"",gm_id,"MainGame",""+gameType,""+gamename,""+gameinfo,"automatic",""+single_digits,""+points,"","","","",""+dateTime,""+Variables.app_id));
            UpdateCartData();
        }

        /**
         * Builds a new adapter over crtModelList, then recomputes the total from the entries; each
         * point must parse as an int. For example, three entries of 10 give a count of 3 and a
         * total of 30. The submit area shows only while the total is non-zero, and the input
         * fields are cleared on every call, including after a delete or a submit.
         */
        private void UpdateCartData () {
            crtAdapter = new CrtAdapter(this,crtModelList,String.valueOf(uid),gameName,this);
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
            open_digit.setText("");
            close_digit.setText("");
            point.setText("");
        }

        /**
         * setUserProfile runs last because it needs sharedPrefrense and the amt label assigned
         * above.
         */
        private void Inits () {
            play_date = findViewById(R.id.play_date);
            game_type = findViewById(R.id.gms_type);
            total_bd = findViewById(R.id.total_bd);
            total_amt = findViewById(R.id.total_amt);
            open_digit = findViewById(R.id.open_digit);
            close_digit = findViewById(R.id.close_digit);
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
         * The stored points value must parse as a float. wallet_amount is set to it less the points
         * already in the cart.
         */
        private void setUserProfile () {
            user = sharedPrefrense.getUser();
            float amts = Float.parseFloat(user.getPnt());
            wallet_amount = amts - total_play_amount;
            // The label shows the full stored balance, not wallet_amount: with 500 stored and 120
            // in the cart, wallet_amount is 380 while the label reads 500.0.
            amt.setText("" + amts);
        }

        /**
         * Fetches the user by the stored id and app id, saves the reply and recomputes the balance
         * from it. A failed call changes nothing, so the last local values stay.
         */
        public void getUserInfo () {
            User user1 = sharedPrefrense.getUser();
            Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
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


        /**
         * Gives the entry's points back to the balance before removing it, then redraws; with 380
         * free and an entry of 20, the balance becomes 400. The position must be a valid index
         * into crtModelList.
         */
        @Override
        public void DeleteCart ( int position){
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
        }

        @Override
        protected void onBroadcastReceived (Intent intent){
            String message = intent.getStringExtra("message");
            String forWhere = intent.getStringExtra("forWhere");
            if (forWhere.equals("balance")) {
                getUserInfo();
            }
        }
        @Override
        protected void onResume () {
            // Reloads the balance each time the screen returns, so it follows what the server
            // holds at that moment.
            getUserInfo();
            super.onResume();
        }

        @Override
        public void onDestroy() {
            // thread is null only if onCreate stopped before checkMarketStatus. Interrupting it
            // ends its sleep, so no more checks are posted to this finished screen.
            if (thread != null) {
                thread.interrupt();
            }
            super.onDestroy();
        }

    }
