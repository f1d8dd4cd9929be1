/*
 * Seeds notification preferences on a first launch, then chains server requests: welcome message,
 * then version code, then keywords, then app info, and finally either a refresh of the stored user
 * or a device registration check. Results are saved through SharedPrefrense, except the app-info
 * value, which is kept in the appInfo field. Alongside that chain it fetches a Firebase messaging
 * token, subscribes to a topic and, on API 33 and above, asks for the notification permission.
 * None of those three side tasks affect which screen opens next. The isLogged flag is read once in
 * onCreate and decides the final branch of the chain.
 */
package com.seltario.app2026.Activitys;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.AppInfoModel;
import com.seltario.app2026.Model.GameResultResponse;
import com.seltario.app2026.Model.KeywordResponse;
import com.seltario.app2026.Model.RstResponse;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launch screen that plays a frame animation while a chain of server calls runs one after another,
 * then opens LoginWithMpinActivity or PreRegisterActivity. Each callback starts the next call only
 * when a response arrives. A network failure at any step shows an error, and this screen stays up.
 */
public class SplashScreenActivity extends AppCompatActivity {
    TextView versionCode;
    /**
     * Set from getIsHide() in getAppInfo; it stays null when that response has no body.
     */
    String appInfo;
    DialogBox dialogBox;
    SharedPrefrense sharedPrefrense;
    /**
     * Read once in onCreate from SharedPrefrense, so a login saved while this screen is open does
     * not change the branch taken in checkUserInfo.
     */
    boolean isLogged;
    ImageView imgSplash;
    List<KeywordResponse> keywordResponseList;

    /**
     * startSplashAnimation shows entry i at i × 150 ms, so these ten frames run from 0 to 1350 ms
     * and the last one stays on screen.
     */
    private final int[] splashFrames = {
            R.drawable.ic_splash_one,
            R.drawable.ic_splash_two,
            R.drawable.ic_splash_three,
            R.drawable.ic_splash_for,
            R.drawable.ic_splash_five,
            R.drawable.ic_splash_six,
            R.drawable.ic_splash_seaven,
            R.drawable.ic_splash_eight,
            R.drawable.ic_splash_nine,
            R.drawable.ic_splash_ten
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_app);

        versionCode = findViewById(R.id.version_code_info);
        imgSplash = findViewById(R.id.imgSplash);
        // The shown version is this fixed string; it is not read from the installed package.
        String code = "1.0.0";
        versionCode.setText("Version: " + code);

        // Start Animation
        startSplashAnimation();

        // dialogBox and sharedPrefrense must exist before getWelcomeMessage starts, because its
        // callbacks use both; the animation started above needs only imgSplash.
        dialogBox = new DialogBox(this);
        sharedPrefrense = new SharedPrefrense(this);
        isLogged = sharedPrefrense.isLoggedIn();
        keywordResponseList = new ArrayList<>();
        getWelcomeMessage();

        // Retrofit delivers enqueue callbacks on the main thread after onCreate returns, so these
        // defaults are stored before any callback can open the next screen.
        checkFirstTimeLogin();

        // The token is only logged here; it is neither stored nor sent to the server by this
        // class.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {

                    if (!task.isSuccessful()) {
                        Log.e("FCM", "Token Failed");
                        return;
                    }

                    String token = task.getResult();
                    Log.d("FCM_TOKEN", token);
                });

        FirebaseMessaging.getInstance()
                .subscribeToTopic("gama")
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {
                        Log.d("FCM_TOPIC", "Subscribed to gama");
                    } else {
                        Log.e("FCM_TOPIC", "Subscribe failed", task.getException());
                    }

                });

        // POST_NOTIFICATIONS is a runtime permission only from API 33; the result for request code
        // 101 is not handled in this class.
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {

                requestPermissions(
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        101
                );
            }
        }

    }

    private void checkFirstTimeLogin() {
        // An empty stored flag marks the first launch. Setting it to "yes" means the four
        // notification switches are defaulted to "yes" once, and later saved values are not reset
        // on the next launch.
        if (sharedPrefrense.getFirstTimeLogin().equals("")) {
            sharedPrefrense.saveFirstTimeLogin("yes");
            sharedPrefrense.saveMainNotification("yes");
            sharedPrefrense.saveGameNotification("yes");
            sharedPrefrense.saveStarlineNotification("yes");
            sharedPrefrense.saveJackpotNotification("yes");
        }
    }

    private void startSplashAnimation() {
        // The no-argument Handler binds to the main looper here. All ten posts are queued at once,
        // so frame 4, for example, is shown at 600 ms, whatever the network chain is doing.
        android.os.Handler handler = new android.os.Handler();
        for (int i = 0; i < splashFrames.length; i++) {
            final int position = i;
            handler.postDelayed(() -> {
                imgSplash.setImageResource(splashFrames[position]);
            }, i * 150); // 150ms delay per frame
        }
    }

    public void getWelcomeMessage() {
        Log.d("Splassh Welcome Message", "Success Welcome note");
        // First link of the chain. A response with no body, such as an error status, skips saving
        // but still moves on to the next request.
        Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(this).getApi().getWelcomeMessage(Variables.app_id);
        rstResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                Log.d("Splassh Welcome Message", "Success Welcome note");
                if (response.body() != null) {
                    sharedPrefrense.saveWelcomeMessage(response.body().getResponse());
                }
                // The version code is requested only after the welcome message response arrives.
                getVersionCode();
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                Log.d("Splassh Welcome Message", "onFailure: " + t.getMessage());
                dialogBox.ShowDialogBox("Request failed, please try again", "error");
            }
        });
    }

    public void getVersionCode() {
        Call<RstResponse> rstResponseCall = NetworkClient.getmInstance(this).getApi().getVersionCode(Variables.app_id);
        rstResponseCall.enqueue(new Callback<RstResponse>() {
            @Override
            public void onResponse(Call<RstResponse> call, Response<RstResponse> response) {
                if (response.body() != null) {
                    // The raw response string is stored as the version value for other screens to
                    // read.
                    sharedPrefrense.savePbVersionCode(response.body().getResponse());
                }
                // Keywords are requested only after the version code response arrives.
                getKeywordList();
            }

            @Override
            public void onFailure(Call<RstResponse> call, Throwable t) {
                Log.d("Splassh Version", "onFailure: " + t.getMessage());
                dialogBox.ShowDialogBox("Request failed, please try again", "error");

            }
        });

    }

    private void getKeywordList() {
        // Third link. The keyword list is turned into one JSON string with Gson so it fits in a
        // single stored value; a null list is stored as the text "null".
        Call<KeywordResponse> keywordResponseCall = NetworkClient.getmInstance(this).getApi().getKeyWords(Variables.app_id);
        keywordResponseCall.enqueue(new Callback<KeywordResponse>() {
            @Override
            public void onResponse(Call<KeywordResponse> call, Response<KeywordResponse> response) {
                if (response.body() != null) {
                    Gson gson = new Gson();
                    String keyword = gson.toJson(response.body().getKeywordModelList());
                    sharedPrefrense.saveKeywords(keyword);
                }
                getAppInfo();

            }

            @Override
            public void onFailure(Call<KeywordResponse> call, Throwable t) {
                Log.d("Splassh Keywords", "onFailure: " + t.getMessage());
                dialogBox.ShowDialogBox("Request failed, please try again", "error");
            }
        });

    }

    public void getAppInfo() {
        // Fourth link. Whatever getIsHide() returns is kept only in memory before checkUserInfo
        // runs.
        Call<AppInfoModel> appInfoModelCall = NetworkClient.getmInstance(this).getApi().getAppInfo(Variables.app_id);
        appInfoModelCall.enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, Response<AppInfoModel> response) {
                if (response.body() != null) {
                    appInfo = response.body().getIsHide();
                }
                checkUserInfo();

            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                Log.d("Splassh App Info", "onFailure: " + t.getMessage());
                dialogBox.ShowDialogBox("Request failed, please try again", "error");

            }
        });
    }

    public void checkUserInfo() {
        // Final branch. A logged-in user is refreshed from the server and always sent to MPIN
        // login on any response. If the body is null, the previously stored user is kept.
        if (isLogged) {
            // Relies on a user object having been saved whenever the logged-in flag is set.
            User user = sharedPrefrense.getUser();
            Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
            userCall.enqueue(new Callback<User>() {
                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    if (response.body() != null) {
                        sharedPrefrense.SaveUser(response.body());
                    }
                    startActivity(new Intent(SplashScreenActivity.this, LoginWithMpinActivity.class));
                    // finish() removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }

                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Log.d("Splassh Check UserInfo", "onFailure: " + t.getMessage());
                    dialogBox.ShowDialogBox("Request failed, please try again", "error");

                }
            });

        } else {
            checkDeviceRegister();
        }
    }

    private void checkDeviceRegister() {

        // ANDROID_ID is the per-device identifier the server uses to decide whether this device is
        // already registered.
        String deviceid = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        Call<GameResultResponse> checkUser =
                NetworkClient.getmInstance(this).getApi().checkDeviceRegister(Variables.app_id,deviceid);

        checkUser.enqueue(new Callback<GameResultResponse>() {
            @Override
            public void onResponse(Call<GameResultResponse> call,
                                   Response<GameResultResponse> response) {

                if (response.isSuccessful() && response.body() != null) {

                    // The match ignores case, so "OK" and "ok" both count as registered; any other
                    // code, including null, leads to PreRegisterActivity.
                    if ("ok".equalsIgnoreCase(response.body().getCode())) {

                        // ✅ Already Registered → Login with MPIN screen
                        Log.d("Device Check", "Registered");
                        startActivity(new Intent(SplashScreenActivity.this,
                                LoginWithMpinActivity.class));
                        finish();

                    } else {

                        // ❌ Not Registered → New Device Registration screen
                        Log.d("Device Check", "Not Registered");
                        startActivity(new Intent(SplashScreenActivity.this,
                                PreRegisterActivity.class));
                        finish();
                    }

                } else {

                    // Server issue → fallback to registration
                    Log.d("Device Check", "Server Error");
                    startActivity(new Intent(SplashScreenActivity.this,
                            PreRegisterActivity.class));
                    finish();
                }
            }

            // Unlike an error response, a network failure does not navigate anywhere; it shows the error.
            @Override
            public void onFailure(Call<GameResultResponse> call, Throwable throwable) {
                Log.d("Device Check", "onFailure: " + throwable.getMessage());
                dialogBox.ShowDialogBox("Request failed, please try again", "error");
            }
        });
    }
}
