/*
 * Carries one notice as four read-only text values. create_date is never parsed here, so any date
 * ordering or formatting is up to the caller.
 */
package com.seltario.app2026.Model;

/**
 * One notice. create_date is the unparsed server text, e.g. "2024-05-12 14:07:00".
 */
public class NoticeBoardModel {

    String nt_id;
    String heading;
    String content;
    String create_date;

    public String getNt_id() {
        return nt_id;
    }

    public String getHeading() {
        return heading;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_date() {
        return create_date;
    }
}
