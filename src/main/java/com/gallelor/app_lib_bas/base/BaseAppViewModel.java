package com.gallelor.app_lib_bas.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.app_lib_bas.http.RetrofitClient;
import com.gallelor.app_lib_bas.util.CustomProgressDialog;
import com.gallelor.app_lib_bas.widget.statusview.Gloading;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base view model of the app: Retrofit services, requests bound to the page's lifecycle, and the
 * loading / empty / content state of a list view (Gloading).
 */
public class BaseAppViewModel extends BaseViewModel {

    /** Status holder of the view given to {@link #initLoadingStatusView(View)}. */
    private Gloading.Holder loadingHolder;

    public BaseAppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The Retrofit implementation of {@code service} from the shared client.
     */
    public <T> T getRetrofitClient(Class<T> service) {
        return RetrofitClient.getInstance().create(service);
    }

    /**
     * Runs the request on the io scheduler, delivers to {@code observer} on the main thread, and
     * cuts the request off (the observer completes) when the owning page is destroyed.
     */
    public <T> void sendHttp(Observable<T> observable, BaseObserver<T> observer) {
        // subscribeOn puts the request on an io thread, and observeOn delivers before the
        // lifecycle bind, so the observer runs on the main thread. This needs the lifecycle
        // provider that AppBaseFragment injects when it creates the view model.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().<T>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * Wraps {@code view} in a status layout so {@link #showEmpty()} and {@link #showLoadSuccess()}
     * can switch between the empty page and the content.
     */
    public void initLoadingStatusView(View view) {
        // Until this runs, showEmpty and showLoadSuccess do nothing.
        loadingHolder = Gloading.getDefault().wrap(view);
    }

    /** Shows the empty page in place of the wrapped view. */
    public void showEmpty() {
        if (loadingHolder != null) {
            loadingHolder.showEmpty();
        }
    }

    /** Shows the wrapped view itself. */
    public void showLoadSuccess() {
        if (loadingHolder != null) {
            loadingHolder.showLoadSuccess();
        }
    }

    /**
     * Request observer of the app. On top of {@link BaseObserver} (result envelope, 401 logout,
     * server and network errors) it can show a loading dialog on the current page while the
     * request runs. Override {@link #onSuccess(Object)}, {@link #onError(Throwable)} and
     * {@link #onfinish()} (calling super) as needed.
     */
    public static class HttpBackObserver<T> extends BaseObserver<T> {
        /**
         * Fixed at construction, so onSubscribe and onfinish agree on whether a dialog was opened.
         */
        private final boolean showLoading;

        /** An observer that shows the loading dialog. */
        public HttpBackObserver() {
            // The no-argument form shows the loading dialog.
            this(true);
        }

        /**
         * @param showLoading whether a loading dialog is shown on the current page until the
         *                    request ends
         */
        public HttpBackObserver(boolean showLoading) {
            this.showLoading = showLoading;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // super runs first, so BaseObserver's own subscribe handling comes before the dialog.
            super.onSubscribe(d);
            if (showLoading) {
                // The dialog opens on whichever page is on top when the request starts.
                CustomProgressDialog.getInstance().showDialog(AppManager.getAppManager().currentActivity());
            }
        }

        /**
         * A result that passed BaseObserver's checks. Does nothing here.
         */
        @Override
        protected void onSuccess(T t) {
        }

        /** The request ended either way: the loading dialog closes. */
        @Override
        public void onfinish() {
            if (showLoading) {
                // getInstance returns one dialog shared by all requests.
                CustomProgressDialog.getInstance().dismissDialog();
            }
        }
    }
}
