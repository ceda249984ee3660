/*
 * Binds answer comments in a question-and-answer view: the answer text, up to two reply previews,
 * a like/dislike icon pair and a relative creation time. Taps on the ask, useful, unuseful and
 * more views go through the base adapter's child-click mechanism to whatever listener the screen
 * registers.
 */
package com.gallelor.module_discovery.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;

import java.util.List;

public class QaCommentAdapter  extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public QaCommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_to_ask,R.id.iv_useful, R.id.iv_unuseful, R.id.tv_more);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {


        if(item.getCommentInfo()!=null) {
            helper.setText(R.id.tv_ans, item.getCommentInfo().getContent());
        }
        LinearLayout  llReply=helper.getView(R.id.ll_reply);
        // The holder may be recycled, so earlier reply rows are removed before new ones are added;
        // without this, replies from other comments would pile up.
        llReply.removeAllViews();
        List<CommentBean.ReplyBean> replyList=item.getChildList();


        TextView   tvMore=helper.getView(R.id.tv_more);
        if(replyList!=null && replyList.size()>0) {
             tvMore.setVisibility(View.VISIBLE);

            // At most two replies are inflated. For example, five replies produce two rows, and
            // tv_more stays visible whenever there is at least one reply.
            for(int i=0;i<replyList.size();i++){
                if(i==2){
                    break;
                }
                CommentBean.ReplyBean  replyBean=replyList.get(i);

                ConstraintLayout  cl= (ConstraintLayout)LayoutInflater.from(getContext()).inflate(R.layout.qa_detail_sub_reply_item,null, false  );
                ImageView ivImg= cl.findViewById(R.id.iv_img);
                TextView  tvName=cl.findViewById(R.id.tv_name);
                ImageView ivLevel=cl.findViewById(R.id.iv_level);
                TextView tvAns=cl.findViewById(R.id.tv_ans);
                tvAns.setText(replyBean.getContent());


                llReply.addView(cl);
            }
        }else {
            tvMore.setVisibility(View.GONE);
        }


//        1 赞了    2 踩了   3 既没赞也没踩

        ImageView  ivUseful=helper.getView(R.id.iv_useful);
        ImageView  ivUnUseful=helper.getView(R.id.iv_unuseful);

        // Values 3, 1 and 2 each pick an icon pair. Any other value, including null, matches no
        // branch and leaves the icons as last bound on this recycled holder.
        if(TextUtils.equals(item.getGiveLikesType(),"3")){
            ivUseful.setImageResource(R.drawable.zan_uneable_icon);
            ivUnUseful.setImageResource(R.drawable.cai_unenable_icon);
        }else {

            if(TextUtils.equals(item.getGiveLikesType(),"1")){
                ivUseful.setImageResource(R.drawable.zan_enable_icon);
                ivUnUseful.setImageResource(R.drawable.cai_unenable_icon);
            }else if(TextUtils.equals(item.getGiveLikesType(),"2")){
                ivUnUseful.setImageResource(R.drawable.cai_enable_icon);
                ivUseful.setImageResource(R.drawable.zan_uneable_icon);
            }

        }

        // TimeAgoUtils turns the comment's creation time into relative text; this step is skipped
        // when the comment info is absent.
        if(item.getCommentInfo()!=null) {
            helper.setText(R.id.tv_data, TimeAgoUtils.showTime(item.getCommentInfo().getCreateTime()));
        }


    }
}
