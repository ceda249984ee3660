package com.gallelor.app_lib_bas.base;

import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.mvvmlib.utils.KLog;

/**
 * A BaseObserver for requests sent outside a view model (dialogs, bottom sheets). All shared
 * handling (401 logout, server fault codes, error toasts) comes from BaseObserver; onSuccess is
 * concrete so subclasses may call super and override only what they need.
 */
public class ResponseObserver<T> extends BaseObserver<T> {

    /**
     * Public no-arg, so callers can subclass it in place.
     */
    public ResponseObserver() {
    }

    @Override
    protected void onSuccess(T t) {
        // Only logs. Subclasses override it to use the result.
        KLog.d("ResponseObserver", "onSuccess");
    }
}
