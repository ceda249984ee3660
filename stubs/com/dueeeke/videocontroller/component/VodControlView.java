// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// control bar, written for module_discovery's players (no seek bar in this stand-in).
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

/** A pause / play button at the bottom, shown while the video plays or is paused. */
public class VodControlView extends BaseComponent {

    private final TextView button;

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = label("暂停", 14, Gravity.BOTTOM | Gravity.START);
        button.setOnClickListener(v -> {
            if (controller != null) {
                controller.togglePlay();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        button.setText(playState == VideoView.STATE_PAUSED ? "播放" : "暂停");
        showIn(playState, VideoView.STATE_PLAYING, VideoView.STATE_PAUSED);
    }
}
