/*
 * Lists the houses the user follows and lets each row toggle its follow state. initData asks the
 * view model to load the list, then observes two LiveData streams: br, whose values trigger
 * success toasts, and followhous, whose value fills the RecyclerView. Each row's br field records
 * the local state; a child click flips it and sends the matching unfollow or follow request.
 */
package com.gallelor.module_my.ui.fragment.lv2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.adapter.MyFollowHousAdapter;
import com.gallelor.module_my.databinding.FragmentFollowHousBinding;
import com.gallelor.module_my.entity.httpbean.MyFollowHousBean;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowHousViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UserMyFollowHousFragment extends AppBaseFragment<FragmentFollowHousBinding, UserMyFollowHousViewModel> {

    private MyFollowHousAdapter housAdapter;

    /**
     * Replaced by each followhous emission; the click handler reads this field, so clicks resolve
     * positions against the most recent list.
     */
    List<MyFollowHousBean.ListBean> list = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Requested before the observers below are attached; LiveData still hands its latest value
        // to an observer when it registers.
        getVM().getFollowhous();
        // An unfollow success emits 1 and a follow success emits 2.
        getVM().br.observe(getViewLifecycleOwner(), result -> {
            // Any other value shows nothing.
            if (result==1){
                ToastUtils.showShort("取消收藏成功");
            }else if (result==2){
                ToastUtils.showShort("收藏成功");
            }
        });
        // Observed with the fragment view as owner, so the observer lives as long as the view, and
        // each new emission rebuilds the layout manager and adapter.
        getVM().followhous.observe(getViewLifecycleOwner(), FollowHous -> {
            getBinding().folloeHousRl.setLayoutManager(new LinearLayoutManager(getContext()));
            list=FollowHous.getList();
            housAdapter = new MyFollowHousAdapter(R.layout.item_follow_hous, list);
            getBinding().folloeHousRl.setAdapter(housAdapter);
            housAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //判断br的值 来判断是否是收藏状态 进行不同的请求
                    int br=list.get(position).getBr();
                    String houseId=list.get(position).getHouseId();
                    // 1 marks a followed house; every other value is treated as not followed. The
                    // flag is flipped before the request, so it reflects the tap, not the server's
                    // answer; e.g. br 1 becomes 2 and unfollow(houseId) is sent.
                    if (br==1){
                        list.get(position).setBr(2);
                        getVM().unfollow(houseId);
                    }else {
                        list.get(position).setBr(1);
                        getVM().rgfollow(houseId);
                    }
                }
            });
        });
    }

    @Override
    public int initVariableId() {
        return BR.followhousViewModel;
    }

    public FragmentFollowHousBinding getBinding() {
        return (FragmentFollowHousBinding) binding;
    }

    public UserMyFollowHousViewModel getVM() {
        return (UserMyFollowHousViewModel) viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_follow_hous;
    }
}
