/*
 * Mutable bean of seventeen strings describing one record, built either empty and filled by
 * setters, or all at once by the seventeen-argument constructor. Every value, including point,
 * balance, date and time, is kept as raw text with no parsing, arithmetic or cross-checking, so
 * for example balance is not recalculated when point changes.
 */
package com.seltario.app2026.Model;

public class TmpPlayModel {
    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without going through the setters.
     */
    String tmp_id, perticuler, mrk_id, gm_id, crdr, digit, opendigit, closedigit,
            openpanna, closepanna, game_type, gameName, point, balance, p_date, p_time, ur_id;

    public TmpPlayModel() {
    }

    /**
     * All seventeen parameters are Strings bound purely by position, so swapping neighbours such
     * as opendigit and closedigit, or openpanna and closepanna, compiles and stores wrong values;
     * every call has to follow this exact order.
     */
    public TmpPlayModel(String tmp_id, String perticuler, String mrk_id, String gm_id, String crdr, String digit, String opendigit, String closedigit, String openpanna, String closepanna, String game_type, String gameName, String point, String balance, String p_date, String p_time, String ur_id) {
        this.tmp_id = tmp_id;
        this.perticuler = perticuler;
        this.mrk_id = mrk_id;
        this.gm_id = gm_id;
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

    public String getTmp_id() {
        return tmp_id;
    }

    public void setTmp_id(String tmp_id) {
        this.tmp_id = tmp_id;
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
     * Returns point exactly as stored; any numeric use needs parsing by the caller, which must
     * also handle null from an instance made with the empty constructor.
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * balance is independent of point here; setting one never updates the other.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * p_date and p_time are separate strings with no format check, so even an empty string is
     * stored as is.
     */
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
