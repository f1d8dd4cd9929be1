/*
 * Local stand-in for the library org.imaginativeworld.oopsnointernet (Oops! No Internet!), which no
 * registry that this build uses serves. Only the members the app calls: the Builder's setters,
 * build() and destroy().
 */
package org.imaginativeworld.oopsnointernet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shows a plain dialog with the no-internet title and message while the device reports no
 * connection (ConnectivityManager.getActiveNetworkInfo), and hides it when a connection returns.
 * The state is checked when built and on every connectivity broadcast until destroy().
 */
public class NoInternetDialog {

    private final Activity activity;
    private final ConnectionCallback connectionCallback;
    private final AlertDialog dialog;
    private final BroadcastReceiver receiver;

    private NoInternetDialog(Builder builder) {
        activity = builder.activity;
        connectionCallback = builder.connectionCallback;
        dialog = new AlertDialog.Builder(activity)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancelable)
                .create();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                check();
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        check();
    }

    private void check() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        if (connected) {
            dialog.dismiss();
        } else if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
        if (connectionCallback != null) {
            connectionCallback.hasActiveConnection(connected);
        }
    }

    /**
     * Stops watching the connection and hides the dialog.
     */
    public void destroy() {
        activity.unregisterReceiver(receiver);
        dialog.dismiss();
    }

    public static class Builder {
        private final Activity activity;
        private ConnectionCallback connectionCallback;
        private boolean cancelable;
        private String title = "No Internet";
        private String message = "Check your Internet connection and try again";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setConnectionCallback(ConnectionCallback connectionCallback) {
            this.connectionCallback = connectionCallback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setNoInternetConnectionTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNoInternetConnectionMessage(String message) {
            this.message = message;
            return this;
        }

        // The settings below belong to the library's richer dialog (Wi-Fi, mobile data and
        // airplane-mode buttons); this plain dialog accepts and ignores them.

        public Builder setShowInternetOnButtons(boolean show) {
            return this;
        }

        public Builder setPleaseTurnOnText(String text) {
            return this;
        }

        public Builder setWifiOnButtonText(String text) {
            return this;
        }

        public Builder setMobileDataOnButtonText(String text) {
            return this;
        }

        public Builder setOnAirplaneModeTitle(String text) {
            return this;
        }

        public Builder setOnAirplaneModeMessage(String text) {
            return this;
        }

        public Builder setPleaseTurnOffText(String text) {
            return this;
        }

        public Builder setAirplaneModeOffButtonText(String text) {
            return this;
        }

        public Builder setShowAirplaneModeOffButtons(boolean show) {
            return this;
        }

        public NoInternetDialog build() {
            return new NoInternetDialog(this);
        }
    }
}
