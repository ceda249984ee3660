// Stand-in for the dueeeke video player (DKVideoPlayer, not served by the registry here): the
// registry of players by tag, with the members module_discovery calls, written from those callers.
package com.dueeeke.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

/** Keeps the current player of each tag, so other screens can reach it. */
public class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoView> players = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /** Makes {@code videoView} the player of {@code tag}; an earlier one of that tag is released. */
    public void add(VideoView videoView, String tag) {
        VideoView old = players.put(tag, videoView);
        if (old != null && old != videoView) {
            old.release();
        }
    }

    /** The player of {@code tag}, or null. */
    public VideoView get(String tag) {
        return players.get(tag);
    }
}
