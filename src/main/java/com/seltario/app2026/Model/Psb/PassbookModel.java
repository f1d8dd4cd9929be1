/*
 * Holds one passbook entry as ten strings: market_name, tr_date, tr_time, game_info, game_type,
 * digit, particuler, and the three amount fields pre_amount, tr_amount and cur_amount. Every value
 * stays text, so a caller must parse it before doing any arithmetic or date comparison. Nothing
 * here relates the three amounts to one another. Entries are built through the ten-argument
 * constructor or through the empty constructor plus the setters.
 */
package com.seltario.app2026.Model.Psb;

public class PassbookModel {

       String market_name;
       String tr_date;
       String tr_time;
       String game_info;
       String game_type;
       String digit;
       String particuler;
       /**
        * The amounts are independent strings: a value such as "100.50" is stored as written, and a
        * blank or non-numeric value is accepted unchanged.
        */
       String pre_amount;
       String tr_amount;
       String cur_amount;

       public PassbookModel(){

       }

    /**
     * The order runs market_name, tr_date, tr_time, game_info, game_type, digit, particuler,
     * pre_amount, tr_amount, cur_amount. Because all ten are Strings, a misplaced argument still
     * compiles.
     */
    public PassbookModel(String market_name,String tr_date,String tr_time,String game_info,String game_type,String digit,String particuler,String pre_amount,String tr_amount
    ,String cur_amount){
           this.market_name=market_name;
           this.tr_date=tr_date;
           this.tr_time=tr_time;
           this.game_info=game_info;
           this.game_type=game_type;
           this.digit=digit;
           this.particuler=particuler;
           this.pre_amount=pre_amount;
           this.tr_amount=tr_amount;
           this.cur_amount=cur_amount;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getTr_date() {
        return tr_date;
    }

    public void setTr_date(String tr_date) {
        this.tr_date = tr_date;
    }

    public String getTr_time() {
        return tr_time;
    }

    public void setTr_time(String tr_time) {
        this.tr_time = tr_time;
    }

    public String getGame_info() {
        return game_info;
    }

    public void setGame_info(String game_info) {
        this.game_info = game_info;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getParticuler() {
        return particuler;
    }

    public void setParticuler(String particuler) {
        this.particuler = particuler;
    }

    public String getPre_amount() {
        return pre_amount;
    }

    public void setPre_amount(String pre_amount) {
        this.pre_amount = pre_amount;
    }

    public String getTr_amount() {
        return tr_amount;
    }

    public void setTr_amount(String tr_amount) {
        this.tr_amount = tr_amount;
    }

    public String getCur_amount() {
        return cur_amount;
    }

    public void setCur_amount(String cur_amount) {
        this.cur_amount = cur_amount;
    }
}
