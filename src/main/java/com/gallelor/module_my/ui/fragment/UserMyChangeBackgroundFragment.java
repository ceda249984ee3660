/*
 * Hosts the change-background screen: it inflates fragment_changebackground, binds
 * UserMyChangeBackgroundViewModel to the layout variable changeBackgroundViewModel, and adds no
 * behaviour beyond AppBaseFragment, with its two getters only casting the base-class binding and
 * viewModel fields to this screen's concrete types.
 */
package com.gallelor.module_my.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentChangebackgroundBinding;
import com.gallelor.module_my.ui.viewmodel.UserMyChangeBackgroundViewModel;

public class UserMyChangeBackgroundFragment extends AppBaseFragment<FragmentChangebackgroundBinding, UserMyChangeBackgroundViewModel> {


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        // BR.changeBackgroundViewModel is the data-binding id generated for the layout variable of
        // that name.
        return BR.changeBackgroundViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_changebackground;
    }

    public FragmentChangebackgroundBinding getBinding() {
        return (FragmentChangebackgroundBinding) binding;
    }

    public UserMyChangeBackgroundViewModel getVM() {
        return (UserMyChangeBackgroundViewModel) viewModel;
    }
}
