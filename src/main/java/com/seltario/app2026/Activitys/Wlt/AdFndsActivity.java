/*
 * Lets the user choose or type a deposit amount, checks it against a server-supplied minimum, then
 * either pays through a UPI app or registers an out-of-app payment request and opens a web payment
 * page. onCreate starts asynchronous loads of the profile, the minimum amount, the UPI payee and
 * the pay mode, which fill the add_point, upi_id, display_name and isOffline fields. The action
 * button reads those fields later. If a value has not arrived yet, the button re-requests it and
 * asks the user to tap again. After a UPI success the deposit is recorded on the server under the
 * same transactionId, and the stored profile and balance are refreshed.
 */
package com.seltario.app2026.Activitys.Wlt;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.PntModel;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.UpModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the EasyUpiPayment status listener, so UPI results arrive in
 * onTransactionCompleted and onTransactionCancelled.
 */
public class AdFndsActivity extends BaseActivity implements PaymentStatusListener {

    private static final int UPI_PAYMENT = 123;
    TextView tvUserName, tvMobileNo, title, btnAction, pnt_tv;
    String display_name;
    MaterialButton btn_pay_now;
    View toolbar;
    EasyUpiPayment easyUpiPayment;
    EditText point;
    LinearLayout btn_back;
    User user;
    RelativeLayout btn_500,btn_1000,btn_2000,btn_5000,btn_10000,btn_20000;
    ImageView paytm_approve_check,google_approve_check,phone_approve_check;
    ImageView paytm_approve_close,google_approve_close,phone_approve_close;
    SharedPrefrense sharedPrefrense;
    /**
     * Sent as the payment mode when a UPI deposit is recorded in InsertDepositHistory.
     */
    String pay_modes = "Online";
    boolean google_pay_option = true;
    boolean phone_pe_option = true;
    boolean paytm_option = true;
    /**
     * Replaced on every payUpi call, so InsertDepositHistory and its failure message always refer
     * to the most recent payment attempt.
     */
    String transactionId = "";
    /**
     * Until getPayModes answers, "no" keeps the action button on the UPI path.
     */
    String isOffline = "no";
    int range = 9;
    int length = 8;
    DialogBox dialogBox;
    /**
     * Holds the amount handed to the UPI app, so the success callback records that amount even if
     * the field was edited meanwhile.
     */
    String EnterPoint;
    String upi_id;
    /**
     * Minimum deposit as a string from getPointManagement; it stays null until that call succeeds.
     */
    String add_point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_fnd);

        toolbar = findViewById(R.id.toolbar);
        point= findViewById(R.id.point);
        pnt_tv= findViewById(R.id.pnt_tv);
        btnAction= findViewById(R.id.btnAction);
        tvUserName= findViewById(R.id.tvUserName);
        tvMobileNo= findViewById(R.id.tvMobileNo);
        btn_back= toolbar.findViewById(R.id.llBack);
        title=     toolbar.findViewById(R.id.tvTitle);
        btn_500=findViewById(R.id.btn_500);
        btn_1000=findViewById(R.id.btn_1000);
        btn_2000=findViewById(R.id.btn_2000);
        btn_5000=findViewById(R.id.btn_5000);
        btn_10000=findViewById(R.id.btn_10000);
        btn_20000=findViewById(R.id.btn_20000);
        dialogBox =new DialogBox(this);
        user=SharedPrefrense.getmInstance(this).getUser();
        sharedPrefrense=new SharedPrefrense(this);
        title.setText("Add Fund");
        // Starts at the same value as the first preset button.
        point.setText("500");


        // Without a connection none of these loads run, so add_point and upi_id stay null and the
        // action button falls back to requesting them.
        if (isInternetConnction()){
            getUserInfo();
            getPointData();
            getUpiData();
        } else{
            showNoNetworkConnection();
        }




        // Presets only fill the field; the minimum check happens when the action button is tapped.
        btn_500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("500");
            }
        });
        btn_1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("1000");
            }
        });
        btn_2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("2000");
            }
        });
        btn_5000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("5000");
            }
        });
        btn_10000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("10000");
            }
        });
        btn_20000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                point.setText("20000");
            }
        });

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = point.getText().toString().trim();

                if (value.isEmpty()) {
                    point.setError("Please enter point");
                    point.requestFocus();
                    return;
                }

                try {
                    // Non-numeric text, decimals such as "12.5", or values beyond int range land
                    // in the catch below.
                    int enteredPoint = Integer.parseInt(value);
                    // Bails out until the minimum has loaded, re-requesting it; the user must tap
                    // again once it arrives.
                    if (add_point == null) {
                        getPointData();
                        Toast.makeText(AdFndsActivity.this, "Loading details, please try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A non-numeric minimum from the server also throws here and shows the same
                    // "Invalid point" field error.
                    int minimumPoint = Integer.parseInt(add_point);

                    // With a minimum of "500", an entry of 300 shows "Minimum 500 point
                    // accepted!", while 500 passes.
                    if (enteredPoint < minimumPoint) {
                        point.setError("Minimum " + minimumPoint + " point accepted!");
                        point.requestFocus();
                        return;
                    }

                    // getPayModes answers "yes" when deposits are paid outside the app.
                    if ("yes".equals(isOffline)) {
                        // The trimmed text is sent as typed, not the parsed number.
                        AddPaymentInfo(user.getUr_id(), value);
                    } else {
                        payUpi(value);
                    }

                } catch (NumberFormatException e) {
                    point.setError("Invalid point");
                    point.requestFocus();
                }
            }
        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs even when offline; a failure leaves isOffline at "no", so UPI stays selected.
        getPayMode();

    }

    /**
     * Registers an out-of-app payment request, then opens AppUrl2 + "Home/paynow/" + urId in a
     * browser. A null body or "failed" shows a retry toast; any other reply opens the page.
     */
    private void AddPaymentInfo(String urId,String pnts) {
        dialogBox.ShowLoader(false, false);
        Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(AdFndsActivity.this).getApi().AddPaymentRequestInfo(urId,pnts,Variables.app_id);
        rstResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                dialogBox.CloseLoader();
                if (response.body() == null || "failed".equals(response.body().getResponse())) {
                    Toast.makeText(AdFndsActivity.this, "Server Response is Very Weak Please Try Again !", Toast.LENGTH_SHORT).show();
                } else {
                    String urls=Variables.AppUrl2+"Home/paynow/"+urId;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urls));
                    startActivity(browserIntent);

                }
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(AdFndsActivity.this, "Request failed, please check your connection and try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getPayMode() {
            dialogBox.ShowLoader(false, false);
            Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(this).getApi().getPayModes(Variables.app_id);
            rstResponseCall.enqueue(new Callback<RstResponse>() {
                @Override
                public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                    dialogBox.CloseLoader();
                    if (response.body() == null) return;
                    // Stored as given; only an exact "yes" selects the out-of-app path, and every
                    // other value keeps UPI.
                    isOffline = response.body().getResponse();
                }

                @Override
                public void onFailure(Call<RstResponse> call, Throwable t) {
                    dialogBox.CloseLoader();
                }
            });

    }

    /**
     * Failures and empty bodies are silent and leave add_point unchanged, which is null on first
     * load.
     */
    private void getPointData() {
        Call<PntModel> pointModelCall= NetworkClient.getmInstance(this).getApi().getPointManagement(Variables.app_id);
        pointModelCall.enqueue(new Callback<PntModel>() {
            @Override
            public void onResponse(Call<PntModel> call, Response<PntModel> response) {
                PntModel pntModel= response.body();
                if (pntModel == null) return;
                add_point= pntModel.getAp();
            }

            @Override
            public void onFailure(Call<PntModel> call, Throwable t) {

            }
        });
    }

    /**
     * Reads from preferences rather than the response, so it must run after SaveUser; getPnt must
     * be a numeric string for parseFloat, and the label shows the raw string after the rupee sign.
     */
    private void setUserProfile() {
        float amts;
        user= sharedPrefrense.getUser();
        amts = Float.parseFloat(user.getPnt());
        pnt_tv.setText( "₹"+user.getPnt());
        tvUserName.setText(user.getName());
        tvMobileNo.setText(user.getMobile());
    }

    /**
     * Looks up by the id of the user loaded in onCreate, saves the reply to preferences and
     * redraws. It runs on create, on every resume, on "balance" broadcasts and after a recorded
     * deposit.
     */
    public void getUserInfo() {
        Call<User> userCall= NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(),Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // This local shadows the field; the field is reassigned from preferences inside
                // setUserProfile.
                User user=response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }



    //    upi payment
    private void getUpiData(){
        // Fills the payee id and display name used by payUpi; a null body leaves both as they
        // were.
        Call<UpModel>upiModelCall= NetworkClient.getmInstance(this).getApi().getUpiData(Variables.app_id);
        upiModelCall.enqueue(new Callback<UpModel>() {
            @Override
            public void onResponse(Call<UpModel> call, Response<UpModel> response) {
                UpModel upModel = response.body();
                if (upModel == null) return;
                upi_id = upModel.getUpi_id();
                display_name = upModel.getDisplay_name();
            }

            @Override
            public void onFailure(Call<UpModel> call, Throwable t) {

            }
        });
    }
    public void payUpi(String points) {
        EnterPoint = points;
        // Until the payee has loaded, this re-requests it and stops; the entered amount is kept in
        // EnterPoint but the user must tap again.
        if (upi_id == null) {
            getUpiData();
            Toast.makeText(this, "Loading payment details, please try again.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The same current-time-based id is used as transaction id and reference id and is later
        // sent with the deposit record.
        transactionId = "TID" + System.currentTimeMillis();
        EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(this)
                .setPayeeVpa(upi_id)
                .setPayeeName(display_name)
                .setTransactionId(transactionId)
                .setTransactionRefId(transactionId)
                .setPayeeMerchantCode("")
                .setDescription("Payment for services")
                .setAmount(points + ".00");

        // Building can throw on invalid parameters; the exception message is shown in a toast and
        // no payment starts.
        try {
            easyUpiPayment = builder.build();
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    private void ShowBottomSheet(String points) {
    }

    /**
     * For the UPI_PAYMENT request code, a success records the deposit using the field's current
     * text instead of EnterPoint.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPI_PAYMENT) {
            if (resultCode == RESULT_OK || resultCode == 11) {
                InsertDepositHistory(point.getText().toString());
                Toast.makeText(AdFndsActivity.this, "Payment Success !", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(AdFndsActivity.this, "Payment Cancel By User !", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AdFndsActivity.this, "Payment Failed !", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only reports a connection when the manager exists and the active network is connected and
     * available; a missing manager or no active network gives false.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.isConnectedOrConnecting() && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    //---------------------------- INSERT DEPOSIT HISTORY ---------------------------------
    private void InsertDepositHistory(String points) {
        // Records the deposit with the user id, amount, transactionId, "Online" mode and app id. A
        // null body is treated as "error", and replies other than "success" or "error" show
        // nothing.
        Call<RstResponse> responseCall = NetworkClient.getmInstance(this).getApi().Savetxonln(user.getUr_id(), points, transactionId,pay_modes,Variables.app_id);
        responseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                String msg = response.body() != null ? response.body().getResponse() : "error";
                if (msg.equals("success")) {
                    // Refetches the profile so the balance shown includes the new deposit.
                    getUserInfo();
                    dialogBox.ShowDialogBox("Congratulation ! Deposit Successful", "success");
                } else if (msg.equals("error")) {
                    dialogBox.ShowDialogBox("Error Online Deposit Point ! try after some time.", "error");
                }
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                // Puts the transaction id in the error so the payment can be matched later.
                dialogBox.ShowDialogBox("Deposit could not be recorded. Please contact support with transaction id " + transactionId, "error");
            }
        });
    }

    //    easy upi
    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        // Only SUCCESS records the deposit; FAILURE and SUBMITTED just show a toast.
        switch (transactionDetails.getTransactionStatus()) {
            case SUCCESS:
                Toast.makeText(AdFndsActivity.this, "Payment Success !", Toast.LENGTH_SHORT).show();
                InsertDepositHistory(EnterPoint);
                break;
            case FAILURE:
                Toast.makeText(AdFndsActivity.this, "Payment Failed !", Toast.LENGTH_SHORT).show();
                break;
            case SUBMITTED:
                Toast.makeText(AdFndsActivity.this, "Payment Cancelled by User !", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(AdFndsActivity.this, "Payment Cancelled by User !", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Refreshes the balance only when the broadcast's forWhere extra is "balance".
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        String msg = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");
        if (forWhere.equals("balance")){
            getUserInfo();
        }
    }

    @Override
    protected void onResume() {
        // Refetches the profile on every return to the screen, including the first start.
        getUserInfo();
        super.onResume();
    }


}
