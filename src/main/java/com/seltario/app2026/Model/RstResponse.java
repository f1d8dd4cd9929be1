package com.seltario.app2026.Model;

/**
 * The common one-field answer. response is plain text: "success", "failed", a number or a
 * device id, depending on the call; callers compare or parse it.
 */
public class RstResponse {

    String response;

    public String getResponse() {
        return response;
    }
}
