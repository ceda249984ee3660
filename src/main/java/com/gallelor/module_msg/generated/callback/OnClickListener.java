/*
 * Adapts one Android click listener to a shared Listener. Each instance stores a source id, and
 * every click forwards that id together with the clicked view. This lets a single Listener serve
 * many views and tell them apart by id.
 */
package com.gallelor.module_msg.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The source id fixed in the constructor is passed on every click, so the receiver can
        // branch on it.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
