/*
 * Settings screen with two RecyclerViews of switch rows: four notification kinds, and biometric
 * login. Each row's starting state is true only when the stored preference equals "yes". When a
 * row is toggled, SettingSwitchAdapter calls back with the row's key, and the matching preference
 * is saved as "yes" or "no". init must run before the setup methods, because they use the
 * SharedPrefrense instance and the RecyclerViews it binds.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Adapter.SettingSwitchAdapter;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.Model.SettingSwitchModel;
import com.seltario.app2026.R;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity {

    View incToolbar;
    TextView title;

    LinearLayout btn_back;
    /**
     * Both lists live as fields and are cleared at the start of their setup method, so a repeated
     * setup does not add duplicate rows.
     */
    List<SettingSwitchModel> notificationList = new ArrayList<>();
    List<SettingSwitchModel> biometricList = new ArrayList<>();
    SharedPrefrense sharedPrefrense;

    RecyclerView rvMainNotificationSetting, rvBiometricSetting;
    SettingSwitchAdapter notificationAdapter, biometricAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_new);
        init();
        title.setText("Setting");
        btn_back.setOnClickListener(v -> finish());
        setupNotificationList();
        setupBiometricList();
    }

    private void init() {
        incToolbar = findViewById(R.id.incToolbar);
        // The back button and the title are looked up inside the included toolbar view, not the
        // activity's root layout.
        btn_back = incToolbar.findViewById(R.id.llBack);
        title = incToolbar.findViewById(R.id.tvTitle);

        sharedPrefrense = new SharedPrefrense(this);
        rvMainNotificationSetting = findViewById(R.id.rvMainNotificationSetting);
        rvBiometricSetting = findViewById(R.id.rvBiometricSetting);

        rvMainNotificationSetting.setLayoutManager(new LinearLayoutManager(this));
        rvBiometricSetting.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setupNotificationList() {
        notificationList.clear();
        // A stored "no", or any other value that is not "yes", shows the switch as off.
        notificationList.add(new SettingSwitchModel(
               "Main Notification",
                sharedPrefrense.getMainNotification().equals("yes"),
                "main"
        ));
        notificationList.add(new SettingSwitchModel(
                "Market Notification",
                sharedPrefrense.getGameNotification().equals("yes"),
                "market"
        ));
        notificationList.add(new SettingSwitchModel(
                "Starline Notification",
                sharedPrefrense.getStarlineNotification().equals("yes"),
                "starline"
        ));
        notificationList.add(new SettingSwitchModel(
                "Jackpot Notification",
                sharedPrefrense.getJackpotNotification().equals("yes"),
                "jackpot"
        ));

        // The key given to each row is how the callback finds which preference to write. The
        // "market" row is saved through saveGameNotification, and a key not listed in the switch
        // saves nothing.
        notificationAdapter = new SettingSwitchAdapter(
                this,
                notificationList,
                (key, isChecked) -> {
                    // For example, turning Starline on passes key "starline" and true, so
                    // saveStarlineNotification("yes") is called.
                    String value = isChecked ? "yes" : "no";
                    switch (key) {
                        case "main":
                            sharedPrefrense.saveMainNotification(value);
                            break;
                        case "market":
                            sharedPrefrense.saveGameNotification(value);
                            break;
                        case "starline":
                            sharedPrefrense.saveStarlineNotification(value);
                            break;
                        case "jackpot":
                            sharedPrefrense.saveJackpotNotification(value);
                            break;
                    }
                }
        );
        rvMainNotificationSetting.setAdapter(notificationAdapter);
    }

    private void setupBiometricList() {
        biometricList.clear();
        biometricList.add(new SettingSwitchModel(
                "Biometric",
                sharedPrefrense.getBiometric().equals("yes"),
                "biometric"
        ));

        biometricAdapter = new SettingSwitchAdapter(
                this,
                biometricList,
                (key, isChecked) -> sharedPrefrense.saveBiometric(isChecked ? "yes" : "no")
        );
        rvBiometricSetting.setAdapter(biometricAdapter);
    }

    @Override
    protected void onBroadcastReceived(Intent data) {

    }

}
