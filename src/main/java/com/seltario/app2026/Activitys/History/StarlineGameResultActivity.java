/*
 * Screen for Starline game results by date. onCreate binds the toolbar and the result list,
 * attaches GameResultAdapter to an empty gameResultList, shows the empty-state view and then sets
 * today's date. setCurrentDateAndLoadData and the date picker's callback keep two forms of the
 * chosen date in step: selectedApiDate in yyyy-MM-dd form and tvCurrentDate in lowercased
 * dd-MMM-yyyy form.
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

public class StarlineGameResultActivity extends AppCompatActivity {

    //DAte Variables
    private String selectedApiDate = "";

    //initialize Adapter
    GameResultAdapter adapter;

    //Other
    SharedPrefrense sharedPrefrense;
    User user;
    LinearLayout btn_back, llSelectDate;
    View incEmptyControllers,toolbar;
    //TextView
    TextView title, tvCurrentDate;

    //Initialize Recycler View
    RecyclerView rvGameResult;

    //Result List
    List<GameResultModel> gameResultList;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_result_history);
        gameResultList = new ArrayList<>();
        incEmptyControllers = findViewById(R.id.incEmptyController);
        toolbar=findViewById(R.id.toolbar);
        llSelectDate = findViewById(R.id.llSelectDate);
        rvGameResult = findViewById(R.id.rvGameResult);
        tvCurrentDate = findViewById(R.id.tvCurrentDate);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        sharedPrefrense = new SharedPrefrense(this);
        user = sharedPrefrense.getUser();
        rvGameResult.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given gameResultList itself, so the list has to exist before this line.
        adapter = new GameResultAdapter(this, gameResultList);
        rvGameResult.setAdapter(adapter);
        // The empty-state view is shown up front because the list starts with no results.
        incEmptyControllers.setVisibility(View.VISIBLE);
        title.setText("Starline Game Result History");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llSelectDate.setOnClickListener(v -> openDatePicker());

        setCurrentDateAndLoadData();
    }

    private void setCurrentDateAndLoadData() {

        // Get current date
        Calendar calendar = Calendar.getInstance();

        // API format (for backend)
        SimpleDateFormat apiFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        // Formats today as yyyy-MM-dd, the form kept in selectedApiDate.
        selectedApiDate = apiFormat.format(calendar.getTime());

        // Display format
        SimpleDateFormat displayFormat =
                new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        // Locale.ENGLISH keeps month abbreviations in English whatever the device locale, and
        // toLowerCase turns one such as "Mar" into "mar".
        tvCurrentDate.setText(displayFormat.format(calendar.getTime()).toLowerCase());
    }

    private void openDatePicker() {

        // Today's year, month and day only preset the picker.
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this,
                        (view, year, month, dayOfMonth) -> {

                            Calendar selectedCalendar = Calendar.getInstance();
                            // DatePickerDialog's month is 0-based like Calendar.MONTH, so it is
                            // passed straight to set; the time of day stays at the current time,
                            // which neither format prints.
                            selectedCalendar.set(year, month, dayOfMonth);

                            // API format
                            SimpleDateFormat apiFormat =
                                    new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            selectedApiDate = apiFormat.format(selectedCalendar.getTime());

                            // Display format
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
