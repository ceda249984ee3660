package com.gallelor.module_my.init;

import android.app.Application;

import com.gallelor.app_lib_bas.base.IModuleInit;
import com.gallelor.mvvmlib.utils.KLog;

/**
 * Init hook of the "my" module, named by string in ModuleLifecycleReflexs. The module's screens
 * set themselves up when opened (their data comes from the server and the "user" preferences), so
 * there is nothing to start here: both phases only log and report that nothing was done.
 */
public class NodeMyModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.d("NodeMyModuleInit", "my module: onInitAhead (nothing to set up)");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.d("NodeMyModuleInit", "my module: onInitLow (nothing to set up)");
        return false;
    }
}
