// Stand-in for the Baidu location SDK (not served by any registry here): a point of interest near
// a location fix, written from the app's callers (module_discovery LocationListActivity).
package com.baidu.location;

/**
 * A named place near the fix, with its address.
 */
public class Poi {

    private final String name;
    private final String addr;

    public Poi(String name, String addr) {
        this.name = name;
        this.addr = addr;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }
}
