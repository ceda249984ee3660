/*
 * Shows a task list for one broker identity. The layout and binding variable go to the base
 * fragment, and initData gives the list its layout manager before passing the identity from the
 * arguments to the view model.
 */
package com.gallelor.module_home.ui.fragment.qybroker;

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
 * Fragment listing tasks in a vertical RecyclerView; its view model is driven with the identity
 * from the "user_type" argument (enterprise broker, 3, by default).
 */
public class QiYeBrokerFragment extends AppBaseFragment<FragmentQybrokerLayoutBinding,QiYeBrokerViewModel> {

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
        // The RecyclerView needs a layout manager before it can lay out any items bound to it.
        getBinding().qyTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        // getArguments() returns null when no bundle was set, so this fragment must be created
        // with arguments. A missing "user_type" key falls back to QIYE_BROKER.
        getVM().initParam(getArguments().getInt("user_type", QiYeBrokerViewModel.QIYE_BROKER));
    }


    public FragmentQybrokerLayoutBinding getBinding() {
        return (FragmentQybrokerLayoutBinding) binding;
    }

    public QiYeBrokerViewModel getVM() {
        return (QiYeBrokerViewModel) viewModel;
    }

}
