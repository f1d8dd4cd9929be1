/*
 * Builds the jackpot game menu. onCreate reads the market identity and times from the launching
 * intent once and keeps them in fields. Each tile click then passes those fields, plus constants
 * for that game, to the game screen. The toolbar balance is drawn from the saved user first and
 * redrawn after a server fetch on every resume and on a "balance" broadcast; the fetched user is
 * saved before it is shown.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game menu of one jackpot market, opened by JptMrkAdapter with mrk_id, end_time, result_time and
 * market_name, or by JptTimesAdapter with jt_id, closeDateTime and show_time. Every game screen
 * gets these market extras plus its own gm_id, game_types, gameName and gameInfo. The game screens
 * check the market times themselves.
 */
public class JptGmsActivity extends BaseActivity {

    View toolbar;
    TextView title, amt;
    LinearLayout btn_back;
    RelativeLayout btn_sd, btn_sd_blk, btn_jd, btn_jd_blk, btn_grp_jd, btn_cycle_jd, btn_dbj, btn_oe, btn_rd_bkt, btn_sl;
    /**
     * Set once in onCreate and read by openGame on every click, so they must be final before any
     * tile can be tapped.
     */
    String mrk_id, end_time, result_time, market_name;
    SharedPrefrense sharedPrefrense;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_gms);
        // Init must run first: it binds the toolbar views that the title and listeners below use,
        // and it draws the stored balance.
        Init();

        mrk_id = getIntent().getStringExtra("mrk_id");
        end_time = getIntent().getStringExtra("end_time");
        result_time = getIntent().getStringExtra("result_time");
        market_name = getIntent().getStringExtra("market_name");
        // Opened from a time slot (JptTimesAdapter): the slot stands for the market and its game
        // screens count it closed from its close time to the end of the day.
        if (getIntent().hasExtra("jt_id")) {
            mrk_id = getIntent().getStringExtra("jt_id");
            // Keeps everything from index 11 on; for text shaped "yyyy-MM-dd HH:mm:ss" that is the
            // "HH:mm:ss" part. A null extra throws a NullPointerException, and text shorter than
            // 11 characters throws StringIndexOutOfBoundsException.
            end_time = getIntent().getStringExtra("closeDateTime").substring(11);
            result_time = "23:59:59";
            market_name = getIntent().getStringExtra("show_time");
        }

        // market_name must be non-null here, whichever launcher set it, or toUpperCase throws.
        title.setText(market_name.toUpperCase() + " JACKPOT");
        // A selected TextView is what lets a marquee-ellipsized title scroll.
        title.setSelected(true);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Digit games are Ander/Bahar: "both" starts them on Ander. Jodi games pass their game
        // type as it is stored with the bid.
        btn_sd.setOnClickListener(v -> openGame(JptDigitActivity.class, "1", "both", "SingleDigit", "Jackpot Digit"));
        btn_sd_blk.setOnClickListener(v -> openGame(JptDigitBlkActivity.class, "1", "both", "SingleDigit", "Jackpot Digit Bulk"));
        btn_oe.setOnClickListener(v -> openGame(JptOddEvenActivity.class, "1", "both", "SingleDigit", "Odd Even"));
        btn_sl.setOnClickListener(v -> openGame(JptSlActivity.class, "1", "both", "SingleDigit", "Single Line"));
        btn_jd.setOnClickListener(v -> openGame(JptJdActivity.class, "2", "JodiDigit", "JodiDigit", "Jodi Digit"));
        btn_jd_blk.setOnClickListener(v -> openGame(JptJdBlkActivity.class, "2", "JodiDigit", "JodiDigit", "Jodi Digit Bulk"));
        btn_grp_jd.setOnClickListener(v -> openGame(JptGpJdActivity.class, "2", "JodiDigit", "JodiDigit", "Group Jodi"));
        btn_cycle_jd.setOnClickListener(v -> openGame(JptCycleJdActivity.class, "2", "JodiDigit", "JodiDigit", "Cycle Jodi"));
        btn_dbj.setOnClickListener(v -> openGame(JptDbjActivity.class, "2", "JodiDigit", "JodiDigit", "Digit Based Jodi"));
        // Red Bracket has its own gm_id "8" and gameName "RedBracket", but it still sends the Jodi
        // game type.
        btn_rd_bkt.setOnClickListener(v -> openGame(JptRdBktActivity.class, "8", "JodiDigit", "RedBracket", "Red Bracket"));
    }

    /**
     * Connectivity is checked at click time; without it the no-network dialog shows instead.
     */
    private void openGame(Class<?> screen, String gm_id, String game_types, String gameName, String gameInfo) {
        // The check comes from BaseActivity and is made on each click, so a screen opened offline
        // still works once the network is back.
        if (isInternetConnction()) {
            Intent intent = new Intent(JptGmsActivity.this, screen);
            intent.putExtra("mrk_id", mrk_id);
            intent.putExtra("gm_id", gm_id);
            intent.putExtra("end_time", end_time);
            intent.putExtra("result_time", result_time);
            intent.putExtra("game_types", game_types);
            intent.putExtra("gameName", gameName);
            intent.putExtra("gameInfo", gameInfo);
            intent.putExtra("market_name", market_name);
            startActivity(intent);
        } else {
            showNoNetworkConnection();
        }
    }

    /**
     * Binds the views and the preferences store, then draws the saved balance; setUserProfile
     * needs both amt and sharedPrefrense, which is why it comes last.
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
        btn_grp_jd = findViewById(R.id.btn_grp_jd);
        btn_cycle_jd = findViewById(R.id.btn_cycle_jd);
        btn_dbj = findViewById(R.id.btn_dbj);
        btn_oe = findViewById(R.id.btn_oe);
        btn_rd_bkt = findViewById(R.id.btn_rd_bkt);
        btn_sl = findViewById(R.id.btn_sl);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The points text goes through a float, so "150" is shown as "150.0". Non-numeric or null
        // points throw here.
        amt.setText("" + (Float.parseFloat(user.getPnt())));
    }

    /**
     * Fetches the saved user's record again and saves it before redrawing. A null body or a failed
     * call leaves the stored user and the shown balance as they were.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                if (user == null) {
                    return;
                }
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
        // Putting the constant first makes a missing "forWhere" extra simply not match.
        if ("balance".equals(intent.getStringExtra("forWhere"))) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time this screen comes back to the front, for example after
        // returning from a game screen.
        getUserInfo();
        super.onResume();
    }
}
