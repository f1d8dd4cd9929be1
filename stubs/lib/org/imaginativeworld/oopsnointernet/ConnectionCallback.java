/*
 * Local stand-in for the library org.imaginativeworld.oopsnointernet (Oops! No Internet!), which no
 * registry that this build uses serves. Only the members the app calls.
 */
package org.imaginativeworld.oopsnointernet;

/**
 * Told whether the device has a connection, on every check.
 */
public interface ConnectionCallback {
    void hasActiveConnection(boolean hasActiveConnection);
}
