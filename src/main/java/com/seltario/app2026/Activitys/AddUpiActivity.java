/*
 * Lets the user view and change the UPI id kept on their profile. On creation the cached user is
 * read from SharedPrefrense and its UPI fills the edit field. Save sends that field to updateUpi
 * behind a blocking loader. A success reply triggers getUserInfo, which fetches the user again,
 * stores it and refills the field. getUserInfo also runs on every resume, so the field shows the
 * server copy once that fetch returns.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddUpiActivity extends AppCompatActivity {
    View toolbar;
    LinearLayout btn_back;
    TextView title;

    TextView btnSave;
    SharedPrefrense sharedPrefrense;
    User user;
    DialogBox dialogBox;


    /**
     * Prefilled from the stored user and read as raw text on Save; the text is sent exactly as
     * typed, with no trimming or checks.
     */
    EditText  upi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_unified);
        // Must run before any click can happen, because it creates sharedPrefrense and loads user,
        // which both updateBnkInfo and getUserInfo read.
        Init();
        dialogBox=new DialogBox(this);
        title.setText("Add UPI");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateBnkInfo();
            }
        });

    }


    private void Init() {
        toolbar=findViewById(R.id.toolbar);


        btn_back=toolbar.findViewById(R.id.llBack);
        title=toolbar.findViewById(R.id.tvTitle);
        upi=findViewById(R.id.edtUPIId);

        btnSave = findViewById(R.id.btnAction);

        sharedPrefrense=new SharedPrefrense(this);

        // Runs only after sharedPrefrense exists, because setUserProfile reads the cached user
        // from it.
        setUserProfile();
    }

    private void setUserProfile() {
        user= sharedPrefrense.getUser();
        float amt=Float.parseFloat(user.getPnt());


        upi.setText(user.getUpi());
    }


    public void updateBnkInfo() {

        dialogBox.ShowLoader(false,false);

        // Sends the user's ur_id field, while getUserInfo sends the userid field; the app id goes
        // with both calls.
        Call<ResultResponseModel> resultResponseModelCall= NetworkClient.getmInstance(this).getApi().updateUpi(user.getUr_id(),upi.getText().toString(), Variables.app_id);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                dialogBox.CloseLoader();

                // A null body covers non-2xx replies and bodies that could not be parsed; in that
                // case the HTTP status message is toasted instead of a dialog.
                if (response.body() == null) {
                    Toast.makeText(AddUpiActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the exact code "success" counts as success; any other code shows the
                // server's message in an error dialog.
                if (response.body().getCode().equals("success")) {
                   getUserInfo();
                    dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                }else
                {
                    dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                }


            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(AddUpiActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getUserInfo() {

        Call<User> userCall= NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);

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



    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Refreshes the user only when the forWhere extra equals "balance".
        if(intent.getStringExtra("forWhere").equals("balance"))
        {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Fetches before super.onResume, so every return to this screen pulls the profile again,
        // and the reply overwrites any unsaved edit in the UPI field.
        getUserInfo();
        super.onResume();
    }
}
