/*
 * Groups a title, a message and a GmsRtModel list under one heading, fixed at construction since
 * no setters exist.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class GameRateTitleModel {
    /**
     * Public and mutable, starting true, so every new group begins expanded.
     */
    public boolean expanded = true;
    String title,message;
    List<GmsRtModel> list;

    public GameRateTitleModel(String title,String message,List<GmsRtModel> list) {
        this.title = title;
        this.message = message;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }
    public String getMessage() {
        return message;
    }
    public List<GmsRtModel> getList() {
        return list;
    }
}
