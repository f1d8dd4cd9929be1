/*
 * Shows a "How To Play" screen from activity_how_to_play, sets the toolbar title and closes when
 * back is pressed. Init also looks up a RecyclerView and a SwipeRefreshLayout and loads the stored
 * user. No adapter or refresh listener is attached in this class.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

public class VideoActivity extends AppCompatActivity {
    TextView title;
    View toolbar;
    LinearLayout btn_back;
    SharedPrefrense sharedPrefrense;
    User user;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);
        // Init must run first, because title and btn_back are null until it looks them up inside
        // the toolbar.
        Init();
        title.setText("How To Play");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void Init( ) {
        toolbar = findViewById(R.id.toolbar);
        btn_back=toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        // The list view reuses the rvNotification id from the layout.
        recyclerView=findViewById(R.id.rvNotification);
        swipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();

    }

    /**
     * Only calls super; nothing is refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
