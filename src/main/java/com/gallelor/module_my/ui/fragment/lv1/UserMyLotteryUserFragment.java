/*
 * Query form for a housing lottery by name, ID card number and phone. The button reads the three
 * fields and calls the view model only when the checkbox is ticked. Each value posted to
 * livelottery opens the lottery list activity with the result under "obj", the same screen and key
 * that the number tab uses. Both the click path and the observer are set up in initData.
 */
package com.gallelor.module_my.ui.fragment.lv1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyLotteryListAdapter;
import com.gallelor.module_my.databinding.FragmentLotteryUserBinding;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.gallelor.module_my.ui.activity.lv2.UserMyLotteryListActivity;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryUserViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyLotteryUserFragment extends AppBaseFragment<FragmentLotteryUserBinding, UserMyLotteryUserViewModel> {
    private AppButton appButton;
    private CheckBox checkBox;
    private EditText et_name, et_idcard, et_phone;
    MyLotteryListAdapter listAdapter;
    private List<MyLotteryRlBean.ListBean> listBeans = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lottery_user;
    }


    @Override
    public int initVariableId() {
        return BR.lotteryuserViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        appButton = getBinding().lotteryUserBtn;
        checkBox = getBinding().lotteryUserCheck;
        et_name = getBinding().userEt1;
        et_idcard = getBinding().userEt2;
        et_phone = getBinding().userEt3;
        appButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = et_name.getText().toString();
                String idcard = et_idcard.getText().toString();
                String phone = et_phone.getText().toString();
                // An unticked checkbox makes the click a no-op.
                if (checkBox.isChecked()){
                    getVM().lotterynum(name,idcard,phone);
                }

            }
        });
        // Observed with the activity as owner, so the observer lasts as long as the activity, not
        // this fragment's view.
        getVM().livelottery.observe(getActivity(), lotteryRealNameBean -> {
            Intent intent = new Intent(getActivity(), UserMyLotteryListActivity.class);
            intent.putExtra("obj",lotteryRealNameBean);
            startActivity(intent);
        });
    }
    public FragmentLotteryUserBinding getBinding() {
        return (FragmentLotteryUserBinding) binding;
    }

    public UserMyLotteryUserViewModel getVM() {
        return (UserMyLotteryUserViewModel) viewModel;
    }
}
