/*
 * Shows a paged list of the user's jackpot bid history, with a bottom-sheet filter by result type
 * and by market. onCreate wires the back, previous, next, swipe-refresh and filter controls, then
 * calls getFndRequestHistory and getMarketNames. The filter sheet's checkboxes and marketCheckInfo
 * edit game_result_list and market_id_list, and each history request sends both lists along with
 * currentPage and limit. Each history response replaces the list adapter, stores totalPage,
 * rebuilds the page-number strip and shows or hides the empty-state view. getUserInfo runs from
 * Init and again on every onResume, saving the fetched user into SharedPrefrense.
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
import android.widget.Toast;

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

/**
 * Implements MrkCheckListener so that this activity can be handed to MrkNameCheckAdapter as the
 * receiver of market check changes through marketCheckInfo.
 */
public class JptBdHtrActivity extends BaseActivity implements MrkCheckListener {

    //DialogBox
    DialogBox dialogBox;

    //Bottom Sheet
    BottomSheetDialog bottomSheetDialog;

    //current user
    User user;

    //Recyclerview Bid history
    RecyclerView bd_history_recycler_view;

    /**
     * incEmptyControllers is the empty-state view shown when a page has no bids; pagination is an
     * included layout from which Init takes the previous and next buttons and the page-number
     * RecyclerView.
     */
    View incEmptyControllers,toolbar,pagination;
    LinearLayout llPages;

    //Swipe To Refresh
    SwipeRefreshLayout swipeRefreshLayout;

    //Models
    List<MrkNameModel>mrkNameModelList;
    MrkNameCheckAdapter mrkNameCheckAdapter;
    /**
     * Rebuilt on every history request as a one-element list that carries the page, limit, user
     * id, app id and both filter lists.
     */
    List<BdHtrSendList>bdHtrSendListList;
    List<BdHtrsModel>bdHtrsModelList;
    BdHtrAdapter bdHtrAdapter;
    //Shared
    SharedPrefrense sharedPrefrense;
    LinearLayout btn_back, btnPrev, btnNext;
    RecyclerView rvPagination;
    //TextView
    TextView title;
    LinearLayout filter;

    //for pagination
    int currentPage = 1;
    /**
     * Fixed page size sent with each request; currentPage above is 1-based and is reset to 1
     * whenever filters are submitted.
     */
    int limit = 10;
    /**
     * Taken from total_pages of the last response; while it is 0, before any reply, the next
     * button does nothing.
     */
    int totalPage =0;

    /**
     * Filter selections, holding result labels ("Win", "Loss", "Pending") and market ids, sent
     * with every history request until clearData empties them.
     */
    List<String> game_result_list;
    List<String> market_id_list;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_bd_htr);
        dialogBox = new DialogBox(this);
        bottomSheetDialog = new BottomSheetDialog(this);

        // Created before the first request so that getFndRequestHistory sends empty filter lists
        // rather than null ones.
        game_result_list = new ArrayList<>();
        market_id_list=new ArrayList<>();
        bdHtrsModelList = new ArrayList<>();

        // Must run before any request, because it binds every view and loads user, whose id
        // getFndRequestHistory reads.
        Init();
        title.setText("Jackpot Bid History");
        // A marquee only scrolls while its TextView is selected, hence the setSelected call.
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
            public void onClick(View view) {
                // Stays on page 1 instead of requesting page 0.
                if (currentPage > 1) {
                    currentPage--;

                    getFndRequestHistory();
                }
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances whenever the last response reported more than one page;
                // setupPaginationAdapter disables this button once currentPage reaches totalPage.
                if (totalPage > 1) {
                    currentPage++;

                    getFndRequestHistory();
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull-to-refresh spinner is stopped at once, and the DialogBox loader shown
                // by getFndRequestHistory covers the wait instead.
                swipeRefreshLayout.setRefreshing(false);
                getFndRequestHistory();
            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is inflated anew on each open, so its checkboxes start in their layout
                // state while game_result_list and market_id_list keep earlier selections.
                View view = LayoutInflater.from(JptBdHtrActivity.this).inflate(R.layout.bd_htr_str_bottom_sheet,null);
                MaterialCheckBox check_win = view.findViewById(R.id.check_win);
                MaterialCheckBox check_loss = view.findViewById(R.id.check_loss);
                MaterialCheckBox check_pending = view.findViewById(R.id.check_pending);
                RelativeLayout btn_cancel = view.findViewById(R.id.btn_cancel);
                RelativeLayout btn_submit = view.findViewById(R.id.btn_submit);

                RecyclerView market_recycler_view = view.findViewById(R.id.market_recycler_view);
                bottomSheetDialog.setContentView(view);
                market_recycler_view.setLayoutManager(new LinearLayoutManager(JptBdHtrActivity.this));
                // Binds whatever mrkNameModelList getMarketNames last stored, and passes this
                // activity as the MrkCheckListener for the market rows.
                mrkNameCheckAdapter = new MrkNameCheckAdapter(JptBdHtrActivity.this,mrkNameModelList,JptBdHtrActivity.this);
                market_recycler_view.setAdapter(mrkNameCheckAdapter);

                check_win.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The new checked state decides the edit: a checked box removes "Win"
                        // through removeResultType, and an unchecked box appends it through
                        // addResultType; the two boxes below follow the same pattern.
                        if(check_win.isChecked()){
                            removeResultType("Win");
                        }else {
                            addResultType("Win");
                        }

                    }
                });
                check_loss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(check_loss.isChecked()){
                            removeResultType("Loss");
                        }else {
                            addResultType("Loss");
                        }
                    }
                });
                check_pending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(check_pending.isChecked()){
                            removeResultType("Pending");
                        }else {
                            addResultType("Pending");
                        }
                    }
                });

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel empties both filter lists without reloading, so the rows on
                        // screen stay as they are until the next request.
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
        // Both requests run asynchronously and independently; the market names only need to arrive
        // before the filter sheet is opened.
        getFndRequestHistory();
        getMarketNames();
    }

    /**
     * Binds views, looking up the back button and title inside the toolbar and the pagination
     * controls inside the included pagination layout, then loads the stored user and starts a
     * refresh of it from the server.
     */
    private void Init() {
        incEmptyControllers = findViewById(R.id.incEmptyController);
        llPages = findViewById(R.id.llPages);
        pagination = findViewById(R.id.incPagination);
        toolbar=findViewById(R.id.toolbar);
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
        getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        // No implementation needed
    }

    /**
     * Re-reads the user that getUserInfo just saved and parses its pnt text; Float.parseFloat
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private void setUserProfile() {
        //get User Details
        user = sharedPrefrense.getUser();

        //Users Deatisl
        Float aFloat = Float.parseFloat(user.getPnt());

    }
    /**
     * Empties both filter lists and then replaces them with new objects, so any other holder of
     * the old lists also sees them empty.
     */
    public void clearData(){
        game_result_list.clear();
        market_id_list.clear();
        game_result_list = new ArrayList<>();
        market_id_list = new ArrayList<>();
    }

    /**
     * Removes only the first matching label and does nothing if the label is absent.
     */
    public void removeResultType(String forWhere){
        for (int i=0;i<game_result_list.size();i++){
            if(forWhere.equals(game_result_list.get(i))){
                game_result_list.remove(i);
                break;
            }
        }
    }
    /**
     * Appends without a duplicate check, so adding the same label twice stores it twice.
     */
    public void addResultType(String forWhere){
        game_result_list.add(forWhere);
    }

    /**
     * Same first-match removal as removeResultType, applied to market ids.
     */
    public void removeGame(String forWhere){
        for (int i=0;i<market_id_list.size();i++){
            if(forWhere.equals(market_id_list.get(i))){
                market_id_list.remove(i);
                break;
            }
        }
    }
    public void addGame(String forWhere){
        market_id_list.add(forWhere);
    }

    /**
     * Fetches the jackpot market list for this app id that feeds the filter sheet's checklist.
     */
    public void getMarketNames(){
        Call<MrkNameResponse> mrkNameResponseCall=NetworkClient.getmInstance(this)
                .getApi().getJackpotMarkets(Variables.app_id);
        mrkNameResponseCall.enqueue(new Callback<MrkNameResponse>() {
            @Override
            public void onResponse(Call<MrkNameResponse> call, Response<MrkNameResponse> response) {
                // The field is reset to an empty list before the body is read, so a reply without
                // a market list leaves the sheet with no markets; on failure the field keeps its
                // earlier value.
                mrkNameModelList=new ArrayList<>();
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
     * Sends the current page and filters, shows a loader, and on reply closes it, then either
     * shows a toast or rebinds the rows and the pagination.
     */
    public void getFndRequestHistory() {
        bdHtrSendListList = new ArrayList<>();
        // The history type is fixed to "Jackpot" and page and limit travel as strings; for
        // example, currentPage 2 with limit 10 sends "2" and "10".
        bdHtrSendListList.add(new BdHtrSendList("Jackpot",String.valueOf(currentPage),
                String.valueOf(limit),
                user.getUr_id(), Variables.app_id,
                new ArrayList<>(), game_result_list,market_id_list));
        //Dialog Box
        dialogBox.ShowLoader(false,false);

        //Api Intialization
        Call<BdHtrsResponse> bdHtrsResponseCall = NetworkClient.getmInstance(this).getApi().getBdHtr(bdHtrSendListList);
        bdHtrsResponseCall.enqueue(new Callback<BdHtrsResponse>() {
            @Override
            public void onResponse(Call<BdHtrsResponse> call, Response<BdHtrsResponse> response) {
                dialogBox.CloseLoader();
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(JptBdHtrActivity.this, "Unable to load history", Toast.LENGTH_SHORT).show();
                    return;
                }
                // total_pages arrives as text, and Integer.parseInt throws NumberFormatException
                // on empty or non-numeric text.
                totalPage=Integer.parseInt(response.body().total_pages);
                bdHtrsModelList = response.body().getBdHtrsModelList();
                // A new adapter is set on each reply, so the list always shows exactly the
                // returned page.
                bdHtrAdapter = new BdHtrAdapter(JptBdHtrActivity.this, bdHtrsModelList);
                bd_history_recycler_view.setAdapter(bdHtrAdapter);
                // A totalPage of 0 hides the page strip here; setupPaginationAdapter hides it as
                // well when totalPage is 1.
                if(totalPage>0){
                    llPages.setVisibility(View.VISIBLE);
                    setupPaginationAdapter();
                }else{
                    llPages.setVisibility(View.GONE);
                }
                // Runs after setupPaginationAdapter, so on page 1 this visibility change applies
                // on top of the enabled state and alpha set there.
                setPreviousStatus();
                if(bdHtrsModelList.size()>0){
                    incEmptyControllers.setVisibility(View.GONE);
                }else{
                    incEmptyControllers.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BdHtrsResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(JptBdHtrActivity.this, "Unable to load history", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the page-number strip from scratch; for example, with totalPage 3 and currentPage 1
     * it lists 1, 2 and 3, disables previous and dims it to 0.35 alpha, and leaves next enabled at
     * full alpha.
     */
    private void setupPaginationAdapter() {
        if (totalPage <= 1) {
            llPages.setVisibility(View.GONE);
            return;
        }
        llPages.setVisibility(View.VISIBLE);
        btnPrev.setEnabled(currentPage>1);
        btnNext.setEnabled(currentPage<totalPage);
        btnPrev.setAlpha(currentPage>1 ? 1f : 0.35f);
        btnNext.setAlpha(currentPage>=totalPage ? 0.35f : 1f);
        ArrayList<Integer> pages = new ArrayList<>();
        for (int i=1; i<=totalPage; i++)
            pages.add(i);
        PaginationAdapter adapter = new PaginationAdapter(this, pages,
                currentPage, page -> {
            if (page != currentPage) {
                currentPage = page;
                getFndRequestHistory();
            }
        });

        rvPagination.setAdapter(adapter);
    }
    /**
     * Hides the previous button entirely on page 1 and shows it on any later page.
     */
    public void setPreviousStatus() {
        if (currentPage <= 1) {
            btnPrev.setVisibility(View.GONE);
        } else {
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the user by the stored user id, saves the reply into SharedPrefrense, then lets
     * setUserProfile re-read it; failures are ignored and the stored user stays as it was.
     */
    public void getUserInfo() {
        //Local Current Users Info
        User user = sharedPrefrense.getUser();

        //Api Request
        Call<com.seltario.app2026.Model.User> userCall = NetworkClient.getmInstance(this)
                .getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<com.seltario.app2026.Model.User>() {
            @Override
            public void onResponse(Call<com.seltario.app2026.Model.User> call, Response<com.seltario.app2026.Model.User> response) {
                com.seltario.app2026.Model.User userResponse = response.body();
                sharedPrefrense.SaveUser(userResponse);

                setUserProfile();
            }

            @Override
            public void onFailure(Call<com.seltario.app2026.Model.User> call, Throwable t) {

            }
        });

    }

    @Override
    public void marketCheckInfo(boolean checkInfo, String mrk_id) {
        if(checkInfo){
            addGame(mrk_id);
        }else {
            removeGame(mrk_id);
        }
    }
}
