/*
 * Shows the user's balance and two entries that open the history screen for pending withdrawal or
 * deposit requests. Init binds the views and starts a profile fetch; the reply is saved to
 * preferences and the balance is redrawn from there. The same refresh runs on resume and on
 * "balance" broadcasts. The screen title comes from the launching intent's "title" extra.
 */
package com.seltario.app2026.Activitys.Wlt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltario.app2026.Activitys.History.FndRstHtrActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FndRstActivity extends BaseActivity {
    RelativeLayout btn_change_mpin, btn_forgot_mpin;
    ImageView btn_back;
    TextView title, amt;
    User user;
    SharedPrefrense sharedPrefrense;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnd_rst);
        Init();

        //setting the title passed in by the launching intent
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);

        //marquee for longer titles
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The marquee scrolls only while the view is selected.
        title.setSelected(true);


        //setting click listeners on the layout
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the withdrawal history filtered to pending requests, with option "wdr".
        btn_change_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FndRstActivity.this, FndRstHtrActivity.class);
                intent.putExtra("title", "Withdraw Request History");
                intent.putExtra("option", "wdr");
                intent.putExtra("status","pending");
                startActivity(intent);
            }
        });

        // Opens the deposit history filtered to pending requests, with option "dpt".
        btn_forgot_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FndRstActivity.this, FndRstHtrActivity.class);
                intent.putExtra("title", "Deposit Request History");
                intent.putExtra("option", "dpt");
                intent.putExtra("status","pending");
                startActivity(intent);
            }
        });
    }

    private void Init() {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        btn_change_mpin = findViewById(R.id.btn_change_mpin);
        btn_forgot_mpin = findViewById(R.id.btn_forgot_mpin);


        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();

        // onResume fetches again right after this, so the first open makes two profile requests.
        getUserInfo();

    }

    /**
     * The balance is shown as a float, so a stored "250" displays as "250.0".
     */
    private void setUserProfile() {
        float amts;
        user = sharedPrefrense.getUser();
        amts = Float.parseFloat(user.getPnt());
        amt.setText("" + amts);
    }

    /**
     * Uses the id of the user stored in preferences; a null reply or a failure keeps the cached
     * profile and the current display.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(FndRstActivity.this).getApi().getAllUser(user.getUserid(),Variables.app_id);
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
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        // Only a forWhere value of "balance" triggers a refresh.
        if (forWhere.equals("balance")){
            getUserInfo();
        }
    }


    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

}
