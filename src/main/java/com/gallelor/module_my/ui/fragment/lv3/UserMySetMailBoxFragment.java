/*
 * Mailbox-setting screen that gives AppBaseFragment its layout and binding variable id. initData
 * only calls the base setup, so every other step comes from the layout and the bound view model.
 */
package com.gallelor.module_my.ui.fragment.lv3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetmailboxBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetMailBoxViewModel;

/**
 * 设置邮箱
 */
public class UserMySetMailBoxFragment extends AppBaseFragment<FragmentSetmailboxBinding, UserMySetMailBoxViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setmailbox;
    }

    @Override
    public int initVariableId() {
        return BR.setmailViewModel;
    }
    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Typed views of the base class's binding and viewModel fields, cast to this screen's classes.
     */
    public FragmentSetmailboxBinding getBinding(){
        return (FragmentSetmailboxBinding) binding;
    }
    public UserMySetMailBoxViewModel getVM(){
        return (UserMySetMailBoxViewModel) viewModel;
    }
}
