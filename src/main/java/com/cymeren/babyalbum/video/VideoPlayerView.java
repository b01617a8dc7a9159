/*
 * Stacks four layers, from bottom to top: the PlayerView, a cover image, a centered loading circle
 * and the start button overlay. setPlayer connects one SimpleExoPlayer to both the PlayerView and
 * the overlay, and keeps a listener on it that hides the loading circle, which callers show with
 * showLoadingOnStart. The cover disappears only when hideCover is called; the other methods pass
 * calls on to the PlayerView or the overlay.
 */
package com.cymeren.babyalbum.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A video in a list or a preview: ExoPlayer's PlayerView, a cover image shown until playback
 * starts, a loading circle, and the start button (VideoPlayerControlView) on top.
 */
public class VideoPlayerView extends FrameLayout {
    public final PlayerView playerView;
    public final ImageView cover;
    public final ProgressBar loading;
    public final VideoPlayerControlView controlView;
    @Nullable
    public SimpleExoPlayer player;

    /**
     * Hides the loading circle once the player is ready, has ended or has fallen back to idle, so
     * a failed load does not leave it spinning.
     */
    public final Player.EventListener loadingListener = new Player.EventListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            // 开始播放或出错结束后不再显示加载
            if (state == Player.STATE_READY || state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
                loading.setVisibility(GONE);
            }
        }
    };

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(context);
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        controlView = new VideoPlayerControlView(context);
        // Added last so it sits above the cover and receives taps first.
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(SimpleExoPlayer player) {
        // The listener moves from the old player to the new one, so a replaced player can no
        // longer hide this view's loading circle; passing null detaches everything.
        if (this.player != null) {
            this.player.removeListener(loadingListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(loadingListener);
        }
        playerView.setPlayer(player);
        controlView.setPlayer(player);
    }

    @Nullable
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Stops playing (the player keeps its position).
     */
    public void onPause() {
        // Only clears playWhenReady: the player keeps its media and position, and the start button
        // is not shown again.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        playerView.onPause();
    }

    public void onResume() {
        playerView.onResume();
    }

    /**
     * Hides the progress bar and the position and duration texts of the controller.
     */
    public void hideControllerBottom() {
        // These ids come from ExoPlayer's default controller layout; the null check skips any that
        // a custom layout lacks.
        int[] ids = {com.google.android.exoplayer2.ui.R.id.exo_progress,
                com.google.android.exoplayer2.ui.R.id.exo_position,
                com.google.android.exoplayer2.ui.R.id.exo_duration};
        for (int id : ids) {
            View view = playerView.findViewById(id);
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        playerView.setControllerShowTimeoutMs(controllerShowTimeoutMs);
    }

    public void setShowBuffering(int showBuffering) {
        playerView.setShowBuffering(showBuffering);
    }

    public ImageView getCover() {
        return cover;
    }

    public void hideCover() {
        cover.setVisibility(GONE);
    }

    public void showLoadingOnStart() {
        loading.setVisibility(VISIBLE);
    }

    /**
     * Shows the start button again and sets how the next tap starts playback.
     */
    public void setPlayerCallBackAndUrl(VideoPlayerControlView.PlayerCallback playerCallback, String url, boolean isRemote) {
        controlView.setPlayerCallBackAndUrl(playerCallback, url, isRemote);
    }
}
