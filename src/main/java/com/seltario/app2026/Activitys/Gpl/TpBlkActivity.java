/*
 * Lets the user put points on a fixed grid of ten three-digit labels, pick Open or Close, and
 * submit the bids for one market. onCreate reads the market and timing extras from the Intent and
 * binds the views. It then starts a one-second ticker that closes the screen once the relevant
 * time has passed, and builds the grid adapter that reports running bid and point totals. The
 * action button opens a bottom sheet that checks the adapter's bids against the wallet and lets
 * rows be deleted. On submit it turns each bid into a CrtModel in crtModelList and posts that list
 * in one request. Wallet figures come from the user cached in SharedPrefrense and are refreshed
 * from the server on start, on resume, on a "balance" broadcast and after a successful submit.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.SingleDigitBulkAdapter;
import com.seltario.app2026.Adapter.SubmitBidAdapter;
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

public class TpBlkActivity extends BaseActivity implements CrtListner {
    SharedPrefrense sharedPrefrense;
    User user;
    TextView tvTotalBids,tvTotalPoint,
    btnAction;
    View toolbar;
    View incGameBidSubmit;
    View incGameDateType;
    /**
     * Parsed from the cached user's ur_id in onCreate; a non-numeric id makes Integer.parseInt
     * throw there.
     */
    int uid;
    String Sun,Mon,Tue,Wed,Thu,Fri,Sat,
            play_dates, playDates,mrk_id,gm_id,openDateTime,closeDateTime,
            game_types, newgame_types, gameName,gameInfo,market_names;
    /**
     * wallet_amount mirrors the cached user's points and is rewritten by setUserProfile on every
     * refresh; dumyWalletAmount changes only through checkBalance and UpdateDummyWallet.
     */
    float wallet_amount = 0,dumyWalletAmount=0;
    LinearLayout btn_back, select_gms_type;
    TextView title, amt;
    private SingleDigitBulkAdapter adapter;
    /**
     * Replaced by the grid adapter's bid list each time the action button is pressed; the review
     * sheet, its delete callback and the submit handler all read this same list object.
     */
    private ArrayList<BidModel> bidList = new ArrayList<>();
    EditText point;
    /**
     * The market-status ticker started by checkMarketStatus; showCloseMarketDiloagbox and
     * onDestroy interrupt it.
     */
    Thread thread;
    /**
     * Overwritten by the ticker each second; until the first successful parse they hold the time
     * the activity object was created.
     */
    Date curDate=new Date();
    Date openDateTimes=new Date();
    Date closeDateTimes=new Date();
    float total_play_amount = 0;
    LinearLayout llGameType;
    TextView tvPickedGameType;
    CrtAdapter crtAdapter;
    /**
     * Request payload: InsertDataTmpData appends to it, PlayGames posts it, and it is emptied
     * before each submit and after a successful post.
     */
    List<CrtModel> crtModelList;
    /**
     * The ten labelled cells plus two flagged empty entries, filled by loadDigits and handed to
     * the grid adapter.
     */
    ArrayList<SingleDigitBulkModel> digitList = new ArrayList<>();
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_digit_bulk);
        // Views must be bound before anything below touches them; Inits also loads the cached
        // wallet into wallet_amount.
        Inits();
        // Has to exist before cleareListAndAmount runs further down, which calls clear on it.
        crtModelList = new ArrayList<>();
        recyclerView = findViewById(R.id.rvSingleDigitBulk);
        recyclerView.setHasFixedSize(false);
        // Temporary; loadDigits replaces it with a six-span manager at the end of onCreate.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // Any value other than "both" starts the screen in Close. game_types must not be null, or
        // equals throws here.
        if (game_types.equals("both")){
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        }else{
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " " + gameInfo);
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Has to run before any bid is built, because addInCart and checkNum stamp their entries
        // with playDates.
        setCurrentDate();
        // Starts the ticker using the raw Intent strings, which must match the dd-MM-yyyy HH:mm:ss
        // pattern to be compared.
        checkMarketStatus(openDateTime, closeDateTime, game_types);
        // Each keystroke pushes the whole box text to the grid adapter as the shared point value.
        // The adapter is created by loadDigits at the end of onCreate, before any typing can reach
        // this listener.
        point.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.setCommonPoints(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        llGameType.setOnClickListener(v -> {

            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            try {
                // Same pattern as the ticker. A string in another shape makes parse throw
                // ParseException, which the outer catch turns into the "Date time error" toast
                // without opening the dialog.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Agar close complete ho gaya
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

                // Strictly after, so at exactly the open time both choices are still offered; the
                // earlier close check likewise lets the dialog open at exactly the close time.
                boolean openTimeEnd = currentDate.after(openTime);

                //  Before open time: OPEN and CLOSE both enabled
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

                //  After open time: OPEN disabled, CLOSE enabled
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

                // Picking a side updates the label, the field used for new bids and the grid
                // adapter together, so bids built afterwards carry the new type.
                llStartOpenGame.setOnClickListener(view -> {

                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    adapter.setGameType(newgame_types);
                    dialog.dismiss();
                });

                llStartCloseGame.setOnClickListener(view -> {

                    if (!llStartCloseGame.isEnabled()) {
                        return;
                    }

                    tvPickedGameType.setText("Close");
                    newgame_types = "Close";
                    adapter.setGameType(newgame_types);
                    dialog.dismiss();
                });

                ivClose.setOnClickListener(view -> dialog.dismiss());

                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Date time error", Toast.LENGTH_SHORT).show();
            }

        });

        // Takes the adapter's current bids; an empty list stops here with a toast, so the review
        // sheet never opens without rows.
        btnAction.setOnClickListener(v -> {
            bidList = adapter.getBidList();
            if (bidList.isEmpty()) {
                Toast.makeText(this,"Please enter points",Toast.LENGTH_SHORT).show();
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

    private void loadDigits() {

        digitList.clear();

        digitList.add(new SingleDigitBulkModel("111"));
        digitList.add(new SingleDigitBulkModel("222"));
        digitList.add(new SingleDigitBulkModel("333"));
        digitList.add(new SingleDigitBulkModel("444"));
        digitList.add(new SingleDigitBulkModel("555"));
        digitList.add(new SingleDigitBulkModel("666"));
        digitList.add(new SingleDigitBulkModel("777"));
        digitList.add(new SingleDigitBulkModel("888"));
        digitList.add(new SingleDigitBulkModel("999"));
        digitList.add(new SingleDigitBulkModel("", true));
        digitList.add(new SingleDigitBulkModel("000"));
        digitList.add(new SingleDigitBulkModel("", true));

        // Six spans with every item taking two gives three cells per row, so the twelve entries
        // make four rows and "000" at index 10 lands in the middle of the last row, between the
        // two flagged empty entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2; // All items have span size of 2, making 6 a full row
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        // Receives newgame_types as it stands at the end of onCreate; later changes reach the
        // adapter through setGameType. The callback mirrors the adapter's running totals into the
        // footer.
        adapter = new SingleDigitBulkAdapter(
                this,
                digitList,
                (totalBids, totalPoints) -> {
                    tvTotalBids.setText(String.valueOf(totalBids));
                    tvTotalPoint.setText(String.valueOf(totalPoints));
                },
                newgame_types
        );

        recyclerView.setAdapter(adapter);

    }

    /**
     * Captures today once, in two patterns: play_dates as day/month/year with slashes and
     * playDates as year-month-day with dashes.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = isoDateFormat.format(date);
    }

    /**
     * Builds the review sheet from bidList, shows totals against the cached wallet, lets rows be
     * deleted, and on submit converts the remaining bids into crtModelList and posts them.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        bottomSheetDialog.setContentView(view);
        // Stretches the sheet to full height and opens it expanded; skipCollapsed stops a downward
        // drag from settling at a collapsed height.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(layoutParams);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // These locals shadow the activity's footer fields of the same names and refer to the
        // sheet's own views.
        TextView  tvGameProviderName,
                tvGameName,
                tvCurrentDate,
                tvTotalBids,
                tvTotalPoint,
                tvAccountBalance,
                tvAccountBalanceAfter;
        LinearLayoutCompat llInsufficientBalance;
        RecyclerView rvJodiJackpotGame;
        ImageView ivClose;
        tvGameProviderName = view.findViewById(R.id.tvGameProviderName);
        tvGameName = view.findViewById(R.id.tvGameName);
        tvCurrentDate = view.findViewById(R.id.tvCurrentDate);
        tvTotalBids = view.findViewById(R.id.tvTotalBids);
        tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        tvAccountBalance = view.findViewById(R.id.tvAccountBalance);
        tvAccountBalanceAfter = view.findViewById(R.id.tvAccountBalanceAfter);
        llInsufficientBalance = view.findViewById(R.id.llInsufficientBalance);
        ivClose = view.findViewById(R.id.ivClose);
        rvJodiJackpotGame = view.findViewById(R.id.rvJodiJackpotGame);

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE",Locale.ENGLISH).format(new Date());
        tvCurrentDate.setText(currentDate);

        int totalBids = bidList.size();
        int totalPoint = 0;

        // Points that fail to parse add nothing; e.g. bids with points "50", "abc" and "25" count
        // as three bids totalling 75.
        for (BidModel model : bidList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // E.g. a cached balance of "250.75" becomes 250; with bids of 100 and 200 the sheet shows
        // 250, an after-balance of -50, and the insufficient row.
        int walletBalance = 0;
        try {
            // The balance is cut to whole points. An unparsable balance counts as 0, so any bid
            // shows the insufficient-balance row.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // Lambdas can capture only effectively final locals, and walletBalance is reassigned
        // inside the try, hence these copies.
        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        TextView dialogTotalBids = tvTotalBids;
        // The sheet's adapter gets the same bidList. On delete, the grid cell for that digit is
        // cleared and the totals are recounted from bidList with the balance fixed at its opening
        // value.
        SubmitBidAdapter submitBidAdapter = new SubmitBidAdapter(
                this,
                bidList,
                newgame_types,
                deletedModel -> {
                    adapter.clearPointByDigit(deletedModel.getDigit());
                    updateDialogTotals(
                            dialogTotalBids,
                            tvTotalPoint,
                            tvAccountBalanceAfter,
                            llInsufficientBalance,
                            walletBalanceFinal
                    );
                }
        );
        rvJodiJackpotGame.setAdapter(submitBidAdapter);

        ivClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        int finalWalletBalance1 = finalWalletBalance;
        btnSubmit.setOnClickListener(v -> {

            // Compares with the total of the bids still left in the sheet, so deletions count.
            int currentTotalPoint = 0;
            for (BidModel model : bidList) {
                try {
                    currentTotalPoint += Integer.parseInt(model.getPoint().trim());
                } catch (Exception ignored) {
                }
            }
            if (finalWalletBalance1 < currentTotalPoint) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // Emptied first so that rows left behind by a failed earlier post are not sent again
            // together with these bids.
            crtModelList.clear();
            // Every row of one submit shares this timestamp; rows from addInCart and checkNum
            // carry playDates instead.
            String currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
            // Insert all bids into crtModelList
            for (BidModel model : bidList) {
                // The user id is parsed again for each bid from the current user field, which
                // setUserProfile may have replaced since onCreate.
                InsertDataTmpData(
                        currentDateTime,        // current date & time
                        newgame_types,          // Open / Close
                        model.getDigit(),       // digit
                        model.getPoint(),       // points
                        Integer.parseInt(user.getUr_id()), // user id
                        mrk_id,                 // market id
                        gameName,               // game name
                        gameInfo                // game info
                );
            }

            // The sheet is dismissed right after the request is queued, not when the response
            // arrives; the outcome appears through PlayGames' callback.
            PlayGames();

            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }

    /**
     * Recounts bids and points from bidList and refreshes the sheet's totals, after-balance and
     * warning row. The opening balance line is left as it was. Blank or unparsable points are
     * skipped; e.g. walletBalance 100 with two bids of 60 shows -20 and makes the insufficient row
     * visible.
     */
    private void updateDialogTotals(
            TextView tvTotalBids,
            TextView tvTotalPoint,
            TextView tvAccountBalanceAfter,
            LinearLayoutCompat llInsufficientBalance,
            int walletBalance
    ) {

        int totalBids = bidList.size();
        int totalPoint = 0;

        for (BidModel model : bidList) {
            try {

                String point = model.getPoint();

                if (point == null || point.trim().isEmpty()) {
                    continue;
                }

                totalPoint += Integer.parseInt(point.trim());

            } catch (Exception ignored) {}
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

    /**
     * Resets the request list and the running amount together; used on start and after a
     * successful post.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Posts the whole crtModelList in one call while a loader is shown; each outcome path closes
     * the loader before showing a success or error dialog.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // A missing body or a network failure gets the same generic message; on any
                // non-success path crtModelList and the grid keep their entries.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // Only a "success" code empties the list and the grid and refreshes the
                        // wallet.
                        crtModelList.clear();
                        adapter.clearAllPoints();
                        getUserInfo();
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
     * Formats today shifted by the given number of calendar days in the given pattern; e.g. days
     * -1 yields yesterday. Adding to DAY_OF_YEAR rolls over month and year ends.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Runs a background loop that wakes once a second and posts a time check to the UI thread,
     * because showCloseMarketDiloagbox builds and shows views. For "both" the screen closes once
     * the open time has passed; for anything else, once the close time has passed.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String gameTypesCopy = game_types;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!thread.isInterrupted()) {
                        // Sleep comes before the first check, so the first comparison happens
                        // about one second after the ticker starts.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Get the current date-time in the desired format
                                String string = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                // If any parse fails, the three Date fields keep their previous
                                // values for this tick.
                                try {
                                    // Parse current date-time and other times
                                    curDate = formatter.parse(string);
                                    // The current time goes through format and then parse, which
                                    // drops the milliseconds, so both sides compare at
                                    // whole-second precision.
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Handling for "Both" game types (Open + Close)
                                if (gameTypesCopy.equals("both")) {
                                    // Strictly greater, so the notice appears from the first tick
                                    // after that time, not at the exact second.
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                } else {
                                    // For other game types, simply close the market after closeDateTimes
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
                    runOnUiThread(() -> Toast.makeText(TpBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Interrupts the ticker first so the check stops repeating, then shows a notice that cannot be
     * dismissed and whose button closes the screen.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Touching outside or the back key does not dismiss it; the button is the way out, and it
        // leaves the activity.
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
     * Reserves points against the local wallet_amount copy and tallies them in dumyWalletAmount; a
     * string that is not a whole number makes Integer.parseInt throw before anything changes.
     */
    private boolean checkBalance(String points) {
        // Strictly greater, so a request equal to the whole balance is refused. E.g. wallet_amount 500
        // and points "100" leaves 400 and adds 100 to dumyWalletAmount; points "500" returns false with
        // nothing changed.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    private void UpdateDummyWallet(float total_pls_amt) {
        // Net effect is dumyWalletAmount = total_pls_amt; e.g. 300 against 200 gives a difference of 100
        // and leaves 200.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Maps a single digit string, "0" through "9", to a fixed three-digit label and queues it in
     * crtModelList with the point box text and playDates; e.g. "3" queues "111". Any other string
     * adds nothing, and the points are not checked against the wallet here.
     */
    public void addInCart(String dig) {

        if (dig.equals("" + 0)) {
            InsertDataTmpData(playDates, newgame_types, "000", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 1)) {
            InsertDataTmpData(playDates, newgame_types, "777", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 2)) {
            InsertDataTmpData(playDates, newgame_types, "444", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 3)) {
            InsertDataTmpData(playDates, newgame_types, "111", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 4)) {
            InsertDataTmpData(playDates, newgame_types, "888", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 5)) {
            InsertDataTmpData(playDates, newgame_types, "555", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 6)) {
            InsertDataTmpData(playDates, newgame_types, "222", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 7)) {
            InsertDataTmpData(playDates, newgame_types, "999", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 8)) {
            InsertDataTmpData(playDates, newgame_types, "666", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        } else if (dig.equals("" + 9)) {
            InsertDataTmpData(playDates, newgame_types, "333", point.getText().toString(), uid, mrk_id, gameName, gameInfo);
        }
    }

    /**
     * Scans 100 to 999, keeps numbers whose digits fit one of four patterns, reduces their digit
     * sum to one digit, and queues those equal to target with the point box text. E.g. 119 fits
     * the first pattern, sums to 11, reduces to 1, and is queued when target is 1; 100 fits the
     * third pattern and also gives 1.
     */
    public void checkNum(int target) {
        for (int i = 100; i < 1000; i++) {
            String number = String.valueOf(i);

            // Extract hundreds, tens, and units digits
            int hundreds = number.charAt(0) - '0';
            int tens = number.charAt(1) - '0';
            int units = number.charAt(2) - '0';

            if (
                    (hundreds == tens && tens < units) ||
                            (hundreds < tens && tens == units) ||
                            (tens == 0 && units == 0) ||
                            (hundreds == tens && units == 0)
            ) {
                // Reduce a two-digit sum to its last digit
                int sum = hundreds + tens + units;
                // The largest possible sum is 27, so at most one pass runs: charAt(1) of a
                // two-digit sum is its units digit, e.g. 27 becomes 7.
                while (String.valueOf(sum).length() > 1) {
                    sum = String.valueOf(sum).charAt(1) - '0';  // Extract last digit
                }

                // Check if the single-digit sum is equal to the target single-digit number
                if (sum == target) {
                    // Every match is compared against the same wallet_amount, since nothing is deducted
                    // here; the first failure stops the scan and keeps the entries already added.
                    if (wallet_amount >= Float.parseFloat(point.getText().toString())){
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                    }else{
                        Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Appends one request row in CrtModel constructor order: user id, market id, an empty field,
     * gm_id taken from the activity field rather than a parameter, "MainGame", type, name, info,
     * "automatic", digit label, points, four empty fields, timestamp and Variables.app_id. The ""
     * + prefixes turn a null argument into the text "null".
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
    }


    /**
     * The footer, point box and game-type row sit inside included layouts, so their views are
     * looked up from those roots. setUserProfile runs last because it writes to amt, which must
     * already be bound.
     */
    private void Inits() {

        toolbar = findViewById(R.id.toolbar);
        incGameBidSubmit =  findViewById(R.id.incGameBidSubmit);
        incGameDateType =  findViewById(R.id.incGameDateType);
        llGameType = findViewById(R.id.llGameType);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);
        point = incGameDateType.findViewById(R.id.edtPoint);
        // Looks up the same id as llGameType, but starting from the included layout's root.
        select_gms_type = incGameDateType.findViewById(R.id.llGameType);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();


    }
    /**
     * Rereads the cached user and replaces the user field as well, which the submit handler reads
     * for ur_id and the sheet reads for the balance.
     */
    private void setUserProfile(){
        user = sharedPrefrense.getUser();
        // Throws if the stored points are not a number; wallet_amount and the toolbar show the cached
        // value until getUserInfo refreshes it.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount=amts;
        amt.setText("" + amts);
    }

    /**
     * Requests the profile for the cached user id and hands the result to setUserProfile; on
     * failure the cached values stay as they are.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The body is saved before setUserProfile rereads it, so the cache and the screen
                // both take the server's values.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    /**
     * Removes the queued row at that position from crtModelList; a position outside the list makes
     * remove throw IndexOutOfBoundsException.
     */
    @Override
    public void DeleteCart(int position) {
        crtModelList.remove(position);
    }

    /**
     * Only a broadcast whose forWhere extra is "balance" triggers a wallet refresh.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    /**
     * Refreshes the wallet each time the screen returns to the foreground, so the cached points
     * and the toolbar follow the server's latest value.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    /**
     * Interrupting ends the ticker's sleep through its InterruptedException path, so it stops
     * posting checks once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
