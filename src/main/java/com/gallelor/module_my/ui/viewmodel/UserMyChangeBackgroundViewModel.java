/*
 * Background-change view model; its constructor only forwards the Application to MyBaseViewModel.
 */
package com.gallelor.module_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * 修改背景
 */
public class UserMyChangeBackgroundViewModel extends MyBaseViewModel {
    public UserMyChangeBackgroundViewModel(@NonNull Application application) {
        super(application);
    }
}
