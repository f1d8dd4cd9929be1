/*
 * Carries a list of MrksModel records in the private field mrksModelList. That field is reached
 * only through getMarketsModelList and setMarketsModelList, whose names differ from the field's
 * name.
 */
package com.seltario.app2026.Model.Mrks;

import java.util.List;

public class MrkResponse {

    private List<MrksModel> mrksModelList;

    public MrkResponse(){

    }

    public MrkResponse(List<MrksModel>mrksModelList){
        this.mrksModelList=mrksModelList;
    }

    public List<MrksModel> getMarketsModelList() {
        return mrksModelList;
    }

    public void setMarketsModelList(List<MrksModel> marketsModelList) {
        this.mrksModelList = marketsModelList;
    }
}
