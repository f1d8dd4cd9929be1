/*
 * Shows the signed-in user's Starline bid history in pages, with a bottom-sheet filter by result
 * and by market. Each fetch goes through getFndRequestHistory, which sends the current page, the
 * page size and the two filter lists. It then rebuilds the history list, the page-number strip and
 * the Previous/Next state from the response's total_pages. The filter sheet edits game_result_list
 * and market_id_list through its checkbox listeners and the marketCheckInfo callback, and Submit
 * restarts at page 1. The cached user is refreshed from the server on creation and on every
 * resume, and its stored id goes with each history request.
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

public class StrBdActivity extends BaseActivity implements MrkCheckListener {

    LinearLayout btnPrev, btnNext;
    /**
     * Filter values sent with every history request: game_result_list holds result labels such as
     * "Win", and market_id_list holds market ids reported through marketCheckInfo.
     */
    List<String> game_result_list, game_type_list, market_id_list;
    BdHtrAdapter bdHtrAdapter;
    /**
     * Request body for the history call, rebuilt as a one-element list on each fetch.
     */
    List<BdHtrSendList> bdHtrSendListList;
    RecyclerView bd_history_recycler_view;
    DialogBox dialogBox;
    LinearLayout filter;
    View incEmptyControllers;
    List<BdHtrsModel> bdHtrsModelList;
    SharedPrefrense sharedPrefrense;
    TextView title;
    LinearLayout btn_back;
    View toolbar;
    User user;

    BottomSheetDialog bottomSheetDialog;
    /**
     * Market rows for the filter sheet; each successful getMarketNames response replaces them, and
     * the sheet reads the field each time it opens.
     */
    List<MrkNameModel> mrkNameModelList;
    MrkNameCheckAdapter mrkNameCheckAdapter;

    SwipeRefreshLayout swipeRefreshLayout;

    // pagination
    int currentPage = 1;
    /**
     * Page size sent as the request's limit; with currentPage 3 the request carries "3" and "10".
     */
    int limit = 10;
    /**
     * Page count parsed from the last successful response; it stays 0 until one arrives, and
     * btnNext only advances while it is above 1.
     */
    int totalPage = 0;
    RecyclerView rvPagination;
    LinearLayout llPages;
    View pagination;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_bd);
        dialogBox = new DialogBox(this);
        bottomSheetDialog = new BottomSheetDialog(this);
        game_result_list = new ArrayList<String>();
        market_id_list = new ArrayList<String>();
        bdHtrsModelList = new ArrayList<>();
        // Init must run before the listeners below, since it binds every view they attach to and
        // loads user, which getFndRequestHistory reads.
        Init();

        title.setText("Starline Bid History");
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSelected(true);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Steps back one page and refetches; the button is hidden here only if the count reaches
        // 0, otherwise setPreviousStatus decides visibility once the response arrives.
        btnPrev.setOnClickListener(v -> {
            currentPage--;
            if (currentPage == 0) {
                btnPrev.setVisibility(View.GONE);
            }
            getFndRequestHistory();
        });

        // Advances only when the last response reported more than one page; on the last page
        // setupPaginationAdapter has already disabled and dimmed this button.
        btnNext.setOnClickListener(v -> {
            if (totalPage > 1) {
                currentPage++;
                getFndRequestHistory();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; the reload of the current page shows the
                // dialogBox loader instead.
                swipeRefreshLayout.setRefreshing(false);
                getFndRequestHistory();
            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is inflated afresh on each tap, so its checkboxes start from the
                // layout's state while the filter lists keep whatever earlier sheets left in them.
                View sheetView = LayoutInflater.from(StrBdActivity.this).inflate(R.layout.bd_htr_str_bottom_sheet, null);
                MaterialCheckBox check_win = sheetView.findViewById(R.id.check_win);
                MaterialCheckBox check_loss = sheetView.findViewById(R.id.check_loss);
                MaterialCheckBox check_pending = sheetView.findViewById(R.id.check_pending);
                RelativeLayout btn_cancel = sheetView.findViewById(R.id.btn_cancel);
                RelativeLayout btn_submit = sheetView.findViewById(R.id.btn_submit);
                RecyclerView market_recycler_view = sheetView.findViewById(R.id.market_recycler_view);
                bottomSheetDialog.setContentView(sheetView);

                market_recycler_view.setLayoutManager(new LinearLayoutManager(StrBdActivity.this));
                // This activity is passed as the MrkCheckListener, whose marketCheckInfo edits
                // market_id_list, and the adapter gets whatever mrkNameModelList holds when the
                // sheet opens.
                mrkNameCheckAdapter = new MrkNameCheckAdapter(StrBdActivity.this, mrkNameModelList, StrBdActivity.this);
                market_recycler_view.setAdapter(mrkNameCheckAdapter);


                // A checked box removes "Win" from game_result_list and an unchecked one appends
                // it; the Loss and Pending boxes below follow the same pattern.
                check_win.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (check_win.isChecked()) {
                            removeResultType("Win");
                        } else {
                            addResultType("Win");
                        }
                    }
                });

                check_loss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (check_loss.isChecked()) {
                            removeResultType("Loss");
                        } else {
                            addResultType("Loss");
                        }
                    }
                });

                check_pending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (check_pending.isChecked()) {
                            removeResultType("Pending");
                        } else {
                            addResultType("Pending");
                        }
                    }
                });

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel empties both filter lists, so the next fetch sends empty result
                        // and market lists; no fetch is made here.
                        clearData();
                        bottomSheetDialog.dismiss();
                    }
                });

                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The filtered fetch starts again from the first page.
                        currentPage = 1;
                        getFndRequestHistory();
                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.show();
            }
        });

        // Both requests are enqueued together; the filter sheet depends only on the market names.
        getFndRequestHistory();
        getMarketNames();
    }

    private void Init() {

        incEmptyControllers = findViewById(R.id.incEmptyController);

        llPages = findViewById(R.id.llPages);

        pagination = findViewById(R.id.incPagination);

        toolbar = findViewById(R.id.toolbar);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        filter = findViewById(R.id.llFilter);

        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        bd_history_recycler_view = findViewById(R.id.rvMyBidsHistory);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        btnNext = pagination.findViewById(R.id.llNext);
        btnPrev = pagination.findViewById(R.id.llPrevious);
        rvPagination = pagination.findViewById(R.id.rvPagination);


        bd_history_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Starts the user refresh; user already holds the cached copy, so the first history
        // request can use it before the refresh completes.
        getUserInfo();


    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetch updated user data when the activity is resumed
        getUserInfo();
    }

    private void setUserProfile() {
        // Reloads the cached user into the field, so later history requests send the id saved by
        // getUserInfo.
        user = sharedPrefrense.getUser();

        if (user.getPnt() != null) {
            try {
                Float.parseFloat(user.getPnt());
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public void clearData() {
        // Both lists are emptied and then replaced with new empty lists; the sheet's checkbox
        // state is not touched here.
        game_result_list.clear();
        market_id_list.clear();
        game_result_list = new ArrayList<String>();
        market_id_list = new ArrayList<String>();
    }

    public void removeResultType(String forWhere) {
        // Removes only the first matching entry and does nothing when the label is absent; for
        // example ["Win","Loss","Win"] minus "Win" leaves ["Loss","Win"].
        for (int i = 0; i < game_result_list.size(); i++) {
            if (forWhere.equals(game_result_list.get(i))) {
                game_result_list.remove(i);
                break;
            }
        }
    }

    /**
     * Appends without checking for an existing copy, so the list can hold duplicates.
     */
    public void addResultType(String forWhere) {
        game_result_list.add(forWhere);
    }

    public void removeGame(String forWhere) {
        // Same first-match removal as removeResultType, applied to market ids.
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

    public void getMarketNames() {
        // Called once from onCreate; a failure leaves mrkNameModelList unchanged.
        Call<MrkNameResponse> mrkNameResponseCall = NetworkClient.getmInstance(this).getApi().getStarlineMarkets(Variables.app_id);
        mrkNameResponseCall.enqueue(new Callback<MrkNameResponse>() {
            @Override
            public void onResponse(Call<MrkNameResponse> call, Response<MrkNameResponse> response) {
                // The list is replaced by the response's list; the empty list stays when the
                // response has no body.
                mrkNameModelList = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null) {
                    mrkNameModelList = response.body().getMarketListResponse();
                }
            }

            @Override
            public void onFailure(Call<MrkNameResponse> call, Throwable t) {

            }
        });
    }

    public void getFndRequestHistory() {
        bdHtrSendListList = new ArrayList<>();
        // The page and limit go as strings, the sixth argument is always a new empty list, and the
        // two filter lists are passed as they stand when this runs.
        bdHtrSendListList.add(new BdHtrSendList("StarLine", String.valueOf(currentPage), String.valueOf(limit), user.getUr_id(), Variables.app_id, new ArrayList<>(), game_result_list, market_id_list));
        // The loader is closed in both callbacks, on an unsuccessful response as well as on
        // failure.
        dialogBox.ShowLoader(false, false);
        Call<BdHtrsResponse> bdHtrsResponseCall = NetworkClient.getmInstance(this).getApi().getBdHtr(bdHtrSendListList);
        bdHtrsResponseCall.enqueue(new Callback<BdHtrsResponse>() {
            @Override
            public void onResponse(Call<BdHtrsResponse> call, Response<BdHtrsResponse> response) {
                dialogBox.CloseLoader();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // total_pages arrives as text and is parsed here; for example "5" sets totalPage
                // to 5 and leads to a five-entry page strip.
                totalPage = Integer.parseInt(response.body().total_pages);

                bdHtrsModelList = response.body().getBdHtrsModelList();
                // A new adapter replaces the old one on every response rather than updating it.
                bdHtrAdapter = new BdHtrAdapter(StrBdActivity.this, bdHtrsModelList);
                bd_history_recycler_view.setAdapter(bdHtrAdapter);

                // pagination

                if (totalPage > 0) {
                    // For exactly one page this shows the bar, and setupPaginationAdapter hides it
                    // again at once.
                    llPages.setVisibility(View.VISIBLE);
                    setupPaginationAdapter();
                } else {
                    llPages.setVisibility(View.GONE);
                }
                // Runs on every successful response, so Previous is hidden on page 1 however that
                // page was reached.
                setPreviousStatus();


                // The empty-state view is shown when the current page returns no rows.
                if (bdHtrsModelList.size() > 0) {
                    incEmptyControllers.setVisibility(View.GONE);
                } else {
                    incEmptyControllers.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BdHtrsResponse> call, Throwable t) {
                dialogBox.CloseLoader();
            }


        });
    }

    private void setupPaginationAdapter() {
        // With totalPage 0 or 1 the strip is hidden and no page adapter is built.
        if (totalPage <= 1) {
            // Hide pagination bar
            llPages.setVisibility(View.GONE);
            return;
        }

        // Show pagination bar
        llPages.setVisibility(View.VISIBLE);

        // Enable/disable Previous and Next
        btnPrev.setEnabled(currentPage > 1);
        // With currentPage 1 of 3, Previous is disabled and Next enabled; on page 3 of 3 it is the
        // reverse.
        btnNext.setEnabled(currentPage < totalPage);

// Dim buttons when disabled
        btnPrev.setAlpha(currentPage > 1 ? 1f : 0.35f);
        // Disabled buttons are dimmed to 35% opacity.
        btnNext.setAlpha(currentPage < totalPage ? 1f : 0.35f);


        ArrayList<Integer> pages = new ArrayList<>();
        // Lists every page number; totalPage 4 gives [1, 2, 3, 4].
        for (int i = 1; i <= totalPage; i++) pages.add(i);

        // Tapping the page already shown does nothing; any other page becomes currentPage and is
        // fetched, and that response rebuilds this adapter.
        PaginationAdapter adapter = new PaginationAdapter(this, pages, currentPage, page -> {
            if (page != currentPage) {
                currentPage = page;
                getFndRequestHistory();
            }
        });
        rvPagination.setAdapter(adapter);
    }

    public void setPreviousStatus() {
        // Controls visibility only; setupPaginationAdapter separately sets the enabled state and
        // opacity.
        if (currentPage <= 1) {
            btnPrev.setVisibility(View.GONE);
        } else {
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    public void getUserInfo() {
        // This local copy shadows the field and supplies getUserid for the request, a different
        // getter from the getUr_id sent with history requests.
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User userResponse = response.body();
                if (!response.isSuccessful() || userResponse == null) {
                    return;
                }
                // The saved response becomes the cached user, which setUserProfile then copies
                // into the field; failures and unsuccessful responses keep the old cache.
                sharedPrefrense.SaveUser(userResponse);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }


    @Override
    public void marketCheckInfo(boolean checkInfo, String mrk_id) {
        // Checking a market appends its id to market_id_list and unchecking removes one
        // occurrence; the change takes effect on the next fetch, from Submit or any page change.
        if (checkInfo) {
            addGame(mrk_id);
        } else {
            removeGame(mrk_id);
        }
    }
}
