// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// cover shown before playing, with the members module_discovery uses (its cover ImageView has the
// id "thumb"), written from those callers.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * The video's cover picture (id {@code thumb}) with a play mark; while the video is being opened
 * the mark reads "加载中...", and the cover goes away once the video plays. It shows again when the
 * player is released.
 */
public class PrepareView extends BaseComponent {

    private final TextView mark;

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        thumb.setId(getResources().getIdentifier("thumb", "id", context.getPackageName()));
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setBackgroundColor(Color.parseColor("#333333"));
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mark = label("▶", 28, Gravity.CENTER);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mark.setText(playState == VideoView.STATE_PREPARING ? "加载中..." : "▶");
        showIn(playState, VideoView.STATE_IDLE, VideoView.STATE_PREPARING);
    }
}
