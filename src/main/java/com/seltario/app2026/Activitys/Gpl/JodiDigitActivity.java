/*
 * Runs a screen where the user builds a cart of two-digit bids with points for one market and
 * submits them in a single request. onCreate reads the market and game details from the Intent,
 * binds the views, loads the balance and starts a one-second ticker that blocks the screen once
 * the market time has passed. Add More validates the input, and checkBalance moves the bid's
 * points from wallet_amount into dumyWalletAmount before InsertDataTmpData adds a CrtModel.
 * UpdateCartData then recomputes total_play_amount and brings dumyWalletAmount back in line with
 * it. The review sheet shows the totals, lets rows be removed and calls PlayGames, which posts
 * crtModelList and clears the cart on success.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.annotation.SuppressLint;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CrtListner so the cart adapter can report row deletions back through DeleteCart.
 */
public class JodiDigitActivity extends BaseActivity implements CrtListner {

    View toolbar,incJodiDigitGame,incGameBidSubmit;
    LinearLayout btn_back,llGameType;
    CrtAdapter crtAdapter;
    EditText digit,point;
    TextView btnAddMore,btnAction;
    TextView tvTotalPoint,tvTotalBids,tvPickedGameType, title, amt;
    RecyclerView recyclerView;
    List<CrtModel> crtModelList;
    String Sun,Mon,Tue,Wed,Thu,Fri,Sat;
    int uid;
    User user;
    SharedPrefrense sharedPrefrense;
    String market_names;

    String gm_id;
    /**
     * Spendable balance: the stored points minus what the current cart has reserved.
     */
    float wallet_amount = 0.0f;
    String openDateTime, closeDateTime, game_types;
    /**
     * Overwritten by the ticker on the UI thread each second; until the first parse they hold the
     * time the activity object was built.
     */
    Date curDate = new Date(), openDateTimes = new Date(), closeDateTimes = new Date();
    /**
     * Ticker started by checkMarketStatus; it is interrupted by showCloseMarketDiloagbox and by
     * onDestroy.
     */
    Thread thread;
    /**
     * Tracks points already committed to the cart. UpdateDummyWallet keeps it equal to the cart
     * total.
     */
    float dumyWalletAmount = 0;
    /**
     * Sum of the points of every bid in crtModelList, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount = 0;
    List<String> numberList;
    String mrk_id, gameName, gameInfo, newgame_types;
    /**
     * The same day in two formats: play_dates as dd/MM/yyyy and playDates as yyyy-MM-dd, and
     * playDates becomes the date of each bid.
     */
    String play_dates,playDates;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_digit_game);
        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        numberList = new ArrayList<>();


        // Inits must run first because it creates sharedPrefrense and sets wallet_amount from the stored
        // user.
        Inits();
        crtModelList = new ArrayList<>();


        /**Get Days status**/
        Sun=getIntent().getStringExtra("Sun");
        Mon=getIntent().getStringExtra("Mon");
        Tue=getIntent().getStringExtra("Tue");
        Wed=getIntent().getStringExtra("Wed");
        Thu=getIntent().getStringExtra("Thu");
        Fri=getIntent().getStringExtra("Fri");
        Sat=getIntent().getStringExtra("Sat");


        // The user id text has to be numeric, otherwise Integer.parseInt throws and onCreate stops
        // here.
        user = sharedPrefrense.getmInstance(this).getUser();
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");


        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");
        // Each added bid takes its game type from newgame_types, which starts as a copy of the
        // Intent value.
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");

        // title exists only because Inits already ran.
        title.setText(market_names+" Jodi Digit");
        title.setSelected(true);

        // Starts from an empty cart, then fetches a fresh balance asynchronously; setCurrentDate
        // has to run before the first Add More, because the bid date comes from playDates.
        cleareListAndAmount();
        getUserInfo();
        setCurrentDate();
        // The ticker compares the clock against these two Intent strings, which have to use the
        // dd-MM-yyyy HH:mm:ss format.
        checkMarketStatus(openDateTime, closeDateTime, game_types);


        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Check if the input is 2 digits to move focus to `point`
                if (digit.getText().toString().length() == 2) {
                    point.requestFocus();
                }
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The digits are trimmed but the points are not.
                String single_digits = digit.getText().toString().trim();
                String points = point.getText().toString();

                // An empty entry also has length 0, so it gets the Invalid Jodi error in this
                // branch.
                if (single_digits.length()!=2)
                {
                    digit.setError("Invalid Jodi !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if (single_digits.equals("")) {
                    digit.setError("Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);

                }
                else if (checkBalance(points))
                {
                    if (isInternetConnction()) {
                        // Minimum bid is 10. Example: a balance of 100 and points "5" pass
                        // checkBalance (95 left, 5 reserved), then this else branch restores 100
                        // and 0.
                        if (Integer.parseInt(points)>=10)
                        {
                            // Accepted bid: the reservation stays in place, and UpdateCartData
                            // finds it already equal to the new cart total.
                            InsertDataTmpData(playDates, newgame_types, single_digits, points, uid, mrk_id, gameName, gameInfo);
                        }else {
                            wallet_amount = wallet_amount + Float.parseFloat(points);
                            dumyWalletAmount = dumyWalletAmount - Integer.parseInt(points);
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }
                    } else {
                        // No connection: the reservation is undone the same way as for a bid under
                        // the minimum.
                        wallet_amount = wallet_amount + Float.parseFloat(points);
                        dumyWalletAmount = dumyWalletAmount - Integer.parseInt(points);
                        showNoNetworkConnection();
                    }

                }
                else
                {
                    // Nothing was reserved on this path, because checkBalance returned false
                    // before changing anything.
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

    /**
     * Opens a full-height review sheet. The totals come from crtModelList, and the balance is read
     * from the user's stored points when the sheet opens. Removing a row updates the main list and
     * the labels, and Submit hands the cart to PlayGames.
     */
    private void showBidSubmitDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // Once shown, the sheet is stretched to full height and expanded; with skipCollapsed,
        // dragging it down hides it instead of stopping at a collapsed height.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet =
                    bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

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

        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);

        tvCurrentDate.setText(formattedDate);

        // A row whose points fail to parse is skipped, so it counts as 0 in this total.
        int totalBids = crtModelList.size();
        int totalPoint = 0;
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reads the user field, which setUserProfile refreshes after each successful getUserInfo.
        int walletBalance = 0;
        try {
            // Decimal balances such as "150.5" are truncated to whole points.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: a balance of 500 and a cart of 120 show 380 after deduction; a balance of 100
        // against 120 shows -20 and the insufficient-balance banner.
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

        // An effectively final copy for the lambdas below; it keeps the balance from when the
        // sheet opened, even if getUserInfo refreshes it later.
        int finalWalletBalance = walletBalance;
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));
        // A one-element array lets the delete lambda refer to the adapter that it is passed into.
        final CrtPreAdapter[] preAdapter = new CrtPreAdapter[1];
        preAdapter[0] = new CrtPreAdapter(this, crtModelList, position -> {
            // Positions outside the current list are ignored.
            if (position >= 0 && position < crtModelList.size()) {
                crtModelList.remove(position);
                preAdapter[0].notifyDataSetChanged();
                // Rebuilds the main cart list and, through UpdateDummyWallet, returns the removed
                // bid's points to wallet_amount.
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

                int walletAfterNew = finalWalletBalance - totalPointNew;

                tvTotalBids.setText(String.valueOf(totalBidsNew));
                tvTotalPoint.setText(String.valueOf(totalPointNew));
                tvAccountBalanceAfter.setText("₹" + walletAfterNew);
                if (finalWalletBalance < totalPointNew) {
                    llInsufficientBalance.setVisibility(View.VISIBLE);
                } else {
                    llInsufficientBalance.setVisibility(View.GONE);
                }

                // Removing the last bid closes the sheet.
                if (crtModelList.size() == 0) {
                    dialog.dismiss();
                }
            }
        });

        rvJodiJackpotGame.setAdapter(preAdapter[0]);
        ivClose.setOnClickListener(v -> { dialog.dismiss(); });

        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        View btnSubmit = view.findViewById(R.id.incSubmit);
        // Submit compares against the current cart total.
        btnSubmit.setOnClickListener(v -> {

            // total_play_amount is up to date here because every removal above went through
            // UpdateCartData.
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // PlayGames runs asynchronously; the sheet closes straight away and the result appears
            // through dialogBox.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Linear search by string equality; an empty numberList gives false.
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
     * Both strings format the same instant, with the device's default locale.
     */
    private void setCurrentDate() {

        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        @SuppressLint("SimpleDateFormat") DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");

        Date dateobj = new Date();
        play_dates = df.format(dateobj);
        playDates = df1.format(dateobj);

    }

    /**
     * Resets only the cart and its total; dumyWalletAmount is brought back in line by the next
     * UpdateCartData.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    private void PlayGames() {

        dialogBox.ShowLoader(false, false); //For Loader
        // The whole cart goes to the server in one request.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // The cart is cleared before UpdateCartData, so the total becomes 0 and
                        // UpdateDummyWallet releases the whole reservation. The asynchronous
                        // getUserInfo later replaces wallet_amount with the server balance.
                        crtModelList.clear();

                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();

                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");
                    } else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox((response.body().getMessage()), "error");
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
     * Today moved by days (negative values go back), formatted with the given pattern in the
     * default locale. Example: "yyyy-MM-dd" with 1 gives tomorrow's date.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {


        // This formatter is only used inside the runnable posted to the UI thread, so only one
        // thread uses it.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String game_types1 = game_types;

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends when the thread is interrupted (closed-market dialog or
                    // onDestroy); an interrupt during sleep ends it quietly.
                    while (!thread.isInterrupted()) {

                        Thread.sleep(1000);
                        // Each tick does its date work on the UI thread, because it may open a
                        // dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Formatting and then parsing the current time cuts it to whole
                                // seconds, so it compares in the same form as the two market
                                // strings.
                                @SuppressLint("SimpleDateFormat") String dateInString = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(dateInString);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // For "both" the screen closes at the open time; for any other
                                // type, at the close time. Example: open 10:00:00 and close
                                // 12:00:00 at 10:00:01 closes a "both" market, while other types
                                // stay open until after 12:00:00.
                                if (game_types1.equals("both")) {
                                    if (curDate.getTime() > openDateTimes.getTime())
                                        showCloseMarketDiloagbox();

                                } else {
                                    if (curDate.getTime() > closeDateTimes.getTime())
                                        showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Toasts must be shown from the UI thread
                    runOnUiThread(() -> Toast.makeText(JodiDigitActivity.this, e.getMessage() + "", Toast.LENGTH_LONG).show());
                }
            }
        };
        thread.start();
    }

    /**
     * Interrupts the ticker first so it stops scheduling checks, then shows a dialog that cannot
     * be dismissed; its button is the only way out, and it leaves the screen.
     */
    private void showCloseMarketDiloagbox() {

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

    /**
     * Accepts when the balance is at least the bid, then moves the points from
     * wallet_amount to dumyWalletAmount. Example: a balance of 100 and points "40" give wallet_amount 60 and
     * dumyWalletAmount 40. Points "100" leave wallet_amount 0.
     */
    private boolean checkBalance(String points) {

        // The points text has to be numeric, otherwise parseInt throws.
        if (wallet_amount >= (Integer.parseInt(points)))
        {
            wallet_amount = wallet_amount - (Float.parseFloat(points));
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        }
        else
        {
            return false;
        }

    }

    /**
     * Forces dumyWalletAmount to equal total_pls_amt and gives the difference back to wallet_amount. Example:
     * 150 reserved with a cart total of 100 returns 50 to wallet_amount and leaves dumyWalletAmount at 100.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
            wallet_amount = wallet_amount + diffrance_amt;


        }

    }

    /**
     * Appends one bid to the cart and refreshes the totals; the points were already reserved by
     * checkBalance.
     */
    private void InsertDataTmpData(String dateTime,
                                   String gameType,
                                   String single_digits,
                                   String points,
                                   int uid,
                                   String mrk_id,
                                   String gamename,
                                   String gameinfo) {

        // The arguments are positional: the user, market and game ids, fixed "MainGame" and
        // "automatic" tags, the digits, the points, the bid date and the app id, with empty
        // strings in the slots this screen has no value for.
        CrtModel crtModel = new CrtModel(
                String.valueOf(uid),
                mrk_id,
                "",
                gm_id,
                "MainGame",
                ""+gameType,
                ""+gamename,
                ""+gameinfo,
                "automatic",
                "" + single_digits,
                "" + points,
                "",
                "",
                "",
                "",
                "" + dateTime,
                ""+ Variables.app_id
        );
        crtModelList.add(crtModel);
        UpdateCartData();
    }

    /**
     * Every cart change ends here. It swaps in a new adapter, recounts total_play_amount,
     * reconciles the reservation and clears the inputs for the next bid.
     */
    private void UpdateCartData() {

        crtAdapter = new CrtAdapter(this, crtModelList, "" + uid, gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // getPoint has to be integer text, or parseInt throws here.
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0) {
            tvTotalBids.setText(crtModelList.size() + "");
            tvTotalPoint.setText(total_play_amount + "");
        } else {
            tvTotalBids.setText(crtModelList.size() + "");
            tvTotalPoint.setText(total_play_amount + "");
        }

        // Example: 150 reserved and a bid of 50 just deleted leave a total of 100, so 50 goes back
        // to wallet_amount.
        UpdateDummyWallet(total_play_amount);
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    /**
     * Fields inside included layouts are found through the include's root view, and
     * sharedPrefrense is created before setUserProfile reads from it.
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

        setUserProfile();
    }

    private void setUserProfile() {
        // Reloads wallet_amount from the stored points, less the points already reserved in the cart.
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - dumyWalletAmount;
        // The label shows the stored balance without subtracting the cart reservation.
        amt.setText(amts+"");
    }

    /**
     * Fetches the latest user from the server, stores it, then refreshes wallet_amount and the balance
     * label.
     */
    public void getUserInfo() {

        User user = sharedPrefrense.getUser();
        // The request uses the stored user's getUserid together with the app id.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User reposne = response.body();
                sharedPrefrense.SaveUser(reposne);
                setUserProfile();

            }

            // A failed request changes nothing, so the last stored balance stays in use.
            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });


    }


    /**
     * dialog.findViewById returns null when the layout lacks the view, hence the checks before
     * each listener is set.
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

    /**
     * Called by CrtAdapter through CrtListner; UpdateCartData returns the removed bid's points to
     * wallet_amount.
     */
    @Override
    public void DeleteCart(int position) {
        if (position >= 0 && position < crtModelList.size()) {
            crtModelList.remove(position);
            UpdateCartData();
        }
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
            String message = intent.getStringExtra("message");
            // Only a broadcast whose forWhere is "balance" triggers a refresh of the balance.
            if (intent.getStringExtra("forWhere").equals("balance")) {
                getUserInfo();
            }
    }

    /**
     * The balance is fetched again every time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    /**
     * Stops the ticker so it no longer posts checks after the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
