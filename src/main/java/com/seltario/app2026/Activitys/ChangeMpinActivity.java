/*
 * Changes the user's MPIN after checking the old one on the device. The old MPIN comes from the
 * user record that getUserInfo fetches from the server and stores in SharedPrefrense. The first
 * PinView is compared against that value, and on a match the second PinView's value is sent to
 * updateMpin. getUserInfo runs from Init, again on each resume and on a "balance" broadcast, so
 * olds_mpin follows the latest server copy.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeMpinActivity extends BaseActivity {
    View toolbar,incMPin,incRenterMPin,incButton;
    LinearLayout btn_back;
    TextView title, btnAction;
    PinView pinView, rePinView;
    SharedPrefrense sharedPrefrense;
    User user;
    DialogBox dialogBox;
    /**
     * Stays empty until the first user fetch returns. Because an empty entry is rejected before
     * the match check, any PIN entered before then fails with "Old MPIN Not Match".
     */
    String olds_mpin = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mpin);
        Init();
        dialogBox = new DialogBox(this);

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

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries are trimmed before any of the checks below.
                String mpins = pinView.getText().toString().trim();
                String reMpins = rePinView.getText().toString().trim();

                // The checks run in order and stop at the first failure: old PIN empty, then old
                // PIN different from olds_mpin, then new PIN empty. Example: with olds_mpin
                // "1234", entries "1234" and "5678" pass and send "5678", while entries "1243" and
                // "5678" stop at the mismatch toast.
                if(mpins.equals(""))
                {
                    Toast.makeText(ChangeMpinActivity.this, "Old MPIN Required !", Toast.LENGTH_SHORT).show();
                }else if(!mpins.equals(olds_mpin)){
                    Toast.makeText(ChangeMpinActivity.this, "Old MPIN Not Match !", Toast.LENGTH_SHORT).show();
                }else if (reMpins.equals(""))
                {
                    Toast.makeText(ChangeMpinActivity.this, "New MPIN Required !", Toast.LENGTH_SHORT).show();
                }else
                {
                    changeMPIN(reMpins);
                }

            }
        });

    }

    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        incMPin = findViewById(R.id.incMPin);
        incRenterMPin = findViewById(R.id.incRenterMPin);
        incButton = findViewById(R.id.incButton);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        btnAction = incButton.findViewById(R.id.btnAction);
        pinView = incMPin.findViewById(R.id.firstPinView);
        // Both include layouts reuse the id firstPinView, so each lookup is made inside its own
        // include to get two separate PinViews.
        rePinView = incRenterMPin.findViewById(R.id.firstPinView);

        sharedPrefrense = new SharedPrefrense(this);
        // Sets the user field that changeMPIN later reads for ur_id.
        user = sharedPrefrense.getUser();

        getUserInfo();
    }


    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amt = Float.parseFloat(user.getPnt());
        // olds_mpin is taken again from the stored user each time a fetch completes.
        olds_mpin = user.getMpin();
    }

    public void changeMPIN(String mpin) {
        dialogBox.ShowLoader(false, false);

        // Sends the ur_id field, while the fetch in getUserInfo sends userid.
        Call<RstResponse> responseCall = NetworkClient.getmInstance(this).getApi().updateMpin(user.getUr_id(), mpin, Variables.app_id);

        responseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                dialogBox.CloseLoader();
                // Success needs a non-null body whose response field is exactly "success"; a null
                // body or any other value shows the failure dialog.
                if (response.body() != null && response.body().getResponse().equals("success")) {
                    dialogBox.ShowDialogBox("MPIN Successful Changed !", "success");

                } else {
                    dialogBox.ShowDialogBox("MPIN Change Failed  !", "error");
                }
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(ChangeMpinActivity.this, "", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getUserInfo() {
        // Takes the userid from a fresh read of the cache instead of from the user field.
        User user = sharedPrefrense.getUser();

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
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only a forWhere extra equal to "balance" triggers a refetch.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

}
