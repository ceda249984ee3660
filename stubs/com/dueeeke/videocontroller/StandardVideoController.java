// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// layer drawn over a VideoView that holds the controller parts, with the members module_discovery
// calls, written from those callers. A double tap pauses or resumes; swipe gestures and following
// the screen's orientation are not done by this stand-in (the orientation flag is only kept).
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the parts added with {@link #addControlComponent}: each is told every play state. A part
 * added as private (one that lives elsewhere, e.g. the cover inside a list row) is not drawn here
 * and is dropped once the player is released.
 */
public class StandardVideoController extends FrameLayout {

    private final List<IControlComponent> components = new ArrayList<>();
    private final List<IControlComponent> privateComponents = new ArrayList<>();
    private final GestureDetector gestures;
    private VideoView player;
    private int playState = VideoView.STATE_IDLE;
    private boolean enableOrientation;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                togglePlay();
                return true;
            }
        });
    }

    /** Adds parts drawn over the video. */
    public void addControlComponent(IControlComponent... parts) {
        for (IControlComponent part : parts) {
            addControlComponent(part, false);
        }
    }

    /** Adds a part; a private one is told the states but not drawn here. */
    public void addControlComponent(IControlComponent part, boolean isPrivate) {
        if (part == null || components.contains(part)) {
            return;
        }
        components.add(part);
        part.attach(this);
        if (isPrivate) {
            privateComponents.add(part);
        } else {
            addView(part.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        part.onPlayStateChanged(playState);
    }

    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public boolean isEnableOrientation() {
        return enableOrientation;
    }

    /** The player this controller is set on (VideoView.setVideoController). */
    public VideoView getPlayer() {
        return player;
    }

    /** Called by the VideoView this controller is set on. */
    public void setPlayer(VideoView player) {
        this.player = player;
    }

    /** Called by the VideoView with each new state; tells every part. */
    public void setPlayState(int state) {
        playState = state;
        for (IControlComponent part : new ArrayList<>(components)) {
            part.onPlayStateChanged(state);
        }
        if (state == VideoView.STATE_IDLE) {
            for (Iterator<IControlComponent> it = privateComponents.iterator(); it.hasNext(); ) {
                components.remove(it.next());
                it.remove();
            }
        }
    }

    /** Pauses while playing, otherwise starts. */
    public void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
