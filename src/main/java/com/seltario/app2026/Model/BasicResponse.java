package com.seltario.app2026.Model;

/**
 * Answer to the MPIN login. status and message are text; data is the logged-in user, null when
 * the server sends none.
 */
public class BasicResponse {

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
