/*
 * Shows the all-resource screen on top of AppBaseActivity. It supplies the activity_allresource
 * layout and its binding variable id, and after the base initData it calls the view model's
 * initAllRescourceTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityAllresourceBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllRescourceViewModel;

public class UserMyAllRescourceActivity extends AppBaseActivity<ActivityAllresourceBinding, UserMyAllRescourceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_allresource;
    }

    @Override
    public int initVariableId() {
        return BR.allresourceViewModel;
    }

    /**
     * getBinding and getVM narrow the base class's binding and viewModel fields to this screen's
     * concrete types.
     */
    public ActivityAllresourceBinding getBinding() {
        return (ActivityAllresourceBinding) binding;
    }

    public UserMyAllRescourceViewModel getVM() {
        return (UserMyAllRescourceViewModel) viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        getVM().initAllRescourceTitle();
    }
}
