package com.seltario.app2026.Model.Str;

/**
 * One starline market. st is shown upper-cased as the market name, so it must not be null; ct is
 * the close time as "HH:mm:ss" text.
 */
public class StrMrkModel {

    String st_mrk_id;
    String st_id;
    String st;
    String ct;
    String oc;
    String rst;

    public String getSt_mrk_id() {
        return st_mrk_id;
    }

    public String getSt_id() {
        return st_id;
    }

    public String getSt() {
        return st;
    }

    public String getCt() {
        return ct;
    }

    public String getOc() {
        return oc;
    }

    public String getRst() {
        return rst;
    }
}
