/*
 * Checks that the first name and the MPIN are present, then sends one registration call. It
 * carries the joined name, the mobile and OTP passed in by the previous step, the device
 * ANDROID_ID, the MPIN and the app id. On "success" the returned user, if any, is saved and the
 * MPIN login opens as a new task. Otherwise the server's message, or a fixed text, is shown.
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

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Basic2Response;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of registration, opened by OtpActivity with the "mobile" and "otp" extras. Sends the
 * name and the chosen MPIN with this device's ANDROID_ID.
 */
public class RegisterAccountActivity extends AppCompatActivity {

    EditText fname, lname, mpin;
    TextView btnAction;
    View incButton;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;
    /**
     * Read once in onCreate and sent unchanged. Either one is null if the launching intent left it
     * out.
     */
    String mobile_no, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_account);

        fname = findViewById(R.id.fname);
        lname = findViewById(R.id.lname);
        mpin = findViewById(R.id.mpin);
        incButton = findViewById(R.id.incButton);
        btnAction = incButton.findViewById(R.id.btnAction);

        dialogBox = new DialogBox(this);
        sharedPrefrense = new SharedPrefrense(this);

        mobile_no = getIntent().getStringExtra("mobile");
        otp = getIntent().getStringExtra("otp");

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last name is optional. Only the first name and the MPIN are checked, each
                // after trimming.
                if (fname.getText().toString().trim().equals("")) {
                    fname.setError("Name Required !");
                    fname.requestFocus();
                } else if (mpin.getText().toString().trim().equals("")) {
                    mpin.setError("MPIN Required !");
                    mpin.requestFocus();
                } else {
                    registerUser();
                }
            }
        });
    }

    private void registerUser() {
        // The parts are joined with one space and trimmed again, so an empty last name leaves no
        // trailing space: first "X" and last "" give "X " and then "X".
        String name = (fname.getText().toString().trim() + " " + lname.getText().toString().trim()).trim();
        String deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        dialogBox.ShowLoader(false, false);
        Call<Basic2Response> call = NetworkClient.getmInstance(this).getApi()
                .registerUser(name, mobile_no, deviceid, mpin.getText().toString().trim(), otp, Variables.app_id);
        call.enqueue(new Callback<Basic2Response>() {
            @Override
            public void onResponse(Call<Basic2Response> call, Response<Basic2Response> response) {
                // The loader is closed before the body is looked at, on success and on error
                // alike.
                dialogBox.CloseLoader();
                Basic2Response basic2Response = response.body();
                // Success depends only on the status text. A body with no user data still counts
                // as registered.
                if (basic2Response != null && "success".equals(basic2Response.getStatus())) {
                    Toast.makeText(RegisterAccountActivity.this, "Registration Successful !", Toast.LENGTH_SHORT).show();
                    // The new user is kept on this device; the MPIN just chosen is entered on the
                    // MPIN login.
                    if (basic2Response.getData() != null) {
                        // The saved user is replaced only when data came back; otherwise the
                        // earlier saved user, if any, is kept.
                        sharedPrefrense.SaveUser(basic2Response.getData());
                    }
                    Intent intent = new Intent(RegisterAccountActivity.this, LoginWithMpinActivity.class);
                    // Clearing the task drops the registration screens, so Back from the MPIN
                    // login cannot reopen this form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // The server's message is preferred. "Registration Failed !" is used when
                    // there is no body or it has no message.
                    String message = basic2Response != null && basic2Response.getMessage() != null ? basic2Response.getMessage() : "Registration Failed !";
                    dialogBox.ShowDialogBox(message, "error");
                }
            }

            @Override
            public void onFailure(Call<Basic2Response> call, Throwable t) {
                dialogBox.CloseLoader();
                // A network failure keeps the form filled in for another try; a null message shows
                // as "null".
                Toast.makeText(RegisterAccountActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
