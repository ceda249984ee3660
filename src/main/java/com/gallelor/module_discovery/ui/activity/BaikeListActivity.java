/*
 * Shows a paged list of discovery items, requested with type "8" and the "id" extra from the
 * launching intent, with pull-to-refresh and load-more. The view model's list LiveData feeds
 * showData, which replaces or appends rows depending on the refresh layout's current state, and
 * its like LiveData feeds showZanSuc. A tap on a row's like icon remembers that row and calls the
 * view model; the result flips that row's like state. Row taps open a detail screen chosen by the
 * row's custom type and info type.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.ActivityBaikeListLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own refresh and load-more listener; initView registers it on the refresh
 * layout.
 */
public class BaikeListActivity extends AppBaseActivity<ActivityBaikeListLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {
    ActivityBaikeListLayoutBinding vb;
    DiscoveryViewModel vm;
    List<DiscoveryBean> data;
    DiscoveryAdapter discoveryAdapter;
    /**
     * Starts at 1; onLoadMore increments it before requesting and onRefresh resets it to 1.
     */
    int pageNum=1;
    String type= "8";
    /**
     * Read from the intent's "id" extra in initView and sent unchanged with every list request.
     */
    private String id_2;
    /**
     * Both are set on a like tap; showZanSuc finds the row again from zanItem rather than trusting
     * zanPos.
     */
    private int zanPos =-1;
    private DiscoveryBean zanItem;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_baike_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * initView must run first because dataListen uses vb, vm and id_2, which initView assigns.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        dataListen();
    }
    public void dataListen(){
        vb.ivBack.setOnClickListener(v -> finish());
        vm.commonListLiveData.observe(this, discoveryBeans -> showData(discoveryBeans));
        vm.zanLiveData.observe(this, bean -> showZanSuc(bean));
        // The initial request passes true as its last argument, while onRefresh and onLoadMore
        // pass false; page size is 10 in all three.
        vm.reqCommonListData("",
                AppTokenUtil.getLocation().getCityCode(),
                10,
                pageNum,
                type,
                id_2,
                true
        );
    }
    void initView(){
        vb= (ActivityBaikeListLayoutBinding) binding;
        vm= (DiscoveryViewModel) viewModel;
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this,vb.stateBar);
        id_2 = getIntent().getStringExtra("id");
        vb.smart.setOnRefreshLoadMoreListener(this);

        data= new ArrayList<>();
        // The adapter is built on the same list instance held in data, which is why the ArrayList
        // cast holds.
        discoveryAdapter = new DiscoveryAdapter((ArrayList<DiscoveryBean>) data);
        discoveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean item = discoveryAdapter.getItem(position);
            if (view.getId()== R.id.iv_zan){

                zanPos = position;
                zanItem = item;
                // A giveLikesType of 1 sends "0" as the fourth argument and 3 sends "1"; any other
                // value sends no request, though zanPos and zanItem are still overwritten.
                if (item.getGiveLikesType() == 1) {
                    vm.zanOp(item.getDiscoverInfo().getUserId(),
                            item.getDiscoverInfo().getId(),
                            "1","0","1");
                } else if (item.getGiveLikesType() == 3) {
                    vm.zanOp(item.getDiscoverInfo().getUserId(),
                            item.getDiscoverInfo().getId(),
                            "1","1","1");

                }
            }else if (view.getId() == R.id.tv_content) {
                // Only rows whose customType is -1 open the encyclopedia detail, receiving the
                // whole row serialized with Gson.
                if (discoveryAdapter.getItem(position).getCustomType() == -1) {
                    RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryAdapter.getItem(position)));
                }
            }
        });
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int i = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            // Rows with a customType other than -1 open the Q&A detail only; the type checks below
            // are skipped for them.
            if (customType != -1) {
                RouterManager.jumpToQaDetail(id);
                return;
            }

            // For customType -1 rows the info type picks the target: 3 opens the common detail, 4
            // to 6 open the square detail, 7 opens the Q&A detail, and any other type does
            // nothing.
            if (i == 3) {
                RouterManager.jumpToCommonDetail(id);
                return;
            }
            if (i == 4) {
                // A non-empty contentUrl sends square type "0"; every other branch below sends
                // "1", whatever the image count, so a type-4 row always opens the square detail.
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
                } else if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                    // 没有图片
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                } else if (discoverInfo.getImgs().size() == 1) {
                    // 一张图片
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                } else if (discoverInfo.getImgs().size() == 2) {
                    // 两张图片
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                } else if (discoverInfo.getImgs().size() >= 3) {
                    // 三张图片
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                }
            }

            if (i == 5) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
            }
            if (i == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));

            }
            if (i == 7) {
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        MyItemDecoration myItemDecoration = new MyItemDecoration(this, 1);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(myItemDecoration);
        vb.rv.setAdapter(discoveryAdapter);
    }
    /**
     * The layout's state tells which request this page answers: Refreshing replaces the rows,
     * Loading appends them, and any other state (the initial load) replaces them. A page shorter
     * than the page size of 10 ends paging; for example, a load-more returning 7 rows appends them
     * and 200 ms later stops further loading.
     */
    void showData(List<DiscoveryBean> data){
        if (vb.smart.getState() == RefreshState.Refreshing){
            vb.smart.finishRefresh();
            discoveryAdapter.setNewData(data);
            if (data==null||data.size()<10){
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(),200);
            }
        }else if (vb.smart.getState() == RefreshState.Loading){
            vb.smart.finishLoadMore();
            discoveryAdapter.addData(data);
            if (data==null||data.size()<10){
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(),200);
            }
        }else {
            // An empty or null initial result leaves the adapter's current rows in place.
            if (data!=null&&data.size()!=0){
                discoveryAdapter.setNewData(data);

            }
            if (data==null||data.size()<10){
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true),200);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more asks for the next page, so the second load-more after opening requests
        // page 3.
        pageNum++;
        vm.reqCommonListData("",
                AppTokenUtil.getLocation().getCityCode(),
                10,
                pageNum,
                type,
                id_2,
                false
        );
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The layout is in the Refreshing state here, so showData replaces the list with this
        // first page.
        pageNum=1;
        vm.reqCommonListData("",
                AppTokenUtil.getLocation().getCityCode(),
                10,
                pageNum,
                type,
                id_2,
                false
        );
    }
    void showZanSuc(SucResBean bean) {

        // The result is applied to the item tapped last, looked up at its current position; it is
        // dropped if that item is no longer in the list.
        zanPos = zanItem == null ? -1 : discoveryAdapter.getData().indexOf(zanItem);
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = discoveryAdapter.getData().get(zanPos);
            // Toggles between 1 and 3; other values stay unchanged, though the likes count below
            // is still updated.
            if (discoveryBean.getGiveLikesType() == 1) {
                discoveryBean.setGiveLikesType(3);
            } else if (discoveryBean.getGiveLikesType() == 3) {
                discoveryBean.setGiveLikesType(1);
            }
            // The count reported by the response replaces the row's likes number; a null response
            // leaves it as it was.
            if (bean != null)
                discoveryBean.getRelationCountInfo().setLikesNum(bean.getLikesNum());
            // Only this row is refreshed, with the payload "zan" passed along with the change
            // notification.
            discoveryAdapter.notifyItemChanged(zanPos, "zan");
        }
    }
}
