package com.seltario.app2026.Model.Stmt;

import java.util.List;

/**
 * One page of the account statement. total_pages is numeric text; mrksModelList holds the
 * lines despite its name.
 */
public class StmtResponse {

    String total_pages;
    List<StmtList> mrksModelList;

    public String getTotal_pages() {
        return total_pages;
    }

    public List<StmtList> getMrksModelList() {
        return mrksModelList;
    }
}
