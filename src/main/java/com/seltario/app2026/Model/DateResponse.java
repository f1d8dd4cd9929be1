/*
 * Wraps a list of PDateModel entries; the no-argument form leaves the list null rather than empty,
 * so readers should check for null.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class DateResponse {
    List<PDateModel> playDate;

    public DateResponse() {
    }

    public DateResponse(List<PDateModel> playDate) {
        this.playDate = playDate;
    }

    public List<PDateModel> getPlayDate() {
        return playDate;
    }

    public void setPlayDate(List<PDateModel> playDate) {
        this.playDate = playDate;
    }
}
