/*
 * Shows the main, starline and jackpot game rates as one list of titled sections, each fetched
 * from its own endpoint. onCreate binds the views and then starts three asynchronous requests.
 * Each successful response replaces its own rate list and calls refreshTitleList, which rebuilds
 * the sections from whichever lists are non-empty and toggles the empty-state view. Responses may
 * arrive in any order, but the section order stays main, starline, jackpot; a failed request
 * leaves its list as it was.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Adapter.GameRateTitleAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.GameRateResponse;
import com.seltario.app2026.Model.GameRateTitleModel;
import com.seltario.app2026.Model.GmsRtModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GmsRtActivity extends BaseActivity {

    View toolbar;
    View incEmptyController;
    LinearLayout btn_back;
    TextView title;
    List<GmsRtModel> gmsRtModelList = new ArrayList<>();
    /**
     * Each of these three lists holds one endpoint's rates and is written only by its own
     * callback.
     */
    List<GmsRtModel> gmsStRtModelList = new ArrayList<>();
    List<GmsRtModel> gmsJptRtModelList = new ArrayList<>();
    /**
     * Backs the adapter created in Init; refreshTitleList clears and refills this same instance
     * rather than assigning a new list.
     */
    List<GameRateTitleModel> titleList = new ArrayList<>();
    RecyclerView rvGameRateTitle;
    GameRateTitleAdapter titleAdapter;
    SharedPrefrense sharedPrefrense;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_rates);
        // Must run before the title and back button are used below, since those fields are only
        // assigned in Init.
        Init();
        title.setText("Games Rate");
        btn_back.setOnClickListener(view -> {
            finish();
        });
        // The three calls are enqueued together without waiting on each other, so their callbacks
        // can complete in any order.
        getMainRt();
        getStarLineRt();
        getJackpotRt();
    }

    private void Init() {
        incEmptyController = findViewById(R.id.incEmptyController);
        toolbar = findViewById(R.id.toolbar);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        rvGameRateTitle = findViewById(R.id.rvGameRateTitle);
        rvGameRateTitle.setLayoutManager(new LinearLayoutManager(this));
        titleAdapter = new GameRateTitleAdapter(this, titleList);
        rvGameRateTitle.setAdapter(titleAdapter);
    }

    public void getMainRt(){
        NetworkClient.getmInstance(this).getApi().getGameRate().enqueue(new Callback<GameRateResponse>() {
            @Override
            public void onResponse(Call<GameRateResponse> call, Response<GameRateResponse> response) {
                // A non-2xx code, a missing body or a null list skips the update and keeps
                // whatever this list held before.
                if (response.isSuccessful() && response.body() != null && response.body().getGameRateList() != null) {
                    // Clearing and refilling in place keeps the list object that earlier
                    // GameRateTitleModel entries were built with.
                    gmsRtModelList.clear();
                    gmsRtModelList.addAll(response.body().getGameRateList());
                    // Retrofit on Android delivers this callback on the main thread, so touching
                    // views in refreshTitleList is allowed here.
                    refreshTitleList();
                }
            }

            @Override
            public void onFailure(Call<GameRateResponse> call, Throwable t) {

            }
        });
    }

    public void getStarLineRt(){
        NetworkClient.getmInstance(this).getApi().getStGameRate().enqueue(new Callback<GameRateResponse>() {
            @Override
            public void onResponse(Call<GameRateResponse> call, Response<GameRateResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getGameRateList() != null) {
                    gmsStRtModelList.clear();
                    gmsStRtModelList.addAll(response.body().getGameRateList());
                    refreshTitleList();
                }
            }

            @Override
            public void onFailure(Call<GameRateResponse> call, Throwable t) {

            }
        });
    }

    public void getJackpotRt(){
        NetworkClient.getmInstance(this).getApi().getJpGameRate().enqueue(new Callback<GameRateResponse>() {
            @Override
            public void onResponse(Call<GameRateResponse> call, Response<GameRateResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getGameRateList() != null) {
                    gmsJptRtModelList.clear();
                    gmsJptRtModelList.addAll(response.body().getGameRateList());
                    refreshTitleList();
                }
            }

            @Override
            public void onFailure(Call<GameRateResponse> call, Throwable t) {

            }
        });
    }

    // Rebuilds the sections from whichever rate lists have loaded so far
    private void refreshTitleList() {
        // For example, if starline and jackpot answer first, titleList holds those two sections;
        // when main answers later, the list is rebuilt with main placed first.
        titleList.clear();
        if (!gmsRtModelList.isEmpty()) {
            titleList.add(new GameRateTitleModel("Game Win Ratio For All Bids", "Main game price list", gmsRtModelList));
        }
        if (!gmsStRtModelList.isEmpty()) {
            titleList.add(new GameRateTitleModel("Starline Game Win Ratio", "Starline price list", gmsStRtModelList));
        }
        if (!gmsJptRtModelList.isEmpty()) {
            titleList.add(new GameRateTitleModel("Jackpot (Ander, Bahar) Win Ratio", "Jackpot price list", gmsJptRtModelList));
        }
        // The empty view is shown only when all three lists are empty at the time of this call.
        if (titleList.size() > 0) {
            incEmptyController.setVisibility(View.GONE);
        } else {
            incEmptyController.setVisibility(View.VISIBLE);
        }
        // A full refresh is used because a late response can insert a section ahead of ones
        // already shown.
        titleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Broadcasts have no effect on this screen.
     */
    @Override
    protected void onBroadcastReceived(Intent data) {}
}
