/*
 * Shows a paged list of discovery items of dictionary type "5" in a pull-to-refresh RecyclerView,
 * and sends taps to detail or publish screens. initData first runs initView, which casts binding
 * and viewModel into vb and vm and builds the adapter. It then runs dataListen, which subscribes
 * to the publish-success bus event, wires the publish button, observes the list LiveData and fires
 * the first request. Every reply lands in showData, which replaces or appends rows according to
 * the refresh layout's current state. onRefresh, onLoadMore and publish events only send requests,
 * and pageNum is shared by all of these paths but advanced only inside showData.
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
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentDocLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.PubSucEvent;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DocumentFragment extends AppBaseFragment<FragmentDocLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {
    FragmentDocLayoutBinding vb;
    DiscoveryViewModel vm;
    DiscoveryAdapter discoveryAdapter;
    List<DiscoveryBean> data;
    /**
     * Last page the list has shown; a refresh or publish event resets it to 1, and a load-more
     * reply raises it by one.
     */
    int pageNum = 1;
    /**
     * Sent as the dictionary type on every list request and copied into the ValueBean for publish
     * and reprint, so changing it affects both.
     */
    String type = "5"; //文档

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_doc_layout;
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

    /**
     * Must run after initView, which assigns the vb and vm this method dereferences.
     */
    public void dataListen() {
        initPubEvent();
        // The publish screen gets a single JSON argument: a ValueBean with type "1" and this
        // fragment's dictionary type.
        vb.btPub.setOnClickListener(v -> {
            ValueBean valueBean = new ValueBean();
            valueBean.setType("1");
            valueBean.setDicType(type);
            RouterManager.jumpToPublish(new Gson().toJson(valueBean));
        });

        vm.commonListLiveData.observe(this, list -> {
            showData(list);
        });

        // Only the first request passes true as its last argument, while refresh, load-more and
        // publish reloads pass false; the page size of 10 matches the threshold showData uses to
        // detect the last page.
        vm.reqCommonListData("330000", "330100", 10, pageNum, type, "", true);
    }


    void initView() {
        // binding and viewModel come from AppBaseFragment and are cast once here so the rest of
        // the class uses the typed vb and vm.
        vb = (FragmentDocLayoutBinding) binding;

        vm = (DiscoveryViewModel) viewModel;

        vb.smart.setOnRefreshLoadMoreListener(this);
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter((ArrayList) data);

        // Picks the screen from the item's discoverInfo type. Type 3 opens the common detail. Type
        // 4 opens square detail with JumpSquareBean type "0" when contentUrl is non-empty and "1"
        // otherwise, whatever the image count. Type 5 opens it with "1" and type 6 with "0". Type
        // 7 opens QA detail, and type 8 opens the BaiKe detail with a fixed title and the whole
        // item as JSON. Any other type does nothing.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int discoverType = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            // An item whose customType is not -1 opens the QA detail only; the discoverType checks
            // below are skipped for it.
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
        // Only taps on tv_reship react: they open the publish screen with type "0", the source
        // item's id as reprintId and its content prefilled.
        discoveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean discoveryBean = discoveryAdapter.getItem(position);
            if (view.getId() == R.id.tv_reship) {
                ValueBean valueBean = new ValueBean();
                valueBean.setType("0");
                valueBean.setDicType(type);
                valueBean.setReprintId(discoveryBean.getDiscoverInfo().getId());
                valueBean.setContent(discoveryBean.getDiscoverInfo().getContent());
                RouterManager.jumpToPublish(new Gson().toJson(valueBean));
            }
        });

        // Vertical linear list with MyItemDecoration drawing item_split between rows.
        vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        myItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(myItemDecoration);
        vb.rv.setAdapter(discoveryAdapter);
    }


    /**
     * The refresh layout's state tells which request a reply answers. Refreshing replaces the
     * rows, Loading appends them and advances pageNum, and any other state (the first load or a
     * publish reload) replaces them without finishing a header or footer. A null reply or one with
     * fewer than 10 items marks no more data; e.g. a load-more from page 1 returning 7 items
     * appends them, sets pageNum to 2 and stops further loading.
     */
    void showData(List<DiscoveryBean> list) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(list);
            vb.smart.finishRefresh(true);
            if (list == null || list.size() < 10) {
                // The no-more-data call runs 200 ms later on the layout's queue, after
                // finishRefresh has already been issued.
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            pageNum++;
            vb.smart.finishLoadMore();
            discoveryAdapter.addData(list);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            discoveryAdapter.setNewData(list);
            if (list == null || list.size() < 10) {
                // In the idle branch nothing is being finished, so only the no-more-data flag is
                // set.
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is raised only when the page arrives (showData), so a failed load-more asks for
        // the same page again.
        vm.reqCommonListData("330000", "330100", 10, pageNum + 1, type, "", false);
    }

    /**
     * Resets to page 1 before requesting; the reply arrives while the layout is Refreshing, so
     * showData replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        vm.reqCommonListData("330000", "330100", 10, pageNum, type, "", false);
    }

    /**
     * Kept so onDestroyView can remove this subscription from RxSubscriptions.
     */
    Disposable pubEvent;

    /**
     * Any PubSucEvent on the RxBus reloads page 1 with the same arguments as onRefresh. Unless a
     * refresh or load-more is running, the reply meets an idle layout and takes showData's last
     * branch.
     */
    public void initPubEvent() {
        pubEvent = RxBus.getDefault().toObservable(PubSucEvent.class).subscribe(new Consumer<PubSucEvent>() {
            @Override
            public void accept(PubSucEvent pubSucEvent) throws Exception {
                pageNum = 1;
                vm.reqCommonListData("330000", "330100", 10, pageNum, type, "", false);
            }
        });
        RxSubscriptions.add(pubEvent);
    }

    @Override
    public void onDestroyView() {
        // Removing the subscription here stops publish events from sending list requests once the
        // view is destroyed.
        RxSubscriptions.remove(pubEvent);
        super.onDestroyView();
    }

}
