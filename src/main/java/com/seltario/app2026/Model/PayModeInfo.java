/*
 * Mutable bean of five strings: an id, three per-mode values and an app id, filled by constructor
 * or setters with no checks.
 */
package com.seltario.app2026.Model;

public class PayModeInfo
{

    /**
     * Each field is a plain string; a field left unset after the empty constructor reads back null
     * rather than empty.
     */
    String pmi_id,google_pay,phone_p,paytm,app_id;

    public PayModeInfo() {
    }

    /**
     * Parameters are bound by position; exchanging two of the middle three strings compiles and
     * silently stores them under the wrong getters.
     */
    public PayModeInfo(String pmi_id, String google_pay, String phone_p, String paytm, String app_id) {
        this.pmi_id = pmi_id;
        this.google_pay = google_pay;
        this.phone_p = phone_p;
        this.paytm = paytm;
        this.app_id = app_id;
    }

    public String getPmi_id() {
        return pmi_id;
    }

    public void setPmi_id(String pmi_id) {
        this.pmi_id = pmi_id;
    }

    public String getGoogle_pay() {
        return google_pay;
    }

    public void setGoogle_pay(String google_pay) {
        this.google_pay = google_pay;
    }

    public String getPhone_p() {
        return phone_p;
    }

    public void setPhone_p(String phone_p) {
        this.phone_p = phone_p;
    }

    public String getPaytm() {
        return paytm;
    }

    public void setPaytm(String paytm) {
        this.paytm = paytm;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
