/*
 * Holds a fixed digit string and editable points, where points starts as an empty string, so
 * getPoints returns non-null until setPoints is called.
 */
package com.seltario.app2026.Model;

public class SingleDigitModel
{
    private String points = "";
    private String digit;

    public SingleDigitModel(String digit) {
        this.digit = digit;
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

}
