package com.gallelor.mvvmlib.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * An rxlifecycle {@link LifecycleProvider} over the androidx lifecycle events of a page. The page
 * creates it with {@link #bind(LifecycleOwner)} before anything else observes its lifecycle and
 * hands it to its view model, so streams composed with it end with the page.
 */
public class LifecycleEventProvider implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    /** Maps the event current at subscription to the event that ends the stream. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            // After a pause the page is still started, so the stream ends on stop rather than
            // waiting for another pause.
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            case ON_DESTROY:
            default:
                // This case is reached by bindToLifecycle after ON_DESTROY, because there is no
                // later event left to end on.
                throw new OutsideLifecycleException("Cannot bind to lifecycle after " + event);
        }
    };

    /**
     * Replays the latest event to each new subscriber, so bindToLifecycle picks the end event from
     * the current state. Before the first event it waits.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    /**
     * A provider that follows {@code owner}'s lifecycle from now on.
     */
    public static LifecycleEventProvider bind(@NonNull LifecycleOwner owner) {
        LifecycleEventProvider provider = new LifecycleEventProvider();
        // An observer added late is first brought up to the owner's current state, so the provider
        // learns the events already passed.
        owner.getLifecycle().addObserver(provider);
        return provider;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        dispatch(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Detaches at destroy so the owner's lifecycle no longer references this provider.
            source.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Feeds an event by hand; used for providers that are not attached to an owner.
     */
    public void dispatch(@NonNull Lifecycle.Event event) {
        lifecycleSubject.onNext(event);
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, CORRESPONDING_EVENTS);
    }
}
