/*
 * Sends only the trimmed MPIN, this device's ANDROID_ID and the app id; the prefilled mobile field
 * is shown but never sent. On a "success" status with user data, that user replaces the saved one
 * and MainActivity opens as a new task. Anything else shows an error dialog. There are two side
 * routes: one to the user-id login, and one that ends this screen for registration.
 */
package com.seltario.app2026.Activitys.Login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.MainActivity;
import com.seltario.app2026.Activitys.PreRegisterActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.BasicResponse;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MPIN login. The server finds the user by this device's ANDROID_ID and the MPIN; on success the
 * returned user is saved and the dashboard opens.
 */
public class LoginWithMpinActivity extends AppCompatActivity {

    /**
     * mobile is only prefilled for display; loginWithMpin reads nothing but mpin.
     */
    EditText mobile, mpin;
    MaterialButton btnLogin;
    TextView forgot_mpin, login_with_userid;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_mpin);

        mobile = findViewById(R.id.mobile);
        mpin = findViewById(R.id.mpin);
        btnLogin = findViewById(R.id.btnLogin);
        forgot_mpin = findViewById(R.id.forgot_mpin);
        login_with_userid = findViewById(R.id.login_with_userid);

        dialogBox = new DialogBox(this);
        sharedPrefrense = new SharedPrefrense(this);

        // Shows the mobile of the saved user; empty when nobody is saved.
        mobile.setText(sharedPrefrense.getUser().getMobile());

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the MPIN is required; a whitespace-only entry counts as empty.
                if (mpin.getText().toString().trim().equals("")) {
                    mpin.setError("MPIN Required !");
                    mpin.requestFocus();
                } else {
                    loginWithMpin(mpin.getText().toString().trim());
                }
            }
        });

        // Forgot MPIN opens the registration by OTP.
        forgot_mpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginWithMpinActivity.this, PreRegisterActivity.class));
                // This screen is finished, so Back from registration does not return to it.
                finish();
            }
        });

        login_with_userid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so Back from the user-id login returns here.
                startActivity(new Intent(LoginWithMpinActivity.this, LoginActivity.class));
            }
        });
    }

    private void loginWithMpin(String mpins) {
        String deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        dialogBox.ShowLoader(false, false);
        Call<BasicResponse> call = NetworkClient.getmInstance(this).getApi().authenticateMpin(mpins, deviceid, Variables.app_id);
        call.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // The loader is closed first on every response, whether it succeeded or not.
                dialogBox.CloseLoader();
                BasicResponse basicResponse = response.body();
                // All three conditions must hold. A "success" status without data still goes to
                // the error branch, because there would be no user to save.
                if (basicResponse != null && "success".equals(basicResponse.getStatus()) && basicResponse.getData() != null) {
                    // The saved user is overwritten before the dashboard starts, so screens opened
                    // after it read the new user.
                    sharedPrefrense.SaveUser(basicResponse.getData());
                    Intent intent = new Intent(LoginWithMpinActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // The server's message is preferred. The fixed text is shown only when there
                    // is no body or no message.
                    String message = basicResponse != null && basicResponse.getMessage() != null ? basicResponse.getMessage() : "Invalid MPIN !";
                    dialogBox.ShowDialogBox(message, "error");
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                // A failed call shows the exception text; a null message appears as "null".
                Toast.makeText(LoginWithMpinActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
