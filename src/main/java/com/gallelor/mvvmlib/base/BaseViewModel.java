package com.gallelor.mvvmlib.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.gallelor.mvvmlib.bus.event.SingleLiveEvent;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Base of all view models. The owning page (BaseActivity, AppBaseFragment) registers it as an
 * observer of its lifecycle, so the page's lifecycle reaches {@link #onCreate()},
 * {@link #onStart()} ... {@link #onDestroy()}, and gives it a lifecycle provider for
 * {@code RxUtils.bindToLifecycle(getLifecycleProvider())}. {@link #finish()} and
 * {@link #onBackPressed()} ask the page to close or go back through {@link #getUC()}.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    /**
     * Created with the view model and kept across page recreation, so a recreated page observes
     * the same events.
     */
    private final UIChangeLiveData uc = new UIChangeLiveData();
    /** Set by the owning page. */
    private LifecycleProvider<Lifecycle.Event> lifecycle;
    /** Used while no page has given a provider; ends when the view model is cleared. */
    private LifecycleEventProvider ownLifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the owning page with the provider of its lifecycle.
     */
    public void injectLifecycleProvider(LifecycleProvider<Lifecycle.Event> lifecycle) {
        // Each page that creates or reuses this view model overwrites it, so after a configuration
        // change the newest page's lifecycle is used.
        this.lifecycle = lifecycle;
    }

    /**
     * The lifecycle of the owning page. Before a page has injected one (e.g. a view model made
     * outside a page) this is a provider of the view model itself that ends when it is cleared.
     */
    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        // Once a page has injected a provider, that one is returned. An own provider made earlier
        // is kept but no longer handed out.
        if (lifecycle != null) {
            return lifecycle;
        }
        // Locked so that threads asking at the same time get one and the same own provider.
        synchronized (this) {
            if (ownLifecycle == null) {
                ownLifecycle = new LifecycleEventProvider();
            }
            return ownLifecycle;
        }
    }

    /**
     * Events the owning page observes to carry out {@link #finish()} and {@link #onBackPressed()}.
     */
    public UIChangeLiveData getUC() {
        return uc;
    }

    /**
     * Asks the owning page to finish (a fragment finishes its activity).
     */
    public void finish() {
        fire(uc.getFinishEvent());
    }

    /**
     * Asks the owning page to handle a back press. Subclasses override it to intercept back and
     * call super to go back.
     */
    public void onBackPressed() {
        fire(uc.getOnBackPressedEvent());
    }

    private static void fire(SingleLiveEvent<Void> event) {
        // call() is used only on the main thread. Other threads post, which delivers later on the
        // main thread, and several posts made before delivery arrive as one event.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.call();
        } else {
            event.postValue(null);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Any other event, such as ON_ANY, is ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /** The owning page was created (runs after the page's own onCreate/initData). */
    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** The owning page is being destroyed. */
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Read under the lock but dispatched outside it, so subscribers reacting to ON_DESTROY do
        // not run while this view model's lock is held.
        LifecycleEventProvider own;
        synchronized (this) {
            own = ownLifecycle;
        }
        if (own != null) {
            // Ends streams bound to the own provider. A page's provider receives its ON_DESTROY
            // from the page.
            own.dispatch(Lifecycle.Event.ON_DESTROY);
        }
    }

    /**
     * One-off requests from the view model to its page.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }
}
