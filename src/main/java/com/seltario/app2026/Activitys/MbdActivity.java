/*
 * Shows a menu screen whose toolbar carries the title from the launching intent and the user's
 * balance, and whose rows open the bidding-history and game-result screens. Init binds the views
 * and paints the cached balance from SharedPrefrense at once. getUserInfo then fetches the latest
 * User from the server, saves it back to SharedPrefrense and repaints through setUserProfile. That
 * refresh runs on every onResume and whenever a broadcast arrives with forWhere set to balance, so
 * the toolbar follows balance changes made on other screens.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltario.app2026.Activitys.History.BdHtrActivity;
import com.seltario.app2026.Activitys.History.GameResultActivity;
import com.seltario.app2026.Activitys.History.JptBdHtrActivity;
import com.seltario.app2026.Activitys.History.StrBdActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MbdActivity extends BaseActivity {

    LinearLayout btn_back;
    TextView title, amt;
    View toolbar;
    User user;
    SharedPrefrense sharedPrefrense;
    RelativeLayout bd_htr, str_bd_htr, jpt_bd_htr, game_result, st_game_result, jp_game_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbd);
        Init();
        // The title extra comes from the caller; marquee ellipsizing only scrolls while the view
        // is selected, hence setSelected(true).
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSelected(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each history row starts its screen with a fixed title extra, under the same key this
        // activity reads for its own toolbar.
        bd_htr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MbdActivity.this, BdHtrActivity.class);
                intent.putExtra("title", "Bidding History");
                startActivity(intent);
            }
        });

        str_bd_htr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MbdActivity.this, StrBdActivity.class);
                intent.putExtra("title", "StarLine Bidding History");
                startActivity(intent);
            }
        });

        jpt_bd_htr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MbdActivity.this, JptBdHtrActivity.class);
                intent.putExtra("title", "Jackpot Bidding History");
                startActivity(intent);
            }
        });

        // Unlike the history rows, the game-result row passes no title extra.
        game_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MbdActivity.this, GameResultActivity.class);
                startActivity(intent);
            }
        });
    }

    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        bd_htr = findViewById(R.id.bd_htr);
        str_bd_htr = findViewById(R.id.str_bd_htr);
        jpt_bd_htr = findViewById(R.id.jpt_bd_htr);
        game_result = findViewById(R.id.game_result);
        st_game_result = findViewById(R.id.st_game_result);
        jp_game_result = findViewById(R.id.jp_game_result);

        sharedPrefrense = new SharedPrefrense(this);
        // Called last, after sharedPrefrense exists and amt is bound, so the stored balance shows
        // before any network reply.
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points string is parsed as a float and printed back, so "1250" displays as
        // "1250.0"; a non-numeric value makes parseFloat throw NumberFormatException.
        float amts = Float.parseFloat(user.getPnt());
        amt.setText(amts + "");
    }

    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> call = NetworkClient.getmInstance(MbdActivity.this)
                .getApi().getAllUser(user.getUserid() ,Variables.app_id);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // A failed HTTP status or empty body leaves both the cache and the shown balance
                // untouched, and network failures are ignored the same way in onFailure.
                if (!response.isSuccessful() || user == null) {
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
        String message = intent.getStringExtra("message");
        // Only intents whose forWhere extra equals "balance" trigger a server refresh of the
        // toolbar balance.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshing here, not only in onCreate, picks up balance changes made while another
        // screen was in front.
        getUserInfo();
        super.onResume();
    }
}
