package com.seltario.app2026.Model;

/**
 * One bid held by a game screen before it goes to the cart. point is text, so totals need a
 * parse, and gameType may be null or blank.
 */
public class BidModel {

    String digit;
    String point;
    String gameType;

    /**
     * Three positional Strings: digit, point, then gameType.
     */
    public BidModel(String digit, String point, String gameType) {
        this.digit = digit;
        this.point = point;
        this.gameType = gameType;
    }

    public String getDigit() {
        return digit;
    }

    public String getPoint() {
        return point;
    }

    public String getGameType() {
        return gameType;
    }
}
