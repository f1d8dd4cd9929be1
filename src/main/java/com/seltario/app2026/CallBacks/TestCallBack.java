/*
 * Immutable holder for one string message, fixed when constructed.
 */
package com.seltario.app2026.CallBacks;

public class TestCallBack
{
    public TestCallBack(String message)
    {
        this.message = message;
    }
    public final String message;
}
