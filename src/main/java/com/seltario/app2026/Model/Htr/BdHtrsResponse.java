package com.seltario.app2026.Model.Htr;

import java.util.List;

/**
 * One page of the bid history.
 */
public class BdHtrsResponse {

    /**
     * Read directly by the screens and parsed as an int, so it must be numeric text.
     */
    public String total_pages;
    List<BdHtrsModel> bdHtrsModelList;

    public List<BdHtrsModel> getBdHtrsModelList() {
        return bdHtrsModelList;
    }
}
