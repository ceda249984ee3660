package com.gallelor.module_discovery.entity;

import java.util.List;

/**
 * A comment (or an answer, or a reply) with its counters and the reader's like state. The page
 * that opens a reply box stamps it with where the reply goes: newsId (the post), userId (the
 * post's author), masterCommentId (the top comment of the thread) and commentType (0 a new comment
 * on the post, 1 a reply to the top comment, 2 a reply to a reply).
 */
public class CommentBean {

    /** "1" liked by the reader, "2" disliked, "3" neither. */
    private String giveLikesType;
    /**
     * The int default 0 means a new comment on the post if the page never stamps another type.
     */
    private int commentType;
    private String newsId;
    private String userId;
    private String masterCommentId;
    private CommentInfo commentInfo;
    private RelationCountInfo relationCountInfo;
    /**
     * Nothing initializes it, so it can be null.
     */
    private List<ReplyBean> childList;

    public String getGiveLikesType() {
        return giveLikesType;
    }

    /**
     * Takes the string codes "1", "2" or "3", not ints as DiscoveryBean uses.
     */
    public void setGiveLikesType(String giveLikesType) {
        this.giveLikesType = giveLikesType;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMasterCommentId() {
        return masterCommentId;
    }

    public void setMasterCommentId(String masterCommentId) {
        this.masterCommentId = masterCommentId;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
    }

    public RelationCountInfo getRelationCountInfo() {
        return relationCountInfo;
    }

    /**
     * Returns the list itself, so changes made through it show in this bean.
     */
    public List<ReplyBean> getChildList() {
        return childList;
    }

    /** The comment itself; pid is "0" for a top comment, else its top comment's id. */
    public static class CommentInfo {
        private String id;
        private String pid;
        private String userId;
        private String content;
        private String nickName;
        private String avatar;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /** Like and dislike counts. */
    public static class RelationCountInfo {
        private String likesNum;
        private String dislikeNum;

        public String getLikesNum() {
            return likesNum;
        }

        /**
         * Counts are kept as text. Changing one means parsing it and writing the new text back.
         */
        public void setLikesNum(String likesNum) {
            this.likesNum = likesNum;
        }

        public String getDislikeNum() {
            return dislikeNum;
        }

        public void setDislikeNum(String dislikeNum) {
            this.dislikeNum = dislikeNum;
        }
    }

    /** A reply shown under an answer. */
    public static class ReplyBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
