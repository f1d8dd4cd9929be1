/*
 * Shows the game menu for one starline time slot and closes it once that slot's close time has
 * passed. onCreate reads the market and slot extras and sets the title. It then starts a
 * background ticker that compares the device clock with the slot's close time every second, and
 * wires each tile to open a game screen after a connectivity check. When the close time passes,
 * the ticker stops itself and a non-cancelable dialog takes the user off the screen. The balance
 * comes from the user stored in SharedPrefrense and is fetched again from the server on every
 * resume and on a balance broadcast.
 */
package com.seltario.app2026.Activitys.Str;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.Gpl.PnlGrpActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StrGmsActivity extends AppCompatActivity {

    ImageView btn_back;
    /**
     * Tiles of the game menu; each one opens its own game screen with the same market, slot and
     * close-time extras plus a few game-specific strings.
     */
    RelativeLayout btn_sd, btn_sd_blk, btn_sp, btn_sp_blk, btn_dp, btn_dp_blk, btn_tp, btn_tp_blk,
            btn_sp_mtr, btn_dp_mtr, btn_sp_dp_tp, btn_oe, btn_sl, btn_cp, btn_pg, btn_tdp;
    /**
     * amt shows the stored user's points balance; title shows the market name and slot time.
     */
    TextView title, amt;
    /**
     * Copied from the launching intent in onCreate and passed on unchanged to the game screens;
     * closeDateTime has to follow the dd-MM-yyyy HH:mm:ss pattern that checkMarketStatus parses.
     */
    String mrk_id, st_id, market_name, show_time, closeDateTime;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Numeric form of the stored user's id, set each time setUserProfile runs.
     */
    int uid;

    /**
     * Written by the ticker's UI-thread runnable on each tick; when a parse fails, the field keeps
     * its earlier value and the comparison uses that one.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Stays null until checkMarketStatus runs.
     */
    Thread thread;
    boolean on_off = true;
    String game_types = "both";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Inits, because every findViewById there looks it up.
        setContentView(R.layout.activity_str_gms);
        dialogBox = new DialogBox(this);
        // Binds the views and shows the cached balance; it has to run before title is used a few
        // lines below.
        Inits();
        mrk_id = getIntent().getStringExtra("st_mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        market_name = getIntent().getStringExtra("market_name");
        // Both show_time and market_name must be present in the intent, as each is upper-cased
        // directly. Example: market_name morning and show_time 10:00 am give the title MORNING
        // STARLINE (10:00 AM).
        show_time = getIntent().getStringExtra("show_time").toUpperCase();
        title.setText(market_name.toUpperCase() + " STARLINE (" + show_time + ")");
        title.setSelected(true);

        // Starts the once-a-second close check as soon as the screen opens. The thread is kept in
        // a field so the close dialog and onDestroy can interrupt it.
        checkMarketStatus(closeDateTime);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the screen here leads to onDestroy, which stops the ticker.
                finish();
            }
        });

        btn_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every tile follows the same pattern: a connectivity check, then an explicit
                // intent to its game screen, or the no-network dialog when offline.
                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrSdActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    // gm_id groups the screens: 1 for Single Digit, its bulk form, Odd Even and
                    // Single Line; 2 for Single Pana and its bulk form; 3 for Double Pana and
                    // Triple Pana with their bulk forms.
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Digit");
                    intent.putExtra("gameName", "SingleDigit");
                    // gameInfo carries the label that tells apart screens sharing a gm_id, such as
                    // Single Digit and Single Digit Bulk.
                    intent.putExtra("gameInfo", "Single Digit");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_sd_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Same extras as the Single Digit tile; only the target activity and the
                    // gameInfo label differ.
                    Intent intent = new Intent(StrGmsActivity.this, StrSdBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Digit");
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Single Digit Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Single Pana and its bulk form both send gm_id 2.
                    Intent intent = new Intent(StrGmsActivity.this, StrSpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "2");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Pana");
                    intent.putExtra("gameName", "SinglePanna");
                    intent.putExtra("gameInfo", "Single Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_sp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrSpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "2");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Pana");
                    intent.putExtra("gameName", "SinglePanna");
                    intent.putExtra("gameInfo", "Single Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrDpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Double Pana");
                    intent.putExtra("gameName", "DoublePanna");
                    intent.putExtra("gameInfo", "Double Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_dp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrDpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Double Pana");
                    intent.putExtra("gameName", "DoublePanna");
                    intent.putExtra("gameInfo", "Double Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrTpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    // Triple Pana sends gm_id 3, the same value the Double Pana tiles send, and
                    // differs from them only in game_types, gameName and gameInfo.
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Triple Pana");
                    intent.putExtra("gameName", "TriplePanna");
                    intent.putExtra("gameInfo", "Triple Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });
        btn_tp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrTpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Triple Pana");
                    intent.putExtra("gameName", "TriplePanna");
                    intent.putExtra("gameInfo", "Triple Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });
        btn_sp_mtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Both motor tiles open StrMtrActivity and send no gm_id; the game_types,
                    // gameName and gameInfo strings are all that select the single- or
                    // double-panna motor.
                    Intent intent = new Intent(StrGmsActivity.this, StrMtrActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Pana");
                    intent.putExtra("gameName", "Sp Motor");
                    intent.putExtra("gameInfo", "Sp Motor");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_dp_mtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Same target as the Sp Motor tile, with Double Pana strings instead.
                    Intent intent = new Intent(StrGmsActivity.this, StrMtrActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Double Pana");
                    intent.putExtra("gameName", "Dp Motor");
                    intent.putExtra("gameInfo", "Dp Motor");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_sp_dp_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // This tile and the Choice Panna, Panel Group and Two Digit Panna tiles send
                    // neither gm_id nor gameName, and pass the literal text game_types as the
                    // game_types extra.
                    Intent intent = new Intent(StrGmsActivity.this, StrSpDpTpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "game_types");
                    intent.putExtra("gameInfo", "Sp Dp Tp");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_oe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Odd Even reuses the single-digit gm_id 1 and gameName, with its own target
                    // screen and gameInfo label.
                    Intent intent = new Intent(StrGmsActivity.this, StrOeActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Digit");
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Odd Even");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }

            }
        });

        btn_sl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Single Line likewise sends the single-digit identifiers and differs only in
                    // screen and label.
                    Intent intent = new Intent(StrGmsActivity.this, StrSlActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "Single Digit");
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Single Line");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }
            }
        });

        btn_cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    Intent intent = new Intent(StrGmsActivity.this, StrCpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "game_types");
                    intent.putExtra("gameInfo", "Choice Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }
            }
        });

        btn_pg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Panel Group is the only tile whose target activity lives outside this
                    // package.
                    Intent intent = new Intent(StrGmsActivity.this, PnlGrpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    // PnlGrpActivity parses openDateTime too; a slot has only its close time.
                    intent.putExtra("openDateTime", closeDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "game_types");
                    intent.putExtra("gameInfo", "Panel Group");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }
            }
        });
        btn_tdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isInternetConnction()) {
                    // Two Digit Panna sends the same reduced set of extras as Choice Panna.
                    Intent intent = new Intent(StrGmsActivity.this, StrTwoDpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("st_id", st_id);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", "game_types");
                    intent.putExtra("gameInfo", "Two Digit Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("show_time", show_time);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                }
            }
        });
    }

    // Polls once a second and shows the closed-market dialog once the close time has passed
    private void checkMarketStatus(String closeDateTime) {

        // Built without a locale and used only for parsing; it is captured by the runnable and
        // only touched on the UI thread, so the non-thread-safe SimpleDateFormat is never shared
        // across threads.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends when the thread is interrupted. If the interrupt arrives
                    // during the sleep, InterruptedException leaves the loop through its own
                    // catch.
                    while (!isInterrupted()) {
                        // The sleep comes before the first check, so the first close test happens
                        // about one second after the screen opens.
                        Thread.sleep(1000);
                        // The comparison and the dialog run on the UI thread because
                        // showCloseMarketDiloagbox inflates views and shows a dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting now and parsing it back with the same pattern drops
                                // the milliseconds, so both sides of the comparison are whole
                                // seconds.
                                String currentDateandTime = new SimpleDateFormat(
                                        "dd-MM-yyyy HH:mm:ss",
                                        Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(currentDateandTime);
                                    // The close time is parsed again on every tick; a bad value
                                    // only prints a stack trace and the tick carries on.
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Strictly greater: with a close time of 10:00:00 the dialog
                                // appears on the first tick at 10:00:01 or later, not at 10:00:00
                                // itself.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }

                            }
                        });

                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception also ends the ticker, leaving the close check off for
                    // the rest of the screen's life.
                    Toast.makeText(StrGmsActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        // Started once per onCreate; no other shown code starts it again.
        thread.start();

    }

    /**
     * Interrupts the ticker first so no further close checks are posted while the dialog is up. It
     * then shows a dialog whose only way out is its OK button.
     */
    private void showCloseMarketDiloagbox() {

        thread.interrupt();

        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog provides the container through setView.
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // Outside touches and the back key cannot cancel the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no other back handling, onBackPressed finishes the activity, and finish
                // makes the exit explicit. The onDestroy that follows interrupts the already
                // stopped ticker again, which has no effect on a finished thread.
                onBackPressed();
                finish();
            }
        });

        alertDialog.show();
    }

    /**
     * Treats the device as online only when the mobile or Wi-Fi network reports CONNECTED. A null
     * NetworkInfo, returned for a type the device does not support, counts as not connected, and
     * other transports are not consulted.
     */
    public boolean isInternetConnction() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Unlike the close dialog, this one can still be cancelled with the back key, since only
     * outside touches are turned off; OK just dismisses it and the user stays on the menu.
     */
    public void showNoNetworkConnection() {
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.diloag_for_internet_connection, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Looks up every view, then loads the stored user; setUserProfile has to come after amt is
     * bound, because it writes the balance into it.
     */
    private void Inits() {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);

        btn_sd = findViewById(R.id.btn_sd);
        btn_sd_blk = findViewById(R.id.btn_sd_blk);
        btn_sp = findViewById(R.id.btn_sp);
        btn_sp_blk = findViewById(R.id.btn_sp_blk);
        btn_dp = findViewById(R.id.btn_dp);
        btn_dp_blk = findViewById(R.id.btn_dp_blk);
        btn_tp = findViewById(R.id.btn_tp);
        btn_tp_blk = findViewById(R.id.btn_tp_blk);
        btn_sp_mtr = findViewById(R.id.btn_sp_mtr);
        btn_dp_mtr = findViewById(R.id.btn_dp_mtr);
        btn_sp_dp_tp = findViewById(R.id.btn_sp_dp_tp);
        btn_oe = findViewById(R.id.btn_oe);
        btn_sl = findViewById(R.id.btn_sl);
        btn_cp = findViewById(R.id.btn_cp);
        btn_pg = findViewById(R.id.btn_pg);
        btn_tdp = findViewById(R.id.btn_tdp);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * Reads the cached user without a network call. Both values are parsed from strings, so a
     * non-numeric id or points value throws NumberFormatException here, even during onCreate.
     * Example: points 150 parse to 150.0f and show as 150.0.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        uid = Integer.parseInt(user.getUr_id());
        float balance = (Float.parseFloat(user.getPnt()));
        amt.setText("" + balance);
    }




    /**
     * Fetches the user asynchronously with the stored userid and the app id. Retrofit delivers
     * callbacks on the main thread on Android, so onResponse can update amt directly.
     */
    public void getUserInfo() {
        User userold = sharedPrefrense.getUser();
        Call<User> call = NetworkClient.getmInstance(this).getApi().getAllUser(userold.getUserid(), Variables.app_id);

        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The body is stored as returned and then read back by setUserProfile, so the
                // amount shown is the one just saved.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            // On failure the previously stored user and balance stay on screen.
            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only a broadcast whose forWhere extra equals balance triggers a refresh; the extra is
        // dereferenced directly, so it must be present.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }


    @Override
    protected void onResume() {
        // Runs each time the screen comes back to the front, including returning from a game
        // screen, so a balance changed elsewhere is fetched again.
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // thread is still null if onCreate stopped before checkMarketStatus ran. Otherwise the
        // interrupt ends the sleep, so the ticker stops posting checks to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

}
