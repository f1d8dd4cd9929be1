/*
 * Runs a screen for placing Starline single-digit bids with points taken from the user's wallet.
 * The user types a point amount and taps digit cards. Each tap is checked against the local
 * balance, the points are added to that digit's label, and the whole cart is rebuilt from every
 * non-empty label. That rebuild recomputes the bid count, the total and the submit area. Submit
 * sends the cart list to the play endpoint, and a background ticker blocks the screen once the
 * close time from the launching intent has passed.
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
import androidx.cardview.widget.CardView;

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
 * Implementing CrtListner lets a cart view remove an entry by index through DeleteCart, which then
 * recomputes the totals.
 */
public class StrSdBlkActivity extends BaseActivity implements CrtListner {

    CrtAdapter crtAdapter;
    /**
     * Pending bids, one entry per digit label that holds text. addInCart replaces this reference
     * with a fresh list on every rebuild, so anything holding the old list sees it emptied, not
     * updated.
     */
    List<CrtModel> crtModelList;


    TextView title,game_type,total_bd,total_amt,play_time;
    TextView play_date;
    /**
     * Each label holds the points accumulated for its digit as decimal text, and empty text means
     * no bid on that digit. These labels, not crtModelList, are what addInCart reads to build the
     * cart.
     */
    TextView play_one,play_two,play_three,play_four,play_five,play_six,play_seven,play_eight,play_nine,play_zero;
    MaterialButton submit_btn;
    ImageView btn_back;
    CardView btn_one,btn_two,btn_three,btn_four,btn_five,btn_six,btn_seven,btn_eight,btn_nine,btn_zero;

    /**
     * Points added per tap. The text must parse as a whole number, because checkBalance and the
     * tap handlers both call Integer.parseInt on it.
     */
    EditText point;
    LinearLayout submit_area;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * Parsed from the stored user id in onCreate and turned back into a string for every CrtModel.
     */
    int uid;
    /**
     * closeDateTime must use the "dd-MM-yyyy HH:mm:ss" pattern that checkMarketStatus parses with.
     */
    String closeDateTime,show_time;
    TextView amt;
    /**
     * Spendable balance as this screen knows it. setUserProfile sets it from the stored user, and
     * each accepted tap lowers it through checkBalance.
     */
    float wallet_amount=0;
    /**
     * playDates ("yyyy-MM-dd") is the date sent with each bid; play_dates ("dd/MM/yyyy") matches
     * the text shown in play_date.
     */
    String playDates,play_dates;

    /**
     * newgame_types is the game type written into each bid. It starts equal to game_types and is
     * changed only by the date picker rows.
     */
    String mrk_id ,st_id,gm_id,game_types,market_names,gameName,newgame_types,gameInfo;


    /**
     * The ticker overwrites these dates every second. If a parse fails, the previous values stay,
     * and before the first tick they are the object's creation time.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * Set by checkMarketStatus and interrupted by showCloseMarketDiloagbox or onDestroy.
     */
    Thread thread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Inits looks up views. Inits also reads the stored user
        // into wallet_amount, so a balance exists before any tap.
        setContentView(R.layout.activity_str_sd_blk);
        Inits();
        // The list must exist before cleareListAndAmount, which calls clear on it.
        crtModelList = new ArrayList<>();
        setCurrentDate();
        user = SharedPrefrense.getmInstance(this).getUser();
        // Integer.parseInt throws if the stored user id is not numeric, which ends onCreate.
        uid = Integer.parseInt(user.getUr_id());
        mrk_id=getIntent().getStringExtra("mrk_id");
        st_id=getIntent().getStringExtra("st_id");
        gm_id=getIntent().getStringExtra("gm_id");
        closeDateTime=getIntent().getStringExtra("closeDateTime");
        game_types=getIntent().getStringExtra("game_types");
        gameName=getIntent().getStringExtra("gameName");
        show_time=getIntent().getStringExtra("show_time");
        gameInfo=getIntent().getStringExtra("gameInfo");
        newgame_types=game_types;
        market_names = getIntent().getStringExtra("market_name");
        // market_name must be present in the intent, or toUpperCase throws a NullPointerException.
        // show_time is likewise upper-cased a few lines below.
        title.setText(market_names.toUpperCase() + " STARLINE (" + show_time + ")");

        // A TextView only runs a marquee while it is selected, so this matters if the layout sets
        // marquee ellipsizing.
        title.setSelected(true);


        cleareListAndAmount();
        // The refresh is asynchronous: until it answers, wallet_amount holds the stored value set
        // in Inits.
        getUserInfo();
        // Starts the once-a-second close-time ticker. onDestroy or the close dialog interrupts it.
        checkMarketStatus(closeDateTime);

        play_time.setText(show_time.toUpperCase());

        // Example: with the point field "20", the digit 1 label "30" and a balance of 100,
        // checkBalance accepts and leaves 80, the label becomes "50" and the cart is rebuilt. An
        // empty point field makes the tap do nothing.
        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    // The balance is checked before the label changes, so a refused tap leaves the
                    // label and the cart as they were.
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_one.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            // The point text has already gone through Integer.parseInt inside
                            // checkBalance, so any text that reaches here parses.
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_one.setText(String.valueOf(pnts));

                        } else {
                            play_one.setText(point.getText().toString());
                        }
                        // Rebuilds every cart entry from all ten labels, not only the one just
                        // changed.
                        addInCart();
                    } else {
                        // dialogBox comes from BaseActivity; only the message and the "error" kind
                        // are chosen here.
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        // Same steps as digit 1, but on play_two. The remaining digit handlers differ only in
        // their card and label.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_two.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_two.setText(String.valueOf(pnts));

                        } else {
                            play_two.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_three.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_three.setText(String.valueOf(pnts));

                        } else {
                            play_three.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_four.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_four.setText(String.valueOf(pnts));

                        } else {
                            play_four.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_five.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_five.setText(String.valueOf(pnts));

                        } else {
                            play_five.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_six.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_six.setText(String.valueOf(pnts));

                        } else {
                            play_six.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_seven.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_seven.setText(String.valueOf(pnts));

                        } else {
                            play_seven.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_eight.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_eight.setText(String.valueOf(pnts));

                        } else {
                            play_eight.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_nine.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_nine.setText(String.valueOf(pnts));

                        } else {
                            play_nine.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!point.getText().toString().equals("")) {
                    if (checkBalance(point.getText().toString())) {
                        String pnt = play_zero.getText().toString();
                        if (!pnt.equals("")) {
                            int pnts = Integer.parseInt(pnt);
                            int ppnt = Integer.parseInt(point.getText().toString());
                            pnts = ppnt + pnts;
                            play_zero.setText(String.valueOf(pnts));

                        } else {
                            play_zero.setText(point.getText().toString());
                        }
                        addInCart();
                    } else {
                        dialogBox.ShowDialogBox("Insufficient point Check...","error");
                    }
                }
            }
        });

        // Sends crtModelList as it stands. No balance check is repeated at submit time.
        submit_btn.setOnClickListener(v -> PlayGames());

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes the screen; the ticker thread is interrupted in onDestroy.
                finish();
            }
        });

    }

    /**
     * Resets the list and the total but leaves the digit labels and dumyWalletAmount untouched.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount=0;
    }

    /**
     * Sum of the points in crtModelList, recomputed from scratch by UpdateCartData.
     */
    float total_play_amount=0;

    private void setCurrentDate() {

        // Both patterns format the same Date, so the label text and the bid date always name the
        // same day.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();

        play_date.setText(dateFormat.format(date));
        play_dates = dateFormat.format(date);
        playDates = dateFormat2.format(date);
    }


    /**
     * Every branch below closes the loader before showing its message, so the loader never stays
     * up after a response or a failure.
     */
    private void PlayGames(){

        dialogBox.ShowLoader(false,false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                if (response.body() != null) {
                    // getCode is compared with "success"; any other code shows the server's
                    // message as an error.
                    if (response.body().getCode().equals("success")) {
                        crtModelList.clear();
                        // The digit labels are emptied too, or the next tap would rebuild the
                        // placed bids into the cart.
                        for (TextView label : new TextView[]{play_one, play_two, play_three, play_four, play_five, play_six, play_seven, play_eight, play_nine, play_zero}) {
                            label.setText("");
                        }
                        // Reloads the server balance asynchronously. Until it answers,
                        // wallet_amount keeps the locally deducted value.
                        getUserInfo();
                        // On the now-empty list this sets the count and the total to 0, hides the
                        // submit area and pulls dumyWalletAmount to 0.
                        UpdateCartData();
                        cleareListAndAmount();
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"success");
                    } else {
                        dialogBox.CloseLoader();
                        dialogBox.ShowDialogBox(response.body().getMessage(),"error");
                    }
                } else {
                    dialogBox.CloseLoader();
                    // A response without a body, such as a non-2xx status under Retrofit, ends
                    // here.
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
     * Offers four play dates: today, then the next days in order whose weekday flag is exactly
     * "Open". For example, with only sun "Open" on a Monday, it shows today and the next three
     * Sundays. The rows read indexes 0 to 3, so at least three open weekdays must fall within the
     * next 29 days.
     */
    private void showSpinnerPayDate(String mrk_id,String sun,String mon,String tue, String wed,String thu,String fri,String sat) {
        List<String> playDateList = new ArrayList<>();
        List<String> playDayList = new ArrayList<>();
        SimpleDateFormat sdf_ = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        sdf_.format(date);
        // now and nowDay use the default locale, while the loop names weekdays in English.
        String now  = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        String nowDay  = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        playDateList.add(now);
        playDayList.add(nowDay);
        // Scans day offsets 1 to 29 from today.
        for(int i=1;i<30;i++)
        {
            if(playDateList.size()==4){
                // Pushing i to 30 ends the loop once four dates are collected.
                i=30;
            }else{
                Date nextDates = new Date();
                // The date text is parsed back into a Date so its weekday can be formatted. If
                // parsing fails, nextDates keeps the current time and yields today's weekday.
                String nextDate = getCalculatedDate("dd-MM-yyyy",i);
                try {
                    nextDates = formatter.parse(nextDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Day names are formatted in English, so they match the comparisons below.
                String dayNames = sdf_.format(nextDates);

                if(dayNames.equals("Sunday")){
                    if(sun.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Monday")){
                    if(mon.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Tuesday")){
                    if(tue.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Wednesday")){
                    if(wed.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Thursday")){
                    if(thu.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Friday")){
                    if(fri.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }
                else if(dayNames.equals("Saturday")){
                    if(sat.equals("Open")){
                        playDateList.add(nextDate);
                        playDayList.add(dayNames);
                    }
                }

            }
        }

        // The dialog can be dismissed by back or by touching outside, leaving play_date and
        // newgame_types unchanged.
        Dialog dialog = new Dialog(StrSdBlkActivity.this, R.style.AlertDialogTheme);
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

        d_first.setText(playDateList.get(0));
        d_first_day.setText(playDayList.get(0));
        d_second.setText(playDateList.get(1));
        d_second_day.setText(playDayList. get(1));
        d_third.setText(playDateList.get(2));
        d_third_day.setText(playDayList.get(2));
        d_fourth.setText(playDateList.get(3));
        d_fourth_day.setText(playDayList.get(3));

        // Picking today keeps the intent's game type, and any later date sets "both". Only the
        // play_date label changes here; bids still carry playDates from setCurrentDate.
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
     * Adds days to the current calendar time and formats the result, so month and year rollovers
     * come from Calendar. A negative count gives past dates.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    // Checks every second and shows the closed-market dialog once the close time has passed.
    private void checkMarketStatus(String closeDateTime){
        // This formatter is used only inside runOnUiThread, so all its parses happen on the main
        // thread.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while ((!isInterrupted())) {
                        // The sleep comes first, so the first check runs about one second after
                        // start. An interrupt during sleep throws InterruptedException and ends
                        // the loop.
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Formatting and reparsing drops milliseconds, so the comparison
                                // below works at one-second precision.
                                String now  = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    curDate= formatter.parse(now);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Strictly greater: during the closing second itself the market
                                // still counts as open.
                                if(curDate.getTime() > closeDateTimes.getTime()) {
                                    showCloseMarketDiloagbox();
                                }
                            }
                        });
                    }

                } catch (InterruptedException e) {
                    // Interrupted by the close dialog or by onDestroy: the ticker ends quietly.
                } catch (Exception e) {
                    // Any other exception ends the ticker and shows its message as a long toast on
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StrSdBlkActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    private void showCloseMarketDiloagbox(){
        // Interrupting first stops the ticker from posting further checks while the dialog is up.
        thread.interrupt();
        AlertDialog.Builder warning=new AlertDialog.Builder(this);
        View view=getLayoutInflater().inflate(R.layout.wrn_mrk_close,null);
        MaterialButton ok_btn=view.findViewById(R.id.ok_btn);
        warning.setView(view);
        AlertDialog alertDialog=warning.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes this dialog; only ok_btn leaves the screen.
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
     * The balance must cover the points, so betting the exact remaining balance is accepted. On
     * success the local balance drops and the tapped total rises: with wallet_amount 100
     * and points "30", wallet_amount becomes 70 and dumyWalletAmount grows by 30. points must be an integer
     * string, or parseInt throws.
     */
    private boolean checkBalance(String points){
        // The comparison uses the integer value and the deduction the float value of the same
        // string, which agree for whole numbers.
        if(wallet_amount>=Integer.parseInt(points)){
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount+Integer.parseInt(points);
            return true;
        }else {
            return false;
        }
    }


    /**
     * Running sum of the points accepted by checkBalance, pulled back to the cart total by
     * UpdateDummyWallet.
     */
    float dumyWalletAmount=0;
    /**
     * Any difference moves dumyWalletAmount to the cart total: with 50 and a total of 30, the difference
     * is 20, leaving 30.
     */
    private void UpdateDummyWallet(float total_pls_amt){
        // Whatever the difference, the result is dumyWalletAmount equal to total_pls_amt.
        if(dumyWalletAmount!=total_pls_amt){
            float diffrance_amt = dumyWalletAmount-total_pls_amt;
            dumyWalletAmount = dumyWalletAmount-diffrance_amt;
        }
    }


    /**
     * Rebuilds crtModelList from the labels in the order 1 to 9, then 0. Each insert recomputes
     * the totals, so the final insert leaves the correct count, total and submit area.
     */
    public void addInCart(){
        crtModelList.clear();
        crtModelList = new ArrayList<>();


        if(!play_one.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"1",play_one.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_two.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"2",play_two.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_three.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"3",play_three.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_four.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"4",play_four.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_five.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"5",play_five.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_six.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"6",play_six.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_seven.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"7",play_seven.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_eight.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"8",play_eight.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_nine.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"9",play_nine.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

        if(!play_zero.getText().toString().equals("")){
            InsertDataTmpData(playDates,newgame_types,"0",play_zero.getText().toString(),uid,mrk_id,gameName,gameInfo);
        }

    }

    /**
     * Builds one cart entry with the fixed source "StarLine" and mode "automatic". The four empty
     * strings fill fields this game does not use. ""+ turns a null argument into the text "null"
     * instead of throwing.
     */
    private void InsertDataTmpData(String dateTime, String gameType,String single_digits,String points,int uid,String mrk_id,String gamename,String gameinfo) {
        crtModelList.add(new CrtModel(String.valueOf(uid),
                mrk_id,st_id,gm_id,"StarLine",""+gameType ,""+gamename,""+gameinfo,"automatic",
                ""+single_digits,""+points,"","","","",
                ""+dateTime, ""+Variables.app_id));
        // Recomputing after every insert keeps the totals matching the list even partway through
        // addInCart.
        UpdateCartData();
    }

    /**
     * Sums getPoint of each entry as an int. Points "20" and "50" give a total of 70 and a count
     * of 2 and show the submit area. A non-numeric point would throw.
     */
    private void UpdateCartData() {
        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            total_play_amount = total_play_amount + Integer.parseInt(crtModelList.get(i).getPoint());
        }
        // Both branches write the count and the total; only the visibility of the submit area
        // depends on whether the total is zero.
        if (total_play_amount != 0) {
            submit_area.setVisibility(View.VISIBLE);
            total_bd.setText(String.valueOf(crtModelList.size()));
            total_amt.setText(String.valueOf(total_play_amount));
        }
        else {
            submit_area.setVisibility(View.GONE);
            total_bd.setText(String.valueOf(crtModelList.size()));
            total_amt.setText(String.valueOf(total_play_amount));

        }
        // Keeps dumyWalletAmount equal to the cart total after every recompute.
        UpdateDummyWallet(total_play_amount);
    }

    /**
     * Each id must exist in activity_str_sd_blk, or the field stays null and the first use in
     * onCreate throws.
     */
    private void Inits() {
        btn_one=findViewById(R.id.btn_one);
        btn_two=findViewById(R.id.btn_two);
        btn_three=findViewById(R.id.btn_tree);
        btn_four=findViewById(R.id.btn_four);
        btn_five=findViewById(R.id.btn_five);
        btn_six=findViewById(R.id.btn_six);
        btn_seven=findViewById(R.id.btn_seven);
        btn_eight=findViewById(R.id.btn_eight);
        btn_nine=findViewById(R.id.btn_nine);
        btn_zero=findViewById(R.id.btn_zero);
        play_one = findViewById(R.id.one_play);
        play_two=findViewById(R.id.two_play);
        play_three=findViewById(R.id.tree_play);
        play_four=findViewById(R.id.four_play);
        play_five=findViewById(R.id.five_play);
        play_six=findViewById(R.id.six_play);
        play_seven=findViewById(R.id.seven_play);
        play_eight=findViewById(R.id.eight_play);
        play_nine=findViewById(R.id.nine_play);
        play_zero=findViewById(R.id.zero_play);

        play_date = findViewById(R.id.play_date);
        game_type = findViewById(R.id.gms_type);
        total_bd = findViewById(R.id.total_bd);
        total_amt = findViewById(R.id.total_amt);
        point = findViewById(R.id.point);
        submit_btn = findViewById(R.id.btn_submit);
        submit_area=findViewById(R.id.submit_area);
        play_time=findViewById(R.id.play_time);
        btn_back=findViewById(R.id.btn_back);
        title=findViewById(R.id.title);

        amt = findViewById(R.id.amt);
        // Must be created before setUserProfile, which reads the user from it.
        sharedPrefrense = new SharedPrefrense(this);

        setUserProfile();
    }

    /**
     * This overwrites wallet_amount with the stored points, so local deductions from checkBalance last
     * only until the next profile refresh. getPnt must be a numeric string.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();

        // Float.parseFloat throws on a non-numeric stored balance and would abort Inits during
        // onCreate.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts;
        amt.setText(""+amts);
    }

    /**
     * Fetches the user by getUserid and app id, stores the reply and reloads the displayed balance
     * from storage.
     */
    public void getUserInfo() {
        User user1 = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user1.getUserid(),Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });

    }
    @Override
    public void DeleteCart(int position) {
        // Only the list entry goes; the digit label keeps its text, so the next addInCart rebuilds
        // that bid from it.
        crtModelList.remove(position);
        UpdateCartData();
    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        // forWhere must be present, or equals throws. Only the value "balance" triggers a balance
        // refresh.
        intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the balance each time the screen returns to the foreground, including right
        // after onCreate.
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks for a destroyed screen. The null check
        // covers a destroy before checkMarketStatus ran.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }
}
