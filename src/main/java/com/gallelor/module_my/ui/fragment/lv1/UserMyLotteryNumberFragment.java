/*
 * Query form for a housing lottery by development, name and number. Pressing the button reads the
 * three fields and asks the view model to run the query, but only when the checkbox is ticked.
 * Each value posted to livelottery opens the lottery list activity with that result passed as the
 * "obj" extra. The submit path and the observer are both set up in initData.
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
import com.gallelor.module_my.databinding.FragmentLotteryNumberBinding;
import com.gallelor.module_my.ui.activity.lv2.UserMyLotteryListActivity;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryNumberViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyLotteryNumberFragment extends AppBaseFragment<FragmentLotteryNumberBinding, UserMyLotteryNumberViewModel> {
    private AppButton appButton;
    private List<String> listspin = new ArrayList<>();
    //检查框
    private CheckBox checkBox;
    //输入框
    private EditText et_hous, et_name, et_number;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lottery_number;
    }


    @Override
    public void initData() {
        super.initData();
        initviewid();
        addlist();
        // Assigns the same button again after initviewid.
        appButton = getBinding().lotteryNumBtn;
        checkBox = getBinding().lotteryNumCheck;
        et_hous = getBinding().numNicespin;
        et_name = getBinding().numName;
        et_number = getBinding().numNumber;
        appButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hous = et_hous.getText().toString();
                String name = et_name.getText().toString();
                String number = et_number.getText().toString();
                // With the box unticked, a click does nothing and shows no message.
                if (checkBox.isChecked()) {
                    getVM().lotterynum(hous, name, number);
                }
            }
        });
        // 只注册一次观察者，避免每次点击重复跳转
        getVM().livelottery.observe(getActivity(), bean -> {
            Intent intent = new Intent(getActivity(), UserMyLotteryListActivity.class);
            // The result goes into the intent under the "obj" key.
            intent.putExtra("obj", bean);
            startActivity(intent);
        });
    }

    void initviewid() {
        appButton = (AppButton) getBinding().lotteryNumBtn;
    }

    private void addlist() {
        // Ten passes of eight adds leave 80 identical entries in listspin.
        for (int i = 0; i < 10; i++) {
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
            listspin.add("瀚海新城");
        }

    }


    @Override
    public int initVariableId() {
        // Data-binding variable id for this fragment's view model.
        return BR.lotterynumViewModel;
    }


    public FragmentLotteryNumberBinding getBinding() {
        return (FragmentLotteryNumberBinding) binding;
    }

    public UserMyLotteryNumberViewModel getVM() {
        return (UserMyLotteryNumberViewModel) viewModel;
    }
}
