package com.seltario.app2026.Model;

/**
 * The admin contact numbers. Both are Strings kept exactly as sent, and the screens use them
 * both for calls and for WhatsApp.
 */
public class AdminInfoModel {

    String mobile_one;
    String mobile_two;

    public String getMobile_one() {
        return mobile_one;
    }

    public String getMobile_two() {
        return mobile_two;
    }
}
