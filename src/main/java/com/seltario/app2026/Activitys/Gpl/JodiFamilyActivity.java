/*
 * Lets a user build and submit a cart of Jodi bids for one market, where each two-digit number
 * entered expands into a family of related numbers. The add button checks the date, number and
 * points. GetFamilyDatas then builds the family from the jodf digit table. GotoForAddTmpData
 * charges the combined cost against the local wallet and appends one cart entry per number, and
 * UpdateCartData redraws the list and totals. Three fields share the money state, kept in step by
 * checkBalance, UpdateDummyWallet and getWalletAmount: wallet_amount is what is left to spend,
 * dumyWalletAmount is what the cart holds, and total_play_amount is the cart sum. A background
 * thread checks every second whether the market has closed and then blocks the screen with a
 * dialog, while submitting posts the whole cart in one call and, on success, empties it and
 * reloads the balance.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Adapter.Crt.CrtAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.Crt.CrtModel;
import com.seltario.app2026.Model.FamilyNumberModel;
import com.seltario.app2026.Model.NumbersModel;
import com.seltario.app2026.Model.PDateModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.CrtListner;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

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

public class JodiFamilyActivity extends BaseActivity implements CrtListner {

    TextView play_date, game_type, wallet_amount_tv;
    EditText point;
    MaterialButton add_btn, submit_btn;
    AutoCompleteTextView single_digit;
    List<CrtModel> crtModelList;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    /**
     * Balance still free to spend: the server figure minus the points already in the cart.
     * checkBalance lowers it when a family is added, and UpdateDummyWallet raises it again when
     * the cart shrinks.
     */
    int wallet_amount = 0;
    Toolbar mToolbar;
     /**
      * The open and close strings are parsed with the pattern dd-MM-yyyy HH:mm:ss. game_types is
      * the market's type from the intent and drives the close check, while newgame_types is what
      * goes into each cart entry and becomes "both" for any date other than today.
      */
     String closeDateTime, market_names, openDateTime,game_types,newgame_types,mrk_id;
    /**
     * These three dates are rewritten on each tick of the market clock. If a parse fails, the
     * previous value remains, which at first is the time the activity was created.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    User user;
    int uid;
    /**
     * dumyWalletAmount holds the points taken out of wallet_amount for cart entries;
     * UpdateDummyWallet makes it equal total_play_amount, the sum of the cart's points.
     */
    int dumyWalletAmount = 0, total_play_amount = 0;
    /**
     * Digit table in which index d holds (d+5) mod 10 as a string, so 1 maps to 6 and 7 maps to 2.
     */
    List<String> jodf;
    List<PDateModel> pDateModelList = new ArrayList<>();
    List<NumbersModel> numbersModelList = new ArrayList<>();
    /**
     * Scratch list for a single add. GotoForAddTmpData empties it on both branches, so the next
     * add starts from nothing.
     */
    List<FamilyNumberModel> familynumbersModelList = new ArrayList<>();
    /**
     * Every valid Jodi from "00" to "99", used both as the autocomplete suggestions and as the
     * lookup for isDigitExist.
     */
    List<Object> numbers = new ArrayList<>();
    /**
     * Market-clock thread started by checkMarketStatus; it is interrupted when the close dialog
     * appears or the activity is destroyed.
     */
    Thread thread;
    int counter = 0;
    String Sun;
    String Mon;
    String Tue;
    String Wed;
    String Thu;
    String Fri;
    String Sat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jodi_family);

        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Inits must run before any listener or adapter is attached, because it looks up the views
        // they use.
        Inits();

        // The cart list and jodf are created here, before cleareListAndAmount and addInJodi clear
        // them; calling those first would dereference null.
        crtModelList = new ArrayList<>();
        jodf = new ArrayList<>();

        dialogBox = new DialogBox(this);
        // Each weekday extra is compared with "Open" in showSpinnerPayDate to decide whether that
        // day can be offered as a play date.
        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        addInJodi();
        user = SharedPrefrense.getmInstance(this).getUser();
        // uid is parsed once and reused for every wallet call and for the owner field of each cart
        // entry.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id=getIntent().getStringExtra("mrk_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types=getIntent().getStringExtra("game_types");
        // Until a date is picked, cart entries carry the market's own game type.
        newgame_types=game_types;
        market_names = getIntent().getStringExtra("market_name");
        getSupportActionBar().setTitle(market_names.toUpperCase() + " (" + getIntent().getStringExtra("gameName").toUpperCase() + ")");
        cleareListAndAmount();
        // First of several wallet fetches; onCreateOptionsMenu and onResume ask again, and
        // whichever answer arrives last sets wallet_amount.
        getWalletAmount(uid);

        // The clock receives the original game_types, so picking a later date, which changes only
        // newgame_types, does not change when the close dialog fires.
        checkMarketStatus(openDateTime, closeDateTime,game_types);
        // The list is filled before the adapter is built, so the autocomplete offers all 100
        // numbers.
        getSinglePannaNumbers();
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(this, android.R.layout.simple_list_item_1, numbers);
        single_digit.setAdapter(adapter);

        play_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpinnerPayDate(mrk_id, Sun, Mon, Tue, Wed, Thu, Fri, Sat);
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateTime = play_date.getText().toString();
                String gameType = "Jodi";
                String single_digits = single_digit.getText().toString();
                String points = point.getText().toString();
                // The text SELECT DATE is treated as no date chosen; each row of the date dialog
                // replaces it with a dd-MM-yyyy date.
                if (dateTime.equals("SELECT DATE")) {
                    dialogBox.ShowDialogBox("Please Select Date", "error");
                } else if (single_digits.equals("")) {
                    single_digit.setError("Jodi Digit Required ! !");
                    single_digit.requestFocus();
                    single_digit.setFocusable(true);
                } else if (points.equals("")) {
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                } else {
                    if (isInternetConnction()) {
                        // Points are parsed only after the empty check. The minimum is 10 per
                        // number, so an eight-number family costs at least 80.
                        if (Integer.parseInt(points) >= 10) {
                            // The membership check guarantees exactly two decimal digits, which
                            // GetFamilyDatas needs when it reads charAt(0) and charAt(1) and
                            // parses each as a jodf index.
                            if (isDigitExist(single_digits)) {
                                // gameType "Jodi" and the tag "JodiDigit" are copied into every
                                // cart entry built from this family.
                                GetFamilyDatas(dateTime,gameType,single_digits,points,uid,mrk_id,"JodiDigit");
                            } else {
                                single_digit.setError("Invalid Jodi Digit !");
                                single_digit.requestFocus();
                                single_digit.setFocusable(true);
                            }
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

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // total_play_amount is the cart sum as last recomputed by UpdateCartData, and each
                // entry carries at least 10 points, so zero means the cart is empty.
                if (total_play_amount != 0) {
                    if (isInternetConnction()) {
                        PlayGames(uid);
                    } else {
                        showNoNetworkConnection();
                    }

                } else {
                    dialogBox.ShowDialogBox("Please Play Games !", "error");
                }
            }
        });

    }

    private void GetFamilyDatas(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String s) {
        // jodf is rebuilt before use, so the lookups below always see the full ten-entry table.
        addInJodi();
        // Eight candidate patterns built from a, b and their partners a' and b' from jodf: ab, ba,
        // b a', a' b, b' a, a b', a' b', b' a'. For 12 (a'=6, b'=7) this gives 12, 21, 26, 62, 71,
        // 17, 67, 76. When a equals b, the reversed patterns are skipped and i==2 writes a' b
        // instead, so 33 gives 33, 83, 38, 88.
        for (int i = 0; i < 8; i++) {
            String a = String.valueOf(single_digits.charAt(0));
            String b = String.valueOf(single_digits.charAt(1));

            if (i == 0)
                familynumbersModelList.add(new FamilyNumberModel(a + b, "f"));
            else if (i == 1) {
                if (!a.equals(b))
                    familynumbersModelList.add(new FamilyNumberModel(b + a, "f"));
            } else if (i == 2) {
                if (!a.equals(b))
                    familynumbersModelList.add(new FamilyNumberModel(b + jodf.get(Integer.parseInt(a)), "f"));
                else
                    familynumbersModelList.add(new FamilyNumberModel(jodf.get(Integer.parseInt(a)) + b, "f"));
            } else if (i == 3) {
                if (!a.equals(b))
                    familynumbersModelList.add(new FamilyNumberModel(jodf.get(Integer.parseInt(a)) + b, "f"));
            } else if (i == 4) {
                if (!a.equals(b))
                    familynumbersModelList.add(new FamilyNumberModel(jodf.get(Integer.parseInt(b)) + a, "f"));
            } else if (i == 5)
                familynumbersModelList.add(new FamilyNumberModel(a + jodf.get(Integer.parseInt(b)), "f"));
            else if (i == 6)
                familynumbersModelList.add(new FamilyNumberModel(jodf.get(Integer.parseInt(a)) + jodf.get(Integer.parseInt(b)), "f"));
            else if (i == 7) {
                if (!a.equals(b)) {
                    familynumbersModelList.add(new FamilyNumberModel(jodf.get(Integer.parseInt(b)) + jodf.get(Integer.parseInt(a)), "f"));
                }
            }
        }

        // Removes a later entry whose number matches an earlier one. This matters when b is a's
        // partner: 16 produces 16, 61, 66, 66, 11, 11, 61, 16, which shrinks to 16, 61, 66, 11, so
        // the charge is four times the points rather than eight.
        for (int i = 0; i < familynumbersModelList.size(); i++) {
            for (int j = i + 1; j < familynumbersModelList.size(); j++) {
                if (familynumbersModelList.get(i).getNumbers().equals(familynumbersModelList.get(j).getNumbers())) {
                    familynumbersModelList.remove(j);
                }
            }
        }

        GotoForAddTmpData(dateTime,gameType,single_digits,points,uid,mrk_id,s,familynumbersModelList);
    }

    private void GotoForAddTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id,String s, List<FamilyNumberModel> familynumbersModelList) {

        int num=familynumbersModelList.size();
        // The whole family is charged at once, so 10 points on 12 costs 80. If the balance is
        // short, no number from the family is added.
        int pamount=Integer.parseInt(points)*num;

        if (checkBalance(String.valueOf(pamount))) {
            for(int i=0;i<familynumbersModelList.size();i++){
                String mind = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                // Each family number becomes its own cart entry with the same points and date, and
                // with newgame_types as it stands at the moment of adding.
                crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", getIntent().getStringExtra("gm_id"), "MainGame", "" + newgame_types, "" + s, "" + gameType, "automatic", familynumbersModelList.get(i).getNumbers(), points, "", "", "", "", dateTime, "" + Variables.app_id));
            }
            familynumbersModelList.clear();
            // checkBalance has already moved pamount into dumyWalletAmount, so after
            // UpdateCartData recomputes the total, the two match and UpdateDummyWallet leaves the
            // wallet alone here.
            UpdateCartData();
        } else {
            familynumbersModelList.clear();
            dialogBox.ShowDialogBox("Insufficient Balance Check Your Wallet", "error");
        }

    }

    /**
     * Rebuilds the adapter over the whole list and recomputes the total from scratch. Adds,
     * DeleteCart and a successful submit all pass through here, which keeps the button label and
     * the wallet in step, and the inputs are then cleared for the next number.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid), "JodiDigit", this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }

        if (total_play_amount != 0)
            submit_btn.setText("SUBMIT BID " + "(" + total_play_amount + ")");
        else
            submit_btn.setText("SUBMIT BID");

        // When the cart has shrunk, this returns the removed entries' points to wallet_amount.
        UpdateDummyWallet(total_play_amount);
        single_digit.setText("");
        point.setText("");
        single_digit.setFocusable(true);
        single_digit.requestFocus();
    }

    /**
     * Linear search over the 100 strings with exact matching, so "5" or "005" fails while "05"
     * passes.
     */
    private boolean isDigitExist(String single_digits) {
        for (int i = 0; i < numbers.size(); i++) {
            if (numbers.get(i).equals(single_digits)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds "00" to "99" in numeric order. It is called once from onCreate; a second call would
     * append the same values again.
     */
    private void getSinglePannaNumbers() {
        for (int num = 0; num < 10; num++) {
            for (int num1 = 0; num1 < 10; num1++) {
                numbers.add(num + "" + num1);
            }
        }
    }

    /**
     * Sends the entire cart in one request. Only a body whose code is "success" clears it; an
     * error code, empty body or network failure leaves the cart so the user can retry.
     */
    private void PlayGames(int uid) {
        //load animation
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    if (response.body().getCode().equals("success")) {
                        // Clearing before UpdateCartData makes the total 0, so UpdateDummyWallet
                        // returns all held points to wallet_amount until the refetched balance
                        // replaces that figure.
                        crtModelList.clear();
                        getWalletAmount(uid);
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
     * Offers four play dates: today, then the next days whose weekday is marked Open. Choosing one
     * sets play_date and decides whether entries keep the market's game type.
     */
    private void showSpinnerPayDate(String mrk_id,String Sun,String Mon,String Tue,String Wed,String Thu,String Fri,String Sat) {
        List<String> playDateList=new ArrayList<>();
        List<String> playDayList=new ArrayList<>();
        // English locale so the day names match the literals compared below; nowDay uses the
        // default locale because it is only displayed.
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String dayName = sdf_.format(date);

        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        // Today is always the first choice, whether or not its own weekday is marked Open.
        playDateList.add(now);
        playDayList.add(nowDay);
        // Walks forward one day at a time and stops once four dates are collected, since setting i
        // to 30 ends the loop. At most 29 days ahead are checked.
        for(int i=1;i<30;i++){
            if(playDateList.size()==4)
                i=30;
            else {
                Date nextDates = new Date();
                String nextDate=getCalculatedDate("dd-MM-yyyy", i);
                try {
                    // If parsing fails, nextDates stays at the current time, so today's weekday is
                    // tested for that slot instead.
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String dayNames = sdf_.format(nextDates);
                if (dayNames.equals("Sunday")) {
                    if(Sun.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Monday")) {
                    if(Mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Tuesday")) {
                    if(Tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Wednesday")) {
                    if(Wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Thursday")) {
                    if(Thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                } else if (dayNames.equals("Friday")) {
                    if(Fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }else if (dayNames.equals("Saturday")) {
                    if(Sat.equals("Open")){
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

        LinearLayout d_first_row = dialog.findViewById(R.id.d_first_row),
                d_second_row = dialog.findViewById(R.id.d_second_row),
                d_third_row = dialog.findViewById(R.id.d_third_row),
                d_fourth_row = dialog.findViewById(R.id.d_fourth_row);


        TextView d_first = dialog.findViewById(R.id.d_first),
                d_second = dialog.findViewById(R.id.d_second),
                d_third = dialog.findViewById(R.id.d_third),
                d_fourth = dialog.findViewById(R.id.d_fourth),
                d_first_day = dialog.findViewById(R.id.d_first_day),
                d_second_day = dialog.findViewById(R.id.d_second_day),
                d_third_day = dialog.findViewById(R.id.d_third_day),
                d_fourth_day = dialog.findViewById(R.id.d_fourth_day);

        // Rows show the dates in the order they were collected, with the nearest first.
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
                // now is the dd-MM-yyyy string taken when the dialog opened. Picking today keeps
                // the market's game type, and any other row sets newgame_types to "both".
                if(now.equals(playDateList.get(0))){
                    newgame_types=game_types;
                }else{
                    newgame_types="both";
                }
                play_date.setText(playDateList.get(0));
                dialog.dismiss();
            }
        });

        d_second_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(1))){
                    newgame_types=game_types;
                }else{
                    newgame_types="both";
                }
                play_date.setText(playDateList.get(1));
                dialog.dismiss();
            }
        });

        d_third_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(2))){
                    newgame_types=game_types;
                }else{
                    newgame_types="both";
                }
                play_date.setText(playDateList.get(2));
                dialog.dismiss();
            }
        });

        d_fourth_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(now.equals(playDateList.get(3))){
                    newgame_types=game_types;
                }else{
                    newgame_types="both";
                }
                play_date.setText(playDateList.get(3));
                dialog.dismiss();
            }
        });

    }

    /**
     * Adds days to the current time through Calendar.add, which carries into the month and year.
     * The result is formatted in the default locale.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Every second the worker thread posts a check to the UI thread, which compares the current
     * time with the market's open or close time.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime,String game_types1) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    // formatter is used only inside runnables on the UI thread, so
                                    // two parses never run on it at once.
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // For "both", the market counts as closed once the open time has
                                // passed; for any other type, once the close time has passed. The
                                // comparison is strict, so the exact second still counts as open.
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
                    // stopped by showCloseMarketDiloagbox or onDestroy; no Toast from this
                    // non-Looper thread
                } catch (Exception e) {
                    Toast.makeText(JodiFamilyActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first ends the worker's sleep with an exception, so it posts no further
        // checks and no second dialog.
        thread.interrupt();
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog = warning.create();
        // Outside touches and the back key can't dismiss the dialog. The only way out is OK,
        // which leaves the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK runs the normal back handling and then finishes the activity.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * The balance must cover the cost, so a wallet of 80 accepts an 80-point bid and refuses an
     * 81-point one. On success the points are moved from the wallet into dumyWalletAmount.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount >= Integer.parseInt(points)) {
            //balance
            wallet_amount = wallet_amount - Integer.parseInt(points);
            dumyWalletAmount = dumyWalletAmount + Integer.parseInt(points);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps dumyWalletAmount equal to the cart sum. If the cart holds 80 and a 10-point entry is
     * deleted, the total is 70, the difference of 10 goes back to wallet_amount and
     * dumyWalletAmount becomes 70. If the total is larger, the difference is negative and the
     * wallet is charged.
     */
    private void UpdateDummyWallet(int total_play_amount) {
        if (dumyWalletAmount != total_play_amount) {
            int diffrance_amount = dumyWalletAmount - total_play_amount;
            wallet_amount = wallet_amount + diffrance_amount;
            dumyWalletAmount = dumyWalletAmount - diffrance_amount;
        }
    }

    /**
     * wallet_amount_tv is not looked up here because it lives in the options menu created later.
     */
    private void Inits() {
        play_date = findViewById(R.id.play_date);
        single_digit = findViewById(R.id.single_digit);
        game_type = findViewById(R.id.game_type);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
    }

    /**
     * This call is asynchronous, so wallet_amount stays at its last value (0 at first) until the
     * response arrives. Until then checkBalance refuses every bid. Each response sets
     * wallet_amount to the server figure less the points already in the cart, and the label shows
     * the server figure. A failure leaves it unchanged.
     */
    private void getWalletAmount(int uid) {
        Call<RstResponse> walletCall = NetworkClient.getmInstance(this).getApi()
                .getWalletAmount(uid, Variables.app_id);
        walletCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                int amount = Integer.parseInt(response.body().getResponse());
                wallet_amount = amount - total_play_amount;
                // The calls from onCreate and onResume can be answered before the menu holding
                // wallet_amount_tv exists.
                if (wallet_amount_tv != null) wallet_amount_tv.setText(amount + "/-");
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_wallet_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.wallet_amount);
        wallet_amount_tv = (TextView) MenuItemCompat.getActionView(menuItem).findViewById(R.id.wallet_am);
        // The label first shows the local spendable amount, then the response overwrites it with
        // the server figure, which is not reduced by the cart.
        getWalletAmount(uid);
        String amount_is = "" + wallet_amount;
        wallet_amount_tv.setText(amount_is);
        wallet_amount_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return true;
    }

    /**
     * Maps 0 to 5, 4 to 9, 5 to 0 and 9 to 4, so every digit's partner is the one five steps away.
     */
    private void addInJodi() {
        jodf.clear();
        for (int i = 0; i < 10; i++) {
            if (i >= 5) {
                jodf.add(String.valueOf(i - 5));
            } else {
                jodf.add(String.valueOf(i + 5));
            }
        }
    }

    /**
     * Only the list and total are reset. wallet_amount and dumyWalletAmount change only through
     * checkBalance, UpdateDummyWallet and the wallet response.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    @Override
    public void DeleteCart(int position) {
        // The position comes from the cart adapter. UpdateCartData then lowers the total, and
        // UpdateDummyWallet hands the deleted entry's points back to the wallet.
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {

    }

    @Override
    protected void onResume() {
        // Reloads the balance each time the screen comes to the front, so a balance changed while
        // it was hidden is picked up.
        getWalletAmount(uid);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stopping the clock here keeps its runnables from reaching a destroyed activity.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
