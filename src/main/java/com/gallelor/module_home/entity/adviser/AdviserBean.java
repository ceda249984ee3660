package com.gallelor.module_home.entity.adviser;

import java.util.ArrayList;

/**
 * One page of the broker or adviser list (the data of its BaseResultBean): the rows and the paging info, whose
 * page count tells the list whether there is more to load.
 */
public class AdviserBean {
    private PageBean page;
    /**
     * There is no setter, so this holds whatever the answer carried. It may be null.
     */
    private ArrayList<AdviserTabItem> list;

    /** Paging info of the answer; may be absent. */
    public PageBean getPage() {
        return page;
    }

    public ArrayList<AdviserTabItem> getList() {
        return list;
    }

    /** Paging info: the number of pages at the requested page size. */
    public static class PageBean {
        /**
         * Stays 0 when the answer has no page count.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }
}
