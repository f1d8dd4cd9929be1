/*
 * Wraps a list of BdnModel entries as the single property biddingList; the constructor and setter
 * store the given reference without copying, and the empty constructor leaves it null.
 */
package com.seltario.app2026.Model.Bdn;

import java.util.List;

public class BdnRstResponse {
    List<BdnModel> biddingList;

    public BdnRstResponse() {
    }

    public BdnRstResponse(List<BdnModel> biddingList) {
        this.biddingList = biddingList;
    }

    public List<BdnModel> getBiddingList() {
        return biddingList;
    }

    public void setBiddingList(List<BdnModel> biddingList) {
        this.biddingList = biddingList;
    }
}
