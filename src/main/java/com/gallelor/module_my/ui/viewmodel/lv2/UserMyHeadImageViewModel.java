/*
 * Holds no state of its own; every member it offers is inherited from MyBaseViewModel.
 */
package com.gallelor.module_my.ui.viewmodel.lv2;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gallelor.module_my.ui.viewmodel.MyBaseViewModel;

public class UserMyHeadImageViewModel extends MyBaseViewModel {
    public UserMyHeadImageViewModel(@NonNull Application application) {
        super(application);
    }
}
