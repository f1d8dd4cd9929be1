/*
 * Holds a list of TrModel entries; the accessors are named getTransactionModelList and
 * setTransactionModelList while the field is trModelList, so field-based and getter-based mapping
 * see different property names.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class TransactionResponse {
    List<TrModel> trModelList;

    public TransactionResponse() {
    }

    public TransactionResponse(List<TrModel> trModelList) {
        this.trModelList = trModelList;
    }

    public List<TrModel> getTransactionModelList() {
        return trModelList;
    }

    public void setTransactionModelList(List<TrModel> trModelList) {
        this.trModelList = trModelList;
    }
}
