// Stand-in for the Baidu location SDK (not served by any registry here): the location callback,
// written from the app's callers (MyLocationListener classes in capp and module_discovery).
package com.baidu.location;

/**
 * Receives location results from a started {@link LocationClient}, on the main thread.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
