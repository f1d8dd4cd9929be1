/*
 * Bean bundling paging values, two ids and three string lists into one object; only the full
 * constructor exists, so every instance starts with all eight values supplied, though any of them
 * may be null.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class BdHtrSendList {
    /**
     * page and limit are strings rather than numbers, so no range check happens here; for example
     * page "0" or limit "-1" is stored as is.
     */
    String for_where, page, limit, ur_id, app_id;
    List<String> game_type,result_type,market_list;

    /**
     * The three lists are stored by reference, so later changes the caller makes to those list
     * objects also show up through the getters.
     */
    public BdHtrSendList(String for_where, String page, String limit, String ur_id, String app_id, List<String> game_type, List<String> result_type, List<String> market_list) {
        this.for_where = for_where;
        this.page = page;
        this.limit = limit;
        this.ur_id = ur_id;
        this.app_id = app_id;
        this.game_type = game_type;
        this.result_type = result_type;
        this.market_list = market_list;
    }

    public String getFor_where() {
        return for_where;
    }

    public void setFor_where(String for_where) {
        this.for_where = for_where;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getUr_id() {
        return ur_id;
    }

    public void setUr_id(String ur_id) {
        this.ur_id = ur_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public List<String> getGame_type() {
        return game_type;
    }

    public void setGame_type(List<String> game_type) {
        this.game_type = game_type;
    }

    public List<String> getResult_type() {
        return result_type;
    }

    public void setResult_type(List<String> result_type) {
        this.result_type = result_type;
    }

    public List<String> getMarket_list() {
        return market_list;
    }

    public void setMarket_list(List<String> market_list) {
        this.market_list = market_list;
    }
}
