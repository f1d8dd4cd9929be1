package com.seltario.app2026.Activitys.Login;

/**
 * Called when the user's session has ended through inactivity.
 */
public interface LogoutListener {
    void OnSessionLogout();
}
