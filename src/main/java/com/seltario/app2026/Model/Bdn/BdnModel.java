/*
 * Mutable holder for one entry of the list that BdnRstResponse carries, with every value kept as a
 * String, including point, balance, date and time. An instance is built either empty and filled
 * through the setters, or in one step through the all-fields constructor. No method checks, trims
 * or converts anything, so a null or malformed value passes through unchanged and any parsing is
 * left to the code that reads it.
 */
package com.seltario.app2026.Model.Bdn;

public class BdnModel {
    /**
     * Fields have package-private access, so other classes in this package can read and write them
     * directly without going through the accessors; game_name and gameName are two separate
     * fields, each with its own getter and setter.
     */
    String pnt_id, perticuler, mrk_id, gm_id, market_name, game_name, crdr, digit, opendigit, closedigit, openpanna, closepanna, game_type,
    gameName, point, balance, p_date, p_time, ur_id;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public BdnModel() {
    }

    /**
     * Assigns the 19 arguments to the fields in declaration order; since all are Strings, passing
     * two neighbours in the wrong order, such as opendigit and closedigit or p_date and p_time,
     * still compiles and silently stores each value in the other field.
     */
    public BdnModel(String pnt_id, String perticuler, String mrk_id, String gm_id, String market_name, String game_name, String crdr, String digit, String opendigit, String closedigit, String openpanna, String closepanna, String game_type, String gameName, String point, String balance, String p_date, String p_time, String ur_id) {
        this.pnt_id = pnt_id;
        this.perticuler = perticuler;
        this.mrk_id = mrk_id;
        this.gm_id = gm_id;
        this.market_name = market_name;
        this.game_name = game_name;
        this.crdr = crdr;
        this.digit = digit;
        this.opendigit = opendigit;
        this.closedigit = closedigit;
        this.openpanna = openpanna;
        this.closepanna = closepanna;
        this.game_type = game_type;
        this.gameName = gameName;
        this.point = point;
        this.balance = balance;
        this.p_date = p_date;
        this.p_time = p_time;
        this.ur_id = ur_id;
    }

    public String getPnt_id() {
        return pnt_id;
    }

    public void setPnt_id(String pnt_id) {
        this.pnt_id = pnt_id;
    }

    public String getPerticuler() {
        return perticuler;
    }

    public void setPerticuler(String perticuler) {
        this.perticuler = perticuler;
    }

    public String getMrk_id() {
        return mrk_id;
    }

    public void setMrk_id(String mrk_id) {
        this.mrk_id = mrk_id;
    }

    public String getGm_id() {
        return gm_id;
    }

    public void setGm_id(String gm_id) {
        this.gm_id = gm_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    /**
     * Returns game_name, which is independent of gameName at getGameName; setting one leaves the
     * other unchanged.
     */
    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getCrdr() {
        return crdr;
    }

    public void setCrdr(String crdr) {
        this.crdr = crdr;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getOpendigit() {
        return opendigit;
    }

    public void setOpendigit(String opendigit) {
        this.opendigit = opendigit;
    }

    public String getClosedigit() {
        return closedigit;
    }

    public void setClosedigit(String closedigit) {
        this.closedigit = closedigit;
    }

    public String getOpenpanna() {
        return openpanna;
    }

    public void setOpenpanna(String openpanna) {
        this.openpanna = openpanna;
    }

    public String getClosepanna() {
        return closepanna;
    }

    public void setClosepanna(String closepanna) {
        this.closepanna = closepanna;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Returns the raw text; a caller doing arithmetic must parse it first, and Integer.parseInt
     * throws NumberFormatException for null or for text such as "10.5".
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getP_date() {
        return p_date;
    }

    public void setP_date(String p_date) {
        this.p_date = p_date;
    }

    public String getP_time() {
        return p_time;
    }

    public void setP_time(String p_time) {
        this.p_time = p_time;
    }

    public String getUr_id() {
        return ur_id;
    }

    public void setUr_id(String ur_id) {
        this.ur_id = ur_id;
    }
}
