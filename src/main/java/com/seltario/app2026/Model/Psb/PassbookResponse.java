/*
 * Wraps the list of PassbookModel entries. The field is public and also has a getter and setter,
 * so both paths read or replace the same list reference.
 */
package com.seltario.app2026.Model.Psb;

import java.util.List;

public class PassbookResponse {

    public List<PassbookModel> passbookModelList;

    public PassbookResponse(){

    }
    public PassbookResponse(List<PassbookModel>passbookModelList){
        this.passbookModelList=passbookModelList;
    }

    public List<PassbookModel> getPassbookModelList() {
        return passbookModelList;
    }

    public void setPassbookModelList(List<PassbookModel> passbookModelList) {
        this.passbookModelList = passbookModelList;
    }
}
