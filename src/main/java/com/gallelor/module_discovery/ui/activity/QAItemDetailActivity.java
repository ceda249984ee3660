/*
 * Shows one question with its paged answers. The id from the "Id" intent extra drives a detail
 * request and a comment-page request through CommonDetailsViewModel, and the LiveData observers
 * set up in initListen write the results into the header views and QaCommentAdapter. Collect,
 * useful and not-useful taps send a request first and change the local state only when the
 * matching LiveData fires, using discoverData and zan_cai_pos to know what to flip. Ask, answer
 * and reply-to-answer all open the same ask screen with a ValueBean whose type is "1", "0" or "2"
 * and whose value, when set, is a second JSON string. A RefreshCommentEvent on the RxBus reloads
 * page 1 until onDestroy removes the subscription.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.QaCommentAdapter;
import com.gallelor.module_discovery.databinding.ActivityQaItemDetailLayoutBinding;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.CommentPageInfoBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.QuestionValueBean;
import com.gallelor.module_discovery.entity.RefreshCommentEvent;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.gallelor.module_discovery.ui.widgets.ShareBottomSheetFragment;
import com.gallelor.module_discovery.ui.widgets.SquareReplyListBottomSheetFragment;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own load-more listener; initListen registers it on the refresh layout, and
 * onLoadMore advances the page.
 */
public class QAItemDetailActivity extends AppBaseActivity<ActivityQaItemDetailLayoutBinding, CommonDetailsViewModel> implements OnLoadMoreListener {

    /**
     * Typed views of the inherited binding and viewModel, assigned at the start of initData; every
     * other method reads them, so none of them may run before that.
     */
    ActivityQaItemDetailLayoutBinding vb;
    CommonDetailsViewModel vm;
    /**
     * Backing list handed to the adapter in initView; later pages reach the screen through the
     * adapter's setNewData and addData, not through this field.
     */
    private List<CommentBean> data;
    private QaCommentAdapter qaCommentAdapter;
    /**
     * Question id read from the "Id" extra; used as the request key for both detail and comments,
     * and stamped as newsId on tapped comments.
     */
    private String rid;
    /**
     * Adapter position of the last useful or not-useful tap, read by showZan and showCai when the
     * server answers; it stays -1 until the first tap, which makes both of them do nothing.
     */
    private int zan_cai_pos = -1;
    /**
     * Last detail received by showDetail; it is null until that arrives, so the collect, answer
     * and reply-to-answer handlers check it first.
     */
    private DiscoveryBean discoverData;
    /**
     * Bus subscription kept so onDestroy can remove it.
     */
    private Disposable event;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qa_item_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        vb = (ActivityQaItemDetailLayoutBinding) binding;
        vm = (CommonDetailsViewModel) viewModel;
        vb.top.ivBack.setOnClickListener(view -> finish());
        // With isUserCollect 1 the third argument is "1", with 2 it is "0"; any other value sends
        // nothing. The flag itself is flipped only in showColState, once collectLiveData fires.
        vb.top.tvCol.setOnClickListener(view -> {
            if (discoverData == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            if (discoverData.getIsUserCollect() == 1) {
                vm.collectOp(discoverData.getDiscoverInfo().getId(),
                        "1", "1");
            } else if (discoverData.getIsUserCollect() == 2) {
                vm.collectOp(discoverData.getDiscoverInfo().getId(),
                        "1", "0");
            }

        });

        vb.top.ivShare.setOnClickListener(view -> ShareBottomSheetFragment.getInstance().show(getSupportFragmentManager(), ""));

        // Asking a new question carries type "1" and no value.
        vb.tvAsk.setOnClickListener(view -> {
            ValueBean valueBean = new ValueBean();
            valueBean.setType("1");
            RouterManager.jumpToAsk(new Gson().toJson(valueBean));
        });

        vb.tvAns.setOnClickListener(view -> {
            //回答问题
            if (discoverData != null) {
                // The value is itself JSON: rid and the asker's userId are serialized into a
                // QuestionValueBean string, then the ValueBean is serialized again, so the ask
                // screen receives JSON nested inside JSON.
                ValueBean valueBean = new ValueBean();
                valueBean.setType("0");
                QuestionValueBean questionValueBean = new QuestionValueBean();
                questionValueBean.setRid(rid);
                questionValueBean.setUserId(discoverData.getDiscoverInfo().getUserId());
                valueBean.setValue(new Gson().toJson(questionValueBean));
                RouterManager.jumpToAsk(new Gson().toJson(valueBean));
            } else ToastUtils.showShort("问答数据异常，请联系管理员");
        });

        // The layout is drawn under the status bar, and stateBar is padded so content stays below
        // it.
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        // The id is read before initListen and loadData because the bus handler and the first
        // requests both use rid.
        rid = getIntent().getStringExtra("Id");
        Log.d("rid", rid);
        // Observers and the adapter are set up before loadData sends the first requests, so
        // showCommentList has an adapter to fill.
        initListen();
        initView();
        loadData();
    }

    void initListen() {
        vb.detail.smart.setOnLoadMoreListener(this);
        //请求问答详情LiveData
        vm.itemDetailLiveData.observe(this, this::showDetail);
        //请求问答详情评论列表
        vm.commentPageInfoBeanMutableLiveData.observe(this, this::showCommentList);
        //收藏
        vm.collectLiveData.observe(this, bean -> showColState());
        //赞
        vm.zanLiveData.observe(this, obj -> showZan());
        //踩
        vm.caiLiveData.observe(this, obj -> showCai());

        regEvent();
    }

    void initView() {
        data = new ArrayList<>();
        qaCommentAdapter = new QaCommentAdapter(R.layout.qa_detail_item_layout, data);
        // Each tap first stamps the tapped item with rid, the asker's userId and its own comment
        // id as master id, so the reply sheet and the ask screen both receive a prepared
        // CommentBean; these writes change the adapter's own item.
        qaCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean commentBean = qaCommentAdapter.getItem(position);
                commentBean.setNewsId(rid);
                if (discoverData != null)
                    commentBean.setUserId(discoverData.getDiscoverInfo().getUserId());
                commentBean.setMasterCommentId(commentBean.getCommentInfo().getId());
                if (view.getId() == R.id.tv_more) {
                    //回复列表
                    SquareReplyListBottomSheetFragment.getInstance()
                            .setParentCommentBean(commentBean).show(getSupportFragmentManager(), "dialog");
                } else if (view.getId() == R.id.tv_to_ask) {
                    //对某条评论回答问题
                    if (discoverData == null) {
                        ToastUtils.showShort("数据异常,请联系管理员");
                        return;
                    }
                    commentBean.setMasterCommentId(commentBean.getCommentInfo().getId());
                    commentBean.setUserId(discoverData.getDiscoverInfo().getUserId());
                    // For a reply-to-answer, the newsId set above from rid is overwritten with the
                    // detail's own id.
                    commentBean.setNewsId(discoverData.getDiscoverInfo().getId());
                    ValueBean valueBean = new ValueBean();
                    valueBean.setType("2");
                    valueBean.setValue(new Gson().toJson(commentBean));
                    RouterManager.jumpToAsk(new Gson().toJson(valueBean));
                } else if (view.getId() == R.id.iv_useful) {
                    //赞
                    zan_cai_pos = position;
                    // Example: an item whose giveLikesType is "2" or "3" sends "1" as the fourth
                    // argument; one at "1", or any other value, sends "0". The item itself changes
                    // later, in showZan.
                    if (TextUtils.equals("3", commentBean.getGiveLikesType()) || TextUtils.equals("2", commentBean.getGiveLikesType()))
                        vm.zanOp(commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "3", "1", "1");
                    else
                        vm.zanOp(commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "3", "0", "1");
                } else if (view.getId() == R.id.iv_unuseful) {
                    //踩
                    zan_cai_pos = position;
                    // Same pattern as the useful branch with "1" and "2" swapped: "3" or "1" sends
                    // "1", anything else sends "0"; showCai updates the item afterwards.
                    if (TextUtils.equals("3", commentBean.getGiveLikesType()) || TextUtils.equals("1", commentBean.getGiveLikesType()))
                        vm.caiOp(commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "3", "1", "2");
                    else
                        vm.caiOp(commentBean.getCommentInfo().getUserId(), commentBean.getCommentInfo().getId(), "3", "0", "2");
                }
            }
        });
        vb.detail.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.detail.rv.setAdapter(qaCommentAdapter);

    }

    /**
     * The page size 20 here matches the 20 used in onLoadMore, in the bus handler and in the
     * last-page checks of showCommentList.
     */
    void loadData() {
        //请求问答详情
        vm.getItemDetail(rid, false);
        //评论分页
        vm.getAskCommentList(rid, 20, currentPage);
    }


    /**
     * A null detail leaves the screen and discoverData as they were. An isUserCollect of 1 shows
     * the unenable icon; any other value shows the enable one.
     */
    void showDetail(DiscoveryBean data) {
        if (data != null) {
            discoverData = data;
            vb.detail.tvQuesdtion.setText(data.getDiscoverInfo().getContent());
            if (discoverData.getIsUserCollect() == 1) {
                vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            } else {
                vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
            }
            vb.detail.tvTime.setText(TimeAgoUtils.showTime(data.getDiscoverInfo().getCreateTime()));
            vb.detail.tvQuestionEr.setText("提问人: " + data.getDiscoverInfo().getNickName());

        }
    }

    void showCommentList(CommentPageInfoBean commentPageInfoBean) {

        // t may be null; each branch below checks for that before using it.
        List<CommentBean> t = commentPageInfoBean.getList();

        // The total is written only for page 1, which includes reloads from the bus handler, since
        // that handler resets currentPage to 1.
        if (currentPage == 1) {
            vb.detail.tvQuesdtionNum.setText("全部共" + commentPageInfoBean.getTotal() + "个回答");
        }

        // The layout's state picks the action: Refreshing replaces the list, Loading appends to
        // it, and any other state is treated as the first load. In every branch, a page of fewer
        // than 20 items (the page size asked for), or none, counts as the last one; a page of 7
        // stops further loading.
        if (vb.detail.smart.getState() == RefreshState.Refreshing) {
            qaCommentAdapter.setNewData(t);
            vb.detail.smart.finishRefresh(true);

            if (t == null || t.size() < 20) {
                vb.detail.smart.postDelayed(() -> vb.detail.smart.finishRefreshWithNoMoreData(), 200);

            }
        } else if (vb.detail.smart.getState() == RefreshState.Loading) {

            vb.detail.smart.finishLoadMore();
            // A null page appends nothing but still ends the load and, below, marks the end of the
            // list.
            if (t != null) qaCommentAdapter.addData(t);

            if (t == null || t.size() < 20) {
                vb.detail.smart.postDelayed(() -> vb.detail.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            //首次加载
            if (t != null && t.size() != 0) {
                // An empty or null first page leaves the adapter's current rows in place instead
                // of clearing them.
                qaCommentAdapter.setNewData(t);
            }

            if (t == null || t.size() < 20) {
                vb.detail.smart.postDelayed(() -> vb.detail.smart.setNoMoreData(true), 200);
            }
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; showCommentList then sees the Loading state and
        // appends. Example: after the first page, the first pull requests page 2.
        currentPage++;
        vm.getAskCommentList(rid, 20, currentPage);
    }


    /**
     * Runs after collectLiveData fires. A flag of 1 becomes 2 with the enable icon, and any other
     * value becomes 1 with the unenable icon. discoverData is non-null here because the collect
     * click only sends a request once it is set.
     */
    void showColState() {

        if (discoverData.getIsUserCollect() == 1) {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
            discoverData.setUserCollect(2);

        } else {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            discoverData.setUserCollect(1);
        }

    }

    void showZan() {
        // Example: after a useful tap on an item at "2" or "3", its type becomes "1"; an item at
        // "1" becomes "3"; any other value is left unchanged. Only that one row is redrawn.
        if (zan_cai_pos != -1 && qaCommentAdapter.getData().size() > 0) {
            CommentBean commentBean = qaCommentAdapter.getItem(zan_cai_pos);
            if (TextUtils.equals(commentBean.getGiveLikesType(), "3") || TextUtils.equals(commentBean.getGiveLikesType(), "2"))
                commentBean.setGiveLikesType("1");
            else if (TextUtils.equals(commentBean.getGiveLikesType(), "1"))
                commentBean.setGiveLikesType("3");
            qaCommentAdapter.notifyItemChanged(zan_cai_pos);
        }
    }

    void showCai() {
        // Mirror of showZan: "3" or "1" becomes "2", "2" becomes "3", and only that row is
        // redrawn.
        if (zan_cai_pos != -1 && qaCommentAdapter.getData().size() > 0) {
            CommentBean commentBean = qaCommentAdapter.getItem(zan_cai_pos);
            if (TextUtils.equals(commentBean.getGiveLikesType(), "3") || TextUtils.equals(commentBean.getGiveLikesType(), "1"))
                commentBean.setGiveLikesType("2");
            else if (TextUtils.equals(commentBean.getGiveLikesType(), "2"))
                commentBean.setGiveLikesType("3");
            qaCommentAdapter.notifyItemChanged(zan_cai_pos);
        }
    }

    void regEvent() {
        // The subscription is kept in event and registered with RxSubscriptions. Each event (a reply
        // or a like in the replies sheet) reloads the answers from page 1.
        RxSubscriptions.add(event = RxBus.getDefault().toObservable(RefreshCommentEvent.class)
                .subscribe(new Consumer<RefreshCommentEvent>() {
                    @Override
                    public void accept(RefreshCommentEvent refreshCommentEvent) throws Exception {
                        // Resetting currentPage also makes showCommentList rewrite the answer
                        // total; unless a pull is in progress, the result goes through its
                        // first-load branch.
                        currentPage = 1;
                        vm.getAskCommentList(rid, 20, currentPage);
                    }
                }));
        // The first page itself is requested once, by loadData. A second request here would
        // answer with the list as it was before any tap, and if that answer came after the user
        // had marked an answer useful, it would replace the list and undo the shown mark.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the bus subscription registered in regEvent, so events stop reaching this
        // finished activity.
        RxSubscriptions.remove(event);
    }


}
