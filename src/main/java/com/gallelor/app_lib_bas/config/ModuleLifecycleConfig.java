package com.gallelor.app_lib_bas.config;

import android.app.Application;

import com.gallelor.app_lib_bas.base.IModuleInit;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the init hooks of the modules listed in ModuleLifecycleReflexs.initModuleNames, in list
 * order. Each class is loaded by name and instantiated with its public no-arg constructor; a class
 * that is not in the build (a module left out) is skipped with a log line. Any other failure to
 * create an init class is a programming error and is thrown. The instances are created once, so
 * the same object receives onInitAhead and onInitLow.
 */
public class ModuleLifecycleConfig {

    private static final String TAG = "ModuleLifecycleConfig";

    private static volatile ModuleLifecycleConfig instance;

    private List<IModuleInit> inits;

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        if (instance == null) {
            synchronized (ModuleLifecycleConfig.class) {
                if (instance == null) {
                    instance = new ModuleLifecycleConfig();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化组件-靠前
     */
    public void initModuleAhead(Application application) {
        for (IModuleInit init : getInits()) {
            init.onInitAhead(application);
        }
    }

    /**
     * 初始化组件-靠后
     */
    public void initModuleLow(Application application) {
        for (IModuleInit init : getInits()) {
            init.onInitLow(application);
        }
    }

    private synchronized List<IModuleInit> getInits() {
        if (inits == null) {
            List<IModuleInit> list = new ArrayList<>();
            for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
                IModuleInit init = newInit(moduleName);
                if (init != null) {
                    list.add(init);
                }
            }
            inits = list;
        }
        return inits;
    }

    /**
     * Returns a new instance of the named init class, or null when the class is not present.
     */
    private IModuleInit newInit(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            KLog.d(TAG, "module init not in this build, skipped: " + className);
            return null;
        }
        try {
            return (IModuleInit) clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            throw new IllegalStateException("cannot create module init " + className, e);
        }
    }
}
