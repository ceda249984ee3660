package com.gallelor.module_msg.entity.rongcloud;

/**
 * Error codes the IM layer hands to {@link ResultCallback#onFail(int)}.
 */
public enum ErrorCode {
    /** The IM connection failed (any reason but a wrong token, which is not reported). */
    IM_ERROR(2000);

    /**
     * The int handed to onFail: 2000 for IM_ERROR.
     */
    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
