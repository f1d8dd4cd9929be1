package com.seltario.app2026.Model.Jpt;

/**
 * One jackpot cart entry; digit and point are text.
 */
public class JptCrtModel {

    String digit;
    String point;

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }
}
