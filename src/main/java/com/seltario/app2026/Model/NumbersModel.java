/*
 * Mutable triple of strings spn_id, num and mx, set together by the constructor or separately by
 * setters.
 */
package com.seltario.app2026.Model;

public class NumbersModel {
    /**
     * num and mx stay strings with no numeric parsing, so any text, including an empty string, is
     * accepted.
     */
    String spn_id,num,mx;

    public NumbersModel() {
    }

    public NumbersModel(String spn_id, String num, String mx) {
        this.spn_id = spn_id;
        this.num = num;
        this.mx = mx;
    }

    public String getSpn_id() {
        return spn_id;
    }

    public void setSpn_id(String spn_id) {
        this.spn_id = spn_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMx() {
        return mx;
    }

    public void setMx(String mx) {
        this.mx = mx;
    }
}
