/*
 * Shows a paged list of discovery items of type "3" for the city code from AppTokenUtil, with like
 * and follow toggles on each row. initData runs initView, which casts binding and viewModel,
 * observes the like and follow results and builds the adapter, and then dataListen, which observes
 * the list LiveData and sends the first request. The child-click handler stores the tapped row in
 * zanPos or focusPos before calling the view model. showSuc or showFocusOpRes later use that
 * stored position to flip the row's state. onLoadMore advances pageNum before requesting, and
 * showData chooses replace or append from the refresh layout's state.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentHeadNewsBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HeadNewsFragment extends AppBaseFragment<FragmentHeadNewsBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {
    FragmentHeadNewsBinding vb;
    DiscoveryViewModel vm;
    DiscoveryAdapter discoveryAdapter;
    List<DiscoveryBean> data;
    /**
     * Row index of the last follow tap, -1 until one happens; showFocusOpRes reads it when a
     * follow result arrives, and a second tap before that result overwrites it.
     */
    int focusPos = -1;
    /**
     * Row index of the last like tap, -1 until one happens; read by showSuc when a like result
     * arrives.
     */
    int zanPos = -1;
    /**
     * Page of the most recent list request; onLoadMore increments it before requesting and
     * onRefresh resets it to 1.
     */
    int pageNum = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_head_news;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        dataListen();
    }

    @Override
    public int initVariableId() {
        return com.gallelor.module_discovery.BR.viewModel;
    }

    public void dataListen() {
        vm.commonListLiveData.observe(this, list -> {
            showData(list);
        });
        // The first load, refresh and load-more all send the city code from
        // AppTokenUtil.getLocation(), so every page comes from the same city.
        vm.reqCommonListData("330000", AppTokenUtil.getLocation().getCityCode(), 10, pageNum, "3", "", true);
    }

    void initView() {
        vb = (FragmentHeadNewsBinding) binding;

        vm = (DiscoveryViewModel) viewModel;

        // Any value posted to zanLiveData, including null, is treated as a completed like toggle
        // for the row at zanPos.
        vm.zanLiveData.observe(this, sucResBean -> {
            showSuc(sucResBean);
        });

        // The follow result's content is not read; its arrival alone triggers showFocusOpRes.
        vm.focusLiveData.observe(this, sucResBean -> {
            showFocusOpRes();
        });

        vb.smart.setOnRefreshLoadMoreListener(this);
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter((ArrayList) data);

        // Same type-to-screen routing as the document list. A customType other than -1 goes
        // straight to QA detail. Otherwise types 3 to 8 pick the detail screen, and type-4 items
        // use JumpSquareBean type "0" only when contentUrl is non-empty.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int discoverType = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            if (customType != -1) {
                RouterManager.jumpToQaDetail(id);
                return;
            }
            if (discoverType == 3) {
                RouterManager.jumpToCommonDetail(id);
            }
            if (discoverType == 4) {
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
                } else if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 1) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 2) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() >= 3) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                }
            }
            if (discoverType == 5) { //文档
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

            }
            if (discoverType == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));

            }
            if (discoverType == 7) {
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }
            if (discoverType == 8 && discoveryAdapter.getItem(position).getCustomType() == -1) {
                RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryAdapter.getItem(position)));
            }

        });
        discoveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean discoveryBean = discoveryAdapter.getItem(position);
            // zanPos is recorded before the request. The fourth argument to zanOp is "0" for a row
            // not yet liked (1) and "1" for a liked row (3), while the other arguments stay fixed.
            if (view.getId() == R.id.iv_zan) {
                zanPos = position;
                if (discoveryBean.getGiveLikesType() == 1) { //未点赞
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "0", "1");
                } else if (discoveryBean.getGiveLikesType() == 3) { //已点赞
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "1", "1");
                }
            } else if (view.getId() == R.id.tv_focus) {
                focusPos = position;
                // focusOp gets "1" for an unfollowed author (1) and "0" for a followed one (2),
                // and focusPos is recorded first.
                if (discoveryBean.getFollowType() == 1) { //1:未关注 2:关注
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "1");
                } else if (discoveryBean.getFollowType() == 2) {
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "0");
                }
            }
        });

        vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(myItemDecoration);
        vb.rv.setAdapter(discoveryAdapter);
    }

    /**
     * Works like the document list's showData, with two differences. It never changes pageNum,
     * because onLoadMore already has. In the idle branch it keeps the current rows when the reply
     * is null or empty.
     */
    void showData(List<DiscoveryBean> list) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(list);
            vb.smart.finishRefresh(true);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            discoveryAdapter.addData(list);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            // A null or empty first reply leaves the adapter's existing rows in place instead of
            // clearing them, but still marks no more data below.
            if (list != null && list.size() != 0)
                discoveryAdapter.setNewData(list);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The prefix increment raises the counter before the request, so pageNum equals the page
        // last asked for whether or not its reply arrives; from page 1 this call requests page 2.
        vm.reqCommonListData("330000", AppTokenUtil.getLocation().getCityCode(), 10, ++pageNum, "3", "", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        vm.reqCommonListData("330000", AppTokenUtil.getLocation().getCityCode(), 10, pageNum, "3", "", false);
    }

    /**
     * Flips the tapped row between 1 (not liked) and 3 (liked). When a SucResBean came back, it
     * copies that bean's likesNum into the row's count info, then redraws only that row with the
     * "zan" payload.
     */
    void showSuc(SucResBean sucResBean) {
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = discoveryAdapter.getData().get(zanPos);
            if (discoveryBean.getGiveLikesType() == 1) { //1:未点赞 3:已点赞
                discoveryBean.setGiveLikesType(3);
            } else if (discoveryBean.getGiveLikesType() == 3) {
                discoveryBean.setGiveLikesType(1);
            }
            //点赞量
            if (sucResBean != null) {
                discoveryBean.getRelationCountInfo().setLikesNum(sucResBean.getLikesNum());
            }
            discoveryAdapter.notifyItemChanged(zanPos, "zan");
        }
    }

    void showFocusOpRes() {
        if (focusPos != -1) {
            List<DiscoveryBean> list = discoveryAdapter.getData();
            String focusUserId = list.get(focusPos).getDiscoverInfo().getUserId();
            int focusType = list.get(focusPos).getFollowType();
            // The new follow state is the opposite of the tapped row's: 1 becomes 2, and any other
            // value, including 2, becomes 1.
            int type = 2;
            if (focusType == 1) {
                type = 2;
                list.get(focusPos).setFollowType(2);
            } else {
                type = 1;
                list.get(focusPos).setFollowType(1);
            }

            // Every row by the same author, with user ids compared after trimming, gets the new
            // state and is redrawn with the "focus" payload. All of that author's posts then show
            // one follow state, and the tapped row is included because its id matches itself.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getDiscoverInfo().getUserId().trim(), focusUserId.trim())) {
                    list.get(i).setFollowType(type);
                    discoveryAdapter.notifyItemChanged(i, "focus");
                }
            }


        }
    }

}
