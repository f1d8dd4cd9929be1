/*
 * Shows one market's bid history or winning history for a single day, chosen by the "option"
 * intent extra. On creation it reads the market id, name and option, titles the action bar and
 * loads today's entries in dd-MM-yyyy form. A date picker writes a new date into select_date, and
 * the search button and pull-to-refresh load whatever date that view shows. Every load first
 * checks connectivity and otherwise shows the no-network message; a successful response replaces
 * the list adapter.
 */
package com.seltario.app2026.Activitys.History;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.BdnAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Bdn.BdnModel;
import com.seltario.app2026.Model.Bdn.BdnRstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BdnHtrActivity extends BaseActivity {

    RecyclerView recyclerView;
    /**
     * Copied from the launching intent; mrk_id goes into every request and option picks both the
     * title and the kind of history requested.
     */
    String mrk_id, market_name, option;
    List<BdnModel> bdnModelList;
    MaterialButton btn_search;
    BdnAdapter bdnAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    User user;
    TextView select_date;
    DatePickerDialog.OnDateSetListener onDateSetListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bdn_htr);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mrk_id = getIntent().getStringExtra("mrk_id");
        market_name = getIntent().getStringExtra("market_name");
        option = getIntent().getStringExtra("option");

        // Any option other than "Game Play" gets the winning-history title.
        if (option.equals("Game Play")) {
            getSupportActionBar().setTitle(market_name + " Bid History");
        } else {
            getSupportActionBar().setTitle(market_name + " Wining History");
        }

        recyclerView = findViewById(R.id.gameplay_recycler_view);
        select_date = findViewById(R.id.select_date);
        btn_search = findViewById(R.id.btn_search);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(BdnHtrActivity.this));
        bdnModelList = new ArrayList<>();
        dialogBox = new DialogBox(BdnHtrActivity.this);

        user = SharedPrefrense.getmInstance(BdnHtrActivity.this).getUser();

        // Today's date in the same day-month-year format the picker produces, so the first load
        // and later searches send dates in one form.
        String dateNow = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        if (isInternetConnction()) {
            getAllBiddingHistory(Integer.parseInt(user.getUr_id()), dateNow, option);
        } else {
            showNoNetworkConnection();
        }

        // Refresh reloads with the date currently shown in select_date.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                if (isInternetConnction()) {
                    getAllBiddingHistory(Integer.parseInt(user.getUr_id()), select_date.getText().toString(), option);
                } else {
                    showNoNetworkConnection();
                }
            }
        });

        // Set after the first load starts, so refresh and search begin from the same date the
        // first request used.
        select_date.setText(dateNow);

        // The click reads onDateSetListener when it fires, so the assignment below is already in
        // place by then; the picker always opens on today rather than on the shown date.
        select_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        BdnHtrActivity.this, onDateSetListener, year, month, day);
                dialog.show();
            }
        });

        // Choosing a date only updates the text; nothing loads until Search or a refresh.
        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                String months;
                String days;

                // DatePicker months are zero-based, so one is added before padding. Example: month
                // 2 and day 5 give "03" and "05", shown as "05-03-" followed by the year.
                if ((month + 1) > 9) {
                    months = String.valueOf((month + 1));
                } else {
                    months = "0" + (month + 1);
                }

                if (day > 9) {
                    days = String.valueOf(day);
                } else {
                    days = "0" + day;
                }

                select_date.setText(days + "-" + months + "-" + year);

            }
        };

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date = select_date.getText().toString();

                if (isInternetConnction()) {
                    getAllBiddingHistory(Integer.parseInt(user.getUr_id()), date, option);
                } else {
                    showNoNetworkConnection();
                }
            }
        });


    }

    /**
     * Requests the history for the stored user's id, the market id, the date string, the option
     * and the app id.
     */
    private void getAllBiddingHistory(int ur_id, String date, String option) {

        Call<BdnRstResponse> biddingResultResponseCall = NetworkClient.getmInstance(BdnHtrActivity.this).getApi().getAllBidingHistory(String.valueOf(user.getUr_id()), mrk_id, date, option, Variables.app_id);
        biddingResultResponseCall.enqueue(new Callback<BdnRstResponse>() {
            @Override
            public void onResponse(Call<BdnRstResponse> call, Response<BdnRstResponse> response) {
                // An unsuccessful or empty response leaves the list already on screen unchanged.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The old list is cleared and then replaced by the response's list, which backs a
                // new adapter.
                bdnModelList.clear();
                bdnModelList = response.body().getBiddingList();
                bdnAdapter = new BdnAdapter(BdnHtrActivity.this, bdnModelList);
                recyclerView.setAdapter(bdnAdapter);

            }

            @Override
            public void onFailure(Call<BdnRstResponse> call, Throwable t) {

            }
        });

    }

    @Override
    protected void onBroadcastReceived(Intent data) {

    }
}
