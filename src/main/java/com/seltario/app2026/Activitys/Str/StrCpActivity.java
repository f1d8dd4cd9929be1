/*
 * Builds a cart of three-digit bets for one market session from partly entered digits, pattern
 * checkboxes and a stake per number, then submits the cart in one network call. The add button
 * validates input and calls addInCart. addInCart scans every number from 100 to 999 for each
 * checked pattern, keeps those whose filled digit positions match, and lowers the local
 * wallet_amount by the stake for each kept number. Each kept number becomes a CrtModel through
 * InsertDataTmpData, and UpdateCartData redraws the list and totals. A background ticker compares
 * the clock with the session close time every second and blocks the screen once it passes.
 * getUserInfo refreshes the stored user, and setUserProfile then resets the wallet to the balance
 * less the cart total.
 */
package com.seltario.app2026.Activitys.Str;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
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
 * The screen is also the cart adapter's listener, so row deletions come back through DeleteCart.
 */
public class StrCpActivity extends BaseActivity implements CrtListner {

    TextView title, play_date,amt;
    TextView game_type,play_time;
    String market_names, show_time;
    TextView total_bd, total_amt;
    AutoCompleteTextView left_digit, middle_digit, right_digit;
    EditText point;
    MaterialButton add_btn, submit_btn;
    LinearLayout submit_area;
    RecyclerView recyclerView;
    CrtAdapter crtAdapter;
    /**
     * playDates holds the year-first dashed form that goes into each cart entry, and play_dates
     * holds the day-first slashed form that is shown.
     */
    String playDates,play_dates,newgame_types,game_types,gameName,gameInfo;
    int uid;
    User user;
    MaterialCheckBox sp_check, dp_check, tp_check;
    ImageView btn_back;
    SharedPrefrense sharedPrefrense;
    /**
     * These flags are copied from the three checkboxes at the start of each addInCart call and
     * pick which pattern scans run.
     */
    boolean sp, dp, tp;
    /**
     * The cart itself: every entry sent by PlayGames, shown by CrtAdapter and summed into
     * total_play_amount.
     */
    List<CrtModel> crtModelList;
    /**
     * Scratch list that one addInCart call fills with matching numbers before they are moved into
     * the cart. It is empty between calls.
     */
    List<String> numberList;
    /**
     * A local spendable balance. setUserProfile sets it to the stored points less the cart total,
     * each added number lowers it by the stake, and DeleteCart raises it again.
     */
    float wallet_amount = 0;
    String gm_id, mrk_id,st_id,closeDateTime;
    /**
     * The close-time ticker. It is interrupted by the close dialog or by onDestroy.
     */
    Thread thread;
    /**
     * These start at the moment the activity is built, and the ticker overwrites them on each tick
     * with values parsed at second precision.
     */
    Date curDate=new Date();
    Date openDateTimes=new Date();
    Date closeDateTimes=new Date();
    /**
     * Kept equal to the cart total by UpdateDummyWallet; checkBalance adds to it.
     */
    float dumyWalletAmount=0;
    /**
     * Sum of the points of every cart entry, recomputed from scratch in UpdateCartData.
     */
    float total_play_amount=0;

    @Override
    protected void onResume() {
        // Reloads the balance each time the screen returns, so changes made elsewhere reach
        // wallet_amount. On first launch onCreate and onResume each start a refresh.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Ends the ticker so it stops posting close checks after the screen is gone.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_cp);
        recyclerView = findViewById(R.id.cart_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StrCpActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        numberList=new ArrayList<>();
        sp = false;
        dp = false;
        tp = false;
        // Must run before anything that touches views or sharedPrefrense; it also loads wallet_amount
        // from the stored user.
        Inits();
        // The cart list is created after Inits, because setUserProfile there only reads
        // total_play_amount, which is still 0. It must exist before cleareListAndAmount and before
        // any refresh callback.
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();
        user = SharedPrefrense.getmInstance(StrCpActivity.this).getUser();
        // The user id is parsed as an int and is later turned back into a string for every cart
        // entry and for the adapter.
        uid = Integer.parseInt(user.getUr_id());
        // Market, session and game identifiers arrive from the launching screen and are copied
        // into every cart entry.
        mrk_id = getIntent().getStringExtra("mrk_id");
        st_id = getIntent().getStringExtra("st_id");
        gm_id = getIntent().getStringExtra("gm_id");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");
        gameName = getIntent().getStringExtra("gameName");
        show_time = getIntent().getStringExtra("show_time");
        gameInfo = getIntent().getStringExtra("gameInfo");
        newgame_types=game_types;
        market_names = getIntent().getStringExtra("market_name");
        // The market_name extra is uppercased directly, so the launching screen must supply it.
        // setSelected lets a marquee title scroll.
        title.setText(market_names.toUpperCase()+" STARLINE (" + show_time + ")");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // closeDateTime must use the dd-MM-yyyy HH:mm:ss pattern that the ticker parses it with.
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time.toUpperCase());

        /*for Left Digit */
        left_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After one character the focus jumps to the next field, so a user can type three
                // digits and a stake without tapping: left, then middle, then right, then points.
                String str1 = left_digit.getText().toString();

                if (str1.length() == 1) {
                    middle_digit.requestFocus();
                }
            }
        });

        /*for Middle Digit */
        middle_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str2 = middle_digit.getText().toString();

                if (str2.length() == 1) {
                    right_digit.requestFocus();
                }
            }
        });

        /* for Right Digit */
        right_digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str3 = right_digit.getText().toString();

                if (str3.length() == 1) {
                    point.requestFocus();
                }
            }
        });

        /* Add Number List On Cart */
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String left = left_digit.getText().toString();
                String middle = middle_digit.getText().toString();
                String right = right_digit.getText().toString();
                String points = point.getText().toString();

                // The checks run in this order: at least one pattern box, then at least one digit,
                // then a non-empty stake of at least 10. Only when all pass does addInCart run.
                if (!sp_check.isChecked() && !dp_check.isChecked() && !tp_check.isChecked()) {
                    Toast.makeText(StrCpActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                } else if (!left.equals("") || !middle.equals("") || !right.equals("")) {

                    if (!points.equals("")) {
                        // The stake is parsed as an integer here. In the example a stake of 9 sets
                        // the field error and adds nothing, while 10 goes through.
                        if (Integer.parseInt(points) >= 10) {
                                addInCart();
                        } else {
                            point.setError("Minimum 10 Rs Required !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }

                    } else {
                        point.setError("Point Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    }

                } else {
                    Toast.makeText(StrCpActivity.this, "Enter Any One Digit !", Toast.LENGTH_SHORT).show();
                }


            }
        });

        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * A digit field that is empty acts as a wildcard, and a filled field must equal that
     * position's digit exactly. The seven combinations of filled and empty fields each have their
     * own loop, and all three fields empty matches no branch. The add button already rules that
     * case out.
     */
    public void addInCart() {


        // Starts from an empty scratch list so numbers from an earlier add are never added again.
        numberList.clear();
        numberList=new ArrayList<>();

        // More than one box may be checked. The list then collects Single, Double and Triple
        // matches in that order, and wallet_amount keeps falling across all three groups.
        sp=sp_check.isChecked();
        dp=dp_check.isChecked();
        tp=tp_check.isChecked();

        String ld=left_digit.getText().toString();
        String md=middle_digit.getText().toString();
        String rd=right_digit.getText().toString();
        String pnts=point.getText().toString();


        /*Start Single Pana Generate numbers.*/




        if (sp) {

            // For each pattern exactly one of the seven branches runs, chosen by which of the
            // left, middle and right fields are filled.
            if (!ld.equals("") && md.equals("") && rd.equals("")) {


                // Each loop walks 100 to 999 in ascending order and splits the number into
                // hundreds h, tens t and units u from its decimal characters.
                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    // A Single Pana has strictly rising digits, with a 0 in units counted as the
                    // highest digit. So 123 and 120 qualify, while 121 and 102 do not.
                    if ((h < t && t < u) || (h < t && u == 0)){
                        if (ld.equals(String.valueOf(h))){
                            // Each match costs one stake. When the wallet can no longer cover it,
                            // break ends this scan, and later groups stop at their first match for
                            // the same reason. Example: wallet 100, stake 10, left digit 1 keeps
                            // 120, 123 to 129, 130 and 134, which is ten numbers. The wallet is
                            // then 0, so 135 ends the scan.
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            } else if (!ld.equals("") && !md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if (ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }

                        }
                    }
                }
            }else if (!ld.equals("") && !md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if ( ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t)) && rd.equals(String.valueOf(u)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (ld.equals("") && !md.equals("") && rd.equals("")){


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if (md.equals(String.valueOf(t))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }

                        }
                    }
                }
            }else if (ld.equals("") && md.equals("") && !rd.equals("")){


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if (rd.equals(String.valueOf(u)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }

                        }
                    }
                }
            }else if (ld.equals("") && !md.equals("") && !rd.equals("")){


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if ( md.equals(String.valueOf(t)) && rd.equals(String.valueOf(u)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }

                        }
                    }
                }
            }else if (!ld.equals("") && md.equals("") && !rd.equals("")){


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h < t && t < u) || (h < t && u == 0)){
                        if (ld.equals(String.valueOf(h)) && rd.equals(String.valueOf(u)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }


                        }
                    }
                }
            }
        }

        /*End Single Pana Generate numbers.*/



        /*Start Double Pana Generate numbers.*/


        if (dp) {

            // The Double Pana scans have the same seven digit branches as above and differ only in
            // the pattern test.
            if (!ld.equals("") && md.equals("") && rd.equals("")) {

                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    // A Double Pana matches any of four shapes: first two equal and rising (112),
                    // last two equal above the first (122), tens and units both 0 (100), or first
                    // two equal with units 0 (110). Example: only the middle digit 0 picks up 100,
                    // 200 and so on up to 900, nine numbers.
                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (ld.equals(String.valueOf(h))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (!ld.equals("") && !md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (!ld.equals("") && !md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t)) && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (ld.equals("") && !md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (md.equals(String.valueOf(t))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (ld.equals("") && md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            }else if (ld.equals("") && !md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (md.equals(String.valueOf(t)) && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }

                        }
                    }
                }
            }else if (!ld.equals("") && md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)){

                        if (ld.equals(String.valueOf(h)) && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }
                        }
                    }
                }
            }
        }



        /*End Double Pana Generate numbers.*/



        /*Start Triple Pana Generate numbers.*/


        if (tp) {

            // The Triple Pana scans follow the same seven branches, and each one can match at most
            // one number.
            if (!ld.equals("") && md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    // Only 111, 222 and so on up to 999 qualify, because 000 is outside the loop
                    // range. Left digit 5 alone therefore adds just 555.
                    if (h == t && t == u){

                        if (ld.equals(String.valueOf(h))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }

            } else if (!ld.equals("") && !md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if ( ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t)) ){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            } else if (!ld.equals("") && !md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if ( ld.equals(String.valueOf(h)) && md.equals(String.valueOf(t))  && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            } else if (ld.equals("") && !md.equals("") && rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if (md.equals(String.valueOf(t))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            } else if (ld.equals("") && md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if (rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }
                        }
                    }
                }
            } else if (ld.equals("") && !md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if (md.equals(String.valueOf(t)) && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }
                            else {
                                break;
                            }
                        }
                    }
                }
            } else if (!ld.equals("") && md.equals("") && !rd.equals("")) {


                for (int i=100; i < 1000; i++) {
                    String no = String.valueOf(i);

                    int h=no.charAt(0)-'0';
                    int t=no.charAt(1)-'0';
                    int u=no.charAt(2)-'0';

                    if (h == t && t == u){

                        if (ld.equals(String.valueOf(h)) && rd.equals(String.valueOf(u))){
                            if (wallet_amount>=Float.parseFloat(pnts)){

                                wallet_amount = wallet_amount-Float.parseFloat(pnts);
                                numberList.add(""+String.valueOf(i));
                            }else {
                                break;
                            }

                        }
                    }
                }
            }
        }


        /*End Triple Pana Generate numbers.*/

        // Classify each generated number and add it to the cart
        for (int i = 0; i < numberList.size(); i++) {
            String ns = numberList.get(i);
            int h=ns.charAt(0)-'0';
            int t=ns.charAt(1)-'0';
            int u=ns.charAt(2)-'0';
            String game_tp="";
            // The three tests do not overlap, so each number gets the label of the group that
            // produced it. Triples fail both earlier tests and reach the last branch.
            if ((h < t && t < u) || (h < t && u == 0)) {
                game_tp = "Single Pana";
            } else if ((h == t && t < u) || (h < t && t == u) || (t == 0 && u == 0) || (h == t && u == 0)) {
                game_tp = "Double Pana";
            } else if (h == t && t == u) {
                game_tp = "Triple Pana";
            }

            // Every entry gets the same stake pnts, which was read before the first insert.
            // UpdateCartData clears the input fields after each insert, so reading them again here
            // would give empty text.
            InsertDataTmpData(playDates, game_tp, numberList.get(i), pnts, uid, mrk_id,gameName, gameInfo );
        }
        // The scratch list is left empty, so the next add starts fresh.
        numberList.clear();
        numberList=new ArrayList<>();



    }

    private void generateNumber() {

    }

    /**
     * Linear scan of numberList for an exact string match. It returns true at the first hit and
     * false for an empty list.
     */
    public boolean checkNumberExist(String num) {
        boolean exist=false;
        for (int i = 0; i < numberList.size(); i++) {
            String nn=numberList.get(i);
            if (nn.equals(num)){
                exist=true;
                break;
            }
        }
        return exist;
    }

    /**
     * Empties the cart and zeroes its total without redrawing the list. Views are refreshed only
     * by UpdateCartData.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount=0;
    }

    /**
     * Both forms come from the same Date, so the shown date and the date sent with each entry
     * never disagree.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates=dateFormat2.format(date);

    }

    /**
     * Sends the whole cart in one request while a loader blocks the screen. Every path through
     * both callbacks closes the loader before showing a dialog.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(StrCpActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // The cart is cleared before UpdateCartData, so the redraw shows an empty list
                    // and hides the submit area. The refresh response runs after this method
                    // returns, when the cart total is already 0, so the wallet resets to the full
                    // new balance.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        getUserInfo();
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "success");

                    } else {
                        // A body with any code other than success leaves the cart untouched, so
                        // the user can submit it again.
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(), "error");
                    }

                } else {
                    // No body at all, such as an error status, also leaves the cart as it was.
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
     * Returns today shifted by the given number of days in the given pattern. For example, days of
     * -1 gives yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * The ticker sleeps on its own thread and hands each comparison to the UI thread, because the
     * close dialog must be built there.
     */
    private void checkMarketStatus(String closeDateTime) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends only through an interrupt, which arrives mostly during sleep
                    // and lands in the InterruptedException handler.
                    while (!isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current time is formatted and parsed back with the same
                                // pattern as the close time, so both values drop milliseconds and
                                // compare at whole-second precision.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                                String currentDateTime = simpleDateFormat.format(new Date());
                                try {
                                    curDate = formatter.parse(currentDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Once the current second is later than the close time, the dialog
                                // opens. It opens only after the close second itself has gone by,
                                // not during it.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }

                            }
                        });

                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other failure in the ticker ends it and shows the exception message as a
                    // toast on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrCpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };

        thread.start();
    }

    /**
     * Stops the ticker before showing the dialog. Otherwise each later tick would stack another
     * copy on top.
     */
    private void showCloseMarketDiloagbox() {
        thread.interrupt();
        final AlertDialog.Builder warning = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);
        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // Neither an outside touch nor the back key dismisses the dialog; only the OK button leaves
        // the screen.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK is the only way out of the dialog, and it both runs the back action and
                // closes this screen.
                onBackPressed();
                finish();
            }
        });
        alertDialog.show();
    }

    private boolean checkBalance(String points) {
        boolean b_check = false;
        // The balance must be strictly greater than the points. On success the points move from
        // wallet_amount into dumyWalletAmount: a balance of 100 with 20 points leaves 80. A balance of exactly
        // 20 returns false.
        if (wallet_amount > Integer.parseInt(points)) {

            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount+Integer.parseInt(points);
            b_check = true;

        } else {
            b_check = false;
        }
        return b_check;
    }

    private void UpdateDummyWallet(float total_pls_amt) {
        // The net effect sets dumyWalletAmount equal to total_pls_amt. Example: dumyWalletAmount 30 and total
        // 50 give a difference of -20, so dumyWalletAmount becomes 50.
        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt=dumyWalletAmount-total_pls_amt;
            dumyWalletAmount=dumyWalletAmount-diffrance_amt;

        }
    }

    /**
     * Wraps one number as a cart entry, filling the identifiers from the intent with fixed
     * StarLine and automatic tags and the app id. It then redraws the cart, once for every number
     * added.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id,st_id,gm_id,"StarLine", ""+gameType,""+gamename ,""+gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "","" + dateTime,""+ Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {

        // A new adapter is bound on every change instead of notifying the old one, so the list
        // always shows the current crtModelList.
        crtAdapter = new CrtAdapter(StrCpActivity.this, crtModelList, String.valueOf(uid), gameName, this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount=0;
        // Each entry's point must parse as an integer. A cart of ten entries at 10 points each
        // totals 100.
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount=total_play_amount+Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // The submit area is shown only while the total is non-zero, and the count and total
        // labels are set in both cases.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        } else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size());
            total_amt.setText("" + total_play_amount);

        }
        // Keeps dumyWalletAmount in step with the cart total after every change.
        UpdateDummyWallet(total_play_amount);
        // Clearing the fields fires the focus TextWatchers with empty text, which moves no focus.
        // Focus then returns to the left digit for the next entry.
        left_digit.setText("");
        middle_digit.setText("");
        right_digit.setText("");
        point.setText("");
        left_digit.setFocusable(true);
        left_digit.requestFocus();

    }

    /**
     * Binds every view and creates the preferences helper before setUserProfile reads from it.
     * Calling this later than onCreate's first view access would leave fields null.
     */
    private void Inits() {
        play_time = findViewById(R.id.play_time);
        sp_check = findViewById(R.id.sp_check);
        dp_check = findViewById(R.id.dp_check);
        tp_check = findViewById(R.id.tp_check);
        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        left_digit = findViewById(R.id.left_digit);
        middle_digit = findViewById(R.id.middle_digit);
        right_digit = findViewById(R.id.right_digit);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);

        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }



    /**
     * Reads the saved user, shows its points and recomputes the local wallet. The user's points
     * must parse as a float.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        // wallet_amount becomes the stored points less the cart total, so items already in the cart stay
        // counted. This happens every time a user refresh completes.
        wallet_amount = amts - total_play_amount;
        amt.setText(""+amts);
    }

    /**
     * Fetches the current user by the stored id and, on a non-null body, saves it and then updates
     * the shown balance and wallet.
     */
    public void getUserInfo() {
        User users = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(users.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // An empty response keeps the saved user and the current wallet unchanged.
                if (user == null) {
                    return;
                }
                sharedPrefrense.SaveUser(user);

                setUserProfile();
            }
            // A failed request is ignored, so the screen keeps its last known balance.
            @Override
            public void onFailure(Call<User> call, Throwable t) {}
        });
    }

    /**
     * Called by the cart adapter with the row index. The stake goes back to the wallet before the
     * entry is removed, and then the list and totals are redrawn.
     */
    @Override
    public void DeleteCart(int position) {
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }



    /**
     * Broadcasts whose forWhere extra is balance trigger a user refresh, and other values are
     * ignored here.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")){
            getUserInfo();

        }
    }

}
