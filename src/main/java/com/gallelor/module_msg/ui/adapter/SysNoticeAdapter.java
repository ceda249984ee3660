/*
 * Adapter that renders each system notice item by copying its title, content and time into the
 * row's three text views; it keeps no state beyond the data list handed to BaseQuickAdapter.
 */
package com.gallelor.module_msg.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.entity.SysNoticeBean;

import java.util.List;

public class SysNoticeAdapter extends BaseQuickAdapter<SysNoticeBean.SysNoticeItem, BaseViewHolder> {

    public SysNoticeAdapter(int layoutResId, List<SysNoticeBean.SysNoticeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SysNoticeBean.SysNoticeItem item) {
        holder.setText(R.id.notice_title, item.getTitle());
        holder.setText(R.id.notice_content, item.getContent());
        holder.setText(R.id.notice_time, item.getTime());

    }
}
