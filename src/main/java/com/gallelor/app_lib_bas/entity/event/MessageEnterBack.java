/*
 * Event carrying one flag, doesToBack, for the message center's back handling; the only
 * constructor requires the flag, so it is always set explicitly.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 消息中心安卓原生返回状态
 */

public class MessageEnterBack {
    private boolean doesToBack;

    public boolean isDoesToBack() {
        return doesToBack;
    }

    public void setDoesToBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }

    public MessageEnterBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }
}
