/*
 * Mutable bean of five strings, including two date values kept as raw text, with no parsing and no
 * ordering check between them.
 */
package com.seltario.app2026.Model;

public class MaintananceModel
{
    String mn_id,resan,to_date,from_date,app_id;

    public MaintananceModel() {
    }

    /**
     * Parameter order puts to_date before from_date, so a caller listing the dates in from-then-to
     * order would store them swapped.
     */
    public MaintananceModel(String mn_id, String resan, String to_date, String from_date, String app_id) {
        this.mn_id = mn_id;
        this.resan = resan;
        this.to_date = to_date;
        this.from_date = from_date;
        this.app_id = app_id;
    }

    public String getMn_id() {
        return mn_id;
    }

    public void setMn_id(String mn_id) {
        this.mn_id = mn_id;
    }

    public String getResan() {
        return resan;
    }

    public void setResan(String resan) {
        this.resan = resan;
    }

    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    /**
     * Nothing ensures from_date precedes to_date; both are returned exactly as stored.
     */
    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
