/*
 * Runs a two-digit panel betting screen for one market. The user enters a two-digit pair and
 * points, and each three-digit panna in a generated table that matches the pair is added to a cart
 * as a single, double or triple panna entry. A working balance, wallet_amount, is debited as
 * entries are added and credited back when they are deleted. The stored user balance is refreshed
 * from the server on create, on resume, on a balance broadcast and after a successful submission.
 * Adding and deleting entries both go through UpdateCartData, and a bottom sheet reviews the cart
 * before PlayGames posts the whole list. A background ticker checks the clock every second and
 * locks the screen once the market's open or close time passes.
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
 * DeleteCart is the CrtListner callback, and UpdateCartData passes the activity itself to each new
 * CrtAdapter.
 */
public class TwoDpActivity extends BaseActivity implements CrtListner {
    View toolbar, incJodiDigitGame, incGameBidSubmit;
    TextView title, amt;
    LinearLayout btn_back;
    TextView btnAddMore,btnAction;
    /**
     * gm_id first comes from the intent, but InsertDataTmpData overwrites it for each entry with
     * the panna type of that entry.
     */
    String gm_id,game_types,market_names,mrk_id,openDateTime,closeDateTime,gameName,gameInfo;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * Working balance: it starts as the stored balance minus the cart total (see setUserProfile),
     * drops as addInCart adds entries and rises again when entries are deleted.
     */
    float wallet_amount = 0;
    /**
     * newgame_types holds the session picked for new entries ("Open" or "Close"). playDates is the
     * year-month-day date stamped on each cart entry.
     */
    String playDates, newgame_types, play_dates;
    /**
     * The ticker overwrites these fields every second. They start at the activity's creation time,
     * and a failed parse leaves the earlier values in place.
     */
    Date curDate = new Date(), openDateTimes = new Date(), closeDateTimes = new Date();
    /**
     * Background ticker started by checkMarketStatus. The close-market dialog and onDestroy
     * interrupt it.
     */
    Thread thread;
    /**
     * Kept equal to total_play_amount by UpdateDummyWallet after each cart rebuild. checkBalance
     * also adds to it.
     */
    float dumyWalletAmount = 0;
    RecyclerView recyclerView;
    EditText digit, point;
    TextView tvPickedGameType;
    TextView tvTotalBids, tvTotalPoint;
    SharedPrefrense sharedPrefrense;
    User user;
    int uid;
    /**
     * Sum of the points in the cart, recomputed by UpdateCartData and zeroed by
     * cleareListAndAmount.
     */
    float total_play_amount = 0;
    /**
     * Sorted table of every valid panna as a three-character string, filled once by
     * generateNumber.
     */
    List<String> numberList;
    String Mon, Tue, Wed, Thu, Fri, Sat, Sun;
    LinearLayout llGameType;


    /**
     * Reads the market, game and time settings from the intent and picks the starting session. It
     * then wires the session picker, the digit entry, the add button, the submit button and back
     * navigation. Inits runs before the intent is read because the session label and title need
     * their views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_digit_panel);
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Views must be found before the game type and title are set below. This call also loads
        // the stored balance into wallet_amount.
        Inits();
        crtModelList=new ArrayList<>();
        generateNumber();
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        // The numeric user id is stamped on every cart entry built by InsertDataTmpData.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime=getIntent().getStringExtra("openDateTime");
        closeDateTime=getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // Only a market marked "both" starts in the Open session, and any other value starts in
        // Close. checkMarketStatus uses the same test to decide whether to watch the open time or
        // the close time.
        if (game_types.equals("both")){
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        }
        else{
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names+ " Two Digit Panel");
        title.setSelected(true);
        // Must run after crtModelList is created. It leaves the list empty and total_play_amount
        // at zero before any entry is added.
        cleareListAndAmount();
        getUserInfo();
        setCurrentDate();
        // Starts the once-a-second check that closes the screen when betting time ends.
        checkMarketStatus(openDateTime,closeDateTime,game_types);
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
                // The pattern must match the intent's time strings. It is the same pattern
                // checkMarketStatus uses. A string that does not parse ends in the catch below
                // with a "Date time error" toast.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);
                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After the close time neither session can be picked, so no dialog is built.
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // CREATE DIALOG
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_select_game_type);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // VIEWS
                LinearLayout llStartOpenGame = dialog.findViewById(R.id.llStartOpenGame);
                LinearLayout llStartCloseGame = dialog.findViewById(R.id.llStartCloseGame);
                ImageView ivClose = dialog.findViewById(R.id.ivClose);
                // NAME VIEWS
                TextView ProviderNameOpen = dialog.findViewById(R.id.ProviderNameOpen);
                TextView ProviderNameClose = dialog.findViewById(R.id.ProviderNameClose);
                // STATUS TEXTS
                TextView tvOpenBidStatus = dialog.findViewById(R.id.tvOpenBidStatus);
                TextView tvCloseBidStatus = dialog.findViewById(R.id.tvCloseBidStatus);
                // RUNNING ICONS
                ImageView ivGameRunningOpen = dialog.findViewById(R.id.ivGameRunningOpen);
                ImageView ivGameRunningClose = dialog.findViewById(R.id.ivGameRunningClose);
                // ARROW ICONS
                ImageView ivGameStatusOpen = dialog.findViewById(R.id.ivGameStatusOpen);
                ImageView ivGameStatusClose = dialog.findViewById(R.id.ivGameStatusClose);
                // SET NAMES
                ProviderNameOpen.setText(market_names + " OPEN");
                ProviderNameClose.setText(market_names + " CLOSE");
                // OPEN TIME ENDED
                boolean openTimeEnd = currentDate.after(openTime);

                // DEFAULT OPEN ENABLED
                if (!openTimeEnd && game_types.equals("both")) {
                    // OPEN BUTTON
                    llStartOpenGame.setBackgroundResource(
                            R.drawable.bg_game_type_bidding_open
                    );
                    tvOpenBidStatus.setText("Bidding Is Running");
                    ivGameRunningOpen.setImageResource(
                            R.drawable.ic_game_type_bidding_open
                    );
                    ivGameStatusOpen.setImageResource(
                            R.drawable.ic_arrow_right_game_type_open
                    );
                    llStartOpenGame.setAlpha(1f);
                    llStartOpenGame.setEnabled(true);
                    llStartOpenGame.setClickable(true);
                    // CLOSE BUTTON
                    llStartCloseGame.setBackgroundResource(
                            R.drawable.bg_game_type_bidding_open
                    );
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(
                            R.drawable.ic_game_type_bidding_open
                    );
                    ivGameStatusClose.setImageResource(
                            R.drawable.ic_arrow_right_game_type_open
                    );
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                } else {   // OPEN TIME FINISHED
                    // OPEN BUTTON
                    llStartOpenGame.setBackgroundResource(
                            R.drawable.bg_game_type_bidding_close
                    );
                    tvOpenBidStatus.setText("Betting closed for open");
                    ivGameRunningOpen.setImageResource(
                            R.drawable.ic_game_type_bidding_close
                    );
                    ivGameStatusOpen.setImageResource(
                            R.drawable.ic_arrow_right_game_type_close
                    );
                    llStartOpenGame.setAlpha(0.7f);
                    llStartOpenGame.setEnabled(false);
                    llStartOpenGame.setClickable(false);
                    // CLOSE BUTTON ACTIVE
                    llStartCloseGame.setBackgroundResource(
                            R.drawable.bg_game_type_bidding_open
                    );
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(
                            R.drawable.ic_game_type_bidding_open
                    );
                    ivGameStatusClose.setImageResource(
                            R.drawable.ic_arrow_right_game_type_open
                    );
                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }
                // OPEN CLICK
                llStartOpenGame.setOnClickListener(view -> {
                    // BLOCK OPEN IF DISABLED
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The label and newgame_types are updated together. Entries added afterwards
                    // carry this session.
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });
                // CLOSE CLICK
                llStartCloseGame.setOnClickListener(view -> {
                    if (!llStartCloseGame.isEnabled()) return;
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
        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the cursor to the points field as soon as two characters are typed.
                if (digit.getText().toString().length() == 2){
                    point.requestFocus();
                }
            }
        });
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // Any length other than exactly two fails here, including an empty field. The
                // later branches only check for empty points.
                if (single_digits.length() != 2) {
                    digit.setError("Invalid Digit !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (single_digits.equals("")) {
                    digit.setError("Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }
                else {
                    // Subtracting 48, the code of '0', turns a digit character into its value. For
                    // example, "37" gives first 3 and second 7.
                    int first = digit.getText().toString().charAt(0) - 48;
                    int second = digit.getText().toString().charAt(1) - 48;
                    // Refuses a pair whose first digit is larger than a non-zero second digit. For
                    // example, "53" is refused, while "35", "55" and "50" go on to addInCart.
                    if (first >= second && second != 0 && first != second) {
                        dialogBox.ShowDialogBox("Invalid Digit","error");
                    } else {
                        addInCart();
                    }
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

    // Adds every panna that contains the entered two digits, as long as the wallet covers the points
    public void addInCart() {
        // Both fields are read once up front because each InsertDataTmpData call ends in
        // UpdateCartData, which clears them.
        String nums = digit.getText().toString();
        String pnts = point.getText().toString();
        List<String> finalNumberList = new ArrayList<>();
        // Walks the sorted panna table, debiting wallet_amount once per match. It stops at the
        // first match the balance cannot cover, so later matches are skipped. For example, with a
        // balance of 25 and 10 points, three matches become two entries and the balance falls to
        // 5.
        for (int i = 0; i < numberList.size(); i++) {
            String dNum = numberList.get(i);
            String n = String.valueOf(dNum.charAt(0) - 48);
            String n1 = String.valueOf(dNum.charAt(1) - 48);
            String n2 = String.valueOf(dNum.charAt(2) - 48);
            String dLeft = String.valueOf(nums.charAt(0) - 48);
            String dRight = String.valueOf(nums.charAt(1) - 48);
            // A panna matches when the pair equals its first two digits or its last two digits. It
            // also matches when the pair equals its first and last digits and the middle digit is
            // smaller than the last. For the pair "12", "128" matches by its start and "112" by
            // its end.
            if (nums.equals(n + n1) || nums.equals(n1 + n2) || (dLeft.equals(n) && dRight.equals(n2) && Integer.parseInt(n1) < Integer.parseInt(n2))) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount -= Float.parseFloat(pnts);
                    finalNumberList.add(dNum);
                } else {
                    break;
                }
            } else if (nums.equals(n + n1) || nums.equals(n1 + n2) || (dLeft.equals(n) && dRight.equals(n2) && Integer.parseInt(n) < Integer.parseInt(n1))) {
                if (wallet_amount >= Float.parseFloat(pnts)) {
                    wallet_amount -= Float.parseFloat(pnts);
                    finalNumberList.add(dNum);
                } else {
                    break;
                }
            }
        }
        // Entries go into the cart only after the scan, each stamped with today's date and the
        // picked session.
        for (int i = 0; i < finalNumberList.size(); i++) {
            InsertDataTmpData(playDates, newgame_types, finalNumberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);
        }
    }

    /**
     * Builds the panna table: "000" is added directly because the loop covers 100 to 999. Each
     * number is tested against the single, double and triple rules below, and the conditions are
     * exclusive, so each number is added at most once.
     */
    private void generateNumber() {
        numberList.add("000");
        for (int i = 100; i < 1000; i++) {
            String numberText = String.valueOf(i);
            int first = numberText.charAt(0) - 48;
            int second = numberText.charAt(1) - 48;
            int third = numberText.charAt(2) - 48;
            // Single panna: digits strictly rising, or the first two rising with a trailing zero.
            // Examples are "128" and "120".
            if ((first < second && second < third) || (first < second && third == 0)) {
                numberList.add(String.valueOf(i));
            }
            // Double panna: a repeated digit placed in order, or two zeros after a non-zero digit.
            // Examples are "112", "122", "100" and "110".
            if ((first == second && second < third) || (first < second && second == third) || (second == 0 && third == 0) || (first == second && third == 0)) {
                numberList.add(String.valueOf(i));
            }
            // Triple panna: all three digits equal, such as "111". "000" is already in the list.
            if (first == second && second == third) {
                numberList.add(String.valueOf(i));
            }
        }
        // All entries are three characters long, so string order equals numeric order and "000"
        // comes first.
        Collections.sort(numberList);
    }

    /**
     * Linear search that reports whether the exact three-character string is in the panna table.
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
     * Formats today both with slashes (day first) into play_dates and as year-month-day into
     * playDates. addInCart stamps each cart entry with playDates.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Empties the cart and zeroes the total without touching wallet_amount or the list adapter.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0f;
    }

    /**
     * Shows a full-height review sheet of the cart with its bid count, point total, balance and
     * balance after deduction. Deleting from the sheet updates both the sheet and the main list,
     * and Submit calls PlayGames.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // Forces the sheet to full height and the expanded state, skipping the collapsed state,
        // once it is on screen.
        dialog.setOnShowListener(d -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) d;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                android.view.ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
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
        // SET GAME DETAILS
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);
        // DATE FORMAT
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(new Date());
        tvCurrentDate.setText(currentDate);
        // TOTAL BIDS
        int totalBids = crtModelList.size();
        // TOTAL POINTS
        int totalPoint = 0;
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // WALLET BALANCE
        int walletBalance = 0;
        try {
            // The stored balance is truncated to a whole number. For example, "1250.75" becomes
            // 1250, and a value that does not parse leaves 0.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int walletAfterDeduction = walletBalance - totalPoint;
        // SET DATA
        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);
        // INSUFFICIENT BALANCE LAYOUT
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }
        // SETUP RECYCLERVIEW
        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the delete callback reach the adapter being built, since a
        // lambda can only capture effectively final locals.
        CrtPreAdapter[] adapter = new CrtPreAdapter[1];
        TextView tvTotalBids1 = tvTotalBids;
        adapter[0] = new CrtPreAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                // Deleting returns the points to wallet_amount, removes the entry and rebuilds the
                // main list through UpdateCartData. It then recomputes the sheet's totals against
                // the balance captured when the sheet opened.
                wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adapter[0].notifyDataSetChanged();
                UpdateCartData();
                // UPDATE TOTAL BID
                int totalBidsNew = crtModelList.size();
                // UPDATE TOTAL POINT
                int totalPointNew = 0;
                for (CrtModel model : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(model.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // UPDATE WALLET
                int walletAfterNew = walletBalanceFinal - totalPointNew;
                // REFRESH UI
                tvTotalBids1.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);
                // UPDATE INSUFFICIENT UI
                if (walletBalanceFinal < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }
                // CLOSE DIALOG SAFELY
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        });
        rvJodiJackpotGame.setAdapter(adapter[0]);
        // CLOSE DIALOG
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // CANCEL BUTTON
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // SUBMIT BUTTON
        View btnSubmit = view.findViewById(R.id.incSubmit);
        // The balance is captured once, so a refresh from getUserInfo while the sheet is open does
        // not change this check.
        int finalWalletBalance = walletBalance;
        int finalWalletBalance1 = finalWalletBalance;
        btnSubmit.setOnClickListener(v -> {
            // The check uses the balance captured when the sheet opened and the current cart total.
            int currentTotalPoint = 0;
            for (CrtModel model : crtModelList) {
                try {
                    currentTotalPoint += Integer.parseInt(model.getPoint());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (finalWalletBalance1 < currentTotalPoint) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            // PlayGames sends the cart asynchronously, and the sheet closes without waiting for
            // the reply.
            PlayGames();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Posts the whole cart in one call, with a loader shown until the reply. Every path closes the
     * loader and shows the server's message or a generic error.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient
                .getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // Only a code of "success" clears the cart. Any other code, an empty body or a
                    // failure leaves the cart in place for another try.
                    if (response.body().getCode().equals("success")){
                        crtModelList.clear();
                        // Fetches the new balance. UpdateCartData then resets the list, totals and
                        // dummy wallet to the empty cart.
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }

                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");

            }
        });
    }

    /**
     * Formats today shifted by the given number of days in the given pattern. For example, -1
     * gives yesterday and 0 gives today.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Starts a background thread that waits one second and then posts a check to the UI thread,
     * repeating until interrupted. The check parses the current time and the market times, and
     * opens the close-market dialog once the watched time has passed.
     */
    private void checkMarketStatus(String openDateTime,String closeDateTime,String game_types){
        // This formatter is shared by every check and used only on the UI thread. The current time
        // is formatted and parsed again with it, which drops milliseconds so comparisons are made
        // in whole seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        // The sleep comes first, so the first check runs about one second after
                        // start.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate=formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // A "both" market closes the screen once the open time passes. Any
                                // other market closes it only after the close time.
                                if (game_types.equals("both")){
                                    if (curDate.getTime()>openDateTimes.getTime()){
                                        showCloseMarketDiloagbox();
                                    }
                                }
                                else {
                                    if (curDate.getTime()>closeDateTimes.getTime()){
                                        showCloseMarketDiloagbox();
                                    }
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    runOnUiThread(() -> Toast.makeText(TwoDpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Stops the ticker before showing the dialog. The dialog cannot be cancelled by back or an
     * outside touch, so OK is the only way out, and it leaves the screen.
     */
    private void showCloseMarketDiloagbox(){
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

    private boolean checkBalance(String points) {
        // The balance must be strictly above the points, so an equal balance is refused. Success
        // moves the points from wallet_amount into dumyWalletAmount.
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount+=Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The net effect is that dumyWalletAmount becomes total_pls_amt. From 30 with a total of 20, the
     * difference is 10 and the result is 20.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    /**
     * Decides the panna type and the matching gm_id for one three-digit number, appends a cart
     * entry and then rebuilds the cart view.
     */
    private void InsertDataTmpData(String dateTime,String gameType, String single_digits, String points, int uid, String mrk_id,String gamename,String gameinfo) {
        int first = single_digits.charAt(0) - 48;
        int second = single_digits.charAt(1) - 48;
        int third = single_digits.charAt(2) - 48;
        String gm_name;
        // Double panna, id 4: a repeated digit in order, such as "112" or "122", or a non-zero
        // digit followed by zeros, such as "100" or "110". The first != 0 guards keep "000" out of
        // this branch.
        if ((first == second && second < third) || (first < second && second == third) || (second == 0 && third == 0 && first != 0) || (first == second && third == 0 && first != 0)) {
            gm_id = "4";
            gm_name="DoublePanna";
        } else if ((first < second && second < third) || (first < second && third == 0)) {
            gm_id = "3";
            gm_name="SinglePanna";
        } else {
            gm_id = "5";
            gm_name="TriplePanna";
        }

        // The entry carries the uid, market, this gm_id, the picked session, the panna name,
        // gameinfo, the panna itself, the points, the play date and the app id. The blank fields
        // stay empty.
        crtModelList.add(new CrtModel("" + uid, mrk_id, "", gm_id, "MainGame", "" + gameType, ""+gm_name, "" + gameinfo,
                "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime,
                "" + Variables.app_id));

        UpdateCartData();
    }

    /**
     * Rebuilds the cart adapter from crtModelList and recomputes total_play_amount and the bid and
     * point labels. It then syncs the dummy wallet and clears the inputs for the next entry. Every
     * add and delete ends here.
     */
    private void UpdateCartData() {
            crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid),gameName, this);
            recyclerView.setAdapter(crtAdapter);
            total_play_amount = 0;
            for (int i = 0; i < crtModelList.size(); i++) {
                // Points are parsed as whole numbers for the total.
                total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
            }
            if (total_play_amount != 0) {
                tvTotalBids.setText("" + crtModelList.size());
                tvTotalPoint.setText("" + total_play_amount);
            } else {
                tvTotalBids.setText("" + crtModelList.size());
                tvTotalPoint.setText("" + total_play_amount);
            }

        // Brings dumyWalletAmount to the new cart total.
        UpdateDummyWallet(total_play_amount);
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }


    /**
     * Finds the views in the toolbar, the digit-entry include and the submit bar. setUserProfile
     * runs last because it needs sharedPrefrense and the balance label set above.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.PnlGrpActivity);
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
        digit = incJodiDigitGame.findViewById(R.id.edtDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * This resets the working balance used by addInCart to the stored balance less the points
     * already in the cart.
     */
    private void setUserProfile() {
        // Reassigns the user field, so later balance reads (such as the review sheet) use the
        // latest saved profile.
        user = sharedPrefrense.getUser();
        float amts=Float.parseFloat(user.getPnt());
        // For example, a stored balance of 500 with 120 points in the cart gives wallet_amount
        // 380, while the toolbar still shows the full 500.0.
        wallet_amount = amts - total_play_amount;
        amt.setText(""+amts);

    }

    /**
     * Fetches the user record by user id and app id, saves it and then refreshes the balance
     * through setUserProfile.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient
                .getmInstance(this)
                .getApi()
                .getAllUser(user.getUserid(),Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // An empty body leaves the saved profile unchanged. A failed call is also ignored.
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

    /**
     * Called by the main cart adapter. It returns the entry's points to wallet_amount before
     * removing the entry, then rebuilds the list and totals.
     */
    @Override
    public void DeleteCart(int position) {
        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    /**
     * Only broadcasts whose "forWhere" extra is "balance" trigger a refresh of the user's balance.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String for_where=intent.getStringExtra("forWhere");
        if (for_where.equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
