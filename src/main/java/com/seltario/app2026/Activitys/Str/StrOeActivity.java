/*
 * Runs the odd/even screen of a Starline market: the player enters points, ticks odd or even, and
 * each matching digit from 0 to 9 becomes a cart entry for as long as the locally held balance
 * covers it. Entries live in crtModelList and are shown through CrtAdapter; UpdateCartData
 * recomputes the total and shows or hides the submit area after every change, and DeleteCart, the
 * CrtListner callback, gives an entry's points back to the balance. Submitting posts the whole
 * cart in one request, and on success empties it and reloads the balance from the server.
 * wallet_amount is the stored points minus the cart total, and it is reset each time getUserInfo
 * succeeds. A background thread checks every second whether the close time from the intent has
 * passed, and then blocks the screen with a dialog whose only button closes it.
 */
package com.seltario.app2026.Activitys.Str;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
 * Implements CrtListner so that CrtAdapter, which gets this activity as its last constructor
 * argument, can call DeleteCart when an entry is removed.
 */
public class StrOeActivity extends BaseActivity implements CrtListner {
    /**
     * The three ids come from intent extras and are copied into every CrtModel; playDates
     * (yyyy-MM-dd) goes into cart entries, while play_dates (dd/MM/yyyy) matches the text shown in
     * play_date.
     */
    String mrk_id,st_id,gm_id,play_dates,playDates;
    RecyclerView recyclerView;
   EditText point;
    CrtAdapter crtAdapter;
    List<CrtModel> crtModelList;
    TextView title,total_bd,total_amt,play_date,play_time,amt,game_type;
    /**
     * Spendable balance: the stored points minus the points already reserved by cart entries.
     * addInCart lowers it and DeleteCart raises it.
     */
    float wallet_amount=0;
    LinearLayout submit_area;
    MaterialCheckBox even_check,odd_check;
    MaterialButton add_btn,submit_btn;
    User user;
    int uid;
    ImageView btn_back;
    /**
     * Overwritten once a second by the market-status ticker with the current time, truncated to
     * whole seconds.
     */
    Date curDate=new Date();
    SharedPrefrense sharedPrefrense;
    List<String>numberList;
    /**
     * Game type written into each new cart entry; onCreate sets it equal to game_types.
     */
    String closeDateTime,show_time,newgame_types,gameName,gameInfo;
    boolean even,odd;
    /**
     * UpdateDummyWallet sets this to the cart total after every cart change.
     */
    float dumyWalletAmount=0;
    /**
     * Sum of the points of all cart entries, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount=0;
    String market_names,game_types;
    /**
     * Ticker started by checkMarketStatus; it is interrupted by the close dialog and by onDestroy.
     */
    Thread thread;
    Date openDateTimes=new Date();
    /**
     * Starts as the creation time of the activity, and each tick replaces it with the parsed
     * closeDateTime extra.
     */
    Date closeDateTimes=new Date();
    @Override
                protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_str_oe);
        recyclerView=findViewById(R.id.cart_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList=new ArrayList<>();
        even=false;
        odd=false;
        // Must run first: it binds the views and creates sharedPrefrense, which setCurrentDate,
        // the user lookup and the title below all use.
        Inits();
        crtModelList=new ArrayList<>();
        generateNumber();
        setCurrentDate();
        user=sharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be numeric text, otherwise Integer.parseInt throws
        // NumberFormatException here.
        uid=Integer.parseInt(user.getUr_id());
        mrk_id=getIntent().getStringExtra("mrk_id");
        st_id=getIntent().getStringExtra("st_id");
        gm_id=getIntent().getStringExtra("gm_id");
        closeDateTime=getIntent().getStringExtra("closeDateTime");
        game_types=getIntent().getStringExtra("game_types");
        gameName=getIntent().getStringExtra("gameName");
        show_time=getIntent().getStringExtra("show_time");
        gameInfo=getIntent().getStringExtra("gameInfo");
        newgame_types=game_types;
        market_names=getIntent().getStringExtra("market_name");
        // The intent must carry market_name and show_time, because a missing extra is null and
        // toUpperCase would throw.
        title.setText(market_names.toUpperCase()+" STARLINE ("+show_time+")");
        title.setSelected(true);
        cleareListAndAmount();
        getUserInfo();
        // Starts the one-second ticker that ends the screen once the market closes.
        checkMarketStatus(closeDateTime);
        play_time.setText(show_time.toUpperCase());
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String points=point.getText().toString();
                // Checks run in order: empty field, then fewer than 10 points, then neither box
                // ticked; only input that passes all three reaches addInCart.
                if (points.equals("")){
                    point.setError("Point Required !");
                    point.requestFocus();
                    point.setFocusable(true);
                }else {
                    // Integer.parseInt throws for text that is not a whole number, for example
                    // "10.5". "9" is rejected and "10" passes.
                    if (Integer.parseInt(points)<10) {
                        point.setError("Minimum 10 Rs Required !");
                        point.requestFocus();
                        point.setFocusable(true);
                    }else{
                        if (!even_check.isChecked() && !odd_check.isChecked()){
                          Toast.makeText(StrOeActivity.this, "Please Check Any One Check Box", Toast.LENGTH_SHORT).show();
                        }else{
                            addInCart();
                        }

                    }

                }
            }
        });
        // The submit area is only visible while the cart total is non-zero, so this normally sends
        // a non-empty cart.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

    }
    public void addInCart(){
        numberList.clear();
        numberList=new ArrayList<>();
        odd=odd_check.isChecked();
        even=even_check.isChecked();
        String pnts=point.getText().toString();

        // Add every odd (or even) digit while the wallet still covers the points
        if(odd){
            for (int i = 0; i < 10; i++) {
                 if(i%2!=0){
                    // Example: wallet 35 with 10 points on odd. Digit 1 leaves 25, 3 leaves 15, 5
                    // leaves 5, and at 7 the 5 no longer covers 10, so the loop stops with digits
                    // 1, 3 and 5.
                    if(!(wallet_amount>=Float.parseFloat(pnts))){
                        break;
                    }
                    wallet_amount-=Float.parseFloat(pnts);
                    numberList.add(String.valueOf(i));
                 }
            }
        }else{
            for (int i = 0; i < 10; i++) {
                if(i%2==0){
                    if(!(wallet_amount>=Float.parseFloat(pnts))){
                        break;
                    }
                    wallet_amount-=Float.parseFloat(pnts);
                    numberList.add(String.valueOf(i));
                }
            }
        }
        // Each digit becomes its own entry with the same points, playDates and newgame_types.
        // InsertDataTmpData refreshes the list after each one.
        for (int i = 0; i < numberList.size(); i++) {
            InsertDataTmpData(playDates,newgame_types,numberList.get(i),pnts,uid,mrk_id,gameName,gameInfo);
        }
        numberList.clear();
        numberList=new ArrayList<>();
    }
    private void generateNumber() {
    }
    public boolean checkNumberExist(String num){
        boolean exist=false;
        for (int i = 0; i <numberList.size() ; i++) {
            String nn=numberList.get(i);
            if (nn.equals(num)){
                exist=true;
                break;
            }
        }
        return exist;
    }
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount=0;
    }
    private void setCurrentDate() {
        // Both formats use the default locale. The dd/MM/yyyy form is shown to the player, and the
        // yyyy-MM-dd form is what cart entries carry.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_date.setText(dateFormat.format(date));
        this.play_dates=dateFormat.format(date);
        this.playDates=dateFormat2.format(date);
    }

    private void PlayGames() {
        dialogBox.ShowLoader(false, false);
        // The entire cart goes out in a single request, so one call either places every entry or
        // none.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // Only the exact code "success" empties the cart. Any other code shows the
                    // server message as an error and keeps the entries for another try.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        // The balance reload is asynchronous. Retrofit delivers its callback on
                        // the main thread after this handler returns, by which time the cart total
                        // is zero, so wallet_amount becomes the fresh server balance.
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
                    // A null body, as with a non-2xx reply, gives a generic error and leaves the
                    // cart untouched.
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
    private void showSpinnerPayDate(String mrk_id, String sun, String mon, String tue, String wed, String thu, String fri, String sat) {
        List<String>playDateList=new ArrayList<>();
        List<String>playDayList=new ArrayList<>();
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);
        String now=new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay=new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        // Collect today plus the next three open days
        for (int i = 1; i <30 ; i++) {
            if (playDateList.size()==4){
               i=30;
            }else{
              Date nextDates=new Date();
              String nextDate=getCalculatedDate("dd-MM-yyyy",i);
              try {
                  nextDates = formatter.parse(nextDate);
              }catch (ParseException e){
                  e.printStackTrace();
              }
              // Day names are formatted in English, so they match the names below.
              String dayName=sdf_.format(nextDates);
              if (dayName.equals("Sunday")){
                  if (sun.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Monday")){
                  if (mon.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Tuesday")){
                  if (tue.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Wednesday")){
                  if (wed.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Thursday")){
                  if (thu.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Friday")){
                  if (fri.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }else if (dayName.equals("Saturday")){
                  if (sat.equals("Open")){
                      playDateList.add(nextDate);
                      playDayList.add(dayName);
                  }
              }
            }

        }
        Dialog dialog;
        dialog=new Dialog(this,R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.select_date_layout);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        LinearLayout d_first_row,d_second_row,d_third_row,d_fourth_row;
        TextView d_first,d_second,d_third,d_fourth;
        TextView d_first_day,d_second_day,d_third_day,d_fourth_day;
        d_first_row=dialog.findViewById(R.id.d_first_row);
        d_second_row=dialog.findViewById(R.id.d_second_row);
        d_third_row=dialog.findViewById(R.id.d_third_row);
        d_fourth_row=dialog.findViewById(R.id.d_fourth_row);
        d_first=dialog.findViewById(R.id.d_first);
        d_second=dialog.findViewById(R.id.d_second);
        d_third=dialog.findViewById(R.id.d_third);
        d_fourth=dialog.findViewById(R.id.d_fourth);
        d_first_day=dialog.findViewById(R.id.d_first_day);
        d_second_day=dialog.findViewById(R.id.d_second_day);
        d_third_day=dialog.findViewById(R.id.d_third_day);
        d_fourth_day=dialog.findViewById(R.id.d_fourth_day);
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
                if (now.equals(playDateList.get(0))){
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
                if (now.equals(playDateList.get(1))){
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
                if (now.equals(playDateList.get(2))){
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
                if (now.equals(playDateList.get(3))){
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
     * Adds days to the current date through Calendar, so month and year boundaries roll over. For
     * example, days=1 with "dd-MM-yyyy" gives tomorrow's date in that pattern.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }
    // Checks every second whether the market's close time has passed
    private void checkMarketStatus(String closeDateTime) {
        // The formatter is only used inside the runnables posted with runOnUiThread, so only the
        // main thread ever touches this SimpleDateFormat.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // The loop ends on interrupt. If the thread is sleeping, an
                    // InterruptedException is thrown; otherwise the loop ends at this check.
                    while (!thread.isInterrupted()) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting the time and then parsing it again drops the
                                // milliseconds, so the comparison runs at whole-second precision,
                                // the same as the close time string.
                                String now=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    // If a parse fails, the fields keep their earlier values and
                                    // those values are compared below.
                                    curDate=formatter.parse(now);
                                    closeDateTimes=formatter.parse(closeDateTime);
                                }catch (ParseException e){
                                    e.printStackTrace();
                                }
                                // Strictly later: during the close second itself the market still
                                // counts as open.
                                if (curDate.getTime()>closeDateTimes.getTime()){
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception shows its message on the main thread and ends the
                    // ticker, so the close check stops.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrOeActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox() {
        // Stops the ticker first so that later ticks do not stack further dialogs.
        thread.interrupt();
        AlertDialog.Builder warning=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.wrn_mrk_close,null);
        MaterialButton ok_btn=view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog=warning.create();
        // Neither the back key nor a tap outside dismisses the dialog, so ok_btn is the only way
        // out, and it leaves the activity.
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
    private boolean checkBalance(String points) {
           if (wallet_amount>Integer.parseInt(points)){
               wallet_amount=wallet_amount-Float.parseFloat(points);
               dumyWalletAmount+=((float) Integer.parseInt(points));
            return true;
        }
        return false;
    }

    /**
     * After this runs, dumyWalletAmount always equals total_pls_amt. For example, 50 minus a difference
     * of 20 leaves 30 when the cart total is 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {
        if (dumyWalletAmount!=total_pls_amt){
            float diffrance_amt=dumyWalletAmount-total_pls_amt;
            dumyWalletAmount-=diffrance_amt;
        }
    }

    /**
     * Builds one cart entry with the fixed values "StarLine" and "automatic", plus the user id,
     * market, st_id, gm_id, digit, points, date and app_id. It then redraws the cart and totals.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
       crtModelList.add(new CrtModel(String.valueOf(uid),mrk_id,st_id,gm_id,"StarLine",""+gameType,""+gamename,""+gameinfo
        ,"automatic","" + single_digits,"" + points ,"","","",""
        ,"" + dateTime,""+ Variables.app_id));
       UpdateCartData();
    }

    private void UpdateCartData() {
        // A new adapter is built on each change, with this activity as the listener so that row
        // removal reaches DeleteCart.
        crtAdapter = new CrtAdapter(this, crtModelList,String.valueOf(uid),gameName,this);
        recyclerView.setAdapter(crtAdapter);
        total_play_amount=0;
        for (int i = 0; i <crtModelList.size() ; i++) {
            // Points were stored from validated whole-number text, so each one parses as an
            // integer. For example, three entries of 10 give a total of 30.
            total_play_amount+=Integer.parseInt(crtModelList.get(i).getPoint());
        }
        // A zero total hides the submit area; either way the entry count and the total are
        // written.
        if (total_play_amount!=0){
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(""+crtModelList.size()) ;
            total_amt.setText("" + total_play_amount) ;
        }else{
            submit_area.setVisibility(View.GONE);
            total_bd.setText("" + crtModelList.size()) ;
            total_amt.setText("" + total_play_amount) ;
        }
        // Keeps dumyWalletAmount equal to the new cart total.
        UpdateDummyWallet(total_play_amount);
        // Clears the points field and focuses it, ready for the next entry.
        point.setText("");
        point.setFocusable(true);
        point.requestFocus();

    }
    private void Inits() {
        odd_check=findViewById(R.id.odd_check);
        even_check=findViewById(R.id.even_check);
        play_date=findViewById(R.id.play_date);
        game_type=findViewById(R.id.gms_type);
        total_bd=findViewById(R.id.total_bd);
        total_amt=findViewById(R.id.total_amt);
        point=findViewById(R.id.point);
        add_btn=findViewById(R.id.btn_add);
        submit_btn=findViewById(R.id.btn_submit);
        submit_area=findViewById(R.id.submit_area);
        play_time=findViewById(R.id.play_time);
        btn_back=findViewById(R.id.btn_back);
        title=findViewById(R.id.title);
        amt=findViewById(R.id.amt);
        // Must be created before setUserProfile, which reads the stored user from it.
        sharedPrefrense=new SharedPrefrense(this);
        setUserProfile();
    }

    private void setUserProfile() {
        user=sharedPrefrense.getUser();
        float amts=Float.parseFloat(user.getPnt());
        // Example: stored points "100" with 30 in the cart gives wallet_amount 70, while amt still
        // shows the full 100.
        wallet_amount=amts-total_play_amount;
       amt.setText(""+amts);
    }
    /**
     * A successful response replaces the stored user and resets wallet_amount to the returned points
     * less the points held in the cart. On failure the stored user is kept.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        // The request is keyed by the stored user's id and the app id. It runs on every resume and
        // on each balance broadcast.
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                // Recomputes wallet_amount from the newly saved points minus whatever is currently
                // in the cart.
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }
    @Override
    public void DeleteCart(int position) {
       // position indexes crtModelList directly. Its points go back to wallet_amount, and the totals
       // are recomputed right after the removal.
       wallet_amount=wallet_amount+Float.parseFloat(crtModelList.get(position).getPoint());
       crtModelList.remove(position);
       UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        // Only broadcasts whose forWhere extra is "balance" trigger a reload; any other broadcast
        // is ignored here.
        if (intent.getStringExtra("forWhere").equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Reloads the balance each time the screen returns to the foreground, so points spent or
        // added elsewhere are reflected.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            // Interrupting the ticker stops it from posting status checks to an activity that is
            // being destroyed.
            thread.interrupt();
        }
        super.onDestroy();
    }
}
