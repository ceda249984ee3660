/*
 * Shows a paged recommendation feed in a RecyclerView with pull-to-refresh and load-more, inline
 * video playback, and like, follow and repost actions on each row. initData builds the views and
 * adapter first, then registers the view-model observers and asks for page 1 with a page size of
 * 10; refresh, load-more and publish events change pageNum and request again, and showData
 * replaces or appends rows depending on the refresh layout's state. Like and follow clicks store
 * the tapped row in zanPos or focusPos before calling the view model, and the matching LiveData
 * callbacks read that position to flip the row's state. A single VideoView is moved into whichever
 * row is played and is released when that row scrolls away, the fragment pauses or resumes, or it
 * becomes invisible.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseFragment;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentRecoLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.PubSucEvent;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.module_discovery.ui.widgets.Utils;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecomandFragment extends AppBaseFragment<FragmentRecoLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Typed copies of the base class's binding and viewModel, assigned in initView; they are null
     * until initData has run.
     */
    FragmentRecoLayoutBinding vb;
    DiscoveryViewModel vm;
    DiscoveryAdapter discoveryAdapter;
    /**
     * Page index sent with a fixed page size of 10; starts at 1, onLoadMore increments it, and
     * refresh or a publish event resets it to 1.
     */
    int pageNum = 1;

    /**
     * Starts as the adapter's backing list; showData's non-refresh, non-loading branch replaces
     * this field with the received list.
     */
    List<DiscoveryBean> data;

    /**
     * Created once in initVideoView and re-parented into the container of whichever row is
     * playing.
     */
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * Adapter position of the row holding the player, or -1 when none; mLastPos therefore also
     * starts at -1 and is updated by the idle-state callback.
     */
    protected int mCurPos = -1;
    protected int mLastPos = mCurPos;
    /**
     * Rows last tapped for like and follow, read later by showZanSuc and showFocusOpRes; -1 means
     * no tap yet, and they are never reset after use.
     */
    private int zanPos = -1;
    private int focusPos = -1;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reco_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initView must run first because the observers registered in dataListen call showData,
        // which uses vb and discoveryAdapter.
        initView();
        dataListen();
    }

    public void dataListen() {
        initPubEvent();
        vm.recommendListLiveData.observe(this, list -> {
            showData(list);
        });
        vm.focusLiveData.observe(this, bean -> {
            showFocusOpRes();
        });
        vm.zanLiveData.observe(this, bean -> {
            showZanSuc(bean);
        });
        // Observers are registered before this first request so its result reaches showData.
        vm.reqRecommendListData(AppTokenUtil.getLocation().getCityCode(), 10, pageNum);
    }

    void initView() {
        vb = (FragmentRecoLayoutBinding) binding;
        vm = viewModel;
        initVideoView();
        vb.smart.setOnRefreshLoadMoreListener(this);
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);
        // Dispatches on the id of the tapped child view; taps on any other child do nothing.
        discoveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                DiscoveryBean item = (DiscoveryBean) discoveryAdapter.getItem(position);
                if (view.getId() == R.id.iv_zan) { //点赞
                    // Set before the request, so if another row is liked before the response
                    // arrives, showZanSuc updates the newer row.
                    zanPos = position;
                    // Only like types 1 and 3 send a request; any other value sends nothing but
                    // zanPos is still updated.
                    if (item.getGiveLikesType() == 1) { //原来未点赞
                        // type是 0 发现点赞；1 资讯点赞
                        // businessType 0点赞，1取消点赞
                        vm.zanOp(item.getDiscoverInfo().getUserId(), item.getDiscoverInfo().getId(), "1", "0", "1");
                    } else if (item.getGiveLikesType() == 3) { //原来已点赞
                        vm.zanOp(item.getDiscoverInfo().getUserId(), item.getDiscoverInfo().getId(), "1", "1", "1");
                    }
                } else if (view.getId() == R.id.tv_focus) {  //关注
                    // Follow type 1 sends "1" and type 2 sends "0"; focusPos is set after the
                    // branch even when neither value matched and no request was made.
                    if (item.getFollowType() == 1) { //原来没关注
                        vm.focusOp(item.getDiscoverInfo().getUserId(), "1");
                    } else if (item.getFollowType() == 2) { //原来已关注
                        vm.focusOp(item.getDiscoverInfo().getUserId(), "0");
                    }
                    focusPos = position;
                } else if (view.getId() == R.id.video_player_container) {
                    // Tapping the video container starts inline playback in that row.
                    startPlay(position);
                } else if (view.getId() == R.id.tv_reship) {
                    // The repost payload carries type "0", dicType "5", the source item's id and
                    // its content, serialized with Gson and passed to the publish route.
                    ValueBean valueBean = new ValueBean();
                    valueBean.setType("0");
                    valueBean.setDicType("5");
                    valueBean.setReprintId(item.getDiscoverInfo().getId());
                    valueBean.setContent(item.getDiscoverInfo().getContent());
                    RouterManager.jumpToPublish(new Gson().toJson(valueBean));
                }
            }
        });
        // Chooses a detail route from customType first, then from the info type. For example type
        // 4 with a non-empty contentUrl opens the square detail with type "0", while type 4
        // without a URL opens it with type "1" whatever the image count. Types 5 and 6 send "1"
        // and "0", type 7 opens the QA detail, type 8 passes the whole item as JSON, and types not
        // listed open nothing.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = ((DiscoveryBean) (discoveryAdapter.getItem(position))).getDiscoverInfo().getType();
            int customType = ((DiscoveryBean) (discoveryAdapter.getItem(position))).getCustomType();
            String discoverId = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = ((DiscoveryBean) (discoveryAdapter.getItem(position))).getDiscoverInfo();
            // A question-and-answer item opens its detail page only; the type-based checks below
            // are skipped for it.
            if (customType != -1) {
                //问答
                RouterManager.jumpToQaDetail(discoverId);
                return;
            }
            if (type == 3) {
                //类型 0发现，1话题详情，2回答详情,3 资讯详情
                RouterManager.jumpToCommonDetail(discoverId);
            }
            if (type == 4) {
                //4 是图文动态 5是视频动态,6 是UGC,7 是话题,8 百科
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) { //视频
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("0")));
                } else {
                    if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) { //无图
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("1")));
                    } else {
                        if (discoverInfo.getImgs().size() == 1) { //单图
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("1")));
                        } else if (discoverInfo.getImgs().size() == 2) { //2图
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("1")));
                        } else if (discoverInfo.getImgs().size() >= 3) { //三图
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("1")));
                        }
                    }
                }
            }
            if (type == 5) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("1")));
            }
            if (type == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(discoverId).setType("0")));
            }
            if (type == 7) {
                RouterManager.jumpToQaDetail(((DiscoveryBean) (discoveryAdapter.getItem(position))).getDiscoverInfo().getId());
            }
            if (type == 8 && ((DiscoveryBean) (discoveryAdapter.getItem(position))).getCustomType() == -1) {
                RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryAdapter.getItem(position)));
            }
        });
        // Kept in a field because startPlay uses it to find the row's view by adapter position.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);
        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(), 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(itemDecoration);
        // Releases the shared player when the row holding it scrolls off screen, so it does not
        // keep playing inside a row that RecyclerView is about to recycle.
        vb.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }
            //马上回收

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    // Rows without a video container make findViewById return null, and the
                    // resulting NullPointerException on getChildAt is caught below.
                    FrameLayout frameLayout = view.findViewById(R.id.video_player_container);
                    View v = frameLayout.getChildAt(0);
                    if (v != null) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: a =3");
                    }
                    // This branch releases when the detached row holds a VideoView outside
                    // fullscreen. The check below adds an identity condition on top of it.
                    if (v instanceof VideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: b =4");
                    }
                    if (!mVideoView.isFullScreen()) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: c =5");
                    }

                    // releaseVideoView resets mCurPos to -1, which lets a later startPlay reattach
                    // the player to a row again.
                    if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        vb.rv.setAdapter(discoveryAdapter);
    }

    /**
     * Branches on the refresh layout's state to decide between replacing and appending. A page
     * with fewer than 10 items (the page size) marks the list as having no more data, posted after
     * 200 ms. For example, an initial load of 7 items sets the rows and then disables load-more.
     */
    void showData(List<DiscoveryBean> data) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(data);
            vb.smart.finishRefresh(true);
            if (data == null || data.size() < 10) {
                // 设置 没有更多数据
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            discoveryAdapter.addData(data);
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            // When not refreshing or loading, as on the first load or a publish-triggered reload,
            // a null or empty result leaves the current rows untouched.
            if (data == null || data.size() == 0) {
            } else {
                this.data = data;
                discoveryAdapter.setNewData(data);
            }
            if (data == null || data.size() < 10) {
                // 设置 没有更多数据
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more asks for page 2.
        pageNum += 1;
        vm.reqRecommendListData(AppTokenUtil.getLocation().getCityCode(), 10, pageNum);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1; showData then replaces the rows because the
        // layout is in the Refreshing state.
        pageNum = 1;
        vm.reqRecommendListData(AppTokenUtil.getLocation().getCityCode(), 10, pageNum);
    }

    protected void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        //创建控制器
        mController = new StandardVideoController(getActivity());
        mErrorView = new ErrorView(getActivity());
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity());
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity());
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));
        //根据屏幕方向自动进入/退出全屏
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    protected void startPlay(int position) {
        // A second tap on the row already playing is ignored; otherwise any other playing row is
        // released first.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(discoveryAdapter.getData().get(position).getDiscoverInfo().getContentUrl());
        mTitleView.setTitle("视频标题");
        // If the row is not currently laid out, the method returns after setting the URL and
        // mCurPos stays unchanged.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        mController.addControlComponent(prepareView, true);
        // A View can have only one parent, so the player is removed from its previous row before
        // addView.
        Utils.removeViewFormParent(mVideoView);
        FrameLayout videoPlayContainer = itemView.findViewById(R.id.video_player_container);
        // Inserted at index 0; the detach listener checks child 0 of this container to recognise
        // the player.
        videoPlayContainer.addView(mVideoView, 0);
        //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * The null check covers calls made before initVideoView has created the player, such as an
     * early setUserVisibleHint.
     */
    private void releaseVideoView() {
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is fully released rather than paused, so returning to the fragment does not
        // continue the video.
        pause();
    }
    protected void pause() {
        releaseVideoView();
    }
    @Override
    public void onResume() {
        super.onResume();
        releaseVideoView();
    }
    /**
     * Replays the row recorded in mLastPos when the player last went idle; -1 means nothing has
     * played yet.
     */
    protected void resume() {
        if (mLastPos == -1)
            return;
        startPlay(mLastPos);
    }

    @Override
    public void onDestroyView() {
        // Drops the publish-event subscription so its callback no longer requests data after the
        // view is gone.
        RxSubscriptions.remove(pubEvent);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 横向滚动使RecyclerView条目全部不可见时的处理
        if (!isVisibleToUser){
            releaseVideoView();
        }
    }

    /**
     * Subscription created in initPubEvent and removed in onDestroyView.
     */
    Disposable pubEvent;

    /**
     * Flips the tapped row between followType 1 and 2, where any value other than 1 becomes 1,
     * then copies the result to every row whose trimmed author id matches. For example, if the
     * author appears in rows 2 and 5, following from row 2 updates both. The "focus" payload lets
     * the adapter rebind only part of each row.
     */
    void showFocusOpRes() {
        if (focusPos != -1) {
            List<DiscoveryBean> data = discoveryAdapter.getData();
            String userId = data.get(focusPos).getDiscoverInfo().getUserId();
            if (data.get(focusPos).getFollowType() == 1) { //关注
                data.get(focusPos).setFollowType(2);
            } else {// 取关
                data.get(focusPos).setFollowType(1);
            }
            int followType = data.get(focusPos).getFollowType();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getDiscoverInfo().getUserId().trim(), userId.trim())) {
                    data.get(i).setFollowType(followType);
                    discoveryAdapter.notifyItemChanged(i, "focus");
                }
            }
        }
    }

    /**
     * Toggles like type 1 and 3 and leaves any other value unchanged; the likes count is taken
     * from the response only when one is delivered.
     */
    void showZanSuc(SucResBean bean) {
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = (DiscoveryBean) discoveryAdapter.getData().get(zanPos);
            if (discoveryBean.getGiveLikesType() == 1) { //原未赞
                discoveryBean.setGiveLikesType(3);//设置已赞
            } else if (discoveryBean.getGiveLikesType() == 3) { //原已赞
                discoveryBean.setGiveLikesType(1);//设置未赞
            }
            if (bean != null) {
                discoveryBean.getRelationCountInfo().setLikesNum(bean.getLikesNum());
            }
            discoveryAdapter.notifyItemChanged(zanPos, "zan");
        }
    }

    /**
     * A successful publish elsewhere posts PubSucEvent on RxBus; the feed then reloads from page
     * 1, and showData replaces the rows because the layout is neither refreshing nor loading.
     */
    public void initPubEvent() {
        pubEvent = RxBus.getDefault().toObservable(PubSucEvent.class).subscribe(new Consumer<PubSucEvent>() {
            @Override
            public void accept(PubSucEvent event) throws Exception {
                // 发布成功
                pageNum = 1;
                vm.reqRecommendListData(AppTokenUtil.getLocation().getCityCode(), 10, pageNum);
            }
        });
        // Registered with RxSubscriptions so onDestroyView can remove it.
        RxSubscriptions.add(pubEvent);
    }
}
