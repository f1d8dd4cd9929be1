/*
 * Mutable pair of two strings, gn and rt, set by the two-argument constructor or by setters; the
 * empty constructor leaves both null.
 */
package com.seltario.app2026.Model;

public class GmsRtModel
{
    String gn,rt;

    public GmsRtModel() {
    }

    public GmsRtModel(String gn, String rt) {
        this.gn = gn;
        this.rt = rt;
    }

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }
}
