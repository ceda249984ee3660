/*
 * Callback with two click hooks, phoneLoginClick and otherWxClick, each taking nothing and
 * returning nothing.
 */
package com.gallelor.capp.entity;

public interface IShanYanCallback {

    void phoneLoginClick();

    void otherWxClick();

}
