/*
 * Wraps a list of NoticeBoardModel entries, settable by constructor or setter.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class NoticeResponse {
    List<NoticeBoardModel> noticeBoardModelList;

    public NoticeResponse() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list are visible here; the
     * empty constructor leaves it null.
     */
    public NoticeResponse(List<NoticeBoardModel> noticeBoardModelList) {
        this.noticeBoardModelList = noticeBoardModelList;
    }

    public List<NoticeBoardModel> getNoticeBoardModelList() {
        return noticeBoardModelList;
    }

    public void setNoticeBoardModelList(List<NoticeBoardModel> noticeBoardModelList) {
        this.noticeBoardModelList = noticeBoardModelList;
    }
}
