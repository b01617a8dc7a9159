/*
 * Glide data fetcher that loads a GlideUrl asynchronously over an OkHttp Call.Factory. loadData
 * copies the url and its headers into a request and enqueues it. OkHttp then calls onResponse or
 * onFailure, which hand Glide either the stream from parseRawInputStream or an error. The fields
 * keep the stream, body and call between these callbacks, so cancel and cleanup can reach them.
 */
package com.cymeren.babyalbum.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a url with OkHttp for Glide. The body stream is passed through parseRawInputStream
 * before Glide decodes it, so a subclass can turn the stored bytes into the image bytes.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, okhttp3.Callback {
    public final Call.Factory client;
    public final GlideUrl url;
    public InputStream stream;
    public ResponseBody responseBody;
    public DataCallback<? super InputStream> callback;
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    /**
     * The body as received; subclasses decode it here.
     */
    public InputStream parseRawInputStream(InputStream inputStream) throws IOException {
        return inputStream;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // Stored before enqueueing, since OkHttp may answer on its own thread at once.
        this.callback = callback;
        call = client.newCall(requestBuilder.build());
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Kept in the field even when the load fails, so cleanup still closes it.
        responseBody = response.body();
        if (!response.isSuccessful() || responseBody == null) {
            // A non-2xx status or a missing body fails the load with the status text and code,
            // e.g. 404.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
            return;
        }
        try {
            // A decoding failure in a subclass is reported through onLoadFailed instead of
            // escaping on the OkHttp thread.
            stream = parseRawInputStream(responseBody.byteStream());
            callback.onDataReady(stream);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            // The parsed stream is closed before the body; an error while closing it is ignored,
            // so the body still gets closed.
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Read once into a local because the volatile field may change between the check and the
        // call; before loadData it is null and nothing happens.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
