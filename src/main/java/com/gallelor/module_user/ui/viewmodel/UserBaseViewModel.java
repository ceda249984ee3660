/*
 * Shared base for the user-module view models, adding toolbar behaviour and a shortcut to the
 * module's IUserServices from the inherited client factory.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_user.http.IUserServices;

public class UserBaseViewModel extends ToolbarViewModel {


    public UserBaseViewModel(@NonNull Application application) {
        super(application);
    }
    public IUserServices getRetrofitClient(){
        return getRetrofitClient(IUserServices.class);
    }

}
