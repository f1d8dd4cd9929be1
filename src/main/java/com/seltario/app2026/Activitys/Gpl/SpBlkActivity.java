/*
 * Runs a bulk betting screen that places one point value on every three-digit pana matching a
 * chosen digit. Tapping a digit tile generates the matching panas and adds one cart entry per
 * pana. Each point is deducted from the in-memory wallet_amount, which tracks the stored balance
 * less the cart total. The cart list crtModelList is shared by the on-screen cart, the submit
 * bottom sheet and the play request, and each change to it is followed by UpdateCartData and
 * updateBulkAmountsFromCart so that totals and per-digit sums agree. A background thread checks
 * the clock every second and locks the screen once the market time has passed, while the balance
 * is refreshed from the server on resume, on a "balance" broadcast and after a successful play.
 */
package com.seltario.app2026.Activitys.Gpl;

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
 * Implements CrtListner so that the cart adapter, which receives this activity, can call
 * DeleteCart when the user removes an entry from the on-screen cart.
 */
public class SpBlkActivity extends BaseActivity implements CrtListner {

    View toolbar;
    View incGameSpDpTpBulk;
    View incGameBidSubmit;
    TextView title;
    TextView amt;
    TextView btnAction;
    TextView tvPickedGameType;
    TextView tvTotalBids;
    TextView tvTotalPoint;
    SharedPrefrense sharedPrefrense;
    LinearLayout btn_back;
    User user;

    String market_names;
    String game_types;
    String mrk_id;
    String gm_id;
    String gameName;
    String gameInfo;
    /**
     * Holds "Open" or "Close". It is copied into each cart entry when that entry is added, so
     * changing it later leaves entries already in the cart unchanged.
     */
    String newgame_types;
    String Sun;
    String Mon;
    String Tue;
    String Wed;
    String Thu;
    String Fri;
    String Sat;
    String openDateTime;
    String closeDateTime;
    /**
     * The market-time polling thread started by checkMarketStatus. It is interrupted when the
     * market-closed dialog appears or when the activity is destroyed.
     */
    Thread thread;
    LinearLayout llGameType;

    /**
     * Spendable balance while the cart is being built: the stored balance minus the points already
     * in the cart. checkNum lowers it for each added pana, and both delete paths add the point
     * back.
     */
    float wallet_amount = 0;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    int colorTint;
    EditText point;
    RecyclerView recyclerView;
    RecyclerView recyclerViewCart;
    SinglePanaBulkAdapter adapter;
    CrtAdapter crtAdapter;
    /**
     * The cart. InsertDataTmpData appends entries, DeleteCart and the submit sheet remove them,
     * and the same list object is sent as the body of the play request.
     */
    List<CrtModel> crtModelList;

    /**
     * Kept equal to the cart total by UpdateDummyWallet after every cart rebuild.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of all cart points, recomputed from crtModelList in UpdateCartData. The Submit button
     * compares the balance against it.
     */
    float total_play_amount = 0;
    String play_dates;
    String playDates;
    int uid;
    ArrayList<SingleDigitBulkModel> digitList = new ArrayList<>();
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

        // A five-column grid, so the ten digit tiles fill exactly two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        // Inits must run before any view field is used below. It also loads the stored balance
        // into wallet_amount.
        Inits();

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
        uid = Integer.parseInt(user.getUr_id());


        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

//        Default Entry of game type
        if (game_types.equals("both")) {
            newgame_types = "Open";
        } else {
            newgame_types = "Close";
        }

        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names + " Single Pana Bulk");
        title.setSelected(true);

        // Starts the screen with an empty cart and a zero total.
        cleareListAndAmount();

        // getUserInfo refreshes the balance asynchronously. setCurrentDate fills playDates, which
        // becomes the date of every cart entry, so it must run before any tile can be tapped.
        // checkMarketStatus then starts the once-a-second market check.
        getUserInfo();
        setCurrentDate();
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // Opens the session picker only while the close time has not passed. Both times must be in
        // the form "dd-MM-yyyy HH:mm:ss"; a parse failure lands in the catch below and shows "Date
        // time error".
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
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

                // Before the open time both sessions can be picked; after it only Close stays
                // selectable and Open is dimmed to 0.7 alpha. Example: open 10:00, close 12:00,
                // now 11:00 gives openTimeEnd true, so only Close is offered. At 12:01 the earlier
                // check shows "Game Closed" and no dialog appears.
                boolean openTimeEnd = currentDate.after(openTime);
                if (!openTimeEnd) {
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvOpenBidStatus.setText("Bidding Is Running");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartOpenGame.setAlpha(1.0f);
                    llStartOpenGame.setEnabled(true);
                    llStartOpenGame.setClickable(true);

                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);
                    llStartCloseGame.setAlpha(1.0f);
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
                    llStartCloseGame.setAlpha(1.0f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }



              llStartOpenGame.setOnClickListener(view -> {
                  if (!llStartOpenGame.isEnabled()) {
                      Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                      return;
                  }
                  // Updates both the visible label and newgame_types, which the panas added next
                  // will carry.
                  tvPickedGameType.setText("Open");
                  newgame_types = "Open";
                  dialog.dismiss();
              });

                // CLOSE GAME CLICK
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
        // Runs last and creates the grid adapter; updateBulkAmountsFromCart does nothing until
        // that adapter exists.
        loadDigits();
    }

    /**
     * Fills the ten tiles in the order 1 to 9 and then 0. Tapping a tile passes its digit string
     * to addInCart.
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

        adapter = new SinglePanaBulkAdapter(this, digitList, digit -> addInCart(digit));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Formats today's date two ways: play_dates as "dd/MM/yyyy" and playDates as "yyyy-MM-dd". The
     * second form is written as the date of each cart entry.
     */
    private void setCurrentDate() {
        SimpleDateFormat month_date = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat month_date2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String month_name = month_date.format(date);
        String month_name2 = month_date2.format(date);
        play_dates = month_name;
        playDates = month_name2;
    }

    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Builds a full-height confirmation sheet that lists the cart, the totals and the balance
     * before and after the bids. The user can remove entries here, and Submit sends the cart.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // The sheet's container is stretched to match its parent and forced into the expanded
        // state with collapse skipped, so the sheet opens at full height rather than as a peek.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(
                    com.seltario.app2026.R.id.design_bottom_sheet
            );
            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

// Initialize views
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

// Set data
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        // Current date
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH)
                .format(new Date());
        tvCurrentDate.setText(currentDate);

        // Calculate totals
        int totalBids = crtModelList.size();
        int totalPoint = 0;

        // An entry whose point does not parse as an integer still counts as a bid but adds nothing
        // to the point total.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Get wallet balance
        int walletBalance = 0;
        try {
            // A fractional balance, such as "150.5", is cut down to its whole part.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result can be negative. For example, a balance of 100 with 150 points in the cart
        // shows "₹-50", and the warning below becomes visible.
        int walletAfterDeduction = walletBalance - totalPoint;

        // Update UI
        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        // Show/hide insufficient balance warning
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // An effectively final copy lets the callback below use it. It keeps the balance read when
        // the sheet opened, even after entries are removed.
        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // The one-element array lets the removal callback refer to the adapter it is being passed
        // to while that adapter is still under construction.
        CrtPreAdapter[] adaptert = new CrtPreAdapter[1];
        adaptert[0] = new CrtPreAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                // Removal here mirrors DeleteCart: the point goes back to wallet_amount, the entry
                // is removed, and the main cart and grid sums are rebuilt. The sheet's own totals
                // are then recomputed against walletBalanceFinal.
                wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adaptert[0].notifyDataSetChanged();
                UpdateCartData();
                updateBulkAmountsFromCart();

                // Recalculate totals
                int totalBidsNew = crtModelList.size();
                int totalPointNew = 0;
                for (CrtModel model1 : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(model1.getPoint());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                int walletAfter = walletBalanceFinal - totalPointNew;

                // Update UI
                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfter);

                // Update insufficient balance visibility
                if (walletBalanceFinal < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // Close dialog if cart is empty
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        });


        rvJodiJackpotGame.setAdapter(adaptert[0]);
// Close button
        ivClose.setOnClickListener(v -> dialog.dismiss());

// Cancel button
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

// Submit button
        View btnSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        btnSubmit.setOnClickListener(v -> {
            // Compares the balance captured when the sheet opened with total_play_amount, which
            // UpdateCartData keeps current after removals. Equal amounts pass. Example: a balance
            // of 200 with 200 in the cart sends the request, while 210 in the cart shows the
            // toast.
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            PlayGames();

            // The sheet closes as soon as the request is queued. The outcome is reported through
            // dialogBox in PlayGames' callback.
            dialog.dismiss();
        });

        dialog.show();
    }
    /**
     * Sends the whole cart in one request. Only a "success" code empties the cart and refreshes
     * the balance. A null body leaves the cart as it is.
     */
    private void PlayGames() {
        // The loader stays up until the callback closes it, on both the response path and the
        // failure path.
        dialogBox.ShowLoader(false, false);

        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this)
                .getApi()
                .playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The cart is cleared before UpdateCartData, so that call rebuilds an
                        // empty cart and a zero total. getUserInfo's response is handled after
                        // this callback returns, when total_play_amount is already 0, so
                        // wallet_amount becomes the full refreshed balance.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        updateBulkAmountsFromCart();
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
     * Returns today shifted by days, formatted with dateFormat. Calendar.add accepts negative
     * values, so days = -1 gives yesterday's date.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * On each tick the current time is formatted and parsed back in the same pattern as the market
     * times, which drops milliseconds so the comparison works in whole seconds. A "both" market
     * locks once the open time has passed; any other market locks once the close time has passed.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // The loop sleeps before each check, so the first check runs about one
                        // second after start. The check is posted to the UI thread because it may
                        // show a dialog.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    // If any parse fails, these fields keep their earlier values.
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                    // Interruption is the normal way this loop ends.
                } catch (Exception e) {
                    // Toasts must be shown from the main thread
                    runOnUiThread(() -> Toast.makeText(SpBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };

        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first makes the thread's next sleep throw and end the loop, so no further
        // checks are posted and the dialog is not raised again every second.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // Back presses and outside taps cannot dismiss this dialog; the OK button is the only way
        // out, and it leaves the screen.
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
     * Requires the wallet to be strictly above the points. On success it moves the points from
     * wallet_amount to dumyWalletAmount.
     */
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
     * Always leaves dumyWalletAmount equal to total_pls_amt. For example, 50 - (50 - 30) = 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    /**
     * A point must be entered first. The digit string is then mapped to checkNum, and strings
     * other than "0" to "9" add nothing.
     */
    public void addInCart(String dig) {
        if (point.getText().toString().equals("")) {
            point.setError("Please Enter Point");
            point.requestFocus();
            Toast.makeText(this, "Please Enter Point", Toast.LENGTH_SHORT).show();
            return;
        } else if (tvPickedGameType.getText().toString().equals(R.string.game_type)) {
            Toast.makeText(this, "Please Select Game Type", Toast.LENGTH_SHORT).show();
            return;
        }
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



    /**
     * Walks 100 to 999 and keeps panas whose digits rise strictly (a<b<c) or rise and then end in
     * 0 (a<b, c=0). A kept pana matches when the last digit of its digit sum equals nn. For nn =
     * 6: 123 (sum 6), 150 (sum 6, ends in 0) and 178 (sum 16) match, while 112 and 321 are skipped
     * because their digits do not rise.
     */
    public void checkNum(int nn) {
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - '0';
            int b = n.charAt(1) - '0';
            int c = n.charAt(2) - '0';
            if (a < b && b < c || (a < b && c == 0)) {
                int an = a + b + c;
                // The digit sum ranges from 3 (120) to 24 (789), so it has one or two characters,
                // and for two characters charAt(1) is its last digit (178 gives "16" and 6). For
                // nn = 0 only sums of 10 and 20 can match, because a is at least 1.
                if (String.valueOf(an).length() == 2) {
                    String ss = String.valueOf(an);
                    int aa = ss.charAt(1) - '0';
                    if (aa == nn) {
                        // The wallet must cover the point, and equal is enough. Each accepted pana
                        // takes the point off wallet_amount right away, so later panas in the same loop
                        // see the reduced balance.
                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {
                            wallet_amount -= Float.parseFloat(point.getText().toString());
                            InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        } else {
                            showLowBalanceBottomSheet();
                            // The first pana the wallet cannot cover shows the low-balance sheet
                            // and ends the walk; panas added before it stay in the cart. Example:
                            // with a point of 10 and a wallet of 25, two panas are added and the
                            // third triggers the sheet.
                            break;
                        }
                    }
                } else {
                    if (an == nn) {
                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {
                            wallet_amount -= Float.parseFloat(point.getText().toString());
                            InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        } else {
                            showLowBalanceBottomSheet();
                            break;
                        }
                    }
                }
            }
        }

        // Per-digit sums on the grid are refreshed once, after the whole walk.
        updateBulkAmountsFromCart();
    }

    private void InsertDataTmpData(String dateTime,
                                   String gameType,
                                   String single_digits,
                                   String points,
                                   int uid,
                                   String mrk_id,
                                   String gamename,
                                   String gameinfo) {
        // Each entry carries the user id, market, gm_id, session, game name and info, the pana,
        // its points, the "yyyy-MM-dd" date and the app id, with "MainGame" and "automatic" as
        // fixed values. The cart view is rebuilt after every single pana added.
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
        UpdateCartData();
    }

    /**
     * Replaces the cart adapter and recomputes total_play_amount from the cart. Every stored point must
     * parse as an integer here.
     */
    private void UpdateCartData() {
        // A new adapter is built on each call, so the on-screen cart always reflects the current
        // list.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerViewCart.setAdapter(crtAdapter);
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
        // Runs after the total is recomputed, so the dummy wallet follows the new total.
        UpdateDummyWallet(total_play_amount);

    }

    private void Inits() {
        toolbar=findViewById(R.id.toolbar);
        incGameSpDpTpBulk=findViewById(R.id.incGameSpDpTpBulk);
        incGameBidSubmit=findViewById(R.id.incGameBidSubmit);

        // Each input and submit view is looked up inside its included layout, and the back button,
        // title and balance are looked up inside the toolbar.
        llGameType = incGameSpDpTpBulk.findViewById(R.id.llGameType);
        tvPickedGameType=incGameSpDpTpBulk.findViewById(R.id.tvPickedGameType);

        btn_back= toolbar.findViewById(R.id.llBack);
        title=toolbar.findViewById(R.id.tvTitle);
        amt=toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids=incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint=incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction=incGameBidSubmit.findViewById(R.id.btnAction);

        point=incGameSpDpTpBulk.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * Sets wallet_amount back to the stored balance less the points of the items still in the cart.
     * This runs on onResume and on every getUserInfo response.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The balance is stored as a string and parsed as a float. The toolbar shows the full
        // stored balance, without the cart deducted.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id. The response body is saved to preferences and then
     * applied through setUserProfile; on failure nothing changes.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this)
                .getApi()
                .getAllUser(user.getUserid(), Variables.app_id);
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
    /**
     * Uses the same rule as checkNum: the last digit of the pana's digit sum. For example, "178"
     * with digit "6" gives 16 % 10 = 6, which is true. Short or non-numeric input returns false.
     */
    private boolean isPanaBelongsToDigit(String pana, String digit) {
        try {
            int nn = Integer.parseInt(digit);
            int a = pana.charAt(0) - '0';
            int b = pana.charAt(1) - '0';
            int c = pana.charAt(2) - '0';
            int sum = a + b + c;
            int lastDigit = sum % 10; // last digit of the sum
            return lastDigit == nn;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * For each tile, sums the points of cart entries whose pana belongs to that digit. Tiles are
     * cleared first and only positive totals are set. Example: a cart of 123 at 10, 150 at 10 and
     * 178 at 5 shows 25 on tile 6.
     */
    private void updateBulkAmountsFromCart() {
        if (adapter == null) return;
        adapter.clearTotalAmounts();

        for (SingleDigitBulkModel digitModel : digitList) {
            String digit = digitModel.getDigit();
            int totalAmount = 0;

            for (CrtModel cartModel : crtModelList) {
                String pana = cartModel.getDigit();
                if (isPanaBelongsToDigit(pana, digit)) {
                    try {
                        totalAmount += Integer.parseInt(cartModel.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (totalAmount > 0) {
                adapter.setTotalAmount(digit, String.valueOf(totalAmount));
            }
        }
    }

    @Override
    public void DeleteCart(int position) {
        // Positions outside the list are ignored. Otherwise the point returns to wallet_amount
        // before the entry is removed.
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
            updateBulkAmountsFromCart();
        }
    }

    /**
     * Shown when the wallet cannot cover the next pana. The close icon and the action button both
     * just dismiss the sheet, and each view is null-checked before use.
     */
    private void showLowBalanceBottomSheet() {

        BottomSheetDialog dialog =
                new BottomSheetDialog(this);

        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        View ivClose =
                dialog.findViewById(R.id.ivClose);

        View incAlertAction =
                dialog.findViewById(R.id.incAlertAction);

        if (ivClose != null) {
            ivClose.setOnClickListener(
                    v -> dialog.dismiss()
            );
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(
                    v -> dialog.dismiss()
            );
        }

        dialog.show();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        String forWhere=intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere is "balance" trigger a balance refresh.
        if(forWhere.equals("balance")){
            getUserInfo();
        }
    }
    @Override
    protected void onResume() {
        // Refreshes on every resume, so a balance changed elsewhere is picked up when the screen
        // returns to the front.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the polling thread. Its pending sleep ends with an InterruptedException, which the
        // loop catches silently.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
