/*
 * Displays the signed-in user's profile: two-letter initials, full name, mobile number and the
 * name split into first and last parts. onCreate binds the views and starts getUserInfo, which
 * asks the server for the current User. On any response it saves a non-null body to
 * SharedPrefrense and then fills the views from whatever the cache holds. On a network failure
 * nothing is filled, so the views keep their layout values.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileActivity extends AppCompatActivity {
    View toolbar;
    TextView title;
    LinearLayout btn_back;
    SharedPrefrense sharedPrefrense;
    User user;
    TextView tvUserName,tvMobileNo,tvProfileName,edtFirstName,edtLastName,tvLanguageValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);

        toolbar = findViewById(R.id.toolbar);
        tvUserName = findViewById(R.id.tvUserName);
        tvMobileNo = findViewById(R.id.tvMobileNo);
        tvProfileName = findViewById(R.id.tvProfileName);
        edtFirstName = findViewById(R.id.edtFirstName);
        edtLastName = findViewById(R.id.edtLastName);
        tvLanguageValue = findViewById(R.id.tvLanguageValue);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The views are filled only from this request's callback, not directly in onCreate.
        getUserInfo();
    }
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        String fullName = user.getName();
        String initials = "";

        // Initials take the first letter of each of the first two words, so "alpha beta gamma"
        // gives "AB"; a one-character name such as "x" gives just "X".
        if (fullName != null && !fullName.trim().isEmpty()) {
            String[] nameParts = fullName.trim().split("\\s+");
            if (nameParts.length >= 2) {
                initials = "" + nameParts[0].charAt(0) + nameParts[1].charAt(0);
            } else {
                // If only one word, take first 2 characters
                initials = fullName.substring(0, Math.min(2, fullName.length()));
            }
            initials = initials.toUpperCase();
        }
        tvProfileName.setText(initials);

        tvUserName.setText(user.getName());
        tvMobileNo.setText(user.getMobile());
        // The second split keeps everything after the first whitespace run as the last name, so
        // "alpha beta gamma" becomes "alpha" and "beta gamma"; a single word leaves the last name
        // empty.
        String[] nameParts = fullName.split("\\s+", 2); // split into max 2 parts

        String firstName = nameParts[0];
        String lastName = nameParts.length > 1 ? nameParts[1] : "";
        edtFirstName.setText(firstName);
        edtLastName.setText(lastName);
    }
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> call = NetworkClient.getmInstance(MyProfileActivity.this)
                .getApi().getAllUser(user.getUserid() ,Variables.app_id);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // When the body is null the cached user is shown anyway, so the screen still fills
                // from the last saved profile.
                if (user != null) {
                    sharedPrefrense.SaveUser(user);
                }
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

}
