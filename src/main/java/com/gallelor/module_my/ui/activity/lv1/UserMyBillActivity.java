/*
 * Shows the bill screen on top of AppBaseActivity. It supplies the activity_mybill layout and its
 * binding variable id, and after the base initData it calls the view model's initMyBillTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityMybillBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyBillViewModel;

public class UserMyBillActivity extends AppBaseActivity<ActivityMybillBinding, UserMyBillViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mybill;
    }

    /**
     * Generated data-binding variable id for the view model variable in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.mybillViewModel;
    }

    public ActivityMybillBinding getBinding() {
        return (ActivityMybillBinding) binding;
    }

    public UserMyBillViewModel getVM() {
        return (UserMyBillViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initMyBillTitle();
    }
}
