/*
 * Mutable record for one transaction entry tied to a user by ur_id, with all twelve values,
 * including amt and blnc, held as Strings. It is filled either through the all-fields constructor
 * or field by field through the setters, and TransactionResponse groups a list of these; no value
 * is validated or converted here.
 */
package com.seltario.app2026.Model;

public class TrModel {
    /**
     * Package-private fields, so classes in the same package can bypass the accessors; tr_date and
     * crm_date are separate fields that this class never keeps in step.
     */
    String tr_id, ur_id, particuler, crdr, tr_date, crm_date, tr_time, amt, blnc, status, txnid, from_where;

    public TrModel() {
    }

    /**
     * Stores the twelve arguments positionally, in declaration order; with every parameter typed
     * String, the compiler cannot catch swapped arguments such as amt and blnc.
     */
    public TrModel(String tr_id, String ur_id, String particuler, String crdr, String tr_date, String crm_date, String tr_time, String amt, String blnc, String status, String txnid, String from_where) {
        this.tr_id = tr_id;
        this.ur_id = ur_id;
        this.particuler = particuler;
        this.crdr = crdr;
        this.tr_date = tr_date;
        this.crm_date = crm_date;
        this.tr_time = tr_time;
        this.amt = amt;
        this.blnc = blnc;
        this.status = status;
        this.txnid = txnid;
        this.from_where = from_where;
    }

    public String getTr_id() {
        return tr_id;
    }

    public void setTr_id(String tr_id) {
        this.tr_id = tr_id;
    }

    public String getUr_id() {
        return ur_id;
    }

    public void setUr_id(String ur_id) {
        this.ur_id = ur_id;
    }

    public String getParticuler() {
        return particuler;
    }

    public void setParticuler(String particuler) {
        this.particuler = particuler;
    }

    public String getCrdr() {
        return crdr;
    }

    public void setCrdr(String crdr) {
        this.crdr = crdr;
    }

    public String getTr_date() {
        return tr_date;
    }

    public void setTr_date(String tr_date) {
        this.tr_date = tr_date;
    }

    public String getCrm_date() {
        return crm_date;
    }

    public void setCrm_date(String crm_date) {
        this.crm_date = crm_date;
    }

    public String getTr_time() {
        return tr_time;
    }

    public void setTr_time(String tr_time) {
        this.tr_time = tr_time;
    }

    /**
     * Returns the amount as text exactly as stored; callers comparing amounts should parse first,
     * since as text "900" sorts after "1000".
     */
    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getBlnc() {
        return blnc;
    }

    public void setBlnc(String blnc) {
        this.blnc = blnc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getFrom_where() {
        return from_where;
    }

    public void setFrom_where(String from_where) {
        this.from_where = from_where;
    }
}
