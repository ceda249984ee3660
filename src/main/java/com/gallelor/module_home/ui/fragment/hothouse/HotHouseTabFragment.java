/*
 * Shows one hot-house list page with load-more paging; its type is 1 to 4 when built by
 * HotHousePagerFragment and 0 when the argument is missing. initData sets up the loading status
 * view, registers listeners, and only then reads the type and passes it to the view model. Search
 * events from the RxBus are filtered by matching the event's tab index to this page's type, so
 * only the visible page runs reqSearch. The view model's canLoadMore and finishLoadmore signals
 * drive the refresh layout's load-more state.
 */
package com.gallelor.module_home.ui.fragment.hothouse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentHothouseTabLayoutBinding;
import com.gallelor.module_home.entity.event.HotHouseTabSearchEvent;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHouseTabViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class HotHouseTabFragment extends AppBaseFragment<FragmentHothouseTabLayoutBinding, HotHouseTabViewModel> {

    /**
     * Kept so onDestroy can remove this subscription.
     */
    private Disposable searchKeyEvent;
    /**
     * Stays 0 until initData reads the argument, and since tab + 1 is at least 1, a search event
     * arriving before then matches nothing.
     */
    private int type;
    public static HotHouseTabFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        HotHouseTabFragment fragment = new HotHouseTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hothouse_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView( getBinding().userTabList);
        initEvent();
        type = getArguments().getInt("type", 0);
        getVM().initParam(type);
    }

    public void initEvent() {
        RxSubscriptions.add(searchKeyEvent = RxBus.getDefault().toObservable(HotHouseTabSearchEvent.class).subscribe(new Consumer<HotHouseTabSearchEvent>() {
            @Override
            public void accept(HotHouseTabSearchEvent event) throws Exception {
                // tab index is 0-based, type is 1-based
                if(type == event.getTab()+1){
                    getVM().reqSearch(event.getKeyWord());
                }
            }
        }));

        // Each emission enables or disables load-more to match whether the view model says more
        // pages remain.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                KLog.printTagLuo("是否可加载");
                if(flag){
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
                }else {
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(false);
                }
            }
        });

        // Any change to finishLoadmore ends the layout's load-more animation; the new value itself
        // is not read.
        getVM().refresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBinding().userHomeTabRefresh.finishLoadmore();
            }
        });

        // Pull-to-refresh is turned off for good, and load-more starts enabled until canLoadMore
        // reports otherwise.
        getBinding().userHomeTabRefresh.setRefreshEnable(false);
        getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
    }

    public FragmentHothouseTabLayoutBinding getBinding() {
        return ((FragmentHothouseTabLayoutBinding) binding);
    }

    public HotHouseTabViewModel getVM() {
        return ((HotHouseTabViewModel) viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only this page's subscription; the pager's HotHouseSearchEvent subscription is
        // left in place.
        if (searchKeyEvent != null) {
            RxSubscriptions.remove(searchKeyEvent);
            searchKeyEvent = null;
        }
    }
}
