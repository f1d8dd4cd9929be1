/*
 * Shows a maintenance notice whose reason and date text come from the launching intent's "resan"
 * and "date" extras.
 */
package com.seltario.app2026.Activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.app2026.R;

public class MaintainanceActivity extends AppCompatActivity {
    TextView resan,date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintainance);
        resan=findViewById(R.id.resan);
        date=findViewById(R.id.date);
        resan.setText(getIntent().getStringExtra("resan"));
        date.setText(getIntent().getStringExtra("date"));
    }

    @Override
    public void onBackPressed() {
        // Back finishes this activity, so the notice is not kept on the stack.
        finish();
        super.onBackPressed();
    }
}
