/*
 * Verifies a one-time code on the device: the expected code and mobile number arrive as intent
 * extras, and the PinView entry is compared with that code. A match opens RegisterAccountActivity
 * with both values and closes this screen; a mismatch shows an error dialog. The entry is checked
 * automatically once every pin box is filled, and again when the action button is tapped. A
 * 60-second CountDownTimer keeps the resend link disabled, and resendOTP asks the server to send
 * the code again and restarts the timer on success.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.Login.RegisterAccountActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {

    /**
     * Single timer shared by startOtpTimer and onDestroy; it is replaced, never run alongside
     * another.
     */
    CountDownTimer countDownTimer;

    TextView txtDesc, txtResend, btnAction;

    DialogBox dialogBox;

    MaterialButton btn_login;

    EditText mobile;

    View incMPin;

    PinView pinView;

    String otp, mobile_no;
    private static final long OTP_TIME = 60 * 1000; // 60 seconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        dialogBox = new DialogBox(this);
        txtDesc = findViewById(R.id.txtDesc);
        txtResend = findViewById(R.id.txtResend);
        btnAction = findViewById(R.id.btnAction);

        incMPin = findViewById(R.id.incMPin);
        pinView = incMPin.findViewById(R.id.firstPinView);

        otp = getIntent().getStringExtra("otp");
        mobile_no = getIntent().getStringExtra("mobile");
        txtDesc.setText("Please enter the verification code sent to your mobile\nnumber: +91 " + mobile_no);

        pinView.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Fires on every keystroke but only compares once the text length reaches the
                // PinView's box count, e.g. on the fourth digit of a four-box view; a wrong full
                // entry shows the error each time the last box changes.
                if (s.length() == pinView.getItemCount()) {
                    if (otp.equals(pinView.getText().toString())) {
                        Intent intent = new Intent(OtpActivity.this, RegisterAccountActivity.class);
                        intent.putExtra("mobile", mobile_no);
                        intent.putExtra("otp", otp);
                        startActivity(intent);
                        finish();
                    } else {
                        dialogBox.ShowDialogBox("OTP Not Match !", "error");
                    }
                }
            }
        });

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button repeats the comparison without waiting for every box to be filled.
                if (otp.equals(pinView.getText().toString())) {
                    Intent intent = new Intent(OtpActivity.this, RegisterAccountActivity.class);
                    intent.putExtra("mobile", mobile_no);
                    intent.putExtra("otp", otp);
                    startActivity(intent);
                    finish();
                } else {
                    dialogBox.ShowDialogBox("OTP Not Match !", "error");
                }
            }
        });
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();
            }
        });
        startOtpTimer();
    }

    /** Sends the same OTP to the same mobile again, as PreRegisterActivity does, and restarts the countdown. */
    private void resendOTP() {
        dialogBox.ShowLoader(false, false);
        Call<RstResponse> call = NetworkClient.getmInstance(OtpActivity.this)
                .getApi().sendOTP(otp, mobile_no, Variables.app_id);
        call.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                dialogBox.CloseLoader();
                // A non-2xx status counts as a failed send: the timer is not restarted, so the
                // resend link stays enabled.
                if (!response.isSuccessful()) {
                    dialogBox.ShowDialogBox("Unable to send OTP !", "error");
                    return;
                }
                Toast.makeText(OtpActivity.this, "OTP Successfully Send Your Mobile !", Toast.LENGTH_SHORT).show();
                startOtpTimer();
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Unable to send OTP !", "error");
            }
        });
    }

    private void startOtpTimer() {

        // Disabling and dimming first stops a second resend request while the countdown runs.
        txtResend.setEnabled(false);
        txtResend.setAlpha(0.5f);

        // Cancelling the previous timer stops two timers from writing to txtResend at once after a
        // resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(OTP_TIME, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, e.g. 59990 ms left shows "Resend in 59s".
                long seconds = millisUntilFinished / 1000;
                txtResend.setText("Resend in " + seconds + "s");
            }

            // Only on finish does the link become clickable and fully opaque again.
            public void onFinish() {
                txtResend.setText("Resend OTP");
                txtResend.setEnabled(true);
                txtResend.setAlpha(1f);
            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
