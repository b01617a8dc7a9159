/*
 * Start button laid over a video: it hides itself when tapped and then starts playback on the
 * player given to setPlayer, calling the PlayerCallback steps in between when a callback is set.
 */
package com.cymeren.babyalbum.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

/**
 * The start button laid over a video. A tap starts playback in three steps of the caller's
 * PlayerCallback: runOnStart on the main thread, startPlayCallBack (on a worker thread for a
 * remote video, since it may fetch the video's header), then runOnMainThread on the main thread,
 * after which the player plays.
 */
public class VideoPlayerControlView extends FrameLayout {

    public interface PlayerCallback {
        void runOnStart();

        void startPlayCallBack();

        void runOnMainThread();
    }

    public final ImageView startButton;
    public PlayerCallback playerCallback;
    public String url = "";
    public boolean isRemote = false;
    @Nullable
    public Player player;
    /**
     * Handler on the main looper, used to bring the remote path back to the main thread after its
     * worker finishes.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoPlayerControlView(Context context) {
        this(context, null);
    }

    public VideoPlayerControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> start());
    }

    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    public void setPlayerCallBackAndUrl(PlayerCallback playerCallback, String url, boolean isRemote) {
        this.playerCallback = playerCallback;
        this.url = url;
        this.isRemote = isRemote;
        startButton.setVisibility(VISIBLE);
    }

    public void start() {
        startButton.setVisibility(GONE);
        // Without a callback the tap simply plays.
        if (playerCallback == null) {
            play();
            return;
        }
        playerCallback.runOnStart();
        // For a remote video the middle step runs on a new thread and the final step is posted
        // back to the main thread; for a local one all three steps run in order on the calling
        // thread.
        if (isRemote) {
            new Thread(() -> {
                playerCallback.startPlayCallBack();
                mainHandler.post(this::finishStart);
            }).start();
        } else {
            playerCallback.startPlayCallBack();
            finishStart();
        }
    }

    /**
     * Must run on the main thread; playerCallback is non-null here because start returns early
     * when it is null.
     */
    public void finishStart() {
        playerCallback.runOnMainThread();
        play();
    }

    public void play() {
        // With no player set, the tap only hides the button.
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }
}
