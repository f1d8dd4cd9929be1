/*
 * Mutable update record whose seven values, version_code among them, are kept as Strings. Unlike
 * the other models here, its fields are private, so every read and write goes through the
 * accessors; nothing is validated, and any field left unset stays null.
 */
package com.seltario.app2026.Model;

public class UpdateInfoModel {
    private String up_id;
    private String version_code;
    private String version_name;
    private String update_from;
    private String whats_new;
    private String package_name;
    private String u_date;

    public UpdateInfoModel() {
    }

    /**
     * Assigns the seven arguments in declaration order; all are Strings, so swapping version_code
     * and version_name would still compile.
     */
    public UpdateInfoModel(String up_id, String version_code, String version_name, String update_from, String whats_new, String package_name, String u_date) {
        this.up_id = up_id;
        this.version_code = version_code;
        this.version_name = version_name;
        this.update_from = update_from;
        this.whats_new = whats_new;
        this.package_name = package_name;
        this.u_date = u_date;
    }

    public String getUp_id() {
        return up_id;
    }

    public void setUp_id(String up_id) {
        this.up_id = up_id;
    }

    /**
     * version_code is text; compare it numerically after parsing, because as strings "10" sorts
     * before "9".
     */
    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getUpdate_from() {
        return update_from;
    }

    public void setUpdate_from(String update_from) {
        this.update_from = update_from;
    }

    public String getWhats_new() {
        return whats_new;
    }

    public void setWhats_new(String whats_new) {
        this.whats_new = whats_new;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getU_date() {
        return u_date;
    }

    public void setU_date(String u_date) {
        this.u_date = u_date;
    }
}
