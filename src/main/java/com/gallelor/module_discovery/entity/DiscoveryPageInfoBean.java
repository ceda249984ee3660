package com.gallelor.module_discovery.entity;

import java.util.List;

/** One page of discovery items. */
public class DiscoveryPageInfoBean {

    /**
     * Nothing initializes it, so it can be null.
     */
    private List<DiscoveryBean> list;

    public List<DiscoveryBean> getList() {
        return list;
    }
}
