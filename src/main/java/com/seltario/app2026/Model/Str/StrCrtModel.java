package com.seltario.app2026.Model.Str;

/**
 * One starline cart entry; digit and point are text.
 */
public class StrCrtModel {

    String digit;
    String point;

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }
}
