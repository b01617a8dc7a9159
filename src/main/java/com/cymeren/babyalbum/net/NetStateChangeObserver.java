/*
 * Callback contract for connectivity changes: the disconnect call carries nothing, and the connect
 * call carries the network kind.
 */
package com.cymeren.babyalbum.net;

/**
 * Told by NetStateChangeReceiver whenever the connectivity changes.
 */
public interface NetStateChangeObserver {
    void onNetConnected(NetworkStatus networkStatus);

    void onNetDisconnected();
}
