/*
 * Checks the two fields locally, then makes two server calls in a chain. The first is
 * authentication with the trimmed id, the password and this device's ANDROID_ID. The second is
 * getAllUser for the same id. Only a user returned by the second call is saved, and only then is
 * MainActivity opened as a fresh task that replaces this one.
 */
package com.seltario.app2026.Activitys.Login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Activitys.MainActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login by user id and password. A "success" answer is followed by fetching that user, who is
 * saved before the dashboard opens.
 */
public class LoginActivity extends AppCompatActivity {

    EditText userid, password;
    Button btnLogin;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        userid = findViewById(R.id.userid);
        password = findViewById(R.id.password);
        btnLogin = findViewById(R.id.btnLogin);

        dialogBox = new DialogBox(this);
        sharedPrefrense = new SharedPrefrense(this);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed before checking and before sending, so a value made only
                // of spaces counts as missing.
                if (userid.getText().toString().trim().equals("")) {
                    userid.setError("User ID Required !");
                    userid.requestFocus();
                } else if (password.getText().toString().trim().equals("")) {
                    password.setError("Password Required !");
                    password.requestFocus();
                } else {
                    login(userid.getText().toString().trim(), password.getText().toString().trim());
                }
            }
        });
    }

    private void login(String user_id, String pass) {
        // The device's ANDROID_ID is sent with the credentials on every attempt.
        String deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        dialogBox.ShowLoader(false, false);
        Call<RstResponse> call = NetworkClient.getmInstance(this).getApi().authentication(user_id, pass, deviceid, Variables.app_id);
        call.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                // The loader is closed before the body is checked, so it never stays up. The user
                // fetch that follows runs with no loader.
                dialogBox.CloseLoader();
                // A null body, such as a non-2xx reply, is treated the same as any status other
                // than "success": as bad credentials.
                if (response.body() != null && "success".equals(response.body().getResponse())) {
                    getUserInfo(user_id);
                } else {
                    dialogBox.ShowDialogBox("Invalid User ID or Password !", "error");
                }
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                // A null exception message is shown as the text "null". The screen stays open for
                // another try.
                Toast.makeText(LoginActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs only after a successful authentication. The user must be saved before MainActivity
     * starts, because later screens read it from the preferences store.
     */
    private void getUserInfo(String user_id) {
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user_id, Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                if (user == null) {
                    // The credentials were accepted, but no user record came back, so nothing is
                    // saved and the screen stays.
                    dialogBox.ShowDialogBox("User Not Found !", "error");
                    return;
                }
                sharedPrefrense.SaveUser(user);
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // Clearing the task means Back from the dashboard cannot return to this login
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // No loader to close here; a failure keeps the user on the login screen with
                // nothing saved.
                Toast.makeText(LoginActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
