/*
 * Binds topic rows showing each title. Items flagged isHandAdd get a highlight colour and a
 * visible tv_right, and taps on tv_right are registered as child clicks.
 */
package com.gallelor.module_discovery.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.TopicBean;

import java.util.List;

public class SearchTopicListAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public SearchTopicListAdapter(int layoutResId, List<TopicBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean topicBean) {
        // Both branches set all three colours and tv_right's visibility, so a recycled row never
        // keeps the other item's styling.
        if (topicBean.isHandAdd()) {
            holder.setTextColor(R.id.tv_right, getContext().getResources().getColor(R.color.c_66baff));
            holder.setTextColor(R.id.tv_tag, getContext().getResources().getColor(R.color.c_66baff));
            holder.setTextColor(R.id.tv_head, getContext().getResources().getColor(R.color.c_66baff));
            holder.setVisible(R.id.tv_right, true);
        } else {
            holder.setTextColor(R.id.tv_right, getContext().getResources().getColor(R.color.c_333333));
            holder.setTextColor(R.id.tv_tag, getContext().getResources().getColor(R.color.c_333333));
            holder.setTextColor(R.id.tv_head, getContext().getResources().getColor(R.color.c_333333));
            holder.setVisible(R.id.tv_right, false);
        }
        holder.setText(R.id.tv_tag, topicBean.getTitle());
    }
}
