/*
 * Wires the fragment_follow_count layout and its view model into the base data-binding fragment,
 * supplying only the layout id, the binding variable id and typed casts; initData just runs the
 * base setup.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentFollowCountBinding;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowCountViewModel;

public class UserMyFollowCountFragment extends AppBaseFragment<FragmentFollowCountBinding, UserMyFollowCountViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        // This binding variable id must match the variable declared in fragment_follow_count.
        return BR.followcountViewModel;
    }


    /**
     * Both accessors cast the base class's binding and view model fields to the concrete types
     * named in the class declaration.
     */
    public FragmentFollowCountBinding getBinding(){
        return (FragmentFollowCountBinding) binding;
    }

    public UserMyFollowCountViewModel getVM(){
        return (UserMyFollowCountViewModel) viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_count;
    }
}
