/*
 * Runs a jackpot bidding screen where the user stakes points on the digits 0 to 9 for one market,
 * collects the stakes in a cart and submits the cart to the server. onCreate reads the market
 * details from the intent extras, chooses the starting side and play date, and starts a ticker
 * thread that checks the market window every second. Each digit tap first passes checkBalance,
 * which deducts the points from the local wallet_amount, then adds the points to that digit's
 * label. addInCart then rebuilds crtModelList from all ten labels, and UpdateCartData recomputes
 * the bid count, the total and dumyWalletAmount. On a "success" reply, submitting clears the
 * labels and the cart. getUserInfo reloads the server balance in onCreate, onResume, after a
 * successful submit and on a "balance" broadcast, which overwrites any local deduction.
 */
package com.seltario.app2026.Activitys.Jpt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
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

public class JptDigitBlkActivity extends BaseActivity implements CrtListner {

    CardView btn_one,btn_two,btn_three,btn_four,btn_five,btn_six,btn_seven,btn_eight,btn_nine,btn_zero,select_gms_type;
    /**
     * The play_* labels hold each digit's staked points as plain integer text, and empty text
     * means no bid on that digit. addInCart reads these labels, not the list, as the source of the
     * cart.
     */
    TextView play_one,play_two,play_three,play_four,play_five,play_six,play_seven,play_eight,play_nine,play_zero,play_date,game_type,total_bd,total_amt,title,amt;
    EditText point;
    LinearLayout submit_area;
    MaterialButton submit_btn;
    ImageView btn_back;
    /**
     * The cart rows sent as-is to playFinalGamePlay. addInCart replaces the whole list on every
     * digit tap, and DeleteCart removes single rows.
     */
    List<CrtModel> crtModelList;
    /**
     * endTime and resultTime are HH:mm:ss strings from the intent, compared as text. newgame_types
     * is the side written into each new cart row, and playDates is the yyyy-MM-dd date written
     * into each row.
     */
    String endTime,resultTime,mrk_id,gm_id,gameName,gameInfo,game_types,market_names,newgame_types,playDates;
    SharedPrefrense sharedPrefrense;
    User user;
    int uid;
    /**
     * The balance still free for new taps. checkBalance lowers it locally, and setUserProfile
     * resets it from the stored user whenever a user is loaded or fetched.
     */
    float wallet_amount = 0.0f;
    /**
     * Grows by each accepted tap in checkBalance, then UpdateDummyWallet forces it back to the
     * cart total after every cart change.
     */
    float dumyWalletAmount = 0.0f;
    float total_play_amount = 0.0f;
    /**
     * The per-second market ticker started by checkMarketStatus. showCloseMarketDiloagbox and
     * onDestroy interrupt it.
     */
    Thread thread;
    /**
     * The dd/MM/yyyy form of the same date that playDates holds in yyyy-MM-dd form. setCurrentDate
     * and the ticker always set both together.
     */
    String play_dates;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inits must run before any view is read. It also loads the stored balance into wallet_amount.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpt_digit_blk);
        Inits();
        crtModelList = new ArrayList<>();
        user = SharedPrefrense.getmInstance(this).getUser();
        // Integer.parseInt throws NumberFormatException if the stored user id is not a whole
        // number, so the stored id must be numeric.
        uid = Integer.parseInt(user.getUr_id());
        // All the extras below are read without null checks. game_types and market_name are
        // dereferenced a few lines later, so a missing value throws NullPointerException there.
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        endTime = getIntent().getStringExtra("end_time");
        resultTime = getIntent().getStringExtra("result_time");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        gameInfo = getIntent().getStringExtra("gameInfo");

        // Only the exact value "both" starts the screen on the Ander side. Any other value, for
        // example "close", starts it on Bahar.
        if (game_types.equals("both")){
            newgame_types = "Ander";
            game_type.setText("ANDER");
        }
        else {
            game_type.setText("BAHAR");
            newgame_types = "Bahar";
        }
        // Must run after endTime and resultTime are read, because it compares the current time
        // against both.
        setCurrentDate();
        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names.toUpperCase() + " JACKPOT");
        title.setSelected(true);
        // The list was created empty just above, so this call only resets total_play_amount to
        // zero.
        cleareListAndAmount();
        // The fetch is asynchronous. Until it returns, taps are checked against the balance that
        // Inits loaded from storage.
        getUserInfo();
        // Starts the ticker. From here on, play_date and playDates are overwritten every second.
        checkMarketStatus(endTime, resultTime, game_types);
        // The side dialog changes only newgame_types. Rows already in the cart keep their old side
        // until the next digit tap, because addInCart then rebuilds every row with the side
        // currently selected.
        select_gms_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(JptDigitBlkActivity.this, R.style.AlertDialogTheme);
                dialog.setContentView(R.layout.gms_type_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                TextView open_tv = dialog.findViewById(R.id.open_tv);
                TextView close_tv = dialog.findViewById(R.id.close_tv);
                ImageView btn_close_dialog = dialog.findViewById(R.id.btn_close_dialog);
                RelativeLayout btnOpen = dialog.findViewById(R.id.btn_open);
                RelativeLayout btnClose = dialog.findViewById(R.id.btn_close);
                // Both choices are labelled with the market name, for example "KALYAN ANDER" and
                // "KALYAN BAHAR" for the market kalyan.
                open_tv.setText(market_names.toUpperCase()+" ANDER");
                close_tv.setText(market_names.toUpperCase()+" BAHAR");

                btnOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game_type.setText("ANDER");
                        newgame_types = "Ander";
                        dialog.dismiss();
                    }
                });
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        game_type.setText("BAHAR");
                        newgame_types = "Bahar";
                        dialog.dismiss();
                    }
                });
                btn_close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // A digit tap does nothing when the points field is empty. Otherwise checkBalance deducts
        // the entry, the label adds it and the cart is rebuilt. For example, a label of "20" and
        // an entry of "30" give "50". An entry that is not a whole number, such as "10.5", makes
        // Integer.parseInt throw inside checkBalance.
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    // checkBalance has a side effect: it lowers wallet_amount and raises
                    // dumyWalletAmount before the label changes.
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_one.getText().toString();
                        if (!pnt.equals("")){
                            // The label text is always integer text written by this handler, so
                            // parsing it is safe as long as nothing else writes to the label.
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_one.setText(String.valueOf(pnts));
                        }
                        else {
                            play_one.setText(point.getText().toString());
                        }
                        // Rebuilds the whole cart from all ten labels, not only this digit, so the
                        // current side and date are applied to every row.
                        addInCart();
                    }
                    else {
                        // On a refused tap, neither the label, the cart nor the balance changes.
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        // Works the same way as the digit-one handler, using play_two. addInCart tags this digit's
        // row as "2".
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_two.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_two.setText(String.valueOf(pnts));
                        }
                        else {
                            play_two.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        // Works the same way as the digit-one handler, using play_three, which is bound to the
        // tree_play view in Inits.
        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_three.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_three.setText(String.valueOf(pnts));
                        }
                        else {
                            play_three.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_four.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_four.setText(String.valueOf(pnts));
                        }
                        else {
                            play_four.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        // Works the same way as the digit-one handler. Repeated taps add up: three taps of 10
        // leave play_five at "30", with 30 deducted from wallet_amount.
        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_five.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_five.setText(String.valueOf(pnts));
                        }
                        else {
                            play_five.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_six.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_six.setText(String.valueOf(pnts));
                        }
                        else {
                            play_six.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_seven.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_seven.setText(String.valueOf(pnts));
                        }
                        else {
                            play_seven.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_eight.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_eight.setText(String.valueOf(pnts));
                        }
                        else {
                            play_eight.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_nine.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_nine.setText(String.valueOf(pnts));
                        }
                        else {
                            play_nine.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        // Works the same way as the digit-one handler, using play_zero. addInCart adds the "0" row
        // last, after the "9" row.
        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")){
                    if (checkBalance(point.getText().toString())){
                        String pnt = play_zero.getText().toString();
                        if (!pnt.equals("")){
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = pnts + ppnt;
                            play_zero.setText(String.valueOf(pnts));
                        }
                        else {
                            play_zero.setText(point.getText().toString());
                        }
                        addInCart();
                    }
                    else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart goes out only when a connection is present. Otherwise the cart and the
                // labels stay as they are.
                if (isInternetConnction()) {
                    PlayGames();
                } else {
                    showNoNetworkConnection();
                }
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
     * Resets only the list and the total. The digit labels and dumyWalletAmount are left
     * unchanged.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0.0f;
    }

    /**
     * HH:mm:ss strings compare in time order only because they are fixed width and zero padded, so
     * endTime and resultTime must use the same form. For example, with endTime "11:00:00",
     * resultTime "11:30:00" and a current time of "09:15:00", both checks are below and
     * yesterday's date is chosen. At "14:00:00", today's date is chosen.
     */
    private void setCurrentDate() {

        Calendar currentTime = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
        // The second check uses resultTime plus one second, for example "11:30:01" for "11:30:00".
        String start_time = addOneSecondToTime(resultTime);
        String currentTimeString = sdf.format(currentTime.getTime());
        if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {
            // Market Open
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.add rolls across month and year limits, so on 1 March this gives the last
            // day of February.
            calendar.add(Calendar.DAY_OF_MONTH,-1);
            play_date.setText(dateFormat.format(calendar.getTime()));
            play_dates = dateFormat.format(calendar.getTime());
            // playDates is the value copied into every cart row. play_date and play_dates are only
            // the dd/MM/yyyy form for display.
            playDates = dateFormat2.format(calendar.getTime());
        } else {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            play_date.setText(dateFormat.format(date));
            play_dates = dateFormat.format(date);
            playDates = dateFormat2.format(date);
        }
    }

    /**
     * Posts the current crtModelList in a single call while a loader blocks the screen. Every path
     * below closes the loader.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                // A missing body, as with an error status or a reply that cannot be parsed, is
                // reported as a generic game play error and the cart is kept.
                if (response.body()!=null){
                    if (response.body().getCode().equals("success")){
                        // Cleared before UpdateCartData, so the totals and dummy balance drop to
                        // zero. The digit labels are emptied too, or the next tap would rebuild the
                        // placed bids into the cart.
                        crtModelList.clear();
                        for (TextView label : new TextView[]{play_one, play_two, play_three, play_four, play_five, play_six, play_seven, play_eight, play_nine, play_zero}) {
                            label.setText("");
                        }
                        // Runs asynchronously, so the shown balance catches up when the reply
                        // arrives, after the success dialog has already opened.
                        getUserInfo();
                        // With the list empty, this sets the total to 0, hides submit_area, shows
                        // "0" bids and brings dumyWalletAmount to zero.
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }
                    else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                }
                else {
                    dialogBox.CloseLoader();
                    dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                // A network or conversion failure is handled like a refusal: the cart is kept and
                // a generic error is shown.
                dialogBox.CloseLoader();
                dialogBox.ShowDialogBox("Sorry ! Error On Game Play !","error");
            }
        });
    }

    /**
     * Builds today plus the next open days within the coming 29 days, stopping at four entries.
     * Today is always the first entry, whatever its own flag says. For example, on a Friday with
     * only Sunday closed, the list is Friday, Saturday, Monday and Tuesday. There must be at least
     * three open days in that span, or the get calls for indexes 1 to 3 below throw
     * IndexOutOfBoundsException.
     */
    private void showSpinnerPayDate(String mrk_id,String sun,String mon,String tue,String wed,String thu,String fri,String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        // Day names are formatted in English, as they are compared with English names below.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // This day name uses the device locale, unlike sdf_, so the first row's day label may not
        // be English.
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        // Setting i to 30 ends the loop at its next test once four dates are collected. In the
        // example above, the loop stops at i = 5.
        for (int i=1;i<30;i++){
            if (playDateList.size()==4){
                i=30;
            }
            else {
                Date nextDates = new Date();
                // The date is formatted, then parsed back only to get its weekday. If parsing
                // failed, nextDates would keep the current time and today's weekday would be
                // checked.
                String nextDate = getCalculatedDate("dd-MM-yyyy", i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);
                // Each weekday is added only when its flag is exactly "Open". The comparison is
                // case sensitive, so "open" does not match.
                if (dayNames.equals("Sunday")){
                    if (sun.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Monday")){
                    if (mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Tuesday")){
                    if (tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Wednesday")){
                    if (wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Thursday")){
                    if (thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Friday")){
                    if (fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if (dayNames.equals("Saturday")){
                    if (sat.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
            }
        }
        Dialog dialog = new Dialog(this, R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        LinearLayout d_first_row = dialog.findViewById(R.id.d_first_row);
        LinearLayout d_second_row = dialog.findViewById(R.id.d_second_row);
        LinearLayout d_third_row = dialog.findViewById(R.id.d_third_row);
        LinearLayout d_fourth_row = dialog.findViewById(R.id.d_fourth_row);

        TextView d_first = dialog.findViewById(R.id.d_first);
        TextView d_second = dialog.findViewById(R.id.d_second);
        TextView d_third = dialog.findViewById(R.id.d_third);
        TextView d_fourth = dialog.findViewById(R.id.d_fourth);

        TextView d_first_day = dialog.findViewById(R.id.d_first_day);
        TextView d_second_day = dialog.findViewById(R.id.d_second_day);
        TextView d_third_day = dialog.findViewById(R.id.d_third_day);
        TextView d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        // Assumes exactly four rows in the dialog layout, one for each list entry.
        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));

        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList.get(1));

        d_third.setText(playDateList.get(2));
        d_third_day.setText(playDayList.get(2));

        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));

        d_first_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking today restores the side passed in the intent, and any later date sets
                // "both". Only the label and newgame_types change: playDates, which goes into the
                // rows, stays as it was.
                if (now.equals(playDateList.get(0))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();
            }
        });
        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (now.equals(playDateList.get(1))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });
        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (now.equals(playDateList.get(2))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });
        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (now.equals(playDateList.get(3))){
                    newgame_types = game_types;
                }
                else {
                    newgame_types = "both";
                }
                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });
    }
    /**
     * Adds the given number of days to the current time and formats the result. A negative count
     * goes back in time, and DAY_OF_YEAR rolls into the next year, so 30 December plus 3 becomes
     * 02-01 of the next year.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }
    /**
     * The background thread only sleeps and posts work. Every time check and view update runs on
     * the UI thread through runOnUiThread.
     */
    private void checkMarketStatus(String endTime,String resultTime,String game_types) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends when showCloseMarketDiloagbox or onDestroy interrupts it. If
                    // the interrupt lands during sleep, the InterruptedException catch below ends
                    // the ticker quietly.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);  //1000ms = 1 sec
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                String result = sdf.format(new Date());
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat sdf_ = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                String start_time = addOneSecondToTime(resultTime);
                                                    try {
                                String currentTimeString = sdf_.format(currentTime.getTime());
                                // A current time after endTime and before resultTime closes the
                                // market, for example 11:10:00 with endTime "11:00:00" and
                                // resultTime "11:30:00". A time exactly equal to endTime matches
                                // none of the first three cases and takes today's date.
                                if (currentTimeString.compareTo(endTime) > 0 && currentTimeString.compareTo(resultTime) < 0) {
                                    // Market closed
                                    showCloseMarketDiloagbox();
                                } else if (currentTimeString.compareTo(resultTime) > 0 && currentTimeString.compareTo(start_time) < 0) {
                                    // Market closed
                                    showCloseMarketDiloagbox();
                                } else if (currentTimeString.compareTo(endTime) < 0 && currentTimeString.compareTo(start_time) < 0) {
                                    // Market Open
                                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    // This branch matches setCurrentDate. Each tick rewrites
                                    // play_date and playDates, so any date picked from the dialog
                                    // is overwritten within a second.
                                    DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date = new Date();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    calendar.add(Calendar.DAY_OF_MONTH,-1);
                                    play_date.setText(dateFormat.format(calendar.getTime()));
                                    play_dates = dateFormat.format(calendar.getTime());
                                    playDates = dateFormat2.format(calendar.getTime());
                                } else {
                                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                    DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                                    Date date = new Date();
                                    play_date.setText(dateFormat.format(date));
                                    play_dates = dateFormat.format(date);
                                    playDates = dateFormat2.format(date);
                                }
                            } catch (Exception e) {
                                // A failure inside one check is only printed, and the ticker keeps
                                // running.
                                e.printStackTrace();
                            }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Toasts must be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only exceptions other than an interrupt reach this point. The loop
                            // has already ended, so the market is no longer checked.
                            Toast.makeText(JptDigitBlkActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    /**
     * Wraps past midnight because only the time is formatted: "23:59:59" becomes "00:00:00". If
     * parsing fails, the input string is returned unchanged.
     */
    private String addOneSecondToTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, 1);
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * The ticker is interrupted first, so later ticks cannot open another close dialog while this
     * one is showing.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close,null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen from the dialog button. The dialog ignores touches outside it
                // and Back.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * A balance at least equal to the points passes. With 100 on hand, 100 is accepted, and 40 is
     * accepted leaving wallet_amount at 60 and adding 40 to dumyWalletAmount.
     */
    private boolean checkBalance(String points){
        // The float balance is compared with the whole-number entry. For example, 99.5 on hand
        // refuses 100.
        if (wallet_amount >= Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + (float) Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Whatever the starting value, this leaves dumyWalletAmount equal to the cart total. For example, 70
     * against a total of 50 gives a difference of 20, and 50 remains.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount == total_pls_amt) {
            // No need to update
        } else {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    /**
     * Rows are rebuilt in the order 1 to 9, then 0, with the current playDates and newgame_types.
     * For example, labels of "20" on one and "50" on five give two rows and a total of 70.
     */
    public void addInCart() {
        crtModelList.clear();
        // The old instance is emptied and then replaced, so a reference taken earlier sees an
        // empty list, not the rebuilt cart.
        crtModelList = new ArrayList<>();
        if (!play_one.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "1", play_one.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_two.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "2", play_two.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_three.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "3", play_three.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_four.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "4", play_four.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_five.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "5", play_five.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_six.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "6", play_six.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_seven.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "7", play_seven.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_eight.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "8", play_eight.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_nine.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "9", play_nine.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
        if (!play_zero.getText().toString().equals("")) {
            InsertDataTmpData(playDates, newgame_types, "0", play_zero.getText().toString(), uid, mrk_id,gameName,gameInfo);
        }
    }
    /**
     * Each row gets the user id as text, the fixed values "Jackpot" and "automatic", several empty
     * fields and the app id. UpdateCartData runs after every single row, so the totals are right
     * after each insert.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id,String gamename,String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id, "Jackpot",
                "" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points,
                "", "", "", "", "" + dateTime,""+Variables.app_id));
        UpdateCartData();
    }

    /**
     * Totals the points of every row and updates the bid count and amount views. For example, rows
     * of 20 and 50 show "2" bids and "70.0", since the total is a float. A zero total hides
     * submit_area.
     */
    private void UpdateCartData() {
        total_play_amount = 0.0f;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Integer.parseInt works here because every point string comes from a label that holds
            // integer text.
            total_play_amount = total_play_amount + (float) Integer.parseInt(crtModelList.get(i).getPoint());
        }
        if (total_play_amount != 0.0f) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(String.valueOf(crtModelList.size()));
            total_amt.setText(String.valueOf(total_play_amount));
        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(String.valueOf(crtModelList.size()));
            total_amt.setText(String.valueOf(total_play_amount));
        }
        // Runs after every cart change, so dumyWalletAmount always ends equal to the total just
        // computed.
        UpdateDummyWallet(total_play_amount);
    }
    /**
     * sharedPrefrense must be created before setUserProfile runs, because setUserProfile reads the
     * stored user to fill wallet_amount and the balance view.
     */
    private void Inits() {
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
        select_gms_type = findViewById(R.id.select_gms_type);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        // Float.parseFloat throws NumberFormatException if the stored point balance is not
        // numeric.
        float amts=Float.parseFloat(user.getPnt());
        wallet_amount = amts;
        // Shows the float form of the balance, for example "250.0" for a stored "250".
        amt.setText(""+amts);
    }
    /**
     * Replaces the stored user with the server copy and resets wallet_amount from it. Any local
     * deduction made by checkBalance is replaced by the fetched balance.
     */
    public void getUserInfo() {
        // The request uses the id of the stored user. The body is saved without a status check,
        // and setUserProfile then re-reads storage, so wallet_amount returns to the server
        // balance.
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            // A failed fetch is ignored: the stored user and wallet_amount stay as they were.
            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }
    @Override
    public void DeleteCart(int position) {
        // Removes the row by index, so an index outside the list throws IndexOutOfBoundsException.
        // The digit's label keeps its points, so the next addInCart call rebuilds that row.
        crtModelList.remove(position);
        UpdateCartData();
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Refreshes the balance whenever the screen returns, which resets wallet_amount to the server value.
     */
    @Override
    protected void onResume() {
        // The balance fetch runs asynchronously, so it finishes after onResume returns.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // thread is set in onCreate by checkMarketStatus. The null check covers an onCreate that
        // stopped before starting the ticker.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Only a "forWhere" value of "balance" triggers a refetch, and all other values are
        // ignored. A missing "forWhere" extra makes the equals call throw NullPointerException.
        if (intent.getStringExtra("forWhere").equals("balance")) {
            getUserInfo();
        }
    }
}
