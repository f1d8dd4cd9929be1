/*
 * Wraps a list of FamilyNumberModel entries under the property familyNumberResponse; the list is
 * stored and returned by reference with no copy, so changes a caller makes to it show through this
 * object.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class familyNumberResponseModel {
    List<FamilyNumberModel> familyNumberResponse;

    public familyNumberResponseModel() {
    }

    public familyNumberResponseModel(List<FamilyNumberModel> familyNumberResponse) {
        this.familyNumberResponse = familyNumberResponse;
    }

    public List<FamilyNumberModel> getFamilyNumberResponse() {
        return familyNumberResponse;
    }

    public void setFamilyNumberResponse(List<FamilyNumberModel> familyNumberResponse) {
        this.familyNumberResponse = familyNumberResponse;
    }
}
