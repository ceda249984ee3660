/*
 * Hosts the one-key login screen: it supplies the activity_shanyan_layout layout and a binding
 * variable id to the generic base activity, and exposes the base's binding and view model fields
 * cast to this screen's concrete types.
 */
package com.gallelor.capp.ui.activity.shanyan;

import android.os.Bundle;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityShanyanLayoutBinding;
import com.gallelor.capp.ui.viewmodel.shanyan.ShanYanLoginViewModel;

public class ShanYanLoginActivity extends AppBaseActivity<ActivityShanyanLayoutBinding, ShanYanLoginViewModel> {
    public ActivityShanyanLayoutBinding getBinding() {
        return (ActivityShanyanLayoutBinding) binding;
    }

    public ShanYanLoginViewModel getVM() {
        return (ShanYanLoginViewModel) viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shanyan_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }
}
