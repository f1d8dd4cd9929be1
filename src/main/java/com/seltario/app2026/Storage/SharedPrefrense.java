/*
 * Persists the signed-in user's record and assorted app strings in one private SharedPreferences
 * file, named from Variables.app_name plus "_SECURITY". Each method opens that file through the
 * stored Context and reads or writes its keys; SaveUser and getUser cover twenty-one user keys.
 * Writes are committed with apply(). getmInstance returns a lazily created shared instance, but
 * the public constructor also allows separate ones, and every instance uses the same file and so
 * sees the same data. isLoggedIn treats a non-empty ur_id as signed in, and clear wipes every key
 * in the file.
 */
package com.seltario.app2026.Storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.seltario.app2026.Model.User;
import com.seltario.app2026.SpecialClesses.Variables;

public class SharedPrefrense {
    private static final String SHARED_PREF_NAME=Variables.app_name+"_SECURITY";

    /**
     * Created on the first getmInstance call and kept for the life of the process, holding the
     * Context from that first call.
     */
    private static SharedPrefrense mInstance;
    private Context context;

    public SharedPrefrense(Context context) {
        this.context = context;
    }

    /**
     * Marked synchronized so that concurrent first calls create only one instance. Later calls
     * ignore their context argument.
     */
    public static synchronized SharedPrefrense getmInstance(Context context){
        if (mInstance==null){
            mInstance=new SharedPrefrense(context);
        }

        return mInstance;
    }

    /**
     * A null user writes nothing. A null getter value passed to putString removes that key, so
     * getUser later reads it back as "".
     */
    public void SaveUser(User user){
        if (user == null) return;
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();

        editor.putString("ur_id", user.getUr_id());
        editor.putString("refer_id", user.getRefer_id());
        editor.putString("refer_by", user.getRefer_by());
        editor.putString("userid", user.getUserid());
        editor.putString("password", user.getPassword());
        editor.putString("mobile", user.getMobile());
        editor.putString("email", user.getEmail());
        editor.putString("name", user.getName());
        editor.putString("pnt", user.getPnt());
        editor.putString("ba", user.getBa());
        editor.putString("ic", user.getIc());
        editor.putString("bn", user.getBn());
        editor.putString("hn", user.getHn());
        editor.putString("upi", user.getUpi());
        editor.putString("doh", user.getDoh());
        editor.putString("di", user.getDi());
        editor.putString("dm", user.getDm());
        editor.putString("mpin", user.getMpin());
        editor.putString("is_b", user.getIs_b());
        editor.putString("is_d", user.getIs_d());
        editor.putString("app_id", user.getApp_id());

        // apply() updates the in-memory copy at once and writes to disk in the background. An
        // immediate isLoggedIn or getUser therefore already sees the new values.
        editor.apply();
    }

    public boolean isLoggedIn(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        // After clear(), or before any SaveUser, ur_id is missing, so the "" default makes this
        // return false.
        return !sharedPreferences.getString("ur_id","").equals("");
    }

    public User getUser(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        // Arguments are positional, in the same key order SaveUser writes, and must stay in the
        // User constructor's parameter order. Missing keys come back as "", so no field is null.
        return new User(
                sharedPreferences.getString("ur_id",""),
                sharedPreferences.getString("refer_id",""),
                sharedPreferences.getString("refer_by",""),
                sharedPreferences.getString("userid",""),
                sharedPreferences.getString("password",""),
                sharedPreferences.getString("mobile",""),
                sharedPreferences.getString("email",""),
                sharedPreferences.getString("name",""),
                sharedPreferences.getString("pnt",""),
                sharedPreferences.getString("ba",""),
                sharedPreferences.getString("ic",""),
                sharedPreferences.getString("bn",""),
                sharedPreferences.getString("hn",""),
                sharedPreferences.getString("upi",""),
                sharedPreferences.getString("doh",""),
                sharedPreferences.getString("di",""),
                sharedPreferences.getString("dm",""),
                sharedPreferences.getString("mpin",""),
                sharedPreferences.getString("is_b",""),
                sharedPreferences.getString("is_d",""),
                sharedPreferences.getString("app_id","")
        );
    }

    /**
     * Removes every key in this file, not only the user fields: the token, all notification
     * strings, firstTimeLogin, the welcome message, the version code and the biometric setting go
     * too.
     */
    public void clear(){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns "" until saveFirstTimeLogin has stored a value.
     */
    public String getFirstTimeLogin() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String firstTimeLogin = sharedPreferences.getString("firstTimeLogin", "");
        return firstTimeLogin;
    }

    /**
     * Each notification kind (main, game, starline, jackpot) has its own key, and its getter
     * returns "" until the matching save runs.
     */
    public void saveMainNotification(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("mainnotification", info);
        editor.apply();
    }

    public String getMainNotification() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("mainnotification", "");
        return info;
    }

    public void saveGameNotification(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("gamenotification", info);
        editor.apply();
    }

    public String getGameNotification() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("gamenotification", "");
        return info;
    }

    public void saveStarlineNotification(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("starlinenotification", info);
        editor.apply();
    }

    public String getStarlineNotification() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("starlinenotification", "");
        return info;
    }

    public void saveJackpotNotification(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("jackpotnotification", info);
        editor.apply();
    }

    public String getJackpotNotification() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("jackpotnotification", "");
        return info;
    }

    public void saveFirstTimeLogin(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("firstTimeLogin", info);
        editor.apply();
    }

    public void saveKeywords(String keywords){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("keywords", keywords);
        editor.apply();
    }

    public void saveWelcomeMessage(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("welcome_message", info);
        editor.apply();
    }

    /**
     * The version code is stored as a string under the short key "vc"; getPbVersionCode returns ""
     * until it is set.
     */
    public void savePbVersionCode(@NonNull String info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("vc", info);
        editor.apply();
    }


    public String getWelcomeMessage() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("welcome_message", "");
        return info;
    }

    public String getPbVersionCode() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String info = sharedPreferences.getString("vc", "");
        return info;
    }

    /**
     * Read back by getToken, which returns "" when no token has been saved or after clear().
     */
    public void saveToken(@NonNull String token) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("auth_token", token);
        editor.apply();
    }

    public String getToken() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("auth_token", "");
        return token;
    }

    public void saveBiometric(@NonNull String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("biometric", value);
        editor.apply();
    }

    /**
     * Defaults to "no" rather than "", so callers can compare against "no" before saveBiometric
     * runs. clear() also brings it back to "no".
     */
    public String getBiometric() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString("biometric", "no");
    }


}
