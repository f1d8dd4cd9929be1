/*
 * Shows the bank account the user has saved (holder name, bank name, account number and IFSC),
 * taken from the cached user in SharedPrefrense. onCreate binds the views and shows the cached
 * copy at once. Pulling to refresh fetches the user from the server, stores it and shows it again.
 * An empty bank name is read as having no bank details, and the empty-state view is shown instead.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailHistoryActivity extends BaseActivity {
    View toolbar;
    LinearLayout btn_back;
    TextView title;
    SharedPrefrense sharedPrefrense;
    User user;
    TextView tvHolderName, tvBankName, tvAccountNo, tvIFSCCode;
    /**
     * Empty-state layout, shown when the stored bank name is an empty string.
     */
    View incEmptyController;
    SwipeRefreshLayout ivRefresh;
    TextView point;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_history);
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);

        ivRefresh = findViewById(R.id.swipeRefreshLayout);
        title = toolbar.findViewById(R.id.tvTitle);
        tvHolderName = findViewById(R.id.tvHolderName);
        tvBankName = findViewById(R.id.tvBankName);
        tvAccountNo = findViewById(R.id.tvAccountNo);
        tvIFSCCode = findViewById(R.id.tvIFSCCode);
        incEmptyController = findViewById(R.id.incEmptyController);
        title.setText("Bank Details History");
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner straight away instead of when the fetch ends, so the pull
                // gesture gives no sign of the request still running.
                ivRefresh.setRefreshing(false);
                getUserInfo();
            }
        });
        setUserProfile();

    }

    public void getUserInfo() {

        Call<User> userCall= NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);

        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // A null body, from a failed or empty reply, leaves both the cached user and the
                // screen as they were.
                if (user == null) return;
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });

    }

    private void setUserProfile() {
        user= sharedPrefrense.getUser();
        // With bn equal to "" the empty view appears and the four text views keep whatever they
        // showed before; any other value hides the empty view and fills all four fields.
        if (user.getBn().equals(""))
        {
            incEmptyController.setVisibility(View.VISIBLE);
        }else {
            incEmptyController.setVisibility(View.GONE);
            tvHolderName.setText(user.getHn());
            tvBankName.setText(user.getBn());
            tvAccountNo.setText(user.getBa());
            tvIFSCCode.setText(user.getIc());
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

    }
}
