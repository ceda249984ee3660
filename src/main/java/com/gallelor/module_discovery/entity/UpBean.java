package com.gallelor.module_discovery.entity;

import java.util.List;

/** The answer of an upload: the address of each stored file, in the order sent. */
public class UpBean {

    /**
     * One UrlBean per stored file; null when the answer carries no list.
     */
    private List<UrlBean> list;

    public List<UrlBean> getList() {
        return list;
    }

    /** One stored file. */
    public static class UrlBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
