/*
 * Runs a bidding screen for one market. A two-column grid of ten triple-digit entries takes points
 * for each entry, a bottom sheet checks the bids against the stored wallet balance, and Submit
 * turns each bid into a cart row sent in one network call. onCreate binds views through Inits,
 * reads the market, session and time window from the Intent extras, and starts a ticker that
 * checks the market time once a second and closes the screen when it has passed. newgame_types
 * holds the chosen session and is read when bids are packed. The balance comes from
 * SharedPrefrense, and getUserInfo refreshes it on create, resume, a balance broadcast and a
 * successful submit.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.SingleDigitAdapter;
import com.seltario.app2026.Adapter.SubmitBidAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.BidModel;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.SingleDigitModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so that the CrtAdapter built in UpdateCartData can call DeleteCart back on
 * this activity.
 */
public class TpActivity extends BaseActivity implements CrtListner {

    View toolbar, incGameBidSubmit;
    LinearLayout llGameType;
    TextView tvPickedGameType;
    LinearLayout btn_back;
    /**
     * Ticker started by checkMarketStatus. showCloseMarketDiloagbox and onDestroy interrupt it.
     */
    Thread thread;
    TextView title, amt, tvTotalBids, tvTotalPoint, btnAction;
    RecyclerView recyclerView;
    String market_names, gm_id, gameName, gameInfo;
    String mrk_id, openDateTime, closeDateTime, game_types;
    /**
     * wallet_amount is parsed from the stored user by setUserProfile and passed once to the grid
     * adapter in loadDigits. UpdateDummyWallet resets dumyWalletAmount to the cart total.
     */
    float wallet_amount = 0f, dumyWalletAmount = 0;
    /**
     * Parsed times used by the ticker. They start at the time the activity is built and keep their
     * last value when a parse fails.
     */
    Date curDate = new Date(), openDateTimes = new Date(), closeDateTimes = new Date();
    String playDates, play_dates;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    float total_play_amount = 0;
    User user;
    SharedPrefrense sharedPrefrense;
    List<String> numberList;
    int uid;
    /**
     * Session sent with every bid, either "Open" or "Close". onCreate sets it from game_types, and
     * a tap on a row of the session picker changes it.
     */
    String newgame_types;
    SingleDigitAdapter adapter;
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    /**
     * Rows of the grid, refilled by loadDigits in the order they are added.
     */
    ArrayList<SingleDigitModel> digitList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_digit);
        recyclerView = findViewById(R.id.rvSingleDigit);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Inits must run first. It binds the views used below and sets wallet_amount from the
        // stored user, and loadDigits later passes that value to the grid adapter.
        Inits();
        // Created here, before cleareListAndAmount clears it.
        crtModelList = new ArrayList<>();
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(TpActivity.this).getUser();
        // Throws NumberFormatException if the stored user id is not numeric. The same id is parsed
        // again for each bid on submit.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");

        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");

        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // game_types must be present, because equals on a missing extra throws. "both" starts on
        // the Open session and any other value starts on Close.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        } else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " " + gameInfo);
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        setCurrentDate();
        // Started after the extras are read. Its checks need openDateTime and closeDateTime in
        // dd-MM-yyyy HH:mm:ss form.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // Rebuilds the session picker on each tap from the current time. Before the open time both
        // rows are active, after it only Close is, and after the close time only a toast appears.
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            try {
                // A malformed time makes parse throw ParseException, and the catch below turns it
                // into the "Date time error" toast.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();

                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // For example, with the close time at 18:00:00, a tap at 18:00:01 stops here and
                // no dialog is built.
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_select_game_type);

                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                LinearLayout llStartOpenGame = dialog.findViewById(R.id.llStartOpenGame);
                LinearLayout llStartCloseGame = dialog.findViewById(R.id.llStartCloseGame);
                ImageView ivClose = dialog.findViewById(R.id.ivClose);

                TextView ProviderNameOpen = dialog.findViewById(R.id.ProviderNameOpen);
                TextView ProviderNameClose = dialog.findViewById(R.id.ProviderNameClose);

                TextView tvOpenBidStatus = dialog.findViewById(R.id.tvOpenBidStatus);
                TextView tvCloseBidStatus = dialog.findViewById(R.id.tvCloseBidStatus);

                ImageView ivGameRunningOpen = dialog.findViewById(R.id.ivGameRunningOpen);
                ImageView ivGameRunningClose = dialog.findViewById(R.id.ivGameRunningClose);

                ImageView ivGameStatusOpen = dialog.findViewById(R.id.ivGameStatusOpen);
                ImageView ivGameStatusClose = dialog.findViewById(R.id.ivGameStatusClose);

                ProviderNameOpen.setText(market_names + " OPEN");
                ProviderNameClose.setText(market_names + " CLOSE");

                // Decides which rows are enabled. after() is strict, so a tap in the exact
                // millisecond of the open time still counts as before it.
                boolean openTimeEnd = currentDate.after(openTime);

                if (!openTimeEnd) {

                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvOpenBidStatus.setText("Bidding Is Running");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartOpenGame.setAlpha(1f);
                    llStartOpenGame.setEnabled(true);
                    llStartOpenGame.setClickable(true);

                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);

                } else {
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_close);

                    tvOpenBidStatus.setText("Betting closed for open");

                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_close);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_close);
                    llStartOpenGame.setAlpha(0.7f);
                    llStartOpenGame.setEnabled(false);
                    llStartOpenGame.setClickable(false);

                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);

                    tvCloseBidStatus.setText("Bidding Is Running");

                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }

                // A row tap only stores the session in newgame_types and the label. The submit
                // sheet and InsertDataTmpData read the field later.
                llStartOpenGame.setOnClickListener(view -> {

                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });

                llStartCloseGame.setOnClickListener(view -> {

                    if (!llStartCloseGame.isEnabled()) {
                        return;
                    }

                    tvPickedGameType.setText("Close");
                    newgame_types = "Close";
                    dialog.dismiss();
                });

                ivClose.setOnClickListener(view -> dialog.dismiss());

                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Date time error", Toast.LENGTH_SHORT).show();
            }
        });

        // Takes a fresh list from the grid adapter into the bidList field on each tap, and the
        // sheet reads that field. adapter is assigned by loadDigits at the end of onCreate, before
        // any tap can arrive.
        btnAction.setOnClickListener(v -> {
            bidList = adapter.getBidList();

            if (bidList.isEmpty()) {
                Toast.makeText(this, "Please enter points", Toast.LENGTH_SHORT).show();
                return;
            }

            showBidSubmitDialog();
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built last, once newgame_types and wallet_amount have their starting values.
        loadDigits();
    }


    /**
     * Fills the grid with ten triple digits, added in pairs so that each two-column row shows one
     * of 111–555 next to one of 666–000. Then attaches a new SingleDigitAdapter whose callback
     * writes the running bid count and point total into the bottom bar.
     */
    private void loadDigits() {

        // Cleared first so that a second call does not double the rows.
        digitList.clear();

        digitList.add(new SingleDigitModel("111"));
        digitList.add(new SingleDigitModel("666"));

        digitList.add(new SingleDigitModel("222"));
        digitList.add(new SingleDigitModel("777"));

        digitList.add(new SingleDigitModel("333"));
        digitList.add(new SingleDigitModel("888"));

        digitList.add(new SingleDigitModel("444"));
        digitList.add(new SingleDigitModel("999"));

        digitList.add(new SingleDigitModel("555"));
        digitList.add(new SingleDigitModel("000"));
        // The adapter gets wallet_amount and newgame_types as they are now. Later reassignment of these
        // fields, such as picking another session, does not reach this adapter instance.
        adapter = new SingleDigitAdapter(this, digitList, wallet_amount, newgame_types,
                (totalBids, totalPoints) -> {
                    // The adapter reports its running bid count and point total here.
                    tvTotalBids.setText(String.valueOf(totalBids));
                    tvTotalPoint.setText(String.valueOf(totalPoints));
                });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaced on each Submit tap. The same instance goes to SubmitBidAdapter, and
     * updateDialogTotals and the submit check both sum it.
     */
    private ArrayList<BidModel> bidList = new ArrayList<>();

    /**
     * Stores today in two patterns: dd/MM/yyyy in play_dates and yyyy-MM-dd in playDates.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Shows a full-height review sheet for bidList with the totals, the stored balance and the
     * balance after deduction. Deleting a row clears that digit in the grid and recounts. Submit
     * checks the balance again, packs each bid into crtModelList and calls PlayGames.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Expand the bottom sheet to full height once shown
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            // design_bottom_sheet is the container of the Material sheet. Its height is set to
            // MATCH_PARENT so that STATE_EXPANDED fills the screen, and skipCollapsed makes a drag
            // down hide the sheet rather than stop half open.
            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);

                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        TextView tvGameProviderName = view.findViewById(R.id.tvGameProviderName);
        TextView tvGameName = view.findViewById(R.id.tvGameName);
        TextView tvCurrentDate = view.findViewById(R.id.tvCurrentDate);

        // These locals hide the fields of the same name, so this method updates the sheet's views
        // and never the screen's bottom bar.
        TextView tvTotalBids = view.findViewById(R.id.tvTotalBids);
        TextView tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        TextView tvAccountBalance = view.findViewById(R.id.tvAccountBalance);
        TextView tvAccountBalanceAfter = view.findViewById(R.id.tvAccountBalanceAfter);
        LinearLayoutCompat llInsufficientBalance = view.findViewById(R.id.llInsufficientBalance);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView rvJodiJackpotGame = view.findViewById(R.id.rvJodiJackpotGame);

// SET DATA
        tvGameProviderName.setText(market_names);

        tvGameName.setText(gameName);

        // Locale.ENGLISH keeps month and weekday names in English whatever the device language.
        String currentDate =
                new java.text.SimpleDateFormat(
                        "dd MMM yyyy, EEEE",
                        java.util.Locale.ENGLISH
                ).format(new java.util.Date());

        tvCurrentDate.setText(currentDate);

// CALCULATE TOTALS
        int totalBids = bidList.size();
        // Every row counts as a bid, but only points that parse as integers add to the total. A
        // row with unparsable points adds nothing.
        int totalPoint = 0;

        for (BidModel bid : bidList) {
            try {
                totalPoint += Integer.parseInt(bid.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int walletBalance = 0;

        // Balance is parsed as a float, as in setUserProfile, and cut to whole points, so a stored
        // value like "250.00" shows ₹250. A value that fails to parse leaves ₹0.
        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: a balance of 500 and bids of 100 and 250 give 150 after deduction and hide the
        // warning. Bids of 400 and 200 give -100 and show it.
        int walletAfterDeduction = walletBalance - totalPoint;

// SET TEXT
        tvTotalBids.setText(String.valueOf(totalBids));

        tvTotalPoint.setText(String.valueOf(totalPoint));

        tvAccountBalance.setText("₹" + walletBalance);

        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

// INSUFFICIENT BALANCE
        if (walletBalance < totalPoint) {

            llInsufficientBalance.setVisibility(View.VISIBLE);

        } else {

            llInsufficientBalance.setVisibility(View.GONE);
        }

        // Copied so that the delete callback below can capture it as an effectively final value.
        int walletBalanceFinal = walletBalance;

        rvJodiJackpotGame.setLayoutManager(
                new LinearLayoutManager(this)
        );

        TextView dialogTotalBids = tvTotalBids;

        // Receives newgame_types as it is when the sheet opens. The delete callback clears that
        // digit in the grid adapter, then recounts bidList against the balance captured at
        // opening.
        SubmitBidAdapter submitBidAdapter = new SubmitBidAdapter(
                this,
                bidList,
                newgame_types,
                deletedModel -> {

                    // REMOVE POINTS FROM MAIN ADAPTER
                    adapter.clearPointByDigit(
                            deletedModel.getDigit()
                    );

                    // UPDATE DIALOG TOTALS
                    updateDialogTotals(
                            dialogTotalBids,
                            tvTotalPoint,
                            tvAccountBalanceAfter,
                            llInsufficientBalance,
                            walletBalanceFinal
                    );
                });

        rvJodiJackpotGame.setAdapter(submitBidAdapter);

// CLOSE BUTTON
        ivClose.setOnClickListener(v -> dialog.dismiss());

// CANCEL
        View btnCancel = view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(v -> dialog.dismiss());

// SUBMIT
        View btnSubmit = view.findViewById(R.id.incSubmit);

        // The balance is copied when the sheet opens. The submit check compares it with the total
        // of the bids still left in the sheet, so deletions are taken into account.
        int finalWalletBalance = walletBalance;

        int submitWalletBalance = finalWalletBalance;

        // Computes the total again at tap time from bidList with trimmed points, counting
        // unparsable ones as zero. It refuses to submit when the captured balance is below that
        // total.
        btnSubmit.setOnClickListener(v -> {

            int currentTotalPoint = 0;
            for (BidModel bid : bidList) {
                try {
                    currentTotalPoint += Integer.parseInt(bid.getPoint().trim());
                } catch (Exception ignored) {
                }
            }
            if (submitWalletBalance < currentTotalPoint) {

                Toast.makeText(
                        this,
                        "Insufficient Balance",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            // Cleared so the request carries only this sheet's bids and no rows left from an
            // earlier attempt.
            crtModelList.clear();

            // One timestamp for the whole batch, so every row sent carries the same date and time.
            String currentDateTime =
                    new java.text.SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            java.util.Locale.ENGLISH
                    ).format(new java.util.Date());

            for (BidModel bid : bidList) {

                // Points go into the row untrimmed, as typed, and the user id is parsed from the
                // stored user for each bid.
                InsertDataTmpData(
                        currentDateTime,
                        newgame_types,
                        bid.getDigit(),
                        bid.getPoint(),
                        Integer.parseInt(user.getUr_id()),
                        mrk_id,
                        gameName,
                        gameInfo
                );
            }

            // The sheet closes as soon as the request is queued. The answer arrives later through
            // the callbacks in PlayGames.
            PlayGames();

            dialog.dismiss();
        });

        dialog.show();

    }


    /**
     * Recounts bidList after a deletion and rewrites the sheet's count, total, remaining balance
     * and warning. Null or blank points are skipped. walletBalance is the value captured when the
     * sheet opened and is not fetched again.
     */
    private void updateDialogTotals(
            TextView tvTotalBids,
            TextView tvTotalPoint,
            TextView tvAccountBalanceAfter,
            LinearLayoutCompat llInsufficientBalance,
            int walletBalance) {

        int totalBids = bidList.size();

        int totalPoint = 0;

        for (BidModel bid : bidList) {

            try {

                String pointText = bid.getPoint();

                if (pointText != null && !pointText.trim().isEmpty()) {
                    totalPoint += Integer.parseInt(pointText.trim());
                }

            } catch (Exception ignored) {

            }
        }

        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));

        tvTotalPoint.setText(String.valueOf(totalPoint));

        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }
    }

    public boolean checkNumberExist(String num) {
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Empties the cart and sets total_play_amount to zero. crtModelList must already exist when
     * this is called.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0f;
    }


    /**
     * Sends crtModelList in one playFinalGamePlay call. A body with code "success" resets the cart
     * and the grid, and any other code shows the server's message as an error. A missing body or a
     * network failure shows a fixed error text.
     */
    private void PlayGames() {
        // Loader stays up until an answer or a network failure arrives.
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // Retrofit gives no body for an error status, so that case falls through to the
                // fixed error text.
                if (response.body() != null) {
                    // On success, the cart and the grid are emptied and the balance is refetched
                    // before the message is shown.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        getUserInfo();
                        adapter.clearAllPoints();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }
                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !", "error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !", "error");

            }
        });
    }

    /**
     * Adds the given number of days to today on the default calendar and formats the result with
     * the given pattern. For example, days = -1 gives yesterday and 0 gives today.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Starts a background thread that sleeps for one second and then posts a time check to the UI
     * thread, repeating until it is interrupted.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        // Shared by the posted runnables. They all run on the UI thread, so they never parse at
        // the same time.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String gameTypeCopy = game_types;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop runs until the thread is interrupted. An interrupt during sleep
                    // throws and ends it quietly through the InterruptedException catch.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current time is formatted and parsed back, which drops the
                                // milliseconds, so whole seconds are compared with the market
                                // times.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // With "both" the screen closes once the open time has passed, and
                                // otherwise once the close time has passed. For example, with the
                                // open time at 14:00:00, the first tick at or after 14:00:01 shows
                                // the dialog.
                                if (gameTypeCopy.equals("both")) {
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                } else {
                                    if (curDate.getTime() > closeDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }

                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    Toast.makeText(TpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();
    }


    /**
     * Interrupts the ticker first so that it stops posting checks, then builds and shows a new
     * dialog each time it runs.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(TpActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // The user must press OK; neither an outside touch nor the back key closes it. The button
        // leaves the screen rather than only closing the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        alertDialog.show();
    }


    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Net effect: dumyWalletAmount becomes total_pls_amt. For example, 300 and 200 give a difference of
     * 100 and leave 200.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }


    /**
     * Appends one cart row for a bid, in the field order CrtModel takes. The uid parameter hides
     * the field of the same name. Joining a value to "" turns a null argument into the text "null"
     * rather than failing.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {


        crtModelList.add(new CrtModel(
                String.valueOf(uid),
                mrk_id,
                "",
                gm_id,
                "MainGame",
                "" + gameType,
                "" + gamename,
                "" + gameinfo,
                "automatic",
                "" + single_digits,
                "" + points,
                "",
                "",
                "",
                "",
                "" + dateTime,
                "" + Variables.app_id));

    }

    /**
     * Replaces the grid with a CrtAdapter over crtModelList and passes this as CrtListner, so row
     * deletions come back through DeleteCart. It then sums the points, writes the count and total
     * to the bottom bar, and sets dumyWalletAmount to the total. A non-numeric point makes
     * parseInt throw.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }
        UpdateDummyWallet(total_play_amount);
    }


    /**
     * Finds the toolbar and bid-bar children inside their includes, because ids such as
     * tvTotalBids and tvAccountBalance also appear in the sheet layout. Ends by loading the stored
     * balance.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);

        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        llGameType = findViewById(R.id.llGameType);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);

        sharedPrefrense = new SharedPrefrense(TpActivity.this);

        setUserProfile();

    }

    /**
     * Float.parseFloat throws if the stored points value is null or not numeric. wallet_amount and the
     * toolbar balance always come from the saved user.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id, stores the body in SharedPrefrense and runs
     * setUserProfile again, so the user field, wallet_amount and the toolbar follow the server. A
     * failure is ignored and the stored values stay.
     */
    public void getUserInfo() {

        User user1 = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                User user2 = response.body();
                sharedPrefrense.SaveUser(user2);

                setUserProfile();

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });

    }

    /**
     * Called by CrtAdapter with a row position. It removes that row, then rebuilds the cart list
     * and the totals.
     */
    @Override
    public void DeleteCart(int position) {
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        // The broadcast must carry a forWhere extra. Only the value "balance" triggers a refresh.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including right after onCreate, so the first start
        // sends two profile requests.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so that it does not keep posting checks to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
