// Stand-in for the dueeeke video player (DKVideoPlayer, not served by the registry here): a video
// view over android.media.MediaPlayer with the members module_discovery calls, written from those
// callers. Full screen is never entered by this stand-in.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * Plays the video at {@link #setUrl(String)} when {@link #start()} is called, on a surface inside
 * this view, with the controller given to {@link #setVideoController} drawn over it. State changes
 * go to the controller's parts and to the listener of {@link #setOnStateChangeListener}.
 *
 * @param <P> the kind of player; this stand-in always plays with a MediaPlayer
 */
public class VideoView<P extends MediaPlayer> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    /**
     * This stub has no STATE_PREPARED (2): a prepared video goes straight to STATE_PLAYING, while
     * the library reports STATE_PREPARED between the two.
     */
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** Told of the player's state changes. */
    public interface OnStateChangeListener {
        /**
         * This stub never calls onPlayerStateChanged, since it has no full or tiny screen; the
         * library reports those screen modes here.
         */
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** A listener that does nothing; override what is needed. */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private String url;
    private MediaPlayer player;
    private SurfaceView surface;
    private SurfaceHolder holder;
    private StandardVideoController controller;
    private OnStateChangeListener listener;
    private int state = STATE_IDLE;
    private boolean fullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Shows {@code controller} over the video; it replaces an earlier one. */
    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setPlayState(state);
        }
    }

    /** Starts playing: opens the url if nothing is open (or it ended or failed), else resumes. */
    public void start() {
        if (state == STATE_PAUSED) {
            resume();
        } else if (state == STATE_IDLE || state == STATE_ERROR || state == STATE_PLAYBACK_COMPLETED) {
            open();
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            player.pause();
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
        }
    }

    /** Plays the video again from its start. */
    public void replay() {
        releasePlayer();
        open();
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return state;
    }

    /** Stops and frees the player; the view goes back to {@link #STATE_IDLE}. */
    public void release() {
        if (state == STATE_IDLE && player == null) {
            return;
        }
        releasePlayer();
        if (surface != null) {
            removeView(surface);
            surface = null;
            holder = null;
        }
        setState(STATE_IDLE);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void stopFullScreen() {
        fullScreen = false;
    }

    private void open() {
        if (url == null || url.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        if (surface == null) {
            surface = new SurfaceView(getContext());
            surface.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder h) {
                    holder = h;
                    if (player != null) {
                        player.setDisplay(h);
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder h) {
                    holder = null;
                    if (player != null) {
                        player.setDisplay(null);
                    }
                }
            });
            addView(surface, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (p == player) {
                p.start();
                setState(STATE_PLAYING);
            }
        });
        mp.setOnCompletionListener(p -> {
            if (p == player) {
                setState(STATE_PLAYBACK_COMPLETED);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == player) {
                setState(STATE_ERROR);
            }
            return true;
        });
        setState(STATE_PREPARING);
        try {
            mp.setDataSource(getContext(), Uri.parse(url));
            if (holder != null) {
                mp.setDisplay(holder);
            }
            mp.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            setState(STATE_ERROR);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            try {
                mp.reset();
            } catch (RuntimeException ignored) {
                // Already released by the framework.
            }
            mp.release();
        }
    }

    private void setState(int newState) {
        state = newState;
        if (controller != null) {
            controller.setPlayState(newState);
        }
        if (listener != null) {
            listener.onPlayStateChanged(newState);
        }
    }
}
