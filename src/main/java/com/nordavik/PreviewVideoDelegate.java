/*
 * Renders VIDEO album blocks in a RecyclerView preview list through the adapter-delegate
 * mechanism. onCreateViewHolder inflates a video item, and onBindViewHolder gives the holder a new
 * ExoPlayer on each bind. A local file is prepared at once from a progressive source. A remote
 * thumbnail video is read through a per-URL SimpleCache, kept in PlayerManager, over a decrypting
 * HTTP source, and is prepared only when the view calls back. The attach, detach, recycle and
 * failed-recycle hooks all pause the video view before deferring to the base class.
 */
package com.nordavik;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.nordavik.adapterdelegate.AdapterDelegate;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.task.download.DownloadTask;
import com.cymeren.babyalbum.video.DecryptHttpDataSourceFactory;
import com.cymeren.babyalbum.video.DecryptVideoInfo;
import com.cymeren.babyalbum.video.PlayerEventListener;
import com.cymeren.babyalbum.video.PlayerManager;
import com.cymeren.babyalbum.video.VideoPlayerControlView;
import com.cymeren.babyalbum.video.VideoPlayerView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.garvevio.rusuo.Message;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreviewVideoDelegate extends AdapterDelegate<List<AlbumBlock>> {

    /**
     * Invoked when the holder's top bar is tapped.
     */
    public PreviewAdapter.Callback callback;
    public Map<Integer, DownloadTask> taskMap = new HashMap<>();
    /**
     * Used to build every player and data source factory and to load cover images.
     */
    public Context context;

    public PreviewVideoDelegate(PreviewAdapter.Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_preview_video, parent, false);

        PreviewVideoHolder viewHolder = new PreviewVideoHolder(view);
        return viewHolder;
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        // The cast holds because this delegate only creates PreviewVideoHolder instances.
        PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) holder;
        previewVideoHolder.videoView.onPause();
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) holder;
        // Pausing here too means a view coming back on screen does not restart playback through
        // this hook.
        previewVideoHolder.videoView.onPause();

        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) holder;
        previewVideoHolder.videoView.onPause();

        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) holder;
        previewVideoHolder.videoView.onPause();

        super.onViewRecycled(holder);
    }

    @Override
    public boolean isForViewType(@NonNull List<AlbumBlock> items, int position) {
        // Only VIDEO blocks are claimed; other delegates handle the remaining media types.
        return items.get(position).getMediaType() == MediaType.VIDEO;
    }

    public static class PreviewVideoHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public RelativeLayout id_layout_top;
        /**
         * Player owned by the holder between binds; onBindViewHolder releases it before assigning
         * a new one.
         */
        public SimpleExoPlayer player;

        public PreviewVideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            id_layout_top = itemView.findViewById(R.id.top_bar_layout);

        }
    }

    @Override
    @SuppressLint({"CheckResult", "WrongConstant"})
    public void onBindViewHolder(
            @NonNull List<AlbumBlock> items,
            int position,
            @NonNull RecyclerView.ViewHolder holder,
            @NonNull List<Object> payloads) {


        LogUtil.d("load video at position: " + position);

        PreviewVideoHolder pHolder = (PreviewVideoHolder) holder;
        // Re-set on every bind, so a recycled holder forwards taps for its current item.
        pHolder.id_layout_top.setOnClickListener(view -> {
            callback.onClick();

        });

        AlbumBlock albumBlock = items.get(position);
        String localpath = albumBlock.getLocalPath();
        Message.RecordPiece recordPiece = albumBlock.getRecordPiece();
        // Only the remote branch uses the key, handing it to the decrypting upstream factory.
        String secretKey = albumBlock.getEncryptKey();

        // A fresh player is made on every bind; the one a recycled holder had before is released
        // first.
        if (pHolder.player != null) {
            pHolder.player.release();
        }
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(this.context).build();
        pHolder.player = player;
        // Lets the video view react to player events of this player instance.
        player.addListener(new PlayerEventListener(pHolder.videoView));
        // Chooses between immediate local playback and a cached, decrypted remote stream.
        if (DataUtil.checkVideoIsLocalFile(localpath)) {
            ProgressiveMediaSource localSource = new ProgressiveMediaSource.Factory(
                    new DefaultDataSourceFactory(context, context.getPackageName()),
                    new DefaultExtractorsFactory())
                    .createMediaSource(Uri.parse(localpath));
            // Cover is shown until startPlayCallBack hides it when playback begins.
            GlideUtil.loadImage(this.context, pHolder.videoView.getCover(), albumBlock);
            pHolder.videoView.setPlayer(player);
            // The local branch passes an empty URL and false, unlike the remote branch, which
            // passes the URL and true.
            pHolder.videoView.setPlayerCallBackAndUrl(new VideoPlayerControlView.PlayerCallback() {
                @Override
                public void runOnStart() {
                    pHolder.videoView.showLoadingOnStart();

                }

                @Override
                public void startPlayCallBack() {
                    pHolder.videoView.hideCover();
                }

                @Override
                public void runOnMainThread() {

                }
            }, "", false);
            // A local source is prepared straight away, with no wait for a view callback.
            player.prepare(localSource);
        } else {
            // The stream uses the thumbnail video URL, not the remote URL logged further down.
            String url = recordPiece.getThumbnailVideoUrl();
            LogUtil.d("video  url: " + url);
            DecryptHttpDataSourceFactory upstreamFactory = new DecryptHttpDataSourceFactory(
                    Util.getUserAgent(this.context, context.getApplicationContext().getPackageName()),
                    secretKey);
            // Cap of 5 * 1024 * 1024 = 5,242,880 bytes, least recently used data evicted first; it
            // only takes effect when a new cache is created below.
            LeastRecentlyUsedCacheEvictor cacheEvictor = new LeastRecentlyUsedCacheEvictor(5 * 1024 * 1024);
            // Caches are looked up by URL, so rebinding the same video reuses the one SimpleCache
            // and its directory instead of opening a second one.
            SimpleCache cache = PlayerManager.getCache(url);
            if (cache == null) {
                // Directory is named by the record piece key inside the ExoPlayer cache path.
                cache = new SimpleCache(new File(DataUtil.getExoPlayerCachePath(), albumBlock.getRecordPieceKey()), cacheEvictor);
                PlayerManager.addCache(url, cache);

            }
            // Reads are served from the cache first and fall back to the decrypting HTTP source on
            // a miss.
            ProgressiveMediaSource extractorSampleSource =
                    new ProgressiveMediaSource.Factory(
                            new CacheDataSourceFactory(
                                    cache,
                                    upstreamFactory),
                            new DefaultExtractorsFactory())
                            .createMediaSource(Uri.parse(url));
            pHolder.videoView.setPlayer(player);
            pHolder.videoView.setShowBuffering(1);
            GlideUtil.loadImage(this.context, pHolder.videoView.getCover(), albumBlock);
            LogUtil.d("load remote video done, " + albumBlock.getRemoteUrl());
            pHolder.videoView.setPlayerCallBackAndUrl(new VideoPlayerControlView.PlayerCallback() {
                @Override
                public void runOnStart() {
                    pHolder.videoView.showLoadingOnStart();

                }

                @Override
                public void startPlayCallBack() {
                    try {
                        // Errors fetching the block list are printed and swallowed, so this
                        // callback returns normally either way.
                        new DecryptVideoInfo().getBlockList(url);
                    } catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void runOnMainThread() {
                    pHolder.videoView.hideCover();
                    // Preparing here defers all network loading until the view asks to start.
                    player.prepare(extractorSampleSource);
                }
            }, url, true);

        }


        // Both branches register the view with PlayerManager on every bind.
        PlayerManager.addVideoView(pHolder.videoView);

    }

}
