/*
 * Real-name verification view model that only hands the Application to MyBaseViewModel.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 实名认证
 */
public class UserMyCertificationViewModel extends MyBaseViewModel {
    public UserMyCertificationViewModel(@NonNull Application application) {
        super(application);
    }
}
