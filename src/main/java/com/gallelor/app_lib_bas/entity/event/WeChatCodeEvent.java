/*
 * Carries a WeChat authorization code and a channel string in public fields that the constructor
 * sets.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 微信授权返回事件
 */

public class WeChatCodeEvent {

    public String code;//微信递过来的code
    public String channel;

    public WeChatCodeEvent(String code, String channel) {
        this.code = code;
        this.channel = channel;
    }
}
