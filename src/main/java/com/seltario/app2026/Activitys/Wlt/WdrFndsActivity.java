/*
 * Shows a withdrawal screen. The balance, name and bank details come from the user cached in
 * SharedPrefrense. Three Retrofit calls run asynchronously: one says whether withdrawals are
 * switched on, one gives the minimum withdrawal point, and one gives the admin contact numbers.
 * The action button checks those fetched fields and the cached balance before sending the amount
 * through updateWdrRequest. Refresh repeats the three fetches, while onResume and a "balance"
 * broadcast reload the user from the server and redraw the profile.
 */
package com.seltario.app2026.Activitys.Wlt;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.AdminInfoModel;
import com.seltario.app2026.Model.PntModel;
import com.seltario.app2026.Model.Rst.ResultResponseModel;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WdrFndsActivity extends BaseActivity {
    LinearLayout btn_back, llWithdrawTo;
    ImageView ivRefresh;
    User user;
    SharedPrefrense sharedPrefrense;
    TextView title, tvUserName, tvMobileNo, point;
    DialogBox dialogBox;
    View incEnterAmount;
    TextView btnAction, tvHolderName, tvBankName, tvAccountNo, tvIFSCCode;
    /**
     * Set from the getWdrRequest response. Withdrawals are allowed only when it equals "yes", so
     * it stays "" (off) until that call succeeds.
     */
    String wdr_request_info = "";


    //Get Minimum Withdraw Point
    String wdr_point;
    /**
     * Filled by getAdminMobile: whatsapp_nos from getMobile_one and mobile_nos from getMobile_two.
     * Both are null until that call returns a body.
     */
    String whatsapp_nos, mobile_nos;
    /**
     * The user's balance, parsed from the cached user's pnt in setUserProfile. It is the upper
     * limit for a withdrawal amount.
     */
    float wpoint = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdr_fnd);

        // Must run first, because it binds every view and creates sharedPrefrense, which the
        // listeners below and setUserProfile rely on.
        Init();
        title.setText("Withdraw Fund");
        dialogBox = new DialogBox(WdrFndsActivity.this);
        // The three fetches run concurrently and finish in any order. The button handler copes
        // with wdr_point still being null but treats an unset wdr_request_info as "off".
        getWdrInfo();
        // Get Minimum Withdraw Point and WhatsApp Number
        getPointData();
        getAdminMobile();

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Re-runs the three server fetches without reloading the user balance.
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWdrInfo();
                getPointData();
                getAdminMobile();

            }
        });
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than "yes", including the initial "" before getWdrInfo returns,
                // falls to the "request off" dialog.
                if (wdr_request_info.equals("yes")) {
                    if (enterAmt.getText().toString().trim().equals("")) {
                        Toast.makeText(WdrFndsActivity.this, "Please Enter Amount ", Toast.LENGTH_SHORT).show();
                    } else {
                        int enteredPoint = Integer.parseInt(enterAmt.getText().toString().trim());
                        // If the minimum has not arrived yet, another fetch is started and the
                        // click is dropped. The user must press again once the value is in.
                        if (wdr_point == null) {
                            getPointData();
                            Toast.makeText(WdrFndsActivity.this, "Please try again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int minimumPoint = Integer.parseInt(wdr_point);
                        // Example: minimum 500 and balance 1000. Entering 300 puts an error on the
                        // field, 800 sends the request, and 1200 shows "Insufficient Fund !".
                        if (enteredPoint < minimumPoint) {
                            enterAmt.setError("Minimum " + minimumPoint + " point accepted!");
                            enterAmt.requestFocus();
                        } else if (wpoint >= Float.parseFloat( enterAmt.getText().toString().trim())) {
                            updateWdrRequest(enterAmt.getText().toString().trim());
                        } else {
                            Toast.makeText(WdrFndsActivity.this, "Insufficient Fund !", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    dialogBox.ShowDialogBox("Withdraw Request Off Please Contact", "error");
                }


            }
        });
        // Tapping the contact text, which shows the admin WhatsApp number once fetched, opens the
        // call/WhatsApp chooser dialog.
        tvMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showContactDialog();
            }
        });


    }





    AppCompatEditText enterAmt;

    private void Init() {
        incEnterAmount = findViewById(R.id.incEnterAmount);
        // The amount field is looked up inside the included incEnterAmount layout rather than the
        // whole activity.
        enterAmt = incEnterAmount.findViewById(R.id.edtAmount);
        btn_back = findViewById(R.id.btn_back);
        ivRefresh = findViewById(R.id.ivRefresh);
        title = findViewById(R.id.tvTitle);
        tvUserName = findViewById(R.id.tvUserName);
        tvMobileNo = findViewById(R.id.contact_info);
        title = findViewById(R.id.tvTitle);
        point = findViewById(R.id.point);
        btnAction = findViewById(R.id.btnAction);
        tvHolderName = findViewById(R.id.tvHolderName);
        tvBankName = findViewById(R.id.tvBankName);
        tvAccountNo = findViewById(R.id.tvAccountNo);
        tvIFSCCode = findViewById(R.id.tvIFSCCode);
        llWithdrawTo = findViewById(R.id.llWithdrawTo);
        sharedPrefrense = new SharedPrefrense(WdrFndsActivity.this);
        // Called last because it needs sharedPrefrense and all the bound views.
        setUserProfile();

    }

    /**
     * Builds a dialog that neither back nor an outside touch can cancel. Only the close button or
     * one of the two actions dismisses it, and each action dismisses after launching its intent.
     */
    public void showContactDialog() {

        final Dialog sDialog = new Dialog(WdrFndsActivity.this, R.style.AlertDialogTheme);
        sDialog.setContentView(R.layout.contact_dialog);
        // The window is sized to wrap its content after the content view is set.
        sDialog.getWindow().setLayout
                (ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);

        sDialog.show();

        ImageView btnClose = sDialog.findViewById(R.id.btnClose);
        LinearLayout btn_call = sDialog.findViewById(R.id.btn_call);
        LinearLayout btn_whatsapp = sDialog.findViewById(R.id.btn_whatsapp);
        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoForCall();
                sDialog.dismiss();
            }
        });
        btn_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoForWhatsapp();
                sDialog.dismiss();
            }
        });


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               sDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing until getAdminMobile has supplied a non-blank second number. ACTION_DIAL only
     * opens the dialer with the number filled in; it places no call.
     */
    public void gotoForCall() {

        if (mobile_nos == null || mobile_nos.trim().isEmpty()) {
            return;
        }
        Uri call = Uri.parse("tel:" + mobile_nos);
        Intent surf = new Intent(Intent.ACTION_DIAL, call);
        startActivity(surf);

    }

    /**
     * Builds a WhatsApp send link to whatsapp_nos with a URL-encoded greeting, limited to the
     * com.whatsapp package. If no activity resolves, nothing happens, and any exception is only
     * printed.
     */
    public void gotoForWhatsapp() {
        try {
            PackageManager packageManager = getPackageManager();
            Intent i = new Intent(Intent.ACTION_VIEW);
            String url = "https://api.whatsapp.com/send?phone=" + whatsapp_nos + "&text=" + URLEncoder.encode("Hello Admin..", "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Redraws the header from the stored user each time it is called. The same pnt string is
     * parsed into wpoint and shown raw after the rupee sign.
     */
    private void setUserProfile() {
        user = sharedPrefrense.getUser();
        float amts = Float.parseFloat(user.getPnt());
        wpoint = amts;
        point.setText("₹" + user.getPnt());
        tvUserName.setText(user.getName());
        tvMobileNo.setText(user.getMobile());

        // An empty bank name hides the whole "withdraw to" block. Otherwise holder name, bank,
        // account and IFSC are filled from the stored user.
        if (user.getBn().equals("")) {
            llWithdrawTo.setVisibility(View.GONE);
        } else {
            llWithdrawTo.setVisibility(View.VISIBLE);
            tvHolderName.setText(user.getHn());
            tvBankName.setText(user.getBn());
            tvAccountNo.setText(user.getBa());
            tvIFSCCode.setText(user.getIc());
        }

    }

    /**
     * On a non-null body, stores both admin numbers and replaces the user's own mobile, which
     * setUserProfile put in tvMobileNo, with the WhatsApp number. A failure is ignored and the
     * previous values stay.
     */
    private void getAdminMobile() {
        Call<AdminInfoModel> adminInfoModelCall = NetworkClient.getmInstance(this).getApi().getAdminInfo(Variables.app_id);
        adminInfoModelCall.enqueue(new Callback<AdminInfoModel>() {
            @Override
            public void onResponse(Call<AdminInfoModel> call, Response<AdminInfoModel> response) {
                AdminInfoModel adminInfoModel = response.body();
                if (adminInfoModel == null) return;

                whatsapp_nos = adminInfoModel.getMobile_one();
                mobile_nos = adminInfoModel.getMobile_two();
                tvMobileNo.setText(whatsapp_nos);
            }

            @Override
            public void onFailure(Call<AdminInfoModel> call, Throwable t) {

            }
        });

    }


    /**
     * Fetches the current user by id and saves the result to SharedPrefrense. setUserProfile then
     * rereads storage, so wpoint and the labels reflect the latest balance.
     */
    public void getUserInfo() {
        Call<User> userCall = NetworkClient.getmInstance(WdrFndsActivity.this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // This local variable shadows the field. The field is only updated when
                // setUserProfile reads the saved copy back.
                User user = response.body();
                sharedPrefrense.SaveUser(user);
                setUserProfile();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    public void getWdrInfo() {
        Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(WdrFndsActivity.this).getApi().getWdrRequest( Variables.app_id);
        rstResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                // A null body leaves the previous wdr_request_info in place, so an earlier "yes"
                // survives a failed refresh.
                if (response.body() == null) return;
                Log.d("WDR", "onResponse: " + response.body().getResponse());
                wdr_request_info = response.body().getResponse();
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                Toast.makeText(WdrFndsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Shows a loader, then sends the user's ur_id, the amount as typed and the app id. The loader
     * is closed on every outcome, and the dialog type follows whether getCode() is "success".
     */
    public void updateWdrRequest( String amts) {
        dialogBox.ShowLoader(false, false);
        Call<ResultResponseModel> resultResponseModelCall = NetworkClient.getmInstance(WdrFndsActivity.this).getApi().saveWrd(user.getUr_id(), amts, Variables.app_id);
        resultResponseModelCall.enqueue(new Callback<ResultResponseModel>() {
            @Override
            public void onResponse(Call<ResultResponseModel> call, Response<ResultResponseModel> response) {
                dialogBox.CloseLoader();
                if (response.body() == null) {
                    dialogBox.ShowDialogBox("Request failed, please try again", "error");
                    return;
                }
                if (response.body().getCode().equals("success")) {
                    dialogBox.ShowDialogBox( response.body().getMessage(), "success");
                } else {
                    dialogBox.ShowDialogBox( response.body().getMessage(), "error");
                }
            }

            @Override
            public void onFailure(Call<ResultResponseModel> call, Throwable t) {
                dialogBox.CloseLoader();
                Toast.makeText(WdrFndsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the minimum withdrawal point (getWp) as a string. A null body or a failure leaves
     * wdr_point as it was.
     */
    private void getPointData(){
        Call<PntModel> pointModelCall = NetworkClient.getmInstance(WdrFndsActivity.this).getApi().getPointManagement(Variables.app_id);
        pointModelCall.enqueue(new Callback<PntModel>() {
            @Override
            public void onResponse(Call<PntModel> call, Response<PntModel> response) {
                PntModel pntModel = response.body();
                if (pntModel == null) return;
                wdr_point = pntModel.getWp();
            }

            @Override
            public void onFailure(Call<PntModel> call, Throwable t) {
            }
        });
    }

    /**
     * Only broadcasts whose "forWhere" extra is "balance" trigger a user refresh. The "message"
     * extra is read and discarded.
     */
    @Override
    protected void onBroadcastReceived(Intent intent) {
        intent.getStringExtra("message");
        String whereFor = intent.getStringExtra("forWhere");
        if (whereFor.equals("balance")) getUserInfo();

    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground and also right after onCreate, so the admin
        // numbers are fetched twice on first launch.
        getUserInfo();
        getAdminMobile();
        super.onResume();
    }
}
