package com.gallelor.module_home.entity.user;

import java.util.ArrayList;

/**
 * One page of a house list (the data of its BaseResultBean): the rows and the paging info, whose
 * page count tells the list whether there is more to load.
 */
public class UserTabBean {
    /**
     * page may be null, so check it before calling getPages.
     */
    private PageBean page;
    private ArrayList<UserTabItemData> list;

    /** Paging info of the answer; may be absent. */
    public PageBean getPage() {
        return page;
    }

    public ArrayList<UserTabItemData> getList() {
        return list;
    }

    /** Paging info: the number of pages at the requested page size. */
    public static class PageBean {
        /**
         * pages is an int, so an absent count reads as 0.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }
}
