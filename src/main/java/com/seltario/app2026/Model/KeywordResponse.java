package com.seltario.app2026.Model;

import java.util.List;

/**
 * Wraps the keyword list. keywordModelList stays null when the server sends none.
 */
public class KeywordResponse {

    List<KeywordModel> keywordModelList;

    public List<KeywordModel> getKeywordModelList() {
        return keywordModelList;
    }
}
