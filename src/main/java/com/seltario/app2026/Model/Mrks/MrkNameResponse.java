/*
 * Wraps a list of MrkNameModel entries. The list reference passed to the constructor or setter is
 * stored as it is, and it stays null after the empty constructor.
 */
package com.seltario.app2026.Model.Mrks;

import java.util.List;

public class MrkNameResponse {

    List<MrkNameModel>marketListResponse;

    public MrkNameResponse(){

    }

    public MrkNameResponse(List<MrkNameModel>marketListResponse){
        this.marketListResponse=marketListResponse;
    }

    public List<MrkNameModel> getMarketListResponse() {
        return marketListResponse;
    }

    public void setMarketListResponse(List<MrkNameModel> marketListResponse) {
        this.marketListResponse = marketListResponse;
    }
}
