/*
 * Registers with Glide a loader for AlbumBlock models that yields InputStreams, using
 * AlbumBlockLoader.Factory.
 */
package com.cymeren.babyalbum.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.nordavik.AlbumBlock;

import java.io.InputStream;

/**
 * The app's Glide module: an AlbumBlock is loaded through AlbumBlockLoader, which downloads and
 * decrypts it.
 */
@GlideModule
public final class AlbumGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // prepend puts this loader ahead of any others registered for AlbumBlock.
        registry.prepend(AlbumBlock.class, InputStream.class, new AlbumBlockLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Turning manifest parsing off means only annotated modules like this one configure Glide.
        return false;
    }
}
