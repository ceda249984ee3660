/*
 * Shows the user's fans in a list and lets each row follow or unfollow that fan. initData sets the
 * title through the view model, then setrl requests the fans and registers two observers. The
 * fanslive observer puts the data on screen. A child click records pos and id and sends the
 * request. The follownf observer then calls showFoucus, which reads that same pos and flips the
 * row. The list, pos and fansAdapter fields are the state these callbacks share.
 */
package com.gallelor.module_my.ui.activity.lv1;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyFansAdapter;
import com.gallelor.module_my.databinding.FragmentMyfansBinding;
import com.gallelor.module_my.entity.recyclerviewbean.MyFansBean;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFansViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMyFansActivity extends AppBaseActivity<FragmentMyfansBinding, UserMyFansViewModel> {
    List<MyFansBean.ListBean> list = new ArrayList<>();
    private MyFansAdapter fansAdapter;
    String id = "";
    /**
     * -1 until a row's child view is clicked; showFoucus depends on a click having set it before a
     * follow result arrives.
     */
    int pos = -1;

    @Override
    public void initData() {
        super.initData();
        getVM().initFansTitle();
        setrl();
    }

    private void setrl() {
        // The request is sent before the observers below are registered; LiveData still hands its
        // latest value to an observer that subscribes afterwards.
        getVM().getfans();
        // An accepted follow or unfollow (1) only flips the local state of the row at pos, so the
        // list is not reloaded; a refused one (2) leaves the row as it was.
        getVM().follownf.observe(this, boo -> {
            if (boo == 1) {
                showFoucus();
            }
        });
        // Every emission swaps in a new list and builds a fresh layout manager and adapter, so the
        // click handler and showFoucus always read the most recent list.
        getVM().fanslive.observe(this, myFansBean -> {
            list = myFansBean.getList();
            getBinding().myfansRl.setLayoutManager(new LinearLayoutManager(AppBaseApplication.mApp));
            fansAdapter = new MyFansAdapter(R.layout.item_fans, list);
            getBinding().myfansRl.setAdapter(fansAdapter);
            fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    pos = position;
                    id = "" + list.get(position).getId();
                    // The request flag is the opposite of the current state: isFocus 1 sends "0"
                    // and isFocus 2 sends "1". Any other isFocus value sends nothing.
                    if (list.get(position).getIsFocus() == 1) {
                        getVM().getfansnf(id, "0");
                    } else if (list.get(position).getIsFocus() == 2) {
                        getVM().getfansnf(id, "1");
                    }
                }
            });
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_myfans;
    }

    @Override
    public int initVariableId() {
        return BR.myfansViewModel;
    }

    public FragmentMyfansBinding getBinding() {
        return binding;
    }

    public UserMyFansViewModel getVM() {
        return viewModel;
    }

    // Toggles the focus state of the last clicked item between 1 and 2
    void showFoucus() {
        MyFansBean.ListBean bean = list.get(pos);
        if (bean.getIsFocus() == 1) {
            bean.setIsFocus(2);
        } else {
            bean.setIsFocus(1);
        }
        fansAdapter.notifyItemChanged(pos);
    }
}
