/*
 * System notice screen built like CommentActivity, except that the view model also sets up the
 * adapter. initData hands the view model the activity, lets it attach an adapter to the list, and
 * then registers observers. Whenever setList emits, the adapter is attached again, so the view
 * model can replace the list. canLoadMore switches the refresh widget's load-more on or off.
 * Changes to the refresh observable's two flags end the refresh or load-more animation.
 */
package com.gallelor.module_msg.ui.activity;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.databinding.ActivitySysNoticeLayoutBinding;
import com.gallelor.module_msg.ui.viewmodel.SysNoticeViewModel;
import com.gallelor.mvvmlib.utils.KLog;

public class SysNoticeActivity extends AppBaseActivity<ActivitySysNoticeLayoutBinding, SysNoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sys_notice_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().sysNoticeList);
        // Receives the activity itself rather than an int page type as in CommentActivity; it
        // creates the list that setAdapter hands to the adapter, so it comes first.
        getVM().initParam(this);
        getVM().setAdapter(getBinding().sysNoticeList);
        initEvent();


        getVM().testUI();
    }

    public void initEvent() {
        // The emitted value is ignored; any emission simply reruns setAdapter on the same
        // RecyclerView.
        getVM().setList.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getVM().setAdapter(getBinding().sysNoticeList);

            }
        });

        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("是否可加载");
                // Behaves like passing the flag straight through: false disables load-more and
                // true enables it.
                if (!aBoolean) {
                    getBinding().sysNoticeRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().sysNoticeRefresh.setLoadmoreEnable(true);
                }
            }
        });


        // Any change to finishRefreshing, whatever its value, ends the pull-down animation.
        getVM().refresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().sysNoticeRefresh.finishRefresh();
            }
        });

        // Any change to finishLoadmore logs and then ends the load-more animation.
        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.printTagLuo("加载更多完成");
                getBinding().sysNoticeRefresh.finishLoadmore();
            }
        });

        // Both gestures start enabled; canLoadMore later decides whether load-more stays on.
        getBinding().sysNoticeRefresh.setRefreshEnable(true);
        getBinding().sysNoticeRefresh.setLoadmoreEnable(true);


    }


    /**
     * Narrows the base class's binding field to this screen's generated binding type.
     */
    public ActivitySysNoticeLayoutBinding getBinding() {
        return (ActivitySysNoticeLayoutBinding) binding;
    }

    public SysNoticeViewModel getVM() {
        return (SysNoticeViewModel) viewModel;
    }
}
