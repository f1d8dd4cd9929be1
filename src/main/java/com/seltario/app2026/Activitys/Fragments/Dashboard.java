/*
 * Builds the home screen: it binds the views, shows the stored welcome banner if there is one,
 * wires the taps, and starts two independent Retrofit calls. The market call shows a loader and
 * then either fills the RecyclerView or shows the empty-state layout. Each list item's callback
 * opens a GamePlayBottomSheet with that market's times and status. The admin call stores two
 * contact numbers in fields that gotoForCall and gotoForWhatsapp read later, so those buttons do
 * nothing until it returns a body. Pull-to-refresh reruns only the market call.
 */
package com.seltario.app2026.Activitys.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Activitys.Wlt.WdrFndsActivity;
import com.seltario.app2026.Adapter.Mrks.MrksAdapter;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.AdminInfoModel;
import com.seltario.app2026.Model.Mrks.MrkResponse;
import com.seltario.app2026.Model.Mrks.MrksModel;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.DialogBox;
import com.seltario.app2026.SpecialClesses.GamePlayBottomSheet;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends Fragment {

    SharedPrefrense sharedPrefrense;
    DialogBox dialogBox;
    /**
     * Each market response replaces this list rather than adding to it, and the adapter is built
     * over that same list object.
     */
    List<MrksModel> marketsModelList;
    /**
     * Both stay null until getAdminMobile gets a non-null body. gotoForCall and gotoForWhatsapp
     * return early while their number is null or blank.
     */
    String whatsapp,mobile;
 RecyclerView mrk_recycle_view;
    RelativeLayout main_market,cricket_bazar,no_data_found,star_line_game,jackpot_game, message_container;
    LinearLayout deposit_ui, withdraw_ui, whatsapp_ui, call_us_ui, call_admin, whatsapp_admin;
    SwipeRefreshLayout swipe_refresh;
    /**
     * Created again on every non-empty market response rather than updated in place.
     */
    MrksAdapter mrksAdapter;
    TextView whatsapp_no, mobile_nos, welcome_message;


    public Dashboard() {
        // Required empty public constructor
    }

    public static Dashboard newInstance(String param1, String param2) {

        Dashboard fragment = new Dashboard();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        sharedPrefrense = new SharedPrefrense(getContext());
        sharedPrefrense.getUser();
        dialogBox = new DialogBox(getActivity());
        marketsModelList = new ArrayList<>();
        main_market=view.findViewById(R.id.main_market);
        cricket_bazar = view.findViewById(R.id.cricket_bazar);
        deposit_ui = view.findViewById(R.id.deposit_ui);
        withdraw_ui = view.findViewById(R.id.withdraw_ui);
        whatsapp_ui = view.findViewById(R.id.whatsapp_ui);
        call_us_ui = view.findViewById(R.id.call_us_ui);
        call_admin = view.findViewById(R.id.call_admin);
        whatsapp_admin = view.findViewById(R.id.whatsapp_admin);
        no_data_found=view.findViewById(R.id.no_data_found);
        star_line_game=view.findViewById(R.id.star_line_game);
        jackpot_game=view.findViewById(R.id.jackpot_game);
        mrk_recycle_view=view.findViewById(R.id.mrk_recycler_view);
        swipe_refresh=view.findViewById(R.id.swipe_refresh);
        whatsapp_no=view.findViewById(R.id.whatsapp_nos);
        mobile_nos=view.findViewById(R.id.mobile_nos);
        // A vertical LinearLayoutManager is set once here, before any adapter is attached by
        // getAllMarkets.
        mrk_recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));


        // Welcome message banner
        message_container = view.findViewById(R.id.message_container);
        welcome_message = view.findViewById(R.id.welcome_message);
        // If the layout uses marquee ellipsizing, a TextView scrolls its text only while it is
        // selected.
        welcome_message.setSelected(true);
        welcome_message.setText(sharedPrefrense.getWelcomeMessage());

        // Only an exactly empty string hides the banner. A message of just spaces still shows the
        // container.
        if (sharedPrefrense.getWelcomeMessage().equals("")) {
            message_container.setVisibility(View.GONE);   // No message → Hide
        } else {
            message_container.setVisibility(View.VISIBLE); // Has message → Show
        }


        // Click listeners
        deposit_ui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),AdFndsActivity.class));
            }
        });

        withdraw_ui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WdrFndsActivity.class));
            }
        });

        // Two views lead to WhatsApp (whatsapp_ui, whatsapp_admin) and two lead to the dialer
        // (call_us_ui, call_admin). Any change to the contact flow therefore belongs in
        // gotoForWhatsapp and gotoForCall.
        whatsapp_ui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoForWhatsapp();

            }
        });

        call_us_ui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoForCall();

            }
        });


        call_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

gotoForCall();

            }
        });

        whatsapp_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
gotoForWhatsapp();

            }
        });

        main_market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Coming Soon !", Toast.LENGTH_SHORT).show();
            }
        });

        cricket_bazar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Coming Soon !", Toast.LENGTH_SHORT).show();

            }
        });

        star_line_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Coming Soon !", Toast.LENGTH_SHORT).show();

            }
        });

        jackpot_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "Coming Soon !", Toast.LENGTH_SHORT).show();

            }
        });

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once because getAllMarkets shows its own loader
                // dialog. Nothing else here turns the spinner off.
                swipe_refresh.setRefreshing(false);
                getAllMarkets();
            }
        });

        // The two requests run in parallel and their callbacks write separate fields, so the order
        // in which they finish does not matter.
        getAllMarkets();
        getAdminMobile();



        return view;
    }

    /**
     * Requests the admin info for Variables.app_id asynchronously. On Android, Retrofit delivers
     * the callback on the main thread, so the TextViews can be set directly.
     */
    private void getAdminMobile() {
        Call<AdminInfoModel> adminInfoModelCall = NetworkClient.getmInstance(getContext()).getApi().getAdminInfo(Variables.app_id);
        adminInfoModelCall.enqueue(new Callback<AdminInfoModel>() {
            @Override
            public void onResponse(Call<AdminInfoModel> call, Response<AdminInfoModel> response) {
         AdminInfoModel adminInfoModel =  response.body();
         // Non-2xx responses also arrive with a null body, so they are dropped here just like
         // network failures.
         if (adminInfoModel == null) return;
         // mobile_one fills the WhatsApp label and link. mobile_two fills the mobile label and
         // the dial number.
         whatsapp_no.setText(adminInfoModel.getMobile_one());
         mobile_nos.setText(adminInfoModel.getMobile_two());
         whatsapp = adminInfoModel.getMobile_one();
         mobile = adminInfoModel.getMobile_two();

            }

            @Override
            public void onFailure(Call<AdminInfoModel> call, Throwable t) {

            }
        });
    }


    /**
     * Shows the loader before enqueuing the request. Both callbacks close it, and onResponse
     * closes it before any other check.
     */
    private void getAllMarkets() {
    dialogBox.ShowLoader(true,true);
        Call<MrkResponse> marketResponseCall = NetworkClient.getmInstance(getContext()).getApi().getAllMarkets();
        marketResponseCall.enqueue(new Callback<MrkResponse>() {
            @Override
            public void onResponse(Call<MrkResponse> call, Response<MrkResponse> response) {
            dialogBox.CloseLoader();
            // Because CloseLoader already ran, a null body still dismisses the loader. The
            // previous list and views stay as they were.
            if (response.body() == null) return;
            marketsModelList.clear();
            marketsModelList=response.body().getMarketsModelList();
                // Example: a response with 5 markets hides no_data_found and shows the list; a
                // response with 0 markets does the reverse.
                if (marketsModelList.size()>0) {
                    no_data_found.setVisibility(View.GONE);
                    mrk_recycle_view.setVisibility(View.VISIBLE);
                    // A tap on an item passes that market's four times, its name, its status and a
                    // closed flag. They are packed under fixed keys, so the bottom sheet must read
                    // them under the same names.
                    mrksAdapter = new MrksAdapter(getContext(), marketsModelList, (openTime, closeTime, openResultTime, closeResultTime, marketName, marketStatus, isClose) -> {
                        GamePlayBottomSheet bottomSheet = new GamePlayBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putString("open_time", openTime);
                        bundle.putString("close_time", closeTime);
                        bundle.putString("open_result_time", openResultTime);
                        bundle.putString("close_result_time", closeResultTime);
                        bundle.putString("market_name", marketName);
                        bundle.putString("market_status", marketStatus);
                        bundle.putBoolean("isClose", isClose);
                        bottomSheet.setArguments(bundle);
                        // The sheet is shown through the parent fragment manager with a fixed tag.
                        bottomSheet.show(getParentFragmentManager(), "GamePlayBottomSheet");
                    });

                    mrk_recycle_view.setAdapter(mrksAdapter);
                }else {
                    mrk_recycle_view.setVisibility(View.GONE);
                    no_data_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MrkResponse> call, Throwable t) {
                dialogBox.CloseLoader();
                // The fragment may already be detached when the failure arrives. getContext() is
                // then null, so the toast is skipped.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Unable to load markets", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it needs no call permission,
     * and the user still presses call.
     */
    public void gotoForCall(){

        if (mobile == null || mobile.trim().isEmpty()) {
            return;
        }
        // The number is used as stored. Example: "+1 555 0100" gives "tel:+1 555 0100", and unlike
        // the WhatsApp path, no spaces are stripped.
        Uri uri = Uri.parse("tel:"+mobile);
        Intent surf = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(surf);

    }

    /**
     * Builds a chat link from the WhatsApp number and opens it with ACTION_VIEW. The try block is
     * required by the checked exception of URLEncoder.encode, and it also turns a missing handler
     * app into a toast instead of a crash.
     */
    public void gotoForWhatsapp() {
        try {
            if (whatsapp == null || whatsapp.trim().isEmpty()) {
                Log.d("Hello", "WhatsApp number empty");
                return;
            }

            // Clean number (remove + and spaces)
            String phone = whatsapp.replace("+", "")
                    .replace(" ", "")
                    .trim();

            String message = "Hello Admin..";

            // wa.me link with a prefilled message
            String url = "https://wa.me/" + phone + "?text=" +
                    URLEncoder.encode(message, "UTF-8");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(),
                    "WhatsApp not installed or unable to open",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
