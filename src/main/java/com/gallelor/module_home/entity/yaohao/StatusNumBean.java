/*
 * Five status counts, each held as a string with its own getter and setter. No totals or
 * arithmetic are done here, so any sum or comparison happens in the caller.
 */
package com.gallelor.module_home.entity.yaohao;

public class StatusNumBean {
    /**
     * Each count is a String, so callers must parse it before adding or comparing. As far as this
     * class is concerned, a value may also be null or non-numeric.
     */
    private String resultPublicityCount;//摇号结果公示数
    private String isLotteryCount;//是否摇号数
    private String isRegisteredCount;//是否登记数
    private String intentionPublicityCount;//意向登记公示数
    private String forensicsPublicityCount;//摇号证据公示数

    public String getResultPublicityCount() {
        return resultPublicityCount;
    }

    public void setResultPublicityCount(String resultPublicityCount) {
        this.resultPublicityCount = resultPublicityCount;
    }

    /**
     * The getter keeps the field's is prefix, giving getIsLotteryCount rather than a boolean-style
     * isLotteryCount, and it returns a count string, not a flag.
     */
    public String getIsLotteryCount() {
        return isLotteryCount;
    }

    public void setIsLotteryCount(String isLotteryCount) {
        this.isLotteryCount = isLotteryCount;
    }

    public String getIsRegisteredCount() {
        return isRegisteredCount;
    }

    public void setIsRegisteredCount(String isRegisteredCount) {
        this.isRegisteredCount = isRegisteredCount;
    }

    public String getIntentionPublicityCount() {
        return intentionPublicityCount;
    }

    public void setIntentionPublicityCount(String intentionPublicityCount) {
        this.intentionPublicityCount = intentionPublicityCount;
    }

    public String getForensicsPublicityCount() {
        return forensicsPublicityCount;
    }

    public void setForensicsPublicityCount(String forensicsPublicityCount) {
        this.forensicsPublicityCount = forensicsPublicityCount;
    }
}
