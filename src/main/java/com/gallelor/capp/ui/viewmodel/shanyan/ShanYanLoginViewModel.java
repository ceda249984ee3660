/*
 * Starts the one-key login flow as soon as the view model is created, by calling the shared
 * ShanYanUtil instance after the base onCreate has run.
 */
package com.gallelor.capp.ui.viewmodel.shanyan;

import android.app.Application;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.capp.util.shanyan.ShanYanUtil;

public class ShanYanLoginViewModel extends ToolbarViewModel {
    public ShanYanLoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initOneKeyLogin();
    }

    public void initOneKeyLogin(){
        ShanYanUtil.getInstance().launchOneKeyLogin();
    }

}
