/*
 * Holds one result record as seven strings: rst_id, rst_date, mrk_id (the same field name used in
 * MrkNameModel and MrksModel), and the values openpatti, open, close and closepatti. Everything is
 * kept as text with no parsing, so dates and numbers stay exactly as supplied. Records are built
 * either by the seven-argument constructor or by the empty constructor followed by the setters.
 */
package com.seltario.app2026.Model.Mrks;

public class MrkResultModel {

    String rst_id;
    String rst_date;
    String mrk_id;
    String openpatti;
    String open;
    String close;
    String closepatti;

    public MrkResultModel(){

    }
    /**
     * All seven parameters are Strings in one fixed order, so swapping two of them, such as open
     * and close, still compiles and silently stores each value under the wrong field.
     */
    public MrkResultModel(String rst_id,String rst_date,String mrk_id,String openpatti,String open,String close,String closepatti){

        this.rst_id=rst_id;
        this.rst_date=rst_date;
        this.mrk_id=mrk_id;
        this.openpatti=openpatti;
        this.open=open;
        this.close=close;
        this.closepatti=closepatti;
    }

    public String getRst_id() {
        return rst_id;
    }

    public void setRst_id(String rst_id) {
        this.rst_id = rst_id;
    }

    public String getRst_date() {
        return rst_date;
    }

    public void setRst_date(String rst_date) {
        this.rst_date = rst_date;
    }

    public String getMrk_id() {
        return mrk_id;
    }

    public void setMrk_id(String mrk_id) {
        this.mrk_id = mrk_id;
    }

    public String getOpenpatti() {
        return openpatti;
    }

    public void setOpenpatti(String openpatti) {
        this.openpatti = openpatti;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getClosepatti() {
        return closepatti;
    }

    public void setClosepatti(String closepatti) {
        this.closepatti = closepatti;
    }
}
