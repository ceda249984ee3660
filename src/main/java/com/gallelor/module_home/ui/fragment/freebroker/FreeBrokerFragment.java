/*
 * Shows a vertical task list bound to QiYeBrokerViewModel and tells the view model which user type
 * to load, taking it from the "user_type" argument with FREE_BROKER as the default when the key is
 * missing.
 */
package com.gallelor.module_home.ui.fragment.freebroker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentQybrokerLayoutBinding;
import com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel;

public class FreeBrokerFragment extends AppBaseFragment<FragmentQybrokerLayoutBinding, QiYeBrokerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_qybroker_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        getBinding().qyTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager is set before the view model starts filling the list, and
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle.
        getVM().initParam(getArguments().getInt("user_type", QiYeBrokerViewModel.FREE_BROKER));
    }

    public FragmentQybrokerLayoutBinding getBinding() {
        return ((FragmentQybrokerLayoutBinding) binding);
    }

    public QiYeBrokerViewModel getVM() {
        return ((QiYeBrokerViewModel) viewModel);
    }
}
