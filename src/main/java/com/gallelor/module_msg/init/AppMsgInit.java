/*
 * Module start-up hook. In the early init phase it logs the RongCloud app key, initialises the
 * RongIM client with that key, and then starts a connection. The low-priority phase does nothing.
 */
package com.gallelor.module_msg.init;

import android.app.Application;

import com.gallelor.app_lib_bas.base.IModuleInit;
import com.gallelor.app_lib_bas.util.RuntimeData;
import com.gallelor.app_lib_bas.util.rongcloud.RongCloudUtil;
import com.gallelor.mvvmlib.utils.KLog;

import io.rong.imkit.RongIM;

public class AppMsgInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("rongcloud 融云初始化... " + RuntimeData.getInstance().getRongCloudAppKey());
        RongIM.init(application, RuntimeData.getInstance().getRongCloudAppKey(), true);
        // Runs only after RongIM.init with the same app key, and passes null as its only argument.
        RongCloudUtil.connRongCloud(null);

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
