/*
 * Lets the user build a cart of bids on two-digit brackets from a fixed list of 20, check them
 * against a point balance, and submit the whole cart to the server in one request. onCreate reads
 * the market and game details from the launching Intent, builds the bracket list and starts a
 * thread that checks the market deadline once a second. Add More validates input for one bracket,
 * or places a bid on every bracket at once, lowers the local wallet_amount and appends CrtModel
 * entries. UpdateCartData redraws the list and totals after every change. The review sheet
 * recomputes totals against the stored profile balance, allows deletions and calls PlayGames,
 * which clears the cart on success. setUserProfile recomputes wallet_amount whenever user info is
 * fetched: in onResume, on a balance broadcast and after a successful submit.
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
 * Each CrtAdapter gets this activity as its listener, so row deletions on the main screen come
 * back through DeleteCart.
 */
public class RdBktActivity extends BaseActivity implements CrtListner {
    View toolbar,incJodiDigitGame,incGameBidSubmit,incCheckBoxGame;
    LinearLayout llCb,llGameType;
    EditText point;
    ImageView cbGame;
    TextView title,amt;
    LinearLayout btn_back;
    TextView tvCheckBoxText;
    int uid;
    String gm_id, openDateTime, closeDateTime, game_types,gameInfo;
    /**
     * These three hold the times the market ticker compares. If a parse fails, the field keeps its
     * old value, which starts as the time the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * The once-a-second market ticker. It is interrupted by the closing dialog and by onDestroy.
     */
    Thread  thread;
    String Sun,Mon,Tue,Wed,Thu,Fri,Sat;
    TextView tvPickedGameType,btnAddMore;
    String gameName;
    String play_dates,playDates;
    //JODI DIGIT Game..............
    AutoCompleteTextView digit;
    TextView tvTotalBids, tvTotalPoint,btnAction;
    /**
     * Holds the 20 brackets from generateNumber, sorted. They serve as autocomplete suggestions,
     * as the whitelist for checkNumberExist and as the bid set for all-brackets mode.
     */
    List<String> numberList;
    String mrk_id, market_names,newgame_types;
    /**
     * Local spendable balance: profile points minus the points already in the cart. Adding a bid
     * lowers it, deleting or rejecting one adds the points back, and setUserProfile recomputes it
     * from the profile.
     */
    float wallet_amount=0;
    User user;
    SharedPrefrense sharedPrefrense;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    /**
     * Running sum of the points accepted by checkBalance. UpdateCartData realigns it to the cart
     * total through UpdateDummyWallet.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of points across crtModelList, recomputed by UpdateCartData. setUserProfile subtracts it
     * from the profile balance.
     */
    float total_play_amount = 0;
    /**
     * When true, Add More places one bid on every bracket and ignores the digit field. The
     * check-box row toggles it.
     */
    boolean checkBox = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bracket_game);

        recyclerView= findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // Inits must run before generateNumber, which sets an adapter on the digit field that
        // Inits looks up.
        Inits();
        checkBox=false;
        tvCheckBoxText.setText("All Red Bracket");

        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();

        Sun=getIntent().getStringExtra("Sun");
        Mon=getIntent().getStringExtra("Mon");
        Tue=getIntent().getStringExtra("Tue");
        Wed=getIntent().getStringExtra("Wed");
        Thu=getIntent().getStringExtra("Thu");
        Fri=getIntent().getStringExtra("Fri");
        Sat=getIntent().getStringExtra("Sat");



        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be an integer string, or parseInt throws here.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // Every bid from this screen carries this game type. The Intent's game_types is used only
        // to choose the market deadline.
        newgame_types="RedBracket";
        market_names = getIntent().getStringExtra("market_name");


        title.setText(market_names+" Red Bracket");
        title.setSelected(true);
        cleareListAndAmount();

        // The balance refresh runs asynchronously. The market check uses the open time when
        // game_types is "both" and the close time otherwise.
        getUserInfo();
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox){
                    checkBox=false;
                    cbGame.setBackgroundResource(R.drawable.ic_check_box_default);
                }else {
                    checkBox=true;
                    cbGame.setBackgroundResource(R.drawable.ic_check_box_select);
                }
                // Focus moves to the points field in either state, since the next step is entering
                // an amount.
                point.requestFocus();
                point.setFocusable(true);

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
                // Input is checked only once exactly two characters are typed. A known bracket
                // moves focus to points, and an unknown one such as "12" shows an error. Other
                // lengths are left for Add More to reject.
                if (digit.getText().toString().length()==2){
                    if (checkNumberExist(digit.getText().toString())){
                        point.requestFocus();
                    }else {
                        digit.setError("Invalid Bracket !");
                        digit.requestFocus();
                    }
                }
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read as raw strings. The digit value is ignored in all-brackets
                // mode.
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                if (checkBox){
                    if(points.equals("")){
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    }else {

                        // Checked mode ignores the digit field and adds every bracket in sorted
                        // order, charging points to wallet_amount for each one. It stops at the first
                        // bracket the remaining balance cannot cover. With a balance of 100 and 30
                        // points, it adds 00, 05 and 11 and leaves 10.
                        for (int i = 0; i <numberList.size(); i++) {
                            // This path charges wallet_amount directly rather than through
                            // checkBalance. Each bid goes through InsertDataTmpData, which redraws
                            // the whole cart once per bracket.
                            if (wallet_amount>= Float.parseFloat(points)){
                                wallet_amount=wallet_amount- Float.parseFloat(points);
                                InsertDataTmpData(playDates, newgame_types, numberList.get(i), points, uid, mrk_id, gameName, gameInfo);
                            }else {
                                break;
                            }

                        }
                    }
                }else {

                    // These checks run in order and stop at the first failure. For example, "7"
                    // fails the length check and "12" fails the bracket check.
                    if (single_digits.length() != 2) {
                        digit.setError("Invalid Jodi !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    }
                    else if (!checkNumberExist(single_digits)) {
                        digit.setError("Invalid Bracket !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    }
                    else if (single_digits.equals("")) {
                        digit.setError("Digits Required ! !");
                        digit.requestFocus();
                        digit.setFocusable(true);
                    } else if (points.equals("")) {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    } else {
                        // checkBalance deducts the points as soon as it passes, so each later
                        // rejection must add them back. Example: with a balance of 100 and 5
                        // points, the check passes and leaves 95, the 10-point minimum fails, and
                        // the refund restores 100.
                        if (checkBalance(points)) {
                            if (isInternetConnction()){
                                // Integer.parseInt needs whole points here. The minimum of 10 is
                                // inclusive, so 10 is accepted.
                                if ((Integer.parseInt(points) >= 10)) {
                                    InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                                } else {
                                    wallet_amount = wallet_amount + Float.parseFloat(points);
                                    point.setError("Minimum 10 Rs Play !");
                                    point.requestFocus();
                                    point.setFocusable(true);
                                }
                            }else{
                                // An offline rejection also returns what checkBalance took.
                                wallet_amount = wallet_amount + Float.parseFloat(points);
                                showNoNetworkConnection();
                            }

                        } else {
                            // A failed balance check has deducted nothing, so no refund is needed.
                            showLowBalanceBottomSheet();
                        }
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
    /**
     * Builds the 20 brackets. For i from 1 to 5 it pairs n from 6 to 10 and adds in, ni, ii and
     * nn, writing 10 as 0. For i=1 and n=6 that gives 16, 61, 11 and 66; for i=5 it gives 50, 05,
     * 55 and 00. Sorted, the list runs 00, 05, 11, 16 through 88, 94, 99.
     */
    private void  generateNumber() {
        // Second digit paired with i, running from 6 to 10 (10 stands for 0)
        int n = 6;
        String num;
        for (int i = 1; i < 6; i++) {

            // i followed by n
            String ii;
            // n reaches 10 only in the last pass, when i is 5.
            if (n==10){
                ii="0";
                num = i+ii;
            }else {
                num = i+"" +n;
            }
            numberList.add(num);

            // n followed by i
            if (n==10){
                ii="0";
                num = ii+i+"";
            }else {
                num = n+""+i ;
            }
            numberList.add(num);

            // i doubled
            num = i+""+i ;
            numberList.add(num);

            // n doubled
            if (n==10){
                num ="00";
            }else {
                num = n+""+n ;
            }
            numberList.add(num);


            n++;

        }

        // Sorted brackets as suggestions for the digit field
        Collections.sort(numberList);
        // The autocomplete view filters these suggestions by what has been typed.
        ArrayAdapter<String> aa = new ArrayAdapter<>(this,R.layout.support_simple_spinner_dropdown_item,numberList);
        digit.setAdapter(aa);
    }

    /**
     * Today's date in two formats, computed once in onCreate, so both keep the date the screen was
     * opened. Only playDates (yyyy-MM-dd) is stamped on cart entries.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();

        play_dates  = dateFormat.format(date);
        playDates  = dateFormat1.format(date);



    }

    /**
     * Linear exact-match search over the 20 brackets, so "5" or "050" is not found.
     */
    public boolean checkNumberExist(String num){
        boolean exist = false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn = numberList.get(i);
            if (nn.equals(num)){
                exist = true;
                break;
            }

        }
        return exist;
    }
    /**
     * Empties the cart and zeroes the total without touching wallet_amount or any view. Callers
     * redraw separately.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Shows a full-height review sheet for the current cart. The balance shown comes from the
     * stored profile, not wallet_amount, and the totals are recomputed here from each entry's
     * points. An entry whose points don't parse as an integer is left out of the total.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

// ✅ FORCE FULL HEIGHT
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

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH);
        String currentDate = sdf.format(new Date());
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
        // A decimal balance is truncated to whole points; one that does not parse shows as 0.
        try {walletBalance = (int) Float.parseFloat(user.getPnt());} catch (Exception e) {e.printStackTrace();}

        // Example: a profile balance of 250.75 and three bids of 100 give 250, 300 and -50, so the
        // insufficient-balance notice below is shown.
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
        // Snapshot of the balance when the sheet opened. Totals after a deletion are measured
        // against it even if the profile refreshes meanwhile.
        int walletBalanceFinal = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the delete lambda reach the adapter it is being passed to,
        // since a local variable can't be used before it is assigned.
        CrtPreAdapter[] adaptert = new CrtPreAdapter[1];

        // 🔥 Pass delete listener here
        adaptert[0] = new CrtPreAdapter(this, crtModelList, position -> {

            // Guards against a stale position from the adapter.
            if (position >= 0 && position < crtModelList.size()) {

                // Remove item
                wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
                // The entry's points are read and refunded before it is removed. Afterwards the
                // sheet's adapter is notified, and UpdateCartData redraws the main list and clears
                // its input fields.
                crtModelList.remove(position);

                // Notify
                adaptert[0].notifyDataSetChanged();

                // Update logic
                UpdateCartData();

                // 🔥 Recalculate data after delete
                int totalBidsNew = crtModelList.size();
                int totalPointNew = 0;

                for (CrtModel model1 : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(model1.getPoint());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                // With a snapshot of 250 and three bids of 100, deleting one leaves 200 and shows
                // 50, so the notice is hidden.
                int walletAfterNew = walletBalanceFinal - totalPointNew;

                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                // 🔥 Low balance check UPDATE
                if (walletBalanceFinal < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // 🔥 EMPTY CART LOGIC
                if (crtModelList.size() == 0) {
                    // Closing the sheet on an empty cart leaves nothing to submit.
                    dialog.dismiss();
                }
            }
        });

        rvJodiJackpotGame.setAdapter(adaptert[0]);
        ivClose.setOnClickListener(v -> dialog.dismiss());

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        // This check follows the low-balance notice, which is updated after each delete.
        btnSubmit.setOnClickListener(v -> {
            if (llInsufficientBalance.getVisibility() == View.VISIBLE) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // The sheet closes at once; the outcome arrives later in PlayGames' callback.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Sends the whole cart in one request behind a loader. Only a body whose code is "success"
     * clears the cart, resets the totals and refreshes the balance. Any other code shows the
     * server's message, and a missing body or a network failure shows a generic error. In those
     * cases the cart is kept and can be submitted again.
     */
    private void PlayGames() {

            dialogBox.ShowLoader(false,false);
            Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this)
                    .getApi().playFinalGamePlay(crtModelList);
            resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
                @Override
                public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                    dialogBox.CloseLoader();
                    if (response.body() != null) {
                        if (response.body().getCode().equals("success")) {
                            // The cart is cleared before UpdateCartData, so the list and totals
                            // redraw empty and dumyWalletAmount realigns to 0. getUserInfo later
                            // recomputes wallet_amount against a zero cart total.
                            crtModelList.clear();
                            getUserInfo();
                            UpdateCartData();
                            cleareListAndAmount();
                            dialogBox.ShowDialogBox(response.body().getMessage(),"success");


                        } else {
                            dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                        }
                    } else {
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




//---------------TIME CHECKER*********************************

    public static String getCalculatedDate(String dateFormat, int days) {
        // Returns today shifted by the given number of days in the given pattern. For example, -1
        // with "yyyy-MM-dd" gives yesterday, and DAY_OF_YEAR rolls across month and year ends.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * A background thread wakes each second and posts a check to the UI thread. All parsing and
     * comparing happen there, so the shared formatter and date fields are touched only on the UI
     * thread. Deadlines use the dd-MM-yyyy HH:mm:ss pattern, and passing the chosen one shows the
     * closing dialog.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String game_types1 = game_types;
        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        RdBktActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current time is formatted and parsed back, so it is compared
                                // at whole-second precision in the same pattern as the deadlines.
                                String currentDateandTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(currentDateandTime);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if (game_types1.equals("both")) {       // Open
                                    // The comparison is strict, so during the exact deadline
                                    // second the market still counts as open.
                                    if (curDate.getTime() > openDateTimes.getTime()) {
                                        showCloseMarketDiloagbox();
                                    }
                                } else {
                                    if (curDate.getTime() > closeDateTimes.getTime()) {     // Close
                                        showCloseMarketDiloagbox();
                                    }
                                }


                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted when the market closes or the screen is left; ticking ends.
                } catch (Exception e) {
                    // Toasts must be shown from the UI thread
                    RdBktActivity.this.runOnUiThread(() ->
                            Toast.makeText(RdBktActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Stops the ticker first so no further checks are posted, then shows a dialog that can't be
     * cancelled. Its OK button leaves the screen.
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
     * Only the single-bracket path in Add More calls this; all-brackets mode charges wallet_amount
     * itself.
     */
    private boolean checkBalance(String points) {
        // A balance equal to the points passes, so 100 against 100 is accepted. A
        // passing check already deducts the points from wallet_amount and adds them to dumyWalletAmount.
        // Points must be an integer string, or Integer.parseInt throws.
        if (wallet_amount>=Integer.parseInt(points))
        {
            wallet_amount =wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        }
        else
        {
            return false;
        }
    }
// --------------------------------- Here Update Wallet when delete ------------------------------

    private void UpdateDummyWallet(float total_pls_amt) {

        // This branch always leaves dumyWalletAmount equal to total_pls_amt, because the difference is
        // subtracted back out. For example, 150 with a cart total of 100 gives a difference of 50,
        // and the field becomes 100.
        if (dumyWalletAmount!=total_pls_amt){
            float diffrance_amt = dumyWalletAmount-total_pls_amt;
            dumyWalletAmount = dumyWalletAmount-diffrance_amt;
        }


    }

    // ********************************************** ADD BID TO CART *******************************************************************************
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        // Each call appends a new entry, even for a bracket already in the cart, so a bracket can
        // appear more than once. The arguments are copied into the model alongside fixed strings,
        // then the whole cart is redrawn.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "",  gm_id, "MainGame",""+gameType,
                ""+gamename,""+gameinfo, "automatic", ""+single_digits,""+points,
                "","", "", "", ""+dateTime, ""+ Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {

        // A fresh adapter is built on every change rather than notifying the old one.
        crtAdapter = new CrtAdapter(RdBktActivity.this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Integer.parseInt requires whole points in every entry. The total feeds the footer
            // and setUserProfile's balance.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + (crtModelList.size()));
            tvTotalPoint.setText("" + (total_play_amount));
        } else {
            tvTotalBids.setText("" + (crtModelList.size()));
            tvTotalPoint.setText("" + (total_play_amount));
        }
        // Runs after the total is recomputed, so dumyWalletAmount ends equal to the cart total.
        UpdateDummyWallet(total_play_amount);
        // Clearing the digit field fires its watcher, which ignores any length other than 2.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }
//**************************************************************************************************************************************************************

    private void Inits() {
        // Views inside included layouts are looked up through their include roots, so the roots
        // must be found before the child lookups below.
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incJodiDigitGame);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);
        incCheckBoxGame = incJodiDigitGame.findViewById(R.id.incCheckBoxGame);
        llGameType = incJodiDigitGame.findViewById(R.id.llGameType);
        btnAddMore = findViewById(R.id.btnAddMore);
        tvPickedGameType = incJodiDigitGame.findViewById(R.id.tvPickedGameType);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids =  incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint =  incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction =  incGameBidSubmit.findViewById(R.id.btnAction);

        digit = incJodiDigitGame.findViewById(R.id.acTvDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);

        cbGame = incCheckBoxGame.findViewById(R.id.cbGame);
        tvCheckBoxText = incCheckBoxGame.findViewById(R.id.tvCheckBoxText);

        // The check-box include's root serves as the clickable row. It must be a LinearLayout at
        // runtime, or this cast throws.
        llCb= (LinearLayout) incCheckBoxGame;

        sharedPrefrense = new SharedPrefrense(RdBktActivity.this);
        // Runs before crtModelList exists. That is fine, because it reads only total_play_amount,
        // which is still 0.
        setUserProfile();

    }

    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // The stored points must parse as a float, or this throws.
        float amts = Float.parseFloat(user.getPnt());
        // The local balance is reset from the stored user here, less the points already in the
        // cart, on every profile refresh (onResume, a balance broadcast, a successful submit).
        wallet_amount = amts - total_play_amount;
        // The toolbar shows the full stored balance, not the balance after cart deductions.
        amt.setText(""+amts);
    }

//    ****************************************** get UserInformation *****************************************************************************


    public void getUserInfo() {
        User us = sharedPrefrense.getUser();
        // Runs asynchronously. Retrofit's Android callbacks run on the main thread, so the
        // response can save the user and update views directly. A failure is ignored and the
        // stored profile stays as it was.
        Call<User> call = NetworkClient.getmInstance(this).getApi().getAllUser(us.getUserid(), Variables.app_id);
        call.enqueue(new Callback<User>() {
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
//    ****************************************** get UserInformation *****************************************************************************


    private void showLowBalanceBottomSheet() {

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        View ivClose = dialog.findViewById(R.id.ivClose);
        View incAlertAction = dialog.findViewById(R.id.incAlertAction);

        // The layout's close and action views are both optional, and each one just dismisses the
        // sheet.
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }


    /**
     * The cart adapter calls this with a position that is used without a range check. The points
     * are refunded before removal, then the cart redraws.
     */
    @Override
    public void DeleteCart(int position) {
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }
    /**
     * Only broadcasts whose forWhere extra is "balance" trigger a refresh of the balance from the
     * server.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }
    /**
     * Refreshes on each return to the screen, so a balance changed elsewhere is picked up and
     * wallet_amount is recomputed against the current cart.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }
    /**
     * Stops the ticker so it no longer posts checks to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
