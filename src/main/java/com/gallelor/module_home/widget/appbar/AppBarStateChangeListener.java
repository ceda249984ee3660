package com.gallelor.module_home.widget.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's offsets into three states (fully expanded, fully collapsed, in between)
 * and reports each change of state once.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts IDLE, so an app bar that is fully expanded at its first offset still reports
     * EXPANDED.
     */
    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State next;
        if (verticalOffset == 0) {
            next = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            next = State.COLLAPSED;
        } else {
            next = State.IDLE;
        }
        // Only changes are reported, so a run of in-between offsets while scrolling gives one IDLE
        // call.
        if (next != current) {
            current = next;
            onStateChanged(appBarLayout, next);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
