/*
 * Adapter for MyCenterBean rows that writes each item's comunt and type into rl1_num and rl1_type,
 * the same view ids that MyHomeAdapter1 fills from another bean.
 */
package com.gallelor.module_my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gallelor.module_my.R;
import com.gallelor.module_my.entity.recyclerviewbean.MyCenterBean;

import java.util.List;

public class MyHomePageAdapter1 extends BaseQuickAdapter<MyCenterBean, BaseViewHolder> {
    public MyHomePageAdapter1(int layoutResId, @Nullable List<MyCenterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCenterBean myCenterBeanList) {
        // The number shown comes from getComunt, and the row layout given to the constructor has
        // to define both rl1 ids.
        holder.setText(R.id.rl1_num, myCenterBeanList.getComunt());
        holder.setText(R.id.rl1_type, myCenterBeanList.getType());
    }
}
