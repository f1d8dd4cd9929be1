package com.seltario.app2026.Model;

/**
 * The UPI payee used for deposits: the VPA and the name shown in the UPI app.
 */
public class UpModel {

    String upi_id;
    String display_name;

    public String getUpi_id() {
        return upi_id;
    }

    public String getDisplay_name() {
        return display_name;
    }
}
