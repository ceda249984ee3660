/*
 * Changes the account phone number in two steps: one button sends the entered number to getnote,
 * and another submits it with the typed code to setphones. The number is kept in the phone field
 * between the two clicks, and an observer on phonelivephone goes back once the view model reports
 * "1".
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.databinding.FragmentSetphoneBinding;
import com.gallelor.module_my.ui.viewmodel.UserMySetPhoneViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class UserMySetPhoneFragment extends AppBaseFragment<FragmentSetphoneBinding, UserMySetPhoneViewModel> {

    /**
     * Set only by the code button, so a submit sends the number as it was at the last code
     * request, or null if none was made.
     */
    private String phone;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setphone;
    }

    @Override
    public void initData() {
        super.initData();
        getCode();
        setphone();
    }

    private void getCode() {
        getBinding().setphonePwdcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone = getBinding().setphoneEt3.getText().toString();
                getVM().getnote(phone);
            }
        });
    }

    private void setphone() {
        getBinding().setphoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes under three characters are stopped here; e.g. "12" shows the toast and
                // sends nothing.
                if(getBinding().setphoneEt4.length()<3){
                    ToastUtils.showShort("请输入正确的验证码");
                }else {
                    getVM().setphones(phone,getBinding().setphoneEt4.getText().toString());
                }
            }
        });
        // 只注册一次观察者，避免每次点击重复返回
        getVM().phonelivephone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "1" is ignored, leaving the user on this screen.
                if(s.equals("1")){
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.setphoneViewModel;
    }

      public FragmentSetphoneBinding getBinding(){
        return (FragmentSetphoneBinding) binding;
    }

    public UserMySetPhoneViewModel getVM(){
        return (UserMySetPhoneViewModel) viewModel;
    }
}
