/*
 * Shows the game results for one date, starting with today and changed through a date picker. The
 * date is kept in two forms, selectedApiDate in yyyy-MM-dd for the request and a lowercased
 * dd-MMM-yyyy label on screen. setCurrentDateAndLoadData and the picker callback both set these
 * before calling getGameResult. Results go into the one list the adapter was built with, and each
 * usable response refills it in place and switches between the list and the empty view.
 */
package com.seltario.app2026.Activitys.History;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Adapter.GameResultAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.GameResultModel;
import com.seltario.app2026.Model.GameResultResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameResultActivity extends AppCompatActivity {

    View incEmptyControllers, toolbar;

    LinearLayout llSelectDate, btn_back;

    RecyclerView rvGameResult;

    SharedPrefrense sharedPrefrense;

    User user;

    TextView title, tvCurrentDate;
    /**
     * Empty only until setCurrentDateAndLoadData runs in onCreate, so every request sends a
     * formatted date.
     */
    private String selectedApiDate = "";
    /**
     * Created once and given to the adapter at creation; responses clear and refill this same list
     * instead of replacing it.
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

        title.setText("Game Result History");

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

        getGameResult();
    }

    private void getGameResult() {
        Call<GameResultResponse> call =
                NetworkClient.getmInstance(this)
                        .getApi()
                        .getGameResult(selectedApiDate);

        call.enqueue(new Callback<GameResultResponse>() {
            @Override
            public void onResponse(Call<GameResultResponse> call,
                                   Response<GameResultResponse> response) {

                // A result counts only with an HTTP success, a body, and a code equal to success;
                // putting the constant first makes a null code simply unequal.
                if (response.isSuccessful()
                        && response.body() != null
                        && "success".equals(response.body().getCode())) {

                    gameResultList.clear();

                    // A null data field is treated as no results, so the empty view is shown.
                    if (response.body().getData() != null) {
                        gameResultList.addAll(response.body().getData());
                    }

                    // Notifies the adapter after the list is refilled, so the rows match the new
                    // date.
                    adapter.notifyDataSetChanged();

                    if (gameResultList.size() > 0) {
                        rvGameResult.setVisibility(View.VISIBLE);
                        incEmptyControllers.setVisibility(View.GONE);
                    } else {
                        rvGameResult.setVisibility(View.GONE);
                        incEmptyControllers.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Unsuccessful response, empty body or non-success code
                    rvGameResult.setVisibility(View.GONE);
                    incEmptyControllers.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GameResultResponse> call, Throwable t) {

                // As with a rejected response, the previous date's rows stay in the list but are
                // hidden; the toast shows the throwable's message.
                rvGameResult.setVisibility(View.GONE);
                incEmptyControllers.setVisibility(View.VISIBLE);

                Toast.makeText(GameResultActivity.this,
                        t.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openDatePicker() {
        // The picker always opens on today rather than on the date last chosen.
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                GameResultActivity.this,
                (view, year, month, dayOfMonth) -> {

                    // Only year, month and day are set, so the time of day stays the current one;
                    // the month is zero-based both from the picker and in Calendar.set, so it
                    // passes through unchanged.
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year, month, dayOfMonth);

                    // API date
                    SimpleDateFormat apiFormat =
                            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    selectedApiDate = apiFormat.format(selectedCalendar.getTime());

                    // UI date
                    SimpleDateFormat displayFormat =
                            new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    tvCurrentDate.setText(displayFormat.format(selectedCalendar.getTime()).toLowerCase());

                    // A new request is made on every date choice, even when the same date is
                    // picked again.
                    getGameResult();
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        datePickerDialog.show();
    }
}
