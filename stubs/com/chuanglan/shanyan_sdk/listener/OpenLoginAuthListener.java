// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): callback interface
// written from the app's callers (capp AppApplication, ShanYanUtil).
package com.chuanglan.shanyan_sdk.listener;

/**
 * Receives whether OneKeyLoginManager.openLoginAuth could open the authorization page. {@code code} 1000 means success; any other code is a failure and
 * {@code result} then is a JSON text with an {@code innerDesc} field.
 */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
