/*
 * View model for the hot house pager that adds nothing to HomeBaseViewModel.
 */
package com.gallelor.module_home.ui.viewmodel.hothouse;

import android.app.Application;

import com.gallelor.module_home.ui.viewmodel.HomeBaseViewModel;

public class HotHousePagerViewModel extends HomeBaseViewModel {

    public HotHousePagerViewModel(Application application) {
        super(application);
    }

}
