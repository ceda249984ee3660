// Stand-in for the dueeeke video controller (DKVideoPlayer, not served by the registry here): the
// gesture part, written for module_discovery's players. The stand-in's controller handles the
// double tap (pause / resume) itself; the swipe gestures (brightness, volume, seeking), which
// are all this part shows, are not done, so it never shows.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

/** The gesture feedback part; never shown by this stand-in. */
public class GestureView extends BaseComponent {

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(GONE);
    }
}
