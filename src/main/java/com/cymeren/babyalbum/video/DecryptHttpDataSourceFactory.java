/*
 * Supplies ExoPlayer with DecryptHttpDataSource instances that share one user agent, connect and
 * read timeouts, cross-protocol redirect setting and key. Every constructor funnels into the
 * six-argument one, which stores these values in final fields. createDataSourceInternal is reached
 * through the DecryptBaseFactory base with the default request properties, passes the stored
 * values to each new source, and attaches the optional listener.
 */
package com.cymeren.babyalbum.video;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

public final class DecryptHttpDataSourceFactory extends DecryptBaseFactory {
    public final String userAgent;
    @Nullable
    public final TransferListener listener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final String key;
    public DecryptHttpDataSourceFactory(String userAgent, String key) {
        this(userAgent, key, (TransferListener)null);
    }

    @Override
    public DecryptHttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        DecryptHttpDataSource dataSource = new DecryptHttpDataSource(this.userAgent, null, this.connectTimeoutMillis, this.readTimeoutMillis, this.allowCrossProtocolRedirects, defaultRequestProperties, this.key);
        // The listener, when given, is added to every source this factory creates, so one listener
        // sees all of their transfers.
        if (this.listener != null) {
            dataSource.addTransferListener(this.listener);
        }

        return dataSource;
    }

    public DecryptHttpDataSourceFactory(String userAgent,String key, @Nullable TransferListener listener) {
        // Defaults are 600000 ms (ten minutes) for both the connect and read timeouts, with no
        // redirects between HTTP and HTTPS.
        this(userAgent, listener, 600000, 600000, false,key);
    }

    public DecryptHttpDataSourceFactory(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,String key) {
        this(userAgent, (TransferListener)null, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects,key);
    }

    public DecryptHttpDataSourceFactory(String userAgent, @Nullable TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,String key) {
        // Assertions.checkNotEmpty throws on a null or empty user agent, so a factory never holds
        // one.
        this.userAgent = Assertions.checkNotEmpty(userAgent);
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.key = key;
    }
}
