/*
 * Shows a list of PassbookModel entries for the stored user, fetched from the server once when the
 * screen is created. onCreate builds the DialogBox before Init because Init ends by calling
 * getPassbookInfo, which shows the loader straight away. Init also loads the cached user first,
 * since the request needs its getUr_id value. The response list is handed to a new PsbAdapter on
 * the RecyclerView, and the title comes from the launching intent.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Adapter.Psb.PsbAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Psb.PassbookModel;
import com.seltario.app2026.Model.Psb.PassbookResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PsbActivity extends BaseActivity {
    LinearLayout btn_back;
    TextView title;
    View toolbar;
    User user;
    SharedPrefrense sharedPrefrense;
    RecyclerView psb_recyclerview;
    List<PassbookModel> passbookModelList;
    PsbAdapter psbAdapter;
    DialogBox dialogBox;

    boolean isPt = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psb);
        dialogBox = new DialogBox(this);
        Init();
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSelected(true);
        // The layout manager is set after Init has already started the request; that works because
        // the adapter is only attached in the asynchronous callback.
        psb_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void Init() {
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        psb_recyclerview = findViewById(R.id.psb_recyclerviewn);
        sharedPrefrense = new SharedPrefrense(this);
        passbookModelList = new ArrayList<>();
        // Must precede getPassbookInfo, which reads user without a null check.
        setUserProfile();
        getPassbookInfo();
    }

    public void getPassbookInfo() {
        Log.d("Pass", "getPassbookInfo: Come  Here..");
        dialogBox.ShowLoader(false, false);
        Call<PassbookResponse> call = NetworkClient.getmInstance(PsbActivity.this)
                .getApi().getPassbook(user.getUr_id() , Variables.app_id);
        call.enqueue(new Callback<PassbookResponse>() {
            @Override
            public void onResponse(Call<PassbookResponse> call, Response<PassbookResponse> response) {
                Log.d("Pass", "getPassbookInfo: Come  Here.. response");
                dialogBox.CloseLoader();
                // An error status or missing body just closes the loader and leaves the list as it
                // was, with no message.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The field is replaced by the response's list rather than filled, and a fresh
                // adapter is attached each time.
                passbookModelList = response.body().getPassbookModelList();
                psbAdapter = new PsbAdapter(PsbActivity.this, passbookModelList);
                psb_recyclerview.setAdapter(psbAdapter);
            }

            @Override
            public void onFailure(Call<PassbookResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Log.d("Pass", "getPassbookInfo: " + t.getMessage());
                // Network failures surface the throwable's message as a toast; the empty-string
                // prefix turns a null message into "null" instead of throwing.
                Toast.makeText(PsbActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

    }
}
