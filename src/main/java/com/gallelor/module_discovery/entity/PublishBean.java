/*
 * Collects the fields of a new discovery item through setters only. With no getters, the values
 * can leave the object only by reading the fields directly, as a reflective JSON serializer does.
 * Fields that are never set stay null.
 */
package com.gallelor.module_discovery.entity;

import java.util.List;

/** A new discovery item as releaseDiscover takes it (sent as JSON). */
public class PublishBean {

    private String type;
    private List<String> remindUserIds;
    private String reprintId;
    private List<String> topicIds;
    private String title;
    private String content;
    private String contentExt;
    private String contentType;
    private String coverImg;
    /**
     * imgs and labelStr are single strings, unlike the id lists, so the caller must join several
     * values before calling setImgs or setLabelStr.
     */
    private String imgs;
    private String showAddress;
    private String labelStr;
    private String forwardId;
    private String forwardUserId;

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The two list setters keep the caller's list itself, so changes made to that list after the
     * call are seen here.
     */
    public void setRemindUserIds(List<String> remindUserIds) {
        this.remindUserIds = remindUserIds;
    }

    public void setReprintId(String reprintId) {
        this.reprintId = reprintId;
    }

    public void setTopicIds(List<String> topicIds) {
        this.topicIds = topicIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentExt(String contentExt) {
        this.contentExt = contentExt;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    public void setForwardId(String forwardId) {
        this.forwardId = forwardId;
    }

    public void setForwardUserId(String forwardUserId) {
        this.forwardUserId = forwardUserId;
    }
}
