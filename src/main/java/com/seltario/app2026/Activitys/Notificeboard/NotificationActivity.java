/*
 * Lists notifications fetched once when the screen opens. onCreate binds the toolbar's back button
 * and title, sets up a vertical RecyclerView and calls getAllNoticeBoard. On a successful reply
 * that method swaps in the server's list, builds a fresh NoticeboardAdapter around it and toggles
 * the empty-state view. Pulling to refresh does not fetch again, and a failed call changes nothing
 * on screen.
 */
package com.seltario.app2026.Activitys.Notificeboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Adapter.NoticeboardAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.NoticeBoardModel;
import com.seltario.app2026.Model.NoticeResponse;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity {


    RecyclerView recyclerView;
    LinearLayout btn_back;
    TextView title;
    View toolbar, incEmptyController;
    NoticeboardAdapter noticeboardAdapter;
    List<NoticeBoardModel> noticeBoardModelList;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        toolbar = findViewById(R.id.toolbar);
        incEmptyController = findViewById(R.id.incEmptyController);
        // The back button and the title sit inside the included toolbar layout, so they are looked
        // up through that view and not through the activity.
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);

        recyclerView = findViewById(R.id.rvNotification);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeBoardModelList = new ArrayList<>();
        dialogBox = new DialogBox(this);

        //set title
        title.setText("Notification");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getAllNoticeBoard();

        // The listener only hides the refresh spinner straight away; the list stays as it was
        // loaded in onCreate.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, and then the superclass result is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

    }

    private void getAllNoticeBoard() {

        // The request is keyed only by Variables.app_id. Retrofit runs it asynchronously and
        // delivers the callbacks on the main thread, which is what lets them update views.
        Call<NoticeResponse> call = NetworkClient.getmInstance(this).getApi().getAllNoticeBoard(Variables.app_id);
        call.enqueue(new Callback<NoticeResponse>() {
            @Override
            public void onResponse(Call<NoticeResponse> call, Response<NoticeResponse> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // Clearing empties the previous list object before the field is pointed at the
                // list from the response. A new adapter is then built and set on every successful
                // reply, since any earlier adapter was built on the previous list object.
                noticeBoardModelList.clear();
                noticeBoardModelList = response.body().getNoticeBoardModelList();
                noticeboardAdapter = new NoticeboardAdapter(NotificationActivity.this, noticeBoardModelList);
                recyclerView.setAdapter(noticeboardAdapter);

                // The empty-state view follows the list size on every successful response.
                // onFailure and a failed or empty reply leave all views as they were.
                if (noticeBoardModelList.isEmpty()) {
                    incEmptyController.setVisibility(View.VISIBLE);

                } else {
                    incEmptyController.setVisibility(View.GONE);
                }

            }

            // A network failure is ignored: no message is shown, and the empty-state view keeps
            // its previous visibility.
            @Override
            public void onFailure(Call<NoticeResponse> call, Throwable t) {

            }
        });
    }


}
