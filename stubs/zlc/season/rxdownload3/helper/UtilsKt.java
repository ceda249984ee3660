// Stand-in for rxdownload3 (not served by the registry here): the helper the app calls
// (app_version AppUpdateViewModel.onDestroy).
package zlc.season.rxdownload3.helper;

import io.reactivex.disposables.Disposable;

public final class UtilsKt {

    private UtilsKt() {
    }

    /** Disposes the subscription if there is one and it is still active. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
