// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// title part, with the member module_discovery calls (setTitle), written from those callers.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

/** The video's title at the top, shown while the video plays or is paused. */
public class TitleView extends BaseComponent {

    private final TextView title;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = label("", 15, Gravity.TOP | Gravity.START);
        setVisibility(GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        showIn(playState, VideoView.STATE_PLAYING, VideoView.STATE_PAUSED);
    }
}
