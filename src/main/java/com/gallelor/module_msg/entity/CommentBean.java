package com.gallelor.module_msg.entity;

import java.util.List;

/**
 * One page of GET app/comment (the data of its BaseResultBean): the rows of the page and the
 * paging info, whose page count tells the list whether there is more to load.
 */
public class CommentBean {

    /**
     * Nothing here assigns these fields. They stay null unless filled by reflection.
     */
    private PageBean page;
    private List<CommentItem> list;

    /** Paging info of the answer; may be absent. */
    public PageBean getPage() {
        return page;
    }

    /** The rows of this page, newest first. */
    public List<CommentItem> getList() {
        return list;
    }

    /** Paging info: the number of pages at the requested page size. */
    public static class PageBean {
        /**
         * 0 when absent.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }
}
