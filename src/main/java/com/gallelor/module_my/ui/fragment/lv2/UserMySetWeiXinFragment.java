/*
 * Screen for setting a WeChat ID that only supplies its layout and data-binding variable id to
 * AppBaseFragment. It wires no listeners or data of its own, so its behaviour comes from the
 * layout and the bound view model.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetweixinBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetWeiXinViewModel;

/**
 * 设置微信号
 */
public class UserMySetWeiXinFragment extends AppBaseFragment<FragmentSetweixinBinding, UserMySetWeiXinViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setweixin;
    }

    @Override
    public int initVariableId() {
        return BR.setweixinViewModel;
    }

    /**
     * Both getters cast the base class's untyped binding and viewModel fields to this screen's
     * concrete types.
     */
    public FragmentSetweixinBinding getBinding(){
        return (FragmentSetweixinBinding) binding;
    }
    public UserMySetWeiXinViewModel getVM(){
        return (UserMySetWeiXinViewModel) viewModel;
    }
}
