/*
 * Displays lottery records handed over by the launching Intent. initData sets the title, reads the
 * MyLotteryRlBean stored under "obj", takes its list and shows it through MyLotteryListAdapter in
 * a vertical RecyclerView. The screen extends mvvmlib's BaseActivity directly, unlike the
 * AppBaseActivity screens.
 */
package com.gallelor.module_my.ui.activity.lv2;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyLotteryListAdapter;
import com.gallelor.module_my.databinding.ActivityLotterylistBinding;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyLotteryListViewModel;
import com.gallelor.mvvmlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class UserMyLotteryListActivity extends BaseActivity<ActivityLotterylistBinding, UserMyLotteryListViewModel> {
    private MyLotteryListAdapter listAdapter;
    MyLotteryRlBean myLotteryRlBean;
    /**
     * Starts empty; initData replaces it with the list carried by the Intent's bean.
     */
    private List<MyLotteryRlBean.ListBean> listBeans =new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        getVM().initLotterylistTitle();
        Intent intent = getIntent();
        // The cast requires the caller to have put a serialized MyLotteryRlBean under the key
        // "obj".
        myLotteryRlBean = (MyLotteryRlBean) intent.getSerializableExtra("obj");
        listBeans = myLotteryRlBean.getList();
        // The adapter is created only after listBeans points at the passed list, so it shows those
        // records rather than the initial empty list.
        listAdapter=new MyLotteryListAdapter(R.layout.item_lotterylist, listBeans);
        getBinding().lotterylistRl.setLayoutManager(new LinearLayoutManager(AppBaseApplication.mApp));
        getBinding().lotterylistRl.setAdapter(listAdapter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lotterylist;
    }

    @Override
    public int initVariableId() {
        return BR.lotterylistViewModel;
    }

    public ActivityLotterylistBinding getBinding() {
        return binding;
    }
    public UserMyLotteryListViewModel getVM() {
        return viewModel;
    }
}
