/*
 * Shows one square post with its author header, a video or text-and-picture body and a paged
 * comment list, and lets the user like, dislike, collect, follow, share and comment. initData
 * parses the JSON extra "bean" for the post id and show type, registers listeners and LiveData
 * observers through initListen, builds the comment adapter and then calls loadData. Results come
 * back through CommonDetailsViewModel LiveData and are applied by the show* methods, which flip
 * local state held in discoveryData or in the comment at pos. The comment input dialog's send
 * callback and RefreshCommentEvent on RxBus both restart the comment list at page 1.
 */
package com.gallelor.module_discovery.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.SystemUtil;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.GridSpaceItemDecoration;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.app_lib_bas.widget.pictureBrower.PictureLook;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.SquareCommentAdapter;
import com.gallelor.module_discovery.adapters.SquarePicAdapter;
import com.gallelor.module_discovery.databinding.ActivitySquareItemDetailLayoutBinding;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.JumpSquareBean;
import com.gallelor.module_discovery.entity.RefreshCommentEvent;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.gallelor.module_discovery.ui.widgets.InputTextMsgDialog;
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
 * Implements OnLoadMoreListener so the smart refresh layout's load-more gesture fetches the next
 * comment page; currentPage is a field inherited from AppBaseActivity.
 */
public class SquareItemDetailActivity extends AppBaseActivity<ActivitySquareItemDetailLayoutBinding, CommonDetailsViewModel> implements OnLoadMoreListener {
    /**
     * Subscription created in regEvent and removed from RxSubscriptions in onDestroy.
     */
    private Disposable event;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Holds the raw JSON extra at first and is replaced by the parsed id when parsing yields a
     * JumpSquareBean.
     */
    String newsId;
    ActivitySquareItemDetailLayoutBinding vb;
    /**
     * Latest post detail, null until itemDetailLiveData delivers it; click handlers check it and
     * show a toast instead, and the toggle handlers mutate it so the UI follows each server
     * result.
     */
    DiscoveryBean discoveryData;
    List<CommentBean> data;
    SquareCommentAdapter squareCommentAdapter;
    /**
     * Sort order passed with every comment page request.
     */
    String sortType = "create_time desc";
    /**
     * Adapter position of the last comment whose child view was tapped; showZan and showCai update
     * that row.
     */
    private int pos;
    CommonDetailsViewModel vm;
    VideoView mVideoView;
    /**
     * "0" selects the video body in showDetail; any other value, null included, selects the
     * text-and-picture body.
     */
    String showType;
    RecyclerView rv_pic;
    SquarePicAdapter squarePicAdapter;
    FrameLayout fl;
    List<String> picData;
    DiscoveryBean discoveryBean;
    JumpSquareBean jumpSquareBean;
    String dataBean;
    private int mCurPos = -1;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_square_item_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        vb = (ActivitySquareItemDetailLayoutBinding)binding;
        vm = (CommonDetailsViewModel) viewModel;
        Intent intent = getIntent();
        // Gson returns null for a null extra, so in that case newsId keeps the raw extra and
        // showType stays null.
        newsId = intent.getStringExtra("bean");
        jumpSquareBean = new Gson().fromJson(newsId, JumpSquareBean.class);
        if(jumpSquareBean != null){
            newsId = jumpSquareBean.getId();
            showType = jumpSquareBean.getType();
        }
        Log.d("详情id",newsId);
        // initListen needs vb and vm, so it must come after the two casts above.
        initListen();
        initInputTextMsgDialog();
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this,vb.stateBar);
        data = new ArrayList<>();
        // The adapter is built on the data list, so later setNewData and addData calls go through
        // the adapter.
        squareCommentAdapter = new SquareCommentAdapter(R.layout.square_detail_comment_item_layout, data);
        squareCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // pos is stored before the null check, so it moves even when the tap ends in
                    // the error toast.
                    pos = position;
                    CommentBean item = squareCommentAdapter.getItem(position);
                    item.setNewsId(newsId);
                    // Until the post detail has arrived there is no author id, so the tap only
                    // shows a data error.
                    if(discoveryData == null){
                        ToastUtils.showShort("数据异常");
                        return;
                    }
                    // The comment is tagged with the post id, the post author's id and its own id
                    // as master comment id before it is passed to the reply sheet.
                    item.setUserId(discoveryData.getDiscoverInfo().getUserId());
                    item.setMasterCommentId(item.getCommentInfo().getId());
                    if(view.getId() == R.id.iv_jp){
                        ToastUtils.showShort("评论举报接口暂未开发");
                    }
                    else if(view.getId() == R.id.tv_reply_num){
                       // The reply count and the comment text both open the reply list sheet for
                       // this comment.
                       SquareReplyListBottomSheetFragment.getInstance().setParentCommentBean(item).show(getSupportFragmentManager(),"dialog");
                    }
                    else if(view.getId() == R.id.tv_content){
                        SquareReplyListBottomSheetFragment.getInstance().setParentCommentBean(item).show(getSupportFragmentManager(),"dialog");
                    }
                    // Comment like states seen in showZan and showCai are "1" liked, "2" disliked,
                    // "3" neither; from "2" or "3" the call sends "1", from "1" it sends "0".
                    // Example: a disliked comment tapped here sends "1" and showZan then sets it
                    // to "1".
                    if(view.getId() == R.id.iv_zan){
                        if(TextUtils.equals("3",item.getGiveLikesType())
                                ||TextUtils.equals("2",item.getGiveLikesType())){
                            vm.zanOp(item.getCommentInfo().getUserId(),item.getCommentInfo().getId(),"3","1","1");
                        }else {
                            vm.zanOp(item.getCommentInfo().getUserId(),item.getCommentInfo().getId(),"3","0","1");
                        }

                    }else if(view.getId() == R.id.iv_cai){
                        if(TextUtils.equals("3",item.getGiveLikesType())
                                ||TextUtils.equals("1",item.getGiveLikesType())){
                            vm.caiOp(item.getCommentInfo().getUserId(),item.getCommentInfo().getId(),"3","1","2");
                        }else {
                            vm.caiOp(item.getCommentInfo().getUserId(),item.getCommentInfo().getId(),"3","0","2");
                        }

                    }
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        MyItemDecoration itemDecoration = new MyItemDecoration(this,1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(itemDecoration);
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(squareCommentAdapter);
        // Runs after every observer is registered, so both responses reach showDetail and
        // showCommentList.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback and restores portrait when the user leaves the screen.
        releaseVideoView();
    }

    @Override
    protected void onDestroy() {
        // Removes the RxBus subscription so refresh events stop reaching this finished activity.
        RxSubscriptions.remove(event);
        super.onDestroy();
    }

    void initListen(){
        regEvent();
        vb.top.ivBack.setOnClickListener(view -> finish());
        vm.collectLiveData.observe(this, resBaseBean -> {
            showColState();
        });
        vb.top.tvCol.setOnClickListener(view -> {
            if(discoveryData == null){
                ToastUtils.showShort("数据异常");
                return;
            }
            // isUserCollect 1 sends "1" and 2 sends "0"; showColState then flips the stored value
            // between 1 and 2, and other values send nothing.
            if(discoveryData.getIsUserCollect() == 1){
                vm.collectOp(discoveryData.getDiscoverInfo().getId(),
                        "1", "1");
            }else if (discoveryData.getIsUserCollect() == 2){
                vm.collectOp(discoveryData.getDiscoverInfo().getId(),
                        "1", "0");
            }
        });
        vm.zanNewsLiveData.observe(this, resBaseBean -> {
            showZanNews();
        });
        vm.zanLiveData.observe(this, resBaseBean -> {
            showZan(resBaseBean);
        });
        vm.caiLiveData.observe(this, resBaseBean -> {
            showCai(resBaseBean);
        });
        vb.top.ivShare.setOnClickListener(view -> {
            ShareBottomSheetFragment.getInstance().show(getSupportFragmentManager(),"");
        });
        vb.smart.setOnLoadMoreListener(this);
        vb.ivMsg.setOnClickListener(view -> {
            showInputTextMsgDialog();
        });
        vm.itemDetailLiveData.observe(this, new Observer<DiscoveryBean>() {
            @Override
            public void onChanged(DiscoveryBean discoveryBean) {
                showDetail(discoveryBean);
            }
        });
        vm.hotSortCommentBeanLiveData.observe(this, commentBeans -> {
            showCommentList(commentBeans);
        });

        vb.tvFocus.setOnClickListener(view -> {
            if(discoveryData != null){
                // Follow type 1 sends "1" and 2 sends "0"; showFoucsRes flips the stored type
                // after the result arrives.
                int followType = discoveryData.getFollowType();
                if(followType == 1){
                    vm.focusOp(discoveryData.getDiscoverInfo().getUserId(),"1");
                }else if(followType == 2){
                    vm.focusOp(discoveryData.getDiscoverInfo().getUserId(),"0");
                }
            }
        });
        vb.ivZan.setOnClickListener(view -> {
            if(discoveryData != null){
                int giveLikesType = discoveryData.getGiveLikesType();
                // Post like type 1 means already liked, so the call sends "0" (take the like back),
                // as the feeds do; any other value sends "1" (like).
                if(giveLikesType == 1){
                    vm.zanNewsOp(discoveryData.getDiscoverInfo().getUserId(),
                            discoveryData.getDiscoverInfo().getId(),"1","0","1");
                }else {
                    vm.zanNewsOp(discoveryData.getDiscoverInfo().getUserId(),
                            discoveryData.getDiscoverInfo().getId(),"1","1","1");
                }
            }else {
                ToastUtils.showShort("服务出现了一点小问题");
            }
        });

        vm.focusLiveData.observe(this, resBaseBean -> {
            showFoucsRes();
        });
    }

    void loadData(){
        // Detail and first comment page are requested together, ten comments per page; either may
        // arrive first.
        vm.getItemDetail(newsId,false);
        vm.getCommentListWithHotCondition(newsId,currentPage,10,sortType,false);
    }

    /**
     * Builds a fresh controller on each tap of the video frame; the player view comes from the
     * square_video_layout that showDetail inflated into vb.fl.
     */
    void startPlay(){
        mVideoView = vb.fl.findViewById(R.id.dk_player);
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView imgThumb = (ImageView) prepareView.findViewById(R.id.thumb);//封面图
        // The cover is loaded from the same content URL that is later set as the video address.
        GlideUtil.loadVideoPic(discoveryData.getDiscoverInfo().getContentUrl(),imgThumb,this);//加载封面图
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new ErrorView(this));//错误界面
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new TitleView(this));//标题
        controller.addControlComponent(new VodControlView(this));//点播控制条；
        controller.addControlComponent(new GestureView(this));//滑动调节亮度、音量，双击暂停/播放
        // The later call wins, so orientation handling ends up enabled for this controller.
        controller.setEnableOrientation(true);
        mVideoView.setVideoController(controller);//设置控制器
        mVideoView.setUrl(discoveryData.getDiscoverInfo().getContentUrl()); //设置视频地址
        mVideoView.start();//开始播放，不调用则不自动播放
    }

    /**
     * Applies a post detail: collect icon, follow button, like icon and author header, then
     * inflates the body into vb.fl according to showType; a null bean changes nothing.
     */
    void showDetail(DiscoveryBean discoveryBean){
        if(discoveryBean != null){
            discoveryData = discoveryBean;
            // Value 1 gets the unenable icon here, matching showColState, which shows the enable
            // icon after flipping 1 to 2.
            if(discoveryBean.getIsUserCollect() == 1) {
                vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            }else {
                vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
            }
            setFlowStyle(discoveryData);
            setZanNewsStyle(discoveryData);
            showPersonInfo(discoveryBean);
        }
        if(discoveryBean != null){
            showPersonInfo(discoveryBean);//头像、昵称、发布时间
            if(TextUtils.equals("0",showType)){
                View view = LayoutInflater.from(this).inflate(R.layout.square_video_layout, null, false);
                vb.fl.addView(view);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(discoveryBean.getDiscoverInfo().getTitle());
                // Playback starts only when the frame is tapped, not when the detail arrives.
                vb.fl.setOnClickListener(view1 ->
                {
                    startPlay();
                });
            }else {
                discoveryData = discoveryBean;
                View imgView = LayoutInflater.from(this).inflate(R.layout.square_text_pic_layout, null, false);
                vb.fl.addView(imgView);
                TextView tvContent = vb.fl.findViewById(R.id.tv_content);
                tvContent.setText(discoveryBean.getDiscoverInfo().getContent());
                rv_pic = vb.fl.findViewById(R.id.rv_pic);
                picData = new ArrayList<>();
                List<String> imgs = discoveryData.getDiscoverInfo().getImgs();
                // Stays 0 when there are no images, and then no adapter or layout manager is set
                // up.
                int spanCount = 0;
                if(imgs != null && imgs.size() > 0){
                    int size = imgs.size();
                    for(int i = 0; i < imgs.size();i++){
                        picData.add(imgs.get(i));
                    }

                    // Columns equal the image count up to three: two images give 2 columns, five
                    // give 3 columns in rows of 3 and 2.
                    if(size <= 3){
                        spanCount = size;
                    }
                    else if(size > 3){
                        spanCount = 3;
                    }

                    squarePicAdapter = new SquarePicAdapter(R.layout.square_detail_pic_layout,picData);
                    squarePicAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                              // Any tapped picture opens the viewer with the whole list; the
                              // position is not passed.
                              if(imgs != null && imgs.size() > 0)
                                PictureLook.with(SquareItemDetailActivity.this).setData(imgs).startShow();
                        }
                    });
                    rv_pic.setLayoutManager(new GridLayoutManager(this,spanCount));
                    // Spacing of 5dp each way is converted to pixels for the current screen
                    // density.
                    rv_pic.addItemDecoration(new GridSpaceItemDecoration(spanCount,
                            SystemUtil.dp2px(this,5f),
                            SystemUtil.dp2px(this,5f)));
                    rv_pic.setAdapter(squarePicAdapter);
                }
            }
        }
    }

    /**
     * Chooses by refresh-layout state: refreshing replaces the list, loading appends to it, idle
     * replaces it only when non-empty. A page with fewer than 10 items (for example 7, or null) is
     * treated as the last, and the no-more-data flag is set 200 ms later.
     */
    void showCommentList(List<CommentBean> commentBeans){
        if(vb.smart.getState() == RefreshState.Refreshing) {
            squareCommentAdapter.setNewData(commentBeans);
            vb.smart.finishRefresh(true);
            if (commentBeans == null || commentBeans.size() < 10) {
                vb.smart.postDelayed(() -> vb.smart.finishRefreshWithNoMoreData(), 200);
            }
        }else {
            if(vb.smart.getState() == RefreshState.Loading){
                vb.smart.finishLoadMore();
                squareCommentAdapter.addData(commentBeans);
                if (commentBeans == null || commentBeans.size() < 10) {
                    vb.smart.postDelayed(() -> vb.smart.finishLoadMoreWithNoMoreData(), 200);
                }
            }else {
                // In the idle state a null or empty page leaves the comments already shown in
                // place.
                if (commentBeans != null && commentBeans.size() != 0) {
                    squareCommentAdapter.setNewData(commentBeans);
                }
                if (commentBeans == null || commentBeans.size() < 10) {
                    vb.smart.postDelayed(() -> vb.smart.setNoMoreData(true), 200);
                }
            }
        }
    }

    /**
     * Reloads page 1 after a comment is sent; the argument is not read. The layout is then idle,
     * so showCommentList replaces the list only if the page is non-empty.
     */
    void showCommentSuc(String str){
        currentPage = 1;
        vm.getCommentListWithHotCondition(newsId,currentPage,10,sortType,false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, so page 1 followed by one load-more
        // requests page 2.
        currentPage = currentPage + 1;
        vm.getCommentListWithHotCondition(newsId,currentPage,10,sortType,false);
    }

    /**
     * dismissInputDialog clears any earlier dialog first, so a new dialog is always built here.
     */
    private void initInputTextMsgDialog() {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.comment_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Sending a comment only triggers a reload; the text is not used here.
                    showCommentSuc("");
                }

                @Override
                public void dismiss() {

                }
            });
        }
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * Opens the input dialog for a top-level comment (type 0) on this post, carrying the post id
     * and its author id.
     */
    private void showInputTextMsgDialog() {
        if (discoveryData != null) {
            CommentBean commentBean = new CommentBean();
            commentBean.setNewsId(discoveryData.getDiscoverInfo().getId());
            commentBean.setUserId(discoveryData.getDiscoverInfo().getUserId());
            commentBean.setCommentType(0);
            inputTextMsgDialog.setCommentBean(commentBean);
            inputTextMsgDialog.show();
        }else {
            ToastUtils.showShort("数据异常,暂时无法评论");
        }
    }

    /**
     * Runs after a collect result; it toggles the icon and the stored value together, so the next
     * tap sends the opposite operation.
     */
    void showColState(){
        if(discoveryData.getIsUserCollect() == 1){
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
            discoveryData.setUserCollect(2);
        }else {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            discoveryData.setUserCollect(1);
        }
    }

    /**
     * Swaps follow type 1 and 2 so the button and the next follow tap match the new state.
     */
    void showFoucsRes(){
        if(discoveryData != null){
            int followType = discoveryData.getFollowType();
            if(followType == 1){
                discoveryData.setFollowType(2);
            }else if(followType == 2){
                discoveryData.setFollowType(1);
            }
        }
        setFlowStyle(discoveryData);
    }

    void showCaiListItem(){

    }

    void showZanListItem(){

    }

    /**
     * Only types 1 and 2 change the button; any other value leaves its background and text as they
     * were.
     */
    void setFlowStyle(DiscoveryBean discoveryBean){
        int followType = discoveryBean.getFollowType();
        if(followType == 1){
            vb.tvFocus.setBackground(getResources().getDrawable(R.drawable.focus_r11_bg));
            vb.tvFocus.setText("关注");
        }
        else if(followType == 2){
            vb.tvFocus.setBackground(getResources().getDrawable(R.drawable.focused_r11_bg));
            vb.tvFocus.setText("已关注");
        }
    }

    /**
     * Post like type 1 turns into 3 and every other value into 1, then the icon is refreshed.
     */
    void showZanNews(){
        if(discoveryData != null){
            if(discoveryData.getGiveLikesType() == 1){
                discoveryData.setGiveLikesType(3);
            }else {
                discoveryData.setGiveLikesType(1);
            }
            setZanNewsStyle(discoveryData);
        }
    }

    /**
     * Only type 1 shows the liked icon; any other value shows the not-liked icon.
     */
    void setZanNewsStyle(DiscoveryBean discoveryBean){
        if(discoveryBean != null){
            if(discoveryBean.getGiveLikesType() != 1){
                vb.ivZan.setImageResource(R.drawable.square_detail_zan_no_staus);
            }else {
                vb.ivZan.setImageResource(R.drawable.square_detail_zan_suc);
            }
        }
    }

    /**
     * Any RefreshCommentEvent posted on the RxBus reloads comments from page 1 with the current
     * sort order.
     */
    void regEvent(){
        event = RxBus.getDefault().toObservable(RefreshCommentEvent.class)
                .subscribe(new Consumer<RefreshCommentEvent>() {
                    @Override
                    public void accept(RefreshCommentEvent refreshCommentEvent) throws Exception {
                        currentPage = 1;
                        vm.getCommentListWithHotCondition(newsId,currentPage,10,sortType,false);
                    }
                });
        RxSubscriptions.add(event);
    }

    /**
     * Applies a comment like result to the row at pos: "2" or "3" become "1", "1" becomes "3", and
     * both counts are overwritten with the server's numbers.
     */
    void showZan(SucResBean sucResBean){
        if(sucResBean == null){ return;}
        if(pos != -1){
            // With an empty list there is no row to update, so the result is ignored.
            if(squareCommentAdapter.getData().size() > 0){
                CommentBean item = squareCommentAdapter.getItem(pos);
                if(TextUtils.equals(item.getGiveLikesType(),"3")||
                        TextUtils.equals(item.getGiveLikesType(),"2")){
                    item.setGiveLikesType("1");
                }else if(TextUtils.equals(item.getGiveLikesType(),"1")){
                    item.setGiveLikesType("3");
                }
                item.getRelationCountInfo().setLikesNum(""+sucResBean.getLikesNum());
                item.getRelationCountInfo().setDislikeNum(""+sucResBean.getDislikeNum());
                squareCommentAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Applies a comment dislike result: "1" or "3" become "2", "2" becomes "3", and both counts
     * come from the server response.
     */
    void showCai(SucResBean sucResBean){
        if(sucResBean == null){ return;}
        if(pos != -1){
            if(squareCommentAdapter.getData().size() > 0){
                CommentBean item = squareCommentAdapter.getItem(pos);
                if(TextUtils.equals(item.getGiveLikesType(),"3")||
                        TextUtils.equals(item.getGiveLikesType(),"1")){
                    item.setGiveLikesType("2");
                }else if(TextUtils.equals(item.getGiveLikesType(),"2")){
                    item.setGiveLikesType("3");
                }
                item.getRelationCountInfo().setLikesNum(""+sucResBean.getLikesNum());
                item.getRelationCountInfo().setDislikeNum(""+sucResBean.getDislikeNum());
                squareCommentAdapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Returns at once if no video was ever started; otherwise releases the player, leaves full
     * screen and forces portrait orientation.
     */
    private void releaseVideoView() {
        if (mVideoView == null) return;
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * Fills avatar, nickname and a relative publish time from the post's info.
     */
    void showPersonInfo(DiscoveryBean discoveryBean){
        GlideUtil.loadImg(vb.ivImg, discoveryBean.getDiscoverInfo().getAvatar(),false,false);
        vb.tvName.setText(discoveryBean.getDiscoverInfo().getNickName());
        vb.tvStr.setText(TimeAgoUtils.showTime(discoveryBean.getDiscoverInfo().getCreateTime()));
    }
}
