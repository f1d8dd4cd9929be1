/*
 * Exposes one starline history row as the same seven read-only text values as the jackpot row.
 * With no constructor or setters, every field stays null unless filled directly. Callers parse the
 * amounts and dates.
 */
package com.seltario.app2026.Model.Str;

/**
 * One starline bid of the history; amounts and dates are text.
 */
public class StrHtrModel {

    String crdr;
    String gameName;
    String digit;
    String balance;
    String point;
    String p_date;
    String p_time;

    public String getCrdr() {
        return crdr;
    }

    public String getGameName() {
        return gameName;
    }

    public String getDigit() {
        return digit;
    }

    public String getBalance() {
        return balance;
    }

    public String getPoint() {
        return point;
    }

    public String getP_date() {
        return p_date;
    }

    public String getP_time() {
        return p_time;
    }
}
