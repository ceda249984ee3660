// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): callback interface
// written from the app's callers (capp AppApplication, ShanYanUtil).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Receives the result of the login itself (on 1000 the message is a JSON body with the token). {@code code} 1000 means success; any other code is a failure and
 * {@code result} then is a JSON text with an {@code innerDesc} field.
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
