/*
 * Shows four HTML notice and rules panels plus the signed-in user's mobile number, and fills the
 * panels from one network call. onCreate binds the views and reads the stored user in Init, builds
 * the loader dialog, and sets up each WebView. Only then does it call getNoticeBoardRules, which
 * needs dialogBox to exist already. On success the reply's four HTML strings each go into their
 * own WebView. A failed call or an empty body only dismisses the loader and leaves the panels
 * blank.
 */
package com.seltario.app2026.Activitys.Notificeboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.NoticeboardRules;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeboardAndRulesActivity extends BaseActivity {

    ImageView btn_back;
    WebView wdr_information, notice_information, starline_information,jackpot_information;
    User user;
    SharedPrefrense sharedPrefrense;
    TextView contact_info;
    DialogBox dialogBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticeboard_and_rules);
        // Init must run first, because the WebView fields it assigns are used on the lines below.
        // It also shows the user's mobile number from local storage before any network work
        // starts.
        Init();
        dialogBox = new DialogBox(this);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each WebView gets JavaScript and a plain WebViewClient, so the loaded HTML can run
        // scripts and a tapped link opens inside the same view instead of going to an outside
        // browser.
        jackpot_information.getSettings().setJavaScriptEnabled(true);
        jackpot_information.setWebViewClient(new WebViewClient());

        wdr_information.getSettings().setJavaScriptEnabled(true);
        wdr_information.setWebViewClient(new WebViewClient());

        notice_information.getSettings().setJavaScriptEnabled(true);
        notice_information.setWebViewClient(new WebViewClient());

        starline_information.getSettings().setJavaScriptEnabled(true);
        starline_information.setWebViewClient(new WebViewClient());

        getNoticeBoardRules();
    }

    private void Init() {
        btn_back = findViewById(R.id.btn_back);
        wdr_information = findViewById(R.id.wdr_information);
        notice_information = findViewById(R.id.notice_information);
        starline_information = findViewById(R.id.starline_information);
        jackpot_information = findViewById(R.id.jackpot_information);
        contact_info = findViewById(R.id.contact_info);
        sharedPrefrense = new SharedPrefrense(this);
        // The user comes from local storage, not the network, so the contact line is filled at
        // once.
        user = sharedPrefrense.getUser();

        contact_info.setText(user.getMobile());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The superclass declares this hook, and this screen takes no action on any broadcast it
     * delivers.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {

    }

    public void getNoticeBoardRules() {

        dialogBox.ShowLoader(false, false);
        Call<NoticeboardRules> call = NetworkClient.getmInstance(this).getApi().getNoticeBoardRules(Variables.app_id);
        call.enqueue(new Callback<NoticeboardRules>() {
            @Override
            public void onResponse(Call<NoticeboardRules> call, Response<NoticeboardRules> response) {
                // The loader is dismissed before the success check, so the early return below
                // never leaves it on screen; onFailure dismisses it as well.
                dialogBox.CloseLoader();
                NoticeboardRules boardRules = response.body();
                if (!response.isSuccessful() || boardRules == null) {
                    return;
                }
                // The four reply fields map one-to-one to the four panels, and each load replaces
                // whatever that panel showed before.
                wdr_information.loadData(boardRules.getWi_info(), "text/html", "UTF-8");
                notice_information.loadData(boardRules.getNotice(), "text/html", "UTF-8");
                starline_information.loadData(boardRules.getStarline_term_condition(), "text/html", "UTF-8");
                jackpot_information.loadData(boardRules.getJackpot_term_condition(), "text/html", "UTF-8");

            }

            @Override
            public void onFailure(Call<NoticeboardRules> call, Throwable t) {
                dialogBox.CloseLoader();
            }
        });
    }
}
