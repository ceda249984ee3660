/*
 * Wires the fragment_follow_city layout and its view model into the base data-binding fragment; it
 * supplies only the layout id, the binding variable id and typed accessors, and adds nothing to
 * the base initData.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentFollowCityBinding;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowCityViewModel;

public class UserMyFollowCityFragment extends AppBaseFragment<FragmentFollowCityBinding, UserMyFollowCityViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.followcityViewModel;
    }

    /**
     * Typed view of the base class's binding field; getVM does the same for the view model.
     */
    public FragmentFollowCityBinding getBinding(){
        return (FragmentFollowCityBinding) binding;
    }

    public UserMyFollowCityViewModel getVM(){
        return (UserMyFollowCityViewModel) viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_city;
    }
}
