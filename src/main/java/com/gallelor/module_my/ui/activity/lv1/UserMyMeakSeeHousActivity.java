/*
 * Binds the activity_meakseehous layout to its view model under BR.meakseehousViewModel. initData
 * only asks the view model to set the screen title. getBinding and getVM return the base class's
 * binding and viewModel already typed for this screen.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityMeakseehousBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyMeakSeeHousViewModel;

public class UserMyMeakSeeHousActivity extends AppBaseActivity<ActivityMeakseehousBinding,UserMyMeakSeeHousViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initMeakSeeHousTitle();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meakseehous;
    }

    @Override
    public int initVariableId() {
        return BR.meakseehousViewModel;
    }

    public ActivityMeakseehousBinding getBinding() {
        return binding;
    }
    public UserMyMeakSeeHousViewModel getVM() {
        return viewModel;
    }
}
