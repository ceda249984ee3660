/*
 * Binds comment rows from CommentBean items: the avatar, name, floor label and content come from
 * the comment info, then the like and dislike counts, then the like and dislike icons chosen by
 * giveLikesType. Clicks on the content and on both icons go to the adapter's child-click listener.
 */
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

public class CommonCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommonCommentAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_content, R.id.iv_zan, R.id.iv_cai);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        // A null comment info skips this block, so these views keep whatever a recycled row last
        // showed.
        if (item.getCommentInfo() != null) {
            holder.setText(R.id.tv_content, item.getCommentInfo().getContent());
            GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), item.getCommentInfo().getAvatar(), false, false);
            holder.setText(R.id.tv_name, item.getCommentInfo().getNickName());
            // The label joins the holder position, "楼", a space and TimeAgoUtils.showTime of the
            // creation time; for example, position 4 gives "4楼 " followed by the relative time.
            holder.setText(R.id.tv_str, holder.getPosition() + "楼" + " " + TimeAgoUtils.showTime(item.getCommentInfo().getCreateTime()));
        }

        // With no relation counts, both counters show "0" instead of keeping recycled numbers.
        if (item.getRelationCountInfo() == null) {
            holder.setText(R.id.tv_cai_num, "0");
            holder.setText(R.id.tv_zan_num, "0");
        } else {
            holder.setText(R.id.tv_cai_num, item.getRelationCountInfo().getDislikeNum());
            holder.setText(R.id.tv_zan_num, item.getRelationCountInfo().getLikesNum());
        }

        ImageView zan = (ImageView) holder.getView(R.id.iv_zan);
        ImageView cai = (ImageView) holder.getView(R.id.iv_cai);
        // giveLikesType is compared as a string. "3" shows both no-status icons, "1" the zan
        // success icon, and "2" the cai success icon. Any other value, including null, leaves the
        // recycled icons unchanged.
        if (TextUtils.equals(item.getGiveLikesType(), "3")) {
            zan.setImageResource(R.drawable.square_detail_zan_no_staus);
            cai.setImageResource(R.drawable.square_detail_cai_no_staus);
        } else if (TextUtils.equals(item.getGiveLikesType(), "1")) {
            zan.setImageResource(R.drawable.square_detail_zan_suc);
            cai.setImageResource(R.drawable.square_detail_cai_no_staus);

        } else if (TextUtils.equals(item.getGiveLikesType(), "2")) {
            zan.setImageResource(R.drawable.square_detail_zan_no_staus);
            cai.setImageResource(R.drawable.square_detail_cai_suc_status);
        }
    }
}
