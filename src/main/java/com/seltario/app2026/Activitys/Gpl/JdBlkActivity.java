/*
 * Lets a player build a cart of two-digit bids for one market and game, then send the whole cart
 * in one request. Typing the second digit while a point value is filled in checks the local
 * balance and appends a CrtModel. UpdateCartData then rebuilds the list, the totals and the dummy
 * wallet, and clears the digit box. A confirmation sheet shows the totals and allows removals
 * before PlayGames posts crtModelList. wallet_amount, total_play_amount and crtModelList are
 * shared by all these paths, while a background ticker started in onCreate shows a blocking dialog
 * once the market's cutoff time has passed.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * Implements CrtListner so that the main cart adapter, built in UpdateCartData with this activity
 * as its listener, can call DeleteCart when a row is removed.
 */
public class JdBlkActivity extends BaseActivity implements CrtListner {
    View toolbar, incJodiDigitGame, incGameBidSubmit;
    LinearLayout llGameType, btn_back;
    TextView btnAddMore, title, amt, tvTotalBids, tvTotalPoint, btnAction, tvPickedGameType;
    EditText digit, point;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Local spendable balance: the stored balance less the cart's points. It is lowered by
     * checkBalance, raised again by both removal paths, and reset by setUserProfile.
     */
    float wallet_amount = 0;
    /**
     * Refreshed on every market-status tick. Starting them at new Date() keeps them non-null if a
     * parse fails on the first tick.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * playDates (yyyy-MM-dd) is the date stamped on every bid, so setCurrentDate must run before
     * any bid is added.
     */
    String closeDateTime, openDateTime, playDates, play_dates;
    int uid;
    float dumyWalletAmount = 0;
    /**
     * Sum of the points in crtModelList, recomputed from scratch by UpdateCartData and read by the
     * submit check and setUserProfile.
     */
    float total_play_amount = 0;
    String mrk_id, gm_id, game_types, newgame_types, gameName, gameInfo, market_names;
    /**
     * The one-second market-status ticker, interrupted by the close dialog or by onDestroy.
     */
    Thread thread;
    List<String> numberList;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_digit_bulk_game);
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Inits must run first because title, digit and point are looked up there. Its
        // setUserProfile call sees total_play_amount still at 0, so wallet_amount starts at the
        // full stored balance.
        Inits();
        // The list is created after Inits, so cleareListAndAmount must come after this line or it
        // would hit a null list.
        crtModelList = new ArrayList<>();
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
        // integer.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // Bids are tagged with newgame_types, which this screen keeps equal to the incoming game
        // type.
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names);
        title.setSelected(true);
        cleareListAndAmount();

        // getUserInfo is asynchronous; until it returns, wallet_amount reflects the balance
        // already in storage.
        getUserInfo();
        setCurrentDate();

        checkMarketStatus(openDateTime, closeDateTime, game_types);

        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String points = point.getText().toString().trim();

                // Only the exact moment the field holds two characters adds a bid. UpdateCartData
                // then clears the field, which re-enters this watcher with empty text and does
                // nothing, so each bid needs two newly typed digits.
                if (digit.getText().toString().length() == 2) {
                    // With no points entered, the digits stay in the box and no bid is added until
                    // the field is edited again.
                    if (points.equals("")) {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {

                        // checkBalance lowers wallet_amount as a side effect. Each accepted bid reduces
                        // the local balance before the next one is checked.
                        if (!checkBalance(point.getText().toString())) {
                            showLowBalanceBottomSheet();
                        } else {
                            InsertDataTmpData(playDates, newgame_types, digit.getText().toString(), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        }


                    }
                }
            }
        });

        // The sheet opens whatever the cart size; an empty cart shows zero bids and zero points.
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

    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(layoutParams);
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
        // The sheet shows the device's current date with English month and day names, not the
        // playDates value stamped on the bids.
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(new Date());
        tvCurrentDate.setText(currentDate);

        int totalBids = crtModelList.size();
        int totalPoint = 0;

        // A point string that is not an integer is logged and adds nothing to the total.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A balance string with a decimal part, such as "150.5", is truncated to its whole part.
        int walletBalance = 0;
        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a balance of 200 and a cart of 250 points, the sheet shows -50 and the
        // insufficient-balance row is made visible.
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

        // Effectively final copy so that the removal lambda below can read the balance captured
        // when the sheet opened.
        int walletBalanceFinal = walletBalance;

        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // The one-element array lets the removal callback reach the adapter it is being passed to,
        // which a plain local could not do inside its own initializer.
        final CrtPreAdapter[] adaptert = new CrtPreAdapter[1];
        adaptert[0] = new CrtPreAdapter(this, crtModelList, position -> {
            if (position < 0 || position >= crtModelList.size()) return;

            // Gives the removed bid's points back to the local balance before the row is dropped.
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            adaptert[0].notifyDataSetChanged();
            // Rebuilds the main screen's list and total_play_amount, so the submit check below
            // sees the reduced total.
            UpdateCartData();


            int nTotalBids = crtModelList.size();
            int nTotalPoint = 0;

            for (CrtModel model1 : crtModelList) {
                try {
                    nTotalPoint += Integer.parseInt(model1.getPoint());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Recomputed against the balance captured at opening, not a refreshed one. For
            // example, 200 minus the remaining 120 gives 80.
            int nWalletAfterDeduction = walletBalanceFinal - nTotalPoint;
            tvTotalBids.setText(String.valueOf(nTotalBids));
            tvTotalPoint.setText(String.valueOf(nTotalPoint));
            tvAccountBalanceAfter.setText("₹" + nWalletAfterDeduction);
            if (walletBalanceFinal < nTotalPoint) {
                llInsufficientBalance.setVisibility(View.VISIBLE);
            } else {
                llInsufficientBalance.setVisibility(View.GONE);
            }


            // Removing the last bid closes the sheet, since there is nothing left to submit.
            if (crtModelList.size() == 0) {
                dialog.dismiss();
            }
        });
        rvJodiJackpotGame.setAdapter(adaptert[0]);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        int finalWalletBalance1 = finalWalletBalance;
        btnSubmit.setOnClickListener(v -> {
            // This compares against the current cart total, which includes removals inside the
            // sheet.
            if (finalWalletBalance1 < total_play_amount) {
                Toast.makeText(JdBlkActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // PlayGames only enqueues the request, so the sheet closes at once and the result
            // arrives later as a dialog.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Linear scan of numberList for an exact string match. It returns false for an empty list and
     * stops at the first hit.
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

    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        // The whole cart is sent as one request body; nothing is cleared until the server answers.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                if (response.body() != null) {
                    // Only a code equal to "success" clears the cart. Any other code, or an empty
                    // body, leaves the bids in place so they can be resubmitted.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        // The balance refresh is asynchronous. When it returns, setUserProfile
                        // recomputes wallet_amount against the now-empty cart, which has a total
                        // of 0.
                        getUserInfo();
                        // Running UpdateCartData on the emptied list resets total_play_amount, the
                        // bid and point counters, and the on-screen list.
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }
                } else {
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
     * Shifts today by the given number of days through Calendar and formats the result with the
     * given pattern. For example, -1 yields yesterday in that pattern.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        // Both strings come from the same Date, so they always name the same day.
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    // Checks every second whether the market has closed for this game type.
    private void checkMarketStatus(final String openDateTime, final String closeDateTime, final String game_types) {
        // Incoming open and close strings must use this day-month-year pattern. If one fails to
        // parse, the matching Date keeps its previous value.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!thread.isInterrupted()) {
                        sleep(1000);
                        // Posted to the UI thread because the ticks write activity fields and may
                        // show a dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String dd = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(dd);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For "both" the cutoff is the opening time, otherwise the closing
                                // time. For example, with a closing time of 15:00:00 and a
                                // non-"both" type, the tick at 15:00:01 shows the dialog.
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
                    runOnUiThread(() -> Toast.makeText(JdBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };

        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first stops later ticks, either through the loop check or through sleep
        // throwing InterruptedException.
        thread.interrupt();
        final AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by tapping outside or pressing back, so its button is the
        // only way off this screen.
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
        // With wallet_amount 100, a bid of 100 is accepted and leaves 0, and a bid of 101 is refused.
        if (wallet_amount >= Float.parseFloat(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + (float) Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The net effect is to set dumyWalletAmount to total_pls_amt. For example, with dumyWalletAmount 150 and
     * total 100, the difference is 50 and the result is 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // Stored values are the user id, market id, game id, game type, name and info, the two
        // digits, the points, the play date and the app id, with fixed markers and empty strings
        // in the remaining slots.
        crtModelList.add(new CrtModel("" + uid, mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {
        // A new adapter is created on every change, with this activity as the listener that
        // receives deletions.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // For cart points of 10 and 25 the total becomes 35. A point string that is not an
            // integer makes parseInt throw here.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        // Keeps dumyWalletAmount equal to the recomputed cart total after any add or remove.
        UpdateDummyWallet(total_play_amount);
        // Clearing the digit box is what readies the watcher for the next two-digit entry.
        digit.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incJodiDigitBulkGame);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        llGameType = findViewById(R.id.llGameType);
        btnAddMore = findViewById(R.id.btnAddMore);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);
        // Toolbar and bid-bar widgets are looked up inside their included layouts rather than in
        // the whole screen.
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);
        digit = incJodiDigitGame.findViewById(R.id.edtJodiDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * wallet_amount is reset to the stored balance less the points already in the cart.
     */
    private void setUserProfile() {
        // Also replaces the user field, so later reads such as the submit sheet's balance see the
        // latest stored user.
        user = sharedPrefrense.getUser();
        // Float.parseFloat throws if the stored balance is not numeric.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The toolbar shows the full stored balance, not wallet_amount with the cart deducted.
        amt.setText("" + amts);
    }

    /**
     * The server response is saved as returned, and the toolbar balance and wallet_amount are then
     * reloaded from storage.
     */
    public void getUserInfo() {
        final User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // Whatever body the server returns is written to storage before the profile is
                // reread from it.
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    private void showLowBalanceBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Both the close icon and the action button only dismiss the sheet. The rejected bid's
        // digits stay in the box.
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

    @Override
    public void DeleteCart(int position) {
        // An out-of-range position is ignored, leaving the cart and the balance unchanged.
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only broadcasts whose "forWhere" extra is "balance" trigger a balance refresh.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshing on every resume picks up balance changes made on other screens.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so that it no longer posts checks or dialogs for a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
