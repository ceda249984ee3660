/*
 * Mailbox view model that only forwards the Application to MyBaseViewModel and holds no state.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 设置邮箱
 */
public class UserMySetMailBoxViewModel extends MyBaseViewModel {
    public UserMySetMailBoxViewModel(@NonNull Application application) {
        super(application);
    }
}
