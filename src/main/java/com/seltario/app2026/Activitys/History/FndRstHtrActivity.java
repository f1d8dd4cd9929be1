/*
 * Shows a paged history list fetched from the API for the stored user's id plus the option and
 * status passed in the launching intent. Page changes from Previous, Next, a tapped page number or
 * pull to refresh set currentPage and then call getFndRequestHistory. On success that call records
 * loadedPage, swaps in a new list adapter, rebuilds the page controls and toggles the empty view.
 * On failure it puts currentPage back to loadedPage. getUserInfo refreshes the saved user from the
 * API in Init and again in every onResume, and setUserProfile reloads user from storage once that
 * save is done.
 */
package com.seltario.app2026.Activitys.History;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Adapter.Htr.TrHtrAdapter;
import com.seltario.app2026.Adapter.PaginationAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Htr.TrHtrModel;
import com.seltario.app2026.Model.Htr.TrHtrResponse;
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

public class FndRstHtrActivity extends BaseActivity {

    View toolbar, incEmptyControllers, pagination;
    LinearLayout btn_back, btnNext, btnPrev;
    TextView title;
    DialogBox dialogBox;
    User user;
    String option;
    /**
     * Replaced in onCreate by the intent's status extra, which is null when that extra is absent;
     * the value is sent with each request and handed to each new adapter.
     */
    String status = "pending";
    SharedPrefrense sharedPrefrense;
    RecyclerView bd_history_recycler_view;
    RecyclerView rvPagination;
    RelativeLayout not_found;
    List<TrHtrModel> trHtrModelList;
    TrHtrAdapter trHtrAdapter;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout llPages;


    /**
     * 1-based page asked for by the next request; it changes before the request is sent, so it can
     * run ahead of the rows on screen until a response arrives.
     */
    int currentPage = 1;
    /**
     * Rows per page, sent as a string with every request.
     */
    int limit = 10;
    /**
     * Page count from the last successful response; it stays 0 until then, and at 0 the Next
     * button requests nothing.
     */
    int totalPage = 0;
    /**
     * Page whose rows are currently shown; currentPage returns to it when a request fails.
     */
    int loadedPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_history_new);
        dialogBox = new DialogBox(this);

        // Init must run before the request below, since it binds the views the callback touches
        // and sets user, whose id the request sends.
        Init();

        trHtrModelList = new ArrayList<>();



        Intent intent = getIntent();
        String titleName = intent.getStringExtra("title");
        option = intent.getStringExtra("option");
        status = intent.getStringExtra("status");

        title.setText(titleName);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSelected(true);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements before checking: from page 1 this reaches 0, which only hides the
                // button and sends no request; from any higher page it fetches the page below.
                currentPage--;
                if (currentPage == 0) {
                    btnPrev.setVisibility(View.GONE);
                } else {
                    getFndRequestHistory();
                }


            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the next page whenever there is more than one page;
                // setupPaginationAdapter disables and dims this button once currentPage reaches
                // totalPage.
                if (totalPage > 1) {
                    currentPage++;
                    getFndRequestHistory();
                }

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the dialog loader shown by
                // getFndRequestHistory marks the reload instead, and the same page is fetched
                // again.
                swipeRefreshLayout.setRefreshing(false);
                getFndRequestHistory();
            }
        });

        getFndRequestHistory();

    }

    private void Init() {
        incEmptyControllers = findViewById(R.id.incEmptyController);
        llPages = findViewById(R.id.llPages);
        pagination = findViewById(R.id.incPagination);
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        bd_history_recycler_view = findViewById(R.id.rvDepositHistory);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        not_found = findViewById(R.id.not_found);
        btnNext = pagination.findViewById(R.id.llNext);
        btnPrev = pagination.findViewById(R.id.llPrevious);
        rvPagination = pagination.findViewById(R.id.rvPagination);

        bd_history_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Starts an asynchronous user refresh; the user set just above stays in use until that
        // response is saved.
        getUserInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the stored user each time the screen returns to the foreground, not only at
        // creation.
        getUserInfo();
    }

    private void setUserProfile() {
        // Picks up the user that getUserInfo just saved, so later history requests send the
        // refreshed id.
        user = sharedPrefrense.getUser();
        Float.parseFloat(user.getPnt());
    }

    public void getFndRequestHistory() {
        // Each branch of the callback below closes this loader.
        dialogBox.ShowLoader(false, false);
        Call<TrHtrResponse> call = NetworkClient.getmInstance(FndRstHtrActivity.this)
                .getApi()
                .getTrHtr
                        (
                                user.getUr_id(),
                                option,
                                String.valueOf(currentPage),
                                String.valueOf(limit),
                                status,
                                Variables.app_id
                        );
        call.enqueue(new Callback<TrHtrResponse>() {
            @Override
            public void onResponse(Call<TrHtrResponse> call, Response<TrHtrResponse> response) {
                // An error status or empty body leaves the list and page controls as they were and
                // moves currentPage back to the page still on screen.
                if (!response.isSuccessful() || response.body() == null) {
                    dialogBox.CloseLoader();
                    currentPage = loadedPage;
                    return;
                }
                // Only a usable response advances loadedPage, so a later failure rolls back to
                // this page.
                loadedPage = currentPage;
                Log.d("Response", "onReponse: " + response.body().getTrHtrModelList().size());
                dialogBox.CloseLoader();
                trHtrModelList.clear();
                totalPage = Integer.parseInt(response.body().getTotal_pages());
                // Each response gets its own list reference and a new adapter, so nothing from the
                // previous page carries over.
                trHtrModelList = new ArrayList<>();
                trHtrModelList = response.body().getTrHtrModelList();
                trHtrAdapter = new TrHtrAdapter(FndRstHtrActivity.this, trHtrModelList, option, status);
                bd_history_recycler_view.setAdapter(trHtrAdapter);

                // llPages is shown for any positive count, but setupPaginationAdapter hides it
                // again when there is only one page: totalPage 1 shows it here and hides it there.
                if (totalPage > 0) {
                    llPages.setVisibility(View.VISIBLE);
                    setupPaginationAdapter();
                } else {
                    llPages.setVisibility(View.GONE);
                }
                setPreviousStatus();

                // With no rows the whole swipe layout is hidden and only the empty view remains.
                if (trHtrModelList.size() > 0) {
                    incEmptyControllers.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    incEmptyControllers.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<TrHtrResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                // Rolls back a page that was never shown and rebuilds the page list with the
                // restored page; for example, tapping page 3 while page 2 is on screen and losing
                // the connection returns currentPage to 2 and passes 2 to the new page list.
                currentPage = loadedPage;
                if (totalPage > 0) {
                    setupPaginationAdapter();
                }
                Log.d("Error", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Hides Previous on page 1 or below and shows it otherwise; it runs after each successful
     * load, once the page list is rebuilt.
     */
    public void setPreviousStatus() {
        if (currentPage <= 1) {
            btnPrev.setVisibility(View.GONE);
        } else {
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    public void getUserInfo() {
        // Sends the stored user's getUserid value, not the getUr_id value used by
        // getFndRequestHistory.
        User mainUser = sharedPrefrense.getUser();

        Call<User> call = NetworkClient.getmInstance(this)
                .getApi()
                .getAllUser
                        (
                                mainUser.getUserid(),
                                Variables.app_id
                        );

        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();

                // Saves whatever body arrived and then reloads it through setUserProfile; a failed
                // call changes nothing.
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

    }


    /**
     * Rebuilds the page controls from currentPage and totalPage. For totalPage 3 and currentPage
     * 3, Previous is enabled at full opacity, Next is disabled at 0.35 opacity, and the list holds
     * pages 1, 2 and 3.
     */
    private void setupPaginationAdapter() {

        // One page or none needs no navigation, so the block is hidden and the buttons and list
        // are left as they were.
        if (totalPage <= 1) {

            llPages.setVisibility(View.GONE);

            return;
        }

        llPages.setVisibility(View.VISIBLE);



        btnPrev.setEnabled(currentPage > 1);

        btnNext.setEnabled(currentPage < totalPage);


        btnPrev.setAlpha(currentPage > 1 ? 1f : 0.35f);

        btnNext.setAlpha(currentPage >= totalPage ? 0.35f : 1f);



        // One entry per page from 1 to totalPage, so the list grows with the page count.
        ArrayList<Integer> pages = new ArrayList<>();

        for (int i = 1; i <= totalPage; i++) pages.add(i);



        PaginationAdapter adapter = new PaginationAdapter(this, pages, currentPage, page -> {

            // Tapping the page already requested does nothing; any other page becomes currentPage
            // and is fetched.
            if (page != currentPage) {

                currentPage = page;

                getFndRequestHistory();

            }

        });



        rvPagination.setAdapter(adapter);

    }
}
