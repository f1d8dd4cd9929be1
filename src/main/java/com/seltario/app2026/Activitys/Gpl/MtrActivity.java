/*
 * Lets the user turn a set of typed digits into a cart of three-digit pana bets for one market
 * game and submit that cart to the server. onCreate reads the market, game and time extras from
 * the launching Intent, binds the views through Inits, and starts a one-second ticker that shows a
 * blocking market-closed dialog once the relevant time has passed. Pressing add expands the digits
 * into combinations in addInCart, and each combination becomes a CrtModel through
 * InsertDataTmpData and UpdateCartData. wallet_amount tracks the balance still free for new
 * entries. The submit sheet totals the cart against the stored balance and PlayGames posts
 * crtModelList, clearing the cart and refetching the balance on success.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so that DeleteCart can take a cart row position; the activity itself is
 * passed to CrtAdapter as its last argument.
 */
public class MtrActivity extends BaseActivity implements CrtListner {
    /**
     * game_types is the market's raw type, where "both" means the open session exists;
     * newgame_types is the session chosen now ("Open" or "Close") and is stamped on every entry
     * added afterwards.
     */
    String gm_id, openDateTime, closeDateTime, game_types, newgame_types, gameName, gameInfo;
    /**
     * Scratch list of combinations built by addInCart for one press of add; it is emptied after
     * the entries are inserted so the next press starts fresh.
     */
    List<String> numberList;
    String market_names, mrk_id;
    TextView tvPickedGameType, btnAction, btnAddMore;;
    EditText digit, point;
    TextView title, amt, tvTotalBids, tvTotalPoint;
    String Mon, Tue, Wed, Thu, Fri, Sat, Sun;
    RecyclerView recyclerView;
    /**
     * The cart itself, shared by the on-page adapter, the preview adapter in the submit sheet and
     * the PlayGames request body.
     */
    List<CrtModel> crtModelList;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Points still free for new entries: the stored balance less the cart total, lowered for each
     * added entry and raised again when an entry is removed.
     */
    float wallet_amount = 0;
    CrtAdapter crtAdapter;
    LinearLayout llGameType, btn_back;
    int uid;
    View incJodiDigitGame, incGameBidSubmit, toolbar;
    String play_dates, playDates;
    /**
     * Ticker started by checkMarketStatus; showCloseMarketDiloagbox and onDestroy interrupt it.
     */
    Thread thread;
    /**
     * These three dates are overwritten on every tick and are only read by the ticker's check.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    /**
     * Kept equal to the cart total by UpdateDummyWallet after each cart refresh; checkBalance also
     * adds to it.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points in the cart, recomputed by UpdateCartData and subtracted from the balance
     * in setUserProfile.
     */
    float total_play_amount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtr);
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits must run before the views are used below, and it also loads the stored balance
        // into wallet_amount.
        Inits();
        // The cart list is created only here, after Inits, so cleareListAndAmount and every cart
        // method must run after this line.
        crtModelList = new ArrayList<>();
        // playDates (yyyy-MM-dd) becomes the date of each cart entry; play_dates holds the same
        // day as dd/MM/yyyy.
        setCurrentDate();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");


        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a whole number, since parseInt throws on anything else and
        // onCreate would stop here.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // The game_types extra must be present; "both" starts in the Open session and any other
        // value starts in Close.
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
        // Starts with an empty cart and a zero total, so the first balance computed in
        // setUserProfile is not reduced.
        cleareListAndAmount();
        // Asynchronous: when the reply arrives, setUserProfile recomputes wallet_amount from the
        // fresh balance less the cart.
        getUserInfo();
        // The ticker receives the Intent time strings as parameters, so later changes to the
        // fields do not affect it.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // Both times use the pattern dd-MM-yyyy HH:mm:ss; a string that does not match, or a
        // missing one, ends in the catch below with "Date time error".
        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                final Date currentDate = new Date();

                final Date openTime = sdf.parse(openDateTime);
                final Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Once the close time has passed, no session can be picked and the dialog is never
                // built.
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

                // Before the open time both sessions are offered; after it only Close is. Example:
                // open 10:00, close 12:00, now 11:00 leaves Open greyed at alpha 0.7 and Close
                // enabled.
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


                // Picking a session only changes the label and newgame_types; entries already in
                // the cart keep the session they were added with.
                llStartOpenGame.setOnClickListener(view -> {
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });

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
                // Focus moves to the points field once exactly ten characters are typed, for
                // example after 1234567890.
                if (digit.getText().toString().length() == 10) {
                    point.requestFocus();
                }
            }
        });


        // Checks run in order (digits present, points present, at least three digits), so only the
        // first failing field gets an error.
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                if (single_digits.equals("")) {
                    digit.setError("Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (digit.getText().toString().length() >= 3) {
                    addInCart();


                } else {
                    digit.setError("Invalid Pana !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }


            }
        });
        // The submit sheet opens even with an empty cart; it then shows zero bids and zero points.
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
     * Precondition: the digit field holds at least one character, because fillNum.get(0) below
     * needs a first element; the add button guarantees three.
     */
    public void addInCart() {
        List<String> OGFillNo = new ArrayList<>();
        String single_digits = this.digit.getText().toString();
        String pnts = this.point.getText().toString();
        String num = this.digit.getText().toString();
        // Each character becomes its digit value as a string, so "125" gives "1", "2", "5".
        for (int i = 0; i < num.length(); i++) {
            final int temp = num.charAt(i) - '0';
            OGFillNo.add(String.valueOf(temp));
        }
        // Sorting first lets removeDuplicates keep one of each digit in ascending order. Example:
        // 5315 gives 1, 3, 5, 5 and then 1, 3, 5.
        Collections.sort(OGFillNo);
        List<String> fillNum = removeDuplicates(OGFillNo);
        // Zero counts as the highest digit in a pana
        if (fillNum.get(0).equals("0")) {
            // Example: 0125 sorts to 0, 1, 2, 5 and becomes 1, 2, 5, 0, so combinations read 120
            // or 150 rather than 012.
            fillNum.remove(0);
            fillNum.add("0");
        }


        // The "sp motor" check ignores case. It takes every three distinct digits in list order.
        // Example: 1, 2, 5, 0 gives 125, 120, 150 and 250, which sort to 120, 125, 150, 250. Two
        // distinct digits give no entry and three give exactly one.
        if (gameInfo.equalsIgnoreCase("sp motor")) {
            for (int i = 0; i < fillNum.size() - 1; i++) {
                for (int j = i + 1; j < fillNum.size(); j++) {
                    for (int k = j + 1; k < fillNum.size(); k++) {
                        numberList.add(fillNum.get(i) + fillNum.get(j) + fillNum.get(k));
                    }
                }
            }
            // This is string sorting, so the order is alphabetical; for three-character digit
            // strings it matches numeric order.
            Collections.sort(numberList);
        } else {
            // For every pair i < j, two entries are made: the first digit doubled (iij) and the
            // second digit doubled (ijj). Example: 1, 2, 5 gives 112, 122, 115, 155, 225, 255. A
            // single distinct digit gives nothing.
            for (int i = 0; i < fillNum.size() - 1; i++) {
                for (int j = i + 1; j < fillNum.size(); j++) {
                    numberList.add(fillNum.get(i) + fillNum.get(i) + fillNum.get(j));
                    numberList.add(fillNum.get(i) + fillNum.get(j) + fillNum.get(j));

                }
            }
            Collections.sort(numberList);
        }


        // Each entry takes its points from the local wallet_amount. The first entry that cannot be
        // covered stops the loop, and entries already added stay in the cart. Example: wallet_amount 250
        // and points 100 add two entries, leave 50 and show the toast.
        for (int i = 0; i < numberList.size(); i++) {

            // pnts was read before the loop, so InsertDataTmpData clearing the input fields after
            // the first entry does not change the points of later entries.
            if (wallet_amount >= Float.parseFloat(pnts)) {
                wallet_amount -= Float.parseFloat(pnts);
                // Each entry takes today's playDates and the current session; every insert
                // rebuilds the on-page adapter and totals.
                InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName, gameInfo);

            } else {
                Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                break;
            }
        }

        // Empties the combinations so the next add does not insert this batch again.
        numberList.clear();
        numberList = new ArrayList<>();
    }

    /**
     * Formats today in the default time zone twice, once as dd/MM/yyyy and once as yyyy-MM-dd.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * The LinkedHashSet keeps the first occurrence of each value in its original order. Example:
     * 1, 1, 2 becomes 1, 2.
     */
    public static List<String> removeDuplicates(List<String> list) {

        // Create a new LinkedHashSet
        Set<String> uniqueSet = new LinkedHashSet<>(list);

        // Convert the set back to a list
        List<String> uniqueList = new ArrayList<>(uniqueSet);

        return uniqueList;
    }


    /**
     * Appends "000" and every number from 100 to 999 whose digits rise, with zero counting as the
     * highest digit, or repeat. Examples: 120, 100, 110 and 111 qualify and 121 does not. For 100
     * to 999 the three conditions never overlap, so each number is added once. The list is
     * appended to, not cleared.
     */
    private void generateNumber() {
        numberList.add("000");
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            int a = n.charAt(0) - 48;
            int b = n.charAt(1) - 48;
            int c = n.charAt(2) - 48;
            if ((a < b && b < c) || (a < b && c == 0)) {
                numberList.add(String.valueOf((i)));
            }
            if ((a == b && b < c) || (a < b && b == c) || (b == 0 && c == 0) || (a == b && c == 0)) {

                numberList.add(String.valueOf(i));
            }
            if (a == b && b == c) {
                numberList.add(String.valueOf(i));
            }
        }
    }

    /**
     * Linear scan using exact string comparison, so "120" and "012" are different entries.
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
     * Resets only the cart and its total; wallet_amount, the on-page list and the labels are left
     * as they are until UpdateCartData or setUserProfile runs.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Totals come from the cart; a point string that is not a whole number throws in parseInt and
     * counts as zero. Example: "10.5" adds nothing to the total.
     */
    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // When the sheet shows, it is stretched to full height and opened fully expanded instead
        // of at its peek height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(layoutParams);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(true); // Skip the peek state
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Expand fully by default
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
            // A decimal balance is truncated to whole points.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: balance 500 with 300 in the cart shows 200 after; with 600 in the cart it shows
        // -100 and the warning appears.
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
        // The balance is fixed when the sheet opens and copied into an effectively final variable
        // so the removal callback can use it.
        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the callback refer to the adapter it is being passed to.
        CrtPreAdapter[] preAdapter = new CrtPreAdapter[1];
        // Removing a row refunds its points to wallet_amount, removes it from the shared cart,
        // refreshes both lists and recomputes the totals against the fixed balance. Removing the
        // last row closes the sheet.
        preAdapter[0] = new CrtPreAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                preAdapter[0].notifyDataSetChanged();
                UpdateCartData();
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
        rvJodiJackpotGame.setAdapter(preAdapter[0]);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        View incCancel = view.findViewById(R.id.incCancel);
        incCancel.setOnClickListener(v -> dialog.dismiss());
        View incSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        int finalWalletBalance1 = finalWalletBalance;
        incSubmit.setOnClickListener(v -> {
            // The label read here always holds a whole-number total set by this dialog, so
            // parseInt succeeds; the balance is checked again before sending.
            if (finalWalletBalance1 < Integer.parseInt(tvTotalPoint.getText().toString())) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            // The sheet closes straight after the request is queued; the outcome is shown later by
            // dialogBox when the reply arrives.
            PlayGames();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends the whole cart in one request while a loader is shown; every branch closes the loader
     * before showing its message.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The cart is cleared before UpdateCartData, so the page shows zero bids
                        // and points. Any other reply keeps the cart so it can be sent again.
                        crtModelList.clear();
                        // The refetch is asynchronous, and by the time setUserProfile runs the
                        // cart total is zero, so wallet_amount becomes the full new balance.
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
     * Formats today shifted by days in the given pattern; a negative days value moves back, so -1
     * gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {

        Calendar cal = Calendar.getInstance();

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);

        cal.add(Calendar.DAY_OF_YEAR, days);

        return s.format(new Date(cal.getTimeInMillis()));

    }


    /**
     * Every second the check runs on the UI thread. With "both", the market counts as closed after
     * the open time; with any other type, after the close time.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {

        // Created without an explicit locale and used only inside the UI-thread runnable.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting and parsing again drops the milliseconds so the
                                // comparison matches the second-level Intent times. Example:
                                // 10:00:00.700 becomes 10:00:00, which is not after an open time
                                // of 10:00:00, so the dialog appears on the next tick.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    // On a parse failure the dates keep their previous values,
                                    // which start as the time the activity was created.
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
                    // The ticker was stopped on purpose, so nothing is shown.
                } catch (Exception e) {
                    // Any other failure in the ticker is shown as a long toast with its message.
                    runOnUiThread(() -> Toast.makeText(MtrActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }


    private void showCloseMarketDiloagbox() {
        // Stops the ticker first so no further ticks queue more dialogs; the dialog cannot be
        // dismissed, so the only way out is OK, which leaves the page.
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
                MtrActivity.this.onBackPressed();
                finish();

            }
        });
        alertDialog.show();
    }


    /**
     * The check is strict, so a balance equal to the points is refused. Example: wallet_amount 100
     * with points "100" returns false; with 150 it returns true and leaves 50. points must be a
     * whole number for parseInt.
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
     * Afterwards dumyWalletAmount always equals total_pls_amt. Example: 300 and 200 give a difference of
     * 100, which leaves 200.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        float diffrance_amt = 0;
        if (dumyWalletAmount != total_pls_amt) {
            diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }

    }

    /**
     * Fields not taken from the parameters are fixed: "MainGame", "automatic", the activity's
     * gm_id and the app id. Several slots are empty strings.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {


        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {

        // A new adapter is built on every refresh instead of notifying the old one.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Every cart point must be a whole-number string, or parseInt throws here.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        // Brings dumyWalletAmount in line with the new total.
        UpdateDummyWallet(total_play_amount);
        // Clears both inputs and returns focus to the digit field after every cart change,
        // including deletions.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }


    /**
     * Views are looked up inside their included layouts. setUserProfile runs last because it
     * writes to amt, which is bound just above it.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incGameDateTypeChoose);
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
        digit = incJodiDigitGame.findViewById(R.id.acTvPana);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    /**
     * This sets wallet_amount to the stored balance less the points already in the cart.
     * That happens on every refresh, including onResume and balance broadcasts.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The balance string must parse as a float. The label shows the full balance, not the
        // cart-reduced one. Example: balance 500 with 200 in the cart gives wallet_amount 300,
        // while the label reads 500.0.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText(amts + "");
    }

    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        // Fetches the current user by stored user id and app id; on a failed call nothing happens
        // and the old stored values stay.
        final Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // Whatever the body holds is saved, and setUserProfile then recomputes
                // wallet_amount and the balance label from it.
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }


    /**
     * Both close handlers are attached only when their views exist in the inflated layout.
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

    @Override
    public void DeleteCart(int position) {
        // Out-of-range positions are ignored. Example: removing a 100-point entry with
        // wallet_amount 50 leaves 150, then the list and totals are rebuilt.
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        // Only broadcasts whose forWhere is "balance" trigger a refetch; forWhere must be present.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // The balance is fetched again each time the page returns to the front, which also resets
        // wallet_amount to it less the cart.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the ticker's sleep with InterruptedException, so it stops posting work
        // to the destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
