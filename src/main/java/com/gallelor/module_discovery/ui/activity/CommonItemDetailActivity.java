/*
 * Shows one discovery item's detail page and its comment list, driven by CommonDetailsViewModel.
 * initData binds vb and vm and reads the item id, then intView builds the comment adapter and
 * input dialog, and initListen attaches observers before requesting the detail and the first
 * comment page. Detail responses go through showRes, which stores discoveryData and fills the
 * header, images and tags. Comment pages go through showComment, which replaces or appends
 * according to the refresh layout's state. Like, dislike, collect and follow responses only flip
 * local flags on discoveryData or on the comment row at pos and redraw; they do not reload.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.app_lib_bas.widget.ScaleImageView;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.CommonCommentAdapter;
import com.gallelor.module_discovery.adapters.FlowAdapter;
import com.gallelor.module_discovery.databinding.ActivityCommonItemDetailLayoutBinding;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.RefreshCommentEvent;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.gallelor.module_discovery.ui.widgets.InputTextMsgDialog;
import com.gallelor.module_discovery.ui.widgets.ShareBottomSheetFragment;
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
 * 文章内容详情
 */
public class CommonItemDetailActivity extends AppBaseActivity<ActivityCommonItemDetailLayoutBinding, CommonDetailsViewModel> implements OnLoadMoreListener {
    /**
     * Typed views of the base class's binding and viewModel, assigned at the start of initData;
     * every other method dereferences them, so none of them may run before initData.
     */
    ActivityCommonItemDetailLayoutBinding vb;
    CommonDetailsViewModel vm;

    List<CommentBean> data;
    CommonCommentAdapter commentAdapter;

    /**
     * Null until showRes receives a non-null item; click handlers check it before use, and collect
     * and follow responses flip its flags in place.
     */
    DiscoveryBean discoveryData;

    /**
     * Index of the comment row last tapped for like or dislike, -1 before any tap; showZan and
     * showCai update only this row, so a second tap before the first response arrives moves the
     * update to the newer row.
     */
    int pos = -1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_item_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();
        vb = (ActivityCommonItemDetailLayoutBinding) binding;
        vm = (CommonDetailsViewModel) viewModel;
        // Item id from the intent extra "id", passed to every detail and comment request.
        id_2 = getIntent().getStringExtra("id");

        vb.top.ivBack.setOnClickListener(v -> finish());

        // Needs discoveryData because the dialog's CommentBean is built from the item's id and
        // author id.
        vb.commonContent.ivMsg.setOnClickListener(v -> {
            if (discoveryData == null) {
                ToastUtils.showShort("暂未获取到相关数据,请稍候再试！");
                return;
            }
            showInputTextMsgDialog();
        });

        // initListen later sets another click listener on tvCol, and a View keeps only its last
        // OnClickListener, so this toast never shows.
        vb.top.tvCol.setOnClickListener(v -> {
            ToastUtils.showShort("收藏");
        });
        // Likewise replaced by the follow handler set in initListen.
        vb.commonContent.tvFocus.setOnClickListener(v -> {
            if (discoveryData != null) {
                if (discoveryData.getFollowType() == 1) {
                }

            } else {
                ToastUtils.showShort("数据异常");
            }
        });
        vb.top.ivShare.setOnClickListener(v -> {

            ShareBottomSheetFragment.getInstance().show(getSupportFragmentManager(), "");
        });
        // Active only until showRes sets the avatar click to the router jump.
        vb.commonContent.ivImg.setOnClickListener(v -> {
            ToastUtils.showShort("去评论");
        });

        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);
        getIntent().getStringExtra("title");

        // intView must come first: the observers registered in initListen call showComment,
        // showZan and showCai, which use commentAdapter, and the comment icon needs the dialog
        // built in intView.
        intView();
        initListen();
    }

    String id_2;

    /**
     * Registers the bus event, click listeners and observers, then fires the first two requests,
     * so every response already has a handler.
     */
    void initListen() {
        regEvent();
        vb.top.tvCol.setOnClickListener(v -> {
            if (discoveryData == null) {
                ToastUtils.showShort("数据异常");
                return;
            }
            // A collect flag of 1 sends "1" as the third argument and 2 sends "0"; any other value
            // makes no request.
            if (discoveryData.getIsUserCollect() == 1) {
                vm.collectOp(discoveryData.getDiscoverInfo().getId(), "1", "1");
            } else if (discoveryData.getIsUserCollect() == 2) {
                vm.collectOp(discoveryData.getDiscoverInfo().getId(), "1", "0");
            }

        });

        // The zan and cai payloads are ignored; the row at pos is toggled locally instead.
        vm.zanLiveData.observe(this, res -> {
            showZan();


        });

        vm.caiLiveData.observe(this, res -> {
            showCai();

        });

        vm.itemDetailLiveData.observe(this, res -> {
            showRes(res);
        });

        vm.commentBeanLiveData.observe(this, res -> {
            showComment(res);
        });

        vm.publishSucLiveData.observe(this, res -> {
            showCommentSuc(res);
        });

        // A collect response flips the flag and icon without re-requesting the item.
        vm.collectLiveData.observe(this, res -> {
            showColState();
        });

        vm.focusLiveData.observe(this, res -> {
            showFoucsRes();
        });

        vb.commonContent.tvFocus.setOnClickListener(v -> {
            //1 关注 2 取消关注
            if (discoveryData != null) {
                int focusType = discoveryData.getFollowType();
                // Follow type 1 sends "1" and 2 sends "0" with the author's user id; showFoucsRes
                // flips the type when the response arrives.
                if (focusType == 1) {
                    //关注

                    vm.focusOp(discoveryData.getDiscoverInfo().getUserId(), "1");
                } else if (focusType == 2) {
                    //取消关注

                    vm.focusOp(discoveryData.getDiscoverInfo().getUserId(), "0");
                }
            }
        });


        vm.getItemDetail(id_2, false);
        // Page size 10 here matches the "fewer than 10" checks in showComment that close paging.
        vm.getCommonCommentList("0", id_2, currentPage, 10, false);
    }

    void intView() {
        data = new ArrayList<>();
        // The arguments are not read by the method body, which only recreates the dialog.
        initInputTextMsgDialog(null, false, null, 1);

        commentAdapter = new CommonCommentAdapter(R.layout.common_detail_comment_item_layout, data);
        // Like: if the row's type is "3" or "2", the request carries "1", otherwise "0"; dislike
        // does the same for "3" or "1". Example: tapping like on a row with "1" sends "0", and
        // showZan then changes the row to "3".
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                pos = position;
                CommentBean bean = commentAdapter.getItem(position);
                if (view.getId() == R.id.iv_zan) {
                    //点赞
                    if (TextUtils.equals("3", bean.getGiveLikesType()) || TextUtils.equals("2", bean.getGiveLikesType())) {
                        //未点赞
                        vm.zanOp(bean.getCommentInfo().getUserId(), bean.getCommentInfo().getId(), "3", "1", "1");
                    } else {
                        vm.zanOp(bean.getCommentInfo().getUserId(), bean.getCommentInfo().getId(), "3", "0", "1");
                    }

                } else if (view.getId() == R.id.iv_cai) {
                    //踩
                    if (TextUtils.equals("3", bean.getGiveLikesType()) || TextUtils.equals("1", bean.getGiveLikesType())) {
                        //未踩
                        vm.caiOp(bean.getCommentInfo().getUserId(), bean.getCommentInfo().getId(), "3", "1", "2");
                    } else {
                        vm.caiOp(bean.getCommentInfo().getUserId(), bean.getCommentInfo().getId(), "3", "0", "2");
                    }
                }
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        vb.rv.setAdapter(commentAdapter);
        // Only load-more is wired, so later pages come from onLoadMore and showComment's Loading
        // branch.
        vb.smart.setOnLoadMoreListener(this);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A null item is ignored, keeping any previously shown data.
     */
    void showRes(DiscoveryBean res) {
        if (res == null) {
            return;
        }
        discoveryData = res;
        vb.commonContent.tvTitle.setText(res.getDiscoverInfo().getTitle());
        setFlowStyle(res);

        // Flag 1 shows the unenable icon and every other value the enable icon; showColState uses
        // the opposite pairing when it flips the flag.
        if (discoveryData.getIsUserCollect() == 1) {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
        } else {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
        }
        vb.commonContent.tvLook.setText("热度 " + res.getRelationCountInfo().getBrowseNum());
        GlideUtil.loadImg(vb.commonContent.ivImg, discoveryData.getDiscoverInfo().getAvatar(), false, false);
        vb.commonContent.tvName.setText(discoveryData.getDiscoverInfo().getNickName());
        vb.commonContent.tvTime.setText(TimeAgoUtils.showTime(discoveryData.getDiscoverInfo().getCreateTime()));

        setFlowStyle(discoveryData);
        //封面
        if (!TextUtils.isEmpty(discoveryData.getDiscoverInfo().getCoverImg())) {
            vb.commonContent.ivCover.setVisibility(View.VISIBLE);
            GlideUtil.loadImg(vb.commonContent.ivCover, discoveryData.getDiscoverInfo().getCoverImg(), false, false);
        } else {
            vb.commonContent.ivCover.setVisibility(View.GONE);
        }


        vb.commonContent.tvContent.setText(discoveryData.getDiscoverInfo().getContent());

        //内容图片
        List<String> data = discoveryData.getDiscoverInfo().getImgs();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); ++i) {
                LinearLayout subView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.common_sub_pic_layout, null, false);
                ScaleImageView iv = subView.findViewById(R.id.iv);
                GlideUtil.loadImg(iv, data.get(i), false, false);
                vb.commonContent.pic.addView(subView);
            }
        }


        vb.commonContent.tvContent.setText(res.getDiscoverInfo().getContent());

        // Replaces the avatar's placeholder toast with a route to jumpMyCenterAc(1).
        vb.commonContent.ivImg.setOnClickListener(v -> {
            RouterManager.jumpMyCenterAc(1);
        });

        //标签
        if (res.getDiscoverInfo().getLabelStr() != null && res.getDiscoverInfo().getLabelStr().size() > 0) {
            FlowAdapter adapter = new FlowAdapter(res.getDiscoverInfo().getLabelStr()) {
                @Override
                public View getView(int position) {
                    View tagView = CommonItemDetailActivity.this.getLayoutInflater().inflate(R.layout.tag_item, null);
                    ((TextView) tagView.findViewById(R.id.tv)).setText(res.getDiscoverInfo().getLabelStr().get(position));
                    return tagView;
                }
            };
            vb.commonContent.stream.setAdapter(adapter);

        }

    }


    /**
     * Type 1 shows "关注" on focus_r11_bg and 2 shows "已关注" on focused_r11_bg; any other value
     * leaves the button as it was.
     */
    void setFlowStyle(DiscoveryBean res) {
        int focusType = res.getFollowType();
        if (focusType == 1) {
            //关注
            vb.commonContent.tvFocus.setBackground(getResources().getDrawable(R.drawable.focus_r11_bg));
            vb.commonContent.tvFocus.setText("关注");
        } else if (focusType == 2) {
            vb.commonContent.tvFocus.setBackground(getResources().getDrawable(R.drawable.focused_r11_bg));
            vb.commonContent.tvFocus.setText("已关注");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so showComment sees the Loading state and
        // appends the result.
        ++currentPage;
        vm.getCommonCommentList("0", id_2, currentPage, 10, false);
    }

    /**
     * The refresh layout's state picks the branch: Refreshing replaces the rows, Loading appends
     * them, and any other state (first load, or a reset to page 1) replaces them only when the
     * page is non-empty. A page with fewer than 10 items closes paging after 200 ms. Example: page
     * 2 returning 4 comments is appended and load-more is then marked finished.
     */
    void showComment(List<CommentBean> data) {
        if (vb.smart.getState() == RefreshState.Refreshing) {
            commentAdapter.setNewData(data);
            vb.smart.finishRefresh(true);

            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishRefreshWithNoMoreData();
                }, 200);
            }

        } else if (vb.smart.getState() == RefreshState.Loading) {
            vb.smart.finishLoadMore();
            commentAdapter.addData(data);

            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.finishLoadMoreWithNoMoreData();
                }, 200);
            }

        } else {
            // An empty or null page keeps the current rows, so a reset to page 1 that returns
            // nothing does not clear the list.
            if (data != null && data.size() != 0) {
                commentAdapter.setNewData(data);
            }

            if (data == null || data.size() < 10) {
                vb.smart.postDelayed(() -> {
                    vb.smart.setNoMoreData(true);
                }, 200);
            }


        }

    }

    private Disposable event;
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * 释放dialog
     */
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
     * Comment type 0 with the item id and author id is handed to the dialog before it opens.
     */
    private void showInputTextMsgDialog() {
        if (discoveryData != null) {
            CommentBean bean = new CommentBean();
            bean.setNewsId(discoveryData.getDiscoverInfo().getId());
            bean.setUserId(discoveryData.getDiscoverInfo().getUserId());
            bean.setCommentType(0);
            inputTextMsgDialog.setCommentBean(bean);
            inputTextMsgDialog.show();
        } else {
            ToastUtils.showShort("数据异常,暂时无法评论");
        }

    }

    /**
     * 创建TextMsgDialog
     */
    private void initInputTextMsgDialog(View decorView, boolean
            needClearFocus, String selectionStr, int position) {
        // Clearing first makes the null check below always true, so a fresh dialog and listener
        // are built.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {

            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.comment_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The typed text is not used here; a send only triggers the page-1 reload in
                    // showCommentSuc.
                    showCommentSuc(new SucResBean());

                }

                @Override
                public void dismiss() {

                }
            });

        }

    }

    /**
     * Resets to page 1 and reloads; res is ignored. Unless a refresh or load-more is in progress,
     * showComment's last branch replaces the rows.
     */
    void showCommentSuc(SucResBean res) {
        currentPage = 1;
        vm.getCommonCommentList("0", id_2, currentPage, 10, false);
    }

    /**
     * Flag 1 becomes 2 and every other value becomes 1, with the icon changed to match. It relies
     * on discoveryData being set, which the collect click guarantees before calling collectOp.
     */
    void showColState() {
        if (discoveryData.getIsUserCollect() == 1) {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_enable_icon);
            discoveryData.setUserCollect(2);
        } else {
            vb.top.tvCol.setImageResource(R.drawable.baike_collect_unenable_icon);
            discoveryData.setUserCollect(1);
        }
    }

    void showFoucsRes() {

        if (discoveryData != null) {
            int focusType = discoveryData.getFollowType();
            if (focusType == 1) {
                // Flips 1 and 2; other values stay unchanged and setFlowStyle then leaves the
                // button as it is.
                discoveryData.setFollowType(2);
            } else if (focusType == 2) {
                discoveryData.setFollowType(1);
            }
        }

        setFlowStyle(discoveryData);
    }

    void regEvent() {
        // Every RefreshCommentEvent resets to page 1 and reloads the comments; the Disposable is
        // kept in event so onDestroy can remove it.
        RxSubscriptions.add(event = RxBus.getDefault().toObservable(RefreshCommentEvent.class)
                .subscribe(new Consumer<RefreshCommentEvent>() {
                    @Override
                    public void accept(RefreshCommentEvent res) throws Exception {
                        currentPage = 1;
                        vm.getCommonCommentList("0", id_2, currentPage, 10, false);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so bus events stop reaching this activity once it is
        // destroyed.
        RxSubscriptions.remove(event);
        super.onDestroy();
    }


    /**
     * Skipped until a row has been tapped or while the list is empty. "3" or "2" becomes "1" and
     * "1" becomes "3", then only that row is redrawn. Example: a disliked row ("2") that is liked
     * becomes "1".
     */
    void showZan() {
        if (pos != -1 && commentAdapter.getData().size() > 0) {
            // 1：已赞 2：已踩 3：都没操作
            CommentBean bean = commentAdapter.getItem(pos);
            if (TextUtils.equals(bean.getGiveLikesType(), "3") || TextUtils.equals(bean.getGiveLikesType(), "2")) {
                bean.setGiveLikesType("1");
            } else if (TextUtils.equals(bean.getGiveLikesType(), "1")) {
                bean.setGiveLikesType("3");
            }
            commentAdapter.notifyItemChanged(pos);
        }

    }

    /**
     * Mirror of showZan: "3" or "1" becomes "2", and "2" becomes "3".
     */
    void showCai() {
        if (pos != -1 && commentAdapter.getData().size() > 0) {
            // 1：已赞 2：已踩 3：都没操作
            CommentBean bean = commentAdapter.getItem(pos);
            if (TextUtils.equals(bean.getGiveLikesType(), "3") || TextUtils.equals(bean.getGiveLikesType(), "1")) {
                bean.setGiveLikesType("2");
            } else if (TextUtils.equals(bean.getGiveLikesType(), "2")) {
                bean.setGiveLikesType("3");
            }
            commentAdapter.notifyItemChanged(pos);
        }
    }

}
