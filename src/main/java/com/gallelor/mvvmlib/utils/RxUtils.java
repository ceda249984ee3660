package com.gallelor.mvvmlib.utils;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reusable stream transformers.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the page behind {@code lifecycle} reaches the event matching the one
     * current at subscription (create → destroy, start → stop, resume → pause).
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull LifecycleProvider<?> lifecycle) {
        // T is inferred at the call site; the provider picks the ending event from its state at
        // subscription time.
        return lifecycle.bindToLifecycle();
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn sets where the upstream work runs; observeOn moves only what follows, so
        // operators added after compose run on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs a failure of the stream and passes the same throwable on unchanged, so the observer
     * (e.g. BaseObserver) can still tell HTTP, connection and other errors apart.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // The throwable is passed on unwrapped; wrapping it would hide the type the observer
        // checks.
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) -> {
            KLog.e("RxUtils", "stream error: " + throwable);
            return Observable.error(throwable);
        });
    }
}
