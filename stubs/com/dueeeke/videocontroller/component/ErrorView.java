// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// error part, written for module_discovery's players.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.dueeeke.videoplayer.player.VideoView;

/** Shown when the video cannot be played; a tap tries again. */
public class ErrorView extends BaseComponent {

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xCC000000);
        label("视频加载失败，点击重试", 14, Gravity.CENTER);
        setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) {
                controller.getPlayer().replay();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, VideoView.STATE_ERROR);
    }
}
