/*
 * Shows a parent comment and a paged list of its replies in a bottom sheet that stays at 85% of
 * the screen height and cannot be swiped away. setParentCommentBean stores the comment in a field
 * and as JSON in the arguments, and onCreateView restores it from the arguments when the field is
 * empty. initViews then binds the header, creates the reply input dialog and the adapter, and
 * requests the first page. Load-more requests the following pages, and showCommentList replaces or
 * appends rows depending on the refresh layout's state. The zan and cai icons send requests
 * derived from giveLikesType, and each response updates the stored comment locally, redraws the
 * icons and posts a RefreshCommentEvent on RxBus.
 */
package com.gallelor.module_discovery.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.gallelor.app_lib_bas.base.ResponseObserver;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.SquareSubReplyAdapter;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.CommentPageInfoBean;
import com.gallelor.module_discovery.entity.RefreshCommentEvent;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.http.IDiscoveryServices;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SquareReplyListBottomSheetFragment extends BottomSheetDialogFragment implements OnLoadMoreListener {
    /**
     * Callers chain setParentCommentBean on the result, because onCreateView and initViews
     * dereference that comment without checks.
     */
    public static SquareReplyListBottomSheetFragment getInstance() {
        SquareReplyListBottomSheetFragment sheetFragment = new SquareReplyListBottomSheetFragment();
        return sheetFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.e("TAG", "onCreateDialog: ");
        return new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
    }

    @Override
    public void onStart() {
        Log.e("TAG", "onStart: ");
        super.onStart();
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = (FrameLayout) d.getDelegate().findViewById(com.gallelor.app_lib_bas.R.id.design_bottom_sheet);
        if (bottomSheet != null){
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // Unlike a content-sized sheet, both the layout height and the peek height are 85% of
            // the screen, so a short reply list still gets the full area, for example 2040 px on a
            // 2400 px screen.
            lp.height = getPeekHeight();
            bottomSheet.setLayoutParams(lp);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With hiding disabled, dragging down cannot dismiss the sheet; close_but calls
            // dismiss instead.
            behavior.setHideable(false);
        }
    }
    // 设置dialog的高度
    protected int getPeekHeight() {
        // heightPixels is read on each call, so onStart uses the display size at that moment, for
        // example 1600 px gives 1360.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置弹窗高度为屏幕高度的85%
        return (int)(peekHeight * 0.85f);
    }

    private Context mContext;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        Log.e("TAG", "onCreateView: ");
        view = inflater.inflate(R.layout.sheet_layout, container, false);
        if (parentCommentBean == null) { // recreated by the system: the comment is in the arguments
            // The arguments exist only if setParentCommentBean ran on this instance or on the
            // instance whose saved state created it.
            parentCommentBean = new Gson().fromJson(getArguments().getString("parentCommentBean"), CommentBean.class);
        }
        initViews(view);
        return view;
    }

    private void initViews(View v) {
        TextView  tv_content= (TextView) v.findViewById(R.id.tv_content);
        TextView  tv_str= (TextView) v.findViewById(R.id.tv_str);
        iv_cai = (ImageView) v.findViewById(R.id.iv_cai);
        iv_zan = (ImageView) v.findViewById(R.id.iv_zan);
        tv_zan_num = (TextView) v.findViewById(R.id.tv_zan_num);
        tv_cai_num = (TextView) v.findViewById(R.id.tv_cai_num);
        iv_cai.setOnClickListener(v1 -> {

        });
        iv_zan.setOnClickListener(v1 -> {
            // Traced: with giveLikesType "3" or "2" the request sends isValid "1" and status "1";
            // with "1" it sends isValid "0" and status "1", and showZanOp then turns "1" into "3".
            if (TextUtils.equals("3",parentCommentBean.getGiveLikesType())||TextUtils.equals("2",parentCommentBean.getGiveLikesType())){
                //2-踩  3-初始化
                zanOp(parentCommentBean.getCommentInfo().getUserId(), parentCommentBean.getCommentInfo().getId(),"3","1","1");
            }else {
                zanOp(parentCommentBean.getCommentInfo().getUserId(), parentCommentBean.getCommentInfo().getId(),"3","0","1");
            }
        });
        iv_cai.setOnClickListener(v1 -> {
            // Mirrors the zan handler: "3" or "1" sends isValid "1" and status "2", "2" sends
            // isValid "0", and showCaiOp sets "2" or "3" afterwards.
            if (TextUtils.equals("3",parentCommentBean.getGiveLikesType())||TextUtils.equals("1",parentCommentBean.getGiveLikesType())){
                //1-赞 3-初始化
                caiOp(parentCommentBean.getCommentInfo().getUserId(), parentCommentBean.getCommentInfo().getId(),"3","1","2");
            }else {
                caiOp(parentCommentBean.getCommentInfo().getUserId(), parentCommentBean.getCommentInfo().getId(),"3","0","2");
            }
        });
        tv_str.setText(TimeAgoUtils.showTime(parentCommentBean.getCommentInfo().getCreateTime()));
        // Tapping the parent text builds a new CommentBean with commentType 1 that copies the
        // parent's ids. Tapping a reply row instead reuses that row's item with commentType 2.
        tv_content.setOnClickListener(v1 -> {
            if (parentCommentBean != null){
                CommentBean commentBean= new CommentBean();
                commentBean.setCommentType(1);
                commentBean.setNewsId(parentCommentBean.getNewsId());
                commentBean.setUserId(parentCommentBean.getUserId());
                commentBean.setMasterCommentId(parentCommentBean.getMasterCommentId());
                commentBean.setCommentInfo(parentCommentBean.getCommentInfo());
                showInputTextMsgDialog(commentBean);
            }
        });
        // This must run before any reply click can fire, because showInputTextMsgDialog uses the
        // dialog field without a null check.
        initInputTextMsgDialog(v);
        // The adapter receives this list; later changes go through setNewData and addData in
        // showCommentList.
        data = new ArrayList<>();
        subReplyAdapter = new SquareSubReplyAdapter(R.layout.sub_reply_item_layout,data);
        // The adapter receives the parent comment author's user id.
        subReplyAdapter.setMasterId(parentCommentBean.getCommentInfo().getUserId());
        subReplyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean commentBean = subReplyAdapter.getItem(position);
                if (parentCommentBean != null){
                    // These setters change the adapter's own item object, so the row's data itself
                    // gets type 2 and the parent's ids.
                    commentBean.setCommentType(2);
                    commentBean.setUserId(parentCommentBean.getUserId());
                    commentBean.setMasterCommentId(parentCommentBean.getMasterCommentId());
                    commentBean.setNewsId(parentCommentBean.getNewsId());
                    showInputTextMsgDialog(commentBean);
                }
            }
        });
        ImageView  close_but= (ImageView) v.findViewById(R.id.close_but);
        close_but.setOnClickListener(v1 -> {
            dismiss();
        });

        ImageView  iv_img= (ImageView) v.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(v1 -> {
            RouterManager.jumpMyCenterAc(1);
        });
        GlideUtil.loadImg(iv_img,parentCommentBean.getCommentInfo().getAvatar(),false,false);


        TextView  tv_name= (TextView) v.findViewById(R.id.tv_name);
        tv_name.setText(parentCommentBean.getCommentInfo().getNickName());

        // This looks up the same id as tv_content above, so one view shows the comment text and
        // also opens the reply dialog.
        TextView  tv_content2= (TextView) v.findViewById(R.id.tv_content);
        // showZanCai writes to iv_zan, iv_cai and the two count views, so it must come after those
        // lookups at the top of initViews.
        showZanCai(parentCommentBean);
        tv_content2.setText(parentCommentBean.getCommentInfo().getContent());
        RecyclerView recyclerView = v.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        recyclerView.setAdapter(subReplyAdapter);
        smart = (SmartRefreshLayout) v.findViewById(R.id.smart);
        // This fragment handles load-more, and onLoadMore requests the next page.
        smart.setOnLoadMoreListener(this);
        if (parentCommentBean != null){
            // The first request sends page 1 with size 15, using the parent's masterCommentId as
            // pid and its newsId as relationId.
            getCommonCommentList(parentCommentBean.getMasterCommentId(),parentCommentBean.getNewsId(),currentPage,pageSize);
        }
    }

    SmartRefreshLayout smart;
    SquareSubReplyAdapter subReplyAdapter;
    List<CommentBean> data;
    /**
     * The comment whose replies are listed; showZanOp and showCaiOp change its giveLikesType and
     * counts in place.
     */
    private  CommentBean parentCommentBean;
    /**
     * Starts at 1, is raised by onLoadMore and is reset to 1 by showPublishSuc.
     */
    private int currentPage = 1;
    int pageSize = 15;
    ImageView iv_zan;
    ImageView iv_cai;
    TextView tv_zan_num;
    TextView tv_cai_num;

    /**
     * The JSON copy is kept under the "parentCommentBean" key that onCreateView reads.
     * Fragment.setArguments is refused once the fragment's state is saved, so call this before
     * showing the sheet.
     */
    public SquareReplyListBottomSheetFragment setParentCommentBean(CommentBean parentCommentBean) {
        this.parentCommentBean = parentCommentBean;
        Bundle arguments = new Bundle();
        arguments.putString("parentCommentBean", new Gson().toJson(parentCommentBean));
        setArguments(arguments);
        return this;
    }

    /**
     * Page numbers travel as strings, for example page 2 with size 15 becomes "2" and "15". On
     * success the returned list is handed to showCommentList.
     */
    public void getCommonCommentList(String pid,String relationId,int pageCurrent,int pageSize){
        Map map = new HashMap();
        map.put("pid",pid);
        map.put("relationId",relationId);//当前对于模块id 文章id
        map.put("pageCurrent",""+pageCurrent);
        map.put("pageSize",""+pageSize);
        // The observer's onSuccess hands the returned list to showCommentList, which decides
        // whether it replaces or extends the rows.
        Utils.sendHttp(Utils.getRetrofitClient(IDiscoveryServices.class).getCommonCtList(map), new ResponseObserver<BaseResultBean<CommentPageInfoBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommentPageInfoBean> bean) {
                super.onSuccess(bean);
                showCommentList(bean.getData().getList());
            }
        });
    }
    /**
     * On success the returned counts go to showZanOp, which toggles the local giveLikesType.
     */
    public void zanOp(String targetUserId, String relationId,String type,String isValid,String status){
        Map map = new HashMap();
        map.put("targetUserId",""+targetUserId);
        map.put("relationId",""+relationId);//当前对于模块id 文章id
        map.put("type",type);
        map.put("isValid",isValid);//0-首次点赞 1-点赞状态切换	、
        map.put("status",status);//1-点赞 2-点踩、
        Utils.sendHttp(Utils.getRetrofitClient(IDiscoveryServices.class).zanOp(map), new ResponseObserver<BaseResultBean<SucResBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> bean) {
                super.onSuccess(bean);
                showZanOp(bean.getData());
            }
        });
    }
    /**
     * This sends to the same zanOp endpoint as zanOp and differs only by the status argument ("2"
     * from the cai handler). On success it calls showCaiOp.
     */
    public void caiOp(String targetUserId, String relationId,String type,String isValid,String status){
        Map map = new HashMap();
        map.put("targetUserId",""+targetUserId);
        map.put("relationId",""+relationId);//当前对于模块id 文章id
        map.put("type",type);
        map.put("isValid",isValid);//0-首次点赞 1-点赞状态切换
        map.put("status",status);//1-点赞 2-点踩、
        Utils.sendHttp(Utils.getRetrofitClient(IDiscoveryServices.class).zanOp(map), new ResponseObserver<BaseResultBean<SucResBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> bean) {
                super.onSuccess(bean);
                showCaiOp(bean.getData());
            }
        });
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so after the first load of page 1 the first
        // load-more asks for page 2.
        ++currentPage;
        getCommonCommentList(parentCommentBean.getMasterCommentId(),parentCommentBean.getNewsId(),currentPage,pageSize);
    }

    /**
     * Rows are chosen by layout state: Refreshing replaces them, Loading appends, and any other
     * state (the first load, or a reload after posting) replaces them only when the page is
     * non-empty. A page with fewer than 10 items marks no more data: 9 rows end paging, 12 rows do
     * not.
     */
    void showCommentList(List<CommentBean> data2){
        if (smart.getState() == RefreshState.Refreshing) {
            // 刷新操作 结束下拉刷新动效
            subReplyAdapter.setNewData(data2);
            smart.finishRefresh(true);
            //刷新操作的时候 如果 返回为空或者少于10条 底部显示已经加载完所有数据
            if (data2 == null||data2.size()<10){
                // The no-more-data footer is set 200 ms later, after finishRefresh has run.
                smart.postDelayed(() -> smart.finishRefreshWithNoMoreData(), 200);/*底部显示已加载完毕，传 false 恢复*/
            }
        } else if (smart.getState() == RefreshState.Loading) {
            // The load-more animation ends before the new rows are appended.
            smart.finishLoadMore();/*结束上拉加载更多刷新*/
            subReplyAdapter.addData(data2);
            if (data2 == null||data2.size()<10){
                smart.postDelayed(() -> smart.finishLoadMoreWithNoMoreData(), 200);/*底部显示已加载完毕，传 false 恢复*/
            }
        } else {
            //刷新 表示 是上一界面的数据进行进本展示(如果即刷新界面进入没有数据  我们默认所有数据加载完 直接显示所有数据加载完了)
            if (data2 != null&&data2.size()!=0){
                subReplyAdapter.setNewData(data2);
            }
            if (data2 == null||data2.size()<10){
                smart.postDelayed(() -> smart.setNoMoreData(true), 200);/*底部显示已加载完毕，传 false 恢复*/
            }
        }
    }


    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * dismissInputDialog clears the field first, so the null check always creates a new dialog.
     * Its context comes from the field view, which onCreateView assigns before calling initViews.
     */
    private void initInputTextMsgDialog(View v) {
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(view.getContext(), R.style.comment_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // The only reaction to sent text here is reloading page 1 and notifying other
                    // screens.
                    showPublishSuc();
                }

                @Override
                public void dismiss() {

                }
            });
        }
    }

    /**
     * The dialog is closed if showing, then cancelled, and the field is cleared so the next init
     * builds a new one.
     */
    private void dismissInputDialog() {
        if (null != inputTextMsgDialog) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * A null comment shows a toast and leaves the dialog hidden.
     */
    private void showInputTextMsgDialog(CommentBean commentBean) {
        if (commentBean != null) {
            inputTextMsgDialog.setCommentBean(commentBean);
            inputTextMsgDialog.show();
        } else {
            ToastUtils.showShort("数据异常,暂时无法评论");
        }
    }


    void showPublishSuc() {
        if (parentCommentBean != null){
            // Resetting to page 1 makes the next load-more ask for page 2 again. The reload
            // arrives while the layout is idle, so showCommentList replaces the rows only if the
            // page is non-empty.
            currentPage = 1;
            getCommonCommentList(parentCommentBean.getMasterCommentId(), parentCommentBean.getNewsId(),currentPage,pageSize);
        }
        RxBus.getDefault().post(new RefreshCommentEvent());
    }

    /**
     * giveLikesType "1" shows the zan success icon, "2" the cai success icon and "3" neither. Any
     * other value leaves the icons as they were, while the count texts are always set from
     * relationCountInfo.
     */
    void showZanCai(CommentBean bean){
        if (bean!=null){
            if (TextUtils.equals(bean.getGiveLikesType(),"3")){
                iv_zan.setImageResource(R.drawable.square_detail_zan_no_staus);
                iv_cai.setImageResource(R.drawable.square_detail_cai_no_staus);
            }else if (TextUtils.equals(bean.getGiveLikesType(),"1")){
                iv_zan.setImageResource(R.drawable.square_detail_zan_suc);
                iv_cai.setImageResource(R.drawable.square_detail_cai_no_staus);
            }else  if (TextUtils.equals(bean.getGiveLikesType(),"2")){
                iv_zan.setImageResource(R.drawable.square_detail_zan_no_staus);
                iv_cai.setImageResource(R.drawable.square_detail_cai_suc_status);
            }
            tv_cai_num.setText(bean.getRelationCountInfo().getDislikeNum());
            tv_zan_num.setText(bean.getRelationCountInfo().getLikesNum());
        }
    }

    //赞动作
    void showZanOp(SucResBean bean){
        // Toggle: "3" or "2" becomes "1", "1" becomes "3", and other values stay unchanged.
        if (TextUtils.equals(parentCommentBean.getGiveLikesType(),"3")||TextUtils.equals(parentCommentBean.getGiveLikesType(),"2")){
           parentCommentBean.setGiveLikesType("1");
        }else if (TextUtils.equals(parentCommentBean.getGiveLikesType(),"1")){
            parentCommentBean.setGiveLikesType("3");
        }
        // Both counts are replaced with the server's numbers as strings, for example 5 and 0
        // become "5" and "0".
        parentCommentBean.getRelationCountInfo().setDislikeNum(""+bean.getDislikeNum());
        parentCommentBean.getRelationCountInfo().setLikesNum(""+bean.getLikesNum());
        showZanCai(parentCommentBean);
        RxBus.getDefault().post(new RefreshCommentEvent());
    }
    //踩动作
    void showCaiOp(SucResBean bean){
        // Toggle: "3" or "1" becomes "2", "2" becomes "3", and other values stay unchanged.
        if (TextUtils.equals(parentCommentBean.getGiveLikesType(),"3")||TextUtils.equals(parentCommentBean.getGiveLikesType(),"1")){
            parentCommentBean.setGiveLikesType("2");
        }else  if (TextUtils.equals(parentCommentBean.getGiveLikesType(),"2")){
            parentCommentBean.setGiveLikesType("3");
        }
        // The counts are taken from the response as in showZanOp, so the local totals follow the
        // server.
        parentCommentBean.getRelationCountInfo().setDislikeNum(""+bean.getDislikeNum());
        parentCommentBean.getRelationCountInfo().setLikesNum(""+bean.getLikesNum());
        showZanCai(parentCommentBean);
        // The event is posted after the local update, so listeners are notified once the icons
        // already show the new state.
        RxBus.getDefault().post(new RefreshCommentEvent());
    }
}
