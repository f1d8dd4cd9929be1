package com.seltario.app2026.Model.Crt;

/**
 * One cart entry, sent as-is in the list that playFinalGamePlay posts. Every field is a String,
 * point included, so totals need a parse. Fields a game does not use are "" rather than null.
 */
public class CrtModel {

    String uid;
    String mrk_id;
    String st_id;
    String gm_id;
    String cat_name;
    String game_type;
    String gameName;
    String game_info;
    String selection_type;
    String digit;
    String point;
    String opendigit;
    String closedigit;
    String openpanna;
    String closepanna;
    String p_date;
    String app_id;

    /**
     * Seventeen positional Strings. cat_name is "MainGame", "StarLine" or "Jackpot", game_type
     * is the session shown in the cart (Open/Close) and p_date is yyyy-MM-dd. A swapped pair
     * still compiles, so every call site must keep this order.
     */
    public CrtModel(String uid, String mrk_id, String st_id, String gm_id, String cat_name, String game_type, String gameName, String game_info, String selection_type, String digit, String point, String opendigit, String closedigit, String openpanna, String closepanna, String p_date, String app_id) {
        this.uid = uid;
        this.mrk_id = mrk_id;
        this.st_id = st_id;
        this.gm_id = gm_id;
        this.cat_name = cat_name;
        this.game_type = game_type;
        this.gameName = gameName;
        this.game_info = game_info;
        this.selection_type = selection_type;
        this.digit = digit;
        this.point = point;
        this.opendigit = opendigit;
        this.closedigit = closedigit;
        this.openpanna = openpanna;
        this.closepanna = closepanna;
        this.p_date = p_date;
        this.app_id = app_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getGameName() {
        return gameName;
    }

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }

    public String getOpendigit() {
        return opendigit;
    }

    public String getClosedigit() {
        return closedigit;
    }

    public String getOpenpanna() {
        return openpanna;
    }

    public String getClosepanna() {
        return closepanna;
    }
}
