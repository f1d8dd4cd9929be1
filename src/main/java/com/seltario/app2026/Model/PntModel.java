/*
 * Mutable triple of strings pm_id, ap and wp, set by the three-argument constructor or by setters,
 * with nothing validated.
 */
package com.seltario.app2026.Model;

public class PntModel
{
    String pm_id,ap,wp;

    public PntModel() {
    }

    /**
     * Values are stored in the order given; ap and wp share a type, so swapping them still
     * compiles.
     */
    public PntModel(String pm_id, String ap, String wp) {
        this.pm_id = pm_id;
        this.ap = ap;
        this.wp = wp;
    }

    public String getPm_id() {
        return pm_id;
    }

    public void setPm_id(String pm_id) {
        this.pm_id = pm_id;
    }

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public String getWp() {
        return wp;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }
}
