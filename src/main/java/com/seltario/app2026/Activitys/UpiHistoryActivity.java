/*
 * Shows the stored user's UPI value with copy and share buttons, and a pull-to-refresh that
 * fetches the user again. setUserProfile always rereads the user from SharedPrefrense, so the
 * screen shows whatever was saved last. getUserInfo saves the fetched user and then calls
 * setUserProfile to redraw. The first display uses the stored copy without any network request.
 */
package com.seltario.app2026.Activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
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

public class UpiHistoryActivity extends BaseActivity {
   TextView title,tvUnifiedId;
   View incEmptyController;
   LinearLayout btn_back;
   SwipeRefreshLayout ivRefresh;
   View toolbar;
   SharedPrefrense sharedPrefrense;
   User user;
   AppCompatImageView ivCopy,ivShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_history);

        toolbar = findViewById(R.id.toolbar);
        btn_back=toolbar.findViewById(R.id.llBack);
        ivRefresh=findViewById(R.id.swipeRefreshLayout);
        title=toolbar.findViewById(R.id.tvTitle);
        tvUnifiedId=findViewById(R.id.tvUnifiedId);
        ivCopy=findViewById(R.id.ivCopy);
        ivShare=findViewById(R.id.ivShare);
        incEmptyController=findViewById(R.id.incEmptyController);
        title.setText("UPI History");
        sharedPrefrense =new SharedPrefrense(this);
        user=sharedPrefrense.getUser();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once instead of waiting for the response, so the
                // refresh shows no progress while the request runs.
                ivRefresh.setRefreshing(false);
                getUserInfo();
            }
        });
        ivCopy.setOnClickListener(v -> {
            // Copy and share read the text view rather than the user object. After an empty UPI
            // clears it, both buttons show their "Nothing to…" toast.
            String text = tvUnifiedId.getText().toString().trim();

            if (text.isEmpty()) {
                Toast.makeText(UpiHistoryActivity.this, "Nothing to copy", Toast.LENGTH_SHORT).show();
                return;
            }

            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            // "Unified ID" is only the clip's label; the copied content is the trimmed UPI text.
            ClipData clip = ClipData.newPlainText("Unified ID", text);
            clipboard.setPrimaryClip(clip);

            Toast.makeText(UpiHistoryActivity.this, "Copied Successfully", Toast.LENGTH_SHORT).show();
        });

        ivShare.setOnClickListener(v -> {
            String text = tvUnifiedId.getText().toString().trim();

            if (text.isEmpty()) {
                Toast.makeText(UpiHistoryActivity.this, "Nothing to share", Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);

            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, "Share via"));
        });
        setUserProfile();
    }
    public void getUserInfo() {
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // This local variable shadows the field; the field is updated again from storage
                // inside setUserProfile.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }
    private void setUserProfile() {
        user=sharedPrefrense.getUser();
        // An empty UPI shows the empty-state view and clears the text, which turns copy and share
        // into no-ops with a toast.
        if (user.getUpi().equals("")) {
            incEmptyController.setVisibility(View.VISIBLE);
            tvUnifiedId.setText("");
        } else {
            incEmptyController.setVisibility(View.GONE);
            tvUnifiedId.setText(user.getUpi());

        }
    }

    @Override
    protected void onBroadcastReceived(Intent data) {

    }
}
