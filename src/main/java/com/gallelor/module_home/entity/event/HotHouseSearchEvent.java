package com.gallelor.module_home.entity.event;

/**
 * Posted on RxBus by the hot-house search bar with the entered keyword; HotHousePagerFragment
 * forwards it to the tab in view.
 */
public class HotHouseSearchEvent {
    /**
     * Final: an event carries one keyword, fixed when it is posted.
     */
    private final String keyWork;

    public HotHouseSearchEvent(String keyWork) {
        this.keyWork = keyWork;
    }

    public String getKeyWork() {
        return keyWork;
    }
}
