/*
 * View model for bound login methods that only passes the Application to MyBaseViewModel and adds
 * nothing.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * (已经绑定登录方式)
 */
public class UserMyBinDingViewModel extends MyBaseViewModel {
    public UserMyBinDingViewModel(@NonNull Application application) {
        super(application);
    }
}
