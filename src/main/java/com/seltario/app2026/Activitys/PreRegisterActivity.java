/*
 * Collects a mobile number, makes a four-digit code on the device with SecureRandom and asks the
 * server to deliver it to that number. When the server answers with a success status, OtpActivity
 * is started with the number and the same code, and this screen finishes. Failures only show a
 * toast and leave the user here. The back control returns to LoginWithMpinActivity.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreRegisterActivity extends AppCompatActivity {
    EditText mobile;
    DialogBox dialogBox;
    LinearLayout incBack, incButton;
    String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_mobile_number);

        mobile = findViewById(R.id.edtMobileNumber);

        incBack = findViewById(R.id.incBack);
        incButton = findViewById(R.id.incButton);
        dialogBox = new DialogBox(this);

        incButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; any other text, whatever its length or
                // characters, is sent as is.
                if (mobile.getText().toString().equals("")) {
                    mobile.setError("Mobile No Required !");
                    mobile.requestFocus();
                    mobile.setFocusable(true);

                } else {
                    sendOTP();
                }

            }
        });

        incBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PreRegisterActivity.this, LoginWithMpinActivity.class));
                finish();
            }
        });

        // This value is replaced by sendOTP before any request, so each send carries a newly drawn
        // code.
        otp = getOTP();
    }

    public void sendOTP() {
        dialogBox.ShowLoader(false, false);
        // The code is drawn before the call and held in the field because the success callback
        // must hand OtpActivity the exact value the server was sent.
        otp = getOTP();
        Call<RstResponse> call = NetworkClient.getmInstance(PreRegisterActivity.this)
                .getApi().sendOTP(otp, mobile.getText().toString() ,Variables.app_id);
        call.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                dialogBox.CloseLoader();
                if (!response.isSuccessful()) {
                    Toast.makeText(PreRegisterActivity.this, "Failed to send OTP, please try again !", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(PreRegisterActivity.this, "OTP Successfully Send Your Mobile !", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(PreRegisterActivity.this, OtpActivity.class);
                intent.putExtra("mobile", mobile.getText().toString());
                intent.putExtra("otp", otp);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(PreRegisterActivity.this, "Network error, please try again !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getOTP() {
        // nextInt(9000) yields 0 to 8999, and adding 1000 shifts that to 1000 to 9999, so the code
        // always has four digits with no leading zero; 0 gives "1000" and 8999 gives "9999".
        int randomNumber = new SecureRandom().nextInt(9000) + 1000;
        String ot = "" + randomNumber;
        return ot;
    }
}
