/*
 * Lets a user bet one point amount on every pana from 100 to 999 that fits a digit pattern and
 * whose digit sum ends in a tapped digit, collect those bets in a cart and send the cart to the
 * server. A tap in the 0–9 grid goes to addInCart and then checkNum, which takes the entered point
 * from the local wallet_amount for each matching pana and adds a CrtModel row. UpdateCartData and
 * updateBulkAmountsFromCart then redraw the cart, the totals and the per-digit sums.
 * wallet_amount, total_play_amount and crtModelList are shared by every step, with refunds on
 * deletion and setUserProfile after each balance refresh keeping them in step. The action button
 * opens a summary sheet whose submit calls PlayGames, while a background thread checks each second
 * whether betting has closed.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.Crt.CrtPreAdapter;
import com.seltario.app2026.Adapter.SinglePanaBulkAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.BidModel;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.SingleDigitBulkModel;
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
 * Implements CrtListner so the CrtAdapter built in UpdateCartData can call DeleteCart here when a
 * cart row is removed.
 */
public class DpBlkActivity extends BaseActivity implements CrtListner {

    /**
     * The session, "Open" or "Close", written into each new cart row. onCreate sets it from
     * game_types and the game-type picker can change it.
     */
    String newgame_types;
    String gameName, gameInfo, game_types;
    LinearLayout btn_back, llGameType;
    TextView title, amt, tvTotalPoint, tvPickedGameType;
    TextView play_one, play_two, play_three, play_four, play_five, play_six, play_seven, play_eight, play_nine, play_zero;
    TextView btnAction;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    /**
     * gm_id and mrk_id come from the Intent extras and are copied into every cart row built by
     * InsertDataTmpData.
     */
    String gm_id, mrk_id, play_dates;
    String openDateTime, closeDateTime;
    int uid, colorTint;
    /**
     * playDates holds today in yyyy-MM-dd form and is the date placed in each cart row.
     * market_names titles the screen and both dialogs.
     */
    String market_names, playDates;
    TextView tvTotalBids;
    /**
     * Local spendable balance: the stored balance minus the points already in the cart. checkNum
     * subtracts each bet before adding it, DeleteCart and the summary sheet add removed rows back,
     * and setUserProfile recomputes it after each balance refresh.
     */
    float wallet_amount = 0.00f;
    EditText point;

    RecyclerView recyclerViewCart, recyclerView;
    /**
     * The cart, one row per pana bet. The same list object is handed to both cart adapters and
     * sent as the request body in PlayGames.
     */
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * curDate, openDateTimes and closeDateTimes are overwritten by the market check each second
     * and start as the time the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * The market-status poller started in checkMarketStatus. It is interrupted when the closed
     * dialog appears or the screen is destroyed.
     */
    Thread thread;
    /**
     * UpdateDummyWallet sets this to the cart's point total after each cart change.
     */
    float dumyWalletAmount = 0.00f;
    /**
     * Sum of the cart's points, recomputed by UpdateCartData. setUserProfile subtracts it from the
     * stored balance and the submit button compares the balance against it.
     */
    float total_play_amount = 0.00f;

    /**
     * The ten digit cells of the grid, filled by loadDigits. updateBulkAmountsFromCart matches
     * cart rows against each cell's digit.
     */
    ArrayList<SingleDigitBulkModel> digitList = new ArrayList<>();

    SinglePanaBulkAdapter adapter;

    View incGameSpDpTpBulk, incGameBidSubmit, toolbar;

    ArrayList<BidModel> bidList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_double_triple_pana_bulk);
        recyclerViewCart = findViewById(R.id.rvUserBids);
        recyclerView = findViewById(R.id.rvSpDpTpBulk);
        recyclerViewCart.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        recyclerViewCart.setHasFixedSize(false);
        // Five columns, so the ten digits from loadDigits form two rows: 1–5 and 6–0.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // Inits must run first. It binds the views used below (tvPickedGameType, title, the
        // totals) and sets wallet_amount from the stored balance. total_play_amount is still 0
        // here, so wallet_amount starts at the full balance.
        Inits();
        setCurrentDate();
        // The cart list is created before cleareListAndAmount and any cart update reads it.
        crtModelList = new ArrayList<>();
        colorTint = ContextCompat.getColor(this, R.color.colorPrimary);
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id is parsed to an int and placed in every cart row. A non-numeric id
        // throws NumberFormatException here.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // "both" starts on the Open session and any other value starts on Close. The picker can
        // change it later.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        } else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names+" "+gameInfo);
        title.setSelected(true);

        cleareListAndAmount();
        // Fetches the current balance. onResume calls getUserInfo again, so on first start the
        // request is sent twice.
        getUserInfo();
        // Starts the once-a-second closing check with the same rule: with "both" the screen closes
        // after openDateTime, otherwise after closeDateTime.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // Opens the Open/Close picker. Both times are parsed as dd-MM-yyyy HH:mm:ss. A missing or
        // unparseable value ends in the catch below, which shows "Date time error".
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
                SimpleDateFormat sdf =
                        new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Once the close time has passed, no picker is shown at all.
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The dialog window is made transparent so only the layout's own background shows.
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

                // Before the open time both sessions are offered. Between open and close only
                // Close stays enabled, and Open is dimmed to 0.7 alpha. Example: open 10:00, close
                // 12:00, now 11:00 gives openTimeEnd true, so Open is disabled.
                boolean openTimeEnd = currentDate.after(openTime);

                // OPEN GAME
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

                }
                // ONLY CLOSE RUNNING
                else {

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

                llStartOpenGame.setOnClickListener(view -> {
                    // Extra guard so Open cannot be picked while its row is disabled; it only
                    // shows a toast.
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this,
                                "Betting closed for open",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the label and newgame_types change. Rows already in the cart keep the
                    // session they were added with.
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss(); // Close dialog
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
                Toast.makeText(this,
                        "Date time error",
                        Toast.LENGTH_SHORT).show();
            }
        });

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBidSubmitDialog();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DpBlkActivity.this.finish();
            }
        });

        // The grid is built last. Its taps reach addInCart, which needs crtModelList, uid,
        // newgame_types and the point field set above.
        loadDigits();

    }


    /**
     * Builds the ten cells in the order 1–9 then 0 and routes each tap to addInCart with that
     * cell's digit string. A second call replaces both the list contents and the adapter.
     */
    private void loadDigits() {
        digitList.clear();
        digitList.add(new SingleDigitBulkModel("1"));
        digitList.add(new SingleDigitBulkModel("2"));
        digitList.add(new SingleDigitBulkModel("3"));
        digitList.add(new SingleDigitBulkModel("4"));
        digitList.add(new SingleDigitBulkModel("5"));
        digitList.add(new SingleDigitBulkModel("6"));
        digitList.add(new SingleDigitBulkModel("7"));
        digitList.add(new SingleDigitBulkModel("8"));
        digitList.add(new SingleDigitBulkModel("9"));
        digitList.add(new SingleDigitBulkModel("0"));
        adapter = new SinglePanaBulkAdapter(this, digitList, digit -> {
            addInCart(digit);
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * Empties the cart and zeroes total_play_amount but leaves wallet_amount and the cart views
     * alone. Callers redraw those themselves, as PlayGames does with UpdateCartData and
     * getUserInfo.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0.00f;
    }

    /**
     * Shows the cart summary in a bottom sheet: bid count, point total, balance, balance after the
     * bets and a list of removable rows. Each opening recomputes the figures from crtModelList.
     */
    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(
                this,
                R.style.BottomSheetDialogTheme
        );

        View view = getLayoutInflater().inflate(
                R.layout.dialog_game_submit,
                null
        );

        dialog.setContentView(view);

        // On show, the sheet's container is stretched to full height and opened expanded with the
        // collapsed state skipped, so the list is not cut off at peek height.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog =
                    (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(
                            com.seltario.app2026.R.id.design_bottom_sheet
                    );

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params =
                        bottomSheet.getLayoutParams();

                params.height =
                        ViewGroup.LayoutParams.MATCH_PARENT;

                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);

                behavior.setSkipCollapsed(true);

                behavior.setState(
                        BottomSheetBehavior.STATE_EXPANDED
                );
            }
        });


        TextView tvGameProviderName =
                view.findViewById(R.id.tvGameProviderName);

        TextView tvGameName =
                view.findViewById(R.id.tvGameName);

        TextView tvCurrentDate =
                view.findViewById(R.id.tvCurrentDate);

        // This local hides the field of the same name, so in this method tvTotalBids and
        // tvTotalPoint are the sheet's views, not the screen's.
        TextView tvTotalBids =
                view.findViewById(R.id.tvTotalBids);

        TextView tvTotalPoint =
                view.findViewById(R.id.tvTotalPoint);

        TextView tvAccountBalance =
                view.findViewById(R.id.tvAccountBalance);

        TextView tvAccountBalanceAfter =
                view.findViewById(R.id.tvAccountBalanceAfter);

        LinearLayoutCompat llInsufficientBalance =
                view.findViewById(R.id.llInsufficientBalance);

        ImageView ivClose =
                view.findViewById(R.id.ivClose);

        RecyclerView rvJodiJackpotGame =
                view.findViewById(R.id.rvJodiJackpotGame);


        // SET DATA
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);


        // CURRENT DATE
        String currentDate =
                new SimpleDateFormat(
                        "dd MMM yyyy, EEEE",
                        Locale.ENGLISH
                ).format(new Date());

        tvCurrentDate.setText(currentDate);


        // TOTAL BIDS
        int totalBids = crtModelList.size();

        int totalPoint = 0;

        // Example: rows with points "10", "10" and "x" give totalPoint 20. The "x" row is logged
        // and left out.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int walletBalance = 0;

        // The balance is read as a float and cut to whole units. A value that fails to parse
        // leaves the balance at 0.
        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Can go negative. A balance of 50 with a total of 80 shows ₹-30, and the warning below
        // becomes visible.
        int walletAfterDeduction =
                walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));

        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        if (walletBalance < totalPoint) {

            llInsufficientBalance.setVisibility(View.VISIBLE);

        } else {

            llInsufficientBalance.setVisibility(View.GONE);
        }
        // Copy for the removal lambda, which needs an effectively final value.
        int walletBalanceFinal = walletBalance;

        rvJodiJackpotGame.setLayoutManager(
                new LinearLayoutManager(this));

        // A one-element array lets the removal callback reach the adapter it is passed into, which
        // a plain local still being assigned could not.
        CrtPreAdapter[] preAdapter = new CrtPreAdapter[1];
        TextView tvTotalBidsView = tvTotalBids;
        preAdapter[0] = new CrtPreAdapter(
                this,
                crtModelList,
                position -> {

                    // A removal here adds the row's points back to wallet_amount, drops the row
                    // and redraws both this list and the screen's cart. The sheet's figures are
                    // then recomputed against the balance captured when it opened.
                    if (position >= 0 && position < crtModelList.size()) {

                        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                        crtModelList.remove(position);

                        preAdapter[0].notifyDataSetChanged();
                        UpdateCartData();

                        // UPDATE BIDS
                        int totalBidsNew = crtModelList.size();

                        // UPDATE POINTS
                        int totalPointNew = 0;

                        for (CrtModel model : crtModelList) {

                            try {

                                totalPointNew +=
                                        Integer.parseInt(
                                                model.getPoint()
                                        );

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        int walletAfterNew =
                                walletBalanceFinal - totalPointNew;

                        // UPDATE UI
                        tvTotalBidsView.setText(
                                String.valueOf(totalBidsNew));

                        tvTotalPoint.setText(
                                String.valueOf(totalPointNew));

                        tvAccountBalanceAfter.setText(
                                "₹" + walletAfterNew);

                        // UPDATE LOW BALANCE WARNING
                        if (walletBalanceFinal < totalPointNew) {

                            llInsufficientBalance.setVisibility(
                                    View.VISIBLE);

                        } else {

                            llInsufficientBalance.setVisibility(
                                    View.GONE);
                        }

                        // CLOSE DIALOG IF EMPTY
                        if (crtModelList.size() == 0) {

                            dialog.dismiss();
                        }
                    }

                });

        rvJodiJackpotGame.setAdapter(preAdapter[0]);


        // CLOSE
        ivClose.setOnClickListener(v ->
                dialog.dismiss());

        // CANCEL
        View btnCancel =
                view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(v ->
                dialog.dismiss());

        // SUBMIT
        View btnSubmit =
                view.findViewById(R.id.incSubmit);

        int finalWalletBalance = walletBalance;

        // The submit check compares the balance captured when the sheet opened with the current
        // cart total, which removals inside the sheet keep up to date.
        int finalWalletBalanceCheck = finalWalletBalance;
        btnSubmit.setOnClickListener(v -> {

            if (finalWalletBalanceCheck < total_play_amount) {

                Toast.makeText(
                        this,
                        "Insufficient Balance",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            // PlayGames sends the cart asynchronously. The sheet closes at once, and the outcome
            // is reported by PlayGames' own dialog.
            PlayGames();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Sends the whole cart in one request while a loader is shown. Only a body with code "success"
     * clears the cart. A different code, an empty body or a network failure leaves the cart as it
     * was and shows an error.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(DpBlkActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // The cart is emptied before UpdateCartData so the screen shows 0 bids and 0
                    // points. Because total_play_amount is already 0 when getUserInfo's reply
                    // arrives, setUserProfile resets wallet_amount to the new full balance.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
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
     * Returns today moved by the given number of days (negative moves back), formatted with the
     * given pattern in the default locale. Calendar carries the change across month and year ends.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Each second the background thread posts a check to the UI thread. The check reads the clock
     * and both times and shows the closing dialog once the deadline has passed. All parsing and
     * field writes run on the UI thread, so formatter is only used there.
     */
    @SuppressLint("WrongConstant")
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                // The clock is formatted and parsed back so it has whole-second
                                // precision, matching the parsed open and close times.
                                String curDateTime = sdf.format(new Date());
                                try {
                                    curDate = formatter.parse(curDateTime);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    // On a parse failure the three date fields keep their previous
                                    // values.
                                    e.printStackTrace();
                                }
                                // "both" uses the open time as the deadline and any other value
                                // uses the close time. With open at 10:00:00, a check at 10:00:01
                                // shows the dialog.
                                if (game_types.equals("both")) {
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
                    // stopped when the market-closed dialog is shown or the screen is destroyed
                } catch (Exception e) {
                    Toast.makeText(DpBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();
    }

    /**
     * Stores today's date in two forms: play_dates as dd/MM/yyyy and playDates as yyyy-MM-dd, the
     * form checkNum puts in cart rows. Both are set once, when the activity is created.
     */
    @SuppressLint("SimpleDateFormat")
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first stops the poller, so one dialog appears instead of one each second.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // Touching outside or the back key does not close the dialog. The only way out is OK,
        // which leaves the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK runs the back action and then finish, leaving the screen.
                DpBlkActivity.this.onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The balance must be strictly greater than the points. For example, wallet_amount 100 with points
     * 100 returns false. On success the points move from wallet_amount to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        }
        return false;
    }

    /**
     * The net effect sets dumyWalletAmount equal to total_pls_amt. For example, 300 and 200 give a
     * difference of 100, which leaves 200.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Runs for each digit tap. An empty point field is flagged and nothing is added. "0" to "9"
     * are passed to checkNum as ints, and any other string adds nothing.
     */
    public void addInCart(String dig) {
        if (point.getText().toString().equals("")) {
            point.setError("Please Enter Point");
            point.requestFocus();
            Toast.makeText(DpBlkActivity.this, "Please Enter Point", Toast.LENGTH_SHORT).show();
            return;
        } else if (tvPickedGameType.getText().toString().equals(R.string.game_type)) {
            Toast.makeText(DpBlkActivity.this, "Please Select Game Type", Toast.LENGTH_SHORT).show();
        } else {
            if (dig.equals("0")) {
                checkNum(0);
            } else if (dig.equals("1")) {
                checkNum(1);
            } else if (dig.equals("2")) {
                checkNum(2);
            } else if (dig.equals("3")) {
                checkNum(3);
            } else if (dig.equals("4")) {
                checkNum(4);
            } else if (dig.equals("5")) {
                checkNum(5);
            } else if (dig.equals("6")) {
                checkNum(6);
            } else if (dig.equals("7")) {
                checkNum(7);
            } else if (dig.equals("8")) {
                checkNum(8);
            } else if (dig.equals("9")) {
                checkNum(9);
            }
        }
    }

    /**
     * Bets the entered point on every pana from 100 to 999 that fits one of four shapes and whose
     * digit sum ends in nn. The shapes are: first two digits equal and below the third (112),
     * first digit below two equal ones (122), last two zero (100), and first two equal with a zero
     * last (110). Example for nn 2: 228 sums to 12 and fits the first shape, so it is added. 111
     * fits no shape and is never added.
     */
    public void checkNum(int nn) {
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            // Subtracting 48, the character code of '0', turns each digit character into its
            // value.
            int a = n.charAt(0) - 48;
            int b = n.charAt(1) - 48;
            int c = n.charAt(2) - 48;
            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {
                int an = a + b + c;
                // A two-digit sum (10 to 27) is compared by its last digit and a one-digit sum
                // directly, so both test sum mod 10 == nn. The first digit is at least 1, so nn 0
                // only matches sums of 10 and 20.
                if (String.valueOf(an).length() == 2) {
                    String ss = String.valueOf(an);
                    int aa = ss.charAt(1) - 48;
                    if (aa == nn) {
                        // Each pana added deducts the entered point from wallet_amount. At the first
                        // pana the balance cannot cover, the low-balance sheet is shown and the
                        // loop stops. Panas already added stay in the cart.
                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {
                            wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                            InsertDataTmpData("" + playDates, "" + newgame_types, "" + String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        } else {
                            showLowBalanceBottomSheet();
                            break;
                        }
                    }
                } else if (an == nn) {
                    // The one-digit-sum branch (e.g. 200 for nn 2) applies the same balance check
                    // and stops the loop the same way.
                    if (wallet_amount >= Float.parseFloat(point.getText().toString())) {
                        wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                        InsertDataTmpData("" + playDates, "" + newgame_types, "" + String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                    } else {
                        showLowBalanceBottomSheet();
                        break;
                    }
                }
            }
        }
        // Runs even when the loop stopped early, so the grid's per-digit totals include the panas
        // added before the balance ran out.
        updateBulkAmountsFromCart();
    }

    /**
     * Appends one CrtModel with the user, market, game id, session, names, pana and point, plus
     * the fixed values "MainGame" and "automatic" and Variables.app_id. The cart is redrawn after
     * each row, so one digit tap redraws it once per pana added.
     */
    private void InsertDataTmpData(String playDates, String game_types, String single_digits, String points, int uid, String mrk_id, String gamename, String subgamename) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + game_types, "" + gamename, "" + subgamename, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + playDates, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * Makes a new CrtAdapter over crtModelList with this activity as its delete listener. It then
     * sums the points as ints into total_play_amount and writes the count and total to the screen.
     * Three rows of 10 show 3 bids and "30.0", since the total is a float.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(DpBlkActivity.this, crtModelList, String.valueOf(uid), gameName, DpBlkActivity.this);
        recyclerViewCart.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + (Integer.parseInt(crtModelList.get(i).getPoint()));
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }
        // Keeps dumyWalletAmount equal to the cart total after every change.
        UpdateDummyWallet(total_play_amount);
    }

    /**
     * Binds views inside the toolbar and the two included layouts. sharedPrefrense must exist
     * before setUserProfile, which reads the stored user through it.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incGameSpDpTpBulk = findViewById(R.id.incGameSpDpTpBulk);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        llGameType = incGameSpDpTpBulk.findViewById(R.id.llGameType);
        tvPickedGameType = incGameSpDpTpBulk.findViewById(R.id.tvPickedGameType);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);
        point = incGameSpDpTpBulk.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Sets wallet_amount to the stored balance less the points already in the cart on every
        // refresh.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The toolbar shows the stored balance, not wallet_amount, so it does not drop as bets are
        // added.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by the stored id. A reply is saved and passed to setUserProfile, which
     * recomputes wallet_amount and the toolbar. A failed request leaves the stored user and
     * wallet_amount unchanged.
     */
    public void getUserInfo() {
        User currentUser = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(DpBlkActivity.this).getApi().getAllUser(currentUser.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User fetchedUser = response.body();
                sharedPrefrense.SaveUser(fetchedUser);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    /**
     * Same rule as checkNum, the digit sum mod 10, so "228" belongs to "2". A string shorter than
     * three characters or a non-numeric digit returns false instead of throwing.
     */
    private boolean isPanaBelongsToDigit(String pana, String digit) {
        try {
            int nn = Integer.parseInt(digit);
            int a = pana.charAt(0) - 48;
            int b = pana.charAt(1) - 48;
            int c = pana.charAt(2) - 48;
            int sum = a + b + c;
            int lastDigit = sum % 10;
            return lastDigit == nn;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clears every per-digit total. For each digit it then sums the points of cart rows whose pana
     * belongs to it and sets only non-zero totals, so digits without rows stay blank. It returns
     * early if loadDigits has not yet created the adapter.
     */
    private void updateBulkAmountsFromCart() {

        if (adapter == null) {
            return;
        }

        adapter.clearTotalAmounts();

        // Loop all digits
        for (SingleDigitBulkModel digitModel : digitList) {

            String digit = digitModel.getDigit();
            int totalAmount = 0;

            // Match pana with digit
            for (CrtModel cartModel : crtModelList) {

                if (isPanaBelongsToDigit(
                        cartModel.getDigit(),
                        digit)) {

                    try {

                        totalAmount += Integer.parseInt(
                                cartModel.getPoint());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (totalAmount > 0) {

                adapter.setTotalAmount(
                        digit,
                        String.valueOf(totalAmount)
                );
            }
        }
    }

    /**
     * CrtAdapter calls this through CrtListner to remove a row. The row's points go back to
     * wallet_amount, and both the cart totals and the grid's per-digit sums are redrawn. A
     * position outside the list is ignored.
     */
    @Override
    public void DeleteCart(int position) {
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
            updateBulkAmountsFromCart();
        }
    }

    /**
     * checkNum shows this at the first pana the balance cannot cover. Both the close icon and the
     * action only dismiss it. Each view is null-checked because findViewById on the dialog returns
     * null when the layout lacks that id.
     */
    private void showLowBalanceBottomSheet() {

        BottomSheetDialog dialog =
                new BottomSheetDialog(this);

        dialog.setContentView(
                R.layout.dialog_account_balance_is_low);

        View ivClose =
                dialog.findViewById(R.id.ivClose);

        View incAlertAction =
                dialog.findViewById(R.id.incAlertAction);

        if (ivClose != null) {

            ivClose.setOnClickListener(v ->

                    dialog.dismiss()
            );
        }

        if (incAlertAction != null) {

            incAlertAction.setOnClickListener(v ->

                    dialog.dismiss()
            );
        }

        dialog.show();
    }

    /**
     * Reloads the balance only for broadcasts whose "forWhere" is "balance"; others are ignored.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    /**
     * Every return to the screen reloads the balance, so wallet_amount follows changes made
     * elsewhere.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the poller so it posts no more checks once the screen is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
