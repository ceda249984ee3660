/*
 * Lets the user submit a new nickname and leaves the screen when the view model reports success.
 * The button click reads the text field and hands it to setSetname; the setname observer,
 * registered once in initData, goes back on "1" and shows a failure toast otherwise.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetnameBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetNameViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class UserMySetNameFragment extends AppBaseFragment<FragmentSetnameBinding, UserMySetNameViewModel> {
    FragmentSetnameBinding bd;
    UserMySetNameViewModel  bvm;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setname;
    }
    @Override
    public void initData() {
        super.initData();
        // bd and bvm hold the same objects that getBinding() and getVM() return; bvm must be set
        // here before the listener below can be clicked.
        bd= (FragmentSetnameBinding) binding;
        bvm=( UserMySetNameViewModel ) viewModel;

        getBinding().setnamebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passed as typed, with no trimming or empty check.
                String name=getBinding().setnameEt.getText().toString();
                bvm.setSetname(name);

            }
        });
        // 只注册一次观察者，避免每次点击重复返回
        bvm.setname.observe(getActivity(),result ->{
            // Comparing from the literal side sends a null result to the failure toast instead of
            // throwing.
            if ("1".equals(result)){
                getActivity().onBackPressed();
            }else {
                ToastUtils.showShort("昵称修改失败");
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.setNameViewModel;
    }

    public FragmentSetnameBinding getBinding() {
        return (FragmentSetnameBinding) binding;
    }

    public UserMySetNameViewModel getVM() {
        return (UserMySetNameViewModel) viewModel;
    }
}
