/*
 * Base view model whose getRetrofitClient returns the IMyServices interface, built by the
 * getRetrofitClient(Class) helper inherited through ToolbarViewModel.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_discovery.http.IMyServices;

public class MyBaseViewModel extends ToolbarViewModel {
    public MyBaseViewModel(Application application) {
        super(application);
    }

    public IMyServices getRetrofitClient() {
        return getRetrofitClient(IMyServices.class);
    }
}
