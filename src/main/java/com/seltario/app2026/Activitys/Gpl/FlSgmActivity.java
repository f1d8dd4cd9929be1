/*
 * Lets the user build a cart of bids, each pairing an open pana and a close pana from a generated
 * list of three-digit numbers with a point amount, and then submits the whole cart to the server
 * in one call. onCreate reads market and game details from the launching Intent, generates the
 * valid numbers, starts a one-second ticker that blocks the screen once the market time has
 * passed, and wires the inputs and buttons. Adding a bid lowers the local wallet_amount and
 * appends a CrtModel to crtModelList, and UpdateCartData then rebuilds the list and totals.
 * Removing a bid, from the screen list or the confirmation sheet, adds its points back, and the
 * sheet's submit sends crtModelList through PlayGames, which clears it on success.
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DeleteCart is the CrtListner callback, and UpdateCartData passes this activity to every new
 * CrtAdapter it builds.
 */
public class FlSgmActivity extends BaseActivity implements CrtListner {

    String gameName;
    TextView title;
    TextView amt;

    View toolbar;
    SharedPrefrense sharedPrefrense;
    /**
     * openDateTime and closeDateTime are parsed with the pattern dd-MM-yyyy HH:mm:ss by the
     * ticker, and game_types decides which of the two times ends play.
     */
    String play_dates, mrk_id, gm_id, openDateTime, closeDateTime, game_types;
    LinearLayout btn_back;

    /**
     * Rewritten on each tick; if a parse fails the earlier value stays, which starts as the time
     * the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    AutoCompleteTextView open_pana, close_pana;
    EditText point;
    /**
     * The ticker from checkMarketStatus, which both showCloseMarketDiloagbox and onDestroy
     * interrupt.
     */
    Thread thread;
    String market_names;
    String Sun = "";
    String Mon = "";
    String Tue = "";
    String Wed = "";
    String Thu = "";
    String Fri = "";
    String Sat = "";
    User user;
    int uid;

    /**
     * The yyyy-MM-dd form of today from setCurrentDate, stored as the date of every new cart
     * entry.
     */
    String playDates;
    TextView btnAddMore, btnAction;
    String gameInfo;
    TextView tvTotalBids;
    TextView tvTotalPoint;

    View incJodiDigitGame;
    View incGameBidSubmit;
    LinearLayout llGameType;
    TextView tvPickedGameType;
    String newgame_types;
    /**
     * Spendable balance kept on the device: the saved balance minus the cart total, set by
     * setUserProfile, lowered when a bid is added and raised when one is removed.
     */
    float wallet_amount = 0;

    float dumyWalletAmount = 0;
    RecyclerView recyclerView;
    List<CrtModel> crtModelList;
    /**
     * Sum of the points in crtModelList, recomputed from scratch by UpdateCartData; setUserProfile
     * and the submit check both read it.
     */
    float total_play_amount = 0;
    CrtAdapter crtAdapter;
    /**
     * Sorted list of accepted panas from generateNumber, used both as the dropdown source and by
     * checkNumberExist.
     */
    List<String> numberList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_sun_gam);

        // Inits must run before generateNumber, because generateNumber attaches its adapter to
        // open_pana and close_pana, which Inits looks up, and numberList must already exist for it
        // to fill.
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        Inits();

        // Created after Inits; that is possible because setUserProfile, called from Inits, reads
        // only total_play_amount, which is still 0 at that point.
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
        // Integer.parseInt throws on a non-numeric id, so this screen needs a saved user whose id
        // is numeric.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // newgame_types is the game type stored on each cart entry added by the Add button.
        newgame_types = game_types;

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " Full Sangam");
        title.setSelected(true);
        cleareListAndAmount();
        // Asks the server for the latest balance; the reply arrives later and updates
        // wallet_amount through setUserProfile.
        getUserInfo();
        // Starts the ticker that watches the market times for as long as the screen lives.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        open_pana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Acts only when exactly three characters are present: a valid pana moves focus on
                // to the close field, and an invalid one keeps focus here with an error. Clearing
                // the field in UpdateCartData fires this with length 0, which does nothing.
                if (open_pana.getText().toString().length() == 3) {
                    boolean f = checkNumberExist(open_pana.getText().toString());
                    if (f) {
                        close_pana.requestFocus();
                        close_pana.setFocusable(true);
                    } else {
                        open_pana.setError("Invalid Pana !");
                        open_pana.requestFocus();
                        open_pana.setFocusable(true);
                    }

                }

            }
        });
        close_pana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The same three-character check as the open field, except that a valid close pana
                // moves focus on to the points field.
                if (close_pana.getText().toString().length() == 3) {
                    boolean f = checkNumberExist(close_pana.getText().toString());
                    if (f) {
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {
                        close_pana.setError("Invalid Pana !");
                        close_pana.requestFocus();
                        close_pana.setFocusable(true);
                    }

                }
            }
        });


        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String single_digits = open_pana.getText().toString();
                String single_digits2 = close_pana.getText().toString();
                String points = point.getText().toString();

                // Checks run in a fixed order (open empty, open invalid, close empty, close
                // invalid, points empty) and only the first failure is flagged. When the points
                // exceed wallet_amount, no branch matches and the click does nothing.
                if (single_digits.equals("")) {
                    open_pana.setError("Pana Required ! !");
                    open_pana.requestFocus();
                    open_pana.setFocusable(true);
                } else if (!checkNumberExist(single_digits)) {
                    open_pana.setError("Invalid Pana ! !");
                    open_pana.requestFocus();
                    open_pana.setFocusable(true);
                } else if (single_digits2.equals("")) {
                    close_pana.setError("Pana Required ! !");
                    close_pana.requestFocus();
                    close_pana.setFocusable(true);
                } else if (!checkNumberExist(single_digits2)) {
                    close_pana.setError("Invalid Pana ! !");
                    close_pana.requestFocus();
                    close_pana.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (wallet_amount >= Float.parseFloat(points)) {
                    wallet_amount = wallet_amount - Float.parseFloat(points);
                    InsertDataTmpData(playDates, newgame_types, single_digits, single_digits2, points, uid, mrk_id, gameName, gameInfo);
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
     * Fills numberList with "000" and every number from 100 to 999 whose digits a, b, c satisfy
     * exactly one of three groups of rules, and since no number can meet two groups, none is added
     * twice. For example, 123 and 120 pass the first group, 112, 122, 100 and 110 pass the second,
     * and 111 passes the third, while 132 and 210 are rejected.
     */
    private void generateNumber() {

        numberList.add("000");
        for (int i = 100; i < 1000; i++) {
            int a, b, c;
            String n = String.valueOf(i);
            a = n.charAt(0) - '0';
            b = n.charAt(1) - '0';
            c = n.charAt(2) - '0';
            if ((a < b && b < c) || (a < b && c == 0)) {
                numberList.add(String.valueOf(i));
            }

            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {
                numberList.add(String.valueOf(i));

            }
            if (a == b && b == c) {
                numberList.add(String.valueOf(i));
            }

        }


        // Every entry has three characters, so string order matches numeric order, with "000"
        // first.
        Collections.sort(numberList);
        // One adapter over the same list serves both dropdowns.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        open_pana.setAdapter(arrayAdapter);
        close_pana.setAdapter(arrayAdapter);
    }

    /**
     * Linear scan for an exact string match, so "12", "0123" or an empty string return false even
     * where the number looks valid.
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
     * Resets only the cart and its total; wallet_amount and the on-screen totals are left as they
     * are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Stores today in two patterns: play_dates as day/month/year and playDates as year-month-day
     * for cart entries.
     */
    private void setCurrentDate() {

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Builds a full-height bottom sheet that summarises the cart against the saved balance and
     * offers remove, cancel and submit. The user field read here is the one setUserProfile
     * replaces after each server refresh.
     */
    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Set the height of the bottom sheet to full screen
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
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

        // A point string that fails integer parsing is left out of the total but still counted as
        // a bid. With a cart of 100 and 50 and a balance of 120, the sheet shows 150 points, ₹-30
        // after deduction and the insufficient-balance notice.
        int totalBids = crtModelList.size();
        int totalPoint = 0;

        for (CrtModel m : crtModelList) {
            try {
                int p = Integer.parseInt(m.getPoint());
                totalPoint += p;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int walletBalance = 0;
        try {
            // Parsed as a float and cut to whole units, so a missing balance counts as 0 and shows
            // the insufficient-balance notice.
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

        // Effectively final copy so the removal lambda can capture the balance as it was when the
        // sheet opened.
        int walletBalanceFinal = walletBalance;

        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));

        // A one-element array lets the lambda reach the adapter it is being passed to, which has
        // no variable yet while the constructor call runs.
        final CrtPreAdapter[] adaptert = new CrtPreAdapter[1];
        adaptert[0] = new CrtPreAdapter(FlSgmActivity.this, crtModelList, position -> {

            // On removal, the points go back to wallet_amount before the entry is dropped,
            // UpdateCartData refreshes the main screen, and the sheet's totals are recomputed
            // against the balance captured when it opened. The sheet closes once the cart is
            // empty.
            if (position >= 0 && position < crtModelList.size()) {
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adaptert[0].notifyDataSetChanged();
                UpdateCartData();

                int totalBidsNew = crtModelList.size();
                int totalPointNew = 0;

                for (CrtModel m : crtModelList) {
                    try {
                        int p = Integer.parseInt(m.getPoint());
                        totalPointNew += p;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                int walletAfterNew = walletBalanceFinal - totalPointNew;
                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                if (walletBalanceFinal < totalPointNew) {

                    llInsufficientBalance.setVisibility(View.VISIBLE);

                } else {

                    llInsufficientBalance.setVisibility(View.GONE);

                }

                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        });
        rvJodiJackpotGame.setAdapter(adaptert[0]);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);

        int finalWalletBalance = walletBalance;
        // Compares the balance captured when the sheet opened with total_play_amount, then starts
        // the request and closes the sheet at once without waiting for the reply.
        btnSubmit.setOnClickListener(v -> {

            int walletBalanceLatest = finalWalletBalance;

            if (walletBalanceLatest < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            PlayGames();

            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Sends the whole of crtModelList in one request while the loader is shown. On a "success"
     * code the cart is emptied, the balance is fetched again and the list and totals are redrawn;
     * any other code shows the server's message as an error and keeps the cart.
     */
    private void PlayGames() {

        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(

                crtModelList
        );
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                // Retrofit gives a null body for responses outside the 2xx range, and those fall
                // through to the generic error.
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
     * Returns today shifted by the given number of days in the given pattern; 0 gives today and -1
     * gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Each second the ticker posts a check to the UI thread, which formats and re-parses the
     * current time so the milliseconds are dropped, then compares it with the deadline. For "both"
     * the deadline is the open time, and for any other type it is the close time. With a deadline
     * of 10:00:00 the check shows the dialog at 10:00:01 but not at 10:00:00, since the comparison
     * is strict.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {

        // Created once here and shared by every tick; all ticks run on the UI thread, so they
        // never use it at the same time.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String game_types1 = game_types;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Thread.sleep throws InterruptedException once the thread is interrupted,
                    // which ends the loop through the catch below.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        // The checks touch views and can open a dialog, so they run on the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String cdt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(cdt);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if (game_types1.equals("both")) {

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
                    runOnUiThread(() -> Toast.makeText(FlSgmActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Stops the poll first, then shows a dialog that cannot be dismissed by tapping outside or by
     * the back key. OK leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        // Interrupting first keeps the ticker from posting further checks after this dialog
        // appears.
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
     * Deducts from the local balance and adds to dumyWalletAmount only when the balance is strictly
     * greater than the points.
     */
    private boolean checkBalance(String points) {

        // With wallet_amount 100, points of 100 return false because the test is strict, unlike
        // the Add button's >= check; points of 60 leave 40 and add 60 to dumyWalletAmount.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }

    }


    /**
     * Always leaves dumyWalletAmount equal to total_pls_amt. For example, 50 and 30 give a difference of
     * 20, and 50 - 20 = 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {

            float diffrance_amt = dumyWalletAmount - total_pls_amt;

            dumyWalletAmount = dumyWalletAmount - diffrance_amt;

        }


    }

    /**
     * Wraps one bid in a CrtModel with fixed "MainGame" and "automatic" values, the two panas, the
     * date and Variables.app_id, then redraws the cart. The uid and mrk_id parameters shadow the
     * fields, and the "" + prefixes turn each value into a String.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String openpana, String closepana, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        crtModelList.add(new CrtModel("" + uid, mrk_id, "", gm_id, "" + "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "" + "automatic", "", "" + points, "", "", "" + openpana, "" + closepana, "" + dateTime, "" + Variables.app_id));
        UpdateCartData();

    }




    /**
     * Builds a new CrtAdapter over the current list on every call and sums the points from
     * scratch. Entries of 100 and 50 give 150.0, shown as "150.0" because the total is a float.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {

            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());

        }

        if (total_play_amount != 0) {
            tvTotalBids.setText(crtModelList.size() + "");
            tvTotalPoint.setText(total_play_amount + "");

        } else {
            tvTotalBids.setText(crtModelList.size() + "");
            tvTotalPoint.setText(total_play_amount + "");

        }
        // Brings dumyWalletAmount into line with the new total.
        UpdateDummyWallet(total_play_amount);
        // Blanks the inputs so the next bid starts empty; the pana watchers see length 0 and do
        // nothing.
        open_pana.setText("");
        close_pana.setText("");
        point.setText("");

    }

    /**
     * Finds the toolbar views and the views of the two included layouts. sharedPrefrense and amt
     * must be set before setUserProfile runs at the end.
     */
    private void Inits() {

        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incFullSanGam);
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

        open_pana = incJodiDigitGame.findViewById(R.id.acTvPana);
        close_pana = incJodiDigitGame.findViewById(R.id.acTvClosePana);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }


    /**
     * Resets wallet_amount to the saved balance less the points already in the cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();

        // Float.parseFloat throws if the saved balance is missing or not numeric; the header shows
        // the raw float, for example "250.0".
        float amts = Float.parseFloat(user.getPnt());
        // Keeps pending bids reserved across refreshes: a saved balance of 500 with 150 in the
        // cart gives 350.
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);

    }


    /**
     * Fetches the user, saves the reply and recalculates the balance; failures are ignored and the
     * old values stay. It runs from onCreate, onResume, after a successful submit and on a
     * "balance" broadcast.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });


    }


    @Override
    public void DeleteCart(int position) {
        // The points are read before the entry is removed, because the index no longer refers to
        // that entry afterwards.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        // Only a broadcast with forWhere "balance" triggers a balance refresh.
        if (forWhere.equals("balance")) {

            getUserInfo();
        }
    }


    @Override
    protected void onResume() {
        // Runs on every return to the foreground as well as on first start, so the balance is
        // requested both here and in onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks or dialogs to a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }


}
