/*
 * Shared base for this module's view models: it extends ToolbarViewModel and adds a no-argument
 * getter that asks the inherited client factory for the IMyServices interface.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_my.http.IMyServices;

public class MyBaseViewModel extends ToolbarViewModel {

    public MyBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *  获取 Client
     *
     */
    public IMyServices getRetrofitClient(){
       return getRetrofitClient(IMyServices.class);
    }
}
