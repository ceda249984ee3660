/*
 * Shows a paged list of nearby discovery items and lets the user open, like, follow, reshare and
 * play videos from it. Each page request sends the city code and coordinates from AppTokenUtil,
 * with a page size of 10. showData either replaces or appends rows, depending on the refresh
 * layout's state. Like and follow taps save the row position in zanPos or focusPos before calling
 * the view model, and the LiveData observers later update that row. One VideoView is moved into
 * the tapped row to play. It is released when its row detaches, the fragment pauses or resumes, or
 * the fragment is hidden, and mCurPos tracks the row that holds it.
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
import com.gallelor.module_discovery.databinding.FragmentNearLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.ValueBean;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.module_discovery.ui.widgets.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NearFragment extends AppBaseFragment<FragmentNearLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {


    FragmentNearLayoutBinding vb;
    DiscoveryViewModel vm;
    List<DiscoveryBean> data;

    DiscoveryAdapter discoveryAdapter;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    protected VideoView mVideoView;
    /**
     * 1-based page index: onRefresh resets it to 1 and onLoadMore increments it before each
     * request; nothing in this class ever decrements it.
     */
    int pageNum = 1;
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * 当前播放的位置
     */
    protected int mCurPos = -1;
    /**
     * 上次播放的位置，用于页面切回来之后恢复播放
     */
    protected int mLastPos = mCurPos;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_near_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initView must run first, because dataListen uses vm and the adapter that initView
        // assigns.
        initView();
        dataListen();

    }

    /**
     * Adapter position of the last like tap, read by showZanSuc when the result arrives; -1 means
     * no tap yet, and the value is kept after use.
     */
    private int zanPos = -1;
    /**
     * Adapter position of the last follow tap, read by showFocusOpRes; -1 means no tap yet.
     */
    private int focusPos = -1;

    public void dataListen() {
        // Observers use the fragment as lifecycle owner, so results are delivered only while it is
        // started.
        vm.nearByListLiveData.observe(this, this::showData);
        vm.focusLiveData.observe(this, focusRes -> showFocusOpRes());
        vm.zanLiveData.observe(this, sucResBean -> showZanSuc(sucResBean));
        // Requests the first page: 10 items at pageNum 1. The same 10 is the threshold showData
        // uses to decide that no more pages exist.
        vm.reqNearByListData(AppTokenUtil.getLocation().getCityCode(), 10,
                pageNum, AppTokenUtil.getLocation().getLat(),
                AppTokenUtil.getLocation().getLon());
    }

    void initView() {
        // Casts the generic binding and view model from the base class into typed fields used
        // everywhere else.
        vb = (FragmentNearLayoutBinding) binding;
        vm = (DiscoveryViewModel) viewModel;
        initVideoView();
        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);

        // Routing goes by content type. A customType other than -1 opens only the Q&A detail, and
        // the type checks below are skipped.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {

            int finalContentType = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryAdapter.getItem(position).getCustomType();
            String itemId = discoveryAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryAdapter.getItem(position).getDiscoverInfo();
            if (customType != -1) {
                //问答等。。
                RouterManager.jumpToQaDetail(itemId);
                return;
            }

            // These are separate ifs rather than else-ifs, but each type value matches at most one
            // of them; type 3 opens the common detail screen.
            if (finalContentType == 3) {
                RouterManager.jumpToCommonDetail(itemId);
            }
            // For type 4, a non-empty contentUrl sends square type "0"; otherwise the image-count
            // branches all send type "1". For example, an item with 3 images and no URL jumps with
            // its id and type "1".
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

        // Child clicks are told apart by the id of the tapped view inside the row.
        discoveryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DiscoveryBean discoveryBean = discoveryAdapter.getItem(position);
            if (view.getId() == R.id.iv_zan) {
                //未点赞 点赞
                this.zanPos = position;
                // giveLikesType 1 (not liked) sends "0" as the fourth argument and 3 (liked) sends
                // "1". Any other value sends nothing, but zanPos is still updated.
                if (discoveryBean.getGiveLikesType() == 1) {
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "0", "1");
                } else if (discoveryBean.getGiveLikesType() == 3) {
                    //点过赞 取消赞
                    vm.zanOp(discoveryBean.getDiscoverInfo().getUserId(), discoveryBean.getDiscoverInfo().getId(), "1", "1", "1");
                }
            } else if (view.getId() == R.id.tv_focus) {
                // followType 1 sends "1" and 2 sends "0"; other values send no request, yet
                // focusPos is still recorded.
                if (discoveryBean.getFollowType() == 1) {
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "1");
                } else if (discoveryBean.getFollowType() == 2) {
                    vm.focusOp(discoveryBean.getDiscoverInfo().getUserId(), "0");
                }
                focusPos = position;
            } else if (view.getId() == R.id.video_player_container) {
                //点击视频
                startPlay(position);
            } else if (view.getId() == R.id.tv_reship) {
                //点击转发
                ValueBean valueBean = new ValueBean();
                // Opens the publish screen as a reshare: type "0", dicType "5", plus the original
                // item's id and content, passed as JSON.
                valueBean.setType("0");
                valueBean.setDicType("5");
                valueBean.setReprintId(discoveryBean.getDiscoverInfo().getId());
                valueBean.setContent(discoveryBean.getDiscoverInfo().getContent());
                RouterManager.jumpToPublish(new Gson().toJson(valueBean));
            }
        });
        // Kept in a field because startPlay needs findViewByPosition to locate the row view.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);
        vb.rv.setAdapter(discoveryAdapter);
        vb.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Exceptions are caught and printed. For example, a row with no
                // video_player_container makes frameLayout null, and the resulting exception is
                // caught here.
                try {
                    FrameLayout frameLayout = view.findViewById(R.id.video_player_container);
                    // startPlay inserts the player at index 0, so only the first child can be the
                    // player.
                    View v = frameLayout.getChildAt(0);
                    if (v != null) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: a =3" );
                    }
                    // A row leaving the window while holding the player releases it unless the
                    // player is in full screen.
                    if (v instanceof VideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: b =4" );
                    }
                    if (!mVideoView.isFullScreen()) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: c =5" );
                    }
                    if (v != null && v == mVideoView) {
                        if (!mVideoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The fragment handles both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        vb.smart.setOnRefreshLoadMoreListener(this);
    }

    /**
     * The refresh layout's state decides how the page is applied. Refreshing replaces the rows and
     * Loading appends them. Any other state, such as the first load, replaces the rows only when
     * the list is non-empty. Fewer than 10 items marks the end of the data after a 200 ms delay;
     * for example, a page of 7 shows the no-more footer.
     */
    void showData(List<DiscoveryBean> list) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(list);
            vb.smart.finishRefresh(true);
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            discoveryAdapter.addData(list);
            vb.smart.finishLoadMore();
            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            data = list;
            if (list != null && list.size() != 0) {
                discoveryAdapter.setNewData(list);
            }

            if (list == null || list.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the second page is requested as pageNum 2.
        pageNum++;
        vm.reqNearByListData(AppTokenUtil.getLocation().getCityCode(), 10,
                pageNum, AppTokenUtil.getLocation().getLat(),
                AppTokenUtil.getLocation().getLon());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1 with the current location.
        pageNum = 1;
        vm.reqNearByListData(AppTokenUtil.getLocation().getCityCode(), 10,
                pageNum, AppTokenUtil.getLocation().getLat(),
                AppTokenUtil.getLocation().getLon());
    }

    protected void initVideoView() {
        // A single player instance is reused for every row and moved between row containers.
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
        // The controller gets error, completion, title, playback-control and gesture components;
        // startPlay adds the row's PrepareView later.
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
     * 播放
     *
     * @param position 列表位置
     */
    protected void startPlay(int position) {
        // Tapping the row that is already playing does nothing.
        if (mCurPos == position) return;
        // Another row is playing, so its player is released before being moved.
        if (mCurPos != -1) {
            releaseVideoView();
        }
        // The URL is set before the row lookup, so it stays set even if the method returns early
        // below.
        mVideoView.setUrl(discoveryAdapter.getItem(position).getDiscoverInfo().getContentUrl());
        mTitleView.setTitle("视频标题");
        // Returns null when the row is not laid out; the method then returns without playing and
        // without changing mCurPos.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        FrameLayout frameLayout = itemView.findViewById(R.id.video_player_container);
        mController.addControlComponent(prepareView, true);
        // The view must be detached from its previous row, since a view can have only one parent;
        // index 0 places it under the row's other children.
        Utils.removeViewFormParent(mVideoView);
        frameLayout.addView(mVideoView, 0);
        // Registers the player with the shared VideoViewManager under the tag "list".
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();

        // Set only after playback starts, so the early returns above leave the previous value in
        // place.
        mCurPos = position;
    }

    /**
     * 释放mVideoView
     */
    private void releaseVideoView() {
        // Guards calls made before initVideoView has run.
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            // Leaves full screen and then forces portrait, so that a release during landscape
            // playback restores the list orientation.
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Marks that no row is playing, so the next startPlay on any row proceeds.
        mCurPos = -1;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback is released rather than paused, so leaving the screen always stops the video.
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Releases the player when this page is hidden, for example when another tab is selected.
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Releases on resume instead of restoring playback, so a returning user sees the list with
        // no video playing.
        releaseVideoView();
    }

    protected void resume() {
        // Does nothing when no earlier playback was recorded; otherwise it plays the row saved by
        // the idle listener.
        if (mLastPos == -1) return;
        //恢复上次播放的位置
        startPlay(mLastPos);
    }

    void showFocusOpRes() {
        // The response content is ignored: success is treated as a flip of the row recorded at the
        // follow tap.
        if (focusPos != -1) {
            List<DiscoveryBean> list = discoveryAdapter.getData();
            String uid = list.get(focusPos).getDiscoverInfo().getUserId();
            int type = list.get(focusPos).getFollowType();
            int followType;
            // Type 1 becomes 2; any other value becomes 1.
            if (type == 1) {
                list.get(focusPos).setFollowType(2);
                followType = 2;
            } else {
                list.get(focusPos).setFollowType(1);
                followType = 1;
            }

            // Copies the new state to every row whose user id matches after trimming. For example,
            // if rows 0 and 4 come from the same user, following at row 0 sets both to 2. The
            // "focus" payload allows a partial rebind.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getDiscoverInfo().getUserId().trim(), uid.trim())) {
                    list.get(i).setFollowType(followType);
                    discoveryAdapter.notifyItemChanged(i,"focus");
                }
            }
        }
    }

    //点赞 取消赞  刷新一条数据就好
    void showZanSuc(SucResBean sucResBean) {
        // Flips the row saved at the like tap between 1 and 3. The like count is replaced only
        // when the response is non-null, and the "zan" payload rebinds just that part of the row.
        if (zanPos != -1) {
            DiscoveryBean discoveryBean = (DiscoveryBean) discoveryAdapter.getData().get(zanPos);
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
