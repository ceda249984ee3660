package com.gallelor.app_lib_bas.entity.event;

/**
 * Result of a share. type: 1 for a share; status: 1 success, 2 error, 3 cancelled; msg: the error
 * text (may be empty or null).
 */
public class ShareEvent {

    private final int type;
    private final int status;
    private final String msg;

    /**
     * No range check is made, so a status other than 1 to 3 passes through unchanged.
     */
    public ShareEvent(int type, int status, String msg) {
        this.type = type;
        this.status = status;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
