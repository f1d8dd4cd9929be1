/*
 * Runs a betting screen where the user picks the Open or Close session, ticks odd and/or even,
 * enters points, and builds a cart of single-digit entries that is then reviewed and sent to the
 * server in one request. Intent extras supply the market, the session mode and the open and close
 * times. Adding goes addInCart, then InsertDataTmpData, then UpdateCartData, which rebuilds the
 * list and the totals. wallet_amount is a local running balance: adds lower it, deletes raise it,
 * and every getUserInfo reply resets it from the stored balance less total_play_amount. A
 * background clock checks the time each second and blocks the screen once the relevant deadline
 * passes.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.Crt.CrtPreAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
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

public class OeActivity extends BaseActivity implements CrtListner {

    TextView title,
            tvTotalBids,
            tvTotalPoint,
            tvPickedGameType,
            tvCheckBoxTextOdd,
            tvCheckBoxTextEven,
            btnAction,
            btnAddMore,
            amt;
    RecyclerView recyclerView;
    ImageView cbGameOdd, cbGameEven;
    LinearLayout llCbOdd, llCbEven,
            llGameType,
            btn_back;
    /**
     * newgame_types holds "Open" or "Close" and is copied into each entry when it is added.
     * playDates (yyyy-MM-dd) is the play date written into entries.
     */
    String gameInfo,
            market_names,
            openDateTime,
            closeDateTime,
            gm_id,
            game_types,
            gameName,
            newgame_types, play_dates, playDates,
            Sun, Mon, Tue, Wed, Thu, Fri, Sat;


    /**
     * Spendable balance as this screen sees it. It is the stored balance less the points already
     * in the cart, lowered per added digit and raised per removed entry.
     */
    float wallet_amount = 0;
    String mrk_id;

    /**
     * Changed only by checkBalance and UpdateDummyWallet. After every UpdateCartData it equals
     * total_play_amount.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points of every cart entry. UpdateCartData recomputes it and cleareListAndAmount
     * zeroes it. The submit button compares the balance against this value.
     */
    float total_play_amount = 0;

    /**
     * Set by the two checkbox rows. Both can be true at once, and addInCart reads them when Add
     * More is pressed.
     */
    boolean even, odd;
    AppCompatEditText point;
    /**
     * Digits picked during one addInCart call. It is rebuilt empty at the start and end of each
     * call.
     */
    List<String> numberList;
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    int uid;
    View toolbar,incGameOddEven, incGameBidSubmit;
    View incCheckBoxOdd, incCheckBoxEven;

    /**
     * The market clock started by checkMarketStatus. showCloseMarketDiloagbox and onDestroy
     * interrupt it.
     */
    Thread thread;
    /**
     * These three start as the creation time and are overwritten on every clock tick.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    User user;

    SharedPrefrense sharedPrefrense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_even_game);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        even = false;
        odd = false;
        // Inits must run first because it binds every view used below. Its setUserProfile call
        // runs while total_play_amount is still 0, so wallet_amount starts as the full stored
        // balance.
        Inits();
        tvCheckBoxTextOdd.setText("ODD");
        tvCheckBoxTextEven.setText("EVEN");
        // The cart list is created here, before cleareListAndAmount and any cart method touches
        // it.
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");

        user = SharedPrefrense.getmInstance(OeActivity.this).getUser();

        // The stored user id must be numeric. Otherwise parseInt throws and creation fails.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // "both" means the open session is still available, so Open is the default. Any other
        // value starts on Close.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        } else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " Odd Even");
        title.setSelected(true);

        // The screen starts with an empty cart, and the balance refresh is asynchronous:
        // setUserProfile runs again when the reply arrives.
        cleareListAndAmount();
        getUserInfo();

        // Starts the per-second deadline check, using the same times and mode as the dialog below.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // Opens the session chooser. The open and close times are checked again on each tap, so
        // the rows reflect the current time rather than the time the screen opened.
        llGameType.setOnClickListener(v -> {

            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            try {

                // The pattern is a two-digit day, month, four-digit year and 24-hour time. A
                // string in any other shape makes parse throw, which the catch at the end turns
                // into a "Date time error" toast.
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "dd-MM-yyyy HH:mm:ss",
                        Locale.getDefault()
                );

                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 🔴 If game closed completely, do nothing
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

// Set Market Name
                ProviderNameOpen.setText(market_names + " OPEN");
                ProviderNameClose.setText(market_names + " CLOSE");

                // Before the open time both rows are active. After it only Close stays active. For
                // example, with open at 10:00 and close at 12:00, a tap at 11:00 greys out Open,
                // and a tap after 12:00 never reaches the dialog because of the return above.
                boolean openTimeEnd = currentDate.after(openTime);

                if (!openTimeEnd) {

                    // 🟢 OPEN BIDDING
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvOpenBidStatus.setText("Bidding Is Running");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartOpenGame.setAlpha(1f);
                    llStartOpenGame.setEnabled(true);
                    llStartOpenGame.setClickable(true);

                    // CLOSE BIDDING
                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);

                } else {

                    // 🔴 OPEN CLOSED → CLOSE STILL AVAILABLE
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_close);
                    tvOpenBidStatus.setText("Betting closed for open");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_close);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_close);
                    llStartOpenGame.setAlpha(0.7f);
                    llStartOpenGame.setEnabled(false);
                    llStartOpenGame.setClickable(false);

                    // 🟢 CLOSE BIDDING STILL ON
                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }

                llStartOpenGame.setOnClickListener(view -> {

                    // Repeats the enabled check inside the listener, so a disabled Open row only
                    // shows the toast and never changes the session.
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(OeActivity.this,
                                "Betting closed for open",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only entries added after this choice carry the new session. Entries already
                    // in the cart keep the session they were added with.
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

        /* Odd Check Box */

        llCbOdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (odd == true) {
                    odd = false;
                    cbGameOdd.setBackgroundResource(R.drawable.ic_check_box_default);
                } else {
                    odd = true;
                    cbGameOdd.setBackgroundResource(R.drawable.ic_check_box_select);
                }
            }

        });


        /* Even Check Box */

        llCbEven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (even == true) {
                    even = false;
                    cbGameEven.setBackgroundResource(R.drawable.ic_check_box_default);
                } else {
                    even = true;
                    cbGameEven.setBackgroundResource(R.drawable.ic_check_box_select);
                }
            }

        });


        /* Add More Button Click Listener */

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order: empty, below 10, then at least one box ticked. For
                // example, "5" shows the minimum error, and "20" with no box ticked shows the
                // toast. The text must parse as an integer for the second check.
                String points = point.getText().toString();

                if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (even || odd) {
                    addInCart();
                } else {
                    Toast.makeText(OeActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The review sheet is built from the cart as it stands at the moment of the tap.
        btnAction.setOnClickListener(v -> showBidSubmitDialog());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Both strings are fixed once at creation from the device clock. playDates is the one passed
     * into cart entries.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy"); // Date Formatting
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd"); // Date Formatting
        Date date = new Date();

        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Turns the checked boxes into cart entries. Odd means digits 1, 3, 5, 7, 9 and even means 0,
     * 2, 4, 6, 8. Each digit costs the entered points from wallet_amount. With a balance of 35, 10
     * points and odd only, this adds 1, 3 and 5 and leaves 5.
     */
    public void addInCart() {

        // Starts each add from an empty digit list.
        numberList.clear();
        numberList = new ArrayList<>();
        String pnts = point.getText().toString();

        // Digits are scanned in ascending order, and the loop stops at the first digit the balance
        // can't cover. Odd runs before even, so with both ticked, a balance of 70 and 10 points
        // gives 1, 3, 5, 7, 9, then 0 and 2, and stops at 4 with 0 left.
        if (odd) {
            for (int i = 0; i < 10; i++) {
                if (i % 2 != 0) {
                    if (wallet_amount >= Float.parseFloat(pnts)) {
                        wallet_amount = wallet_amount - (Float.parseFloat(pnts));
                        numberList.add(String.valueOf(i));
                    } else {
                        break;
                    }
                }
            }
        }

        if (even) {
            for (int i = 0; i < 10; i++) {
                if (i % 2 == 0) {
                    if (wallet_amount >= Float.parseFloat(pnts)) {
                        wallet_amount = wallet_amount - (Float.parseFloat(pnts));
                        numberList.add(String.valueOf(i));
                    } else {
                        break;
                    }
                }
            }
        }

        // Each picked digit becomes a separate entry with the same points. Pressing Add More again
        // adds the same digits again as new entries.
        for (int i = 0; i < numberList.size(); i++) {
            InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);
        }

        numberList.clear();
        numberList = new ArrayList<>();
    }

    private void generateNumber() {
    }

    /**
     * Linear scan of numberList that stops at the first equal string. It reports false when the
     * list is empty.
     */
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
     * Only the list and the total are reset here. The adapter and the labels keep their old
     * content until UpdateCartData runs.
     */
    private void cleareListAndAmount() {

        crtModelList.clear();
        total_play_amount = 0;
    }

    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Once shown, the sheet is forced to full height and the expanded state, skipping the
        // collapsed state so the whole list is visible at once.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(
                    com.seltario.app2026.R.id.design_bottom_sheet
            );

            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT; // 🔥 full height
                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true); // skip the collapsed state
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // ===== UI Bindings =====
        TextView tvGameProviderName = view.findViewById(R.id.tvGameProviderName);
        TextView tvGameName = view.findViewById(R.id.tvGameName);
        TextView tvCurrentDate = view.findViewById(R.id.tvCurrentDate);
        TextView tvTotalBids = view.findViewById(R.id.tvTotalBids);
        TextView tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        TextView tvAccountBalance = view.findViewById(R.id.tvAccountBalance);
        TextView tvAccountBalanceAfter = view.findViewById(R.id.tvAccountBalanceAfter);
        LinearLayoutCompat llInsufficientBalance = view.findViewById(R.id.llInsufficientBalance);

        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView rvJodiJackpotGame = view.findViewById(R.id.rvJodiJackpotGame);

        // ===== Data Binding =====

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH)
                .format(new Date());

        tvCurrentDate.setText(currentDate);

        // Total Bids
        int totalBids = crtModelList.size();

        // Total Point
        int totalPoint = 0;
        // Each entry's points are parsed as an integer. An entry that fails to parse still counts
        // as a bid but adds nothing to the total.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Wallet Balance
        int walletBalance = 0;
        try {
            // The balance is parsed as a float and cut to whole points, so a stored "150.5"
            // gives 150. A value that fails to parse leaves the balance at 0.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Balance After Deduction
        int walletAfterDeduction = walletBalance - totalPoint;

        // Set Values
        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        final int walletBalanceFinal = walletBalance;
        // A one-element array lets the removal callback refer to the adapter that is still being
        // constructed, since a lambda can only capture effectively final locals.
        CrtPreAdapter[] adaptert = {null};

        adaptert[0] = new CrtPreAdapter(OeActivity.this, crtModelList, position -> {

            // Ignores positions outside the list, so a click that arrives after the list changed
            // removes nothing.
            if (position < 0 || position >= crtModelList.size()) {
                return;
            }

            // The removed points go back to wallet_amount. UpdateCartData then rebuilds the main
            // list and total_play_amount, which keeps the submit check current.
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            adaptert[0].notifyDataSetChanged();
            UpdateCartData();

            // Recalculate
            int totalBidsNew = crtModelList.size();
            int totalPointNew = 0;

            for (CrtModel model : crtModelList) {
                try {
                    totalPointNew += Integer.parseInt(model.getPoint());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Recalculated against the balance snapshot taken when the sheet opened, not against a
            // refreshed balance.
            int walletAfterNew = walletBalanceFinal - totalPointNew;

            tvTotalBids.setText(String.valueOf(totalBidsNew));
            tvTotalPoint.setText(String.valueOf(totalPointNew));
            tvAccountBalanceAfter.setText("₹" + walletAfterNew);

            // Update warning visibility
            if (walletBalanceFinal < totalPointNew) {
                llInsufficientBalance.setVisibility(View.VISIBLE);
            } else {
                llInsufficientBalance.setVisibility(View.GONE);
            }

            // Auto close if empty
            if (crtModelList.size() == 0) {
                dialog.dismiss();
            }
        });

        rvJodiJackpotGame.setAdapter(adaptert[0]);

        // ===== Close Button =====
        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);

        // The balance is a snapshot taken when the sheet opens. The submit check compares it with
        // the current cart total, which removals inside the sheet keep up to date.
        int finalWalletBalance = walletBalance;
        btnSubmit.setOnClickListener(v -> {
            // Equal amounts pass: a balance of 100 with a cart of 100 submits.
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(OeActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            } else {
                PlayGames();
                dialog.dismiss();
            }
        });


        dialog.show();
    }


    /**
     * Sends the whole cart as one request. Only a body whose code is "success" clears the cart.
     * Any other code, a missing body or a network failure keeps the entries so they can be
     * submitted again. The loader is closed on every path.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(OeActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The list is cleared before UpdateCartData so the labels show 0 bids and
                        // 0 points. The balance refresh from getUserInfo completes later.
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
     * Returns today shifted by the given number of days, formatted with the given pattern. A
     * negative count goes back. For example, 1 with "yyyy-MM-dd" gives tomorrow's date.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * The worker sleeps one second, then posts the time check to the UI thread, where the dates
     * are parsed and compared. In "both" mode the deadline is the open time. Otherwise it is the
     * close time. Passing the deadline shows the blocking dialog.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The interrupt in showCloseMarketDiloagbox or onDestroy ends this loop. The
                    // loop either sees the flag here or has sleep throw InterruptedException,
                    // which ends it quietly.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting and then parsing the current time drops the
                                // milliseconds, so it compares at the same one-second precision as
                                // the stored times.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                if (game_types.equals("both")) {
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        // This call interrupts the clock, so no further ticks
                                        // follow once the deadline has passed.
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
                    Toast.makeText(OeActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Stops the clock before building the dialog, so the loop either exits at its next check
        // or has its sleep interrupted.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(OeActivity.this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls take the user off this screen. Tapping outside the dialog or the back
                // key does not dismiss it, so this button is the only way out.
                OeActivity.this.onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Needs strictly more than the points, so a balance of 100 cannot cover a bet of 100. On
     * success it moves the amount from wallet_amount into dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        // For example, a balance of 100.5 against "100" passes, leaves 0.5, and adds 100 to
        // dumyWalletAmount. The points must be an integer string, or parseInt throws.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets dumyWalletAmount to total_pls_amt when they differ. For example, 30 and 20 give a difference
     * of 10, leaving 20.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String game_types, String single_digits, String points,  int uid, String mrk_id, String Gamename, String gameinfo) {
        // Each entry carries the user id, market id, gm_id, the fixed labels "MainGame" and
        // "automatic", the session, the digit, the points, the play date and Variables.app_id. The
        // empty strings fill the remaining constructor slots.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + game_types, "" + Gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points,  "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {

        // A new adapter is created on every call, so the visible list always mirrors crtModelList
        // after any add, delete or clear. This activity is passed as the listener that receives
        // DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for(int i=0; i<crtModelList.size(); i++){
            // Points are summed as integers, so a cart of three entries of 10 gives 30.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);

        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        // This always leaves dumyWalletAmount equal to total_play_amount.
        UpdateDummyWallet(total_play_amount);
        // Clears and refocuses the points field, ready for the next entry.
        point.setText("");
        point.setFocusable(true);
        point.requestFocus();
    }

    private void Inits() {

        toolbar = findViewById(R.id.toolbar);

        // The two checkbox rows reuse the same inner ids, so each lookup is scoped to its own
        // include.
        incGameOddEven = findViewById(R.id.incGameOddEven);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);

        point = incGameOddEven.findViewById(R.id.edtPoint);
        incCheckBoxOdd = incGameOddEven.findViewById(R.id.incCheckBoxOdd);
        incCheckBoxEven = incGameOddEven.findViewById(R.id.incCheckBoxEven);

        cbGameOdd = incCheckBoxOdd.findViewById(R.id.cbGame);
        cbGameEven = incCheckBoxEven.findViewById(R.id.cbGame);

        tvCheckBoxTextOdd = incCheckBoxOdd.findViewById(R.id.tvCheckBoxText);
        // The include roots are used directly as the clickable rows. Each root must be a
        // LinearLayout for these casts to succeed.
        llCbOdd = (LinearLayout) incCheckBoxOdd;
        llCbEven = (LinearLayout) incCheckBoxEven;
        tvCheckBoxTextEven = incCheckBoxEven.findViewById(R.id.tvCheckBoxText);

        llGameType = findViewById(R.id.llGameType);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);
        btnAddMore = findViewById(R.id.btnAddMore);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);

        // amt must already be bound, because setUserProfile writes the balance into it.
        sharedPrefrense = new SharedPrefrense(OeActivity.this);
        setUserProfile();


    }


    private void setUserProfile() {

        user = sharedPrefrense.getUser();

        // The toolbar shows the full stored balance, while wallet_amount is reduced by the cart.
        // For example, a stored 500 with 30 in the cart shows 500 and leaves 470 to spend.
        float amts = Float.parseFloat(user.getPnt());

        // Any refresh sets wallet_amount to the stored balance less the points already in the cart.
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }


    public void getUserInfo() {

        // Fetches the user by user id and Variables.app_id. The reply is saved, then wallet_amount
        // and the toolbar are recomputed from it. A failed request leaves the stored user and both
        // figures unchanged.
        User user1 = sharedPrefrense.getUser();

        Call<User> userCall = NetworkClient.getmInstance(OeActivity.this).getApi().getAllUser(user1.getUserid(), Variables.app_id);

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


    @Override
    public void DeleteCart(int position) {
        // Called through CrtListner when a row in the main list is removed. The position indexes
        // crtModelList. The entry's points return to wallet_amount before the list and the totals
        // are rebuilt.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }


    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Only a "balance" broadcast triggers a refresh. Other values are ignored.
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {

        // Refreshes the balance each time the screen returns to the foreground, including the
        // first time it is shown.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the clock so it no longer posts checks for a finished screen. The null check
        // covers destruction before checkMarketStatus ran.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }


}
