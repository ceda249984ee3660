package com.gallelor.module_discovery.entity;

import java.util.List;

/** One page of comments, with the number of all of them. */
public class CommentPageInfoBean {

    /**
     * total counts every comment, so it can exceed the size of list. The difference is what later
     * pages hold.
     */
    private int total;
    private List<CommentBean> list;

    public int getTotal() {
        return total;
    }

    public List<CommentBean> getList() {
        return list;
    }
}
