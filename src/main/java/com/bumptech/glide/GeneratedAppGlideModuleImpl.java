/*
 * Each Glide hook forwards to the one AlbumGlideModule built in the constructor, so options,
 * components and manifest parsing are all decided there. Glide builds this class reflectively with
 * a Context, so that constructor must stay.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.cymeren.babyalbum.glide.AlbumGlideModule;
import com.cymeren.babyalbum.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The glue Glide's annotation processor writes for an @GlideModule (this build runs no such
 * processor): Glide finds this class by name, takes the app's module from it, and makes its
 * request managers as GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AlbumGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AlbumGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every request manager Glide makes is a GlideRequests, built from the same arguments
        // Glide hands the factory.
        return GlideRequests::new;
    }
}
