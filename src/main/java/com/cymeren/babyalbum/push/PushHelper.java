/*
 * Keeps the application context for later use; nothing else happens at start-up.
 */
package com.cymeren.babyalbum.push;

import android.content.Context;

/**
 * Entry point for push registration at start-up. No push SDK is part of this build and no code
 * here handles push messages, so there is no device to register: init only keeps the context.
 */
public class PushHelper {
    public static Context appContext;

    public static void init(Context context) {
        // Uses the application context, so no activity is held in the static field.
        appContext = context.getApplicationContext();
    }
}
