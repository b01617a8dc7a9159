/*
 * Abstract ExoPlayer HTTP factory whose createDataSourceInternal must return a
 * DecryptHttpDataSource rather than any HttpDataSource.
 */
package com.cymeren.babyalbum.video;

import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * HttpDataSource.BaseFactory whose sources decrypt what they read.
 */
public abstract class DecryptBaseFactory extends HttpDataSource.BaseFactory {

    @Override
    public abstract DecryptHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties);
}
