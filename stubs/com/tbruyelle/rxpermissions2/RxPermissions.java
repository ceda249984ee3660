// Stand-in for the RxPermissions library (not served by the registry here): a small working
// replacement written from the app's callers (capp LauncherViewModel, app_lib_bas CommUtils,
// module_home AdviserTabViewModel). Runtime permissions are asked through Android's own request
// via a headless androidx Fragment (RxPermissionsFragment) added to the activity.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks for runtime permissions and reports the answer as an {@link Observable}.
 */
public class RxPermissions {

    static final String FRAGMENT_TAG = "RxPermissionsFragment";

    private final Context context;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /** Whether {@code permission} is granted to the app now. */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On subscription, asks for every permission not yet granted. Emits one value, then completes:
     * true at once when all are already granted; otherwise, after the user answers, true only if
     * every permission was granted, false if any was refused or the request could not be made.
     */
    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one permission");
        }
        return Observable.defer(() -> {
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            final AsyncSubject<Boolean> result = AsyncSubject.create();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ask(permissions, result);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> ask(permissions, result));
            }
            return result;
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    private void ask(String[] permissions, AsyncSubject<Boolean> result) {
        RxPermissionsFragment fragment = findOrAddFragment();
        if (fragment == null) {
            result.onNext(false);
            result.onComplete();
            return;
        }
        fragment.request(permissions, result);
    }

    private RxPermissionsFragment findOrAddFragment() {
        if (fragmentManager.isDestroyed()) {
            return null;
        }
        Fragment existing = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        try {
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        } catch (IllegalStateException e) {
            // The manager is busy (e.g. called from inside a transaction): add it later; queued
            // requests are sent once the fragment is attached.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
        return fragment;
    }
}
