/*
 * Shows a paged list of Q&A items with one hot-list row inserted near its top. dataListen wires
 * the publish button to the ask screen and requests the hot Q&A list first. When the hot list
 * arrives, showHotList wraps it in a bean with customType 80 and only then requests the first page
 * of the common list of type "7". showData puts that wrapper at index 2 on refresh and on the
 * first load; rows added by load-more get no wrapper. Paging uses pageNum with a page size of 10
 * and fixed region codes, and item taps route by content type, skipping custom rows.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentQaLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QAFragment extends AppBaseFragment<FragmentQaLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {

    FragmentQaLayoutBinding vb;
    DiscoveryViewModel vm;
    List<DiscoveryBean> data;

    DiscoveryAdapter discoveryAdapter;
    /**
     * 1-based page index, reset on refresh and incremented on load-more.
     */
    int pageNum = 1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_qa_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        dataListen();
    }

    /**
     * Wrapper row that carries the hot list. showHotList builds it, and showData inserts it on
     * refresh and on the first load; a refresh reuses the last wrapper built.
     */
    DiscoveryBean discoveryBeanData;
    /**
     * List type sent with every common-list request; the value 7 is the content type that the
     * click handler routes to Q&A detail.
     */
    private String type = "7";


    public void dataListen() {
        vb.btPub.setOnClickListener(v -> {
            ValueBean valueBean = new ValueBean();
            // Opens the ask screen with a ValueBean of type "1" serialized to JSON.
            valueBean.setType("1");
            RouterManager.jumpToAsk(new Gson().toJson(valueBean));
        });
        vm.commonListLiveData.observe(this, this::showData);
        vm.hotListLiveData.observe(this, list -> showHotList(list));
        // Only the hot list is requested here; showHotList requests the common list, so the
        // wrapper row exists before showData inserts it.
        vm.reqHotQAList("330000", "330100",  10,pageNum,"7",true);
    }

    void initView() {
        vb = (FragmentQaLayoutBinding) binding;
        vm = (DiscoveryViewModel) viewModel;
        vb.smart.setOnRefreshLoadMoreListener(this);
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);

        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Custom rows, such as the hot-list wrapper with customType 80, ignore taps.
            if (discoveryAdapter.getItem(position).getCustomType() != -1) {
                return;
            }
            int finalContentType = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            String itemId = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            // Routing by content type: 3 opens common detail, 4 and 6 open square detail, 5 opens
            // square detail with type "1", 7 opens Q&A detail and 8 opens the encyclopedia detail
            // with the whole bean as JSON.
            if (finalContentType == 3) {
                RouterManager.jumpToCommonDetail(itemId);
            }
            if (finalContentType == 4) {
                //图文。。 跳  1图文  0 视频
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("0")));
                } else {
                    if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("1")));
                    } else if (discoverInfo.getImgs().size() == 1) {
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("1")));
                    } else if (discoverInfo.getImgs().size() == 2) {
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("1")));
                    } else if (discoverInfo.getImgs().size() >= 3) {
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("1")));
                    }
                }
            }

            if (finalContentType == 5) {
                //转发。。 跳详情。。。
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("1")));
            }
            if (finalContentType == 6) {
                //跳  1图文 0 视频
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(itemId).setType("0")));
            }
            if (finalContentType == 7) {
                //问答。。
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }

            if (finalContentType == 8) {
                //百科。。
                if (discoveryAdapter.getItem(position).getCustomType() == -1) {
                    RouterManager.jumpToBaiKeDetailAct("百科详情",new Gson().toJson(discoveryAdapter.getItem(position)));
                }
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        vb.rv.setAdapter(discoveryAdapter);

    }

    /**
     * Applies a page according to the refresh layout's state. The fewer-than-10 check runs before
     * the wrapper is inserted, so only server items count toward it.
     */
    void showData(List<DiscoveryBean> list) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            vb.smart.finishRefresh();
            if (list == null) {
                list = new ArrayList<>();
            }
            vb.smart.finishRefresh(true);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
            // Puts the wrapper at index 2, or at the end of a shorter list. For example, 1 item
            // gives the wrapper index 1, and 10 items give 11 rows with the wrapper third.
            if (list.size() < 2) {
                list.add(list.size(), discoveryBeanData);
            } else {
                list.add(2, discoveryBeanData);
            }
            discoveryAdapter.setNewData(list);
        } else if (vb.smart.getState() == RefreshState.Loading) {
            // An empty or null page is appended as an empty list, and the no-more footer follows.
            if (list == null || list.size() == 0) {
                list = new ArrayList<>();
            }
            discoveryAdapter.addData(list);
            vb.smart.finishLoadMore();
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            // Covers the first load after showHotList; a null page becomes an empty list, so the
            // wrapper is the only row.
            if (list == null) {
                list = new ArrayList<>();
            }

            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
            if (list.size() < 2) {
                list.add(list.size(), discoveryBeanData);
            } else {
                list.add(2, discoveryBeanData);
            }
            discoveryAdapter.setNewData(list);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        // Requests the next page with the same fixed region codes and type "7".
        vm.reqCommonListData("330000", "330100" ,  10, pageNum, type, "",false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Passes page 1 directly, matching the reset of pageNum.
        vm.reqCommonListData("330000", "330100", 10, 1, type, "",false);
    }

    void showHotList(List<DiscoveryBean> data) {
        // Both branches build a wrapper with customType 80, and only a non-empty hot list is
        // attached to it. Either way the common list is then requested, so the page loads even
        // when there are no hot items.
        if (data != null && data.size() != 0) {
            discoveryBeanData = new DiscoveryBean();
            discoveryBeanData.setCustomType(80);
            discoveryBeanData.setDiscoveryBeans(data);
            vm.reqCommonListData("330000", "330100", 10, pageNum, type, "",false);
        } else {
            discoveryBeanData = new DiscoveryBean();
            discoveryBeanData.setCustomType(80);
            vm.reqCommonListData("330000", "330100", 10, pageNum, type, "",false);
        }
    }
}
