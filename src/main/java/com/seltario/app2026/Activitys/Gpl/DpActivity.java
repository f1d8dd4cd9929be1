/*
 * Lets a user build a cart of three-digit bids, each with a point amount, for one market and game,
 * and then send the whole cart to the server in one call. onCreate reads the market, game and
 * timing extras from the Intent and fills numberList with the accepted numbers. It also starts a
 * thread that compares the clock with the open or close time every second; once that time has
 * passed, it shows a warning whose only button closes the screen. Adding a bid first reserves its
 * points out of wallet_amount through checkBalance, then appends a CrtModel to crtModelList, and
 * UpdateCartData rebuilds the list and totals; deleting a bid gives its points back. The submit
 * sheet shows the totals against the stored balance, and PlayGames posts crtModelList, clearing it
 * only when the server answers with a success code. getUserInfo refreshes the stored user, and
 * setUserProfile then recomputes wallet_amount as that balance less total_play_amount, so points
 * already in the cart stay reserved across refreshes.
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
 * Implements CrtListner. UpdateCartData passes this activity to each CrtAdapter it builds, and
 * DeleteCart is the callback that removes an entry and refunds its points.
 */
public class DpActivity extends BaseActivity implements CrtListner {

    RecyclerView recyclerView;
    LinearLayout btn_back;
    View toolbar;
    View incJodiDigitGame, incGameBidSubmit;
    LinearLayout llGameType;
    TextView btnAddMore, btnAction;
    AutoCompleteTextView digit;
    EditText point;
    SharedPrefrense sharedPrefrense;
    User user;
    TextView amt, title;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    TextView tvTotalBids, tvTotalPoint, tvPickedGameType;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    int uid;
    /**
     * Spendable balance: the stored balance less the points held in the cart. checkBalance lowers
     * it, refunds and deletions raise it, and setUserProfile resets it after every user refresh.
     */
    float wallet_amount = 0;
    /**
     * Rewritten by the per-second timer on the UI thread. Until the first tick they hold the
     * moment the activity object was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * openDateTime and closeDateTime arrive as text in dd-MM-yyyy HH:mm:ss form and are parsed
     * again at every use. newgame_types holds "Open" or "Close" and is copied into each new cart
     * entry.
     */
    String openDateTime, closeDateTime, newgame_types, game_types, play_dates, gm_id, playDates, mrk_id;
    /**
     * Market-time polling thread. showCloseMarketDiloagbox and onDestroy both interrupt it.
     */
    Thread thread;
    /**
     * Accepted three-digit numbers built once by generateNumber. It backs both the suggestion
     * dropdown and checkNumberExist.
     */
    List<String> numberList;
    /**
     * total_play_amount is the sum of the cart's points and is recomputed by UpdateCartData.
     * dumyWalletAmount rises in checkBalance, falls on refusal refunds, and UpdateDummyWallet
     * snaps it back to total_play_amount.
     */
    float dumyWalletAmount = 0, total_play_amount = 0;
    String gameName, gameInfo, market_names;

    /**
     * Inits must run before generateNumber and the title and type lines, because those write to
     * digit, title and tvPickedGameType, which Inits looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_double_triple_pana);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id is text and is parsed to an int here. A non-numeric id throws
        // NumberFormatException during onCreate.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // With "both", the bid type starts as Open. Any other value starts it as Close, and
        // checkMarketStatus then watches the close time instead of the open time.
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
        // Empties the new list and zeroes the total before the first getUserInfo answer recomputes
        // wallet_amount from that total.
        cleareListAndAmount();
        getUserInfo();
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        // The times are parsed again on every tap, so which options the dialog enables follows the
        // clock at the moment of the tap.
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

                // Past the close time, neither option is offered: a toast shows and no dialog
                // opens.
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

                // Before the open time, both rows are enabled. After it, only Close stays enabled
                // and Open is greyed to 0.7 alpha. For example, with an open time of 11:00 and a
                // close time of 13:00, a tap at 12:00 offers only Close, and a tap at 14:00 was
                // already stopped above.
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

                // The listener checks isEnabled again, so a disabled Open row shows the toast
                // instead of switching the bid type.
                llStartOpenGame.setOnClickListener(view -> {
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(DpActivity.this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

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

        /*Move focus to the point field once a valid 3-digit pana is entered*/
        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Acts only when the text is exactly three characters. Shorter text does nothing,
            // including the empty text UpdateCartData writes after each add.
            @Override
            public void afterTextChanged(Editable editable) {

                if (digit.getText().toString().length() == 3) {
                    if (checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();
                    } else {
                        digit.setError("Invalid Pana !");
                        digit.requestFocus();
                    }
                }
            }
        });


        // The checks run in order: the number must be in numberList, points must be present, the
        // wallet must cover them, the network must be up, and there must be at least 10 points.
        // For example, with wallet_amount 100, entering 30 leaves 70 and adds the bid, while
        // entering 5 passes checkBalance but is refunded below.
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                if (!checkNumberExist(single_digits)) {
                    digit.setError("Invalid Pana !");
                    digit.requestFocus();
                    digit.setFocusable(true);

                } else if (single_digits.equals("")) {
                    digit.setError("Digit Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else if (checkBalance(points)) {
                    // checkBalance has already deducted the points from wallet_amount. That happens
                    // before the network and minimum-point checks, so the refusing branches give
                    // them back.
                    if (isInternetConnction()) {
                        if (Integer.parseInt(points) >= 10) {
                            // The entry is stamped with playDates in yyyy-MM-dd form and with
                            // whichever of Open or Close is currently picked.
                            InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                        } else {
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
                    showLowBalanceBottomSheet();
                }
            }
        });


        // This button only opens the summary sheet; the actual submission happens from that
        // sheet's Submit button.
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
     * Scans 100 to 999 and keeps numbers with two equal digits in rising order, or with zeros only
     * at the end. For example, 112, 122, 100, 110 and 500 are kept, while 111, 211 and 505 are
     * not.
     */
    private void generateNumber() {
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);

            int first = n.charAt(0) - '0';
            int second = n.charAt(1) - '0';
            int third = n.charAt(2) - '0';

            /*Double Pana*/

            if ((first == second) && (second < third) ||
                    (first < second) && (second == third) ||
                    (second == 0 && third == 0) ||
                    (first == second) && (third == 0)) {

                numberList.add(String.valueOf(i));

            }
        }
        // The AutoCompleteTextView suggests from this same list, so a picked suggestion always
        // passes checkNumberExist.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);
    }

    /*Method to store the current date in display and API formats*/
    private void setCurrentDate() {
        // Both formatters use the device's default locale and time zone. Only playDates is passed
        // into cart entries.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }


    /**
     * A plain linear scan with an exact string match. Empty text, or text of any other length,
     * never matches, so the method returns false.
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
     * Resets only the list and its total. wallet_amount and dumyWalletAmount are left for
     * setUserProfile and UpdateDummyWallet to bring back in line.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Builds a summary sheet from the current cart and the stored balance. Deleting a bid inside
     * the sheet refreshes the main list as well, and Submit hands off to PlayGames.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        // Once shown, the sheet is stretched to full height and told to skip its collapsed state,
        // so it opens fully expanded.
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

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, EEEE", java.util.Locale.ENGLISH);
        String currentDate = sdf.format(new Date());

        tvCurrentDate.setText(currentDate);
        // A point value that fails to parse is skipped rather than stopping the sum.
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
            // The balance is parsed as a float, as in setUserProfile, and cut to whole units. A
            // value that fails to parse leaves walletBalance at 0.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // walletBalance is reassigned inside the try block, so it is not effectively final. The
        // lambdas below need this final copy.
        int walletBalanceCopy = walletBalance;
        // The stored balance, not wallet_amount, is used, so it still includes the points held in
        // the cart. For example, a balance of 500 with bids of 120 and 80 shows a total of 200 and
        // an after-balance of 300. The warning row appears only when the balance is below the
        // total.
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
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A lambda can't refer to the adapter that is being built from it, so the one-element
        // array lets the delete callback reach that adapter later.
        CrtPreAdapter[] adapterHolder = new CrtPreAdapter[1];
        adapterHolder[0] = new CrtPreAdapter(
                this,
                crtModelList,
                position -> {
                    if (position < 0 || position >= crtModelList.size()) return;
                    // Refunds the points the same way DeleteCart does. UpdateCartData then
                    // rebuilds the main list and total_play_amount, which Submit reads.
                    wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                    crtModelList.remove(position);

                    // Update UI after delete
                    adapterHolder[0].notifyDataSetChanged();
                    UpdateCartData();

                    // Update counts
                    int totalBidsNew = crtModelList.size();

                    int totalPointNew = 0;
                    for (CrtModel model : crtModelList) {
                        try {
                            totalPointNew += Integer.parseInt(model.getPoint());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The after-balance is always measured from the balance read when the sheet
                    // opened. A user refresh while the sheet is open does not change it.
                    int walletAfterNew = walletBalanceCopy - totalPointNew;
                    tvTotalBids.setText(String.valueOf(totalBidsNew));
                    tvTotalPoint.setText(String.valueOf(totalPointNew));
                    tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                    if (walletBalanceCopy < totalPointNew) {
                        llInsufficientBalance.setVisibility(View.VISIBLE);
                    } else {
                        llInsufficientBalance.setVisibility(View.GONE);
                    }

                    // If empty, close dialog
                    if (crtModelList.size() == 0) {
                        // Removing the last bid closes the sheet, since there is nothing left to
                        // submit.
                        dialog.dismiss();
                    }
                }
        );

        rvJodiJackpotGame.setAdapter(adapterHolder[0]);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        // Submit compares the balance with the current cart total, which deletions inside the
        // sheet keep up to date.
        int finalWalletBalance = walletBalance;
        btnSubmit.setOnClickListener(v -> {
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Posts the whole crtModelList in one request and shows the server's message in a dialog.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(DpActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // On success the cart is emptied. UpdateCartData then shows 0 bids and 0
                        // points and sets dumyWalletAmount to 0, and the getUserInfo answer later
                        // sets wallet_amount to the new balance with nothing reserved.
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        // Any other code leaves the cart as it is, so the same bids can be
                        // submitted again.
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
     * Formats today shifted by the given number of days, using the given pattern and the device
     * defaults. 0 gives today, 1 tomorrow and -1 yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The thread only sleeps and posts work; all parsing and comparing runs inside runOnUiThread.
     * The shared formatter and the Date fields are therefore only touched on the UI thread.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, final String game_types) {

        final SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // interrupt() from showCloseMarketDiloagbox or onDestroy either wakes sleep()
                    // with InterruptedException or fails this check. Either way the loop stops.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Formatting now and parsing it back drops the milliseconds, so
                                // the comparison works in whole seconds, like the stored times.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For "both" the warning fires once the open time has passed;
                                // otherwise it fires once the close time has passed. A time
                                // exactly equal to the limit does not trigger it.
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
                    // Stopped by showCloseMarketDiloagbox or onDestroy
                } catch (Exception e) {
                    Toast.makeText(DpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();

                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // The thread is interrupted before the dialog is built, which stops later ticks from
        // stacking more warnings.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // The warning can't be dismissed by tapping outside it or by the back key. Leaving the
        // screen goes through the OK button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK runs onBackPressed and then finish, so the only way out of the warning leaves
                // the screen.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();

    }


    /*Method to check the wallet amount is at least the entered Point, reserving it if so*/
    private boolean checkBalance(String points) {

        // The wallet must cover the points. With 50 in the wallet, 50 is accepted, leaving 0 in
        // wallet_amount and adding 50 to dumyWalletAmount, and 60 is refused.
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points); // Tracking the reserved Game Amount
            return true;
        } else {
            return false;
        }
    }

    /**
     * Makes dumyWalletAmount equal to the cart total. For example, dumy 70 and total 50 give a
     * difference of 20, and 70 - 20 = 50.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;

            dumyWalletAmount = (dumyWalletAmount - diffrance_amt);

        }
    }

    /*Add a DoublePana bid to the cart*/
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // Every value is joined to "" to make it a String, so a null extra is stored as the text
        // "null". Slots the bid doesn't use are passed as empty strings.
        crtModelList.add(new CrtModel("" + uid, mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * Builds a new CrtAdapter over the same list every time, with this activity as the CrtListner.
     * It then recomputes the totals, syncs dumyWalletAmount and resets the input fields.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // The points are parsed as int. Entries added through btnAddMore have already been
            // parsed as int there.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());

        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }
            // Makes dumyWalletAmount equal to the new total, whatever checkBalance or the refunds
            // left in it.
            UpdateDummyWallet(total_play_amount);
        // Clearing digit fires the text watcher with length 0, which does nothing. Focus then
        // returns to the number field for the next bid.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    /**
     * Looks up the rows inside the included toolbar, game-type and submit layouts. It then loads
     * the stored user into wallet_amount.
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
        // At this point total_play_amount is still 0, so wallet_amount starts at the full stored
        // balance.
        setUserProfile();
    }

    //setting user data in profile
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // wallet_amount is set to the stored balance less the points already in the cart.
        float amts = Float.parseFloat(user.getPnt());
        // For example, a stored balance of 500 with 200 already in the cart leaves 300 spendable.
        // The toolbar still shows the full 500.
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }


    @Override
    protected void onBroadcastReceived(Intent intent) {
        // Hook from BaseActivity. Only a broadcast whose forWhere extra is "balance" triggers a
        // user refresh here.
        String forWhere = intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")) {
            getUserInfo();
        }


    }

    //getting the data of user from api
    public void getUserInfo() {

        // Reads the user id from storage and fetches the full user record. The answer replaces the
        // stored user, and setUserProfile then recomputes wallet_amount.
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The response body is saved as it arrives, before setUserProfile reads it back
                // from storage.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            // On failure nothing changes: the stored user and wallet_amount keep their last
            // values.
            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes the balance every time the screen comes back to the front, on top of the
        // refresh in onCreate.
        getUserInfo();
        super.onResume();
    }

    /**
     * Shown when checkBalance refuses a bid. The close icon and the action row both just dismiss
     * it, and each is null-checked before use.
     */
    private void showLowBalanceBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        // Initialize views
        View ivClose = dialog.findViewById(R.id.ivClose);
        View incAlertAction = dialog.findViewById(R.id.incAlertAction);

        // Set click listeners
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(v -> dialog.dismiss());
        }

        // Show the bottom sheet
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Stops the polling thread so it no longer posts work for a screen that is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * CrtListner callback for the main list. For example, deleting a bid of 40 with wallet_amount
     * 60 raises it to 100, and UpdateCartData then lowers the total by 40.
     */
    @Override
    public void DeleteCart(int position) {
        // Safety check
        if (position < 0 || position >= crtModelList.size()) {
            return;
        }

        // Remove item, giving its points back
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);

        // Update UI (totals + cart)
        UpdateCartData();
    }
}
