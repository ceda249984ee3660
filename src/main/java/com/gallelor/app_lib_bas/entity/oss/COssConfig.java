/*
 * Holds the five values of an OSS form upload: access key id, policy, signature,
 * success_action_status and object key. The only constructor takes all five at once, so every
 * instance starts from a full set, though setters can replace any value later. toString prints
 * every field, policy and signature included, on one line.
 */
package com.gallelor.app_lib_bas.entity.oss;

/**
 * description 阿里云密钥实体类
 */

public class COssConfig {

    private String OSSAccessKeyId;

    private String policy;

    public String getOSSAccessKeyId() {
        return OSSAccessKeyId;
    }

    public void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    public void setSuccess_action_status(String success_action_status) {
        this.success_action_status = success_action_status;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * getSignature and setSignature read and write this capitalized field; it is declared below
     * the accessors, which Java allows.
     */
    private String Signature;


    /**
     * Kept as a string rather than a number, so whatever value is set is passed along verbatim.
     */
    private String success_action_status;

    private  String key;

    public COssConfig(String OSSAccessKeyId, String policy, String signature, String success_action_status, String key) {
        this.OSSAccessKeyId = OSSAccessKeyId;
        this.policy = policy;
        this.Signature = signature;
        this.success_action_status = success_action_status;
        this.key = key;
    }

    /**
     * Builds a single-line dump with each value wrapped in single quotes; a null field prints as
     * the text null.
     */
    @Override
    public String toString() {
        return "COssConfig{" +
                "OSSAccessKeyId='" + OSSAccessKeyId + '\'' +
                ", policy='" + policy + '\'' +
                ", Signature='" + Signature + '\'' +
                ", success_action_status='" + success_action_status + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
