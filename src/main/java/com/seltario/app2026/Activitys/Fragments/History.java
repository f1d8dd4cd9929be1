/*
 * History menu screen: Init binds six tiles. Three of them open bidding-history activities with a
 * title extra, and three open result activities with no extras. getUserInfo refreshes the stored
 * user from the server on every resume and on a balance broadcast, saving each reply back to
 * storage.
 */
package com.seltario.app2026.Activitys.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.seltario.app2026.Activitys.History.BdHtrActivity;
import com.seltario.app2026.Activitys.History.GameResultActivity;
import com.seltario.app2026.Activitys.History.JackpotGameResultActivity;
import com.seltario.app2026.Activitys.History.JptBdHtrActivity;
import com.seltario.app2026.Activitys.History.StarlineGameResultActivity;
import com.seltario.app2026.Activitys.History.StrBdActivity;
import com.seltario.app2026.Api.NetworkClient;
import com.seltario.app2026.Model.User;
import com.seltario.app2026.R;
import com.seltario.app2026.SpecialClesses.Variables;
import com.seltario.app2026.Storage.SharedPrefrense;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class History extends Fragment {
    RelativeLayout bd_htr,game_result,st_game_result,str_bd_htr,jp_game_result,jpt_bd_htr;

    SharedPrefrense sharedPrefrense;

    User user;

    View rootView;
    public History() {
        // Required empty public constructor
    }

    public static History newInstance(String titleName) {
        History fragment = new History();
        Bundle args = new Bundle();
        args.putString("title", titleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history, container, false);
        Init(rootView);
        if (getArguments() != null) {
            getArguments().getString("title", "History");
        }
        // Each bidding-history screen gets its heading through the title extra, while the three
        // result screens below receive no extras at all.
        bd_htr.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), BdHtrActivity.class);
            intent.putExtra("title", "Bidding History");
            startActivity(intent);
        });

        str_bd_htr.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), StrBdActivity.class);
            intent.putExtra("title", "StarLine Bidding History");
            startActivity(intent);
        });

        jpt_bd_htr.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), JptBdHtrActivity.class);
            intent.putExtra("title", "Jackpot Bidding History");
            startActivity(intent);
        });
        game_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), GameResultActivity.class);
                startActivity(intent);
            }
        });

        st_game_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), StarlineGameResultActivity.class);
                startActivity(intent);
            }
        });

        jp_game_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireActivity(), JackpotGameResultActivity.class);
                startActivity(intent);
            }
        });
        return rootView;
    }

    private void Init(View view) {
        bd_htr = view.findViewById(R.id.bd_htr);
        str_bd_htr = view.findViewById(R.id.str_bd_htr);
        jpt_bd_htr = view.findViewById(R.id.jpt_bd_htr);
        game_result = view.findViewById(R.id.game_result);
        st_game_result = view.findViewById(R.id.st_game_result);
        jp_game_result = view.findViewById(R.id.jp_game_result);
        // Storage is created here, so getUserInfo, reached from onResume after onCreateView, has
        // it ready.
        sharedPrefrense = new SharedPrefrense(requireActivity());
    }


    // Fetches the latest user data from the server and stores it locally
    public void getUserInfo() {
        // Storage is read again on every call, so the id sent is always the one from the most
        // recently saved user.
        User user = sharedPrefrense.getUser();

        // Without a stored user there is no id to send, so no request is made.
        if (user == null) {
            return;
        }

        // requireActivity throws if the fragment is detached, so this must be called only while
        // the fragment is attached.
        Call<User> userCall = NetworkClient.getmInstance(requireActivity())
                .getApi()
                .getAllUser(user.getUserid(), Variables.app_id);

        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {

                if (!isAdded()) return;  // fragment may already be detached

                if (response.body() != null) {
                    User user = response.body();
                    // The server reply overwrites the stored user; nothing on this screen displays
                    // it.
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
        // equals check treats as no match.
        if (intent == null) return;

        String forWhere = intent.getStringExtra("forWhere");

        if ("balance".equals(forWhere)) {
            getUserInfo(); // refresh user from server
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a request, including a return from any of the six activities
        // started above.
        getUserInfo();
    }

}
