/*
 * Shows a list of game rate entries, each row with a name, a rate text and an icon.
 * onCreateViewHolder inflates one row layout per holder. onBindViewHolder copies the model's getGn
 * and getRt values into the holder's text views, and getGameIcon maps the same name string to a
 * drawable. The constructor stores the list by reference, so changes to it appear only after the
 * adapter is notified.
 */
package com.seltario.app2026.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltario.app2026.Model.GmsRtModel;
import com.seltario.app2026.R;

import java.util.List;

public class GmsRtAdapter extends RecyclerView.Adapter<GmsRtAdapter.RateHolder> {
    private Context context;
    /**
     * Backing list. It may be null, and then getItemCount reports zero rows.
     */
    private List<GmsRtModel> gmsRtModelList;

    public GmsRtAdapter(Context context, List<GmsRtModel> gmsRtModelList) {
        this.context = context;
        this.gmsRtModelList = gmsRtModelList;
    }

    @NonNull
    @Override
    public RateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the row root's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.raw_games_rates_sub, parent, false);
        return new RateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RateHolder holder, int position) {
        GmsRtModel item = gmsRtModelList.get(position);

        holder.tvGameType.setText(item.getGn());
        holder.tvGamePrice.setText(item.getRt());


        // The icon comes from the same name shown in tvGameType, so any name not matched in
        // getGameIcon gets the jackpot icon.
        int iconRes = getGameIcon(item.getGn());
        holder.ivGameLogo.setImageResource(iconRes);
    }

    @Override
    public int getItemCount() {
        return gmsRtModelList == null ? 0 : gmsRtModelList.size();
    }

    // Game Name ke hisaab se icon fetch karne ka method
    private int getGameIcon(String gameName) {
        // Null names take the default icon here, before toLowerCase could throw.
        if (gameName == null) return R.drawable.ic_jackpot_game;

        // Lowercase kar diya taaki case-sensitive error na aaye
        switch (gameName.toLowerCase().trim()) {
            // Single
            case "single digit":
            // Matching lowercases and trims first, so " Single Digit " and "SINGLE DIGIT" both
            // land here. Spacing inside the name still matters, which is why the spaced and
            // unspaced spellings are separate labels.
            case "singledigit":
                return R.drawable.ic_game_single_digit;
            // Jodi Digit
            case "jodi digit":
            case "jodidigit":
            case "jodi":
                return R.drawable.ic_game_jodi_jack_pot;
            // Single Panna
            case "single panna":
            case "singlepanna":
                return R.drawable.ic_game_single_pana;
            // Double Panna
            case "double panna":
            case "doublepanna":
                return R.drawable.ic_game_double_pana;
            // Triple Panna
            case "triple panna":
            case "triplepanna":
                return R.drawable.ic_game_triple_pana;
            // Half Sangam
            case "half sangam":
            case "half sangam digits":
                return R.drawable.ic_game_half_sangam_a;
            // Full Sangam
            case "full sangam":
            case "full sangam digits":
                return R.drawable.ic_game_full_sangam;
            // Red Bracket
            case "red bracket":
            case "red brackets":
                return R.drawable.ic_game_red_bracket;
            // Default agar match na ho toh Jackpot icon dikhega
            default:
                return R.drawable.ic_jackpot_game;
        }
    }


    /**
     * Holds the three views, looked up once per inflated row, so binding a new position does not
     * call findViewById again.
     */
    public static class RateHolder extends RecyclerView.ViewHolder {

        ImageView ivGameLogo;
        TextView tvGameType, tvGamePrice;

        public RateHolder(@NonNull View itemView) {
            super(itemView);

            ivGameLogo = itemView.findViewById(R.id.ivGameLogo);
            tvGameType = itemView.findViewById(R.id.tvGameType);
            tvGamePrice = itemView.findViewById(R.id.tvGamePrice);
        }
    }
}
