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
 * The replies under one comment: author, text and time; replies written by the comment's own
 * author (the master, see {@link #setMasterId}) are marked "层主".
 */
public class SquareSubReplyAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    /**
     * This stays null until setMasterId is called; while null, no reply is marked.
     */
    private String masterId;

    public SquareSubReplyAdapter(int layoutResId, List<CommentBean> data) {
        super(layoutResId, data);
    }

    /** The user id of the comment the replies belong to. */
    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        CommentBean.CommentInfo info = item.getCommentInfo();
        // Rows without comment info return before anything is set.
        if (info == null) {
            return;
        }
        GlideUtil.loadImg((ImageView) holder.getView(R.id.iv_img), info.getAvatar(), false, false);
        holder.setText(R.id.tv_name, info.getNickName());
        holder.setText(R.id.tv_content, info.getContent());
        holder.setText(R.id.tv_str, TimeAgoUtils.showTime(info.getCreateTime()));
        // The mark is hidden unless the master id is set and equals the reply's user id. The null
        // check stops a reply with no user id from matching an unset master.
        holder.setGone(R.id.tv_master, masterId == null || !TextUtils.equals(masterId, info.getUserId()));
    }
}
