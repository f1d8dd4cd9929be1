/*
 * Shows the user's account statement one page at a time, ten records per page, fetched from the
 * server with the stored user's Ur_id and the current page number. currentPage is the page being
 * requested and shownPage is the last page that loaded. A failed or empty-bodied response sets
 * currentPage back to shownPage, so the counter and the Prev button stay in step with the list on
 * screen. Prev, Next, pull-to-refresh and onCreate all go through getFndRequestHistory, which
 * replaces the adapter on each success. The stored user details are also refreshed from the server
 * on creation and on every resume.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Stmt.StmtAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.Stmt.StmtList;
import com.seltario.app2026.Model.Stmt.StmtResponse;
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

public class AcSmtActivity extends AppCompatActivity {
    DialogBox dialogBox;
    RecyclerView bd_history_recycler_view;
    StmtAdapter trHtrAdapter;
    List<StmtList> trHtrModelList;
    ImageView btn_back;
    TextView title;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout not_found;
    SharedPrefrense sharedPrefrense;
    User user;
    MaterialButton btnNext, btnView, btnPrev;

    /**
     * Page number sent with the next request; it starts at 1 and moves by one per Prev or Next
     * click.
     */
    int currentPage = 1;
    int limit = 10;
    /**
     * Page count reported by the last successful response; while it is still 0 no response has
     * arrived yet, so Next does nothing.
     */
    int totalPage = 0;
    /**
     * Last page that actually loaded, kept so a failed request can roll currentPage back: with
     * shownPage 2, Next sets currentPage to 3, the call fails, and currentPage returns to 2.
     */
    int shownPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_smt);
        dialogBox=new DialogBox(this);
        Init();
        trHtrModelList = new ArrayList<>();
        String titleName = getIntent().getStringExtra("title");
        title.setText(titleName);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSelected(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Previous Page Click Code

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setPreviousStatus hides this button on page 1 or below, so a click normally
                // comes from page 2 or higher; if the decrement reaches 0, the button is hidden
                // and nothing is fetched.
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

                // Clicks past the last page are ignored: with totalPage 5, a click on page 5
                // leaves currentPage at 5.
                if (currentPage < totalPage) {
                    currentPage++;
                    getFndRequestHistory();
                }

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because getFndRequestHistory shows its own
                // loader; the current page is then reloaded.
                swipeRefreshLayout.setRefreshing(false);
                getFndRequestHistory();
            }
        });

        getFndRequestHistory();
    }

    private void Init() {
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        bd_history_recycler_view = findViewById(R.id.bd_history_recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        not_found = findViewById(R.id.not_found);
        btnNext = findViewById(R.id.btnNext);
        btnView = findViewById(R.id.view);
        btnPrev = findViewById(R.id.btnPrev);
        bd_history_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Runs after sharedPrefrense is set up, since getUserInfo reads the stored user from it.
        getUserInfo();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        Float balance = Float.parseFloat(user.getPnt());


    }
    public void getFndRequestHistory() {
        dialogBox.ShowLoader(false,false);
        // Page and limit are sent as strings, along with the stored user's Ur_id and the app id.
        Call<StmtResponse> stmtResponseCall = NetworkClient.getmInstance(AcSmtActivity.this).getApi().getAcStmtRecord(user.getUr_id(), String.valueOf(currentPage), String.valueOf(limit), Variables.app_id);
        stmtResponseCall.enqueue(new Callback<StmtResponse>() {
            @Override
            public void onResponse(Call<StmtResponse> call, Response<StmtResponse> response) {
                dialogBox.CloseLoader();
                if (response.body() == null) {
                    // With no body, the page change is undone so the Prev button and counter match
                    // the list still on screen.
                    currentPage = shownPage;
                    setPreviousStatus();
                    Toast.makeText(AcSmtActivity.this, "Could not load statement", Toast.LENGTH_SHORT).show();
                    return;
                }
                shownPage = currentPage;
                trHtrModelList.clear();
                // total_pages arrives as a string and is parsed to an int; a new adapter is then
                // built for each page instead of updating the old one.
                totalPage = Integer.parseInt(response.body().getTotal_pages());
                trHtrModelList = new ArrayList<>();
                trHtrModelList = response.body().getMrksModelList();
                trHtrAdapter = new StmtAdapter(AcSmtActivity.this, trHtrModelList);
                bd_history_recycler_view.setAdapter(trHtrAdapter);
                // The counter reads like (3/5) for page 3 of 5.
                btnView.setText("(" + currentPage + "/" + totalPage + ")");

                setPreviousStatus();
                // An empty page hides the whole swipe layout, list included, and shows not_found
                // instead.
                if (trHtrModelList.size() > 0) {
                    not_found.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    not_found.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<StmtResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                // This is the same roll-back as for a missing body, so a network failure leaves
                // the previous page in place.
                currentPage = shownPage;
                setPreviousStatus();
                Toast.makeText(AcSmtActivity.this, "Could not load statement", Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void setPreviousStatus() {
        if (currentPage <= 1) {
            btnPrev.setVisibility(View.GONE);
        } else {
            btnPrev.setVisibility(View.VISIBLE);
        }
    }

    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                // The response body is stored as the current user before setUserProfile reloads it
                // from storage.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {


            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes the stored user each time the screen returns to the foreground.
        getUserInfo();
        super.onResume();
    }
}
