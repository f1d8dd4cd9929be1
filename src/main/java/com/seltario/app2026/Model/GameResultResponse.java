/*
 * Read-only envelope of a code, a message and a GameResultModel list; nothing in this class
 * assigns them, so they are null unless set reflectively.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class GameResultResponse {
    private String code;
    private String message;
    private List<GameResultModel> data;

    public String getCode() {
        return code;
    }
    public String getMessage() {
        return message;
    }
    public List<GameResultModel> getData() {
        return data;
    }
}
