/*
 * Lets a user place bulk bids on single digits 0 to 9 for one market session, then sends them to
 * the server as one batch. onCreate reads the market, game and open/close times from the launching
 * Intent, builds a keypad-style grid whose adapter collects a point value per digit, and wires a
 * common-points field, an Open/Close picker and a submit button. Submitting copies the adapter's
 * bids into bidList and shows a bottom sheet with totals against the cached wallet balance. On
 * confirmation each bid becomes a CrtModel in crtModelList, and PlayGames posts that list. The
 * user record is cached in SharedPrefrense and refetched after each successful play, on resume and
 * on balance broadcasts, which refreshes the toolbar balance.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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
 * Screen for the bulk single-digit game; as a CrtListner it lets a cart index be removed from
 * crtModelList through DeleteCart.
 */
public class SdBlkActivity extends BaseActivity implements CrtListner {

    LinearLayout btn_back;
    TextView title, amt;
    View toolbar;
    TextView btnAction;
    TextView tvTotalBids, tvTotalPoint;
    View incGameBidSubmit;
    View incGameDateType;
    EditText point;
    /**
     * game_types is the raw Intent value. newgame_types is the session actually in use, always
     * "Open" or "Close", and it is what the grid adapter and every submitted CrtModel carry.
     */
    String newgame_types, game_types;
    String gameName, gameInfo, market_names;
    LinearLayout select_gms_type;
    LinearLayout llGameType;
    TextView tvPickedGameType;
    String play_dates;
    String gm_id;
    String mrk_id;
    User user;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    RecyclerView recyclerView;
    SharedPrefrense sharedPrefrense;
    String closeDateTime;
    String openDateTime;
    /**
     * Spendable balance mirrored from the cached user; setUserProfile overwrites it on every
     * profile refresh, and checkBalance lowers it as points are reserved.
     */
    float wallet_amount = 0;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    String playDates;
    /**
     * Running sum of points reserved through checkBalance; UpdateDummyWallet can reset it to a
     * given total.
     */
    float dumyWalletAmount = 0;
    float total_play_amount = 0;
    private SingleDigitBulkAdapter adapter;
    /**
     * Twelve cells built by loadDigits; the grid adapter holds the point values typed into them.
     */
    ArrayList<SingleDigitBulkModel> digitList = new ArrayList<>();
    int uid;
    Thread thread;
    /**
     * Snapshot of the adapter's bids taken when the submit button is pressed; the submit dialog,
     * its row adapter and updateDialogTotals all read this same list.
     */
    private ArrayList<BidModel> bidList = new ArrayList<>();
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_digit_bulk);
        // Inits must run right after setContentView because it looks views up in the inflated
        // layout and then reads the cached user into the toolbar.
        Inits();
        // Created before cleareListAndAmount further down, which clears it and would throw on
        // null.
        crtModelList = new ArrayList<>();
        recyclerView = findViewById(R.id.rvSingleDigitBulk);
        recyclerView.setHasFixedSize(false);

        // loadDigits at the end of onCreate replaces this manager with a six-span grid, so this
        // one only holds until then.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));


        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");

        user = SharedPrefrense.getmInstance(this).getUser();
        // Integer.parseInt throws NumberFormatException if the stored user id is not a whole
        // number, which would end onCreate here.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // getStringExtra returns null for a missing extra, so the caller must pass game_types or
        // equals throws. "both" starts the screen on the Open session; any other value starts it
        // on Close. This runs before loadDigits because the adapter is created with newgame_types.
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
        // Each keystroke sends the whole field text to the grid adapter as the points shared by
        // the cells. The adapter exists by the time a user can type, because loadDigits runs
        // before onCreate returns.
        point.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.setCommonPoints(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The picker compares the current time with openDateTime and closeDateTime, both in the
        // pattern dd-MM-yyyy HH:mm:ss. A missing or unparsable value makes parse throw, and the
        // catch turns that into the "Date time error" toast.
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);
                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After the close time no choice is offered at all. Before it, the dialog always
                // enables Close and enables Open only until the open time passes. With open at
                // 10:00, close at 12:00 and now 11:00, only Close can be picked.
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

                // after() is strict, so at the exact open instant the Open row is still enabled.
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

                llStartOpenGame.setOnClickListener(view -> {
                    // The check repeats the enabled state set above, so a click reaching this
                    // listener while the row is disabled only shows the toast and keeps the
                    // current session.
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    // Passes the new session to the grid adapter so its collected bids carry it;
                    // the label, newgame_types and the adapter are kept in step here and in the
                    // Close handler.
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
        btnAction.setOnClickListener(v -> {
            // The adapter supplies the bid list; when it is empty nothing was entered, so no
            // dialog opens.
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
     * Twelve cells fill four rows of three like a phone keypad: 1 to 9, then a blank, 0 and a
     * blank. This puts 0, at position 10, in the middle column of the last row. The two blanks are
     * built with the extra true flag.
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
        digitList.add(new SingleDigitBulkModel("", true));
        digitList.add(new SingleDigitBulkModel("0"));
        digitList.add(new SingleDigitBulkModel("", true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every cell takes 2 of 6 spans, giving 3 cells per row
                return 2;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter reports the bid count and point sum back through this callback, which keeps
        // the bottom bar totals current while the user types.
        adapter = new SingleDigitBulkAdapter(this, digitList, (totalBids, totalPoints) -> {
            tvTotalBids.setText(String.valueOf(totalBids));
            tvTotalPoint.setText(String.valueOf(totalPoints));
        }, newgame_types);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Formats today twice, as dd/MM/yyyy into play_dates and as yyyy-MM-dd into playDates, using
     * the default time zone.
     */
    private void setCurrentDate() {
        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(
                this,
                R.style.BottomSheetDialogTheme
        );
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // When shown, the sheet is stretched to full height and opened expanded. skipCollapsed
        // makes a downward drag dismiss it instead of stopping at the collapsed height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog =
                    (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(
                            com.seltario.app2026.R.id.design_bottom_sheet);

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params =
                        bottomSheet.getLayoutParams();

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
        TextView tvTotalBids = view.findViewById(R.id.tvTotalBids);
        TextView tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        TextView tvAccountBalance = view.findViewById(R.id.tvAccountBalance);
        TextView tvAccountBalanceAfter = view.findViewById(R.id.tvAccountBalanceAfter);
        LinearLayoutCompat llInsufficientBalance = view.findViewById(R.id.llInsufficientBalance);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView rvJodiJackpotGame = view.findViewById(R.id.rvJodiJackpotGame);
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);
        // Locale.ENGLISH keeps month and weekday names in English whatever the device language.
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(new Date());
        tvCurrentDate.setText(currentDate);
        int totalBids = bidList.size();
        int totalPoint = 0;
        // Points that fail to parse are counted as zero; for bids of "10", "20" and "x" the total
        // is 30.
        for (BidModel model : bidList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int walletBalance = 0;
        try {
            // The balance comes from the cached user. A value that is not a whole number, such as
            // "150.5", is truncated to its whole part.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // May go negative: with a balance of 50 and 80 points it shows ₹-30. Unlike checkBalance,
        // a total equal to the balance is allowed here, since only balance < total shows the
        // warning.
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
        // walletBalance is reassigned inside the try block, so it is not effectively final and the
        // lambdas need this copy.
        final int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        TextView tvTotalBids1 = tvTotalBids;
        // The row adapter receives the same bidList object. When a row is deleted, the matching
        // digit is cleared in the grid and updateDialogTotals recounts from bidList.
        SubmitBidAdapter adaptert = new SubmitBidAdapter(this, bidList, newgame_types,
                deletedModel -> {
                    adapter.clearPointByDigit(deletedModel.getDigit());
                    updateDialogTotals(tvTotalBids1, tvTotalPoint, tvAccountBalanceAfter, llInsufficientBalance, walletBalanceFinal);
                }
        );
        rvJodiJackpotGame.setAdapter(adaptert);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        View btnSubmit = view.findViewById(R.id.incSubmit);
        // Submit recounts the total from the rows left in the dialog, so deletions are taken
        // into account.
        final int finalWalletBalance = walletBalance;
        // The balance compared here is the one captured when the dialog opened, not a fresh value
        // from the server.
        btnSubmit.setOnClickListener(v -> {
            int currentTotalPoint = 0;
            for (BidModel model : bidList) {
                try {
                    // A null point makes trim throw; like any unparsable value, it is then counted
                    // as zero.
                    currentTotalPoint += Integer.parseInt(model.getPoint().trim());
                } catch (Exception ignored) {
                }
            }
            if (finalWalletBalance < currentTotalPoint) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            // Clearing first means a retry after a failed play rebuilds the cart from bidList
            // instead of adding the same bids twice.
            crtModelList.clear();
            // One timestamp is taken before the loop, so every row of this batch carries the same
            // date-time.
            String currentDateTime =
                    new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.ENGLISH).format(new Date());
            for (BidModel model : bidList) {
                InsertDataTmpData(
                        currentDateTime,
                        newgame_types,
                        model.getDigit(),
                        model.getPoint(),
                        Integer.parseInt(user.getUr_id()),
                        mrk_id,
                        gameName,
                        gameInfo
                );
            }
            // PlayGames runs asynchronously. The dialog is dismissed at once, while the loader
            // stays until the server replies.
            PlayGames();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Unlike the first count in showBidSubmitDialog, null and blank points are skipped explicitly.
     * With points "5", " 15 " and "" the total is 20 and the bid count is still 3, since the count
     * is the list size.
     */
    private void updateDialogTotals(TextView tvTotalBids, TextView tvTotalPoint,
                                    TextView tvAccountBalanceAfter, LinearLayoutCompat llInsufficientBalance,
                                    int walletBalance) {
        int totalBids = bidList.size();
        int totalPoint = 0;
        for (BidModel model : bidList) {
            try {
                String point = model.getPoint();
                if (point != null && !point.trim().isEmpty()) {
                    totalPoint += Integer.parseInt(point.trim());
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

    /**
     * Empties the cart and the running play total; the grid adapter's points are left untouched.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Posts the whole crtModelList as one request. The loader is closed on every path: success, a
     * server reply with another code, a missing body and a network failure.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(SdBlkActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // Retrofit leaves body null for non-2xx responses, so those fall to the generic
                // error message.
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success the cart and the grid are emptied and the balance is
                        // refetched from the server.
                        crtModelList.clear();
                        adapter.clearAllPoints();
                        getUserInfo();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        // The cart is kept on a rejected play, but the next submit clears it
                        // before rebuilding.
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
     * Returns today shifted by days in the given pattern, using the default locale and time zone.
     * Calendar.add rolls across month and year ends, so 1 gives tomorrow and -1 gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Integer.parseInt throws NumberFormatException for points such as "12.5" or a blank string,
     * and the exception reaches the caller.
     */
    private boolean checkBalance(String points) {
        // The comparison is strict, so points equal to the whole balance are refused. With wallet_amount
        // 100, "100" returns false, while "40" leaves wallet_amount 60 and adds 40 to dumyWalletAmount.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }

    }

    private void UpdateDummyWallet(float total_pls_amt) {
        // The net effect sets dumyWalletAmount to total_pls_amt. For example, 70 against 50 gives a
        // difference of 20, and 70 - 20 = 50.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    /**
     * Adds one cart row per bid. gm_id comes from the field, while the uid and mrk_id parameters
     * shadow the fields of the same name. The base game type is fixed to "MainGame" and the mode
     * to "automatic"; the blank strings fill the CrtModel slots this game leaves empty, and the
     * app id closes every row.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel("" + uid,
                mrk_id,
                "",
                gm_id,
                "MainGame",                      //baseGameType
                "" + gameType,               //gameType
                "" + gamename,                //gameName
                "" + gameinfo,                //gameInfo
                "automatic",
                "" + single_digits,
                "" + points,
                "",
                "",
                "",
                "",
                "" + dateTime,
                "" + Variables.app_id

        ));
    }

    /**
     * Views under toolbar, incGameBidSubmit and incGameDateType are found inside those includes,
     * so ids repeated across includes resolve to the right copy. sharedPrefrense and amt are set
     * before setUserProfile, which needs both.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        incGameDateType = findViewById(R.id.incGameDateType);
        // llGameType is searched from the whole screen, while select_gms_type searches only
        // incGameDateType for the same id; on the activity the first match in the view hierarchy
        // wins.
        llGameType = findViewById(R.id.llGameType);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);
        btn_back = toolbar.findViewById(R.id.llBack);

        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);
        point = incGameDateType.findViewById(R.id.edtPoint);
        select_gms_type = incGameDateType.findViewById(R.id.llGameType);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * Replaces the user field with the cached copy, so the submit dialog, which reads
     * user.getPnt(), sees the latest saved balance.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Throws if the stored balance is not numeric. It also resets wallet_amount, dropping any
        // amounts checkBalance took off.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user by id and app id. On a non-null body it saves the user and reloads the
     * toolbar through setUserProfile; a null body or a network failure leaves the cached user and
     * the display unchanged.
     */
    public void getUserInfo() {

        // This local reads the cache only to get the id; the user field is updated later by
        // setUserProfile.
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                User user = response.body();
                if (user == null) {
                    return;
                }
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
        // remove(int) throws IndexOutOfBoundsException for a position outside the list.
        crtModelList.remove(position);
    }

    /**
     * Only broadcasts whose forWhere is "balance" trigger a refetch. forWhere must be present,
     * since equals on a missing extra throws.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    /**
     * Refetches the balance each time the screen returns to the foreground; on first launch this
     * runs after the request already made in onCreate.
     */
    @Override
    protected void onResume() {

        getUserInfo();

        super.onResume();
    }
}
