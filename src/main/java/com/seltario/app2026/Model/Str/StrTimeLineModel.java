package com.seltario.app2026.Model.Str;

/**
 * One starline time slot with its result. close_time is "HH:mm:ss" text; show_time is shown as sent.
 */
public class StrTimeLineModel {

    String st_mrk_id;
    String st_id;
    String close_time;
    String show_time;
    String panna;
    String digit;

    public String getSt_mrk_id() {
        return st_mrk_id;
    }

    public String getSt_id() {
        return st_id;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getPanna() {
        return panna;
    }

    public String getDigit() {
        return digit;
    }
}
