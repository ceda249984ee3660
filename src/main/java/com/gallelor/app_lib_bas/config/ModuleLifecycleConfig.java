package com.gallelor.app_lib_bas.config;

import android.app.Application;

import com.gallelor.app_lib_bas.base.IModuleInit;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the init hooks of the modules listed in ModuleLifecycleReflexs.initModuleNames, in list
 * order. Each class is loaded by name and instantiated with its public no-arg constructor; a
 * failure to create an init class is a programming error and is thrown. The instances are created
 * once, so the same object receives onInitAhead and onInitLow.
 */
public class ModuleLifecycleConfig {

    /**
     * volatile so the double-checked read in getInstance sees a fully built object.
     */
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
        // The first call creates every init instance; a bad class name throws
        // IllegalStateException here.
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

    /**
     * synchronized, so concurrent first calls build the list only once. inits is assigned only
     * when the list is complete, so a failed creation leaves it null and the next call tries
     * again.
     */
    private synchronized List<IModuleInit> getInits() {
        if (inits == null) {
            List<IModuleInit> list = new ArrayList<>();
            for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
                list.add(newInit(moduleName));
            }
            inits = list;
        }
        return inits;
    }

    /**
     * Returns a new instance of the named init class.
     */
    private IModuleInit newInit(String className) {
        try {
            // newInstance needs a public no-arg constructor. A class that is not an IModuleInit
            // fails at the cast.
            return (IModuleInit) Class.forName(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException e) {
            throw new IllegalStateException("cannot create module init " + className, e);
        }
    }
}
