/*
 * Shows one tab of search results. It reads FRG_TYPE, CITY_CODE and keywords from its arguments,
 * asks SearchViewModel for pages of 10, and renders DiscoveryBean items through
 * SearchGlobalResAdapter inside a SmartRefresh layout. initData runs initView (binding, arguments,
 * adapter, like and follow observers), then initVideoView, then initListen, which needs the
 * adapter, and finally the first refresh. All three search LiveData feed showData, which uses the
 * refresh layout's state to choose between replacing and appending. Item clicks open detail
 * screens by type, and child clicks handle likes, follows, reposts, inline video and tab switches
 * on the host activity. A single VideoView moves between rows, mCurPos tracks the row that holds
 * it, and it is released on pause, on resume, when the tab is hidden, and when its row detaches.
 */
package com.gallelor.module_discovery.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.gallelor.app_lib_bas.widget.MultiStateView;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.SearchGlobalResAdapter;
import com.gallelor.module_discovery.databinding.FragmentSearchResLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.gallelor.module_discovery.ui.widgets.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchGlobalResFragment extends AppBaseFragment<FragmentSearchResLayoutBinding, SearchViewModel> implements OnRefreshLoadMoreListener, MultiStateView.StateListener {

    FragmentSearchResLayoutBinding vb;
    SearchViewModel vm;
    SearchGlobalResAdapter searchResAdapter;
    /**
     * Null until an initial load returns a non-empty list; the adapter is built with this null.
     */
    List<DiscoveryBean> data;
    // Argument keys, overwritten with the argument values in initView
    private String FRG_TYPE = "FRG_TYPE";
    private String CITY_CODE = "CITY_CODE";

    String key;
    String KEY_WORDS = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_res_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The order matters: initListen dereferences searchResAdapter and the VideoView fields,
        // which initView and initVideoView create.
        initView();
        initVideoView();
        initListen();
        initData2();

    }

    void initListen() {
        vb.stateView.setStateListener(this);
        // Puts the state view in state 3 before any result has arrived; showData later switches it
        // to 0 or 2.
        vb.stateView.setViewState(3);
        // Whichever search request() issued, its result arrives through one of these observers and
        // goes to showData.
        vm.searchAllLiveData.observe(this, discoveryBeans -> {
            showData(discoveryBeans);
        });
        vm.searchDiscLiveData.observe(this, discoveryBeans -> {
            showData(discoveryBeans);
        });
        vm.searchHouseLiveData.observe(this, discoveryBeans -> {
            showData(discoveryBeans);
        });
        searchResAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                /**
                 * 点击标题跳转对应的TAB
                 */
                SearchGlobalResContainerActivity activity = (SearchGlobalResContainerActivity) getActivity();
                DiscoveryBean discoveryBean = searchResAdapter.getItem(position);
                if (view.getId() == R.id.cons_title) {
                    // Passes the item's type code as a string; the host's switchTab maps it to a
                    // pager index.
                    activity.switchTab(discoveryBean.getDiscoverInfo().getType() + "");
                }
            }
        });

        searchResAdapter.setOnItemClickListener((adapter, view, position) -> {
            /**
             * 100086 全部
             *                 100000  新房
             *                 3 头条，4 广场 ， 6 视频，7 问答，8 百科 ,100002优惠券
             */
            int type = searchResAdapter.getItem(position).getDiscoverInfo().getType();
            // A customType other than -1 sends the click to the Q&A detail below, whatever the
            // type.
            int customType = searchResAdapter.getItem(position).getCustomType();
            String id = searchResAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = searchResAdapter.getItem(position).getDiscoverInfo();
            // customType is -1 for plain items. Any other value opens the Q&A detail only, and the
            // type-specific jumps below are skipped.
            if (customType != -1) {
                RouterManager.jumpToQaDetail(id);
                return;
            }

            // The type checks are separate ifs, but type is a single int, so at most one of them
            // runs.
            if (type == 3) {
                RouterManager.jumpToCommonDetail(id);
            }
            // A non-empty contentUrl opens the square detail as "0". Otherwise every image-count
            // branch sends "1": with two images, for example, the size == 2 branch opens it as
            // "1", and with no images it is also "1".
            if (type == 4) {
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {
                    JumpSquareBean jumpSquareBean = new JumpSquareBean();
                    jumpSquareBean.setId(id);
                    jumpSquareBean.setType("0");//视频
                    RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
                } else {
                    if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {
                        JumpSquareBean jumpSquareBean = new JumpSquareBean();
                        jumpSquareBean.setId(id);
                        jumpSquareBean.setType("1");//图片
                        RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
                    } else {
                        if (discoverInfo.getImgs().size() == 1) {
                            JumpSquareBean jumpSquareBean = new JumpSquareBean();
                            jumpSquareBean.setId(id);
                            jumpSquareBean.setType("1");//图片
                            RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
                        } else if (discoverInfo.getImgs().size() == 2) {
                            JumpSquareBean jumpSquareBean = new JumpSquareBean();
                            jumpSquareBean.setId(id);
                            jumpSquareBean.setType("1");//图片
                            RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
                        } else if (discoverInfo.getImgs().size() >= 3) {
                            JumpSquareBean jumpSquareBean = new JumpSquareBean();
                            jumpSquareBean.setId(id);
                            jumpSquareBean.setType("1");//图片
                            RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
                        }

                    }
                }
            }
            // Type 5 has no tab in the container, but a click still opens the square detail as
            // "1".
            if (type == 5) {
                JumpSquareBean jumpSquareBean = new JumpSquareBean();
                jumpSquareBean.setId(id);
                jumpSquareBean.setType("1");//图片
                RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));

            }
            if (type == 6) {
                JumpSquareBean jumpSquareBean = new JumpSquareBean();
                jumpSquareBean.setId(id);
                jumpSquareBean.setType("0");//视频
                RouterManager.jumpToSquareDetail(new Gson().toJson(jumpSquareBean));
            }
            if (type == 7) {
                RouterManager.jumpToQaDetail(searchResAdapter.getItem(position).getDiscoverInfo().getId());
            }
            if (type == 8 && searchResAdapter.getItem(position).getCustomType() == -1) {
                // Sends the whole item, serialized by Gson, rather than just its id.
                RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(searchResAdapter.getItem(position)));
            }

        });

        searchResAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean discoveryBean = searchResAdapter.getItem(position);
            if (view.getId() == R.id.iv_zan) {
                // The position is saved before the async call because showZanSuc needs it to find
                // the row when zanLiveData fires.
                this.zanPos = position;
                // A giveLikesType of 1 sends "0" as the fourth argument and 3 sends "1"; any other
                // value sends no request. showZanSuc then toggles between 1 and 3.
                if (discoveryBean.getGiveLikesType() == 1) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "0", "1");
                } else if (discoveryBean.getGiveLikesType() == 3) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "1", "1");
                }

            } else if (view.getId() == R.id.tv_focus) {
                // A followType of 1 sends "1" and 2 sends "0". focusPos is saved either way, so
                // showFocusOpRes knows which row to update.
                if (discoveryBean.getFollowType() == 1) {
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "1");
                } else if (discoveryBean.getFollowType() == 2) {
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "0");
                }
                focusPos = position;
            } else if (view.getId() == R.id.video_player_container) {
                startPlay(position);
            } else if (view.getId() == R.id.tv_reship) {
                // Opens the publish screen with a JSON ValueBean that carries this item's id as
                // reprintId and its content.
                ValueBean valueBean = new ValueBean();
                valueBean.setType("0");
                valueBean.setDicType("5");
                valueBean.setReprintId(discoveryBean.getDiscoverInfo().getId());
                valueBean.setContent(discoveryBean.getDiscoverInfo().getContent());
                RouterManager.jumpToPublish(new Gson().toJson(valueBean));

            } else if (view.getId() == R.id.cons_title) {
                /**
                 * 100086 全部
                 * 100000 新房
                 * 3 头条，4 广场 ， 6 视频，7 问答，8 百科 ,100002优惠券
                 */
                int type = discoveryBean.getDiscoverInfo().getType();
                // The cast assumes the host is SearchGlobalResContainerActivity, which is the
                // activity that creates these fragments.
                SearchGlobalResContainerActivity activity = (SearchGlobalResContainerActivity) getActivity();
                activity.switchTab(type + "");
            }
        });
    }


    void initData2() {
        refresh();
    }

    void initView() {
        vb = (FragmentSearchResLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;
        // getArguments() is dereferenced, so the fragment must be created with arguments, as the
        // container's ARouter build provides.
        FRG_TYPE = getArguments().getString(FRG_TYPE);
        CITY_CODE = getArguments().getString(CITY_CODE);
        key = getArguments().getString("keywords");
        searchResAdapter = new SearchGlobalResAdapter(data);
        // The all-results tab disables both pull refresh and load more, so only the first page
        // from initData2 is ever shown there.
        if (TextUtils.equals(FRG_TYPE, "100086")) {
            vb.smart.setEnableRefresh(false);
            vb.smart.setEnableLoadMore(false);
            searchResAdapter.setShow(true);
        } else {
            searchResAdapter.setShow(false);
        }
        searchResAdapter.setKeyWords(key);
        vb.smart.setOnRefreshLoadMoreListener(this);
        searchResAdapter.setKeyWords(key);
        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(), 1);
        Drawable drawable = getResources().getDrawable(R.drawable.item_split);
        itemDecoration.setDrawable(drawable);
        // Kept in a field because startPlay uses findViewByPosition to find the row's player
        // container.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);
        vb.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                try {

                    // For rows without a video container, frameLayout is null. The exception that
                    // follows is caught and printed, so detaching such a row does nothing.
                    FrameLayout frameLayout = view.findViewById(R.id.video_player_container);
                    View playerView = frameLayout.getChildAt(0);
                    if (playerView != null) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: a =3");
                    }

                    // The shared player is released when its row scrolls off, unless it is in full
                    // screen, where the row leaving the screen must not stop playback.
                    if (playerView instanceof VideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: b =4");
                    }

                    if (!mVideoView.isFullScreen()) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: c =5");
                    }

                    if (playerView != null && playerView == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Follow and like results arrive here and update the rows saved in focusPos and zanPos.
        vm.focusLiveData.observe(this, dis -> {
            showFocusOpRes();
        });
        vm.zanLiveData.observe(this, sucResBean -> {
            showZanSuc(sucResBean);
        });
        vb.rv.addItemDecoration(itemDecoration);
        vb.rv.setAdapter(searchResAdapter);


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    void loadMore() {
        // The page advances before the request, so showData sees a page above 1 and keeps state 0
        // even when the page is empty.
        currentPage++;
        request();
    }

    void refresh() {
        // Resets to the first page, which lets showData show the empty state if nothing comes
        // back.
        currentPage = 1;
        request();
    }


    void request() {
        /**
         * 搜索，FRG_TYPE:100086 全部，100000  新房，3 头条，4 广场 ， 6 视频，7 问答，8 百科 ,100002优惠券
         */
        switch (FRG_TYPE) {
            case "100086":
                vm.searchAll(CITY_CODE, key, currentPage, 10);
                break;
            case "100000":
                vm.searchHouse(CITY_CODE, key, currentPage, 10);
                break;
            case "3":
            case "4":
            case "6":
            case "7":
            case "8":
            case "100002":
                vm.searchDisc(CITY_CODE, FRG_TYPE, key, currentPage, 10);
                break;
        }
    }

    void showData(List<DiscoveryBean> data) {
        // The empty state (2) is used only for an empty first page; later pages always set 0.
        if (currentPage == 1) {
            if (null == data || data.size() == 0) {
                vb.stateView.setViewState(2);
            } else {
                vb.stateView.setViewState(0);
            }
        } else {
            vb.stateView.setViewState(0);
        }
        // A pull refresh replaces the data and a load-more appends it. The first call comes from
        // initData2 through refresh(), not from a gesture, so the layout is idle and the final
        // else branch handles it.
        if (vb.smart.getState() == RefreshState.Refreshing) {
            //刷新成功，判断是否还有更多数据
            searchResAdapter.setNewData(data);
            vb.smart.finishRefresh(true);
            // Fewer than 10 items means the last page. For example, 7 items mark no more data,
            // which the layout applies 200 ms later.
            if (null == data || data.size() < 10) {
                //没有更多数据了
                vb.smart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vb.smart.finishRefreshWithNoMoreData();
                    }
                }, 200);

            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            //加载更多成功，判断是否还有更多数据
            vb.smart.finishLoadMore();
            searchResAdapter.addData(data);
            if (null == data || data.size() < 10) {
                //没有更多数据了
                vb.smart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vb.smart.finishLoadMoreWithNoMoreData();
                    }
                }, 200);
            }
        } else {
            // This is the initial load. An empty response leaves the adapter as it is, and
            // this.data is assigned only here.
            if (null != data && data.size() != 0) {
                this.data = data;
                searchResAdapter.setNewData(data);
            }
            if (null == data || data.size() < 10) {
                vb.smart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vb.smart.setNoMoreData(true);
                    }
                }, 200);
            }
        }
    }


    // 播发器管理视频列表中的一个视频播放
    protected VideoView mVideoView;
    // VideoView的控制器，用于显示VideoView的状态，如播放/暂停，声音，亮度等，可由开发者自定义
    protected StandardVideoController mController;
    // 自定义错误显示布局
    protected ErrorView mErrorView;
    // 自定义播放完成布局
    protected CompleteView mCompleteView;
    // 自定义控制器顶部的布局
    protected TitleView mTitleView;
    // 布局管理器
    protected LinearLayoutManager mLinearLayoutManager;
    // 当前播放的VideoView所在的itemView在列表中的position
    protected int mCurPos = -1;
    // 上次播放的position
    protected int mLastPos = mCurPos;

    protected void initVideoView() {
        // One VideoView is shared by all rows; startPlay moves it into the tapped row's container.
        mVideoView = new VideoView<>(getActivity());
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
     * 开始播放
     *
     * @param pos 列表位置
     */
    protected void startPlay(int pos) {
        // Tapping the row that is already playing does nothing; a different row first releases the
        // current one.
        if (mCurPos == pos) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        DiscoveryBean controller = searchResAdapter.getItem(pos);
        mVideoView.setUrl(controller.getDiscoverInfo().getContentUrl());
        mTitleView.setTitle("视频标题");
        // If the row is not laid out, this returns after setting the URL without starting
        // playback, and mCurPos stays unchanged.
        View itemView = mLinearLayoutManager.findViewByPosition(pos);
        if (itemView == null) return;
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        FrameLayout playerContainer = itemView.findViewById(R.id.video_player_container);
        mController.addControlComponent(prepareView, true);
        Utils.removeViewFormParent(mVideoView);
        // Index 0 puts the player beneath the row's other children in the container.
        playerContainer.addView(mVideoView, 0);
        // Registers the player with the VideoViewManager singleton under the tag "list".
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();
        mCurPos = pos;
    }

    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        if (mVideoView == null) return;
        mVideoView.release();
        // Releasing also leaves full screen and forces portrait, because the controller has
        // orientation switching enabled.
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Resetting to -1 keeps the next startPlay from releasing again.
        mCurPos = -1;
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the pager hides this tab, its video stops.
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen also releases the player, so a video never keeps playing after a
        // resume.
        releaseVideoView();
    }

    protected void resume() {
        // Restarts playback at the last row that held the player, if there is one.
        if (mLastPos == -1) return;
        //恢复上次播放的位置
        startPlay(mLastPos);
    }

    /**
     * The row waiting for a like result, or -1 if there is none.
     */
    private int zanPos = -1;

    void showZanSuc(SucResBean sucresBean) {
        if (zanPos != -1) {
            List<DiscoveryBean> data = searchResAdapter.getData();
            DiscoveryBean discoveryBean = data.get(zanPos);
            // Toggles 1 and 3, leaving other values as they are, takes the likes count from the
            // response when there is one, and rebinds only that row with the "zan" payload.
            if (discoveryBean.getGiveLikesType() == 1) {
                discoveryBean.setGiveLikesType(3);
            } else if (discoveryBean.getGiveLikesType() == 3) {
                discoveryBean.setGiveLikesType(1);
            }
            if (sucresBean != null) {
                discoveryBean.getRelationCountInfo().setLikesNum(sucresBean.getLikesNum());
            }
            searchResAdapter.notifyItemChanged(zanPos, "zan");
        }
    }

    /**
     * The row waiting for a follow result, or -1 if there is none.
     */
    private int focusPos = -1;

    void showFocusOpRes() {
        if (focusPos != -1) {
            List<DiscoveryBean> data = searchResAdapter.getData();
            String targetuserID = data.get(focusPos).getDiscoverInfo().getUserId();
            int followType = data.get(focusPos).getFollowType();
            // 1 becomes 2 and any other value becomes 1.
            if (followType == 1) {
                data.get(focusPos).setFollowType(2);
            } else {
                data.get(focusPos).setFollowType(1);
            }
            int finalType = data.get(focusPos).getFollowType();
            // Gives every row by the same author the new follow state. For example, if rows 0 and
            // 4 share the trimmed user id, both are updated and each is rebound with the "focus"
            // payload.
            for (int i = 0; i < data.size(); i++) {
                String userID = data.get(i).getDiscoverInfo().getUserId();
                if (TextUtils.equals(userID.trim(), targetuserID.trim())) {
                    data.get(i).setFollowType(finalType);
                    searchResAdapter.notifyItemChanged(i, "focus");
                }
            }
        }
    }

    @Override
    public void onStateChanged(int state) {

    }
}
