// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// end-of-video part, written for module_discovery's players.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.dueeeke.videoplayer.player.VideoView;

/** Shown when the video has played to its end; a tap plays it again. */
public class CompleteView extends BaseComponent {

    public CompleteView(Context context) {
        this(context, null);
    }

    public CompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x99000000);
        label("重新播放", 14, Gravity.CENTER);
        setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) {
                controller.getPlayer().replay();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, VideoView.STATE_PLAYBACK_COMPLETED);
    }
}
