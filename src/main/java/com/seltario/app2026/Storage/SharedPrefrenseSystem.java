/*
 * Caches the AllowSystemModel section flags in a separate SharedPreferences file with a fixed name
 * that does not depend on Variables.app_name. getmInstance returns a lazily created shared
 * instance. SaveAllowSection writes the seven fields under matching keys, and getAllowSection
 * rebuilds a model from them. Any key never saved comes back as null, so before the first save
 * every field of the returned model is null. clear erases only this file and leaves
 * SharedPrefrense data untouched.
 */
package com.seltario.app2026.Storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltario.app2026.Model.AllowSystemModel;

public class SharedPrefrenseSystem {

    private static final String SHARED_PREF_NAME="RS_GAMES_143_SYSTEM";

    private static SharedPrefrenseSystem mInstance;
    private Context context;

    public SharedPrefrenseSystem(Context context) {
        this.context = context;
    }

    /**
     * Marked synchronized so only one instance is created; later calls reuse the Context from the
     * first call.
     */
    public static synchronized SharedPrefrenseSystem getmInstance(Context context){
        if (mInstance==null){
            mInstance=new SharedPrefrenseSystem(context);
        }

        return mInstance;
    }

    /**
     * allowSystemModel must be non-null, because its getters are called directly.
     */
    public void SaveAllowSection(AllowSystemModel allowSystemModel){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();

        editor.putString("hss_id",allowSystemModel.getHss_id());
        editor.putString("menu_section",allowSystemModel.getMenu_section());
        editor.putString("starline_and_jackpot_section",allowSystemModel.getStarline_and_jackpot_section());
        editor.putString("number_session",allowSystemModel.getNumber_session());
        editor.putString("game_play_section",allowSystemModel.getGame_play_section());
        editor.putString("wallet_system",allowSystemModel.getWallet_system());
        editor.putString("app_id",allowSystemModel.getApp_id());

        editor.apply();
    }

    public AllowSystemModel getAllowSection(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        // Values are positional and must stay in the AllowSystemModel constructor's parameter
        // order, which matches the save order above.
        return new AllowSystemModel(
                sharedPreferences.getString("hss_id",null),
                sharedPreferences.getString("menu_section",null),
                sharedPreferences.getString("starline_and_jackpot_section",null),
                sharedPreferences.getString("number_session",null),
                sharedPreferences.getString("game_play_section",null),
                sharedPreferences.getString("wallet_system",null),
                sharedPreferences.getString("app_id",null)
        );
    }

    public void clear(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

}
