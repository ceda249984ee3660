package com.gallelor.module_msg.entity;

import java.util.List;

/**
 * A page of system notices: the rows of the page.
 */
public class SysNoticeBean {

    /**
     * Nothing here assigns this. It stays null unless filled by reflection.
     */
    private List<SysNoticeItem> list;

    public List<SysNoticeItem> getList() {
        return list;
    }

    /** A system notice: title, text and when it was sent. */
    public static class SysNoticeItem {
        /**
         * These have no constructor or setters either, so only reflection fills them.
         */
        private String title;
        private String content;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
