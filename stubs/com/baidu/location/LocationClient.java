// Stand-in for the Baidu location SDK (not served by any registry here): the location client,
// written from the app's callers (capp and module_discovery activities). No location service is
// reached from this build, so a started client reports no fix, unless a test has set one with
// setTestLocation: then every started client delivers it to its listeners on the main looper.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Location client: register listeners, set options, then {@link #start()}.
 */
public class LocationClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Started clients, held weakly, since not every screen stops the client it creates. */
    private static final Set<LocationClient> STARTED =
            Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<LocationClient, Boolean>()));
    private static volatile BDLocation testLocation;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        // The context is only stored here, while the Baidu SDK client uses it to reach its
        // location service.
        this.context = context;
    }

    /**
     * Test hook: sets the fix that started clients report (null: no fix). Clients already started
     * deliver it at once; clients started later deliver it on start.
     */
    public static void setTestLocation(BDLocation location) {
        testLocation = location;
        if (location != null) {
            List<LocationClient> clients;
            synchronized (STARTED) {
                clients = new ArrayList<>(STARTED);
            }
            for (LocationClient client : clients) {
                client.deliver(location);
            }
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    /** Starts locating; reports the test fix if one is set. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        STARTED.add(this);
        BDLocation location = testLocation;
        if (location != null) {
            deliver(location);
        }
    }

    /** Stops locating: no further fix is delivered. */
    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    private void deliver(final BDLocation location) {
        MAIN.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : listeners) {
                BDLocation copy = new BDLocation(location);
                if (copy.getCoorType() == null) {
                    // Only the coordinate type is read from the options; the scan span and other
                    // settings that the Baidu SDK acts on are ignored, so no periodic fixes
                    // follow.
                    copy.setCoorType(option.getCoorType());
                }
                listener.onReceiveLocation(copy);
            }
        });
    }
}
