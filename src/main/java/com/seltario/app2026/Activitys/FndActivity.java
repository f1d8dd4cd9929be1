/*
 * Hub screen for wallet actions: it shows the current points balance in the toolbar and opens the
 * add, withdraw, bank, UPI and history screens. Init binds the views and shows the balance from
 * the cached user in SharedPrefrense. onResume and a "balance" broadcast then fetch the user from
 * the server, store it and show the balance again. The deposit and withdraw history rows both open
 * FndRstHtrActivity and differ only in their title and option extras.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltario.app2026.Activitys.History.FndRstHtrActivity;
import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Activitys.Wlt.WdrFndsActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FndActivity extends BaseActivity {
    View toolbar;
    LinearLayout btn_back;
    TextView title, amt;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Tappable rows, each bound in onCreate to start one screen; only add_fnd and the two history
     * rows pass extras.
     */
    RelativeLayout add_fnd, wdr_fnd, dp_history, wdr_history, bnk_history, ad_bnk, ad_upi, upi_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnd);
        Init();

        // The heading comes from the launching intent's title extra, so the calling screen decides
        // what is shown.
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE); //Reset to marques(re-start)
        title.setSelected(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        add_fnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FndActivity.this, AdFndsActivity.class);
                // AdFndsActivity receives its heading through the title extra.
                intent.putExtra("title", "Add Fund");
                startActivity(intent);
            }
        });

        ad_bnk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FndActivity.this, AdBnkDetailsActivity.class));
            }
        });

        wdr_fnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FndActivity.this, WdrFndsActivity.class));
            }
        });

        ad_upi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FndActivity.this,AddUpiActivity.class));
            }
        });

        dp_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FndActivity.this, FndRstHtrActivity.class);
                intent.putExtra("title", "Deposit History");
                // The two history rows differ in option, "dps" here and "wdr" below; both pass
                // status "All".
                intent.putExtra("option", "dps");
                intent.putExtra("status", "All");
                startActivity(intent);
            }
        });

        wdr_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FndActivity.this, FndRstHtrActivity.class);
                intent.putExtra("title", "Withdraw History");
                intent.putExtra("option", "wdr");
                intent.putExtra("status", "All");
                startActivity(intent);
            }
        });


        bnk_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FndActivity.this, BankDetailHistoryActivity.class));
            }
        });

        upi_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FndActivity.this, UpiHistoryActivity.class));
            }
        });
    }

    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        // The balance view sits inside the toolbar layout, so it is looked up through toolbar.
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        add_fnd = findViewById(R.id.add_fnd);
        ad_bnk = findViewById(R.id.ad_bnk);
        wdr_fnd = findViewById(R.id.wdr_fnd);
        ad_upi = findViewById(R.id.add_upi);
        dp_history = findViewById(R.id.dp_history);
        wdr_history = findViewById(R.id.wdr_history);
        bnk_history = findViewById(R.id.bnk_history);
        upi_history = findViewById(R.id.upi_history);

        sharedPrefrense = new SharedPrefrense(this);

        // Sets the user field from the cache. getUserInfo needs it for the userid, so this must
        // run before the first onResume fetch.
        setUserProfile();
    }


    public void getUserInfo()
    {

        Call<User> userCall= NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);

        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // Non-2xx replies and empty bodies are dropped, which leaves the cached user and
                // the shown balance unchanged.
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

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // pnt is stored as text and parsed to a float for display; for example "150" is shown as
        // "150.0".
        float amts = Float.parseFloat(user.getPnt());

        amt.setText("" + amts);
    }


    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only a forWhere extra equal to "balance" refetches the user.
        if(intent.getStringExtra("forWhere").equals("balance"))
        {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Fetching before super.onResume means that coming back from an add or withdraw screen
        // updates the balance once the reply arrives.
        getUserInfo();
        super.onResume();

    }
}
