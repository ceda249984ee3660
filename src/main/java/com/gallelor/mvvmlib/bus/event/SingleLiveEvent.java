package com.gallelor.mvvmlib.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events (clicks, "menu ready", "close page", ...). Observers registered
 * with {@link #observeSingleLV} get each value at most once: a value set while no such observer is
 * active is kept and delivered once when one becomes active, and it is not delivered again when
 * the owner restarts. With several such observers only the first one notified gets the value.
 * Plain {@link #observe} keeps the normal LiveData behaviour.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /** True from setValue until the value has been handed to a single-event observer. */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    /**
     * Observes values as one-off events; see the class comment.
     */
    @MainThread
    public void observeSingleLV(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only one wrapper wins compareAndSet. Later wrappers, and a redelivery after a
                // restart, find the flag false and skip the value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which notifies active observers synchronously; setting it
        // afterwards would make them drop the event.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Fires the event without data (observers get null).
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
