/*
 * Builds modal dialogs on the given Activity: a message dialog whose layout is chosen by an icon
 * keyword, a market-timing dialog, and a spinner loader. The message and timing dialogs share the
 * sDialog field, so each call replaces the reference to the previous one. The loader lives in its
 * own dialog field, and CloseLoader dismisses whichever loader ShowLoader created last, so it must
 * come after a ShowLoader call.
 */
package com.seltario.app2026.SpecialClesses;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.seltario.app2026.R;

public class DialogBox {
    Activity activity;
    Dialog sDialog;
    Dialog dialog;
    View view;

    public DialogBox(Activity activity){
        this.activity=activity;
    }
    /**
     * The icons keyword picks the layout, "success" or "error", compared case-sensitively. Both
     * layouts must provide btn_ok and message views, because they are fetched by those IDs after
     * the dialog is shown.
     */
    public void ShowDialogBox(String message,String icons) {
        sDialog = new Dialog(activity,R.style.AlertDialogTheme);
        if(icons.equals("success")){
            sDialog.setContentView(R.layout.success_layout);
        }else if(icons.equals("error")){
            sDialog.setContentView(R.layout.error_layout);
        }
        sDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps are both ignored, so the OK button is the only way to
        // close this dialog.
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();

        MaterialButton ok_btn=sDialog.findViewById(R.id.btn_ok);
        TextView messages=sDialog.findViewById(R.id.message);

        messages.setText(message);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sDialog.dismiss();
            }
        });

    }

    public void ShowTimeDialogBox(String marketName, String dayName, String marketStatus, String status, String openTime, String closeTime, String openBdTime, String closeBdTime) {
        sDialog = new Dialog(activity,R.style.AlertDialogTheme);
        sDialog.setContentView(R.layout.time_dialog);
        sDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();

        MaterialButton ok_btn=sDialog.findViewById(R.id.btn_ok);
        TextView market_name=sDialog.findViewById(R.id.market_name);
        TextView day_name=sDialog.findViewById(R.id.day_name);
        TextView market_status=sDialog.findViewById(R.id.market_status);
        TextView open_time=sDialog.findViewById(R.id.open_time);
        TextView close_time=sDialog.findViewById(R.id.close_time);
        TextView open_bd_time=sDialog.findViewById(R.id.open_bd_time);
        TextView close_bd_time=sDialog.findViewById(R.id.close_bd_time);
        ImageView btnClose=sDialog.findViewById(R.id.btn_close);

        market_name.setText(marketName);
        day_name.setText(dayName);
        market_status.setText(marketStatus);
        // Only the exact string "open" colours the status green. Any other value, including "Open"
        // or "", turns it red.
        if(status.equals("open")){
            market_status.setTextColor(Color.GREEN);
        }else{
            market_status.setTextColor(Color.RED);
        }
        open_time.setText(openTime);
        close_time.setText(closeTime);
        open_bd_time.setText(openBdTime);
        close_bd_time.setText(closeBdTime);

        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sDialog.dismiss();
            }
        });

        // The close icon and the OK button behave the same: both just dismiss the timing dialog.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sDialog.dismiss();
            }
        });

    }

    /**
     * cancelable controls whether a back press closes the loader, and touchable controls whether a
     * tap outside closes it. Each call puts a new dialog in the field, so pair every ShowLoader
     * with one CloseLoader.
     */
    public void ShowLoader(boolean touchable,boolean cancelable){
        dialog = new Dialog(this.activity,R.style.AlertDialogTheme);
        dialog.setContentView(R.layout.custome_preloader_spin);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(touchable);
        dialog.show();
    }

    public void CloseLoader(){
        dialog.dismiss();
    }
}
