package com.gallelor.module_discovery.entity;

/** The answer of a like / dislike (the item's new counts); other operations send no fields. */
public class SucResBean {

    /**
     * Counts arrive as strings; both stay null for operations that send no fields.
     */
    private String likesNum;
    private String dislikeNum;

    public String getLikesNum() {
        return likesNum;
    }

    public String getDislikeNum() {
        return dislikeNum;
    }
}
