/*
 * Shows the broker home page for a consultant. The base fragment inflates the layout and binds the
 * view model as BR.viewModel; initData then sets up the task list and tells the view model which
 * identity to load.
 */
package com.gallelor.module_home.ui.fragment.consultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentQybrokerLayoutBinding;
import com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel;

/**
 * 置业顾问首页: the broker home layout and view model, shown for the consultant identity (the
 * "user_type" argument RouterManager.getConsultantFragment passes, consultant by default).
 */
public class ConsultantFragment extends AppBaseFragment<FragmentQybrokerLayoutBinding, QiYeBrokerViewModel> {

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
        // Gives the task list a vertical linear layout manager; a RecyclerView draws no rows
        // without one.
        getBinding().qyTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A missing key falls back to CONSULTANT, but getArguments() itself must not be null, so
        // the fragment has to be created with a Bundle.
        getVM().initParam(getArguments().getInt("user_type", QiYeBrokerViewModel.CONSULTANT));
    }

    /**
     * Casts the base class's binding field to this layout's binding type.
     */
    public FragmentQybrokerLayoutBinding getBinding() {
        return (FragmentQybrokerLayoutBinding) binding;
    }

    /**
     * Casts the base class's viewModel field to QiYeBrokerViewModel.
     */
    public QiYeBrokerViewModel getVM() {
        return (QiYeBrokerViewModel) viewModel;
    }
}
