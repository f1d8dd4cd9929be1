package com.seltario.app2026.Activitys.Str;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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

public class StrSdActivity extends BaseActivity implements CrtListner {
    RecyclerView recyclerView;
    ImageView btn_back;
    MaterialButton add_btn,submit_btn;
    TextView play_date,play_time,game_type,total_amt,total_bd,title,amt;
    LinearLayout submit_area;
    EditText digit,point;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    String play_dates,playDates;//Date
    float wallet_amount = 0;
    SharedPrefrense sharedPrefrense;
    User user;
    int uid;
    String mrk_id,gm_id,st_id,game_types,gameName,show_time,newgame_types,gameInfo;
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    float dumyWalletAmount = 0;
    float total_play_amount = 0;
    Thread thread;
    String openDateTime,closeDateTime,market_names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_sd);

        //here the id's are allocated
        recyclerView = findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(StrSdActivity.this));
        // Inits also loads the stored user and wallet amount, so it must run after setContentView.
        Inits();
        // The list must exist before cleareListAndAmount and UpdateCartData touch it.
        crtModelList = new ArrayList<>();
        setCurrentDate();//getCurrent Date

        user = SharedPrefrense.getmInstance(StrSdActivity.this).getUser();
        // ur_id must be numeric.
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
        // market_name must be present in the intent, or toUpperCase throws.
        title.setText(market_names.toUpperCase()+" STARLINE "+"("+show_time+")");
        title.setSelected(true);

        cleareListAndAmount();


        getUserInfo();

        //check market status function call
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time);
        digit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A single digit is expected, so focus moves to the points field after one
                // character.
                if(digit.getText().toString().length() == 1) {
                    point.requestFocus();
                }
            }
        });

        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Add To Cart Button Functionallty code has Implements here
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                if(single_digits.equals("")){
                    digit.setError("Single Digits Required ! !");
                    digit.requestFocus();
                    digit.setFocusable(true);
                }
                else if(points.equals("")){
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }
                else if(wallet_amount >= Integer.parseInt(points)){
                    if(isInternetConnction()){
                        // Each entry needs at least 10 points. checkBalance deducts them only
                        // when the entry is added.
                        if(Integer.parseInt(points) >= 10){
                            checkBalance(points);
                            InsertDataTmpData(playDates,newgame_types,single_digits,points,uid,mrk_id,gameName,gameInfo);
                        }else{
                            point.setError("Minimum 10 Rs Play !");
                            point.requestFocus();
                            point.setFocusable(true);
                        }

                    }else{
                        showNoNetworkConnection();
                    }

                }
                else{
                    dialogBox.ShowDialogBox("Insufficient point Check...","error");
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

    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;
    }

    private void setCurrentDate() //current date
    {
        DateFormat dateFormat1 = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat1.format(date));
        // The dd/MM/yyyy form is for display. playDates (yyyy-MM-dd) is the one stored in cart
        // entries.
        play_dates = dateFormat1.format(date);
        playDates = dateFormat2.format(date);
    }

    private void PlayGames() {
        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(StrSdActivity.this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if(response.body() != null){
                    // On success the cart is emptied, the wallet is refetched from the server and
                    // the empty cart is redrawn.
                    if(response.body().getCode().equals("success")){
                        //we have to delete cart data so we do this here
                        crtModelList.clear();
                        getUserInfo();//in buildin function update the wallet amount also
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    }else{
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }

                }else{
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
     * Returns today shifted by the given number of days in the given pattern. For example, -1 with
     * "yyyy-MM-dd" gives yesterday's date.
     */
    public static String  getCalculatedDate(String dateFormat, int days) //check date
    {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    private void checkMarketStatus(String closeDateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread()
        {
            @Override
            public void run() {
                try {
                    // Polls once a second and ends only when the thread is interrupted, which
                    // happens when the close-market dialog opens or the screen is destroyed.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current time is formatted and parsed back with the same
                                // pattern, dropping milliseconds, so both dates are compared to
                                // the whole second.
                                String currentTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

                                try {
                                    curDate = formatter.parse(currentTime);
                                    // closeDateTime must match "dd-MM-yyyy HH:mm:ss", for example
                                    // "05-04-2025 14:30:00". If either parse fails, the earlier
                                    // value of that field is kept and compared instead.
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // The market counts as closed only once the current second is past
                                // the close time. At exactly the close second the dialog does not
                                // show.
                                if (curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }

                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    Toast.makeText(StrSdActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        thread.start();


    }

    private void showCloseMarketDiloagbox() {
        // Interrupting first stops later ticks from opening the dialog again.
        thread.interrupt();
        androidx.appcompat.app.AlertDialog.Builder warning = new androidx.appcompat.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.wrn_mrk_close, null);
        MaterialButton ok_btn = dialogView.findViewById(R.id.ok_btn);
        warning.setView(dialogView);
        androidx.appcompat.app.AlertDialog alertDialog = warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });


        alertDialog.show();
    }


    /**
     * The wallet must cover the points. With a wallet of 100, a play of 100 is accepted. A
     * success deducts locally at once, so adding 100 twice from 500 leaves 300. It is called only
     * after the minimum-10 and network checks have passed.
     */
    private boolean checkBalance(String points) {
        if(wallet_amount >= Integer.parseInt(points)){
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount +  Integer.parseInt(points);
            return true;
        }else{
            return false;
        }
    }

    /**
     * This always leaves dumyWalletAmount equal to total_pls_amt. For example, 250 against 200 gives a
     * difference of 50, and 250 - 50 = 200.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if(dumyWalletAmount != total_pls_amt){
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }
    }

    private void InsertDataTmpData(String dateTime,String gameType, String single_digits, String points, int uid, String mrk_id,String gamename,String gameinfo) {
        // Each entry is tagged "StarLine" and "automatic" and carries the app id. The fields given
        // as "" stay empty.
        crtModelList.add(new CrtModel(String.valueOf(uid),mrk_id,st_id,gm_id,"StarLine","" + gameType, "" + gamename, "" + gameinfo, "automatic", "" + single_digits, "" + points, "", "", "", "", "" + dateTime, "" + Variables.app_id));
        UpdateCartData();
    }

    private void UpdateCartData() {
        // The adapter is rebuilt with this activity as listener, so delete taps reach DeleteCart.
        crtAdapter = new CrtAdapter(this,crtModelList,String.valueOf(uid),gameName,this);
        recyclerView.setAdapter(crtAdapter);
        // The total is rebuilt from the whole list on every call, so deletions and cleared carts
        // are reflected. Each point string must parse as an int.
        total_play_amount = 0;
        for(int i=0; i<crtModelList.size(); i++){
            total_play_amount = total_play_amount +  Integer.parseInt(crtModelList.get(i).getPoint());
        }

        // The submit area shows only while the cart holds a nonzero total.
        if(total_play_amount != 0){
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        }
        else{
            submit_area.setVisibility(View.GONE);
            total_bd.setText(""+crtModelList.size());
            total_amt.setText(""+total_play_amount);
        }
        UpdateDummyWallet(total_play_amount);
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    private void Inits()
    {
        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        digit = findViewById(R.id.digit);
        point = findViewById(R.id.point);
        add_btn = findViewById(R.id.btn_add);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area = findViewById(R.id.submit_area);
        play_time = findViewById(R.id.play_time);
        btn_back = findViewById(R.id.btn_back);
        title = findViewById(R.id.title);
        amt = findViewById(R.id.amt);
        sharedPrefrense = new SharedPrefrense(this);
        setUserProfile();
    }
    private void setUserProfile() //set user profile
    {
         user = sharedPrefrense.getUser();
        // pnt must parse as a float. Every refresh resets wallet_amount to the stored value less the
        // points held in the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        amt.setText(""+amts);

    }

    public void getUserInfo()
    {
        User u = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(StrSdActivity.this).getApi().getAllUser(u.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User u = response.body();
                // The response body is saved as returned, then the wallet display is refreshed
                // from it.
                sharedPrefrense.SaveUser(u);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    @Override
    public void DeleteCart(int position) {
        // position must be a valid index into the current list. Its points go back to wallet_amount.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String newRequest=intent.getStringExtra("message");
        String forWhere=intent.getStringExtra("forWhere");
        // Only "balance" broadcasts trigger a refresh, and forWhere must be non-null.
        if(forWhere.equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshing on every resume picks up wallet changes made while the screen was hidden.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
