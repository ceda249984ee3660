/*
 * Base for the message module's view models; it adds to the toolbar view model a shortcut that
 * returns the module's service interface through the inherited generic getRetrofitClient.
 */
package com.gallelor.module_msg.ui.viewmodel;

import android.app.Application;

import com.gallelor.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.gallelor.module_msg.http.IMsgServices;

public class MsgBaseViewModel extends ToolbarViewModel {
    public MsgBaseViewModel(Application application) {
        super(application);
    }

    public IMsgServices getRetrofitClient(){
        return getRetrofitClient(IMsgServices.class);
    }
}
