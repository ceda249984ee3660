/*
 * Shows a ranked list of houses for one rank type, fed by SearchViewModel. initData runs its steps
 * in a fixed order. initView casts the binding and view model and reads the arguments. initListen
 * then subscribes to searchRankLiveData, and only after that does initData2 send the first
 * request, so no result can arrive before an observer exists. Each list the view model posts goes
 * to showData. showData chooses between replacing and appending from the refresh layout's state,
 * and uses currentPage to decide whether an empty result shows the empty state. Tapping a row
 * opens the detail screen for that row's house id.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.widget.MultiStateView;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.SearchRankAdapter;
import com.gallelor.module_discovery.databinding.FragmentSearchRankLayoutBinding;
import com.gallelor.module_discovery.entity.SearchRankPageInfoBean;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchRankFragment  extends AppBaseFragment<FragmentSearchRankLayoutBinding, SearchViewModel>
        implements OnRefreshLoadMoreListener, MultiStateView.StateListener{

    FragmentSearchRankLayoutBinding vb;
    SearchViewModel vm;

    /**
     * Starts out holding its own argument key and is overwritten with the argument's value in
     * initView, so initView must run only once; the value must parse as an integer for the
     * adapter, or Integer.valueOf throws.
     */
    private String FRG_TYPE = "FRG_TYPE";
    private String CITY_CODE = "CITY_CODE";

    SearchRankAdapter searchRankAdapter;
    List<SearchRankPageInfoBean.RankBean> dataList;
    String KEY_WORDS = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_rank_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // 初始化界面
        initView();
        // 初始化 监听器
        initListen();

        initData2();
    }

    /**
     * The state view is set to state 0 before any data arrives; the observer is bound to this
     * fragment's lifecycle and hands every posted list to showData.
     */
    void initListen(){
        vb.stateView.setStateListener(this);
        vb.stateView.setViewState(0);


        vm.searchRankLiveData.observe(this, data ->{
            showData(data);
        });
    }

    void initData2(){
        refresh();
    }


    void initView(){
        vb = (FragmentSearchRankLayoutBinding)binding;
        vm  = (SearchViewModel) viewModel;

        // getArguments() must be non-null; each value is looked up with the key the field held
        // just before this assignment.
        FRG_TYPE =getArguments().getString(FRG_TYPE);
        CITY_CODE = getArguments().getString(CITY_CODE);

        // With both pull gestures off, the only load that runs is the one initData2 starts through
        // refresh().
        vb.smart.setEnableRefresh(false);
        vb.smart.setEnableLoadMore(false);
        vb.smart.setOnRefreshLoadMoreListener(this);

        dataList = new ArrayList();
        searchRankAdapter = new SearchRankAdapter(R.layout.search_rank_item_layout, dataList);
        searchRankAdapter.setType(Integer.valueOf(FRG_TYPE));
        searchRankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the tapped row by its adapter position and passes its house id as a
                // string, e.g. id 42 becomes "42".
                RouterManager.gotoHouseDetailActivity1(searchRankAdapter.getItem(position).getHousesId()+"");
            }
        });

        vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.rv.setAdapter(searchRankAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }


    @Override
    public void onStateChanged(int targetState) {
    }

    /**
     * currentPage records which page the next result belongs to; showData reads it so that only
     * page 1 can show the empty state.
     */
    void loadMore(){
        currentPage++;
        request();
    }

    void refresh(){
        currentPage = 1;
        request();
    }

    void request(){

        // The reply does not come back from this call; it arrives later through searchRankLiveData
        // and reaches showData.
        vm.getSearchRankList(AppTokenUtil.getLocation().getCityCode(), FRG_TYPE);
    }


    /**
     * The parameter hides the field of the same name; the adapter's list changes only through
     * setNewData or addData below.
     */
    void showData(List<SearchRankPageInfoBean.RankBean> dataList){
        // Only a null or empty first page shows state 2; every other case shows state 0, e.g. an
        // empty page 3 still shows state 0.
        if(currentPage == 1){
            if(dataList == null || dataList.size() == 0){
                vb.stateView.setViewState(2);
            }else{
                vb.stateView.setViewState(0);
            }
        }else{
            vb.stateView.setViewState(0);
        }


        // A pull-to-refresh replaces the rows and a load-more appends them; fewer than 10 items
        // counts as the last page, e.g. 7 rows trigger the no-more-data call 200 ms later.
        if(vb.smart.getState() == RefreshState.Refreshing){
            searchRankAdapter.setNewData(dataList);
            // 刷新数据
            vb.smart.finishRefresh(true);
            if(dataList == null || dataList.size() < 10){
                vb.smart.postDelayed(()->vb.smart.finishRefreshWithNoMoreData(), 200);

            }
        }else  if(vb.smart.getState() == RefreshState.Loading){
            searchRankAdapter.addData(dataList);
            if(dataList == null || dataList.size() < 10){
                vb.smart.postDelayed(()->vb.smart.finishLoadMoreWithNoMoreData(), 200);

            }
        }else {
            // Append only non-empty data; this branch runs for the startup request.
            if(dataList != null && dataList.size() != 0){
                searchRankAdapter.addData(dataList);
            }
            if(dataList == null || dataList.size() < 10){
                vb.smart.postDelayed(()->vb.smart.setNoMoreData(true), 200);

            }
        }
    }

}
