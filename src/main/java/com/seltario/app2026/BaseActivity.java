/*
 * Gives every screen that extends it three background behaviours. The first is a one-minute
 * inactivity countdown that ends in a session-expired dialog leading to LoginWithMpinActivity. The
 * second is a thread that every three seconds asks the server which device is registered for the
 * stored user, and sends this screen to the same login screen when that differs from this device's
 * ANDROID_ID. The third is a no-internet dialog. The countdown restarts on start, resume and every
 * user interaction, the device poll restarts in onStart, and both stop in onStop and onDestroy.
 * Subclasses receive forwarded intents through onBroadcastReceived.
 */
package com.seltario.app2026;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.Login.LogoutListener;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.CallBacks.NotiCallBack;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.Timer;
import java.util.TimerTask;

import org.imaginativeworld.oopsnointernet.ConnectionCallback;
import org.imaginativeworld.oopsnointernet.NoInternetDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Base class for all activities .
 * */


public abstract class BaseActivity extends AppCompatActivity implements LogoutListener {

    /**
     * One minute with no user interaction before OnSessionLogout runs.
     */
    private static final long INACTIVE_TIMEOUT = 60000;
    private Timer timer;
    /**
     * Built in onStart and onResume; destroyed and set to null in onPause so the next onStart or
     * onResume builds a fresh one.
     */
    public NoInternetDialog noInternetDialog;
    private Boolean isUserTimedOut = false;
    public NotiCallBack notiCallBack;
    public DialogBox dialogBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // check device id for login other mobile
        checkDeviceID();
        // Each call to checkDeviceID or startUserSession replaces the previous thread or timer, so
        // running both here and again in onStart leaves only one of each.
        startUserSession();
    }

    /**
     * Public entry that forwards an intent to the subclass's onBroadcastReceived.
     */
    public void onBroadCostDataReceived(Intent intent) {
        onBroadcastReceived(intent);
    }


    @Override
    protected void onStart() {
        checkDeviceID();
        startUserSession();
        noInternetConnection();
        super.onStart();
    }

    /**
     * Restarts the inactivity countdown. Any pending timer is cancelled first, so at most one
     * countdown is pending per activity. When it fires, OnSessionLogout runs on the Timer's
     * background thread and hands the dialog to the UI thread.
     */
    public void startUserSession() {
        cancelTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                OnSessionLogout();
            }
        }, INACTIVE_TIMEOUT);
    }

    private void cancelTimer() {
        // A cancelled Timer cannot schedule again, which is why startUserSession always creates a
        // fresh one after this.
        if (timer != null) timer.cancel();
    }

    //// application has entered foreground.

    @Override
    protected void onResume() {
        // The countdown starts over whenever the screen returns, and the no-internet dialog
        // removed in onPause is built again.
        cancelTimer();
        startUserSession();
        noInternetConnection();
        super.onResume();
    }

    //// when the user interacts with their device, as he/she types or navigates. It's an opportunity to reset the timer before time runs out.

    @Override
    public void onUserInteraction() {
        // Each touch or key press gives the user a fresh full minute.
        cancelTimer();
        startUserSession();
        super.onUserInteraction();
    }


    private void showDialogs() {
        AlertDialog.Builder warning = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.session_out_diloags, null);
        MaterialButton ok_btn = view.findViewById(R.id.ok_btn);

        warning.setView(view);
        final AlertDialog alertDialog = warning.create();
        // Touches outside the dialog don't close it; the OK button opens LoginWithMpinActivity and
        // finishes this screen.
        alertDialog.setCanceledOnTouchOutside(false);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaseActivity.this, LoginWithMpinActivity.class);
                startActivity(intent);
                finish();
                alertDialog.dismiss();

            }
        });
        alertDialog.show();

    }


    /**
     * Only mobile and Wi-Fi are checked; any other transport, or either of these in a state other
     * than CONNECTED, counts as offline.
     */
    public boolean isInternetConnction() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if ((networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    public void showNoNetworkConnection()
    {
        // Cannot be dismissed by back or outside touch; only its OK button closes it.
        Dialog dailogBox = new Dialog(this, R.style.AlertDialogTheme);
        dailogBox.setContentView(R.layout.diloag_for_internet_connection);
        dailogBox.setCancelable(false);
        dailogBox.setCanceledOnTouchOutside(false);
        dailogBox.show();

        MaterialButton ok_btn = dailogBox.findViewById(R.id.btn_ok);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View dialog) {
                dailogBox.dismiss();
            }
        });

    }

    /**
     * Called from the Timer thread, so the session-expired dialog is shown on the UI thread, unless
     * this screen is already finishing.
     */
    @Override
    public void OnSessionLogout() {
        isUserTimedOut = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) showDialogs();
            }
        });
    }

    Thread threadss;

    private void checkDeviceID() {
        dialogBox = new DialogBox(this);
        // stop a previously started polling thread before replacing it
        if (threadss != null) {
            threadss.interrupt();
        }
        // Loops at 3000 ms intervals, and each round posts checkDeviceId to the UI thread. An
        // interrupt during sleep throws InterruptedException, which the empty catch turns into a
        // normal thread exit.
        threadss = new Thread() {

            @Override
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(3000);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                checkDeviceId();

                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        };

        threadss.start();
    }

    private void checkDeviceId() {
        // This device's ANDROID_ID, compared below with the device id the server returns for the
        // stored user's Ur_id.
        String deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Call<RstResponse> resultResponseCall = NetworkClient.getmInstance(this)
                .getApi().getDataByID(String.valueOf(SharedPrefrense.getmInstance(this).getUser().getUr_id()), Variables.app_id);

        resultResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                // A missing body or value decides nothing, and polling simply continues.
                if (response.body() == null || response.body().getResponse() == null) return;
                String oldDeviceId = response.body().getResponse();
                if (!oldDeviceId.equals(deviceid)) {
                    // Polling stops before leaving, so no further checks start from this screen.
                    threadss.interrupt();
                    startActivity(new Intent(BaseActivity.this, LoginWithMpinActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Static, so one timed-out dialog is shared by every BaseActivity; showing a new one dismisses
     * any previous one first.
     */
    private static Dialog mDialog;

    public void showTimedOutWindow(String message, Context context) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(context);
        // The context is cast to Activity here and below, so it must be an Activity.
        mDialog.setOwnerActivity((Activity) context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.diloag_window);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        TextView mOkButton = mDialog.findViewById(R.id.text_ok);
        TextView text_msg = mDialog.findViewById(R.id.text_msg);
        // Otherwise the layout's own text stays, including when the message is the word null.
        if (message != null && !TextUtils.isEmpty(message) && !message.equalsIgnoreCase("null")) {
            text_msg.setText(message);
        }
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.dismiss();
                    Intent intent = new Intent(BaseActivity.this, LoginWithMpinActivity.class);
                    // this will clear the activity stack and set to your destination activity
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
        if (!((Activity) context).isFinishing()) {
            //show dialog
            mDialog.show();
        }

    }

    //this method should be overridden in extended classes
    protected abstract void onBroadcastReceived(final Intent intent);


    private void noInternetConnection() {
        // Keeps one dialog per screen: any earlier one is destroyed before the builder makes a new
        // one, and the connection callback does nothing.
        if (noInternetDialog != null) noInternetDialog.destroy();
        NoInternetDialog.Builder builder1 = new NoInternetDialog.Builder(this);
        builder1.setConnectionCallback(new ConnectionCallback() {
            @Override
            public void hasActiveConnection(boolean hasActiveConnection) {

            }
        });
        builder1.setCancelable(false);

        builder1.setNoInternetConnectionTitle("No Internet");

        builder1.setNoInternetConnectionMessage("Check your Internet connection and try again");

        builder1.setShowInternetOnButtons(true);

        builder1.setPleaseTurnOnText("Please turn on");

        builder1.setWifiOnButtonText("Wifi");

        builder1.setMobileDataOnButtonText("Mobile data");

        builder1.setOnAirplaneModeTitle("No Internet");

        builder1.setOnAirplaneModeMessage("You have turned on the airplane mode.");

        builder1.setPleaseTurnOffText("Please turn off");

        builder1.setAirplaneModeOffButtonText("Airplane mode");

        builder1.setShowAirplaneModeOffButtons(true);

        noInternetDialog = builder1.build();
    }

    @Override
    protected void onStop() {
        // Polling and the countdown stop while the screen is hidden; onStart starts both again.
        threadss.interrupt();
        cancelTimer();
        super.onStop();

    }

    @Override
    protected void onPause() {
        if (noInternetDialog != null)
            noInternetDialog.destroy();
        noInternetDialog = null;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (threadss != null) {
            threadss.interrupt();
            try {
                // Waits up to 500 ms for the polling thread to leave its loop; if it is still
                // alive after that, it is logged and stopped with Thread.stop.
                threadss.join(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (threadss.isAlive()) {
                Log.e("Threads", "Serious problem with thread!");
                threadss.stop();
            }
        }
        cancelTimer();
        // Only the activity that owns the shared dialog dismisses and clears it, so destroying one
        // screen leaves another screen's dialog open.
        if (mDialog != null && mDialog.getOwnerActivity() == this) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroy();
    }
}
