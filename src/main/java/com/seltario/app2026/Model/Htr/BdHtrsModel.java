package com.seltario.app2026.Model.Htr;

/**
 * One bid of the bid history. gm_date_time is "date time AM/PM" text; sta is the status key
 * (pending, loss, win) and status the text shown.
 */
public class BdHtrsModel {

    String bd_id;
    String m_name;
    String game_tp;
    String digit;
    String point;
    String gm_date_time;
    String sta;
    String status;

    public String getBd_id() {
        return bd_id;
    }

    public String getM_name() {
        return m_name;
    }

    public String getGame_tp() {
        return game_tp;
    }

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }

    public String getGm_date_time() {
        return gm_date_time;
    }

    public String getSta() {
        return sta;
    }

    public String getStatus() {
        return status;
    }
}
