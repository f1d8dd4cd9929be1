package com.seltario.app2026.Model;

/**
 * Answer to the registration. status and message are text; data is the new user, null when the
 * server sends none.
 */
public class Basic2Response {

    String status;
    String message;
    User data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getData() {
        return data;
    }
}
