/*
 * Shows the ComSeeHous screen on top of AppBaseActivity. It supplies the activity_comseehous
 * layout and its binding variable id, and after the base initData it calls the view model's
 * initComSeeHousTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityComseehousBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComSeeHousViewModel;

public class UserMyComSeeHousActivity extends AppBaseActivity<ActivityComseehousBinding, UserMyComSeeHousViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comseehous;
    }

    @Override
    public int initVariableId() {
        return BR.comseehousViewModel;
    }

    /**
     * getBinding and getVM narrow the base class's binding and viewModel fields to this screen's
     * concrete types.
     */
    public ActivityComseehousBinding getBinding() {
        return (ActivityComseehousBinding) binding;
    }

    public UserMyComSeeHousViewModel getVM() {
        return (UserMyComSeeHousViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initComSeeHousTitle();
    }
}
