// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): click callback of a
// custom view added to the authorization page, written from the app's callers (capp ConfigUtils).
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/**
 * Called when the user taps a custom view added with
 * {@link com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig.Builder#addCustomView}.
 */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
