/*
 * Binds the activity_myorder layout to UserMyOrderViewModel under BR.myorderViewModel. initData
 * only asks the view model to set the title. getBinding and getVM give typed access to the base
 * class fields.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityMyorderBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyOrderViewModel;

public class UserMyOrderActivity extends AppBaseActivity<ActivityMyorderBinding, UserMyOrderViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initMyOrderTitle();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_myorder;
    }

    @Override
    public int initVariableId() {
        return BR.myorderViewModel;
    }

    public ActivityMyorderBinding getBinding() {
        return binding;
    }
    public UserMyOrderViewModel getVM() {
        return viewModel;
    }
}
