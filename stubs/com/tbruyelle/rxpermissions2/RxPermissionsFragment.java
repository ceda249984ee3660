// Stand-in for the RxPermissions library (not served by the registry here): the headless fragment
// through which RxPermissions sends Android's permission request and gets its result.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.AsyncSubject;

/**
 * Headless fragment that asks for permissions and completes each request's subject with whether
 * all of them were granted. Retained across configuration changes so that answers still arrive.
 */
public class RxPermissionsFragment extends Fragment {

    /** Request codes must fit in the lower 16 bits for fragment permission requests. */
    private static final int MAX_REQUEST_CODE = 0xff;

    private static final class Request {
        final String[] permissions;
        final AsyncSubject<Boolean> result;

        Request(String[] permissions, AsyncSubject<Boolean> result) {
            this.permissions = permissions;
            this.result = result;
        }
    }

    private final SparseArray<Request> sent = new SparseArray<>();
    private final List<Request> queued = new ArrayList<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    void request(String[] permissions, AsyncSubject<Boolean> result) {
        Request request = new Request(permissions.clone(), result);
        if (isAdded()) {
            send(request);
        } else {
            queued.add(request);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        List<Request> toSend = new ArrayList<>(queued);
        queued.clear();
        for (Request request : toSend) {
            send(request);
        }
    }

    private void send(Request request) {
        int code = nextRequestCode;
        nextRequestCode = nextRequestCode >= MAX_REQUEST_CODE ? 1 : nextRequestCode + 1;
        Request replaced = sent.get(code);
        if (replaced != null) {
            finish(replaced, false);
        }
        sent.put(code, request);
        requestPermissions(request.permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Request request = sent.get(requestCode);
        if (request == null) {
            return;
        }
        sent.remove(requestCode);
        // An empty result means the request was interrupted: treated as refused.
        boolean allGranted = grantResults.length > 0 && grantResults.length >= request.permissions.length;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        finish(request, allGranted);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The host is going away for good: nobody will answer the open requests.
        for (int i = 0; i < sent.size(); i++) {
            finish(sent.valueAt(i), false);
        }
        sent.clear();
        for (Request request : queued) {
            finish(request, false);
        }
        queued.clear();
    }

    private static void finish(Request request, boolean granted) {
        request.result.onNext(granted);
        request.result.onComplete();
    }
}
