/*
 * Main screen that lists markets from the API in a RecyclerView and holds a navigation drawer.
 * onCreate binds the views, including menu entries that live inside the drawer's header view, then
 * starts two requests: getAppLink, which fills the link fields, and getAllMarkets, which builds a
 * new MrkRstAdapter from each reply. Swipe-to-refresh and a successful load go through
 * getAllMarkets again. Its loader dialog is shown before each request and closed in both
 * callbacks. The info menu entries open InfoActivity with a title and a link built from Variables.
 * Logout clears the stored preferences and restarts the app at the login screen in a fresh task.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.seltario.app2026.Activitys.Login.LoginActivity;
import com.seltario.app2026.Adapter.Mrks.MrkRstAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.LinkModel;
import com.seltario.app2026.Model.Mrks.MrkResponse;
import com.seltario.app2026.Model.Mrks.MrksModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.Storage.SharedPrefrenseSystem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RstShowActivity extends AppCompatActivity {

    ImageView btn_menu;

    /**
     * Points at the list from the latest successful markets reply; it starts as an empty list
     * before any reply arrives.
     */
    List<MrksModel> marketsModelList;

    RecyclerView mrk_recycle_view;

    // Navigation View
    NavigationView navigationView;
    DrawerLayout drawerLayout;
    /**
     * Set from the getAppLink reply, as are privacy_policy and term_and_condition. All three stay
     * null until that reply arrives, and they stay null if it fails or has no body.
     */
    String about_us;
    DialogBox dialogBox;
    MrkRstAdapter mrkRstAdapter;
    SharedPrefrenseSystem sharedPrefrenseSystem;
    SharedPrefrense sharedPrefrense;
    LinearLayout menu_home;
    LinearLayout menu_privacy_policy;
    LinearLayout menu_about_us;
    LinearLayout menu_term_and_condition;
    LinearLayout menu_logout;
    String privacy_policy;
    String term_and_condition;
    TextView userid;
    TextView mobile;
    SwipeRefreshLayout swipe_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rst_show);
        dialogBox = new DialogBox(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        btn_menu = findViewById(R.id.btn_menu_nav);
        mrk_recycle_view = findViewById(R.id.mrk_recycler_view);
        swipe_refresh = findViewById(R.id.swipe_refresh);

        navigationView = findViewById(R.id.nav_view);

        // Initialize views from Navigation Header
        userid = navigationView.getHeaderView(0).findViewById(R.id.userid);
        mobile = navigationView.getHeaderView(0).findViewById(R.id.mobile);
        // The menu entries are plain LinearLayouts inside header view 0, not menu items, so each
        // one is wired with its own click listener below.
        menu_home = navigationView.getHeaderView(0).findViewById(R.id.btn_home);
        menu_privacy_policy = navigationView.getHeaderView(0).findViewById(R.id.menu_privacy_policy);
        menu_about_us = navigationView.getHeaderView(0).findViewById(R.id.menu_about_us);
        menu_term_and_condition = navigationView.getHeaderView(0).findViewById(R.id.menu_term_and_condition);
        menu_logout = navigationView.getHeaderView(0).findViewById(R.id.menu_logout);



        mrk_recycle_view.setLayoutManager(new LinearLayoutManager(this));
        marketsModelList = new ArrayList<>();

        sharedPrefrenseSystem = new SharedPrefrenseSystem(this);
        sharedPrefrense = new SharedPrefrense(this);
        String code = "1.0.0";
        // The second header line shows a version label built from the fixed code string, not the
        // user's mobile number.
        mobile.setText("Version Code: "+code);

        btn_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDrawer();
            }
        });


        menu_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RstShowActivity.this,InfoActivity.class);
                intent.putExtra("title","Privacy Policy");
                // The link is Variables.AppUrl, then a page path, then Variables.app_id.
                // Afterwards checkDrawer toggles the drawer, which is open while its entries are
                // tapped, so the drawer closes.
                intent.putExtra("link",Variables.AppUrl+"/Home/PrivacyPolicy/"+ Variables.app_id);
                startActivity(intent);
                checkDrawer();
            }
        });

        menu_about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RstShowActivity.this,InfoActivity.class);
                intent.putExtra("title","About Us");
                intent.putExtra("link",Variables.AppUrl+"/Home/AboutUs/"+Variables.app_id);
                startActivity(intent);
                checkDrawer();
            }
        });
        menu_term_and_condition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RstShowActivity.this,InfoActivity.class);
                intent.putExtra("title","Term And Condition");
                intent.putExtra("link",Variables.AppUrl+"/Home/TermCondition/"+Variables.app_id);
                startActivity(intent);
                checkDrawer();
            }
        });



        menu_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored user data is cleared before leaving. CLEAR_TASK with NEW_TASK makes
                // LoginActivity the only activity in a new task, so back cannot return here.
                sharedPrefrense.clear();
                Intent intent = new Intent(RstShowActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and progress is shown by the loader dialog
                // that getAllMarkets opens instead.
                swipe_refresh.setRefreshing(false);
                getAllMarkets();
            }
        });
        // Both requests run at the same time, and their replies can come back in either order.
        getAppLink();
        getAllMarkets();
    }

    private void getAllMarkets() {
        // The loader is closed in both callbacks, including when the reply has no body, so it
        // cannot stay on screen after a finished request.
        dialogBox.ShowLoader(true, true);
        Call<MrkResponse> marketResponseCall = NetworkClient
                .getmInstance(RstShowActivity.this)
                .getApi()
                .getAllMarkets();

        marketResponseCall.enqueue(new Callback<MrkResponse>() {
            @Override
            public void onResponse(
                    Call<MrkResponse> call,
                    Response<MrkResponse> response
            ) {

                dialogBox.CloseLoader();

                // A reply without a body, as with an error status, keeps the previous list and
                // adapter and shows no message.
                if (response.body() == null) {
                    return;
                }
                marketsModelList.clear();
                // The old list is emptied and the field then points at the reply's list. A fresh
                // adapter is set on every load, so the RecyclerView shows exactly the latest
                // reply.
                marketsModelList = response.body().getMarketsModelList();


                mrkRstAdapter = new MrkRstAdapter(RstShowActivity.this, marketsModelList);
                mrk_recycle_view.setAdapter(mrkRstAdapter);


            }

            @Override
            public void onFailure(
                    Call<MrkResponse> call,
                    Throwable t
            ) {
                dialogBox.CloseLoader();
                Toast.makeText(RstShowActivity.this, "Unable to load markets", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Toggles the start-side drawer. The menu button uses it to open the drawer, and the info
     * entries use it to close the drawer after starting InfoActivity.
     */
    public void checkDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void getAppLink() {
        Call<LinkModel> linkModelCall = NetworkClient.getmInstance(this).getApi().getAppLink(Variables.app_id);
        linkModelCall.enqueue(new Callback<LinkModel>() {
            @Override
            public void onResponse(Call<LinkModel> call, Response<LinkModel> response) {
                LinkModel linkModel = response.body();
                // Without a body the link fields keep their earlier values, and the failure
                // callback below leaves them untouched as well.
                if (linkModel == null) {
                    return;
                }
                privacy_policy = linkModel.getPrivacy_policy();
                about_us = linkModel.getAbout_us();
                term_and_condition = linkModel.getTerm_condition();

            }

            @Override
            public void onFailure(Call<LinkModel> call, Throwable t) {

            }
        });
    }


}
