/*
 * Lets a user place group jodi bids for one market by expanding a two-digit entry into every jodi
 * from 00 to 99 whose digit sum ends in the same digit, and adding each one to a cart at the
 * entered points. The cart list is shared by the on-screen list, the submit bottom sheet and the
 * play request, and each change to it ends in UpdateCartData, which rebuilds the adapter and
 * recomputes total_play_amount. wallet_amount holds the points still spendable: adding a bid
 * deducts, removing one refunds, and each user refresh resets it to the stored points minus the
 * cart total. A background thread checks the clock every second and shows a blocking dialog once
 * the market's cut-off time has passed.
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so that CrtAdapter can report a delete tap back to DeleteCart with the row
 * position.
 */
public class GrpJdActivity extends BaseActivity implements CrtListner {
    View toolbar, incJodiDigitGame, incGameBidSubmit;
    LinearLayout btn_back, llGameType;
    TextView btnAddMore, tvPickedGameType;
    TextView title;
    TextView amt;
    TextView tvTotalBids, tvTotalPoint, btnAction;
    EditText digit, point;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * The cart, with one CrtModel per bid; the same list object is handed to CrtAdapter,
     * CrtPreAdapter and the play request, so removals made here are seen by all of them.
     */
    List<CrtModel> crtModelList;
    /**
     * Filled by generateNumber with the 100 two-character strings "00" to "99"; addInCart scans it
     * to find matching jodis.
     */
    List<String> numberList;
    /**
     * Today's date as dd/MM/yyyy and as yyyy-MM-dd; only the second form is written into the cart
     * items.
     */
    String play_dates,playDates;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    int uid;
    /**
     * Points left after the cart is paid for; lowered by addInCart and raised again when an item
     * is removed.
     */
    float wallet_amount = 0;
    /**
     * The market-status poller; it is interrupted when the closed-market dialog appears and again
     * in onDestroy.
     */
    Thread thread;

    /**
     * These three dates are reparsed on every tick of the poller; if parsing fails, they keep
     * their previous values, which start as the time the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    String openDateTime, closeDateTime;
    String mrk_id, gm_id, game_types, newgame_types, gameName, gameInfo, market_names;
    /**
     * total_play_amount is the sum of points in the cart, recomputed by UpdateCartData, and
     * UpdateDummyWallet keeps dumyWalletAmount equal to it.
     */
    float dumyWalletAmount = 0, total_play_amount = 0;

    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_digit_game);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();
        // Inits binds the views and reads the stored user, so it must run before the title, digit
        // or button fields are used below; crtModelList is still null at this point, which
        // setUserProfile allows because it only reads total_play_amount.
        Inits();

        crtModelList = new ArrayList<>();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");



        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be a numeric string, otherwise parseInt throws here and the
        // screen fails to open.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // This copy of the game type is what each cart item records as its gameType.
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");

        title.setText(market_names + " Group Jodi");
        title.setSelected(true);

        setCurrentDate();

        cleareListAndAmount();
        getUserInfo();
        // Starts the once-per-second poller against the open and close times passed in the intent.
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
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();
                // The checks run in order: exactly two characters, then points present, then a
                // network connection, then at least 10 points, and the first failure sets an error
                // on its field and stops.
                if (single_digits.length() != 2) {
                    digit.setError("Invalid Jodi !");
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
                } else {
                    if (isInternetConnction()) {
                        // Points below 10, such as 5, are rejected; a value that is not an integer
                        // string makes parseInt throw.
                        if (Integer.parseInt(points) >= 10) {
                            addInCart();
                        } else {
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }
                    } else {
                        showNoNetworkConnection();
                    }
                }

            }
        });

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBidSubmitDialog();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Runs after the listeners are attached but still inside onCreate, so numberList is full
        // before any click can reach addInCart.
        generateNumber();

    }

    private void setCurrentDate() {
        // Both formatters use the device's default locale and time zone.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates = sdf.format(date);

    }

    private void generateNumber() {
        // Numbers below 10 get a leading zero, so 7 becomes "07" and every entry is two characters
        // long, which addInCart depends on.
        for (int i = 0; i < 100; i++) {
            if (i < 10) {
                numberList.add("0" + i);
            } else {
                numberList.add(String.valueOf(i));
            }
        }
    }

    /**
     * Expands the entered jodi into the group of jodis that share its digit-sum ending, then adds
     * them one at a time while the balance lasts.
     */
    public void addInCart() {
        Toast.makeText(this, "Come Here", Toast.LENGTH_SHORT).show();
        String dig = digit.getText().toString();
        String pnts = point.getText().toString();
        // Subtracting 48, the code of '0', turns each digit character into its value.
        int n1 = dig.charAt(0)-48;
        int n2 = dig.charAt(1)-48;
        List<String> ls = new ArrayList<>();
        int ans;
        ans = n1+n2;
        String fnlAns;
        // The sum of two digits is at most 18, so a two-digit sum keeps only its last digit; for
        // "57", 5 + 7 = 12 gives "2", and for "34" the sum 7 stays "7".
        if (String.valueOf(ans).length() == 2) {
            fnlAns = String.valueOf(String.valueOf(ans).charAt(1) - 48);
        } else {
            fnlAns = String.valueOf(ans);
        }
        // For the "2" group this collects 02, 11, 20, 29, 38, 47, 56, 65, 74, 83 and 92, which is
        // 11 jodis, and the entered jodi is always among them.
        for (int i = 0; i < numberList.size(); i++) {
            String num = numberList.get(i);
            int nn1 = num.charAt(0)-48;
            int nn2 = num.charAt(1)-48;
            int ans1;
            ans1 = nn1+nn2;
            String fnlAns1 ;
            if(String.valueOf(ans1).length() == 2){
                fnlAns1 = String.valueOf(String.valueOf(ans1).charAt(1)-48);
            }
            else{
                fnlAns1 = String.valueOf(ans1);
            }
            if(fnlAns.equals(fnlAns1)){
                ls.add(num);
            }

        }
        // For equal-length digit strings, text order is the same as numeric order.
        Collections.sort(ls);
        for(int i=0;i<ls.size();i++){
            // With 100 points spendable and 30 per jodi, three jodis are added (100, 70, 40, then
            // 10 left), the fourth fails, the low-balance sheet opens, and the three already added
            // stay in the cart.
            if(wallet_amount >= Float.parseFloat(pnts)){
                wallet_amount -= Float.parseFloat(pnts);
                // InsertDataTmpData ends in UpdateCartData, which clears both inputs, so pnts is
                // read once before the loop and not from the field again.
                InsertDataTmpData(playDates, newgame_types, ls.get(i), pnts, uid, mrk_id, gameName, gameInfo);
            }
            else{
                showLowBalanceBottomSheet();
                break;
            }
        }
    }

    /**
     * Shows a full-height review of the cart with totals and the balance before and after, lets
     * items be removed, and sends the cart when submitted.
     */
    private void showBidSubmitDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Expand the sheet to full height when shown
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(params);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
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

        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        // Format current date
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH);
        String currentDate = dateFormat.format(new Date());
        tvCurrentDate.setText(currentDate);

        // Calculate bid details and check balance
        int totalBids = crtModelList.size();
        int totalPoint = 0;
        // Any item whose points are not an integer string throws inside the try and adds nothing
        // to the total.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The balance comes from the stored user's full points, not from wallet_amount, so it is
        // the amount before the cart is paid; if parsing fails it stays 0.
        int walletBalance = 0;
        try {
            // A decimal points value such as "150.5" is truncated to whole points here.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A balance of 500 and a cart of 330 show 170; a negative result is shown as it is,
        // together with the warning below.
        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("\u20B9" + walletBalance);
        tvAccountBalanceAfter.setText("\u20B9" + walletAfterDeduction);

        // Show insufficient balance warning
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // An effectively final copy, because the removal lambda below reads it.
        int walletBalanceFinal = walletBalance;
        // Setup RecyclerView
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the lambda call notifyDataSetChanged on an adapter that is
        // still being built when the lambda is created.
        CrtPreAdapter adaptert[] = new CrtPreAdapter[1];
        adaptert[0] = new CrtPreAdapter(this, crtModelList, position -> {
            // Validate position and items list
            if (position >= 0 && position < crtModelList.size()) {
                // Remove item
                wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
                // The refund is read before the removal because get(position) needs the item to
                // still be in the list.
                crtModelList.remove(position);
                adaptert[0].notifyDataSetChanged();

                // Update cart data
                UpdateCartData();

                // Update all TextViews with new values
                int totalBidsNew = crtModelList.size();
                // The totals are recounted from the list, but the balance stays the one captured
                // when the sheet opened.
                int totalPointNew = 0;
                for (CrtModel model : crtModelList) {
                    try {
                        totalPointNew += Integer.parseInt(model.getPoint());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With a captured balance of 500 and 200 points left in the cart after a removal,
                // the line shows 300.
                int walletAfterNew = walletBalanceFinal - totalPointNew;

                // Update the TextViews in real-time
                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("\u20B9" + walletAfterNew);

                // Check if balance becomes insufficient after removal
                if (walletBalanceFinal < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // If no items left, dismiss dialog
                if (crtModelList.size() == 0) {
                    // Removing the last item closes the sheet, since there is nothing left to
                    // submit.
                    dialog.dismiss();
                }
            }
        });
        rvJodiJackpotGame.setAdapter(adaptert[0]);

        ivClose.setOnClickListener(v -> dialog.dismiss());

        // Cancel button
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Submit button
        View btnSubmit = view.findViewById(R.id.incSubmit);
        int finalWalletBalance = walletBalance;
        // The captured whole-number balance is compared with total_play_amount, which
        // UpdateCartData keeps current through any removals made in this sheet; 200 against 210
        // shows a toast and sends nothing.
        btnSubmit.setOnClickListener(v -> {
            int finalWalletBalance1 = finalWalletBalance;
            if (finalWalletBalance1 < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }
            // PlayGames only queues the request, so the sheet closes at once and the result is
            // reported later through dialogBox.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Linear search of the generated jodis: "05" is found once generateNumber has run, while "5"
     * or "100" never are.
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
     * Empties the cart and zeroes its total; at startup the list is already empty.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Sends the whole cart in one request and clears it only when the response code is "success".
     */
    private void PlayGames() {
        // Loader Start
        dialogBox.ShowLoader(false, false);

        // The list itself is the request body, so it must not be changed until the response
        // arrives.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // getUserInfo is asynchronous, so the balance refreshes later, while
                        // UpdateCartData at once installs an empty adapter and resets the totals
                        // shown.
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
                    // A missing body, as with an HTTP error response, is shown as the same generic
                    // error as a network failure, and the cart is kept either way.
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
     * Moves the current date by the given number of days, backward when negative, and formats it
     * with the given pattern; 0 gives today.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The formatter uses the pattern dd-MM-yyyy HH:mm:ss, so the open and close strings must
     * follow it.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        String game_types1 = game_types;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The check uses the field, which refers to this same thread, and an interrupt
                    // during sleep throws InterruptedException and ends the loop.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        // Posting to the UI thread is needed because the dialog shown at the
                        // cut-off has to be built there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting now with the same pattern and parsing it back drops
                                // the milliseconds, so all three dates have the same precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // For the "both" type the cut-off is the open time; for any other
                                // type it is the close time.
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
                    // The polling loop ends quietly when the thread is interrupted.
                } catch (Exception e) {
                    Toast.makeText(GrpJdActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Stops the poller first so that later ticks do not keep opening more dialogs.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Neither back nor an outside tap closes it, so the OK button is the only way out, and it
        // leaves the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GrpJdActivity.this.onBackPressed();
                GrpJdActivity.this.finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The comparison is strict, so 50 spendable points are not enough for a 50-point bid; on
     * success the points move from wallet_amount to dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount -= Float.parseFloat(points);
            dumyWalletAmount += Integer.parseInt(points);
            return true;
        }
        return false;
    }

    /**
     * The net effect sets dumyWalletAmount equal to total_pls_amt. For example, 50 and 30 give a
     * difference of 20, and 50 - 20 = 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount -= diffrance_amt;
        }
    }

    /**
     * The uid and mrk_id parameters hide the fields of the same names, while gm_id still comes
     * from the field.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        // Arguments go by position in the CrtModel constructor, so the order of these values must
        // match it; each bid is marked "automatic" under "MainGame".
        crtModelList.add(new CrtModel("" + uid,//uid
                mrk_id, "", gm_id,//gm_id
                "MainGame",//catName
                "" + gameType,//gameType
                "" + gamename,//gameName
                "" + gameinfo,//gameInfo
                "automatic",//selectionType
                "" + single_digits,//number
                "" + points,//point
                "", "", "", "",
                "" + dateTime,//date
                "" + Variables.app_id
        ));
        // Refreshes the list, totals and inputs after each single insert.
        UpdateCartData();
    }

    /**
     * Rebuilds the on-screen list from the cart, recomputes total_play_amount and the totals
     * shown, and resets the input fields.
     */
    private void UpdateCartData() {
        // A new adapter is made on each call instead of notifying the old one, with this activity
        // as its delete listener.
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Points are parsed as floats here, so a non-numeric point string throws.
            total_play_amount += Float.parseFloat(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }
        UpdateDummyWallet(total_play_amount);

        // Clearing the inputs here is why addInCart reads the points once, before its loop.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();

    }

    /**
     * The views are looked up inside their included layouts, so tvTotalBids and tvTotalPoint here
     * are the bar under the list and not the fields of the submit sheet.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incJodiDigitGame);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);

        llGameType = findViewById(R.id.llGameType);
        btnAddMore = findViewById(R.id.btnAddMore);
        tvPickedGameType = findViewById(R.id.tvPickedGameType);

        btn_back = toolbar.findViewById(R.id.llBack);

        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);

        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);

        digit = incJodiDigitGame.findViewById(R.id.edtJodiDigit);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);

        // Must come last, because it writes to the toolbar balance view bound just above.
        setUserProfile();
    }

    /**
     * wallet_amount is the stored user's points, which may be a decimal value, less the points already
     * in the cart; the full points are shown in the toolbar.
     */
    private void setUserProfile() {
        // Re-reads the stored user, so a value saved by getUserInfo replaces the one loaded in
        // onCreate.
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText("" + amts);
    }

    /**
     * Fetches the user from the server, stores whatever body comes back and recomputes the
     * balances; a failure is ignored and the stored user stays as it was.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User smsModel = response.body();
                sharedPrefrense.SaveUser(smsModel);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    /**
     * The close icon and the action button both just dismiss the sheet, and each is wired only if
     * the layout has it.
     */
    private void showLowBalanceBottomSheet(){
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_account_balance_is_low);

        // Get views
        View ivClose = dialog.findViewById(R.id.ivClose);
        View incAlertAction = dialog.findViewById(R.id.incAlertAction);

        // Set click listeners
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        if (incAlertAction != null) {
            incAlertAction.setOnClickListener(v -> dialog.dismiss());
        }

        // Show the dialog
        dialog.show();
    }

    /**
     * Called by CrtAdapter for a delete tap; an out-of-range position is ignored, and otherwise
     * the points are refunded before the item is removed.
     */
    @Override
    public void DeleteCart(int position) {
        // Validate position
        if (position >= 0 && position < crtModelList.size()) {
            wallet_amount += Float.parseFloat(crtModelList.get(position).getPoint());
            crtModelList.remove(position);
            UpdateCartData();
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Only broadcasts whose forWhere extra is "balance" lead to a refresh.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }

    /**
     * Refreshes the balance each time the screen returns to the front, so changes made elsewhere
     * are picked up.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    /**
     * Interrupts the poller so it stops posting checks once the screen is gone.
     */
    @Override
    public void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
