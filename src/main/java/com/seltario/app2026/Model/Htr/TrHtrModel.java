package com.seltario.app2026.Model.Htr;

/**
 * One fund request. pnt is the amount as text. particuler "Deposit" shows as Credit, anything
 * else as Debit; status "pending" and "cancel" are matched exactly, any other value shows as Success.
 */
public class TrHtrModel {

    String fnd_id;
    String dt_tm;
    String pnt;
    String pay_mode;
    String particuler;
    String status;

    public String getFnd_id() {
        return fnd_id;
    }

    public String getDt_tm() {
        return dt_tm;
    }

    public String getPnt() {
        return pnt;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public String getParticuler() {
        return particuler;
    }

    public String getStatus() {
        return status;
    }
}
