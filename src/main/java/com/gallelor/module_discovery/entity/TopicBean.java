package com.gallelor.module_discovery.entity;

/**
 * A topic (hashtag). handAdd marks a row the search screen made from the typed text (a topic to
 * create); check is the tag's selected state on the publish screens.
 */
public class TopicBean {

    private String id;
    private String title;
    private boolean handAdd;
    /**
     * Selection lives on the bean, so a newly loaded topic list starts unchecked; publishing sends
     * only checked rows.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHandAdd() {
        return handAdd;
    }

    public void setHandAdd(boolean handAdd) {
        this.handAdd = handAdd;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
