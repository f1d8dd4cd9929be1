/*
 * Lets a user stake points on the odd digit group (1 to 5) or the even group (6 to 9 and 0) of one
 * market, hold the stakes in a cart, and send the whole cart to the server. onCreate reads the
 * market details and weekday flags from the launching Intent, binds the views through Inits and
 * loads the stored user. It also starts a one-second ticker that shows a blocking dialog once the
 * relevant open or close time has passed. Stakes flow through addInCart, then InsertDataTmpData,
 * then UpdateCartData, which redraws the list and totals; DeleteCart and PlayGames work on the
 * same crtModelList. wallet_amount is a local balance that setUserProfile resets, whenever
 * getUserInfo returns, to the stored balance less total_play_amount.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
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
 * Implements CrtListner so the cart adapter can call DeleteCart with a row position; the activity
 * passes itself to each new CrtAdapter it builds.
 */
public class SlActivity extends BaseActivity implements CrtListner {
    MaterialCheckBox odd_check, even_check;
    TextView play_date, game_type, total_bd, total_amt, title, amt;
    EditText point;
    MaterialButton add_btn, submit_btn;
    LinearLayout submit_area;
    CardView select_gms_type;
    CrtAdapter crtAdapter;
    RecyclerView recyclerView;
    ImageView btn_back;
    /**
     * Numeric user id parsed from the stored user in onCreate; it goes into every cart entry as a
     * string.
     */
    int uid;
    /**
     * Spendable balance on this screen, meaning the stored balance minus pending stakes. addInCart
     * lowers it for each added number, and DeleteCart adds a removed stake back.
     */
    float wallet_amount = (float) 0;
    /**
     * Pending cart entries. The adapter shows this same list, UpdateCartData sums it, and
     * PlayGames sends it whole.
     */
    List<CrtModel> crtModelList;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Ticker fields, rewritten each second on the UI thread from the current time and the Intent's
     * open and close strings.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    boolean even, odd;
    /**
     * The one-second market ticker started in checkMarketStatus; both the close dialog and
     * onDestroy interrupt it.
     */
    Thread thread;
    /**
     * newgame_types holds the session sent with each cart entry, Open or Close. playDates is the
     * yyyy-MM-dd date carried by entries, and play_dates is the dd/MM/yyyy one shown.
     */
    String mrk_id, gm_id, openDateTime, closeDateTime,
            game_types, play_dates, newgame_types, market_names, gameName, gameInfo, playDates;
    /**
     * total_play_amount is the sum of points in crtModelList, recomputed by UpdateCartData;
     * UpdateDummyWallet brings dumyWalletAmount to that same sum.
     */
    float dumyWalletAmount = (float) 0, total_play_amount = (float) 0;
    /**
     * Per-weekday flags from the Intent; showSpinnerPayDate treats a day as playable only when its
     * flag equals Open.
     */
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    /**
     * Digits chosen by one addInCart call; that call empties the list at its start and again at
     * its end.
     */
    List<String> numberList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sl);
        // setContentView must come before any findViewById, both here and in Inits.
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        even=false;
        odd=false;
        // Inits binds the views and seeds wallet_amount from the stored user. total_play_amount is
        // still 0 at this point, so the whole stored balance starts out spendable.
        Inits();
        // Created before cleareListAndAmount and before any cart change, since all of them use
        // this list.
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
        // The stored user id must parse as an int; it is reused as the cart owner in every entry.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // game_types must be present in the Intent. The value both means the open session is still
        // available, so Open is the default; any other value leaves only Close.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            game_type.setText("OPEN");
        } else {
            newgame_types = "Close";
            game_type.setText("CLOSE");
        }
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names);
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Starts the ticker with the Intent's date-time strings, which must match dd-MM-yyyy
        // HH:mm:ss to parse.
        checkMarketStatus(openDateTime, closeDateTime, game_types);
        select_gms_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Open/Close picker appears only for both; for other values the tap does
                // nothing and the session stays Close.
                if (game_types.equals("both")) {
                    final Dialog dialog = new Dialog(SlActivity.this, R.style.AlertDialogTheme);
                    dialog.setContentView(R.layout.gms_type_dialog);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    TextView open_tv = dialog.findViewById(R.id.open_tv);
                    TextView close_tv = dialog.findViewById(R.id.close_tv);
                    ImageView btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);
                    RelativeLayout btnOpen = dialog.findViewById(R.id.btn_open);
                    RelativeLayout btnClose = dialog.findViewById(R.id.btn_close);
                    open_tv.setText(market_names + " OPEN");
                    close_tv.setText(market_names + " CLOSE");
                    btnOpen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            game_type.setText("OPEN");
                            newgame_types = "Open";
                            dialog.dismiss();
                        }
                    });
                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            game_type.setText("CLOSE");
                            newgame_types = "Close";
                            dialog.dismiss();
                        }
                    });
                    btn_close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points = point.getText().toString();
                if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (!even_check.isChecked() && !odd_check.isChecked()) {
                    Toast.makeText(SlActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                } else {
                    addInCart();
                }
            }
        });
        // Submits the whole cart in one request; entries are not sent one by one.
        submit_btn.setOnClickListener(v -> PlayGames());
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // make validation of total balance and store list to add in tmp data
    public void addInCart() {
        // Odd adds the numbers 1 to 5 and even adds 6 to 9 and 0. Each number is added only while
        // wallet_amount still covers the stake, and that stake is taken off wallet_amount as it goes. For
        // example, a balance of 35 at 10 points adds 1, 2 and 3 and leaves wallet_amount at 5.
        numberList.clear();
        numberList = new ArrayList<>();
        // The boxes are read again here. Odd wins when both are checked, and even alone runs the
        // else branch.
        odd = odd_check.isChecked();
        even = even_check.isChecked();
        int i;
        String pnts = point.getText().toString();
        if (odd) {
            for (i = 1; i <= 5; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount = wallet_amount - Float.parseFloat(pnts);
                    numberList.add(String.valueOf(i));
                }
            }
        } else {
            // i runs from 6 to 10 so that five numbers are tried; the value 10 is stored as the
            // digit 0 in the entry.
            for (i = 6; i <= 10; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    if(i==10){
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add("0");
                    }
                    else {
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }
                }
            }
        }
        // Each chosen digit becomes its own cart entry with the full point value, so five digits
        // at 10 points add 50 to the cart total.
        for (int k=0; k<numberList.size();k++) {
            String no= String.valueOf(numberList.get(k));
            InsertDataTmpData(playDates, newgame_types, no, pnts, uid, mrk_id, gameName, gameInfo);
        }
        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {
    }

    /**
     * Linear scan of numberList using equals; it returns true at the first match and false on an
     * empty list. addInCart leaves the list empty between calls.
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
     * Resets only the cart list and the total; wallet_amount and the adapter are left as they are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = (float) 0;
    }

    /**
     * Both formats use the device's default locale and time zone. The display text and play_dates
     * use dd/MM/yyyy, while the cart entries carry playDates in yyyy-MM-dd.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    private void PlayGames() {
        // The loader is closed on every path below: success, an error code, an empty body and a
        // network failure.
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this)
                .getApi()
                .playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // Only the code string success counts. Any other code shows the server message
                    // as an error and keeps the cart.
                    if (response.body().getCode().equals("success")) {
                        // After the list is cleared, UpdateCartData runs on an empty list, which
                        // hides the submit area and shows 0 totals; getUserInfo reloads the
                        // balance asynchronously.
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
     * Builds today plus the next playable dates and shows them in a four-row picker. Today always
     * comes first and is added without checking its flag. Starting one day ahead, the loop checks
     * each later day's English name against that day's Open flag and stops once four dates are
     * held, looking at most 29 days ahead.
     */
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String> playDateList = new ArrayList<String>();
        List<String> playDayList = new ArrayList<String>();
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);
        // now is kept so each row's listener can tell whether the chosen date is today.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        for (int i = 1; i < 30; i++) {
            // Setting i to 30 ends the loop after the increment, the same as a break.
            if (playDateList.size() == 4) {
                i = 30;
            } else {
                Date nextDates = new Date();
                String nextDate = SlActivity.getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // If parsing fails, nextDates keeps the current time, so today's day name
                    // would be checked in its place.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);
                // Day names are compared as English strings, so sdf_ formats them in
                // Locale.ENGLISH.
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
        // The rows read indexes 0 to 3, so the list must hold four dates by the time the dialog is
        // filled.
        final Dialog dialog = new Dialog(SlActivity.this, R.style.AlertDialogTheme);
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
                // Today keeps the market's own game_types, and any later date sets newgame_types
                // to both. Each row repeats this rule for its own index.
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
     * Adds the given number of days to the current date with Calendar, which rolls over months and
     * years, then formats the result in the default locale. For example, days 1 on 31-12 gives
     * 01-01 of the next year in dd-MM-yyyy.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Runs a background loop that sleeps one second and then posts a check to the UI thread, where
     * the Date fields and the dialog are touched. For both the limit is the open time, otherwise
     * the close time. Once the current time passes that limit, showCloseMarketDiloagbox runs.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String game_types1 = game_types;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting now and parsing it back drops milliseconds, so the
                                // times are compared in whole seconds. A failed parse leaves the
                                // previous value in the field.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if (game_types1.equals("both")) {
                                    // The test is strictly later, so at exactly the open second
                                    // the market still counts as available. For example, with an
                                    // open time of 10:00:00, a current time of 10:00:01 shows the
                                    // dialog.
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                } else {
                                    if (curDate.getTime() > closeDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // a Toast needs the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SlActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first stops the ticker: a sleeping loop throws, and an awake one sees the
        // flag at its next check, so it posts no further checks.
        thread.interrupt();
        androidx.appcompat.app.AlertDialog.Builder warning = new androidx.appcompat.app.AlertDialog.Builder(SlActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        androidx.appcompat.app.AlertDialog alertDialog = warning.create();
        // Back presses and outside taps cannot dismiss the dialog; the only way out is the OK
        // button, which leaves the screen.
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
     * Requires a balance strictly above the stake. A wallet of 20 with points of 20 returns false,
     * while 25 with 20 returns true, leaves 5 and adds 20 to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        boolean ok;
        if (wallet_amount > Integer.parseInt(points)) {
            ok = true;
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
        } else {
            ok = false;
        }
        return ok;
    }

    /**
     * This leaves dumyWalletAmount equal to total_pls_amt. For example, 50 and 30 give a difference of
     * 20, so dumyWalletAmount becomes 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        float diffrance_amt;
        if (dumyWalletAmount != total_pls_amt) {
            diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Wraps one digit stake in a CrtModel for the current user, market and game, with dateTime as
     * the play date. The constructor arguments are positional, so their order must match CrtModel.
     * Each call refreshes the cart view right away, so adding five digits rebuilds the adapter
     * five times.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        CrtModel crtModel = new CrtModel(
                String.valueOf(uid),
                mrk_id,
                "",
                gm_id,
                "MainGame",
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
                "" + Variables.app_id);
        crtModelList.add(crtModel);
        UpdateCartData();
    }

    /**
     * Rebuilds the adapter over crtModelList, then recomputes total_play_amount from scratch
     * rather than adjusting it. Points are parsed as integers, so each stored point string must be
     * a whole number; for example, three entries of 10 give 30. The submit area shows only while
     * that total is nonzero.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = (float) 0;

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
        // The dummy wallet follows the new total, and the points field is cleared for the next
        // entry.
        UpdateDummyWallet(total_play_amount);
        point.setText("");
        point.setFocusable(true);
        point.requestFocus();
    }

    /**
     * Must run after setContentView. sharedPrefrense is created before setUserProfile because that
     * method reads the user through it.
     */
    private void Inits() {
        odd_check = findViewById(R.id.odd_check);
        even_check = findViewById(R.id.even_check);
        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        select_gms_type = findViewById(R.id.select_gms_type);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        final float amts;
        // The stored balance must parse as a float. wallet_amount becomes that balance less the stakes
        // still pending in the cart.
        amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the stored balance, not wallet_amount, so pending stakes are not
        // subtracted on screen.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id. The reply is saved, and setUserProfile then recomputes
     * wallet_amount against the current cart total; a failure changes nothing.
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
        // The stake is read and refunded before the entry is removed, because position refers to
        // the list as it was before removal. For example, deleting a 10-point entry while
        // wallet_amount is 5 makes it 15.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere extra is balance trigger a reload, and that extra must be
        // present for the comparison.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // The wallet is reloaded on every return to the screen, which also resets wallet_amount from the
        // server value less the pending cart.
        getUserInfo();
        // getUserInfo is asynchronous, so super.onResume runs before the new balance arrives.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // thread is set during onCreate. Interrupting it wakes the sleeping loop and keeps it from
        // posting checks to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
