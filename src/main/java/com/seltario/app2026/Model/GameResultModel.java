/*
 * Read-only result record of five strings.
 */
package com.seltario.app2026.Model;

public class GameResultModel {
    /**
     * No constructor or setter in this class assigns these private fields, so they stay null
     * unless something outside the class fills them by reflection.
     */
    private String rst_id;
    private String rst_date;
    private String mrk_id;
    private String market_name;
    private String result;

    public String getRst_id() {
        return rst_id;
    }
    public String getRst_date() {
        return rst_date;
    }
    public String getMrk_id() {
        return mrk_id;
    }
    public String getMarket_name() {
        return market_name;
    }
    public String getResult() {
        return result;
    }
}
