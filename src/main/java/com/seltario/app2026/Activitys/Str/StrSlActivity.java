/*
 * Builds a starline betting cart where the user enters a point value and ticks an odd or even box.
 * Each add turns numbers 1 to 5 or 6 to 10 into cart entries, and submit sends the whole list to
 * the server in one call. The cart list, its total and the local wallet balance are shared fields
 * that UpdateCartData, setUserProfile and DeleteCart keep in step. getUserInfo fetches the user,
 * saves it to preferences and recomputes the balance. A background thread checks the market close
 * time every second and, once it has passed, shows a dialog that can only close the screen.
 */
package com.seltario.app2026.Activitys.Str;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
 * Cart screen for one starline slot. Bets build up locally in crtModelList and go to the server in
 * one call; wallet_amount is a local running balance that each added bet lowers.
 */
public class StrSlActivity extends BaseActivity implements CrtListner {

    RecyclerView recyclerView;
    MaterialButton add_btn, submit_btn;
    MaterialCheckBox odd_check, even_check;
    /**
     * Copies of the check box states, read again on each add.
     */
    boolean odd, even;
    EditText point;
    TextView play_date, game_type, total_bd, total_amt;
    /**
     * play_dates (dd/MM/yyyy) is only shown; playDates (yyyy-MM-dd) is the date stored in each
     * cart entry, and newgame_types is the game type given to each entry.
     */
    String game_types, newgame_types, play_dates, playDates, st_id, mrk_id, gm_id;
    CrtAdapter crtAdapter;
    int uid;
    List<CrtModel> crtModelList;
    LinearLayout submit_area;
    SharedPrefrense sharedPrefrense;
    User user;
    TextView amt, play_time, title;
    /**
     * Balance left for new bets: the stored points less the cart total, lowered as entries are
     * added and raised as they are deleted.
     */
    float wallet_amount = 0f;
    ImageView btn_back;
    List<String> numberList;
    String market_names;
    /**
     * Both dates are overwritten on each one-second tick of the close-time check.
     */
    Date curDate = new Date();
    Date closeDateTimes = new Date();
    String closeDateTime, gameName;
    /**
     * total_play_amount is the integer sum of the cart's point strings, rebuilt by UpdateCartData.
     */
    float dumyWalletAmount = 0f, total_play_amount = 0f;
    /**
     * Polling thread started by checkMarketStatus, interrupted by the close dialog or onDestroy.
     */
    Thread thread;
    String show_time, gameInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_sl);

        //Recycler view setup
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Number List
        numberList = new ArrayList<>();

        //Check Box Value
        even = false;
        odd = false;

        //Casting
        Inits();

        //Cart List
        crtModelList = new ArrayList<>();

        generateNumber();

        //Curent Date
        setCurrentDate();

        //User
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be numeric; Integer.parseInt throws NumberFormatException
        // otherwise.
        uid = Integer.parseInt(user.getUr_id());

        //Getting Intent Values
        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // The cart uses this copy as each entry's game type.
        newgame_types = game_types;

        //Market Name
        market_names = getIntent().getStringExtra("market_name");
        // The market_name and show_time extras are required here; calling toUpperCase on a missing
        // extra throws NullPointerException.
        title.setText(market_names.toUpperCase() + " STARLINE " + "(" + show_time + ")");
        title.setSelected(true);

        //Clear List And Amount
        cleareListAndAmount();

        //Getting Balance
        getUserInfo();

        // Started only after closeDateTime is read, since the thread captures that string.
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time.toUpperCase());

        //Add Button
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points = point.getText().toString();

                // Checks run in order: empty text, then a value below 10 (9 fails, 10 passes),
                // then no box ticked.
                if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (even_check.isChecked() == false && odd_check.isChecked() == false) {
                    Toast.makeText(StrSlActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                } else {
                    addInCart();
                }
            }
        });

        //Back Button
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Adds one cart entry per number, each costing the full point value. The odd box picks 1 to 5,
     * otherwise 6 to 10. The loop stops at the first number the remaining balance cannot cover, so
     * a partial set may be added. With wallet_amount 35 and 10 points, numbers 1, 2 and 3 are added and
     * wallet_amount ends at 5.
     */
    public void addInCart() {
        // A fresh number list is used for each add. If both boxes are ticked, only odd is tested,
        // so 1 to 5 are chosen.
        numberList.clear();
        numberList = new ArrayList<>();
        odd = odd_check.isChecked();
        even = even_check.isChecked();


        // The text is parsed as a float for the balance check and kept as a string for the cart
        // entry.
        String pnts = point.getText().toString();

        if (odd == true) {
            for (int i = 1; i <= 5; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    if (i == 5) {
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    } else {
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }
                } else {
                    // Stops at the first number the balance cannot cover, so later numbers are
                    // never tried.
                    break;
                }
            }
        } else {
            for (int i = 6; i <= 10; i++) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    if (i == 10) {
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    } else {
                        wallet_amount = wallet_amount - Float.parseFloat(pnts);
                        numberList.add(String.valueOf(i));
                    }
                } else {
                    break;
                }
            }
        }

        // Each chosen number becomes one CrtModel, and each insert rebuilds the adapter and
        // totals.
        for (int i = 0; i < numberList.size(); i++) {
            InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);
        }
        // Leaves numberList empty between adds, so checkNumberExist finds nothing outside this
        // method.
        numberList.clear();
        numberList = new ArrayList<>();
    }


    private void generateNumber() {

    }

    /**
     * Linear search of numberList by string equality; an empty list returns false.
     */
    public boolean checkNumberExist(String num) {
        String nn;
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            nn = numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Empties the cart and zeroes the total, but leaves wallet_amount and the shown totals as they
     * are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0f;
    }

    private void setCurrentDate() {
        // Formats without a locale use the device default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        // The cart list itself is the request body.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // A null body, for example from a non-2xx reply, gets the generic error dialog.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The list is cleared before UpdateCartData, so the adapter shows no rows,
                        // the total is 0 and the submit area hides. The balance comes back later
                        // from the asynchronous getUserInfo.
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
     * Shifts today by the given number of days and formats it with the given pattern; days of -1
     * gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));

    }

    //Checks every second whether the market close time has passed
    private void checkMarketStatus(final String closeDateTime) {
        // The same pattern formats now and parses both dates, so both are compared at one-second
        // precision.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // The first check runs one second after start, not at once.
                        Thread.sleep(1000);
                        // Date parsing and the dialog run on the UI thread; this thread only
                        // sleeps and posts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    // closeDateTime must match dd-MM-yyyy HH:mm:ss. On a
                                    // ParseException the dates from the previous tick, or from
                                    // construction, are compared.
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Strictly later: a close time of 14:00:00 fires on the first tick
                                // at 14:00:01 or after.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }

                            }
                        });
                    }
                } catch (InterruptedException e) {
                    //Stopped by showCloseMarketDiloagbox or onDestroy
                } catch (final Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrSlActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    //Show close Market Diloagbox
    private void showCloseMarketDiloagbox() {
        // Ends the polling loop so later ticks stop rechecking.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Touching outside or the back key cannot dismiss the dialog; leaving the screen needs the
        // OK button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls leave the screen from the dialog's only button.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    //Check Balance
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
     * The net effect sets dumyWalletAmount to total_pls_amt. With dumyWalletAmount 30 and a total of 50, the
     * difference is -20 and dumyWalletAmount becomes 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Builds one cart row with the fixed source "StarLine" and mode "automatic", and leaves four
     * fields empty. String concatenation turns a null argument into the text "null".
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid,
                                   String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(
                        String.valueOf(uid),
                        mrk_id,
                        st_id,
                        gm_id,
                        "StarLine",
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
                        "" + Variables.app_id)
        );
        UpdateCartData();

    }

    //Insert Data in Adapter
    private void UpdateCartData() {
        // A new adapter over the same list on every update; the activity passes itself as the
        // CrtListner.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;

        for (int i = 0; i < crtModelList.size(); i++) {
            // Each entry's point string must parse as an int, or NumberFormatException is thrown.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // Both branches set the same text; only the submit area visibility depends on whether the
        // total is 0.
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

        // The point field is cleared after every cart change, including deletes and a successful
        // submit.
        point.setText("");
        point.setFocusable(true);
        point.requestFocus();

    }

    /**
     * Looks up every view used later, then loads the balance; views used before this call would be
     * null.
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
        play_time = findViewById(R.id.play_time);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        // setUserProfile reads the user through this instance.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }


    /**
     * Resets wallet_amount to the stored balance less the points already held in the cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The label shows the stored balance, not wallet_amount; with 100 stored and 30 in the
        // cart, it shows 100 while wallet_amount is 70.
        amt.setText("" + amts);
    }

    /**
     * Asks the server for the current user, saves it, then recomputes the balance through
     * setUserProfile. A failure or null body leaves the saved user and wallet_amount unchanged.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                if (user != null) {
                    sharedPrefrense.SaveUser(user);
                    setUserProfile();
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    public void DeleteCart(int position) {
        // The entry is removed and its points are credited back to wallet_amount.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        // The wallet credit above reads the point value, so it has to happen before the removal.
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // The forWhere extra must be present; equals on a missing extra throws
        // NullPointerException. Only the value "balance" triggers a refresh.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first after onCreate, so startup sends two user
        // requests.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting wakes the sleeping thread, which then leaves its loop through the
        // InterruptedException handler.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

}
