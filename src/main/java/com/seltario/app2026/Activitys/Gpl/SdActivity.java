/*
 * Lets a user stake points on single digits 0 to 9 for one market session and sends the bids to
 * the server. onCreate reads the market, game and time extras, fills a two-column digit grid whose
 * adapter reports running bid and point totals, and starts a one-second ticker that shuts the
 * screen once the relevant market time has passed. Tapping the session row opens a picker that
 * sets newgame_types to Open or Close, depending on the current time. The submit button takes the
 * adapter's bids and shows a full-height summary sheet; confirming it turns each bid into a
 * CrtModel row in crtModelList and posts that list through playFinalGamePlay. The wallet figure
 * comes from the user saved in SharedPrefrense and is refreshed from the server on resume, on a
 * balance broadcast and after a successful play.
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
 * Implements CrtListner so that a row can be removed from crtModelList by position through
 * DeleteCart.
 */
public class SdActivity extends BaseActivity implements CrtListner {
    /**
     * Values copied from the launching Intent in onCreate. openDateTime and closeDateTime must use
     * the pattern dd-MM-yyyy HH:mm:ss, because both the picker and the ticker parse them with it.
     */
    String mrk_id, gm_id, openDateTime, closeDateTime,
            play_dates, playDates, gameName,gameInfo,market_names,
            newgame_types,game_types;
    TextView title, btnAction, amt, tvTotalBids, tvTotalPoint, tvPickedGameType;
    List<CrtModel> crtModelList;  //array list for insert data
    CrtAdapter crtAdapter;
    LinearLayout llGameType, btn_back;
    int uid;
    User user;
    View toolbar, incGameBidSubmit;
    SingleDigitAdapter adapter;

    SharedPrefrense sharedPrefrense;
    /**
     * Point balance parsed from the saved user by setUserProfile. It is passed to the digit
     * adapter when loadDigits builds it, and checkBalance lowers it.
     */
    float wallet_amount=0;
    int walletBalance;
    String Sun,Mon,Tue,Wed,Thu,Fri,Sat;
    Date curDate =new Date();
    Date  openDateTimes =new Date();
    Date closeDateTimes = new Date();
    /**
     * Running total raised by checkBalance and reset to a target by UpdateDummyWallet.
     */
    float dumyWalletAmount =0;
    float total_play_amount=0;
    /**
     * The ticker started by checkMarketStatus. showCloseMarketDiloagbox and onDestroy both
     * interrupt it.
     */
    Thread thread;
    /**
     * Backing list for the digit grid. loadDigits clears it before refilling, so calling it again
     * never adds duplicates.
     */
    ArrayList<SingleDigitModel> digitList = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Replaced with the adapter's bid list each time the submit button passes its empty check. The
     * summary sheet, its delete callback and the submit loop all read this same list.
     */
    private  ArrayList<BidModel> bidList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Inits, because Inits looks up every view in it.
        setContentView(R.layout.activity_single_digit);

        recyclerView = findViewById(R.id.rvSingleDigit);
        recyclerView.setLayoutManager(
                new GridLayoutManager(this, 2));

        // Inits also calls setUserProfile, so wallet_amount holds the stored balance before
        // loadDigits passes it to the adapter.
        Inits();
        crtModelList=new ArrayList<>();


        Sun =  getIntent().getStringExtra("Sun");
        Mon =  getIntent().getStringExtra("Mon");
        Tue =  getIntent().getStringExtra("Tue");
        Wed =  getIntent().getStringExtra("Wed");
        Thu =  getIntent().getStringExtra("Thu");
        Fri =  getIntent().getStringExtra("Fri");
        Sat =  getIntent().getStringExtra("Sat");

        setCurrentDate();

        user = SharedPrefrense.getmInstance(SdActivity.this).getUser();
        // Requires a numeric user id in the saved user. A non-numeric value throws here and stops
        // onCreate.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names+" "+gameInfo);
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();

        // Starts the one-second closing check. It uses the raw extras, so the market can close the
        // screen even before the user picks a session.
        checkMarketStatus(openDateTime,closeDateTime,game_types);

        // Default session: the value "both" starts on Open and any other value starts on Close.
        // The extra must be present, because equals is called on it.
        if (game_types.equals("both")) {
            newgame_types="Open";
            tvPickedGameType.setText("Open");
        }else{
            newgame_types="Close";
            tvPickedGameType.setText("Close");
        }

        llGameType.setOnClickListener(v -> {

            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            // A parse failure, or a missing time extra, lands in the catch below and shows a "Date
            // time error" toast instead of the picker.
            try {
                SimpleDateFormat sdf =
                        new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());

                Date currentDate = new Date();

                Date openTime  = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ❌ Full game close
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ===================== DIALOG =====================

                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_select_game_type);

                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                // ===== INIT VIEWS =====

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

                // =====================================================
                // GAME TYPE AVAILABILITY
                // =====================================================

                boolean openTimeEnd = currentDate.after(openTime);

                if (!openTimeEnd) {

                    // 🟢 BOTH OPEN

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

                    // 🔴 OPEN CLOSE + CLOSE OPEN

                    // OPEN DISABLED
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_close);
                    tvOpenBidStatus.setText("Betting closed for open");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_close);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_close);
                    llStartOpenGame.setAlpha(0.7f);
                    llStartOpenGame.setEnabled(false);
                    llStartOpenGame.setClickable(false);

                    // CLOSE ENABLED
                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }

                // ===================== CLICK EVENTS =====================

                llStartOpenGame.setOnClickListener(mm -> {

                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    tvPickedGameType.setText("Open");
                    // This changes only the activity field. The digit adapter keeps the value it
                    // was given when it was built, while the summary sheet and the inserted rows
                    // read this field when they are created.
                    newgame_types = "Open";
                    dialog.dismiss();
                });

                llStartCloseGame.setOnClickListener(mm -> {

                    if (!llStartCloseGame.isEnabled()) {
                        return;
                    }

                    tvPickedGameType.setText("Close");
                    newgame_types = "Close";
                    dialog.dismiss();
                });

                ivClose.setOnClickListener(mm -> dialog.dismiss());

                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Date time error", Toast.LENGTH_SHORT).show();
            }
        });


// INLINE BID SUBMIT OPEN
        btnAction.setOnClickListener(v -> {
            // The list comes from the digit adapter, so it reflects the points typed into the grid
            // at the moment of the tap.
            bidList = adapter.getBidList();

            if (bidList.isEmpty()) {
                Toast.makeText(this, "Please enter points", Toast.LENGTH_SHORT).show();
                return;
            }
            showBidSubmitDialog();
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        loadDigits();
    }

    /**
     * Fills the grid in the order 1,6,2,7,3,8,4,9,5,0. In the two-column GridLayoutManager, items
     * fill row by row, so the left column reads 1 to 5 and the right column reads 6 to 9 and then
     * 0.
     */
    private void loadDigits() {

        digitList.clear();

        digitList.add(new SingleDigitModel("1"));
        digitList.add(new SingleDigitModel("6"));

        digitList.add(new SingleDigitModel("2"));
        digitList.add(new SingleDigitModel("7"));

        digitList.add(new SingleDigitModel("3"));
        digitList.add(new SingleDigitModel("8"));

        digitList.add(new SingleDigitModel("4"));
        digitList.add(new SingleDigitModel("9"));

        digitList.add(new SingleDigitModel("5"));
        digitList.add(new SingleDigitModel("0"));

        // This must run after newgame_types and wallet_amount are set in onCreate, because the adapter
        // receives their current values when it is constructed.
        adapter = new SingleDigitAdapter(
                this,
                digitList,
                wallet_amount,
                newgame_types,
                (bids, points) -> {
                    // Keeps the bottom bar totals in step with the adapter each time it reports a
                    // change.
                    tvTotalBids.setText(String.valueOf(bids));
                    tvTotalPoint.setText(String.valueOf(points));
                }
        );

        recyclerView.setAdapter(adapter);
    }
    /**
     * Builds the confirmation sheet from bidList and the saved user's balance. Its local
     * tvTotalBids and tvTotalPoint are the sheet's own views, not the activity's bottom bar fields
     * they shadow.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog =
                new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        View view = getLayoutInflater()
                .inflate(R.layout.dialog_game_submit, null);

        dialog.setContentView(view);

        // The sheet's height and state are set when it shows: its container is stretched to
        // MATCH_PARENT and expanded with collapsing skipped, so it opens at full height.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog =
                    (BottomSheetDialog) dialogInterface;

            // The design_bottom_sheet id belongs to the Material library and is reached through
            // the app's R class.
            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(
                            com.seltario.app2026.R.id.design_bottom_sheet
                    );

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params =
                        bottomSheet.getLayoutParams();

                // ✅ FULL SCREEN HEIGHT
                params.height =
                        ViewGroup.LayoutParams.MATCH_PARENT;

                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout>
                        behavior =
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
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);
        // ================= DATE & TIME =================
        String currentDate =
                new java.text.SimpleDateFormat(
                        "dd MMM yyyy, EEEE",
                        java.util.Locale.ENGLISH
                ).format(new java.util.Date());

        // English locale with a day name, for example a day shown as "05 Mar 2024, Tuesday" style
        // text. This string is only displayed and is never sent.
        tvCurrentDate.setText(currentDate);
        // ================= CALCULATIONS =================
        int totalBids = bidList.size();
        int totalPoint = 0;

        // Any point that does not parse is left out of the total. For example, bids of "10", "25"
        // and "x" give 35.
        for (BidModel m : bidList) {
            try {
                totalPoint += Integer.parseInt(m.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The balance is parsed as a float and truncated to whole points. If the stored value does
        // not parse, the balance stays 0 and the low-balance banner appears for any non-zero
        // total.
        int walletBalance = 0;

        try {
            walletBalance =
                    (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Worked example: a stored balance of "100.75" becomes 100, and bids totalling 35 leave
        // 65. With a balance of 30 the result is -5 and the banner below shows.
        int walletAfterDeduction =
                walletBalance - totalPoint;

        tvTotalBids.setText(
                String.valueOf(totalBids)
        );

        tvTotalPoint.setText(
                String.valueOf(totalPoint)
        );

        tvAccountBalance.setText(
                "₹" + walletBalance
        );

        tvAccountBalanceAfter.setText(
                "₹" + walletAfterDeduction
        );

        // ================= LOW BALANCE =================
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // walletBalance is assigned inside a try, so it is not effectively final. This copy is
        // what the delete lambda can capture.
        final int finalWalletBalance = walletBalance;

        rvJodiJackpotGame.setLayoutManager(
                new LinearLayoutManager(this)
        );

        SubmitBidAdapter adaptert =
                new SubmitBidAdapter(
                        this,
                        bidList,
                        newgame_types,
                        deletedModel -> {

                            // Clears that digit's points in the grid adapter, then recounts the
                            // sheet totals from bidList against the balance captured when the
                            // sheet was built.
                            adapter.clearPointByDigit(
                                    deletedModel.getDigit()
                            );

                            updateDialogTotals(
                                    tvTotalBids,
                                    tvTotalPoint,
                                    tvAccountBalanceAfter,
                                    llInsufficientBalance,
                                    finalWalletBalance
                            );
                        }
                );
        rvJodiJackpotGame.setAdapter(adaptert);

        // ================= CLOSE =================
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // ================= CANCEL =================
        View btnCancel =
                view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(
                v -> dialog.dismiss()
        );

        // ================= SUBMIT =================
        View btnSubmit =
                view.findViewById(R.id.incSubmit);

        // A second effectively-final copy, this one for the submit lambda.
        int finalWalletBalance1 = walletBalance;

        btnSubmit.setOnClickListener(v -> {



            // Uses the balance captured when the sheet was built and the total of the bids still
            // left in the sheet.
            int currentTotalPoint = 0;
            for (BidModel m : bidList) {
                try {
                    currentTotalPoint += Integer.parseInt(m.getPoint().trim());
                } catch (Exception ignored) {
                }
            }
            // The balance check repeats at submit time because deletions in the sheet may have
            // changed the total since it was shown.
            if (finalWalletBalance1 < currentTotalPoint) {
                Toast.makeText(
                        this,
                        "Insufficient Balance",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            // Rebuilt from scratch on each submit, so rows from an earlier attempt are never sent
            // twice.
            crtModelList.clear();

            // A single timestamp is taken before the loop, so every row in one submission carries
            // the same date and time.
            String currentDateTime =
                    new java.text.SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            java.util.Locale.ENGLISH
                    ).format(new java.util.Date());

            for (BidModel m : bidList) {
                InsertDataTmpData(
                        currentDateTime,
                        newgame_types,
                        m.getDigit(),   // ✅ ONLY digit
                        m.getPoint(),
                        Integer.parseInt(user.getUr_id()),
                        mrk_id,
                        gameName,
                        gameInfo
                );
            }

            // The request is asynchronous. The sheet closes at once and the result appears in the
            // loader dialog handled by PlayGames.
            PlayGames();

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Recomputes the sheet after a deletion. Null or blank points count as zero and trimmed
     * numbers are summed. The starting balance line stays untouched, and only the after-deduction
     * figure and the banner change.
     */
    private void updateDialogTotals(TextView tvTotalBids,
                                    TextView tvTotalPoint,
                                    TextView tvAccountBalanceAfter,
                                    LinearLayoutCompat llInsufficientBalance,
                                    int walletBalance) {
        int totalBids = bidList.size();
        int totalPoint = 0;

        for (BidModel m : bidList) {
            try {
                String p = m.getPoint();

                if (p != null && !p.trim().isEmpty()) {
                    totalPoint += Integer.parseInt(p.trim());
                }

            } catch (Exception ignored) {
            }
        }

        int walletAfterDeduction =
                walletBalance - totalPoint;

        tvTotalBids.setText(
                String.valueOf(totalBids)
        );

        tvTotalPoint.setText(
                String.valueOf(totalPoint)
        );

        tvAccountBalanceAfter.setText(
                "₹" + walletAfterDeduction
        );

        // The banner shows only when the total strictly exceeds the balance. A total equal to the
        // balance leaves it hidden, with the after figure at 0.
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(
                    View.VISIBLE
            );
        } else {
            llInsufficientBalance.setVisibility(
                    View.GONE
            );
        }
    }

    /**
     * Resets the outgoing rows and the play total. onCreate calls it before anything is added, and
     * PlayGames calls it after a successful play.
     */
    private void cleareListAndAmount(){
        crtModelList.clear();
        total_play_amount=0;
    }

    /**
     * Stores today's date in two patterns using the default locale: day/month/year in play_dates
     * and year-month-day in playDates.
     */
    private void setCurrentDate() {

        /*get current date*/
        DateFormat currentDate_db = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat currentDate_db2= new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        play_dates = currentDate_db.format(date);
        playDates=currentDate_db2.format(date);
    }

    /**
     * Sends every row in crtModelList in one call. The loader opened here is closed on every path:
     * a null body, success, an error code and a network failure.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(SdActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() == null) {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !",  "error");
                    return;
                }
                // On success the rows, bidList and the grid's points are all cleared, and the
                // wallet is reloaded so the toolbar shows the deducted balance.
                if (response.body().getCode().equals("success")) {
                    crtModelList.clear();
                    bidList.clear();
                    adapter.clearAllPoints();
                    getUserInfo();
                    cleareListAndAmount();
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                }
            }
            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !",  "error");

            }
        });
    }


    /**
     * Formats the current time moved by a number of days in the given pattern. For example, days 1
     * gives tomorrow and days -1 gives yesterday, and Calendar carries month and year changes.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR,days);
        return s.format(new Date(cal.getTimeInMillis() ));
    }

    private  void checkMarketStatus(String openDateTime, String closeDateTime,String game_types){
        // This formatter is used only inside runOnUiThread, so every parse runs on the main thread
        // and never runs at the same time as another.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // Sleeps first, so the first check runs about one second after the screen
                        // opens.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting the current time and then parsing it back drops
                                // milliseconds, so the comparison is made at whole seconds.
                                String currentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate =formatter.parse(currentTime);
                                    openDateTimes=formatter.parse(openDateTime);
                                    closeDateTimes =formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For "both" the screen closes once the open time has passed, and
                                // for any other value once the close time has passed. The
                                // comparison is strict, so the exact second does not trigger it.
                                if (game_types.equals("both")) {
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }else {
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
                    // Toasts must be shown from the UI thread
                    runOnUiThread(() -> Toast.makeText(SdActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };

        thread.start();
    }
    private void showCloseMarketDiloagbox(){
        // Stops the ticker first, so the one-second checks do not keep opening further warning
        // dialogs.
        thread.interrupt();

        //creating a warning dialog
        AlertDialog.Builder warning = new AlertDialog.Builder(SdActivity.this);
        //inflating layout from xml resource
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);

        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // The dialog cannot be dismissed by touch or back, so the OK button is the only way out
        // and it leaves the screen.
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
    /**
     * Accepts a bid only when the balance is strictly greater than the points. For example, a
     * balance of 100 rejects 100, while 40 is accepted, leaving the balance at 60 and adding 40 to
     * dumyWalletAmount. A non-numeric value throws.
     */
    private boolean checkBalance(String points) {

        if (wallet_amount > Integer.parseInt(points)){
            wallet_amount -=Float.parseFloat(points);
            dumyWalletAmount +=Integer.parseInt(points);
            return true;
        }else
            return false;
    }

    /**
     * This always ends with dumyWalletAmount equal to total_pls_amt. For example, 300 minus (300 minus
     * 200) gives 200.
     */
    private void UpdateDummyWallet(float total_pls_amt){
        if (dumyWalletAmount != total_pls_amt){
            float diffrance_amt =dumyWalletAmount -total_pls_amt;

            dumyWalletAmount -=diffrance_amt;
        }
    }
    /**
     * The arguments are placed in the order the CrtModel constructor takes them. gm_id comes from
     * the field rather than a parameter, and the uid parameter shadows the field.
     */
    private void InsertDataTmpData(String dateTime,String gameType, String single_digits, String points,int uid,String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" +gamename,"" +gameinfo, "automatic",
                "" + single_digits, "" + points, "", "", "", "",
                "" +dateTime, "" + Variables.app_id));
    }


    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        llGameType = findViewById(R.id.llGameType);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);
        // The toolbar and incGameBidSubmit are included layouts. Their children are looked up
        // inside each one, so ids such as tvTotalBids resolve to the bottom bar's views.
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);

        // Must be created before setUserProfile, which reads the user from it.
        sharedPrefrense = new SharedPrefrense(SdActivity.this);
        setUserProfile();
    }
    /**
     * Also replaces the user field. The submit sheet therefore reads the latest saved balance. A
     * point value that cannot parse as a float throws here.
     */
    private void setUserProfile() {
        user =sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount =amts;
//        setting textView data
        amt.setText("" + amts);


    }
    /**
     * Fetches the user by id and app id and saves the result. A null body or a network failure
     * leaves the saved user and the shown balance unchanged.
     */
    public void getUserInfo(){
        User user  = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>(){
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User body = response.body();
                if (body == null)
                    return;
                sharedPrefrense.SaveUser(body);
                setUserProfile();
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }
    /**
     * Shows the low-balance sheet. Both buttons only dismiss it, and a view missing from the
     * layout is skipped instead of failing.
     */
    private void showLowBalanceBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        View ivClose = dialog.findViewById(R.id.ivClose);
        View incAlertAction = dialog.findViewById(R.id.incAlertAction);

        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
    }

    /**
     * Removes one outgoing row. The position must lie within crtModelList, or remove throws.
     */
    @Override
    public void DeleteCart(int position) {
        crtModelList.remove(position);
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String where = intent.getStringExtra("forWhere");
        if(where.equals("balance"))
        {
            getUserInfo();
        }
    }


    @Override
    protected void onResume() {
        // Reloads the balance each time the screen comes back, for example after the user returns
        // from another screen.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks to a destroyed activity. The thread treats
        // the interrupt as its signal to end.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

}
