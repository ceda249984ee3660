package com.gallelor.module_home.entity.param;

/**
 * Body of POST collect/addCollect: what is collected (relationId, type) and whether the collect
 * record is valid ("1", add) or not ("0", cancel).
 */
public class CollectParam {

    private String relationId;
    private String type;
    /**
     * isValid is text, not a boolean: "1" adds the collect, "0" cancels it.
     */
    private String isValid;

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }
}
