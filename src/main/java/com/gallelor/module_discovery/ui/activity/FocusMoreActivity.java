/*
 * Shows a paged list of DiscoveryBean items in one of two modes chosen by the intent extra "from".
 * When "from" is "DiscoveryFragment", pageType 1 loads the user's follow list through
 * reqFocusList. Any other value sets pageType 2, which loads reqCommonListData with type "4".
 * initData runs initView (binding, mode, adapter) before dataListen (observers and first request).
 * Both live data streams feed showData, which sets the empty state and replaces or appends rows
 * according to the refresh layout's state. Pull-to-refresh resets pageNum to 1, and load-more
 * advances it.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.ActivityFocusListLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注我 ,更多
 */
public class FocusMoreActivity extends AppBaseActivity<ActivityFocusListLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener{
    public static final String TAG = "FocusMoreActivity";
    ActivityFocusListLayoutBinding vb;
    DiscoveryViewModel vm;
    int barHeight;
    DiscoveryAdapter discoveryAdapter;
    List<DiscoveryBean> data;
    /**
     * pageNum starts at 1; pageSize 10 matches the "fewer than 10" checks that close paging in
     * showData.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * Sent only by the pageType 2 request.
     */
    String type = "4";
    int pageType = 1; //1 关注 2 更多

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_focus_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    public void dataListen() {
        vb.ivBack.setOnClickListener(v -> finish());
        // Both streams are observed in either mode, but only the request for the current pageType
        // is made.
        vm.focusListLiveData.observe(this, res -> {
            showData(res);
        });

        vm.commonListLiveData.observe(this, res->{
            showData(res);
        });
        // The first request passes true as its boolean argument, while later requests from
        // loadData pass false.
        if(pageType==1) {
            vm.reqFocusList(pageSize, pageNum, AppTokenUtil.getUserId(), true);
        }else{
            vm.reqCommonListData("","",pageSize,pageNum,type,"",true,"1");
        }

    }


    void initView() {
        vb = (ActivityFocusListLayoutBinding) binding;
        vm = (DiscoveryViewModel) viewModel;


        String from = getIntent().getStringExtra("from");
        if(TextUtils.equals("DiscoveryFragment",from)){
            pageType = 1;
            vb.tvTitle.setText("更多关注");
        }else{
            pageType = 2;
            vb.tvTitle.setText("更多");
        }

        // State 3 is shown until the first response arrives; showData then sets 2 for an empty
        // first page or 0 otherwise.
        vb.stateView.setViewState(3);
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        vb.smart.setOnRefreshLoadMoreListener(this);

        data = new ArrayList<>();

        // The cast holds because data was created as an ArrayList just above.
        discoveryAdapter = new DiscoveryAdapter((ArrayList<DiscoveryBean>) data);
        discoveryAdapter.setDataType(pageType);
        discoveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only pageType 1 rows route anywhere, passing this screen's TAG to the follow
                // activity.
                if (discoveryAdapter.getDataType() == 1) {
                    RouterManager.jumpToFocusActivity(TAG);
                }
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(FocusMoreActivity.this));
        vb.rv.setAdapter(discoveryAdapter);

    }

    void showData(List<DiscoveryBean> res) {
        // An empty or null first page shows the empty state (2), finishes an active refresh and
        // skips the rest of the refresh-layout handling.
        if (pageNum == 1 && (res == null || res.size() == 0)) {
            vb.stateView.setViewState(2);
            if (vb.smart.getState() == RefreshState.Refreshing) {
                vb.smart.finishRefresh(true);
            }
            return;
        } else {
            vb.stateView.setViewState(0);
        }

        // Refreshing replaces the rows, Loading appends them, and any other state (the first load)
        // appends to the empty list. A page with fewer than 10 items closes paging after 200 ms.
        // Example: page 3 returning 7 items is appended and load-more is marked finished.
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(res);
            vb.smart.finishRefresh(true);

            if (res == null || res.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishRefreshWithNoMoreData();
                }, 200);
            }

        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            discoveryAdapter.addData(res);

            if (res == null || res.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishLoadMoreWithNoMoreData();
                }, 200);
            }

        } else {
            // An empty later page adds nothing; only the first page triggers the empty state
            // above.
            if (res != null && res.size() != 0) {
                discoveryAdapter.addData(res);
            }

            if (res == null || res.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.setNoMoreData(true);
                }, 200);
            }


        }

    }

    @Override
    public void initData() {
        super.initData();
        initView();
        dataListen();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before loading so the request asks for the next page and showData appends it.
        ++pageNum;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so a refreshed empty result shows the empty state and a non-empty one
        // replaces the list.
        pageNum = 1;
        loadData();

    }

    void loadData(){
        if(pageType==1) {
            vm.reqFocusList(pageSize, pageNum, AppTokenUtil.getUserId(), false);
        }else{
            vm.reqCommonListData("","",pageSize,pageNum,type,"",false,"1");
        }
    }

}
