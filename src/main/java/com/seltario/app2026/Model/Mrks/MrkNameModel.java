/*
 * Pairs an id string with a name string. The two-argument constructor sets both at once, while the
 * empty constructor leaves both null until the setters fill them. Neither value is checked or
 * trimmed.
 */
package com.seltario.app2026.Model.Mrks;

public class MrkNameModel {

    String mrk_id;

    String market_name;

    public MrkNameModel(){

    }
    public MrkNameModel(String mrk_id,String market_name){
        this.mrk_id=mrk_id;
        this.market_name=market_name;
    }

    public String getMrk_id() {
        return mrk_id;
    }

    public void setMrk_id(String mrk_id) {
        this.mrk_id = mrk_id;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }
}
