/*
 * A screen for placing bids on three-digit panas in one market session. The user picks a valid
 * pana and a point amount and adds it to a cart, then reviews the cart in a full-height bottom
 * sheet and submits it in one network call. The valid panas are built once into numberList, which
 * backs both the autocomplete list and the input checks. Adding a bid moves its points from
 * wallet_amount to dumyWalletAmount through checkBalance. Cart changes go through UpdateCartData,
 * which rebuilds the list, recomputes total_play_amount and realigns dumyWalletAmount. A
 * background thread checks the clock each second and shows a blocking dialog that ends the screen
 * once the relevant market time has passed.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so the cart rows built in UpdateCartData can report a delete back through
 * DeleteCart with the row position.
 */
public class SpActivity extends BaseActivity implements CrtListner {
    TextView title, amt, btnAction, btnAddMore;
    LinearLayout btn_back, llGameType;
    AutoCompleteTextView digit;
    EditText point;
    RecyclerView recyclerView;
    /**
     * Local copy of the wallet points that checkBalance deducts from as bids are added.
     * setUserProfile sets it to the stored user's points less the cart whenever the user is
     * reloaded.
     */
    float wallet_amount = 0;
    TextView tvTotalBids, tvTotalPoint, tvPickedGameType;
    View toolbar, incJodiDigitGame, incGameBidSubmit;
    /**
     * The valid panas built by generateNumber. Both the autocomplete dropdown and checkNumberExist
     * read this list, so it must be filled before any input is checked.
     */
    List<String> numberList;
    /**
     * Today's date in dd/MM/yyyy form, set by setCurrentDate.
     */
    String play_dates;
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    /**
     * Today's date in yyyy-MM-dd form. This is the date that InsertDataTmpData stores in each cart
     * item.
     */
    String playDates;
    SharedPrefrense sharedPrefrense;
    User user;
    int uid;
    /**
     * Rewritten once a second on the UI thread by the checkMarketStatus timer. If a parse fails,
     * the previous value stays; at first that is the moment the activity object was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * The market timer. It is interrupted by showCloseMarketDiloagbox and by onDestroy.
     */
    Thread thread;
    /**
     * After UpdateDummyWallet runs, this always equals the cart total.
     */
    float dumyWalletAmount = 0;
    /**
     * The sum of the points of the cart items. UpdateCartData recomputes it from crtModelList and
     * cleareListAndAmount zeroes it. The submit button compares the wallet against it.
     */
    float total_play_amount = 0;

    /**
     * Apart from newgame_types, which the code sets, these are read from the launching intent in
     * onCreate.
     */
    String market_names, gm_id, mrk_id, openDateTime, closeDateTime, game_types, gameName, gameInfo, newgame_types, Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_double_triple_pana);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Inits must run before generateNumber, which attaches its adapter to the pana field that
        // Inits looks up. Inits also loads the stored user and sets wallet_amount from it.
        Inits();

        crtModelList = new ArrayList<>();

        generateNumber();

        //Get all data from intent
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must parse as an int. It is written into each cart item.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // game_types must not be null. A value of "both" starts on the Open session and any other
        // value starts on Close. The picker dialog can change the session later.
        if(game_types.equals("both"))
        {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        }
        else
        {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " " + gameInfo);
        title.setSelected(true);
        // Starts from an empty cart and a zero total before the balance is fetched.
        cleareListAndAmount();
        // The fetch is asynchronous. Until it returns, wallet_amount is based on the stored user
        // that Inits loaded.
        getUserInfo();
        setCurrentDate();

        // Starts the once-a-second market timer with the same times and game type read above.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            // The times are parsed again on each tap, so the dialog reflects the clock at that
            // moment. A parse failure lands in the catch and shows a toast instead of the dialog.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());

                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Past the close time neither session can be picked, so no dialog is shown.
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A new dialog is built on each tap, so its state never carries over from an
                // earlier tap.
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

                // Before the open time both sessions are offered; after it only the Close session
                // stays enabled. For example, with open at 10:00 and close at 12:00, a tap at
                // 11:00 disables Open and keeps Close.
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

                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The choice is kept in newgame_types, which the add button passes into each
                    // new cart item. Items already in the cart keep the type they were added with.
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });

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

        digit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Acts only when exactly three characters are present. A valid pana moves focus to
                // the points field and anything else shows the error. Shorter input is left alone
                // so the user can keep typing.
                if (digit.getText().toString().length() == 3) {
                    if (checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();
                    } else {
                        digit.setError("Invalid Pana !");
                        digit.requestFocus();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 String single_digits = digit.getText().toString();
                 String points = point.getText().toString();
                // An empty string is not a pana of numberList, so it is caught by this test.
                if (!checkNumberExist(single_digits)) {
                    digit.setError("Invalid Pana !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (single_digits.equals("")) {
                    digit.setError("Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (checkBalance(points)) {
                    if (isInternetConnction()) {
                        // Bids below 10 points are refused. A bid of 10 or more goes into the
                        // cart, tagged with playDates and the session picked at that moment.
                        if (Integer.parseInt(points) >= 10) {
                            InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                        }
                        else {
                            wallet_amount += Float.parseFloat(points);
                            dumyWalletAmount -= Integer.parseInt(points);
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }
                    } else {
                        wallet_amount += Float.parseFloat(points);
                        dumyWalletAmount -= Integer.parseInt(points);
                        showNoNetworkConnection();
                    }
                } else {
                    // Reached when the remaining wallet_amount cannot cover the points; nothing
                    // was deducted in this case.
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

    private void generateNumber() {
        // Keeps each three-digit number whose digits rise strictly from left to right, such as
        // 128. It also keeps those whose first two digits rise and whose last digit is 0, such as
        // 120, while 211 and 100 are left out. That gives 84 plus 36, or 120 panas in all.
        // Subtracting 48, the character code of '0', turns each digit character into its value.
        for (int j = 100; j < 1000; j++) {
            String n = String.valueOf(j);
            int a = n.charAt(0) - 48;
            int b = n.charAt(1) - 48;
            int c = n.charAt(2) - 48;
            if ((a < b && b < c) || (a < b && c == 0)) {
                numberList.add(String.valueOf(j));
            }
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);
    }


    /**
     * A linear search over numberList that returns true only on an exact string match. A two-digit
     * entry, an entry with spaces, an empty string or null all return false.
     */
    public boolean checkNumberExist(String num) {
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)) {
                exist = true;
                break;
            } else {
                exist = false;
            }
        }
        return exist;
    }
    /**
     * Both formats use the device's default locale and time zone.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = (dateFormat.format(date));
        playDates = dateFormat2.format(date);
    }
    /**
     * Resets only the list and the total. The adapter, the labels and dumyWalletAmount are left as
     * they are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Shows the cart in a bottom sheet that is forced to full height and expanded, with the totals
     * and the balance before and after the bids. The balance is read once from the stored user
     * when the sheet opens.
     */
    private void showBidSubmitDialog() {

        // Create Bottom Sheet Dialog
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        // Inflate layout
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);

        dialog.setContentView(view);

        // Expand to full screen
        dialog.setOnShowListener(dialogInterface -> {
            // design_bottom_sheet is the Material container that holds the sheet content. Setting
            // it to MATCH_PARENT and skipping the collapsed state opens the sheet fully.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet = bottomSheetDialog.findViewById(
                    com.seltario.app2026.R.id.design_bottom_sheet
            );

            if (bottomSheet != null) {

                // Full Height
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);

                // Behavior
                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);

                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // ================= FIND VIEWS =================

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

        // ================= BIND PROVIDER DATA =================

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        String currentDate = new SimpleDateFormat(
                "dd MMM yyyy, EEEE",
                Locale.ENGLISH
        ).format(new Date());

        tvCurrentDate.setText(currentDate);

        // ================= TOTAL BIDS =================

        int totalBids = crtModelList.size();

        // ================= TOTAL POINT =================

        int totalPoint = 0;

        // Items whose points do not parse are logged and left out of the total.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // ================= ACCOUNT BALANCE =================

        int walletBalance = 0;

        // A value like "150.5" is truncated to whole points. The balance stays 0 if the stored
        // points do not parse.
        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: a balance of 500 with 120 points in the cart shows 380 after. A cart larger
        // than the balance gives a negative figure and shows the insufficient-balance notice.
        int walletAfterDeduction = walletBalance - totalPoint;

        // ================= SET TEXT =================

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));

        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        // ================= INSUFFICIENT BALANCE =================

        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // ================= FINAL VARIABLES =================

        int finalWalletBalance = walletBalance;
        int walletBalanceFinal = walletBalance;

        // ================= RECYCLERVIEW =================

        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));

        // A one-element array lets the delete lambda reach the adapter it is passed to, because a
        // local variable would not yet be assigned where the lambda is written.
        CrtPreAdapter[] adaptert = new CrtPreAdapter[1];

        adaptert[0] = new CrtPreAdapter(
                this,
                crtModelList,
                position -> {

                    if (position >= 0 && position < crtModelList.size()) {

                        // Returns the item's points to wallet_amount before removing it, as
                        // DeleteCart does. UpdateCartData then rebuilds the main list,
                        // total_play_amount and dumyWalletAmount.
                        wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
                        crtModelList.remove(position);
                        adaptert[0].notifyDataSetChanged();

                        UpdateCartData();

                        int totalBidsNew = crtModelList.size();
                        tvTotalBids.setText(String.valueOf(totalBidsNew));

                        int totalPointNew = 0;

                        for (CrtModel model1 : crtModelList) {
                            try {
                                totalPointNew += Integer.parseInt(model1.getPoint());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        tvTotalPoint.setText(String.valueOf(totalPointNew));

                        // Update Wallet After Delete

                        int walletAfterNew = walletBalanceFinal - totalPointNew;
                        tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                        // Update Insufficient Balance

                        if (walletBalanceFinal < totalPointNew) {

                            llInsufficientBalance.setVisibility(View.VISIBLE);

                        } else {

                            llInsufficientBalance.setVisibility(View.GONE);
                        }

                        // Auto Close if empty

                        if (crtModelList.size() == 0) {

                            dialog.dismiss();
                        }
                    }
                }
        );

        rvJodiJackpotGame.setAdapter(adaptert[0]);

        // ================= CLOSE BUTTON =================

        ivClose.setOnClickListener(v -> dialog.dismiss());

        // ================= CANCEL BUTTON =================

        View btnCancel = view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // ================= SUBMIT BUTTON =================

        View btnSubmit = view.findViewById(R.id.incSubmit);

        btnSubmit.setOnClickListener(v -> {

            // UpdateCartData keeps total_play_amount current, so bids deleted inside the sheet are
            // already out of it. The toast stops the submit and leaves the sheet open.
            if (finalWalletBalance < total_play_amount) {

                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();

                return;
            }

            // The sheet closes right after the request is queued, and the result shows through
            // dialogBox.
            PlayGames();

            dialog.dismiss();
        });

        // ================= SHOW DIALOG =================

        dialog.show();
    }

    /**
     * Sends the whole cart in one request. On each path the loader is closed before a result
     * dialog is shown.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success the cart is emptied before UpdateCartData runs, so the list
                        // and totals show zero. The user is fetched again to pick up the new
                        // balance.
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
     * Returns today shifted by days, formatted with the given pattern in the default locale.
     * Example: a days value of 1 gives tomorrow's date and -1 gives yesterday's.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        @SuppressLint("SimpleDateFormat") final
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String game_types1 = game_types;
        // The loop sleeps one second per pass and posts the check to the UI thread, so the date
        // fields are written only on that thread.
        thread = new Thread() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void run() {
                try {
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting the current time and parsing it back drops the
                                // milliseconds, so the comparison works at whole-second precision.
                                @SuppressLint("SimpleDateFormat") String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",
                                        Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // A "both" market closes this screen once the open time passes;
                                // any other market closes it only once the close time passes.
                                // Example: with open at 10:00 and type "both", the dialog appears
                                // at the first check after 10:00.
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
                    // Stopped by showCloseMarketDiloagbox
                } catch (Exception e) {
                    // Any other exception ends the timer and shows its message in a toast on the
                    // UI thread.
                    runOnUiThread(() -> Toast.makeText(SpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();

    }

    /**
     * Interrupting first stops further checks. The dialog ignores back presses and outside taps,
     * so the OK button is the only way out, and it ends the activity.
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
     * Deducts from wallet_amount as a side effect when it returns true, so callers that then
     * reject the bid must add the points back. points must be an integer string.
     */
    private boolean checkBalance(String points) {
        // The wallet must cover the points. With 100 in the wallet, a 100-point bid passes. With
        // 150, a 50-point bid passes and leaves wallet_amount at 100 and dumyWalletAmount 50 higher.
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Subtracting the difference always sets dumyWalletAmount to total_pls_amt. For example, 80 with a
     * total of 50 gives a difference of 30, leaving 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * gm_id is read from the field, not from a parameter. The fixed values and empty strings fill
     * the remaining CrtModel slots, and the item records the session type chosen at the time of
     * adding.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();

    }

    /**
     * Builds a new adapter on each call rather than notifying the old one, so the list shows
     * crtModelList as it is now. It then clears both inputs and returns focus to the pana field
     * for the next bid.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;

        for (int i = 0; i < crtModelList.size(); i++) {
            // Each item's points must be an integer string; a value that does not parse throws
            // here.
            total_play_amount += Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        // Example: after bids of 50 and 70 points, total_play_amount is 120 and dumyWalletAmount
        // is set to 120.
        UpdateDummyWallet(total_play_amount);

        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }


    /**
     * Finds the views inside their included layouts. These lookups must come before
     * setUserProfile, which writes to amt.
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
     * Stored points must parse as a float. The result less the points already in the cart resets
     * wallet_amount.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        // Example: stored points of 500 with 120 in the cart leave 380 to bid, while amt still
        // shows the full 500.
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user from the server, stores it, and refreshes the balance. A failure leaves the
     * stored user and wallet_amount as they were.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The response body is stored as it is and setUserProfile reads it back, so
                // wallet_amount is recomputed against the current cart total.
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
     * Shown when checkBalance refuses a bid. Both the close icon and the action button only
     * dismiss the sheet.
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
        // Out-of-range positions are ignored. The points go back to wallet_amount, and
        // UpdateCartData resets dumyWalletAmount to the new total.
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the market timer so it no longer posts checks for a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // The forWhere extra must be present; only a "balance" broadcast fetches the user and
        // balance again.
        if (intent.getStringExtra("forWhere").equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Fetches the balance again each time the screen comes back to the front.
        getUserInfo();
        super.onResume();
    }


}
