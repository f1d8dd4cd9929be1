/*
 * Runs a betting screen for SP, DP and TP entries: the user picks one or more digits, a point
 * amount, an open or close session, and which of the SP, DP and TP boxes apply, and each digit
 * expands into every three-digit number whose digit sum ends in that digit and fits a ticked
 * pattern. Each expanded number becomes a CrtModel cart row charged against wallet_amount, which
 * starts from the stored balance and is refreshed from the server by getUserInfo. UpdateCartData
 * rebuilds the cart list and totals after each change. A submit sheet shows the totals against the
 * balance and sends the whole cart in one request. A background ticker closes the screen once the
 * market time passes.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Adapter.Crt.CrtPreAdapter;
import com.seltario.app2026.Adapter.SpDpTpDigitAdapter;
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
 * Acts as the CrtListner for CrtAdapter, so deletes from the main cart list come back through
 * DeleteCart.
 */
public class SpDpTpActivity extends BaseActivity implements CrtListner {

    View toolbar, incCheckBoxTp,
            incCheckBoxSp, incCheckBoxDp, incGameBidSubmit, incSpDpTp;
    ImageView cbGameSp, cbGameDp, cbGameTp;
    TextView title, btnAddMore,
            tvCheckBoxTextSp,
            tvCheckBoxTextDp,
            tvCheckBoxTextTp,
            tvPickedGameType,
            tvTotalBids,
            tvTotalPoint,
            btnAction,
            amt;
    AutoCompleteTextView digit;
    TextView tvSelectedDigit;
    EditText point;
    LinearLayout btn_back,
            llDigit,
            llCbSp,
            llCbDp,
            llCbTp,
            llGameType;
    RecyclerView recyclerView;
    SharedPrefrense sharedPrefrense;
    /**
     * Working balance: the stored balance less the points of the rows in the cart. addInCart
     * lowers it for each added row, deletes raise it again, and setUserProfile resets it after
     * each server refresh.
     */
    float wallet_amount = 0;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    Thread thread;
    /**
     * Kept equal to the cart total by UpdateDummyWallet; checkBalance also adds to it.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the cart's points, recomputed from crtModelList on every UpdateCartData call.
     */
    float total_play_amount = 0;
    User user;
    int uid;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    String mrk_id,
            Sun,
            Mon,
            Tue,
            Wed,
            Thu,
            Fri,
            Sat,
            gm_id,
            newgame_types,
            gameName,
            gameInfo,
            playDates,
            play_dates,
            game_types,
            openDateTime,
            closeDateTime,
            market_names;
    /**
     * Scratch list of expanded numbers for one addInCart call; it is replaced with an empty list
     * when that call ends.
     */
    List<String> numberList;
    /**
     * Flags for the SP, DP and TP boxes, flipped by the three click listeners and read by
     * addInCart.
     */
    boolean sp = false, dp = false, tp = false;

    /**
     * Shared with SpDpTpDigitAdapter in the digit sheet; btnAddMore and the sheet's Done button
     * read it from here.
     */
    ArrayList<String> selectedDigitList = new ArrayList<>();


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_dp_tp_game);
        // The main cart list; UpdateCartData gives it a new CrtAdapter on every change.
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        sp = false;
        dp = false;
        tp = false;
        // Inits must run first because every view field used below is assigned there. It also
        // reads the stored balance while total_play_amount is still 0.
        Inits();
        // Created after Inits, because setUserProfile does not touch the list and
        // cleareListAndAmount below needs it to exist.
        crtModelList = new ArrayList<>();

        tvCheckBoxTextSp.setText("SP");
        tvCheckBoxTextDp.setText("DP");
        tvCheckBoxTextTp.setText("TP");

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

        // For "both" the screen starts on the open session; any other value starts on close. The
        // user can switch later through the game type dialog.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        } else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names + " SP DP TP");
        title.setSelected(true);

        // Starts the screen with an empty cart and a zero total.
        cleareListAndAmount();
        // Asks the server for a fresh balance; the reply updates the toolbar and wallet_amount
        // some time later.
        getUserInfo();
        // Starts the once-a-second ticker that ends the screen when the market time passes.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        llGameType.setOnClickListener(v -> {

            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            try {

                // The intent times must use this pattern; a string that does not fit makes parse
                // throw, and the catch below shows "Date time error".
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());

                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Once the close time has passed, no session can be picked, so no dialog opens.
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

                // Before the open time both sessions stay enabled. After it, only close stays
                // enabled; for example, at 14:00 with open 13:00 and close 18:00 only the close
                // box accepts a click.
                boolean openTimeEnd = currentDate.after(openTime);

                // =========================
                // OPEN BOX
                // =========================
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

                // =========================
                // CLICK EVENTS
                // =========================

                llStartOpenGame.setOnClickListener(view -> {

                    // The open box is disabled after the open time, so this toast covers a click
                    // that still arrives.
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();

                });

                llStartCloseGame.setOnClickListener(view -> {

                    // Unlike the open box, a disabled close box ignores the click silently.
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

        llCbSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each box acts as a toggle: it flips its flag and swaps the tick image to match.
                if (sp) {
                    sp = false;
                    cbGameSp.setImageResource(R.drawable.ic_check_box_default);
                } else {
                    sp = true;
                    cbGameSp.setImageResource(R.drawable.ic_check_box_select);

                }
            }
        });

        llCbDp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dp) {
                    dp = false;
                    cbGameDp.setImageResource(R.drawable.ic_check_box_default);
                } else {
                    dp = true;
                    cbGameDp.setImageResource(R.drawable.ic_check_box_select);
                }
            }
        });

        llCbTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tp) {
                    tp = false;
                    cbGameTp.setImageResource(R.drawable.ic_check_box_default);
                } else {
                    tp = true;
                    cbGameTp.setImageResource(R.drawable.ic_check_box_select);
                }
            }
        });

        // Digits are chosen only through the bottom sheet, not typed into the field.
        llDigit.setOnClickListener(v -> showDigitBottomSheet());


        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points = point.getText().toString();

                // Checks run in order: digits first, then points, then at least one box. Only the
                // first failure is reported.
                if (selectedDigitList.isEmpty()) {
                    tvSelectedDigit.setError("Please Select Digit !");
                    tvSelectedDigit.requestFocus();
                    tvSelectedDigit.setFocusable(true);

                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);

                } else if (!sp && !dp && !tp) {
                    Toast.makeText(SpDpTpActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();

                } else {
                    // Digits are expanded in the list's own order, and they all draw on the same
                    // wallet_amount. A later digit can therefore add fewer rows, or none, once the
                    // balance runs short.
                    for (String digit : selectedDigitList) {
                        addInCart(digit);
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
                SpDpTpActivity.this.finish();
            }
        });
    }


    /**
     * Opens the digit picker as a bottom sheet that expands fully and skips the collapsed state.
     * Done writes the picked digits into tvSelectedDigit.
     */
    private void showDigitBottomSheet() {
        BottomSheetDialog dialog =
                new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        View view = getLayoutInflater().inflate(R.layout.dialog_game_sp_dp_tp_digit, null);
        dialog.setContentView(view);
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            // Looks up the Material bottom sheet container so its height can be set to wrap the
            // content before it is expanded.
            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);

                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        TextView tvGameName = view.findViewById(R.id.tvGameName);
        TextView tvCurrentDate = view.findViewById(R.id.tvCurrentDate);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        RecyclerView rvSpDpTp = view.findViewById(R.id.rvSpDpTp);
        TextView btnDone = view.findViewById(R.id.btnDone);

        tvGameName.setText("SP DP TP");

        String currentDate = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
                .format(new Date());
        tvCurrentDate.setText(currentDate);

        // Grid 2 columns
        rvSpDpTp.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter works on the activity's own selectedDigitList rather than a separate list,
        // so its state is still there when the sheet is opened again.
        SpDpTpDigitAdapter adapter =
                new SpDpTpDigitAdapter(this, selectedDigitList);

        rvSpDpTp.setAdapter(adapter);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnDone.setOnClickListener(v -> {

            // With nothing picked the label goes back to the "Choose Digit" prompt.
            if (selectedDigitList.size() == 0) {
                tvSelectedDigit.setText("Choose Digit");
            } else {
                String selectedText = joinSelectedDigits(selectedDigitList);
                tvSelectedDigit.setText(selectedText);
            }

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Joins the picked digits with commas in the fixed order 1 to 9 and then 0, whatever order
     * they were picked in. For example, a list of "0", "3", "1" gives "1,3,0", and an empty list
     * gives "".
     */
    private String joinSelectedDigits(ArrayList<String> selectedList) {
        String[] fixedOrder = {
                "1", "2", "3", "4", "5",
                "6", "7", "8", "9", "0"
        };

        StringBuilder builder = new StringBuilder();

        // Walking the fixed array instead of the list keeps the order stable and adds each digit
        // at most once, even if the list holds it twice.
        for (String digit : fixedOrder) {
            if (selectedList.contains(digit)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(digit);
            }
        }

        return builder.toString();
    }


    /**
     * Builds cart rows for one selected digit 'dg', using the ticked SP/DP/TP boxes and the amount
     * in the point field. Each matching number costs that amount from wallet_amount, which is not
     * restored here. When btnAddMore loops over several digits, later digits see a smaller wallet.
     */
    public void addInCart(String dg) {
        // Starts from an empty scratch list, so rows from an earlier digit are not inserted again.
        numberList.clear();
        numberList = new ArrayList<>();
        String pnts = point.getText().toString();

        // Covers every three-digit number from 100 to 999; "000" is never produced.
        for (int i = 100; i < 1000; i++) {
            String no = String.valueOf(i);
            int n1 = no.charAt(0) - 48;
            int n2 = no.charAt(1) - 48;
            int n3 = no.charAt(2) - 48;
            String check;
            // The check value is the last digit of the digit sum. The sum is at most 27, so
            // charAt(1) is its units digit. For example, 123 gives 6 and then "6", and 478 gives
            // 19 and then "9".
            int ans = n1 + n2 + n3;
            if (ans < 10) {
                check = String.valueOf(ans);
            } else {
                String anss = String.valueOf(ans);
                check = String.valueOf(anss.charAt(1) - 48);
            }

            if (sp) {
                // SP matches strictly rising digits such as 123. It also matches a number ending
                // in 0 whose first two digits rise, such as 120, so 0 acts as the highest digit.
                if (n1 < n2 && n2 < n3) {
                    if (check.equals(dg)) {
                        if (wallet_amount >= Float.parseFloat(pnts)) {
                            wallet_amount = wallet_amount - Float.parseFloat(pnts);
                            numberList.add(String.valueOf(i));
                        } else {
                            break;
                        }
                    }
                }

                // The two SP tests cannot both match one number, because n3 == 0 can never be
                // greater than n2.
                if (n1 < n2 && n3 == 0) {
                    if (check.equals(dg)) {
                        if (wallet_amount >= Float.parseFloat(pnts)) {
                            wallet_amount = wallet_amount - Float.parseFloat(pnts);
                            numberList.add(String.valueOf(i));
                        } else {
                            break;
                        }
                    }
                }
            }
            if (dp) {
                // DP matches one repeated pair: 112 (pair first), 122 (pair last), 110 (pair then
                // 0) and any number ending in 00, such as 100 or 200.
                if ((n1 == n2 && n1 < n3)
                        || (n1 < n2 && n2 == n3)
                        || (n1 == n2 && n3 == 0)
                        || (n2 == 0 && n3 == 0)) {
                    if (check.equals(dg)) {
                        if (wallet_amount >= Float.parseFloat(pnts)) {
                            wallet_amount = wallet_amount - Float.parseFloat(pnts);
                            numberList.add(String.valueOf(i));
                        } else {
                            // A shortfall ends the whole scan for this digit, not just this
                            // number. Rows already collected are still inserted below.
                            break;
                        }
                    }
                }
            }

            if (tp) {
                // TP matches 111 through 999, where all three digits are equal.
                if (n1 == n2 && n1 == n3) {
                    if (check.equals(dg)) {
                        if (wallet_amount >= Float.parseFloat(pnts)) {
                            wallet_amount = wallet_amount - Float.parseFloat(pnts);
                            numberList.add(String.valueOf(i));
                        } else {
                            break;
                        }
                    }
                }
            }

        }

        // Each collected number becomes one cart row for the chosen session and today's yyyy-MM-dd
        // date, with the same point value on every row.
        for (int i = 0; i < numberList.size(); i++) {
            InsertDataTmpData(playDates,
                    newgame_types,
                    numberList.get(i),
                    pnts,
                    uid,
                    mrk_id,
                    gameName,
                    gameInfo

            );
        }

        numberList.clear();
        numberList = new ArrayList<>();
    }

    /**
     * Linear search over numberList. Outside addInCart that list is empty, so the call then
     * returns false.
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
     * Clears the cart list and zeroes total_play_amount. It does not touch the adapter or the
     * labels.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0f;
    }

    /**
     * Stores today's date twice: play_dates as dd/MM/yyyy and playDates as yyyy-MM-dd. Only
     * playDates goes into cart rows.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    @SuppressLint("SetTextI18n")
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog =
                new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        // The review sheet opens full height and expanded, and lists the cart rows above the
        // submit and cancel buttons.
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);

            if (bottomSheet != null) {

                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;

                bottomSheet.setLayoutParams(params);

                BottomSheetBehavior<FrameLayout> behavior =
                        BottomSheetBehavior.from(bottomSheet);

                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        TextView tvGameProviderName =
                view.findViewById(R.id.tvGameProviderName);

        TextView tvGameName =
                view.findViewById(R.id.tvGameName);

        TextView tvCurrentDate =
                view.findViewById(R.id.tvCurrentDate);

        TextView tvTotalBids =
                view.findViewById(R.id.tvTotalBids);

        TextView tvTotalPoint =
                view.findViewById(R.id.tvTotalPoint);

        TextView tvAccountBalance =
                view.findViewById(R.id.tvAccountBalance);

        TextView tvAccountBalanceAfter =
                view.findViewById(R.id.tvAccountBalanceAfter);

        LinearLayoutCompat llInsufficientBalance =
                view.findViewById(R.id.llInsufficientBalance);

        ImageView ivClose =
                view.findViewById(R.id.ivClose);

        RecyclerView rvJodiJackpotGame =
                view.findViewById(R.id.rvJodiJackpotGame);

        // ================= SET VALUES =================

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        String currentDate =
                new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH)
                        .format(new Date());

        tvCurrentDate.setText(currentDate);

        // ================= COMMON LOGIC =================

        int totalBids = crtModelList.size();

        // Rows whose point does not parse as an int add nothing to the total, and the loop carries
        // on.
        int totalPoint = 0;

        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The balance is cut to whole points, so "100.5" gives 100. A value that fails to parse
        // leaves walletBalance at 0.
        int walletBalance = 0;

        try {
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, a balance of 500 and three rows of 100 give 200 after deduction. A cart of
        // 600 gives -100 and shows the insufficient balance notice.
        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));

        tvAccountBalance.setText("₹" + walletBalance);

        tvAccountBalanceAfter.setText(
                "₹" + walletAfterDeduction
        );

        if (walletBalance < totalPoint) {

            llInsufficientBalance.setVisibility(View.VISIBLE);

        } else {

            llInsufficientBalance.setVisibility(View.GONE);
        }

        // ================= DYNAMIC VARIABLES =================

        final int finalWalletBalance = walletBalance;
        final int finalTotalPoint = totalPoint;

        // ================= RECYCLER =================

        rvJodiJackpotGame.setLayoutManager(
                new LinearLayoutManager(this)
        );

        // A one-slot array lets the delete callback refer to the adapter, which is being created
        // in the same expression.
        CrtPreAdapter[] adapter = new CrtPreAdapter[1];

        int finalWalletBalance1 = walletBalance;
        adapter[0] = new CrtPreAdapter(
                this,
                crtModelList,
                position -> {

                    // Ignores positions outside the list, such as a click that arrives after the
                    // row has already been removed.
                    if (position < 0 ||
                            position >= crtModelList.size()) {

                        return;
                    }

                    // DELETE ITEM
                    wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                    // The removed row's points have already gone back to wallet_amount, so the
                    // next addInCart can use them again.
                    crtModelList.remove(position);

                    // REFRESH
                    adapter[0].notifyDataSetChanged();

                    // UPDATE CART
                    UpdateCartData();

                    // ================= RELOAD ALL =================

                    int totalBidsNew = crtModelList.size();

                    int totalPointNew = 0;

                    for (CrtModel model : crtModelList) {

                        try {
                            totalPointNew += Integer.parseInt(model.getPoint());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Totals are recomputed against the balance captured when the sheet opened,
                    // not against a newly fetched one.
                    int walletAfterNew =
                            finalWalletBalance - totalPointNew;

                    tvTotalBids.setText(
                            String.valueOf(totalBidsNew)
                    );

                    tvTotalPoint.setText(
                            String.valueOf(totalPointNew)
                    );

                    tvAccountBalanceAfter.setText(
                            "₹" + walletAfterNew
                    );

                    // INSUFFICIENT BALANCE
                    if (finalWalletBalance < totalPointNew) {

                        llInsufficientBalance.setVisibility(View.VISIBLE);

                    } else {

                        llInsufficientBalance.setVisibility(View.GONE);
                    }

                    // EMPTY CART
                    if (crtModelList.size() == 0) {

                        // Closes the sheet once the last row is deleted, since there is nothing
                        // left to submit.
                        dialog.dismiss();
                    }
                });

        rvJodiJackpotGame.setAdapter(adapter[0]);

        // ================= CLOSE =================

        ivClose.setOnClickListener(v -> dialog.dismiss());

        // ================= CANCEL =================

        View btnCancel =
                view.findViewById(R.id.incCancel);

        btnCancel.setOnClickListener(v ->
                dialog.dismiss()
        );

        // ================= SUBMIT =================

        View btnSubmit =
                view.findViewById(R.id.incSubmit);

        btnSubmit.setOnClickListener(v -> {

            // This check uses the balance captured when the sheet opened and the current cart
            // total, which follows rows deleted in the sheet.
            if (finalWalletBalance1 < total_play_amount) {

                Toast.makeText(
                        this,
                        "Insufficient Balance",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            // The cart is sent first and the sheet closes straight away; the result arrives later
            // in PlayGames' callback.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Sends the whole cart list in one request. The loader opened here is closed on every path
     * through the callback.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,
                false);
        Call<ResultResponseModel> resultResponseModelCall =
                NetworkClient.getmInstance(this).getApi().playFinalGamePlay
                        (crtModelList);

        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {

            @Override
            public void onResponse(Call<ResultResponseModel> call,
                                   Response<ResultResponseModel> response) {

                // An empty body, such as an error status, is reported the same way as a network
                // failure.
                if (response.body() != null) {
                    // Only the code "success" clears the cart and refreshes the balance; any other
                    // code shows the server's message as an error and keeps the cart.
                    if (response.body().getCode().equals("success")) {

                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        // This runs after crtModelList.clear() and UpdateCartData(), so the cart
                        // list and total_play_amount both end up empty or zero.
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),
                                "success");
                    } else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),
                                "error");
                    }

                } else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !",
                            "error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {

                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !",
                        "error");
            }
        });

    }

    /**
     * Returns today's date moved by the given number of days, in the given pattern and the default
     * locale. For example, ("yyyy-MM-dd", 1) gives tomorrow's date, and a negative value moves
     * back.
     */
    public static String getCalculatedDate(String dateFormat,
                                           int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR,
                days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Starts a thread that wakes every second and does its checks on the UI thread. With "both"
     * the screen ends once the open time passes; otherwise it ends once the close time passes.
     */
    private void checkMarketStatus(String openDateTime,
                                   String closeDateTime,
                                   String game_types) {
        // Shared by every tick, but only used inside the runnable posted to the UI thread, so it
        // is never used from two threads at once.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Loops until the thread is interrupted, either by showCloseMarketDiloagbox or
                    // by onDestroy.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                // Formatting and parsing the current time again drops the
                                // milliseconds, so it compares at the same one-second precision as
                                // the market times.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // If parsing failed, the Date fields keep their earlier values;
                                // before the first good parse, these are the creation time of the
                                // activity.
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
                    // Toasts must be shown from the main thread
                    runOnUiThread(() -> Toast.makeText(SpDpTpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Shows a warning that cannot be cancelled and whose only button leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        // Stopping the loop first keeps the next tick from stacking another warning dialog. An
        // interrupt during the sleep ends the thread quietly.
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
                // Either exit call leaves the screen; the dialog cannot be dismissed by touching
                // outside it or by the back key.
                SpDpTpActivity.this.onBackPressed();
                SpDpTpActivity.this.finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Uses a strict >, so a wallet of 100 with a point of 100 returns false, unlike the >= test in
     * addInCart. On success the amount moves from wallet_amount into dumyWalletAmount.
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
     * The net effect is dumyWalletAmount = total_pls_amt. For example, 150 and 100 give a difference of
     * 50, leaving 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Adds one cart row for a single expanded number. The row carries the user, market, game and
     * session, the fixed markers "MainGame" and "automatic", and the app id.
     */
    @SuppressLint("SetTextI18n")
    private void InsertDataTmpData(String dateTime,
                                   String gameType,
                                   String single_digits,
                                   String points,
                                   int uid,
                                   String mrk_id,
                                   String gamename,
                                   String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid),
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

        // Runs after every single insert, so a digit that expands into many numbers rebuilds the
        // list and the totals once per row.
        UpdateCartData();
    }

    @SuppressLint("SetTextI18n")
    private void UpdateCartData() {
        // A new adapter is built on each change, with this activity as its listener, so a delete
        // inside a row reaches DeleteCart.
        crtAdapter = new CrtAdapter(SpDpTpActivity.this, crtModelList, String.valueOf(uid), gameName, SpDpTpActivity.this);
        recyclerView.setAdapter(crtAdapter);

        // Points are parsed as ints here, so a row's point must be a whole number for the total to
        // be computed.
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);

        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }
        // Keeps dumyWalletAmount in line with the new cart total.
        UpdateDummyWallet(total_play_amount);

    }

    /**
     * Finds all views. The three box includes reuse the ids cbGame and tvCheckBoxText, so each is
     * looked up inside its own include.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incSpDpTp = findViewById(R.id.incSpDpTp);
        incCheckBoxSp = incSpDpTp.findViewById(R.id.incCheckBoxSp);
        incCheckBoxDp = incSpDpTp.findViewById(R.id.incCheckBoxDp);
        incCheckBoxTp = incSpDpTp.findViewById(R.id.incCheckBoxTp);
        llDigit = incSpDpTp.findViewById(R.id.llDigit);
        tvSelectedDigit = incSpDpTp.findViewById(R.id.tvSelectedDigit);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        point = incSpDpTp.findViewById(R.id.edtPoint);
        cbGameSp = incCheckBoxSp.findViewById(R.id.cbGame);
        cbGameDp = incCheckBoxDp.findViewById(R.id.cbGame);
        cbGameTp = incCheckBoxTp.findViewById(R.id.cbGame);
        tvCheckBoxTextSp = incCheckBoxSp.findViewById(R.id.tvCheckBoxText);
        tvCheckBoxTextDp = incCheckBoxDp.findViewById(R.id.tvCheckBoxText);
        tvCheckBoxTextTp = incCheckBoxTp.findViewById(R.id.tvCheckBoxText);
        // Each include's root view must be a LinearLayout for these casts to succeed.
        llCbSp = (LinearLayout) incCheckBoxSp;
        llCbDp = (LinearLayout) incCheckBoxDp;
        llCbTp = (LinearLayout) incCheckBoxTp;
        llGameType = incSpDpTp.findViewById(R.id.llGameType);
        tvPickedGameType = incSpDpTp.findViewById(R.id.tvPickedGameType);
        btnAddMore = findViewById(R.id.btnAddMore);
        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);
        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);
        // sharedPrefrense must be set before setUserProfile, which reads the stored user through
        // it.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }

    @SuppressLint("SetTextI18n")
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Resets wallet_amount to the stored balance less the points of the rows still in the cart.
        // This runs after every successful getUserInfo response.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The toolbar shows the full stored balance, not wallet_amount, which also subtracts the
        // cart.
        amt.setText("" + amts);
    }

    /**
     * Fetches the user again with the stored id and app id. On a reply it saves the new user and
     * reapplies the balance. A failure does nothing, so the last stored values stay in place.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user1 = response.body();
                sharedPrefrense.SaveUser(user1);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    /**
     * Called through CrtListner when a row in the main cart is removed. It gives the row's points
     * back to wallet_amount before removing the row, then rebuilds the list and totals.
     */
    @Override
    public void DeleteCart(int position) {
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only broadcasts whose "forWhere" is "balance" trigger a refresh.
        if (intent.getStringExtra("forWhere").equals("balance"))
            getUserInfo();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen. On first launch this makes a second request after
        // the one sent from onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it does not keep posting checks for an activity that has been
        // destroyed.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
