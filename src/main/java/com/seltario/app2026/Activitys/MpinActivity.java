/*
 * Shows an MPIN menu whose toolbar title comes from the launching intent and whose change-MPIN row
 * opens ChangeMpinActivity with its own title extra. getUserInfo fetches the user's balance from
 * the server, saves it to SharedPrefrense, and setUserProfile paints it into amt. Init starts the
 * first fetch, and onResume and balance broadcasts repeat it.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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

public class MpinActivity extends BaseActivity {

    ImageView btn_back;
    TextView title, amt;
    User user;
    SharedPrefrense sharedPrefrense;
    RelativeLayout btn_change_mpin, btn_forgot_mpin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin);
        Init();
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
        btn_change_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MpinActivity.this, ChangeMpinActivity.class);
                intent.putExtra("title","Change MPIN");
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
        // The cached user is loaded here, but amt stays blank until the first getUserInfo reply
        // arrives, since setUserProfile is only called from that callback.
        user = sharedPrefrense.getUser();
        getUserInfo();
    }
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Parses the stored points string and shows it as a float, so "40" is displayed as "40.0".
        float amts = Float.parseFloat(user.getPnt());
        amt.setText(amts + "");
    }
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> call = NetworkClient.getmInstance(MpinActivity.this)
                .getApi().getAllUser(user.getUserid() , Variables.app_id);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // Retrofit leaves body() null on an unsuccessful status, so this null check also
                // skips error responses and leaves the cache as it was.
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
        String message = intent.getStringExtra("message");
        // Only a forWhere extra equal to "balance" triggers a refetch.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the front, so the balance reflects changes made
        // elsewhere.
        getUserInfo();
        super.onResume();
    }
}
