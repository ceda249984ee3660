package com.gallelor.app_lib_bas.base;

import android.app.Application;

/**
 * Init hook of one module. ModuleLifecycleConfig creates each implementation named in
 * ModuleLifecycleReflexs by reflection (so it needs a public no-arg constructor) and calls
 * onInitAhead for all of them, then onInitLow for all of them.
 */
public interface IModuleInit {

    /**
     * Early init, run before the application sets up crash handling and the other libraries.
     *
     * @return true if the module did something in this phase
     */
    boolean onInitAhead(Application application);

    /**
     * Late init, run after every module's onInitAhead.
     *
     * @return true if the module did something in this phase
     */
    boolean onInitLow(Application application);
}
