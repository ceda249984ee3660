/*
 * Password-setting screen: initData registers the four input fields with a TextInputHelper built
 * on the submit button, then attaches two click listeners. The code button sends the third field's
 * text to the view model's getCode. The submit button trims the first, second and fourth fields
 * and calls setpwdmodel only when the two password fields match; otherwise it shows a mismatch
 * toast.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetpwdBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetPwdViewModel;
import com.gallelor.module_my.ui.widget.TextInputHelper.TextInputHelper;
import com.gallelor.mvvmlib.utils.ToastUtils;

/**
 * 设置密码
 */
public class UserMySetPwdFragment extends AppBaseFragment<FragmentSetpwdBinding, UserMySetPwdViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setpwd;
    }

    @Override
    public void initData() {
        super.initData();
        TextInputHelper inputHelper = new TextInputHelper(getBinding().setpwdBtn);
        inputHelper.addViews(getBinding().setpwdEt1, getBinding().setpwdEt2, getBinding().setpwdEt3, getBinding().setpwdEt4);
        yzCode();
        setpwd();
    }

    private void yzCode() {
        getBinding().setpwdPwdcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read untrimmed, unlike the values taken on submit, so surrounding spaces reach
                // getCode as typed.
                String phone = getBinding().setpwdEt3.getText().toString();
                getVM().getCode(phone);
            }
        });
    }

    private void setpwd() {
        getBinding().setpwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mm1 = getBinding().setpwdEt1.getText().toString().trim();
                String mm2 = getBinding().setpwdEt2.getText().toString().trim();
                String codeyz = getBinding().setpwdEt4.getText().toString().trim();
                // Compared after trimming, so "abc " and "abc" match, and two empty fields also
                // match and are passed on.
                if(mm1.equals(mm2)){
                    // Only the first password is sent, since after the check it equals the second.
                    getVM().setpwdmodel(mm1,codeyz);
                }else{
                    ToastUtils.showShort("两次密码输入不一致");
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.setpwdViewModel;
    }

    public FragmentSetpwdBinding getBinding(){
        return (FragmentSetpwdBinding) binding;
    }
    public UserMySetPwdViewModel getVM(){
        return (UserMySetPwdViewModel) viewModel;
    }
}
