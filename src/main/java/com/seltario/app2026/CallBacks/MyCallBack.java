/*
 * Callback contract handing a message string and a method string to implementers.
 */
package com.seltario.app2026.CallBacks;

public interface MyCallBack
{
    public void onCallBackMessage(String message, String method);
}
