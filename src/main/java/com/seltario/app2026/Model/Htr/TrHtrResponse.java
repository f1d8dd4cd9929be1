package com.seltario.app2026.Model.Htr;

import java.util.List;

/**
 * One page of the fund request history. total_pages is numeric text.
 */
public class TrHtrResponse {

    String total_pages;
    List<TrHtrModel> trHtrModelList;

    public String getTotal_pages() {
        return total_pages;
    }

    public List<TrHtrModel> getTrHtrModelList() {
        return trHtrModelList;
    }
}
