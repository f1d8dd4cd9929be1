/*
 * Mutable container for one user account with 21 String fields, among them ur_id, userid,
 * password, the referral values, contact details and app_id. It has an empty constructor that
 * leaves every field null and an all-fields constructor, plus a getter and setter per field.
 * Nothing is validated, converted or derived, so every value is returned exactly as it was stored.
 */
package com.seltario.app2026.Model;

public class User {

    /**
     * Package-private fields, readable and writable directly by classes in this package; ur_id and
     * userid, and refer_id and refer_by, are distinct fields with distinct accessors.
     */
    String ur_id, refer_id, refer_by, userid, password, mobile, email, name, pnt, ba, ic, bn, hn, upi, doh, di, dm, mpin, is_b, is_d, app_id;

    public User() {
    }

    /**
     * Takes the 21 arguments positionally in declaration order; since every parameter is a String,
     * swapping two of them, say mobile and email, compiles and stores each in the wrong field.
     */
    public User(String ur_id, String refer_id, String refer_by, String userid, String password, String mobile, String email, String name, String pnt, String ba, String ic, String bn, String hn, String upi, String doh, String di, String dm, String mpin, String is_b, String is_d, String app_id) {
        this.ur_id = ur_id;
        this.refer_id = refer_id;
        this.refer_by = refer_by;
        this.userid = userid;
        this.password = password;
        this.mobile = mobile;
        this.email = email;
        this.name = name;
        this.pnt = pnt;
        this.ba = ba;
        this.ic = ic;
        this.bn = bn;
        this.hn = hn;
        this.upi = upi;
        this.doh = doh;
        this.di = di;
        this.dm = dm;
        this.mpin = mpin;
        this.is_b = is_b;
        this.is_d = is_d;
        this.app_id = app_id;
    }

    public String getUr_id() {
        return ur_id;
    }

    public void setUr_id(String ur_id) {
        this.ur_id = ur_id;
    }

    public String getRefer_id() {
        return refer_id;
    }

    public void setRefer_id(String refer_id) {
        this.refer_id = refer_id;
    }

    public String getRefer_by() {
        return refer_by;
    }

    public void setRefer_by(String refer_by) {
        this.refer_by = refer_by;
    }

    /**
     * Returns userid, which is a separate value from the ur_id returned by getUr_id.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPnt() {
        return pnt;
    }

    public void setPnt(String pnt) {
        this.pnt = pnt;
    }

    public String getBa() {
        return ba;
    }

    public void setBa(String ba) {
        this.ba = ba;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getHn() {
        return hn;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public String getDoh() {
        return doh;
    }

    public void setDoh(String doh) {
        this.doh = doh;
    }

    public String getDi() {
        return di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    /**
     * mpin is held as a String, so leading zeros survive: "0123" keeps four characters, whereas an
     * int would store 123.
     */
    public String getMpin() {
        return mpin;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public String getIs_b() {
        return is_b;
    }

    public void setIs_b(String is_b) {
        this.is_b = is_b;
    }

    public String getIs_d() {
        return is_d;
    }

    public void setIs_d(String is_d) {
        this.is_d = is_d;
    }

    /**
     * Returns app_id as stored; this class sets it only through the constructor or setApp_id.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
