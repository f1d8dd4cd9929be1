package com.seltario.app2026.Model.Jpt;

/**
 * One jackpot market. end_time and result_time are "HH:mm:ss" text; market_name must not be null.
 */
public class JptMrkModel {

    String gd_id;
    String market_name;
    String end_time;
    String result_time;
    String rst;
    String msg;

    public String getGd_id() {
        return gd_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getResult_time() {
        return result_time;
    }

    public String getRst() {
        return rst;
    }

    public String getMsg() {
        return msg;
    }
}
