/*
 * Shows one tab of keyword search results as a paged, refreshable list whose rows can play video
 * inline and take like, follow and reshare taps. The fragment arguments choose the result
 * category, city and keyword. Refresh and load-more set the page and call the view model's search,
 * and its LiveData result comes back through showData into the adapter. Like and follow taps store
 * the tapped position in zanPos or focusPos, and the matching LiveData callbacks use that position
 * to flip the row's state once the view model answers. A single VideoView is built up front and
 * moved into whichever row starts playing; scrolling that row away, pausing, resuming or hiding
 * the tab releases it.
 */
package com.gallelor.module_discovery.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.gallelor.module_discovery.adapters.SearchDiscoveryResAdapter;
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

@Route(path = "/discovery/SpecialDisResFrg")
public class SearchSpecialDisResFragment extends AppBaseFragment<FragmentSearchResLayoutBinding, SearchViewModel> implements OnRefreshLoadMoreListener, MultiStateView.StateListener {

    /**
     * Holds the argument key "FRG_TYPE" until initView replaces it with that argument's value, the
     * category code that request switches on.
     */
    private String FRG_TYPE = "FRG_TYPE";
    /**
     * Same pattern as FRG_TYPE: it first holds the key name, then the city code read from the
     * arguments.
     */
    private String CITY_CODE = "CITY_CODE";

    FragmentSearchResLayoutBinding vb;
    SearchViewModel vm;
    SearchDiscoveryResAdapter discoveryResAdapter;
    List<DiscoveryBean> data;
    /**
     * Search keyword from the "keywords" argument, sent unchanged with every page request.
     */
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
        // The order matters: initView sets vb, vm and the adapter that initListen uses, and the
        // first request comes last so its result already has an observer.
        initView();
        initListen();
        initData2();
    }

    void initData2() {
        refresh();
    }

    void initListen() {
        vb.stateView.setStateListener(this);
        // State 3 is set before any result arrives; showData later switches to 2 for an empty
        // first page and to 0 otherwise.
        vb.stateView.setViewState(3);
        // The focus callback ignores its payload and works only from focusPos; the like callback
        // needs the response for the new like count.
        vm.focusLiveData.observe(this, bean -> showFocusOpRes());
        vm.zanLiveData.observe(this, bean -> showZanSuc(bean));
        vm.searchDiscLiveData.observe(this, list -> showData(list));

        discoveryResAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = discoveryResAdapter.getItem(position).getDiscoverInfo().getType();
            int customType = discoveryResAdapter.getItem(position).getCustomType();
            String id = discoveryResAdapter.getItem(position).getDiscoverInfo().getId();
            DiscoveryBean.DiscoverInfo discoverInfo = discoveryResAdapter.getItem(position).getDiscoverInfo();

            // Any item with a customType other than -1 opens the QA detail only. The type checks
            // below are skipped for that item.
            if (customType != -1) {
                RouterManager.jumpToQaDetail(id);
                return;
            }

            // type is read once per click, so at most one of these checks matches, and a type
            // outside 3 to 8 opens nothing.
            if (type==3){
                RouterManager.jumpToCommonDetail(id);
            }
            if (type == 4) {  //广场 走广场详情
                //  0 视频，1 图文
                if (!TextUtils.isEmpty(discoverInfo.getContentUrl())) {              //视频
                    // A non-empty contentUrl sends square type "0"; every other case sends "1"
                    // whatever the image count, e.g. a post with no URL and 4 images takes the >=
                    // 3 branch with "1".
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
                } else if (discoverInfo.getImgs() == null || discoverInfo.getImgs().size() == 0) {        //无图
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 1) {                    //单图
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() == 2) {                    //两图
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                } else if (discoverInfo.getImgs().size() >= 3) {                    //三图及三图以上
                    RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
                }
            }
            if (type == 5) {  //文案
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("1")));
            }
            if (type == 6) {  //视频
                RouterManager.jumpToSquareDetail(new Gson().toJson(new JumpSquareBean().setId(id).setType("0")));
            }
            if (type == 7) { //问答
                RouterManager.jumpToQaDetail(
                        discoveryResAdapter.getItem(position).getDiscoverInfo().getId());
            }
            if (type == 8 && discoveryResAdapter.getItem(position).getCustomType() == -1) {
                // Unlike the other branches, this one serializes the whole DiscoveryBean to JSON,
                // not just the id; its customType test always holds because other values returned
                // early.
                RouterManager.jumpToBaiKeDetailAct("百科详情", new Gson().toJson(discoveryResAdapter.getItem(position)));
            }

        });

        discoveryResAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 点赞状态：已点赞为3 可点赞为1；关注状态：未关注为1 已关注为2
            DiscoveryBean item = discoveryResAdapter.getItem(position);
            if (view.getId() == R.id.iv_zan) {
                // Stored so that showZanSuc knows which row to update when the view model reports
                // back.
                zanPos = position;
                if (item.getGiveLikesType() == 1) {  //没点赞状态
                    // The fourth argument follows the current like state: "0" when not yet liked
                    // (state 1) and "1" when already liked (state 3); any other state sends no
                    // request.
                    vm.zanOp(item.getDiscoverInfo().getUserId(),
                            item.getDiscoverInfo().getId(),
                            "1",
                            "0",
                            "1");
                } else if (item.getGiveLikesType() == 3) {  //已点赞
                    vm.zanOp(item.getDiscoverInfo().getUserId(),
                            item.getDiscoverInfo().getId(),
                            "1",
                            "1",
                            "1");
                }
            } else if (view.getId() == R.id.tv_focus) {
                // Sends "1" when the state is 1 and "0" when it is 2; other states send nothing
                // but still overwrite focusPos.
                if (item.getFollowType() == 1) {     //未关注 点击 --> 关注
                    vm.focusOp(item.getDiscoverInfo().getUserId(), "1");
                } else if (item.getFollowType() == 2) {  //  已关注     点击 --》 取消关注
                    vm.focusOp(item.getDiscoverInfo().getUserId(), "0");
                }
                focusPos = position;
            } else if (view.getId() == R.id.video_player_container) {
                startPlay(position);
            } else if (view.getId() == R.id.tv_reship) {
                // Reshare opens the publish screen with a ValueBean, serialized to JSON, that
                // carries the original item's id and content.
                ValueBean bean = new ValueBean();
                bean.setType("0");
                bean.setDicType("5");
                bean.setReprintId(item.getDiscoverInfo().getId());
                bean.setContent(item.getDiscoverInfo().getContent());
                RouterManager.jumpToPublish(new Gson().toJson(bean));
            }


        });
    }

    void initView() {
        vb = (FragmentSearchResLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;
        // getArguments must be non-null here; the container activity builds each tab with all
        // three string arguments.
        FRG_TYPE = getArguments().getString(FRG_TYPE);
        CITY_CODE = getArguments().getString(CITY_CODE);
        initVideoView();

        key = getArguments().getString("keywords");


        discoveryResAdapter = new SearchDiscoveryResAdapter(data);
        vb.smart.setOnRefreshLoadMoreListener(this);
        MyItemDecoration decoration = new MyItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        vb.rv.setLayoutManager(mLinearLayoutManager);

        // Releases the shared VideoView when the row holding it scrolls off screen, unless
        // playback is full screen, so the player does not keep running inside a view that may be
        // reused for another item.
        vb.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A row without a video_player_container gives a null frameLayout; the resulting
                // exception is caught and printed, and nothing is released.
                try {
                    FrameLayout frameLayout = view.findViewById(R.id.video_player_container);
                    View childView = frameLayout.getChildAt(0);
                    if (childView != null) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: a =3");
                    }
                    if (childView instanceof VideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: b =4");
                    }
                    if (!mVideoView.isFullScreen()) {
                        Log.d("DiscoveryFragment", "onChildViewDetachedFromWindow: c =5");
                    }
                    if (childView != null && childView == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        vb.rv.addItemDecoration(decoration);
        vb.rv.setAdapter(discoveryResAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {   //上拉加载
        loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {   //下拉刷新
        refresh();
    }

    void loadMore() {
        // currentPage is shared with showData, which treats page 1 as the case where an empty
        // result means an empty state.
        currentPage++;
        request();
    }

    void refresh() {
        currentPage = 1;
        request();
    }

    void request() {
        // Each category from "3" to "8" makes the same call with page size 10; any other FRG_TYPE
        // requests nothing.
        switch (FRG_TYPE) {
            case "3":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
            case "4":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
            case "5":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
            case "6":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
            case "7":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
            case "8":
                vm.searchDisc(CITY_CODE,FRG_TYPE, key, currentPage, 10);
                break;
        }
    }

    void showData(List<DiscoveryBean> data) {
        // An empty page after the first still sets state 0, so the rows already loaded stay
        // visible.
        if (currentPage == 1 && (data == null || data.size() == 0)) {
            vb.stateView.setViewState(2);
        } else {
            vb.stateView.setViewState(0);
        }

        // The refresh layout's own state tells a refresh from a load-more: a refresh replaces the
        // rows and a load-more appends them.
        if (vb.smart.getState() == RefreshState.Refreshing) {
            discoveryResAdapter.setNewData(data);
            vb.smart.finishRefresh(true);
            // 10 matches the page size sent in request, so a short page means the end: e.g. 7
            // items on a refresh finish the refresh, then 200 ms later mark no more data.
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            discoveryResAdapter.addData(data);
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
            }
        } else {
            // The first request from initData2 is neither refreshing nor loading and lands here;
            // non-empty results are appended, and a short page sets no-more-data.
            if (data == null || data.size() == 0) {
                ;
            } else {
                discoveryResAdapter.addData(data);
            }
            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
            }
        }


    }


    protected LinearLayoutManager mLinearLayoutManager;
    protected VideoView mVideoView;
    protected StandardVideoController mController;
    protected ErrorView mErrorView;
    protected TitleView mTitleView;
    protected CompleteView mCompleteView;

    /**
     * Adapter position of the row that holds the playing VideoView, or -1 when none is playing.
     */
    protected int mCurPos = -1;
    /**
     * Position that played before the last stop, starting at -1; resume uses it to restart
     * playback.
     */
    protected int mLastPos = mCurPos;

    protected void initVideoView() {
        mVideoView = new VideoView(getActivity());
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player reaches idle it is taken out of its row, and its position moves
                // from mCurPos to mLastPos.
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        // One controller carries the error, completion, title, playback-control and gesture
        // components; setEnableOrientation lets it follow device rotation.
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

    protected void startPlay(int position) {
        // A tap on the row that is already playing does nothing; a different playing row is
        // released first.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        mVideoView.setUrl(discoveryResAdapter.getData().get(position).getDiscoverInfo().getContentUrl()); //设置视频地址
        mTitleView.setTitle("视频标题");
        // findViewByPosition returns null for a row that is not laid out; then the URL is already
        // set, but nothing starts and mCurPos is not updated.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        PrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        FrameLayout playerContainer = itemView.findViewById(R.id.video_player_container);
        //把列表中预置的PrepareView添加到控制器中，注意isPrivate此处只能为true。
        mController.addControlComponent(prepareView, true);
        Utils.removeViewFormParent(mVideoView);
        // Index 0 puts the VideoView beneath the row's other children, such as its PrepareView.
        playerContainer.addView(mVideoView, 0);
        //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
        VideoViewManager.instance().add(mVideoView, "list");
        mVideoView.start();
        // Recorded after start, so the detach listener and the next startPlay see this row as the
        // playing one.
        mCurPos = position;
    }

    private void releaseVideoView() {
        if (mVideoView == null) {
            return;
        }
        // Besides releasing, this leaves full screen and forces portrait, since the controller may
        // have rotated the activity; clearing mCurPos lets the next tap on any row start fresh.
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
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            releaseVideoView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback does not survive a pause and resume or the tab becoming hidden, because each of
        // these paths releases the player.
        releaseVideoView();
    }

    protected void resume() {
        if (mLastPos == -1) return;
        //恢复上次播放的位置
        startPlay(mLastPos);
    }

    private int zanPos = -1;
    private int focusPos = -1;

    @Override
    public void onStateChanged(int state) {

    }

    void showFocusOpRes() {
        // focusPos stays -1 until a follow tap, so a callback before that changes nothing.
        if (focusPos != -1) {

            List<DiscoveryBean> data = discoveryResAdapter.getData();

            String s = data.get(focusPos).getDiscoverInfo().getUserId();
            int type;
            // Toggles the tapped row between 1 and 2; any state other than 1 becomes 1.
            if (data.get(focusPos).getFollowType() == 1) {
                data.get(focusPos).setFollowType(2);
                type = 2;
            } else {
                data.get(focusPos).setFollowType(1);
                type = 1;
            }

            // Follow applies per user, so every row whose trimmed userId equals the tapped row's
            // gets the same state and a "focus" payload refresh, e.g. three posts by one author
            // all flip together.
            for (int i = 0; i < data.size(); i++) {
                //同一用户的所有条目都同步关注状态
                if (TextUtils.equals(data.get(i).getDiscoverInfo().getUserId().trim(), s.trim())) {
                    data.get(i).setFollowType(type);
                    discoveryResAdapter.notifyItemChanged(i, "focus");
                }
            }


        }

    }

    void showZanSuc(SucResBean sucResBean) {
        if (zanPos != -1) {
            DiscoveryBean bean = discoveryResAdapter.getData().get(zanPos);
            // Toggles between 1 and 3; other states are left as they are, but the count update and
            // the refresh still run.
            if (bean.getGiveLikesType() == 1) {
                bean.setGiveLikesType(3);
            } else if (bean.getGiveLikesType() == 3) {
                bean.setGiveLikesType(1);
            }
            if (sucResBean != null) {
                bean.getRelationCountInfo().setLikesNum(sucResBean.getLikesNum());
            }
            // The "zan" payload lets the adapter redraw only the like part of the row.
            discoveryResAdapter.notifyItemChanged(zanPos, "zan");
        }
    }


}
