/*
 * Shows a paged, pull-to-refresh list of discovery items requested with type "6", and plays video
 * inside the rows using one shared VideoView. initData builds the list and adapter, then the
 * player and its controller, then subscribes to the view model and sends the first page request.
 * List results reach showData, which replaces or appends rows depending on the refresh layout's
 * state. Follow and like results update the row whose index was stored in focusPos or zanPos when
 * it was tapped. The player is moved into whichever row's container was tapped, and mCurPos tracks
 * that row.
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
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.DiscoveryAdapter;
import com.gallelor.module_discovery.databinding.FragmentVideoLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.module_discovery.ui.widgets.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频
 */
public class VideoFragment extends AppBaseFragment<FragmentVideoLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {

    /**
     * Typed copies of the base class's binding and viewModel, set in initView; dataListen uses vm,
     * so initView has to run before it, as initData arranges.
     */
    FragmentVideoLayoutBinding vb;
    DiscoveryViewModel vm;
    /**
     * One-based page index: onRefresh resets it to 1 and onLoadMore pre-increments it, so the
     * first load-more asks for page 2.
     */
    int pageNum = 1;

    DiscoveryAdapter discoveryAdapter;
    /**
     * The list handed to the adapter at construction; the first-load branch of showData replaces
     * this reference with the received list.
     */
    List<DiscoveryBean> data;
    /**
     * Row index saved on a follow tap and read by showFocusOpRes when the result arrives; -1 means
     * no tap yet, and it is never reset, so each later result applies to the last tapped row.
     */
    private int focusPos = -1;
    /**
     * Same role as focusPos, but for like taps handled by showZanSuc.
     */
    private int zanPos = -1;


    /**
     * A single player instance shared by all rows; startPlay detaches it from its current parent
     * and inserts it into the tapped row's container.
     */
    protected VideoView mVideoView;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    protected StandardVideoController mController;

    /**
     * Adapter position of the row holding the player, or -1 for none; startPlay uses it to ignore
     * a second tap on the playing row.
     */
    protected int mCurPos = -1;
    /**
     * Starts at -1 because mCurPos is -1 when fields are initialized; afterwards the idle listener
     * copies mCurPos here, and resume replays it.
     */
    protected int mLastPos = mCurPos;
    protected LinearLayoutManager mLinearLayoutManager;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The order matters: initView assigns vb, vm and the adapter, initVideoView creates
     * mVideoView, which the scroll-detach listener reads, and dataListen then observes vm and
     * starts the request.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        initVideoView();
        dataListen();
    }

    /**
     * Passed as the type argument of every list request, on first load, refresh and load-more
     * alike.
     */
    String type = "6";

    /**
     * Observers are bound to the fragment's lifecycle; the first request passes true as its last
     * argument, while refresh and load-more pass false.
     */
    public void dataListen() {
        /**公共部分数据回调*/
        vm.commonListLiveData.observe(this, list -> showData(list));
        // The emitted value is ignored; showFocusOpRes works only from focusPos and the adapter's
        // current data.
        vm.focusLiveData.observe(this, bean -> {
            showFocusOpRes();
        });
        vm.zanLiveData.observe(this, bean -> {
            showZanSuc(bean);
        });

        /**数据请求开启*/
        vm.reqCommonListData("", AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", true);
    }


    void initView() {
        vb = (FragmentVideoLayoutBinding) binding;
        vm = (DiscoveryViewModel) viewModel;
        vb.smart.setOnRefreshLoadMoreListener(this);
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);
        discoveryAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // A non -1 customType goes to the Q&A detail and returns before any type check;
            // otherwise type selects the target. For type 4, a non-empty content URL sends "0",
            // and every image-count branch sends "1": an item with no URL and 2 images becomes
            // {id, "1"}.
            int typein = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int sType = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            //自定义类型 问答类
            if (sType != - 1) {
                RouterManager.jumpToQaDetail(id);
                return;
            }
            //普通分享
            if (typein == 3) {
                RouterManager.jumpToCommonDetail(id);
            }
            //广场动态
            if (typein == 4) {
                //视频
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {

                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));

                } else {
                    if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                    } else {
                        if (discoverInfo.getImgs().size() == 1) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                        } else if (discoverInfo.getImgs().size() == 2) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                        } else if (discoverInfo.getImgs().size() >= 3) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));

                        }
                    }
                }
            }
            //实名认证
            if (typein == 5) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));//广场5类型
            }
            //视频
            if (typein == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
            }
            //问答
            if (typein == 7) {
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }
            //百科
            if (typein == 8 && discoveryAdapter.getItem(position).getCustomType() == -1) {
                RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryAdapter.getItem(position)));
            }
        });

        discoveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A like tap sends "0" as the fourth argument when giveLikesType is 1 and "1" when
                // it is 3; other values send nothing, although zanPos is still updated.
                DiscoveryBean discoveryBean = discoveryAdapter.getItem(position);
                //点赞
                if (view.getId() == R.id.iv_zan) {
                    zanPos = position;
                    if (discoveryBean.getGiveLikesType() == 1) {
                        vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "0", "1");
                    } else if (discoveryBean.getGiveLikesType() == 3) {
                        vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "1", "1");
                    }
                }
                //关注
                else if (view.getId() == R.id.tv_focus) {
                    // followType 1 sends "1" and 2 sends "0"; focusPos is stored after the request
                    // call in both cases.
                    if (discoveryBean.getFollowType() == 1) {//关注
                        vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "1");
                    } else if (discoveryBean.getFollowType() == 2) {//取消关注
                        vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "0");
                    }
                    focusPos = position;
                }
                //视频播放
                else if (view.getId() == R.id.video_player_container) {
                    startPlay(position);
                }
            }
        });

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);
        vb.rv.setAdapter(discoveryAdapter);
        // When a row scrolls off, this checks the first child of its player container, which is
        // where startPlay inserts the player. It releases the player only when not in full screen,
        // so rotating into full screen does not stop playback.
        vb.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout playerr = view.findViewById(R.id.video_player_container);
                View v = playerr.getChildAt(0);
                if (v != null) {
                    Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: a =3");
                }

                // This releases when a VideoView is found in the row, unless the player is in full
                // screen.
                if (v instanceof VideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                    Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: b =4");
                }

                if (!mVideoView.isFullScreen()) {
                    Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: c =5");
                }
                if (v != null) {
                    if (v == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }

            }
        });
    }

    /**
     * The refresh layout's state decides how a result is applied: Refreshing replaces the rows,
     * Loading appends them, and any other state (the first load) replaces both the rows and the
     * data field.
     */
    void showData(List<DiscoveryBean> data) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(data);
            vb.smart.finishRefresh(true);
            // Fewer than 10 rows, the page size used in every request, means the last page; for
            // example 7 rows finish the refresh, then 200 ms later mark that there is no more
            // data.
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishRefreshWithNoMoreData();
                }, 200);

            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            // Appending keeps the existing rows, so positions stored in focusPos, zanPos and
            // mCurPos stay valid after a load-more.
            discoveryAdapter.addData(data);
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishLoadMoreWithNoMoreData();
                }, 200);

            }
        } else {
            this.data = data;
            discoveryAdapter.setNewData(data);
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.setNoMoreData(true);
                }, 200);

            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is incremented before the request and is never rolled back, so a failed load
        // skips that page on the next try. Like the first request, this one uses the stored city
        // code.
        vm.reqCommonListData("", AppTokenUtil.getLocation().getCityCode(), 10, ++pageNum, type, "", false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes the next load-more ask for page 2 rather than
        // continuing from the old page count.
        pageNum = 1;
        vm.reqCommonListData("", AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", false);

    }

    /**
     * Builds the shared player and its controller once; the controller's error, completion, title,
     * playback-control and gesture components are reused for every row that plays.
     */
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
        mController = new StandardVideoController(getActivity());
        mErrorView = new ErrorView(getActivity());
        mController.addControlComponent(mErrorView);
        mCompleteView = new CompleteView(getActivity());
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(getActivity());
        mController.addControlComponent(mTitleView);
        mController.addControlComponent(new VodControlView(getActivity()));
        mController.addControlComponent(new GestureView(getActivity()));
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }

    /**
     * Tapping row 2 while row 0 plays: 0 differs from 2, so the player is released and mCurPos
     * becomes -1, then the URL is set, the player moves into row 2 and starts, and mCurPos becomes
     * 2. If the row has no laid-out view, the method returns after setting the URL without
     * starting playback or changing mCurPos.
     */
    protected void startPlay(int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }

        mVideoView.setUrl(discoveryAdapter.getData().get(position).getDiscoverInfo().getContentUrl());
        mTitleView.setTitle("视频标题");
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        FrameLayout playerContainer = itemView.findViewById(R.id.video_player_container);
        // Each row has its own PrepareView, so the tapped row's one is attached to the shared
        // controller before playback begins.
        mController.addControlComponent(prepareView, true);
        Utils.removeViewFormParent(mVideoView);
        playerContainer.addView(mVideoView, 0);
        // Registers the player with the library-wide manager under the "list" tag, so the manager
        // can find and release it.
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * PlayerView 被释放，通常是离开当前界所致
     */
    private void releaseVideoView() {
        // Releases playback, leaves full screen, forces the activity back to portrait and clears
        // mCurPos; mLastPos is updated by the idle listener, not here.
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


    /**  视频处理     */
    @Override
    public void onPause() {
        // Leaving the screen stops playback by releasing the player instead of pausing it.
        super.onPause();
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is released on resume as well, so returning to the fragment shows no playing
        // row until one is tapped again.
        releaseVideoView();

    }

    protected void resume() {
        // Replays the row held when the player last went idle; -1 means nothing has played yet.
        if (mLastPos == -1) return;
        startPlay(mLastPos);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming hidden, for example inside a pager, releases the player; becoming visible
        // starts nothing.
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    /**
     * 关注结果成功处理
     */
    void showFocusOpRes() {
        // The tapped row's followType flips, with 1 becoming 2 and any other value becoming 1, and
        // the new value is copied to every row whose trimmed userId matches, so the same author's
        // other posts change too. For example, rows 0 and 3 by one author with type 1 both become
        // 2.
        if (focusPos != -1) {
            List<DiscoveryBean> list = discoveryAdapter.getData();
            String followUserId = list.get(focusPos).getDiscoverInfo().getUserId();
            //修改当前id
            int curFT = list.get(focusPos).getFollowType();
            // Computed before the tapped row is changed; the loop below then sets the same value
            // on that row again.
            int followType = curFT == 1 ? 2 : 1;
            if (curFT == 1) {
                list.get(focusPos).setFollowType(2);
            } else {
                list.get(focusPos).setFollowType(1);
            }
            //刷新相同id
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getDiscoverInfo().getUserId().trim(), followUserId.trim())) {
                    list.get(i).setFollowType(followType);
                    // The "focus" payload lets the adapter rebind only the follow part of each
                    // changed row.
                    discoveryAdapter.notifyItemChanged(i, "focus");
                }
            }
        }
    }

    /**
     * 点赞成功处理
     */
    void showZanSuc(SucResBean sucResBean) {
        // giveLikesType toggles between 1 and 3, and other values stay unchanged; the like count
        // is taken from the response when one is supplied, and the "zan" payload asks the adapter
        // for a partial rebind.
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = discoveryAdapter.getData().get(zanPos);
            if (discoveryBean.getGiveLikesType() == 1) {
                discoveryBean.setGiveLikesType(3);
            } else if (discoveryBean.getGiveLikesType() == 3) {
                discoveryBean.setGiveLikesType(1);
            }
            if (sucResBean != null) {
                discoveryBean.getRelationCountInfo().setLikesNum(sucResBean.getLikesNum());
            }
            discoveryAdapter.notifyItemChanged(zanPos, "zan");

        }
    }

}
