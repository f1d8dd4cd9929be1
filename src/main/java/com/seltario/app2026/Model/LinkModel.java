/*
 * Mutable bean of seven strings keyed by ls_id and app_id, populated through the seven-argument
 * constructor or one setter at a time; no value is checked or parsed.
 */
package com.seltario.app2026.Model;

public class LinkModel
{
    /**
     * All fields are package-private Strings; an instance made with the empty constructor returns
     * null from every getter until the matching setter runs.
     */
    String ls_id,privacy_policy,about_us,term_condition,how_to_play,app_link,app_id;

    public LinkModel() {
    }

    /**
     * Seven same-typed parameters in a fixed order: swapping, say, about_us and term_condition
     * compiles without error and stores each value in the other field.
     */
    public LinkModel(String ls_id, String privacy_policy, String about_us, String term_condition, String how_to_play, String app_link, String app_id) {
        this.ls_id = ls_id;
        this.privacy_policy = privacy_policy;
        this.about_us = about_us;
        this.term_condition = term_condition;
        this.how_to_play = how_to_play;
        this.app_link = app_link;
        this.app_id = app_id;
    }

    public String getLs_id() {
        return ls_id;
    }

    public void setLs_id(String ls_id) {
        this.ls_id = ls_id;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getAbout_us() {
        return about_us;
    }

    public void setAbout_us(String about_us) {
        this.about_us = about_us;
    }

    public String getTerm_condition() {
        return term_condition;
    }

    public void setTerm_condition(String term_condition) {
        this.term_condition = term_condition;
    }

    public String getHow_to_play() {
        return how_to_play;
    }

    public void setHow_to_play(String how_to_play) {
        this.how_to_play = how_to_play;
    }

    /**
     * app_link is a plain string here, with no format check on what is stored.
     */
    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }
}
