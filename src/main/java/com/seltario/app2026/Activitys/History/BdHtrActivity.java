/*
 * Lists the signed-in user's bids from the "MainGame" history endpoint, ten per page, with a
 * bottom-sheet filter on game type, result and market. onCreate creates the filter lists, runs
 * Init to bind views and load the stored user, wires the listeners and then starts the first
 * history request and the market-name request. The three filter lists are shared state: the
 * checkboxes and the market adapter's MrkCheckListener callbacks add and remove strings in them,
 * and getFndRequestHistory sends them with the current page. Each response rebuilds the list
 * adapter, the page-number strip and the empty-state view, and user data is refreshed on resume
 * and on "balance" broadcasts.
 */
package com.seltario.app2026.Activitys.History;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.gson.Gson;
import com.seltario.app2026.Adapter.Htr.BdHtrAdapter;
import com.seltario.app2026.Adapter.Mrks.MrkNameCheckAdapter;
import com.seltario.app2026.Adapter.PaginationAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.BdHtrSendList;
import com.seltario.app2026.Model.Htr.BdHtrsModel;
import com.seltario.app2026.Model.Htr.BdHtrsResponse;
import com.seltario.app2026.Model.Mrks.MrkNameModel;
import com.seltario.app2026.Model.Mrks.MrkNameResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.MrkCheckListener;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the MrkCheckListener of each MrkNameCheckAdapter built for the filter sheet, so
 * market checkbox changes arrive through marketCheckInfo.
 */
public class BdHtrActivity extends BaseActivity implements MrkCheckListener {

    View incEmptyControllers;
    LinearLayout llPages;
    View toolbar;
    TextView title;
    LinearLayout btn_back, filter;
    SharedPrefrense sharedPrefrense;
    User user;
    BottomSheetDialog bottomSheetDialog;
    MrkNameCheckAdapter mrkNameCheckAdapter;
    List<MrkNameModel> mrkNameModelList;
    /**
     * Filter values sent with every history request; they keep their contents between sheet
     * openings until Cancel clears them.
     */
    List<String> game_type_list, game_result_list, market_id_list;
    RecyclerView bd_history_recycler_view;
    DialogBox dialogBox;
    List<BdHtrSendList> bdHtrSendListList;
    List<BdHtrsModel> bdHtrsModelList;
    BdHtrAdapter bdHtrAdapter;

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bids_history);

        dialogBox = new DialogBox(this);
        // One dialog is reused for every opening of the filter; each opening gives it a freshly
        // inflated content view.
        bottomSheetDialog = new BottomSheetDialog(BdHtrActivity.this);

        // The lists must exist before Init, because Init starts getUserInfo and the listeners
        // below can fire a request that reads them.
        game_type_list = new ArrayList<>();
        game_result_list = new ArrayList<>();
        market_id_list = new ArrayList<>();
        bdHtrsModelList = new ArrayList<>();
        mrkNameModelList = new ArrayList<>();

        // Init assigns the views, the buttons and the user that the code below and
        // getFndRequestHistory use, so it has to run first.
        Init();

        title.setText("My Bid History");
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
                // Stepping back from page 1 reaches 0, which hides the button; setPreviousStatus
                // re-checks visibility after each response.
                currentPage--;

                if (currentPage == 0) {
                    btnPrev.setVisibility(View.GONE);
                }
                getFndRequestHistory();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only advances when the last response reported more than one page.
                if (totalPage > 1) {
                    currentPage++;
                    getFndRequestHistory();
                }
            }
        });


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because the loader dialog shown by
                // getFndRequestHistory covers the wait; the same page and filters are reloaded.
                swipeRefreshLayout.setRefreshing(false);
                getFndRequestHistory();
            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sheet is inflated anew on every tap, so the checkboxes start from the
                // layout's states while the filter lists keep earlier values.
                View dialogView = LayoutInflater.from(BdHtrActivity.this).inflate(R.layout.bd_htr_bottom_sheet, null);

                MaterialCheckBox check_open = dialogView.findViewById(R.id.check_open);
                MaterialCheckBox check_close = dialogView.findViewById(R.id.check_close);
                MaterialCheckBox check_win = dialogView.findViewById(R.id.check_win);
                MaterialCheckBox check_loss = dialogView.findViewById(R.id.check_loss);
                MaterialCheckBox check_pending = dialogView.findViewById(R.id.check_pending);

                RelativeLayout btn_cancel = dialogView.findViewById(R.id.btn_cancel);
                RelativeLayout btn_submit = dialogView.findViewById(R.id.btn_submit);

                RecyclerView market_recycler_view = dialogView.findViewById(R.id.market_recycler_view);

                bottomSheetDialog.setContentView(dialogView);

                market_recycler_view.setLayoutManager(new LinearLayoutManager(BdHtrActivity.this));

                // Built from whatever getMarketNames has stored at the moment of the tap; if that
                // request has not answered yet, the market list is empty.
                mrkNameCheckAdapter = new MrkNameCheckAdapter(BdHtrActivity.this, mrkNameModelList, BdHtrActivity.this);
                market_recycler_view.setAdapter(mrkNameCheckAdapter);

                check_open.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (check_open.isChecked()) {
                            removeGameType("Open");
                        } else {
                            addGameType("Open");
                        }

                    }
                });

                check_close.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (check_close.isChecked()) {
                            removeGameType("Close");
                        } else {
                            addGameType("Close");
                        }
                    }
                });

                check_win.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (check_win.isChecked()) {
                            removeResultType("Win");
                        } else {
                            addResultType("Win");
                        }
                    }
                });

                check_loss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (check_loss.isChecked()) {
                            removeResultType("Loss");
                        } else {
                            addResultType("Loss");
                        }
                    }
                });

                check_pending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (check_pending.isChecked()) {
                            removeResultType("Pending");
                        } else {
                            addResultType("Pending");
                        }
                    }
                });

                // Cancel empties all three filter lists and closes the sheet without sending a
                // request; the next page load uses no filters.
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearData();
                        bottomSheetDialog.dismiss();
                    }
                });

                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submit sends the new filters starting again from the first page.
                        currentPage = 1;
                        getFndRequestHistory();
                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.show();
            }
        });


        // The user field was loaded from storage in Init, so the first request can be sent before
        // getUserInfo answers.
        getFndRequestHistory();
        getMarketNames();
    }

    /**
     * Pagination controls bound in Init; btnPrev and btnNext are the previous and next buttons
     * inside the included pagination layout.
     */
    View pagination;
    LinearLayout btnNext, btnPrev;
    RecyclerView rvPagination;

    /**
     * Binds views from the content layout and from the included toolbar and pagination layouts,
     * reads the cached user and starts a user refresh.
     */
    private void Init() {
        incEmptyControllers = findViewById(R.id.incEmptyController);
        llPages = findViewById(R.id.llPages);
        pagination = findViewById(R.id.incPagination);
        toolbar = findViewById(R.id.toolbar);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        filter = findViewById(R.id.llFilter);
        sharedPrefrense = new SharedPrefrense(BdHtrActivity.this);
        user = sharedPrefrense.getUser();
        bd_history_recycler_view = findViewById(R.id.rvMyBidsHistory);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        btnNext = pagination.findViewById(R.id.llNext);
        btnPrev = pagination.findViewById(R.id.llPrevious);
        rvPagination = pagination.findViewById(R.id.rvPagination);

        bd_history_recycler_view.setLayoutManager(new LinearLayoutManager(BdHtrActivity.this));
        getUserInfo();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        Float.parseFloat(user.getPnt());
    }

    /**
     * Clears the three lists and then replaces them with new empty lists.
     */
    public void clearData() {
        game_type_list.clear();
        game_result_list.clear();
        market_id_list.clear();

        game_type_list = new ArrayList<>();
        game_result_list = new ArrayList<>();
        market_id_list = new ArrayList<>();
    }

    /**
     * Removes only the first matching entry, so a value that was added twice is still present once
     * afterwards.
     */
    public void removeGameType(String forWhere) {
        for (int i = 0; i < game_type_list.size(); i++) {

            if (forWhere.equals(game_type_list.get(i))) {
                game_type_list.remove(i);
                break;
            }

        }

    }

    /**
     * Appends without checking for duplicates.
     */
    public void addGameType(String forWhere) {
        game_type_list.add(forWhere);
    }

    public void removeResultType(String forWhere) {
        for (int i = 0; i < game_result_list.size(); i++) {

            if (forWhere.equals(game_result_list.get(i))) {
                game_result_list.remove(i);
                break;
            }

        }
    }

    public void addResultType(String forWhere) {
        game_result_list.add(forWhere);
    }

    /**
     * Same first-match removal as removeGameType, applied to market ids.
     */
    public void removeGame(String forWhere) {
        for (int i = 0; i < market_id_list.size(); i++) {

            if (forWhere.equals(market_id_list.get(i))) {
                market_id_list.remove(i);
                break;
            }

        }
    }

    public void addGame(String forWhere) {
        market_id_list.add(forWhere);
    }

    /**
     * Fetches the market names shown in the filter sheet; on a missing body or missing market list
     * the stored list becomes empty, and a failed call leaves the previous list in place.
     */
    public void getMarketNames() {

        Call<MrkNameResponse> mrkNameResponseCall = NetworkClient.getmInstance(BdHtrActivity.this).getApi().getMarkets();
        mrkNameResponseCall.enqueue(new Callback<MrkNameResponse>() {
            @Override
            public void onResponse(Call<MrkNameResponse> call, Response<MrkNameResponse> response) {
                mrkNameModelList = new ArrayList<>();
                if (response.body() != null && response.body().getMarketListResponse() != null) {
                    mrkNameModelList = response.body().getMarketListResponse();
                }


            }

            @Override
            public void onFailure(Call<MrkNameResponse> call, Throwable t) {

            }
        });


    }

    /**
     * Pages are 1-based; totalPage stays 0 until a response reports its page count.
     */
    int currentPage = 1;
    int limit = 10;
    int totalPage = 0;

    /**
     * Sends one BdHtrSendList holding the page, page size, user id, app id and the three filter
     * lists, with the loader shown until the call answers. Example: page 2 with "Win" selected
     * sends page "2", limit "10" and a result list of ["Win"]. The page must already be set by the
     * caller, as the pagination strip, the buttons and Submit do.
     */
    public void getFndRequestHistory() {
        bdHtrSendListList = new ArrayList<>();

        bdHtrSendListList.add(new BdHtrSendList("MainGame", String.valueOf(currentPage), String.valueOf(limit), user.getUr_id(), Variables.app_id, game_type_list, game_result_list, market_id_list));

        Gson gson = new Gson();
        String json = gson.toJson(bdHtrSendListList);

        dialogBox.ShowLoader(false, false);

        Call<BdHtrsResponse> bdHtrsResponseCall = NetworkClient.getmInstance(BdHtrActivity.this).getApi().getBdHtr(bdHtrSendListList);
        bdHtrsResponseCall.enqueue(new Callback<BdHtrsResponse>() {
            @Override
            public void onResponse(Call<BdHtrsResponse> call, Response<BdHtrsResponse> response) {
                dialogBox.CloseLoader();
                if (response.body() == null) {
                    return;
                }
                // The page count arrives as a string and is parsed here; each response replaces
                // the adapter rather than appending, so only the current page is shown.
                totalPage = Integer.parseInt(response.body().total_pages);
                bdHtrsModelList = response.body().getBdHtrsModelList();
                bdHtrAdapter = new BdHtrAdapter(BdHtrActivity.this, bdHtrsModelList);
                bd_history_recycler_view.setAdapter(bdHtrAdapter);

                // A count of 1 still reaches setupPaginationAdapter, which hides the strip itself.
                if (totalPage > 0) {
                    llPages.setVisibility(View.VISIBLE);
                    setupPaginationAdapter();
                } else {
                    llPages.setVisibility(View.GONE);
                }

                setPreviousStatus();

                // An empty page shows the empty-state view in place of the refresh layout.
                if (bdHtrsModelList.size() > 0) {
                    incEmptyControllers.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    incEmptyControllers.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BdHtrsResponse> call, Throwable t) {
                dialogBox.CloseLoader();
            }
        });

    }

    /**
     * Rebuilds the page-number strip. Example: 3 pages on page 1 disables and dims Previous to
     * 0.35 alpha, enables Next and lists pages 1 to 3; on page 3 the opposite button is dimmed.
     */
    private void setupPaginationAdapter() {
        if (totalPage <= 1) {
            llPages.setVisibility(View.GONE);
            return;
        }

        llPages.setVisibility(View.VISIBLE);

        btnPrev.setEnabled(currentPage > 1);
        btnNext.setEnabled(currentPage < totalPage);

        btnPrev.setAlpha(currentPage > 1 ? 1f : 0.35f);
        btnNext.setAlpha(currentPage >= totalPage ? 0.35f : 1f);

        ArrayList<Integer> pages = new ArrayList<>();
        for (int i = 1; i <= totalPage; i++) {
            pages.add(i);
        }

        // Tapping the page already shown does nothing; any other page becomes current and is
        // reloaded.
        PaginationAdapter adapter = new PaginationAdapter(this, pages, currentPage, page -> {
            if (page != currentPage) {
                currentPage = page;
                getFndRequestHistory();
            }
        });

        rvPagination.setAdapter(adapter);
    }

    /**
     * Hides Previous on the first page and shows it on any later one.
     */
    public void setPreviousStatus() {
        if (currentPage <= 1) {
            btnPrev.setVisibility(View.GONE);
        } else {
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the user by stored user id and app id, stores the response body and reloads the user
     * field from storage, so later requests use the refreshed record. A failed call keeps the
     * stored user.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();

        Call<User> user1call = NetworkClient.getmInstance(BdHtrActivity.this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        user1call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User models2 = response.body();
                sharedPrefrense.SaveUser(models2);

                setUserProfile();

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    @Override
    public void marketCheckInfo(boolean checkInfo, String mrk_id) {
        if (checkInfo) {
            addGame(mrk_id);
        } else {
            removeGame(mrk_id);
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the user each time the screen returns to the foreground, before the base class
        // resume runs.
        getUserInfo();
        super.onResume();
    }
}
