/*
 * Funds menu screen: Init binds eight tiles, and each tile starts a wallet, bank, UPI or history
 * activity. The two history tiles both open FndRstHtrActivity and differ only in their title and
 * option extras. Separately, getUserInfo refreshes the stored user from the server on every resume
 * and when onBroadcastReceived gets a balance broadcast.
 */
package com.seltario.app2026.Activitys.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.seltario.app2026.Activitys.AdBnkDetailsActivity;
import com.seltario.app2026.Activitys.AddUpiActivity;
import com.seltario.app2026.Activitys.BankDetailHistoryActivity;
import com.seltario.app2026.Activitys.History.FndRstHtrActivity;
import com.seltario.app2026.Activitys.UpiHistoryActivity;
import com.seltario.app2026.Activitys.Wlt.AdFndsActivity;
import com.seltario.app2026.Activitys.Wlt.WdrFndsActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Funds extends Fragment {
    RelativeLayout add_fnd,ad_bnk,wdr_fnd,ad_upi,wdr_history,bnk_history,upi_history,dp_history;

    SharedPrefrense sharedPrefrense;

    /**
     * Read from storage once and then kept. Later calls reuse this object and send its id, while
     * server replies are saved to storage but not assigned here.
     */
    User user;

    View rootView;
    public Funds() {
        // Required empty public constructor
    }

    public static Funds newInstance(String titleName) {
        Funds fragment = new Funds();
        Bundle args = new Bundle();
        args.putString("title", titleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_funds, container, false);
        // Must run before the listeners below, because they dereference the views that Init binds.
        Init(rootView);

        add_fnd.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), AdFndsActivity.class);
            intent.putExtra("title", "Add Fund");
            startActivity(intent);
        });

        ad_bnk.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), AdBnkDetailsActivity.class));
        });

        wdr_fnd.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), WdrFndsActivity.class));
        });

        ad_upi.setOnClickListener(view -> {
            startActivity(new Intent(requireActivity(), AddUpiActivity.class));
        });

        // Both history tiles pass status All. The option extra (dps or wdr) is the only value,
        // besides the title, that tells the shared history activity which list it is showing.
        dp_history.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), FndRstHtrActivity.class);
            intent.putExtra("title", "Deposit History");
            intent.putExtra("option","dps");
            intent.putExtra("status","All");
            startActivity(intent);
        });

        wdr_history.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), FndRstHtrActivity.class);
            intent.putExtra("title", "Withdraw History");
            intent.putExtra("option","wdr");
            intent.putExtra("status","All");
            startActivity(intent);
        });

        bnk_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), BankDetailHistoryActivity.class));
            }
        });

        upi_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), UpiHistoryActivity.class));
            }
        });

        return rootView;
    }
    private void Init(View view) {
        add_fnd = view.findViewById(R.id.add_fnd);
        ad_bnk = view.findViewById(R.id.ad_bnk);
        wdr_fnd = view.findViewById(R.id.wdr_fnd);
        ad_upi = view.findViewById(R.id.add_upi);
        dp_history = view.findViewById(R.id.dp_history);
        wdr_history = view.findViewById(R.id.wdr_history);
        bnk_history = view.findViewById(R.id.bnk_history);
        upi_history = view.findViewById(R.id.upi_history);
        // Storage is created here. getUserInfo, first reached from onResume after onCreateView,
        // depends on it being set.
        sharedPrefrense = new SharedPrefrense(requireActivity());
    }


    // Fetches the latest user data from the server and stores it locally
    public void getUserInfo() {
        // Only the first call reads SharedPrefrense; every later call reuses the cached user.
        if (user == null) {
            user = sharedPrefrense.getUser();
        }

        // Without a stored user there is no id to send, so no request is made.
        if (user == null) {
            return;
        }

        // requireActivity throws if the fragment is not attached, so callers must invoke this
        // method only while the fragment is attached.
        Call<User> userCall = NetworkClient.getmInstance(requireActivity())
                .getApi()
                .getAllUser(user.getUserid(), Variables.app_id);

        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                if (!isAdded()) return;  // fragment may already be detached

                if (response.body() != null) {
                    // The server copy replaces the stored user, but the cached field above keeps
                    // the older object.
                    User user = response.body();
                    sharedPrefrense.SaveUser(user);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    public void onBroadcastReceived(Intent intent) {

        // A null intent is ignored. A missing forWhere extra yields null, which the constant-first
        // equals check below treats as no match.
        if (intent == null) return;

        String forWhere = intent.getStringExtra("forWhere");

        if ("balance".equals(forWhere)) {
            getUserInfo(); // refresh user from server
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any of the activities started above triggers a
        // fresh user request.
        getUserInfo();
    }

}
