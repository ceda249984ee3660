package com.gallelor.module_discovery.entity;

/**
 * What a page hands to the publish and ask screens (as JSON in "bean"). For publishing: type "0"
 * reposts reprintId (its content shown), "1" writes a document, "2" a square post, and dicType is
 * the content type of the new item. For asking: type "0" answers the question in value (a
 * QuestionValueBean as JSON), "1" asks a question, "2" replies to the answer in value (a CommentBean
 * as JSON).
 */
public class ValueBean {

    /**
     * Compared as strings ("0", "1", "2"); on the publish screen, null or any other value is
     * treated as a square post.
     */
    private String type;
    /**
     * Holds JSON in turn, parsed again by the ask screen as the type decides.
     */
    private String value;
    private String dicType;
    private String reprintId;
    /**
     * Only shown, quoted under the input box for a repost; it is never sent back.
     */
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDicType() {
        return dicType;
    }

    public void setDicType(String dicType) {
        this.dicType = dicType;
    }

    public String getReprintId() {
        return reprintId;
    }

    public void setReprintId(String reprintId) {
        this.reprintId = reprintId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
