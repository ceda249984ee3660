/*
 * Empty marker event; its type alone signals a successful login.
 */
package com.gallelor.app_lib_bas.entity.event;

/**
 * description 登录成功事件发送
 */

public class LoginSuccEvent {
    public LoginSuccEvent() {
    }
}
