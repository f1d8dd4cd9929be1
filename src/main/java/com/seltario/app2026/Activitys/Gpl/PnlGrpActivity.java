/*
 * Lets the user bet one three-digit pana for an Open or Close session and expands it into a group
 * of related panas. addInCart derives up to eight variants by moving chosen digits five places
 * round the 0–9 cycle, charges the running balance per variant, and hands each one to
 * InsertDataTmpData, which sorts it into one of three game ids and appends a CrtModel to
 * crtModelList. UpdateCartData then rebuilds the list view and totals. The bottom-sheet review
 * lets entries be removed before PlayGames posts the whole cart. A background ticker compares the
 * clock with the intent's open and close times and shows a closing dialog once the relevant time
 * passes.
 */
package com.seltario.app2026.Activitys.Gpl;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PnlGrpActivity extends BaseActivity implements CrtListner {
    View toolbar, incJodiDigitGame, incGameBidSubmit;
    LinearLayout btn_back, llGameType;
    TextView btnAddMore, tvPickedGameType, btnAction;
    RecyclerView recyclerView;
    AutoCompleteTextView digit;

    List<String> numberList;
    EditText point;
    TextView title;
    TextView amt;
    SharedPrefrense sharedPrefrense;
    User user;
    /**
     * newgame_types is the session label stamped on each new bid. gm_id starts from the intent,
     * but InsertDataTmpData overwrites it for every bid it adds.
     */
    String newgame_types, market_names, gm_id;
    List<CrtModel> crtModelList;
    CrtAdapter crtAdapter;
    /**
     * Running balance for this screen. addInCart subtracts from it once per distinct pana, and
     * setUserProfile resets it from the stored user, less the cart, on every profile refresh.
     */
    float wallet_amount = 0f;
    String game_types;
    String play_dates;
    String gameName;
    String gameInfo;
    String mrk_id;

    /**
     * playDates (yyyy-MM-dd) is the date sent with each bid. play_dates holds the same day as
     * dd/MM/yyyy.
     */
    String playDates;
    String openDateTime, closeDateTime;
    /**
     * These three dates are rewritten once a second on the UI thread by the checkMarketStatus
     * ticker. They start as the creation time.
     */
    Date curDate = new Date();
    Date openDateTimes = new Date();
    Date closeDateTimes = new Date();
    /**
     * The ticker thread. It is stopped by showCloseMarketDiloagbox or onDestroy.
     */
    Thread thread;
    int uid;
    String Sun, Mon, Tue, Wed, Thu, Fri, Sat;
    TextView tvTotalBids, tvTotalPoint;
    /**
     * Follows the cart total through UpdateDummyWallet. checkBalance also adds to it.
     */
    float dumyWalletAmount = 0f;
    /**
     * Sum of the points in crtModelList. UpdateCartData recomputes it from scratch, and
     * cleareListAndAmount resets it to zero.
     */
    float total_play_amount = 0f;

    /**
     * Inits must run before generateNumber, because generateNumber attaches the suggestion adapter
     * to digit. Inits also fills wallet_amount from the stored user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_double_triple_pana);

        recyclerView = findViewById(R.id.rvSDTPana);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        numberList = new ArrayList<>();

        // At this point total_play_amount is still 0, so the setUserProfile call inside Inits sets
        // wallet_amount to the full stored balance.
        Inits();
        crtModelList = new ArrayList<>();
        generateNumber();
        setCurrentDate();

        Sun = getIntent().getStringExtra("Sun");
        Mon = getIntent().getStringExtra("Mon");
        Tue = getIntent().getStringExtra("Tue");
        Wed = getIntent().getStringExtra("Wed");
        Thu = getIntent().getStringExtra("Thu");
        Fri = getIntent().getStringExtra("Fri");
        Sat = getIntent().getStringExtra("Sat");
        user= SharedPrefrense.getmInstance(this).getUser();
        // The stored user id must be integer text, or parseInt throws and the screen fails to
        // open.
        uid=Integer.parseInt(user.getUr_id());
        mrk_id = getIntent().getStringExtra("mrk_id");
        gm_id = getIntent().getStringExtra("gm_id");
        openDateTime = getIntent().getStringExtra("openDateTime");
        closeDateTime = getIntent().getStringExtra("closeDateTime");
        game_types = getIntent().getStringExtra("game_types");

        gameName=getIntent().getStringExtra("gameName");
        gameInfo=getIntent().getStringExtra("gameInfo");


        // game_types must be present in the intent. "both" starts the screen on Open, and any
        // other value allows Close only.
        if (game_types.equals("both")) {
            newgame_types = "Open";
            tvPickedGameType.setText("Open");
        } else {
            newgame_types = "Close";
            tvPickedGameType.setText("Close");
        }

        market_names = getIntent().getStringExtra("market_name");
        title.setText(market_names +" Panel Group");
        title.setSelected(true);
        // The list is still empty here, so in practice this only zeroes total_play_amount.
        cleareListAndAmount();
        // The refresh is asynchronous. When the reply arrives, setUserProfile resets wallet_amount
        // from the new balance less the cart.
        getUserInfo();

        // Starts the once-a-second ticker. It runs until the market-closed dialog or onDestroy
        // interrupts it.
        checkMarketStatus(openDateTime, closeDateTime, game_types);

        llGameType.setOnClickListener(v -> {
            Log.e("TIME_CHECK", "openDateTime = " + openDateTime);
            Log.e("TIME_CHECK", "closeDateTime = " + closeDateTime);
            try {
                // The pattern must match the format of the openDateTime and closeDateTime extras.
                // The outer catch turns any mismatch into a toast.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                Date currentDate = new Date();
                Date openTime = sdf.parse(openDateTime);
                Date closeTime  = sdf.parse(closeDateTime);

                if (openTime == null || closeTime == null) {
                    Toast.makeText(this, "Time not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Past the close time the picker is refused outright. Before that, the dialog
                // below decides which sessions are offered.
                if (currentDate.after(closeTime)) {
                    Toast.makeText(this, "Game Closed", Toast.LENGTH_SHORT).show();
                    return;
                }

                // ✅ Show Dialog
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_select_game_type);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                LinearLayout llStartOpenGame = dialog.findViewById(R.id.llStartOpenGame);
                LinearLayout llStartCloseGame = dialog.findViewById(R.id.llStartCloseGame);
                ImageView ivClose = dialog.findViewById(R.id.ivClose);

                TextView ProviderNameOpen = dialog.findViewById(R.id.ProviderNameOpen);
                TextView ProviderNameClose = dialog.findViewById(R.id.ProviderNameClose);

                TextView tvOpenBidStatus = dialog.findViewById(R.id.tvOpenBidStatus);
                TextView tvCloseBidStatus = dialog.findViewById(R.id.tvCloseBidStatus);

                ImageView ivGameRunningOpen = dialog.findViewById(R.id.ivGameRunningOpen);
                ImageView ivGameRunningClose = dialog.findViewById(R.id.ivGameRunningClose);

                ImageView ivGameStatusOpen = dialog.findViewById(R.id.ivGameStatusOpen);
                ImageView ivGameStatusClose = dialog.findViewById(R.id.ivGameStatusClose);

                ProviderNameOpen.setText(market_names+" OPEN");
                ProviderNameClose.setText(market_names+" CLOSE");

                // Before the open time, both sessions can be picked when game_types is "both".
                // Otherwise only Close can be picked. Past the close time the dialog never opens.
                boolean openTimeEnd=currentDate.after(openTime);
                if (!openTimeEnd && game_types.equals("both")) {
                    // 🔹 OPEN ACTIVE
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvOpenBidStatus.setText("Bidding Is Running");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_open);

                    llStartOpenGame.setAlpha(1f);
                    llStartOpenGame.setEnabled(true);
                    llStartOpenGame.setClickable(true);

                    // 🔹 CLOSE ACTIVE
                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);

                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);

                } else {
                    // 🔴 OPEN OFF
                    llStartOpenGame.setBackgroundResource(R.drawable.bg_game_type_bidding_close);
                    tvOpenBidStatus.setText("Betting closed for open");
                    ivGameRunningOpen.setImageResource(R.drawable.ic_game_type_bidding_close);
                    ivGameStatusOpen.setImageResource(R.drawable.ic_arrow_right_game_type_close);

                    llStartOpenGame.setAlpha(0.7f);
                    llStartOpenGame.setEnabled(false);
                    llStartOpenGame.setClickable(false);

                    // 🟢 CLOSE ON
                    llStartCloseGame.setBackgroundResource(R.drawable.bg_game_type_bidding_open);
                    tvCloseBidStatus.setText("Bidding Is Running");
                    ivGameRunningClose.setImageResource(R.drawable.ic_game_type_bidding_open);
                    ivGameStatusClose.setImageResource(R.drawable.ic_arrow_right_game_type_open);

                    llStartCloseGame.setAlpha(1f);
                    llStartCloseGame.setEnabled(true);
                    llStartCloseGame.setClickable(true);
                }

                // 🔹 OPEN CLICK
                llStartOpenGame.setOnClickListener(view -> {

                    // The enabled state set above decides the outcome here. setOnClickListener
                    // turns clickable back on, so clickable alone would not block the tap.
                    if (!llStartOpenGame.isEnabled()) {
                        Toast.makeText(this, "Betting closed for open", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only bids added after this point carry the new session. Entries already in
                    // crtModelList keep the type they were created with.
                    tvPickedGameType.setText("Open");
                    newgame_types = "Open";
                    dialog.dismiss();
                });

                // 🔹 CLOSE CLICK
                llStartCloseGame.setOnClickListener(view -> {

                    if (!llStartCloseGame.isEnabled()) {
                        return;
                    }

                    tvPickedGameType.setText("Close");
                    newgame_types = "Close";
                    dialog.dismiss();
                });

                ivClose.setOnClickListener(view -> dialog.dismiss());

                dialog.show();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Date time error", Toast.LENGTH_SHORT).show();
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
                // The check only runs once exactly three characters are present. A listed pana
                // moves focus to the points field, and anything else is flagged but left in place.
                if (digit.getText().toString().length() == 3) {
                    if (checkNumberExist(digit.getText().toString())) {
                        point.requestFocus();
                    } else {
                        digit.setError("Invalid Pana !");
                        digit.requestFocus();
                    }
                }
            }
        });

        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String single_digits = digit.getText().toString();
                String points = point.getText().toString();

                // Length is checked first. A three-character pana with a non-empty points field
                // reaches addInCart.
                if (single_digits.length() != 3) {
                    digit.setError("Invalid Pana !");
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
                    addInCart();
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
     * Both strings are fixed at creation time and are not refreshed while the screen stays open.
     */
    private void setCurrentDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        play_dates = dateFormat.format(date);
        playDates=dateFormat2.format(date);

    }


    /**
     * Expands the entered pana into its group and adds one cart entry per affordable variant, each
     * at the full entered points. It assumes three digit characters and a points field that parses
     * as a number.
     */
    public void addInCart(){
        String nums=digit.getText().toString();
        String pnts=point.getText().toString();

        // Subtracting 48 turns a digit character into its value, since '0' is code 48.
        int n1=(int)(nums.charAt(0))-48;
        int n2=(int)(nums.charAt(1))-48;
        int n3=(int)(nums.charAt(2))-48;

        // Each of ls1 to ls8 takes the three digits with a different subset of positions shifted:
        // none, first, first and second, all three, first and third, third, second, and second and
        // third.
        List<String> ls1=new ArrayList<>();
        List<String> ls2=new ArrayList<>();
        List<String> ls3=new ArrayList<>();
        List<String> ls4=new ArrayList<>();
        List<String> ls5=new ArrayList<>();
        List<String> ls6=new ArrayList<>();
        List<String> ls7=new ArrayList<>();
        List<String> ls8=new ArrayList<>();

        ls1.add(String.valueOf(n1));
        ls1.add(String.valueOf(n2));
        ls1.add(String.valueOf(n3));

        // The shift maps each digit d to (d + 5) mod 10. For example, 3 becomes 8 and 7 becomes 2.
        if(n1>=5){
            ls2.add(String.valueOf(n1-5));
        }else{
            ls2.add(String.valueOf(n1+5));
        }
        ls2.add(String.valueOf(n2));
        ls2.add(String.valueOf(n3));

        if(n1>=5){
            ls3.add(String.valueOf(n1-5));
        }else{
            ls3.add(String.valueOf(n1+5));
        }

        if(n2>=5){
            ls3.add(String.valueOf(n2-5));
        }else{
            ls3.add(String.valueOf(n2+5));
        }
        ls3.add(String.valueOf(n3));


        if(n1>=5){
            ls4.add(String.valueOf(n1-5));
        }else{
            ls4.add(String.valueOf(n1+5));
        }

        if(n2>=5){
            ls4.add(String.valueOf(n2-5));
        }else{
            ls4.add(String.valueOf(n2+5));
        }

        if(n3>=5){
            ls4.add(String.valueOf(n3-5));
        }else{
            ls4.add(String.valueOf(n3+5));
        }

        if(n1>=5){
            ls5.add(String.valueOf(n1-5));
        }else{
            ls5.add(String.valueOf(n1+5));
        }


        ls5.add(String.valueOf(n2));


        if(n3>=5){
            ls5.add(String.valueOf(n3-5));
        }else{
            ls5.add(String.valueOf(n3+5));
        }


        ls6.add(String.valueOf(n1));
        ls6.add(String.valueOf(n2));

        if(n3>=5){
            ls6.add(String.valueOf(n3-5));
        }else{
            ls6.add(String.valueOf(n3+5));
        }


        ls7.add(String.valueOf(n1));
        if(n2>=5){
            ls7.add(String.valueOf(n2-5));
        }else{
            ls7.add(String.valueOf(n2+5));
        }
        ls7.add(String.valueOf(n3));

        ls8.add(String.valueOf(n1));
        if(n2>=5){
            ls8.add(String.valueOf(n2-5));
        }else{
            ls8.add(String.valueOf(n2+5));
        }

        if(n3>=5){
            ls8.add(String.valueOf(n3-5));
        }else{
            ls8.add(String.valueOf(n3+5));
        }

        //Collection.Sort and get the Sorted digits...
        Collections.sort(ls1);
        Collections.sort(ls2);
        Collections.sort(ls3);
        Collections.sort(ls4);
        Collections.sort(ls5);
        Collections.sort(ls6);
        Collections.sort(ls7);
        Collections.sort(ls8);
       //List of ..All Poti Combinations

        List<String> dummy=new ArrayList<>();

        // Sorting single-digit strings puts them in numeric order, so each variant is written with
        // ascending digits. For example, "123" gives 123, 236, 367, 678, 268, 128, 137 and 178.
        dummy.add(ls1.get(0)+ls1.get(1)+ls1.get(2));
        dummy.add(ls2.get(0)+ls2.get(1)+ls2.get(2));
        dummy.add(ls3.get(0)+ls3.get(1)+ls3.get(2));
        dummy.add(ls4.get(0)+ls4.get(1)+ls4.get(2));
        dummy.add(ls5.get(0)+ls5.get(1)+ls5.get(2));
        dummy.add(ls6.get(0)+ls6.get(1)+ls6.get(2));
        dummy.add(ls7.get(0)+ls7.get(1)+ls7.get(2));
        dummy.add(ls8.get(0)+ls8.get(1)+ls8.get(2));


        // finaldata is the same list object as dummy, not a copy, so the sort below reorders both.
        List<String> finaldata=dummy;

        //sort:-
        Collections.sort(finaldata);

        // Rotate each sorted combination so a leading zero moves to the end, while the wallet covers the points
        List<String> finalNumberList=new ArrayList<>();
        // The loop stops at the first combination the running balance cannot cover. Only a prefix
        // of the sorted list is added, and later affordable entries are skipped. The balance is
        // charged once per distinct combination, since repeats sit next to each other after the
        // sort. For example, "111" yields eight entries but only four distinct panas: 111, 116,
        // 166 and 666.
        for (int i=0;i<finaldata.size();i++){
            // Repeats are skipped here by comparing with the previous entry, which only works
            // because finaldata is sorted.
            String nnn=finaldata.get(i);
            if (i>0 && nnn.equals(finaldata.get(i-1))){
                continue;
            }
            int a=(int)(nnn.charAt(0))-48;
            int b=(int)(nnn.charAt(1))-48;
            int c=(int)(nnn.charAt(2))-48;

            // Ascending order puts zeros first, so they are rotated to the back. For example,
            // "005" becomes "500" and "055" becomes "550", while "000" stays "000". Entering "050"
            // therefore yields 000, 500, 550 and 555.
            if (a==0){
                if (b==0){
                    if (wallet_amount>=Float.parseFloat(pnts)){
                        wallet_amount=wallet_amount-Float.parseFloat(pnts);
                        finalNumberList.add(String.valueOf(c)+String.valueOf(a)+String.valueOf(b));
                    }else{
                        break;
                    }
                }else{
                    if (wallet_amount>=Float.parseFloat(pnts)){
                        wallet_amount=wallet_amount-Float.parseFloat(pnts);
                        finalNumberList.add(String.valueOf(b)+String.valueOf(c)+String.valueOf(a));
                    }else{
                        break;
                    }

                }

            }else{
                if (wallet_amount>=Float.parseFloat(pnts)){
                    wallet_amount=wallet_amount-Float.parseFloat(pnts);
                    finalNumberList.add(String.valueOf(a)+String.valueOf(b)+String.valueOf(c));
                }else{
                    break;
                }
            }
        }

        //make the Duplicate Numbers as a Single Number
        List<String> fnlList=removeDuplicates(finalNumberList);

        // Rotating zeros to the back can break the ascending order, so the list is sorted again
        // before the bids are added.
        Collections.sort(fnlList);

        for(int i=0;i<fnlList.size();i++){
            // Each variant becomes one cart entry with the same points. UpdateCartData runs after
            // every insert, which also clears both input fields.
            InsertDataTmpData(playDates,newgame_types,fnlList.get(i),pnts,uid,mrk_id,gameName,gameInfo);
        }

    }


    /**
     * The LinkedHashSet keeps the first copy of each string and the original order. For example,
     * [a, b, a] gives [a, b].
     */
    public static List<String> removeDuplicates(List<String> list) {
        // Create a new LinkedHashSet
        Set<String> uniqueSet = new LinkedHashSet<>(list);
        // Add the elements to ArrayList
        List<String> result = new ArrayList<>(uniqueSet);
        // Return the list
        return result;
    }

    /**
     * Builds the allowed-pana list that feeds the suggestions and checkNumberExist. It must run
     * after Inits, since it needs digit.
     */
    private void generateNumber() {

        // "000" is added on its own because the loop starts at 100.
        numberList.add("000");

        for (int i=100; i<1000; i++) {

            String n = String.valueOf(i);
            int a = (int)(n.charAt(0))-48;
            int b = (int)(n.charAt(1))-48;
            int c = (int)(n.charAt(2))-48;
            // Strictly rising digits, or two rising digits followed by 0. For example, 123 and 450
            // pass.
            if ((((a < b) && (b < c)) || ((a < b) && (c == 0)))) {
                numberList.add(String.valueOf(i));
            }

            // Patterns with one repeated digit, such as 112, 122, 100 and 110. None of the three
            // tests can match the same number twice, so the list holds no duplicates.
            if((((a == b) && (b < c)) || ((a < b) && (b == c)) ||  ((b==0) && (c==0)) || ((a == b) && (c==0)))){
                numberList.add(String.valueOf(i));
            }

            // All three digits equal, such as 111 or 999.
            if ((a == b) && (b == c)) {
                numberList.add(String.valueOf(i));
            }

        }

        // Every entry has three characters, so string order is the same as numeric order.
        Collections.sort(numberList);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, numberList);
        digit.setAdapter(arrayAdapter);

    }

    /**
     * Linear scan for an exact string match against the list built by generateNumber. It returns
     * false for any text not in that list.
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
     * Leaves the list view and the displayed totals alone. Callers that need them refreshed also
     * call UpdateCartData.
     */
    private void cleareListAndAmount() {
        crtModelList.clear();
        total_play_amount = 0;

    }

    /**
     * Shows the cart for review in a full-height sheet. Removals here update both the sheet and
     * the main screen, and Submit sends the whole cart through PlayGames.
     */
    private void showBidSubmitDialog() {

        // 🔹 Bottom Sheet
        BottomSheetDialog dialog =
                new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View view = getLayoutInflater().inflate(R.layout.dialog_game_submit, null);
        dialog.setContentView(view);

        // The sheet's own container only exists once the dialog is shown. Its height is set to
        // fill the screen and it opens already expanded, with the collapsed state skipped.
        dialog.setOnShowListener(dialogInterface -> {

            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            FrameLayout bottomSheet =
                    d.findViewById(com.seltario.app2026.R.id.design_bottom_sheet);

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

        // ================= UI =================
        TextView tvGameProviderName = view.findViewById(R.id.tvGameProviderName);
        TextView tvGameName = view.findViewById(R.id.tvGameName);
        TextView tvCurrentDate = view.findViewById(R.id.tvCurrentDate);

        // These locals shadow the screen's tvTotalBids and tvTotalPoint fields, so the lines below
        // write to the sheet's copies only.
        TextView tvTotalBids = view.findViewById(R.id.tvTotalBids);
        TextView tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        TextView tvAccountBalance = view.findViewById(R.id.tvAccountBalance);
        TextView tvAccountBalanceAfter = view.findViewById(R.id.tvAccountBalanceAfter);
        LinearLayoutCompat llInsufficientBalance = view.findViewById(R.id.llInsufficientBalance);

        ImageView ivClose = view.findViewById(R.id.ivClose);


        // RecyclerView
        androidx.recyclerview.widget.RecyclerView rvJodiJackpotGame =
                view.findViewById(R.id.rvJodiJackpotGame);

        // ================= DATA =================
        tvGameProviderName.setText(market_names);
        tvGameName.setText(gameName);

        // 🔹 Date
        String currentDate = new SimpleDateFormat("dd MMM yyyy, EEEE", Locale.ENGLISH)
                .format(new Date());
        tvCurrentDate.setText(currentDate);

        // 🔹 Totals
        int totalBids = crtModelList.size();
        int totalPoint = 0;

        // Points that do not parse as an integer are skipped and logged, so they count as zero
        // here.
        for (CrtModel model : crtModelList) {
            try {
                totalPoint += Integer.parseInt(model.getPoint());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // ================= BALANCE =================
        int walletBalance = 0;

        try {
            // A decimal balance is truncated to whole points. A value that fails to parse leaves
            // walletBalance at 0.
            walletBalance = (int) Float.parseFloat(user.getPnt());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Can be negative. For example, a balance of 100 and a cart of 150 shows ₹-50 together
        // with the insufficient-balance banner.
        int walletAfterDeduction = walletBalance - totalPoint;

        tvTotalBids.setText(String.valueOf(totalBids));
        tvTotalPoint.setText(String.valueOf(totalPoint));
        tvAccountBalance.setText("₹" + walletBalance);
        tvAccountBalanceAfter.setText("₹" + walletAfterDeduction);

        // Insufficient Balance Logic
        if (walletBalance < totalPoint) {
            llInsufficientBalance.setVisibility(View.VISIBLE);
        } else {
            llInsufficientBalance.setVisibility(View.GONE);
        }

        // Copies are needed because the lambdas below can only capture effectively final locals.
        // Submit compares against total_play_amount, which UpdateCartData recomputes on every removal
        // inside the sheet.
        int finalWalletBalance = walletBalance;
        // ================= RECYCLER =================
        rvJodiJackpotGame.setLayoutManager(new LinearLayoutManager(this));

        // A one-element array lets the removal callback reach the adapter it is being passed to,
        // which a plain local could not do inside the lambda.
        CrtPreAdapter[] adaptert = new CrtPreAdapter[1];

        adaptert[0] = new CrtPreAdapter(this, crtModelList,
                pos -> {

                    // Ignores positions outside the list, such as a stale index after an earlier
                    // removal.
                    if (pos >= 0 && pos < crtModelList.size()) {

                        // Refunds the removed entry's points to the running balance. This mirrors
                        // the deduction made in addInCart.
                        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(pos).getPoint());
                        crtModelList.remove(pos);
                        adaptert[0].notifyDataSetChanged();

                        // Rebuilds the main screen's adapter and recomputes total_play_amount. The
                        // Submit check below reads that field.
                        UpdateCartData();

                        // 🔥 Recalculate everything
                        int totalBidsNew = crtModelList.size();
                        int totalPointNew = 0;

                        for (CrtModel model1 : crtModelList) {
                            try {
                                totalPointNew += Integer.parseInt(model1.getPoint());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Recomputed against the balance captured when the sheet opened, not a
                        // fresh one.
                        int walletAfterNew = finalWalletBalance - totalPointNew;

                        // ✅ Update UI
                        tvTotalBids.setText(String.valueOf(totalBidsNew));
                        tvTotalPoint.setText(String.valueOf(totalPointNew));
                        tvAccountBalanceAfter.setText("₹" + walletAfterNew);

                        // ✅ Insufficient check again
                        if (finalWalletBalance < totalPointNew) {
                            llInsufficientBalance.setVisibility(View.VISIBLE);
                        } else {
                            llInsufficientBalance.setVisibility(View.GONE);
                        }

                        // 🔥 Close sheet if empty
                        if (crtModelList.size() == 0) {
                            dialog.dismiss();
                        }
                    }

                });

        rvJodiJackpotGame.setAdapter(adaptert[0]);

        // ================= CLOSE =================
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // ✅ Cancel button inside layout
        View btnCancel = view.findViewById(R.id.incCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // ✅ Submit
        View btnSubmit = view.findViewById(R.id.incSubmit);
        btnSubmit.setOnClickListener(v -> {

            // For example, a balance of 100 with total_play_amount at 120 shows the toast and
            // keeps the sheet open.
            if (finalWalletBalance < total_play_amount) {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                return;
            }

            // The sheet closes straight away. The loader started by PlayGames covers the wait for
            // the reply.
            PlayGames();
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Posts every entry in crtModelList in one call. On success the cart is emptied and the
     * balance re-fetched, and any other result leaves the cart as it was.
     */
    private void PlayGames() {
        dialogBox.ShowLoader(false, false);

        // The list is sent as it stands at call time. It is only cleared after a success reply.
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(this).getApi().playFinalGamePlay(crtModelList);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {

                if (response.body() != null) {
                    // Only the exact code "success" counts. Any other code shows the server's
                    // message as an error.
                    if (response.body().getCode().equals("success")) {
                        // Clearing comes before UpdateCartData so the rebuilt adapter and the
                        // totals both reflect an empty cart.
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
     * Formats today moved by the given number of days in the given pattern. For example, -1 gives
     * yesterday.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Starts a thread that wakes each second and posts a check to the UI thread. The check shows
     * the closing dialog once now passes the open time for "both", or the close time otherwise.
     */
    private void checkMarketStatus(String openDateTime, String closeDateTime, String game_types) {
        // This formatter is only used inside the posted runnable, so it is only touched from the
        // UI thread.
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
                                // Formatting now and parsing it back drops the milliseconds, so
                                // all three dates compare at whole-second precision.
                                String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                try {
                                    // If a parse fails, the earlier values of the three fields are
                                    // kept for the comparison below.
                                    curDate = formatter.parse(now);
                                    openDateTimes = formatter.parse(openDateTime);
                                    closeDateTimes = formatter.parse(closeDateTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // For "both", the closing dialog is tied to the open time, even
                                // though the session picker still offers Close until the close
                                // time.
                                if (game_types.equals("both")) {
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
                    // The ticker was stopped deliberately, so there is nothing to show.
                } catch (Exception e) {
                    // Toasts must be shown from the main thread
                    runOnUiThread(() -> Toast.makeText(PnlGrpActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };

        thread.start();

    }

    /**
     * Stops the ticker first, then shows a dialog that cannot be cancelled. Its button is the only
     * way out, and it leaves the screen.
     */
    private void showCloseMarketDiloagbox() {
        // The interrupt ends the loop at its next sleep, via the InterruptedException branch.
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
                // Leaves the screen through the normal back path, then finishes in case that did
                // not.
                onBackPressed();
                finish();
            }
        });

        alertDialog.show();
    }

    /**
     * Needs wallet_amount to be strictly greater than the points. For example, 100 against 100
     * returns false. The points must be integer text.
     */
    private boolean checkBalance(String points) {
        if (wallet_amount > Integer.parseInt(points)) {
            wallet_amount = wallet_amount - Float.parseFloat(points);
            dumyWalletAmount = dumyWalletAmount + (Integer.parseInt(points));
            return true;
        }
        return false;
    }

    /**
     * After this, dumyWalletAmount always ends up equal to total_pls_amt. For example, 50 and 30 give a
     * difference of 20, and 50 - 20 = 30.
     */
    private void UpdateDummyWallet(float total_pls_amt) {

        if (dumyWalletAmount != total_pls_amt) {
            float diffrance_amt = dumyWalletAmount - total_pls_amt;
            dumyWalletAmount = dumyWalletAmount - diffrance_amt;
        }

    }


    /**
     * Labels a pana by its digit pattern, sets gm_id to match, appends one CrtModel to the cart
     * and refreshes the screen.
     */
    private void InsertDataTmpData(String dateTime, String gameType, String single_digits, String points, int uid, String mrk_id, String gamename, String gameinfo) {
        String gm_name;

        int a=(int)(single_digits.charAt(0))-48;
        int b=(int)(single_digits.charAt(1))-48;
        int c=(int)(single_digits.charAt(2))-48;

        // Tested in order. One repeated digit is Double, for example 112, 122, 500 or 550 with id
        // 4. Rising digits or rising digits ending in 0 are Single, for example 123 or 370 with id
        // 3. Everything else falls to Triple, for example 555 and 000 with id 5.
        if((((a == b) && (b < c)) || ((a < b) && (b == c)) ||  ((b==0) && (c==0) && (a!=0)) || ((a == b) && (c==0) && (a!=0)))){
            //Double Pna...
            gm_id="4";
            gm_name="DoublePanna";

        }else if ((((a < b) && (b < c)) || ((a < b) && (c == 0)))){
            //Sigle Pna...
            gm_id="3";
            gm_name="SinglePanna";

        }else{
            //Trible Pna...
            gm_id="5";
            gm_name="TriplePanna";
        }

        // Empty strings fill the CrtModel slots this screen does not use. The uid, points and date
        // are passed as strings.
        crtModelList.add(new CrtModel(String.valueOf(uid), mrk_id, "", gm_id,     "MainGame", "" + gameType, "" + gm_name, "" +gameinfo,  "automatic",  "" + single_digits,  "" + points, "", "", "", "",  "" + dateTime,  "" + Variables.app_id));
        // Refreshes the list and totals after every single insert, so a group of eight runs this
        // eight times.
        UpdateCartData();
    }

    /**
     * Creates a fresh adapter over crtModelList, recomputes total_play_amount and the screen
     * totals, then clears the inputs for the next pana.
     */
    private void UpdateCartData() {
        crtAdapter = new CrtAdapter(this, crtModelList, String.valueOf(uid),gameName, this);
        recyclerView.setAdapter(crtAdapter);

        total_play_amount = 0;
        for (int i = 0; i < crtModelList.size(); i++) {
            // Every entry's points must be integer text here, or parseInt throws.
            total_play_amount = total_play_amount + (Integer.parseInt(crtModelList.get(i).getPoint()));
        }

        if (total_play_amount != 0) {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        } else {
            tvTotalBids.setText("" + crtModelList.size());
            tvTotalPoint.setText("" + total_play_amount);
        }

        // This keeps dumyWalletAmount equal to the cart total.
        UpdateDummyWallet(total_play_amount);
        // Clearing the digit field also fires its watcher, but with zero characters, so no check
        // runs.
        digit.setText("");
        point.setText("");
        digit.setFocusable(true);
        digit.requestFocus();
    }

    /**
     * Binds views from the toolbar and the two included layouts, then loads the stored profile. It
     * must run before anything touches digit, point or the totals.
     */
    private void Inits() {
        toolbar = findViewById(R.id.toolbar);
        incJodiDigitGame = findViewById(R.id.incGameDateTypeChoose);
        incGameBidSubmit = findViewById(R.id.incGameBidSubmit);

        llGameType = incJodiDigitGame.findViewById(R.id.llGameType);

        btnAddMore = findViewById(R.id.btnAddMore);
        tvPickedGameType = incJodiDigitGame.findViewById(R.id.tvPickedGameType);

        btn_back = toolbar.findViewById(R.id.llBack);
        title = toolbar.findViewById(R.id.tvTitle);
        amt = toolbar.findViewById(R.id.tvAccountBalance);


        tvTotalBids = incGameBidSubmit.findViewById(R.id.tvTotalBids);
        tvTotalPoint = incGameBidSubmit.findViewById(R.id.tvTotalPoint);
        btnAction = incGameBidSubmit.findViewById(R.id.btnAction);


        digit = incJodiDigitGame.findViewById(R.id.acTvPana);
        point = incJodiDigitGame.findViewById(R.id.edtPoint);
        sharedPrefrense = new SharedPrefrense(this);
        // Needs amt bound first, since setUserProfile writes the balance there.
        setUserProfile();
    }

    /**
     * Reads the stored user, shows its balance and resets wallet_amount. Any deductions made since
     * the last refresh are replaced by balance less cart.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();

        // user.getPnt() must parse as a float. wallet_amount becomes that balance less the points
        // already in the cart.
        float amts = Float.parseFloat(user.getPnt());
        wallet_amount = amts - total_play_amount;
        // The toolbar shows the stored balance, not the running wallet_amount.
        amt.setText("" + amts);
    }

    /**
     * Fetches the current user by stored id and app id. On any response the body is saved and
     * setUserProfile reruns, and on failure the stored user is kept.
     */
    public void getUserInfo() {
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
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

    /**
     * Both the close icon and the action button just dismiss the sheet. The null checks cover a
     * layout without either view.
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
     * Called by CrtAdapter through CrtListner when a row on the main screen is deleted.
     */
    @Override
    public void DeleteCart(int position){

        // Refunds the entry's points before removing it. The index must be valid, since there is
        // no bounds check here.
        wallet_amount = wallet_amount + Float.parseFloat(crtModelList.get(position).getPoint());
        crtModelList.remove(position);
        UpdateCartData();
    }

    /**
     * Only broadcasts whose forWhere is "balance" trigger a refresh. That extra must be present,
     * or the equals call throws.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {

        String message=intent.getStringExtra("message");

        String forWhere=intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")){
            getUserInfo();
        }
    }

    /**
     * The balance is refreshed on every return to the screen, so wallet_amount is reset from the stored
     * user, less the cart, each time.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer posts checks to a destroyed screen.
        if (thread != null) {
            thread.interrupt();
        }
        super.onDestroy();
    }

}
