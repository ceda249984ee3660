/*
 * Adds nothing to UserBaseViewModel; it only forwards the Application to the base constructor.
 */
package com.gallelor.module_user.ui.viewmodel;

import android.app.Application;

public class LoginMainViewModel extends UserBaseViewModel {

    public LoginMainViewModel(Application application) {
        super(application);
    }
}
