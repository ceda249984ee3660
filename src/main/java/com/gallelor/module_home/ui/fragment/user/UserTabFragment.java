/*
 * Shows one paged tab of user content inside a refresh layout whose load-more state is driven by
 * the view model. newInstance stores the tab type in the arguments, and initData reads it back.
 * initData then binds the view model's loading-status view to the refresh layout and attaches the
 * listeners in initEvent; only after that does it call initParam with the type. Pull-to-refresh
 * stays off, and only load-more is used.
 */
package com.gallelor.module_home.ui.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.databinding.FragmentUserTabLayoutBinding;
import com.gallelor.module_home.ui.viewmodel.user.UserTabViewModel;
import com.gallelor.mvvmlib.utils.KLog;

public class UserTabFragment extends AppBaseFragment<FragmentUserTabLayoutBinding, UserTabViewModel> {
    private int type;

    /**
     * Pass the type through here rather than a constructor, because initData reads it from the
     * arguments bundle under "type".
     */
    public static UserTabFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        UserTabFragment f = new UserTabFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_tab_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        getVM().initLoadingStatusView(getBinding().userHomeTabRefresh);
        // Defaults to 0 when the key is absent, but the arguments bundle itself must exist.
        int type = getArguments().getInt("type",0);
        // Listeners are attached before initParam so that any canLoadMore or finishLoadmore change
        // it causes is already observed.
        initEvent();
        getVM().initParam(type);
    }

    public void initEvent() {

        // Mirrors canLoadMore onto the layout: false turns load-more off, and true turns it back
        // on.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("是否可加载");
                if(!aBoolean){
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(false);
                }else{
                    getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
                }

            }
        });

        // Any change notification on finishLoadmore stops the load-more indicator, whatever the
        // new value is.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().userHomeTabRefresh.finishLoadmore();
            }
        });

        getBinding().userHomeTabRefresh.setRefreshEnable(false);
        // Load-more starts enabled until canLoadMore reports otherwise.
        getBinding().userHomeTabRefresh.setLoadmoreEnable(true);
    }

    public FragmentUserTabLayoutBinding getBinding() {
        return (FragmentUserTabLayoutBinding) binding;
    }

    public UserTabViewModel getVM() {
        return (UserTabViewModel) viewModel;
    }
}
