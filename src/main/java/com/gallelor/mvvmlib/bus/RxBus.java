package com.gallelor.mvvmlib.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus on RxJava. Events posted with {@link #post(Object)} reach every subscriber
 * of {@link #toObservable(Class)} for the event's type that is subscribed at that moment; nothing
 * is kept for later subscribers.
 */
public class RxBus {
    /**
     * volatile so the unsynchronised first check in getDefault never sees a half-built instance
     * (double-checked locking).
     */
    private static volatile RxBus defaultInstance;

    /** Serialized so posts from several threads are delivered one after the other. */
    private final Subject<Object> bus;

    public RxBus() {
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Sends an event to the current subscribers, on the calling thread.
     */
    public void post(Object event) {
        // RxJava 2 refuses null items, so onNext would throw; null events are dropped instead.
        if (event == null) {
            return;
        }
        bus.onNext(event);
    }

    /**
     * Events of the given type (and its subtypes), cast to it.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters and casts at once; subscribing with Object.class receives every event.
        return bus.ofType(eventType);
    }
}
