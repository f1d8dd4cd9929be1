/*
 * Presents the jackpot result screen with the same layout and adapter as the regular result
 * screen, showing the empty view from the start. It keeps a selected date in two forms,
 * selectedApiDate in yyyy-MM-dd and a lowercased dd-MMM-yyyy label. Both are set to today in
 * onCreate and replaced by each choice in the date picker.
 */
package com.seltario.app2026.Activitys.History;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Adapter.GameResultAdapter;
import com.seltario.app2026.Model.GameResultModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class JackpotGameResultActivity extends AppCompatActivity {

    View incEmptyControllers, toolbar;

    LinearLayout llSelectDate, btn_back;

    RecyclerView rvGameResult;

    SharedPrefrense sharedPrefrense;

    User user;

    TextView title, tvCurrentDate;
    private String selectedApiDate = "";
    /**
     * Handed to the adapter at creation and starts empty.
     */
    List<GameResultModel> gameResultList = new ArrayList<>();
    GameResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_result_history);

        incEmptyControllers = findViewById(R.id.incEmptyController);
        toolbar = findViewById(R.id.toolbar);
        llSelectDate = findViewById(R.id.llSelectDate);
        rvGameResult = findViewById(R.id.rvGameResult);
        tvCurrentDate = findViewById(R.id.tvCurrentDate);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);

        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();

        rvGameResult.setLayoutManager(new LinearLayoutManager(this));

        adapter = new GameResultAdapter(this, gameResultList);
        rvGameResult.setAdapter(adapter);

        // The empty view is made visible before any date is set.
        incEmptyControllers.setVisibility(View.VISIBLE);
        title.setText("Jackpot Game Result History");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llSelectDate.setOnClickListener(view -> openDatePicker());

        setCurrentDateAndLoadData();

    }

    private void setCurrentDateAndLoadData() {

        Calendar calendar = Calendar.getInstance();

        // API format
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        selectedApiDate = apiFormat.format(calendar.getTime());

        // UI format
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        // Lowercasing turns the English month abbreviation, such as Mar, into mar for the label.
        tvCurrentDate.setText(
                displayFormat.format(calendar.getTime()).toLowerCase()
        );

    }

    private void openDatePicker() {
        // The picker opens on today's date, not on the last selection.
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                JackpotGameResultActivity.this,
                (view, year, month, dayOfMonth) -> {

                    // Only the date fields are set on a fresh Calendar, so the time of day stays
                    // the current one; the picker's zero-based month matches what Calendar.set
                    // expects.
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year, month, dayOfMonth);

                    // API date
                    SimpleDateFormat apiFormat =
                            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    // Overwrites the stored yyyy-MM-dd date with the chosen day, so it always
                    // follows the label set just below.
                    selectedApiDate = apiFormat.format(selectedCalendar.getTime());

                    // UI date
                    SimpleDateFormat displayFormat =
                            new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    tvCurrentDate.setText(displayFormat.format(selectedCalendar.getTime()).toLowerCase());

                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }
}
