/*
 * Shows the cooperation screen on top of AppBaseActivity. It supplies the activity_cooperation
 * layout and its binding variable id, and after the base initData it calls the view model's
 * initCooPreationTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityCooperationBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCooPreationViewModel;

public class UserMyCoopreationActivity extends AppBaseActivity<ActivityCooperationBinding, UserMyCooPreationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cooperation;
    }

    @Override
    public int initVariableId() {
        return BR.cooperationViewModel;
    }

    /**
     * getBinding and getVM narrow the base class's binding and viewModel fields to this screen's
     * concrete types.
     */
    public ActivityCooperationBinding getBinding() {
        return (ActivityCooperationBinding) binding;
    }

    public UserMyCooPreationViewModel getVM() {
        return (UserMyCooPreationViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initCooPreationTitle();
    }
}
