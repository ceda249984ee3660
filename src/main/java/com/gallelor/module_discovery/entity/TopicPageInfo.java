/*
 * Carries one page of topics; getList returns null until something outside this class fills the
 * list.
 */
package com.gallelor.module_discovery.entity;

import java.util.List;

/** One page of topics. */
public class TopicPageInfo {

    private List<TopicBean> list;

    public List<TopicBean> getList() {
        return list;
    }
}
