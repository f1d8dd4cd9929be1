/*
 * Lets the user build a cart of bids and submit the whole cart in one network call. Each bid is a
 * three-digit pana checked against a generated list, one digit and a point amount of at least 10.
 * Adding a bid deducts its points from the local running balance wallet_amount. Deleting one, from
 * the main list or the review sheet, adds them back, and UpdateCartData then rebuilds the list and
 * recomputes total_play_amount. Each refresh of the stored user through getUserInfo resets
 * wallet_amount to the balance less the cart total, while a background thread checks the clock
 * every second and blocks the screen with a dialog once the open or close time from the intent has
 * passed.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.CrtPreSmAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives DeleteCart from CrtAdapter as its CrtListner, so removals in the main list come back
 * here to restore the balance and rebuild the cart.
 */
public class HfSgmActivity extends BaseActivity implements CrtListner {


    View toolbar;
    TextView btnAddMore, btnAction, amt, tvTotalPoint, tvTotalBids;
    LinearLayout llGameType, btn_back;
    TextView title, tvPickedGameType;
    View incJodiDigitGame;
    View incGameBidSubmit;
    SharedPrefrense sharedPrefrense;
    AutoCompleteTextView  pana;
    EditText  digit;
    EditText point;
    RecyclerView recyclerView;

    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    String play_dates, playDates, mrk_id, gm_id, openDateTime, closeDateTime, game_types, newgame_types,
            market_names, gameName,gameInfo;
    User user;
    /**
     * Running balance left for new bids. setUserProfile sets it to the stored balance minus the
     * cart, and it drops on each add and rises on each delete.
     */
    float wallet_amount = 0;
    /**
     * Polling thread started by checkMarketStatus. The closed-market dialog and onDestroy
     * interrupt it.
     */
    Thread thread;
    /**
     * Last parsed current, open and close times. If a parse fails they keep their previous values,
     * which at first are the moment the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    int uid;
    /**
     * UpdateDummyWallet keeps this equal to the cart total, and checkBalance raises it.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points in crtModelList, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount = 0;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    /**
     * True only when the intent extra tp is a. It selects which CrtModel slots hold the digit and
     * pana, and it is passed to the review sheet's adapter.
     */
    boolean isOpCd = false;
    /**
     * Valid pana strings, filled by generateNumber and searched by checkNumberExist.
     */
    List<String> numberList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_half_san_gam_a_game);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits binds every view and loads the stored balance, so it has to run before
        // generateNumber sets the pana adapter and before the listeners below are attached.
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();

        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        String tp=getIntent().getStringExtra("tp");

        // newgame_types, not game_types, is what each added bid records as its game type.
        newgame_types = game_types;
        if (tp.equals("a")){
            isOpCd=true;
        }else {
            isOpCd=false;
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names+" Half Sangam");
        title.setSelected(true);

        // Starts from an empty cart and a zero total before the balance refresh, so setUserProfile
        // subtracts nothing when the first response arrives.
        cleareListAndAmount();
        getUserInfo();

        //MarketStartTime
        checkMarketStatus(openDateTime, closeDateTime, game_types);

                // Validates only once exactly three characters are typed. A valid pana moves focus
                // to the digit field, and an invalid one keeps focus and shows an error. Shorter
                // text, including the clearing done by UpdateCartData, triggers nothing.
                pana.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (pana.getText().toString().length() == 3) {
                            if (checkNumberExist(pana.getText().toString())) {
                                digit.requestFocus();
                                digit.setFocusable(true);
                            } else {
                                pana.setError("Invalid Pana !");
                                pana.requestFocus();
                                pana.setFocusable(true);
                            }
                        }
                    }
                });


        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A single character completes the digit, so focus jumps to the point field.
                if (digit.getText().toString().length()==1) {
                    point.requestFocus();
                    point.setFocusable(true);
                }

            }
        });
        // Checks in order: pana present, pana valid, digit, points, minimum of 10, then balance.
        // It stops at the first failure so only one error shows. A bid is added only if
        // wallet_amount covers it: with 100 left, a 40-point bid is added and leaves 60, while a
        // 150-point bid opens the low-balance sheet instead.
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String panas = pana.getText().toString();
                String digits = digit.getText().toString();
                String points = point.getText().toString();
                if (panas.equals("")) {
                    pana.setError("Pana Required !");
                    pana.requestFocus();
                    pana.setFocusable(true);
                } else if (!checkNumberExist(panas)) {
                    pana.setError("Invalid Pana !");
                    pana.requestFocus();
                    pana.setFocusable(true);
                } else if (digits.equals("")) {
                    digit.setError("Digit Required !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (Integer.parseInt(points) < 10) {
                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (wallet_amount >= Float.parseFloat(points)) {
                    wallet_amount = wallet_amount - Float.parseFloat(points);
                    InsertDataTmpData(playDates, newgame_types, digits, panas, points, uid, mrk_id, gameName, gameInfo);
                } else {
                    showLowBalanceBottomSheet();
                }

            }
        });

        // Opens the review sheet, where submission happens.
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBidSubmitDialog();
            }
        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }

    /**
     * Builds the pana list: every three-digit string whose digits never decrease when 0 ranks
     * above 9, plus 000, added up front because the loop starts at 100. For example 123, 120, 112,
     * 100 and 555 qualify, while 132 and 102 do not. The conditions never overlap, so each string
     * is added once and the list holds 220 entries, one per multiset of three digits.
     */
    private void generateNumber() {
        numberList.add("000");
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - 48;
            int b = n.charAt(1) - 48;
            int c = n.charAt(2) - 48;
            // Strictly rising digits, or two rising digits followed by 0, as in 140.
            if ((a < b && b < c) || ((a < b) && (c == 0))) {
                numberList.add(String.valueOf(i));
            }
            // One repeated pair with the remaining digit ranking higher, as in 112, 122, 300 or
            // 770.
            if (((a == b) && (b < c)) || ((a < b) && (b == c)) ||
                    ((b == 0) && (c == 0)) || ((a == b) && (c == 0))) {
                numberList.add(String.valueOf(i));
            }
            // Three equal digits, as in 444.
            if ((a == b) && (b == c)) {
                numberList.add(String.valueOf(i));
            }
        }
        // Every string has three characters, so text order equals numeric order and 000 stays
        // first.
        Collections.sort(numberList);
        // The same list feeds the suggestion dropdown on the pana field.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        pana.setAdapter(arrayAdapter);
    }

    /**
     * Linear exact-string match against numberList. It rejects 012 or any two-character entry,
     * even though they read as numbers.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn=numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * Empties the cart and zeroes the total without touching wallet_amount or the views. PlayGames
     * calls it after UpdateCartData has already refreshed the screen.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Formats the same instant twice: play_dates as day/month/year and playDates as
     * year-month-day. The add button stores playDates in each bid.
     */
    private void setCurrentDate() {
         SimpleDateFormat simpleDateFormat_1 = new SimpleDateFormat(
                "dd/MM/yyyy");
         SimpleDateFormat simpleDateFormat_2 = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date cDate = new Date();
        play_dates = simpleDateFormat_1.format(cDate);
        playDates = simpleDateFormat_2.format(cDate);

    }

    /**
     * Review sheet showing provider, game, date, bid count, points, and the balance before and
     * after. Its totals are computed afresh from crtModelList. walletBalance is the stored user
     * balance truncated to whole points, not wallet_amount, so it ignores the deductions made
     * while adding bids.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // Forces the sheet to full height and the expanded state so it never stops half open.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Initialize UI Elements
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

        // Set Data
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        // Update Date
        String currentDate = new java.text.SimpleDateFormat("dd MMM yyyy, EEEE", java.util.Locale.ENGLISH).format(new java.util.Date());
        tvCurrentDate.setText(currentDate);

        // Calculate totals
        int totalBids = crtModelList.size();
        int totalPoint = 0;

        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int walletBalance = 0;
        try {
            // The balance is parsed as a float, as setUserProfile does, and kept as whole points.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, a balance of 500 with bids of 200 and 100 shows 200 after deduction. Any
        // negative figure also comes with the insufficient-balance row.
        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        // Insufficient Balance Check
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));

        // A one-element array lets the delete lambda reach the adapter it is being passed to,
        // since the lambda is created before the adapter exists.
        final CrtPreSmAdapter[] adapterHolder = new CrtPreSmAdapter[1];
        final TextView tvBidsCount = tvTotalBids;

        // Deleting from the sheet returns the points to wallet_amount and rebuilds the main list
        // through UpdateCartData. It then recomputes the sheet's totals against the same starting
        // balance: removing the 100-point bid above changes the after-deduction figure from 200 to
        // 300. The bounds check ignores stale positions.
        adapterHolder[0] = new CrtPreSmAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adapterHolder[0].notifyDataSetChanged();

                UpdateCartData(); // updates main screen

                // ✅ Refresh totals inside bottom sheet
                int totalBidsNew = crtModelList.size();
                int totalPointNew = 0;

                for (CrtModel model : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(model.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                int walletAfterNew = walletBalanceFinal - totalPointNew;

                tvBidsCount.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                if (walletBalanceFinal < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // ✅ Only dismiss if list becomes empty
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        },isOpCd);

        rvJodiJackpotGame.setAdapter(adapterHolder[0]);


        // Close Button Clicked
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // Cancel Button
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Submit Button
        View btnSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        // Compares the truncated balance against total_play_amount, which UpdateCartData kept
        // current through any deletions in the sheet. It then sends the cart and closes the sheet
        // without waiting for the reply.
        btnSubmit.setOnClickListener(v -> {
            // Validation
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // Proceed to API call or game submission
           PlayGames();
            dialog.dismiss();
        });

        // Show dialog
        dialog.show();
    }

    /**
     * Sends the whole crtModelList in one request behind a loader. On a success code it refreshes
     * the balance from the server, rebuilds the now empty list and zeroes the totals. Any other
     * code, an empty body or a failed call leaves the cart intact and shows an error dialog, and
     * the loader is closed on every path.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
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
     * Returns today shifted by the given number of days in the given pattern. For example, -1 with
     * yyyy-MM-dd gives yesterday, and Calendar.add rolls over month and year ends.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
         Calendar cal = Calendar.getInstance();
         SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    //MARKET START TIME
    private void checkMarketStatus(final String openDateTime, final String closeDateTime, final String game_types) {

        // The formatter is used only inside the posted runnable, so it only ever runs on the UI
        // thread.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        final String gameTypesCopy = game_types;

        // Sleeps one second, then posts the check to the UI thread, repeating until interrupted.
        // The interrupt from the closed-market dialog or onDestroy ends the loop at the next sleep
        // or loop test.
        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Formatting now and parsing it back drops the milliseconds, so
                                // all three times are compared in whole seconds.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For game type both, the cutoff is the open time, and any other
                                // type may play until the close time. With an open time of
                                // 12:00:00 and a close of 18:00:00, a both game is blocked from
                                // 12:00:01 and any other type from 18:00:01.
                                if (gameTypesCopy.equals("both")) {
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
                    // Interrupted when the market closes or the screen is destroyed; polling ends.
                } catch (Exception e) {
                    Toast.makeText(HfSgmActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    // CLOSE MARKET DIALOG
    private void showCloseMarketDiloagbox() {
        // Stops the polling before building the dialog. The dialog ignores back presses and
        // outside touches, so its button, which goes back and finishes, is the only way out.
        thread.interrupt();
         AlertDialog.Builder warning = new AlertDialog.Builder(this);
         View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
         MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
         AlertDialog alertDialog = warning.create();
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
     * Deducts and records the points only when the balance is strictly greater. So 50 points
     * against a balance of 50 returns false and changes nothing, whereas the add button accepts an
     * equal balance.
     */
    private boolean checkBalance(String points) {

        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Leaves dumyWalletAmount equal to total_pls_amt. For example, 30 against a total of 50 gives a
     * difference of -20, and 30 - (-20) = 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {

            float diffrance_amt = dumyWalletAmount - total_pls_amt;

            dumyWalletAmount = dumyWalletAmount - diffrance_amt;

        }
    }

    /**
     * Appends one CrtModel built from the current inputs, passing 17 positional constructor
     * arguments. With isOpCd the digit goes in the 13th slot and the pana in the 14th; otherwise
     * the digit goes in the 12th and the pana in the 15th. The other slots take empty strings or
     * the fixed values shown, and the parameter pana shadows the field of that name here.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String pana, String points, int uid,String mrk_id,String gamename,String gameinfo) {

        if (isOpCd) {
            crtModelList.add(new CrtModel(
                    String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo,
                    "automatic", "", "" + points, "", "" + single_digits, ""+pana, "","" + dateTime, "" + Variables.app_id
            ));

        }else {
            crtModelList.add(new CrtModel(
                    String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo,
                    "automatic", "", "" + points, "" + single_digits, "", "", ""+pana,"" + dateTime, "" + Variables.app_id
            ));

        }
        UpdateCartData();
    }

    /**
     * Runs after every change to the cart. It rebuilds the main adapter from crtModelList,
     * recomputes total_play_amount and shows the count and total. It then syncs dumyWalletAmount
     * and clears the three inputs for the next bid, with points summed as integers, as the add
     * button parses them for its minimum check.
     */
    private void UpdateCartData() {

        // this is use for update adapter frequently
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName,this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;

        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }


        // Both branches write the same count and total, so an empty cart shows 0 bids and 0.0
        // points.
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        UpdateDummyWallet(total_play_amount);
        pana.setText("");
        digit.setText("");
        point.setText("");
    }

    /**
     * Binds views from the toolbar and the two included layouts, then creates the preference store
     * and calls setUserProfile. setUserProfile needs both the store and the toolbar balance view,
     * so those lines must come before the call.
     */
    private void Inits() {

        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incHalfSanGam);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);

        llGameType = incJodiDigitGame.findViewById(R.id.llGameType);
        btnAddMore = findViewById(R.id.btnAddMore);
        tvPickedGameType = incJodiDigitGame.findViewById(R.id.tvPickedGameType);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);

        pana = incJodiDigitGame.findViewById(R.id.acTvPana);
        digit = incJodiDigitGame.findViewById(R.id.edtCloseDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * Sets wallet_amount to the stored balance less the points already in the cart.
     */
    private void setUserProfile() {
        // For example, a stored balance of 500 with 120 in the cart gives wallet_amount 380, while
        // the toolbar shows 500.0.
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }
    /**
     * Fetches the user by id and app id, saves the reply and reapplies it through setUserProfile.
     * A failed call is ignored and the previous balance stays in use.
     */
    public void getUserInfo(){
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
     * Informational only: the close icon and the action both just dismiss it, and each is wired
     * only if the layout contains it.
     */
    private void showLowBalanceBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        // Button click handler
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
     * Called by CrtAdapter for a removal in the main list. The points return to the balance before
     * the entry is dropped, because afterwards the position no longer refers to it.
     */
    @Override
    public void DeleteCart(int position) {
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    /**
     * Only broadcasts whose forWhere is balance trigger a refresh; other values are ignored.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns, which also resets the local running
        // balance to it less the cart.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting the poller stops it from posting market checks after the screen is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
