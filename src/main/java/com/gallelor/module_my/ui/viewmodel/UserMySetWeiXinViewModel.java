/*
 * Adds nothing to MyBaseViewModel beyond a constructor that hands the Application up.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

public class UserMySetWeiXinViewModel extends MyBaseViewModel {

    public UserMySetWeiXinViewModel(Application application) {
        super(application);
    }
}
