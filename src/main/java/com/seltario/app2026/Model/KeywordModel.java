/*
 * Mutable bean of four strings, filled by the four-argument constructor or field by field, with no
 * validation or conversion.
 */
package com.seltario.app2026.Model;

public class KeywordModel
{

    /**
     * Package-private fields, so code in the same package can bypass the accessors.
     */
    String km_id,key_name,keyword,playstore_keyword;

    public KeywordModel() {
    }

    /**
     * Values are stored in parameter order; keyword and playstore_keyword are separate fields, so
     * setting one never changes the other.
     */
    public KeywordModel(String km_id, String key_name, String keyword, String playstore_keyword) {
        this.km_id = km_id;
        this.key_name = key_name;
        this.keyword = keyword;
        this.playstore_keyword = playstore_keyword;
    }

    public String getKm_id() {
        return km_id;
    }

    public void setKm_id(String km_id) {
        this.km_id = km_id;
    }

    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPlaystore_keyword() {
        return playstore_keyword;
    }

    public void setPlaystore_keyword(String playstore_keyword) {
        this.playstore_keyword = playstore_keyword;
    }
}
