/*
 * Runs the signed-in home screen: a fragment container switched by a bottom menu, a side drawer of
 * links to other screens, the wallet balance and a support contact dialog. onCreate binds views
 * through init, shows the stored user's balance, name, mobile and initials, and wires the click
 * handlers. The selected tab lives in setMenu, and setHomePage rebuilds the container from it with
 * a cleared back stack on create and on each resume. getUserInfo and getAdminMobile call the API
 * asynchronously: the first saves the user to preferences and redraws the balance, the second
 * fills the numbers the contact dialog uses.
 */
package com.seltario.app2026.Activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.seltario.app2026.Activitys.Fragments.Dashboard;
import com.seltario.app2026.Activitys.Fragments.Funds;
import com.seltario.app2026.Activitys.Fragments.History;
import com.seltario.app2026.Activitys.Login.LoginWithMpinActivity;
import com.seltario.app2026.Activitys.Notificeboard.NoticeboardAndRulesActivity;
import com.seltario.app2026.Activitys.Notificeboard.NotificationActivity;
import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.BaseActivity;
import com.seltario.app2026.CallBacks.TestCallBack;
import com.seltario.app2026.Model.AdminInfoModel;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;
import com.seltario.app2026.Storage.SharedPrefrenseSystem;

import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    DrawerLayout drawerLayout;
    ImageView btn_menu;
    ImageView ivNotification;
    ImageView imageView;
    TextView llAccountBalance;
    /**
     * Balance parsed from the stored user's pnt value by setUserInfo; it is 0 until that runs.
     */
    float wallet_amount = 0;
    SharedPrefrense sharedPrefrense;
    NavigationView navigationView;
    private AppCompatImageView ivCloseMenu;
    /**
     * Set only in getAdminMobile's response, so both stay null until it arrives; while they are
     * null or blank the call and WhatsApp actions return without doing anything.
     */
    String whatsapp_nos, mobile_nos;

    TextView menuHomeTxt, menuMbTxt, menuPsbTxt, menuFndTxt, menuSupportTxt;
    /**
     * Last fragment tab picked. setMenuSelected writes only "Home", "Fnd" or "Mb" here, and
     * setHomePage reads it to choose which fragment to rebuild on each resume.
     */
    String setMenu = "Home";
    User user;
    /**
     * Parsed from the stored user's ur_id by setUserInfo.
     */
    int ur_id;
    SharedPrefrenseSystem sharedPrefrenseSystem;
    ImageView menuHomeIcon;
    ImageView menuMbIcon;
    ImageView menuPsbIcon;
    ImageView menuFndIcon;
    ImageView menuSupportIcon;
    LinearLayout sideMenu;
    LinearLayout menuMb;
    LinearLayout menuPsb;
    LinearLayout menuFnd;
    LinearLayout menuSupport;
    LinearLayout menuHome;
    FrameLayout mainContainer;

    private LinearLayout
            llMyProfile,
            llNotification, llHowToPlay, llGameRate, llPrivacyPolicy,
            llTermsAndCondition, llSetting, llShareApplication, llAppTheme, llLogout, llUserIdea, llChangeMPin;


    private AppCompatImageView ivThemeIcon, ivThemeSwitch;

    private TextView tvProfileName, tvUserName, tvMobileNo, tvThemeName, tvVersionName;
    private LinearLayout llChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        sharedPrefrense = new SharedPrefrense(this);

        // init must come first, because setUserInfo and every listener below use the views it
        // looks up, and those fields are null before it runs.
        init();
        setUserInfo();
        user = sharedPrefrense.getUser();
        // The version label shows this fixed string rather than a value read from the installed
        // package.
        String versionName = "1.0.0";
        tvVersionName.setText("Version: " + versionName);
        tvUserName.setText(user.getName());
        tvMobileNo.setText(user.getMobile());

        // ✅ Get FULL Name
        String name = user.getName();

        // Stays empty when the name is null or blank, so the profile badge then shows no text.
        String initials = "";

        if (name != null && !name.trim().isEmpty()) {

            // Trimming first keeps split from producing an empty leading token, so names[0] has at
            // least one character below.
            String[] names = name.trim().split("\\s+"); // split by spaces

            // Two or more words give the first letters of the first two words, e.g. "jane doe
            // smith" gives "jd", then "JD". One word gives up to its first two letters, e.g. "sam"
            // gives "SA" and "x" gives "X".
            if (names.length >= 2) {
                // First + Last Name
                initials = "" + names[0].charAt(0) + names[1].charAt(0);
            } else {
                // Only one name → take first 2 letters
                initials = names[0].substring(0, Math.min(2, names[0].length()));
            }

            initials = initials.toUpperCase();
        }

        tvProfileName.setText(initials);

        /*sidemenu clicks*/
        llMyProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MyProfileActivity.class);
                intent.putExtra("title", "My Profile");
                startActivity(intent);
                // checkDrawer toggles rather than just closing, so this shuts the drawer when it
                // is open and opens it otherwise.
                checkDrawer();

            }
        });
        // Opens the add-funds screen directly and leaves the drawer as it is.
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AdFndsActivity.class));
            }
        });
        llChangeMPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ChangeMpinActivity.class);
                intent.putExtra("title", "MPIN");
                startActivity(intent);
                checkDrawer();

            }
        });

        ivNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
            }
        });
        llNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, NoticeboardAndRulesActivity.class);
                intent.putExtra("title", "Noticeboard/Rules");
                startActivity(intent);
                checkDrawer();

            }
        });

        llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, InfoActivity.class);
                intent.putExtra("title", "Privacy Policy");
                // The page address is AppUrl, then a fixed path, then app_id; InfoActivity gets it
                // in the "link" extra together with the title to show.
                intent.putExtra("link", Variables.AppUrl + "/Home/PrivacyPolicy/" + Variables.app_id);
                startActivity(intent);
                checkDrawer();
            }
        });

        llTermsAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, InfoActivity.class);
                intent.putExtra("title", "Terms And Condition");
                intent.putExtra("link", Variables.AppUrl + "/Home/TermCondition/" + Variables.app_id);
                startActivity(intent);
                checkDrawer();
            }
        });

        llHowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, VideoActivity.class));
                checkDrawer();

            }
        });


        llGameRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, GmsRtActivity.class);
                intent.putExtra("title", "Game Rate");
                startActivity(intent);
                checkDrawer();

            }
        });

        llChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ChActivity.class);
                startActivity(intent);
                checkDrawer();

            }
        });

        llUserIdea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SubmitIdeaActivity.class);
                intent.putExtra("title", "Submit Ideas");
                startActivity(intent);
                checkDrawer();

            }
        });


        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                checkDrawer();

            }
        });

        // Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the app to
        // share with; unlike the other drawer rows, this one does not toggle the drawer.
        llShareApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 🔹 Share message
                String msg =
                        "📱 Download " + getString(R.string.app_name)  + "\n\n" + "Click here:\n" + "https://yourdomain.com";

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);

                startActivity(Intent.createChooser(shareIntent, "Share App Via"));
            }
        });

        llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoLogout();
                checkDrawer();
            }
        });

        // Home, History and Fund each replace the container with a new fragment and push a
        // back-stack entry, so Back steps to the previous tab until setHomePage clears the stack.
        menuHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getSupportFragmentManager()
                        .beginTransaction();
                Fragment fragment = new Dashboard();
                transaction.replace(R.id.main_containers, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
                // Highlights the tab and stores "Home" in setMenu, so the next resume rebuilds
                // this same tab.
                setMenuSelected("Home");
                // Posts a TestCallBack on EventBus's default bus; every subscriber registered for
                // that type receives it.
                EventBus.getDefault().post(new TestCallBack("Test Home Button Clicked !"));
            }
        });

        menuMb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getSupportFragmentManager()
                        .beginTransaction();
                Fragment fragment = new History();
                transaction.replace(R.id.main_containers, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
                // Stores "Mb" in setMenu; the History fragment is what this tab shows.
                setMenuSelected("Mb");
            }
        });

        // Passbook opens its own activity instead of a fragment and does not call setMenuSelected,
        // so the highlighted tab and setMenu stay as they were.
        menuPsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PsbActivity.class);
                intent.putExtra("title", "Passbook");
                startActivity(intent);

            }
        });

        menuFnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getSupportFragmentManager()
                        .beginTransaction();
                Fragment fragment = new Funds();
                transaction.replace(R.id.main_containers, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
                setMenuSelected("Fnd");
                // Fund posts the same TestCallBack text as the Home tab.
                EventBus.getDefault().post(new TestCallBack("Test Home Button Clicked !"));
            }
        });

        // Support only opens the contact dialog; highlighting and setMenu are unchanged.
        menuSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactDialog();
            }
        });


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDrawer();
            }
        });

        ivCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDrawer();
            }
        });


        // onResume runs after onCreate, so on first launch these three calls run twice, once here
        // and once there.
        setHomePage();
        getUserInfo();
        getAdminMobile();

    }

    /**
     * Clears every stored preference, including the saved user, then opens the MPIN login screen
     * and finishes this activity, so Back does not return here.
     */
    private void gotoLogout() {
        sharedPrefrense.clear();
        startActivity(new Intent(MainActivity.this, LoginWithMpinActivity.class));
        finish();
    }

    /**
     * Clears the back stack, then shows the tab stored in setMenu without a back-stack entry, so
     * Back leaves this screen. Any other value leaves the container as it is.
     */
    private void setHomePage() {
        // A null name with POP_BACK_STACK_INCLUSIVE targets every entry; the pop is queued on the
        // same fragment manager as the replace committed below, so it runs first.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (setMenu.equals("Home")) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            Fragment fragment = new Dashboard();
            transaction.replace(R.id.main_containers, fragment);
            transaction.commit();
            setMenuSelected("Home");

        } else if (setMenu.equals("Fnd")) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            Fragment fragment = new Funds();
            transaction.replace(R.id.main_containers, fragment);
            transaction.commit();
            setMenuSelected("Fnd");


        } else if (setMenu.equals("Mb")) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            Fragment fragment = new History();
            transaction.replace(R.id.main_containers, fragment);
            transaction.commit();
            setMenuSelected("Mb");

        }
    }


    /**
     * Reads the user from preferences, not from the API; getUserInfo saves the fresh copy and then
     * calls this. pnt must parse as a float and ur_id as an int, or a NumberFormatException leaves
     * this method.
     */
    public void setUserInfo() {

        User user = sharedPrefrense.getUser();
        wallet_amount = Float.parseFloat(user.getPnt());
        ur_id = Integer.parseInt(user.getUr_id());
        // "%s" prints the float's toString, so a balance of 250 shows as "250.0" and 12.5 as
        // "12.5".
        llAccountBalance.setText(String.format("%s",wallet_amount));

    }

    /**
     * Builds a fresh dialog on each call. With cancel and outside touch disabled, it closes only
     * through its close, call or WhatsApp buttons, and both action buttons dismiss it after
     * starting their intent.
     */
    public void showContactDialog() {
        Dialog sDialog = new Dialog(this, R.style.AlertDialogTheme);
        sDialog.setContentView(R.layout.contact_dialog);
        sDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        sDialog.setCancelable(false);
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.show();

        // These views are looked up on the dialog, not the activity, because they belong to the
        // contact_dialog layout.
        ImageView btnClose = sDialog.findViewById(R.id.btnClose);// Close button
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
     * Fetches contact numbers for this app_id: mobile_one becomes the WhatsApp number and
     * mobile_two the dial number. A failed call or a null body leaves any earlier values in place.
     */
    private void getAdminMobile() {

        Call<AdminInfoModel> adminInfoModelCall = NetworkClient.getmInstance(this).getApi().getAdminInfo(Variables.app_id);
        adminInfoModelCall.enqueue(new Callback<AdminInfoModel>() {
            @Override
            public void onResponse(Call<AdminInfoModel> call, Response<AdminInfoModel> response) {
                AdminInfoModel adminInfoModel = response.body();
                // An unsuccessful response has no body
                if (adminInfoModel == null) {
                    return;
                }

                whatsapp_nos = adminInfoModel.getMobile_one();
                mobile_nos = adminInfoModel.getMobile_two();
            }

            @Override
            public void onFailure(Call<AdminInfoModel> call, Throwable t) {

            }
        });

    }

    public void gotoForCall() {
        // Returns silently when no number has arrived yet, for example when the dialog is used
        // before getAdminMobile responds.
        if (mobile_nos == null || mobile_nos.trim().isEmpty()) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Uri call = Uri.parse("tel:" + mobile_nos);
        Intent surf = new Intent(Intent.ACTION_DIAL, call);
        startActivity(surf);

    }

    public void gotoForWhatsapp() {
        try {
            String phone = whatsapp_nos;
            if (phone == null || phone.trim().isEmpty()) {
                Log.d("Hello", "WhatsApp number empty");
                return;
            }
            // Remove +, spaces
            phone = phone.replace("+", "").replace(" ", "").trim();

            String message = "Hello Admin..";

            // URLEncoder uses form encoding, so the space becomes "+" and the link ends
            // "?text=Hello+Admin..".
            String url = "https://wa.me/" + phone + "?text=" +
                    URLEncoder.encode(message, "UTF-8");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "WhatsApp not installed or unable to open", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Looks up the stored user's userid on the server; the asynchronous response replaces the
     * saved user and redraws the balance. A failure or a null body keeps the stored user and the
     * balance already shown.
     */
    public void getUserInfo(){
        User user = sharedPrefrense.getUser();
        Call<User> userCall = NetworkClient.getmInstance(this).getApi().getAllUser(user.getUserid(), Variables.app_id);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User res_user = response.body();
                // Keep the stored user when the response has no body
                if (res_user == null) {
                    return;
                }
                // Saving must come before setUserInfo, because that method rereads the user from
                // preferences rather than taking res_user.
                sharedPrefrense.SaveUser(res_user);
                setUserInfo();
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }



    /**
     * Binds each field to its view in activity_dashboard and must run before any other method here
     * that touches views. The menu fields map to differently named ids, e.g. menuMb to llHistory
     * and menuFnd to llFund.
     */
    public void init() {
        drawerLayout = findViewById(R.id.drawer_layout);
        imageView = findViewById(R.id.ivSideMenu);
        llAccountBalance = findViewById(R.id.tvAccountBalance);
        mainContainer = findViewById(R.id.main_containers);
        navigationView = findViewById(R.id.nav_view);
        sideMenu = findViewById(R.id.sideMenu);
        menuMb = findViewById(R.id.llHistory);
        menuPsb = findViewById(R.id.llPassbook);
        menuFnd = findViewById(R.id.llFund);
        menuSupport = findViewById(R.id.llChat);
        menuHome = findViewById(R.id.llHome);
        // side menu
        ivNotification = findViewById(R.id.ivNotification);
        ivCloseMenu = findViewById(R.id.ivCloseMenu);

        tvProfileName = findViewById(R.id.tvProfileName);
        tvUserName = findViewById(R.id.tvUserName);
        tvMobileNo = findViewById(R.id.tvMobileNo);
        tvVersionName = findViewById(R.id.tvVersionName);

        llMyProfile = findViewById(R.id.llMyProfile);
        llChangeMPin = findViewById(R.id.llChangeMPin);

        llChart = findViewById(R.id.llChart);

        llNotification = findViewById(R.id.llNotification);
        llHowToPlay = findViewById(R.id.llHowToPlay);
        llUserIdea = findViewById(R.id.llUserIdea);
        llGameRate = findViewById(R.id.llGameRate);
        llPrivacyPolicy = findViewById(R.id.llPrivacyPolicy);
        llTermsAndCondition = findViewById(R.id.llTermsAndCondition);
        llSetting = findViewById(R.id.llSetting);
        llShareApplication = findViewById(R.id.llShareApplication);
        llAppTheme = findViewById(R.id.llAppTheme);
        llLogout = findViewById(R.id.llLogout);

        ivThemeIcon = findViewById(R.id.ivThemeIcon);
        ivThemeSwitch = findViewById(R.id.ivThemeSwitch);

        tvThemeName = findViewById(R.id.tvThemeName);


        menuMbIcon = findViewById(R.id.ivHistory);
        menuPsbIcon = findViewById(R.id.ivPassbook);
        menuFndIcon = findViewById(R.id.ivFund);
        menuSupportIcon = findViewById(R.id.ivChat);
        menuHomeIcon = findViewById(R.id.ivHome);

        menuMbTxt = findViewById(R.id.tvHistory);
        menuPsbTxt = findViewById(R.id.tvPassbook);
        menuFndTxt = findViewById(R.id.tvFund);
        menuSupportTxt = findViewById(R.id.tvChat);
        menuHomeTxt = findViewById(R.id.tvHome);

    }

    /**
     * Toggles the start-side drawer: closes it if open, otherwise opens it.
     */
    public void checkDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }

    }

    /**
     * Resets all five tabs to black, then colors the named one with primary_color. Only "Mb",
     * "Home" and "Fnd" are stored in setMenu, the three setHomePage can rebuild; "Psb" and
     * "Support" are colored but not remembered, and any other value leaves every tab black.
     */
    public void setMenuSelected(String menuSelected) {

        setMenuDeColor();

        if (menuSelected.equals("Mb")) {
            setMenu = menuSelected;
            menuMbIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
            menuMbTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        } else if (menuSelected.equals("Psb")) {
            menuPsbIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
            menuPsbTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        } else if (menuSelected.equals("Home")) {
            setMenu = menuSelected;
            menuHomeIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
            menuHomeTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));
        } else if (menuSelected.equals("Fnd")) {
            setMenu = menuSelected;
            menuFndIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
            menuFndTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));

        } else if (menuSelected.equals("Support")) {
            menuSupportIcon.setColorFilter(ContextCompat.getColor(this, R.color.primary_color));
            menuSupportTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_color));

        } else {
            setMenuDeColor();
        }
    }


    /**
     * Paints every tab icon and label black; setMenuSelected calls this before coloring one tab.
     */
    public void setMenuDeColor() {

        menuHomeIcon.setColorFilter(Color.BLACK);
        menuMbIcon.setColorFilter(Color.BLACK);
        menuPsbIcon.setColorFilter(Color.BLACK);
        menuFndIcon.setColorFilter(Color.BLACK);
        menuSupportIcon.setColorFilter(Color.BLACK);

        menuMbTxt.setTextColor(Color.BLACK);
        menuPsbTxt.setTextColor(Color.BLACK);
        menuFndTxt.setTextColor(Color.BLACK);
        menuHomeTxt.setTextColor(Color.BLACK);
        menuSupportTxt.setTextColor(Color.BLACK);

    }

    @Override
    protected void onBroadcastReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        String forWhere = intent.getStringExtra("forWhere");

        if (forWhere.equals("balance")) {
            getUserInfo();
        }

    }
    /**
     * Each return to this screen refetches the user and the admin numbers and rebuilds the tab
     * stored in setMenu, which also drops any fragment back stack built before leaving.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        setHomePage();
        getAdminMobile();
        super.onResume();
    }

}
