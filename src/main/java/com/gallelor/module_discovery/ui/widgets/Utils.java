package com.gallelor.module_discovery.ui.widgets;

import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.http.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Helpers for the module's widgets: requests sent outside a view model (dialogs, sheets) and
 * moving the shared video player between list rows.
 */
public final class Utils {

    private Utils() {
    }

    /** The Retrofit implementation of {@code service} from the app's shared client. */
    public static <T> T getRetrofitClient(Class<T> service) {
        // Every service shares the one client's configuration.
        return RetrofitClient.getInstance().create(service);
    }

    /** Sends the request on the io scheduler and delivers its answer to {@code observer} on the main thread. */
    public static <T> void sendHttp(Observable<T> observable, Observer<? super T> observer) {
        // The caller's observer owns disposal; nothing here keeps the Disposable, so the answer
        // still arrives after a dialog closes unless the observer disposes it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Takes {@code view} out of its parent, if it has one. */
    public static void removeViewFormParent(View view) {
        // Null, or a view with no parent, is left alone; a view may have only one parent, so this
        // comes before adding the player to another row.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
