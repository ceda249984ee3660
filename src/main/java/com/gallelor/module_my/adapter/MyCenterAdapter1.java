/*
 * Binds each MyCenterBean to a two-text row, putting its type in tv_type and its getComunt value
 * in tv_content; no child clicks are registered.
 */
package com.gallelor.module_my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyCenterBean;

import java.util.List;

public class MyCenterAdapter1 extends BaseQuickAdapter<MyCenterBean, BaseViewHolder> {
    public MyCenterAdapter1(int layoutResId, List<MyCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCenterBean item) {
        helper.setText(R.id.tv_type,item.getType());
        helper.setText(R.id.tv_content,item.getComunt());
    }
}
