package com.gallelor.module_msg.entity;

/**
 * A row of the comment list: who (name), what they did (action, e.g. "评论了你的动态"), their text
 * (desc) and when (time, "yyyy/MM/dd HH:mm").
 */
public class CommentItem {

    private String name;
    private String action;
    private String desc;
    private String time;

    /**
     * No argument is checked, so nulls pass straight to the getters. There are no setters, so
     * values are fixed after construction.
     */
    public CommentItem(String name, String action, String desc, String time) {
        this.name = name;
        this.action = action;
        this.desc = desc;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }
}
