/*
 * Singleton connectivity receiver that passes each change on to its observers. registerReceiver
 * hooks it to the application once. registerObserver adds listeners to a list guarded by the class
 * lock. onReceive classifies the network and calls each listener.
 */
package com.cymeren.babyalbum.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One process-wide receiver of connectivity broadcasts. It reads the new network type and passes
 * it to every registered observer.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final NetStateChangeReceiver instance = new NetStateChangeReceiver();
    private static Context registeredWith;
    private final List<NetStateChangeObserver> observers = new ArrayList<>();

    /**
     * Registers the receiver once with the application context; later calls for the same
     * application do nothing.
     */
    public static synchronized void registerReceiver(Context context) {
        Context app = context.getApplicationContext();
        // Compared by identity; a process has one application context object, so repeat calls
        // return here.
        if (registeredWith == app) {
            return;
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        app.registerReceiver(instance, filter);
        registeredWith = app;
    }

    public static synchronized void registerObserver(NetStateChangeObserver observer) {
        // Null observers and observers already in the list are ignored, so one listener is never
        // called twice for a change.
        if (observer != null && !instance.observers.contains(observer)) {
            instance.observers.add(observer);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkStatus status = NetworkUtil.getNetworkType(context);
        List<NetStateChangeObserver> copy;
        synchronized (NetStateChangeReceiver.class) {
            // The copy is taken under the same lock as registerObserver, so a listener can
            // register during a callback without altering the list being iterated.
            copy = new ArrayList<>(observers);
        }
        for (NetStateChangeObserver observer : copy) {
            // NETWORK_UNKNOWN counts as connected.
            if (status == NetworkStatus.NETWORK_NO) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(status);
            }
        }
    }
}
