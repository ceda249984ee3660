/*
 * User-centre activity view model; it only forwards the Application to MyBaseViewModel.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 用户中心
 */
public class UserMyCenterActivityViewModel extends MyBaseViewModel {
    public UserMyCenterActivityViewModel(@NonNull Application application) {
        super(application);
    }



}
