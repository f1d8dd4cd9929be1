/*
 * Builds a cart of three-digit numbers for one market session from a single tapped digit and
 * submits the whole cart to the server. A digit button first checks the entered points against the
 * local balance. checkNum then walks 100 to 999 and, through InsertDataTmpData and UpdateCartData,
 * adds an entry for each pattern-matching number whose digit sum ends in that digit. wallet_amount
 * is shared state: setUserProfile derives it from the stored user's points less the cart total,
 * checkNum lowers it per entry and DeleteCart raises it. A background thread compares the clock
 * with the close time every second and blocks the screen with a dialog once it has passed;
 * onDestroy stops that thread.
 */
package com.seltario.app2026.Activitys.Str;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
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
 * Implements CrtListner so the cart adapter built in UpdateCartData can call DeleteCart back on
 * this activity.
 */
public class StrDpBlkActivity extends BaseActivity implements CrtListner {
    LinearLayout submit_area;
    TextView total_bd, total_amt, game_type;
    RecyclerView recyclerView;
    MaterialButton submit_btn;
    CrtAdapter crtAdapter;
    EditText point;
    User user;
    SharedPrefrense sharedPrefrense;
    int colorTint;
    /**
     * Balance still free for new entries: stored points less the cart total, lowered by each entry
     * checkNum adds and raised by each deletion.
     */
    float wallet_amount = 0;
    String market_names;
    /**
     * curDate and closeDateTimes are overwritten by the timer on each tick and keep their earlier
     * value, starting with the activity's creation time, whenever parsing fails.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    TextView amt;
    ImageView btn_back;
    TextView title;
    /**
     * newgame_types is a copy of the game_types extra and is the type written into every cart
     * entry.
     */
    String mrk_id, st_id, gm_id, closeDateTime, game_types, gameName, show_time, gameInfo, newgame_types, play_dates, playDates;
    Thread thread;
    TextView play_time;
    /**
     * Running total of stakes accepted by checkBalance; UpdateDummyWallet resets it to the cart
     * total after every cart rebuild.
     */
    float dumyWalletAmount = 0;
    int uid;
    TextView play_date;
    /**
     * Sum of the points of all cart entries, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount = 0;
    CardView btn_one, btn_two, btn_three, btn_four, btn_five, btn_six, btn_seven, btn_eight, btn_nine, btn_zero;
    TextView play_one, play_two, play_three, play_four, play_five,
            play_six, play_seven, play_eight, play_nine, play_zero;

    /**
     * Cart entries in insertion order; the whole list goes out on submit, and adapter positions
     * index into it.
     */
    List<CrtModel> crtModelList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_dp_blk);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Inits must run first, because setCurrentDate writes to play_date and the listeners below
        // use the views it finds. It also calls setUserProfile while total_play_amount is still 0,
        // so the balance starts as the full stored points.
        Inits();
        crtModelList = new ArrayList<>();
        colorTint = ContextCompat.getColor(this,R.color.colorPrimary);
        setCurrentDate();

        user = SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be numeric, or parseInt throws and the screen fails to start.
        uid = Integer.parseInt(user.getUr_id());

        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types = game_types;
        market_names = getIntent().getStringExtra("market_name");


            // The market_name and show_time extras must be present, since toUpperCase on a null
            // extra throws.
            title.setText(market_names.toUpperCase() + " STARLINE" + " (" + show_time + ")");
            title.setSelected(true);

        // Starts from an empty cart before the first balance refresh, so setUserProfile subtracts
        // nothing.
        cleareListAndAmount();
        getUserInfo();

        // Passes the raw closeDateTime extra, which the timer parses as dd-MM-yyyy HH:mm:ss.
        checkMarketStatus(closeDateTime);


        play_time.setText(show_time.toUpperCase());

        // Every digit button follows the same steps: ignore an empty points field, check the stake
        // against the balance, expand the digit into cart entries, then tint its card to mark the
        // digit as played.
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("1");
                        btn_one.setCardBackgroundColor(colorTint);
                        play_one.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });


        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("2");
                        btn_two.setCardBackgroundColor(colorTint);
                        play_two.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }


                }
            }
        });

        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("3");
                        btn_three.setCardBackgroundColor(colorTint);
                        play_three.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });


        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("4");
                        btn_four.setCardBackgroundColor(colorTint);
                        play_four.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }


                }
            }
        });

        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("5");
                        btn_five.setCardBackgroundColor(colorTint);
                        play_five.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });

        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("6");
                        btn_six.setCardBackgroundColor(colorTint);
                        play_six.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }
                }
            }
        });

        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("7");
                        btn_seven.setCardBackgroundColor(colorTint);
                        play_seven.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }


                }
            }
        });


        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("8");
                        btn_eight.setCardBackgroundColor(colorTint);
                        play_eight.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });


        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("9");
                        btn_nine.setCardBackgroundColor(colorTint);
                        play_nine.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });


        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        addInCart("0");
                        btn_zero.setCardBackgroundColor(colorTint);
                        play_zero.setTextColor(Color.WHITE);
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...", "error");
                    }

                }
            }
        });


        // Submits the cart exactly as it stands; PlayGames handles the reply.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Clears only the list and the total; the adapter, labels and wallet_amount are left for
     * callers to refresh.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    /**
     * Formats the same moment twice: dd/MM/yyyy for the label and play_dates, and yyyy-MM-dd for
     * playDates, which cart entries carry. play_date must already be found.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }

    /**
     * Shows a loader, posts the whole cart in one request and closes the loader on every outcome.
     * On success the list is emptied before UpdateCartData, so the rebuilt adapter is empty and
     * the submit area hides. getUserInfo then reloads the balance, which setUserProfile recomputes
     * against a total of 0. An error code, a null body or a network failure keeps the cart for
     * another try.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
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
     * Returns today shifted by days in the given pattern, so days = -1 with yyyy-MM-dd gives
     * yesterday. Calendar.add carries over into the next or previous month or year as needed.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Sleeps on a plain thread but does all parsing and UI work through runOnUiThread, so curDate,
     * closeDateTimes, the shared formatter and the dialog are touched only on the main thread.
     */
    private void checkMarketStatus(final String closeDateTime) {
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

                                // Formatting and then parsing cuts the current time to whole
                                // seconds. With a close time of 10:00:00, a clock reading of
                                // 10:00:00.900 still counts as open.
                                String currentDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(currentDate);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Only a strictly later time closes the market, so the close
                                // second itself still counts as open.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();

                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or when the screen is destroyed; the loop ends.
                } catch (Exception e) {
                    Toast.makeText(StrDpBlkActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first ends the polling loop, either by waking the sleep or at the next
        // isInterrupted check, so the loop posts no more checks.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // With outside touches and the back key ignored, the OK button is the only tap that
        // dismisses the dialog, and it also leaves the activity.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrDpBlkActivity.this.onBackPressed();
                StrDpBlkActivity.this.finish();
            }
        });
        alertDialog.show();

    }


    /**
     * The entered points must parse as an int, or this throws. The balance must cover the stake,
     * so a stake equal to the whole balance passes. On success the local balance is left for
     * checkNum to take its own per-number amounts.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount >= Integer.parseInt(points)) {
            dumyWalletAmount = dumyWalletAmount + (float) Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }


    /**
     * The net effect sets dumyWalletAmount equal to total_pls_amt. For example, a dummy value of 30 with
     * a total of 20 gives a difference of 10, which leaves 20.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }

    }


    /**
     * Maps the digit text to its int. Text other than 0 to 9 adds nothing.
     */
    public void addInCart(String dig) {
        if (dig.equals("0")) {
            checkNum(0);
        } else if (dig.equals("1")) {
            checkNum(1);
        } else if (dig.equals("2")) {
            checkNum(2);
        } else if (dig.equals("3")) {
            checkNum(3);
        } else if (dig.equals("4")) {
            checkNum(4);
        } else if (dig.equals("5")) {
            checkNum(5);
        } else if (dig.equals("6")) {
            checkNum(6);
        } else if (dig.equals("7")) {
            checkNum(7);
        } else if (dig.equals("8")) {
            checkNum(8);
        } else if (dig.equals("9")) {
            checkNum(9);
        }
    }

    // Adds every three-digit number of the matching digit pattern whose digit sum ends in nn
    public void checkNum(int nn) {
        // Scans all 900 three-digit numbers on every tap, whatever the balance.
        for (int i = 100; i < 1000; i++) {
            String n = String.valueOf(i);
            // Subtracting 48, the character code of '0', turns each digit character into its
            // value: i = 337 gives a = 3, b = 3, c = 7.
            int a = (int) n.charAt(0) - 48;
            int b = (int) n.charAt(1) - 48;
            int c = (int) n.charAt(2) - 48;

            // Accepted shapes are a pair then a larger digit (112), a digit then a larger pair
            // (122), a digit then two zeros (300), or a pair then zero (220). Rising runs such as
            // 123 and triples such as 333 match none of them.
            if (((a == b) && (b < c)) || ((a < b) && (b == c)) || ((b == 0) && (c == 0)) || ((a == b) && (c == 0))) {

                int an = a + b + c;

                // Digit sums run from 1 to 27, so a two-digit sum counts by its last digit: 337
                // sums to 13 and counts for nn = 3, and 550 sums to 10 and counts for nn = 0. A
                // single-digit sum is at least 1, so nn = 0 is reached only through sums 10 and
                // 20.
                if (String.valueOf(an).length() == 2) {
                    String ss = String.valueOf(an);
                    int aa = (int) ss.charAt(1) - 48;
                    if (aa == nn) {

                        // Each match needs the full stake still free. Entries are added one at a
                        // time, so a shortfall partway returns with the earlier matches kept in
                        // the cart and their stakes already deducted.
                        if (wallet_amount >= Float.parseFloat(point.getText().toString())) {

                            wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                            InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                        } else {
                            Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                } else if (an == nn) {
                    // A single-digit sum must equal nn exactly: 223 sums to 7 and counts for nn =
                    // 7, and 100 sums to 1 and counts for nn = 1.
                    if (wallet_amount >= Float.parseFloat(point.getText().toString())) {

                        wallet_amount = wallet_amount - Float.parseFloat(point.getText().toString());
                        InsertDataTmpData(playDates, newgame_types, String.valueOf(i), point.getText().toString(), uid, mrk_id, gameName, gameInfo);
                    } else {
                        Toast.makeText(this, "Sorry ! Insufficient Point Please Check it..", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

            }
        }
    }

    /**
     * Every entry is tagged StarLine and automatic and carries blank fields, the yyyy-MM-dd date
     * and the app id. Each insert rebuilds the cart view, so a tap that matches many numbers
     * rebuilds it once per entry.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {

        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, st_id, gm_id, "StarLine", "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();


    }


    /**
     * Builds a new adapter on every call instead of notifying the old one. The adapter gets this
     * activity as listener, which is how DeleteCart is reached.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(StrDpBlkActivity.this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);


        total_play_amount = 0;

        // Stakes are summed as ints, and checkBalance has already turned away non-integer text
        // before any entry was made. For example, three entries of 10 give 30.
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + (float) Integer.parseInt(crtModelList.get(i).getPoint());
        }
        // The submit area shows only while the total is nonzero. Both branches update the count
        // and total labels, so an empty cart shows 0 and 0.0.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(crtModelList.size() + "");
            total_amt.setText(total_play_amount + "");

        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(crtModelList.size() + "");
            total_amt.setText(total_play_amount + "");

        }
        // Resyncs dumyWalletAmount to the new total after every add, delete or submit.
        UpdateDummyWallet(total_play_amount);
    }


    /**
     * Finds every view before onCreate wires listeners or sets labels, then creates the
     * preferences helper that setUserProfile reads straight away.
     */
    private void Inits() {
        play_time = findViewById(R.id.play_time);
        btn_one = findViewById(R.id.btn_one);
        btn_two = findViewById(R.id.btn_two);
        btn_three = findViewById(R.id.btn_tree);
        btn_four = findViewById(R.id.btn_four);
        btn_five = findViewById(R.id.btn_five);
        btn_six = findViewById(R.id.btn_six);
        btn_seven = findViewById(R.id.btn_seven);
        btn_eight = findViewById(R.id.btn_eight);
        btn_nine = findViewById(R.id.btn_nine);
        btn_zero = findViewById(R.id.btn_zero);

        play_one = findViewById(R.id.one_play);
        play_two = findViewById(R.id.two_play);
        play_three = findViewById(R.id.tree_play);
        play_four = findViewById(R.id.four_play);
        play_five = findViewById(R.id.five_play);
        play_six = findViewById(R.id.six_play);
        play_seven = findViewById(R.id.seven_play);
        play_eight = findViewById(R.id.eight_play);
        play_nine = findViewById(R.id.nine_play);
        play_zero = findViewById(R.id.zero_play);

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();


    }

    /**
     * Sets the local balance to the stored user's points less the cart total, so every profile
     * refresh keeps the numbers already added counted. The stored points must parse as a float.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        // The amt label shows the full stored points, while wallet_amount holds only the free
        // part. With 500 stored and 120 in the cart, the label reads 500.0 and 380 stays free for
        // new entries.
        wallet_amount = amts - total_play_amount;
        amt.setText(amts + "");
    }


    /**
     * Fetches the user by stored id and app id, saves the reply and recomputes the balance from
     * it. A failed call leaves the stored user and the balance as they were.
     */
    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user2 = response.body();
                sharedPrefrense.SaveUser(user2);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }

        });
    }


    @Override
    public void DeleteCart(int position) {
        // The removed entry's stake goes back to the free balance before removal, because
        // UpdateCartData recomputes the total but not wallet_amount. position must be a valid
        // index into crtModelList.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }


    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Only broadcasts whose forWhere extra equals balance trigger a refresh; all others are
        // ignored.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }
    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen comes back to the foreground. On first start
        // this follows the request made in onCreate, so two fetches run.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the close-check loop so it posts nothing to a destroyed activity. thread is null
        // only if checkMarketStatus never ran.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
