/*
 * Holds one digit string, a points string that starts empty, and a dummy flag fixed at
 * construction.
 */
package com.seltario.app2026.Model;

public class SingleDigitBulkModel {
    private String points = "";
    private String digit;
    /**
     * Only the two-argument constructor can set this true; no setter changes it afterwards.
     */
    private boolean dummy;

    public SingleDigitBulkModel(String digit) {
        this.digit = digit;
        this.dummy = false;
    }
    public SingleDigitBulkModel(String digit, boolean dummy) {
        this.digit = digit;
        this.dummy = dummy;
    }

    public String getDigit() {
        return digit;
    }
    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public boolean isDummy() {
        return dummy;
    }
}
