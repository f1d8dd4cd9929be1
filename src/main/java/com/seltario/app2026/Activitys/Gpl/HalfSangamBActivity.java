/*
 * Lets the user build a cart of half sangam bids and submit the whole cart to the server in one
 * request. Each bid is a single digit, a three-digit pana checked against a generated list, and a
 * point amount of at least 10. Points for each added bid come off a local wallet_amount at once
 * and go back when a bid is deleted, while the server refresh in getUserInfo resets that figure to
 * the stored user's points less the cart total. The cart list is the shared state: adding,
 * deleting and a successful submit all go through UpdateCartData, which rebuilds the list view and
 * the totals. A background ticker compares the clock with the market times once a second and locks
 * the screen with a closing dialog once the relevant time has passed.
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

import java.text.DateFormat;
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
 * Implements CrtListner so the cart adapter built in UpdateCartData can call DeleteCart back on
 * this activity.
 */
public class HalfSangamBActivity extends BaseActivity implements CrtListner {

    LinearLayout btn_back, llGameType;
    TextView title, amt, btnAction;
    TextView tvTotalBids, tvTotalPoint;
    TextView tvPickedGameType, btnAddMore;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Points still free to bid with. Each added bid lowers it, each deletion raises it, and
     * setUserProfile resets it to the stored points minus total_play_amount.
     */
    float wallet_amount = 0;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * Ends up equal to total_play_amount after each UpdateCartData, through UpdateDummyWallet;
     * checkBalance also adds to it.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the cart's points, recomputed from scratch in UpdateCartData. The submit button
     * compares it with the balance shown in the dialog.
     */
    float total_play_amount = 0;
    EditText point;
    EditText digit;
    AutoCompleteTextView pana;
    /**
     * Market-time ticker started by checkMarketStatus. The close dialog and onDestroy interrupt
     * it.
     */
    Thread thread;
    String market_names, gameInfo, game_types, newgame_types, gameName, gm_id, play_dates, playDates, closeDateTime, openDateTime, mrk_id;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    int uid;
    View toolbar, incJodiDigitGame, incGameBidSubmit;

    /**
     * Every allowed pana as a three-character string. generateNumber fills it once, and it is used
     * both for the dropdown and for validation.
     */
    List<String> numberList;
    /**
     * Set from the "tp" extra and true only when that is "a". It picks where the digit and pana go
     * in each CrtModel and is passed to the submit dialog's adapter.
     */
    boolean isOpCd=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_san_gam_b_game);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Inits must run before generateNumber, because generateNumber attaches its adapter to the
        // pana field that Inits looks up. Inits also calls setUserProfile while total_play_amount
        // is still 0, so wallet_amount starts as the full stored points.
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
        user = SharedPrefrense.getmInstance(HalfSangamBActivity.this).getUser();
        // The stored user id must parse as an integer; it is copied into each CrtModel as a
        // string.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        String tp = getIntent().getStringExtra("tp");
        // Each added bid carries newgame_types as its game type, and it is a copy of the
        // game_types extra.
        newgame_types = game_types;

        // Any value other than "a" leaves isOpCd false.
        if (tp.equals("a")) {
            isOpCd = true;
        } else {
            isOpCd = false;
        }

        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names + " Half Sangam");
        title.setSelected(true);

        cleareListAndAmount();
        getUserInfo();
        // A game_types value of "both" is checked against the open time; any other value is
        // checked against the close time.
        checkMarketStatus(openDateTime, closeDateTime, game_types);


        pana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs only when exactly three characters are present, so partial input
                // gets no error; a valid pana moves focus to the points field. Clearing the field
                // in UpdateCartData also fires this, but with length 0 it does nothing.
                if (pana.getText().toString().length() == 3) {
                    boolean check = checkNumberExist(pana.getText().toString());
                    if (check) {
                        point.requestFocus();
                        point.setFocusable(true);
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One character completes the digit, so focus jumps straight to the pana field.
                if (digit.getText().toString().length() == 1) {
                    pana.requestFocus();
                    pana.setFocusable(true);
                }
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String panas = pana.getText().toString();
                String digits = digit.getText().toString();
                String points = point.getText().toString();

                // The checks run in this order and stop at the first failure, so only one field
                // shows an error per tap.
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
                    wallet_amount -= Float.parseFloat(points);
                    // playDates, in yyyy-MM-dd form, is the date stored with the bid.
                    InsertDataTmpData(playDates, newgame_types, digits, panas, points, uid, mrk_id, gameName, gameInfo);
                } else {
                    showLowBalanceBottomSheet();
                }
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
                finish();
            }
        });
    }

    /**
     * Builds the list of allowed panas by splitting each i from 100 to 999 into digits a, b, c. A
     * number is kept if its digits rise strictly or rise with a trailing zero (123, 120), or if
     * one pair repeats with the rest rising or zero (112, 122, 110, 100), or if all three are
     * equal (111). For example, 132 and 210 fail every test. "000" is added by hand since the loop
     * starts at 100. The groups never overlap, so no pana is added twice.
     */
    private void generateNumber() {
        numberList.add("000");
        for (int i = 100; i <= 999; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - '0';
            int b = n.charAt(1) - '0';
            int c = n.charAt(2) - '0';

            if (a < b && b < c || (a < b && c == 0)) {
                numberList.add(String.valueOf(i));
            }
            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {
                numberList.add(String.valueOf(i));
            }
            if ((a == b && b == c)) {
                numberList.add(String.valueOf(i));
            }
        }
        // All entries are three characters long, so string order matches numeric order.
        Collections.sort(numberList);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        pana.setAdapter(arrayAdapter);
    }

    /**
     * Linear scan with an exact string match, so "12" or "0123" are rejected even when their
     * numeric value is on the list.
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
     * Empties the cart and zeroes the total without touching the list view or wallet_amount.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0.0f;
    }

    /**
     * Formats the current date twice; playDates, in yyyy-MM-dd form, is the one passed into each
     * bid.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Opens a full-height sheet that sets the cart against the user's points, lets bids be
     * removed, and submits on confirm.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Ensure the bottom sheet is fully expanded right from the start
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

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(new Date());
        tvCurrentDate.setText(currentDate);

        // Points that fail to parse are left out of the total instead of stopping the dialog.
        int totalBids = crtModelList.size();
        int totalPoint = 0;
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The balance here is read again from the user's points as a float and cut to whole
        // points. It falls back to 0 if that value does not parse.
        int walletBalance = 0;
        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, stored points "250.75" give a balance of 250. A cart of 40 and 30 gives a
        // total of 70, leaving 180 after deduction.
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

        // Captured so the delete callback recomputes the after-deduction figure against the
        // balance as it was when the sheet opened.
        final int walletBalanceFinal = walletBalance;

        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the delete callback below reach the adapter it is being passed
        // to, which a plain local could not do before it is assigned.
        final CrtPreSmAdapter[] adapter = new CrtPreSmAdapter[1];
        CrtPreSmAdapter[] adapterCopy = adapter;
        adapterCopy[0] = new CrtPreSmAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                // Deleting here returns the bid's points to wallet_amount and calls
                // UpdateCartData, so the main screen list and total_play_amount stay in step with
                // the sheet.
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adapter[0].notifyDataSetChanged();
                UpdateCartData();

                // Update totals
                int totalBids1 = crtModelList.size();
                int totalPoint1 = 0;
                for (CrtModel model : crtModelList) {
                    try {
                        totalPoint1 += Integer.parseInt(model.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int walletAfterNew = walletBalanceFinal - totalPoint1;

                tvTotalBids.setText(String.valueOf(totalBids1));
                tvTotalPoint.setText(String.valueOf(totalPoint1));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                if (walletBalanceFinal < totalPoint1) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // Removing the last bid closes the sheet, since nothing is left to submit.
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        }, isOpCd);
        rvJodiJackpotGame.setAdapter(adapterCopy[0]);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        // The submit check uses the current cart total, which deletions in the dialog keep up to
        // date.
        final int finalWalletBalance = walletBalance;
        btnSubmit.setOnClickListener(v -> {
            // For example, a balance of 250 against a cart total of 300 shows the toast and keeps
            // the sheet open.
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            // The sheet closes as soon as the request is queued; the result arrives through the
            // callback in PlayGames.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * Sends the whole cart in one call, with a loader shown until the reply arrives.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // A response with no body closes the loader and shows the error dialog.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success the cart is emptied and the balance is fetched again.
                        // UpdateCartData then rebuilds the empty list, zeroes the totals and
                        // clears the inputs.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData(); //for clear cart data after the api call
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
     * Returns today shifted by days, formatted with the given pattern. Calendar.add rolls across
     * month and year ends, and a negative count goes back in time, so -1 gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        // The formatter is only used inside the runnable posted to the UI thread, so it is never
        // used from two threads at once.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Ticks once a second and does the time check on the UI thread. Interrupting
                    // the thread during the sleep ends the loop quietly through the
                    // InterruptedException catch below.
                    while (!isInterrupted()) {
                        // Sleeping first means the first check runs about one second after start.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current time is formatted and parsed back with the same
                                // pattern, which drops milliseconds before the comparison.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For "both", the market counts as closed once the open time has
                                // passed; any other game type uses the close time. The comparison
                                // is strict, so the exact second of that time still passes.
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
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Toasts must be shown from the UI thread
                    runOnUiThread(() -> Toast.makeText(HalfSangamBActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Interrupts the ticker so its loop ends. It then shows a dialog that neither back nor an
     * outside tap can dismiss, and whose OK button leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);

        final AlertDialog alertDialog = warning.create();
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
     * Reserves points only when wallet_amount is strictly greater than them. With 50 left, "50"
     * returns false and changes nothing, while "40" leaves 10 and adds 40 to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        }
        return false;
    }

    private void UpdateDummyWallet(float total_pls_amt) {
        // The subtraction always leaves dumyWalletAmount equal to total_pls_amt. For example, 40 and 30
        // give a difference of 10, and 40 - 10 = 30.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Wraps one bid in a CrtModel tagged "MainGame" and "automatic" with the app id, then
     * refreshes the cart view and totals. When isOpCd is true, the digit and pana sit in the two
     * positions after the empty one that follows points. When it is false, the digit comes right
     * after points and the pana just before the date.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String pana, String points, int uid, String mrk_id, String gamename, String gameinfo) {
         if (isOpCd){
            crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, ""+gameinfo, "automatic", "", "" + points, "", "" + single_digits, ""+pana, "", "" + dateTime, "" + Variables.app_id));
        } else {
            crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, ""+gameinfo, "automatic", "", "" + points, "" + single_digits,"", "", ""+pana, "" + dateTime, "" + Variables.app_id));
        }
        UpdateCartData();
    }

    /**
     * Rebuilds the adapter from the current cart rather than notifying the old one, then
     * recomputes the total from each bid's points. For example, bids of 40 and 30 show 2 bids and
     * 70.0 points.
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
        // Keeps dumyWalletAmount equal to the new total, then clears the inputs for the next bid.
        UpdateDummyWallet(total_play_amount);
        pana.setText("");
        digit.setText("");
        point.setText("");
    }

    /**
     * Looks up the views. The pana, digit and points fields sit inside the included game layout,
     * the totals and submit button inside the bottom bar, and the title, back button and balance
     * inside the toolbar.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incHalfSanGamB);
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
        pana = incJodiDigitGame.findViewById(R.id.acTvClosePana);
        digit = incJodiDigitGame.findViewById(R.id.edtOpenDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);

        sharedPrefrense = new SharedPrefrense(this);
        // Running setUserProfile here sets the toolbar balance and wallet_amount before any bid is
        // added.
        setUserProfile();
    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // This resets wallet_amount from the stored user's points less the points already in the cart
        // whenever the profile is reloaded.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // For example, stored points "500" with 120 in the cart give a wallet_amount of 380, while
        // the toolbar shows 500.0, the full stored points.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user from the server, saves it to shared preferences and re-applies it through
     * setUserProfile; a failed request leaves the stored user and wallet as they were. It is
     * called at start, on resume, on a "balance" broadcast and after a successful submit, so on
     * first launch both onCreate and onResume send it.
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
     * Shows a bottom sheet dialog when the account balance is too low to place a bid.
     */
    private void showLowBalanceBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflate the layout for the dialog using the provided XML file
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        // Get references to UI components from the dialog layout
        View ivClose = dialog.findViewById(R.id.ivClose); // Close icon
        View incAlertAction = dialog.findViewById(R.id.incAlertAction); // Action button

        // Set click listener for close icon to dismiss the dialog
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        // Set click listener for action button to dismiss the dialog
        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(v -> dialog.dismiss());
        }
        // Show the bottom sheet dialog
        dialog.show();
    }


    @Override
    public void DeleteCart(int position) {
        // Called by the main cart adapter. It returns the bid's points to wallet_amount before
        // removal (60 left plus a removed 40 gives 100), then rebuilds the list and totals.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String messages = intent.getStringExtra("message");
        String why = intent.getStringExtra("forWhere");
        // Only a "balance" broadcast triggers a refresh; other values of "forWhere" are ignored.
        if (why.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshing on every resume picks up balance changes made while the screen was hidden.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            // Stops the ticker so it no longer posts checks to this activity after it is gone.
            thread.interrupt();
        }
        super.onDestroy();
    }
}
