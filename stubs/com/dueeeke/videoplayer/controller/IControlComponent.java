// Stand-in for the dueeeke video player (DKVideoPlayer, not served by the registry here): what a
// controller's part (cover, error, title, control bar...) is told, written for the stand-in's
// controller and components that module_discovery uses.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;

/** A part of a video controller: it shows itself according to the player's state. */
public interface IControlComponent {

    /** The controller it was added to; its player is {@link StandardVideoController#getPlayer()}. */
    void attach(StandardVideoController controller);

    View getView();

    /** One of the VideoView.STATE_ values. */
    void onPlayStateChanged(int playState);
}
