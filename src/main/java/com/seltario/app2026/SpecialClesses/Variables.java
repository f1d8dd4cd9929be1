/*
 * App-wide static values; app_name also forms the SharedPrefrense file name prefix.
 */
package com.seltario.app2026.SpecialClesses;

public class Variables {

    public static String app_name = "PAPA567";
    public static String app_id = "1";

    public static String AppUrl= "https://app.example/";
    public static String AppUrl2= "https://app.example/";
}
