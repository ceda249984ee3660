package com.gallelor.app_lib_bas.entity;

/**
 * Envelope of every server answer. JSON field names: {@code success} (boolean), {@code errCode}
 * (int, 0 when fine; 401 = session expired; 10000/500/999999 = server faults, see BaseObserver),
 * {@code resultMsg} (message for the user) and {@code data} (the payload, may be absent).
 */
public class BaseResultBean<T> {

    /**
     * The field names must match the JSON keys listed above.
     */
    private boolean success;
    private int errCode;
    private String resultMsg;
    /**
     * Null when the answer carries no data.
     */
    private T data;

    public T getData() {
        return data;
    }

    /**
     * Whether the server reports the call as done: the {@code success} flag. The handlers that
     * also need a zero errCode check getErrCode() themselves.
     */
    public boolean doesSuccess() {
        // Same as isSuccess. errCode is not read here, so true with a nonzero errCode still counts
        // as done.
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    @Override
    public String toString() {
        return "BaseResultBean{" +
                "success=" + success +
                ", errCode=" + errCode +
                ", resultMsg='" + resultMsg + '\'' +
                ", data=" + data +
                '}';
    }
}
