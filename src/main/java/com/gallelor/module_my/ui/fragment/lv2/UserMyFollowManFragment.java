/*
 * Wires the fragment_follow_men layout and its view model into the base data-binding fragment; it
 * supplies the layout id, the binding variable id and typed casts of the base class's binding and
 * view model.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentFollowMenBinding;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowManViewModel;

public class UserMyFollowManFragment extends AppBaseFragment<FragmentFollowMenBinding, UserMyFollowManViewModel> {
    @Override
    public void initData() {
        super.initData();
        RecyclerView recyclerView=getBinding().followManRl;

    }

    @Override
    public int initVariableId() {
        return BR.followmanViewModel;
    }

    /**
     * The layout file is fragment_follow_men, so the generated type is FragmentFollowMenBinding;
     * the binding class name follows the layout file name, not this class's name.
     */
    public FragmentFollowMenBinding getBinding(){
        return (FragmentFollowMenBinding) binding;
    }

    public UserMyFollowManViewModel getVM(){
        return (UserMyFollowManViewModel) viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_men;
    }
}
