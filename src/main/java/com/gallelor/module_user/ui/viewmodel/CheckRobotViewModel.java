/*
 * Adds nothing to UserBaseViewModel; it only forwards the Application to the base constructor.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.app.Application;

public class CheckRobotViewModel extends UserBaseViewModel {

    public CheckRobotViewModel(Application application) {
        super(application);
    }
}
