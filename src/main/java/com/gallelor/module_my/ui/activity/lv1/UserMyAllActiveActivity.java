/*
 * Shows the all-active screen on top of AppBaseActivity. It supplies the activity_allactive layout
 * and its binding variable id, and after the base initData it calls the view model's
 * initAllActiveTitle.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.ActivityAllactiveBinding;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllActiveViewModel;

public class UserMyAllActiveActivity extends AppBaseActivity<ActivityAllactiveBinding, UserMyAllActiveViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_allactive;
    }

    /**
     * Generated data-binding variable id for the view model variable in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.allactiveViewModel;
    }

    public ActivityAllactiveBinding getBinding() {
        return (ActivityAllactiveBinding) binding;
    }

    public UserMyAllActiveViewModel getVM() {
        return (UserMyAllActiveViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initAllActiveTitle();
    }
}
