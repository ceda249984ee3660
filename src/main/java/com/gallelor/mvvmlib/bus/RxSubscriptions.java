package com.gallelor.mvvmlib.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the RxBus subscriptions of the app in one place. Pages add their subscription when they
 * subscribe and remove it when they are destroyed; removing disposes it.
 */
public class RxSubscriptions {
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    private RxSubscriptions() {
    }

    /**
     * Registers a subscription; null is ignored.
     */
    public static synchronized void add(Disposable s) {
        if (s == null) {
            return;
        }
        // A disposed CompositeDisposable disposes anything added to it straight away, so it is
        // replaced first.
        if (mSubscriptions.isDisposed()) {
            mSubscriptions = new CompositeDisposable();
        }
        mSubscriptions.add(s);
    }

    /**
     * Unregisters and disposes a subscription; null is ignored. A subscription that was never
     * added is disposed as well.
     */
    public static synchronized void remove(Disposable s) {
        if (s == null) {
            return;
        }
        // remove disposes the subscription when it was in the set; otherwise it is disposed here,
        // so it always ends disposed.
        if (!mSubscriptions.remove(s)) {
            s.dispose();
        }
    }
}
