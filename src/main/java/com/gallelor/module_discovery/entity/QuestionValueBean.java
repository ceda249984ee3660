package com.gallelor.module_discovery.entity;

/** The question an answer goes to: its id (rid) and the asker. */
public class QuestionValueBean {

    /**
     * Both fields stay null when the value JSON lacks them; nothing here checks them.
     */
    private String rid;
    private String userId;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
