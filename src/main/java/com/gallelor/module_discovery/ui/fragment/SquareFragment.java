/*
 * Shows a paged, pull-to-refresh feed of discovery posts, with inline video playback, likes and
 * follows. dataListen makes the first request, and every response from the view model's list
 * LiveData goes through showData. showData uses the SmartRefresh state to decide whether to
 * replace or append rows and whether more pages exist. Item taps route to detail screens by post
 * type, while child taps send like or follow requests and remember the row so the matching
 * LiveData callback can update it locally. A single VideoView moves between row containers, with
 * mCurPos tracking the row that holds it.
 */
package com.gallelor.module_discovery.ui.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.gallelor.module_discovery.databinding.FragmentSquareLayoutBinding;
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

public class SquareFragment extends AppBaseFragment<FragmentSquareLayoutBinding, DiscoveryViewModel> implements OnRefreshLoadMoreListener {
    /**
     * Typed copies of binding and viewModel, assigned in initView; they stay null until initData
     * runs.
     */
    FragmentSquareLayoutBinding vb;
    DiscoveryViewModel vm;
    /**
     * Starts as the empty list given to the adapter; the replace branch of showData later points
     * it at each first-load or reload result.
     */
    List<DiscoveryBean> data;
    DiscoveryAdapter discoveryAdapter;
    /**
     * One-based page index shared by all list requests: refresh and publish events reset it to 1,
     * and load-more increments it before requesting.
     */
    int pageNum = 1;
    //视频处理
    VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected TitleView mTitleView;
    /**
     * Post-type filter passed as the type argument of every list request; the click handler's
     * local int named type shadows it.
     */
    String type = "4";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_square_layout;
    }

    @Override
    public void initData() {
        // initView must run before dataListen, because dataListen dereferences vb and vm, which
        // initView assigns.
        super.initData();
        initView();
        dataListen();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void dataListen() {
        initPubEvent();

        // The publish button serializes a ValueBean to JSON and hands the string to the router.
        vb.btPub.setOnClickListener(v -> {
            ValueBean bean = new ValueBean();
            bean.setType("2");
            bean.setDicType("4");
            RouterManager.jumpToPublish(new Gson().toJson(bean));
        });
        // First load, refresh, load-more and publish reloads all land in this one observer;
        // showData tells them apart only by the refresh layout's current state.
        vm.commonListLiveData.observe(this, list -> {
            showData(list);
        });
        // The first load passes true as the last argument, while refresh, load-more and publish
        // reloads pass false; what that flag changes lies inside the view model.
        vm.reqCommonListData("330000",
                AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", true);
    }

    /**
     * Ten is the page size, so any response shorter than 10 is treated as the last page. For
     * example, a refresh that returns 7 items replaces the list, ends the refresh, and 200 ms
     * later marks no more data. During load-more, 10 items end loading normally, while 4 items are
     * appended and stop further loading. Any other state, such as the first load, replaces the
     * list.
     */
    void showData(List<DiscoveryBean> data) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryAdapter.setNewData(data);
            vb.smart.finishRefresh();
            //如果一个完整页都没铺满
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishRefreshWithNoMoreData();
                }, 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            // A full page of at least 10 items means another page may exist, so load-more stays
            // enabled.
            if (data != null && data.size() >= 10) {
                vb.smart.finishLoadMore();
            } else {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishLoadMoreWithNoMoreData();
                }, 200);
            }
            //追加数据
            discoveryAdapter.addData(data);
        } else {
            // Keeps the field pointing at the list the adapter now shows.
            this.data = data;
            discoveryAdapter.setNewData(data);
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.setNoMoreData(true);
                }, 200);
            }
        }
    }


    void initView() {
        vb = (FragmentSquareLayoutBinding) binding;
        vm = (DiscoveryViewModel) viewModel;
        initVideoView();
        // Both results are applied to the row positions recorded by the child click listener
        // below.
        vm.focusLiveData.observe(this, bean -> showFocusOpRes());
        vm.zanLiveData.observe(this, bean -> showZanSuc(bean));
        vb.smart.setOnRefreshLoadMoreListener(this);

        data = new ArrayList<>();
        discoveryAdapter = new DiscoveryAdapter(data);
        // Routes by the post's info type. Type 3 opens the common detail and type 7 the Q&A
        // detail. Type 4 sends detail type "0" when it has a content URL and "1" otherwise. Type 5
        // sends "1" and type 6 sends "0". Type 8 passes the whole item as JSON with a title. Any
        // other type opens nothing.
        discoveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = discoveryAdapter.getItem(position).getDiscoverInfo().getType();
            int its = discoveryAdapter.getItem(position).getCustomType();
            String id = discoveryAdapter.getItem(position).getDiscoverInfo().getId();

            DiscoveryBean.DiscoverInfo info = discoveryAdapter.getItem(position).getDiscoverInfo();

            // Any custom type other than -1 opens only the Q&A detail; the type checks below are
            // skipped.
            if (its != -1) {

                RouterManager.jumpToQaDetail(id);
                return;
            }
            if (type == 3) {
                RouterManager.jumpToCommonDetail(id);
            }
            if (type == 4) {
                // A non-empty content URL marks a video post; otherwise the post is treated as an
                // image post.
                if (!TextUtils.isEmpty(info.getContentUrl())) {
                    //视频贴
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
                } else {
                    //图片贴

                    if (info.getImgs() == null || info.getImgs().size() == 0) {
                        // Every image-count branch sends detail type "1", so the number of images
                        // does not change where the tap leads.
                        RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                    } else {
                        if (info.getImgs().size() == 1) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                        } else if (info.getImgs().size() == 2) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                        } else if (info.getImgs().size() >= 3) {
                            RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                        }
                    }
                }
            }
            if (type == 5) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
            }
            if (type == 6) {
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
            }
            if (type == 7) {
                RouterManager.jumpToQaDetail(discoveryAdapter.getItem(position).getDiscoverInfo().getId());
            }
            if (type == 8) {
                if (discoveryAdapter.getItem(position).getCustomType() == -1) {
                    RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryAdapter.getItem(position)));
                }
            }

        });
        // Records the tapped row in zanPos or focusPos before the request, so the LiveData result
        // knows which row to update.
        discoveryAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            DiscoveryBean entity = discoveryAdapter.getItem(position);
            if (view.getId() == R.id.iv_zan) {
                zanPos = position;
                // A like type of 1 sends "0" as the fourth argument and 3 sends "1". Any other
                // value sends nothing but still records zanPos.
                if (entity.getGiveLikesType() == 1) {
                    vm.zanOp(entity.getDiscoverInfo().getUserId(), entity.getDiscoverInfo().getId(), "1",
                            "0", "1");
                } else if (entity.getGiveLikesType() == 3) {
                    vm.zanOp(entity.getDiscoverInfo().getUserId(), entity.getDiscoverInfo().getId(), "1",
                            "1", "1");
                }

            } else if (view.getId() == R.id.tv_focus) {
                // A follow type of 1 sends "1" and 2 sends "0". focusPos is set in every case,
                // even when no request goes out.
                if (entity.getFollowType() == 1) {
                    vm.focusOp(entity.getDiscoverInfo().getUserId(), "1");
                } else if (entity.getFollowType() == 2) {
                    vm.focusOp(entity.getDiscoverInfo().getUserId(), "0");
                }
                focusPos = position;
            } else if (view.getId() == R.id.video_player_container) {
                // Tapping the video container starts inline playback in that row.
                startPlay(position);
            }
        }));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);
        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(), 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(itemDecoration);
        vb.rv.setAdapter(discoveryAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request, so from page 1 the next request asks for page 2.
        pageNum++;
        // Refresh and load-more use the stored location's city code, like the first load and the
        // publish event.
        vm.reqCommonListData("330000",
                AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1; because the layout is in the Refreshing state, showData replaces the
        // list instead of appending.
        pageNum = 1;
        vm.reqCommonListData("330000",
                AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", false);

    }

    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * Adapter position of the row currently holding the VideoView, or -1 when none does.
     */
    protected int mCurPos = -1;
    /**
     * Rows awaiting a follow or like result; -1 means no tap has happened yet.
     */
    private int focusPos = -1, zanPos = -1;
    /**
     * Set from mCurPos at construction, so it starts at -1 until the idle listener records a
     * played row.
     */
    protected int mLastPos = mCurPos;

    /**
     * 播放
     */
    protected void startPlay(int position) {
        // Tapping the row that is already playing does nothing; otherwise any earlier playback is
        // released first so the single VideoView can serve the new row.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        //设置url
        mVideoView.setUrl(discoveryAdapter.getData().get(position).getDiscoverInfo().getContentUrl());
        //设置视频标题
        mTitleView.setTitle("视频标题");
        //获取当前项的布局
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        // When the row is not laid out, for example off screen, the method returns after setting
        // the URL but before attaching, and mCurPos stays unchanged.
        if (itemView == null) return;
        //定位到prepareView并将其传入
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        //获取定位到videoViewContainer
        FrameLayout videoViewContainer = itemView.findViewById(R.id.video_player_container);
        //设置ControlComponent控制器
        mController.addControlComponent(prepareView, true);
        // A View can have only one parent, so the player must be detached from its previous row
        // before addView, which would otherwise throw IllegalStateException.
        Utils.removeViewFormParent(mVideoView);
        //把VideoView添加到videoViewContainer中
        videoViewContainer.addView(mVideoView, 0);
        // add videoView to list
        VideoViewManager.instance().add(mVideoView, "list");
        //开播
        mVideoView.start();
        // The row is recorded only after start, so an early return above leaves mCurPos unchanged.
        mCurPos = position;
    }


    /**
     * Releases the player, leaves fullscreen, and puts the activity back in portrait, which is
     * needed because the controller allows orientation changes. It then clears mCurPos.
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
        // Pausing releases the player fully, so playback starts again only through startPlay.
        pause();
    }

    /**
     * 暂停播放
     */
    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming also releases, so no row is playing when the fragment returns to the
        // foreground.
        releaseVideoView();
    }

    /**
     * 恢复播放
     */
    protected void resume() {
        // Replays the row that the idle listener stored in mLastPos; -1 means nothing has played
        // yet.
        if (mLastPos == -1) return;
        //恢复上次播放的位置
        startPlay(mLastPos);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When a paging container hides this page, playback is released instead of continuing off
        // screen.
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    protected void initVideoView() {
        // One VideoView is created per fragment and reused across all rows.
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
        // Orientation switching is enabled here, which is why releaseVideoView forces portrait
        // again.
        mController.setEnableOrientation(true);
        mVideoView.setVideoController(mController);
    }


    /**
     * Flips the follow type at focusPos, turning 1 into 2 and anything else into 1. It then copies
     * the new value to every row whose trimmed user ID matches, notifying each with the "focus"
     * payload. For example, if the same user appears in rows 2 and 5 and row 2 had type 1, both
     * rows become 2.
     */
    void showFocusOpRes() {
        if (focusPos != -1) {
            List<DiscoveryBean> list1 = discoveryAdapter.getData();
            String userId = list1.get(focusPos).getDiscoverInfo().getUserId();
            if (list1.get(focusPos).getFollowType() == 1) {
                list1.get(focusPos).setFollowType(2);
            } else {
                list1.get(focusPos).setFollowType(1);
            }
            for (int i = 0; i < list1.size(); i++) {
                if (TextUtils.equals(list1.get(i).getDiscoverInfo().getUserId().trim(), userId.trim())) {
                    list1.get(i).setFollowType(list1.get(focusPos).getFollowType());
                    discoveryAdapter.notifyItemChanged(i, "focus");
                }
            }

        }
    }

    /**
     * Toggles the like type at zanPos between 1 and 3, takes the like count from the response when
     * one is present, and rebinds that row with the "zan" payload.
     */
    void showZanSuc(SucResBean bean) {
        if (zanPos != -1) {
            DiscoveryBean entity = (DiscoveryBean) discoveryAdapter.getData().get(zanPos);
            if (entity.getGiveLikesType() == 1) {
                entity.setGiveLikesType(3);
            } else if (entity.getGiveLikesType() == 3) {
                entity.setGiveLikesType(1);
            }
            if (bean != null) {
                entity.getRelationCountInfo().setLikesNum(bean.getLikesNum());
            }
            discoveryAdapter.notifyItemChanged(zanPos, "zan");
        }
    }

    /**
     * Kept as a field so onDestroyView can remove the same subscription it added.
     */
    Disposable pubEvent;

    public void initPubEvent() {
        // After a successful publish, the list is reloaded from page 1. The subscription is
        // registered with RxSubscriptions and removed from it in onDestroyView.
        pubEvent = RxBus.getDefault().toObservable(PubSucEvent.class)
                .subscribe(new Consumer<PubSucEvent>() {
                    @Override
                    public void accept(PubSucEvent event) throws Exception {
                        pageNum = 1;
                        pageNum = 1;
                        vm.reqCommonListData("330000",
                                AppTokenUtil.getLocation().getCityCode(), 10, pageNum, type, "", false);
                    }
                });
        RxSubscriptions.add(pubEvent);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initPubEvent runs from dataListen during initData, and this removal ends the
        // subscription together with the view.
        RxSubscriptions.remove(pubEvent);
    }
}
