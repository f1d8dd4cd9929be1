/*
 * Lets the user build a cart of three-digit numbers from SP, DP and TP checkboxes, one to three
 * digit boxes and a points value, then submits the whole cart to the server. onCreate looks up
 * views through Inits, reads the market and schedule from the Intent extras, and starts a
 * one-second ticker that blocks the screen once the market time has passed. The Add button
 * validates the input and calls addInCart, which scans 100 to 999 for matching numbers, charges
 * each one against wallet_amount and passes it through InsertDataTmpData into crtModelList;
 * UpdateCartData then redraws the list and the totals. The action button opens
 * showBidSubmitDialog, whose Submit calls PlayGames; wallet_amount, total_play_amount and
 * crtModelList are shared by all these steps and by DeleteCart.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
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
 * The activity passes itself to the CrtAdapter built in UpdateCartData, so the list rows can reach
 * DeleteCart through CrtListner.
 */
public class CpActivity extends BaseActivity implements CrtListner {


    View toolbar, incGameBidSubmit;
    ImageView cbGameSp, cbGameDp, cbGameTp;
    TextView title, amt;
    /**
     * playDates holds today as yyyy-MM-dd and is the date stamped on each cart entry by addInCart;
     * play_dates holds the same day as dd/MM/yyyy. Both are set once in setCurrentDate during
     * onCreate, so a screen left open past midnight keeps the earlier day.
     */
    String playDates, play_dates, mrk_id, market_names;


    View incSpDpTp, incCheckBoxSp, incCheckBoxDp, incCheckBoxTp;
    TextView tvCheckBoxTextSp, tvCheckBoxTextDp, tvCheckBoxTextTp;


    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    /**
     * Cart of pending entries, one CrtModel per number. It is created in onCreate right after
     * Inits and is sent whole as the request body in PlayGames.
     */
    List<CrtModel> crtModelList;
    /**
     * Points still free for new cart entries. setUserProfile sets it to the stored balance minus
     * total_play_amount, addInCart subtracts the points for each accepted number, and DeleteCart
     * and the submit sheet's remove callback add them back.
     */
    float wallet_amount = 0;
    int uid;
    AppCompatEditText point;
    /**
     * Checkbox states toggled by the three rows in onCreate. addInCart runs the block for each
     * flag that is set, so SP, DP and TP can be combined in one press.
     */
    boolean sp,tp;
    boolean dp;
    /**
     * Reassigned by the market ticker on each tick; until a parse succeeds these hold the moment
     * the activity object was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();

    /**
     * UpdateDummyWallet sets it equal to total_play_amount after each cart refresh, and
     * checkBalance also adds to it.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points of all cart entries. UpdateCartData rebuilds it from scratch and
     * cleareListAndAmount sets it to 0.
     */
    float total_play_amount = 0;
    TextView tvTotalBids, tvTotalPoint;
    String gm_id, closeDateTime, Sun, Mon, Tue, Wed, Thu, Fri, Sat, openDateTime;
    String gameName, gameInfo,game_types;


    /**
     * Holds "Open" or "Close" and is written into each new cart entry. onCreate picks the default
     * from game_types, and the game type dialog can change it.
     */
    String newgame_types;

    TextView tvPickedGameType;
    LinearLayout llGameType;


    AppCompatEditText edtLeftDigit,edtMiddleDigit, edtRightDigit;

    // add digit
    TextView btnAddMore;

    LinearLayout btn_back;

    LinearLayout llCbSp, llCbDp,llCbTp;
    LinearLayout llDigit;

    TextView tvSelectedDigit;

    User user;
    SharedPrefrense sharedPrefrense;
    /**
     * Scratch list of the numbers found by one addInCart call. It is emptied before and after the
     * insert loop, so it holds nothing between presses.
     */
    List<String> numberList;



    TextView btnAction;

    /**
     * Market ticker started by checkMarketStatus. showCloseMarketDiloagbox and onDestroy interrupt
     * it to end its loop.
     */
    Thread thread;
    private void generateNumber() {
    }

    /**
     * Scans numberList with String equality and stops at the first match; an empty list gives
     * false.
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
     * Empties the cart and zeroes the total, but leaves wallet_amount, the adapter and the
     * on-screen counters as they are.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;

    }




    /**
     * Both strings come from the device clock. SimpleDateFormat built without a Locale formats
     * with the default locale.
     */
    private void setCurrentDate() {

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

        Date date = new Date();

        CpActivity.this.play_dates = dateFormat.format(date);
        CpActivity.this.playDates = dateFormat2.format(date);

    }


    /**
     * Shows a full-height summary of the cart: totals, the balance before and after the charge, a
     * warning when the balance is short, and a list whose rows can be removed before Submit sends
     * the cart through PlayGames.
     */
    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Once the sheet is shown, it is stretched to full height and expanded, and
        // setSkipCollapsed stops a drag-down from leaving it half open in the collapsed state.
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

        // Game Provider Name
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        // Current Date
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH).format(new Date());
        // Locale.ENGLISH keeps the month and weekday names in English whatever the device language
        // is.
        tvCurrentDate.setText(currentDate);

        // Total Bids
        int totalBids = crtModelList.size();

        // Total Point
        int totalPoint = 0;

        // A point value that fails to parse is logged and skipped, so it adds nothing; for points
        // 20, 30 and "x" the total is 50.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Account Balance
        int walletBalance = 0;

        try {
            // The balance is parsed as a number and cut to whole units. A value that fails to
            // parse leaves the balance at 0.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result can go negative: with a balance of 100 and a total of 150 the sheet shows
        // ₹-50 along with the warning row.
        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        // Insufficient Balance
        int finalWalletBalance = walletBalance;
        // walletBalance is reassigned inside the try, so the lambdas below cannot capture it.
        // These effectively final copies freeze the balance as it was when the sheet opened.
        int walletForSubmit = finalWalletBalance;
        // The warning row appears only when the balance is strictly below the total; equal amounts
        // hide it.
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // RecyclerView
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));

        // A one-element array lets the callback refer to the adapter it is being passed to,
        // because a local variable cannot be used inside its own initializer.
        final CrtPreAdapter[] adapter = new CrtPreAdapter[1];
        // Row removal callback. An out-of-range position is ignored. Otherwise the points go back
        // to wallet_amount, the entry leaves crtModelList, and UpdateCartData also rebuilds the
        // main screen's list and totals.
        adapter[0] = new CrtPreAdapter(this, crtModelList, position -> {
            if (position >= 0 && position < crtModelList.size()) {
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                crtModelList.remove(position);
                adapter[0].notifyDataSetChanged();
                UpdateCartData();

                // Totals are recomputed from the remaining entries and compared with the balance
                // frozen at opening. With a balance of 100 and entries of 60 and 70, removing the
                // 70 leaves 60, shows ₹40 after, and hides the warning.
                int totalBidsNew = crtModelList.size();
                int totalPointNew = 0;

                for (CrtModel remainingModel : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(remainingModel.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                int walletAfterNew = finalWalletBalance - totalPointNew;

                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                if (finalWalletBalance < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // Removing the last entry closes the sheet.
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        });
        rvJodiJackpotGame.setAdapter(adapter[0]);

        // Close Button
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // Cancel Button
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Submit Button
        View btnSubmit = view.findViewById(R.id.incSubmit);
        // The sheet is dismissed right after PlayGames queues the request, before its reply
        // arrives.
        btnSubmit.setOnClickListener(v -> {
            // This compares the balance with the current cart total, which removals inside the
            // sheet keep up to date.
            if (walletForSubmit < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            } else {
                PlayGames();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the loader, then posts the whole crtModelList. On Android, Retrofit runs these
     * callbacks on the main thread, so they can touch views. A "success" code clears and redraws
     * the cart, refetches the balance and shows the server message. Any other code, a null body or
     * a network failure closes the loader and shows an error, leaving the cart as it was so it can
     * be submitted again.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(CpActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")){
                        // Clearing before UpdateCartData makes the redraw show zero bids and zero
                        // points.
                        crtModelList.clear();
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
     * Returns today's date moved by days and formatted with the given pattern; negative days move
     * back. Calendar.add carries into the month and year, so adding 1 to the last day of a month
     * gives the first day of the next.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }
    /**
     * Starts a background loop that sleeps one second and then posts a check to the main thread.
     * The shared formatter is only used inside that posted Runnable, so all parsing happens on one
     * thread. For "both" the deadline is the open time, otherwise the close time; once the current
     * time passes it, the close dialog appears.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String gameTypesValue=game_types;

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends when the thread is interrupted, either through the
                    // isInterrupted test or through Thread.sleep throwing InterruptedException.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // The current time is formatted and parsed back with the same
                                // pattern. This cuts it to whole seconds, like the parsed market
                                // times it is compared with.
                                String dateString = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(dateString);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: with game_types "both" and an open time of 10:00:00,
                                // the dialog appears on the first tick at 10:00:01 or later. The
                                // comparison is strict, so at exactly 10:00:00 nothing happens.
                                if (gameTypesValue.equals("both")){
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }else {
                                    if (curDate.getTime() > closeDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                }

                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted while sleeping: the ticker ends quietly.
                } catch (Exception e) {
                    Toast.makeText(CpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        thread.start();


    }
    private void showCloseMarketDiloagbox() {

        // Interrupts the ticker first so its loop ends. The dialog then cannot be dismissed by
        // Back or by a touch outside, and its OK button closes the activity.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view2 = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view2.findViewById(R.id.ok_btn);
        warning.setView(view2);

        AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CpActivity.this.onBackPressed();
                finish();
            }
        });

        alertDialog.show();


    }

    private boolean checkBalance(String points) {
        // The check is strict, so a balance equal to the points is refused. With wallet_amount 100 and
        // points 100 it returns false and nothing is deducted.
        if (wallet_amount > Integer.parseInt(points)) {
            // On success the points move from wallet_amount into dumyWalletAmount: a wallet of 150
            // and 40 points leave 110 in the wallet and add 40 to dumyWalletAmount.
            wallet_amount=wallet_amount-Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }

    }

    /**
     * The net effect is that dumyWalletAmount becomes total_pls_amt. For example, with 50 and 30 the
     * difference is 20, giving 50 - 20 = 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }

    }

    /**
     * Builds one cart entry for a single number, with the fixed values "MainGame" and "automatic"
     * and blank unused fields. The "" + prefixes turn each argument into a String, so a null
     * argument becomes the text "null". Each insert ends with UpdateCartData, so adding n numbers
     * rebuilds the list n times.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id,String gamename,String gameinfo) {
        crtModelList.add(new CrtModel("" + uid, mrk_id, "", gm_id, "MainGame", "" + gameType, "" + gamename, "" + gameinfo, "automatic",
                "" + single_digits, "" + points, "", "","","", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    /**
     * Rebuilds the list adapter over crtModelList and recomputes total_play_amount from the
     * entries' points, so the total always matches the list. It then clears all four input boxes
     * and focuses the left digit, ready for the next entry. Example: entries of 10, 20 and 30
     * points show 3 bids and 60.0 points.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, "" + uid, gameName, CpActivity.this);
        recyclerView.setAdapter(crtAdapter);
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
        // Brings dumyWalletAmount into line with the new total.
        UpdateDummyWallet(total_play_amount);
        edtLeftDigit.setText("");
        edtMiddleDigit.setText("");
        edtRightDigit.setText("");
        point.setText("");

        edtLeftDigit.setFocusable(true);
        edtLeftDigit.requestFocus();

    }

    /**
     * Order matters here: setContentView runs before Inits, Inits runs before anything touches the
     * views, and crtModelList must exist before the Add and submit handlers run. The market fields
     * come from Intent extras, and game_types decides both the default Open or Close choice and
     * which time the ticker watches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_pana_sp_dp);
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();
        sp = false;
        dp = false;
        tp = false;

        // Inits must run after setContentView, because it looks up views in that layout. Its
        // setUserProfile call also sets the starting wallet_amount.
        Inits();
        crtModelList = new ArrayList<>();

        tvCheckBoxTextSp.setText("SP");
        tvCheckBoxTextDp.setText("DP");
        tvCheckBoxTextTp.setText("TP");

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
        // uid is parsed from the stored user and goes into each cart entry and the adapter; an id
        // that is not a number throws NumberFormatException here.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // "both" starts on Open, which matches the ticker watching the open time for that value;
        // any other value starts on Close.
        if (game_types.equals("both")){
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        }else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }
        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names + "Choice Panel");
        title.setSelected(true);

        // The screen starts with an empty cart and requests a fresh balance from the server before
        // the ticker begins.
        cleareListAndAmount();
        getUserInfo();



        checkMarketStatus(openDateTime, closeDateTime, game_types);



        // set deafault digit

        edtLeftDigit.setFocusable(true);
        edtLeftDigit.requestFocus();


        // cB sp
        llCbSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sp) {
                    sp = false;
                    cbGameSp.setImageResource(R.drawable.ic_check_box_default);

                } else {
                    sp = true;
                    cbGameSp.setImageResource(R.drawable.ic_check_box_select);

                }
            }
        });


        // cb dp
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

        // cb tp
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

        // Parses both market times on each click. After the close time the picker refuses with a
        // toast. Before the open time both rows are live; between the two times only Close can be
        // picked. Example: open 11:00, close 13:00 and now 12:00 leave Open greyed at 0.7 alpha
        // and disabled. A parse error or a missing time lands in the catch and shows "Date time
        // error".
        llGameType.setOnClickListener(v -> {

            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);

            try {

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());

                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(CpActivity.this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Close Game

                if (currentDate.after(closeTime)) {
                    Toast.makeText(CpActivity.this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 🔥 Dialog Open

                Dialog dialog = new Dialog(CpActivity.this);

                dialog.setContentView(R.layout.dialog_select_game_type);

                if (dialog.getWindow() != null) {

                    dialog.getWindow().setBackgroundDrawableResource(
                            android.R.color.transparent
                    );
                }

                // Views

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

                // Set Game Name

                ProviderNameOpen.setText(market_names + " OPEN");

                ProviderNameClose.setText(market_names + " CLOSE");

                // Date.after is strict, so Open is still offered at the exact open second.
                boolean openTimeEnd = currentDate.after(openTime);

                // OPEN RUNNING

                if (!openTimeEnd) {

                    // OPEN ENABLE

                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);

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

                    // CLOSE SAME AS OPEN

                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);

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
                // OPEN CLOSED
                else {

                    // OPEN DISABLED

                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_close);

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

                    // CLOSE ENABLED

                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);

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

                // SELECT OPEN

                llStartOpenGame.setOnClickListener(view -> {

                    // A disabled Open row answers with a toast instead of changing newgame_types.
                    if (!llStartOpenGame.isEnabled()) {

                        Toast.makeText(CpActivity.this, "Betting closed for open", Toast.LENGTH_SHORT).show();

                        return;
                    }
                    // Picking a row updates both the label and newgame_types; only entries added
                    // afterwards carry the new value.
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });

                // SELECT CLOSE

                llStartCloseGame.setOnClickListener(view -> {

                    if (!llStartCloseGame.isEnabled()) {
                        return;
                    }

                    tvPickedGameType.setText("Close");

                    newgame_types = "Close";

                    dialog.dismiss();
                });

                // CLOSE

                ivClose.setOnClickListener(view -> dialog.dismiss());

                dialog.show();

            } catch (Exception e) {

                e.printStackTrace();

                Toast.makeText(CpActivity.this, "Date time error", Toast.LENGTH_SHORT).show();
            }
        });

        // The three watchers move focus along left, middle, right and then points as soon as a box
        // holds one character. Clearing a box with setText("") fires afterTextChanged with length
        // 0, so UpdateCartData's reset does not move focus.
        edtLeftDigit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtLeftDigit.getText().toString().length() == 1) {
                    edtMiddleDigit.requestFocus();
                }
            }
        });

        edtMiddleDigit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtMiddleDigit.getText().toString().length() == 1) {
                    edtRightDigit.requestFocus();
                }
            }
        });

        edtRightDigit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (edtRightDigit.getText().toString().length() == 1) {
                    point.requestFocus();
                }
            }
        });

        // Checks run in order and stop at the first failure: at least one checkbox, at least one
        // digit box, a points value, and points of at least 10. Example: points of 9 set an error
        // on the points box and nothing is added.
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String leftDigit = edtLeftDigit.getText().toString();
                String middleDigit = edtMiddleDigit.getText().toString();
                String rightDigit = edtRightDigit.getText().toString();
                String points = point.getText().toString();

                // Game Validation

                if (!sp && !dp && !tp) {

                    Toast.makeText(
                            CpActivity.this,
                            "Please Check Any One Check Box",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                else if (leftDigit.equals("") && middleDigit.equals("") && rightDigit.equals("")) {

                    Toast.makeText(
                            CpActivity.this,
                            "Enter Any One Digit !",
                            Toast.LENGTH_SHORT
                    ).show();
                }

                else if (points.equals("")) {

                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }

                else if (Integer.parseInt(points) < 10) {

                    point.setError("Minimum 10 Rs Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }

                else {

                    addInCart();
                }
            }
        });

        // Opens the summary sheet with the cart as it stands.
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBidSubmitDialog();
            }
        });

        // close activity

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * For each set flag, the digit boxes that hold text select one of seven branches, one for each
     * non-empty pattern of left, middle and right; the Add button has already ruled out all three
     * empty. Each branch scans 100 to 999, keeps the numbers that meet the category's digit rule
     * and agree with every filled box, and charges them one by one against wallet_amount. Each box
     * is compared as a whole string with a single digit, so an entry like "12" matches nothing.
     */
    public void addInCart() {

        numberList.clear();
        numberList=new ArrayList<>();
        // The inputs are read once here because the first InsertDataTmpData call clears the boxes
        // through UpdateCartData; the insert loop at the end relies on these copies.
        String  leftDigit = edtLeftDigit.getText().toString();
        String  middleDigit = edtMiddleDigit.getText().toString();
        String  rightDigit = edtRightDigit.getText().toString();

        String pnts=point.getText().toString();


        // Each matching pana is added while the wallet still covers the points; stops at the first one it cannot cover

        if (sp) {
            // single Pana

            if (!leftDigit.equals("") && (middleDigit.equals("") && (rightDigit.equals("")))) {

                // Trace: with only left digit 1 and SP checked, the scan collects 120, then 123,
                // 124 and so on in increasing order, stopping early if the balance runs out.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0'; // third digit


                    // SP rule: a is below b, and then either b is below c or c is 0. So 123, 129
                    // and 120 qualify, while 100, 112 and 132 do not.
                    if (((a < b) && (b < c)) || (a < b && c == 0)) {

                        boolean check = leftDigit.equals(String.valueOf(a));

                        if (check) {

                            // wallet_amount is reduced for each accepted number. The same points apply
                            // to every number, so once one number is refused, the first match in
                            // any later SP, DP or TP block is refused as well.
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((!leftDigit.equals("") && !middleDigit.equals("")) && (rightDigit.equals(""))) {
                // With left and middle fixed, 1 and 2 give 120 and 123 to 129.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)) {

                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b))));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);

                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((!leftDigit.equals("") && !middleDigit.equals("") && !rightDigit.equals(""))) {
                // With all three boxes filled, the scan can match at most the one number they
                // spell, and only if it meets the SP rule; 1, 3, 2 finds nothing.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)) {

                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b)))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (rightDigit.equals(""))) {
                // Only the middle digit is fixed, so middle 5 collects numbers such as 150, 156
                // and 459.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)) {


                        boolean check = (middleDigit.equals(String.valueOf(b)));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }


                        }


                    }
                }

            } else if ((leftDigit.equals("") && middleDigit.equals("") && !rightDigit.equals(""))) {
                // Only the last digit is fixed; right digit 0 matches each rising pair followed by
                // 0, such as 120, 130 and 890.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)) {


                        boolean check = (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }


                        }


                    }
                }

            } else  if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (!rightDigit.equals(""))) {
                // Middle and right fixed leave only smaller first digits; 2 and 5 give just 125,
                // since a must be 1.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)) {


                        boolean check = (middleDigit.equals(String.valueOf(b))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((!leftDigit.equals("")) && middleDigit.equals("") && !rightDigit.equals("")) {
                // Left and right fixed with the middle free: 1 and 5 give 125, 135 and 145.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (((a < b) && (b < c)) || (a < b && c == 0)){


                        boolean check = (leftDigit.equals(String.valueOf(a))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }


                        }


                    }
                }

            }

        }


        // DP rule: a equals b and b is below c (112), a is below b and b equals c (122), b and c
        // are both 0 (100), or a equals b with c 0 (110). 111 meets none of these, and no SP
        // number meets any of them.
        if (dp) {
            // double panna

            if (!leftDigit.equals("") && (middleDigit.equals("") && (rightDigit.equals("")))) {

                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    // Trace: left digit 1 alone collects 100, 110, 112 to 119, then 122, 133 and
                    // so on up to 199.
                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {

                        boolean check = leftDigit.equals(String.valueOf(a));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((!leftDigit.equals("") && !middleDigit.equals("")) && (rightDigit.equals(""))) {
                // Left 1 and middle 1 give 110 and 112 to 119; left 1 and middle 2 give only 122.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {


                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b))));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((!leftDigit.equals("") && !middleDigit.equals("") && !rightDigit.equals(""))) {
                // Three filled boxes can match only the number they spell, such as 1, 2, 2 giving
                // 122.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {

                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b)))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);

                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (rightDigit.equals(""))) {
                // Middle 0 can only meet the both-zero case, so it collects the nine numbers 100,
                // 200 and so on to 900.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {


                        boolean check = (middleDigit.equals(String.valueOf(b)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);

                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((leftDigit.equals("") && middleDigit.equals("") && !rightDigit.equals(""))) {
                // Right 0 collects 100, 110, 200, 220 and so on, up to 900 and 990.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {


                        boolean check = (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);

                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else  if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (!rightDigit.equals(""))) {
                // Middle 0 and right 0 give 100 to 900 in hundreds; middle 2 and right 2 give only
                // 122.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {


                        boolean check = (middleDigit.equals(String.valueOf(b))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);

                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }


                        }


                    }
                }

            } else if ((!leftDigit.equals("")) && middleDigit.equals("") && !rightDigit.equals("")) {
                // Left 1 and right 0 give 100 and 110.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if ((a == b && (b < c)) || (a < b && (b == c)) || (b == 0 && c == 0) || ((a == b) && (c == 0))) {

                        boolean check = (leftDigit.equals(String.valueOf(a))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            }



        }


        // TP rule: all three digits are equal, which within 100 to 999 gives the nine numbers 111
        // to 999; 000 lies outside the scan, so digit 0 finds nothing. No number satisfies more
        // than one of the SP, DP and TP rules, so one press never lists a number twice.
        if (tp) {
            // tripple pana

            if (!leftDigit.equals("") && (middleDigit.equals("") && (rightDigit.equals("")))) {

                // Left 5 alone collects just 555.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {


                        boolean check = leftDigit.equals(String.valueOf(a));

                        if (check) {
                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }

                    }
                }

            } else if ((!leftDigit.equals("") && !middleDigit.equals("")) && (rightDigit.equals(""))) {
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';

                    if (a == b && b == c) {

                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b))));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((!leftDigit.equals("") && !middleDigit.equals("") && !rightDigit.equals(""))) {
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {

                        boolean check = (leftDigit.equals(String.valueOf(a)) && (middleDigit.equals(String.valueOf(b)))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }


            } else if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (rightDigit.equals(""))) {
                // Middle 7 alone collects just 777.
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {

                        boolean check = (middleDigit.equals(String.valueOf(b)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((leftDigit.equals("") && middleDigit.equals("") && !rightDigit.equals(""))) {
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {

                        boolean check = (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else  if ((leftDigit.equals("")) && (!middleDigit.equals("")) && (!rightDigit.equals(""))) {
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {

                        boolean check = (middleDigit.equals(String.valueOf(b))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            } else if ((!leftDigit.equals("")) && middleDigit.equals("") && !rightDigit.equals("")) {
                for (int i = 100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int a = no.charAt(0) - '0'; // first digit
                    int b = no.charAt(1) - '0'; // second digit
                    int c = no.charAt(2) - '0';


                    if (a == b && b == c) {

                        boolean check = (leftDigit.equals(String.valueOf(a))) && (rightDigit.equals(String.valueOf(c)));

                        if (check) {

                            boolean status = wallet_amount >= Float.parseFloat(pnts);
                            if (status){
                                wallet_amount=wallet_amount-Float.parseFloat(pnts);
                                numberList.add(String.valueOf(i));
                            }else {
                                break;
                            }

                        }


                    }
                }

            }



        }



        // add in cart

        for (int i = 0; i < numberList.size(); i++) {
            // Each call passes the copies taken at the top and newgame_types as it stands now,
            // appends one entry, and redraws.
            InsertDataTmpData(playDates, newgame_types, numberList.get(i), pnts, uid, mrk_id, gameName,gameInfo);
        }


        numberList.clear();
        numberList = new ArrayList<>();



    }

    /**
     * The three checkbox rows share one layout, so the icon and label lookups are scoped to each
     * row to tell them apart. setUserProfile runs last because it writes to the toolbar's balance
     * view and reads sharedPrefrense.
     */
    private void Inits() {

        toolbar=findViewById(R.id.toolbar);


        incSpDpTp=findViewById(R.id.incSpDpTp);
        incCheckBoxSp=incSpDpTp.findViewById(R.id.incCheckBoxSp);
        incCheckBoxDp=incSpDpTp.findViewById(R.id.incCheckBoxDp);
        incCheckBoxTp=incSpDpTp.findViewById(R.id.incCheckBoxTp);


        llDigit=incSpDpTp.findViewById(R.id.llDigit);

        tvSelectedDigit=incSpDpTp.findViewById(R.id.tvSelectedDigit);





        incGameBidSubmit=findViewById(R.id.incGameBidSubmit);


        point = incSpDpTp.findViewById(R.id.edtPoint);

        edtLeftDigit = incSpDpTp.findViewById(R.id.edtLeftDigit);
        edtMiddleDigit = incSpDpTp.findViewById(R.id.edtMiddleDigit);
        edtRightDigit = incSpDpTp.findViewById(R.id.edtRightDigit);


        cbGameSp = incCheckBoxSp.findViewById(R.id.cbGame);
        cbGameDp = incCheckBoxDp.findViewById(R.id.cbGame);
        cbGameTp = incCheckBoxTp.findViewById(R.id.cbGame);

        tvCheckBoxTextSp=incCheckBoxSp.findViewById(R.id.tvCheckBoxText);
        tvCheckBoxTextDp=incCheckBoxDp.findViewById(R.id.tvCheckBoxText);
        tvCheckBoxTextTp=incCheckBoxTp.findViewById(R.id.tvCheckBoxText);

        // The included row roots are cast directly; a row root that is not a LinearLayout would
        // throw ClassCastException here.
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

        btnAction=incGameBidSubmit.findViewById(R.id.btnAction);


        // Created just before setUserProfile, which reads the stored user from it.
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();

    }

    /**
     * Sets wallet_amount to the stored balance less the points already in the cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount=amts - total_play_amount;
        // The toolbar shows the stored balance as a float without subtracting the cart: a balance
        // of 500 with a cart of 120 shows 500.0 there, while wallet_amount becomes 380.
        amt.setText("" + amts);

    }


    /**
     * Fetches the user from the server and stores the reply. setUserProfile then rebuilds
     * wallet_amount from the new balance minus the cart total, replacing the running sum kept by
     * addInCart and DeleteCart. A failed call is ignored and the last values stay. It runs on
     * create, on each resume, after a successful submit and on a "balance" broadcast.
     */
    public void getUserInfo() {
        User currentUser = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(currentUser.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User fetchedUser = response.body();
                sharedPrefrense.SaveUser(fetchedUser);
                setUserProfile();
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }


    @Override
    public void DeleteCart(int position) {
        // The points go back to wallet_amount before the entry is removed, because the entry is
        // needed to read them; UpdateCartData then redraws.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        // Only a forWhere value of "balance" triggers a refresh.
        if (forWhere.equals("balance")) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Interrupting wakes the ticker from its sleep, so its loop ends with the activity instead
        // of posting checks to a finished screen.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // The balance is refetched each time the screen returns, so a change made elsewhere is
        // reflected before more numbers are added.
        getUserInfo();
        super.onResume();
    }
}
