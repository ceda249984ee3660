package com.gallelor.module_discovery.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.app_lib_bas.util.TimeAgoUtils;
import com.gallelor.app_lib_bas.util.glide.util.GlideUtil;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;

import java.util.List;

/**
 * Comment rows of a square post: author, text, time, the number of replies, like and dislike with
 * their counts, and a report mark. Taps on the report mark, the reply count, the text and the
 * like / dislike icons go to the child-click listener.
 */
public class SquareCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public SquareCommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
        // These ids are registered once per adapter. Taps on them reach the child-click listener
        // with the view id and position.
        addChildClickViewIds(R.id.iv_jp, R.id.tv_reply_num, R.id.tv_content, R.id.iv_zan, R.id.iv_cai);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        CommentBean.CommentInfo info = item.getCommentInfo();
        // A row without comment info skips the avatar, name, text and time.
        if (info != null) {
            GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), info.getAvatar(), false, false);
            holder.setText(R.id.tv_name, info.getNickName());
            holder.setText(R.id.tv_content, info.getContent());
            holder.setText(R.id.tv_str, TimeAgoUtils.showTime(info.getCreateTime()));
        }
        // A null reply list counts as 0. Example: 3 replies show "3条回复", 0 shows "回复".
        int replies = item.getChildList() == null ? 0 : item.getChildList().size();
        holder.setText(R.id.tv_reply_num, replies > 0 ? replies + "条回复" : "回复");
        if (item.getRelationCountInfo() == null) {
            // Without count info both counts show "0".
            holder.setText(R.id.tv_zan_num, "0");
            holder.setText(R.id.tv_cai_num, "0");
        } else {
            holder.setText(R.id.tv_zan_num, item.getRelationCountInfo().getLikesNum());
            holder.setText(R.id.tv_cai_num, item.getRelationCountInfo().getDislikeNum());
        }
        // "1" liked, "2" disliked, anything else neither.
        boolean liked = TextUtils.equals("1", item.getGiveLikesType());
        boolean disliked = TextUtils.equals("2", item.getGiveLikesType());
        // liked and disliked are never both true, so at most one icon shows its chosen state.
        holder.setImageResource(R.id.iv_zan, liked ? R.drawable.square_detail_zan_suc : R.drawable.square_detail_zan_no_staus);
        holder.setImageResource(R.id.iv_cai, disliked ? R.drawable.square_detail_cai_suc_status : R.drawable.square_detail_cai_no_staus);
    }
}
