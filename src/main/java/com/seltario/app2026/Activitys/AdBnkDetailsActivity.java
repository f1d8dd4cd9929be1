/*
 * Lets the user edit their bank details. Holder name, account number, bank name and a code field
 * are pre-filled from the stored user, and Save sends all four to the server with the user's Ur_id
 * and the app id. After a successful save, on every resume, and on a broadcast whose forWhere is
 * balance, the user is fetched again, saved to storage, and the fields are refilled from it.
 * Because refilling overwrites the fields, edits not yet saved are replaced whenever a refreshed
 * user arrives.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdBnkDetailsActivity extends BaseActivity {
    TextView btnSave;
    SharedPrefrense sharedPrefrense;
    User user;
    EditText ac_number;
    EditText bnk_name;
    EditText fc_code;
    EditText holder_name;
    /**
     * Declared here as well, so this class uses its own DialogBox rather than the one BaseActivity
     * creates; it is assigned in onCreate after Init.
     */
    DialogBox dialogBox;
    TextView title;
    LinearLayout btn_back;
    View toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank);
        Init();
        title.setText("Add Bank Details");
        dialogBox = new DialogBox(this);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBnkInfo();
            }
        });
    }

    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        // The back button and title live inside the included toolbar layout, so they are looked up
        // from that view.
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        holder_name = findViewById(R.id.holder_name);
        ac_number = findViewById(R.id.ac_number);
        bnk_name = findViewById(R.id.bnk_name);
        fc_code = findViewById(R.id.fc_code);
        btnSave = findViewById(R.id.btnAction);
        sharedPrefrense = new SharedPrefrense(this);
        // Reads the stored user, so the form is filled before any network call returns.
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        Float balance = Float.parseFloat(user.getPnt());
        holder_name.setText(user.getHn());
        ac_number.setText(user.getBa());
        bnk_name.setText(user.getBn());
        fc_code.setText(user.getIc());
    }


    public void updateBnkInfo() {

        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().Ubndt(user.getUr_id(), bnk_name.getText().toString(),
                fc_code.getText().toString(), ac_number.getText().toString(), holder_name.getText().toString(), Variables.app_id);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                // Success means the body's code is exactly success; only then is the user
                // re-fetched, so storage holds the saved details.
                if (response.body() != null && response.body().getCode().equals("success")) {
                    getUserInfo();
                    dialogBox.ShowDialogBox(response.body().getMessage(), "success");

                } else {
                    // With no body, the HTTP status message is shown instead of the server's
                    // message.
                    dialogBox.ShowDialogBox(response.body() != null ? response.body().getMessage() : "" + response.message(), "error");

                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(AdBnkDetailsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void getUserInfo() {
        // Looks the user up by getUserid, while the update above is keyed by getUr_id.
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
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts tagged balance trigger a refresh; all others are ignored.
        if(forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }
}
