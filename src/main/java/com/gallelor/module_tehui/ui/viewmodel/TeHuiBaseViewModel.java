/*
 * Module base view model that extends ToolbarViewModel and adds a no-argument getRetrofitClient,
 * which asks the inherited generic overload for a client typed to ITeHuiServices.
 */
package com.gallelor.module_tehui.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_tehui.http.ITeHuiServices;

public class TeHuiBaseViewModel extends ToolbarViewModel {


    public TeHuiBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public ITeHuiServices getRetrofitClient() {
        return getRetrofitClient(ITeHuiServices.class);
    }


}
