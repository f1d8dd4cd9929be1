package com.seltario.app2026.Model;

/**
 * One on/off row of the settings screen. key names the setting and checked holds the
 * current state; only checked can change after construction.
 */
public class SettingSwitchModel {

    String title;
    boolean checked;
    String key;

    /**
     * Title, initial state, then key.
     */
    public SettingSwitchModel(String title, boolean checked, String key) {
        this.title = title;
        this.checked = checked;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getKey() {
        return key;
    }
}
