package com.seltario.app2026.Model.Rst;

/**
 * Answer of the final bid, withdrawal, bank and UPI calls. code is text ("success" or another
 * value) and message is shown to the user as sent.
 */
public class ResultResponseModel {

    String code;
    String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
