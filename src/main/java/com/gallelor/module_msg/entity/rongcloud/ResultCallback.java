/*
 * Generic callback that reports either a typed result on success or an integer error code on
 * failure.
 */
package com.gallelor.module_msg.entity.rongcloud;

public interface ResultCallback<Result> {
    void onSuccess(Result result);

    void onFail(int errorCode);
}
