package com.gallelor.app_lib_bas.base;

import android.app.Application;

import com.gallelor.mvvmlib.utils.KLog;

/**
 * Init of the base library itself, named by string in ModuleLifecycleReflexs. The base library's
 * services (session store, Retrofit client, toolbar, status views) all set themselves up lazily on
 * first use, and routing is set up by the application, so there is nothing to start here: both
 * phases only log and report that nothing was done.
 */
public class BaseModuleInit implements IModuleInit {

    /**
     * The implicit public no-arg constructor is what ModuleLifecycleConfig uses to create this
     * class by name.
     */
    @Override
    public boolean onInitAhead(Application application) {
        KLog.d("BaseModuleInit", "base module: onInitAhead (nothing to set up)");
        // Returns false: by IModuleInit's rule, nothing was done in this phase.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.d("BaseModuleInit", "base module: onInitLow (nothing to set up)");
        return false;
    }
}
