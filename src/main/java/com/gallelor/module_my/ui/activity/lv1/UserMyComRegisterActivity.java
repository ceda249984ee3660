/*
 * Shows the company-register screen on top of AppBaseActivity. It supplies the
 * activity_comregister layout and its binding variable id, and after the base initData it calls
 * the view model's initComRegisterTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityComregisterBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComRegisterViewModel;

public class UserMyComRegisterActivity extends AppBaseActivity<ActivityComregisterBinding, UserMyComRegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comregister;
    }

    @Override
    public int initVariableId() {
        return BR.comregisterViewModel;
    }

    /**
     * getBinding and getVM narrow the base class's binding and viewModel fields to this screen's
     * concrete types.
     */
    public ActivityComregisterBinding getBinding() {
        return (ActivityComregisterBinding) binding;
    }

    public UserMyComRegisterViewModel getVM() {
        return (UserMyComRegisterViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initComRegisterTitle();
    }
}
