/*
 * Shows the game menu for one market. It reads the market's id, name, open and close times and
 * seven weekday values from the launching intent, then shows the name in the toolbar and the
 * cached balance beside it. Each of the twenty-two buttons gets a handler that starts a game
 * screen and forwards those values as extras. Every handler first checks connectivity, and the
 * seven Jodi, group Jodi, Red Bracket and Sangam handlers also call MarketIsClosed and show a
 * "Market is Closed" dialog once the open time has passed. A background thread started from
 * onCreate compares the clock with the open time every second on the UI thread and switches the
 * shared game_types field from "both" to "open_close", which the ungated handlers forward. The
 * balance is fetched again on each resume and on a "balance" broadcast, saved to SharedPrefrense
 * and redrawn, and onDestroy interrupts the thread.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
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

/**
 * dialogBox, isInternetConnction and showNoNetworkConnection are not declared here, so they come
 * from BaseActivity, which also delivers broadcasts through the overridden onBroadcastReceived.
 */
public class GmsActivity extends BaseActivity {

    /**
     * The toolbar is looked up first because the back button, the title and the balance text are
     * found inside it by id rather than in the whole layout.
     */
    View toolbar;
    /**
     * amt holds the balance as the text of a parsed float and is rewritten by every setUserProfile
     * call.
     */
    TextView title, amt;
    LinearLayout btn_back;
    /**
     * Each of these rows is found in Init and gets exactly one click listener in onCreate, so a
     * row added to the layout needs both a lookup there and a listener here.
     */
    RelativeLayout btn_sd, btn_sd_blk, btn_jd, btn_jd_blk, btn_sp, btn_sp_blk, btn_dp, btn_dp_blk, btn_tp, btn_tp_blk,
            btn_sp_mtr, btn_dp_mtr, btn_grp_jd, btn_sp_dp_tp, btn_oe, btn_rd_bkt, btn_cp, btn_pg, btn_tdp, btn_hf_sgm, btn_hf_sgmb, btn_fl_sgm;
    /**
     * openDateTime and closeDateTime must match the pattern dd-MM-yyyy HH:mm:ss because every
     * parse in this class uses it; a value in another shape makes the parse fail and the
     * comparisons fall back on older Date values.
     */
    String mrk_id, market_name, openDateTime, closeDateTime;
    /**
     * The weekday values are never read here; every handler forwards them unchanged to the game
     * screen under the same keys.
     */
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    /**
     * curDate, openDateTimes and closeDateTimes are shared by MarketIsClosed and the polling
     * runnable, and both write to them on the main thread. They start at the moment the activity
     * object is built, which is what a comparison uses if the first parse fails.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    /**
     * closeDateTimes is parsed on every tick alongside the open time, but only the open time
     * decides whether game_types changes.
     */
    Date closeDateTimes = new Date();
    /**
     * The value is "both" until the polling thread sees the open time pass, then "open_close" for
     * the rest of this activity's life, because openMarketClosed is the only writer and nothing
     * sets it back.
     */
    String game_types = "both";
    boolean on_off = true;
    /**
     * The polling thread's loop reads this field to test for interruption, so the field has to be
     * assigned before start is called, as checkMarketStatus does.
     */
    Thread thread;

    /**
     * Parsed from the cached user's ur_id by setUserProfile, so it refreshes each time the profile
     * is reloaded.
     */
    int uid;
    /**
     * Created in Init before setUserProfile reads from it; getUserInfo and its callback use the
     * same instance later.
     */
    SharedPrefrense sharedPrefrense;
    /**
     * Holds the user last read from SharedPrefrense; the network callback stores its result in
     * SharedPrefrense and reloads it here rather than assigning this field directly.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gms);
        // The dialog helper is created before any listener exists, so every "Market is Closed"
        // branch below can rely on it being non-null.
        dialogBox = new DialogBox(this);

        // Init has to run before any listener is set or the title is written, because it fills in
        // the view fields those lines dereference; it also draws the cached balance.
        Init();

        // Back closes only this screen and returns to whatever started it.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Extras are read after Init. A missing extra comes back null and is forwarded as null to
        // the game screens, except market_name, whose toUpperCase call below needs a value.
        mrk_id = getIntent().getStringExtra("mrk_id");
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        market_name = getIntent().getStringExtra("market_name");

        // For a market_name of "main" the title reads "MAIN DASHBOARD"; the view is then selected,
        // which a TextView set to marquee needs before it scrolls long text.
        title.setText(market_name.toUpperCase() + " DASHBOARD");
        title.setSelected(true);

        // Starts the once-a-second check with the intent's times. Until its first tick, one second
        // later, game_types stays "both" even if the open time has already passed.
        checkMarketStatus(openDateTime, closeDateTime);

        // Every ungated handler follows this shape. When offline it only shows the no-network
        // message; when online it starts its screen with the market id, a gm_id, both times,
        // game_types, gameName, gameInfo, market_name and the seven weekday values. game_types is
        // read at click time, so it carries whatever the last poll left.
        btn_sd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, SdActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Single Digit");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                    }else {
                    showNoNetworkConnection();
                    }
            }
        });
        // The bulk screen gets the same gm_id and gameName as the single-digit screen and is told
        // apart only by its target class and the gameInfo "Single Digit Bulk".
        btn_sd_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, SdBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Single Digit Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // MarketIsClosed is true only while the current second is at or before the open time. With
        // an open time of 11:30:00, a click at 11:29:59 or 11:30:00 opens the screen and one at
        // 11:30:01 shows the error dialog. This handler forwards the fixed "JodiDigit" instead of
        // the game_types field.
        btn_jd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, JodiDigitActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "2");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "JodiDigit");
                        intent.putExtra("gameName", "JodiDigit");
                        intent.putExtra("gameInfo", "Jodi Digit");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !", "error");
                    }
                } else {
                    showNoNetworkConnection();
                }
            }
        });
        // Uses the same time gate and fixed game type as the Jodi handler above, but starts the
        // bulk screen.
        btn_jd_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, JdBlkActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "2");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "JodiDigit");
                        intent.putExtra("gameName", "JodiDigit");
                        intent.putExtra("gameInfo", "Jodi Digit Bulk");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !", "error");
                    }
                } else {
                    showNoNetworkConnection();
                }
            }
        });
        // Single Panna is ungated and forwards game_types, so after the open time it passes
        // "open_close" rather than refusing.
        btn_sp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, SpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SinglePanna");
                    intent.putExtra("gameInfo", "Single Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Same gm_id "3" and gameName as the single panna screen; only the target and gameInfo
        // mark it as bulk.
        btn_sp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, SpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "3");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SinglePanna");
                    intent.putExtra("gameInfo", "Single Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // The double and triple panna handlers below repeat the single panna shape with gm_id "4"
        // and "5", each paired with a bulk variant that differs only in target class and gameInfo.
        btn_dp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, DpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "4");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "DoublePanna");
                    intent.putExtra("gameInfo", "Double Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Bulk variant of the handler above, with gm_id "4" and gameName DoublePanna unchanged.
        btn_dp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, DpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "4");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "DoublePanna");
                    intent.putExtra("gameInfo", "Double Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Triple panna is ungated like the other panna screens and forwards the current
        // game_types.
        btn_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, TpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "5");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "TriplePanna");
                    intent.putExtra("gameInfo", "Triple Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                        showNoNetworkConnection();
                    }
            }
        });
        // Bulk variant of the triple panna handler, differing only in target class and gameInfo.
        btn_tp_blk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, TpBlkActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "5");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "TriplePanna");
                    intent.putExtra("gameInfo", "Triple Panna Bulk");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // No gm_id is sent here. This button and the next one open the same MtrActivity, which can
        // tell them apart only by gameName (SinglePanna or DoublePanna) and gameInfo.
        btn_sp_mtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, MtrActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SinglePanna");
                    intent.putExtra("gameInfo", "Sp Motor");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Same target as the handler above, with gameName DoublePanna and gameInfo "Dp Motor".
        btn_dp_mtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, MtrActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "DoublePanna");
                    intent.putExtra("gameInfo", "Dp Motor");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Gated like the Jodi handlers and sends the same gm_id "2" and fixed "JodiDigit" values;
        // only the target class and the gameInfo "Group Jodi" differ.
        btn_grp_jd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, GrpJdActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "2");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "JodiDigit");
                        intent.putExtra("gameName", "JodiDigit");
                        intent.putExtra("gameInfo", "Group Jodi");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !", "error");
                    }
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // This screen gets no gm_id or gameName extra, so a lookup of either key there returns
        // null; gameInfo is its only label. The Choice Panna, Panel Group and Two Digit Panna
        // handlers below follow the same reduced set.
        btn_sp_dp_tp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, SpDpTpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameInfo", "Sp Dp Tp");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Odd Even reuses gm_id "1" and the SingleDigit gameName, so only the target class and
        // gameInfo separate it from the single-digit screens.
        btn_oe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, OeActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("gm_id", "1");
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameName", "SingleDigit");
                    intent.putExtra("gameInfo", "Odd Even");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Red Bracket is time-gated but still forwards the game_types field. Because the gate
        // passes only before the open time and the field switches only after it, the value sent is
        // normally "both".
        btn_rd_bkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, RdBktActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "8");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", game_types);
                        intent.putExtra("gameName", "RedBracket");
                        intent.putExtra("gameInfo", "Red Bracket");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !","error");
                    }
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Gets the reduced extra set described for Sp Dp Tp, with gameInfo "Choice Panna".
        btn_cp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, CpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameInfo", "Choice Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Reduced extra set again, with gameInfo "Panel Group" and no gm_id or gameName.
        btn_pg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, PnlGrpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameInfo", "Panel Group");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Reduced extra set, with gameInfo "Two Digit Panna".
        btn_tdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    Intent intent = new Intent(GmsActivity.this, TwoDpActivity.class);
                    intent.putExtra("mrk_id", mrk_id);
                    intent.putExtra("openDateTime", openDateTime);
                    intent.putExtra("closeDateTime", closeDateTime);
                    intent.putExtra("game_types", game_types);
                    intent.putExtra("gameInfo", "Two Digit Panna");
                    intent.putExtra("market_name", market_name);
                    intent.putExtra("Sun", Sun);
                    intent.putExtra("Mon", Mon);
                    intent.putExtra("Tue", Tue);
                    intent.putExtra("Wed", Wed);
                    intent.putExtra("Thu", Thu);
                    intent.putExtra("Fri", Fri);
                    intent.putExtra("Sat", Sat);
                    startActivity(intent);

                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Gated like the Jodi handlers and adds a "tp" extra of "a". The next handler sends the
        // same gm_id, game type and gameInfo with "tp" set to "b" to a different screen.
        btn_hf_sgm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, HfSgmActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "6");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "HalfSangam");
                        intent.putExtra("gameName", "HalfSangam");
                        intent.putExtra("gameInfo", "Half Sangam");
                        intent.putExtra("tp", "a");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !","error");
                    }
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Apart from the target class, the "tp" value "b" is the only extra that differs from the
        // handler above.
        btn_hf_sgmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, HalfSangamBActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "6");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "HalfSangam");
                        intent.putExtra("gameName", "HalfSangam");
                        intent.putExtra("gameInfo", "Half Sangam");
                        intent.putExtra("tp", "b");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    } else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !","error");
                    }
                } else {
                    showNoNetworkConnection();
                    }
            }
        });
        // Gated the same way, with gm_id "7" and "FullSangam" sent as both game_types and
        // gameName.
        btn_fl_sgm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInternetConnction()) {
                    if (MarketIsClosed(openDateTime)) {
                        Intent intent = new Intent(GmsActivity.this, FlSgmActivity.class);
                        intent.putExtra("mrk_id", mrk_id);
                        intent.putExtra("gm_id", "7");
                        intent.putExtra("openDateTime", openDateTime);
                        intent.putExtra("closeDateTime", closeDateTime);
                        intent.putExtra("game_types", "FullSangam");
                        intent.putExtra("gameName", "FullSangam");
                        intent.putExtra("gameInfo", "Full Sangam");
                        intent.putExtra("market_name", market_name);
                        intent.putExtra("Sun", Sun);
                        intent.putExtra("Mon", Mon);
                        intent.putExtra("Tue", Tue);
                        intent.putExtra("Wed", Wed);
                        intent.putExtra("Thu", Thu);
                        intent.putExtra("Fri", Fri);
                        intent.putExtra("Sat", Sat);
                        startActivity(intent);
                    }
                    else {
                        dialogBox.ShowDialogBox("Sorry ! Market is Closed !","error");
                    }
                }  else {
                    showNoNetworkConnection();
                    }
            }
        });

    }

    /**
     * Each id must exist in activity_gms. findViewById returns null for an unknown id, and the
     * later setOnClickListener call on that null field would throw.
     */
    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        btn_sd = findViewById(R.id.btn_sd);
        btn_sd_blk = findViewById(R.id.btn_sd_blk);
        btn_jd = findViewById(R.id.btn_jd);
        btn_jd_blk = findViewById(R.id.btn_jd_blk);
        btn_sp = findViewById(R.id.btn_sp);
        btn_sp_blk = findViewById(R.id.btn_sp_blk);
        btn_dp = findViewById(R.id.btn_dp);
        btn_dp_blk = findViewById(R.id.btn_dp_blk);
        btn_tp = findViewById(R.id.btn_tp);
        btn_tp_blk = findViewById(R.id.btn_tp_blk);
        btn_sp_mtr = findViewById(R.id.btn_sp_mtr);
        btn_dp_mtr = findViewById(R.id.btn_dp_mtr);
        btn_grp_jd = findViewById(R.id.btn_grp_jd);
        btn_sp_dp_tp = findViewById(R.id.btn_sp_dp_tp);
        btn_oe = findViewById(R.id.btn_oe);
        btn_rd_bkt = findViewById(R.id.btn_rd_bkt);
        btn_cp = findViewById(R.id.btn_cp);
        btn_pg = findViewById(R.id.btn_pg);
        btn_tdp = findViewById(R.id.btn_tdp);
        btn_hf_sgm = findViewById(R.id.btn_hf_sgm);
        btn_hf_sgmb = findViewById(R.id.btn_hf_sgmb);
        btn_fl_sgm = findViewById(R.id.btn_fl_sgm);

        // The preferences wrapper must exist before setUserProfile, which follows at once and
        // reads the cached user from it.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * Reads the cached user and redraws the balance. It is called once from Init and again after
     * each successful refresh in getUserInfo.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Integer.parseInt throws NumberFormatException when ur_id is not a plain integer, and
        // that would end onCreate during Init.
        uid = Integer.parseInt(user.getUr_id());

        // The balance goes through Float.parseFloat and then string concatenation, so a pnt of
        // "250" shows as "250.0" and "12.5" shows as "12.5".
        amt.setText("" + (Float.parseFloat(user.getPnt())));
    }

    // true while the open time has not passed yet
    private boolean MarketIsClosed(String openDateTime) {


        // The current time is formatted and then parsed with the same pattern, which drops
        // milliseconds. The comparison below therefore works in whole seconds, and the whole
        // second matching the open time still counts as not passed.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        // On a ParseException the stack trace is printed and the comparison uses whatever the
        // shared Date fields already held, either the polling thread's last values or the time the
        // activity was built.
        try {
            curDate = formatter.parse(now);
            openDateTimes = formatter.parse(openDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Besides returning the result, this call overwrites curDate and openDateTimes, the same
        // fields the polling runnable updates.
        return curDate.getTime() <= openDateTimes.getTime();
    }

    /**
     * Runs a loop that, once per second, posts a comparison of the current time with the open time
     * to the main thread. Only the first time the open time passes has any effect.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime) {
        // This formatter is shared by every posted runnable. All parses run on the main thread
        // through runOnUiThread, so it is never used by two threads at once.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        // The thread is assigned to the field before it starts, so the field its run loop reads is
        // already set.
        thread = new Thread() {
            @Override
            public void run() {//thread to run infinite time until it interrupt
                try {
                    // An interrupt that arrives between sleeps is caught here. One that arrives
                    // during sleep throws InterruptedException instead, and the catch below ends
                    // the loop.
                    while (!thread.isInterrupted()) {
                        // Sleeping first means the first comparison happens about one second after
                        // onCreate, not right away.
                        Thread.sleep(1000);
                        // The comparison is posted to the main thread so the shared Date fields
                        // and game_types are only touched there. A runnable posted just before an
                        // interrupt can still run once afterwards.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same format-then-parse step as MarketIsClosed, so both methods
                                // compare at whole-second precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The strict greater-than mirrors the inclusive check in
                                // MarketIsClosed: at 11:30:00 nothing changes, and from 11:30:01
                                // every tick calls openMarketClosed, which sets the same value
                                // each time.
                                if (curDate.getTime() > openDateTimes.getTime()) {
                                    openMarketClosed();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted while sleeping, the loop simply ends.
                } catch (Exception e) {
                    // Any other exception thrown by the loop ends it, and its message is shown as
                    // a long toast.
                    Toast.makeText(GmsActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    /**
     * This is the only place game_types changes, and it never changes back while this activity
     * lives.
     */
    private void openMarketClosed() {
        game_types = "open_close";
    }

    /**
     * Stops the polling thread before showing the closed-market warning, so no further tick runs
     * while the dialog is up.
     */
    private void showCloseMarketDiloagbox() {

        thread.interrupt(); //close thread


        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // This blocks only touches outside the dialog; the dialog's cancelable flag is left at its
        // default, so the back key can still dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK runs the back-press handling and then finishes this activity explicitly.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Asks the server for the cached user's record by userid and the app id from Variables. The
     * call is asynchronous and returns at once; the result arrives later in one of the callbacks.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient
                .getmInstance(this)
                .getApi()
                .getAllUser(user.getUserid(), Variables.app_id);
        // Retrofit on Android delivers these callbacks on the main thread, which is why onResponse
        // can redraw the balance view directly.
        userCall.enqueue(new Callback<User>() {


            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // Retrofit's body() is null for unsuccessful responses, and in that case the
                // cached user and the displayed balance stay as they were.
                if (user == null) {
                    return;
                }
                // The user is saved before setUserProfile runs, because setUserProfile reads the
                // user back from SharedPrefrense rather than from this response.
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }


            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }

    }

    @Override
    protected void onResume() {
        // The refresh is started before super.onResume and does not block it, so the balance is
        // fetched again every time the screen comes back to the foreground, including right after
        // onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the polling loop at its next check or during its current sleep, so no
        // more ticks are posted after the activity is destroyed, apart from one that may already
        // be queued.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
