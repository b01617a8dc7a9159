package com.cymeren.babyalbum.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import d.a.a;

import h.c.a.c_2;
import h.c.a.d_2;

import java.io.File;

/**
 * Static entry points that pass straight through to c_2; the with overloads cast the result to
 * GlideRequests, so c_2 must return that type.
 */
public final class GlideApp {

    @NonNull
    public static c_2 get(@NonNull Context context) {
        return c_2.d(context);
    }

    @SuppressWarnings("deprecation")
    @VisibleForTesting
    @a("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull d_2 builder) {
        c_2.p(context, builder);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @VisibleForTesting
    @a("VisibleForTests")
    public static void init(c_2 glide) {
        c_2.q(glide);
    }

    @VisibleForTesting
    @a("VisibleForTests")
    public static void tearDown() {
        c_2.x();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return c_2.k(context);
    }

    @Nullable
    public static File getPhotoCacheDir(
            @NonNull Context context,
            @NonNull String cacheName) {
        return c_2.l(context, cacheName);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) c_2.D(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) c_2.B(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) c_2.G(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) c_2.F(fragment);
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) c_2.C(fragment);
    }


    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) c_2.E(view);
    }
}
