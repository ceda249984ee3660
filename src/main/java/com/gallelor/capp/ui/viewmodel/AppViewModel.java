/*
 * Base view model for app screens: it adds a typed IAppService accessor on top of the toolbar view
 * model and logs the concrete Application class name when constructed.
 */
package com.gallelor.capp.ui.viewmodel;

import android.app.Application;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.capp.http.service.IAppService;
import com.gallelor.mvvmlib.utils.KLog;

public class AppViewModel extends ToolbarViewModel{
    public static final String FRAGMENT_KEY_1 = "fragment1";
    public static final String FRAGMENT_KEY_2 = "fragment2";
    public static final String FRAGMENT_KEY_3 = "fragment3";
    public static final String FRAGMENT_KEY_4 = "fragment4";
    public static final String FRAGMENT_KEY_5 = "fragment5";

    public AppViewModel(Application application) {
        super(application);
        KLog.printTagLuo("#### "+application.getClass().getName());
    }

    /**
     * A client is fetched from the base on each call; TestViewModel passes its requests to
     * sendHttp.
     */
    public IAppService getService(){ return getRetrofitClient(IAppService.class);}
}
