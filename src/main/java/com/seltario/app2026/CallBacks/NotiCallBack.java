/*
 * Single-method listener receiving a message and a method name, both plain strings.
 */
package com.seltario.app2026.CallBacks;

public interface NotiCallBack {
    public void onNotiMessageReceive(String message,String method);
}
