package com.seltario.app2026.Model.Jpt;

/**
 * One jackpot time slot. close_time is "HH:mm:ss" text; show_time is shown as sent.
 */
public class JptTimeModel {

    String jt_id;
    String close_time;
    String show_time;
    String digit;

    public String getJt_id() {
        return jt_id;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getDigit() {
        return digit;
    }
}
